/*
 * Carries one set of books' sync result for an external system: its code, the external key, the
 * sync status and any failure reason.
 */
package com.dortera.fin.param.accountingengine;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 账套同步参数
 *
 */
@Data
public class FinSetOfBookSyncParam implements Serializable {

    /**
     * Fixed so earlier serialized forms remain compatible.
     */
    private static final long serialVersionUID = 3885513784926932000L;
    /**账套编码*/
    @ApiModelProperty(value="账套编码")
    private String sobCode;

    /**同步状态*/
    @ApiModelProperty(value="同步状态")
    private String syncStatus;
    /**失败原因*/
    @ApiModelProperty(value="失败原因")
    private String syncError;

    /**外部系统ID*/
    @ApiModelProperty(value="外部系统ID")
    private String outSysKey;

}
