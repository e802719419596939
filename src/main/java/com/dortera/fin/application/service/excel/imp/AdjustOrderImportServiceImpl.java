/*
 * Imports balance-adjustment orders from spreadsheet rows. It first batch-loads the referenced
 * accounts and the adjustment type and reason dictionaries, and totals transfer-out amounts per
 * account across the whole file. Each row is then checked in a fixed order (mandatory fields,
 * dictionary names, account and amount), and checkAccount relies on the adjustment type that
 * checkUdc has already set. Valid rows are converted, saved in one batch, and each saved order is
 * then passed to the adjust order service for workflow and account-flow generation. The returned
 * list has one entry per input row: null for a row that passed, the joined error text otherwise.
 */
package com.dortera.fin.application.service.excel.imp;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.excel.common.DataImport;
import com.dortera.fin.application.convert.adjustorder.AdjustOrderConvert;
import com.dortera.fin.application.facade.dto.account.AccountDTO;
import com.dortera.fin.application.facade.excel.adjust.AdjustOrderImportEntity;
import com.dortera.fin.application.facade.param.account.AccountParam;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderSaveParam;
import com.dortera.fin.application.service.adjustorder.AdjustOrderServiceImpl;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.adjustorder.AdjustOrderRepo;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.math.BigDecimal;
import java.text.MessageFormat;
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

@Slf4j
@Component
@RequiredArgsConstructor
public class AdjustOrderImportServiceImpl implements DataImport<AdjustOrderImportEntity> {

    // 默认错误信息
    private static final String ERROR_TEMPLATE = "第 {0} 行: {1} 解析异常: {2}; ";

    /**
     * Queried once per import with every distinct non-blank account code in the file.
     */
    private final AccountRepoProc accountRepoProc;

    private final AdjustOrderRepo adjustOrderRepo;

    private final UdcProvider udcProvider;

    private final SysNumberGenerator sysNumberGenerator;

    /**
     * Used after saving to start the workflow and generate account flows for each saved order.
     */
    private final AdjustOrderServiceImpl adjustOrderService;

    /**
     * Applies flex field handling to the converted entities before they are saved.
     */
    private final FlexFieldUtilService flexFieldUtilService;

    @Override
    public String getTmplCode() {
        // Code of the import template whose rows this class processes.
        return "yst_fin_adjust_order_import";
    }

    @Override
    public List<String> executeImport(List<AdjustOrderImportEntity> dataList, int rowId) {
        // A null or empty upload returns an empty list and touches no repository.
        if (CollectionUtil.isEmpty(dataList)) return List.of();

        // A set, so a code repeated on many rows is queried only once.
        Set<String> accountCodeList = dataList.stream()
                .map(AdjustOrderImportEntity::getAccCode)
                .filter(code -> StrUtil.isNotBlank(code))
                .collect(Collectors.toSet());
        Map<String, AccountDTO> accountMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(accountCodeList)) {
            AccountParam accountParam = new AccountParam();
            accountParam.setAccountCodes(accountCodeList);
            List<AccountDTO> accountDTOList = accountRepoProc.getAccountByAccountParam(accountParam);
            // If the query returns the same code twice, the first account is kept; codes the query
            // does not return stay absent, and their rows later fail with an account-not-found
            // error.
            accountMap = accountDTOList.stream().collect(Collectors.toMap(AccountDTO::getAccountCode, t -> t, (t1, t2) -> t1));
        }

