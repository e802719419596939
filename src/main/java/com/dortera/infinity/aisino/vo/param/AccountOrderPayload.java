/*
 * Builds the encrypted request for uploading an invoice application as an order. convert maps the
 * application header and its detail lines into an order request, adding a discount line after each
 * discounted detail and summing net and tax totals. It wraps the request in a datum keyed by a
 * serial number, serialises it to JSON, encrypts it and stores the hex text in DATA. convert
 * leaves APPID and USERNAME unset. Equality, hash and string form cover all three fields.
 */
package com.dortera.infinity.aisino.vo.param;

import cn.hutool.extra.spring.SpringUtil;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import com.dortera.infinity.aisino.utils.InvoiceIssueUtil;
import com.dortera.infinity.aisino.vo.param.account.BizOrderUploadDatum;
import com.dortera.infinity.aisino.vo.param.account.BizOrderUploadRequest;
import com.dortera.infinity.aisino.vo.param.account.Detail;
import lombok.Data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Data
public class AccountOrderPayload {

    /** 不加密参数，代表的是接口的版本号 */
    private String APPID;
    /** 加密后的传输数据 */
    private String DATA;
    /** 不加密参数，代表用户账号 */
    private String USERNAME;


    public static AccountOrderPayload convert(InvoiceApplySaveParam request) {
        AccountOrderPayload payload = new AccountOrderPayload();
        BizOrderUploadDatum datum = new BizOrderUploadDatum();
        // The serial number is the seller tax number followed by the application number: "T1" and
        // "A9" give "T1A9". String concatenation turns a null part into the text "null".
        datum.setFPQQLSH(request.getSaleTaxNo() + request.getApplyNo());

        BizOrderUploadRequest req = new BizOrderUploadRequest();
        req.setDJH(request.getApplyNo());
        req.setGMFMC(request.getInvCustCode());
        req.setGMFSH(request.getCustTaxNo());
        req.setGMFYH(request.getInvBankNo());
        req.setGMFYHZH(request.getBankAccount());
        req.setGMFRYXZ("1");// 写死 购买方人员性质 0：企业；1：政府机关；2：事业单位；3：个体商户；4：其他
        req.setKPLX("0");// 开票类型 写死 0：蓝票 1：红票
        // invType must be non-null or equals throws NullPointerException. Any type other than the
        // two handled leaves the invoice kind code unset.
        if (request.getInvType().equals("VANA")) {
            req.setFPZLDM("01");// 发票种类代码
        } else if (request.getInvType().equals("VANSP")) {
            req.setFPZLDM("02");// 发票种类代码
        }
        req.setJSHJ(scale(request.getTotalAmt())); // 金额
        if (!Objects.equals(req.getGMFRYXZ(), "1")) {
            req.setBZ("购买方地址：" + request.getCustAdd() + ";电话：" + request.getPhone() + ";购方开户银行：" + request.getCustBank() + ";银行账号：" + request.getCustBankAcc());
        }
        req.setXHFKHH(request.getSaleBank());
        req.setXHFYHZH(request.getSaleBankAcc());

        // Net and tax totals add up the detail lines as given; the discount lines below do not
        // change them.
        BigDecimal netAmt = BigDecimal.ZERO;
        BigDecimal taxAmt = BigDecimal.ZERO;
        List<Detail> mxList = new ArrayList<>();
        // Line numbers run across normal and discount lines alike, so a discounted detail takes
        // two numbers in a row: a discounted detail A followed by B numbers A as 1, its discount
        // line as 2 and B as 3.
        int lineNo = 1;
        for (InvoiceDetailSaveParam detail : request.getDetails()) {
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
            // Quantity alone is optional and is sent as null when absent. Tax rate, price, total
            // and tax amount must be set, or toString or scale throws.
            drow.setSL(Objects.isNull(detail.getQty()) ? null : detail.getQty().toString());
            drow.setDJ(scale(detail.getPrice()));
            drow.setJE(scale(detail.getTotalAmt()));
            drow.setSE(scale(detail.getTaxAmt()));
            drow.setKCE("0");
            // A positive discount marks this line as the discounted one and adds a discount line
            // after it. A zero, negative or null discount leaves it a normal line.
            if (detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO)>0) {
                drow.setHXZ("2");// 行性质：0：正常行； 1：折扣行；2：被折扣行
            }else {
                drow.setHXZ("0");// 行性质：0：正常行； 1：折扣行；2：被折扣行
            }
            drow.setHSBZ("1");// 含税标志：0：不含税； 1：含税

            mxList.add(drow);
            lineNo++;
            // 生成折扣行
            if (detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO)>0) {
                Detail discountRow = new Detail();
                discountRow.setXH(Integer.toString(lineNo));
                discountRow.setSPBM(detail.getItemCode());
                discountRow.setSPMC(detail.getItemName());
                discountRow.setSPJM(detail.getTaxCode());
                discountRow.setGGXH("");
                discountRow.setJLDW("");
                discountRow.setSLV(detail.getTaxRate().toString());
                discountRow.setSL("");
                discountRow.setDJ("");
                // The discount line carries the discount as a negative amount: a discount of 10
                // gives "-10.00".
                discountRow.setJE(scale(detail.getDiscountAmt().negate()));
                // Tax on the discount is the line's tax prorated by discount over total amount,
                // rounded half-up to two places and negated. With tax 13, discount 10 and total
                // 113, 13*10/113 = 1.1504 rounds to 1.15 and is sent as "-1.15". A zero total
                // amount throws ArithmeticException.
                discountRow.setSE(scale(detail.getTaxAmt().multiply(detail.getDiscountAmt())
                        .divide(detail.getTotalAmt(), 2, RoundingMode.HALF_UP).negate()));
                discountRow.setKCE("");
                discountRow.setHXZ("1");
                mxList.add(discountRow);
                lineNo++;
            }

        }

        req.setHJJE(scale(netAmt)); // 合计金额，不含税
        req.setHJSE(scale(taxAmt)); // 合计税额

        req.setMXLIST(mxList); // 明细
        datum.setREQUEST(req);

        // The key is read from the aisino.encrypt.key property on each call. The JSON is encrypted
        // as its bytes in the platform default charset.
        final String key = SpringUtil.getProperty("aisino.encrypt.key");
        String rowJson = JSONObject.toJSONString(datum);
        byte[] encryptedBytes = InvoiceIssueUtil.encrypt(rowJson.getBytes(), key);
        // A null result from encrypt aborts the conversion with a RuntimeException whose message
        // includes the unencrypted JSON.
        if (encryptedBytes == null ){
            throw new RuntimeException("加密失败,加密结果为空，加密数据:" + rowJson);
        }
        String encryptedData = InvoiceIssueUtil.byteToHexString(encryptedBytes);

        payload.setDATA(encryptedData);
        return payload;
    }

    /**
     * Rounds to two decimals with HALF_UP and prints through toString, so 12.345 gives "12.35" and
     * 7 gives "7.00". A null argument throws NullPointerException.
     */
    private static String scale(BigDecimal num) {
        return num.setScale(2, RoundingMode.HALF_UP).toString();
    }



    // Getters

    public String getAPPID() {
        return this.APPID;
    }

    public String getDATA() {
        return this.DATA;
    }

    public String getUSERNAME() {
        return this.USERNAME;
    }

    // Setters

    public void setAPPID(final String APPID) {
        this.APPID = APPID;
    }

    public void setDATA(final String DATA) {
        this.DATA = DATA;
    }

    public void setUSERNAME(final String USERNAME) {
        this.USERNAME = USERNAME;
    }

    /**
     * Two payloads are equal when APPID, DATA and USERNAME are each equal or both null, and the
     * other object's canEqual accepts this one.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AccountOrderPayload)) {
            return false;
        } else {
            AccountOrderPayload other = (AccountOrderPayload)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$APPID = this.getAPPID();
                Object other$APPID = other.getAPPID();
                if (this$APPID == null) {
                    if (other$APPID != null) {
                        return false;
                    }
                } else if (!this$APPID.equals(other$APPID)) {
                    return false;
                }

                Object this$DATA = this.getDATA();
                Object other$DATA = other.getDATA();
                if (this$DATA == null) {
                    if (other$DATA != null) {
                        return false;
                    }
                } else if (!this$DATA.equals(other$DATA)) {
                    return false;
                }

                Object this$USERNAME = this.getUSERNAME();
                Object other$USERNAME = other.getUSERNAME();
                if (this$USERNAME == null) {
                    if (other$USERNAME != null) {
                        return false;
                    }
                } else if (!this$USERNAME.equals(other$USERNAME)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Lets a subclass that overrides this refuse equality with a plain AccountOrderPayload, which
     * keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AccountOrderPayload;
    }

    /**
     * Folds the three fields with multiplier 59 and uses 43 for a null field, so objects that are
     * equal under equals get the same hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $APPID = this.getAPPID();
        result = result * 59 + ($APPID == null ? 43 : $APPID.hashCode());
        Object $DATA = this.getDATA();
        result = result * 59 + ($DATA == null ? 43 : $DATA.hashCode());
        Object $USERNAME = this.getUSERNAME();
        result = result * 59 + ($USERNAME == null ? 43 : $USERNAME.hashCode());
        return result;
    }

    public String toString() {
        return "AccountOrderPayload(APPID=" + this.getAPPID() + ", DATA=" + this.getDATA() + ", USERNAME=" + this.getUSERNAME() + ")";
    }


}
