/*
 * Holds one write-off settlement row that pairs a payable document and its detail line with a
 * payment document and its detail line, along with the outside-system identifiers of each, the
 * open and settled amounts, supplier codes, organization scope and internal/external customer data
 * for both sides. Lombok generates the accessors, toString, equals and hashCode. The @Column
 * annotations name the table column behind each field.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.persistence.Column;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class FinApPayVerApplySettleVO extends BaseModelVO {
    /**
     * A fixed serial version keeps Java serialization compatible across recompiles as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1201474159988949296L;


    /**
     * Each Long ID marked with ToStringSerializer is written to JSON as a string. This keeps
     * 64-bit values above 2^53 from losing precision in JavaScript clients.
     */
    @Column(name = "mas_id", nullable = true)
    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @Column(name = "ap_id", nullable = true)
    @ApiModelProperty(value = "应付单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long apId;


    /**
     * Outside-system IDs and document numbers are plain strings, with their columns declared at 32
     * characters.
     */
    @Column(name = "out_ap_id", nullable = true, length = 32)
    @ApiModelProperty(value = "外部应付单ID")
    private String outApId;

    @Column(name = "ap_doc_no", nullable = true, length = 32)
    @ApiModelProperty(value = "应付单号")
    private String apDocNo;

    @Column(name = "out_ap_doc_no", nullable = true, length = 32)
    @ApiModelProperty(value = "第三方应付单号")
    private String outApDocNo;


    @Column(name = "ap_d_id", nullable = true)
    @ApiModelProperty(value = "应付单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long apDId;

    @Column(name = "out_ap_d_id", nullable = true, length = 32)
    @ApiModelProperty(value = "外部应付单明细ID")
    private String outApDId;


    @Column(name = "pay_id", nullable = true)
    @ApiModelProperty(value = "付款单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payId;

    @Column(name = "out_pay_id", nullable = true, length = 32)
    @ApiModelProperty(value = "外部付款单ID")
    private String outPayId;

    @Column(name = "pay_doc_no", nullable = true, length = 32)
    @ApiModelProperty(value = "付款单号")
    private String payDocNo;

    @Column(name = "out_pay_doc_no", nullable = true, length = 32)
    @ApiModelProperty(value = "第三方付款单号")
    private String outPayDocNo;

    @Column(name = "pay_d_id", nullable = true)
    @ApiModelProperty(value = "付款单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payDId;

    @Column(name = "out_pay_d_id", nullable = true, length = 32)
    @ApiModelProperty(value = "外部付款单明细ID")
    private String outPayDId;

    @Column(name = "ap_supp_code", nullable = true, length = 32)
    @ApiModelProperty(value = "应付供应商编码")
    private String apSuppCode;

    @Column(name = "pay_supp_code", nullable = true, length = 32)
    @ApiModelProperty(value = "付款供应商编码")
    private String paySuppCode;

    @Column(name = "batch_no", nullable = true, length = 32)
    @ApiModelProperty(value = "核销处理编号")
    private String batchNo;

    /**
     * The three amounts are BigDecimal and carry no custom serializer, unlike the Long IDs above.
     */
    @Column(name = "ap_not_ver_amt", nullable = true, length = 20)
    @ApiModelProperty(value = "apNotVerAmt")
    private BigDecimal apNotVerAmt;

    @Column(name = "pay_not_ver_amt", nullable = true, length = 20)
    @ApiModelProperty(value = "payNotVerAmt")
    private BigDecimal payNotVerAmt;

    @Column(name = "ver_amt", nullable = true, length = 20)
    @ApiModelProperty(value = "verAmt")
    private BigDecimal verAmt;


    @Column(name = "belong_org_id", nullable = true)
    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long belongOrgId;


    @Column(name = "tenant_org_id", nullable = true)
    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long tenantOrgId;


    /**
     * The type does not enforce the flag values listed in the description, so any string can be
     * set here.
     */
    @Column(name = "ver_flag", nullable = true, length = 100)
    @ApiModelProperty(value = "核销标记，NORMA：应付单和付款单核销，CANCEL：取消核销，INTERNAL：应付单和应付单对冲或付款单和付款单对冲")
    private String verFlag;

    @ApiModelProperty(value = "应付单行号")
    private Integer apSourceLine;

    @ApiModelProperty(value = "付款单行号")
    private Integer paySourceLine;

    @ApiModelProperty(value = "付款单内外部客户")
    @SysCode(sys = "yst-purc", mod = "IO_TYPE")
    private String payInOutCust;

    private String payInOutCustName;

    @ApiModelProperty(value = "付款单关联公司编码")
    private String payRelevanceOuCode;

    @ApiModelProperty(value = "付款单关联公司名称")
    private String payRelevanceOuName;

    /**
     * The payable side repeats the payment side's customer-type, company code and name fields,
     * with the same code set.
     */
    @ApiModelProperty(value = "应付单内外部客户")
    @SysCode(sys = "yst-purc", mod = "IO_TYPE")
    private String apInOutCust;

    private String apInOutCustName;

    @ApiModelProperty(value = "应付单关联公司编码")
    private String apRelevanceOuCode;

    @ApiModelProperty(value = "应付单关联公司名称")
    private String apRelevanceOuName;
}
