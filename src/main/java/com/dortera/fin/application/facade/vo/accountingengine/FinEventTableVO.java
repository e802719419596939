/*
 * Defines where an accounting event's data comes from: database connection settings, a main table
 * and an event table joined on a column pair, a sort column for each table, and a status. Three
 * nested lists hang off it: condition rows, column descriptions as FinEventTableLineVO, and
 * proposed conditions, with the first and last both typed FinEventTableConditionVO.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 事件表定义
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinEventTableVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "事件表单名称")
    private String eventTable;

    @ApiModelProperty(value = "数据库主机")
    private String host;

    @ApiModelProperty(value = "数据库端口")
    private String port;

    @ApiModelProperty(value = "数据库用户名")
    private String userName;

    @ApiModelProperty(value = "数据库密码")
    private String password;

    @ApiModelProperty(value = "数据库名称")
    private String databaseName;

    @ApiModelProperty(value = "主表名称")
    private String masTable;

    @ApiModelProperty(value = "事件表名称")
    private String tableName;

    /**
     * Paired with tableColumn: the main-table column and the event-table column whose values link
     * rows of the two tables.
     */
    @ApiModelProperty(value = "主表关联字段")
    private String masTableColumn;

    @ApiModelProperty(value = "事件表关联字段")
    private String tableColumn;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "主表排序字段")
    private String masTableOrder;

    @ApiModelProperty(value = "事件表排序字段")
    private String tableOrder;

    /**
     * Uses the same type as finEventTableProposedConditionList, so the two lists are told apart
     * only by the field that holds them.
     */
    @ApiModelProperty(value = "finEventTableConditionDetailList")
    private List<FinEventTableConditionVO> finEventTableConditionDetailList;

    @ApiModelProperty(value = "finEventTableLineDetailList")
    private List<FinEventTableLineVO> finEventTableLineDetailList;

    @ApiModelProperty(value = "finEventTableProposedConditionList")
    private List<FinEventTableConditionVO> finEventTableProposedConditionList;
}

