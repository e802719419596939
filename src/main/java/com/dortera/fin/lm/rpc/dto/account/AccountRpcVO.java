/*
 * Serializable account record passed over RPC, with Lombok's @Data generating getters, setters,
 * equals, hashCode and toString for its five string fields.
 */
package com.dortera.fin.lm.rpc.dto.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 账户 RPC vo
 */
@Data
public class AccountRpcVO implements Serializable {

    /**
     * The field accepts any string, not only the three codes the annotation lists.
     */
    @ApiModelProperty(value = "账户类型(ZCCZZH-整车储值账户,PJCZZH-配件储值账户,FJCZZH-附件包储值账户")
    private String accType;

    @ApiModelProperty(value = "客户编码")
    private String dealerCode;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "客户序号")
    private String dealerSerialNo;

    @ApiModelProperty(value = "开票方序号")
    private String invSerialNo;
}
