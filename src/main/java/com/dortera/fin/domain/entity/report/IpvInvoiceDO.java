/*
 * Maps one row of the fin_ipv_invoice table to a JPA entity. Each row carries a payable order
 * number, the receipt/return source document and line, company, supplier, warehouse and item
 * identifiers, a posting date, quantities, an accounting period and several decimal amounts.
 * Audit, tenant and soft-delete columns come from BaseModel. The Hibernate @Where clause hides any
 * row whose delete_flag is not 0 from entity loads and queries. Lombok builds chained setters, so
 * new IpvInvoiceDO().setOuId(1L).setOuCode(code) returns the same instance.
 */
package com.dortera.fin.domain.entity.report;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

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
import org.hibernate.annotations.Where;

/**
 * With DynamicInsert and DynamicUpdate, Hibernate builds the SQL for each write: inserts omit null
 * properties so column defaults apply, and updates list only the columns whose values changed.
 * EqualsAndHashCode(callSuper = true) folds BaseModel's fields into equality, so two objects with
 * identical fields here but different inherited values are not equal.
 */
@Entity
@Table(name = "fin_ipv_invoice")
@org.hibernate.annotations.Table(appliesTo = "fin_ipv_invoice", comment = "IPV账单")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "IPV账单", description = "IPV账单")
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class IpvInvoiceDO extends BaseModel implements Serializable {

    @ApiModelProperty(value = "应付单号")
    @Comment("应付单号")
    @Column
    private String apOrderNo;

    @ApiModelProperty(value = "收退货单号")
    @Comment("收退货单号")
    @Column
    private String sourceDocNo;

    @ApiModelProperty(value = "收退货行号")
    @Comment("收退货行号")
    @Column
    private Integer sourceLineNo;

    @ApiModelProperty(value = "公司ID")
    @Comment("公司ID")
    @Column
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    @Comment("公司编码")
    @Column
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    @Comment("公司名称")
    @Column
    private String ouName;

    @ApiModelProperty(value = "供应商ID")
    @Comment("供应商ID")
    @Column
    private Long suppId;

    @ApiModelProperty(value = "供应商编码")
    @Comment("供应商编码")
    @Column
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    @Comment("供应商名称")
    @Column
    private String suppName;

    @ApiModelProperty(value = "仓库ID")
    @Comment("仓库ID")
    @Column
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    @Comment("仓库编码")
    @Column
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @Comment("仓库名称")
    @Column
    private String whName;

    @ApiModelProperty(value = "商品ID")
    @Comment("商品ID")
    @Column
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    @Comment("商品编码")
    @Column
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @Comment("商品名称")
    @Column
    private String itemName;

    @ApiModelProperty(value = "商品分类")
    @Comment("商品分类")
    @Column
    private String itemType;

    /**
     * LocalDateTime keeps the time of day as well as the date, so filters on a whole day need a
     * range rather than an equality match.
     */
    @ApiModelProperty(value = "记账日期")
    @Comment("记账日期")
    @Column
    private LocalDateTime finDate;

    @ApiModelProperty(value = "数量")
    @Comment("数量")
    @Column
    private BigDecimal arQty;

    @ApiModelProperty(value = "单位")
    @Comment("单位")
    @Column
    private String uom;

    /**
     * Unlike the other columns, this one fixes both the column name and a varchar(32) type in its
     * definition, so generated schema uses that text as written and a period string longer than 32
     * characters does not fit the column.
     */
    @Column(name = "account_period", columnDefinition = "varchar(32) comment '会计期间'")
    private String accountPeriod;

    @ApiModelProperty(value = "当期销售出库数量")
    @Comment("当期销售出库数量")
    @Column
    private BigDecimal saleQty;

    @ApiModelProperty(value = "销售占比")
    @Comment("销售占比")
    @Column
    private BigDecimal saleRatio;

    @ApiModelProperty(value = "IPV")
    @Comment("IPV")
    @Column
    private BigDecimal ipv;

    @ApiModelProperty(value = "销售占比金额")
    @Comment("销售占比金额")
    @Column
    private BigDecimal ratioAmt;
}
