/*
 * Holds optional filter values for a receipt order lookup, built on top of
 * AbstractOrderQueryParam. Lombok supplies the accessors, and its equality also covers the
 * inherited fields.
 */
package com.dortera.fin.domain.param.recorder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 收款单查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderRpcTwoParam extends AbstractOrderQueryParam implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -3000362790491840629L;

    /**
     * Shop code and name are plain fields with no annotation, unlike the property-documented field
     * at the end.
     */
    private String shopCode;

    private String shopName;

    private Long masId;

    /**
     * 业务编号
     */
    private String serviceNo;
    /**
     * 业务类型
     */
    private String serviceType;

    /**
     * 收款日期
     */
    private LocalDateTime reDateStart;
    /**
     * 收款日期
     */
    private LocalDateTime reDateEnd;
    /**
     * 客户编码
     */
    private String custCode;

    /**
     * 客户名称
     */
    private String custName;
    /**
     * 单据状态
     */
    private String orderState;

    /**
     * 收款类型Code
     */
    private String recTypeCode;

    /**
     * 收款单编码
     */
    private String recOrderNo;

    /**
     * 收款类型
     */
    private String recOrderType;

    /**
     * 收款类型名称
     */
    private String recOrderTypeName;

    /**
     * 创建人
     */
    private String creator;

    /**
     * 来源单号
     */
    private String sourceNo;

    /**
     * Row id, separate from the masId field above; both are boxed Long, so either may be left
     * null.
     */
    private Long id;

    /**
     * Boxed Boolean, so besides true and false it may stay null when unset.
     */
    @ApiModelProperty("红冲状态")
    private Boolean redState;

}
