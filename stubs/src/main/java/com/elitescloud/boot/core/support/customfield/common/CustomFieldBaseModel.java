package com.elitescloud.boot.core.support.customfield.common;

import com.elitescloud.boot.jpa.support.MapJsonConverter;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.MappedSuperclass;
import java.util.Map;

/**
 * Stand-in for the framework's base entity with custom fields: the base columns plus the
 * custom field values, kept as JSON in one column.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@MappedSuperclass
public abstract class CustomFieldBaseModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("扩展字段")
    @Convert(converter = MapJsonConverter.class)
    @Column(columnDefinition = "text")
    private Map<String, String> extensionInfo;
}
