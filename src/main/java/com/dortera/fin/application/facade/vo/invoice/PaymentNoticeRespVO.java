/*
 * Returns a payment notice to callers, with header data on the company, franchisee, store, bank
 * accounts, charge item and amounts, and its detail lines nested in a list. Lombok generates the
 * accessors, equals and hashCode, and the class is Serializable so instances can pass as
 * Java-serialized data.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * @ClassName PaymentNoticeRespVO
 * 付款通知单返回实体
 */
@Data
@ApiModel("付款通知单返回实体")
public class PaymentNoticeRespVO implements Serializable {
    /**
     * A fixed serial version keeps Java deserialization matching for as long as the class keeps
     * this value.
     */
    private static final long serialVersionUID = 2617718744779453725L;

    /**
     * ToStringSerializer writes the Long as a JSON string, so ids above 2^53 keep their exact
     * digits in JavaScript clients; franchiseeId and ouId use the same treatment.
     */
    @ApiModelProperty(value = " 付款通知单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    @ApiModelProperty(value = "加盟商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long franchiseeId;
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;
    @ApiModelProperty(value = "公司编码")
    private String ouCode;
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(name = "开户银行")
    private String invBankNo;
    @ApiModelProperty(name = "银行账号")
    private String bankAccount;
    @ApiModelProperty(name = "收费项目")
    private String itemCode;
    @ApiModelProperty(name = "收费项目名称")
    private String itemCodeName;
    @ApiModelProperty(name = "含税金额")
    private BigDecimal amt;
    @ApiModelProperty(name = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(name = "日期")
    private LocalDate noticeDate;
    @ApiModelProperty(name = "通知内容")
    private String noticeContent;
    @ApiModelProperty(value = "门店编码")
    private String storeCode;
    @ApiModelProperty(value = "门店名称")
    private String storeName;
    @ApiModelProperty(name = "联行号")
    private String uniBankNo;
    @ApiModelProperty(name = "付款银行")
    private String payBank;
    @ApiModelProperty(name = "付款账户")
    private String payAccount;
    @ApiModelProperty(name = "备注")
    private String remark;
    @ApiModelProperty(name = "可开票金额")
    private BigDecimal amtRate;
    /**
     * Detail lines of this notice, one PaymentNoticeDRespVO each, serialized as a nested JSON
     * array.
     */
    @ApiModelProperty(name = "付款通知单明细")
    private List<PaymentNoticeDRespVO> paymentNoticeDList;

}
