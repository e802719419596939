/*
 * Builds the request envelope that uploads an invoice application to the platform. convert maps
 * the header of an InvoiceApplySaveParam onto a BizOrderUploadRequest. It turns each detail into
 * one row, plus a negative offset row when the detail has a discount, and sums the header totals.
 * It then serializes the wrapper to JSON, DES-encrypts it with the configured key and stores the
 * hex text in DATA. convert sets no other field, so APPID and USERNAME stay null.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import cn.hutool.extra.spring.SpringUtil;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.infinity.aisino.utils.InvoiceIssueUtil;
import com.dortera.fin.infinity.aisino.vo.param.account.BizOrderUploadDatum;
import com.dortera.fin.infinity.aisino.vo.param.account.BizOrderUploadRequest;
import com.dortera.fin.infinity.aisino.vo.param.account.Detail;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import lombok.Data;
import lombok.val;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Data
public class AccountOrderPayload {

    private String APPID;

    private String DATA;

    private String USERNAME;

    /**
     * 开票订单转换
     */
    public static AccountOrderPayload convert(InvoiceApplySaveParam saveParam) {
        val payload = new AccountOrderPayload();

        val row = new BizOrderUploadDatum();
        // The seller tax number is followed directly by the apply number, so "TAX1" and "AP001"
        // give "TAX1AP001".
        row.setFPQQLSH(saveParam.getSaleTaxNo() + saveParam.getApplyNo());
        val request = new BizOrderUploadRequest();
        request.setDJH(saveParam.getApplyNo());
        request.setGMFMC(saveParam.getInvCustCode());
        request.setGMFSH(saveParam.getCustTaxNo());
        request.setGMFYH(saveParam.getInvBankNo());
        request.setGMFYHZH(saveParam.getBankAccount());
        // 购方如为企业:GMFRYXZ=1
        request.setGMFRYXZ("1");
        request.setKPLX("0");
        // 按发票类型设置发票种类代码
        if(saveParam.getInvType().equals("VANA")){
            request.setFPZLDM("01");
        } else if(saveParam.getInvType().equals("VANSP")){
            request.setFPZLDM("02");
        }

        request.setJSHJ(scale(saveParam.getTotalAmt()));
        if (!Objects.equals(request.getGMFRYXZ(), "1")) {
            request.setBZ("购买方地址：" + saveParam.getCustAdd() + ";电话：" + saveParam.getPhone()
                    + ";购方开户银行：" + saveParam.getCustBank() + ";银行账号：" + saveParam.getCustBankAcc());
        }
        request.setXHFKHH(saveParam.getSaleBank());
        request.setXHFYHZH(saveParam.getSaleBankAcc());
        // 计算不含税合计金额、合计税额
        BigDecimal netAmt = BigDecimal.ZERO;
        BigDecimal taxAmt = BigDecimal.ZERO;
        List<Detail> details = new ArrayList<>();
        // XH numbers run on across detail and offset rows. A discounted first detail takes 1 and
        // its offset row takes 2, so the next detail gets 3.
        int lineNo = 1;
        for (InvoiceDetailSaveParam detail : saveParam.getDetails()) {
            // Header totals add only each source detail's exclTaxAmt and taxAmt; the offset rows
            // built below leave netAmt and taxAmt unchanged.
            netAmt = netAmt.add(detail.getExclTaxAmt());
            taxAmt = taxAmt.add(detail.getTaxAmt());
            Detail drow = new Detail();
            drow.setXH(Integer.toString(lineNo));
            drow.setSPBM(detail.getItemCode());
            drow.setSPMC(detail.getItemName());
            drow.setSPJM(detail.getTaxCode());
            drow.setGGXH(detail.getItemType());
            drow.setJLDW(detail.getUom());
            drow.setSLV(detail.getTaxRate().toString());
            // A null quantity leaves SL null, and fastjson omits null fields from the JSON by
            // default.
            drow.setSL(Objects.isNull(detail.getQty()) ? null : detail.getQty().toString());
            drow.setDJ(scale(detail.getPrice()));
            drow.setJE(scale(detail.getTotalAmt()));
            drow.setSE(scale(detail.getTaxAmt()));
            drow.setKCE("0");
            // 存在折扣时标记为被折扣行(2)，否则为正常行(0)
            if (detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO) > 0) {
                drow.setHXZ("2");
            } else {
                drow.setHXZ("0");
            }
            drow.setHSBZ("1");
            details.add(drow);
            lineNo++;
            // 当存在折扣行进行抵消
            // 折让行抵消行为负 HXZ == 1 注意各项正负号
            if (detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO) > 0) {
                Detail discountRow = new Detail();
                discountRow.setXH(Integer.toString(lineNo));
                discountRow.setSPBM(detail.getItemCode());
                discountRow.setSPMC(detail.getItemName());
                discountRow.setSPJM(detail.getTaxCode());
                // Offset rows send empty strings rather than null here, so these keys remain in
                // the serialized JSON.
                discountRow.setGGXH("");
                discountRow.setJLDW("");
                discountRow.setSLV(detail.getTaxRate().toString());
                discountRow.setSL("");
                discountRow.setDJ("");
                discountRow.setJE(scale(detail.getDiscountAmt().negate()));
                // The offset tax is the line tax scaled by the discount's share of the line
                // amount, rounded half-up to 2 places and negated. For taxAmt 13.00, discount
                // 10.00 and totalAmt 113.00, 130/113 = 1.1504, which rounds to 1.15 and gives SE
                // "-1.15" beside JE "-10.00".
                discountRow.setSE(scale(detail.getTaxAmt().multiply(detail.getDiscountAmt())
                        .divide(detail.getTotalAmt(), 2, RoundingMode.HALF_UP).negate()));
                discountRow.setKCE("");
                discountRow.setHXZ("1");
                details.add(discountRow);
                lineNo++;
            }

        }
        request.setHJJE(scale(netAmt));
        request.setHJSE(scale(taxAmt));
        request.setMXLIST(details);

        row.setREQUEST(request);
        // Read through Hutool SpringUtil from the Spring environment on each call.
        String key = SpringUtil.getProperty("aisino.encrypt.key");

        String rowJson = JSONObject.toJSONString(row);
        byte[] encryptedBytes = InvoiceIssueUtil.encrypt(rowJson.getBytes(StandardCharsets.UTF_8), key);
        // encrypt signals failure with null instead of throwing, so the failure is raised here
        // with the plain JSON in the message.
        if (encryptedBytes == null) {
            throw new RuntimeException("加密失败,加密结果为空，加密数据:" + rowJson);
        }
        String encryptedData = InvoiceIssueUtil.byteToHexString(encryptedBytes);
        //开票数据请求的参数
        payload.setDATA(encryptedData);
        return payload;
    }

    private static String scale(BigDecimal num) {
        // Rounds half-up to two decimals and keeps trailing zeros, so 12.345 gives "12.35" and 5
        // gives "5.00".
        return num.setScale(2, RoundingMode.HALF_UP).toString();
    }
}
