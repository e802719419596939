package com.dortera.fin.param.saleinv;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
* 申请单查询条件
*/
@ApiModel("申请单查询")
@Data
public class InvoiceQueryParam implements Serializable {

  /** 来源单据单号 */
  @ApiModelProperty(value = "来源单据单号")
  private List<String> sourceDocNo;

  /** 来源单据ID */
  @ApiModelProperty(value = "来源单据ID")
  private List<Long> sourceDocId;
}
