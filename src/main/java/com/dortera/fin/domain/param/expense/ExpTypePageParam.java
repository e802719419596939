/*
 * Holds the query fields for a paged, ordered lookup of expense types, with paging and ordering
 * inherited from AbstractOrderQueryParam. Only the id and the source document have list forms.
 * Code, name, enable flag, company id, source document type and status each take one value. Lombok
 * generates the accessors, and equals/hashCode also compare the superclass fields.
 */
package com.dortera.fin.domain.param.expense;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypePageParam extends AbstractOrderQueryParam {

    /**
     * Explicit serialization version, kept stable so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -4039153276422009816L;

    /**
     * 主表ID集合
     */
    @ApiModelProperty("主表ID集合")
    private List<Long> idList;

    /**
     * 费用类型代码
     */
    @ApiModelProperty("费用类型代码")
    private String expTypeCode;

    /**
     * 费用类型名称
     */
    @ApiModelProperty("费用类型名称")
    private String expTypeName;

    /**
     * 启用状态
     */
    @ApiModelProperty("启用状态")
    private Boolean enableFlag;

    /**
     * 公司id
     */
    @ApiModelProperty("公司id")
    private Long ouId;

    /**
     * 来源单据
     */
    @ApiModelProperty("来源单据")
    private String sourceDoc;

    /**
     * 来源单据集合
     */
    @ApiModelProperty("来源单据集合")
    private List<String> sourceDocList;

    /**
     * 来源单据类型
     */
    @ApiModelProperty("来源单据类型")
    private String sourceDocType;

    /**
     * 来源单据状态
     */
    @ApiModelProperty("来源单据状态")
    private String sourceDocStatus;

}
