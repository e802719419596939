/*
 * Paged query input for statement sync records that adds file name and sync status filters to the
 * fields inherited from AbstractOrderQueryParam. Because equals and hashCode call super, two
 * params with the same filters but different inherited values are not equal.
 */
package com.dortera.fin.param.account;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 天财对账单同步记录分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TcAccountRecordPageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 239020090876812896L;

    @ApiModelProperty("文件名称")
    private String fileName;

    @ApiModelProperty("同步状态")
    private String syncStatus;
}
