/*
 * Serializable Lombok data holder for an invoice apply record. InvoiceApplyService create,
 * queryIdByApplyNo and queryIdBySource return it, and it derives one flag from its list of red
 * state codes.
 */
package com.dortera.cbpl.fin.invoice.vo;

import cn.hutool.core.collection.CollUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 开票申请单查询返回值
 */
@Data
@ApiModel("开票申请单")
public class InvoiceApplyRpcDTO implements Serializable {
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

    /**
     * 获取是否已红冲
     */
    public boolean isRedState() {
        // True only for a non-null, non-empty list in which every entry equals "3". For example,
        // ["3","3"] gives true, while ["3","1"] or an empty list gives false.
        return CollUtil.isNotEmpty(redState) && redState.stream().allMatch(row -> row.equals("3"));
    }

}
