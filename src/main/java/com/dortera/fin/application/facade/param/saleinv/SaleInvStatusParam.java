/*
 * Carries one invoice application number, a list of such numbers and an invoicing status as
 * request data, with Lombok generating the accessors.
 */
package com.dortera.fin.application.facade.param.saleinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class SaleInvStatusParam {

    @ApiModelProperty(value = "开票申请单号")
    private String applyNo;
    /**
     * The status is a plain string, so nothing in this class limits which values it may hold.
     */
    @ApiModelProperty(value = "开票状态")
    private String invState;

    /**
     * 开票申请单号集合
     */
    @ApiModelProperty("开票申请单号集合")
    private List<String> applyNoList;
}
