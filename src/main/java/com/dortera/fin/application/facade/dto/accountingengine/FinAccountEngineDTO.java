/*
 * Carries one accounting engine configuration between layers: the event form and which of its
 * columns hold the document number and company, connection settings for a journal database and
 * table, an active status code, and the engine's detail lines.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(description="会计引擎")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinAccountEngineDTO extends BaseModelDTO {

    @ApiModelProperty(value = "事件表单名称")
    private String eventTable;

    @ApiModelProperty(value = "事件表单ID")
    private Long eventTableId;

    @ApiModelProperty(value = "单据编码字段")
    private String columnDocNum;

    @ApiModelProperty(value = "公司字段")
    private String columnCompany;

    /**
     * Host, port, user, password, database and table together describe where the journal data
     * lives; the port is kept as text, not as a number.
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

    /**
     * Status values come from the ACTIVE_STATUS code set of yst-fin.
     */
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    @ApiModelProperty(value = "状态")
    private String status;

    private String statusName;

    @ApiModelProperty(value = "会计引擎明细")
    private List<FinAccountEngineDetailsDTO> finAccountEngineDetails;

}
