/*
 * JPA entity for one detail line of a receivable order, stored in table ar_order_dtl and tied to
 * its header through masId. Hibernate reads and writes the annotated fields, hiding soft-deleted
 * rows and building insert and update statements from only the columns that need them. Lombok
 * supplies the accessors and chained setters, while equals and hashCode are written by hand so
 * that two instances match by their inherited id.
 */
package com.dortera.fin.domain.entity.arorder;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "ar_order_dtl")
@org.hibernate.annotations.Table(appliesTo = "ar_order_dtl", comment = "应收单明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class ArOrderDtlDO extends BaseModel implements Serializable {

     @Column(name = "mas_id",columnDefinition="bigint(20) comment '总单ID'" )
     private Long masId;

     @Column(name = "source_no",columnDefinition="varchar(32) comment '来源单号'" )
     private String sourceNo;

     @Column(name = "source_line",columnDefinition="int(10) comment '来源行号'" )
     private Integer sourceLine;

     @Column(name = "item_id",columnDefinition="bigint(20) comment '商品ID'" )
     private Long itemId;

     @Column(name = "item_code",columnDefinition="varchar(32) comment '商品编码'" )
     private String itemCode;

     @Column(name = "item_name",columnDefinition="varchar(32) comment '商品名称'" )
     private String itemName;

     @Column(name = "item_type",columnDefinition="varchar(32) comment '规格型号'" )
     private String itemType;

     @Column(name = "small_cate_code",columnDefinition="varchar(32) comment '小类编码'" )
     private String smallCateCode;

     @Column(name = "small_cate_name",columnDefinition="varchar(32) comment '小类名称'" )
     private String smallCateName;

     @Column(name = "uom",columnDefinition="varchar(32) comment '计量单位'" )
     private String uom;

     @Column(name = "uom_name",columnDefinition="varchar(32) comment '计量单位名称'" )
     private String uomName;

     /**
      * qty keeps 4 decimal places, while the prices and amounts below keep 8.
      */
     @Column(name = "qty",columnDefinition="decimal(16,4) comment '数量'" )
     private BigDecimal qty;

     @Column(name = "excl_tax_price",columnDefinition="decimal(18,8) comment '单价'" )
     private BigDecimal exclTaxPrice;

     @Column(name = "price",columnDefinition="decimal(18,8) comment '含税单价'" )
     private BigDecimal price;

     @Column(name = "tax_rate",columnDefinition="decimal(18,8) comment '税率'" )
     private BigDecimal taxRate;

     @Column(name = "total_amt",columnDefinition="decimal(18,8) comment '含税金额'" )
     private BigDecimal totalAmt;

     @Column(name = "excl_tax_amt",columnDefinition="decimal(18,8) comment '不含税金额'" )
     private BigDecimal exclTaxAmt;

     @Column(name = "tax_amt",columnDefinition="decimal(18,8) comment '税额'" )
     private BigDecimal taxAmt;


     /**
      * These three columns mirror totalAmt, exclTaxAmt and taxAmt in base currency. The currency
      * and rate fields are es21 and es22, and this class does no conversion between them.
      */
     @Column(name = "total_cur_amt",columnDefinition="decimal(18,8) comment '含税金额(本位币)'" )
     private BigDecimal totalCurAmt;

     @Column(name = "excl_tax_cur_amt",columnDefinition="decimal(18,8) comment '不含税金额(本位币)'" )
     private BigDecimal exclTaxCurAmt;

     @Column(name = "tax_cur_amt",columnDefinition="decimal(18,8) comment '税额(本位币)'" )
     private BigDecimal taxCurAmt;

     @Column(name = "bu_code",columnDefinition="varchar(32) comment '费用部门编码'" )
     private String buCode;

     @Column(name = "bu_id",columnDefinition="bigint(20) comment '费用部门ID'" )
     private Long buId;

     @Column(name = "bu_name",columnDefinition="varchar(32) comment '费用部门'" )
     private String buName;

     @Column(name = "expenses_type",columnDefinition="varchar(32) comment '费用类型'" )
     private String expensesType;

     /**
      * relateId is the join key to an extension table row; nothing in this entity maps that
      * relation.
      */
     @ApiModelProperty("扩展表关联字段")
     @Column(name = "relate_id",columnDefinition="bigint(20) comment '扩展表关联id'" )
     private Long relateId;

     @Column(name = "doc_type",columnDefinition="varchar(32) comment '具体订单场景'" )
     private String docType;

     @Column(name = "doc_type2",columnDefinition="varchar(32) comment 'B端订单/C端订单'" )
     private String docType2;

     @Column(name = "doc_cls",columnDefinition="varchar(32) comment '传SO代表正向，传RSO代表退货负向'" )
     private String docCls;

     /**
      * The es-numbered fields differ in Java type (String, Long, BigDecimal, LocalDateTime), so
      * check each columnDefinition before reusing one for other data.
      */
     @Column(name = "es11",columnDefinition="varchar(32) comment '发货单号'" )
     private String es11;

     @Column(name = "es12",columnDefinition="bigint(20) comment '发货单明细ID（开票申请单）'" )
     private Long es12;

     @Column(name = "es13",columnDefinition="varchar(32) comment '订单客户'" )
     private String es13;

     @Column(name = "es14",columnDefinition="varchar(32) comment '客户编码'" )
     private String es14;

     @Column(name = "es15",columnDefinition="decimal(18,8) comment '未税单价'" )
     private BigDecimal es15;

     @Column(name = "es16",columnDefinition="varchar(32) comment '税码'" )
     private String es16;

     @Column(name = "es17",columnDefinition="varchar(32) comment '发票号'" )
     private String es17;

     @Column(name = "es18",columnDefinition="varchar(32) comment '发票类型'" )
     private String es18;

     @Column(name = "es19",columnDefinition="varchar(32) comment '收款协议'" )
     private String es19;

     @Column(name = "es20",columnDefinition="varchar(32) comment '业务员编码'" )
     private String es20;

     @Column(name = "es21",columnDefinition="varchar(32) comment '币种'" )
     private String es21;

     @Column(name = "es22",columnDefinition="decimal(18,8) comment '汇率'" )
     private BigDecimal es22;

     @Column(name = "es23",columnDefinition="datetime(6) comment '起算日期'" )
     private LocalDateTime es23;

     @Column(name = "es24",columnDefinition="datetime(6) comment '到期付款日'" )
     private LocalDateTime es24;

     /**
      * The three write-off amounts use decimal(16,4), which is narrower than the decimal(18,8)
      * amount columns, so the database stores them with only 4 decimal places.
      */
     @Column(name = "ver_amt",columnDefinition = "decimal(16,4)  comment '已核销金额'")
     private BigDecimal verAmt;

     @Column(name = "un_ver_amt",columnDefinition = "decimal(16,4)  comment '未核销金额'")
     private BigDecimal unVerAmt;

     /**
      * The field name applyVerAmTing differs from its column name ver_amting, so JPQL must use the
      * field name and native SQL the column name.
      */
     @Column(name = "ver_amting",columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
     private BigDecimal applyVerAmTing;

     @Transient
     private Integer version;

     @Column(name = "protocol_code",columnDefinition="varchar(100) comment '协议编码'" )
     private String protocolCode;

     /**
     * 库存流水ID
     */
     @Column(name = "inv_io_id",columnDefinition="bigint(20) comment '库存流水ID'" )
     private Long invIoId;

     /**
      * Equality needs the same object, or an ArOrderDtlDO that also passes the superclass equals
      * and has the same id.
      */
     @Override
     public boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof ArOrderDtlDO)) {
               return false;
          }
          if (!super.equals(o)){
               return false;
          }
          ArOrderDtlDO entity = (ArOrderDtlDO) o;
          // The final test uses only the ids, so two lines with different field values but the
          // same id are equal.
          return getId().equals(entity.getId());
     }

     @Override
     public int hashCode() {
          // The hash is built from the id alone, which keeps it consistent with equals: instances
          // that are equal share an id and so share a hash.
          return Objects.hash(getId());
     }
}
