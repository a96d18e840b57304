/*
 * Lets an implementer receive an error text as a string.
 */
package com.bravatix.viewgenerator.interfaces

interface IErrorState { fun setError(value: String) }
