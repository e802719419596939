/*
 * Invoice application summary exchanged over remote calls. It holds the application id and number,
 * the source payment numbers and ids, and one red-flush state per entry.
 */
package com.dortera.cbpl.fin.invoice.vo;

import cn.hutool.core.collection.CollUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel("开票申请单")
@Data
public class InvoiceApplyRpcDTO implements Serializable{

    /** 开票申请单ID */
    @ApiModelProperty(value = "开票申请单ID")
    private Long applyId;

    /** 开票申请单号 */
    @ApiModelProperty(value = "开票申请单号")
    private String applyNo;

    /** 来源单据号 */
    @ApiModelProperty(value = "来源单据号")
    private List<String> paymentNoList;

    /** 来源单据Ids */
    @ApiModelProperty(value = "来源单据Ids")
    private List<Long> paymentIds;

    /** 红冲状态 */
    @ApiModelProperty(value = "红冲状态")
    private List<String> redState;

    /**
     * True only when redState has entries and every entry equals "3". A null or empty list gives
     * false, and ["3","1"] also gives false.
     */
    public boolean isRedState(){
        return CollUtil.isNotEmpty(redState) && redState.stream().allMatch(row -> row.equals("3"));
    }
}
