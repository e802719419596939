/*
 * Carries account flow data and related account and audit details as a serializable value for
 * remote calls, with no logic of its own. Lombok @Data generates the accessors, toString, equals
 * and hashCode, and callSuper = true makes equality and hashing also cover the state inherited
 * from CustomFieldBaseModelVo.
 */
package com.dortera.fin.param.flow;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 账户流水-接口传参对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountFlowRpcParam extends CustomFieldBaseModelVo implements Serializable {
    /**
     * Fixed serialization id, so serialized instances stay readable after compatible field
     * changes. Changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8919070367568525245L;

    //新增账户流水参数
    @ApiModelProperty(value = "账户类型")
    private String accType;
    @ApiModelProperty(value = "数据来源")
    private String dataSource;
    @ApiModelProperty(value = "交易类型")
    private String transactionType;
    /**
     * The generated equals uses BigDecimal.equals, which compares scale, so amounts of 1.0 and
     * 1.00 make two otherwise equal instances unequal.
     */
    @ApiModelProperty(value = "发生金额")
    private BigDecimal amount;
    /**
     * LocalDateTime holds no time zone or offset, so sender and receiver must agree on which zone
     * this time is in.
     */
    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime;
    @ApiModelProperty(value = "账户编码")
    private String accCode;
    @ApiModelProperty(value = "账户名称")
    private String accName;
    @ApiModelProperty(value = "来源平台")
    private String sourcePlatform;
    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;
    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;
    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;
    @ApiModelProperty(value = "来源单据金额")
    private BigDecimal sourceDocAmount;
    @ApiModelProperty(value = "来源单据门店编码")
    private String sourceDocStoreCode;
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    /**
     * Boxed Long, so it can stay null when only the source number is known.
     */
    @ApiModelProperty(value = "来源单据id")
    private Long sourceId;
    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;
    @ApiModelProperty(value = "公司编码")
    private String companyCode;
    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;
    /**
     * Kept apart from franchiseeCode, and nothing here fills one from the other.
     */
    @ApiModelProperty(value = "归属加盟商编码")
    private String secFranchiseeCode;
    @ApiModelProperty(value = "流水号")
    private String flowNo;


    //账户信息
    @ApiModelProperty(value = "账户类型")
    private String accountType;
    /**
     * These fields repeat accType, accCode and accName under longer names. They are separate
     * fields with their own accessors, so a value set on one is never copied to the other.
     */
    @ApiModelProperty(value = "账户编码")
    private String accountCode;
    @ApiModelProperty(value = "账户名称")
    private String accountName;
    @ApiModelProperty(value = "账户金额")
    private BigDecimal accountAmt;
    @ApiModelProperty("账户占用金额")
    private BigDecimal accountOccupancyAmount;
    /**
     * Stored as given: nothing here derives it from accountAmt and accountOccupancyAmount, so a
     * caller that changes one must set the others too.
     */
    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accountAvailableAmount;

    //审核信息
    @ApiModelProperty(value = "审核人id")
    private Long auditUserId;
    @ApiModelProperty(value = "审核人")
    private String auditUserName;
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;
    @ApiModelProperty("单据状态")
    private String orderState;
    /**
     * The instance id is a String, while the other ids here are Long.
     */
    @ApiModelProperty(value = "工作流实例id")
    private String workflowProcInstId;


}
