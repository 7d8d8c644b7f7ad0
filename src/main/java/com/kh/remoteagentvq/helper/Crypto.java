/*
 * Encrypts and decrypts text with AES in CBC mode, under a key derived from a password by PBKDF2,
 * and packs the result into one text token. Each call to encrypt draws a fresh random salt and IV,
 * so the same input gives different output each time. Decrypt reads the salt and IV back from the
 * token to rebuild the same key. Errors from the cipher libraries are rethrown unchecked as
 * RuntimeException.
 */
package com.kh.remoteagentvq.helper;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1";
    private static final int ITERATION_COUNT = 300;
    private static final int KEY_LENGTH = 256;
    /**
     * Separates the Base64 fields; Base64 output never contains this character, so splitting on it
     * cannot cut a field, and as a regex in split it matches itself literally.
     */
    private static final String DELIMITER = "]";
    private static final int PKCS5_SALT_LENGTH = 32;
    private static final SecureRandom random = new SecureRandom();

    public static String encrypt(String plaintText, String userPassword) {
        byte[] salt = generateSalt();
        SecretKey derivedKey = deriveKey(userPassword, salt);
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            byte[] iv = generateIv(cipher.getBlockSize());
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, derivedKey, ivParams);
            byte[] encryptedTextBytes = cipher.doFinal(plaintText.getBytes("UTF-8"));
            // The output has the shape salt]iv]ciphertext, each part Base64 without line breaks;
            // with a 32-byte salt and a 16-byte AES block, the first two parts are 44 and 24
            // characters long.
            return salt != null ? String.format("%s%s%s%s%s", toBase64(salt), DELIMITER, toBase64(iv), DELIMITER, toBase64(encryptedTextBytes)) : String.format("%s%s%s", new Object[]{toBase64(iv), DELIMITER, toBase64(encryptedTextBytes)});
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String decrypt(String encrypted, String userPassword) {
        String[] parts = encrypted.split(DELIMITER);
        byte[] salt;
        byte[] iv;
        byte[] encryptedText;
        // Only the three-part form is accepted, so a two-part token is rejected here before any
        // Base64 decoding.
        if (parts.length != 3) {
            throw new IllegalArgumentException("Invalid encypted text format");
        } else {
            salt = fromBase64(parts[0]);
            iv = fromBase64(parts[1]);
            encryptedText = fromBase64(parts[2]);
            // The same password and stored salt give the same 256-bit key as in encrypt; a wrong
            // password usually shows up as a padding failure from doFinal, wrapped in
            // RuntimeException.
            SecretKey derivedKey = deriveKey(userPassword, salt);

            try {
                Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
                IvParameterSpec ivParams = new IvParameterSpec(iv);
                cipher.init(Cipher.DECRYPT_MODE, derivedKey, ivParams);
                byte[] plainTextBytes = cipher.doFinal(encryptedText);
                return new String(plainTextBytes, "UTF-8");
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static byte[] generateSalt() {
        byte[] b;
        b = new byte[PKCS5_SALT_LENGTH];
        random.nextBytes(b);
        return b;
    }

    private static byte[] generateIv(int length) {
        byte[] b;
        b = new byte[length];
        random.nextBytes(b);
        return b;
    }

    private static SecretKey deriveKey(String password, byte[] salt) {
        try {
            // The 256-bit PBKDF2 output is wrapped directly as an AES key, which gives AES-256.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH);
            SecretKeyFactory f = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM);
            byte[] encoded = f.generateSecret(spec).getEncoded();
            return new SecretKeySpec(encoded, "AES");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    private static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes,Base64.NO_WRAP);
    }

    private static byte[] fromBase64(String base64) {
        return Base64.decode(base64,Base64.NO_WRAP);
    }
}
