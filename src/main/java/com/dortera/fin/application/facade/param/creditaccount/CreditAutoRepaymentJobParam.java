/*
 * Carries the user id and name for a scheduled credit auto-repayment job, as a serializable
 * parameter with Lombok accessors.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 信用账户自动还款定时任务参数: 以该用户身份执行
 */
@Data
public class CreditAutoRepaymentJobParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ToStringSerializer writes userId as a JSON string, so large ids keep every digit.
     */
    @ApiModelProperty(value = "userId")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long userId;

    @ApiModelProperty(value = "userName")
    private String userName;
}

