package com.dortera.fin.application.service.invcostadjust.job.model;

import lombok.Data;

/**
 * 成本调整单生成库存流水结果。
 */
@Data
public class InvCostAdjustInvIoCreateResult {

    /**
     * 成本调整单明细 ID。
     */
    private Long detailId;

    /**
     * 是否创建成功。
     */
    private Boolean success;

    /**
     * 生成的库存流水 ID。
     */
    private Long invIoId;

    /**
     * 结果信息。
     */
    private String message;
}
