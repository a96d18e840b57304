/*
 * Lets an implementer receive a keypad type given as a string.
 */
package com.bravatix.viewgenerator.interfaces

interface IKeyPadType { fun setKeyPadType(value: String) }
