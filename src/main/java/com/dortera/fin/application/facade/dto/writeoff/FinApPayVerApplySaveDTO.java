/*
 * Carries the data a client sends to save a payable/payment verification (核销) application, with no
 * behaviour of its own: Lombok generates a getter and setter for every field and the Swagger
 * annotations only describe the fields in API documentation. It holds header values (document
 * number, document and verification states, verification amount, approver and applicant, scheme,
 * mode, proposal status, company) plus four lists for the payable side and the payment side, each
 * split into head rows and detail rows. Nothing here validates the values, so a field a caller
 * leaves unset stays null, and that includes each list. Status fields such as state, verState and
 * proposedStatus are plain strings, so any value set on them is accepted as it is. Because the
 * class is Serializable, every field type must also be serializable for an instance to be written
 * out, including the element types of the four lists.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 核销操作 - 核销单保存参数对象
 *
 */
@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinApPayVerApplySaveDTO implements Serializable {

    /**
     * Java serialization compares this fixed value when reading an instance back. Keeping it
     * unchanged lets data serialized before a compatible field change still load, while changing
     * it makes existing serialized instances fail with InvalidClassException.
     */
    @Serial
    private static final long serialVersionUID = -5502106554070998350L;

    /**
     * 内外部客户
     */
    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private Long id;

    /**
     * 申请单号
     */
    @ApiModelProperty(value = "申请单号")
    private String applyDocNo;

    /**
     * 单据状态
     */
    @ApiModelProperty(value = "单据状态")
    private String state;

    /**
     * 核销状态
     */
    @ApiModelProperty(value = "核销状态")
    private String verState;

    /**
     * 核销金额
     */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal verAmt;

    /**
     * 审批人ID
     */
    @ApiModelProperty(value = "审批人ID")
    private Long approvalId;

    /**
     * 审批人编码
     */
    @ApiModelProperty(value = "审批人编码")
    private String approvalCode;

    /**
     * 审批人名称
     */
    @ApiModelProperty(value = "审批人名称")
    private String approvalName;

    /**
     * 申请日期
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    /**
     * 申请人ID
     */
    @ApiModelProperty(value = "申请人ID")
    private Long applyUserId;

    /**
     * 申请人编码
     */
    @ApiModelProperty(value = "申请人编码")
    private String applyUserCode;

    /**
     * 申请人名称
     */
    @ApiModelProperty(value = "申请人名称")
    private String applyUserName;

    /**
     * 核销申请 - 应付单明细
     */
    @ApiModelProperty(value = "核销申请 - 应付单明细")
    private List<FinApPayVerApplyApSaveDTO> apSaveList;

    /**
     * 核销申请 - 付款单明细
     */
    @ApiModelProperty(value = "核销申请 - 付款单明细")
    private List<FinApPayVerApplyPaySaveDTO> paySaveList;

    /**
     * 核销申请 - 应付单
     */
    @ApiModelProperty(value = "核销申请 - 应付单")
    private List<FinApPayVerApplyApHeadSaveDTO> apHeadSaveList;

    /**
     * 核销申请 - 付款单
     */
    @ApiModelProperty(value = "核销申请 - 付款单")
    private List<FinApPayVerApplyPayHeadSaveDTO> payHeadSaveList;

    /**
     * 表头标识符
     */
    @ApiModelProperty(value = "表头标识符")
    private Boolean headFlag;

    /**
     * 核销方案ID
     */
    @ApiModelProperty(value = "核销方案ID")
    private Long schemeId;

    /**
     * 核销方式
     */
    @ApiModelProperty(value = "核销方式")
    private String verMode;

    /**
     * 拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功
     */
    @ApiModelProperty(value = "拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    private String proposedStatus;

    /**
     * The company code, ID and name are separate fields. Nothing here checks that they refer to
     * the same company, so callers must keep them consistent.
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 组织ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 组织名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

}
