/*
 * Request parameter object for one data row of an accounting engine, linked to its parent record
 * by masId and ordered by serialNum; Lombok generates accessors, and equality includes
 * BaseModelParam fields.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/** 会计引擎数据行 */
@ApiModel(description = "会计引擎数据行")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinAccEngDetDataParam extends BaseModelParam {

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "序列号")
    private Integer serialNum;

    @ApiModelProperty(value = "行名称")
    private String name;

    @ApiModelProperty(value = "账套编码")
    private String sobCode;

    @ApiModelProperty(value = "账套名称")
    private String sobName;

    @ApiModelProperty(value = "行说明")
    private String description;

    /**
     * Kept as a plain string; the API description gives D and C as its values.
     */
    @ApiModelProperty(value = "借贷方 D/C")
    private String debitCredit;

    @ApiModelProperty(value = "是否合并")
    private Boolean combineFlag;

    /**
     * This field and the five after it describe a journal database connection and its main table;
     * the port is held as a string.
     */
    @ApiModelProperty(value = "主机")
    private String journalHost;

    @ApiModelProperty(value = "端口")
    private String journalPort;

    @ApiModelProperty(value = "用户名")
    private String journalUser;

    @ApiModelProperty(value = "密码")
    private String journalPassword;

    @ApiModelProperty(value = "数据库名称")
    private String journalDatabase;

    @ApiModelProperty(value = "主表")
    private String journalTable;

    @ApiModelProperty(value = "是否取绝对值")
    private Boolean absFlag;

    /**
     * Nested line entries for this row; unlike the other fields, it has no Swagger property
     * description.
     */
    private List<FinAccEngDetDataLineParam> FinAccEngDetDataLineList;
}
