/*
 * Lets an implementer return its form metadata as one string.
 */
package com.bravatix.viewgenerator.interfaces

interface IFormMetaData {
    fun getMetaData(): String
}
