/*
 * Links a payable order type to one company by id, name, code and company type; the id is written
 * to JSON as a string.
 */
package com.dortera.fin.application.facade.param.aptype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 应付单类型关联公司参数
 */
@Data
public class ApTypeOuParam implements Serializable {

    /**
     * A fixed serialVersionUID; changing it makes previously Java-serialized instances unreadable.
     */
    private static final long serialVersionUID = -4433180270396551247L;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司类型")
    private String ouType;
}
