/*
 * Encrypts and decrypts text with AES-CBC under a password-derived key, and packs everything into
 * one Base64 string. The packed bytes are a 16-byte IV, then a 16-byte salt, then the ciphertext.
 * Decrypt relies on those fixed offsets, so both methods must change together. Unlike Crypto,
 * every checked cryptography exception is passed on to the caller.
 */
package com.kh.remoteagentvq.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoAES {

    /**
     * These are instance fields, so unlike Crypto the methods here need a CryptoAES object.
     */
    final String CipherMode = "AES/CBC/PKCS5Padding";
    final int IterationCount = 300;
    private static final Random RANDOM = new SecureRandom();

    public String encrypt(String pwd, String msg) throws NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, InvalidKeySpecException {

        // 16 serves as both the salt length and the IV length; the IV must match the 16-byte AES
        // block size.
        int KeySize = 16;
        byte[] salt = new byte[KeySize];

        RANDOM.nextBytes(salt);


        // PBKDF2 with 300 iterations yields 256 bits, used as an AES-256 key; decrypt repeats this
        // step with the stored salt.
        PBEKeySpec keySpec = new PBEKeySpec(pwd.toCharArray(),salt, IterationCount,256);
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");;
        byte[] keyBytes = secretKeyFactory.generateSecret(keySpec).getEncoded();
        SecretKeySpec key = new SecretKeySpec(keyBytes,"AES");


        byte[] InitVector = new byte[KeySize];

        RANDOM.nextBytes(InitVector);
        IvParameterSpec IV = new IvParameterSpec(InitVector);

        Cipher cipher = Cipher.getInstance(CipherMode);
        cipher.init(Cipher.ENCRYPT_MODE,key, IV);
        byte[] cipherText = cipher.doFinal(msg.getBytes(StandardCharsets.UTF_8));

        // Example: a 5-byte message pads to one 16-byte block, so the merged array is 16 + 16 + 16
        // = 48 bytes.
        byte[] mergedCipher = new byte[InitVector.length + salt.length + cipherText.length];
        System.arraycopy(InitVector, 0, mergedCipher, 0, InitVector.length);
        System.arraycopy(salt, 0, mergedCipher, InitVector.length, salt.length);
        System.arraycopy(cipherText, 0, mergedCipher, InitVector.length + salt.length, cipherText.length);



         return Base64.encodeToString(mergedCipher,Base64.NO_WRAP) ;
    }

    public String decrypt(String pwd, String cipherTextStr) throws NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, InvalidKeySpecException {



        byte[] mergedCipher= Base64.decode(cipherTextStr,Base64.NO_WRAP);
        int KeySize = 16;
        byte[] salt = new byte[KeySize];
        // The salt is read from bytes 16 to 31, after the IV; input shorter than 32 bytes makes
        // arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(mergedCipher, 16, salt, 0, salt.length);

        PBEKeySpec keySpec = new PBEKeySpec(pwd.toCharArray(),salt, IterationCount,256);
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");;
        byte[] keyBytes = secretKeyFactory.generateSecret(keySpec).getEncoded();
        SecretKeySpec key = new SecretKeySpec(keyBytes,"AES");



        byte[] InitVector = new byte[KeySize];
        System.arraycopy(mergedCipher, 0, InitVector, 0, InitVector.length);



        IvParameterSpec IV = new IvParameterSpec(InitVector);


        Cipher cipher = Cipher.getInstance(CipherMode);
        cipher.init(Cipher.DECRYPT_MODE, key, IV);
        // The ciphertext starts after the IV and salt; for the 48-byte example, start is 32 and
        // into_size is 16.
        int start = 16 + 16;
        int into_size = mergedCipher.length - start;

        byte[] cipherText = cipher.doFinal(mergedCipher, start, into_size);

        return new String(cipherText, StandardCharsets.UTF_8);
    }

}
