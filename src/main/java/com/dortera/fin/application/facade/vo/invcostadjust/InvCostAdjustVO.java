package com.dortera.fin.application.facade.vo.invcostadjust;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * (InvCostAdjust)响应参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InvCostAdjustVO extends BaseModelVO {

    /** 单据号 */
    private String docNo;

    /** 源单号 */
    private String sourceNo;

    /** 创建方式 */
    @SysCode(sys = "yst-fin", mod = "AP_DOC_CLS")
    private String createMode;

    /** 创建方式名称 */
    private String createModeName;

    /** 源单id */
    private Long sourceApId;

    /** 生成类型 */
    private String genType;

    /** 生成类型名称 */
    private String genTypeName;

    /** 蓝字单编号 */
    private String reverseOfDocNo;

    /** 组织id */
    private Long ouId;

    /** 组织编码 */
    private String ouCode;

    /** 组织名称 */
    private String ouName;

    /** 本位币 */
    private String homeCurr;

    /** 币种编码 */
    private String currCode;

    /** 币种名称 */
    private String currName;

    /** 供应商ID */
    private Long suppId;

    /** 供应商代码 */
    private String suppCode;

    /** 供应商名称 */
    private String suppName;

    /** 系统类型 */
    private String suppSysType;

    /** 内外部类型 */
    private String suppIoType;

    /** 单据日期 */
    private LocalDateTime businessDate;

    /** 会计日期 */
    private LocalDateTime finDate;

    /** 大状态 */
    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS")
    private String proposedStatus;

    /** 大状态名称 */
    private String proposedStatusName;

    /** 传输状态 */
    @SysCode(sys = "yst-fin", mod = "AP_TRANSFER_STATUS")
    private String transferStatus;

    /** 传输状态名称 */
    private String transferStatusName;

    /** 是否生成库存流水 */
    private Boolean genInvFlowFlag;

    /** 总调整金额 */
    private BigDecimal totalAdjustAmt;

    /** 总账面成本 */
    private BigDecimal totalCostAmt;

    /** 总主营成本 */
    private BigDecimal totalMainBusinessCost;

    /** 明细 */
    private List<InvCostAdjustDVO> detailList;

}
