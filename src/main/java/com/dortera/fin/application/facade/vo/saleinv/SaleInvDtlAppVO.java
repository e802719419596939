/*
 * Carries one sales-invoice detail record to API callers: source and root document references with
 * their times, a tax-inclusive total, and a list of item lines with name, code and quantity.
 * Lombok @Data generates the accessors, equals, hashCode and toString, and Swagger reads the
 * annotations to document each field.
 */
package com.dortera.fin.application.facade.vo.saleinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 销售发票详情表(SaleInvDtlApp)VO实体类
 **/
@Data
public class SaleInvDtlAppVO implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3296267138204277714L;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单id")
    private Long sourceId;

    @ApiModelProperty(value = "来源单发货时间")
    private Long sourceTime;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "根单据编号")
    private String rootDocNo;

    @ApiModelProperty(value = "根单据id")
    private Long rootDocId;

    @ApiModelProperty(value = "对账申请时间")
    private LocalDateTime recApplyTime;

    @ApiModelProperty(value = "根单据下单时间")
    private LocalDateTime rootDocTime;

    @ApiModelProperty(value = "根单据下单时间")
    private List<SaleInvDtlItemAppVO> detailList;

    @Data
    @ToString
    public static class SaleInvDtlItemAppVO  {

        @ApiModelProperty(value = "商品名称")
        private String itemName;

        @ApiModelProperty(value = "商品编码")
        private String itemCode;

        @ApiModelProperty(value = "数量")
        private BigDecimal qty;
    }
}
