/*
 * Maps one row of the sale_inv_dtl table as a JPA entity for a single sales invoice detail line.
 * masId links the line to its parent record, and the source fields tie it back to the originating
 * document and line. Each line holds the item and quantity, plus amounts with tax included, the
 * tax itself and amounts without tax, each in document currency and in base currency, along with
 * rebate, discount and invoiceable amounts. @DynamicInsert makes Hibernate insert only the
 * non-null columns, and @DynamicUpdate makes it update only the changed columns. Lombok generates
 * getters, chained setters that return this, and toString. Equality and hashing depend only on the
 * entity id.
 */
package com.dortera.fin.domain.entity.saleinv;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 销售发票明细
 */
@Getter
@Setter
@ToString
@Accessors(chain = true)
@Table(name = "sale_inv_dtl")
@org.hibernate.annotations.Table(appliesTo = "sale_inv_dtl", comment = "销售发票明细")
@DynamicInsert
@DynamicUpdate
@Entity
public class SaleInvDtlDO extends BaseModel implements Serializable {

	/**
	 * 关联id
	 */
	@Column(name = "mas_id", columnDefinition = "bigint(20) comment '关联id'")
	private Long masId;
	/**
	 * 应税货物或劳务、服务名称
	 */
	@Column(name = "tax_name", columnDefinition = "varchar(32) comment '应税货物或劳务、服务名称'")
	private String taxName;
	/**
	 * 税收分类编码
	 */
	@Column(name = "tax_code", columnDefinition = "varchar(32) comment '税收分类编码'")
	private String taxCode;
	/**
	 * 发票行性质
	 */
	@Column(name = "inv_nature", columnDefinition = "varchar(32) comment '发票行性质'")
	private String invNature;
	/**
	 * 来源单号
	 */
	@Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
	private String sourceNo;
	/**
	 * 发/收货单号
	 */
	@Column(name = "doc_no", columnDefinition = "varchar(32) comment '发/收货单号'")
	private String docNo;
	/**
	 * 来源单号ID
	 */
	@Column(name = "source_id", columnDefinition = "bigint(20) comment '来源单号ID'")
	private Long sourceId;
	/**
	 * 来源行号
	 */
	@Column(name = "source_line", columnDefinition = "int(10) comment '来源行号'")
	private Integer sourceLine;
	/**
	 * 来源行号ID
	 */
	@Column(name = "source_line_id", columnDefinition = "bigint(20) comment '来源行号ID'")
	private Long sourceLineId;
	/**
	 * 商品ID
	 */
	@Column(name = "item_id", columnDefinition = "bigint(20) comment '商品ID'")
	private Long itemId;
	/**
	 * 商品名称
	 */
	@Column(name = "item_name", columnDefinition = "varchar(32) comment '商品名称'")
	private String itemName;
	/**
	 * 商品编码
	 */
	@Column(name = "item_code", columnDefinition = "varchar(32) comment '商品编码'")
	private String itemCode;
	/**
	 * 规格型号
	 */
	@Column(name = "item_type", columnDefinition = "varchar(32) comment '规格型号'")
	private String itemType;
	/**
	 * 计量单位
	 */
	@Column(name = "uom", columnDefinition = "varchar(32) comment '计量单位'")
	private String uom;
	/**
	 * 计量单位名称
	 */
	@Column(name = "uom_name", columnDefinition = "varchar(32) comment '计量单位名称'")
	private String uomName;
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
	@Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
	private BigDecimal totalAmt;
	/**
	 * 含税总金额(本位币)
	 */
	@Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
	private BigDecimal totalCurAmt;
	/**
	 * 税率
	 */
	@Column(name = "tax_rate", columnDefinition = "decimal(18,8) comment '税率'")
	private BigDecimal taxRate;
	/**
	 * 税额
	 */
	@Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
	private BigDecimal taxAmt;
	/**
	 * 税额(本位币)
	 */
	@Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
	private BigDecimal taxCurAmt;
	/**
	 * 不含税总金额
	 */
	@Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
	private BigDecimal exclTaxAmt;
	/**
	 * 不含税总金额(本位币)
	 */
	@Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
	private BigDecimal exclTaxCurAmt;
	/**
	 * 发票类型
	 */
	@Column(name = "inv_type", columnDefinition = "varchar(32) comment '发票类型'")
	private String invType;
	/**
	 * 红/蓝票
	 */
	@Column(name = "inv_kind", columnDefinition = "varchar(32) comment '红/蓝票'")
	private String invKind;
	/**
	 * 查验状态
	 */
	@Column(name = "exam_type", columnDefinition = "varchar(32) comment '查验状态'")
	private String examType;

	/**
	 * 渠道类型
	 */
	@ApiModelProperty(value = "渠道类型")
	@Column(name = "so_source", columnDefinition = "varchar(32) comment '渠道类型'")
	private String soSource;

