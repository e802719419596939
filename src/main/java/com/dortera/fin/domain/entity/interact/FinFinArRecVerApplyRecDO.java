/*
 * Maps one receipt detail line of a write-off application onto the table fin_ar_rec_ver_apply_rec
 * through JPA. It carries the masId link, internal and external receipt ids and numbers, company,
 * department, salesman, customer and invoice data, bank accounts, and the total, unwritten-off and
 * written-off amounts. Most ids are Long, but outRecDId is a String in a varchar(64) column, so
 * external detail ids that are not numeric still fit. The written-off amount column is
 * decimal(16,4), which keeps four decimal places, while totalAmt and notVerAmt are decimal(18,8).
 */
package com.dortera.fin.domain.entity.interact;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 应收收款核销申请单明细-收款单
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_ar_rec_ver_apply_rec")
@org.hibernate.annotations.Table(appliesTo = "fin_ar_rec_ver_apply_rec", comment = "应收收款核销申请单明细-收款单")
@DynamicInsert
@DynamicUpdate
public class FinFinArRecVerApplyRecDO extends BaseModel implements Serializable {

    /**
     * Constant serialization version for Serializable. Keeping it fixed lets data serialized from
     * an earlier shape of this entity still deserialize after fields are added; new fields are
     * left null rather than causing an InvalidClassException from a computed UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主表ID
     */
    @Column(columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    /**
     * 收款单ID
     */
    @Column(columnDefinition = "bigint(20) comment '收款单ID'")
    private Long recId;

    /**
     * 应收单号
     */
    @Column(columnDefinition = "varchar(64) comment '应收单号'")
    private String recDocNo;

    /**
     * 收款单明细ID
     */
    @Column(name = "rec_d_id", columnDefinition = "bigint(20) comment '收款单明细ID'")
    private Long recDId;

    /**
     * 外部收款单ID
     */
    @Column(columnDefinition = "bigint(20) comment '外部收款单ID'")
    private Long outRecId;

    /**
     * 第三方收款单号
     */
    @Column(columnDefinition = "varchar(64) comment '第三方收款单号'")
    private String outRecDocNo;

    /**
     * 外部收款单明细ID
     */
    @Column(name = "out_rec_d_id", columnDefinition = "varchar(64) comment '外部收款单明细ID'")
    private String outRecDId;

    /**
     * 收款单类型代码
     */
    @Column(columnDefinition = "varchar(32) comment '收款单类型代码'")
    private String recTypeCode;

    /**
     * 收款单类型名称
     */
    @Column(columnDefinition = "varchar(32) comment '收款单类型名称'")
    private String recTypeName;

    /**
     * 公司编码
     */
    @Column(columnDefinition = "varchar(32) comment '公司编码'")
    private String ouCode;

    /**
     * 公司名称
     */
    @Column(columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /**
     * 部门编码
     */
    @Column(columnDefinition = "varchar(32) comment '部门编码'")
    private String buCode;

    /**
     * 部门名称
     */
    @Column(columnDefinition = "varchar(32) comment '部门名称'")
    private String buName;

    /**
     * 业务员ID
     */
    @Column(columnDefinition = "bigint(20) comment '业务员ID'")
    private Long salesmanId;

    /**
     * 业务员编码
     */
    @Column(columnDefinition = "varchar(32)  comment '业务员编码'")
    private String salesmanCode;

    /**
     * 业务员名称
     */
    @Column(columnDefinition = "varchar(32) comment '业务员姓名'")
    private String salesmanName;

    /**
     * 发票号
     */
    @Column(columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    /**
     * 发票类型
     */
    @Column(columnDefinition = "varchar(32) comment '发票类型'")
    private String invType;

    /**
     * 客户ID
     */
    @Column(columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;

    /**
     * 客户编码
     */
    @Column(columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;

    /**
     * 客户名称
     */
    @Column(columnDefinition = "varchar(32) comment '客户名称'")
    private String custName;

    /**
     * 收款业务类型
     */
    @Column(columnDefinition = "varchar(64) comment '收款业务类型'")
    private String recBuType;

    /**
     * 收款性质
     */
    @Column(columnDefinition = "varchar(64) comment '收款性质'")
    private String recNat;

    /**
     * 含税总金额
     */
    @Column(columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /**
     * 收款银行账户
     */
    @Column(columnDefinition = "varchar(32)  comment '收款银行账户'")
    private String recBank;

    /**
     * 付款银行账户
     */
    @Column(columnDefinition = "varchar(32)  comment '付款银行账户'")
    private String payBank;

    /**
     * 未核销金额
     */
    @Column(columnDefinition = "decimal(18,8) comment '未核销金额'")
    private BigDecimal notVerAmt;

    /**
     * 已核销金额
     */
    @Column(columnDefinition = "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;

    /**
     * 部门ID
     */
    @Column(columnDefinition = "bigint(20) comment '部门ID'")
    private Long buId;

    /**
     * 开票日期
     */
    @Column(columnDefinition = "datetime(6)  comment '开票日期'")
    private LocalDateTime invDate;

    /**
     * 公司ID
     */
    @Column(columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    /**
     * 收款单单据日期
     */
    @Column(columnDefinition = "datetime(6) comment '收款单单据日期'")
    private LocalDateTime recDate;

    /**
     * 收款单类型ID
     */
    @Column(columnDefinition = "bigint(20) comment '收款单类型ID'")
    private Long recTypeId;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "varchar(64) comment '备注'")
    private String remark;
}

