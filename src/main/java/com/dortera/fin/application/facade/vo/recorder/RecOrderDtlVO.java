/*
 * Carries one receipt-detail line between the API layer and its callers as a Lombok @Data bean, so
 * every field gets a getter, setter, equals, hashCode and toString. It groups payer and payee bank
 * data, links back to the source document line, amounts in both transaction and base currency, and
 * write-off balances. Each field marked @SysCode has a String partner ending in Name.
 */
package com.dortera.fin.application.facade.vo.recorder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

/**
 * 收款单-收款明细
 */
@Data
public class RecOrderDtlVO implements Serializable {

    /**
     * Keep this value fixed, because changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8554671614425038666L;
    @ApiModelProperty(value = "付款银行账号")
    private String es16;
    @ApiModelProperty(value = "付款银行账户")
    private String es17;

    /**
     * ToStringSerializer writes this Long as a JSON string, so a value such as 9007199254740993
     * reaches JavaScript clients intact instead of being rounded to a double.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "总单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "收款方式")
    @SysCode(sys = "yst-supp", mod = "PAY_METHOD")
    private String recType;
    /**
     * Display partner of recType; it has no annotation, so nothing in this class sets it from
     * recType.
     */
    private String recTypeName;

    @ApiModelProperty(value = "收款类型")
    @SysCode(sys = "yst-sale", mod = "RECEIPT_TYPE")
    private String recKind;
    private String recKindName;

    @ApiModelProperty(value = "收款银行名称")
    private String recBank;
    @ApiModelProperty(value = "收款银行账户")
    private String recAccount;
    @ApiModelProperty(value = "收款流水")
    private String recFlow;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    @ApiModelProperty(value = "来源单号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceId;
    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;
    @ApiModelProperty(value = "来源行号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceLineId;
    /**
     * The amount and its base-currency twin are separate fields, and nothing here converts or
     * checks one against the other.
     */
    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;
    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;
    @ApiModelProperty(value = "费用类型")
    @SysCode(sys = "yst-fin", mod = "EXPENSES_TYPE")
    private String expensesType;
    private String expensesTypeName;
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * Unlike the ID fields above, this Long has no ToStringSerializer, so it is written as a JSON
     * number.
     */
    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;
    /**
     * decimal(16,4) allows 12 integer digits and 4 fractional digits.
     */
    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt", columnDefinition = "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;

    /**
     * The Java name and the column name differ (applyVerAmTing maps to ver_amting), so keep both
     * in mind when renaming.
     */
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "收款单ID")
    private Long recId;
    @ApiModelProperty(value = "第三方收款单号")
    private String outRecDocNo;
    @ApiModelProperty(value = "应收单号")
    private String recDocNo;
    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;
    @ApiModelProperty(value = "外部收款单明细ID")
    private String outRecDId;
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(value = "收款业务类型")
    private String recBuType;
    @ApiModelProperty(value = "收款性质")
    private String recNat;
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;



}
