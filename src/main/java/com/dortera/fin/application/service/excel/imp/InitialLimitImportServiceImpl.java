/*
 * Validates rows from an uploaded credit-account initial-limit sheet and stores the valid ones as
 * draft initial-limit records. executeImport first runs a batch-level blank check. It then loads
 * the existing credit accounts and any earlier initial-limit records that match the batch's
 * code/name pairs, and tests each row against them with checkAccount and checkLimit. A row that
 * already has a draft record takes over that record's id. Every valid row is set to draft status,
 * and all valid rows go to saveData together.
 */
package com.dortera.fin.application.service.excel.imp;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.excel.common.DataImport;
import com.dortera.fin.application.convert.creditaccount.CreditAccountInitialLimitConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountInitialLimitDTO;
import com.dortera.fin.application.facade.excel.creditaccount.InitialLimitImportEntity;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountInitialLimitParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.creditaccount.CreditAccountInitialLimitDO;
import com.dortera.fin.repo.creditaccount.CreditAccountInitialLimitRepo;
import com.dortera.fin.repo.creditaccount.CreditAccountInitialLimitRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.repo.creditaccountflow.CreditAccountFlowRepo;
import com.dortera.fin.utils.BigDecimalUtil;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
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

/**
 * @description: 客户初始额度导入
 */
@Component
@Slf4j
@RequiredArgsConstructor
public class InitialLimitImportServiceImpl implements DataImport<InitialLimitImportEntity> {

    /**
     * The placeholders are the row number, the field label and the message; MessageFormat formats
     * the int row with the default locale's grouping, so row 1234 can print as "1,234".
     */
    private final static String ERROR_TEMPLATE = "第 {0} 行: {1} 解析异常: {2}; ";

    /**
     * Queried once per batch to find which submitted codes and names belong to existing credit
     * accounts.
     */
    private final CreditAccountRepoProc creditAccountRepoProc;

    private final CreditAccountInitialLimitRepo creditAccountInitialLimitRepo;

    /**
     * Reads earlier initial-limit records for the batch; the checks below split them by finished
     * or draft status.
     */
    private final CreditAccountInitialLimitRepoProc creditAccountInitialLimitRepoProc;

    /**
     * Queried once per row, so a batch of n rows makes n existence queries.
     */
    private final CreditAccountFlowRepo creditAccountFlowRepo;

    private final FlexFieldUtilService flexFieldUtilService;

    @Override
    public String getTmplCode() {
        return "yst_fin_initial_limit_import";
    }

    /**
     * rowId is the sheet row of the first element of dataList; it is counted up in list order, so
     * each message names its own row.
     */
    @Override
    public List<String> executeImport(List<InitialLimitImportEntity> dataList, int rowId) {

        // Read before the empty check and used only to stamp rows that take over an existing
        // draft.
        String userName = SecurityContextUtil.currentUserName();
        Long userId = SecurityContextUtil.currentUserId();
        if (CollectionUtil.isEmpty(dataList)) {
            return Collections.emptyList();
        }

        Set<String> creditAccountNameList = dataList.stream()
                .map(InitialLimitImportEntity::getCreditAccountName)
                .collect(Collectors.toSet());

        Set<String> creditAccountCodeList = dataList.stream()
                .map(InitialLimitImportEntity::getCreditAccountCode)
                .collect(Collectors.toSet());
        //错误信息
        List<String> errorResult = new ArrayList<>();
        // 可导入前置数据校验
        beforeImportCheck(dataList, rowId, creditAccountNameList, creditAccountCodeList, errorResult);
        // If the batch-level check found anything, the per-row checks are skipped and nothing is
        // saved.
        if (CollectionUtil.isNotEmpty(errorResult)) {
            return errorResult;
        }

        // 额度初始账户表数据
        List<CreditAccountInitialLimitParam> params = new ArrayList<>();
        // One code/name pair per row, in row order, serves as the filter for both lookups below.
        dataList.stream().forEach(item -> {
            CreditAccountInitialLimitParam param = new CreditAccountInitialLimitParam();
            param.setCreditAccountCode(item.getCreditAccountCode());
            param.setCreditAccountName(item.getCreditAccountName());
            params.add(param);
        });
        //判断是否存在该账户
        List<CreditAccountInitialLimitDTO> limitDTOList = creditAccountRepoProc.findByInitialParam(params);

        // Kept as two separate lists, so checkAccount tests code membership and name membership
        // independently rather than as a pair.
        List<String> codeList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(limitDTOList)) {
            codeList = limitDTOList.stream().map(CreditAccountInitialLimitDTO::getCreditAccountCode).collect(Collectors.toList());
            nameList = limitDTOList.stream().map(CreditAccountInitialLimitDTO::getCreditAccountName).collect(Collectors.toList());
        }
        //判断是否已经导入过额度
        List<String> finishedCodeList = List.of();
        // Immutable empty defaults, replaced only when earlier records exist, so the checks below
        // see empty collections instead of null.
        List<String> finishedNameList = List.of();
        Map<String, CreditAccountInitialLimitDTO> draftMap = Map.of();

