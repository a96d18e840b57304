/*
 * Contract for string encryption: input may be null, the result must not be null, and failures are
 * reported as EncryptionException rather than a null return.
 */
package com.norvolin.core.utils.security;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Encryptor {

    @NotNull
    String decrypt(@Nullable String text) throws EncryptionException;

    @NotNull
    String encrypt(@Nullable String text) throws EncryptionException;
}
