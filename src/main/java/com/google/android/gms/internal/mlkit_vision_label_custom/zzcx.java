/*
 * Implements zzwu from Integer to zzip, declaring only a no-argument constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzcx implements zzwu<Integer, zzip> {
    public zzcx() {
    }
}
