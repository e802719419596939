/*
 * Serializable value object carrying an account's invoicing identity across RPC calls; Lombok
 * @Data generates its accessors, equals, hashCode and toString, and Swagger annotations describe
 * the fields in the API model.
 */
package com.dortera.fin.dto.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 账号信息
 */
@Data
@ApiModel
public class AccountInvoiceRpcDTO implements Serializable {

    @ApiModelProperty(value = "账号编码")
    private String accountNo;

    @ApiModelProperty(value = "开票主体")
    private String invoiceSubject;

    @ApiModelProperty(value = "信用代码")
    private String creditCode;

    @ApiModelProperty(value = "抬头类型")
    private String invTitleType;

    @ApiModelProperty(value = "账户类型：1企业，2个体工商户，3个人(小微商户)")
    private String businessLicenseType;

    /**
     * Unlike the other fields, this one has no Swagger description.
     */
    private String businessLicenseTypeName;

}
