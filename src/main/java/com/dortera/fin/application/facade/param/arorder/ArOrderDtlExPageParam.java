/*
 * Carries the extra filters for a paged query of receivable-order detail lines, on top of the
 * fields inherited from ArOrderDtlPageParam; Lombok @Data generates getters, setters and toString,
 * and equals and hashCode also compare the inherited fields.
 */
package com.dortera.fin.application.facade.param.arorder;

import com.dortera.fin.domain.param.arorder.ArOrderDtlPageParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 应收单明细分页查询扩展参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArOrderDtlExPageParam extends ArOrderDtlPageParam {

    private static final long serialVersionUID = -52878624856498061L;

    @ApiModelProperty(value = "第三方应收单号")
    private String thirdOrderNum;

    @ApiModelProperty(value = "销售公司")
    private String ouCode;

    @ApiModelProperty(value = "业务员")
    private String businessCode;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNumber;

    /**
     * Start of the invoice-date range, paired with invEndDate; being LocalDateTime, each end holds
     * a time of day as well as a date.
     */
    @ApiModelProperty(value = "开票日期开始")
    private LocalDateTime invStartDate;

    @ApiModelProperty(value = "开票日期结束")
    private LocalDateTime invEndDate;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    /**
     * Start of the order-date range, paired with orderEndDate below.
     */
    @ApiModelProperty(value = "订单日期开始")
    private LocalDateTime orderStartDate;

    @ApiModelProperty(value = "订单日期结束")
    private LocalDateTime orderEndDate;

    @ApiModelProperty(value = "主客户编码")
    private String custCode;

    @ApiModelProperty(value = "主客户名称")
    private String custName;

    @ApiModelProperty(value = "渠道类型")
    private String soSource;

    @ApiModelProperty(value = "客户名称")
    private String customName;

    @ApiModelProperty(value = "子客户编码")
    private String subCustCode;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    /**
     * Document-date range is keyed on creation time, with its start here and its end on
     * createTimeEnd.
     */
    @ApiModelProperty(value = "单据日期开始")
    private LocalDateTime createTimeStart;

    @ApiModelProperty(value = "单据日期结束")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Holds a single header id, while masIds below holds several as a list.
     */
    @ApiModelProperty(value = "应收单主表id")
    private Long masId;

    @ApiModelProperty(value = "应收单主表ids")
    private List<Long> masIds;
}
