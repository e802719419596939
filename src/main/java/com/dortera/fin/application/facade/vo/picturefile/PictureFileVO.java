/*
 * Describes one stored file attached to a source document, with its address, code, name, original
 * name, size and info. BaseModelVO's fields are included in equals and hashCode through
 * callSuper=true.
 */
package com.dortera.fin.application.facade.vo.picturefile;

import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 图片文件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PictureFileVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "文件地址")
    private String url;

    @ApiModelProperty(value = "文件编码")
    private String code;

    /**
     * Together with sourceType, this id names the document the file belongs to.
     */
    @ApiModelProperty(value = "来源单据ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceId;

    @ApiModelProperty(value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(value = "文件名称")
    private String fileName;

    @ApiModelProperty(value = "原文件名称")
    private String oldFileName;

    /**
     * Written to JSON as a number, because only sourceId carries ToStringSerializer; the unit of
     * the size is not stated here.
     */
    @ApiModelProperty(value = "文件大小")
    private Long fileSize;

    @ApiModelProperty(value = "文件信息")
    private String fileInfo;
}

