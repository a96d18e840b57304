/* Stand-in for the app's native key stores (not the product's libraries): the build compiles this file
 * into libencryption-keys.so (com.zalmevex.africa.Key) and libnative-lib.so (com.norvolin.kyc.keys.SecurityKeys)
 * for this machine, so that System.loadLibrary and the native getters work on the JVM. Each getter returns the
 * line of the same name from a properties file: $KYC_KEYS_FILE, else stubs/native/keys.properties. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jstring value(JNIEnv *env, const char *name) {
    const char *path = getenv("KYC_KEYS_FILE");
    FILE *f = fopen(path ? path : "stubs/native/keys.properties", "r");
    char line[8192];
    size_t n = strlen(name);
    if (f) {
        while (fgets(line, sizeof line, f)) {
            if (strncmp(line, name, n) == 0 && line[n] == '=') {
                fclose(f);
                line[strcspn(line, "\r\n")] = 0;
                return (*env)->NewStringUTF(env, line + n + 1);
            }
        }
        fclose(f);
    }
    return (*env)->NewStringUTF(env, "");
}

#define GETTER(cls, name) \
    JNIEXPORT jstring JNICALL Java_##cls##_##name(JNIEnv *env, jobject self) { return value(env, #name); }

GETTER(com_zalmevex_africa_Key, getDatabaseKey)
GETTER(com_zalmevex_africa_Key, getHashSecretKey)
GETTER(com_norvolin_kyc_keys_SecurityKeys, getPrivateKeyForPinDecryptionForKE)
GETTER(com_norvolin_kyc_keys_SecurityKeys, getPrivateKeyForPinDecryptionForNG)
GETTER(com_norvolin_kyc_keys_SecurityKeys, getPrivateKeyForOtpResponseDecryptionRG)
GETTER(com_norvolin_kyc_keys_SecurityKeys, getPublicKeyForPinEncryptionForRG)
GETTER(com_norvolin_kyc_keys_SecurityKeys, getPublicKeyForPinEncryptionForNG)
GETTER(com_norvolin_kyc_keys_SecurityKeys, getPublicKeyForPinEncryptionForKE)
