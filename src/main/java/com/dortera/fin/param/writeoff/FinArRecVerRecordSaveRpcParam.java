/*
 * Carries one receivable collection write-off record across the RPC boundary, grouping document,
 * company, outbound order and customer identifiers with the result and amount. Lombok @Data
 * generates the accessors, equals and hashCode, and Serializable allows Java serialization.
 */
package com.dortera.fin.param.writeoff;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 应收收款核销记录保存参数
 *
 */
@Data
@ApiModel("应收收款核销记录保存参数")
public class FinArRecVerRecordSaveRpcParam implements Serializable {

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("单据号")
    private String docNo;

    @ApiModelProperty("核销日期")
    private LocalDateTime verDate;

    // 公司信息
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("公司编码")
    private String ouCode;
    @ApiModelProperty("公司名称")
    private String ouName;

    // 出库单信息
    @ApiModelProperty("出库单ID")
    private Long invOdoId;
    @ApiModelProperty("出库单号")
    private String invOdoNo;

    // 客户信息
    @ApiModelProperty("客户ID")
    private Long custId;
    @ApiModelProperty("客户编码")
    private String custCode;
    @ApiModelProperty("客户名称")
    private String custName;

    // 核销结果
    @ApiModelProperty("核销结果")
    private String verResult;
    /**
     * The amount is held as a String rather than a number, so callers must format and parse it
     * themselves.
     */
    @ApiModelProperty("核销金额")
    private String verAmt;
}