	/**
	 * 返利冲抵金额
	 */
	@ApiModelProperty(value = "返利冲抵金额")
	@Column(name = "fl_deduction_amt", columnDefinition = "DECIMAL(20,8) comment '返利冲抵金额'")
	private BigDecimal flDeductionAmt;

	/**
	 * 票扣含税金额
	 */
	@ApiModelProperty(value = "票扣含税金额")
	@Column(name = "inv_discount_amt", columnDefinition = "DECIMAL(20,8) comment '票扣含税金额'")
	private BigDecimal invDiscountAmt;

	/**
	 * 折扣额
	 */
	@ApiModelProperty(value = "折扣额")
	@Column(name = "discount_amt", columnDefinition = "DECIMAL(20,8) comment '折扣额'")
	private BigDecimal discountAmt;


	/**
	 * 可开票含税金额
	 */
	@ApiModelProperty(value = "可开票含税金额")
	@Column(name = "inv_amt", columnDefinition = "DECIMAL(20,8) comment '可开票含税金额'")
	private BigDecimal invAmt;


	/**
	 * 客户编码
	 */
	@Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
	private String custCode;
	/**
	 * 客户姓名
	 */
	@Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户姓名'")
	private String custName;

	/**
	 * 是否赠品
	 */
	@ApiModelProperty(value = "是否赠品")
	@Column(name = "gifts_flag", columnDefinition = "varchar(32) comment '是否赠品'")
	private String giftsFlag;

	/**
	 * 发票折扣率
	 */
	@ApiModelProperty(value = "发票折扣率")
	@Column(name = "inv_discount", columnDefinition = "decimal(18,8) comment '发票折扣率'")
	private BigDecimal invDiscount;

	/**
	 * 业务员员工名字
	 */
	@ApiModelProperty(value = "业务员员工名字")
	@Column(name = "agent_name", columnDefinition = "varchar(32) comment '业务员员工名字'")
	private String agentName;
	/**
	 * 业务员员工ID
	 */
	@ApiModelProperty(value = "业务员员工ID")
	@Column(name = "agent_emp_id", columnDefinition = "bigint(20) comment '业务员员工ID'")
	private Long agentEmpId;

	/**
	 * 收货联系人
	 */
	@ApiModelProperty(value = "收货联系人")
	@Column(name = "recv_contact_name", columnDefinition = "varchar(32) comment '收货联系人'")
	private String recvContactName;

	/**
	 * 收货联系电话
	 */
	@ApiModelProperty(value = "收货联系电话")
	@Column(name = "recv_contact_tel", columnDefinition = "varchar(32) comment '收货联系电话'")
	private String recvContactTel;

	/**
	 * 收货详细地址
	 */
	@ApiModelProperty(value = "收货详细地址")
	@Column(name = "recv_detailaddr", columnDefinition = "varchar(128) comment '收货详细地址'")
	private String recvDetailaddr;

	/**
	 * 待开发票id
	 */
	@ApiModelProperty(value = "待开发票id")
	@Column(name = "invoice_await_id", columnDefinition = "bigint(20) comment '待开发票id'")
	private Long invoiceAwaitId;

	/**
	 * 发票号码
	 */
	@Column(name = "inv_no", columnDefinition = "varchar(32) comment '发票号码'")
	private String invNo;

	/**
	 * Two detail lines are equal only if three checks pass in order: the type check, BaseModel's
	 * own equality, and then matching ids. Item, quantity and amount fields play no part in
	 * equality.
	 */
	@Override
	public boolean equals(final Object o) {
		// If both sides are the same reference, the result is true at once and no further
		// comparison runs.
		if (this == o)
			return true;
		// instanceof is false for null, so equals(null) returns false here. A subclass instance
		// passes this check.
		if (!(o instanceof SaleInvDtlDO))
			return false;
		// Whatever BaseModel's equals compares must also match. Because this runs before the cast,
		// a rejection from BaseModel ends the comparison here.
		if (!super.equals(o))
			return false;
		// The cast cannot fail, because the instanceof check above has already passed.
		final SaleInvDtlDO entity = (SaleInvDtlDO) o;
		// Ids are compared by value with Long.equals, not ==. Two separately loaded copies of the
		// line with id 1000 therefore compare equal, while == on boxed Long values is only
		// reliable within the cached range -128 to 127.
		return this.getId().equals(entity.getId());
	}

	/**
	 * Matches equals by hashing only the id, so objects that equals accepts share an id and
	 * therefore a hash. This keeps detail lines usable as keys in hash-based sets and maps.
	 */
	@Override
	public int hashCode() {
		// Objects.hash wraps the id in a one-element array, so the result is 31 + id.hashCode().
		// For id 5 that is 31 + 5 = 36, and a null id gives 31.
		return Objects.hash(getId());
	}

    /**
     * 根单号
     */
    @Column(name = "root_doc_no", columnDefinition = "varchar(255) comment '根单号'")
    private String rootDocNo;
}
