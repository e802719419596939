/*
 * Holds the data for recording one account flow entry: company and franchisee, transaction type,
 * amount and time, the account and its rule, the source document and the audit details. It has no
 * logic of its own. Lombok @Data generates the getters, setters and toString, and callSuper = true
 * makes equals and hashCode also compare the fields inherited from the custom-field base model.
 */
package com.dortera.fin.application.facade.param.flow;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 *  <p>
 * 账户流水
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户流水")
public class AccountFlowParam extends CustomFieldBaseModelVo {

    /**
     * Fixed serialization id; changing it stops forms serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = -5067931732705888337L;
    //#region 生成流水
    @ApiModelProperty(value="公司编码")
    private String companyCode;
    @ApiModelProperty(value="归属加盟商编码")
    private String secFranchiseeCode;
    @ApiModelProperty(value="流水号")
    private String flowNo;
    @ApiModelProperty(value="交易类型")
    private String transactionType;
    @ApiModelProperty(value="发生金额")
    private BigDecimal amount;
    @ApiModelProperty(value="交易日期")
    private LocalDateTime transactionTime;

    /**
     * -----------------账户信息----------------------------------------------------
     */
    @ApiModelProperty(value="账户类型")
    private String accountType;
    @ApiModelProperty(value="账户类型名称")
    private String accountTypeName;
    @ApiModelProperty(value="账户编码")
    private String accountCode;
    @ApiModelProperty(value="账户名称")
    private String accountName;
    @ApiModelProperty(value="账户金额")
    private BigDecimal accountAmount;
    @ApiModelProperty(value="账户占用金额")
    private BigDecimal accountOccupancyAmount;
    @ApiModelProperty(value="账户可用金额")
    private BigDecimal accountAvailableAmount;
    @ApiModelProperty(value="来源单据")
    private String sourceDoc;
    @ApiModelProperty(value="来源单号")
    private String sourceNo;
    @ApiModelProperty(value="来源id")
    private Long sourceId;
    @ApiModelProperty(value="审核人id")
    private Long auditUserId;
    @ApiModelProperty(value="审核人")
    private String auditUserName;
    @ApiModelProperty(value="审核时间")
    private LocalDateTime auditDate;
    @ApiModelProperty(value="单据状态")
    private String orderState;
    @ApiModelProperty(value="开户主体名称")
    private String accountHolderName;
    @ApiModelProperty(value="账户规则编码")
    private String ruleCode;    //账户规则编码
    @ApiModelProperty(value="账户规则名称")
    private String ruleName;    //账户规则名称
    @ApiModelProperty(value="执行序列")
    private Integer priorityNo; //执行序列
    /**
     * Boxed Boolean, so it can be null as well as true or false, and callers must handle all
     * three.
     */
    @ApiModelProperty(value="是否一个单据生成多个不同账户的流水")
    private Boolean overOneFlow;
    @ApiModelProperty(value="数据来源")
    private String dataSource;
    @ApiModelProperty(value="账户进出方式")
    private String accountIoType;//账户进出方式
    @ApiModelProperty(value="来源平台")
    private String sourcePlatform;

    /**
     * A second set of account fields with shorter names that share labels with those above, such
     * as accType and accountType. Nothing in this class links the two sets, so setting one never
     * fills the other.
     */
    @ApiModelProperty(value="账户类型")
    private String accType;
    @ApiModelProperty(value="账户编码")
    private String accCode;
    @ApiModelProperty(value="账户名称")
    private String accName;
    @ApiModelProperty(value="账户金额")
    private BigDecimal accAmt;
    @ApiModelProperty(value="账户占用金额")
    private BigDecimal accOccAmt;
    @ApiModelProperty(value="账户进出方式")
    private String accIoType;
    @ApiModelProperty(value="拆分类型")
    private String splitType;
    @ApiModelProperty(value="生单类型")
    private String birthOrderType;

    /**
     * Unlike the other flags this is a primitive boolean, so it defaults to false rather than
     * null, and Lombok names its getter isAutomaticReview. The label speaks of 1 and 0, but the
     * field holds only true or false.
     */
    @ApiModelProperty(value="流水自动审核 1-是 0-否")
    private boolean automaticReview;

    //来源单据信息
    @ApiModelProperty(value="来源单据类型")
    private String sourceDocType;
    @ApiModelProperty(value="来源单据状态")
    private String sourceDocStatus;
    @ApiModelProperty(value="来源单据金额")
    private BigDecimal sourceDocAmount;
    @ApiModelProperty(value="来源单据门店编码")
    private String sourceDocStoreCode;
    @ApiModelProperty(value="客户编码")
    private String custCode;
    @ApiModelProperty(value="单据")
    private String doc;
    @ApiModelProperty(value="单据类型")
    private String docType;
    @ApiModelProperty(value="单据状态")
    private String docStatus;
    /**
     * Has the same label as sourceDocAmount but is a separate field, and a value set in one does
     * not appear in the other.
     */
    @ApiModelProperty(value="来源单据金额")
    private BigDecimal docAmount;


    @ApiModelProperty(value="工作流实例id")
    private String workflowProcInstId;

//#endregion

    /**
     * true 则如果存在流水的时候忽略校验,不再生产流水
     */
    @ApiModelProperty(value="true 则如果存在流水的时候忽略校验,不再生产流水")
    private Boolean ignore;


 }
