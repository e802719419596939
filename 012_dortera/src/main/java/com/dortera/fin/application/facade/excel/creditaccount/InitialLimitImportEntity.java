package com.dortera.fin.application.facade.excel.creditaccount;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Map;

/**
 * 信用账户初始额度导入
 */
@Data
public class InitialLimitImportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "期初账户额度")
    private String initialAccountLimit;

    @ApiModelProperty(value = "期初占用额度")
    private String initialAccountOccupancyLimit;

    @ApiModelProperty(value = "期初账户使用额度")
    private String initialAccountUsedLimit;
}

