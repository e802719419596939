package com.dortera.fin.utils.tcsl.utils;

/**
 * 签名类型
 */
public class SignType {

    //MD5
    public static String MD5 = "MD5";

    //RSA
    public static String RSA = "RSA";

    //HmacSHA256
    public static String HMACSHA256 = "HmacSHA256";
}
