/*
 * Holds the filter criteria for a paged query of write-off application headers. It pairs
 * receivable-side (ar) and receipt-side (rec) filters for company, salesman, customer and invoice,
 * and adds date ranges, applicant, approver, third-party references and custom-field conditions.
 * Lombok generates a getter and setter for every field, so the class is a mutable bean with no
 * logic of its own beyond what AbstractOrderQueryParam supplies.
 */
package com.dortera.fin.application.facade.param.writeoff;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;
import com.elitescloud.boot.core.support.customfield.model.CustomFieldCondition;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 核销申请单主表分页查询对象
 *
 */
@ApiModel(description = "查询参数")
@Getter
@Setter
public class FinArRecVerApplyQuery extends AbstractOrderQueryParam {

	/**
	 * Fixed so serialized instances stay compatible across recompiles; changing it makes older
	 * serialized forms fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 8260393831859846184L;

	/**
	 * 收款内外部客户分类
	 */
	@ApiModelProperty("内外部客户")
	private List<String> writeOffRecInOutCustList;

	/**
	 * 应收财务内外分类
	 */
	@ApiModelProperty("内外部客户")
	private List<String> writeOffArInOutCustList;

	/**
	 * 收款单关联公司编码
	 */
	@ApiModelProperty("收款单关联公司编码")
	private List<String> recRelevanceOuCodeList;

	/**
	 * 应收单关联公司编码
	 */
	@ApiModelProperty("应收单关联公司编码")
	private List<String> arRelevanceOuCodeList;

	/**
	 * 核销申请单单号，精确查询
	 */
	@ApiModelProperty("核销申请单单号，精确查询")
	private String applyDocNo;

	/**
	 * 单据状态，精确查询
	 */
	@ApiModelProperty("单据状态，精确查询")
	private String state;

	/**
	 * 审核状态，精确查询
	 */
	@ApiModelProperty("审核状态，精确查询")
	private String verState;

	/**
	 * 销售公司ID，精确查询
	 */
	@ApiModelProperty("销售公司ID，精确查询")
	private Long arOuId;

	/**
	 * 销售公司编码，精确查询
	 */
	@ApiModelProperty("销售公司编码，精确查询")
	private String arOuCode;

	/**
	 * 应收业务员ID，精确查询
	 */
	@ApiModelProperty("应收业务员ID，精确查询")
	private Long arSalesmanId;

	/**
	 * 应收业务员编码，精确查询
	 */
	@ApiModelProperty("应收业务员编码，精确查询")
	private String arSalesmanCode;

	/**
	 * 应收客户ID，精确查询
	 */
	@ApiModelProperty("应收客户ID，精确查询")
	private Long arCustId;

	/**
	 * 应收客户编码，精确查询
	 */
	@ApiModelProperty("应收客户编码，精确查询")
	private String arCustCode;

	/**
	 * 应收子客户ID，精确查询
	 */
	@ApiModelProperty("应收子客户ID，精确查询")
	private Long arSubCustId;

	/**
	 * 应收子客户编码，精确查询
	 */
	@ApiModelProperty("应收子客户编码，精确查询")
	private String arSubCustCode;

	/**
	 * 应收发票号，模糊查询
	 */
	@ApiModelProperty("应收发票号，模糊查询")
	private String arInvoiceNumber;

	/**
	 * 收款公司ID，精确查询
	 */
	@ApiModelProperty("收款公司ID，精确查询")
	private Long recOuId;

	/**
	 * 收款公司编码，精确查询
	 */
	@ApiModelProperty("收款公司编码，精确查询")
	private String recOuCode;

	/**
	 * 收款业务员ID，精确查询
	 */
	@ApiModelProperty("收款业务员编码，精确查询")
	private Long recSalesmanId;

	/**
	 * 收款业务员编码，精确查询
	 */
	@ApiModelProperty("收款业务员编码，精确查询")
	private String recSalesmanCode;

	/**
	 * 收款客户ID，精确查询
	 */
	@ApiModelProperty("收款客户ID，精确查询")
	private Long recCustId;

	/**
	 * 收款客户编码，精确查询
	 */
	@ApiModelProperty("收款客户编码，精确查询")
	private String recCustCode;

	/**
	 * 收款发票号，模糊查询
	 */
	@ApiModelProperty("收款发票号，模糊查询")
	private String recInvoiceNumber;

	/**
	 * 申请日期，开始
	 */
	@ApiModelProperty("申请日期，开始")
	private LocalDateTime applyDateS;

	/**
	 * 申请日期，结束
	 */
	@ApiModelProperty("申请日期，结束")
	private LocalDateTime applyDateE;

	/**
	 * 审批日期，开始
	 */
	@ApiModelProperty("审批日期，开始")
	private LocalDateTime approvalDateS;

	/**
	 * 审批日期，结束
	 */
	@ApiModelProperty("审批日期，结束")
	private LocalDateTime approvalDateE;

	/**
	 * 审批人ID，精确查询
	 */
	@ApiModelProperty("审批人ID，精确查询")
	private Long approvalUserId;

	/**
	 * 审批人编码，精确查询
	 */
	@ApiModelProperty("审批人编码，精确查询")
	private String approvalUserCode;

	/**
	 * 审批人名称，模糊查询
	 */
	@ApiModelProperty("审批人名称，模糊查询")
	private String approvalUserName;

	/**
	 * 申请人ID，精确查询
	 */
	@ApiModelProperty("申请人ID，精确查询")
	private Long applyUserId;

	/**
	 * 申请人编码，精确查询
	 */
	@ApiModelProperty("申请人编码，精确查询")
	private String applyUserCode;

	/**
	 * 申请人名称，模糊查询
	 */
	@ApiModelProperty("申请人名称，模糊查询")
	private String applyUserName;

	/**
	 * 表头标识符
	 */
	@ApiModelProperty("表头标识符")
	private Boolean headFlag;

	/**
	 * The writeOff* code filters from here on carry no Swagger description, unlike the documented
	 * fields above, and each holds one code string rather than a list.
	 */
	private String writeOffArCustCode;

	private String writeOffArOuCode;

	private String writeOffArSalesmanCode;
	/**
	 * Receipt-side counterparts of the three receivable-side codes just above.
	 */
	private String writeOffRecCustCode;
	private String writeOffRecOuCode;
	private String writeOffRecSalesmanCode;

	/**
	 * Third-party references, including the detail ids, are held as String, unlike the Long ids
	 * used elsewhere in this class.
	 */
	@ApiModelProperty("第三方应收单号")
	private String outArDocNo;

	@ApiModelProperty("第三方应收单明细ID")
	private String outArDId;

	@ApiModelProperty("第三方收款单号")
	private String outRecDocNo;

	@ApiModelProperty("第三方收款单明细ID")
	private String outRecDId;

	/**
	 * Header ids to select, kept as a list so a single query can target several headers at once.
	 */
	@ApiModelProperty("主表id")
	private List<Long> ids;

	/**
	 * Kept as a String rather than an enum, so any text binds here; this class does not enforce
	 * the codes that the description lists.
	 */
	@ApiModelProperty(value = "拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，" +
			"PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
	private String proposedStatus;

	/**
	 * Custom-field conditions are kept apart per side: these go with the receivable document, and
	 * recConditions with the receipt document.
	 */
	@ApiModelProperty(value = "应收单自定义字段查询参数")
	private List<CustomFieldCondition> arConditions;

	/**
	 * Uses the same element type as arConditions, so both sides share one condition format.
	 */
	@ApiModelProperty(value = "收款单自定义字段查询参数")
	private List<CustomFieldCondition> recConditions;
}
