/*
 * Carries the filter criteria for a paged sale-invoice query, extending BaseModelParam and adding
 * invoice, customer, company, tax and state fields. Lombok generates the accessors, so the class
 * has no logic of its own. Many criteria come both as a single value and as a list (customer,
 * invoice type, state, source mode), and amounts and invoice dates come as separate start and end
 * bounds.
 */
package com.dortera.fin.domain.param.saleinvd;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Because callSuper is true, equals and hashCode also compare the fields inherited from
 * BaseModelParam, so two params with the same filters here but different inherited values are not
 * equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvdPageParam extends BaseModelParam {
    /**
     * SysCode ties this field to the INV_RED_BLUE_TYPE code set of the yst-fin system, so its
     * value is expected to be a code from that set rather than free text.
     */
    @SysCode(sys = "yst-fin", mod = "INV_RED_BLUE_TYPE")
    @ApiModelProperty(value = "红蓝票类型")
    private String redBlueType;

    @ApiModelProperty(value = "来源系统单号")
    private String sourceSysNo;

    @ApiModelProperty(value = "开票申请单号")
    private String applyNo;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    /**
     * The list sits beside the single custId and both can be set at once; nothing in this class
     * checks that they agree or says which one wins.
     */
    @ApiModelProperty(value = "客户id")
    private List<Long> custIdList;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户编码")
    private List<String> custCodeList;

    @ApiModelProperty(value = "销方主体")
    private String saleInvTitle;

    @ApiModelProperty(value = "销方税号")
    private String saleTaxNo;

    @ApiModelProperty(value = "购方主体")
    private String custInvTitle;

    @ApiModelProperty(value = "购方税号")
    private String custTaxNo;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * Each bound is a separate nullable field, so either end may be left open, and nothing here
     * checks that the start is not above the end.
     */
    @ApiModelProperty(value = "税额/开始")
    private BigDecimal taxAmtStart;

    @ApiModelProperty(value = "税额/结束")
    private BigDecimal taxAmtEnd;

    @ApiModelProperty(value = "信息表编号")
    private String infoNo;

    @ApiModelProperty(value = "快递编号")
    private String expressNo;

    @ApiModelProperty(value = "来源单据")
    private String createMode;

    @ApiModelProperty(value = "来源单据")
    private List<String> createModeList;

    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "发票类型")
    private List<String> invTypeList;

    @ApiModelProperty(value = "发票号码")
    private String invNo;

    @ApiModelProperty(value = "原蓝票代码")
    private String blueInvCode;

    @ApiModelProperty(value = "原蓝票号码")
    private String blueInvNo;

    /**
     * LocalDateTime carries no time zone, so the bounds are read in whatever zone the caller and
     * the query assume.
     */
    @ApiModelProperty(value = "开票日期/开始")
    private LocalDateTime invDateStart;

    @ApiModelProperty(value = "开票日期/结束")
    private LocalDateTime invDateEnd;

    @ApiModelProperty(value = "开票金额/含税总金额/开始")
    private BigDecimal totalAmtStart;

    @ApiModelProperty(value = "开票金额/含税总金额/结束")
    private BigDecimal totalAmtEnd;

    @ApiModelProperty(value = "红冲状态")
    private String redState;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单号ID")
    private Long sourceId;

    @ApiModelProperty(value = "开票状态")
    private String invState;

    @ApiModelProperty(value = "开票状态")
    private List<String> invStateList;

    @ApiModelProperty(value = "集团编码")
    private String pkGroup;

    @ApiModelProperty(value = "结算方式")
    private String settlementType;

    @ApiModelProperty(value = "开票类型编码")
    private String openInvType;

    @ApiModelProperty(value = "主客户编码")
    private String mainCustCode;

    @ApiModelProperty(value = "主客户编码")
    private List<String> mainCustCodeList;

    @ApiModelProperty(value = "主客户名称")
    private String mainCustName;

    @ApiModelProperty(value = "主客户id")
    private Long mainCustId;

    @ApiModelProperty(value = "主客户id")
    private List<Long> mainCustIdList;

    @ApiModelProperty(value = "对账类型-订单分组")
    private String docType3;

    @ApiModelProperty(value = "对账类型-订单分组")
    private List<String> docType3List;

    /**
     * Unlike its neighbours this field has no ApiModelProperty, so the generated API docs give it
     * no description.
     */
    private String orderState;
    @ApiModelProperty(value = "订货人")
    private String recvContactName;
    @ApiModelProperty(value = "订货联系电话")
    private String recvContactTel;
    @ApiModelProperty(value = "开票人")
    private String invPerson;

    /**
     * This list is separate from saleTaxNo and custTaxNo, and the class does not say which party's
     * tax numbers it holds.
     */
    @ApiModelProperty("税号列表")
    private List<String> taxNoList;

    @ApiModelProperty(value = "根单据编号")
    private String rootDocNo;
}
