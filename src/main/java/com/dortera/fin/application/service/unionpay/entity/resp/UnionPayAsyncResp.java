/*
 * Holds an asynchronous payment notification as a flat set of fields that fastjson binds by the
 * explicit key names in each @JSONField annotation. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, so the class has no hand-written logic.
 */
package com.dortera.fin.application.service.unionpay.entity.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

// 银联支付
@Data
public class UnionPayAsyncResp {

	/**
	 * The annotation's name pins the JSON key for both parsing and serializing, so output uses
	 * these capitalized keys rather than the Java field names.
	 */
	@JSONField(name = "Version")
	private Integer version;

	@JSONField(name = "AccessType")
	private Integer accessType;

	@JSONField(name = "InstuId")
	private Long instuId;

	@JSONField(name = "AcqCode")
	private Long acqCode;

	@JSONField(name = "MerId")
	private Long merId;

	@JSONField(name = "MerOrderNo")
	private String merOrderNo;

	@JSONField(name = "TranDate")
	private Integer tranDate;

	@JSONField(name = "TranTime")
	private Integer tranTime;

	@JSONField(name = "OrderAmt")
	private Long orderAmt;

	@JSONField(name = "TranType")
	private Integer tranType;

	@JSONField(name = "BusiType")
	private Integer busiType;

	@JSONField(name = "CurryNo")
	private String curryNo;

	@JSONField(name = "OrderStatus")
	private Integer orderStatus;

	@JSONField(name = "SignState")
	private Integer signState;

	@JSONField(name = "SplitType")
	private Integer splitType;

	@JSONField(name = "SplitMethod")
	private Integer splitMethod;

	@JSONField(name = "MerSplitMsg")
	private String merSplitMsg;

	@JSONField(name = "AcqSeqId")
	private Long acqSeqId;

	@JSONField(name = "AcqDate")
	private Integer acqDate;

	@JSONField(name = "ChannelSeqId")
	private Integer channelSeqId;

	@JSONField(name = "ChannelDate")
	private Integer channelDate;

	@JSONField(name = "ChannelTime")
	private Integer channelTime;

	@JSONField(name = "PayBillNo")
	private Long payBillNo;

	@JSONField(name = "TransExtField")
	private Integer transExtField;

	@JSONField(name = "CommodityMsg")
	private String commodityMsg;

	@JSONField(name = "MerResv")
	private String merResv;

	@JSONField(name = "TranReserved")
	private String tranReserved;

	@JSONField(name = "CardTranData")
	private Integer cardTranData;

	/**
	 * The field name starts with a capital; Lombok still derives getPayTimeOut and setPayTimeOut,
	 * and the annotation keeps the key as PayTimeOut.
	 */
	@JSONField(name = "PayTimeOut")
	private Integer PayTimeOut;

	@JSONField(name = "TimeStamp")
	private Long timeStamp;

	@JSONField(name = "RemoteAddr")
	private String remoteAddr;

	@JSONField(name = "CompleteDate")
	private Integer completeDate;

	@JSONField(name = "CompleteTime")
	private Integer completeTime;

	/**
	 * The signature is only carried here as text; this class does not compare it with the other
	 * fields.
	 */
	@JSONField(name = "Signature")
	private String signature;

}
