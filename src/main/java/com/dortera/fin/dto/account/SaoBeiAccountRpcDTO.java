/*
 * Serializable carrier of a SaoBei account with the store or company and the customer it belongs
 * to, plus source and timestamps; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.dortera.fin.dto.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 扫呗账号对应的门店或公司信息 RPC 出参
 */
@Data
public class SaoBeiAccountRpcDTO implements Serializable {

    /**
     * Fixed value, so serialized copies stay readable on both sides of a call while the field set
     * stays compatible.
     */
    private static final long serialVersionUID = 5281537793592265342L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("门店或公司ID")
    private Long buId;

    @ApiModelProperty("门店或公司编码")
    private String code;

    @ApiModelProperty("门店或公司名称")
    private String name;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("所在省份")
    private String regionCode;

    /**
     * A free string: only STORE is named in its note, and no enum limits the values.
     */
    @ApiModelProperty("主体类型（STORE 门店，或公司）")
    private String entityType;

    @ApiModelProperty("扫呗账号")
    private String saoBeiAccount;

    @ApiModelProperty("账号类型")
    private String accountType;

    @ApiModelProperty("业务时间")
    private LocalDateTime bizTime;

    @ApiModelProperty("记录更新时间")
    private LocalDateTime updateTime;

    @ApiModelProperty("来源类型")
    private String sourceType;

    /**
     * A String although the local id is a Long, so source ids need not be numeric.
     */
    @ApiModelProperty("来源记录ID")
    private String sourceId;
}
