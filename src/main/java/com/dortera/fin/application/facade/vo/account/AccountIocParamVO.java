/*
 * Query parameters for looking up transaction codes. They add filters by id, id list, code, code
 * list, name, type and status to what AbstractOrderQueryParam already supplies. Because of
 * callSuper, equals and hashCode also compare the inherited fields.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * @description: IOC事务码查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountIocParamVO extends AbstractOrderQueryParam implements Serializable {
    private static final long serialVersionUID = -3090471520631246842L;
    
    /**
     * Written to JSON as a string, so 64-bit ids above 2^53 keep their exact value in JavaScript
     * clients.
     */
    @ApiModelProperty("ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * contentUsing applies the string serializer to each element in the list rather than to the
     * list itself.
     */
    @ApiModelProperty("事务码ID集合")
    @JsonSerialize(contentUsing = ToStringSerializer.class)
    private List<Long> idList;

    @ApiModelProperty("事务码")
    private String ioCode;

    @ApiModelProperty("事务码名称")
    private String ioName;

    @ApiModelProperty("事务码编码集合")
    private List<String> ioCodeList;

    @ApiModelProperty("事务类型编码 [UDC]FIN:IO_TYPE")
    private String ioType;

    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;
}
