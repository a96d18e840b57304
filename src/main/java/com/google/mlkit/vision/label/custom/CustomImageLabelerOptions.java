/*
 * An immutable set of image labeler options that adds a local model to the base labeler options.
 * The builder carries the model into the constructor. Equality, hashing and the string form all
 * combine the base options with the model, a fixed result count of 10 and an empty remote-model
 * slot.
 */
package com.google.mlkit.vision.label.custom;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_label_custom.zzd;
import com.google.android.gms.internal.mlkit_vision_label_custom.zze;
import com.google.mlkit.common.model.LocalModel;
import com.google.mlkit.vision.label.ImageLabelerOptionsBase;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CustomImageLabelerOptions extends ImageLabelerOptionsBase {
    /**
     * Copied from the builder once at construction. Both equals and hashCode include it.
     */
    public final LocalModel b;

    public static class Builder extends ImageLabelerOptionsBase.Builder<Builder> {
        public LocalModel b;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise both the type check and the base-class
        // equality must pass before the model is compared.
        if (obj != this) {
            if (!(obj instanceof CustomImageLabelerOptions)) {
                return false;
            }
            CustomImageLabelerOptions customImageLabelerOptions = (CustomImageLabelerOptions) obj;
            if (!super.equals(customImageLabelerOptions)) {
                return false;
            }
            customImageLabelerOptions.getClass();
            // Objects.equal(null, null) is always true. So equality ends up depending only on the
            // base fields and the local model.
            return Objects.equal(this.b, customImageLabelerOptions.b) && Objects.equal(null, null);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the base hash, the constant 10, the model and a null slot. Options that are
        // equal under equals therefore hash the same.
        return Objects.hashCode(Integer.valueOf(super.hashCode()), Integer.valueOf(10), this.b, null);
    }

    @Override
    public final String toString() {
        zzd toStringHelper = zze.zza(this);
        toStringHelper.zza("localModel", this.b);
        toStringHelper.zzc("maxResultCount", 10);
        toStringHelper.zzb("confidenceThreshold", this.a);
        toStringHelper.zza("remoteModel", null);
        return toStringHelper.toString();
    }

    public CustomImageLabelerOptions(Builder builder) {
        super(builder);
        this.b = builder.b;
    }
}
