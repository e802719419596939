/*
 * Carries the filter criteria for a paged credit-account query, mostly as single values paired
 * with list forms of the same field. It holds no logic, so how each filter is matched is up to the
 * code that reads it.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode, and callSuper makes equality also
 * compare the fields inherited from BaseModelParam.
 */
@Data
@ApiModel(description = "信用账户分页查询参数")
@EqualsAndHashCode(callSuper = true)
public class CreditAccountPageParam extends BaseModelParam {


    /**
     * No field has a default or a validation annotation, so any filter left unset stays null.
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司编码集合")
    private List<String> ouCodeList;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "对象类型(客户组 客户)")
    private String objectType;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    @ApiModelProperty(value = "对象编码集合")
    private List<String> objectCodeList;

    @ApiModelProperty(value = "信用账户编码/名称")
    private String creditAccountCodeName;

    @ApiModelProperty(value = "信用账户编码集合")
    private List<String> creditAccountCodeList;

    @ApiModelProperty(value = "信用账户名称集合")
    private List<String> creditAccountNameList;

    @ApiModelProperty(value = "对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty(value = "对象名称(客户组名称/客户名称)集合")
    private List<String> objectNameList;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "信用账户额度")
    private BigDecimal creditAccountLimitStart;

    /**
     * Carries the same Swagger label as the field above, so the generated docs do not tell the two
     * apart.
     */
    @ApiModelProperty(value = "信用账户额度")
    private BigDecimal creditAccountLimitEnd;

    @ApiModelProperty(value = "ids")
    private List<Long> ids;


}
