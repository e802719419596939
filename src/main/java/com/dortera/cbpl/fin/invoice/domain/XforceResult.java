/*
 * Serializable carrier for the result of an Xforce upload, identifying the application by its
 * number and giving an upload status and a failure reason.
 */
package com.dortera.cbpl.fin.invoice.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 票易通上传结果
 */
@ApiModel("上传票易通结果")
@Data
public class XforceResult implements Serializable {

    @ApiModelProperty("申请单号")
    private String applyNo;

    @ApiModelProperty("上传状态")
    private String xforceStatus;

    @ApiModelProperty("上传失败原因")
    private String xforceReason;
}
