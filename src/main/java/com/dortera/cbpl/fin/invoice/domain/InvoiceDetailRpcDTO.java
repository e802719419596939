/*
 * Carries one invoice line item across a service boundary as a plain Serializable bean; Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString from every field, so adding
 * or renaming a field changes them and the serialized form. Money amounts and timestamps are boxed
 * Long, while quantity, unit price and tax rate are held as String, so callers parse and format
 * those themselves. Coded flags such as discountFlag, priceMethod and zeroTax are also Strings
 * holding the digit codes listed in their comments.
 */
package com.dortera.cbpl.fin.invoice.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 外部服务使用
 * 开票发票明细表
 */
@Data
public class InvoiceDetailRpcDTO implements Serializable {
    /**
     *不含税金额
     */
    private Long amountWithoutTax;

    /**
     *含税金额
     */
    private Long amountWithTax;

    /**
     *贸易类型代码
     */
    private String cargoCode;

    /**
     *贸易类型名称
     */
    private String cargoName;

    /**
     *创建时间
     */
    private Long createTime;

    /**
     *扣除额
     */
    private Long deduction;

    /**
     *折扣行标志(0正常行，1折扣行，2被折扣行)
     */
    private String discountFlag;

    /**
     *折扣率
     */
    private Long discountRate;

    /**
     *折扣税税额
     */
    private Long discountTax;

    /**
     *折扣额不含税
     */
    private Long discountWithoutTax;

    /**
     *折扣额含税
     */
    private Long discountWithTax;

    /**
     * ext1 to ext20 are twenty untyped String slots with no meaning fixed here; they are declared
     * in text order, so ext10 to ext19 sit between ext1 and ext2.
     */
    private String ext1;

    private String ext10;

    private String ext11;

    private String ext12;

    private String ext13;

    private String ext14;

    private String ext15;

    private String ext16;

    private String ext17;

    private String ext18;

    private String ext19;

    private String ext2;

    private String ext20;

    private String ext3;

    private String ext4;

    private String ext5;

    private String ext6;

    private String ext7;

    private String ext8;

    private String ext9;

    /**
     *商品和服务分类下商品分类版本号（yyyyMM）
     */
    private String goodsNoVer;

    /**
     *商品和服务分类下商品分类编码
     */
    private String goodsTaxNo;

    /**
     * Boxed Long, so an unset id reads as null rather than 0, and equals compares it like any
     * other field.
     */
    private Long id;

    /**
     *发票代码(冗余)
     */
    private String invoiceCode;

    /**
     *发票id
     */
    private Long invoiceId;

    /**
     *发票号码（无冗余)
     */
    private String invoiceNo;

    /**
     *应税服务代码
     */
    private String itemCode;

    /**
     *应税服务名称
     */
    private String itemName;

    /**
     *应税货物规格型号
     */
    private String itemSpec;

    /**
     *待续发票id
     */
    private Long preInvoiceId;

    /**
     *待续发票明细id
     */
    private Long preInvoiceItemId;

    /**
     * 单价计算方式(0:含税单价，1:不含税单价,2:无单价)
     */
    private String priceMethod;

    /**
     *是否打印补充信息
     */
    private String printContentFlag;

    /**
     *订货数量
     */
    private String quantity;

    /**
     *数量单位
     */
    private String quantityUnit;

    /**
     *销售单id
     */
    private Long salesbillId;

    /**
     *销售单明细编号
     */
    private Long salesbillItemId;

    /**
     *销售单物品序号
     */
    private String salesbillItemNo;

    /**
     *销售单编号
     */
    private String salesbillNo;

    /**
     *销货清单编号
     */
    private String salesListNo;

    /**
     *税金
     */
    private Long taxAmount;

    /**
     *含税标志（0不含税，1含税，）
     */
    private String taxItem;

    /**
     *适用免、减税政策
     */
    private String taxPre;

    /**
     *适用免、减税条件（0未包含，1包含，）
     */
    private String taxPreCon;

    /**
     *税率
     */
    private String taxRate;

    /**
     *单价
     */
    private String unitPrice;

    /**
     *更新时间
     */
    private Long updateTime;

    /**
     *零税率标识（0不开零税率，1开零税率,2不征税，3免税）
     */
    private String zeroTax;

}
