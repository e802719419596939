package com.dortera.fin.infinity.aisino.vo.param.account;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 关联发票信息
 */
@Data
public class VoucherDetail {

    /**
     * 序号
     */
    @JSONField(name = "XH")
    private String XH;

    /**
     * 凭证类型
     */
    @JSONField(name = "PZLX")
    private String PZLX;

    /**
     * 发票代码
     */
    @JSONField(name = "FPDM")
    private String FPDM;

    /**
     * 发票号码
     */
    @JSONField(name = "FPHM")
    private String FPHM;

    /**
     * 原纸质发票号码
     */
    @JSONField(name = "ZZFPHM")
    private String ZZFPHM;

    /**
     * 凭证号码
     */
    @JSONField(name = "PZHM")
    private String PZHM;

    /**
     * 开票日期
     */
    @JSONField(name = "KJRQ")
    private String KJRQ;

    /**
     * 合计金额
     */
    @JSONField(name = "HJJE")
    private String HJJE;

    /**
     * 扣除额
     */
    @JSONField(name = "KCE")
    private String KCE;

    /**
     * 备注
     */
    @JSONField(name = "BZ")
    private String BZ;

    /**
     * 来源
     */
    @JSONField(name = "LY")
    private String LY;

}
