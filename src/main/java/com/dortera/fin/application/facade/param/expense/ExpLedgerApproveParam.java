/*
 * Carries the expense ledger ids to approve or reject, with a single rejection reason field for
 * the whole batch.
 */
package com.dortera.fin.application.facade.param.expense;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 费用台账审批参数
 */
@Data
public class ExpLedgerApproveParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ids")
    private List<Long> ids;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;
}

