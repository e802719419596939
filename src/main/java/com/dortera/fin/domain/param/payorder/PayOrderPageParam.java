/*
 * Carries the filter criteria for a paged query of pay orders, and inherits custom-field query
 * support from its superclass. Single values, lists and paired From/To or Start/End bounds let a
 * caller narrow results by company, supplier, state, dates and amounts.
 */
package com.dortera.fin.domain.param.payorder;

import com.elitescloud.boot.core.support.customfield.common.AbstractCustomFieldQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * equals and hashCode include the superclass's fields, but toString prints only the fields
 * declared here, because it omits callSuper.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class PayOrderPageParam extends AbstractCustomFieldQueryParam {

    @ApiModelProperty(value = "内外部客户")
    private List<String> inOutCustList;

    /**
     * Changing this value stops Java deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = -6336410737207556968L;

    /**
     * ToStringSerializer writes the ID as a JSON string, so 9007199254740993 becomes
     * "9007199254740993" and JavaScript clients do not round it past 2^53.
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "销售编码")
    private String ouCode;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "付款单号")
    private String payOrderNo;

    @ApiModelProperty(value = "状态'")
    private String orderState;

    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "是否预付'")
    private Boolean apFlag;

    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    @ApiModelProperty(value = "付款单类型ID")
    private Long payTypeId;

    @ApiModelProperty(value = "业务日期开始")
    private LocalDateTime buDateStart;

    @ApiModelProperty(value = "业务日期结束")
    private LocalDateTime buDateEnd;

    @ApiModelProperty(value = "总金额从")
    private BigDecimal totalAmtFrom;

    @ApiModelProperty(value = "总金额至")
    private BigDecimal totalAmtTo;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "经办人")
    private String operator;

    @ApiModelProperty(value = "明细行来源单号")
    private String sourceNoDtl;

    @ApiModelProperty(value = "明细来源单号")
    private List<String> dtlSourceNoList;

    @ApiModelProperty(value = "来源单据")
    private String createMode;

    @ApiModelProperty(value = "核销状态")
    private String verState;

    /**
     * This list sits beside the single verState, so a caller can filter by one state or by
     * several.
     */
    @ApiModelProperty(value = "核销状态")
    private List<String> verStateList;

    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    /**
     * The status is held as a plain String, so nothing here limits it to the listed codes.
     */
    @ApiModelProperty(value = "拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    private String proposedStatus;

    @ApiModelProperty(value = "经办人ID")
    private Long operUserId;
    /**
     * This field pairs with apDateEnd as a range, and only the start carries a Swagger
     * description.
     */
    @ApiModelProperty(value = "预计付款日期")
    private LocalDateTime apDateStart;
    private LocalDateTime apDateEnd;
    private String writeOfFAmtCon;

    @ApiModelProperty(value = "关联公司编码")
    private List<String> relevanceOuCodeList;
}
