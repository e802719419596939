/*
 * Carries one receivable-order record between layers: source-document header data, company,
 * customer, department, salesperson, invoice details, amounts in document and local currency, and
 * a list of detail-line records. Lombok generates the accessors and value semantics, and the class
 * holds no logic, so all consistency rules depend on whoever fills it.
 */
package com.dortera.fin.infr.dto.arorder;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * callSuper = true makes the generated equals and hashCode also compare the inherited BaseModelDTO
 * state, so two records with identical own fields but different base fields are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArOrderRecordDTO extends BaseModelDTO implements Serializable {

    /**
     * A fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4328444361243646465L;

    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "单据来源")
    private String createMode;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * These local-currency amounts sit beside the document-currency ones above, but nothing here
     * computes or checks them, so totals, tax and exchangeRate agree only if the caller sets them
     * that way.
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "部门ID")
    private Long buId;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "付款条件")
    private String payMentName;

    /**
     * payMentId is a String, unlike the Long IDs used for company, customer, department and
     * salesperson.
     */
    @ApiModelProperty(value = "付款条件id")
    private String payMentId;

    @ApiModelProperty(value = "付款条件code")
    private String payMentCode;

    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;

    @ApiModelProperty(value = "销售业务员code")
    private String saleUserCode;

    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;

    /**
     * The es1 to es6 fields are defined only by their annotations: order customer, invoice number,
     * invoicing date, invoice type, start date and red-reversal flag.
     */
    @ApiModelProperty(value = "订单客户")
    private String es1;

    @ApiModelProperty(value = "发票号")
    private String es2;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime es3;

    @ApiModelProperty(value = "发票类型")
    private String es4;

    @ApiModelProperty(value = "起算日期")
    private LocalDateTime es5;

    @ApiModelProperty(value = "红冲标志")
    private String es6;

    /**
     * arFlag is a String code, "0", "1" or "2", not a number, and failMsg carries the reason when
     * it is "2".
     */
    @ApiModelProperty(value = "是否生成应收单标记(0未生成,1已生成,2生成失败)")
    private String arFlag;

    @ApiModelProperty(value = "失败原因")
    private String failMsg;

    @ApiModelProperty(value = "收款协议编码")
    private String protocolCode;

    /**
     * The generated equals compares this list in order, so the same lines in a different order
     * make records unequal.
     */
    @ApiModelProperty(value = "明细数据")
    private List<ArOrderDtlRecordDTO> arOrderDtlRecordDTOS;

}
