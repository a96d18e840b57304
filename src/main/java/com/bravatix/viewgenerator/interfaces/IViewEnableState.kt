/*
 * Lets an implementer be enabled or disabled by a Boolean.
 */
package com.bravatix.viewgenerator.interfaces

interface IViewEnableState { fun setEnable(value: Boolean) }
