/*
 * Holds one detail line of a receipt order, with its amounts in both document currency and base
 * currency. Lombok generates its accessors. It checks itself in two ways: checkMoney tests that
 * the amounts agree through an exchange rate, and checkNotNull tests the required fields for a
 * given creation mode.
 */
package com.dortera.fin.domain.entity.recorder;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.common.UdcEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.math.RoundingMode;

@Data
public class RecOrderDtl {
    /**
     * 主键
     */
    private Long id;
    /**
     * 收款单ID
     */
    private Long masId;
    /**
     * 收款方式
     */
    private String recType;
    /**
     * 款项性质
     */
    private String recKind;
    /**
     * 收款银行账户
     */
    private String recBank;
    /**
     * 收款银行账号
     */
    private String recAccount;
    /**
     * 业务流水
     */
    private String recFlow;
    /**
     * 来源单号
     */
    private String sourceNo;
    /**
     * 来源ID
     */
    private Long sourceId;
    /**
     * 来源行号
     */
    private Integer sourceLine;
    /**
     * 来源明细行ID
     */
    private Long sourceLineId;
    /**
     * 实际收款金额
     */
    private BigDecimal realRecAmt;
    /**
     * 实际收款金额（本位币）
     */
    private BigDecimal realRecCurAmt;
    /**
     * 税金
     */
    private BigDecimal taxAmt;
    /**
     * 税率
     */
    private BigDecimal taxRate;
    /**
     * 总金额
     */
    private BigDecimal totalAmt;
    /**
     * 总金额（本位币）
     */
    private BigDecimal totalCurAmt;
    /**
     * 总税金（本位币）
     */
    private BigDecimal taxCurAmt;

    /**
     * 费用类型
     */
    private String expensesType;

    private String remark;

    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;
    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "收款银行账户")
    private String es16;
    @ApiModelProperty(value = "付款银行账户")
    private String es17;

    /**
     * Both base-currency amounts must equal the document amount times the rate, rounded HALF_UP to
     * two places. For example, 100.00 at a rate of 6.85425 gives 685.425, which rounds to 685.43.
     * compareTo ignores scale, so 100 and 100.00 count as equal. Any null amount or a null rate
     * throws NullPointerException instead of BusinessException.
     */
    public void checkMoney(BigDecimal exchangeRate) {
        if(totalAmt.compareTo(realRecAmt)!=0){
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行总金额与实际支付金额不等!");
        }
        if(totalCurAmt.compareTo(totalAmt.multiply(exchangeRate).setScale(2,RoundingMode.HALF_UP))!=0){
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行总金额(本位币)与总金额*汇率不等!");
        }
        if(realRecCurAmt.compareTo(realRecAmt.multiply(exchangeRate).setScale(2,RoundingMode.HALF_UP))!=0){
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行实际收款金额(本位币)与实际收款金额*汇率不等!");
        }
    }

    /**
     * Hutool's Assert.notNull throws IllegalArgumentException with the given message. A null
     * createMode throws NullPointerException at the first comparison.
     */
    public void checkNotNull(Boolean isCreate, String createMode) {
        if(createMode.equals(UdcEnum.FIN_REC_DOC_CLS_MANU.getValueCode())){
            // isCreate is unboxed only in manual mode, so a null value fails only there.
            if(isCreate){
                Assert.notNull(masId, "收款单ID不能为空");
            }
            Assert.notNull(totalAmt, "总金额不能为空");
            Assert.notNull(totalCurAmt, "总金额(本位币)不能为空");
            Assert.notNull(recBank, "收款银行账户不能为空");
            Assert.notNull(recAccount, "收款银行账号不能为空");
            Assert.notNull(recType, "收款方式不能为空");
            Assert.notNull(taxRate, "税率不能为空");
        }
        // In sales-order mode both this block and the next one run, so recType and totalAmt are
        // also required.
        if(UdcEnum.FIN_REC_DOC_CLS_SO.getValueCode().equals(createMode)){
            Assert.notNull(sourceLine, "来源行号不能为空");
            Assert.notNull(sourceNo, "来源单号不能为空");
            Assert.notNull(realRecAmt, "实际收款金额不能为空");
        }
        if(UdcEnum.FIN_REC_DOC_CLS_SO.getValueCode().equals(createMode)){
            Assert.notNull(recType, "收款方式不能为空");
            Assert.notNull(totalAmt, "总金额不能为空");
        }
    }
}
