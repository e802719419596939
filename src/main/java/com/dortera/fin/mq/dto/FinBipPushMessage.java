/*
 * Serializable queue payload that names one document by id and number, plus the push interface
 * code to send it to; Lombok's all-args constructor takes interCode, docId, docNo in that order.
 */
package com.dortera.fin.mq.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * BIP推送任务消息：一条消息推送一张单据到一个接口
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FinBipPushMessage implements Serializable {

    /**
     * Java deserialization rejects instances written with a different serialVersionUID, so
     * changing this value breaks reading of older serialized messages.
     */
    private static final long serialVersionUID = 7711823457140095273L;

    /**
     * 推送接口编码（FinPushInter 常量名）
     */
    private String interCode;

    /**
     * 单据ID
     */
    private Long docId;

    /**
     * 单据编号
     */
    private String docNo;
}
