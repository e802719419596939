package com.dortera.fin.infinity.aisino.vo.param.account;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 发票明细
 */
@Data
public class ItemDetail {

    /**
     * 序号
     */
    @JSONField(name = "XH")
    private String XH;

    /**
     * 商品名称
     */
    @JSONField(name = "SPMC")
    private String SPMC;

    /**
     * 商品编号
     */
    @JSONField(name = "SPBM")
    private String SPBM;

    /**
     * 简码
     */
    @JSONField(name = "SPJM")
    private String SPJM;

    /**
     * 规格型号
     */
    @JSONField(name = "GGXH")
    private String GGXH;

    /**
     * 计量单位
     */
    @JSONField(name = "JLDW")
    private String JLDW;

    /**
     * 税率
     */
    @JSONField(name = "SLV")
    private String SLV;

    /**
     * 商品数量
     */
    @JSONField(name = "SL")
    private String SL;

    /**
     * 单价
     */
    @JSONField(name = "DJ")
    private String DJ;

    /**
     * 金额
     */
    @JSONField(name = "JE")
    private String JE;

    /**
     * 税额
     */
    @JSONField(name = "SE")
    private String SE;

    /**
     * 扣除额
     */
    @JSONField(name = "KCE")
    private String KCE;

    /**
     * 行性质
     */
    @JSONField(name = "HXZ")
    private String HXZ;

    /**
     * 折扣编号
     */
    @JSONField(name = "ZKBH")
    private String ZKBH;

    /**
     * 含税标志
     */
    @JSONField(name = "HSBZ")
    private String HSBZ;

    /**
     * 零税率标识
     */
    @JSONField(name = "LSLBS")
    private String LSLBS;

    /**
     * 优惠政策标识
     */
    @JSONField(name = "YHZCBS")
    private String YHZCBS;

    /**
     * 优惠政策代码
     */
    @JSONField(name = "YHZCDM")
    private String YHZCDM;

    /**
     * 增值税特殊管理
     */
    @JSONField(name = "ZZSTSGL")
    private String ZZSTSGL;

    /**
     * 特定征税方式代码
     */
    @JSONField(name = "TDZSFSDM")
    private String TDZSFSDM;

}
