/*
 * Carries one detail line of a receipt record between layers. It holds the parent header id
 * (masId) and how and where the money was received. It also holds which source document line the
 * receipt came from, and the amounts and tax in two currency bases. The three coded fields carry
 * SysCode annotations naming a system and a code module, and each has a companion name field for
 * display text.
 */
package com.dortera.fin.infr.dto.recorder;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class RecOrderDtlDTO implements Serializable {

    /**
     * With an explicit serialVersionUID, Java serialization does not derive one from the class
     * shape. Adding or removing fields therefore keeps old serialized forms readable unless this
     * value is changed.
     */
    private static final long serialVersionUID = -1910795288494973785L;

    /**
     * id
     */
    private Long id;

    /**
     * 主表ID
     */
    private Long masId;

    /**
     * 收款方式 PAY_METHOD
     */
    @SysCode(sys = "yst-supp",mod = "PAY_METHOD")
    @ApiModelProperty(value = "收款方式")
    private String recType;

    /**
     * 收款方式名称
     */
    private String recTypeName;

    /**
     * 收款类型 RECEIPT_TYPE
     */
    @SysCode(sys = "yst-sale",mod = "RECEIPT_TYPE")
    @ApiModelProperty(value = "收款类型")
    private String recKind;

    /**
     * 收款类型名称
     */
    private String recKindName;

    /**
     * 收款银行编码：BANK_TYPE
     */
    private String recBank;

    /**
     * 收款账号
     */
    private String recAccount;

    /**
     * 流水号
     */
    private String recFlow;

    /**
     * 来源单号
     */
    private String sourceNo;

    /**
     * 来源单头id
     */
    private Long sourceId;

    /**
     * 来源单行号
     */
    private Integer sourceLine;

    /**
     * 来源单行ID
     */
    private Long sourceLineId;

    /**
     * 本位币收款金额
     */
    private BigDecimal realRecAmt;

    /**
     * 本币收款金额
     */
    private BigDecimal realRecCurAmt;

    /**
     * 本位币税额
     */
    private BigDecimal taxAmt;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 应收总额
     */
    private BigDecimal totalAmt;

    /**
     * 应收总额
     */
    private BigDecimal totalCurAmt;

    /**
     * 费用类型  EXPENSES_TYPE
     */
    @SysCode(sys = "yst-fin",mod = "EXPENSES_TYPE")
    @ApiModelProperty(value = "费用类型")
    private String expensesType;

    /**
     * 费用类型名称
     */
    private String expensesTypeName;

    /**
     * 本币税额
     */
    private BigDecimal taxCurAmt;

    /**
     * 备注
     */
    private String remark;

}
