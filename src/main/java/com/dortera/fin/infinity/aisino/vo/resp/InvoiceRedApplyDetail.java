package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * The type Invoice red apply detail.
 */
@Data
public class InvoiceRedApplyDetail {

    /**
     * 序号
     */
    @JSONField(name = "UUID")
    private String UUID = "";

    /**
     * 红字确认信息UUID
     */
    @JSONField(name = "HZQRXXUUID")
    private String HZQRXXUUID = "";

    /**
     * 蓝字发票代码
     */
    @JSONField(name = "LZFPDM")
    private String LZFPDM = "";
    /**
     * 蓝字发票号码
     */
    @JSONField(name = "LZFPHM")
    private String LZFPHM = "";
    /**
     * 蓝字明细序号
     */
    @JSONField(name = "LZMXXH")
    private String LZMXXH = "";
    /**
     * 行号
     */
    @JSONField(name = "XH")
    private String XH = "";
    /**
     * 商品/服务税分类合并编码
     */
    @JSONField(name = "SPHFWSSFLHBBM")
    private String SPHFWSSFLHBBM = "";
    /**
     * 货物或应税劳务、服务名称
     */
    @JSONField(name = "HWHYSLWFWMC")
    private String HWHYSLWFWMC = "";
    /**
     * 商品服务简称
     */
    @JSONField(name = "SPFWJC")
    private String SPFWJC = "";
    /**
     * 项目名称
     */
    @JSONField(name = "XMMC")
    private String XMMC = "";
    /**
     * 规格型号
     */
    @JSONField(name = "GGXH")
    private String GGXH = "";
    /**
     * 单位
     */
    @JSONField(name = "DW")
    private String DW = "";

    /**
     * 发票行项目单价(蓝字发票)
     */
    @JSONField(name = "FPSPDJ")
    private String FPSPDJ = "";
    /**
     * 发票商品数量(蓝字发票)
     */
    @JSONField(name = "FPSPSL")
    private String FPSPSL = "";
    /**
     * 金额
     */
    @JSONField(name = "JE")
    private String JE = "";
    /**
     * 税率
     */
    @JSONField(name = "SL1")
    private String SL1 = "";
    /**
     * 税额
     */
    @JSONField(name = "SE")
    private String SE = "";

    /**
     * 销售方所属税务局代码
     */
    @JSONField(name = "XSFSSJSWJGDM")
    private String XSFSSJSWJGDM = "";
    /**
     * 销售方地税局代码
     */
    @JSONField(name = "XSFDSJSWJGDM")
    private String XSFDSJSWJGDM = "";
    /**
     * 销售方主管税务机关
     */
    @JSONField(name = "XSFZGSWJDM")
    private String XSFZGSWJDM = "";
    /**
     * 购买方所属国税局代码
     */
    @JSONField(name = "GMFSSJSWJGDM")
    private String GMFSSJSWJGDM = "";
    /**
     * 购买方地税局代码
     */
    @JSONField(name = "GMFDSJSWJGDM")
    private String GMFDSJSWJGDM = "";
    /**
     * 购买方主管国税机关代码
     */
    @JSONField(name = "GMFZGSWJDM")
    private String GMFZGSWJDM = "";
    /**
     * 土地增值税税额抵扣方式代码(
     * 00 无抵扣(默认);
     * 01 从应缴企业所得税中抵扣;
     * 02 从增值税转入的土地增值税中抵扣)
     */
    @JSONField(name = "TDZSFSDM")
    private String TDZSFSDM = "";

    /**
     * R-Tag：红票原发票金额
     */
    @JSONField(name = "OLDJE")
    private String OLDJE = "";

    /**
     * R-Tag：红票原发票商品数量
     */
    @JSONField(name = "OLDFPSPSL")
    private String OLDFPSPSL = "";
    /**
     * R-Tag：红票原发票不含税单价
     */
    @JSONField(name = "OLDFPSPDJ")
    private String OLDFPSPDJ = "";
    /**
     * R-Tag：红票原发票含税单价
     */
    @JSONField(name = "TAXFPSPDJ")
    private String TAXFPSPDJ = "";
    /**
     * R-Tag：红票原发票含税金额
     */
    @JSONField(name = "TAXJE")
    private String TAXJE = "";
    /**
     * R-Tag：是否传数量(0-不传;1-传)
     */
    @JSONField(name = "ISSHOWSL")
    private String ISSHOWSL = "";

}
