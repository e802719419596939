/*
 * Holds the input for saving a payment notice: header data for a franchisee, company, bank
 * account, date and amount, plus a list of detail lines. Lombok @Data generates the accessors,
 * equals, hashCode and toString, and javax.validation annotations mark which fields are required.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class PaymentNoticeSaveDTO implements Serializable {

    @ApiModelProperty(value = " 付款通知单ID")
    private Long id;

    @NotNull(message = "加盟商ID不能为空")
    @ApiModelProperty(value = "加盟商ID")
    private Long franchiseeId;

    @NotNull(message = "公司ID不能为空")
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @NotNull(message = "公司编码不能为空")
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @NotBlank(message = "公司名称不能为空")
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @NotBlank(message = "开户银行不能为空")
    @ApiModelProperty(name = "开户银行")
    private String invBankNo;

    @NotBlank(message = "银行账号不能为空")
    @ApiModelProperty(name = "银行账号")
    private String bankAccount;

    @NotNull(message = "日期不能为空")
    @ApiModelProperty(name = "日期")
    private LocalDateTime noticeDate;

    @ApiModelProperty(name = "收费项目")
    private String chargeItems;

    @ApiModelProperty(value = "税率")
    private String taxRate;

    /**
     * Only null is rejected, so zero or negative amounts pass validation.
     */
    @NotNull(message = "含税金额不能为空")
    @ApiModelProperty(name = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(name = "通知内容")
    private String noticeContent;

    @ApiModelProperty(name = "联行号")
    private String uniBankNo;

    @ApiModelProperty(name = "备注")
    private String remark;

    @ApiModelProperty(value = "可开票金额")
    private BigDecimal amtRate;
    @ApiModelProperty(value = "门店编码")
    private String storeCode;
    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @ApiModelProperty(name = "付款通知单明细保存参数")
    private List<PaymentNoticeDSaveDTO> paymentNoticeDS;
}
