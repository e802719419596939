/*
 * Source document class plus a list of source document types, so one request can name several
 * types at once.
 */
package com.dortera.fin.param.saleinv;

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
