/*
 * Carries one company row tied to an aging-range record through masId, with the company's ID,
 * name, code and type code plus a separate type-name field. Of this class's fields, only id is
 * written by Jackson as a JSON string, so large Long keys keep every digit in JavaScript clients,
 * while masId and ouId stay JSON numbers.
 */
package com.dortera.fin.application.facade.vo.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 账龄区间表(适用OU)VO
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeOuVO extends BaseModelVO implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize after a recompile;
     * changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6452725488876260085L;

    /**
     * 主键ID
     */
    @JsonSerialize(using= ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;


    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;


    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;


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
     * 公司类型
     */
    @ApiModelProperty(value = "公司类型")
    @SysCode(sys = "yst-supp", mod = "OU_TYPE")
    private String ouType;

    /**
     * 公司类型名称
     */
    private String ouTypeName;

}
