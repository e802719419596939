/*
 * Carries one inventory cost adjustment document between layers as a serializable header record.
 * It holds document and source numbers, the business entity, currencies, the supplier, business
 * and financial dates, status codes paired with display names, and adjustment and cost totals. The
 * nested detailList holds InvCostAdjustDDTO lines, and the class itself computes nothing.
 */
package com.dortera.fin.application.facade.dto.invcostadjust;

import com.dortera.fin.application.facade.base.BaseModelVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates getters, setters and toString, and callSuper makes equals and hashCode include
 * BaseModelVO's fields. Two instances with identical header fields but different inherited values
 * therefore compare unequal, and detailList is compared element by element.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InvCostAdjustDTO extends BaseModelVO implements Serializable {
    /**单据号*/
    private String docNo;
    /**来源单据号*/
    private String sourceNo;
    /**创建方式*/
    private String createMode;
    /**来源应付单主键*/
    private Long sourceApId;
    /**生成类型*/
    private String genType;
    /**红冲来源单据号*/
    private String reverseOfDocNo;
    /**业务实体*/
    private Long ouId;
    /**业务实体编码*/
    private String ouCode;
    /**业务实体名称*/
    private String ouName;
    /**本位币*/
    private String homeCurr;
    /**币种编码*/
    private String currCode;
    /**币种名称*/
    private String currName;
    /**供应商*/
    private Long suppId;
    /**供应商编码*/
    private String suppCode;
    /**供应商名称*/
    private String suppName;
    /**供应商系统类型*/
    private String suppSysType;
    /**供应商内外部类型*/
    private String suppIoType;
    /**业务日期*/
    private LocalDateTime businessDate;
    /**财务日期*/
    private LocalDateTime finDate;
    /**提议状态*/
    private String proposedStatus;
    /**提议状态名称*/
    private String proposedStatusName;
    /**转账状态*/
    private String transferStatus;
    /**转账状态名称*/
    private String transferStatusName;
    /**是否生成库存流水*/
    private Boolean genInvFlowFlag;
    /**合计调整金额*/
    private BigDecimal totalAdjustAmt;
    /**合计成本金额*/
    private BigDecimal totalCostAmt;
    /**合计主营业务成本*/
    private BigDecimal totalMainBusinessCost;
    /**明细*/
    private List<InvCostAdjustDDTO> detailList;
}
