/*
 * Declares an empty class with no members or behaviour.
 */
package com.bravatix.viewgenerator.helpers

class StepHelper
