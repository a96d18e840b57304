/*
 * Abstract base with no members besides an empty nested ControllerCallback interface.
 */
package com.zalmevex.africa.facedetection.controller;

public abstract class NetworkUtilCaller {

    public interface ControllerCallback {
    }
}
