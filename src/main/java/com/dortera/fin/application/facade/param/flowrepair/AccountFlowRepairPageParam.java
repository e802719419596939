/*
 * Carries the filter criteria for a paged query of account flow repair and recalculation records,
 * on top of the query fields it inherits. Lombok generates accessors, and equals/hashCode also
 * compare the inherited fields because callSuper is true. Many criteria come as a single value
 * plus a list variant, with keyword fields for fuzzy code-or-name matching and a start/end pair
 * for the recalculation date.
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
 * @describe 账户流水修复重算分页查询入参对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "accountFlowRepairPageParam", description = "账户流水修复重算分页查询入参")
public class AccountFlowRepairPageParam extends AbstractOrderQueryParam {

    /**
     * Fixes the Java serialization version id, so it does not change when fields are added or
     * reordered.
     */
    private static final long serialVersionUID = 8263948139656135445L;

    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "主键ID集合")
    private List<Long> ids;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "流水号集合")
    private List<String> flowNoList;

    /**
     * The actual amount is kept apart from the original flow amount below, so either can be used
     * as a criterion.
     */
    @ApiModelProperty(value = "实际金额")
    private BigDecimal actualAmount;

    @ApiModelProperty(value = "原流水发生金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "开户主体编码")
    private String openAccountEntityCode;

    @ApiModelProperty(value = "开户主体名称")
    private String openAccountEntityName;

    /**
     * A single keyword that may match either the entity code or the entity name, unlike the exact
     * code and name fields around it.
     */
    @ApiModelProperty(value = "开户主体编码/名称模糊查询")
    private String openAccountEntityKeyword;

    @ApiModelProperty(value = "开户主体编码集合")
    private List<String> openAccountEntityCodeList;

    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "账户类型集合")
    private List<String> accountTypeList;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty(value = "账户编码/名称模糊查询")
    private String accountKeyword;

    @ApiModelProperty(value = "账户编码集合")
    private List<String> accountCodeList;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单号集合")
    private List<String> sourceNoList;

    @ApiModelProperty(value = "修复状态")
    private String repairStatus;
    
    @ApiModelProperty(value = "修复状态集合")
    private List<String> repairStatusList;

    @ApiModelProperty(value = "重算原因")
    private String recalculationReason;

    @ApiModelProperty(value = "重算原因集合")
    private List<String> recalculationReasonList;

    @ApiModelProperty(value = "重算日期")
    private LocalDateTime recalculationDate;

    /**
     * Start and end bound a range on the recalculation date, while recalculationDate above holds a
     * single value.
     */
    @ApiModelProperty(value = "重算日期开始")
    private LocalDateTime recalculationDateStart;

    @ApiModelProperty(value = "重算日期结束")
    private LocalDateTime recalculationDateEnd;

    @ApiModelProperty(value = "重算人")
    private String recalculationUser;

    /**
     * The user's id is separate from the user text above, so either can identify who recalculated.
     */
    @ApiModelProperty(value = "重算人ID")
    private Long recalculationUserId;
}
