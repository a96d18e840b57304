/*
 * Public class that declares no fields or methods; only the default constructor exists.
 */
package com.zalmevex.africa.facedetection.controller;

public class NetworkUtils {
}
