/*
 * Holds one payment order as returned to page or list queries: header data such as supplier,
 * company, type, currency, amounts in order and local currency, audit and approval times and
 * write-off figures, plus its detail lines. Lombok @Data generates accessors, equals, hashCode and
 * toString over every instance field. Each Long id marked with ToStringSerializer is written to
 * JSON as a string, which keeps 64-bit values intact for JavaScript clients. Each @SysCode field
 * holds a code under the yst-fin system and a named module, next to a matching Name field that
 * this class only stores.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 付款单返回
 */
@Data
@ApiModel("付款单返回")
public class PaymentOrderPageRespVo implements Serializable {
    /**
     * 序列化版本UID
     */
    private static final long serialVersionUID = 1801736065058528178L;

    /**
     * id
     */
    @ApiModelProperty(value = "id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 来源系统单号
     */
    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    /**
     * 供应商编码
     */
    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 应付单类型定义ID
     */
    @ApiModelProperty(value = "应付单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long apTypeId;

    /**
     * 应付单类型名称
     */
    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    /**
     * 应付单类型代码
     */
    @ApiModelProperty(value = "应付单类型代码")
    @SysCode(sys = "yst-fin", mod = "AP_TYPE")
    private String apTypeCode;

    /**
     * 应付单类型代码名称
     */
    private String apTypeCodeName;

    /**
     * 付款单类型ID
     */
    @ApiModelProperty(value = "付款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payTypeId;

    /**
     * 付款单类型代码
     */
    @ApiModelProperty(value = "付款单类型代码")
    @SysCode(sys = "yst-fin", mod = "PAYORDER_TYPE")
    private String payTypeCode;

    /**
     * 付款单类型代码名称
     */
    private String payTypeCodeName;

    /**
     * 付款单号
     */
    @ApiModelProperty(value = "付款单号")
    private String payOrderNo;

    /**
     * 币种编码
     */
    @ApiModelProperty(value = "币种编码")
    @SysCode(sys = "yst-fin", mod = "CURR")
    private String currCode;

    /**
     * 币种编码名称
     */
    private String currCodeName;

    /**
     * 经办人
     */
    @ApiModelProperty(value = "经办人")
    private String operator;

    /**
     * 经办人ID
     */
    @ApiModelProperty(value = "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long operUserId;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    /**
     * 含税总金额(本位币)
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * 业务日期
     */
    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    /**
     * 审核人ID
     */
    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * 审核时间
     */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "PAYORDER_STATE")
    private String orderState;

    /**
     * 状态名称
     */
    private String orderStateName;
    /**
     * 汇率
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /**
     * 是否期初
     */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    /**
     * 实际支付金额
     */
    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realPayAmt;

    /**
     * 实际支付金额(本位币)
     */
    @ApiModelProperty(value = "实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;

    /**
     * 预计付款日期
     */
    @ApiModelProperty(value = "预计付款日期")
    private LocalDateTime apDate;

    /**
     * 是否预付
     */
    @ApiModelProperty(value = "是否预付")
    private Boolean apFlag;

    /**
     * 创建人名称
     */
    @ApiModelProperty(value = "创建人名称")
    private String creator;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 审核拒绝原因
     */
    @ApiModelProperty(value = "审核拒绝原因")
    private String auditRejection;
    /**
     * 来源单据
     */
    @ApiModelProperty(value = "来源单据")
    private String createMode;

    /**
     * 本位币编码
     */
    @ApiModelProperty(value = "本位币名称")
    private String localCurrCode;

    /**
     * 本位币名称
     */
    @ApiModelProperty(value = "本位币编码")
    private String localCurrName;

    /**
     * 核销状态
     */
    @ApiModelProperty(value = "核销状态")
    private String verState;

    /**
     * 核销金额
     */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal verAmt;

    /**
     * 剩余未核销金额
     */
    @ApiModelProperty(value = "剩余未核销金额")
    private BigDecimal unVerAmt;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * 提交时间
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    /**
     * 审批通过时间
     */
    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * Store code for the order; unlike supplier and company, no store id is carried, so this code
     * and shopName below are the only store data in the response.
     */
    @ApiModelProperty(value = "门店编码")
    private String shopCode;

    @ApiModelProperty(value = "门店名称")
    private String shopName;

    /**
     * Unlike the other Long ids in this class, this one has no ToStringSerializer, so Jackson
     * writes it as a JSON number rather than a string.
     */
    @ApiModelProperty(value = "主表id")
    private Long masId;

    /**
     * Payment voucher held as a single string; applyFileS below carries the same Swagger label but
     * as a list.
     */
    @ApiModelProperty(value = "支付凭证")
    private String applyFile;

    /**
     * List form of the payment voucher; nothing in this class keeps it in step with applyFile, so
     * code that sets one must set the other if both are read.
     */
    @ApiModelProperty(value = "支付凭证")
    private List<String> applyFileS;

    /**
     * Detail lines of the order; because the class is Serializable, Java serialization of a
     * non-empty list fails with NotSerializableException unless PayOrderDtlDTO is serializable,
     * and the generated equals and hashCode compare the whole list.
     */
    @ApiModelProperty(value = "明细集合")
    private List<PayOrderDtlDTO> payOrderDtlRpcDTOList;
}
