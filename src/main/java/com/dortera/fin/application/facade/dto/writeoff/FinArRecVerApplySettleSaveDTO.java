/*
 * Holds one settlement write-off pairing between a receivable detail line and a receipt detail
 * line, with both the internal and external IDs and document numbers of each side, the open
 * amounts and the amount to write off, plus company data. Lombok generates a getter and a setter
 * for every field. The class is a Serializable bean described to Swagger as save parameters; it
 * has no logic of its own.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 核销结算审批单参数
 */
@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinArRecVerApplySettleSaveDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -7560566897499791527L;
    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("应收单ID")
    private Long arId;

    @ApiModelProperty("应收单单号")
    private String arDocNo;

    @ApiModelProperty("外部应收单ID")
    private String outArId;

    @ApiModelProperty("外部应收单单号")
    private String outArDocNo;

    /**
     * Internal IDs are Long and external IDs are String, so a line can carry both its own key and
     * a foreign system's key.
     */
    @ApiModelProperty("应收单明细ID")
    private Long arDId;

    @ApiModelProperty("外部应收单明细ID")
    private String outArDId;

    @ApiModelProperty("应收单明细ID")
    private String arCustCode;

    @ApiModelProperty("核销处理编号")
    private String batchNo;

    @ApiModelProperty("收款单ID")
    private Long recId;

    @ApiModelProperty("收款单单号")
    private String recDocNo;

    @ApiModelProperty("外部收款单ID")
    private String outRecId;

    @ApiModelProperty("外部收款单单号")
    private String outRecDocNo;

    @ApiModelProperty("收款单明细ID")
    private Long recDId;

    @ApiModelProperty("外部收款单明细ID")
    private String outRecDId;

    @ApiModelProperty("收款客户编码")
    private String recCustCode;

    /**
     * These amounts are plain BigDecimal values and may be null. No scale, rounding or sign is
     * enforced here.
     */
    @ApiModelProperty("应收单未核销金额")
    private BigDecimal arNotVerAmt;

    @ApiModelProperty("收款单未核销金额")
    private BigDecimal recNotVerAmt;

    @ApiModelProperty("核销金额")
    private BigDecimal verAmt;

    /**
     * verFlag is a free-form String; this class places no limit on its values.
     */
    @ApiModelProperty("核销标记")
    private String verFlag;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("收款单内外部客户")
    private String recInOutCust;

    @ApiModelProperty("收款单关联公司编码")
    private String recRelevanceOuCode;

    @ApiModelProperty("应收单内外部客户")
    private String arInOutCust;

    @ApiModelProperty("应收单关联公司编码")
    private String arRelevanceOuCode;


}
