/*
 * Appends the exception message, or the text null, to the caller's builder and returns its full
 * content.
 */
package com.zalmevex.africa.facedetection.controller;

public final class ExceptionMessages {
    public static String buildMessage(Exception e, StringBuilder compilerMessage) {
        compilerMessage.append(e.getMessage());
        return compilerMessage.toString();
    }
}
