/*
 * Declares an empty marker interface with nothing to implement.
 */
package com.bravatix.viewgenerator.interfaces

interface ILifecycleOwnerCallback
