/*
 * Groups an invoice application's ID and number with its source document numbers, source IDs and
 * pending-invoice IDs. isRedState reduces the list of red-reversal state codes to one flag.
 */
package com.dortera.fin.infr.dto.invoice;

import cn.hutool.core.collection.CollUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

@Data
@ApiModel(value = "开票申请单")
public class InvoiceApplyDTO implements Serializable {

    @ApiModelProperty(value = "开票申请单ID")
    private Long applyId;

    @ApiModelProperty(value = "开票申请单号")
    private String applyNo;

    @ApiModelProperty(value = "来源单据号")
    private List<String> paymentNoList;

    @ApiModelProperty(value = "来源单据Ids")
    private Set<Long> sourceIds;

    @ApiModelProperty(value = "待开票单据Ids")
    private Set<Long> invoiceAwaitIds;

    @ApiModelProperty(value = "红冲状态")
    private List<String> redState;

    /**
     * Returns true only when redState is non-empty and every entry equals "3". For example,
     * ["3","3"] gives true, while ["3","1"], an empty list or null give false.
     */
    public boolean isRedState() {
        return CollUtil.isNotEmpty(redState) && redState.stream().allMatch(row -> row.equals("3"));
    }
}
