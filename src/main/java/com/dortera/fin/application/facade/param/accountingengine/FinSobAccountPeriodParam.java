package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 会计期间控制 基础数据类
 */
@Data
@ApiModel(description = "会计期间控制")
@EqualsAndHashCode(callSuper = true)
public class FinSobAccountPeriodParam extends BaseModelParam {

    /**
     * 账套编码
     */
    @ApiModelProperty("账套编码")
    private String sobCode;

    /**
     * 账套名称
     */
    @ApiModelProperty("账套名称")
    private String sobName;

    /**
     * 会计期间编码
     */
    @ApiModelProperty("会计期间编码")
    private String accountPeriodCode;

    /**
     * 会计期间名称
     */
    @ApiModelProperty("会计期间名称")
    private String accountPeriodName;

    /**
     * 公司ID
     */
    @ApiModelProperty("公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;
    /**
     * 公司编码
     */
    @ApiModelProperty("公司编码")
    private String ouCode;
    /**
     * 公司编码
     */
    @ApiModelProperty("公司编码")
    private List<String> ouCodeList;
    /**
     * 公司名称
     */
    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * 期间格式
     */
    @ApiModelProperty("期间格式")
    private String periodStyle;

    /**
     * 状态
     */
    @ApiModelProperty("状态")
    private String status;

    /**
     * 年份
     */
    @ApiModelProperty("年份")
    private String year;

    /**
     * 起始日期
     */
    @ApiModelProperty("起始日期")
    private LocalDateTime activeStartTime;

    /**
     * 结束日期
     */
    @ApiModelProperty("结束日期")
    private LocalDateTime activeEndTime;

}
