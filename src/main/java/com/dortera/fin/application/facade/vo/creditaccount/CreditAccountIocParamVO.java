/*
 * Request parameters for querying transaction codes tied to credit accounts, built on an ordered
 * query base. Criteria can be given singly or as id or code lists.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 信用账户对应事务码表 请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountIocParamVO extends AbstractOrderQueryParam implements Serializable {

    /**
     * Fixed version id keeps Java serialization of this parameter stable.
     */
    private static final long serialVersionUID = -3090471520631246842L;

    @ApiModelProperty(value = "ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "事务码ID集合")
    @JsonSerialize(contentUsing = ToStringSerializer.class)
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
