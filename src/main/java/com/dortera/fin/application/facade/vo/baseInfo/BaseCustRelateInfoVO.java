/*
 * Plain data carrier that pairs a company (id, ouCode, ouName) with an organization (buId, buCode,
 * buName) for customer-related company info. Lombok's @Data generates the accessors, equals,
 * hashCode and toString. The Swagger annotations label each field in the generated API
 * documentation.
 */
package com.dortera.fin.application.facade.vo.baseInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "BaseCustRelateInfoVO", description = "客户关联公司信息")
public class BaseCustRelateInfoVO implements Serializable {

    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    @ApiModelProperty(value = "公司ID")
    private Long id;

    @ApiModelProperty(value = "纳税人类型，V：增值纳税人、S：小规模纳税人，E：不纳税")
    private String taxpayerType;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "组织ID")
    private Long buId;

    @ApiModelProperty(value = "组织编码")
    private String buCode;

    @ApiModelProperty(value = "组织名称")
    private String buName;
}
