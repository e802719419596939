/*
 * Request parameter that carries one expense ledger record to save, with the company, carrier,
 * brand, customer, store, expense type, source document, amounts, tax, calculation status and
 * finance-document status, plus creator, warehouse and stock-document details. Lombok generates
 * getters, setters, toString, and equals and hashCode over every field. The class has no methods
 * of its own and no validation, so any required field or consistency rule has to be checked by
 * whoever builds or reads it.
 */
package com.dortera.fin.application.facade.param.expense;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;

/**
 * Because equals and hashCode cover all fields and every field has a setter, changing any field
 * changes the hash, so an instance must not be changed while it sits in a hash-based set or map
 * key.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ExpLedgerSaveParam implements Serializable {

    /**
     * The ID, code and name fields for company, customer and store are separate values, and
     * nothing here checks that they refer to the same record.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20) DEFAULT NULL COMMENT '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    @Column(name = "ou_code", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '公司编码'")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    @Column(name = "ou_name", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '公司名称'")
    private String ouName;

    @ApiModelProperty(value = "物流公司")
    @Column(name = "carrier", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '物流公司'")
    private String carrier;

    @ApiModelProperty(value = "物流公司名称")
    @Column(name = "carrier_name", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '物流公司名称'")
    private String carrierName;

    @ApiModelProperty(value = "物流公司类型")
    @Column(name = "carrier_type", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '物流公司类型'")
    private String carrierType;

    /**
     * Unlike most string columns here, which are declared as varchar(255), the brand column is
     * declared as varchar(32).
     */
    @ApiModelProperty(value = "品牌")
    @Column(name = "brand", columnDefinition = "varchar(32) DEFAULT NULL COMMENT '品牌'")
    private String brand;

    @ApiModelProperty(value = "品牌名称")
    @Column(name = "brand_name", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '品牌名称'")
    private String brandName;

    @ApiModelProperty(value = "客户ID")
    @Column(name = "cust_id", columnDefinition = "bigint(20) DEFAULT NULL COMMENT '客户ID'")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    @Column(name = "cust_code", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '客户编码'")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    @Column(name = "cust_name", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '客户名称'")
    private String custName;

    @ApiModelProperty(value = "门店ID")
    @Column(name = "store_id", columnDefinition = "bigint(20) DEFAULT NULL COMMENT '门店ID'")
    private Long storeId;

    @ApiModelProperty(value = "门店编码")
    @Column(name = "store_code", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '门店编码'")
    private String storeCode;

    @ApiModelProperty(value = "门店名称")
    @Column(name = "store_name", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '门店名称'")
    private String storeName;

    @ApiModelProperty(value = "费用类型代码")
    @Column(name = "exp_type_code", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '费用类型代码'")
    private String expTypeCode;

    @ApiModelProperty(value = "费用类型名称")
    @Column(name = "exp_type_name", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '费用类型名称'")
    private String expTypeName;

    @ApiModelProperty(value = "单据类型")
    @Column(name = "doc_type", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '单据类型'")
    private String docType;

    @ApiModelProperty(value = "单据类型名称")
    @Column(name = "doc_type_name", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '单据类型名称'")
    private String docTypeName;

    @ApiModelProperty(value = "来源单号")
    @Column(name = "source_doc_no", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '来源单号'")
    private String sourceDocNo;

    /**
     * The source document date is a LocalDate with no time part, while createTime and stockDate
     * below are LocalDateTime values.
     */
    @ApiModelProperty(value = "来源单据日期")
    @Column(name = "source_doc_no_date", columnDefinition = "date DEFAULT NULL COMMENT '来源单据日期'")
    private LocalDate sourceDocNoDate;

    /**
     * amt, netAmt, taxAmt and taxRate are set independently. No code here derives one from the
     * others or checks that amt equals netAmt plus taxAmt. DECIMAL(20,8) allows 12 digits before
     * the point and 8 after.
     */
    @ApiModelProperty(value = "含税金额")
    @Column(name = "amt", columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '含税金额'")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税金额")
    @Column(name = "net_amt", columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '未税金额'")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "税额")
    @Column(name = "taxAmt", columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '税额'")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税率")
    @Column(name = "tax_rate", columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '税率'")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "规则名称")
    @Column(name = "rule_name", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '规则名称'")
    private String ruleName;

    @ApiModelProperty(value = "单据状态")
    @Column(name = "order_state", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '单据状态'")
    private String orderState;

    /**
     * calState and calError are separate fields, and nothing here links them, so an error text can
     * be present whatever the state value is.
     */
    @ApiModelProperty(value = "计算状态")
    @Column(name = "cal_state", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '计算状态'")
    private String calState;

    @ApiModelProperty(value = "计算失败原因")
    @Column(name = "cal_error", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '计算失败原因'")
    private String calError;

    /**
     * The flag is a String rather than a number, so the states are the text codes "0", "1" and "2"
     * given in its description, and comparisons must use string equality.
     */
    @ApiModelProperty(value = "生成财务单据标识 0-未生成；1-已生成；2-生成失败")
    @Column(name = "fin_flag", columnDefinition = "varchar(32) DEFAULT NULL COMMENT '生成财务单据标识 0-未生成；1-已生成；2-生成失败'")
    private String finFlag;

    @ApiModelProperty(value = "生成失败原因")
    @Column(name = "fin_error", columnDefinition = "varchar(255) DEFAULT NULL COMMENT '生成失败原因'")
    private String finError;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
     * docAmt is separate from amt, netAmt and taxAmt, and this class does not relate them.
     */
    @ApiModelProperty(value = "单据金额")
    private BigDecimal docAmt;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "出入库单据号")
    private String stockNo;

    /**
     * stockDate is a LocalDateTime even though its description names a date, so it can also hold a
     * time of day.
     */
    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime stockDate;
}
