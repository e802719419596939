/*
 * Maps one row of table ar_order_dtl_record, a receivable-order detail line linked to its header
 * row through masId. Each row holds item, quantity, unit prices, tax rate and amounts in both
 * transaction and base currency, plus extension columns es11 to es24 whose meaning is given only
 * by their column comments. No method derives or checks the amounts, so totalAmt, exclTaxAmt and
 * taxAmt agree only if callers set them that way. DynamicInsert and DynamicUpdate make Hibernate
 * write only non-null columns on insert and only changed columns on update. Lombok adds accessors,
 * setters that return this for chaining, and equals/hashCode that include BaseModel's fields.
 */
package com.dortera.fin.domain.entity.arorder;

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
 * 应收单明细记录表(ArOrderDtlRecord)表实体类
 */
@Entity
@Table( name = "ar_order_dtl_record" )
@org.hibernate.annotations.Table( appliesTo = "ar_order_dtl_record", comment = "应收单明细记录表" )
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode( callSuper = true )
@Accessors( chain = true )
public class ArOrderDtlRecordDO extends BaseModel implements Serializable {

    /**
     * Fixed so that Java serialization still accepts streams written by an earlier build of this
     * class while its fields stay compatible; changing the number makes reading such streams fail
     * with InvalidClassException. Every field type declared here (Long, Integer, String,
     * BigDecimal, LocalDateTime) is itself serializable, so adding a field of a non-serializable
     * type would make serialization throw NotSerializableException once that field holds a value.
     */
    private static final long serialVersionUID = 1301389300955545582L;

