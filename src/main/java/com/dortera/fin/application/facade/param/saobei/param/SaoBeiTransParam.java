/*
 * Holds one Saobei split-account transfer record as a serializable bean: ids, flow numbers, sync
 * status and log, the paying and receiving accounts and companies, and the root source document.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, and the Swagger
 * annotations describe each property for the API docs. Several values also have list forms
 * (statuses, root document numbers, ids, source document statuses) next to their single forms,
 * plus a from/to pair for creation time, so one object can carry many values of a kind. The id is
 * written to JSON as a string, so clients that read JSON numbers as doubles keep every digit.
 */
package com.dortera.fin.application.facade.param.saobei.param;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
    * 扫呗分账信息
    */
@ApiModel(value="扫呗分账信息", description="扫呗分账信息")
@Data
public class SaoBeiTransParam implements Serializable {
    /**
    * 序列号
    */
    private static final long serialVersionUID = -2239783444692111972L;

    /**
    * 主键ID
    */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;

    /**
    * 流水号
    */
    @ApiModelProperty(value = "流水号")
    private String flowNo;

    /**
    * 关联流水号
    */
    @ApiModelProperty(value = "关联流水号")
    private String relateFlowNo;

    /**
    * 同步状态
    */
    @ApiModelProperty(value = "同步状态")
    private String syncStatus;

    /**
     * 同步状态
     */
    @ApiModelProperty(value = "同步状态")
    private List<String> syncStatusList;

    /**
    * 同步异常日志
    */
    @ApiModelProperty(value = "同步异常日志")
    private String syncLog;

    /**
    * 出账方账号
    */
    @ApiModelProperty(value = "出账方账号")
    private String fromAccountNo;

    /**
    * 入账方账号
    */
    @ApiModelProperty(value = "入账方账号")
    private String toAccountNo;

    /**
    * 出账公司
    */
    @ApiModelProperty(value = "出账公司")
    private String fromOuCode;

    /**
    * 出账公司名称
    */
    @ApiModelProperty(value = "出账公司名称")
    private String fromOuName;

    /**
    * 入账公司
    */
    @ApiModelProperty(value = "入账公司")
    private String toOuCode;

    /**
    * 入账公司名称
    */
    @ApiModelProperty(value = "入账公司名称")
    private String toOuName;

    /**
    * 来源根单据类型
    */
    @ApiModelProperty(value = "来源根单据类型")
    private String rootDoc;

    /**
    * 来源根单号
    */
    @ApiModelProperty(value = "来源根单号")
    private String rootDocNo;

    /**
     * 来源根单号
     */
    @ApiModelProperty(value = "来源根单号")
    private List<String> rootDocNoList;

    /**
     * BIP推送时间-开始
     */
    @ApiModelProperty(value = "BIP推送时间-开始")
    private LocalDateTime createTimeFrom;


    /**
     * BIP推送时间-结束
     */
    @ApiModelProperty(value = "BIP推送时间-结束")
    private LocalDateTime createTimeTo;


    /**
     * ids
     */
    @ApiModelProperty(value = "ids")
    private List<Long> ids;

    /**
     * Holds several source document statuses at once and has no single-value form. It stays null
     * unless set, because the setter Lombok generates assigns the list reference exactly as given.
     */
    @ApiModelProperty(value = "来源单据状态")
    private List<String> sourceDocStatusList;

}
