/*
 * Carries the fields of a credit account flow record as a mutable parameter object that Swagger
 * documents and Lombok fills with accessors. Many single-value fields have a matching list field,
 * and some have lower and upper bound fields. It extends CustomFieldBaseModelVo, so whatever that
 * base class carries travels with these fields.
 */
package com.dortera.fin.application.facade.param.creditaccountflow;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel(description = "信用账户流水")
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountFlowParam extends CustomFieldBaseModelVo {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "授信组织/公司编码")
    private String ouCode;

    @ApiModelProperty(value = "授信组织/公司名称")
    private String ouName;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    /**
     * Each *List field sits beside a single-value field of the same name, such as objectCode and
     * objectCodeList. The two are independent fields, and nothing here keeps them consistent with
     * each other.
     */
    @ApiModelProperty(value = "对象编码集合")
    private List<String> objectCodeList;

    @ApiModelProperty(value = "对象名称")
    private String objectName;

    @ApiModelProperty(value = "对象名称集合")
    private List<String> objectNameList;

    @ApiModelProperty(value = "对象类型")
    private String objectType;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "产品线")
    private String productLine;

    @ApiModelProperty(value = "业务员")
    private String saleUser;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "流水号集合")
    private List<String> flowNoList;

    @ApiModelProperty(value = "交易类型")
    private String transactionType;

    @ApiModelProperty(value = "交易类型集合")
    private List<String> transactionTypeList;

    @ApiModelProperty(value = "发生金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime;

    @ApiModelProperty(value = "信用账户类型")
    private String creditAccountType;

    @ApiModelProperty(value = "信用账户类型集合")
    private List<String> creditAccountTypeList;

    @ApiModelProperty(value = "信用账户类型名称")
    private String creditAccountTypeName;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty(value = "信用账户编码集合")
    private List<String> creditAccountCodeList;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    @ApiModelProperty(value = "信用账户名称集合")
    private List<String> creditAccountNameList;

    @ApiModelProperty(value = "信用账户规则编码")
    private String creditAccountRuleCode;

    @ApiModelProperty(value = "信用账户规则名称")
    private String creditAccountRuleName;

    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据集合")
    private List<String> sourceDocList;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单号集合")
    private List<String> sourceNoList;

    @ApiModelProperty(value = "来源单据ID")
    private Long sourceId;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    @ApiModelProperty(value = "审核人id")
    private Long auditUserId;


    @ApiModelProperty(value = "审核人")
    private String auditUserName;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    /**
     * transactionTimeS and transactionTimeE are described as the start and end of the transaction
     * date, and amountFrom and amountTo as the lower and upper amount. This class does not check
     * that start is before end or that from is at most to.
     */
    @ApiModelProperty(value = "交易日期起始")
    private LocalDateTime transactionTimeS;

    @ApiModelProperty(value = "交易日期截至")
    private LocalDateTime transactionTimeE;

    @ApiModelProperty(value = "发生金额从")
    private BigDecimal amountFrom;

    @ApiModelProperty(value = "发生金额至")
    private BigDecimal amountTo;

    /**
     * The four limit fields (account limit, used, occupied, available) are separate values.
     * Nothing here derives one from the others.
     */
    @ApiModelProperty(value = "账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty(value = "账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty(value = "占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty(value = "可用额度")
    private BigDecimal creditAccountAvailableLimit;

    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据金额")
    private BigDecimal sourceDocAmount;

    @ApiModelProperty(value = "来源单据门店编码")
    private String sourceDocStoreCode;

    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;

    /**
     * This is a primitive boolean, so it is false when unset, and Lombok names its getter
     * isAutomaticReview(). The description's 1/0 wording maps to true/false.
     */
    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    private boolean automaticReview;

    @ApiModelProperty(value = "单据")
    private String doc;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    /**
     * orderState shares the same Swagger label, so API docs show two fields described as document
     * status. They are told apart only by field name.
     */
    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    /**
     * sourceDocAmount also carries this label, so the generated API docs cannot tell the two
     * amounts apart.
     */
    @ApiModelProperty(value = "来源单据金额")
    private BigDecimal docAmount;

    @ApiModelProperty(value = "修复时间")
    private LocalDateTime repairTime;

    /**
     * The workflow process instance id is held as a String, unlike the Long ids elsewhere in this
     * class.
     */
    @ApiModelProperty(value = "工作流实例id")
    private String workflowProcInstId;
}
