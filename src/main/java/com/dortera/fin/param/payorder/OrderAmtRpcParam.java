/*
 * Query parameters for looking up order amounts by company and supplier, narrowed by two lists of
 * document statuses, with Lombok accessors.
 */
package com.dortera.fin.param.payorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "orderAmtRpcParam", description = "查询订单金额")
public class OrderAmtRpcParam implements Serializable {

  /**
   * Fixed version id; changing it makes previously serialized instances fail to deserialize.
   */
  @Serial private static final long serialVersionUID = 8112947044089351933L;

  @ApiModelProperty(value = "订单公司")
  private Long ouId;

  @ApiModelProperty(value = "供应商ID")
  private Long suppId;

  @ApiModelProperty(value = "过滤单据状态")
  private List<String> filterDocStatusList;

  @ApiModelProperty(value = "单据状态")
  private List<String> docStatusList;
}
