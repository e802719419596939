/*
 * Holds shop, master record, business, source, remitter bank and franchisee values together as one
 * serializable object. Lombok generates its accessors, and it declares no logic of its own.
 */
package com.dortera.fin.domain.param.recorder;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality and hash code cover the fields inherited from BaseModel as well as these, so two
 * instances that match here but differ in base values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderRpcTimsParam extends BaseModel implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -1124467615181886449L;

    @ApiModelProperty("门店编号")
    private String shopCode;

    @ApiModelProperty("门店名称")
    private String shopName;

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value ="业务编号" )
    private String serviceNo;

    @ApiModelProperty(value ="业务类型" )
    private String serviceType;

    @ApiModelProperty(value ="来源单号" )
    private String sourceNo;

    @ApiModelProperty("汇款银行编码")
    private String remitterBankCode;

    @ApiModelProperty("汇款银行名称")
    private String remitterBankName;

    @ApiModelProperty("汇款账号")
    private String remitterAccount;

    @ApiModelProperty("归属加盟商")
    private String franchisee;

    @ApiModelProperty("归属加盟商名称")
    private String franchiseeName;

}
