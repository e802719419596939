/*
 * Holds one receipt document for the BIP finance interface, with Jackson mapping each field to
 * that interface's JSON key rather than to its Java name. A header carries organization, customer,
 * settlement, currency and amount data, and `detailList` holds the receipt lines, each as a
 * `Detail`. Several values travel under generic keys such as def1, def2, def7 and def9, so the
 * key, not the field name, decides where a value lands. `docDate` is written and read as text in
 * the form yyyy-MM-dd HH:mm:ss, for example 2024-03-05 14:30:00. Currency rates differ in type:
 * `currRate` is a String, while the group and global rates are BigDecimal.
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
 * 收款单
 */
@Getter
@Setter
public class BipFinReceiptDTO implements Serializable {

    /**
     * Fixed so that Java-serialized instances stay readable across builds. Changing it makes older
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -4752078462919596333L;

    /** 核算组织(公司)代码 */
    @JsonProperty("pk_org")
    private String ouCode;

    /** 单据日期 */
    @JsonProperty("billdate")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime docDate;

    /** 往来对象 */
    @JsonProperty("objtype")
    private Integer objType;

    /** 客户 */
    @JsonProperty("customer")
    private String customerCode;

    /** 结算方式 */
    @JsonProperty("pk_balatype")
    private String settleType;

    /** 应收科目 */
    @JsonProperty("ar_recaccount")
    private String receiveAccount;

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
    private String currRate;

    /** 金额本币 */
    @JsonProperty("local_money")
    private BigDecimal amt1;

    /** 集团汇率 */
    @JsonProperty("grouprate")
    private BigDecimal groupCurrRate;

    /** 集团本币金额 */
    @JsonProperty("grouplocal")
    private BigDecimal groupAmt;

    /** 全局汇率 */
    @JsonProperty("globalrate")
    private BigDecimal globalCurrRate;

    /** 全局本币金额 */
    @JsonProperty("globallocal")
    private BigDecimal globalAmt;

    /** 收款类型 */
    @JsonProperty("pk_tradetype")
    private String receiptType;

    /** 创建人id-根 */
    @JsonProperty("billmaker")
    private String creatorRoot;

    /** 创建人 */
    @JsonProperty("def1")
    private String creator;

    /** 单据编号 */
    @JsonProperty("def2")
    private String docNo;

    /** 备注 */
    @JsonProperty("def9")
    private String remark;

    /** 行列表 */
    @JsonProperty("items")
    private List<Detail> detailList;

    /**
     * One receipt line, serialized as an element of the header's items array. It reuses several
     * header keys, such as objtype, customer, pk_currtype and rate, at line level. Its amounts go
     * under money_cr and local_money_cr, and its group and global amounts under groupdebit and
     * globaldebit.
     */
    @Getter
    @Setter
    public static class Detail  implements Serializable {

        /**
         * Set apart from the header's UID, so each class keeps its own serialization
         * compatibility.
         */
        private static final long serialVersionUID = -4148422940899474487L;

        /** 是否预收 */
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

        /** 应收科目 */
        @JsonProperty("ar_recaccount")
        private String receiveAccount;

        /** 币种 */
        @JsonProperty("pk_currtype")
        private String currCode;

        /** 金额 */
        @JsonProperty("money_cr")
        private BigDecimal money;

        /** 汇率 */
        @JsonProperty("rate")
        private String currRate;

        /** 金额（本币） */
        @JsonProperty("local_money_cr")
        private BigDecimal amt;

        /** 集团汇率 */
        @JsonProperty("grouprate")
        private BigDecimal groupCurrRate;

        /** 集团本币金额 */
        @JsonProperty("groupdebit")
        private BigDecimal groupAmt;

        /** 全局汇率 */
        @JsonProperty("globalrate")
        private BigDecimal globalCurrRate;

        /** 全局本币金额 */
        @JsonProperty("globaldebit")
        private BigDecimal globalAmt;

        /** 当前单据数量 */
        @JsonProperty("quantity_de")
        private BigDecimal qty;

        /** 单价 */
        @JsonProperty("price")
        private BigDecimal price;

        /** 税码 */
        @JsonProperty("taxcodeid")
        private String taxRateCode;

        /** 根单据单号 */
        @JsonProperty("def2")
        private String rootDocNo;

    }

}
