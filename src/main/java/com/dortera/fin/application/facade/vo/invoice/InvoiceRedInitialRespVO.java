/*
 * Holds one response of the red-letter initial call as a mutable bean: private fields, one getter
 * and one setter per field, and hand-written equals, hashCode and toString. Those three methods
 * read every field through its getter, in declaration order, so they depend on one shared field
 * list that must stay in step across all three. The only non-String field is a List of
 * InvoiceRedApplyDetail, and it leaves comparing, hashing and printing to that list and its
 * elements. Nothing is validated or derived from other fields, and no call order is required. No
 * method is synchronized, so an instance set by one thread and read by another needs outside
 * coordination.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedApplyDetail;
import java.util.ArrayList;
import java.util.List;

/**
 * Response object for the red-letter initial call. It carries a result CODE and MESSAGE, a UUID,
 * header fields as Strings, and the detail list HZQRXXMXLIST. Every field starts non-null: "" for
 * the Strings and an empty list for the details. Code that only reads a freshly built instance
 * therefore needs no null checks, and a null can only come back through a setter. equals, hashCode
 * and toString each list every field by hand, so a new field must be added to all three, or it
 * will be ignored by comparisons and missing from the text.
 */
public class InvoiceRedInitialRespVO {
    /**
     * CODE, MESSAGE and UUID come first in equals, hashCode and toString as well. Keep the field
     * order the same in all three, since the order feeds into the hash value.
     */
    private String CODE = "";
    /**
     * Because every field gets its value at declaration, two instances made with new and never
     * touched compare equal and produce the same hash. A setter that stores a new "" keeps that
     * equality, since String.equals compares content rather than identity. Only different text, a
     * null, or a change to the detail list breaks it.
     */
    private String MESSAGE = "";
    /**
     * Inside this class the simple name UUID means this String field, because in Java a variable
     * obscures a type with the same name. Code added here that needs java.util.UUID must write the
     * fully qualified name. Otherwise UUID.randomUUID() would be read as a call on the String and
     * fail to compile.
     */
    private String UUID = "";
    // 红字发票确认单编号
    private String HZFPXXQRDBH = "";
    // 录入方身份
    private String LRFSF = "";
    // 销售方纳税人识别号
    private String XSFNSRSBH = "";
    // 销售方名称
    private String XSFMC = "";
    // 购买方纳税人识别号
    private String GMFNSRSBH = "";
    // 购买方名称
    private String GMFMC = "";
    // 对方纳税人识别号
    private String DFNSRSBH = "";
    // 对方纳税人名称
    private String DFNSRMC = "";
    // 原蓝字发票代码
    private String LZFPDM = "";
    // 原蓝字发票号码
    private String LZFPHM = "";
    // 蓝字发票开票日期
    private String LZKPRQ = "";
    // 蓝字发票金额合计
    private String LZHJJE = "";
    // 蓝字发票税额合计
    private String LZHJSE = "";
    // 蓝字发票票种代码
    private String LZFPPZDM = "";
    // 蓝字发票特定要素类型代码
    private String LZFPTDYSLXDM = "";
    // 蓝字发票类型代码2
    private String LZFPLXDM2 = "";
    // 蓝字发票增值税用途代码
    private String ZZSYTDM = "";
    // 蓝字发票消费税用途代码
    private String XFSYTDM = "";
    // 发票入账状态代码
    private String FPRZZTDM = "";
    // 红字冲销金额
    private String HZCXJE = "";
    // 红字冲销税额
    private String HZCXSE = "";
    // 红字确认单明细数量
    private String HZQRDMXSL = "";
    // 冲红原因代码
    private String CHYYDM = "";
    // 红字确认信息状态代码
    private String HZQRXXZTDM = "";
    // 确认日期
    private String QRRQ = "";
    // 已开具红字发票标志
    private String YKJHZFPBZ = "";
    // 红字发票号码
    private String HZFPHM = "";
    // 红字开票日期
    private String HZKPRQ = "";
    // 有效标志
    private String YXBZ = "";
    // 录入人身份ID
    private String LRRSFID = "";
    // 修改人身份ID
    private String XGRSFID = "";
    // 录入日期
    private String LRRQ = "";
    // 修改日期
    private String XGRQ = "";
    // 数据产生地区
    private String SJCSDQ = "";
    // 数据归属地区
    private String SJGSDQ = "";
    // 数据同步时间
    private String SJTBSJ = "";
    // 业务渠道代码
    private String YWQDDM = "";
    // 当前纳税人识别号
    private String DQNSRSBH = "";
    // 购销身份
    private String GXSF = "";
    // 明细按钮控制代码
    private String MXBUTTONCTRLDM = "";
    // 确认方名称
    private String QRFMC = "";
    // 价税合计
    private String JSHJ = "";
    // 是否纸质发票标志
    private String SFZZFPBZ = "";
    /**
     * Defaults to "" like its neighbours. Together with XSFDSJSWJGDM and XSFZGSWJDM it is compared
     * in this order in equals.
     */
    private String XSFSSJSWJGDM = "";
    // 销售方地市级税务机关代码
    private String XSFDSJSWJGDM = "";
    // 销售方主管税务局代码
    private String XSFZGSWJDM = "";
    /**
     * Defaults to "" like its neighbours. Together with GMFDSJSWJGDM and GMFZGSWJDM it is compared
     * in this order in equals.
     */
    private String GMFSSJSWJGDM = "";
    // 购买方地市级税务机关代码
    private String GMFDSJSWJGDM = "";
    // 购买方主管税务局代码
    private String GMFZGSWJDM = "";
    // 差额征税类型代码
    private String CEZSLXDM = "";
    //红字确认信息明细List
    private List<InvoiceRedApplyDetail> HZQRXXMXLIST = new ArrayList<InvoiceRedApplyDetail>();
    // 发票来源代码
    private String FPLYDM = "";
    /**
     * GJBQ defaults to "" and takes part in equals and hashCode like every other field.
     */
    private String GJBQ = "";
    // 开票方纳税人识别号
    private String KPFNSRSBH = "";
    /**
     * SFYPSDNSRBZ defaults to "" and is compared as exact text in equals.
     */
    private String SFYPSDNSRBZ = "";
    // 已部分红冲标志
    private String YBFHCBZ = "";
    // 红字发票类型代码2
    private String HZFPLXDM2 = "";
    // 价税合计大写
    private String JSHJDX = "";
    /**
     * QRJKPBZ, QRJKPXGBZ and QRJKPBZTXBZ default to "" like the other fields. They are the last
     * three entries in equals, hashCode and toString, and new fields should follow them in the
     * same place in each.
     */
    private String QRJKPBZ = "";
    /**
     * QRJKPBZ, QRJKPXGBZ and QRJKPBZTXBZ share the prefix QRJKP, and their getters differ only in
     * the middle or the tail of the name. When a line of equals, hashCode or toString is edited,
     * check that both sides name the same field. A mismatched pair still compiles, since every one
     * is a String, and it would quietly compare, hash or print the wrong value.
     */
    private String QRJKPXGBZ = "";
    /**
     * A field added here is not picked up by equals, hashCode or toString on its own, because
     * those methods call getters rather than scanning fields. A new field therefore also needs a
     * getter before it can be wired into all three.
     */
    private String QRJKPBZTXBZ = "";

