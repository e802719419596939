/*
 * Carries an invoice application's ID, number, source document numbers and IDs, and its
 * red-reversal states, with Lombok generating accessors; isRedState reduces the state list to one
 * flag.
 */
package com.dortera.fin.dto.invoice;

import cn.hutool.core.collection.CollUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: InvoiceApplyRpcDTO</p>
 * <p>Description: 开票申请单</p>
 */

@ApiModel("开票申请单")
@Data
public class InvoiceApplyRpcDTO implements Serializable{

    @ApiModelProperty("开票申请单ID")
    private Long applyId;

    @ApiModelProperty("开票申请单号")
    private String applyNo;

    @ApiModelProperty("来源单据号")
    private List<String> paymentNoList;

    @ApiModelProperty("来源单据Ids")
    private List<Long> paymentIds;

    @ApiModelProperty("红冲状态")
    private List<String> redState;

    /** True when there is at least one state and every state is "3". */
    public boolean isRedState() {
        // A null or empty list gives false; for ["3","3"] the result is true, while for ["3","1"]
        // allMatch stops at "1" and returns false.
        return CollUtil.isNotEmpty(redState) && redState.stream().allMatch(row -> row.equals("3"));
    }
}
