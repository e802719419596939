package com.saobei.open.sdk.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.util.DigestUtils;

/**
 * Stand-in for the SaoBei open SDK's request helper (no registry serves the SDK): turns a request
 * object into its JSON fields and adds key_sign, the lower-case MD5 of the non-empty fields sorted
 * by name ("name=value" joined by "&") followed by "&{keyName}={key}".
 */
public final class ApiUtil {

    private ApiUtil() {
    }

    public static JSONObject convertRequest(Object request, String key, String keyName) {
        JSONObject fields = (JSONObject) JSON.toJSON(request);
        fields.remove("key_sign");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> field : new TreeMap<>(fields).entrySet()) {
            if (field.getValue() != null && !String.valueOf(field.getValue()).isEmpty()) {
                text.append(field.getKey()).append('=').append(field.getValue()).append('&');
            }
        }
        text.append(keyName).append('=').append(key);
        fields.put("key_sign", DigestUtils.md5DigestAsHex(text.toString().getBytes(StandardCharsets.UTF_8)));
        return fields;
    }
}
