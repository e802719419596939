/*
 * Carries the filter criteria for a paged query of credit account flow repair and recalculation
 * records; it holds data only and has no logic of its own. Most criteria come in several forms: a
 * single exact value, a list of values, an account or entity code/name keyword, and a start/end
 * pair around the recalculation date. Paging and ordering settings are inherited from
 * AbstractOrderQueryParam.
 */
package com.dortera.fin.application.facade.param.flowrepair;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode from these fields. callSuper =
 * true makes equals and hashCode include the inherited fields too. Two params with identical
 * filters but different inherited paging or ordering values are therefore not equal. Any code that
 * caches or deduplicates queries by this object depends on that behaviour.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "creditAccountFlowRepairPageParam", description = "信用账户流水修复重算分页查询入参")
public class CreditAccountFlowRepairPageParam extends AbstractOrderQueryParam {
    /**
     * Java serialization compares this fixed value when it reads an instance back. Keeping it
     * constant lets field additions stay compatible. Changing it makes instances written earlier
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 179036843520963301L;

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private Long id;

    /**
     * 主键ID集合
     */
    @ApiModelProperty(value = "主键ID集合")
    private List<Long> ids;

    /**
     * 流水号
     */
    @ApiModelProperty(value = "流水号")
    private String flowNo;

    /**
     * 流水号集合
     */
    @ApiModelProperty(value = "流水号集合")
    private List<String> flowNoList;

    /**
     * 实际金额
     */
    @ApiModelProperty(value = "实际金额")
    private BigDecimal actualAmount;

    /**
     * 原流水发生金额
     */
    @ApiModelProperty(value = "原流水发生金额")
    private BigDecimal amount;

    /**
     * 开户主体编码
     */
    @ApiModelProperty(value = "开户主体编码")
    private String openAccountEntityCode;

    /**
     * 开户主体名称
     */
    @ApiModelProperty(value = "开户主体名称")
    private String openAccountEntityName;

    /**
     * 开户主体编码/名称模糊查询
     */
    @ApiModelProperty(value = "开户主体编码/名称模糊查询")
    private String openAccountEntityKeyword;

    /**
     * 开户主体编码集合
     */
    @ApiModelProperty(value = "开户主体编码集合")
    private List<String> openAccountEntityCodeList;

    /**
     * 信用账户类型
     */
    @ApiModelProperty(value = "信用账户类型")
    private String accountType;

    /**
     * 信用账户类型集合
     */
    @ApiModelProperty(value = "信用账户类型集合")
    private List<String> accountTypeList;

    /**
     * 账户编码
     */
    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    /**
     * 账户名称
     */
    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**
     * 账户编码/名称模糊查询
     */
    @ApiModelProperty(value = "账户编码/名称模糊查询")
    private String accountKeyword;

    /**
     * 账户编码集合
     */
    @ApiModelProperty(value = "账户编码集合")
    private List<String> accountCodeList;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 来源单号集合
     */
    @ApiModelProperty(value = "来源单号集合")
    private List<String> sourceNoList;

    /**
     * 修复状态
     */
    @ApiModelProperty(value = "修复状态")
    private String repairStatus;

    /**
     * 修复状态集合
     */
    @ApiModelProperty(value = "修复状态集合")
    private List<String> repairStatusList;

    /**
     * 重算原因
     */
    @ApiModelProperty(value = "重算原因")
    private String recalculationReason;

    /**
     * 重算原因集合
     */
    @ApiModelProperty(value = "重算原因集合")
    private List<String> recalculationReasonList;

    /**
     * 重算日期
     */
    @ApiModelProperty(value = "重算日期")
    private LocalDateTime recalculationDate;

    /**
     * 重算日期开始
     */
    @ApiModelProperty(value = "重算日期开始")
    private LocalDateTime recalculationDateStart;

    /**
     * 重算日期结束
     */
    @ApiModelProperty(value = "重算日期结束")
    private LocalDateTime recalculationDateEnd;

    /**
     * 重算人
     */
    @ApiModelProperty(value = "重算人")
    private String recalculationUser;

    /**
     * 重算人ID
     */
    @ApiModelProperty(value = "重算人ID")
    private Long recalculationUserId;

}
