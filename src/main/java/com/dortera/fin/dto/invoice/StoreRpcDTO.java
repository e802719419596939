/*
 * Carries a store's master data between services as a serializable bean whose getters, setters,
 * equals, hashCode and toString come from Lombok; it holds no logic, so each field is filled and
 * read by callers.
 */
package com.dortera.fin.dto.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@ApiModel("门店主档数据")
public class StoreRpcDTO implements Serializable {

    @ApiModelProperty(value = "门店id")
    private Long storeId;

    @ApiModelProperty(value = "门店code")
    private String storeCode;

    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @ApiModelProperty(value = "门店类型")
    private String storeType;

    @ApiModelProperty(value = "城市code")
    private String cityCode;

    @ApiModelProperty(value = "建店日期")
    private LocalDate foundDate;

    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;

    @ApiModelProperty(value = "加盟商名称")
    private String franchiseeName;

    @ApiModelProperty(value = "地址簿编码")
    private Long addrNo;

    @ApiModelProperty(value = "是否白名单")
    private String isWhite;

    /**
     * Holds the raw logistics-vendor code, tagged as part of the WMS_TYPE code set under yst-inv;
     * wmsTypeName beside it carries the readable label.
     */
    @ApiModelProperty(value = "物流厂商")
    @SysCode(sys = "yst-inv", mod = "WMS_TYPE")
    private String wmsType;

    @ApiModelProperty(value = "物流厂商中文")
    private String wmsTypeName;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    /**
     * Both rates are kept as text rather than numbers, so callers must parse them before any
     * arithmetic.
     */
    @ApiModelProperty(value = "特许权收取比例")
    private String royaltyRate;

    @ApiModelProperty(value = "推广费收取比例")
    private String promotionRate;
}
