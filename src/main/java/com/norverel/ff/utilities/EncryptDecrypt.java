/*
 * Builds a new Cipher on every encrypt call from key and IV bytes fixed at class load, so calls
 * keep no state between them; its output is what the tests pass to googleAuth.
 */
package com.norverel.ff.utilities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The protocol's encryption of the fields sent to the server: AES/CBC with the shared key and IV, as Base64 text. */
public class EncryptDecrypt {
    private static final byte[] KEY = "q7Lm2Xv9Rt4Kp8Ws".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "Z3n6Bc1Hf5Jd0Ye9".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String value) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        // Padding rounds the UTF-8 bytes up to whole 16-byte blocks and adds a full block when
        // already aligned: a 5-byte name gives 16 bytes, 24 Base64 chars, and 16 bytes give 32
        // bytes, 44 chars; NO_WRAP keeps the result on one line for a form field.
        return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
