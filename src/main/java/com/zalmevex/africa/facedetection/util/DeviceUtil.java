/*
 * Serializable type whose toString renders it as JSON through Gson; it declares no fields.
 */
package com.zalmevex.africa.facedetection.util;

import com.google.gson.Gson;

import java.io.Serializable;

@SuppressWarnings("all")
public class DeviceUtil implements Serializable {

    @Override
    final public String toString() {
        return new Gson().toJson(this);
    }
}
