/*
 * Query input for the pending-invoice lookup over payment records, carrying optional filters such
 * as charge type, a payment date range, statuses, and company and customer codes. Lombok generates
 * accessors, chained setters and a builder. The explicit all-args constructor is what the builder
 * calls, since the no-args constructor would otherwise stop Lombok generating one. Equals and
 * hashCode also compare the inherited query fields.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 付款记录-→待开发票查询: 入参对象
 *
 */
@ApiModel("待开发票查询入参")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PaymentRecordsParam extends AbstractOrderQueryParam implements Serializable {

    /**
     * Fixed so serialized instances stay readable after fields change; altering it breaks
     * deserialization of earlier forms.
     */
    private static final long serialVersionUID = 8226972337330290479L;


    /**
     * 收费项目
     */
    @ApiModelProperty(value = "收费项目")
    private String chargeType;

    /**
     * 付款日期开始
     */
    @ApiModelProperty(value = "付款日期开始")
    private LocalDate paymentDateStart;

    /**
     * 付款日期结束
     */
    @ApiModelProperty(value = "付款日期结束")
    private LocalDate paymentDateEnd;

    /**
     * 付款状态
     */
    @ApiModelProperty(value = "付款状态")
    private String paymentStatus;

    /**
     * 付款单ID
     */
    @ApiModelProperty(value = "付款单ID")
    private Long masId;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 客户编码/名称
     */
    @ApiModelProperty(value = "客户编码/名称")
    private String custCodeName;

    /**
     * 待开发票单号
     */
    @ApiModelProperty(value = "待开发票单号")
    private String docNo;

    /**
     * 待开发票状态
     */
    @ApiModelProperty(value = "待开发票状态")
    private String invoiceAwaitStatus;

    /**
     * Company name filter, documented only through Swagger, which pairs with the company code
     * above.
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

}
