/*
 * Holds query criteria for invoicing rules: a single source document class and a list of source
 * document types, serializable, with Lombok-generated accessors.
 */
package com.dortera.cbpl.fin.invoice.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InvoiceRuleConfigRpcParam implements Serializable {

    @ApiModelProperty(value = "来源单据 [UDC]yst-supp:DOC_CLS")
    private String optDocCls;

    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    private List<String> optDocType;
}
