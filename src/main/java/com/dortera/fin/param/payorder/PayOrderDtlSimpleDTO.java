/*
 * Carries one payment-order detail line as a plain serializable bean, with accessors generated by
 * Lombok and field labels exposed through Swagger annotations. Each line links back to its payable
 * application line, to its source document and source line, and to up to two related documents. It
 * records the requested amount and the amount actually paid, each in document currency and in
 * local currency.
 */
package com.dortera.fin.param.payorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

@Getter
@Setter
public class PayOrderDtlSimpleDTO implements Serializable {

    private static final long serialVersionUID = 6995222990748342891L;

    /**
     * Identifier of this detail line; lineNo and applyDtlId below tie it to the application line
     * it was raised from.
     */
    @ApiModelProperty(value = "付款单明细ID")
    private Long payOrderDtlId;

    /** ===== 应付申请明细信息 ===== */

    @Column
    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    @Column
    @ApiModelProperty(value = "申请记录明细ID")
    private Long applyDtlId;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单号ID")
    private Long sourceId;

    @ApiModelProperty(value = "来源单据日期")
    private LocalDateTime sourceDate;

    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    @ApiModelProperty(value = "来源行号ID")
    private Long sourceLineId;

    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    /**
     * Quantity in the base unit, kept alongside qty, which is in the line's own unit.
     */
    @ApiModelProperty(value = "基本单位数量")
    private BigDecimal qty2;

    /**
     * Class code drawn from the user-defined code list named in the label.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]SUPP:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "单据日期")
    private LocalDateTime relateDocDate;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;

    /**
     * Held as BigDecimal, unlike sourceLine, which is an Integer.
     */
    @ApiModelProperty(value = "关联单据行号")
    private BigDecimal relateDocLine;

    @ApiModelProperty(value = "关联单据2类别 [UDC]yst-supp:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据明细2ID")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    private BigDecimal relateDoc2Line;

    @ApiModelProperty(value = "本次申请含税总金额")
    private BigDecimal totalAmt;

    /**
     * Each amount comes as a pair: the document-currency value and its local-currency counterpart.
     */
    @ApiModelProperty(value = "本次申请含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realPayAmt;

    @ApiModelProperty(value = "实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;
}
