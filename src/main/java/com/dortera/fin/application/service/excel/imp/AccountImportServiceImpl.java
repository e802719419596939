/*
 * Validates the rows of an account spreadsheet import and saves the rows that pass as account
 * records. executeImport hands the rows to saveData, which first rewrites yes/no flags and
 * converts the rows to AccountDO. It then loads its lookup data once: every stored account code,
 * the company codes the org RPC recognises, and three UDC dictionaries, each with a reverse map
 * from display name to code. Each row runs the mandatory, code-duplicate and value checks, which
 * add messages to a list kept for that row. Rows with no message are collected and saved together
 * after the loop, and the result holds one entry per row in input order.
 */
package com.dortera.fin.application.service.excel.imp;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.excel.common.DataImport;
import com.dortera.fin.application.convert.account.AccountConvert;
import com.dortera.fin.application.facade.excel.account.AccountImportEntity;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.repo.account.AccountRepo;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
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
 * Spring component whose constructor Lombok builds for the three final dependencies. Rows that
 * pass are saved even when other rows in the same batch fail.
 */
@Component
@Slf4j
@RequiredArgsConstructor
public class AccountImportServiceImpl implements DataImport<AccountImportEntity> {

    private final AccountRepo accountRepo;
    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;
    private final UdcProvider udcProvider;
    /**
     * Message pattern where {0} is the row number, {1} the field label and {2} the reason.
     * MessageFormat formats the int with the default locale's number format, so row 1234 may print
     * as 1,234.
     */
    private static final String ERROR_TEMPLATE = "第 {0} 行: {1} 解析异常: {2}; ";

    @Override
    public String getTmplCode() {
        // Fixed template code this handler reports through DataImport.
        return "fin_account_import";
    }

    @Override
    public List<String> executeImport(List<AccountImportEntity> dataList, int rowId) {
        // Null or empty input returns an empty list without touching the repository, the RPC or
        // the UDC lookups.
        if (CollUtil.isEmpty(dataList)) {
            return Collections.emptyList();
        }
        return saveData(dataList, rowId);
    }

    /**
     * Returns one entry per row, aligned with dataList. rowId is the row number of the first
     * element and is advanced once per row, so each message cites its own row.
     */
    private List<String> saveData(List<AccountImportEntity> dataList, int rowId) {
        dataList.stream().forEach(item -> {
            // Spreadsheet yes/no labels are rewritten to true/false before conversion. Any other
            // value, blank included, passes through unchanged.
            if ("是".equals(item.getDefaultAccount())) {
                item.setDefaultAccount("true");
            }
            if ("否".equals(item.getDefaultAccount())) {
                item.setDefaultAccount("false");
            }

        });
        List<AccountDO> accountDOList = AccountConvert.INSTANCE.accountImportEntityList2AccountDOList(dataList);

        List<String> errorResult = new ArrayList<>();
        List<AccountDO> saveList = new ArrayList<>();

        // Loads every stored account once, so the per-row code check is a set lookup and not a
        // query per row. The set reflects the database before this batch is saved.
        List<AccountDO> allAccountDOList = accountRepo.findAll();
        Set<String> accountCodeSet = allAccountDOList.stream().map(AccountDO::getAccountCode).collect(Collectors.toSet());
        Set<String> excelAccountCodeSet = new HashSet<>();

        // Company codes from all rows, blanks included, go to the org RPC in a single call. Only
        // codes it returns count as existing.
        List<String> secOuCodeList = accountDOList.stream().map(AccountDO::getSecOuCode).collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuCodes(secOuCodeList);
        List<OrgOuRpcDTO> orgOuRpcDTOList = rmiOrgOuRpcServiceService.findOuDtoByParam(orgOuRpcDtoParam);
        Set<String> ouCodeSet = orgOuRpcDTOList.stream().map(OrgOuRpcDTO::getOuCode).collect(Collectors.toSet());


        Map<String, String> principalTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.PRINCIPAL_TYPE_INVOICE.getModel(), UdcEnum.PRINCIPAL_TYPE_INVOICE.getCode());
        Collection<String> principalTypeCollection = principalTypeUdc.values();
        // Reverse map from display name to UDC code, used to validate imported names and later
        // translate them. When two codes share a name, the first one streamed is kept.
        Map<String, String> principalTypeUdcName = principalTypeUdc.entrySet().stream()
                .collect(Collectors.toMap(entry -> entry.getValue(), entry -> entry.getKey(), (v1, v2) -> v1));

        List<String> invTitleList = accountDOList.stream().map(AccountDO::getAccountHolderName).collect(Collectors.toList());

