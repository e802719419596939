/*
 * Carries the filter fields of an account-flow paged query as a plain data holder with no logic.
 * Lombok @Data generates getters, setters, toString, equals and hashCode, and the equals and
 * hashCode also take in BaseModelParam's fields. Swagger annotations describe each field for the
 * API docs. Several single-value fields have a List counterpart for matching many values at once,
 * and three pairs bound a range: amount, transaction time and audit time. The code that reads
 * these fields decides how they become query conditions.
 */
package com.dortera.fin.application.facade.param.flow;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 账户流水主入参
 */
@ApiModel(description = "账户流水")
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountFlowPageParam extends BaseModelParam {

    /**
     * Fixes the serialization version, so a serialized form stays readable after the class is
     * recompiled with changed members, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -3699878077998652649L;

    /**
    * 公司编码
    */
    @ApiModelProperty(value = "公司编码")
    private String companyCode;
    /**
    * 加盟商编码
    */
    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;
    /**
    * 归属加盟商编码
    */
    @ApiModelProperty(value = "归属加盟商编码")
    private String secFranchiseeCode;
    /**
    * 流水号
    */
    @ApiModelProperty(value = "流水号")
    private String flowNo;
    /**
    * 交易类型
    */
    @ApiModelProperty(value = "交易类型")
    private String transactionType;
    /**
    * 发生金额
    */
    @ApiModelProperty(value = "发生金额")
    private BigDecimal amount;
    /**
    * 交易日期
    */
    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime;
    /**
    * 账户类型
    */
    @ApiModelProperty(value = "账户类型")
    private String accountType;
    /**
    * 账户编码
    */
    @ApiModelProperty(value = "账户编码")
    private String accountCode;
    /**
     * 账户编码集合
     */
    @ApiModelProperty(value = "账户编码集合")
    private List<String> accountCodeList;
    /**
    * 账户名称
    */
    @ApiModelProperty(value = "账户名称")
    private String accountName;
    /**
     * 账户名称集合
     */
    @ApiModelProperty(value = "账户名称集合")
    private List<String> accountNameList;
    /**
    * 账户金额
    */
    @ApiModelProperty(value = "账户金额")
    private BigDecimal accountAmt;
    /**
    * 账户占用金额
    */
    @ApiModelProperty(value = "账户占用金额")
    private BigDecimal accountOccupancyAmount;
    /**
    * 账户可用金额
    */
    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accountAvailableAmount;
    /**
    * 来源单据
    */
    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;
    /**
     * 来源单据集合
     */
    @ApiModelProperty(value = "来源单据集合")
    private List<String> sourceDocList;
    /**
    * 来源单号
    */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    /**
    * 来源id
    */
    @ApiModelProperty(value = "来源id")
    private String sourceId;
    /**
    * 审核人id
    */
    @ApiModelProperty(value = "审核人id")
    private Long auditUserId;
    /**
    * 审核人
    */
    @ApiModelProperty(value = "审核人")
    private String auditUserName;
    /**
    * 审核时间
    */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;
    /**
    * 单据状态
    */
    @ApiModelProperty(value = "单据状态")
    private String orderState;
    /**
    * 开户主体名称
    */
    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;
    /**
     * 开户主体名称集合
     */
    @ApiModelProperty(value = "开户主体名称集合")
    private List<String> accountHolderNameList;
    /**
    * 账户规则编码
    */
    @ApiModelProperty(value = "账户规则编码")
    private String ruleCode;
    /**
    * 账户规则名称
    */
    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;
    /**
    * 执行序列
    */
    @ApiModelProperty(value = "执行序列")
    private Integer priorityNo;

    /**
     * Primary-key IDs to select specific rows. A null list and an empty list are different values
     * here, so readers must tell them apart.
     */
    @ApiModelProperty(value = "主键ID")
    private List<Long> ids;

    /**
     * Holds account type alongside accountType above. Both are separate fields with their own
     * accessors, and nothing here keeps them in sync.
     */
    @ApiModelProperty(value = "账户类型")
    private String accType;

    @ApiModelProperty(value = "账户类型集合")
    private List<String> accTypeList;

    @ApiModelProperty(value = "数据来源")
    private String dataSource;

    @ApiModelProperty(value = "数据来源集合")
    private List<String> dataSourceList;

    @ApiModelProperty(value = "流水号集合")
    private List<String> flowNoList;

    @ApiModelProperty(value = "交易类型集合")
    private List<String> transactionTypeList;

    /**
     * Lower bound of the amount range, paired with amountFrom and amountTo. Either bound may be
     * null. This class does not check that amountFrom is no greater than amountTo.
     */
    @ApiModelProperty(value = "发生金额从")
    private BigDecimal amountFrom;

    @ApiModelProperty(value = "发生金额至")
    private BigDecimal amountTo;

    /**
     * The S and E suffixes mark the start and end of the transaction-time range. Like the
     * audit-date pair below, the two bounds are not cross-validated here.
     */
    @ApiModelProperty(value = "交易日期起始")
    private LocalDateTime transactionTimeS;

    @ApiModelProperty(value = "交易日期截至")
    private LocalDateTime transactionTimeE;

    @ApiModelProperty(value = "审核时间起始")
    private LocalDateTime auditDateS;

    @ApiModelProperty(value = "审核时间截至")
    private LocalDateTime auditDateE;

    /**
     * A single keyword meant to match either the account code or the account name, according to
     * its annotation text.
     */
    @ApiModelProperty(value = "账户编码/名称模糊查询")
    private String accKeyword;

    @ApiModelProperty(value = "账户编码")
    private String accCode;

    @ApiModelProperty(value = "账户编码集合")
    private List<String> accCodeList;

    @ApiModelProperty(value = "账户名称")
    private String accName;

    @JsonIgnore
    @ApiModelProperty(value = "来源单号-后端组装条件使用-不显示给前端")
    private String sourceNoEq;

    @ApiModelProperty(value = "来源单号集合")
    private List<String> sourceNoList;

    @ApiModelProperty(value = "账户进出方式")
    private String accIoType;

    @ApiModelProperty(value = "账户进出方式集合")
    private List<String> accIoTypeList;

    @ApiModelProperty(value = "来源平台")
    private String sourcePlatform;

    /**
     * Kept as a String, so the yyyy-MM format named in the annotation is not parsed or enforced by
     * this class.
     */
    @ApiModelProperty(value = "经销商端查询日期(年月格式yyyy-MM)")
    private String yearMonthStr;

    /**
     * A timestamp filter typed as LocalDateTime. It carries no time zone, so callers must agree on
     * the zone it is in.
     */
    @ApiModelProperty(value = "修复时间")
    private LocalDateTime repairTime;
}
