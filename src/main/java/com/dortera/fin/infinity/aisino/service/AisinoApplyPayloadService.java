/*
 * Prepares requests for an external invoicing open platform and reads its replies. Invoice apply
 * data becomes request objects: a blue-invoice request with numbered detail rows, where a
 * discounted line is followed by a negative discount row, plus a red-invoice payload and a result
 * query. assembleAisinoPayload wraps an already serialized request with the configured app id and
 * user name, the caller's tax number and the encrypted data. Outgoing text is encrypted with the
 * configured key and hex-encoded. decrypt reverses this with the same key and then parses the JSON
 * into the requested class.
 */
package com.dortera.fin.infinity.aisino.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRedApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedInitialRespVO;
import com.dortera.fin.infinity.aisino.utils.InvoiceIssueUtil;
import com.dortera.fin.infinity.aisino.vo.param.AisinoCoverParamPayload;
import com.dortera.fin.infinity.aisino.vo.param.AisinoRedPayload;
import com.dortera.fin.infinity.aisino.vo.param.AisinoRedInvoiceParam;
import com.dortera.fin.infinity.aisino.vo.param.account.InvoiceBlueApplyParam;
import com.dortera.fin.infinity.aisino.vo.param.account.InvoiceBlueApplyRequest;
import com.dortera.fin.infinity.aisino.vo.param.account.InvoiceBlueResultParam;
import com.dortera.fin.infinity.aisino.vo.param.account.ItemDetail;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring singleton; the connection settings below are injected from configuration, and each has a
 * default used when its property is absent.
 */
@Service
public class AisinoApplyPayloadService {

    private static final Logger log = LoggerFactory.getLogger(AisinoApplyPayloadService.class);

    /**
     * The same key serves getEncryptedData and getDecryptedData, so replies decrypt only if the
     * platform uses this key too.
     */
    @Value("${aisino.encrypt.key:ENCRYPT_KEY_PLACEHOLDER}")
    private String encryptKey;          // 加密秘钥
    /**
     * Sent as APPID with every wrapped payload, together with the user name below.
     */
    @Value("${aisino.api.appid:APP_ID_PLACEHOLDER}")
    private String appId;               // AppId
    @Value("${aisino.api.username:USERNAME_PLACEHOLDER}")
    private String username;            // 用户名
    @Value("${aisino.api.url:http://203.0.113.10:9236}")
    public String baseUrl;              // 开放平台服务地址


    /**
     * SO  -> 请求金证 参数
     */
    public AisinoCoverParamPayload assembleAisinoPayload(String param,String taxNo){
        // Logs the plain request before encryption, so the unencrypted content appears in the log.
        log.info("assembleAisinoPayload: {}",param);
        // DATA carries the hex-encoded encrypted form of param, while NSRSBH takes the tax number
        // supplied by the caller rather than a configured value.
        return AisinoCoverParamPayload.builder()
                .APPID(appId)
                .USERNAME(username)
                .NSRSBH(taxNo)
                .DATA(encrypt(param)).build();
    }

