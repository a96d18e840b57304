/*
 * Lets an implementer receive a maximum length given as an Int.
 */
package com.bravatix.viewgenerator.interfaces

interface IMaxLengthValue { fun setMaxLength(value: Int) }
