/*
 * Serializable parameter object for saving flexible values over RPC. Lombok @Data generates
 * accessors, equals, hashCode and toString, and Swagger annotations document each field.
 * Single-record fields sit beside list forms of the same keys (masId and masIds, sobCode and
 * sobCodes), plus a nested check-item list.
 */
package com.dortera.fin.param.accountingengine;

import com.dortera.fin.dto.accountingengine.FinFlexibleValueCheckItemRpcDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class FinFlexibleValueSaveRpcParam implements Serializable {
    /**
     * Fixed so data serialized earlier stays readable after recompiling; changing it breaks
     * deserialization of data written with the old value.
     */
    private static final long serialVersionUID = 3885513784926932000L;
    @ApiModelProperty(value = "ID")
    private Long id;
    @ApiModelProperty(value = "主表id")
    private Long masId;
    @ApiModelProperty(value = "主表ids")
    private List<Long> masIds;
    @ApiModelProperty(value = "序号")
    private Integer serialNum;
    @ApiModelProperty(value = "值")
    private String flexibleValueCode;
    @ApiModelProperty(value = "值名称")
    private String flexibleValueName;
    /**
     * Flags use boxed Boolean, so null means not set and is distinct from false.
     */
    @ApiModelProperty(value = "是否有子代")
    private Boolean descendantsFlag;
    @ApiModelProperty(value = "是否启用")
    private Boolean activeFlag;
    @ApiModelProperty(value = "是否记账")
    private Boolean accountFlag;
    @ApiModelProperty(value = "主值")
    private String masFlexibleValueCode;
    @ApiModelProperty(value = "主值名称")
    private String masFlexibleValueName;
    @ApiModelProperty(value = "起始有效日期")
    private LocalDateTime activeStartTime;
    @ApiModelProperty(value = "终止有效日期")
    private LocalDateTime activeEndTime;
    @ApiModelProperty(value = "上级值")
    private String parentFlexibleValueCode;
    @ApiModelProperty(value = "上级值名称")
    private String parentFlexibleValueName;
    @ApiModelProperty(value = "值集编码")
    private String flexibleCode;
    @ApiModelProperty(value = "账套编码")
    private String sobCode;
    @ApiModelProperty(value = "字段名称")
    private String columnName;
    /**
     * Shares its Swagger label with sobCode; the list and the single value are separate fields,
     * and nothing here keeps them consistent.
     */
    @ApiModelProperty(value = "账套编码")
    private List<String> sobCodes;
    @ApiModelProperty(value = "核算维度")
    private String checkitementry;
    @ApiModelProperty(value = "核算维度数组")
    private List<FinFlexibleValueCheckItemRpcDTO> checkItemList;
    @ApiModelProperty(value = "现金科目")
    private Boolean iscash;
    @ApiModelProperty(value = "银行科目")
    private Boolean isbank;
    @ApiModelProperty(value = "层级")
    private Integer level;
}
