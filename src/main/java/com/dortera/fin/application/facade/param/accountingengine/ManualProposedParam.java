/*
 * Request parameters for manual proposing: the event form's main table name, documents picked by
 * ID or by number, and a proposed type; Lombok generates accessors and value equality.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @desciption: 手工拟定参数
 **/
@Data
@ApiModel(description="手动拟定参数")
public class ManualProposedParam {

    @ApiModelProperty(value = "事件表单主表名称")
    private String eventTableName;

    @ApiModelProperty(value = "单据ID集合")
    private List<Long> docIds;

    @ApiModelProperty(value = "单据编码集合")
    private List<String> docNums;

    @ApiModelProperty(value = "拟定类型:")
    private String proposedType;

}
