/*
 * Request body for applying on one or more business documents, carrying the selected document and
 * detail IDs with the customer's tax, title, address, bank, phone and invoice-type details; Lombok
 * generates its accessors.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
public class ApplySaveDTO implements Serializable {

    /**
     * Bean validation rejects a null or empty list with the given message, so at least one
     * document ID is required; the detail list has no such constraint.
     */
    @ApiModelProperty("业务单据ID")
    @NotEmpty(message = "未选择任何单据")
    private List<Long> bizKey;

    @ApiModelProperty("业务单据明细ID")
    private List<Long> bizDtlKey;

    @ApiModelProperty("税号")
    private String custTaxNo;

    @ApiModelProperty("开票抬头")
    private String custInvTitle;

    @ApiModelProperty("开票地址")
    private String address;

    @ApiModelProperty("开户银行")
    private String custBank;

    @ApiModelProperty("银行账号")
    private String custBankAcc;

    @ApiModelProperty("电话")
    private String custTel;

    @ApiModelProperty("发票类型")
    private String invType;

}
