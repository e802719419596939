/*
 * Filter set for paging through company entries; AbstractOrderQueryParam is extended so these
 * filters travel with its inherited query settings. Most filters come in pairs, a single value and
 * a list (id/idList, masId/masIdList, ouId/ouIdList, ouCode/ouCodeList), while ouName and ouType
 * have only a single value. Because of @EqualsAndHashCode(callSuper = true), two instances are
 * equal only if the inherited fields match as well.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 账龄公司实体分页请求类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeOuPageParam extends AbstractOrderQueryParam implements Serializable {

    /**
     * Fixed so serialized instances stay readable after changes to the class that keep its fields
     * compatible.
     */
    private static final long serialVersionUID = -5667400011703768727L;

    /**
     * 表ID
     */
    @ApiModelProperty(value = "表ID")
    private Long id;
    /**
     * 表ID
     */
    @ApiModelProperty(value = "表ID")
    private List<Long> idList;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;
    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private List<Long> masIdList;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private List<Long> ouIdList;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 公司编号
     */
    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    /**
     * 公司编号
     */
    @ApiModelProperty(value = "公司编号")
    private List<String> ouCodeList;

    /**
     * 公司类型
     */
    @ApiModelProperty(value = "公司类型")
    private String ouType;

    /**
     * 编码/名称模糊查询
     */
    @ApiModelProperty(value = "编码/名称模糊查询")
    private String ouKeyword;

}
