/*
 * Carries a credit account's initial-limit record: id, account code and name, and the enable
 * status; it has no amount fields of its own.
 */
package com.dortera.fin.application.facade.dto.creditaccount;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 信用账户初始额度
 */
@Data
public class CreditAccountInitialLimitDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Written to JSON as a string to keep 64-bit precision in JavaScript clients.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    /**
     * Status code from the FIN:ACTIVE_STATUS list; the label gives disabled as the default, but
     * this class sets no default value, so the field stays null.
     */
    @ApiModelProperty(value = "是否启用，默认为禁用 [UDC]FIN:ACTIVE_STATUS")
    private String status;
}

