/*
 * Public class with no fields, methods or constructors beyond the implicit default one.
 */
package com.zalmevex.africa.facedetection.controller;

public class NetworkResponseObject {
}
