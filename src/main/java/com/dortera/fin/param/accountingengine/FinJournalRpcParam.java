/*
 * Request bean of filter criteria for synchronizing journal vouchers to an external accounting
 * system, sent as an RPC payload. Lombok @Data generates the accessors, equals, hashCode and
 * toString, and Serializable lets instances cross process boundaries.
 */
package com.dortera.fin.param.accountingengine;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @description : 凭证同步金蝶参数
 */


@Data
@ApiModel(value = "finJournalRpcParam",description = "凭证同步金蝶参数")
public class FinJournalRpcParam implements Serializable {



    /**
     * A fixed UID keeps serialized instances readable after recompiling as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 8112947044089351933L;

    @ApiModelProperty(value = "同步状态")
    private List<String> syncStatusList;

    @ApiModelProperty(value = "传帐类型")
    private String transferType;

    @ApiModelProperty(value = "ID")
    private List<Long> idList;

    @ApiModelProperty(value = "凭证ID")
    private String billId;

    @ApiModelProperty(value = "公司")
    private String ouCode;

    /**
     * Carries no ApiModelProperty, so it is absent from the generated API docs unlike ouCode.
     */
    private String ouCodeListStr;

    @ApiModelProperty(value = "科目")
    private String accountNumber;

    private String accountNumberListStr;

    @ApiModelProperty(value = "会计期间")
    private String accountPeriod;

    @ApiModelProperty(value = "凭证类型编码")
    private String voucherType;

    @ApiModelProperty(value = "记账日期(yyyy-MM-dd)")
    private String bookedDateFrom;

    /**
     * Upper bound paired with bookedDateFrom; both are plain strings, so this class does not check
     * the date format.
     */
    private String bookedDateTo;

}
