/*
 * Carries one account flow record as a view object with its company, franchisee, account, amount,
 * source document, audit, rule and platform details. Lombok generates the accessors, and equality
 * and hash include the inherited custom-field state. Each field marked with @SysCode is followed
 * by a matching Name field for its display text.
 */
package com.dortera.fin.application.facade.vo.flow;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Because callSuper is true, two records with equal fields here but different inherited
 * custom-field values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "账户流水", description = "账户流水")
public class AccountFlowVO extends CustomFieldBaseModelVo {

	/**
	 * This is a fixed serialization id, so changing it breaks reading of forms serialized under
	 * the old value.
	 */
	private static final long serialVersionUID = 6171624755462812499L;

	/** 公司编码 */
	@ApiModelProperty(value = "公司编码")
	private String companyCode;

	/** 公司Name */
	@ApiModelProperty(value = "公司Name")
	private String companyCodeName;

	/** 所属加盟商编码 */
	@ApiModelProperty(value = "归属加盟商编码")
	private String secFranchiseeCode;

	/** 加盟商名称 */
	@ApiModelProperty(value = "归属加盟商名称")
	private String secFranchiseeCodeName;

	/**
	 * This is the flow number that identifies this flow entry.
	 */
	@ApiModelProperty(value = "流水号")
	private String flowNo;

	/** 交易类型 */
	@ApiModelProperty(value = "交易类型")
	@SysCode(sys = "yst-fin", mod = "IO_TYPE")
	private String transactionType;
	/**
	 * This is the display text for transactionType, which is drawn from the yst-fin IO_TYPE code
	 * set; nothing in this class fills it.
	 */
	private String transactionTypeName;

	/** 发生金额 */
	@ApiModelProperty(value = "发生金额")
	private BigDecimal amount;

	/** 交易日期 */
	@ApiModelProperty(value = "交易日期")
	private LocalDateTime transactionTime;

	/** 账户类型 */
	@ApiModelProperty(value = "账户类型")
	@SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
	private String accountType;
	/**
	 * accountType and accType below use the same ACCOUNT_TYPE code set, but they are separate
	 * fields and are set on their own.
	 */
	private String accountTypeName;

	/** 账户编码 */
	@ApiModelProperty(value = "账户编码")
	private String accountCode;

	/** 账户名称 */
	@ApiModelProperty(value = "账户名称")
	@SysCode(sys = "yst-fin", mod = "UNION_PAY")
	private String accountName;
	/**
	 * This is the display text for accountName, which is coded against the yst-fin UNION_PAY set
	 * rather than being free text.
	 */
	private String accountNameName;

	/** 账户金额 */
	@ApiModelProperty(value = "账户金额")
	private BigDecimal accountAmount;

	/** 账户占用金额 */
	@ApiModelProperty(value = "账户占用金额")
	private BigDecimal accountOccupancyAmount;

	/** 账户可用金额 */
	@ApiModelProperty(value = "账户可用金额")
	private BigDecimal accountAvailableAmount;

	/** 来源单据 */
	@ApiModelProperty(value = "来源单据")
	@SysCode(sys = "yst-supp", mod = "DOC_CLS")
	private String sourceDoc;
	/**
	 * This is the display text for sourceDoc, which is coded in the yst-supp DOC_CLS set, not a
	 * yst-fin one.
	 */
	private String sourceDocName;

	/** 来源单号 */
	@ApiModelProperty(value = "来源单号")
	private String sourceNo;

	/** 来源id */
	@ApiModelProperty(value = "来源id")
	private Long sourceId;

	/** 审核人ID */
	@ApiModelProperty(value = "审核人id")
	private Long auditUserId;

	/** 审核人名称 */
	@ApiModelProperty(value = "审核人")
	private String auditUserName;

	/** 审核时间 */
	@ApiModelProperty(value = "审核时间")
	private LocalDateTime auditDate;

	/** 单据状态 */
	@ApiModelProperty(value = "单据状态")
	@SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
	private String orderState;
	/**
	 * This is the display text for orderState from the yst-supp APPLY_STATUS set.
	 */
	private String orderStateName;

	/** 开户主体名称 */
	@ApiModelProperty(value = "开户主体名称")
	private String accountHolderName;

	/** 账户规则编码 */
	@ApiModelProperty(value = "账户规则编码")
	private String ruleCode;

	/** 账户规则名称 */
	@ApiModelProperty(value = "账户规则名称")
	private String ruleName;

	/** 执行序列 */
	@ApiModelProperty(value = "执行序列")
	private Integer priorityNo;

	/** 账户类型 */
	@ApiModelProperty(value = "账户类型")
	@SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
	private String accType;
	/**
	 * This is the display text for accType, separate from accountTypeName.
	 */
	private String accTypeName;

	/** 数据来源 */
	@ApiModelProperty(value = "数据来源")
	@SysCode(sys = "yst-fin", mod = "DATA_SOURCE_TYPE")
	private String dataSource;
	/**
	 * This is the display text for dataSource from DATA_SOURCE_TYPE.
	 */
	private String dataSourceName;

	/** 账户编码 */
	@ApiModelProperty(value = "账户编码")
	private String accCode;

	/** 账户名称 */
	@ApiModelProperty(value = "账户名称")
	private String accName;

	/** 账户金额 */
	@ApiModelProperty(value = "账户金额")
	private BigDecimal accAmt;

	/** 账户占用金额 */
	@ApiModelProperty(value = "账户占用金额")
	private BigDecimal accOccAmt;

	/** 来源平台 */
	@ApiModelProperty(value = "来源平台")
	@SysCode(sys = "yst-fin", mod = "SOURCE_PLATFORM_TYPE")
	private String sourcePlatform;
	/**
	 * This is the display text for sourcePlatform from SOURCE_PLATFORM_TYPE. The accIoType field
	 * below has no code-set annotation and no paired Name field.
	 */
	private String sourcePlatformName;

    /** 账户进出方式 */
    @ApiModelProperty(value = "账户进出方式")
    private String accIoType;
}