    /**
     * Getters return the stored value unchanged. With the defaults they return "" rather than
     * null, until a setter has stored null.
     */
    public String getCODE() {
        // equals, hashCode and toString call getters such as this one rather than reading fields,
        // so a subclass that overrides a getter changes what all three see. In equals the getter
        // is called on both objects, so the other object's override takes effect as well. A getter
        // that returned null for a field holding "" would make that field count as null there.
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public String getUUID() {
        return UUID;
    }

    public String getHZFPXXQRDBH() {
        return HZFPXXQRDBH;
    }

    public String getLRFSF() {
        return LRFSF;
    }

    public String getXSFNSRSBH() {
        // XSFNSRSBH, GMFNSRSBH, DFNSRSBH, DQNSRSBH and KPFNSRSBH are stored side by side but never
        // linked. None is copied from or checked against another, so a response can hold the same
        // text in several of them or different text in each, and equals compares them one by one.
        return XSFNSRSBH;
    }

    public String getXSFMC() {
        return XSFMC;
    }

    public String getGMFNSRSBH() {
        return GMFNSRSBH;
    }

    public String getGMFMC() {
        return GMFMC;
    }

    public String getDFNSRSBH() {
        return DFNSRSBH;
    }

    public String getDFNSRMC() {
        return DFNSRMC;
    }

    public String getLZFPDM() {
        return LZFPDM;
    }

    public String getLZFPHM() {
        return LZFPHM;
    }

    public String getLZKPRQ() {
        return LZKPRQ;
    }

    public String getLZHJJE() {
        return LZHJJE;
    }

    public String getLZHJSE() {
        return LZHJSE;
    }

    public String getLZFPPZDM() {
        return LZFPPZDM;
    }

    public String getLZFPTDYSLXDM() {
        return LZFPTDYSLXDM;
    }

    public String getLZFPLXDM2() {
        return LZFPLXDM2;
    }

    public String getZZSYTDM() {
        return ZZSYTDM;
    }

    public String getXFSYTDM() {
        return XFSYTDM;
    }

    public String getFPRZZTDM() {
        return FPRZZTDM;
    }

    public String getHZCXJE() {
        // HZCXJE, HZCXSE, LZHJJE, LZHJSE and JSHJ are separate Strings, none computed from
        // another, and nothing checks that they add up. A caller that needs arithmetic must parse
        // them itself. A fresh instance holds "", which new BigDecimal("") and
        // Integer.parseInt("") reject with NumberFormatException, so test for empty text before
        // converting.
        return HZCXJE;
    }

    public String getHZCXSE() {
        return HZCXSE;
    }

    public String getHZQRDMXSL() {
        // This text is not tied to HZQRXXMXLIST. Adding details to the list leaves it unchanged,
        // and setting it does not touch the list. An instance can therefore return "3" here while
        // holding two details, and any check that the two agree has to be made by the caller.
        return HZQRDMXSL;
    }

    public String getCHYYDM() {
        return CHYYDM;
    }

    public String getHZQRXXZTDM() {
        return HZQRXXZTDM;
    }

    public String getQRRQ() {
        return QRRQ;
    }

    public String getYKJHZFPBZ() {
        return YKJHZFPBZ;
    }

    public String getHZFPHM() {
        return HZFPHM;
    }

    public String getHZKPRQ() {
        return HZKPRQ;
    }

    public String getYXBZ() {
        return YXBZ;
    }

    public String getLRRSFID() {
        return LRRSFID;
    }

    public String getXGRSFID() {
        return XGRSFID;
    }

    public String getLRRQ() {
        return LRRQ;
    }

    public String getXGRQ() {
        return XGRQ;
    }

    public String getSJCSDQ() {
        return SJCSDQ;
    }

    public String getSJGSDQ() {
        return SJGSDQ;
    }

    public String getSJTBSJ() {
        return SJTBSJ;
    }

    public String getYWQDDM() {
        return YWQDDM;
    }

    public String getDQNSRSBH() {
        return DQNSRSBH;
    }

    public String getGXSF() {
        return GXSF;
    }

    public String getMXBUTTONCTRLDM() {
        return MXBUTTONCTRLDM;
    }

    public String getQRFMC() {
        return QRFMC;
    }

    public String getJSHJ() {
        // JSHJ and JSHJDX have separate setters, and neither updates the other. equals compares
        // both, so two responses whose JSHJ texts match but whose JSHJDX texts differ are unequal.
        return JSHJ;
    }

    public String getSFZZFPBZ() {
        return SFZZFPBZ;
    }

    public String getXSFSSJSWJGDM() {
        // XSFSSJSWJGDM, XSFDSJSWJGDM and XSFZGSWJDM, like the three GMF fields that mirror them,
        // are independent texts. Nothing here checks that they agree with each other or with
        // XSFNSRSBH, and each one takes part in equals and hashCode separately.
        return XSFSSJSWJGDM;
    }

    public String getXSFDSJSWJGDM() {
        return XSFDSJSWJGDM;
    }

    public String getXSFZGSWJDM() {
        return XSFZGSWJDM;
    }

    public String getGMFSSJSWJGDM() {
        return GMFSSJSWJGDM;
    }

    public String getGMFDSJSWJGDM() {
        return GMFDSJSWJGDM;
    }

    public String getGMFZGSWJDM() {
        return GMFZGSWJDM;
    }

    public String getCEZSLXDM() {
        return CEZSLXDM;
    }

    /**
     * Returns the held list itself, not a copy. Adding, removing or changing details through it
     * changes what this object reports from equals, hashCode and toString.
     */
    public List<InvoiceRedApplyDetail> getHZQRXXMXLIST() {
        return HZQRXXMXLIST;
    }

    public String getFPLYDM() {
        return FPLYDM;
    }

    public String getGJBQ() {
        return GJBQ;
    }

    public String getKPFNSRSBH() {
        return KPFNSRSBH;
    }

    public String getSFYPSDNSRBZ() {
        return SFYPSDNSRBZ;
    }

    public String getYBFHCBZ() {
        return YBFHCBZ;
    }

    public String getHZFPLXDM2() {
        return HZFPLXDM2;
    }

    public String getJSHJDX() {
        return JSHJDX;
    }

    public String getQRJKPBZ() {
        return QRJKPBZ;
    }

    public String getQRJKPXGBZ() {
        return QRJKPXGBZ;
    }

    public String getQRJKPBZTXBZ() {
        return QRJKPBZTXBZ;
    }

    /**
     * Setters store exactly what they are given, including null. A null replaces the "" default
     * and makes the field unequal to an instance that still holds "". Each parameter has the same
     * name as its field, so the this. prefix is required. Without it, the parameter would be
     * assigned to itself and the field would keep its old value.
     */
    public void setCODE(final String CODE) {
        this.CODE = CODE;
    }

    public void setMESSAGE(final String MESSAGE) {
        // Setting MESSAGE leaves CODE as it was, and setting CODE leaves MESSAGE as it was.
        // Nothing keeps the two consistent, so code that records a new result should set both.
        // Otherwise a new CODE can travel with an old MESSAGE into equals and toString.
        this.MESSAGE = MESSAGE;
    }

    public void setUUID(final String UUID) {
        this.UUID = UUID;
    }

    public void setHZFPXXQRDBH(final String HZFPXXQRDBH) {
        this.HZFPXXQRDBH = HZFPXXQRDBH;
    }

    public void setLRFSF(final String LRFSF) {
        this.LRFSF = LRFSF;
    }

    public void setXSFNSRSBH(final String XSFNSRSBH) {
        this.XSFNSRSBH = XSFNSRSBH;
    }

    public void setXSFMC(final String XSFMC) {
        this.XSFMC = XSFMC;
    }

    public void setGMFNSRSBH(final String GMFNSRSBH) {
        this.GMFNSRSBH = GMFNSRSBH;
    }

    public void setGMFMC(final String GMFMC) {
        this.GMFMC = GMFMC;
    }

    public void setDFNSRSBH(final String DFNSRSBH) {
        this.DFNSRSBH = DFNSRSBH;
    }

    public void setDFNSRMC(final String DFNSRMC) {
        this.DFNSRMC = DFNSRMC;
    }

    public void setLZFPDM(final String LZFPDM) {
        this.LZFPDM = LZFPDM;
    }

    public void setLZFPHM(final String LZFPHM) {
        this.LZFPHM = LZFPHM;
    }

    public void setLZKPRQ(final String LZKPRQ) {
        this.LZKPRQ = LZKPRQ;
    }

    public void setLZHJJE(final String LZHJJE) {
        this.LZHJJE = LZHJJE;
    }

    public void setLZHJSE(final String LZHJSE) {
        this.LZHJSE = LZHJSE;
    }

    public void setLZFPPZDM(final String LZFPPZDM) {
        this.LZFPPZDM = LZFPPZDM;
    }

    public void setLZFPTDYSLXDM(final String LZFPTDYSLXDM) {
        this.LZFPTDYSLXDM = LZFPTDYSLXDM;
    }

    public void setLZFPLXDM2(final String LZFPLXDM2) {
        this.LZFPLXDM2 = LZFPLXDM2;
    }

    public void setZZSYTDM(final String ZZSYTDM) {
        this.ZZSYTDM = ZZSYTDM;
    }

    public void setXFSYTDM(final String XFSYTDM) {
        this.XFSYTDM = XFSYTDM;
    }

    public void setFPRZZTDM(final String FPRZZTDM) {
        this.FPRZZTDM = FPRZZTDM;
    }

    public void setHZCXJE(final String HZCXJE) {
        this.HZCXJE = HZCXJE;
    }

    public void setHZCXSE(final String HZCXSE) {
        this.HZCXSE = HZCXSE;
    }

    public void setHZQRDMXSL(final String HZQRDMXSL) {
        this.HZQRDMXSL = HZQRDMXSL;
    }

    public void setCHYYDM(final String CHYYDM) {
        this.CHYYDM = CHYYDM;
    }

    public void setHZQRXXZTDM(final String HZQRXXZTDM) {
        this.HZQRXXZTDM = HZQRXXZTDM;
    }

    public void setQRRQ(final String QRRQ) {
        this.QRRQ = QRRQ;
    }

    public void setYKJHZFPBZ(final String YKJHZFPBZ) {
        this.YKJHZFPBZ = YKJHZFPBZ;
    }

    public void setHZFPHM(final String HZFPHM) {
        this.HZFPHM = HZFPHM;
    }

    public void setHZKPRQ(final String HZKPRQ) {
        this.HZKPRQ = HZKPRQ;
    }

    public void setYXBZ(final String YXBZ) {
        this.YXBZ = YXBZ;
    }

    public void setLRRSFID(final String LRRSFID) {
        this.LRRSFID = LRRSFID;
    }

    public void setXGRSFID(final String XGRSFID) {
        this.XGRSFID = XGRSFID;
    }

    public void setLRRQ(final String LRRQ) {
        this.LRRQ = LRRQ;
    }

    public void setXGRQ(final String XGRQ) {
        this.XGRQ = XGRQ;
    }

    public void setSJCSDQ(final String SJCSDQ) {
        this.SJCSDQ = SJCSDQ;
    }

    public void setSJGSDQ(final String SJGSDQ) {
        this.SJGSDQ = SJGSDQ;
    }

    public void setSJTBSJ(final String SJTBSJ) {
        this.SJTBSJ = SJTBSJ;
    }

    public void setYWQDDM(final String YWQDDM) {
        this.YWQDDM = YWQDDM;
    }

    public void setDQNSRSBH(final String DQNSRSBH) {
        this.DQNSRSBH = DQNSRSBH;
    }

    public void setGXSF(final String GXSF) {
        this.GXSF = GXSF;
    }

    public void setMXBUTTONCTRLDM(final String MXBUTTONCTRLDM) {
        this.MXBUTTONCTRLDM = MXBUTTONCTRLDM;
    }

    public void setQRFMC(final String QRFMC) {
        this.QRFMC = QRFMC;
    }

    public void setJSHJ(final String JSHJ) {
        this.JSHJ = JSHJ;
    }

    public void setSFZZFPBZ(final String SFZZFPBZ) {
        // SFZZFPBZ is a String like every scalar field here, not a boolean, so there is no true or
        // false default. A fresh instance holds "" and any text is accepted. "Y" and " Y" are
        // stored, compared in equals and hashed as different values.
        this.SFZZFPBZ = SFZZFPBZ;
    }

    public void setXSFSSJSWJGDM(final String XSFSSJSWJGDM) {
        this.XSFSSJSWJGDM = XSFSSJSWJGDM;
    }

    public void setXSFDSJSWJGDM(final String XSFDSJSWJGDM) {
        this.XSFDSJSWJGDM = XSFDSJSWJGDM;
    }

    public void setXSFZGSWJDM(final String XSFZGSWJDM) {
        this.XSFZGSWJDM = XSFZGSWJDM;
    }

    public void setGMFSSJSWJGDM(final String GMFSSJSWJGDM) {
        this.GMFSSJSWJGDM = GMFSSJSWJGDM;
    }

    public void setGMFDSJSWJGDM(final String GMFDSJSWJGDM) {
        this.GMFDSJSWJGDM = GMFDSJSWJGDM;
    }

    public void setGMFZGSWJDM(final String GMFZGSWJDM) {
        this.GMFZGSWJDM = GMFZGSWJDM;
    }

    public void setCEZSLXDM(final String CEZSLXDM) {
        this.CEZSLXDM = CEZSLXDM;
    }

    /**
     * Stores the reference it is given, so later changes the caller makes to that list show up
     * here too. Passing null replaces the default empty list, and getHZQRXXMXLIST then returns
     * null instead of an empty list.
     */
    public void setHZQRXXMXLIST(final List<InvoiceRedApplyDetail> HZQRXXMXLIST) {
        this.HZQRXXMXLIST = HZQRXXMXLIST;
    }

    public void setFPLYDM(final String FPLYDM) {
        this.FPLYDM = FPLYDM;
    }

    public void setGJBQ(final String GJBQ) {
        this.GJBQ = GJBQ;
    }

    public void setKPFNSRSBH(final String KPFNSRSBH) {
        this.KPFNSRSBH = KPFNSRSBH;
    }

    public void setSFYPSDNSRBZ(final String SFYPSDNSRBZ) {
        this.SFYPSDNSRBZ = SFYPSDNSRBZ;
    }

    public void setYBFHCBZ(final String YBFHCBZ) {
        this.YBFHCBZ = YBFHCBZ;
    }

    public void setHZFPLXDM2(final String HZFPLXDM2) {
        this.HZFPLXDM2 = HZFPLXDM2;
    }

    public void setJSHJDX(final String JSHJDX) {
        this.JSHJDX = JSHJDX;
    }

    public void setQRJKPBZ(final String QRJKPBZ) {
        this.QRJKPBZ = QRJKPBZ;
    }

    public void setQRJKPXGBZ(final String QRJKPXGBZ) {
        this.QRJKPXGBZ = QRJKPXGBZ;
    }

    public void setQRJKPBZTXBZ(final String QRJKPBZTXBZ) {
        // Like every setter here it returns void, so calls cannot be chained as with a builder,
        // and each assignment must be its own statement.
        this.QRJKPBZTXBZ = QRJKPBZTXBZ;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal to itself, which skips the field-by-field walk.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof InvoiceRedInitialRespVO)) return false;
        // The cast cannot fail, because the instanceof test above has already passed. other may
        // still be a subclass instance, which is why its canEqual is consulted next.
        final InvoiceRedInitialRespVO other = (InvoiceRedInitialRespVO) o;
        // Asks the other object whether it accepts this class, not just whether this class accepts
        // it. A subclass that overrides canEqual to require its own type makes equals fail in both
        // directions, so equality stays symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared null-safely. Two nulls are equal, null never equals "", and
        // non-null values use String.equals, so the match is exact and case-sensitive. Every
        // scalar field is a String, so values that differ only in formatting or padding, such as
        // "1" and "1.00", make the objects unequal.
        final Object this$CODE = this.getCODE();
        // Each value is read into a local once, so the null test and the equals call use the same
        // value even if a getter could return different things on two calls.
        final Object other$CODE = other.getCODE();
        // The walk stops at the first field that differs. CODE is checked first, so responses with
        // different CODE values are told apart after one comparison. Two responses that differ
        // only in QRJKPBZTXBZ are compared on every field before it, the whole detail list
        // included.
        if (this$CODE == null ? other$CODE != null : !this$CODE.equals(other$CODE)) return false;
        final Object this$MESSAGE = this.getMESSAGE();
        final Object other$MESSAGE = other.getMESSAGE();
        if (this$MESSAGE == null ? other$MESSAGE != null : !this$MESSAGE.equals(other$MESSAGE)) return false;
        final Object this$UUID = this.getUUID();
        final Object other$UUID = other.getUUID();
        // UUID is one field among many, so two objects with the same UUID but any other differing
        // field are unequal. equals cannot stand in for a comparison of UUID alone, so compare
        // getUUID() values directly when only that field matters.
        if (this$UUID == null ? other$UUID != null : !this$UUID.equals(other$UUID)) return false;
        final Object this$HZFPXXQRDBH = this.getHZFPXXQRDBH();
        final Object other$HZFPXXQRDBH = other.getHZFPXXQRDBH();
        if (this$HZFPXXQRDBH == null ? other$HZFPXXQRDBH != null : !this$HZFPXXQRDBH.equals(other$HZFPXXQRDBH))
            return false;
        final Object this$LRFSF = this.getLRFSF();
        final Object other$LRFSF = other.getLRFSF();
        if (this$LRFSF == null ? other$LRFSF != null : !this$LRFSF.equals(other$LRFSF)) return false;
        final Object this$XSFNSRSBH = this.getXSFNSRSBH();
        final Object other$XSFNSRSBH = other.getXSFNSRSBH();
        if (this$XSFNSRSBH == null ? other$XSFNSRSBH != null : !this$XSFNSRSBH.equals(other$XSFNSRSBH)) return false;
        final Object this$XSFMC = this.getXSFMC();
        final Object other$XSFMC = other.getXSFMC();
        if (this$XSFMC == null ? other$XSFMC != null : !this$XSFMC.equals(other$XSFMC)) return false;
        final Object this$GMFNSRSBH = this.getGMFNSRSBH();
        final Object other$GMFNSRSBH = other.getGMFNSRSBH();
        if (this$GMFNSRSBH == null ? other$GMFNSRSBH != null : !this$GMFNSRSBH.equals(other$GMFNSRSBH)) return false;
        final Object this$GMFMC = this.getGMFMC();
        final Object other$GMFMC = other.getGMFMC();
        if (this$GMFMC == null ? other$GMFMC != null : !this$GMFMC.equals(other$GMFMC)) return false;
        final Object this$DFNSRSBH = this.getDFNSRSBH();
        final Object other$DFNSRSBH = other.getDFNSRSBH();
        if (this$DFNSRSBH == null ? other$DFNSRSBH != null : !this$DFNSRSBH.equals(other$DFNSRSBH)) return false;
        final Object this$DFNSRMC = this.getDFNSRMC();
        final Object other$DFNSRMC = other.getDFNSRMC();
        if (this$DFNSRMC == null ? other$DFNSRMC != null : !this$DFNSRMC.equals(other$DFNSRMC)) return false;
        final Object this$LZFPDM = this.getLZFPDM();
        final Object other$LZFPDM = other.getLZFPDM();
        if (this$LZFPDM == null ? other$LZFPDM != null : !this$LZFPDM.equals(other$LZFPDM)) return false;
        final Object this$LZFPHM = this.getLZFPHM();
        final Object other$LZFPHM = other.getLZFPHM();
        if (this$LZFPHM == null ? other$LZFPHM != null : !this$LZFPHM.equals(other$LZFPHM)) return false;
        final Object this$LZKPRQ = this.getLZKPRQ();
        final Object other$LZKPRQ = other.getLZKPRQ();
        if (this$LZKPRQ == null ? other$LZKPRQ != null : !this$LZKPRQ.equals(other$LZKPRQ)) return false;
        final Object this$LZHJJE = this.getLZHJJE();
        final Object other$LZHJJE = other.getLZHJJE();
        if (this$LZHJJE == null ? other$LZHJJE != null : !this$LZHJJE.equals(other$LZHJJE)) return false;
        final Object this$LZHJSE = this.getLZHJSE();
        final Object other$LZHJSE = other.getLZHJSE();
        if (this$LZHJSE == null ? other$LZHJSE != null : !this$LZHJSE.equals(other$LZHJSE)) return false;
        final Object this$LZFPPZDM = this.getLZFPPZDM();
        final Object other$LZFPPZDM = other.getLZFPPZDM();
        if (this$LZFPPZDM == null ? other$LZFPPZDM != null : !this$LZFPPZDM.equals(other$LZFPPZDM)) return false;
        final Object this$LZFPTDYSLXDM = this.getLZFPTDYSLXDM();
        final Object other$LZFPTDYSLXDM = other.getLZFPTDYSLXDM();
        if (this$LZFPTDYSLXDM == null ? other$LZFPTDYSLXDM != null : !this$LZFPTDYSLXDM.equals(other$LZFPTDYSLXDM))
            return false;
        final Object this$LZFPLXDM2 = this.getLZFPLXDM2();
        final Object other$LZFPLXDM2 = other.getLZFPLXDM2();
        if (this$LZFPLXDM2 == null ? other$LZFPLXDM2 != null : !this$LZFPLXDM2.equals(other$LZFPLXDM2)) return false;
        final Object this$ZZSYTDM = this.getZZSYTDM();
        final Object other$ZZSYTDM = other.getZZSYTDM();
        if (this$ZZSYTDM == null ? other$ZZSYTDM != null : !this$ZZSYTDM.equals(other$ZZSYTDM)) return false;
        final Object this$XFSYTDM = this.getXFSYTDM();
        final Object other$XFSYTDM = other.getXFSYTDM();
        if (this$XFSYTDM == null ? other$XFSYTDM != null : !this$XFSYTDM.equals(other$XFSYTDM)) return false;
        final Object this$FPRZZTDM = this.getFPRZZTDM();
        final Object other$FPRZZTDM = other.getFPRZZTDM();
        if (this$FPRZZTDM == null ? other$FPRZZTDM != null : !this$FPRZZTDM.equals(other$FPRZZTDM)) return false;
        final Object this$HZCXJE = this.getHZCXJE();
        final Object other$HZCXJE = other.getHZCXJE();
        if (this$HZCXJE == null ? other$HZCXJE != null : !this$HZCXJE.equals(other$HZCXJE)) return false;
        final Object this$HZCXSE = this.getHZCXSE();
        final Object other$HZCXSE = other.getHZCXSE();
        if (this$HZCXSE == null ? other$HZCXSE != null : !this$HZCXSE.equals(other$HZCXSE)) return false;
        final Object this$HZQRDMXSL = this.getHZQRDMXSL();
        final Object other$HZQRDMXSL = other.getHZQRDMXSL();
        if (this$HZQRDMXSL == null ? other$HZQRDMXSL != null : !this$HZQRDMXSL.equals(other$HZQRDMXSL)) return false;
        final Object this$CHYYDM = this.getCHYYDM();
        final Object other$CHYYDM = other.getCHYYDM();
        if (this$CHYYDM == null ? other$CHYYDM != null : !this$CHYYDM.equals(other$CHYYDM)) return false;
        final Object this$HZQRXXZTDM = this.getHZQRXXZTDM();
        final Object other$HZQRXXZTDM = other.getHZQRXXZTDM();
        if (this$HZQRXXZTDM == null ? other$HZQRXXZTDM != null : !this$HZQRXXZTDM.equals(other$HZQRXXZTDM))
            return false;
        final Object this$QRRQ = this.getQRRQ();
        final Object other$QRRQ = other.getQRRQ();
        if (this$QRRQ == null ? other$QRRQ != null : !this$QRRQ.equals(other$QRRQ)) return false;
        final Object this$YKJHZFPBZ = this.getYKJHZFPBZ();
        final Object other$YKJHZFPBZ = other.getYKJHZFPBZ();
        if (this$YKJHZFPBZ == null ? other$YKJHZFPBZ != null : !this$YKJHZFPBZ.equals(other$YKJHZFPBZ)) return false;
        final Object this$HZFPHM = this.getHZFPHM();
        final Object other$HZFPHM = other.getHZFPHM();
        if (this$HZFPHM == null ? other$HZFPHM != null : !this$HZFPHM.equals(other$HZFPHM)) return false;
        final Object this$HZKPRQ = this.getHZKPRQ();
        final Object other$HZKPRQ = other.getHZKPRQ();
        if (this$HZKPRQ == null ? other$HZKPRQ != null : !this$HZKPRQ.equals(other$HZKPRQ)) return false;
        final Object this$YXBZ = this.getYXBZ();
        final Object other$YXBZ = other.getYXBZ();
        if (this$YXBZ == null ? other$YXBZ != null : !this$YXBZ.equals(other$YXBZ)) return false;
        final Object this$LRRSFID = this.getLRRSFID();
        final Object other$LRRSFID = other.getLRRSFID();
        if (this$LRRSFID == null ? other$LRRSFID != null : !this$LRRSFID.equals(other$LRRSFID)) return false;
        final Object this$XGRSFID = this.getXGRSFID();
        final Object other$XGRSFID = other.getXGRSFID();
        if (this$XGRSFID == null ? other$XGRSFID != null : !this$XGRSFID.equals(other$XGRSFID)) return false;
        final Object this$LRRQ = this.getLRRQ();
        final Object other$LRRQ = other.getLRRQ();
        if (this$LRRQ == null ? other$LRRQ != null : !this$LRRQ.equals(other$LRRQ)) return false;
        final Object this$XGRQ = this.getXGRQ();
        final Object other$XGRQ = other.getXGRQ();
        if (this$XGRQ == null ? other$XGRQ != null : !this$XGRQ.equals(other$XGRQ)) return false;
        final Object this$SJCSDQ = this.getSJCSDQ();
        final Object other$SJCSDQ = other.getSJCSDQ();
        if (this$SJCSDQ == null ? other$SJCSDQ != null : !this$SJCSDQ.equals(other$SJCSDQ)) return false;
        final Object this$SJGSDQ = this.getSJGSDQ();
        final Object other$SJGSDQ = other.getSJGSDQ();
        if (this$SJGSDQ == null ? other$SJGSDQ != null : !this$SJGSDQ.equals(other$SJGSDQ)) return false;
        final Object this$SJTBSJ = this.getSJTBSJ();
        final Object other$SJTBSJ = other.getSJTBSJ();
        if (this$SJTBSJ == null ? other$SJTBSJ != null : !this$SJTBSJ.equals(other$SJTBSJ)) return false;
        final Object this$YWQDDM = this.getYWQDDM();
        final Object other$YWQDDM = other.getYWQDDM();
        if (this$YWQDDM == null ? other$YWQDDM != null : !this$YWQDDM.equals(other$YWQDDM)) return false;
        final Object this$DQNSRSBH = this.getDQNSRSBH();
        final Object other$DQNSRSBH = other.getDQNSRSBH();
        if (this$DQNSRSBH == null ? other$DQNSRSBH != null : !this$DQNSRSBH.equals(other$DQNSRSBH)) return false;
        final Object this$GXSF = this.getGXSF();
        final Object other$GXSF = other.getGXSF();
        if (this$GXSF == null ? other$GXSF != null : !this$GXSF.equals(other$GXSF)) return false;
        final Object this$MXBUTTONCTRLDM = this.getMXBUTTONCTRLDM();
        final Object other$MXBUTTONCTRLDM = other.getMXBUTTONCTRLDM();
        if (this$MXBUTTONCTRLDM == null ? other$MXBUTTONCTRLDM != null : !this$MXBUTTONCTRLDM.equals(other$MXBUTTONCTRLDM))
            return false;
        final Object this$QRFMC = this.getQRFMC();
        final Object other$QRFMC = other.getQRFMC();
        if (this$QRFMC == null ? other$QRFMC != null : !this$QRFMC.equals(other$QRFMC)) return false;
        final Object this$JSHJ = this.getJSHJ();
        final Object other$JSHJ = other.getJSHJ();
        if (this$JSHJ == null ? other$JSHJ != null : !this$JSHJ.equals(other$JSHJ)) return false;
        final Object this$SFZZFPBZ = this.getSFZZFPBZ();
        final Object other$SFZZFPBZ = other.getSFZZFPBZ();
        if (this$SFZZFPBZ == null ? other$SFZZFPBZ != null : !this$SFZZFPBZ.equals(other$SFZZFPBZ)) return false;
        final Object this$XSFSSJSWJGDM = this.getXSFSSJSWJGDM();
        final Object other$XSFSSJSWJGDM = other.getXSFSSJSWJGDM();
        if (this$XSFSSJSWJGDM == null ? other$XSFSSJSWJGDM != null : !this$XSFSSJSWJGDM.equals(other$XSFSSJSWJGDM))
            return false;
        final Object this$XSFDSJSWJGDM = this.getXSFDSJSWJGDM();
        final Object other$XSFDSJSWJGDM = other.getXSFDSJSWJGDM();
        if (this$XSFDSJSWJGDM == null ? other$XSFDSJSWJGDM != null : !this$XSFDSJSWJGDM.equals(other$XSFDSJSWJGDM))
            return false;
        final Object this$XSFZGSWJDM = this.getXSFZGSWJDM();
        final Object other$XSFZGSWJDM = other.getXSFZGSWJDM();
        if (this$XSFZGSWJDM == null ? other$XSFZGSWJDM != null : !this$XSFZGSWJDM.equals(other$XSFZGSWJDM))
            return false;
        final Object this$GMFSSJSWJGDM = this.getGMFSSJSWJGDM();
        final Object other$GMFSSJSWJGDM = other.getGMFSSJSWJGDM();
        if (this$GMFSSJSWJGDM == null ? other$GMFSSJSWJGDM != null : !this$GMFSSJSWJGDM.equals(other$GMFSSJSWJGDM))
            return false;
        final Object this$GMFDSJSWJGDM = this.getGMFDSJSWJGDM();
        final Object other$GMFDSJSWJGDM = other.getGMFDSJSWJGDM();
        if (this$GMFDSJSWJGDM == null ? other$GMFDSJSWJGDM != null : !this$GMFDSJSWJGDM.equals(other$GMFDSJSWJGDM))
            return false;
        final Object this$GMFZGSWJDM = this.getGMFZGSWJDM();
        final Object other$GMFZGSWJDM = other.getGMFZGSWJDM();
        if (this$GMFZGSWJDM == null ? other$GMFZGSWJDM != null : !this$GMFZGSWJDM.equals(other$GMFZGSWJDM))
            return false;
        final Object this$CEZSLXDM = this.getCEZSLXDM();
        final Object other$CEZSLXDM = other.getCEZSLXDM();
        if (this$CEZSLXDM == null ? other$CEZSLXDM != null : !this$CEZSLXDM.equals(other$CEZSLXDM)) return false;
        final Object this$HZQRXXMXLIST = this.getHZQRXXMXLIST();
        final Object other$HZQRXXMXLIST = other.getHZQRXXMXLIST();
        // List equality is element-wise and order-sensitive, and each element is compared through
        // InvoiceRedApplyDetail.equals. The same details in a different order make two responses
        // unequal. A null list equals only another null list, never an empty one.
        if (this$HZQRXXMXLIST == null ? other$HZQRXXMXLIST != null : !this$HZQRXXMXLIST.equals(other$HZQRXXMXLIST))
            return false;
        // Ten fields, FPLYDM through QRJKPBZTXBZ, come after the detail list in this walk. Two
        // responses that differ only in one of them still pay for the full list comparison first,
        // so a long list makes even a late one-field difference costly to find.
        final Object this$FPLYDM = this.getFPLYDM();
        final Object other$FPLYDM = other.getFPLYDM();
        if (this$FPLYDM == null ? other$FPLYDM != null : !this$FPLYDM.equals(other$FPLYDM)) return false;
        final Object this$GJBQ = this.getGJBQ();
        final Object other$GJBQ = other.getGJBQ();
        if (this$GJBQ == null ? other$GJBQ != null : !this$GJBQ.equals(other$GJBQ)) return false;
        final Object this$KPFNSRSBH = this.getKPFNSRSBH();
        final Object other$KPFNSRSBH = other.getKPFNSRSBH();
        if (this$KPFNSRSBH == null ? other$KPFNSRSBH != null : !this$KPFNSRSBH.equals(other$KPFNSRSBH)) return false;
        final Object this$SFYPSDNSRBZ = this.getSFYPSDNSRBZ();
        final Object other$SFYPSDNSRBZ = other.getSFYPSDNSRBZ();
        if (this$SFYPSDNSRBZ == null ? other$SFYPSDNSRBZ != null : !this$SFYPSDNSRBZ.equals(other$SFYPSDNSRBZ))
            return false;
        final Object this$YBFHCBZ = this.getYBFHCBZ();
        final Object other$YBFHCBZ = other.getYBFHCBZ();
        if (this$YBFHCBZ == null ? other$YBFHCBZ != null : !this$YBFHCBZ.equals(other$YBFHCBZ)) return false;
        final Object this$HZFPLXDM2 = this.getHZFPLXDM2();
        final Object other$HZFPLXDM2 = other.getHZFPLXDM2();
        if (this$HZFPLXDM2 == null ? other$HZFPLXDM2 != null : !this$HZFPLXDM2.equals(other$HZFPLXDM2)) return false;
        final Object this$JSHJDX = this.getJSHJDX();
        final Object other$JSHJDX = other.getJSHJDX();
        if (this$JSHJDX == null ? other$JSHJDX != null : !this$JSHJDX.equals(other$JSHJDX)) return false;
        final Object this$QRJKPBZ = this.getQRJKPBZ();
        final Object other$QRJKPBZ = other.getQRJKPBZ();
        if (this$QRJKPBZ == null ? other$QRJKPBZ != null : !this$QRJKPBZ.equals(other$QRJKPBZ)) return false;
        final Object this$QRJKPXGBZ = this.getQRJKPXGBZ();
        final Object other$QRJKPXGBZ = other.getQRJKPXGBZ();
        if (this$QRJKPXGBZ == null ? other$QRJKPXGBZ != null : !this$QRJKPXGBZ.equals(other$QRJKPXGBZ)) return false;
        final Object this$QRJKPBZTXBZ = this.getQRJKPBZTXBZ();
        final Object other$QRJKPBZTXBZ = other.getQRJKPBZTXBZ();
        if (this$QRJKPBZTXBZ == null ? other$QRJKPBZTXBZ != null : !this$QRJKPBZTXBZ.equals(other$QRJKPBZTXBZ))
            return false;
        // Reached only when every field, including the detail list, has matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass. A subclass that adds its own fields should
     * override this, or a base instance and a subclass instance that agree on the shared fields
     * will compare equal even though the subclass carries more data.
     */
    protected boolean canEqual(final Object other) {
        // Overriding canEqual alone does not make equality symmetric. If a subclass overrides only
        // canEqual, sub.equals(base) still runs this equals, asks base.canEqual(sub), gets true,
        // and can return true. base.equals(sub) asks the subclass canEqual and gets false. The
        // subclass therefore needs its own equals as well.
        return other instanceof InvoiceRedInitialRespVO;
    }

