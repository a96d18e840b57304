/*
 * Describes a component by name, description and integer priority, through getters only.
 */
package com.zalmevex.base.logger

interface LoggerInitializer{

    fun getName():String
    fun getDescription():String
    fun getPriority():Int
}
