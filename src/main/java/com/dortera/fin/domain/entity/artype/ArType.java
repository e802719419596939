/*
 * Carries an accounts-receivable type between layers, together with its header flags, its source
 * document fields and its detail rows in dtlList. Callers can check the required text fields and
 * reset the flags before the type is persisted.
 */
package com.dortera.fin.domain.entity.artype;

import cn.hutool.core.lang.Assert;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 应收类型实体
 *
 */
@Data
public class ArType {

    private Long id;
    private String arTypeCode;
    private String arTypeName;
    private Boolean enableFlag;
    private Boolean autoAudit;
    private Boolean defaultFlag;

    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    private List<ArTypeDtl> dtlList;

    /**
     * Throws Hutool's IllegalArgumentException when the name or the code is null or empty. The
     * name is checked first.
     */
    public void checkNotNull() {
        // 引用NULL对象属性校验
        Assert.notEmpty(arTypeName, "arTypeName is null");
        Assert.notEmpty(arTypeCode, "arTypeCode is null");
    }

    public void setDefaultValue() {
        this.enableFlag = Boolean.FALSE;
        this.defaultFlag = Boolean.FALSE;
    }

}
