package com.dortera.fin.dto.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * <p>Title: InvApplySaveRpcDTO</p>
 * <p>Description: 开发申请提交</p>
 */
@ApiModel("开发申请提交")
@Data
public class InvApplySaveRpcDTO {

    /** 业务单据ID */
    @ApiModelProperty(value = "业务单据ID")
    @NotEmpty(message = "未选择任何单据")
    private List<Long> bizKey;

    /** 税号 */
    @ApiModelProperty(value = "税号")
    private String custTaxNo;

    /** 开票抬头 */
    @ApiModelProperty(value = "开票抬头")
    private String custInvTitle;

    /** 开票地址 */
    @ApiModelProperty(value = "开票地址")
    private String address;

    /** 开户银行 */
    @ApiModelProperty(value = "开户银行")
    private String custBank;

    /** 银行账号 */
    @ApiModelProperty(value = "银行账号")
    private String custBankAcc;

    /** 电话 */
    @ApiModelProperty(value = "电话")
    private String custTel;

    /** 发票类型 */
    @ApiModelProperty(value = "发票类型")
    private String invType;
}
