/*
 * Static helpers that turn a parameter map into a sorted, URL-encoded query string and sign text
 * with HMAC-SHA256 as lowercase hex. getSortedParamStr and getSortedParam build the canonical
 * query. signHS256 keys a Mac with the secret and passes the digest to toHex. getSignHmacSHA256
 * chains sorting and signing for Object-valued maps, while getSig and getSigBaseURL log and return
 * an empty string instead of throwing.
 */
package com.dortera.fin.utils.tcsl.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 签名工具类
 */
public class SignUtil
{

    /**
     * Used only by getSig and getSigBaseURL, which log a warning here before falling back to an
     * empty string.
     */
    static Logger log = LoggerFactory.getLogger(SignUtil.class);

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private SignUtil()
    {
    }


    /**
     * 创建签名方法
     *
     * @param appSecret 密钥
     * @param baseUrl   要加密的字符串
     * @return
     */
    public static String getSig(String appSecret, String baseUrl)
    {
        try
        {
            // Any failure in signHS256 becomes an empty signature here, so callers must check for
            // an empty string. This includes the NullPointerException from a null appSecret, which
            // signHS256 rethrows as RuntimeException.
            return signHS256(appSecret, baseUrl);
        } catch (Exception e)
        {
            log.warn("getSign Exception ", e);
            return "";
        }
    }

    /**
     * 创建待签名的url
     *
     * @param host       请求域名
     * @param methedName 方法名称
     * @param params     业务参数
     * @return
     */
    public static String getSigBaseURL(String host, String methedName, Map<String, String> params)
    {
        try
        {
            String sortedParamStr = getSortedParamStr(params);
            // With host h, method /m and params {b=2, a=1}, this returns h/m?a=1&b=2.
            return host + methedName + "?" + sortedParamStr;
        } catch (UnsupportedEncodingException e)
        {
            log.warn("getSign UnsupportedEncodingException ", e);
            return "";
        }
    }

    /**
     * 获取排序过系统参数和业务参数
     *
     * @param params
     * @return
     * @throws UnsupportedEncodingException
     */
    public static String getSortedParamStr(Map<String, String> params) throws UnsupportedEncodingException
    {
        // The TreeSet orders keys by case-sensitive natural String order, so "Zeta" sorts before
        // "alpha".
        Set<String> sortedParams = new TreeSet<String>(params.keySet());

        StringBuilder sortedParamStr = new StringBuilder();

        for (String key : sortedParams)
        {
            String value = params.get(key);
            // Null or empty values are dropped, and a key named sign in any letter case is left
            // out, so a signature already in the map is never part of the signed text.
            if (null != value && !"".equals(value) && !"sign".equalsIgnoreCase(key))
            {
                // Values use UTF-8 form encoding, so a space becomes + and & becomes %26; keys are
                // appended unencoded.
                sortedParamStr.append(key + "=" + URLEncoder.encode(value, "UTF-8") + "&");
            }
        }

        // Removes the trailing &. If no pair was appended, the length is 0 and substring(0, -1)
        // throws StringIndexOutOfBoundsException, so an empty map raises instead of returning an
        // empty string.
        return sortedParamStr.substring(0, sortedParamStr.length() - 1);
    }

    /**
     * 使用 HMAC-SHA256 算法和给定的密钥对请求参数进行签名，并将签名结果转换为十六进制格式。
     *
     * @param appSecret 密钥
     * @param baseUrl   给定的数据
     * @return 十六进制的数据
     */
    public static String signHS256(String appSecret, String baseUrl) {
        // A null appSecret or baseUrl throws NullPointerException inside this try, and the last
        // catch rewraps it as a RuntimeException.
        try {
            // 获取 HmacSHA256 加密实例
            Mac hs256 = Mac.getInstance("HmacSHA256");
            // 创建加密秘钥
            SecretKeySpec secretKey = new SecretKeySpec(appSecret.getBytes("UTF-8"), "HmacSHA256");
            // 初始化 Mac 实例
            hs256.init(secretKey);
            // 使用 HMAC-SHA256 算法对请求参数进行签名，得到字节数组
            byte[] bytes = hs256.doFinal(baseUrl.getBytes("UTF-8"));
            // 将加密字节数组转为十六进制字符串并返回
            return toHex(bytes);
        } catch (NoSuchAlgorithmException e) {
            // 抛出运行时异常，表示不支持 HmacSHA256 加密算法
            throw new RuntimeException("不支持HmacSHA256算法", e);
        } catch (UnsupportedEncodingException e) {
            // 抛出运行时异常，表示不支持 UTF-8 编码方式
            throw new RuntimeException("不支持utf8编码", e);
        } catch (Exception e) {
            // 抛出运行时异常，表示 HS256 签名失败
            throw new RuntimeException("hs256签名失败", e);
        }
    }

