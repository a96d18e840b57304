/*
 * Declares BundleKeys as an empty class with no members or constructor arguments.
 */
package com.bravatix.viewgenerator.utils

class BundleKeys
