/*
 * Groups three sets of keys that identify sources: source-system numbers, source document IDs and
 * source line IDs. Duplicates within a set are kept once.
 */
package com.dortera.fin.param.payorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Set;

@Getter
@Setter
public class PayOrderSourceRpcParam implements Serializable {
    private static final long serialVersionUID = 4696904531701781391L;

    @ApiModelProperty(value = "来源系统单号")
    private Set<String> sourceNos;

    @ApiModelProperty(value = "ID")
    private Set<Long> sourceIds;

    @ApiModelProperty(value = "明细ID")
    private Set<Long> sourceLineIds;
}