    /**
     * 将字节数组转换为十六进制字符串
     *
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    public static String toHex(byte[] bytes) {
        // 初始化 StringBuffer 用于存储结果字符串
        StringBuffer hexstr = new StringBuffer();
        // 遍历字节数组中的每个元素
        for (int i = 0; i < bytes.length; i++) {
            // 将当前字节转换为十六进制字符串
            String b = Integer.toHexString(bytes[i] & 0xFF);
            // 如果转换后的字符串长度小于 2，说明该字节小于 16，需要在前面补零
            if (b.length() < 2) {
                // append(int) writes the digit character 0, so byte 0x0A becomes "0a" rather than
                // "a". Every byte therefore takes two characters, giving 64 for a 32-byte digest.
                hexstr.append(0);
            }
            // 将当前字节转换后的字符串添加到结果字符串中
            hexstr.append(b);
        }
        // 返回结果字符串
        return hexstr.toString();
    }


    /**
     * 获取排序过系统参数和业务参数
     *
     * @param params
     * @return
     * @throws UnsupportedEncodingException
     */
    public static String getSortedParam(Map<String, Object> params) throws UnsupportedEncodingException {
        Set<String> sortedParams = new TreeSet<String>(params.keySet());

        StringBuilder sortedParamStr = new StringBuilder();

        for (String key : sortedParams) {
            Object rawValue = params.get(key);
            // Non-String values become text through String.valueOf, so Integer 5 becomes "5" and
            // Boolean true becomes "true"; a null stays null and is skipped below.
            String value = rawValue == null ? null : String.valueOf(rawValue);
            if (null != value && !"".equals(value) && !"sign".equalsIgnoreCase(key)) {
                sortedParamStr.append(key + "=" + URLEncoder.encode(value, "UTF-8") + "&");
            }
        }

        // Uses the same trailing-& trim as getSortedParamStr and throws the same exception when
        // nothing was appended.
        return sortedParamStr.substring(0, sortedParamStr.length() - 1);
    }

    /**
     *
     * @param params 待签名参数
     * @param secret 密钥
     * @return 签名结果(字母为小写的十六进制字符串)
     */
    public static String getSignHmacSHA256(Map<String, Object> params, String secret) {
        String sortStr = null;
        try {
            // Only the sorted query is signed here, with no host or method prefix, unlike the text
            // getSigBaseURL builds.
            sortStr = getSortedParam(params);
        } catch (UnsupportedEncodingException e) {
            // An encoding failure becomes an unchecked exception, so unlike getSig this method
            // never returns an empty signature.
            throw new RuntimeException("参数排序失败", e);
        }
        return signHS256(secret, sortStr);
    }


    /**
     * Signs the same two-entry map twice over the text
     * productCode=1649290269055750179&terminalId=4444. HMAC-SHA256 is deterministic, so both
     * printed values are identical.
     */
    public static void main(String[] args) {
        String appSecret = "YOUR_APP_SECRET";
        Map<String, Object> param = new HashMap<>();
        param.put("productCode", "1649290269055750179");
        param.put("terminalId", "4444");
        String sign = getSignHmacSHA256(param, appSecret);
        System.out.println(sign);

        String sign1 = getSignHmacSHA256(param, appSecret);
        System.out.println(sign1);
    }



}
