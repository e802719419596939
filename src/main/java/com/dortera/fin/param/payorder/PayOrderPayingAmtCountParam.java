/*
 * Holds two sets of Long identifiers, source document IDs and source line IDs; because they are
 * sets, a repeated ID is kept only once.
 */
package com.dortera.fin.param.payorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Set;

@Getter
@Setter
public class PayOrderPayingAmtCountParam implements Serializable {
    private static final long serialVersionUID = 2627114361275518335L;

    @ApiModelProperty(value = "ID")
    private Set<Long> sourceIds;

    @ApiModelProperty(value = "明细ID")
    private Set<Long> sourceLineIds;
}
