/*
 * Holds criteria for finding type detail rows. Each criterion comes as a single value and as a
 * list of values, covering id, master id, source document, document type and document status.
 * These sit alongside whatever AbstractOrderQueryParam already carries.
 */
package com.dortera.fin.application.facade.param.artype;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates getters, setters and toString. Because callSuper is true, equals and hashCode
 * also compare the superclass fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArTypeDtlParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = -2697608416973652969L;

    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "主键ID集合")
    private List<Long> idList;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "主表ID集合")
    private List<Long> masIdList;

    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据集合")
    private List<String> sourceDocList;

    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据类型集合")
    private List<String> sourceDocTypeList;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    @ApiModelProperty(value = "来源单据状态集合")
    private List<String> sourceDocStatusList;
}
