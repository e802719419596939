/*
 * Holds one JSON reply about a red-letter invoice confirmation, read and written by fastjson
 * through the upper-case keys named on each field. It carries the reply's status fields and the
 * confirmation record's fields together, plus a list of detail lines. Every string starts as ""
 * and the list starts empty, so a key that is absent from the JSON leaves a usable default instead
 * of null.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. Only the
 * implicit no-argument constructor exists, and it runs the field initializers below.
 */
@Data
public class InvoiceRedInitialRespVO {

    /**
     * The explicit JSON name fixes the key to this exact upper-case spelling rather than relying
     * on a name derived from the generated accessor. The same pattern holds for every field here.
     */
    @JSONField(name = "CODE")
    private String CODE = "";

    /**
     * Paired with CODE as the reply's status text. Both sit at top level beside the record fields,
     * so one object carries status and data.
     */
    @JSONField(name = "MESSAGE")
    private String MESSAGE = "";

    @JSONField(name = "UUID")
    private String UUID = "";

    // 红字申请单据编号
    @JSONField(name = "HZFPXXQRDBH")
    private String HZFPXXQRDBH = "";

    // 录入方身份
    @JSONField(name = "LRFSF")
    private String LRFSF = "";

    // 销方纳税人识别号
    @JSONField(name = "XSFNSRSBH")
    private String XSFNSRSBH = "";

    // 销方名称
    @JSONField(name = "XSFMC")
    private String XSFMC = "";

    // 购方纳税人识别号
    @JSONField(name = "GMFNSRSBH")
    private String GMFNSRSBH = "";

    // 购方名称
    @JSONField(name = "GMFMC")
    private String GMFMC = "";

    // 对方纳税人识别号
    @JSONField(name = "DFNSRSBH")
    private String DFNSRSBH = "";

    // 对方纳税人名称
    @JSONField(name = "DFNSRMC")
    private String DFNSRMC = "";

    // 蓝字发票代码
    @JSONField(name = "LZFPDM")
    private String LZFPDM = "";

    // 蓝字发票号码
    @JSONField(name = "LZFPHM")
    private String LZFPHM = "";

    // 蓝字发票开票日期
    @JSONField(name = "LZKPRQ")
    private String LZKPRQ = "";

    // 蓝字合计金额
    @JSONField(name = "LZHJJE")
    private String LZHJJE = "";

    // 蓝字合计税额
    @JSONField(name = "LZHJSE")
    private String LZHJSE = "";

    // 蓝字发票票种代码
    @JSONField(name = "LZFPPZDM")
    private String LZFPPZDM = "";

    // 蓝字发票特定要素类型代码
    @JSONField(name = "LZFPTDYSLXDM")
    private String LZFPTDYSLXDM = "";

    // 蓝字发票类型代码2
    @JSONField(name = "LZFPLXDM2")
    private String LZFPLXDM2 = "";

    /**
     * Like every scalar field in this class, this is a raw String with no parsing or validation.
     * Code values and flags are kept exactly as the JSON sent them.
     */
    @JSONField(name = "ZZSYTDM")
    private String ZZSYTDM = "";

    @JSONField(name = "XFSYTDM")
    private String XFSYTDM = "";

    @JSONField(name = "FPRZZTDM")
    private String FPRZZTDM = "";

    // 红字冲销金额
    @JSONField(name = "HZCXJE")
    private String HZCXJE = "";

    // 红字冲销税额
    @JSONField(name = "HZCXSE")
    private String HZCXSE = "";

    // 红字确认单明细数量
    @JSONField(name = "HZQRDMXSL")
    private String HZQRDMXSL = "";

    // 冲红原因代码
    @JSONField(name = "CHYYDM")
    private String CHYYDM = "";

    // 红字确认信息状态
    @JSONField(name = "HZQRXXZTDM")
    private String HZQRXXZTDM = "";

    // 红字确认日期
    @JSONField(name = "QRRQ")
    private String QRRQ = "";

    // 已开具（红字）负票标识
    @JSONField(name = "YKJHZFPBZ")
    private String YKJHZFPBZ = "";

