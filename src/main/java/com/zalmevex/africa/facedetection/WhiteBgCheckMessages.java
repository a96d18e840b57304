/*
 * Groups string keys for white-background check messages. The fields are implicitly public static
 * final constants, read as WhiteBgCheckMessages.compliantKey and so on.
 */
package com.zalmevex.africa.facedetection;

public @interface WhiteBgCheckMessages {
    public String whiteBgErrorMessageKey="whiteBgCheckErrorMessage";
    public String commonMessageKey="whiteBgCheckCommonMessage";
    public String compliantKey="compliant";
    public String nonWhiteBgKey="whiteBgCheckNonWhiteBg";
    public String headCutOffKey="whiteBgCheckHeadIsCutOff";
    public String multiFaceKey="whiteBgCheckMultiFaceFound";
    public String imageOfImageKey="whiteBgCheckImageOfImage";
}