        // Both dictionaries come from one call under the adjust type model.
        Map<String, Map<String, String>> udcCodeMap = udcProvider.getValueMapByUdcCode(UdcEnum.ADJUST_TYPE_1.getModel()
                , Set.of(UdcEnum.ADJUST_TYPE_1.getCode(), UdcEnum.FIN_ADJUST_REASON_1.getCode()));
        // Inverts the dictionary from code-to-name into name-to-code, because rows carry the
        // display name; if two codes share a name, the first one is kept.
        Map<String, String> adjustTypeMap = udcCodeMap.get(UdcEnum.ADJUST_TYPE_1.getCode()).entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey, (v1, v2) -> v1));
        Map<String, String> adjustReasonMap = udcCodeMap.get(UdcEnum.FIN_ADJUST_REASON_1.getCode()).entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey, (v1, v2) -> v1));
        List<String> errorResult = new ArrayList<>();
        List<AdjustOrderSaveParam> saveList = new ArrayList<>();

        // 从哪个账户调出,先统计调出是不是比可用金额大
        Map<String, BigDecimal> amtMap = new HashMap<>();
        BigDecimal totalAmt = BigDecimal.ZERO;
        for (AdjustOrderImportEntity entity : dataList) {
            // Only transfer-out rows (type name equal to the ADJUST_TYPE_2 name) with a non-blank
            // account and a numeric amount are totalled, and rows that later fail other checks
            // still count. For example, two rows on account A with 30 and 50 give a total of 80,
            // so with 70 available both rows are rejected.
            if (StrUtil.isNotBlank(entity.getAccCode()) && NumberUtil.isNumber(entity.getTotalAmt()) && StrUtil.equals(entity.getAdjTypeName(), UdcEnum.ADJUST_TYPE_2.getValueCodeName())) {
                try {
                    totalAmt = NumberUtil.add(amtMap.getOrDefault(entity.getAccCode(), BigDecimal.ZERO), new BigDecimal(entity.getTotalAmt()));
                    amtMap.put(entity.getAccCode(), totalAmt);
                } catch (NumberFormatException e) {
                    // Such amounts are reported per row in checkAccount.
                }
            }
        }

        // Each row draws its own document number from the generator, including rows that end up
        // rejected.
        for (AdjustOrderImportEntity importEntity : dataList) {
            AdjustOrderSaveParam adjustOrderSaveParam = new AdjustOrderSaveParam();
            List<String> errorList = new ArrayList<>();
            // generate Number
            String docNo = sysNumberGenerator.generate(SysNumEnum.FIN_ADJ_ORDER.getCode());

            // 必填字段
            checkImportMandatoryField(importEntity, errorList, rowId);

            //字典检查
            checkUdc(rowId, importEntity, adjustOrderSaveParam, errorList, adjustTypeMap, adjustReasonMap);

            //账户检查
            checkAccount(rowId, importEntity, adjustOrderSaveParam, errorList, accountMap, amtMap);

            adjustOrderSaveParam.setRemark(importEntity.getRemark());

            // Every imported order gets the same order type and starts in draft state, whatever
            // the row holds.
            adjustOrderSaveParam.setType(UdcEnum.ADJUST_ORDER_TYPE_YETZ.getValueCode());

            adjustOrderSaveParam.setDocNo(docNo);

            adjustOrderSaveParam.setState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());

            adjustOrderSaveParam.setExtensionInfo(importEntity.getExtensionInfo());

            // A row is saved only if no check added an error; a row's errors are joined with
            // newlines into a single entry.
            if (CollectionUtils.isNotEmpty(errorList)) {
                errorResult.add(StringUtils.join(errorList, "\n"));
            } else {
                errorResult.add(null);
                saveList.add(adjustOrderSaveParam);
            }
            // Row numbers in messages start at the rowId passed in and advance by one per data
            // row.
            rowId++;
        }

        // 批量保存
        if (CollectionUtils.isNotEmpty(saveList)) {
            // Saving happens only after every row is validated, so rejected rows do not stop the
            // valid ones from being saved.
            saveData(saveList);
            // errorResult holds one entry per input row, so the per-row list is returned here.
            return CollectionUtil.isNotEmpty(errorResult) ? errorResult : null;
        }
        return errorResult;
    }

    /**
     * Resolves the reason and type display names through the inverted dictionaries and stores
     * their codes. A blank or unknown name adds an error, so a blank field is reported both here
     * and by the mandatory-field check. An unresolved type leaves adjType unset, which later skips
     * the transfer-out balance check.
     */
    private void checkUdc(int rowId, AdjustOrderImportEntity importEntity, AdjustOrderSaveParam adjustOrderSaveParam,
                          List<String> errorList, Map<String, String> adjustTypeMap, Map<String, String> adjustReasonMap) {
        if (adjustReasonMap.containsKey(importEntity.getAdjReasonName())) {
            adjustOrderSaveParam.setAdjReason(adjustReasonMap.get(importEntity.getAdjReasonName()));
        } else {
            errorList.add(MessageFormat.format(
                    ERROR_TEMPLATE,
                    rowId,
                    "调整原因",
                    "填写不正确"));
        }

        if (adjustTypeMap.containsKey(importEntity.getAdjTypeName())) {
            adjustOrderSaveParam.setAdjType(adjustTypeMap.get(importEntity.getAdjTypeName()));
        } else {
            errorList.add(MessageFormat.format(
                    ERROR_TEMPLATE,
                    rowId,
                    "调整类型",
                    "填写不正确"));
        }
    }

    /**
     * Validates the amount text and the account; for a known account it copies the account's name,
     * type and holder, together with the parsed amount, onto the save parameter.
     */
    private void checkAccount(int rowId, AdjustOrderImportEntity importEntity, AdjustOrderSaveParam adjustOrderSaveParam,
                              List<String> errorList, Map<String, AccountDTO> accountMap, Map<String, BigDecimal> amtMap) {
        // Stays zero when the text cannot be parsed, and that zero is what gets stored for such a
        // row.
        BigDecimal amt = BigDecimal.ZERO;
        if (NumberUtil.isNumber(importEntity.getTotalAmt())) {
            // Accepts 0, or an integer without leading zeros, with an optional point and up to two
            // decimals: 12.34 and 5. pass, while 12.345 and 007 fail. A minus sign also fails, so
            // -5 gets both this error and the below-zero error.
            Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
            if (!pattern.matcher(importEntity.getTotalAmt()).matches()) {
                errorList.add(MessageFormat.format(
                        ERROR_TEMPLATE,
                        rowId, "调整金额", "调整金额，最多两位小数"));
            }
            // The amount is still parsed after a format error when it can be, so the row's other
            // checks keep running and report their own errors.
            try {
                amt = new BigDecimal(importEntity.getTotalAmt());
                if (NumberUtil.isLess(amt, BigDecimal.ZERO)) {
                    errorList.add(MessageFormat.format(
                            ERROR_TEMPLATE,
                            rowId, "调整金额", "调整金额，不能小于0"));
                }
            } catch (NumberFormatException e) {
                // The format error has already been reported above.
            }
        } else {
            // Non-numeric text, blank included, is reported here.
            errorList.add(MessageFormat.format(
                    ERROR_TEMPLATE,
                    rowId,
                    "调整金额",
                    "调整金额格式不对"));
        }

        // An unknown or blank code is reported as a missing account and leaves the account fields
        // unset.
        if (accountMap.containsKey(importEntity.getAccCode())) {
            AccountDTO accountDTO = accountMap.get(importEntity.getAccCode());
            // An inactive account still has its fields copied; this error alone rejects the row.
            if (!StrUtil.equals(accountDTO.getState(), UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode()))
                errorList.add(MessageFormat.format(
                        ERROR_TEMPLATE,
                        rowId,
                        "账户编码",
                        "账户未激活"));

            // Compares the file-wide transfer-out total for this account, not this row's amount,
            // with the available amount, so every transfer-out row of an over-drawn account is
            // rejected.
            if (StrUtil.equals(adjustOrderSaveParam.getAdjType(), UdcEnum.ADJUST_TYPE_2.getValueCode()) && amtMap.containsKey(importEntity.getAccCode())
                    && NumberUtil.isGreater(amtMap.get(importEntity.getAccCode()), accountDTO.getAccountAvailableAmount())) {
                errorList.add(MessageFormat.format(
                        ERROR_TEMPLATE,
                        rowId,
                        "调整金额",
                        "调出金额大于账户可用金额"));
            }
            adjustOrderSaveParam.setAccCode(importEntity.getAccCode());
            adjustOrderSaveParam.setAccName(accountDTO.getAccountName());
            adjustOrderSaveParam.setTotalAmt(amt);
            adjustOrderSaveParam.setAccType(accountDTO.getAccountType());
            adjustOrderSaveParam.setAccountHolderName(accountDTO.getAccountHolderName());
            adjustOrderSaveParam.setAccountHolderCode(accountDTO.getAccountHolderCode());
        } else {
            errorList.add(MessageFormat.format(
                    ERROR_TEMPLATE,
                    rowId,
                    "账户编码",
                    "账户不存在"));
        }
    }

    /**
     * Adds one error per blank required field and does not stop the later checks, which may add
     * more errors for the same field.
     */
    private void checkImportMandatoryField(AdjustOrderImportEntity importEntity, List<String> errorList, int rowId) {
        if (StringUtils.isBlank(importEntity.getAccCode())) {
            errorList.add(MessageFormat.format(
                    ERROR_TEMPLATE,
                    rowId,
                    "账户编码",
                    "账户编码必填"));
        }
        if (StringUtils.isBlank(importEntity.getAdjTypeName())) {
            errorList.add(MessageFormat.format(
                    ERROR_TEMPLATE,
                    rowId,
                    "调整类型",
                    "调整类型必填"));
        }
        if (StringUtils.isBlank(importEntity.getTotalAmt())) {
            errorList.add(MessageFormat.format(
                    ERROR_TEMPLATE,
                    rowId,
                    "调整金额",
                    "调整金额必填"));
        }
        if (StringUtils.isBlank(importEntity.getAdjReasonName())) {
            errorList.add(MessageFormat.format(
                    ERROR_TEMPLATE,
                    rowId,
                    "调整原因",
                    "调整原因必填"));
        }
    }

    /**
     * Converts the valid rows to entities, applies flex field handling under ADJUST_ORDER, saves
     * them in one batch and then submits the entities that saveAll returned.
     */
    public void saveData(List<AdjustOrderSaveParam> saveList) {
        List<AdjustOrderDO> doList = AdjustOrderConvert.INSTANCE.paramsToDOs(saveList);
        flexFieldUtilService.handFlexFieldValueFeferenceList("ADJUST_ORDER", doList);
        List<AdjustOrderDO> adjustOrderDOS = adjustOrderRepo.saveAll(doList);
        submit(adjustOrderDOS);
    }

    /**
     * Submits orders one by one in list order, passing each to the adjust order service for
     * workflow start and account flow generation.
     */
    public void submit(List<AdjustOrderDO> doList) {
        doList.stream().forEach(adjustOrderDO -> {
            adjustOrderService.workflowAndGenerateAccountFlow(adjustOrderDO);
        });
    }
}
