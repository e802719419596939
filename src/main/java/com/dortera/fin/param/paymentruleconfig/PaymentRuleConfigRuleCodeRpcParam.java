package com.dortera.fin.param.paymentruleconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 收款规则配置 根据规则编码查询
 */
@Data
public class PaymentRuleConfigRuleCodeRpcParam {

	/**
	* 参数
	*/
	@ApiModelProperty(value = "规则编码")
	private String ruleCode;
	
}
