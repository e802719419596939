/*
 * One company entry to save, with the parent record ID and the company's ID, name, code and type;
 * it extends BaseModelParam. Because of @EqualsAndHashCode(callSuper = true), inherited fields
 * count in equality, so entries with identical company data but different base fields are not
 * equal.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @description: 新增账龄公司实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeOuSaveParam extends BaseModelParam implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible changes.
     */
    private static final long serialVersionUID = 4256396653870087418L;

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
    private String ouType;

}
