/*
 * Holds one blue-invoice issuing request as a Lombok data bean, with header, buyer and seller
 * fields and a list of line items. Each field carries a fastjson @JSONField name, so the JSON keys
 * stay exactly these uppercase codes and do not depend on how Lombok names the getters. Every
 * String field starts as an empty string, so fastjson writes the key with "" instead of dropping
 * it when a caller never sets it. MXLIST has no initializer and stays null until set; by default
 * fastjson leaves null fields out, so a request built without items sends no MXLIST key.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * @Description:  开票申请参数
 **/
@Data
public class AisinoBlueInvoiceApplyRequest {
    /**
     * 单据号
     */
    @JSONField(name = "DJH")
    private String DJH = "";

    /**
     * 购买方名称
     */
    @JSONField(name = "GMFMC")
    private String GMFMC = "";

    /**
     * 购买方税号
     */
    @JSONField(name = "GMFSH")
    private String GMFSH = "";

    /**
     * 购买方银行名称
     */
    @JSONField(name = "GMFYH")
    private String GMFYH = "";

    /**
     * 购买方银行账号
     */
    @JSONField(name = "GMFYHZH")
    private String GMFYHZH = "";

    /**
     * 购买方人员性质
     */
    @JSONField(name = "GMFRYXZ")
    private String GMFRYXZ = "";

    /**
     * 购买方手机
     */
    @JSONField(name = "GMFSJ")
    private String GMFSJ = "";

    /**
     * 购买方邮箱
     */
    @JSONField(name = "GMFYX")
    private String GMFYX = "";

    /**
     * 开票类型
     */
    @JSONField(name = "KPLX")
    private String KPLX = "";

    /**
     * 发票种类代码
     */
    @JSONField(name = "FPZLDM")
    private String FPZLDM = "";

    /**
     * 价税合计
     */
    @JSONField(name = "JSHJ")
    private String JSHJ = "";

    /**
     * 合计金额
     */
    @JSONField(name = "HJJE")
    private String HJJE = "";

    /**
     * 合计税额
     */
    @JSONField(name = "HJSE")
    private String HJSE = "";

    /**
     * 备注
     */
    @JSONField(name = "BZ")
    private String BZ = "";

    /**
     * 开票人
     */
    @JSONField(name = "KPR")
    private String KPR = "";

    /**
     * 销货方开户行
     */
    @JSONField(name = "XHFKHH")
    private String XHFKHH = "";

    /**
     * 销货方银行帐号
     */
    @JSONField(name = "XHFYHZH")
    private String XHFYHZH = "";

    /**
     * 开具来源
     */
    @JSONField(name = "KJLY")
    private String KJLY = "";

    /**
     * 是否展示购买方银行账号
     */
    @JSONField(name = "SFZSGMFYHZH")
    private String SFZSGMFYHZH = "";

    /**
     * 是否展示销售方银行账号
     */
    @JSONField(name = "SFZSXSFYHZH")
    private String SFZSXSFYHZH = "";

    /**
     * 复核人
     */
    @JSONField(name = "FHR")
    private String FHR = "";

    /**
     * 收款人
     */
    @JSONField(name = "SKR")
    private String SKR = "";

    /**
     * 购买方自然人标识
     */
    @JSONField(name = "GMFZRRBS")
    private String GMFZRRBS = "";

    /**
     * Unlike its neighbours, this field has no description, so the code gives nothing beyond its
     * JSON key SFQZFCJY and its empty-string default. Like every other String field, it is still
     * serialized as "" when left unset.
     */
    @JSONField(name = "SFQZFCJY")
    private String SFQZFCJY = "";

    /**
     * 购买方地址
     */
    @JSONField(name = "GMFDZ")
    private String GMFDZ = "";

    /**
     * 购买方联系电话
     */
    @JSONField(name = "GMFLXDH")
    private String GMFLXDH = "";

    /**
     * 是否展示购买方地址电话
     */
    @JSONField(name = "SFZSGMFDZDH")
    private String SFZSGMFDZDH = "";

    /**
     * 是否展示销售方地址电话
     */
    @JSONField(name = "SFZSXSFDZDH")
    private String SFZSXSFDZDH = "";

    /**
     * 文件类型
     */
    @JSONField(name = "WJLX")
    private String WJLX = "";

    /**
     * 明细列表
     */
    @JSONField(name = "MXLIST")
    private List<ItemDetail> MXLIST;
}
