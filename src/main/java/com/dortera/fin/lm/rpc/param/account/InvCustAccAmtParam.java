/*
 * Adds dealer, invoicing-party, legal-representative and account-type fields to
 * AccountExtRpcParam; callSuper makes equals and hashCode include the parent's fields too.
 */
package com.dortera.fin.lm.rpc.param.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InvCustAccAmtParam extends AccountExtRpcParam {

    @ApiModelProperty(value = "客户编码")
    private String dealerCode;

    @ApiModelProperty(value = "开票方客户编码")
    private String invCode;

    @ApiModelProperty(value = "法人代表")
    private String legalRepre;

    @ApiModelProperty(value = "账户类型")
    private String accType;

    /**
     * Starts as true unless a caller sets it.
     */
    @ApiModelProperty(value = "是否是纳税人类型")
    private Boolean isTxType = true;
}