    /**
     * Every field is mutable and takes part in the hash. If any setter runs, or the detail list is
     * changed, after the object is placed in a HashSet or used as a HashMap key, the entry is
     * filed under the old hash and can no longer be found.
     */
    @Override
    public int hashCode() {
        // Starts from 1 and folds in every field in declaration order as result = result * 59 +
        // fieldHash. A null field contributes a fixed 43. Example: with CODE null, the first step
        // gives 1 * 59 + 43 = 102, and MESSAGE is then added to 102 * 59. int arithmetic wraps on
        // overflow, which does not matter for a hash. It uses the same fields and null handling as
        // equals, so equal objects always produce equal hashes. Changing the field order changes
        // the hash value.
        final int PRIME = 59;
        // For a fresh instance every String is "", whose hashCode is 0, so each String step just
        // multiplies by 59. After CODE the result is 59, after MESSAGE 3481 and after UUID 205379.
        // The values soon wrap past Integer.MAX_VALUE, and the empty detail list adds its own hash
        // of 1 at its place in the sequence.
        int result = 1;
        // As in equals, each value goes into a local first, so the null test and the hashCode call
        // always see the same value.
        final Object $CODE = this.getCODE();
        // Position matters. With CODE "a" (hash 97) and MESSAGE "", the result after two steps is
        // (1 * 59 + 97) * 59 + 0 = 9204. With the values swapped it is (1 * 59 + 0) * 59 + 97 =
        // 3578. Moving a value from one field to another therefore usually changes the hash, just
        // as it breaks equals.
        result = result * PRIME + ($CODE == null ? 43 : $CODE.hashCode());
        final Object $MESSAGE = this.getMESSAGE();
        result = result * PRIME + ($MESSAGE == null ? 43 : $MESSAGE.hashCode());
        final Object $UUID = this.getUUID();
        result = result * PRIME + ($UUID == null ? 43 : $UUID.hashCode());
        final Object $HZFPXXQRDBH = this.getHZFPXXQRDBH();
        result = result * PRIME + ($HZFPXXQRDBH == null ? 43 : $HZFPXXQRDBH.hashCode());
        final Object $LRFSF = this.getLRFSF();
        result = result * PRIME + ($LRFSF == null ? 43 : $LRFSF.hashCode());
        final Object $XSFNSRSBH = this.getXSFNSRSBH();
        result = result * PRIME + ($XSFNSRSBH == null ? 43 : $XSFNSRSBH.hashCode());
        final Object $XSFMC = this.getXSFMC();
        result = result * PRIME + ($XSFMC == null ? 43 : $XSFMC.hashCode());
        final Object $GMFNSRSBH = this.getGMFNSRSBH();
        result = result * PRIME + ($GMFNSRSBH == null ? 43 : $GMFNSRSBH.hashCode());
        final Object $GMFMC = this.getGMFMC();
        result = result * PRIME + ($GMFMC == null ? 43 : $GMFMC.hashCode());
        final Object $DFNSRSBH = this.getDFNSRSBH();
        result = result * PRIME + ($DFNSRSBH == null ? 43 : $DFNSRSBH.hashCode());
        final Object $DFNSRMC = this.getDFNSRMC();
        result = result * PRIME + ($DFNSRMC == null ? 43 : $DFNSRMC.hashCode());
        final Object $LZFPDM = this.getLZFPDM();
        result = result * PRIME + ($LZFPDM == null ? 43 : $LZFPDM.hashCode());
        final Object $LZFPHM = this.getLZFPHM();
        result = result * PRIME + ($LZFPHM == null ? 43 : $LZFPHM.hashCode());
        final Object $LZKPRQ = this.getLZKPRQ();
        result = result * PRIME + ($LZKPRQ == null ? 43 : $LZKPRQ.hashCode());
        final Object $LZHJJE = this.getLZHJJE();
        result = result * PRIME + ($LZHJJE == null ? 43 : $LZHJJE.hashCode());
        final Object $LZHJSE = this.getLZHJSE();
        result = result * PRIME + ($LZHJSE == null ? 43 : $LZHJSE.hashCode());
        final Object $LZFPPZDM = this.getLZFPPZDM();
        result = result * PRIME + ($LZFPPZDM == null ? 43 : $LZFPPZDM.hashCode());
        final Object $LZFPTDYSLXDM = this.getLZFPTDYSLXDM();
        result = result * PRIME + ($LZFPTDYSLXDM == null ? 43 : $LZFPTDYSLXDM.hashCode());
        final Object $LZFPLXDM2 = this.getLZFPLXDM2();
        result = result * PRIME + ($LZFPLXDM2 == null ? 43 : $LZFPLXDM2.hashCode());
        final Object $ZZSYTDM = this.getZZSYTDM();
        result = result * PRIME + ($ZZSYTDM == null ? 43 : $ZZSYTDM.hashCode());
        final Object $XFSYTDM = this.getXFSYTDM();
        result = result * PRIME + ($XFSYTDM == null ? 43 : $XFSYTDM.hashCode());
        final Object $FPRZZTDM = this.getFPRZZTDM();
        result = result * PRIME + ($FPRZZTDM == null ? 43 : $FPRZZTDM.hashCode());
        final Object $HZCXJE = this.getHZCXJE();
        result = result * PRIME + ($HZCXJE == null ? 43 : $HZCXJE.hashCode());
        final Object $HZCXSE = this.getHZCXSE();
        result = result * PRIME + ($HZCXSE == null ? 43 : $HZCXSE.hashCode());
        final Object $HZQRDMXSL = this.getHZQRDMXSL();
        result = result * PRIME + ($HZQRDMXSL == null ? 43 : $HZQRDMXSL.hashCode());
        final Object $CHYYDM = this.getCHYYDM();
        result = result * PRIME + ($CHYYDM == null ? 43 : $CHYYDM.hashCode());
        final Object $HZQRXXZTDM = this.getHZQRXXZTDM();
        result = result * PRIME + ($HZQRXXZTDM == null ? 43 : $HZQRXXZTDM.hashCode());
        final Object $QRRQ = this.getQRRQ();
        result = result * PRIME + ($QRRQ == null ? 43 : $QRRQ.hashCode());
        final Object $YKJHZFPBZ = this.getYKJHZFPBZ();
        result = result * PRIME + ($YKJHZFPBZ == null ? 43 : $YKJHZFPBZ.hashCode());
        final Object $HZFPHM = this.getHZFPHM();
        result = result * PRIME + ($HZFPHM == null ? 43 : $HZFPHM.hashCode());
        final Object $HZKPRQ = this.getHZKPRQ();
        result = result * PRIME + ($HZKPRQ == null ? 43 : $HZKPRQ.hashCode());
        final Object $YXBZ = this.getYXBZ();
        result = result * PRIME + ($YXBZ == null ? 43 : $YXBZ.hashCode());
        final Object $LRRSFID = this.getLRRSFID();
        result = result * PRIME + ($LRRSFID == null ? 43 : $LRRSFID.hashCode());
        final Object $XGRSFID = this.getXGRSFID();
        result = result * PRIME + ($XGRSFID == null ? 43 : $XGRSFID.hashCode());
        final Object $LRRQ = this.getLRRQ();
        result = result * PRIME + ($LRRQ == null ? 43 : $LRRQ.hashCode());
        final Object $XGRQ = this.getXGRQ();
        result = result * PRIME + ($XGRQ == null ? 43 : $XGRQ.hashCode());
        final Object $SJCSDQ = this.getSJCSDQ();
        result = result * PRIME + ($SJCSDQ == null ? 43 : $SJCSDQ.hashCode());
        final Object $SJGSDQ = this.getSJGSDQ();
        result = result * PRIME + ($SJGSDQ == null ? 43 : $SJGSDQ.hashCode());
        final Object $SJTBSJ = this.getSJTBSJ();
        result = result * PRIME + ($SJTBSJ == null ? 43 : $SJTBSJ.hashCode());
        final Object $YWQDDM = this.getYWQDDM();
        result = result * PRIME + ($YWQDDM == null ? 43 : $YWQDDM.hashCode());
        final Object $DQNSRSBH = this.getDQNSRSBH();
        result = result * PRIME + ($DQNSRSBH == null ? 43 : $DQNSRSBH.hashCode());
        final Object $GXSF = this.getGXSF();
        result = result * PRIME + ($GXSF == null ? 43 : $GXSF.hashCode());
        final Object $MXBUTTONCTRLDM = this.getMXBUTTONCTRLDM();
        result = result * PRIME + ($MXBUTTONCTRLDM == null ? 43 : $MXBUTTONCTRLDM.hashCode());
        final Object $QRFMC = this.getQRFMC();
        result = result * PRIME + ($QRFMC == null ? 43 : $QRFMC.hashCode());
        final Object $JSHJ = this.getJSHJ();
        result = result * PRIME + ($JSHJ == null ? 43 : $JSHJ.hashCode());
        final Object $SFZZFPBZ = this.getSFZZFPBZ();
        result = result * PRIME + ($SFZZFPBZ == null ? 43 : $SFZZFPBZ.hashCode());
        final Object $XSFSSJSWJGDM = this.getXSFSSJSWJGDM();
        result = result * PRIME + ($XSFSSJSWJGDM == null ? 43 : $XSFSSJSWJGDM.hashCode());
        final Object $XSFDSJSWJGDM = this.getXSFDSJSWJGDM();
        result = result * PRIME + ($XSFDSJSWJGDM == null ? 43 : $XSFDSJSWJGDM.hashCode());
        final Object $XSFZGSWJDM = this.getXSFZGSWJDM();
        result = result * PRIME + ($XSFZGSWJDM == null ? 43 : $XSFZGSWJDM.hashCode());
        final Object $GMFSSJSWJGDM = this.getGMFSSJSWJGDM();
        result = result * PRIME + ($GMFSSJSWJGDM == null ? 43 : $GMFSSJSWJGDM.hashCode());
        final Object $GMFDSJSWJGDM = this.getGMFDSJSWJGDM();
        result = result * PRIME + ($GMFDSJSWJGDM == null ? 43 : $GMFDSJSWJGDM.hashCode());
        final Object $GMFZGSWJDM = this.getGMFZGSWJDM();
        result = result * PRIME + ($GMFZGSWJDM == null ? 43 : $GMFZGSWJDM.hashCode());
        final Object $CEZSLXDM = this.getCEZSLXDM();
        result = result * PRIME + ($CEZSLXDM == null ? 43 : $CEZSLXDM.hashCode());
        // An empty list hashes to 1 under the List contract, while a null list adds 43. The two
        // states give different contributions here, in line with equals treating a null list and
        // an empty one as unequal.
        final Object $HZQRXXMXLIST = this.getHZQRXXMXLIST();
        // List.hashCode walks every detail, so the cost grows with the number of details, and the
        // result depends on InvoiceRedApplyDetail.hashCode.
        result = result * PRIME + ($HZQRXXMXLIST == null ? 43 : $HZQRXXMXLIST.hashCode());
        final Object $FPLYDM = this.getFPLYDM();
        result = result * PRIME + ($FPLYDM == null ? 43 : $FPLYDM.hashCode());
        final Object $GJBQ = this.getGJBQ();
        result = result * PRIME + ($GJBQ == null ? 43 : $GJBQ.hashCode());
        final Object $KPFNSRSBH = this.getKPFNSRSBH();
        result = result * PRIME + ($KPFNSRSBH == null ? 43 : $KPFNSRSBH.hashCode());
        final Object $SFYPSDNSRBZ = this.getSFYPSDNSRBZ();
        result = result * PRIME + ($SFYPSDNSRBZ == null ? 43 : $SFYPSDNSRBZ.hashCode());
        final Object $YBFHCBZ = this.getYBFHCBZ();
        result = result * PRIME + ($YBFHCBZ == null ? 43 : $YBFHCBZ.hashCode());
        final Object $HZFPLXDM2 = this.getHZFPLXDM2();
        result = result * PRIME + ($HZFPLXDM2 == null ? 43 : $HZFPLXDM2.hashCode());
        final Object $JSHJDX = this.getJSHJDX();
        result = result * PRIME + ($JSHJDX == null ? 43 : $JSHJDX.hashCode());
        final Object $QRJKPBZ = this.getQRJKPBZ();
        result = result * PRIME + ($QRJKPBZ == null ? 43 : $QRJKPBZ.hashCode());
        final Object $QRJKPXGBZ = this.getQRJKPXGBZ();
        result = result * PRIME + ($QRJKPXGBZ == null ? 43 : $QRJKPXGBZ.hashCode());
        final Object $QRJKPBZTXBZ = this.getQRJKPBZTXBZ();
        result = result * PRIME + ($QRJKPBZTXBZ == null ? 43 : $QRJKPBZTXBZ.hashCode());
        // Nothing is cached. Every call recomputes from the current values, so the result follows
        // each setter call and each change to the detail list.
        return result;
    }

