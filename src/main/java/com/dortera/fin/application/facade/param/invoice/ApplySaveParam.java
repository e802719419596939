/*
 * Submission payload that holds the selected business document IDs and the buyer's invoicing
 * details: tax number, title, address, bank, account, phone and invoice type.
 */
package com.dortera.fin.application.facade.param.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel(value = "开发申请提交")
public class ApplySaveParam {

    @ApiModelProperty(value = "业务单据ID")
    @NotEmpty(message = "未选择任何单据")
    private List<Long> bizKey;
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

}
