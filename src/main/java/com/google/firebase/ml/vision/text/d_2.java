package com.google.firebase.ml.vision.text;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.firebase_ml.zzjb;

import androidx.annotation.Nullable;

/**
 * A recognized text language, identified by its language code.
 */
public class d_2 {

    /* The language code for this recognized language. */
    private final String a;

    /** Returns null if the language code is null or an empty string as we disallow empty values */
    @Nullable
    public static d_2 b(@Nullable zzjb label) {
        // A null label, a null code and an empty code all give null, so every d_2 made here has a
        // non-empty code.
        if (label == null || label.getLanguageCode() == null || label.getLanguageCode().isEmpty()) {
            return null;
        }
        return new d_2(label.getLanguageCode());
    }

    /**
     * The constructor is private, so b() is the only way to create a d_2.
     */
    private d_2(@Nullable String languageCode) {
        this.a = languageCode;
    }

    /** Returns the language code for this recognized language. */
    @Nullable
    public String a() {
        return a;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof d_2)) {
            return false;
        }

        d_2 rhs = (d_2) o;

        // This comparison handles null, so two d_2 with null codes are equal. It matches hashCode,
        // which also accepts null.
        return a == null ? rhs.a == null : a.equals(rhs.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
