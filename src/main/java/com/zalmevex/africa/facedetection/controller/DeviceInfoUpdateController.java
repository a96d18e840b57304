/*
 * Concrete subclass of NetworkUtilCaller that adds no fields or methods of its own.
 */
package com.zalmevex.africa.facedetection.controller;

public class DeviceInfoUpdateController extends NetworkUtilCaller {
}
