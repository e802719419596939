/*
 * JPA entity for fin_ar_rec_ver_apply_ar, holding the receivable lines of a receipt write-off
 * application. masId links a row to its header, arId and arDId link it to the receivable and its
 * line, and outArId and outArDId hold the external ids. Lombok setters return this for chaining,
 * and equality includes the BaseModel fields. Only ar_d_id and out_ar_d_id are named explicitly;
 * the other columns get their names from the naming strategy. price, totalAmt and notVerAmt keep 8
 * decimals while qty and verAmt keep 4, so 0.12345678 fits notVerAmt but not verAmt. ordererDate
 * is stored as text.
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
 * 应收收款核销申请单明细-应收单
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_ar_rec_ver_apply_ar")
@org.hibernate.annotations.Table(appliesTo = "fin_ar_rec_ver_apply_ar", comment = "应收收款核销申请单明细-应收单")
@DynamicInsert
@DynamicUpdate
public class FinFinArRecVerApplyArDO extends BaseModel implements Serializable {

    /**
     * Fixed at 1L. Because the entity is Serializable, changing this value makes instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主表ID
     */
    @Column(columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    /**
     * 应收单ID
     */
    @Column(columnDefinition = "bigint(20) comment '应收单ID'")
    private Long arId;

    /**
     * 应收单号
     */
    @Column(columnDefinition = "varchar(64) comment '应收单号'")
    private String arDocNo;

    /**
     * 应收单明细ID
     */
    @Column(name = "ar_d_id", columnDefinition = "bigint(20) comment '应收单明细ID'")
    private Long arDId;

    /**
     * 外部应收单ID
     */
    @Column(columnDefinition = "bigint(20) comment '外部应收单ID'")
    private Long outArId;

    /**
     * 第三方应收单号
     */
    @Column(columnDefinition = "varchar(64) comment '第三方应收单号'")
    private String outArDocNo;

    /**
     * 订单号
     */
    @Column(columnDefinition = "varchar(32) comment '单据编号'")
    private String orderNo;

    /**
     * 发货单号
     */
    @Column(columnDefinition = "varchar(32)  comment '发货单号'")
    private String sendOrder;

    /**
     * 外部应收单明细ID
     */
    @Column(name = "out_ar_d_id", columnDefinition = "varchar(64) comment '外部应收单明细ID'")
    private String outArDId;

    /**
     * 应收单类型代码
     */
    @Column(columnDefinition = "varchar(32) comment '应收单类型代码'")
    private String arTypeCode;

    /**
     * 应收单类型名称
     */
    @Column(columnDefinition = "varchar(32) comment '应收单类型名称'")
    private String arTypeName;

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
     * 来源单号
     */
    @Column(columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    /**
     * 订货日期
     */
    @Column(columnDefinition = "varchar(64) comment '订货日期'")
    private String ordererDate;

    /**
     * 订货人
     */
    @Column(columnDefinition = "varchar(64) comment '订货人'")
    private String ordererName;

    /**
     * 订货人电话
     */
    @Column(columnDefinition = "varchar(64) comment '订货人电话'")
    private String ordererPhone;

    /**
     * 订货人地址
     */
    @Column(columnDefinition = "varchar(64) comment '订货人地址'")
    private String ordererAddr;

    /**
     * 渠道类型
     */
    @Column(columnDefinition = "varchar(64) comment '渠道类型'")
    private String chanType;

    /**
     * 打款方式
     */
    @Column(columnDefinition = "varchar(64) comment '打款方式'")
    private String payoutsType;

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
     * 子客户ID
     */
    @Column(columnDefinition = "bigint(20) comment '子客户ID'")
    private Long subCustId;

    /**
     * 子客户编码
     */
    @Column(columnDefinition = "varchar(64) comment '子客户编码'")
    private String subCustCode;

    /**
     * 子客户名称
     */
    @Column(columnDefinition = "varchar(64) comment '子客户名称'")
    private String subCustName;

    /**
     * 商品编码
     */
    @Column(columnDefinition = "varchar(32) comment '商品编码'")
    private String itemCode;

    /**
     * 商品名称
     */
    @Column(columnDefinition = "varchar(32) comment '商品名称'")
    private String itemName;

    /**
     * 规格型号
     */
    @Column(columnDefinition = "varchar(32) comment '规格型号'")
    private String itemType;

    /**
     * 数量
     */
    @Column(name = "qty", columnDefinition = "decimal(16,4) comment '数量'")
    private BigDecimal qty;

    /**
     * 含税单价
     */
    @Column(name = "price", columnDefinition = "decimal(18,8) comment '含税单价'")
    private BigDecimal price;

    /**
     * 含税总金额
     */
    @Column(columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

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
     * 应收单单据日期
     */
    @Column(columnDefinition = "datetime(6) comment '应收单单据日期'")
    private LocalDateTime arDate;

    /**
     * 应收单类型定义ID
     */
    @Column(columnDefinition = "bigint(20) comment '应收单类型定义ID'")
    private Long arTypeId;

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
     * 商品ID
     */
    @Column(columnDefinition = "bigint(20) comment '商品ID'")
    private Long itemId;

    /**
     * 公司ID
     */
    @Column(columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "varchar(64) comment '备注'")
    private String remark;
}

