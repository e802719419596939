/*
 * Carries the attributes of a credit account flow entry together with query criteria for finding
 * such entries. Many attributes have a single value and also a list of values, and transaction
 * date, audit date and amount also have start and end bounds. Lombok's @Data supplies the
 * accessors, and @EqualsAndHashCode(callSuper = true) makes equality and hashing also cover the
 * fields inherited from BaseModelParam.
 */
package com.dortera.fin.application.facade.param.creditaccountflow;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel(description = "信用账户流水")
@EqualsAndHashCode(callSuper = true)
public class CreditAccountFlowPageParam extends BaseModelParam {
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("授信组织/公司编码")
    private String ouCode;

    @ApiModelProperty("授信组织/公司名称")
    private String ouName;

    @ApiModelProperty("对象编码")
    private String objectCode;
    /**
     * Each List field sits beside its single-valued counterpart so a caller can pass several
     * values at once; the class itself never reconciles the two.
     */
    @ApiModelProperty("对象编码集合")
    private List<String> objectCodeList;

    @ApiModelProperty("对象名称")
    private String objectName;
    @ApiModelProperty("对象名称集合")
    private List<String> objectNameList;

    @ApiModelProperty("对象类型")
    private String objectType;

    @ApiModelProperty("部门编码")
    private String buCode;

    @ApiModelProperty("产品线")
    private String productLine;

    @ApiModelProperty("业务员")
    private String saleUser;

    @ApiModelProperty("流水号")
    private String flowNo;
    @ApiModelProperty("流水号集合")
    private List<String> flowNoList;

    @ApiModelProperty("交易类型")
    private String transactionType;
    @ApiModelProperty("交易类型集合")
    private List<String> transactionTypeList;

    @ApiModelProperty("发生金额")
    private BigDecimal amount;

    @ApiModelProperty("交易日期")
    private LocalDateTime transactionTime;

    @ApiModelProperty("信用账户类型")
    private String creditAccountType;
    @ApiModelProperty("信用账户类型集合")
    private List<String> creditAccountTypeList;

    @ApiModelProperty("信用账户类型名称")
    private String creditAccountTypeName;

    @ApiModelProperty("信用账户编码")
    private String creditAccountCode;
    @ApiModelProperty("信用账户编码集合")
    private List<String> creditAccountCodeList;

    @ApiModelProperty("信用账户名称")
    private String creditAccountName;
    @ApiModelProperty("信用账户名称集合")
    private List<String> creditAccountNameList;

    @ApiModelProperty("信用账户规则编码")
    private String creditAccountRuleCode;

    @ApiModelProperty("信用账户规则名称")
    private String creditAccountRuleName;

    @ApiModelProperty("来源单据")
    private String sourceDoc;
    @ApiModelProperty("来源单据集合")
    private List<String> sourceDocList;

    @ApiModelProperty("来源单号")
    private String sourceNo;
    @ApiModelProperty("来源单号集合")
    private List<String> sourceNoList;

    @ApiModelProperty("来源单据ID")
    private Long sourceId;

    @ApiModelProperty("单据状态")
    private String orderState;

    @ApiModelProperty("审核人id")
    private Long auditUserId;

    @ApiModelProperty("审核人")
    private String auditUserName;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("优先级")
    private Integer priorityNo;

    @ApiModelProperty("来源单据状态")
    private String sourceDocStatus;

    /**
     * The S and E suffixes mark the start and end of a transaction time range; nothing here checks
     * their order, so a start after the end is kept as given.
     */
    @ApiModelProperty("交易日期起始")
    private LocalDateTime transactionTimeS;
    @ApiModelProperty("交易日期截至")
    private LocalDateTime transactionTimeE;

    @ApiModelProperty("审核时间起始")
    private LocalDateTime auditDateS;
    @ApiModelProperty("审核时间截至")
    private LocalDateTime auditDateE;

    /**
     * Either amount bound may be left null, because reference-typed fields default to null when
     * unset.
     */
    @ApiModelProperty("发生金额从")
    private BigDecimal amountFrom;
    @ApiModelProperty("发生金额至")
    private BigDecimal amountTo;

    /**
     * The four limit fields are stored independently; nothing in this class derives the available
     * limit from the account, used or occupied limits.
     */
    @ApiModelProperty("账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty("账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty("占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty("可用额度")
    private BigDecimal creditAccountAvailableLimit;

    @ApiModelProperty("来源单据类型")
    private String sourceDocType;

    @ApiModelProperty("来源单据金额")
    private BigDecimal sourceDocAmount;

    @ApiModelProperty("来源单据门店编码")
    private String sourceDocStoreCode;

    @ApiModelProperty("开户主体名称")
    private String accountHolderName;

    /**
     * As a primitive boolean this field can never be null, so an unset value reads as false, and
     * Lombok names its getter isAutomaticReview rather than getAutomaticReview.
     */
    @ApiModelProperty("流水自动审核 1-是 0-否")
    private boolean automaticReview;

    /**
     * The doc, docType, docStatus and docAmount fields are separate from the sourceDoc group, and
     * nothing here copies values between the two groups.
     */
    @ApiModelProperty("单据")
    private String doc;

    @ApiModelProperty("单据类型")
    private String docType;

    @ApiModelProperty("单据状态")
    private String docStatus;

    @ApiModelProperty("来源单据金额")
    private BigDecimal docAmount;

    @ApiModelProperty("修复时间")
    private LocalDateTime repairTime;

    @ApiModelProperty("工作流实例id")
    private String workflowProcInstId;

}
