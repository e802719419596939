/*
 * Carries one payable write-off scheme: its number, name, enable and default flags, audit fields,
 * order and red-blue offset settings, a payment type, item code and priority, plus a nested list
 * of ApVerConfigDtlDTO match-field rows. Lombok @Data generates accessors, equals, hashCode and
 * toString over every field, including that list. Long ids marked with ToStringSerializer are
 * written to JSON as strings.
 */
package com.dortera.fin.infr.dto.apverconfig;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应付核销方案
 */
@Data
public class ApVerConfigDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ToStringSerializer writes the Long as a JSON string, so clients that read JSON numbers as
     * doubles keep every digit of ids above 2^53.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "方案编号")
    private String schemeNo;

    @ApiModelProperty(value = "方案名称")
    private String schemeName;

    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    @ApiModelProperty(value = "默认标志")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "创建人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    /**
     * Lombok's equals and hashCode include this list, so two schemes with different rows compare
     * unequal.
     */
    @ApiModelProperty(value = "apVerConfigDtlDTOList")
    private List<ApVerConfigDtlDTO> apVerConfigDtlDTOList;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "修改者用户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty(value = "修改人")
    private String updater;

    /**
     * A free string; nothing in this class parses or checks it.
     */
    @ApiModelProperty(value = "核销顺序")
    private String writeoffOrder;

    @ApiModelProperty(value = "红蓝对冲标识")
    private Boolean redOffsetFlag;

    /**
     * 付款单类型ID
     */
    @ApiModelProperty("付款单类型ID")
    private Long payTypeId;

    /**
     * 核销匹配的费用项目编码
     */
    @ApiModelProperty("核销匹配的费用项目编码")
    private String itemCode;

    /**
     * 优先级（数值越小越优先）
     */
    @ApiModelProperty("优先级（数值越小越优先）")
    private Integer priority;
}
