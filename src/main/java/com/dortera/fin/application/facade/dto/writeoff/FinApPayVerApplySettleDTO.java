/*
 * Carries one write-off record that pairs a payable detail line with a payment detail line, along
 * with three amount fields, the supplier codes on each side, the organization and tenant scope,
 * and a flag for the kind of write-off. It holds data only: Lombok supplies the accessors, and the
 * Jackson and Swagger annotations shape how it is serialized and documented. Each Long ID is
 * written to JSON as a string through ToStringSerializer, so clients that parse numbers as
 * doubles, which are exact only up to 2^53, still receive every digit of a 64-bit ID.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

import javax.persistence.Column;

@Data
public class FinApPayVerApplySettleDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles, and changing
     * it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1201474159988949296L;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using= ToStringSerializer.class)
    @Column(name="mas_id", nullable = true)
    private Long masId;

    /**
     * 应付单ID
     */
    @ApiModelProperty(value = "应付单ID")
    @JsonSerialize(using= ToStringSerializer.class)
    @Column(name="ap_id", nullable = true)
    private Long apId;

    /**
     * 外部应付单ID
     */
    @ApiModelProperty(value = "外部应付单ID")
    @Column(name = "out_ap_id", nullable = true, length = 32)
    private String outApId;

    /**
     * 应付单号
     */
    @ApiModelProperty(value = "应付单号")
    @Column(name = "ap_doc_no", nullable = true, length = 32)
    private String apDocNo;

    /**
     * 第三方应付单号
     */
    @ApiModelProperty(value = "第三方应付单号")
    @Column(name = "out_ap_doc_no", nullable = true, length = 32)
    private String outApDocNo;

    /**
     * 应付单明细ID
     */
    @ApiModelProperty(value = "应付单明细ID")
    @JsonSerialize(using= ToStringSerializer.class)
    @Column(name="ap_d_id", nullable = true)
    private Long apDId;

    /**
     * 外部应付单明细ID
     */
    @ApiModelProperty(value = "外部应付单明细ID")
    @Column(name = "out_ap_d_id", nullable = true, length = 32)
    private String outApDId;

    /**
     * 付款单ID
     */
    @ApiModelProperty(value = "付款单ID")
    @JsonSerialize(using= ToStringSerializer.class)
    @Column(name="pay_id", nullable = true)
    private Long payId;

    /**
     * 外部付款单ID
     */
    @ApiModelProperty(value = "外部付款单ID")
    @Column(name = "out_pay_id", nullable = true, length = 32)
    private String outPayId;

    /**
     * 付款单号
     */
    @ApiModelProperty(value = "付款单号")
    @Column(name = "pay_doc_no", nullable = true, length = 32)
    private String payDocNo;

    /**
     * 第三方付款单号
     */
    @ApiModelProperty(value = "第三方付款单号")
    @Column(name = "out_pay_doc_no", nullable = true, length = 32)
    private String outPayDocNo;

    /**
     * 付款单明细ID
     */
    @ApiModelProperty(value = "付款单明细ID")
    @JsonSerialize(using= ToStringSerializer.class)
    @Column(name="pay_d_id", nullable = true)
    private Long payDId;

    /**
     * 外部付款单明细ID
     */
    @ApiModelProperty(value = "外部付款单明细ID")
    @Column(name = "out_pay_d_id", nullable = true, length = 32)
    private String outPayDId;

    /**
     * 应付供应商编码
     */
    @ApiModelProperty(value = "应付供应商编码")
    @Column(name = "ap_supp_code", nullable = true, length = 32)
    private String apSuppCode;

    /**
     * 付款供应商编码
     */
    @ApiModelProperty(value = "付款供应商编码")
    @Column(name = "pay_supp_code", nullable = true, length = 32)
    private String paySuppCode;

    /**
     * 核销处理编号
     */
    @ApiModelProperty(value = "核销处理编号")
    @Column(name = "batch_no", nullable = true, length = 32)
    private String batchNo;

    /**
     * The amounts are boxed Double, so a missing value is null and unboxing it in arithmetic
     * throws NullPointerException. As binary floating point, 0.1 + 0.2 gives 0.30000000000000004,
     * so compare results with rounding or a tolerance.
     */
    @ApiModelProperty(value = "apNotVerAmt")
    @Column(name = "ap_not_ver_amt", nullable = true, length = 20)
    private Double apNotVerAmt;

    /**
     * The same null and precision rules hold for this amount, which is the pay-side counterpart of
     * apNotVerAmt.
     */
    @ApiModelProperty(value = "payNotVerAmt")
    @Column(name = "pay_not_ver_amt", nullable = true, length = 20)
    private Double payNotVerAmt;

    /**
     * Unlike the ID fields, the amounts have no ToStringSerializer, so JSON carries them as plain
     * numbers.
     */
    @ApiModelProperty(value = "verAmt")
    @Column(name = "ver_amt", nullable = true, length = 20)
    private Double verAmt;

    /**
     * 所属组织ID
     */
    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using= ToStringSerializer.class)
    @Column(name="belong_org_id", nullable = true)
    private Long belongOrgId;

    /**
     * 租户组织ID
     */
    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using= ToStringSerializer.class)
    @Column(name="tenant_org_id", nullable = true)
    private Long tenantOrgId;

    /**
     * 核销标记，NORMA：应付单和付款单核销，CANCEL：取消核销，INTERNAL：应付单和应付单对冲或付款单和付款单对冲
     */
    @ApiModelProperty(value = "核销标记，NORMA：应付单和付款单核销，CANCEL：取消核销，INTERNAL：应付单和应付单对冲或付款单和付款单对冲")
    @Column(name = "ver_flag", nullable = true, length = 100)
    private String verFlag;

    @ApiModelProperty(value = "应付单行号")
    private Integer apSourceLine;

    @ApiModelProperty(value = "付款单行号")
    private Integer paySourceLine;
}