    /** 主表ID */
    @Column( name = "mas_id", columnDefinition="bigint(20) comment '主表ID'" )
    private Long masId;
    /** 来源单号 */
    @Column( name = "source_no", columnDefinition="varchar(32) comment '来源单号'" )
    private String sourceNo;
    /** 来源行号 */
    @Column( name = "source_line", columnDefinition="int(10) comment '来源行号'" )
    private Integer sourceLine;
    /** 商品ID */
    @Column( name = "item_id", columnDefinition="bigint(20) comment '商品ID'" )
    private Long itemId;
    /** 商品编码 */
    @Column( name = "item_code", columnDefinition="varchar(32) comment '商品编码'" )
    private String itemCode;
    /** 商品名称 */
    @Column( name = "item_name", columnDefinition="varchar(32) comment '商品名称'" )
    private String itemName;
    /** 规格型号 */
    @Column( name = "item_type", columnDefinition="varchar(32) comment '规格型号'" )
    private String itemType;
    /** 小类编码 */
    @Column( name = "small_cate_code", columnDefinition="varchar(32) comment '小类编码'" )
    private String smallCateCode;
    /** 小类名称 */
    @Column( name = "small_cate_name", columnDefinition="varchar(32) comment '小类名称'" )
    private String smallCateName;
    /** 计量单位 */
    @Column( name = "uom", columnDefinition="varchar(32) comment '计量单位'" )
    private String uom;
    /** 计量单位名称 */
    @Column( name = "uom_name", columnDefinition="varchar(32) comment '计量单位名称'" )
    private String uomName;
    /** 数量 */
    @Column( name = "qty", columnDefinition="decimal(16,4) comment '数量'" )
    private BigDecimal qty;
    /** 单价 */
    @Column( name = "excl_tax_price", columnDefinition="decimal(18,8) comment '单价'" )
    private BigDecimal exclTaxPrice;
    /** 含税单价 */
    @Column( name = "price", columnDefinition="decimal(18,8) comment '含税单价'" )
    private BigDecimal price;
    /** 税率 */
    @Column( name = "tax_rate", columnDefinition="decimal(18,8) comment '税率'" )
    private BigDecimal taxRate;
    /** 含税金额 */
    @Column( name = "total_amt", columnDefinition="decimal(18,8) comment '含税金额'" )
    private BigDecimal totalAmt;
    /** 不含税金额 */
    @Column( name = "excl_tax_amt", columnDefinition="decimal(18,8) comment '不含税金额'" )
    private BigDecimal exclTaxAmt;
    /** 税额 */
    @Column( name = "tax_amt", columnDefinition="decimal(18,8) comment '税额'" )
    private BigDecimal taxAmt;
    /** 含税金额(本位币) */
    @Column( name = "total_cur_amt", columnDefinition="decimal(18,8) comment '含税金额(本位币)'" )
    private BigDecimal totalCurAmt;
    /** 不含税金额(本位币) */
    @Column( name = "excl_tax_cur_amt", columnDefinition="decimal(18,8) comment '不含税金额(本位币)'" )
    private BigDecimal exclTaxCurAmt;
    /** 税额(本位币) */
    @Column( name = "tax_cur_amt", columnDefinition="decimal(18,8) comment '税额(本位币)'" )
    private BigDecimal taxCurAmt;
    /** 费用部门编码 */
    @Column( name = "bu_code", columnDefinition="varchar(32) comment '费用部门编码'" )
    private String buCode;
    /** 费用部门ID */
    @Column( name = "bu_id", columnDefinition="bigint(20) comment '费用部门ID'" )
    private Long buId;
    /** 费用部门 */
    @Column( name = "bu_name", columnDefinition="varchar(32) comment '费用部门'" )
    private String buName;
    /** 发货单号 */
    @Column( name = "es11", columnDefinition="varchar(32) comment '发货单号'" )
    private String es11;
    /** 发货单明细ID（开票申请单） */
    @Column(name = "es12", columnDefinition="bigint(20) comment '发货单明细ID（开票申请单）'" )
    private Long es12;
    /** 订单客户 */
    @Column(name = "es13", columnDefinition="varchar(32) comment '订单客户'" )
    private String es13;
    /** 客户编码(子客户) */
    @Column(name = "es14", columnDefinition="varchar(32) comment '客户编码(子客户)'" )
    private String es14;
    /** 未税单价 */
    @Column(name = "es15", columnDefinition="decimal(18,8) comment '未税单价'" )
    private BigDecimal es15;
    /** 税码 */
    @Column(name = "es16", columnDefinition="varchar(32) comment '税码'" )
    private String es16;
    /** 发票号 */
    @Column(name = "es17", columnDefinition="varchar(32) comment '发票号'" )
    private String es17;
    /** 发票类型 */
    @Column(name = "es18", columnDefinition="varchar(32) comment '发票类型'" )
    private String es18;
    /** 收款协议 */
    @Column(name = "es19", columnDefinition="varchar(32) comment '收款协议'" )
    private String es19;
    /** 业务员编码 */
    @Column(name = "es20", columnDefinition="varchar(32) comment '业务员编码'" )
    private String es20;
    /** 币种 */
    @Column(name = "es21", columnDefinition="varchar(32) comment '币种'" )
    private String es21;
    /** 汇率 */
    @Column(name = "es22", columnDefinition="decimal(18,8) comment '汇率'" )
    private BigDecimal es22;
    /** 起算日期 */
    @Column(name = "es23", columnDefinition="datetime(6) comment '起算日期'" )
    private LocalDateTime es23;
    /** 到期付款日 */
    @Column(name = "es24", columnDefinition="datetime(6) comment '到期付款日'" )
    private LocalDateTime es24;
    /** 具体订单场景 */
    @Column(name = "doc_type", columnDefinition="varchar(32) comment '具体订单场景'" )
    private String docType;
    /** B端订单/C端订单 */
    @Column(name = "doc_type2", columnDefinition="varchar(32) comment 'B端订单/C端订单'" )
    private String docType2;
    /** 传SO代表正向，传RSO代表退货负向 */
    @Column(name = "doc_cls", columnDefinition="varchar(32) comment '传SO代表正向，传RSO代表退货负向'" )
    private String docCls;
    /** 协议编码 */
    @Column(name = "protocol_code", columnDefinition="varchar(100) comment '协议编码'" )
    private String protocolCode;
}
