/*
 * Serializable Lombok data holder for one apply number with its upload status and failure reason.
 * InvoiceApplyService.updateXforceResult takes it as its body.
 */
package com.dortera.cbpl.fin.invoice.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Description: 上传结果
 */
@Data
@ApiModel("上传票易通结果")
public class XforceResult implements Serializable {

    @ApiModelProperty("申请单号")
    private String applyNo;

    @ApiModelProperty("上传状态")
    private String xforceStatus;

    @ApiModelProperty("上传失败原因")
    private String xforceReason;
}
