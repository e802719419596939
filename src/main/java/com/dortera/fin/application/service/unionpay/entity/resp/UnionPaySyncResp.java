package com.dortera.fin.application.service.unionpay.entity.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 同步应答参数
 */
@Data
public class UnionPaySyncResp {
    /** 版本号 */
    @JSONField(name = "Version")
    private Integer version;
    /** 接入类型 */
    @JSONField(name = "AccessType")
    private Integer accessType;
    /** 机构号 */
    @JSONField(name = "InstuId")
    private Long instuId;
    /** 收单机构代码 */
    @JSONField(name = "AcqCode")
    private Long acqCode;
    /** 商户号 */
    @JSONField(name = "MerId")
    private Long merId;
    /** 交易类型 */
    @JSONField(name = "TranType")
    private Integer tranType;
    /** 应答码 */
    private Integer respCode;
    /** 返回信息 */
    private String respMsg;
    /** 交易扩展域 */
    @JSONField(name = "TransExtField")
    private String transExtField;
    /** 签名 */
    @JSONField(name = "Signature")
    private String signature;
}
