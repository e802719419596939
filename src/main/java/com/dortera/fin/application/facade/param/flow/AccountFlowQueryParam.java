/*
 * Holds the criteria and values for an account flow query as a plain data object. Lombok's @Data
 * generates getters, setters, toString and field-wise equals/hashCode, and callSuper = true makes
 * equality also compare the fields inherited from BaseModelParam. The Swagger annotations only
 * describe fields for API documentation; no field is validated or defaulted here, so any unset
 * field stays null.
 */
package com.dortera.fin.application.facade.param.flow;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @Description: 账户流水查询参数
 */
@Data
@ApiModel(description = "账户流水")
@EqualsAndHashCode(callSuper = true)
public class AccountFlowQueryParam extends BaseModelParam {

    /**
     * Fixed id used by Java serialization, so it does not rely on a computed default.
     */
    private static final long serialVersionUID = -5067931732705888337L;

    @ApiModelProperty("公司编码")
    private String companyCode;

    @ApiModelProperty("归属加盟商编码")
    private String secFranchiseeCode;

    @ApiModelProperty("流水号")
    private String flowNo;

    /**
     * Independent of flowNo; nothing in this class keeps the two consistent.
     */
    @ApiModelProperty("流水号集合")
    private List<String> flowNoList;

    @ApiModelProperty("交易类型")
    private String transactionType;

    /**
     * Lombok's equals uses BigDecimal.equals, which is scale-sensitive: 1.0 and 1.00 make two
     * otherwise equal params unequal.
     */
    @ApiModelProperty("发生金额")
    private BigDecimal amount;

    @ApiModelProperty("交易日期")
    private LocalDateTime transactionTime;

    @ApiModelProperty("账户类型")
    private String accountType;

    @ApiModelProperty("账户编码")
    private String accountCode;

    @ApiModelProperty("账户编码集合")
    private List<String> accountCodeList;

    @ApiModelProperty("账户名称")
    private String accountName;

    @ApiModelProperty("账户金额")
    private BigDecimal accountAmt;

    @ApiModelProperty("账户占用金额")
    private BigDecimal accountOccupancyAmount;

    @ApiModelProperty("账户可用金额")
    private BigDecimal accountAvailableAmount;

    @ApiModelProperty("来源单据")
    private String sourceDoc;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("来源id")
    private Long sourceId;

    @ApiModelProperty("审核人id")
    private Long auditUserId;

    @ApiModelProperty("审核人")
    private String auditUserName;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("单据状态")
    private String orderState;

    @ApiModelProperty("开户主体名称")
    private String accountHolderName;

    @ApiModelProperty("账户规则编码")
    private String ruleCode;

    @ApiModelProperty("账户规则名称")
    private String ruleName;

    /**
     * Boxed Integer, so it can be null when no sequence is given.
     */
    @ApiModelProperty("执行序列")
    private Integer priorityNo;

    @ApiModelProperty("数据来源")
    private String dataSource;

    @ApiModelProperty("账户进出方式")
    private String accountIoType;

    @ApiModelProperty("来源平台")
    private String sourcePlatform;

    /**
     * Shares its label with accountType but is a separate field with its own accessors; setting
     * one leaves the other unchanged.
     */
    @ApiModelProperty("账户类型")
    private String accType;

    @ApiModelProperty("账户编码")
    private String accCode;

    @ApiModelProperty("账户名称")
    private String accName;

    @ApiModelProperty("账户金额")
    private BigDecimal accAmt;

    @ApiModelProperty("账户占用金额")
    private BigDecimal accOccAmt;


    @ApiModelProperty("账户进出方式")
    private String accIoType;

    @ApiModelProperty("拆分类型")
    private String splitType;

    @ApiModelProperty("生单类型")
    private String birthOrderType;

    @ApiModelProperty("来源单据状态")
    private String sourceDocStatus;
}
