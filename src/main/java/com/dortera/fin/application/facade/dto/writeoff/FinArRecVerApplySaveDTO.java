/*
 * Carries the data for saving a write-off application: header fields such as document number,
 * states, amount, applicant, approver and company, plus four lists of detail DTOs. Lombok
 * generates getters and setters for every field, and Swagger annotations label each field for the
 * API description. No logic or validation is present.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @Description 核销申请单参数
 */
@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinArRecVerApplySaveDTO implements Serializable {

    /**
     * Fixed so serialized instances stay readable; changing it breaks deserializing data written
     * with the old value.
     */
    private static final long serialVersionUID = -5502106554070998350L;

    @ApiModelProperty("内外部客户")
    private String inOutCust;

    /**
     * A boxed Long, so the ID is null until set, since no default is assigned.
     */
    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("申请单号")
    private String applyDocNo;

    @ApiModelProperty("单据状态")
    private String state;

    @ApiModelProperty("核销状态")
    private String verState;

    /**
     * BigDecimal keeps the amount exact in decimal, avoiding binary floating-point rounding.
     */
    @ApiModelProperty("核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty("审批人ID")
    private Long approvalId;

    @ApiModelProperty("审批人编码")
    private String approvalCode;

    @ApiModelProperty("审批人名称")
    private String approvalName;

    @ApiModelProperty("申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty("申请人ID")
    private Long applyUserId;

    @ApiModelProperty("申请人编码")
    private String applyUserCode;

    @ApiModelProperty("申请人名称")
    private String applyUserName;

    /**
     * The four lists are independent fields with no initializer, so each is null unless a caller
     * sets it. Code reading them must handle null as well as empty.
     */
    @ApiModelProperty("核销申请 - 应收单明细")
    private List<FinArRecVerApplyArSaveDTO> arSaveList;

    @ApiModelProperty("核销申请 - 收款单明细")
    private List<FinArRecVerApplyRecSaveDTO> recSaveList;

    @ApiModelProperty("核销申请 - 应收单")
    private List<FinArRecVerApplyArHeadSaveDTO> arHeadSaveList;

    @ApiModelProperty("核销申请 - 收款单")
    private List<FinArRecVerApplyRecHeadSaveDTO> recHeadSaveList;

    /**
     * A Boolean wrapper, so it can be null as well as true or false.
     */
    @ApiModelProperty("表头标识符")
    private Boolean headFlag;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * Holds only the scheme's ID; the scheme itself is not embedded here.
     */
    @ApiModelProperty("核销方案ID")
    private Long schemeId;

    @ApiModelProperty("核销方式")
    private String verMode;



}
