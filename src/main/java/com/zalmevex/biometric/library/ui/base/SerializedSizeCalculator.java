/*
 * Measures how many bytes an object takes under Java serialization, through one shared instance.
 */
package com.zalmevex.biometric.library.ui.base;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.jetbrains.annotations.Nullable;

public final class SerializedSizeCalculator {

    public static final SerializedSizeCalculator INSTANCE = new SerializedSizeCalculator();

    private SerializedSizeCalculator() {
    }

    public final int serializedSize(@Nullable Object any) throws IOException {

        if (any == null) {

            // Null yields -1, which no real serialized length can equal.
            return -1;
        } else { /* serialize the object and measure its length in bytes */
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oss = new ObjectOutputStream(baos);
            // Throws NotSerializableException, an IOException, if the object or anything it
            // references cannot be serialized.
            oss.writeObject(any);
            oss.flush();
            oss.close();
            byte[] result = baos.toByteArray();
            // The count includes the stream header, so any non-null object gives a positive size.
            return result != null ? result.length : 0;
        }

    }
}
