/*
 * Lets a value encoder write exactly one value into a parent object context, under the field
 * descriptor given at construction. Every add runs the one-shot guard first and then forwards the
 * value. Int, long and boolean go through zzch's own methods, so for those the parent must be a
 * zzch. Double, float, String and byte[] use the generic ObjectEncoderContext.add overloads.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

final class zzcl implements ValueEncoderContext {
    private final ObjectEncoderContext zzc;
    private final FieldDescriptor zzb;
    /**
     * Becomes true on the first add and never resets, so each instance accepts a single value.
     */
    private boolean zza = false;

    public zzcl(FieldDescriptor fieldDescriptor, ObjectEncoderContext objectEncoderContext) {
        this.zzb = fieldDescriptor;
        this.zzc = objectEncoderContext;
    }

    /**
     * Throws EncodingException on the second call. The flag is set before forwarding, so an add
     * whose forwarding then fails still uses up the one allowed value.
     */
    private final void zza() {
        if (this.zza) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.zza = true;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(double value) throws IOException {
        zza();
        this.zzc.add(this.zzb, value);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(float value) throws IOException {
        zza();
        this.zzc.add(this.zzb, value);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(int value) throws IOException {
        zza();
        // The parent is cast to zzch to reach its int method zza. A parent of any other type fails
        // here with ClassCastException.
        ObjectEncoderContext objectEncoderContext = this.zzc;
        FieldDescriptor fieldDescriptor = this.zzb;
        ((zzch) objectEncoderContext).zza(fieldDescriptor, value);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(long value) throws IOException {
        zza();
        // This is the same cast pattern as for int, using zzch.zzb for long values.
        ObjectEncoderContext objectEncoderContext = this.zzc;
        FieldDescriptor fieldDescriptor = this.zzb;
        ((zzch) objectEncoderContext).zzb(fieldDescriptor, value);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(@Nullable String value) throws IOException {
        zza();
        this.zzc.add(this.zzb, value);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(boolean value) throws IOException {
        zza();
        // Boolean values go through zzch.zzc, which again needs the parent to be a zzch.
        ObjectEncoderContext objectEncoderContext = this.zzc;
        FieldDescriptor fieldDescriptor = this.zzb;
        ((zzch) objectEncoderContext).zzc(fieldDescriptor, value);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(@NonNull byte[] value) throws IOException {
        zza();
        this.zzc.add(this.zzb, value);
        return this;
    }
}
