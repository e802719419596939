/*
 * Paging query for payable write-off schemes by scheme number, name and enabled flag. Equality
 * also compares the inherited paging and sorting fields.
 */
package com.dortera.fin.domain.param.apverconfig;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 应付核销方案分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ApVerConfigPageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "方案编号")
    private String schemeNo;

    @ApiModelProperty(value = "方案名称")
    private String schemeName;

    /**
     * A Boolean, so null leaves the flag unset rather than meaning false.
     */
    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;
}

