/*
 * JPA entity for table ap_order_dtl_group. Each row belongs to a master record through masId and
 * holds one item's quantity, its tax-inclusive, tax-exclusive and tax amounts in both document and
 * local currency, an invoice price variance, and a department and expense type. Lombok @Data
 * generates accessors, @Accessors(chain = true) makes setters return this, and equals/hashCode
 * also compare the BaseModel fields. DynamicInsert leaves null fields out of inserts, and
 * DynamicUpdate writes only changed columns. The check method, driven by the document's creation
 * mode, is the only logic.
 */
package com.dortera.fin.domain.entity.aporder;

import com.elitescloud.boot.model.entity.BaseModel;
import com.dortera.fin.common.UdcEnum;
import cn.hutool.core.lang.Assert;

import java.io.Serializable;
import java.math.BigDecimal;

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
 * 应付单明细分组(按货品汇总)
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "ap_order_dtl_group")
@org.hibernate.annotations.Table(appliesTo = "ap_order_dtl_group", comment = "应付单明细分组(按货品汇总)")
@DynamicInsert
@DynamicUpdate
public class ApOrderDtlGroupDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主表ID
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '总单ID'")
    private Long masId;

    /**
     * 商品ID
     */
    @Column(name = "item_id", columnDefinition = "bigint(20) comment '商品ID'")
    private Long itemId;

    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition = "varchar(32) comment '商品编码'")
    private String itemCode;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "varchar(32) comment '商品名称'")
    private String itemName;

    /**
     * 小类编码
     */
    @Column(name = "small_cate_code", columnDefinition = "varchar(32) comment '小类编码'")
    private String smallCateCode;

    /**
     * 小类名称
     */
    @Column(name = "small_cate_name", columnDefinition = "varchar(32) comment '小类名称'")
    private String smallCateName;

    /**
     * 数量
     */
    @Column(name = "qty", columnDefinition = "decimal(16,4) comment '数量'")
    private BigDecimal qty;

    /**
     * 含税总金额
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /**
     * 不含税总金额
     */
    @Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
    private BigDecimal exclTaxAmt;

    /**
     * 税额
     */
    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    /**
     * 含税总金额(本位币)
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    /**
     * 不含税总金额(本位币)
     */
    @Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
    private BigDecimal exclTaxCurAmt;

    /**
     * 税额(本位币)
     */
    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    /**
     * 应付暂估差异
     */
    @Column(name = "invoice_price_variance", columnDefinition = "decimal(20,8)  comment '应付暂估差异'")
    private BigDecimal invoicePriceVariance;

    /**
     * 部门ID
     */
    @Column(name = "bu_id", columnDefinition = "bigint(20) comment '部门ID'")
    private Long buId;

    /**
     * 部门名称
     */
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '部门名称'")
    private String buName;

    /**
     * 费用类型
     */
    @Column(name = "expenses_type", columnDefinition = "varchar(32) comment '费用类型'")
    private String expensesType;

    /**
     * Validates a manually entered group (summary) line: its amounts must be present. Any other
     * creation mode checks nothing. createMode must not be null.
     */
    public void check(String createMode) {
        // The comparison is an exact, case-sensitive String.equals against the enum's value code,
        // so a mode that differs only in letter case counts as another mode and skips the checks.
        if (createMode.equals(UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
            // Hutool Assert.notNull throws IllegalArgumentException with the given message. The
            // checks stop at the first failure, so with totalAmt and taxAmt both null only the
            // totalAmt message is reported. A zero amount passes, because only null is rejected.
            Assert.notNull(totalAmt, "含税金额 totalAmt is null");
            Assert.notNull(exclTaxAmt, "不含税金额 exclTaxAmt is null");
            Assert.notNull(taxAmt, "税额 taxAmt is null");
        }
    }
}
