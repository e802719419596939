/*
 * Query conditions for IO transaction codes, filtered by one id or code, by lists of ids or codes,
 * by name, by type and by enabled status; Lombok @Data supplies the accessors, equals, hashCode
 * and toString.
 */
package com.dortera.fin.application.facade.param.account;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * IOC事务码查询条件
 */
@Data
public class AccountIocParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Written to JSON as a string, so ids above 2^53 reach JavaScript clients without rounding.
     */
    @ApiModelProperty(value = "ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "事务码ID集合")
    private List<Long> idList;

    @ApiModelProperty(value = "事务码")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    private String ioName;

    @ApiModelProperty(value = "事务码编码集合")
    private List<String> ioCodeList;

    @ApiModelProperty(value = "事务类型编码 [UDC]FIN:IO_TYPE")
    private String ioType;

    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;
}

