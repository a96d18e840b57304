/*
 * Public class with no fields or methods; only the default constructor exists.
 */
package com.zalmevex.africa.facedetection.util;

public class Util {
}
