/*
 * Carries a receivable write-off scheme header with its field rows in configDtlList, so one
 * request saves the scheme and its ArVerConfigDtlSaveParam entries together. Lombok @Data includes
 * the list in equals, hashCode and toString.
 */
package com.dortera.fin.application.facade.param.arverconfig;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应收核销方案保存参数
 */
@Data
public class ArVerConfigSaveParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "方案编号")
    private String schemeNo;

    @ApiModelProperty(value = "方案名称")
    private String schemeName;

    /**
     * enableFlag, defaultFlag and redOffsetFlag are Boolean wrappers, so an omitted flag stays
     * null rather than false.
     */
    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    @ApiModelProperty(value = "默认标志")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人名称")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "创建人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "核销方案明细")
    private List<ArVerConfigDtlSaveParam> configDtlList;

    @ApiModelProperty(value = "退货是否生成负单")
    private Boolean redOffsetFlag;

    /**
     * writeoffOrder is a plain String; this class defines no values for it.
     */
    @ApiModelProperty(value = "核销顺序")
    private String writeoffOrder;
}

