/*
 * Carries the filters for a paged sale-invoice query, adding keyword, root document, store,
 * docType3 and state criteria to the common fields inherited from BaseModelParam.
 */
package com.dortera.fin.domain.param.saleinv;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售开票 分页 参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SaleInvAppPageParam extends BaseModelParam {

    @ApiModelProperty("关键词搜索")
    private String keywords;

    /**
     * The From and To fields pair up as lower and upper bounds on the root document order time.
     * Nothing here requires both to be set or requires From to come before To.
     */
    @ApiModelProperty("根单据下单时间从")
    private LocalDateTime rootDocTimeFrom;

    @ApiModelProperty("根单据下单时间至")
    private LocalDateTime rootDocTimeTo;

    @ApiModelProperty("申请时间从")
    private LocalDateTime recApplyTimeFrom;

    @ApiModelProperty("申请时间至")
    private LocalDateTime recApplyTimeTo;

    /**
     * The list-valued filters accept several values at once, such as more than one root document
     * type, while rootDocNo takes a single value.
     */
    @ApiModelProperty("根单据类型")
    private List<String> rootDocTypeList;

    @ApiModelProperty("根单据编号")
    private String rootDocNo;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("对账类型列表")
    private List<String> docType3List;

    @ApiModelProperty("开票状态")
    private List<String> orderStateList;

}
