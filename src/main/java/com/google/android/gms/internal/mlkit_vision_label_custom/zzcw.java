/*
 * Implements zzwu from Integer to zzim, declaring only a no-argument constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzcw implements zzwu<Integer, zzim> {
    public zzcw() {
    }
}
