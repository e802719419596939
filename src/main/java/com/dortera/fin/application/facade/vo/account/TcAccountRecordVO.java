/*
 * Carries one reconciliation-file sync record: the file name and storage path, the sync outcome,
 * and the error text for a failed sync; custom-field support and equality on inherited fields come
 * from the base class.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 天龙对账文件同步记录
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TcAccountRecordVO extends CustomFieldBaseModelVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "对账文件名称")
    private String fileName;

    @ApiModelProperty(value = "对账文件路径")
    private String filePath;

    @ApiModelProperty(value = "同步状态")
    private String syncStatus;

    @ApiModelProperty(value = "同步失败原因")
    private String syncError;
}
