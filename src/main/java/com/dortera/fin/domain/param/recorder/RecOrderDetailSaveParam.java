/*
 * Carries one receipt detail line submitted for saving, with its payment method, bank and flow
 * data, source document references and amounts in both transaction and base currency. Lombok
 * generates accessors, equals, hashCode, toString and a no-argument constructor, so the fields are
 * filled by setters or deserialization before any check runs. checkMoney is the only logic: given
 * a caller-supplied exchange rate, it cross-checks the amount fields against each other and throws
 * a BusinessException at the first mismatch, without changing any field.
 */
package com.dortera.fin.domain.param.recorder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 收款明细 保存参数
 */
@Data
@NoArgsConstructor
public class RecOrderDetailSaveParam implements Serializable {

    private static final long serialVersionUID = 4262584752428329568L;

    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * 主表id
     */
    @ApiModelProperty(value = "主表id")
    private Long masId;

    /**
     * 收款方式
     */
    @ApiModelProperty(value = "收款方式")
    @SysCode(sys = "yst-fin", mod = "PAY_METHOD")
    private String recType;

    /**
     * 收款方式名称
     */
    private String recTypeName;

    /**
     * 收款类型
     */
    @ApiModelProperty(value = "收款类型")
    private String recKind;

    /**
     * 收款银行名称
     */
    @ApiModelProperty(value = "收款银行名称")
    private String recBank;

    /**
     * 收款银行账户
     */
    @ApiModelProperty(value = "收款银行账户")
    private String recAccount;

    /**
     * 收款流水
     */
    @ApiModelProperty(value = "收款流水")
    private String recFlow;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 来源单号ID
     */
    @ApiModelProperty(value = "来源单号ID")
    private Long sourceId;

    /**
     * 来源行号
     */
    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    /**
     * 来源行号ID
     */
    @ApiModelProperty(value = "来源行号ID")
    private Long sourceLineId;

    /**
     * 实际收款金额
     */
    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;

    /**
     * 实际收款金额(本位币)
     */
    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxRate;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    /**
     * 含税总金额(本位币)
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * 税额(本位币)
     */
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    /**
     * 费用类型
     */
    @ApiModelProperty(value = "费用类型")
    private String expensesType;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Every compared field and exchangeRate must be non-null, because compareTo and multiply throw
     * NullPointerException on null. compareTo ignores scale, so 100.0 and 100.00 count as equal.
     * The checks run in a fixed order, and once one throws the later ones are skipped.
     */
    public void checkMoney(BigDecimal exchangeRate){
        if (totalAmt.compareTo(realRecAmt) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行总金额与实际支付金额不等!");
        }
        // The base-currency total must equal totalAmt × rate rounded half-up to 2 places. For
        // example, 33.33 × 6.5 = 216.645, which rounds to 216.65.
        if (totalCurAmt.compareTo(totalAmt.multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP)) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行总金额(本位币)与总金额*汇率不等!");
        }
        // The first check already forces realRecAmt to equal totalAmt in value, so this expects
        // the same rounded product as the base-currency total.
        if (realRecCurAmt.compareTo(realRecAmt.multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP)) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行实际收款金额(本位币)与实际收款金额*汇率不等!");
        }
        // totalAmt is tax-inclusive, so the tax is totalAmt × taxRate / (1 + taxRate). For example,
        // 100.00 × 0.13 / 1.13 gives 11.50.
        if (taxAmt.compareTo(totalAmt.multiply(taxRate).divide(BigDecimal.ONE.add(taxRate), 2, RoundingMode.HALF_UP)) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额与总金额*税率不等!");
        }
        // Converts the already-validated taxAmt instead of deriving tax from totalCurAmt. For
        // example, 11.50 × 6.5 = 74.75 is the expected taxCurAmt.
        if (taxCurAmt.compareTo(taxAmt.multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP)) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额(本位币)与税额*汇率不等!");
        }
    }
}
