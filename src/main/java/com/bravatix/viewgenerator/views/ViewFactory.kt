/*
 * Declares ViewFactory, a public class with no members or behaviour.
 */
package com.bravatix.viewgenerator.views

class ViewFactory {

}
