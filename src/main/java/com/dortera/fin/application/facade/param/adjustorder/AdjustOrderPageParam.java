/*
 * Request parameters for querying a page of adjustment orders, where each field is an optional
 * filter and several are offered both as a single value and as a list. Lombok's @Data generates
 * the accessors, and equals/hashCode also compare the fields inherited from BaseModelParam.
 */
package com.dortera.fin.application.facade.param.adjustorder;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel(description = "调整单")
@Data
@EqualsAndHashCode(callSuper = true)
public class AdjustOrderPageParam extends BaseModelParam {

    /**
     * Fixed so the serialized form stays compatible for as long as this value is unchanged.
     */
    private static final long serialVersionUID = 8208667701295973631L;
    /**
     * Unlike the other fields, this property carries no description in the API documentation.
     */
    @ApiModelProperty
    private List<Long> ids;

    @ApiModelProperty("调整单号")
    private String docNo;

    @ApiModelProperty("调整单号集合")
    private List<String> docNoList;

    /**
     * A list despite the singular name, so several states can be passed at once.
     */
    @ApiModelProperty("状态")
    private List<String> state;

    @ApiModelProperty("单据类型")
    private String type;

    @ApiModelProperty("单据类型集合")
    private List<String> typeList;

    @ApiModelProperty("记账时间")
    private LocalDateTime recAccTime;

    @ApiModelProperty("账户名称")
    private String accName;

    @ApiModelProperty("账户名称集合")
    private List<String> accNameList;

    @ApiModelProperty("账户编码")
    private String accCode;

    @ApiModelProperty("账户编码集合")
    private List<String> accCodeList;

    @ApiModelProperty("账户主体名称")
    private String accountHolderName;

    @ApiModelProperty("开户主体名称集合")
    private List<String> accountHolderNameList;

    @ApiModelProperty("开户主体编码")
    private String accountHolderCode;

    @ApiModelProperty("开户主体编码集合")
    private List<String> accountHolderCodeList;

    /**
     * Lower bound of the total amount range, with totalAmtT as the upper bound, per their
     * descriptions.
     */
    @ApiModelProperty("总金额从")
    private BigDecimal totalAmtF;

    @ApiModelProperty("总金额至")
    private BigDecimal totalAmtT;

    @ApiModelProperty("账户类型")
    private String accType;

    /**
     * Start of the audit time window, with auditTimeE as its end.
     */
    @ApiModelProperty("审核时间起始")
    private LocalDateTime auditTimeS;

    @ApiModelProperty("审核时间截至")
    private LocalDateTime auditTimeE;

    @ApiModelProperty("调整类型")
    private List<String> adjType;

    @ApiModelProperty("调整原因")
    private List<String> adjReason;

    @ApiModelProperty("创建时间起始")
    private LocalDateTime createTimeS;

    @ApiModelProperty("创建时间截至")
    private LocalDateTime createTimeE;

    @ApiModelProperty("加盟商编码")
    private String secFranchiseeCode;
    @ApiModelProperty("加盟商名称")
    private String secFranchiseeName;

}
