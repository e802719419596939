/*
 * Carries the audit and ownership columns shared by the service-layer DTOs. Lombok's @Data
 * generates the accessors, equals, hashCode and toString over all of these fields, and every Long
 * identifier is written to JSON as a string.
 */
package com.dortera.fin.application.facade.base;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Base of the service-layer DTOs: the audit columns every entity carries (see BaseModel).
 */
@Data
public abstract class BaseModelDTO implements Serializable {

    /**
     * A fixed value keeps the serialized form of this base class stable when fields change. Each
     * subclass declares its own value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ToStringSerializer writes the Long as a JSON string, so 1234567890123456789 becomes
     * "1234567890123456789". JavaScript clients, whose numbers are exact only up to 2^53, then
     * keep every digit. The same holds for each Long id below.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "租户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long tenantId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty(value = "记录最后更新者")
    private String updater;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "删除标记")
    private Integer deleteFlag;

    @ApiModelProperty(value = "数据版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "操作人")
    private String operUserName;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    @ApiModelProperty(value = "数据归属部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secBuId;

    @ApiModelProperty(value = "数据归属雇员ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secUserId;

    @ApiModelProperty(value = "数据归属公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secOuId;
}
