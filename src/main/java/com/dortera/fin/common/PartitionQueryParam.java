/*
 * Query parameter that adds a range over the partition field, ymFrom to ymTo, to the custom-field
 * query base; Lombok supplies accessors, and equals and hashCode that include superclass fields.
 */
package com.dortera.fin.common;

import com.elitescloud.boot.core.support.customfield.common.AbstractCustomFieldQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("分区查询条件")
@EqualsAndHashCode(callSuper = true)
@Data
public class PartitionQueryParam extends AbstractCustomFieldQueryParam {
    /**
     * 分区字段
     */
    @ApiModelProperty("分区字段从")
    private Integer ymFrom;

    /**
     * 分区字段
     */
    @ApiModelProperty("分区字段至")
    private Integer ymTo;
}
