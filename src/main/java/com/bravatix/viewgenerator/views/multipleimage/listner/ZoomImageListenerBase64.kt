/*
 * Declares an interface with no members, so implementers need no methods.
 */
package com.bravatix.viewgenerator.views.multipleimage.listner

interface ZoomImageListenerBase64
