/*
 * Lets an implementer clear the expression tied to a given data key.
 */
package com.bravatix.viewgenerator.interfaces

interface IClearExpression { fun clearExpression(dataKey: String) }
