/* Stand-in for the fingerprint SDK's native licence library libLicenseApi.so (com.lanmelix.license.MXLicenseAPI),
 * not the maker's code: the build compiles it for this machine so that System.loadLibrary("LicenseApi") works on
 * the JVM. It holds no key and verifies nothing: verify and verifyID always refuse. The ids it gives are this
 * machine's (/etc/machine-id, else the host name, and the host name); the id type is 2 (advertising and Android ids, no IMEI). */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

static jstring host_name(JNIEnv *env);

static jstring machine_id(JNIEnv *env) {
    char buf[128] = "";
    FILE *f = fopen("/etc/machine-id", "r");
    if (f) {
        if (!fgets(buf, sizeof buf, f)) buf[0] = 0;
        fclose(f);
    }
    buf[strcspn(buf, "\r\n")] = 0;
    return buf[0] ? (*env)->NewStringUTF(env, buf) : host_name(env);
}

static jstring host_name(JNIEnv *env) {
    char buf[256] = "";
    gethostname(buf, sizeof buf - 1);
    return (*env)->NewStringUTF(env, buf);
}

#define M(name) Java_com_lanmelix_license_MXLicenseAPI_##name

JNIEXPORT jstring JNICALL M(generateHardwareID__Landroid_content_Context_2Ljava_lang_String_2Ljava_lang_String_2)(
        JNIEnv *env, jclass c, jobject ctx, jstring pkg, jstring dir) { return machine_id(env); }
JNIEXPORT jstring JNICALL M(generateHardwareID__Landroid_content_Context_2I)(JNIEnv *env, jclass c, jobject ctx, jint sdk) {
    return machine_id(env);
}
JNIEXPORT jstring JNICALL M(getVersion)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, "stand-in"); }
JNIEXPORT jint JNICALL M(verifyID)(JNIEnv *env, jclass c, jstring account, jstring name, jstring control, jstring code) {
    return -1;
}
JNIEXPORT jint JNICALL M(verify)(JNIEnv *env, jclass c, jobject ctx, jint sdk, jstring library, jstring stream) {
    return -1;
}
JNIEXPORT jstring JNICALL M(getApkSign)(JNIEnv *env, jclass c, jobject ctx) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jstring JNICALL M(getAndroidId)(JNIEnv *env, jclass c, jobject ctx) { return host_name(env); }
JNIEXPORT jint JNICALL M(getIdType)(JNIEnv *env, jclass c, jobject ctx) { return 2; }
JNIEXPORT jstring JNICALL M(getAdid)(JNIEnv *env, jclass c, jobject ctx) { return machine_id(env); }
