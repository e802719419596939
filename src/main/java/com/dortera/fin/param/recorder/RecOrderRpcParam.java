/*
 * Carries one receipt order (收款单) header for an RPC save, with its lines in
 * recOrderDtlRpcParamList, each a RecOrderDtlRpcParam. The header names the company and the
 * receiving company separately (ouId versus recOuId), links a receivable type and a receipt type,
 * and holds currency, exchange rate, amounts, verification, audit and workflow fields. Lombok
 * @Data generates the accessors and an equals, hashCode and toString over every field including
 * the line list, and no header total is checked against the lines.
 */
package com.dortera.fin.param.recorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 收款单 RPC 保存入参，含明细
 */
@Data
public class RecOrderRpcParam implements Serializable {

    private static final long serialVersionUID = 4279654726936980042L;

    @ApiModelProperty("单据来源")
    private String createMode;

    /**
     * Null until set; equality compares the lines in order, so two params holding the same lines
     * in a different order are not equal.
     */
    @ApiModelProperty("收款单明细")
    private List<RecOrderDtlRpcParam> recOrderDtlRpcParamList;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("应收单类型定义ID")
    private Long arTypeId;

    @ApiModelProperty("应收单类型名称")
    private String arTypeName;

    @ApiModelProperty("应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty("收款单类型ID")
    private Long recTypeId;

    @ApiModelProperty("收款单类型代码")
    private String recTypeCode;

    @ApiModelProperty("收款单类型名称")
    private String recTypeName;

    @ApiModelProperty("收款单号")
    private String recOrderNo;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    @ApiModelProperty("审核人")
    private String auditUser;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("单据状态")
    private String orderState;

    /**
     * Nothing here multiplies by the rate, so realRecCurAmt and totalCurAmt must be filled in by
     * the caller rather than derived from realRecAmt and totalAmt.
     */
    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty("是否期初")
    private Boolean initFlag;

    @ApiModelProperty("实际收款金额")
    private BigDecimal realRecAmt;

    @ApiModelProperty("实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;

    /**
     * A LocalDateTime, so the receipt date also carries a time of day.
     */
    @ApiModelProperty("收款日期")
    private LocalDateTime reDate;

    /**
     * reFlag and initFlag are boxed Booleans, so Lombok generates getReFlag and getInitFlag, and a
     * null value throws NullPointerException if unboxed in a condition.
     */
    @ApiModelProperty("是否预收")
    private Boolean reFlag;

    @ApiModelProperty("审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty("核销状态")
    private String verState;

    @ApiModelProperty("已核销金额")
    private BigDecimal verAmt;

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

    @ApiModelProperty("收款公司编码")
    private String recOuCode;

    @ApiModelProperty("收款公司ID")
    private Long recOuId;

    @ApiModelProperty("收款公司名称")
    private String recOuName;

    @ApiModelProperty("销售组织编码")
    private String orgCode;

    @ApiModelProperty("销售组织ID")
    private Long orgId;

    @ApiModelProperty("销售组织名称")
    private String orgName;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("单据类型")
    private String recOrderType;

    @ApiModelProperty("销售业务员ID")
    private Long saleUserId;

    @ApiModelProperty("销售业务员")
    private String saleUser;

    @ApiModelProperty("创建人")
    private String creator;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("具体订单场景")
    private String docType;

    @ApiModelProperty("B端订单/C端订单")
    private String docType2;

    /**
     * Compared by exact text; "RSO".contains("SO") is true, so a contains or endsWith check cannot
     * tell the two codes apart.
     */
    @ApiModelProperty("传SO代表正向，传RSO代表退货负向")
    private String docCls;

    @ApiModelProperty("扩展表关联字段")
    private Long relateId;

    @ApiModelProperty("备注")
    private String remark;
}
