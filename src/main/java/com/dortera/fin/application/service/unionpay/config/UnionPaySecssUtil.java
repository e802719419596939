/*
 * Wraps the injected SecssUtil to sign request maps and to pull a card number out of an encrypted
 * field. SecssUtil returns results through later getter calls: sign is followed by getSign, and
 * decryptData is followed by getDecValue. Both methods are synchronized so that two threads
 * sharing the single bean cannot interleave one thread's call with another thread's read.
 */
package com.dortera.fin.application.service.unionpay.config;

import com.alibaba.fastjson.JSONObject;
import com.chinapay.secss.SecssUtil;
import com.google.common.base.Charsets;

import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UnionPaySecssUtil {

    private static final Logger log = LoggerFactory.getLogger(UnionPaySecssUtil.class);


    @Autowired
    private SecssUtil secssUtil;

    /**
     * 获取银联加密机请求签名
     *
     * @param req 加密机请求参数
     */
    public synchronized String getSign(TreeMap<String, Object> req) {
        // The signature is kept inside secssUtil and read back by getSign below, so these calls
        // must stay together and in this order.
        secssUtil.sign(req);

        // Logs the error code and message left by the sign call; the signature is still returned
        // even if they report a failure.
        log.info("待签名信息is {}，签名响应: {}", secssUtil.getErrCode(), secssUtil.getErrMsg());
        //获取签名信息
        return secssUtil.getSign();
    }


    /**
     * 解密银行卡数据段
     *
     * @param encData 加密数据
     */
    public synchronized String getDecData(String encData) {
        try {
            // The field arrives URL-encoded, so it is decoded as UTF-8 before decryption.
            String cardTranData = URLDecoder.decode(encData, Charsets.UTF_8);
            secssUtil.decryptData(cardTranData);
            String cardData = secssUtil.getDecValue();
            // A null or empty decrypted value yields an empty string rather than null.
            if (!StringUtils.isNotEmpty(cardData)) {
                return "";
            }
            // The decrypted text is parsed as JSON; only its CardNo entry is returned, and a
            // missing key gives null.
            Map map = JSONObject.parseObject(cardData, Map.class);
            return (String) map.get("CardNo");
        } catch (Exception e) {
            // Any failure in decoding, decryption or parsing, including CardNo not being a string,
            // is logged and turned into an empty string.
            log.warn("银行账户字段解签错误");
            return "";
        }

    }
}
