/*
 * Serializable account record exchanged over RPC, carrying the owning company code, holder name
 * and code, account code and name, and type and state codes each paired with a name field. The
 * type and state codes are annotated with @SysCode naming the yst-fin code sets ACCOUNT_TYPE and
 * ACTIVE_STATUS. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.dortera.fin.dto.account;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "账户表", description = "账户表")
public class AccountRpcDTO implements Serializable {

    /**
     * Java serialization compares this fixed value when reading an instance back, so changing it
     * makes previously serialized instances fail to deserialize even if the fields are unchanged.
     */
    private static final long serialVersionUID = 6521122225836423706L;

    /**归属公司编码*/
    @ApiModelProperty(value = "归属公司编码")
    private String secOuCode;

    /**开户主体名称*/
    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;


    /**开户主体编码*/
    @ApiModelProperty(value = "开户主体编码")
    private String accountHolderCode;

    /**账户编码*/
    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    /**账户名称*/
    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**账户类型 - 系统码 ACCOUNT_TYPE*/
    @ApiModelProperty(value = "账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountType;

    /**账户类型名称*/
    @ApiModelProperty(value = "账户类型名称")
    private String accountTypeName;



    /**状态 - 系统码 ACTIVE_STATUS*/
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String state;

    /**状态名称*/
    private String stateName;

}
