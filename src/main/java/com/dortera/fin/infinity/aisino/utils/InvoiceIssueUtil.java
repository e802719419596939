/*
 * Encrypts and decrypts platform messages with DES, and converts ciphertext to and from hex text.
 * AccountOrderPayload.convert chains encrypt and then byteToHexString to fill DATA;
 * parseHexStr2Byte and decrypt are the reverse pair. encrypt turns any failure into a null return,
 * whereas decrypt passes exceptions on to its caller.
 */
package com.dortera.fin.infinity.aisino.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 开票平台报文加解密：DATA 为 DES(ECB, PKCS5Padding) 密文的十六进制大写文本，密钥取配置值的前 8 个字节
 */
public class InvoiceIssueUtil {

    private static final Logger log = LoggerFactory.getLogger(InvoiceIssueUtil.class);

    private static final String ALGORITHM = "DES";
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    private InvoiceIssueUtil() {
    }

    /**
     * 加密，失败时返回 null
     */
    public static byte[] encrypt(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
            // PKCS5 padding always adds 1 to 8 bytes, so a 20-byte input gives 24 bytes of
            // ciphertext and a 16-byte input also gives 24.
            return cipher.doFinal(data);
        } catch (Exception e) {
            log.error("加密失败: {}", e.getMessage(), e);
            return null;
        }
    }

    /**
     * 解密
     */
    public static byte[] decrypt(byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
        return cipher.doFinal(data);
    }

    /**
     * 字节转十六进制大写文本
     */
    public static String byteToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and prints as "ff"
            // rather than "ffffffff". A single digit such as "a" for 10 is padded to "0A", so the
            // output is always twice the input length.
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() < 2) {
                sb.append('0');
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 十六进制文本转字节，空值、奇数长度或非十六进制字符返回 null
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        if (hexStr == null || hexStr.isEmpty() || hexStr.length() % 2 != 0) {
            return null;
        }
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int high = Character.digit(hexStr.charAt(i * 2), 16);
            int low = Character.digit(hexStr.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            // Character.digit accepts both cases, so "fF" gives 15*16+15 = 255, which is stored as
            // byte -1.
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }

    private static SecretKey secretKey(String key) throws Exception {
        // A key shorter than 8 UTF-8 bytes makes DESKeySpec throw InvalidKeyException, which
        // encrypt reports as null.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(keySpec);
    }
}
