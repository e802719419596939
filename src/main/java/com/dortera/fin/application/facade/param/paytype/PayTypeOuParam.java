/*
 * Assigns companies to one pay order type: payTypeId names the type, and payTypeOuSaveParams lists
 * one PayTypeOuSaveParam per company with its id, name, code and type.
 */
package com.dortera.fin.application.facade.param.paytype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 付款单类型分配公司参数
 */
@Data
public class PayTypeOuParam implements Serializable {

    private static final long serialVersionUID = -3725548930284462519L;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("付款单类型定义ID")
    private Long payTypeId;

    @ApiModelProperty("关联公司")
    private List<PayTypeOuSaveParam> payTypeOuSaveParams;
}
