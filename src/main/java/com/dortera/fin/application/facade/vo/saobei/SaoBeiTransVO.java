/*
 * Describes one 扫呗 split-payment transfer for API responses: its flow number and amount, the
 * paying and receiving accounts and companies, the linked flow and source documents, and the sync
 * state with its error log. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.dortera.fin.application.facade.vo.saobei;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "扫呗分账信息", description = "扫呗分账信息")
public class SaoBeiTransVO implements Serializable {
	private static final long serialVersionUID = -2232890921548913755L;
	/**
	 * Written to JSON as a string, because JavaScript clients would round a number above 2^53,
	 * such as 9007199254740993.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	@ApiModelProperty("主键ID")
	private Long id;

	@ApiModelProperty("流水号")
	private String flowNo;

	@ApiModelProperty("发生金额")
	private BigDecimal amount;

	@ApiModelProperty("账户类型")
	private String accountType;

	@ApiModelProperty("来源单据状态")
	private String sourceDocStatus;

	@ApiModelProperty("关联流水号")
	private String relateFlowNo;

	@ApiModelProperty("同步状态")
	private String syncStatus;

	@ApiModelProperty("同步异常日志")
	private String syncLog;

	@ApiModelProperty("出账方账号")
	private String fromAccountNo;

	@ApiModelProperty("入账方账号")
	private String toAccountNo;

	@ApiModelProperty("出账公司")
	private String fromOuCode;

	@ApiModelProperty("出账公司名称")
	private String fromOuName;

	@ApiModelProperty("入账公司")
	private String toOuCode;

	@ApiModelProperty("入账公司名称")
	private String toOuName;

	@ApiModelProperty("来源根单据类型")
	private String rootDoc;

	@ApiModelProperty("来源根单号")
	private String rootDocNo;

	@ApiModelProperty("业务类型")
	private String businessType;

	/**
	 * It has no Swagger annotation, so the generated API docs list it without a description.
	 */
	private String businessTypeName;

	@ApiModelProperty("来源单号")
	private String sourceNo;
}
