/*
 * Holds the input for a manual proposal: the main table name of the event form and the documents
 * to process, given as a list of IDs and a list of document numbers.
 */
package com.dortera.fin.param.accountingengine;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "manualProposedRpcParam", description = "手动拟定参数")
@Data
public class ManualProposedRpcParam implements Serializable {
    private static final long serialVersionUID = 8112947044089351933L;

    @ApiModelProperty(value = "事件表单主表名称")
    private String eventTableName;

    @ApiModelProperty(value = "单据ID集合")
    private List<Long> docIds;

    @ApiModelProperty(value = "单据编码集合")
    private List<String> docNums;
}
