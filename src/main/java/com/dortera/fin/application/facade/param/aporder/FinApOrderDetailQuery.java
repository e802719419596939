/*
 * Query parameters for payable order detail lines, filtered by lists of detail ids and master
 * order ids; it extends AbstractOrderQueryParam, and @EqualsAndHashCode(callSuper = true) includes
 * the parent's state in equals and hashCode.
 */
package com.dortera.fin.application.facade.param.aporder;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>Description: 应付单明细查询参数; an empty list adds no condition</p >
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "查询参数")
public class FinApOrderDetailQuery extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "应付单明细主键集合")
    private List<Long> apDIds;

    @ApiModelProperty(value = "主表id")
    private List<Long> masIds;
}
