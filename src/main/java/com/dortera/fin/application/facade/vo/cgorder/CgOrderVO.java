/*
 * Carries one expense order (费用单) out of the facade: document number, state and types, payee and
 * payer bank details, the time the cost arose, account, total, audit outcome, owning company,
 * source document and refund figures. Lombok @Data generates getters, setters, equals, hashCode
 * and toString. Because callSuper=true, equals and hashCode also compare the fields inherited from
 * BaseModelVO.
 */
package com.dortera.fin.application.facade.vo.cgorder;

import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 费用单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CgOrderVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单号")
    private String docNo;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "单据类型")
    private String type;

    @ApiModelProperty(value = "费用类型")
    private String cgType;

    @ApiModelProperty(value = "账户类型")
    private String accType;

    @ApiModelProperty(value = "收款银行名称")
    private String recBankName;

    @ApiModelProperty(value = "收款银行账号")
    private String recBankAcc;

    @ApiModelProperty(value = "收款方式")
    private String recType;

    @ApiModelProperty(value = "付款开户行")
    private String payOpenBank;

    @ApiModelProperty(value = "付款银行账号")
    private String payBankAcc;

    @ApiModelProperty(value = "费用发生时间")
    private LocalDateTime cgTime;

    @ApiModelProperty(value = "账户名称")
    private String accName;

    @ApiModelProperty(value = "账户编码")
    private String accCode;

    /**
     * Money is held as BigDecimal, and the generated equals uses BigDecimal.equals, which also
     * compares scale, so 100.0 and 100.00 make two orders unequal.
     */
    @ApiModelProperty(value = "总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * ToStringSerializer writes this Long as a JSON string, such as "1234567890123456789", because
     * JavaScript clients hold integers exactly only up to 2^53; ouId and sourceId get the same
     * treatment.
     */
    @ApiModelProperty(value = "审核人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejectReason;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceId;

    /**
     * This is a String flag rather than a Boolean, so its allowed values are not fixed by the
     * type.
     */
    @ApiModelProperty(value = "是否网页删除")
    private String delWeb;

    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmt;

    @ApiModelProperty(value = "未退款金额")
    private BigDecimal unrefundAmt;
}

