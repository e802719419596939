/*
 * Serializable detail line of a receipt order for RPC transfer, linked to its master order by
 * masId. It records how the money was received, which source document and line it came from, and
 * amounts with tax in both transaction and base currency. Lombok's @Data generates accessors,
 * equals, hashCode and toString. Every Long ID except relateId is written to JSON as a string.
 */
package com.dortera.fin.dto.recorder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class RecOrderDtlRpcDTO implements Serializable {

    /**
     * Pins the serialized form; changing it makes streams written with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8554671614425038666L;
    /**
     * ToStringSerializer emits the Long as a JSON string, so JavaScript clients keep full
     * precision. For example, 9007199254740993 exceeds 2^53 and would otherwise round to ...992.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;

    /**
     * ID of the master receipt order that owns this detail line.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    @ApiModelProperty(value = "总单ID")
    private Long masId;

    /**
     * 收款方式
     */
    @ApiModelProperty(value = "收款方式")
    private String recType;

    /**
     * 收款类型
     */
    @ApiModelProperty(value = "收款类型")
    private String recKind;

    /**
     * 收款银行名称
     */
    @ApiModelProperty(value = "收款银行名称")
    private String recBank;

    /**
     * 收款银行账户
     */
    @ApiModelProperty(value = "收款银行账户")
    private String recAccount;

    /**
     * 收款流水
     */
    @ApiModelProperty(value = "收款流水")
    private String recFlow;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 来源单号ID
     */
    @JsonSerialize(using= ToStringSerializer.class)
    @ApiModelProperty(value = "来源单号ID")
    private Long sourceId;

    /**
     * 来源行号
     */
    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    /**
     * 来源行号ID
     */
    @JsonSerialize(using= ToStringSerializer.class)
    @ApiModelProperty(value = "来源行号ID")
    private Long sourceLineId;

    /**
     * 实际收款金额
     */
    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;

    /**
     * 实际收款金额(本位币)
     */
    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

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
     * 费用类型
     */
    @ApiModelProperty(value = "费用类型")
    private String expensesType;

    /**
     * 税额（本位币）
     */
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Key to this line's row in the extension table; it is serialized as a plain JSON number.
     */
    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;

}