    /**
     * 申请单 -> 金证 请求参数
     * @param  saveParam    开票申请单数据
     */
    public InvoiceBlueApplyParam blueInvoiceApplyInitial(InvoiceApplySaveParam saveParam){
        InvoiceBlueApplyParam row = new InvoiceBlueApplyParam();
        // The request serial number is the customer tax number followed by the apply number, so
        // re-submitting the same apply yields the same serial.
        row.setFPQQLSH(saveParam.getCustTaxNo() + saveParam.getApplyNo());

        InvoiceBlueApplyRequest request = new InvoiceBlueApplyRequest();
        request.setDJH(saveParam.getApplyNo());
        request.setGMFMC(saveParam.getInvCustCode());
        request.setGMFSH(saveParam.getCustTaxNo());
        request.setGMFYH(saveParam.getInvBankNo());
        request.setGMFYHZH(saveParam.getBankAccount());
        request.setGMFRYXZ("1");                        // -> 一般纳税人
        request.setKPLX("0");                           // -> 蓝票 0
        // invType must be non-null; a type other than VANA or VANSP leaves FPZLDM unset.
        if(saveParam.getInvType().equals("VANA")){
            request.setFPZLDM("01");                    // -> 增值税专票
        }else if(saveParam.getInvType().equals("VANSP")){
            request.setFPZLDM("02");                    // -> 增值税普票
        }
        request.setJSHJ(scale(saveParam.getTotalAmt()));                 // 价税合计
        if(!Objects.equals(request.getGMFRYXZ(),"1")){
            request.setBZ("购买方地址："+saveParam.getCustAdd()+";"+"电话："+saveParam.getPhone()+";"+"购方开户银行："+saveParam.getCustBank()+";"+"银行账号："+saveParam.getCustBankAcc());
        }
        request.setXHFKHH(saveParam.getSaleBank());
        request.setXHFYHZH(saveParam.getSaleBankAcc());
        // 处理明细信息
        BigDecimal netAmt = BigDecimal.ZERO;
        BigDecimal taxAmt = BigDecimal.ZERO ;
        List<ItemDetail> itemDetails = new ArrayList<>();
        int lineNo = 1;
        // XH counts across both ordinary and discount rows: if the first of two details has a
        // discount, the rows are numbered 1, 2 (its discount row) and 3.
        for (InvoiceDetailSaveParam detail: saveParam.getDetails()) {
            // Header totals come from each detail's excluding-tax and tax amounts, not from the
            // row JE values, and discount rows add nothing to them; both amounts must be non-null.
            netAmt = netAmt.add(detail.getExclTaxAmt());
            taxAmt = taxAmt.add(detail.getTaxAmt());
            // 数据明细行处理
            ItemDetail drow = new ItemDetail();
            drow.setXH(Integer.toString(lineNo));
            drow.setSPBM(detail.getItemCode());
            drow.setSPMC(detail.getItemName());
            drow.setSPJM(detail.getTaxCode());
            drow.setGGXH(detail.getItemType());

            drow.setJLDW(detail.getUom());
            // taxRate must be non-null, while a null quantity is sent as a null SL.
            drow.setSLV(detail.getTaxRate().toString());
            drow.setSL(Objects.isNull(detail.getQty())?null:detail.getQty().toString());
            drow.setDJ(scale(detail.getPrice()));
            // JE takes the detail's totalAmt, and the row is flagged as tax-included just below.
            drow.setJE(scale(detail.getTotalAmt()));
            drow.setSE(scale(detail.getTaxAmt()));
            drow.setKCE("0");
            // Only a discount strictly above zero marks the row as discounted; null, zero or
            // negative discounts leave a normal row and add no discount row.
            if(detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO) > 0){
                drow.setHXZ("2");                  //行性质:2为被折扣
            }else{
                drow.setHXZ("0");                  //行性质:0为正常行
            }
            drow.setHSBZ("1");                 //含税标志（1是 0否）
            itemDetails.add(drow);
            lineNo++;
            // 补充一行优惠行
            if(detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO) > 0){
                ItemDetail discountRow = new ItemDetail();
                discountRow.setXH(Integer.toString(lineNo));
                discountRow.setSPBM(detail.getItemCode());
                discountRow.setSPMC(detail.getItemName());
                discountRow.setSPJM(detail.getTaxCode());
                discountRow.setGGXH("");
                discountRow.setJLDW("");
                discountRow.setSLV(detail.getTaxRate().toString());
                discountRow.setSL("");
                discountRow.setDJ("");
                // The discount row carries the negated discountAmt and its share of the line tax. A
                // discount of 100.00 gives -100.00.
                discountRow.setJE(scale(detail.getDiscountAmt().negate())); //-discount
                // Tax is prorated as taxAmt × discount ÷ totalAmt, rounded to 2 places: tax 13.00,
                // discount 100.00 and total 1130.00 give 1300 ÷ 1130 ≈ 1.150, so SE is -1.15. A
                // zero totalAmt throws ArithmeticException.
                discountRow.setSE(scale(detail.getTaxAmt().multiply(detail.getDiscountAmt())
                        .divide(detail.getTotalAmt(), 2, RoundingMode.HALF_UP).negate())); //-discount tax
                discountRow.setKCE("");
                discountRow.setHXZ("1");                  //行性质:1折扣行
                itemDetails.add(discountRow);
                lineNo++;
            }
        }
        // Both totals are rounded only once, after summing, so per-row rounding does not
        // accumulate here.
        request.setHJJE(scale(netAmt));
        request.setHJSE(scale(taxAmt));
        request.setMXLIST(itemDetails);

        row.setREQUEST(request);
        return row;
    }

    /**
     * 开红票申请单初始化 -> 金证开红票 jz请求参数
     * @param  saveParam    红票申请单数据
     */
    public AisinoRedPayload convertRedInitial(InvoiceRedApplySaveParam saveParam){
        AisinoRedPayload row = new AisinoRedPayload();
        row.setLZFPQDHM(saveParam.getOriginApplyNo());
        row.setGMFNSRSBH(saveParam.getCustTaxNo());
        row.setXSFNSRSBH(saveParam.getSaleTaxNo());
        // invDate must be non-null; it is sent in dash-and-colon form, which differs from the
        // compact form used in getBlueResult.
        row.setLZKPRQ(saveParam.getInvDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        row.setKPFNSRSBH(saveParam.getSaleTaxNo());
        row.setGJBQ("1");
        row.setTDYSLXDM("");
        // Red payloads use their own type codes (81/82) instead of the blue codes; any other
        // invType leaves FPLXDM unset.
        if(saveParam.getInvType().equals("VANA")){
            row.setFPLXDM("81");                    // -> 增值税专票
        }else if(saveParam.getInvType().equals("VANSP")){
            row.setFPLXDM("82");                    // -> 增值税普票
        }
        row.setLZFPHM("");
        row.setLZFPDM("");
        row.setFPLYDM("2");                         // 开票来源
        return row;
    }

    /**
     * 开红票申请单初始化 -> 金证开红票 jz 预览参数
     * @param  saveParam    红票初始化结果
     */
    public AisinoRedPayload convertRedSave(InvoiceRedInitialRespVO saveParam){
        AisinoRedPayload row = new AisinoRedPayload();
        return row;
    }

    /**
     * 开红票申请单初始化 -> 金证开红票 jz 开票参数
     * @param  saveParam    红票开票参数
     */
    public AisinoRedPayload convertRedOpen(AisinoRedInvoiceParam saveParam){
        AisinoRedPayload row = new AisinoRedPayload();
        return row;
    }

    /**
     * 结果查询 -> 申请单
     * @param applyNo -> 查询参数
     * @param applyTime -> 申请单时间
     * @return InvoiceBlueResultParam -> 金证的结果值
     */
    public InvoiceBlueResultParam getBlueResult(String applyNo, LocalDateTime applyTime){
        // The apply number is sent as FPHM, and applyTime must be non-null.
        InvoiceBlueResultParam result = new InvoiceBlueResultParam();
        result.setFPHM(applyNo);
        // Formatted as 14 digits with no separators.
        result.setKPRQ(applyTime.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        return result;
    }


    /******************************************** 加解密工具 **********************************************/
    /**
     * 加密  返回加密数据
     * @param row 加密的参数对象
     * @return  金证加密数据
     */
    public String encrypt(String row){
        // The result is a hex string that decrypt can turn back into the original text.
        return getEncryptedData(JSONObject.toJSONString(row));
    }

    /**
     * 获取开票数据 hex字符串
     * @param row   -> 加密字符串
     */
    private String getEncryptedData(String row){
        // The text is encrypted as UTF-8, and getDecryptedData decodes it the same way.
        byte[] encryptedBytes = InvoiceIssueUtil.encrypt(row.getBytes(StandardCharsets.UTF_8), encryptKey);
        // 校验加密结果
        if (null == encryptedBytes) {
            // The failure is both logged and thrown with the plain input text included.
            log.error("加密失败,加密结果为空，加密数据:{}", row);
            throw new BusinessException("加密失败,加密结果为空，加密数据:" + row);
        }
        // Hex encoding keeps the ciphertext printable; getDecryptedData reverses it with
        // parseHexStr2Byte.
        return InvoiceIssueUtil.byteToHexString(encryptedBytes);
    }

    /**
     * 解密,返回金证返回数据
     * @param row 金证返回的加密后的数据
     * @param clazz 类名
     * @return 返回实体数据
     */
    public <T> T decrypt(String row,Class<T> clazz){
        // Logs the encrypted input and target class, then the decrypted text, before parsing.
        log.info("解密入参:{},类名:{}",row,clazz);
        String encryptedData = getDecryptedData(row);
        log.info("解密数据:{}",encryptedData);
        // The decrypted text must be JSON matching clazz for fastjson to fill its fields.
        return JSON.parseObject(encryptedData, clazz);
    }

    /**
     * 获取解密后的数据
     * @param encryptedData 金证返回的加密后的数据
     * @return 解密后的数据
     */
    private String getDecryptedData(String encryptedData){
        // 解密还原为byte[]
        byte[] encryptedBytes = InvoiceIssueUtil.parseHexStr2Byte(encryptedData);
        // 校验解密结果
        if (null == encryptedBytes) {
            // A null result from hex parsing is reported as a format error before decryption is
            // tried.
            throw new RuntimeException("解密失败,加密数据格式错误，加密数据:" + encryptedData);
        }
        try {
            // 解密
            byte[] decryptedBytes = InvoiceIssueUtil.decrypt(encryptedBytes, encryptKey);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure while decrypting or decoding is rethrown with the input text and the
            // original cause.
            throw new RuntimeException("解密失败,解密过程异常，加密数据:" + encryptedData, e);
        }
    }

    // 保留2位小数
    private String scale(BigDecimal num){
        // HALF_UP rounding: 2.345 becomes "2.35" and 2.344 becomes "2.34"; a null argument throws.
        return num.setScale(2,RoundingMode.HALF_UP).toString();
    }

}