    // 红字发票号码
    @JSONField(name = "HZFPHM")
    private String HZFPHM = "";

    // 红字开票日期
    @JSONField(name = "HZKPRQ")
    private String HZKPRQ = "";

    // 有效标识
    @JSONField(name = "YXBZ")
    private String YXBZ = "";

    /**
     * Identifier fields stay as text. An empty string here cannot be told apart from a key that
     * was missing.
     */
    @JSONField(name = "LRRSFID")
    private String LRRSFID = "";

    @JSONField(name = "XGRSFID")
    private String XGRSFID = "";

    // 录入日期
    @JSONField(name = "LRRQ")
    private String LRRQ = "";

    // 修改日期
    @JSONField(name = "XGRQ")
    private String XGRQ = "";

    /**
     * No field in this class has a date or number type. Dates, amounts and counts such as
     * HZQRDMXSL must be converted by the caller.
     */
    @JSONField(name = "SJCSDQ")
    private String SJCSDQ = "";

    @JSONField(name = "SJGSDQ")
    private String SJGSDQ = "";

    @JSONField(name = "SJTBSJ")
    private String SJTBSJ = "";

    // 业务渠道代码
    @JSONField(name = "YWQDDM")
    private String YWQDDM = "";

    // 当前纳税人识别号
    @JSONField(name = "DQNSRSBH")
    private String DQNSRSBH = "";

    @JSONField(name = "GXSF")
    private String GXSF = "";

    @JSONField(name = "MXBUTTONCTRLDM")
    private String MXBUTTONCTRLDM = "";

    // 确认方名称
    @JSONField(name = "QRFMC")
    private String QRFMC = "";

    // 价税合计
    @JSONField(name = "JSHJ")
    private String JSHJ = "";

    @JSONField(name = "SFZZFPBZ")
    private String SFZZFPBZ = "";

    @JSONField(name = "XSFSSJSWJGDM")
    private String XSFSSJSWJGDM = "";

    @JSONField(name = "XSFDSJSWJGDM")
    private String XSFDSJSWJGDM = "";

    @JSONField(name = "XSFZGSWJDM")
    private String XSFZGSWJDM = "";

    @JSONField(name = "GMFSSJSWJGDM")
    private String GMFSSJSWJGDM = "";

    @JSONField(name = "GMFDSJSWJGDM")
    private String GMFDSJSWJGDM = "";

    // 购方主管税务机关代码
    @JSONField(name = "GMFZGSWJDM")
    private String GMFZGSWJDM = "";

    // 差额征收类型代码
    @JSONField(name = "CEZSLXDM")
    private String CEZSLXDM = "";

    /**
     * The detail lines for the confirmation are held as InvoiceRedApplyDetail objects. The list
     * starts as an empty ArrayList, so looping over it is safe when the key is absent.
     */
    @JSONField(name = "HZQRXXMXLIST")
    private List<InvoiceRedApplyDetail> HZQRXXMXLIST = new ArrayList<>();

    // 发票来源代码
    @JSONField(name = "FPLYDM")
    private String FPLYDM = "";

    @JSONField(name = "GJBQ")
    private String GJBQ = "";

    // 开票方纳税人识别号
    @JSONField(name = "KPFNSRSBH")
    private String KPFNSRSBH = "";

    @JSONField(name = "SFYPSDNSRBZ")
    private String SFYPSDNSRBZ = "";

    /**
     * Flag fields such as this one stay as strings, so a caller compares them as text rather than
     * as booleans.
     */
    @JSONField(name = "YBFHCBZ")
    private String YBFHCBZ = "";

    // 红字发票类型代码2
    @JSONField(name = "HZFPLXDM2")
    private String HZFPLXDM2 = "";

    // 价税合计大写
    @JSONField(name = "JSHJDX")
    private String JSHJDX = "";

    @JSONField(name = "QRJKPBZ")
    private String QRJKPBZ = "";

    @JSONField(name = "QRJKPXGBZ")
    private String QRJKPXGBZ = "";

    @JSONField(name = "QRJKPBZTXBZ")
    private String QRJKPBZTXBZ = "";
}
