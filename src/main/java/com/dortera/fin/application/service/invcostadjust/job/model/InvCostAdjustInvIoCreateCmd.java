package com.dortera.fin.application.service.invcostadjust.job.model;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 库存流水创建命令。
 */
@Data
public class InvCostAdjustInvIoCreateCmd {

    /**
     * 成本调整单主表 ID。
     */
    private Long masId;

    /**
     * 成本调整单明细 ID。
     */
    private Long detailId;

    /**
     * 业务键。
     */
    private String bizKey;

    /**
     * 公司 ID。
     */
    private Long ouId;

    /**
     * 公司编码。
     */
    private String ouCode;

    /**
     * 财务日期。
     */
    private LocalDateTime finDate;

    /**
     * 仓库 ID。
     */
    private Long whId;

    /**
     * 仓库编码。
     */
    private String whCode;

    /**
     * 物品 ID。
     */
    private Long itemId;

    /**
     * 物品编码。
     */
    private String itemCode;

    /**
     * 批次号。
     */
    private String batchNo;

    /**
     * 来源单据编号。
     */
    private String sourceNo;

    /**
     * 来源单据明细 ID。
     */
    private Long sourceNoDid;

    /**
     * 数量。
     */
    private BigDecimal qty;

    /**
     * 单位。
     */
    private String uom;

    /**
     * 成本金额。
     */
    private BigDecimal costAmt;
}
