/*
 * Declares an annotation type with no elements and no retention or target settings.
 */
package com.zalmevex.africa.facedetection;

public @interface ConfigKeys {
}
