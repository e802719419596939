/*
 * Carries the payable order numbers that a write-off state refresh should cover. Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.dortera.fin.application.facade.param.arorder;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 刷新应付单核销状态参数; 为空时刷新全部未完全核销的应付单
 */
@Data
public class ApOrderRefreshParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "apOrderNoList")
    private List<String> apOrderNoList;
}

