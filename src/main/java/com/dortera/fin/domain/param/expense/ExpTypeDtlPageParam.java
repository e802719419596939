/*
 * Holds the query fields for a paged, ordered lookup of expense type detail rows, with paging and
 * ordering inherited from AbstractOrderQueryParam. Each of the five fields (id, master id, source
 * document, its type and its status) has both a single-value form and a list form. Lombok
 * generates the accessors, and equals/hashCode also compare the superclass fields.
 */
package com.dortera.fin.domain.param.expense;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 费用类型明细分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypeDtlPageParam extends AbstractOrderQueryParam {

    /**
     * Fixed serialization version, so serialized instances stay compatible as long as this value
     * is unchanged.
     */
    private static final long serialVersionUID = 3095181332050077329L;


    /**
     * 主键id
     */
    @ApiModelProperty("主键ID")
    private Long id;

    /**
     * 主键id集合
     */
    @ApiModelProperty("主键ID集合")
    private List<Long> idList;

    /**
     * 主表ID
     */
    @ApiModelProperty("主表ID")
    private Long masId;

    /**
     * 主表ID集合
     */
    @ApiModelProperty("主表ID集合")
    private List<Long> masIdList;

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
     * 来源单据类型集合
     */
    @ApiModelProperty("来源单据类型集合")
    private List<String> sourceDocTypeList;

    /**
     * 来源单据状态
     */
    @ApiModelProperty("来源单据状态")
    private String sourceDocStatus;

    /**
     * 来源单据状态集合
     */
    @ApiModelProperty("来源单据状态集合")
    private List<String> sourceDocStatusList;
}