    /**
     * No value is quoted or escaped, so the output cannot be parsed back reliably. A MESSAGE of
     * "x, CODE=y" would print as MESSAGE=x, CODE=y, which looks like an extra CODE entry next to
     * the real one.
     */
    @Override
    public String toString() {
        // Prints every field by name, including the taxpayer identifiers, the names and the whole
        // detail list. The list is rendered through its own toString, so each detail appears
        // through InvoiceRedApplyDetail.toString. The output grows with the number of details and
        // puts all of these values into any log that records it. A null field prints as null, and
        // a default "" field prints as nothing after the equals sign.
        return "InvoiceRedInitialRespVO(CODE=" + this.getCODE() +
                ", MESSAGE=" + this.getMESSAGE() +
                ", UUID=" + this.getUUID() +
                ", HZFPXXQRDBH=" + this.getHZFPXXQRDBH() +
                ", LRFSF=" + this.getLRFSF() +
                ", XSFNSRSBH=" + this.getXSFNSRSBH() +
                ", XSFMC=" + this.getXSFMC() +
                ", GMFNSRSBH=" + this.getGMFNSRSBH() +
                ", GMFMC=" + this.getGMFMC() +
                ", DFNSRSBH=" + this.getDFNSRSBH() +
                ", DFNSRMC=" + this.getDFNSRMC() +
                ", LZFPDM=" + this.getLZFPDM() +
                ", LZFPHM=" + this.getLZFPHM() +
                ", LZKPRQ=" + this.getLZKPRQ() +
                ", LZHJJE=" + this.getLZHJJE() +
                ", LZHJSE=" + this.getLZHJSE() +
                ", LZFPPZDM=" + this.getLZFPPZDM() +
                ", LZFPTDYSLXDM=" + this.getLZFPTDYSLXDM() +
                ", LZFPLXDM2=" + this.getLZFPLXDM2() +
                ", ZZSYTDM=" + this.getZZSYTDM() +
                ", XFSYTDM=" + this.getXFSYTDM() +
                ", FPRZZTDM=" + this.getFPRZZTDM() +
                ", HZCXJE=" + this.getHZCXJE() +
                ", HZCXSE=" + this.getHZCXSE() +
                ", HZQRDMXSL=" + this.getHZQRDMXSL() +
                ", CHYYDM=" + this.getCHYYDM() +
                ", HZQRXXZTDM=" + this.getHZQRXXZTDM() +
                ", QRRQ=" + this.getQRRQ() +
                ", YKJHZFPBZ=" + this.getYKJHZFPBZ() +
                ", HZFPHM=" + this.getHZFPHM() +
                ", HZKPRQ=" + this.getHZKPRQ() +
                ", YXBZ=" + this.getYXBZ() +
                ", LRRSFID=" + this.getLRRSFID() +
                ", XGRSFID=" + this.getXGRSFID() +
                ", LRRQ=" + this.getLRRQ() +
                ", XGRQ=" + this.getXGRQ() +
                ", SJCSDQ=" + this.getSJCSDQ() +
                ", SJGSDQ=" + this.getSJGSDQ() +
                ", SJTBSJ=" + this.getSJTBSJ() +
                ", YWQDDM=" + this.getYWQDDM() +
                ", DQNSRSBH=" + this.getDQNSRSBH() +
                ", GXSF=" + this.getGXSF() +
                ", MXBUTTONCTRLDM=" + this.getMXBUTTONCTRLDM() +
                ", QRFMC=" + this.getQRFMC() +
                ", JSHJ=" + this.getJSHJ() +
                ", SFZZFPBZ=" + this.getSFZZFPBZ() +
                ", XSFSSJSWJGDM=" + this.getXSFSSJSWJGDM() +
                ", XSFDSJSWJGDM=" + this.getXSFDSJSWJGDM() +
                ", XSFZGSWJDM=" + this.getXSFZGSWJDM() +
                ", GMFSSJSWJGDM=" + this.getGMFSSJSWJGDM() +
                ", GMFDSJSWJGDM=" + this.getGMFDSJSWJGDM() +
                ", GMFZGSWJDM=" + this.getGMFZGSWJDM() +
                ", CEZSLXDM=" + this.getCEZSLXDM() +
                ", HZQRXXMXLIST=" + this.getHZQRXXMXLIST() +
                ", FPLYDM=" + this.getFPLYDM() +
                ", GJBQ=" + this.getGJBQ() +
                ", KPFNSRSBH=" + this.getKPFNSRSBH() +
                ", SFYPSDNSRBZ=" + this.getSFYPSDNSRBZ() +
                ", YBFHCBZ=" + this.getYBFHCBZ() +
                ", HZFPLXDM2=" + this.getHZFPLXDM2() +
                ", JSHJDX=" + this.getJSHJDX() +
                ", QRJKPBZ=" + this.getQRJKPBZ() +
                ", QRJKPXGBZ=" + this.getQRJKPXGBZ() +
                ", QRJKPBZTXBZ=" + this.getQRJKPBZTXBZ() +
                ")";
    }
}