        List<CreditAccountInitialLimitDTO> dtoList = creditAccountInitialLimitRepoProc.findByParam(params);
        // Records whose status is neither finished nor draft are read here but play no part in any
        // check.
        if (CollectionUtil.isNotEmpty(dtoList)) {
            //状态为已完成
            finishedCodeList = dtoList.stream()
                    .filter(dto -> StrUtil.equals(dto.getStatus(),
                            UdcEnum.INITIAL_STATUS_FINISHED.getValueCode()))
                    .map(CreditAccountInitialLimitDTO::getCreditAccountCode)
                    .collect(Collectors.toList());
            finishedNameList = dtoList.stream()
                    .filter(dto -> StrUtil.equals(dto.getStatus(),
                            UdcEnum.INITIAL_STATUS_FINISHED.getValueCode()))
                    .map(CreditAccountInitialLimitDTO::getCreditAccountName)
                    .collect(Collectors.toList());
            //状态为草稿
            draftMap = dtoList.stream()
                    .filter(dto -> StrUtil.equals(dto.getStatus(),
                            UdcEnum.INITIAL_STATUS_DRAFT.getValueCode()))
                    .collect(Collectors.toMap(item -> item.getCreditAccountCode() + "_" + item.getCreditAccountName(),
                            t -> t, (t1, t2) -> t1));
        }
        // Hold the non-blank codes and names of rows already checked, so checkAccount can flag
        // values that repeat within this batch.
        List<InitialLimitImportEntity> saveList = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (InitialLimitImportEntity importEntity : dataList) {
            // Created fresh for each row; its messages are later joined with newlines into a
            // single errorResult entry.
            List<String> errorList = new ArrayList<>();
            //校验账户编码及名称
            checkAccount(rowId, errorList, codeList, nameList, finishedCodeList, finishedNameList, importEntity, codes, names);
            //校验额度
            checkLimit(rowId, importEntity, errorList);
            // The key joins code and name with an underscore, so code C01 and name North give
            // "C01_North"; when two drafts share a key, toMap keeps the first.
            if (CollectionUtil.isNotEmpty(draftMap)
                    && draftMap.containsKey(importEntity.getCreditAccountCode() + "_" + importEntity.getCreditAccountName())
            ) {
                // The draft's id is copied onto the row, and the creator, creator id and creation
                // time are reset to the current user and now; this runs before the error test, so
                // a failing row is stamped too but is not saved.
                importEntity.setId(draftMap.get(importEntity.getCreditAccountCode() + "_" + importEntity.getCreditAccountName()).getId());
                importEntity.setCreator(userName);
                importEntity.setCreateUserId(userId);
                importEntity.setCreateTime(LocalDateTime.now());
            }
            // A null entry marks a row that passed, which keeps errorResult aligned with dataList
            // by position.
            if (CollectionUtils.isNotEmpty(errorList)) {
                errorResult.add(StringUtils.join(errorList, "\n"));
            } else {
                //没有错误,保存到数据库,状态：草稿状态
                errorResult.add(null);
                importEntity.setStatus(UdcEnum.INITIAL_STATUS_DRAFT.getValueCode());
                saveList.add(importEntity);
            }
            // Only this method's copy of the counter advances; the caller's value does not change.
            rowId++;
        }


