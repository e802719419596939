package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Generic result whose payload nests DATA inside DATA. The content string is read from the inner
 * object, so an absent outer DATA leaves nothing to read.
 */
@Data
public class AisinoResultResp {

    /**
     * 状态代码
     */
    @JSONField(name = "CODE")
    private String CODE;

    /**
     * 返回消息
     */
    @JSONField(name = "RETURNMESSAGE")
    private String RETURNMESSAGE;

    /**
     * 返回数据JSON集合
     */
    @JSONField(name = "DATA")
    private Data DATA;

    // fully qualified: the simple name Data means the nested class inside this body
    @lombok.Data
    public static class Data {
         /** 内容 */
        @JSONField(name = "DATA")
        private String DATA;
    }
}