        Map<String, String> finAccountTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.ACCOUNT_TYPE_STORE.getModel(), UdcEnum.ACCOUNT_TYPE_STORE.getCode());
        Collection<String> finAccountTypeCollection = finAccountTypeUdc.values();
        Map<String, String> finAccountTypeUdcName = finAccountTypeUdc.entrySet().stream()
                .collect(Collectors.toMap(entry -> entry.getValue(), entry -> entry.getKey(), (v1, v2) -> v1));


        // non-negative amount with at most two decimal places
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");

        // Account names are checked against this dictionary's display values and are stored as its
        // codes.
        Map<String, String> unionPayUdc = udcProvider.getValueMapByUdcCode(UdcEnum.UNION_PAY_700000000000001.getModel(), UdcEnum.UNION_PAY_700000000000001.getCode());
        Map<String, String> unionPayUdcName = unionPayUdc.entrySet().stream()
                .collect(Collectors.toMap(entry -> entry.getValue(), entry -> entry.getKey(), (v1, v2) -> v1));

        // Every check runs on every row, and all of a row's messages are joined into its one entry.
        // A row with no errors adds a single null entry and is queued for saving.
        for (AccountDO accountDO : accountDOList) {
            List<String> errorList = new ArrayList<>();
            checkImportMandatoryField(accountDO, errorList, rowId);
            checkImportRepeatAccountCode(accountDO, errorList, accountCodeSet, excelAccountCodeSet, rowId);
            checkDataValid(accountDO, errorList, ouCodeSet, principalTypeCollection, finAccountTypeCollection, finAccountTypeUdcName, unionPayUdc, pattern, rowId);
            if (CollectionUtils.isNotEmpty(errorList)) {
                errorResult.add(StringUtils.join(errorList, "\n"));
            } else {
                // A null entry marks a clean row, so result index i still matches input row i.
                errorResult.add(null);
                saveList.add(accountDO);
            }
            rowId++;
        }

        // Saving happens only after every row is checked, in one saveAll call. Each saved row
        // added a null entry, so errorResult is non-empty here and is what gets returned.
        if (CollectionUtils.isNotEmpty(saveList)) {
            saveData(saveList, finAccountTypeUdcName, principalTypeUdcName, unionPayUdcName);
            return CollectionUtil.isNotEmpty(errorResult) ? errorResult : null;
        }

        // Reached when no row passed, so every entry is an error message.
        return errorResult;
    }

    /**
     * Translates names to codes and sets the state before persisting. This must run after
     * validation, because the checks compare display names.
     */
    private void saveData(List<AccountDO> saveList, Map<String, String> finAccountTypeUdcName, Map<String, String> principalTypeUdcName, Map<String, String> unionPayUdcName) {
        buildDefaultValue(saveList, finAccountTypeUdcName, principalTypeUdcName, unionPayUdcName);
        accountRepo.saveAll(saveList);
    }

    /**
     * Replaces display names with UDC codes through the reverse maps. A name missing from its map
     * would become null, but saved rows have already passed the membership checks for all three
     * fields. Every row gets the active state code whatever the input held.
     */
    public void buildDefaultValue(List<AccountDO> accountDOList, Map<String, String> finAccountTypeUdcName, Map<String, String> principalTypeUdcName, Map<String, String> unionPayUdcName){
        accountDOList.stream().forEach(item -> {
            if(StringUtils.isNotEmpty(item.getAccountHolderType())) {
                item.setAccountHolderType(principalTypeUdcName.get(item.getAccountHolderType()));
            }
            if(StringUtils.isNotEmpty(item.getAccountName())) {
                item.setAccountName(unionPayUdcName.get(item.getAccountName()));
            }
            if(StringUtils.isNotEmpty(item.getAccountType())) {
                item.setAccountType(finAccountTypeUdcName.get(item.getAccountType()));
            }
            item.setState(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        });
    }

    /**
     * Adds a message for each failed value check. The checks are independent, so one row can
     * collect several. Blank fields skip the checks that need them, since
     * checkImportMandatoryField already reports them.
     */
    public void checkDataValid(AccountDO accountDO, List<String> errorList, Set<String> ouCodeSet, Collection<String> principalTypeCollection, Collection<String> finAccountTypeCollection, Map<String, String> finAccountTypeUdcName, Map<String, String> unionPayUdc, Pattern pattern, int rowId) {
        if (StringUtils.isNotEmpty(accountDO.getSecOuCode()) && !ouCodeSet.contains(accountDO.getSecOuCode())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "公司编码", "公司编码在系统不存在"));
        }

        if (StringUtils.isNotEmpty(accountDO.getAccountHolderType()) && !principalTypeCollection.contains(accountDO.getAccountHolderType())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "开户主体类型", "开户主体类型在系统不存在"));
        }

        // An account name is valid only as a display value of the union pay dictionary.
        if (StringUtils.isNotEmpty(accountDO.getAccountName()) && !unionPayUdc.containsValue(accountDO.getAccountName())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称在系统不存在"));
        }

        // Costs one repository query per row whenever the name and the type are both present.
        if (StringUtils.isNotEmpty(accountDO.getAccountName()) && StrUtil.isNotBlank(accountDO.getAccountType()) &&
                accountRepo.existsByAccountNameAndAccountType(accountDO.getAccountName(), accountDO.getAccountType())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称已存在"));
        }

        if (StringUtils.isNotEmpty(accountDO.getAccountType()) && !finAccountTypeCollection.contains(accountDO.getAccountType())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户类型", "账户类型在系统不存在"));
        }

        // The amount's string form must match the pattern. For example, 10.5 and 0.05 pass, while
        // 10.125 fails for its three decimals and -3 fails for its sign.
        if (accountDO.getAccountAmount() != null &&
                !pattern.matcher(accountDO.getAccountAmount().toString()).matches()) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户金额", "账户金额格式有误"));
        }

        if (accountDO.getAccountOccupancyAmount() != null &&
                !pattern.matcher(accountDO.getAccountOccupancyAmount().toString()).matches()) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户占用金额", "账户占用金额格式有误"));
        }

        if (accountDO.getAccountAvailableAmount() != null &&
                !pattern.matcher(accountDO.getAccountAvailableAmount().toString()).matches()) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户可用金额", "账户可用金额格式有误"));
        }

        // Runs only when all three amounts are present. compareTo ignores scale, so 100.00 equals
        // 30 + 70.0 and passes, while 100 against 30 + 60 fails.
        if (accountDO.getAccountAmount() != null && accountDO.getAccountOccupancyAmount() != null && accountDO.getAccountAvailableAmount() != null &&
                accountDO.getAccountAmount().compareTo(accountDO.getAccountOccupancyAmount().add(accountDO.getAccountAvailableAmount())) != 0) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "金额", "账户金额不等于账户占用金额+账户可用金额"));
        }

        // Rejects a row whose company, holder code and account type already identify a stored
        // account. Stored accounts hold the type's UDC code, so the display name is mapped to it.
        String accountTypeCode = finAccountTypeUdcName.getOrDefault(accountDO.getAccountType(), accountDO.getAccountType());
        // All three fields must be non-blank. A type value that is not a dictionary name is passed
        // to the query unchanged.
        if (StrUtil.isNotBlank(accountDO.getAccountHolderCode()) &&
                StrUtil.isNotBlank(accountDO.getSecOuCode()) &&
                StrUtil.isNotBlank(accountDO.getAccountType()) &&
                accountRepo.existsBySecOuCodeAndAccountHolderCodeAndAccountType(accountDO.getSecOuCode(), accountDO.getAccountHolderCode(), accountTypeCode)) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户已经存在"));
        }
    }

    /**
     * Flags codes that are already stored and codes repeated within this batch. The first
     * occurrence passes this check and each later one is flagged. Blank codes are never added to
     * the batch set, so they are never reported as repeats.
     */
    private void checkImportRepeatAccountCode(AccountDO accountDO, List<String> errorList, Set<String> accountCodeSet, Set<String> excelAccountCodeSet, int rowId) {

        if (accountCodeSet.contains(accountDO.getAccountCode())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户编码在系统已经存在"));
        }

        if (StringUtils.isNotEmpty(accountDO.getAccountCode())) {
            if (excelAccountCodeSet.contains(accountDO.getAccountCode())) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户编码重复"));
            }
            excelAccountCodeSet.add(accountDO.getAccountCode());
        }
    }

    /**
     * Adds one message per missing required field without stopping, so the other checks still run
     * on the same row. Text fields count as missing when null or empty, and amounts only when
     * null.
     */
    private void checkImportMandatoryField(AccountDO accountDO, List<String> errorList, int rowId) {
        if (StringUtils.isEmpty(accountDO.getSecOuCode())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "归属公司编码", "归属公司编码必填"));
        }

        if (StringUtils.isEmpty(accountDO.getSecFranchiseeCode())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "归属加盟商编码", "归属加盟商编码编码必填"));
        }

        if (StringUtils.isEmpty(accountDO.getAccountHolderName())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "开户主体名称", "开户主体名称必填"));
        }

        if (StringUtils.isEmpty(accountDO.getAccountCode())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户编码", "账户编码必填"));
        }

        if (StringUtils.isEmpty(accountDO.getAccountName())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称必填"));
        }

        if (StringUtils.isEmpty(accountDO.getAccountType())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户类型", "账户类型必填"));
        }

        if (accountDO.getAccountAmount() == null) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户金额", "账户金额必填"));
        }

        if (accountDO.getAccountAvailableAmount() == null) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户可用金额", "账户可用金额必填"));
        }

        if (accountDO.getAccountOccupancyAmount() == null) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户占用金额", "账户占用金额必填"));
        }
    }
}