        // Valid rows are saved even when other rows in the same batch failed.
        if (CollectionUtils.isNotEmpty(saveList)) {
            //保存数据
            saveData(saveList);
            // By this point the loop has added one entry per row, so errorResult is not empty and
            // is returned as it is.
            return CollectionUtil.isNotEmpty(errorResult) ? errorResult : null;
        }
        return errorResult;
    }

    /**
     * Each of the three amount strings is checked on its own and can add up to two messages. A
     * value that isNumber and isDecimal accept can still fail the pattern: "1.234" has three
     * decimals and "007" has a leading zero, and both get the two-decimal message. A negative
     * value also fails the pattern, which allows no sign, so it gets that message and the
     * below-zero one. A string such as "abc" gets only the numeric-only message.
     */
    private void checkLimit(int rowId, InitialLimitImportEntity importEntity, List<String> errorList) {
        // The integer part is 0 or a number with no leading zero, optionally followed by a point
        // and up to two digits, so "5." matches and ".5" does not.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        // The BigDecimal is built only after isNumber and isDecimal pass, so a non-numeric string
        // gets a message instead of a NumberFormatException.
        if (NumberUtil.isNumber(importEntity.getInitialAccountLimit()) && BigDecimalUtil.isDecimal(importEntity.getInitialAccountLimit())) {
            if (!pattern.matcher(importEntity.getInitialAccountLimit()).matches()) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户额度", "账户额度，最多两位小数"));
            }
            // Compared by value, so "0.00" counts as zero and passes.
            if (NumberUtil.isLess(new BigDecimal(importEntity.getInitialAccountLimit()), new BigDecimal(0))) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户额度", "账户额度，不能小于0"));
            }
        } else {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户额度", "账户额度，只能填纯数值类型数据"));
        }
        if (NumberUtil.isNumber(importEntity.getInitialAccountUsedLimit()) && BigDecimalUtil.isDecimal(importEntity.getInitialAccountUsedLimit())) {
            if (!pattern.matcher(importEntity.getInitialAccountUsedLimit()).matches()) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户使用额度", "账户使用额度，最多两位小数"));
            }
            if (NumberUtil.isLess(new BigDecimal(importEntity.getInitialAccountUsedLimit()), new BigDecimal(0))) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户使用额度", "账户使用额度，不能小于0"));
            }
        } else {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户使用额度", "账户使用额度，只能填纯数值类型数据"));
        }
        if (NumberUtil.isNumber(importEntity.getInitialAccountOccupancyLimit()) && BigDecimalUtil.isDecimal(importEntity.getInitialAccountOccupancyLimit())) {
            if (!pattern.matcher(importEntity.getInitialAccountOccupancyLimit()).matches()) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户占用额度", "账户占用额度，最多两位小数"));
            }
            if (NumberUtil.isLess(new BigDecimal(importEntity.getInitialAccountOccupancyLimit()), new BigDecimal(0))) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户占用额度", "账户占用额度，不能小于0"));
            }
        } else {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户占用额度", "账户占用额度，只能填纯数值类型数据"));
        }
    }

    /**
     * errorResult here is the current row's own error list, while codes and names are shared
     * across the whole row loop and grow as each row is checked.
     */
    private void checkAccount(int rowId, List<String> errorResult, List<String> codeList, List<String> nameList, List<String> finishedCodeList, List<String> finishedNameList, InitialLimitImportEntity importEntity, List<String> codes, List<String> names) {
        //判断账户编码及名称是否重复
        if (CollectionUtil.isNotEmpty(codes) && codes.contains(importEntity.getCreditAccountCode())) {
            // The duplicate tests run before this row's values are added, so the first row with a
            // value passes and each later row with the same value is flagged.
            errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户编码重复"));
        }
        if (CollectionUtil.isNotEmpty(names) && names.contains(importEntity.getCreditAccountName())) {
            errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称重复"));
        }
        // Blank values are never added to names or codes, so several blank rows get blank errors
        // but no duplicate errors.
        if (StrUtil.isBlank(importEntity.getCreditAccountName())) {
            errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称不能为空"));
        } else {
            names.add(importEntity.getCreditAccountName());
        }
        if (StrUtil.isBlank(importEntity.getCreditAccountCode())) {
            errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户编码不能为空"));
        } else {
            codes.add(importEntity.getCreditAccountCode());
        }

        // The name must be among the found accounts' names, and the code is tested only after the
        // name is found, so a row gets at most one not-found message, and that message has an
        // empty field label.
        if (CollectionUtil.isEmpty(nameList) || !nameList.contains(importEntity.getCreditAccountName())) {
            errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "", "没有查询到对应账户"));
        } else {
            if (CollectionUtil.isEmpty(codeList) || !codeList.contains(importEntity.getCreditAccountCode())) {
                errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "", "没有查询到对应账户"));
            }
        }

        //判断是否额度已经导入过
        if (CollectionUtil.isNotEmpty(finishedNameList) &&
                finishedNameList.contains(importEntity.getCreditAccountName())) {
            // The name and the code can each add this message, so a row that matches a finished
            // record on both gets it twice.
            errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户已经导入过额度"));
        }
        if (CollectionUtil.isNotEmpty(finishedCodeList) &&
                finishedCodeList.contains(importEntity.getCreditAccountCode())) {
            errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户已经导入过额度"));
        }
        //判断额度是否生成变更流水
        if (creditAccountFlowRepo.existsByCreditAccountCode(importEntity.getCreditAccountCode())) {
            // Checked for every row, including one whose code is blank.
            errorResult.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户已经生成过流水，不能导入"));
        }
    }

    /**
     * 导入前进行数据校验，完成基础数据的校验
     *
     * @param dataList  导入数据集合
     * @param rowId     记录行号
     * @param errorList 错误信息集合
     */

    private void beforeImportCheck(List<InitialLimitImportEntity> dataList, int rowId, Set<String> creditAccountNameList, Set<String> creditAccountCodeList, List<String> errorList) {
        //判断账户名称是否为空
        if (CollectionUtil.isEmpty(creditAccountNameList)) {
            // These messages are added only when a set has no elements at all. rowId is a local
            // copy, and it keeps counting from the first loop into the second, so when both loops
            // run the code messages are numbered after the name messages.
            for (int i = 0; i < dataList.size(); i++) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称不能为空"));
                rowId++;
            }
        }

        //判断账户编码是否为空
        if (CollectionUtil.isEmpty(creditAccountCodeList)) {
            for (int i = 0; i < dataList.size(); i++) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户编码不能为空"));
                rowId++;
            }
        }
    }

    /**
     * Public, but within this class it is reached only from executeImport, after validation.
     */
    public void saveData(List<InitialLimitImportEntity> saveList) {
        List<CreditAccountInitialLimitDO> doList = CreditAccountInitialLimitConvert.INSTANCE.importEntitys2Dos(saveList);
        // Flex-field values are processed under the CREDIT_ACCOUNT_INITIAL_LIMIT code before the
        // entities are written.
        flexFieldUtilService.handFlexFieldValueFeferenceList("CREDIT_ACCOUNT_INITIAL_LIMIT", doList);
        // All valid rows are written in a single saveAll call.
        creditAccountInitialLimitRepo.saveAll(doList);
    }
}
