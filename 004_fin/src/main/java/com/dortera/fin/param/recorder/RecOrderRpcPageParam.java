/*
 * Holds the filter criteria for a paged query of receipt orders sent over RPC: shop, customer,
 * source and receipt numbers, state, type, creator and a receive-time window from reDateStart to
 * reDateEnd. Lombok generates the accessors, and the inherited AbstractOrderQueryParam state
 * travels with these fields.
 */
package com.dortera.fin.param.recorder;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * callSuper = true makes equals and hashCode also compare the inherited fields, so two params with
 * identical filters but different inherited settings are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderRpcPageParam extends AbstractOrderQueryParam implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -3000362790491840629L;

    /**店铺number*/
    private String shopCode;

    /**店铺名称*/
    private String shopName;

    /**主表id*/
    private Long masId;

    /**来源单号*/
    private String serviceNo;

    /**来源类型*/
    private String serviceType;

    /**接收开始时间*/
    private LocalDateTime reDateStart;

    /**接收结束时间*/
    private LocalDateTime reDateEnd;

    /**客户code*/
    private String custCode;

    /**客户*/
    private String custName;

    /**收款订单状态*/
    private String orderState;

    /**收款方式*/
    private String recTypeCode;

    /**收款单号*/
    private String recOrderNo;

    /**单据类型*/
    private String recOrderType;

    /**单据类型 名称*/
    private String recOrderTypeName;

    /**收款单 创建人*/
    private String creator;

    /**原单号*/
    private String sourceNo;

    /**id*/
    private Long id;

    /**扩展表关联字段*/
    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;

}
