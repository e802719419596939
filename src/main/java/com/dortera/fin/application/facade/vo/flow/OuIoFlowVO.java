/*
 * Holds one company account flow record as a plain data object: the paying and receiving company
 * codes and account numbers, the amount, its own and related flow numbers, the source document it
 * came from, status and type codes, a month value for table partitioning, and sync status with its
 * error log. Lombok generates every accessor, so the fields carry no logic of their own.
 */
package com.dortera.fin.application.facade.vo.flow;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Because equals and hashCode call the superclass, two records match only when their custom-field
 * base state matches too. Lombok names the getters of fields such as oOuCode by capitalising the
 * first letter, giving getOOuCode.
 */
@ApiModel(value = "公司账户流水", description = "公司账户流水")
@Data
@EqualsAndHashCode(callSuper = true)
public class OuIoFlowVO extends CustomFieldBaseModelVo {

    // -- 序列化ID
    private static final long serialVersionUID = -1054009199148215172L;

    // 出账公司编码'
    @ApiModelProperty("出账公司编码'")
    private String oOuCode;

    // 入账公司编码'
    @ApiModelProperty("入账公司编码'")
    private String iOuCode;

    // 发生金额'
    @ApiModelProperty("发生金额'")
    private BigDecimal amount;

    // 流水号'
    @ApiModelProperty("流水号'")
    private String flowNo;

    // 关联流水号'
    @ApiModelProperty("关联流水号'")
    private String relateFlowNo;

    // 来源单据'
    @ApiModelProperty("来源单据'")
    private String sourceDoc;

    // 来源单号'
    @ApiModelProperty("来源单号'")
    private String sourceNo;

    // 来源单据ID
    @ApiModelProperty("来源单据ID")
    private Long sourceId;

    // 单据状态
    @ApiModelProperty("单据状态")
    private String orderStatus;

    // 来源单据状态
    @ApiModelProperty("来源单据状态")
    private String sourceDocStatus;

    // 账户类型
    @ApiModelProperty("账户类型")
    private String accountType;

    // 业务类型
    @ApiModelProperty("业务类型")
    private String businessType;

    // 表分区字段：月
    @ApiModelProperty("表分区字段：月")
    private Integer ym;

    // 同步状态
    @ApiModelProperty("同步状态")
    private String syncStatus;

    // 同步异常日志
    @ApiModelProperty("同步异常日志")
    private String syncLog;
    
    // 出账方账号
    @ApiModelProperty("出账方账号")
    private String fromAccountNo;
    
    // 入账方账号
    @ApiModelProperty("入账方账号")
    private String toAccountNo;
    
}
