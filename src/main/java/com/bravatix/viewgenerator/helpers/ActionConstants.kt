/*
 * Declares an empty class that holds no constants or behaviour.
 */
package com.bravatix.viewgenerator.helpers

class ActionConstants
