/*
 * Each constant owns one encryptor instance, created when the enum loads and shared by every
 * caller of getEncryptor.
 */
package com.sysabex.face;

import com.sysabex.face.crypto.AesEncryptor;
import com.sysabex.face.crypto.Encryptor;
import com.sysabex.face.crypto.RsaAesEncryptor;

public enum IdentyEncrytion {
    AES(new AesEncryptor()),
    RSA_AES(new RsaAesEncryptor());
    Encryptor encryptor;

    public final Encryptor getEncryptor() {
        return this.encryptor;
    }

    IdentyEncrytion(Encryptor encryptor) {
        this.encryptor = encryptor;
    }
}
