/*
 * Invoice application payload holding the selected business document IDs, their source document
 * numbers, the buyer's invoicing details, a remark, the invoicing customer's name, code and ID,
 * and a receiving email. Only the ID list carries a constraint.
 */
package com.dortera.fin.application.facade.param.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel(value = "发票申请参数")
public class InvoiceApplyParam {

    /**
     * Separate from ids: nothing here ties the two lists together by position or by length.
     */
    @ApiModelProperty(value = "来源单据编号")
    private List<String> optDocNos;

    /**
     * Null or empty fails with the given message, only once validation runs.
     */
    @ApiModelProperty(value = "业务单据ID")
    @NotEmpty(message = "未选择任何单据")
    private List<Long> ids;
    @ApiModelProperty(value = "税号")
    private String custTaxNo;
    @ApiModelProperty(value = "开票抬头")
    private String custInvTitle;
    @ApiModelProperty(value = "开票地址")
    private String address;
    @ApiModelProperty(value = "开户银行")
    private String custBank;
    @ApiModelProperty(value = "银行账号")
    private String custBankAcc;
    @ApiModelProperty(value = "电话")
    private String custTel;
    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "开票客户名称")
    private String invCustName;
    @ApiModelProperty(value = "开票客户编码")
    private String invCustCode;
    @ApiModelProperty(value = "开票客户ID")
    private Long invCustId;

    /**
     * 收票邮箱
     */
    @ApiModelProperty("收票邮箱")
    private String invEmail;
}
