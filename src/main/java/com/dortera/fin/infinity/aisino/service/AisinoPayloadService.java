/*
 * Builds the request bodies sent to the Aisino invoicing interface, and encrypts and decrypts
 * them. blueInvoiceApplyInitial turns an invoice application into a blue invoice request with a
 * serial number, remark, totals and item rows, including separate discount rows. The red invoice
 * and result query methods map their inputs to small parameter objects returned as JSON strings.
 * assembleAisinoPayload wraps a built body in an envelope with the app id, the account mapped to
 * the seller tax number and the encrypted data. Encryption and decryption share one configured key
 * and a hex encoding.
 */
package com.dortera.fin.infinity.aisino.service;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRedApplySaveParam;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.entity.invoice.TaxAccountMappingDO;
import com.dortera.fin.infinity.aisino.utils.InvoiceIssueUtil;
import com.dortera.fin.infinity.aisino.vo.param.AisinoBlueInvoiceApplyParam;
import com.dortera.fin.infinity.aisino.vo.param.AisinoBlueInvoiceApplyRequest;
import com.dortera.fin.infinity.aisino.vo.param.AisinoBlueInvoiceResultParam;
import com.dortera.fin.infinity.aisino.vo.param.AisinoCoverParamPayload;
import com.dortera.fin.infinity.aisino.vo.param.AisinoRedInvoiceParam;
import com.dortera.fin.infinity.aisino.vo.param.AisinoRedPayload;
import com.dortera.fin.infinity.aisino.vo.param.BlueInvoiceResultParam;
import com.dortera.fin.infinity.aisino.vo.param.InvoiceRequestSerialNoParam;
import com.dortera.fin.infinity.aisino.vo.param.ItemDetail;
import com.dortera.fin.infinity.aisino.vo.param.RedInvoiceOpenParam;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedInitialRespVO;
import com.dortera.fin.infr.repo.saleinv.TaxAccountMappingDORepo;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class AisinoPayloadService {

    private static final Logger log = LoggerFactory.getLogger(AisinoPayloadService.class);

    /**
     * Millisecond of the last suffix handed out; together with FLOW_SEQ it is shared by every
     * instance and only changed inside the synchronized generateFlowSuffix.
     */
    private static volatile long lastFlowMillis = -1L;
    private static final AtomicInteger FLOW_SEQ = new AtomicInteger(0);

    @Autowired
    private UdcProvider sysUdcService;
    @Autowired
    private TaxAccountMappingDORepo taxAccountMappingDORepo;

    // 加密密钥
    @Value("${aisino.encrypt.key:YOUR_KEY}")
    private String encryptKey;

    @Value("${aisino.api.appid:YOUR_APP_ID}")
    private String appId;

    /**
     * Throws a BusinessException when no invoicing account is mapped to the seller tax number;
     * otherwise param is encrypted into DATA next to the app id, the account number as USERNAME
     * and the tax number.
     */
    public AisinoCoverParamPayload assembleAisinoPayload(String param, String taxNo) {
        log.info("assembleAisinoPayload: {}", param);
        // 通过销方税号查数据库填充
        TaxAccountMappingDO byTaxNo = taxAccountMappingDORepo.findByTaxNo(taxNo);
        if (byTaxNo == null) {
            throw new BusinessException("税号" + taxNo + "未配置开票账户");
        }
        String accountNo = byTaxNo.getAccountNo();
        return AisinoCoverParamPayload.builder()
                .APPID(appId)
                .USERNAME(accountNo)
                .NSRSBH(taxNo)
                .DATA(encrypt(param))
                .build();
    }




    /**
     * 蓝票申请初始化
     *
     * @param saveParam
     */
    public AisinoBlueInvoiceApplyParam blueInvoiceApplyInitial(InvoiceApplySaveParam saveParam, SaleInvdDtlDO saleInvdDtlDO, List<String> costsItemCodes) {
        log.info("blueInvoiceApplyInitial: {}", JSON.toJSONString(saveParam));
        // FPQQLSH reuses the flow number of an existing detail record when one is given; otherwise
        // it is the seller tax number followed by the 10-digit suffix from generateFlowSuffix.
        AisinoBlueInvoiceApplyParam row = new AisinoBlueInvoiceApplyParam();
        if (saleInvdDtlDO != null) {
            row.setFPQQLSH(saleInvdDtlDO.getFlowNo());
        } else {
            row.setFPQQLSH(saveParam.getSaleTaxNo() + generateFlowSuffix());
        }
        AisinoBlueInvoiceApplyRequest request = new AisinoBlueInvoiceApplyRequest();
        request.setDJH(saveParam.getApplyNo());
        request.setGMFMC(saveParam.getCustInvTitle());
        // A missing buyer tax number is sent as an empty string, while the bank fields below are
        // passed through as they are, null included.
        request.setGMFSH(saveParam.getCustTaxNo() == null ? "" : saveParam.getCustTaxNo());
        request.setGMFYH(saveParam.getInvBankNo());
        request.setGMFYHZH(saveParam.getBankAccount());
        // 企业 1 个人 0
        if (Objects.equals(saveParam.getInvTitleType(), "ENTERPRISE")) {
            request.setGMFRYXZ("1");
        } else if (Objects.equals(saveParam.getInvTitleType(), "PERSON")) {
            request.setGMFRYXZ("0");
        }
        // A title type other than ENTERPRISE or PERSON leaves GMFRYXZ unset.
        request.setKPLX("0"); //blue 0
        //01 专用发票 02 普通发票
        if (saveParam.getInvType().equals("81")) {
            // getInvType must not be null, since equals is called on it; types other than 81 and
            // 82 leave FPZLDM unset.
            request.setFPZLDM("01");
        } else if (saveParam.getInvType().equals("82")) {
            request.setFPZLDM("02");
        }
        // JSHJ is the application's totalAmt rounded to two places, whereas HJJE and HJSE are
        // summed from the details below; the two are not compared here.
        request.setJSHJ(scale(saveParam.getTotalAmt()));

        List<InvoiceDetailSaveParam> details = saveParam.getDetails();
        // Earliest and latest detail confirm times, gathered only when no ready-made confirm time
        // string is supplied.
        LocalDateTime minDate = null;
        LocalDateTime maxDate = null;
        // A set, so repeated root document numbers appear once and their joined order is not
        // fixed.
        Set<String> rootDocNoSet = new HashSet<>();
        // 填充备注
        for (InvoiceDetailSaveParam detail : details) {
            if (saveParam.getConfirmTimeStr() == null) {
                if (detail.getConfirmTime() != null) {
                    if (minDate == null || detail.getConfirmTime().isBefore(minDate)) {
                        minDate = detail.getConfirmTime();
                    }
                    if (maxDate == null || detail.getConfirmTime().isAfter(maxDate)) {
                        maxDate = detail.getConfirmTime();
                    }
                }
            }
            if (detail.getRootDocNo() != null) {
                rootDocNoSet.add(detail.getRootDocNo());
            }
        }
        String dateRange = "";
        // 用于备注的 确认收款
        if (saveParam.getConfirmTimeStr() == null) {
            if (minDate != null) {
                java.time.format.DateTimeFormatter formatter =
                        java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");
                // maxDate is not null here, because the first non-null confirm time sets both
                // bounds; the range reads yyyyMMdd-yyyyMMdd and stays empty when no detail has a
                // confirm time.
                dateRange = minDate.format(formatter) + "-" + maxDate.format(formatter);
            }
        } else {
            dateRange = saveParam.getConfirmTimeStr();
        }
        String rootDocNos = "";
        if (CollectionUtil.isNotEmpty(rootDocNoSet)) {
            // 根据,拼接
            rootDocNos = String.join(",", rootDocNoSet);
            // Caps the joined list at 100 characters plus an ellipsis, 103 in all.
            if (rootDocNos.length() > 100) {
                rootDocNos = rootDocNos.substring(0, 100) + "...";
            }
        }
        if (saveParam.getRemark() != null) {
            // A caller remark gets the confirm-time range appended and is cut to 150 characters
            // plus an ellipsis; root document numbers appear only in the default text below.
            String remark = " " + saveParam.getRemark() + " 确认收款时间:" + dateRange;
            if (remark.length() > 150) {
                remark = remark.substring(0, 150) + "...";
            }
            request.setBZ(remark);
        } else {
            request.setBZ(" 签收日期:" + dateRange + " " + saveParam.getInvCustName() + " " + rootDocNos);
        }
        request.setXHFKHH(saveParam.getSaleBank() == null ? "" : saveParam.getSaleBank());
        request.setXHFYHZH(saveParam.getSaleBankAcc() == null ? "" : saveParam.getSaleBankAcc());
        request.setGMFZRRBS("N");
        request.setSFZSGMFYHZH("N");
        request.setSFZSXSFYHZH("N");
        request.setSFZSGMFDZDH("N");
        request.setSFZSXSFDZDH("N");
        // 累加值
        BigDecimal netAmt = BigDecimal.ZERO;
        // Running excluding-tax and tax totals start from each detail's own amounts and are then
        // adjusted by each discount's excluding-tax and tax parts.
        BigDecimal taxAmt = BigDecimal.ZERO;
        // 税种
        Map<String, String> taxTypeUdc = sysUdcService.getValueMapByUdcCode("yst-supp", "TAX_CLASS_CODE");

        // 填充明细项
        List<ItemDetail> itemDetails = new ArrayList<>();
        // lineNo numbers every emitted row, item and discount alike; discountLineNo numbers only
        // discount pairs and links an item row to its discount row through ZKBH.
        int lineNo = 1;
        // 折扣行号
        int discountLineNo = 1;
        for (InvoiceDetailSaveParam detail : saveParam.getDetails()) {
            // Items whose code is in costsItemCodes get the discount folded into their own row
            // instead of a separate discount row; costsItemCodes must not be null.
            boolean isCostFeeItem = costsItemCodes.contains(detail.getItemCode());
            netAmt = netAmt.add(detail.getExclTaxAmt());
            taxAmt = taxAmt.add(detail.getTaxAmt());
            ItemDetail drow = new ItemDetail();
            drow.setXH(Integer.toString(lineNo));
            // The tax classification code is right-padded with zeros to 19 characters, so a
            // 7-character code gains 12 zeros; longer codes pass unchanged, and the UDC lookup
            // below uses the unpadded code.
            drow.setSPBM(detail.getTaxCode().length() < 19? detail.getTaxCode().concat(StringUtils.repeat("0", 19 - detail.getTaxCode().length())): detail.getTaxCode());
            drow.setSPMC(detail.getItemName());
            String taxTypeName = taxTypeUdc.get(detail.getTaxCode());
            if (taxTypeName != null) {
                drow.setSPJM("*" + taxTypeName + "*");
            }
            drow.setGGXH(detail.getItemType());
            drow.setJLDW(detail.getUomName());
            drow.setSLV(scaleNoNull(detail.getTaxRate()));
            drow.setSL(scaleNoNull(detail.getQty()));
            // Unit price keeps four decimals while amounts, rates and quantities get two through
            // scaleNoNull; a null price becomes an empty string.
            drow.setDJ(java.util.Objects.isNull(detail.getPrice()) ? "" :
                    detail.getPrice().setScale(4, java.math.RoundingMode.HALF_UP).toString());
            drow.setJE(scaleNoNull(detail.getTotalAmt()));
            drow.setSE(scaleNoNull(detail.getTaxAmt()));
            drow.setKCE("");
            // An explicit lineNature wins; otherwise the nature is 0 without a discount or for a
            // discounted cost-fee item, and 2 with a ZKBH for other discounted items, matching the
            // discount row below that has the same ZKBH and nature 1. With lineNature set, a
            // discount row is still added but the item row gets no ZKBH.
            if (detail.getLineNature() != null) {
                drow.setHXZ(detail.getLineNature());
            } else if (detail.getDiscountAmt() == null || detail.getDiscountAmt().compareTo(BigDecimal.ZERO) == 0) {
                drow.setHXZ("0");
            } else {
                // 有折扣 默认必须打印 2
                if (isCostFeeItem) {
                    drow.setHXZ("0");
                } else {
                    drow.setHXZ("2");
                    drow.setZKBH(Integer.toString(discountLineNo));
                }
            }
            drow.setHSBZ("1");
            // 行号递增
            lineNo++;
            ItemDetail discountRow = null;

            // 有折扣时 新增明细行
            if (detail.getDiscountAmt() != null && detail.getDiscountAmt().compareTo(BigDecimal.ZERO) != 0) {
                if (isCostFeeItem) {
                    // Cost-fee case: the discount is taken off both unit price and amount, and tax
                    // is re-split from the reduced amount. Example: totalAmt 113.00, discount
                    // 13.00, rate 0.13 give JE 100.00, excluding tax 100.00 / 1.13 = 88.50 and SE
                    // 11.50, which replace the detail's own amounts in the totals. Price and tax
                    // rate must not be null here.
                    drow.setDJ(scaleNoNull(detail.getPrice().add(detail.getDiscountAmt().negate())));
                    BigDecimal je = detail.getTotalAmt().add(
                            detail.getDiscountAmt().negate());
                    drow.setJE(scaleNoNull(je));
                    BigDecimal discountExclTaxAmt = je.divide(detail.getTaxRate().add(BigDecimal.ONE),
                            2, java.math.RoundingMode.HALF_UP);
                    BigDecimal discountTaxAmt = je.subtract(discountExclTaxAmt);
                    drow.setSE(scaleNoNull(discountTaxAmt));
                    // 累加减折扣金额
                    netAmt = netAmt.subtract(detail.getExclTaxAmt()).add(discountExclTaxAmt);
                    taxAmt = taxAmt.subtract(detail.getTaxAmt()).add(discountTaxAmt);
                } else {
                    // Other items get a negative row right after them. Example: discount 11.30 at
                    // rate 0.13 gives JE -11.30, excluding tax 11.30 / 1.13 = 10.00 and SE -1.30,
                    // lowering the totals by 10.00 and 1.30.
                    discountRow =  new ItemDetail();
                    discountRow.setXH(Integer.toString(lineNo));
                    discountRow.setSPBM(detail.getTaxCode().length() < 19? detail.getTaxCode().concat(StringUtils.repeat("0", 19 - detail.getTaxCode().length())): detail.getTaxCode());
                    discountRow.setSPMC(detail.getItemName());
                    if (taxTypeName != null) {
                        discountRow.setSPJM("*" + taxTypeName + "*");
                    }
                    // 规格暂时置空
                    discountRow.setGGXH("");
                    discountRow.setJLDW("");
                    discountRow.setSLV(scaleNoNull(detail.getTaxRate()));
                    discountRow.setZKBH(Integer.toString(discountLineNo));
                    discountRow.setSL("");
                    discountRow.setDJ("");
                    discountRow.setJE(scale(detail.getDiscountAmt().negate()));
                    BigDecimal discountExclTaxAmt = detail.getDiscountAmt().divide(detail.getTaxRate().add(BigDecimal.ONE),
                            2, java.math.RoundingMode.HALF_UP);
                    BigDecimal discountTaxAmt = detail.getDiscountAmt().subtract(discountExclTaxAmt);
                    discountRow.setSE(scaleNoNull(discountTaxAmt.negate()));
                    // 累加减折扣金额
                    netAmt = netAmt.add(discountExclTaxAmt.negate());
                    taxAmt = taxAmt.add(discountTaxAmt.negate());

                    discountRow.setKCE("");
                    discountRow.setHXZ("1");
                    discountRow.setHSBZ("1");

                    // 行号递增
                    lineNo++;
                    // Advances once per discount row, so each item and discount pair has its own
                    // ZKBH.
                    discountLineNo++;
                }
            }
            // The item row goes first, so its discount row directly follows with the next XH.
            itemDetails.add(drow);
            if (discountRow != null) {
                itemDetails.add(discountRow);
            }
        }
        request.setHJJE(scale(netAmt));
        request.setHJSE(scale(taxAmt));
        request.setMXLIST(itemDetails);
        row.setREQUEST(request);
        return row;
    }

    /**
     * Returns 10 digits: the current millisecond modulo 100000000, zero-padded to eight, then a
     * sequence from 00 to 99 within that millisecond. Example: 12345678 and sequence 3 give
     * 1234567803. Static and synchronized, it orders callers across all instances in one JVM; the
     * millisecond part repeats every 100000000 ms.
     */
    private static synchronized String generateFlowSuffix() {
        long now = System.currentTimeMillis();
        if (now != lastFlowMillis) {
            lastFlowMillis = now;
            FLOW_SEQ.set(0);
        }
        int seq = FLOW_SEQ.getAndIncrement();
        // 同一毫秒超过100个，轮询到下一毫秒
        if (seq > 99) {
            // The 101st call within one millisecond busy-waits until the clock passes it, uses
            // sequence 00 there and sets the counter to 1 for the next call.
            do {
                now = System.currentTimeMillis();
            } while (now <= lastFlowMillis);
            lastFlowMillis = now;
            FLOW_SEQ.set(1);
            seq = 0;
        }
        String msPart = String.format("%08d", now % 100000000L);
        String seqPart = String.format("%02d", seq);
        return msPart + seqPart;
    }


    /**
     * Wraps the stored flow number of the detail record as the request serial of a lookup; the
     * record must not be null.
     */
    public InvoiceRequestSerialNoParam getInvoiceInfoByFlowNo(SaleInvdDtlDO saleInvdDtlDO) {
        InvoiceRequestSerialNoParam param = new InvoiceRequestSerialNoParam();
        param.setFPQQLSH(saleInvdDtlDO.getFlowNo());
        return param;
    }

    /**
     * 红票申请初始化
     *
     * @param saveParam
     * @return
     */
    public String convertRedInitial(InvoiceRedApplySaveParam saveParam) {
        // Built from the blue invoice being reversed: its number, buyer and seller tax numbers
        // with null sent as empty, the seller again as issuing party, and the invoice date with
        // seconds, which must not be null. The JSON is returned unencrypted.
        AisinoRedPayload row = new AisinoRedPayload();
        row.setLZFPQDHM(saveParam.getInvNo());
        row.setGMFNSRSBH(saveParam.getCustTaxNo() == null ? "" : saveParam.getCustTaxNo());
        row.setXSFNSRSBH(saveParam.getSaleTaxNo() == null ? "" : saveParam.getSaleTaxNo());
        row.setLZKPRQ(saveParam.getInvDate().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        row.setKPFNSRSBH(saveParam.getSaleTaxNo() == null ? "" : saveParam.getSaleTaxNo());
        row.setGJBQ("1");
        row.setTDYSLXDM("");
        row.setFPLXDM(saveParam.getInvType());
        row.setLZFPHM("");
        row.setLZFPDM("");
        // 全部关联蓝字发票
        row.setFPLYDM("2");
        return JSON.toJSONString(row);
    }

    /**
     * 红票保存
     *
     * @param saveParam
     * @return
     */
    public String convertRedSave(InvoiceRedInitialRespVO saveParam) {
        // Sets CHYYDM on the caller's own object before serializing, so the passed response is
        // changed.
        saveParam.setCHYYDM("01");
        return JSON.toJSONString(saveParam);
    }

    /**
     * 红票开票
     *
     * @param saveParam
     * @return
     */
    public String convertRedOpen(AisinoRedInvoiceParam saveParam) {
        // Only these eight fields are copied into a new object, so nothing else on the input
        // reaches the JSON.
        RedInvoiceOpenParam row = new RedInvoiceOpenParam();
        row.setUUID(saveParam.getUUID());
        row.setFPQQLSH(saveParam.getFPQQLSH());
        row.setYFPHM(saveParam.getYFPHM());
        row.setHZFPXXQRDBH(saveParam.getHZFPXXQRDBH());
        row.setSFZZFP(saveParam.getSFZZFP());
        row.setZZFPHM(saveParam.getZZFPHM());
        row.setFPDM(saveParam.getFPDM());
        row.setFPZLDM(saveParam.getFPZLDM());
        return JSON.toJSONString(row);
    }


    /**
     * 蓝票结果参数
     *
     * @param applyNo
     */
    public String getBlueResult(String applyNo, LocalDateTime applyTime) {
        // FPHM takes the application number and KPRQ the apply time as a 14-digit stamp; applyTime
        // must not be null.
        AisinoBlueInvoiceResultParam result = new AisinoBlueInvoiceResultParam();
        result.setFPHM(applyNo);
        result.setKPRQ(applyTime.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        return JSON.toJSONString(result);
    }

    public String getBase64Result(String applyNo, LocalDateTime applyTime) {
        BlueInvoiceResultParam result = new BlueInvoiceResultParam();
        result.setFPHM(applyNo);
        result.setKPRQ(applyTime.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        result.setWJGS("PDF");
        return JSON.toJSONString(result);
    }


    public String encrypt(String row) {
        // fastjson serializes the string again first, so the encrypted text is its JSON string
        // literal, quotes and escapes included.
        return getEncryptedData(JSONObject.toJSONString(row));
    }

    private String getEncryptedData(String row) {
        // UTF-8 bytes are encrypted with the configured key and hex-encoded; a null result is
        // logged with the plaintext and raised as a BusinessException.
        byte[] dat = InvoiceIssueUtil.encrypt(row.getBytes(StandardCharsets.UTF_8), encryptKey);
        if (dat == null) {
            log.error("加密失败,加密结果为空，加密数据:{}", row);
            throw new BusinessException("加密失败,加密结果为空，加密数据:" + row);
        }
        return InvoiceIssueUtil.byteToHexString(dat);
    }

    public <T> T decrypt(String row, Class<T> clazz) {
        log.info("解密入参:{},类名:{}", row, clazz);
        // Hex text becomes bytes, is decrypted with the same key and parsed by fastjson into
        // clazz; both the input and the decrypted text are logged at info level.
        String encryptedData = getDecryptedData(row);
        log.info("解密数据:{}", encryptedData);
        return JSON.parseObject(encryptedData, clazz);
    }

    private String getDecryptedData(String encryptedData) {
        byte[] parseHexStr2Byte = InvoiceIssueUtil.parseHexStr2Byte(encryptedData);
        if (parseHexStr2Byte == null) {
            throw new RuntimeException("解密失败,加密数据格式错误，加密数据:" + encryptedData);
        }
        try {
            // Any failure here, including a null decrypt result reaching the String constructor,
            // is wrapped in a RuntimeException carrying the input; unparseable hex is rejected
            // just above.
            byte[] dat  = InvoiceIssueUtil.decrypt(parseHexStr2Byte, encryptKey);
            // Decoded as UTF-8, matching getBytes in getEncryptedData.
            return new String(dat, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException("解密失败,解密过程异常，加密数据:" + encryptedData, e);
        }
    }

    /**
     * Rounds half up to two places, so 1.005 gives 1.01 and 2 gives 2.00; a null number throws a
     * NullPointerException, whereas scaleNoNull returns an empty string for null.
     */
    private String scale(BigDecimal num) {
        return num.setScale(2, RoundingMode.HALF_UP).toString();
    }

    private String scaleNoNull(BigDecimal num) {
        return java.util.Objects.isNull(num) ? "" : scale(num);
    }

}
