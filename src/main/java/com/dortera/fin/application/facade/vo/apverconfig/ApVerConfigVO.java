/*
 * Carries one payable write-off scheme configuration to the front end: header fields, audit
 * fields, its detail rows in configDtlVOS, and matching settings such as pay type, item code and
 * priority. Lombok @Data generates the accessors Jackson uses, so each field name becomes a JSON
 * key. Both Long IDs are written as JSON strings, which keeps values above 2^53 exact in
 * JavaScript clients.
 */
package com.dortera.fin.application.facade.vo.apverconfig;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应付核销方案配置返回前端类
 *
 */
@Data
public class ApVerConfigVO implements Serializable {

    /**
     * Kept fixed so Java serialization of this class stays compatible when it is recompiled. The
     * same number in the receivable class does no harm, because the value is checked per class.
     * Changing the fields incompatibly while keeping this number would let old serialized copies
     * load with wrong or missing field values.
     */
    private static final long serialVersionUID = 2888390707565395978L;

    /**
     * 主键ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("主键ID")
    private Long id;


    /**
     * 方案编码
     */
    @ApiModelProperty("方案编码")
    private String schemeNo;

    /**
     * 方案名称
     */
    @ApiModelProperty("方案名称")
    private String schemeName;

    /**
     * 是否启用
     */
    @ApiModelProperty("是否启用")
    private Boolean enableFlag;

    /**
     * 是否默认
     */
    @ApiModelProperty("是否默认")
    private Boolean defaultFlag;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 创建人名称
     */
    @ApiModelProperty("创建人名称")
    private String creator;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    /**
     * 创建人ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("创建人ID")
    private Long createUserId;

    /**
     * 标记是否关联数据
     */
    @ApiModelProperty("标记是否关联数据")
    private Boolean flag;

    /**
     * 明细信息
     */
    @ApiModelProperty("明细信息")
    private List<ApVerConfigDtlVO> configDtlVOS;

    /**
     * 已使用标识
     */
    @ApiModelProperty("已使用标识")
    private Boolean usedFlag;

    /**
     *红蓝对冲标识
     */
    @ApiModelProperty(value = "红蓝对冲标识")
    private Boolean redOffsetFlag;

    /**
     * 核销顺序
     */
    @SysCode(sys = "yst-fin", mod = "WRITEOFF_ORDER")
    @ApiModelProperty("核销顺序")
    private String writeoffOrder;

    /**
     * 核销顺序名称
     */
    private String writeoffOrderName;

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
