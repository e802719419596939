/*
 * Filter values for a query of registration notices, built on AbstractOrderQueryParam. Lombok
 * @Data generates the accessors, equals, hashCode and toString. Because of
 * @EqualsAndHashCode(callSuper = true), two instances are equal only if the fields inherited from
 * the parent class also match. reDateStart and reDateEnd give the two ends of an occurrence-date
 * range.
 */
package com.dortera.fin.param.recorder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 登记通知单分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderRpcPageParam extends AbstractOrderQueryParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable while this value stays the
     * same. Changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -3000362790491840629L;

    /**
     * 业务实体编码
     */
    private String shopCode;
    /**
     * 业务实体名称
     */
    private String shopName;
    /**
     * 来源系统ID
     */
    private Long masId;
    /**
     * 来源系统单号
     */
    private String serviceNo;
    /**
     * 来源系统单据类型
     */
    private String serviceType;
    /**
     * 发生日期起
     */
    private LocalDateTime reDateStart;
    /**
     * 发生日期止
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
     * [UDC]FIN:ORDER_STATE
     */
    private String orderState;
    /**
     * [UDC]FIN:RECORD_TYPE
     */
    private String recTypeCode;
    /**
     * 登记通知单号码
     */
    private String recOrderNo;
    /**
     * 登记通知单类型
     */
    private String recOrderType;
    /**
     * 登记通知单类型名称
     */
    private String recOrderTypeName;
    /**
     * 执行人名称
     */
    private String creator;
    /**
     * 来源单号
     */
    private String sourceNo;
    private Long id;

    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;
}
