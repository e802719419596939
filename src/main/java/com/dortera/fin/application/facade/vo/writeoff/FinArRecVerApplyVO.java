/*
 * Carries one write-off application's header data as a query result, along with nested lists for
 * its receivable and receipt lines and headers. Several code fields carry a @SysCode annotation
 * naming a system and code set, and each of these is paired with a same-named field ending in
 * Name.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.boot.common.param.BaseViewModel;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
@ApiModel(description = "查询结果")
public class FinArRecVerApplyVO extends BaseViewModel {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible when fields change, as long as
     * this value is left alone.
     */
    private static final long serialVersionUID = 962175813359061804L;

    /**
     * The code belongs to the CUST_IN_OUT set of yst-sale, and inOutCustName sits beside it.
     */
    @ApiModelProperty(value = "内外部客户")
    @SysCode(sys = "yst-sale",mod = "CUST_IN_OUT")
    private String inOutCust;

    private String inOutCustName;

    @ApiModelProperty(value = "核销申请单号")
    private String applyDocNo;

    /**
     * state is the document status and verState the write-off status; they come from separate
     * yst-fin code sets and change independently.
     */
    @ApiModelProperty(value = "单据状态")
    @SysCode(sys = "yst-fin",mod = "AR_REC_VER_APPLY_STATUS")
    private String state;

    private String stateName;

    @ApiModelProperty(value = "核销状态")
    @SysCode(sys = "yst-fin",mod = "AR_REC_VER_APPLY_VER_STATUS")
    private String verState;

    private String verStateName;

    /**
     * BigDecimal keeps the write-off amount as exact decimal money, with no floating-point
     * rounding.
     */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "申请人ID")
    private Long applyUserId;

    @ApiModelProperty(value = "申请人编码")
    private String applyUserCode;

    @ApiModelProperty(value = "申请人名称")
    private String applyUserName;

    /**
     * Holds the failure reason from pushing to NC, per its label.
     */
    @ApiModelProperty(value = "推送NC失败原因")
    private String erpLog;

    @ApiModelProperty(value = "审批人ID")
    private Long approvalUserId;

    @ApiModelProperty(value = "审批人编码")
    private String approvalUserCode;

    @ApiModelProperty(value = "审批人名称")
    private String approvalUserName;

    @ApiModelProperty(value = "审批日期")
    private LocalDateTime approvalDate;

    /**
     * arList and recList hold detail lines, while arHeadList and recHeadList hold the receivable
     * and receipt headers; all four lists are separate fields.
     */
    @ApiModelProperty(value = "应收单明细")
    private List<FinArRecVerApplyArVO> arList;

    @ApiModelProperty(value = "收款单明细")
    private List<FinArRecVerApplyRecVO> recList;

    @ApiModelProperty(value = "应收单")
    private List<FinArRecVerApplyArHeadVO> arHeadList;

    @ApiModelProperty(value = "收款单")
    private List<FinArRecVerApplyRecHeadVO> recHeadList;

    /**
     * The proposal status takes its code from the DOC_PROPOSED_STATUS set of yst-fin.
     */
    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS")
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    private String proposedStatusName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * The scheme is referenced by both id and name.
     */
    @ApiModelProperty(value = "核销方案ID")
    private Long schemeId;

    @ApiModelProperty(value = "核销方案名称")
    private String schemeName;

    /**
     * The write-off mode comes from the VER_MODE set.
     */
    @SysCode(sys = "yst-fin", mod = "VER_MODE")
    @ApiModelProperty(value = "核销方式")
    private String verMode;

    private String verModeName;

}
