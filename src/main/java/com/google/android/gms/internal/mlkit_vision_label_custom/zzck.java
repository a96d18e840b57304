/*
 * Encodes any object to a byte array by handing it to a new zzch, together with the per-class
 * object encoders, the value encoders and the fallback encoder, which writes into an in-memory
 * stream.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class zzck {
    private final Map<Class<?>, ObjectEncoder<?>> zza;
    private final Map<Class<?>, ValueEncoder<?>> zzb;
    private final ObjectEncoder<Object> zzc;

    public zzck(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.zza = objectEncoders;
        this.zzb = valueEncoders;
        this.zzc = fallbackEncoder;
    }

    /**
     * An IOException from the encoder is ignored, so the result holds the bytes written before the
     * failure. Each call builds its own zzch, so calls share only the encoder maps.
     */
    @NonNull
    public final byte[] zza(@NonNull Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        
		try {
            (new zzch(byteArrayOutputStream, this.zza, this.zzb, this.zzc)).zzd(obj);
        } catch (IOException ignored) {

        }
        return byteArrayOutputStream.toByteArray();
    }
}
