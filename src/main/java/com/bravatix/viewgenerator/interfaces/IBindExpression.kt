/*
 * Lets an implementer receive an expression string to bind.
 */
package com.bravatix.viewgenerator.interfaces

interface IBindExpression { fun bindExpression(expression: String) }
