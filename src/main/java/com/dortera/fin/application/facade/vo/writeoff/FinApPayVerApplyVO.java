/*
 * Carries one payable write-off application between the API and its callers: header data such as
 * document number, states, amount, applicant, approver, organizations, company and scheme, plus
 * four lists of payable and payment entries. Lombok generates the accessors, toString and
 * equals/hashCode, which cover every field, including the lists, so logging or comparing an
 * instance walks all nested entries. Each of the four @SysCode status fields is paired with an
 * unannotated *Name field beside it for its display text.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.boot.common.param.BaseViewModel;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.Column;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class FinApPayVerApplyVO extends BaseViewModel {

    private static final long serialVersionUID = 8933956207876455913L;

    @ApiModelProperty("核销申请单号")
    @Column(name = "apply_doc_no", length = 64)
    private String applyDocNo;

    @ApiModelProperty("单据状态")
    @Column(name = "state", length = 16)
    private String state;

    @ApiModelProperty("核销状态")
    @SysCode(sys = "yst-fin", mod = "AR_REC_VER_APPLY_VER_STATUS")
    private String verState;

    private String verStateName;

    @ApiModelProperty("verAmt")
    @Column(name = "ver_amt", length = 20)
    private BigDecimal verAmt;

    @ApiModelProperty("申请日期")
    @Column(name = "apply_date")
    private LocalDateTime applyDate;

    /**
     * ToStringSerializer writes this ID as a JSON string so JavaScript clients keep full precision
     * above 2^53; the approver, belonging-org and tenant-org IDs below do the same, while ouId and
     * schemeId have no such annotation and are written as plain numbers.
     */
    @ApiModelProperty("申请人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "apply_user_id")
    private Long applyUserId;

    @ApiModelProperty("申请人编码")
    @Column(name = "apply_user_code", length = 32)
    private String applyUserCode;

    @ApiModelProperty("申请人名称")
    @Column(name = "apply_user_name", length = 32)
    private String applyUserName;

    @ApiModelProperty("审批日期")
    @Column(name = "approval_date")
    private LocalDateTime approvalDate;

    @ApiModelProperty("审批人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "approval_user_id")
    private Long approvalUserId;

    @ApiModelProperty("审批人编码")
    @Column(name = "approval_user_code", length = 32)
    private String approvalUserCode;

    @ApiModelProperty("审批人名称")
    @Column(name = "approval_user_name", length = 32)
    private String approvalUserName;

    @ApiModelProperty("审批意见")
    @Column(name = "approval_remark", length = 64)
    private String approvalRemark;

    @ApiModelProperty("所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id")
    private Long belongOrgId;

    @ApiModelProperty("租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id")
    private Long tenantOrgId;

    /**
     * Boxed Boolean, so null stays distinct from false.
     */
    @ApiModelProperty("表头标识符")
    @Column(name = "head_flag", length = 1)
    private Boolean headFlag;

    @ApiModelProperty("推送nc失败原因")
    @Column(name = "erp_log", length = 1000)
    private String erpLog;

    /**
     * 应付单明细
     */
    @ApiModelProperty("应付单明细")
    private List<FinApPayVerApplyApVO> apList;

    /**
     * 付款单明细
     */
    @ApiModelProperty("付款单明细")
    private List<FinApPayVerApplyPayVO> payList;

    /**
     * Like every list here, this has no initializer and stays null until set, so callers must
     * check for null before iterating.
     */
    @ApiModelProperty("应付单")
    private List<FinApPayVerApplyApHeadVO> apHeadList;

    @ApiModelProperty("付款单")
    private List<FinApPayVerApplyPayHeadVO> payHeadList;


    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS")
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    private String proposedStatusName;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty(value = "核销方案ID")
    private Long schemeId;

    @ApiModelProperty(value = "核销方案名称")
    private String schemeName;

    @SysCode(sys = "yst-fin", mod = "VER_MODE")
    @ApiModelProperty(value = "核销方式")
    private String verMode;

    private String verModeName;

    /**
     * This code is looked up under sys "yst-supp", while the other coded fields here use
     * "yst-fin".
     */
    @ApiModelProperty(value = "审批状态")
    @SysCode(sys = "yst-supp", mod = "APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批状态名称")
    private String apprStatusName;
}
