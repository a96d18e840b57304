package com.sysabex.face.enums;

/** Stand-in for the Identy face SDK's template types (not the SDK): the form host asks for Bitmap. */
public enum FaceTemplate {
    Bitmap
}
