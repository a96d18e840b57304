/*
 * Holds only an empty abstract nested Result type.
 */
package com.zalmevex.face.module;

public class ScannerModuleUtil {
    public static abstract class Result{
    }
}
