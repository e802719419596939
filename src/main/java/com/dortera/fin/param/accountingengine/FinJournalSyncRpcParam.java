/*
 * Carries the data for one journal voucher sync request to an external system: which voucher and
 * line it concerns, and the sync, transfer and proposed statuses with any failure reason. Lombok's
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.dortera.fin.param.accountingengine;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 凭证同步金蝶参数
 *
 */
@Data
@ApiModel(value = "finJournalSyncRpcParam",description = "凭证同步金蝶参数")
public class FinJournalSyncRpcParam implements Serializable {

    /**
     * Fixed so that serialized forms stay readable after recompiling; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8112947044089351933L;

    /**
     * Numeric key, kept apart from billId, which holds a string identifier.
     */
    @ApiModelProperty(value="ID")
    private Long id;

    private List<Long> idList;

    /**同步状态*/
    @ApiModelProperty(value="同步状态")
    private String syncStatus;

    /**失败原因*/
    @ApiModelProperty(value="失败原因")
    private String syncError;

    /**凭证号*/
    @ApiModelProperty(value="凭证号")
    private String billNo;

    /**主键ID*/
    @ApiModelProperty(value="主键ID")
    private String billId;

    /**凭证行号*/
    @ApiModelProperty(value="凭证行号")
    private String billLineNo;

    /**行ID*/
    @ApiModelProperty(value="行ID")
    private String billLineId;
    /**业务关键字*/
    @ApiModelProperty(value="业务关键字")
    private String businessKey;

    /**传帐状态*/
    @ApiModelProperty(value="传帐状态")
    private String transferStatus;

    /**拟定状态*/
    @ApiModelProperty(value="拟定状态")
    private String proposedStatus;

    /**中台凭证汇总单号*/
    @ApiModelProperty(value="中台凭证汇总单号")
    private String ystDoc;

}
