/*
 * Monthly payment summary row per shop and pay ID, with amount, company, subject and type codes;
 * its key joins pay ID, month and shop.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 支付数据月汇总
 * </p>
 *
 */
@Data
public class PayMonthReportSaveParam implements Serializable {

    private static final long serialVersionUID = 1080214800739142623L;

    private String franchiseeName;

    private String franchiseeCode;

    private String shopCode;

    private String shopName;

    private String payId;

    private String payCategories;

    private BigDecimal amount;

    private String month;

    private String legalEntity;

    private String companyName;

    private String sapCode;

    private Integer dataType;

    private Integer payType;

    private String subject;

    private String subjectName;

    private String creditCard;

    private String key;

    /**
     * Replaces the Lombok getter, so the stored key field is ignored when read; payId "P1", month
     * "M", shopCode "S1" give "P1-M-S1", and a null part becomes "null".
     */
    public String getKey(){
        return  this.getPayId() +  "-" + this.getMonth() + "-" + this.getShopCode();
    }
}
