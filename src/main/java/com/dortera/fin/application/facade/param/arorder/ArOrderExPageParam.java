/*
 * Carries the extended filters for a paged receivable order query. It adds these filters to the
 * fields inherited from ArOrderPageParam: single-value codes, start/end pairs for amount, creation
 * time and invoice date, Boolean flags, and list filters. Lombok generates a getter and setter for
 * each field, and the class holds no logic of its own.
 */
package com.dortera.fin.application.facade.param.arorder;

import com.dortera.fin.domain.param.arorder.ArOrderPageParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@EqualsAndHashCode(callSuper = true)
@ToString
public class ArOrderExPageParam extends ArOrderPageParam {

    /**
     * A fixed serial version keeps serialized instances readable for as long as this value stays
     * unchanged.
     */
    private static final long serialVersionUID = -7495283385561765565L;

    @Getter
    @Setter
    @ApiModelProperty(value = "应收单号")
    private  String arOrderNo;

    @Getter
    @Setter
    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @Getter
    @Setter
    @ApiModelProperty(value = "主客户编码")
    private String custCode;

    /**
     * totalAmtStart and totalAmtEnd form a range, but nothing here checks that start is not above
     * end or that both are set.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "金额 开始")
    private BigDecimal totalAmtStart;

    @Getter
    @Setter
    @ApiModelProperty(value = "金额 结束")
    private BigDecimal totalAmtEnd;

    @Getter
    @Setter
    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @Getter
    @Setter
    @ApiModelProperty(value = "业务员编码")
    private String businessCode;

    @Getter
    @Setter
    @ApiModelProperty(value = "币种")
    private String currCode;

    @Getter
    @Setter
    @ApiModelProperty(value = "开票类型")
    private String invType;

    /**
     * 核销状态
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "核销状态")
    private String verState;

    /**
     * 创建日期
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "创建开始日期")
    private LocalDateTime createTimeStart;

    /**
     * Pairs with createTimeStart. LocalDateTime carries no time zone.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "创建结束日期")
    private LocalDateTime createTimeEnd;

    @Getter
    @Setter
    @ApiModelProperty(value = "开票备注")
    private String remark;

    @Getter
    @Setter
    @ApiModelProperty(value = "发票号码")
    private String invoiceNumber;

    /**
     * 开票日期
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "开票日期开始")
    private LocalDateTime invStartDate;

    /**
     * Pairs with invStartDate as the invoice date range.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "开票日期结束")
    private LocalDateTime invEndDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "第三方应收单号")
    private String sourceNo;

    /**
     * Boolean wrappers here and below allow null as a third state besides true and false.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "红冲标志")
    private Boolean redFlushSign;

    @Getter
    @Setter
    @ApiModelProperty(value = "期初标志")
    private Boolean initFlag;

    @Getter
    @Setter
    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createTime;

    /**
     * Set independently of the single verState above. The class does not reconcile the two.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "核销状态")
    private List<String> verStateList;

    @Getter
    @Setter
    @ApiModelProperty(value = "ids")
    private List<Long> ids;

    @Getter
    @Setter
    @ApiModelProperty(value = "表头标识符")
    private Boolean headFlag;
}
