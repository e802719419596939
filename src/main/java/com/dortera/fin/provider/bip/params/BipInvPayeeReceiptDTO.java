/*
 * Header-and-lines payload that Jackson maps to and from JSON: each field is bound to a fixed
 * external key by @JsonProperty, Lombok generates the getters and setters, and the nested Detail
 * class holds the per-line amounts found under items.
 */
package com.dortera.fin.provider.bip.params;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class BipInvPayeeReceiptDTO implements Serializable {

    // 发票收款单收款单

    private static final long serialVersionUID = -4752078462919596333L;

    /**
     * Jackson reads and writes the JSON key named in the annotation, not the Java field name.
     */
    @JsonProperty("pk_org")
    private String ouCode;
    @JsonProperty("billdate")
    private LocalDateTime docDate;

    @JsonProperty("objtype")
    private String objType;

    @JsonProperty("customer")
    private String customerCode;

    @JsonProperty("pk_balatype")
    private String settleType;

    @JsonProperty("recaccount")
    private String receiveAccount;

    @JsonProperty("pk_currtype")
    private String currCode;

    @JsonProperty("pk_tradetype")
    private String receiptType;

    @JsonProperty("def1")
    private String creator;

    /**
     * The Detail rootDocNo field also uses def2, but one level down inside items, so the two keys
     * do not collide.
     */
    @JsonProperty("def2")
    private String docNo;    // 单据编号

    /**
     * Each element of the items array becomes one Detail.
     */
    @JsonProperty("items")
    private List<Detail> detailList;

    @Getter
    @Setter
    public static class Detail implements Serializable {

        private static final long serialVersionUID = -4148422940899474487L;

        /**
         * This is Integer rather than int, so an absent key stays null instead of becoming 0.
         */
        @JsonProperty("prepay")
        private Integer prepay;

        @JsonProperty("pk_recpaytype")
        private String businessType;

        /**
         * BigDecimal keeps the amount as an exact decimal.
         */
        @JsonProperty("money_cr")
        private BigDecimal money;

        @JsonProperty("def2")
        private String rootDocNo;
    }
}
