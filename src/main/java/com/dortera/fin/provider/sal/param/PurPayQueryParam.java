/*
 * Serializable query parameter holding a list of order numbers; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.dortera.fin.provider.sal.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PurPayQueryParam implements Serializable {

    private static final long serialVersionUID = -1534193672042632386L;

    @ApiModelProperty(value = "关联订单号")
    private List<String> purPayNos;
}
