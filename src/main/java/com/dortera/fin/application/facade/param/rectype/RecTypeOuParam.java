/*
 * Carries one receipt type ID together with the companies it is assigned to, so the whole
 * assignment is sent as one request.
 */
package com.dortera.fin.application.facade.param.rectype;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 收款单类型，分配公司与该收款单类型关联表数据参数
 *
 */

@Data
public class RecTypeOuParam implements Serializable {

    private static final long serialVersionUID = -3728232141925122750L;

    @ApiModelProperty(value = "收款单类型定义ID")
    private Long recTypeId;

    /**
     * The list holds one entry per assigned company.
     */
    @ApiModelProperty(value = "分配公司数据参数")
    private List<RecTypeOuSaveParam> recTypeOuSaveParams;
}
