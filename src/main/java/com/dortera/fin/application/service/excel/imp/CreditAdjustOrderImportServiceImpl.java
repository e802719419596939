/*
 * Imports spreadsheet rows as credit-limit adjustment orders: each row is checked, valid rows
 * become save parameters, and these are persisted together and then submitted one by one.
 * executeImport first loads every referenced credit account in one query and turns three code
 * lists into name-to-code maps. It then sums transfer-out amounts per account before checking rows
 * one at a time. The returned list holds one entry per input row, in order: the joined error text
 * for a failing row, or null for a row that was accepted.
 */
package com.dortera.fin.application.service.excel.imp;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.excel.common.DataImport;
import com.elitescloud.boot.util.DatetimeUtil;
import com.dortera.fin.application.convert.limitadjustorder.LimitAdjustOrderConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.excel.adjust.CreditAdjustOrderImportEntity;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountParam;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderSaveParam;
import com.dortera.fin.application.service.limitadjustorder.LimitAdjustOrderService;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.limitadjustorder.LimitAdjustOrderDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.repo.limitadjustorder.LimitAdjustOrderRepo;
import com.dortera.fin.utils.BigDecimalUtil;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Each import call builds its own lookup maps and lists, so no row data is kept in fields between
 * calls.
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class CreditAdjustOrderImportServiceImpl implements DataImport<CreditAdjustOrderImportEntity> {

    //Excel 解析异常提示语
    private static final String ERROR_TEMPLATE = "第 {0} 行: {1} 解析异常: {2}; ";

    private final LimitAdjustOrderRepo limitAdjustOrderRepo;
    private final CreditAccountRepoProc creditAccountRepoProc;
    private final UdcProvider udcProvider;
    private final SysNumberGenerator sysNumberGenerator;
    private final LimitAdjustOrderService limitAdjustOrderService;
    private final TransactionTemplate transactionTemplate;
    private final FlexFieldUtilService flexFieldUtilService;

    @Override
    public String getTmplCode() {
        // Template code this importer answers to; it must match the code of the spreadsheet
        // template it parses.
        return "credit_adjust_order_import";
    }

    @Override
    public List<String> executeImport(List<CreditAdjustOrderImportEntity> dataList, int rowId){


        // Empty input returns at once, before any account or code lookup runs.
        if (CollectionUtil.isEmpty(dataList)) {
            return List.of();
        }

        //查询信用账户
        Set<String> accountCodeList = dataList.stream().map(CreditAdjustOrderImportEntity::getCreditAccountCode)
                .filter(code -> StrUtil.isNotBlank(code)).collect(Collectors.toSet());

        Map<String, CreditAccountDTO> accountMap = new HashMap<>();

        // The account query is skipped when no row has a non-blank account code, leaving
        // accountMap empty so every row fails the account-exists check.
        if(CollectionUtil.isNotEmpty(accountCodeList)){
            CreditAccountParam creditAccountParam = new CreditAccountParam();
            creditAccountParam.setCreditAccountCodes(accountCodeList);
            List<CreditAccountDTO> creditCreditAccountDTOList = creditAccountRepoProc.getAccountByAccountParam(creditAccountParam);
            // If the query returns two accounts with the same code, the later one wins.
            accountMap = creditCreditAccountDTOList.stream()
                    .collect(Collectors.toMap(CreditAccountDTO::getCreditAccountCode, t -> t, (t1, t2) -> t2));
        }

        // One lookup fetches all three code lists under the credit-type model; each inner map is
        // keyed by code with the display name as value.
        Map<String, Map<String, String>> udcCodeMap = udcProvider.getValueMapByUdcCode(UdcEnum.CREDIT_TYPE_1.getModel(),
                Set.of(UdcEnum.CREDIT_TYPE_1.getCode(),
                        UdcEnum.ADJUST_TYPE_1.getCode(),
                        UdcEnum.FIN_ADJUST_REASON_1.getCode()
                ));
        // Inverted to display name to code, because the sheet holds names; if two codes share a
        // name, the first one seen is kept.
        Map<String, String> creditTypeMap =
                udcCodeMap.get(UdcEnum.CREDIT_TYPE_1.getCode()).entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey, (v1, v2) -> v1));
        Map<String, String> adjustTypeMap =
                udcCodeMap.get(UdcEnum.ADJUST_TYPE_1.getCode()).entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey, (v1, v2) -> v1));
        Map<String, String> adjustReasonMap =
                udcCodeMap.get(UdcEnum.FIN_ADJUST_REASON_1.getCode()).entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey, (v1, v2) -> v1));
        List<String> errorResult = new ArrayList<>();

        List<LimitAdjustOrderSaveParam> saveList = new ArrayList<>();

        // 按账户汇总调出金额
        Map<String,BigDecimal> amtMap = new HashMap<>();
        // Pre-pass: sums every transfer-out amount per account across the whole file, so the limit
        // check judges the combined total, not one row. Example: rows of 600 and 500 against a
        // 1000 limit give 1100, so both rows fail. A row counts here even if it fails other
        // checks, except that negative amounts are not summed.
        for (CreditAdjustOrderImportEntity entity : dataList) {
            if(StrUtil.isNotBlank(entity.getCreditAccountCode()) && NumberUtil.isNumber(entity.getAdjustLimit()) && BigDecimalUtil.isDecimal(entity.getAdjustLimit())
                    && !NumberUtil.isLess(new BigDecimal(entity.getAdjustLimit()), BigDecimal.ZERO)
                    && StrUtil.equals(entity.getAdjustTypeName(),UdcEnum.ADJUST_TYPE_2.getValueCodeName())){
                BigDecimal totalAmt = NumberUtil.add(amtMap.getOrDefault(entity.getCreditAccountCode(), BigDecimal.ZERO),new BigDecimal(entity.getAdjustLimit()));
                amtMap.put(entity.getCreditAccountCode(),totalAmt);
            }
        }

        for (CreditAdjustOrderImportEntity importEntity: dataList) {

            // A fresh parameter object and error list per row keep one row's values and messages
            // from leaking into the next.
            LimitAdjustOrderSaveParam limitAdjustOrderSaveParam = new LimitAdjustOrderSaveParam();
            List<String> errorList = new ArrayList<>();
            // 必填字段校验
            checkImportMandatoryField(importEntity, errorList, rowId);

            //udc校验
            checkUdc(rowId, importEntity, limitAdjustOrderSaveParam, errorList,adjustTypeMap,adjustReasonMap,creditTypeMap);

            //账户校验
            checkAccount(rowId, importEntity, limitAdjustOrderSaveParam, errorList, accountMap, amtMap);

            limitAdjustOrderSaveParam.setRemark(importEntity.getRemark());
            // Every imported order starts as a draft; it is moved on only by the submit step after
            // saving.
            limitAdjustOrderSaveParam.setDocState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());

            if (CollectionUtils.isNotEmpty(errorList)) {
                // All of a row's messages are joined into one string, so the result keeps exactly
                // one entry per row.
                errorResult.add(org.apache.commons.lang3.StringUtils.join(errorList, "\n"));
            } else {
                // A document number is drawn only for valid rows, so failing rows never consume a
                // number.
                String docNo = sysNumberGenerator.generate(SysNumEnum.FIN_ADJ_ORDER.getCode());
                limitAdjustOrderSaveParam.setDocNo(docNo);
                // The null entry keeps errorResult aligned by index with dataList.
                errorResult.add(null);
                limitAdjustOrderSaveParam.setExtensionInfo(importEntity.getExtensionInfo());
                saveList.add(limitAdjustOrderSaveParam);
            }
            // rowId starts at the value the caller passes and goes up by one per row, so messages
            // carry the sheet row number.
            rowId ++;
        }
        if(CollectionUtils.isNotEmpty(saveList)) {
            // Valid rows are saved even when other rows in the same file failed; failing rows are
            // simply left out.
            saveData(saveList);
            return CollectionUtil.isNotEmpty(errorResult) ? errorResult : null;
        }

        // Reached only when no row was valid, so every entry here is an error string.
        return errorResult;
    }

    /**
     * Each of the three names is resolved through its name-to-code map. A blank or unknown name
     * adds an "incorrect" message, so a blank name gets this message on top of the mandatory-field
     * one.
     */
    private void checkUdc(int rowId, CreditAdjustOrderImportEntity importEntity, LimitAdjustOrderSaveParam limitAdjustOrderSaveParam, List<String> errorList, Map<String, String> adjustTypeMap, Map<String, String> adjustReasonMap, Map<String, String> creditTypeMap) {

        if(adjustReasonMap.containsKey(importEntity.getAdjustReasonName())){
            limitAdjustOrderSaveParam.setAdjustReason(adjustReasonMap.get(importEntity.getAdjustReasonName()));
        }else{
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"调整原因", "填写不正确"));
        }

        if(adjustTypeMap.containsKey(importEntity.getAdjustTypeName())){
            limitAdjustOrderSaveParam.setAdjustType(adjustTypeMap.get(importEntity.getAdjustTypeName()));
        }else{
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"调整类型", "填写不正确"));
        }
        if(creditTypeMap.containsKey(importEntity.getCreditTypeName())){
            limitAdjustOrderSaveParam.setCreditType(creditTypeMap.get(importEntity.getCreditTypeName()));
        }else{
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"授信类型", "填写不正确"));
        }
    }

    /**
     * Validates the amount, account, and validity dates, and copies account details onto the save
     * parameter. It relies on checkUdc having already set the adjust type.
     */
    private void checkAccount(int rowId, CreditAdjustOrderImportEntity importEntity, LimitAdjustOrderSaveParam limitAdjustOrderSaveParam, List<String> errorList, Map<String, CreditAccountDTO> accountMap,  Map<String, BigDecimal> amtMap) {

        // Stays zero when the text is not a number; such a row already carries a format error, so
        // the zero is never saved.
        BigDecimal amt = BigDecimal.ZERO;
        if(NumberUtil.isNumber(importEntity.getAdjustLimit()) && BigDecimalUtil.isDecimal(importEntity.getAdjustLimit())){
            amt = new BigDecimal(importEntity.getAdjustLimit());
            if(NumberUtil.isLess(amt,BigDecimal.ZERO)){
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"调整金额", "不能小于0"));
            }else {
                // The integer part is either a single 0 or has no leading zero, with at most two
                // decimals. So "0.5", "10" and "10." pass, while "012" and "12.345" fail.
                Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
                if(!pattern.matcher(importEntity.getAdjustLimit()).matches()){
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"调整金额", "调整金额，最多两位小数"));
                }
            }
        }else{
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"调整金额", "格式不对"));
        }


        // The map only holds accounts returned for non-blank codes, so an unknown code is reported
        // as a missing account.
        if(accountMap.containsKey(importEntity.getCreditAccountCode())){
            CreditAccountDTO accountDTO = accountMap.get(importEntity.getCreditAccountCode());
            if(!StrUtil.equals(accountDTO.getStatus(),UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode())){
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"账户编码", "账户未激活"));
            }
            // The test uses the file-wide total from amtMap, not this row's amount, and is strict.
            // With a limit of 1000, one transfer-out row of 1000 passes, but 1000.01 fails. Every
            // transfer-out row on that account gets the message.
            if(StrUtil.equals(limitAdjustOrderSaveParam.getAdjustType(), UdcEnum.ADJUST_TYPE_2.getValueCode())
                    &&  amtMap.containsKey(importEntity.getCreditAccountCode()) &&  NumberUtil.isGreater(amtMap.get(importEntity.getCreditAccountCode()),accountDTO.getCreditAccountLimit())){
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "调整金额", "调出金额大于信用账户额度"));
            }

            limitAdjustOrderSaveParam.setCreditAccountCode(accountDTO.getCreditAccountCode());
            limitAdjustOrderSaveParam.setCreditAccountName(accountDTO.getCreditAccountName());
            // Account fields are copied even when the account is inactive or over its limit; the
            // error list alone decides whether the row is saved.
            limitAdjustOrderSaveParam.setAdjustLimit(amt);
            limitAdjustOrderSaveParam.setOuName(accountDTO.getOuName());
            limitAdjustOrderSaveParam.setOuCode(accountDTO.getOuCode());
            limitAdjustOrderSaveParam.setObjectType(accountDTO.getObjectType());
            limitAdjustOrderSaveParam.setObjectName(accountDTO.getObjectName());
            limitAdjustOrderSaveParam.setProductLine(accountDTO.getProductLineCode());
            limitAdjustOrderSaveParam.setSaleUser(accountDTO.getSalesmanName());
            limitAdjustOrderSaveParam.setBuName(accountDTO.getDeptName());
            limitAdjustOrderSaveParam.setBuCode(accountDTO.getDeptCode());

        }else{
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"账户编码", "账户不存在"));
        }

        try {
            // A blank date is skipped here because checkImportMandatoryField has already reported
            // it. A parse failure of any kind becomes a format message instead of stopping the
            // import.
            if(StrUtil.isNotBlank(importEntity.getEffectiveTime())){
                LocalDateTime effectiveTime = LocalDateTimeUtil.parse(importEntity.getEffectiveTime(), DatetimeUtil.FORMATTER_DATE);
                limitAdjustOrderSaveParam.setEffectiveTime(effectiveTime);
            }
        } catch (Exception e) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"效期起", "效期起格式不正确，需为yyyy-MM-dd"));
        }

        try {
            if(StrUtil.isNotBlank(importEntity.getExpireTime())){
                LocalDateTime expireTime = LocalDateTimeUtil.parse(importEntity.getExpireTime(), DatetimeUtil.FORMATTER_DATE);
                // The expiry date is moved to 23:59:59 of that day, so the whole last day counts
                // as valid.
                LocalDateTime localDateTime = expireTime.withHour(23).withMinute(59).withSecond(59);
                limitAdjustOrderSaveParam.setExpireTime(localDateTime);
            }
        } catch (Exception e) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"效期至", "效期至格式不正确，需为yyyy-MM-dd"));
        }

        // Only compared when both dates parsed. A start and end on the same date pass, because the
        // expiry was pushed to the end of that day.
        if(ObjUtil.isNotNull(limitAdjustOrderSaveParam.getEffectiveTime()) && ObjUtil.isNotNull(limitAdjustOrderSaveParam.getExpireTime())
                && limitAdjustOrderSaveParam.getEffectiveTime().isAfter(limitAdjustOrderSaveParam.getExpireTime())){
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"有效期", "效期至不能早于效期起"));
        }
    }

    /**
     * Every missing field is reported, not just the first. Later checks still run on the same row,
     * so one blank cell can produce several messages.
     */
    private void checkImportMandatoryField(CreditAdjustOrderImportEntity importEntity, List<String> errorList, int rowId) {
        if (StringUtils.isBlank(importEntity.getCreditTypeName())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"授信类型", "授信类型必填"));
        }
        if (StringUtils.isBlank(importEntity.getAdjustTypeName())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"调整类型", "调整类型必填"));
        }
        if (StringUtils.isBlank(importEntity.getEffectiveTime())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"效期起", "效期起必填"));
        }
        if (StringUtils.isBlank(importEntity.getExpireTime())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"效期至", "效期至必填"));
        }
        if (StringUtils.isBlank(importEntity.getCreditAccountCode())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"账户编码", "账户编码必填"));
        }
        if (StringUtils.isBlank(importEntity.getAdjustLimit())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"调整额度", "调整额度必填"));
        }
        if (StringUtils.isBlank(importEntity.getAdjustReasonName())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId,"调整原因", "调整原因必填"));
        }
    }

    public void saveData(List<LimitAdjustOrderSaveParam> saveList) {

        // The conversion runs before flex fields are filled, and flex-field values are then
        // handled for the whole list under the "LIMIT_ADJUST_ORDER" code.
        List<LimitAdjustOrderDO> doList = LimitAdjustOrderConvert.INSTANCE.limitAdjustOrderParams2LimitAdjustOrderDOs(saveList);
        flexFieldUtilService.handFlexFieldValueFeferenceList("LIMIT_ADJUST_ORDER",doList);
        // Submission uses the entities returned by saveAll, because it needs the ids assigned on
        // save.
        List<LimitAdjustOrderDO> adjustOrderDOS = limitAdjustOrderRepo.saveAll(doList);
        submit(adjustOrderDOS);
    }

    public void submit(List<LimitAdjustOrderDO> doList) {
        // Orders are submitted one at a time by id, in the order they were saved.
        doList.stream().forEach(adjustOrderDO -> {
            limitAdjustOrderService.submit(adjustOrderDO.getId());
        });
    }

}
