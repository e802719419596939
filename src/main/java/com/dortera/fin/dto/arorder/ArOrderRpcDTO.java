/*
 * Serializable header of a receivable order sent over RPC, with no lines. It carries identity and
 * source, company, order type, state, amounts in transaction and local currency, audit data,
 * customer, department, sales organisation and salesperson, write-off progress, audit trail and
 * workflow fields. Lombok's @Data generates accessors, equals, hashCode and toString over every
 * field, so any added field changes equality and the serialized shape together.
 */
package com.dortera.fin.dto.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 应收单 RPC 出参（表头）
 */
@Data
public class ArOrderRpcDTO implements Serializable {

    /**
     * Fixed value that keeps serialized headers compatible across the call while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 4788148928989831753L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("应收单编号")
    private String arOrderNo;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("单据来源")
    private String createMode;

    @ApiModelProperty("应收单类型定义ID")
    private Long arTypeId;

    @ApiModelProperty("应收单类型名称")
    private String arTypeName;

    @ApiModelProperty("应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty("单据状态")
    private String orderState;

    @ApiModelProperty("业务日期")
    private LocalDateTime buDate;

    /**
     * Amounts with tax, without tax and of tax come in transaction and local currency. Nothing
     * here computes one from another or applies exchangeRate.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    @ApiModelProperty("审核人")
    private String auditUser;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    /**
     * Boolean wrappers, so null may arrive and differs from false when unboxed.
     */
    @ApiModelProperty("是否含税")
    private Boolean taxFlag;

    @ApiModelProperty("是否期初")
    private Boolean initFlag;

    @ApiModelProperty("审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("部门ID")
    private Long buId;

    @ApiModelProperty("部门编码")
    private String buCode;

    @ApiModelProperty("部门名称")
    private String buName;

    @ApiModelProperty("业务类型")
    private String buType;

    @ApiModelProperty("核销状态")
    private String verState;

    /**
     * Write-off amounts are stored separately, and their sum is not checked against totalAmt here.
     */
    @ApiModelProperty("已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty("未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("销售组织ID")
    private Long orgId;

    @ApiModelProperty("销售组织编码")
    private String orgCode;

    @ApiModelProperty("销售组织名称")
    private String orgName;

    @ApiModelProperty("销售业务员ID")
    private Long saleUserId;

    @ApiModelProperty("销售业务员")
    private String saleUser;

    /**
     * A separate String from arTypeCode above; nothing here keeps the two in step.
     */
    @ApiModelProperty("单据类型")
    private String arOrderType;

    /**
     * Count of summed lines per its note, carried on the header because lines are not.
     */
    @ApiModelProperty("总数量，汇总明细单行数")
    private Long totalCount;

    @ApiModelProperty("创建人")
    private String creator;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("修改人")
    private String updater;

    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;

    /**
     * Integer lock version, carried as sent and not changed by this type.
     */
    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("扩展表关联字段")
    private Long relateId;

    /**
     * proposedStatus holds the code and proposedStatusName, which has no note, sits beside it;
     * both are set on their own.
     */
    @ApiModelProperty("拟定状态")
    private String proposedStatus;

    private String proposedStatusName;
}
