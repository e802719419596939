/*
 * Builds the encrypted request envelope for the invoice service. Each static factory turns a
 * caller's parameter object into JSON with fastjson, encrypts the UTF-8 bytes with a key read from
 * Spring properties, and stores the hex string in DATA. convert assembles a blue-invoice upload
 * with header totals and line details, and convertRedInitial fills a red-invoice initial record.
 * The other two factories encrypt their input objects as they stand. APPID and USERNAME are not
 * set anywhere in this code.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import cn.hutool.extra.spring.SpringUtil;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRedApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedInitialRespVO;
import com.dortera.fin.infinity.aisino.utils.InvoiceIssueUtil;
import com.dortera.fin.infinity.aisino.vo.param.account.BizOrderUploadDatum;
import com.dortera.fin.infinity.aisino.vo.param.account.BizOrderUploadRequest;
import com.dortera.fin.infinity.aisino.vo.param.account.Detail;
import com.dortera.fin.infinity.aisino.vo.param.invoice.AisinoRedOpenParam;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import org.jetbrains.annotations.NotNull;

@Data
public class AisinoApplyPayload {
    // 应用ID
    private String APPID;
    // 数据信息 数据密文
    private String DATA;
    // 拓展字段 保留
    private String USERNAME;

    /**
     * Maps a blue-invoice apply into a BizOrderUploadDatum. Each source detail yields one line,
     * plus a second, negative discount line when its discount is positive, so XH advances by one
     * or two per source line. For example, details with discounts 0 and 5 get XH 1, then 2 and 3.
     * HJJE and HJSE sum only the source lines' excluding-tax and tax amounts, not the discount
     * lines.
     */
    public static AisinoApplyPayload convert(InvoiceApplySaveParam saveParam) {
        AisinoApplyPayload payload = new AisinoApplyPayload();
        BizOrderUploadDatum row = new BizOrderUploadDatum();
        // The serial number is the seller tax number joined directly to the apply number, with no
        // separator.
        row.setFPQQLSH(saveParam.getSaleTaxNo() + saveParam.getApplyNo());
        //单据信息
        BizOrderUploadRequest request = new BizOrderUploadRequest();
        request.setDJH(saveParam.getApplyNo());
        // 购方名称
        request.setGMFMC(saveParam.getInvCustCode());
        // 购方税号
        request.setGMFSH(saveParam.getCustTaxNo());
        // 购方银行
        request.setGMFYH(saveParam.getInvBankNo());
        // 购方银行账号
        request.setGMFYHZH(saveParam.getBankAccount());
        request.setGMFRYXZ("1");
        // 0蓝票，1红票
        request.setKPLX("0");
        //FPZLDM：01表示增值税专用发票, 02表示普通发票。
        if (saveParam.getInvType().equals("VANA")) {
            request.setFPZLDM("01"); // 增值税专用发票
        } else if (saveParam.getInvType().equals("VANSP")) {
            request.setFPZLDM("02"); // 普通发票
        }
        // 单据总合计，保留2位小数。
        request.setJSHJ(scale(saveParam.getTotalAmt()));
        // 如果是受票方在C端，把邮寄地址、电话、开户银行、银行账号写到备注
        if (!Objects.equals(request.getGMFRYXZ(), "1")) {
            String bz = "购买方地址：" + saveParam.getCustAdd() + ";电话：" + saveParam.getPhone()
                    + ";购方开户银行：" + saveParam.getCustBank() + ";银行账号：" + saveParam.getCustBankAcc();
            request.setBZ(bz);
        }
        request.setXHFKHH(saveParam.getSaleBank());
        request.setXHFYHZH(saveParam.getSaleBankAcc());
        //订单明细信息
        int i = 1;
        // These running totals add the unrounded source amounts; rounding is applied once to each
        // sum after the loop.
        BigDecimal jesum = BigDecimal.ZERO;
        BigDecimal sesum = BigDecimal.ZERO;
        List<Detail> details = new ArrayList<>();
        for (InvoiceDetailSaveParam detail : saveParam.getDetails()) {
            jesum = jesum.add(detail.getExclTaxAmt());
            sesum = sesum.add(detail.getTaxAmt());
            Detail drow = new Detail();
            // 行号
            drow.setXH(Integer.toString(i));
            // 商品编码
            drow.setSPBM(detail.getItemCode());
            // 商品的名字
            drow.setSPMC(detail.getItemName());
            // 商品税目分类
            drow.setSPJM(detail.getTaxCode());
            // 规格型号
            drow.setGGXH(detail.getItemType());
            // 单位
            drow.setJLDW(detail.getUom());
            // 税率
            drow.setSLV(detail.getTaxRate().toString());
            // 数量，为空时不传
            drow.setSL(Objects.isNull(detail.getQty()) ? null : detail.getQty().toString());
            // 开票项目单价，保留2位小数
            drow.setDJ(scale(detail.getPrice()));
            // 开票项目金额，保留2位小数
            drow.setJE(scale(detail.getTotalAmt()));
            // 开票项目税额，保留2位小数
            drow.setSE(scale(detail.getTaxAmt()));
            // 扣除额
            drow.setKCE("0");
            // 0 表示商品行，1 表示商品折扣行，2 被折扣行金额。
            if (detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO) > 0) {
                // 被折扣行金额
                drow.setHXZ("2");
            } else {
                drow.setHXZ("0");
                // hsbz传1的时候，明细是含税的，hsbz传0的时候，明细是按非含税行。
            }
            drow.setHSBZ("1");
            details.add(drow);
            i++;
            // 插入折扣项目行
            if (detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO) > 0) {
                Detail detail1 = new Detail();
                detail1.setXH(Integer.toString(i));
                detail1.setSPBM(detail.getItemCode());
                detail1.setSPMC(detail.getItemName());
                detail1.setSPJM(detail.getTaxCode());
                detail1.setGGXH("");
                detail1.setJLDW("");
                detail1.setSLV(detail.getTaxRate().toString());
                detail1.setSL("");
                detail1.setDJ("");
                // The discount line carries the discount as a negative amount and a proportional
                // share of the line's tax. With tax 13, discount 10 and total 113, SE is 13 × 10 /
                // 113 = 1.15, sent as -1.15.
                detail1.setJE(scale(detail.getDiscountAmt().negate()));
                detail1.setSE(scale(detail.getTaxAmt().multiply(detail.getDiscountAmt())
                        .divide(detail.getTotalAmt(), 2, RoundingMode.HALF_UP).negate()));
                detail1.setKCE("");
                detail1.setHXZ("1");
                details.add(detail1);
                i++;
            }
        }

        // 合计金额取所有商品行不含税金额之和
        request.setHJJE(scale(jesum));
        request.setHJSE(scale(sesum));
        request.setMXLIST(details);
        row.setREQUEST(request);
        String encryptedData = getEncryptedData(JSONObject.toJSONString(row));
        payload.setDATA(encryptedData);
        return payload;
    }

    /**
     * Builds the red-invoice initial request that points at the original blue invoice by its apply
     * number and invoice date. The seller tax number fills both the seller and the issuing-party
     * fields, and types other than "VANA"/"VANSP" leave FPLXDM unset.
     */
    public static AisinoApplyPayload convertRedInitial(InvoiceRedApplySaveParam saveParam) {
        AisinoApplyPayload payload = new AisinoApplyPayload();
        AisinoRedPayload row = new AisinoRedPayload();
        row.setLZFPQDHM(saveParam.getOriginApplyNo());
        row.setGMFNSRSBH(saveParam.getCustTaxNo());
        row.setXSFNSRSBH(saveParam.getSaleTaxNo());
        row.setLZKPRQ(saveParam.getInvDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        row.setKPFNSRSBH(saveParam.getSaleTaxNo());
        row.setGJBQ("1");
        row.setTDYSLXDM("");
        // 专票
        if (saveParam.getInvType().equals("VANA")) {
            row.setFPLXDM("81"); // 增值税专用发票
            // 普票
        } else if (saveParam.getInvType().equals("VANSP")) {
            row.setFPLXDM("82"); // 普通发票
        }
        row.setLZFPHM("");
        row.setLZFPDM("");
        row.setFPLYDM("2"); // 1 全电系统原蓝票无信息 2 发票系统原蓝票有信息
        String encryptedData = getEncryptedData(JSONObject.toJSONString(row));
        payload.setDATA(encryptedData);
        return payload;
    }

    /**
     * Red-invoice save and open requests are encrypted straight from the object's own fastjson
     * serialisation, with no field mapping.
     */
    public static AisinoApplyPayload convertRedSave(InvoiceRedInitialRespVO saveParam) {
        return getAisinoApplyPayload(JSONObject.toJSONString(saveParam));
    }

    public static AisinoApplyPayload convertRedOpen(AisinoRedOpenParam saveParam) {
        return getAisinoApplyPayload(JSONObject.toJSONString(saveParam));
    }

    @NotNull
    private static AisinoApplyPayload getAisinoApplyPayload(String saveParam) {
        AisinoApplyPayload payload = new AisinoApplyPayload();
        String encryptedData = getEncryptedData(saveParam);
        payload.setDATA(encryptedData);
        return payload;
    }

    @NotNull
    private static String getEncryptedData(String row) {
        String key = SpringUtil.getProperty("aisino.encrypt.key");
        byte[] encryptedBytes = InvoiceIssueUtil.encrypt(row.getBytes(StandardCharsets.UTF_8), key);
        if (encryptedBytes == null) {
            throw new RuntimeException("加密失败,加密结果为空，加密数据:" + row);
        }
        return InvoiceIssueUtil.byteToHexString(encryptedBytes);
    }

    /**
     * Rounds half-up to two decimals, e.g. 2.005 becomes "2.01" and 7 becomes "7.00".
     */
    private static String scale(BigDecimal num) {
        return num.setScale(2, RoundingMode.HALF_UP).toString();
    }

}
