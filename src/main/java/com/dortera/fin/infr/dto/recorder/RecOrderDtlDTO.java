/*
 * Serializable data holder for one line of a receipt confirmation: payment method and kind, bank
 * and flow details, source-document references, tax and amount figures, and write-off balances.
 * Lombok @Data generates the accessors, equals, hashCode and toString. Each of the three @SysCode
 * fields has a matching plain *Name field beside it, and the three write-off amounts carry @Column
 * definitions as decimal(16,4).
 */
package com.dortera.fin.infr.dto.recorder;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

import lombok.Data;

/**
* 收款确认单-明细
 *
**/
@Data
public class RecOrderDtlDTO implements Serializable {

	/**
	 * The API docs label this field the paying bank account number; it is kept as text, so any
	 * leading zeros are preserved.
	 */
	@ApiModelProperty(value = "付款银行账号" )
	private String es16;

	@ApiModelProperty(value = "付款银行账户" )
	private String es17;


	/**
     * id
     */
	private Long id;

    /**
     * 主表id
     */
    private Long masId;

    /**
     * 收款方式
     */
	@ApiModelProperty(value = "收款方式" )
	@SysCode(sys = "yst-supp",mod = "PAY_METHOD")
    private String recType;

	/**
	 * Paired with recType, but it has no annotation, and nothing in this class sets it, so it
	 * stays null unless a caller assigns it.
	 */
	private String recTypeName;
	/**
	 * 收款类型
	 */
	@ApiModelProperty(value = "收款类型" )
	@SysCode(sys = "yst-sale",mod = "RECEIPT_TYPE")
	private String recKind;

	/**
	 * Paired with recKind in the same way; it is null until set by a caller.
	 */
	private String recKindName;
    /**
     * 收款银行
     */
    private String recBank;

    /**
     * 收款账号
     */
    private String recAccount;

    /**
     * 收款流水号
     */
    private String recFlow;

    /**
     * 源单号
     */
    private String sourceNo;

    /**
     * 源单据id
     */
    private Long sourceId;

    /**
     * 源单据行号
     */
    private Integer sourceLine;

    /**
     * 源单据行id
     */
    private Long sourceLineId;

    /**
     * 实际收款本位币
     */
    private BigDecimal realRecAmt;

    /**
     * 实际本币金额
     */
    private BigDecimal realRecCurAmt;

    /**
     * 金额(税额)
     */
    private BigDecimal taxAmt;

	/**
	 * 税率
	 */
	private BigDecimal taxRate;

	/**
	 * 含税金额
	 */
	private BigDecimal totalAmt;

	/**
	 * 含税原币
	 */
	private BigDecimal totalCurAmt;

	/**
	 * 费用类型
	 */
	@ApiModelProperty(value = "费用类型" )
	@SysCode(sys = "yst-fin",mod = "EXPENSES_TYPE")
	private String expensesType;

	/**
	 * Paired with expensesType; it is also null until a caller assigns it.
	 */
	private String expensesTypeName;

    /**
     * taxCurAmt - 金额(税额)-本币
     */
    private BigDecimal taxCurAmt;

    /**
     * remark - 备注
     */
    private String remark;

    /**
     * 关联id
     */
	@ApiModelProperty(value = "扩展表关联字段" )
    private Long relateId;

	/**
	 * 未核销金额
	 */
	@ApiModelProperty(value = "未核销金额")
	@Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
	private BigDecimal unVerAmt;

	/**
	 * 已核销金额
	 */
	@ApiModelProperty(value = "已核销金额")
	@Column(name = "ver_amt", columnDefinition = "decimal(16,4)  comment '已核销金额'")
	private BigDecimal verAmt;

	/**
	 * 核销申请中金额
	 */
	@ApiModelProperty(value = "核销申请中金额")
	@Column(name = "ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
	private BigDecimal applyVerAmTing;

	/**
	 * A fixed UID keeps serialized instances readable after recompiling; changing it makes earlier
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -1910795288494973785L;
}
