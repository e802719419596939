/*
 * Holds one row of a payment-order export to Excel. Each field is one column value, and Lombok
 * @Data supplies the accessors the export reads. Amount and date columns carry @ExcelConvert
 * converters that act on the value before it is written. Each coded column marked @SysCode points
 * at a system code table and is paired with a plain String field ending in Name for its readable
 * label. Header values and line-level values (detailSourceNo, sourceLine and the detail amounts)
 * sit side by side in the same flat row.
 */
package com.dortera.fin.application.service.excel.entity;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.BigDecimalPruneZeroConverter;
import com.dortera.fin.application.facade.excel.convert.DateTimeToDateConverter;
import com.dortera.fin.utils.excel.convert.annotation.ExcelConvert;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class PayOrderExportEntity implements Serializable {

    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    @ApiModelProperty(value = "应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty(value = "付款单类型代码")
    private String payTypeCode;

    @ApiModelProperty(value = "付款单类型名称")
    private String payTypeCodeName;

    @ApiModelProperty(value = "付款单号")
    private String payOrderNo;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "经办人")
    private String operator;

    @ApiModelProperty(value = "业务类型")
    private String buType;

    private String buTypeName;

    @ApiModelProperty(value = "含税总金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object totalCurAmt;


    @ApiModelProperty(value = "业务日期")
    @ExcelConvert(converter = DateTimeToDateConverter.class)
    private Object buDate;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    @ApiModelProperty(value = "状态")
    private String orderState;

    private String orderStateName;

    @ApiModelProperty(value = "汇率")
    @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "实际支付金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object realPayAmt;

    @ApiModelProperty(value = "实际支付金额(本位币)")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object realPayCurAmt;

    @ApiModelProperty(value = "预计付款日期")
    @ExcelConvert(converter = DateTimeToDateConverter.class)
    private Object apDate;

    @ApiModelProperty(value = "是否预付")
    private Boolean apFlag;

    @ApiModelProperty(value = "创建人名称")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人名称")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "审核拒绝原因")
    private String auditRejection;

    @SysCode(sys = "yst-fin", mod = "PAY_DOC_CLS")
    @ApiModelProperty(value = "来源单据")
    private String createMode;

    private String createModeName;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrName;

    @SysCode(sys = "yst-fin", mod = "VERIFY_STATUS")
    @ApiModelProperty(value = "核销状态")
    private String verState;

    private String verStateName;

    @ApiModelProperty(value = "核销金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private BigDecimal verAmt;

    @ApiModelProperty(value = "剩余未核销金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "地址号")
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS")
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    private String proposedStatusName;

    @SysCode(sys = "yst-purc", mod = "IO_TYPE")
    private String inOutCust;

    private String inOutCustName;

    @ApiModelProperty(value = "关联贸易公司")
    private String relevanceOuCode;

    private String relevanceOuName;

    @ApiModelProperty(value = "明细来源单号")
    private String detailSourceNo;

    @ApiModelProperty(value = "行号")
    private Integer sourceLine;

    @SysCode(sys = "yst-fin", mod = "PAY_METHOD")
    private String payType;

    private String payTypeName;

    @ApiModelProperty(value = "付款银行账户")
    private String payBank;

    @ApiModelProperty(value = "付款银行账号")
    private String payAccount;

    @ApiModelProperty(value = "收款银行名称")
    private String recBank;

    @ApiModelProperty(value = "收款银行账号")
    private String recAccount;

    @ExcelConvert(converter = AmountRoundConverter.class)
    private BigDecimal applyVerAmTing;

    @ExcelConvert(converter = AmountRoundConverter.class)
    private BigDecimal detailTotalAmt;

    @ExcelConvert(converter = AmountRoundConverter.class)
    private BigDecimal detailRealPayAmt;
}
