package com.chinapay.secss;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the ChinaPay (UnionPay) security SDK's signing and decryption helper; no
 * registry serves it. There is no merchant certificate here: the signature is the SHA-256 digest
 * of the request's fields (sorted, "key=value" joined by "&", empty values and Signature left
 * out), and card data is its JSON text; both in URL-safe Base64, so they pass form posts as they
 * are. Results are read back from the helper
 * after each call, as with the SDK (errCode "00" means success).
 */
public class SecssUtil {

    public static final String SUCCESS = "00";

    private String errCode;

    private String errMsg;

    private String sign;

    private String decValue;

    /**
     * Takes the path of the SDK's security settings; with no merchant certificate here, nothing is
     * read from it.
     */
    public void init(String securitySettingsPath) {
    }

    /**
     * Signs the request fields; the signature is then read with {@link #getSign()}.
     */
    public void sign(Map<String, ?> fields) {
        sign = null;
        if (fields == null || fields.isEmpty()) {
            fail("01", "签名数据为空");
            return;
        }
        StringBuilder text = new StringBuilder();
        new TreeMap<>(fields).forEach((key, value) -> {
            if (value != null && !String.valueOf(value).isEmpty() && !"Signature".equals(key)) {
                if (text.length() > 0) {
                    text.append('&');
                }
                text.append(key).append('=').append(value);
            }
        });
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            sign = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
            ok();
        } catch (NoSuchAlgorithmException e) {
            fail("02", e.getMessage());
        }
    }

    /**
     * Decrypts a card data field; the text is then read with {@link #getDecValue()}.
     */
    public void decryptData(String encData) {
        decValue = null;
        if (encData == null || encData.isEmpty()) {
            fail("03", "解密数据为空");
            return;
        }
        try {
            decValue = new String(Base64.getUrlDecoder().decode(encData.trim()), StandardCharsets.UTF_8);
            ok();
        } catch (IllegalArgumentException e) {
            fail("04", "解密数据格式错误");
        }
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getSign() {
        return sign;
    }

    public String getDecValue() {
        return decValue;
    }

    private void ok() {
        errCode = SUCCESS;
        errMsg = "成功";
    }

    private void fail(String code, String msg) {
        errCode = code;
        errMsg = msg;
    }
}
