/*
 * Stands in for the native library "data-core" that com.video.crypt.AEData loads.
 * Cipher: XTEA (32 cycles) in CTR mode with a fixed 128-bit key. encrypt puts a fresh 8-byte
 * nonce in front of the ciphertext; decrypt reads it back. The stub server (stubs/server,
 * backend.Cipher) implements the same cipher. preProcess hands the bytes on unchanged.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <time.h>

static const uint32_t KEY[4] = {0x6b3f1a27u, 0x0d9c4e51u, 0xa2e87f13u, 0x5c60b9d4u};

static void xtea(uint32_t v[2]) {
    uint32_t v0 = v[0], v1 = v[1], sum = 0;
    for (int i = 0; i < 32; i++) {
        v0 += (((v1 << 4) ^ (v1 >> 5)) + v1) ^ (sum + KEY[sum & 3]);
        sum += 0x9E3779B9u;
        v1 += (((v0 << 4) ^ (v0 >> 5)) + v0) ^ (sum + KEY[(sum >> 11) & 3]);
    }
    v[0] = v0;
    v[1] = v1;
}

/* XORs len bytes with the keystream of blocks nonce, nonce + 1, ... (big-endian 64-bit) */
static void ctr(uint64_t nonce, jbyte *data, jsize len) {
    for (jsize i = 0; i < len; i += 8) {
        uint64_t c = nonce + (uint64_t) (i / 8);
        uint32_t v[2] = {(uint32_t) (c >> 32), (uint32_t) c};
        xtea(v);
        for (int j = 0; j < 8 && i + j < len; j++) {
            data[i + j] ^= (jbyte) (v[j / 4] >> (24 - 8 * (j % 4)));
        }
    }
}

static uint64_t fresh_nonce(void) {
    uint64_t n = 0;
    FILE *f = fopen("/dev/urandom", "rb");
    if (f == NULL || fread(&n, sizeof n, 1, f) != 1) {
        n = ((uint64_t) time(NULL) << 32) ^ (uint64_t) clock() ^ (uint64_t) rand();
    }
    if (f != NULL) fclose(f);
    return n;
}

JNIEXPORT jbyteArray JNICALL Java_com_video_crypt_AEData_encrypt(JNIEnv *env, jobject self, jbyteArray in) {
    jsize len = (*env)->GetArrayLength(env, in);
    jbyteArray out = (*env)->NewByteArray(env, len + 8);
    jbyte *buf = (*env)->GetByteArrayElements(env, out, NULL);
    uint64_t nonce = fresh_nonce();
    for (int j = 0; j < 8; j++) buf[j] = (jbyte) (nonce >> (56 - 8 * j));
    (*env)->GetByteArrayRegion(env, in, 0, len, buf + 8);
    ctr(nonce, buf + 8, len);
    (*env)->ReleaseByteArrayElements(env, out, buf, 0);
    return out;
}

JNIEXPORT jbyteArray JNICALL Java_com_video_crypt_AEData_decrypt(JNIEnv *env, jobject self, jbyteArray in) {
    jsize len = (*env)->GetArrayLength(env, in);
    if (len < 8) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "ciphertext without nonce");
        return NULL;
    }
    jbyte head[8];
    (*env)->GetByteArrayRegion(env, in, 0, 8, head);
    uint64_t nonce = 0;
    for (int j = 0; j < 8; j++) nonce = (nonce << 8) | (uint8_t) head[j];
    jbyteArray out = (*env)->NewByteArray(env, len - 8);
    jbyte *buf = (*env)->GetByteArrayElements(env, out, NULL);
    (*env)->GetByteArrayRegion(env, in, 8, len - 8, buf);
    ctr(nonce, buf, len - 8);
    (*env)->ReleaseByteArrayElements(env, out, buf, 0);
    return out;
}

JNIEXPORT jbyteArray JNICALL Java_com_video_crypt_AEData_preProcess(JNIEnv *env, jobject self, jbyteArray in) {
    jsize len = (*env)->GetArrayLength(env, in);
    jbyteArray out = (*env)->NewByteArray(env, len);
    jbyte *buf = (*env)->GetByteArrayElements(env, out, NULL);
    (*env)->GetByteArrayRegion(env, in, 0, len, buf);
    (*env)->ReleaseByteArrayElements(env, out, buf, 0);
    return out;
}

JNIEXPORT jstring JNICALL Java_com_video_crypt_AEData_init(JNIEnv *env, jobject self, jobject context) {
    return (*env)->NewStringUTF(env, "data-core xtea-ctr");
}
