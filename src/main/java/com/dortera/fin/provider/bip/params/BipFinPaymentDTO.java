/*
 * Carries a payment bill (付款单) as JSON for the BIP side. Jackson's @JsonProperty gives each Java
 * field its external key, so field names differ from what is sent: for example, ouCode goes out as
 * pk_org and docNo as def2. The header holds organisation, counterparty, settlement, currency and
 * amounts, and its detailList is sent as the items array of Detail rows. The bill date is written
 * and read as text in the pattern yyyy-MM-dd HH:mm:ss. Lombok generates the getters and setters
 * that Jackson goes through.
 */
package com.dortera.fin.provider.bip.params;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 付款单
 */
@Getter
@Setter
public class BipFinPaymentDTO implements Serializable {

    /**
     * A fixed serial version keeps the Java-serialized form of a header readable across compatible
     * changes to the class; Detail declares its own.
     */
    private static final long serialVersionUID = 3189473621207734565L;

    /** 财务组织(公司)代码 */
    @JsonProperty("pk_org")
    private String ouCode;

    /** 单据日期 */
    @JsonProperty("billdate")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;

    /** 往来对象 */
    @JsonProperty("objtype")
    private String objType;

    /** 客户 */
    @JsonProperty("customer")
    private String customerCode;

    /** 结算方式 */
    @JsonProperty("pk_balatype")
    private String settleType;

    /** 银行子户号 */
    @JsonProperty("def7")
    private String cbkAccount;

    /** 币种 */
    @JsonProperty("pk_currtype")
    private String currCode;

    /** 金额 */
    @JsonProperty("money")
    private BigDecimal amt;

    /** 汇率 */
    @JsonProperty("rate")
    private BigDecimal currRate;

    /** 金额本币 */
    @JsonProperty("local_money")
    private BigDecimal amt1;

    /** 付款类型 */
    @JsonProperty("pk_tradetype")
    private String tradeType;

    /** 创建人id-根 */
    @JsonProperty("billmaker")
    private String creatorRoot;

    /** 创建人 */
    @JsonProperty("def1")
    private String creator;

    /** 单据编号 */
    @JsonProperty("def2")
    private String docNo;

    /** 行列表 */
    @JsonProperty("items")
    private List<Detail> detailList;

    /**
     * Each row is sent under the header's "items" key; a payment row carries its amounts on the
     * debit side ("money_de", "local_money_de").
     */
    @Getter
    @Setter
    public static class Detail implements Serializable {

        /**
         * Serial version of the row class, kept separately from the header's.
         */
        private static final long serialVersionUID = -2710563828163950214L;

        /** 是否预付 */
        @JsonProperty("prepay")
        private Integer prepay;

        /** 业务类型 */
        @JsonProperty("pk_recpaytype")
        private String businessType;

        /** 往来对象 */
        @JsonProperty("objtype")
        private Integer objType;

        /** 客户 */
        @JsonProperty("customer")
        private String customerCode;

        /** 币种 */
        @JsonProperty("pk_currtype")
        private String currCode;

        /** 金额 */
        @JsonProperty("money_de")
        private BigDecimal money;

        /** 汇率 */
        @JsonProperty("rate")
        private String currRate;

        /** 金额（本币） */
        @JsonProperty("local_money_de")
        private BigDecimal amt;
    }
}
