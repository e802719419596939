/*
 * Holds pay order IDs and numbers, singly or as lists, for a sync request; Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.dortera.fin.domain.param.payorder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SyncRecordParam implements Serializable {

    /**
     * Serialized as a JSON string; the ID list below is written as numbers.
     */
    @ApiModelProperty(value="付款单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payOrderId;

    private List<Long> payOrderIdList;

    @ApiModelProperty(value="付款单单号")
    private String payOrderNo;

    private List<String> payOrderNoList;
}
