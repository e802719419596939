/*
 * Shared base for the save and query params, holding the record id, an id list, a module code for
 * custom fields and the creator and updater columns on top of the inherited query param.
 * @EqualsAndHashCode(callSuper = true) makes the inherited fields part of equals and hashCode.
 */
package com.dortera.fin.application.facade.base;

import com.elitescloud.boot.core.support.customfield.common.AbstractCustomFieldQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Base of the save and query params: paging, sorting and custom-field conditions of the query param,
 * with the record id(s) and the audit columns a save form may carry.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class BaseModelParam extends AbstractCustomFieldQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "基础模块编码（自定义字段所属模块）")
    private String basicModuleCode;

    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Unlike id, this field has no ToStringSerializer, so its elements are written to JSON as
     * plain numbers.
     */
    @ApiModelProperty(value = "ID集合")
    private List<Long> ids;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    /**
     * Only id and the two user ids are sent as strings here. The params have no tenant, delete
     * flag or version fields.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty(value = "记录最后更新者")
    private String updater;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;
}
