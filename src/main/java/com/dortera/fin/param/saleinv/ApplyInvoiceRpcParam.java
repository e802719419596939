/*
 * Query values for invoicing information, keyed by franchisee code and store code, with accessors
 * generated by Lombok @Data.
 */
package com.dortera.fin.param.saleinv;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel("查询开票信息")
@Data
public class ApplyInvoiceRpcParam implements Serializable {
    /**
     * 加盟商编码
     */
    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;
    /**
     * 门店编码
     */
    @ApiModelProperty(value = "门店编码")
    private String storeCode;
}
