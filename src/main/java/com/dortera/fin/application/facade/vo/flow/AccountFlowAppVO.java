/*
 * Carries one account or credit flow entry for the app side as a plain data object, with Lombok
 * generating accessors and, via callSuper, equals and hashCode that also compare the inherited
 * custom-field state. Four coded fields carry @SysCode with a system and module, and each is
 * paired with a companion Name string.
 */
package com.dortera.fin.application.facade.vo.flow;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <pre>
 * APP端账户流水信息VO
 * </pre>
 *
 */
@Data
@ApiModel(value = "accountFlowAppVO", description = "APP端账户或信用流水")
@EqualsAndHashCode(callSuper = true)
public class AccountFlowAppVO extends CustomFieldBaseModelVo {

    /**
     * A fixed serialization id keeps instances serialized earlier readable; changing it makes
     * those fail to deserialize.
     */
    private static final long serialVersionUID = 2427427179978936940L;

    /**
     * 主键
     */
    @Setter
    @Getter
    @ApiModelProperty(value = "主键")
    private Long id;
    /**
     * 流水号
     */
    @Setter
    @Getter
    @ApiModelProperty(value = "流水号")
    private String flowNo;
    /**
     * 发生金额
     */
    @Setter
    @Getter
    @ApiModelProperty(value = "发生金额")
    private BigDecimal amount;
    /**
     * 交易类型
     */
    @SysCode(sys = "yst-fin", mod = "IO_TYPE")
    @Setter
    @Getter
    @ApiModelProperty(value = "交易类型")
    private String transactionType;
    /**
     * Companion text for transactionType, whose code comes from the IO_TYPE module; it has no
     * Swagger description.
     */
    @Setter
    @Getter
    private String transactionTypeName;
    /**
     * 交易日期
     */
    @Setter
    @Getter
    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime;
    /**
     * 来源单据
     */
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    @Setter
    @Getter
    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;
    /**
     * Companion text for sourceDoc, coded under the DOC_CLS module of a different system than the
     * other coded fields.
     */
    @Setter
    @Getter
    private String sourceDocName;
    /**
     * 来源单号
     */
    @Setter
    @Getter
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    /**
     * 账户类型
     */
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    @Setter
    @Getter
    @ApiModelProperty(value = "账户类型")
    private String accountType;
    /**
     * Companion text for accountType, coded under ACCOUNT_TYPE.
     */
    @Setter
    @Getter
    private String accountTypeName;
    /**
     * 账户编码
     */
    @Setter
    @Getter
    @ApiModelProperty(value = "账户编码")
    private String accountCode;
    /**
     * 账户名称
     */
    @SysCode(sys = "yst-fin", mod = "UNION_PAY")
    @Setter
    @Getter
    @ApiModelProperty(value = "账户名称")
    private String accountName;
    /**
     * Companion text for accountName, which is itself coded under UNION_PAY rather than free text.
     */
    @Setter
    @Getter
    private String accountNameName;
    /**
     * 审核时间
     */
    @Setter
    @Getter
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;
}
