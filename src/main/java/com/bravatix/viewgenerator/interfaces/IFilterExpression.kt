/*
 * Lets an implementer apply a filter given as an untyped expression map.
 */
package com.bravatix.viewgenerator.interfaces

interface IFilterExpression { fun applyFilter(expressionMap: Map<*, *>) }
