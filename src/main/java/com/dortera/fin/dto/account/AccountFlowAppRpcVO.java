/*
 * Describes one account or credit flow entry for the app side: its id, flow number, amount,
 * transaction type and time, source document, account details, audit time and root document
 * number. Each field marked @SysCode names a system and a module, and each such field has a plain
 * ...Name field beside it.
 */
package com.dortera.fin.dto.account;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * With callSuper = true, equals and hashCode also compare the fields inherited from
 * CustomFieldBaseModelVo. Two entries that match on their own fields but differ in those inherited
 * values are therefore not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "accountFlowAppVO", description = "APP端账户或信用流水")
public class AccountFlowAppRpcVO extends CustomFieldBaseModelVo {

    private static final long serialVersionUID = 2427427179978936940L;

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "发生金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "交易类型")
    @SysCode(sys = "yst-fin", mod = "IO_TYPE")
    private String transactionType;

    /**
     * Has no annotation of its own; it sits beside transactionType, which is tied to the IO_TYPE
     * module.
     */
    private String transactionTypeName;

    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime;

    @ApiModelProperty(value = "来源单据")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String sourceDoc;

    private String sourceDocName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountType;

    private String accountTypeName;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    @SysCode(sys = "yst-fin", mod = "UNION_PAY")
    private String accountName;

    private String accountNameName;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "根单据")
    private String rootDocNo;
}
