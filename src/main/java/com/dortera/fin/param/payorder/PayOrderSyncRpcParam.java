/*
 * Carries the outcome of syncing pay orders to the treasury system. It names the orders by id, id
 * list or order number, and holds their document-creation and payment states, a failure reason,
 * external reference numbers and a nested sync record. Lombok supplies the accessors, equals and
 * hashCode, and the class implements Serializable.
 */
package com.dortera.fin.param.payorder;

import com.dortera.fin.dto.payorder.SyncRecordRpcDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 付款单同步体
 *
 */
@Data
@ApiModel(value = "payOrderSyncRpcParam", description = "付款单同步司库")
public class PayOrderSyncRpcParam implements Serializable {

    /**
     * A fixed serial version keeps serialized instances compatible while this class is unchanged,
     * instead of relying on a hash computed from its shape.
     */
    private static final long serialVersionUID = 8112947044089351933L;

    /**
     * id
     */
    @ApiModelProperty("ID")
    private Long id;
    /** 付款单idList */
    private List<Long> idList;
    /**
     * 付款单号
     */
    @ApiModelProperty("付款单号")
    private String payOrderNo;
    /**
     * 制单状态
     */
    @ApiModelProperty("制单状态")
    private String syncStatus;
    /**
     * 支付状态
     */
    @ApiModelProperty("支付状态")
    private String payStatus;
    /**
     * 同步错误信息
     */
    @ApiModelProperty("失败原因")
    private String syncError;

    /**
     * 外部系统key
     */
    @ApiModelProperty("外部系统key")
    private String outSysKey;
    /**
     * 交易流水号
     */
    @ApiModelProperty("交易流水号")
    private String transNo;
    /**
     * 受理流水号
     */
    @ApiModelProperty("受理流水号")
    private String rcvSeqNo;
    /**
     * 业务关键字
     */
    @ApiModelProperty("业务关键字")
    private String businessKey;
    /**
     * 系统财务流水号
     */
    @ApiModelProperty("系统财务流水号")
    private String sysAcntgSeqNo;

    /**
     * 付款单同步记录
     */
    @ApiModelProperty("付款单同步记录")
    private SyncRecordRpcDTO syncRecord;

}
