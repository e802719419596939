/*
 * Manages fund accounts: single saves with generated codes, bulk import from an Excel sheet, paged
 * and coded lookups, state and amount updates, bank-info lookup, and snapshots copied from every
 * account row into a snapshot table. Writes validate first and then persist through AccountRepo.
 * Reads go through the repo-proc classes and are then enriched with company names from the org RPC
 * and with flex-field display names. App-facing queries first resolve the customer code from a
 * store when it is missing. They then merge ordinary accounts with credit accounts, either summing
 * amounts or picking one account and paging its transaction flows through the flow services. Saves
 * and imports require account amount = occupied amount + available amount.
 */
package com.dortera.fin.application.service.account;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.excel.EasyExcelFactory;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.account.AccountConvert;
import com.dortera.fin.application.facade.dto.account.AccountDTO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.dto.creditaccountflow.CreditAccountFlowDTO;
import com.dortera.fin.application.facade.excel.account.AccountImportEntity;
import com.dortera.fin.application.facade.param.account.AccountAppParam;
import com.dortera.fin.application.facade.param.account.AccountPageParam;
import com.dortera.fin.application.facade.param.account.AccountParam;
import com.dortera.fin.application.facade.param.account.AccountSaveParam;
import com.dortera.fin.application.facade.param.account.AccountSnapshotParam;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowPageParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowPageParam;
import com.dortera.fin.application.facade.vo.account.AccountAmtFlowVO;
import com.dortera.fin.application.facade.vo.account.AccountAmtSumVO;
import com.dortera.fin.application.facade.vo.account.AccountBankInfoVo;
import com.dortera.fin.application.facade.vo.account.AccountOuVO;
import com.dortera.fin.application.facade.vo.account.AccountSnapshotVo;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.facade.vo.app.StoreAccountCustAppVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowAppVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.application.service.app.AppAccountService;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.common.ExcelEntityDataListener;
import com.dortera.fin.common.FinConstant;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.entity.account.AccountSnapshotDO;
import com.dortera.fin.repo.account.AccountRepo;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.account.AccountSnapshotRepo;
import com.dortera.fin.repo.account.AccountSnapshotRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.system.SystemRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.sale.api.vo.resp.sal.RmiOrgBankAccRpcVO;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 账户service业务层
 */
@Service
public class AccountServiceImpl implements AccountService {

    /**
     * Query-side repository used for reads, state changes and amount updates; whole-entity writes
     * in this class go through accountRepo instead.
     */
    private final AccountRepoProc accountRepoProc;

    /**
     * Entity repository used for existence checks, the full scans in import and snapshot, and
     * save/saveAll.
     */
    private final AccountRepo accountRepo;

    /**
     * Org RPC that turns company (OU) codes into ids and names; each caller batches all the codes
     * it needs into one call.
     */
    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;

    /**
     * Number-rule RPC that issues the sequence part of new account codes in save.
     */
    private final SystemRpcService systemRpcService;

    /**
     * UDC lookup, used only by import validation for holder types and account types.
     */
    private final UdcProvider udcProvider;

    /**
     * MessageFormat template for import errors: {0} is the sheet row, {1} the field label, {2} the
     * message. Row numbers are integers, so MessageFormat groups digits and row 1000 prints as
     * "1,000". Example: row 3, 账户编码, 账户编码重复 gives "第 3 行: 账户编码 解析异常: 账户编码重复; ".
     */
    private final static String ERROR_TEMPLATE = "第 {0} 行: {1} 解析异常: {2}; ";

    /**
     * Sale RPC, used only to fetch a customer's bank accounts.
     */
    private final RmiSaleRpcService rmiSaleRpcService;

    /**
     * Paged and filtered snapshot queries.
     */
    private final AccountSnapshotRepoProc accountSnapshotRepoProc;

    /**
     * Bulk insert of snapshot rows in accountSnapshot.
     */
    private final AccountSnapshotRepo accountSnapshotRepo;

    /**
     * Resolves flex-field values on the "ACCOUNT" entity before saving, and display names after
     * paging.
     */
    private final FlexFieldUtilService flexFieldUtilService;

    /**
     * Credit-account queries, so app views can merge credit accounts with ordinary ones.
     */
    private final CreditAccountRepoProc creditAccountRepoProc;

    /**
     * Injected through the lazy setter below rather than the constructor; used only by
     * selectAccountFlow.
     */
    private AccountFlowService accountFlowService;

    /**
     * Injected through a lazy setter like accountFlowService; used only by
     * selectCreditAccountFlow.
     */
    private CreditAccountFlowService creditAccountFlowService;

    /**
     * Resolves the customer bound to a store in selectCustByStore.
     */
    private final AppAccountService appAccountService;


    @Autowired
    @Lazy
    public void setAccountFlowService(AccountFlowService accountFlowService) {
        this.accountFlowService = accountFlowService;
    }

    /**
     * Same lazy-proxy setter injection, for the credit-account flow service.
     */
    @Autowired
    @Lazy
    public void setCreditAccountFlowService(CreditAccountFlowService creditAccountFlowService) {
        this.creditAccountFlowService = creditAccountFlowService;
    }

    /**
     * Creates or updates one account. With no id the account is new: its code is built from the
     * holder code and a generated number, the code and the company+holder+type triple are checked
     * for uniqueness, and the state is set active. With an id, the code and state in the param are
     * used as given and none of those checks run. Any exception rolls the whole save back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(AccountSaveParam accountSaveParam) {

        // 校验参数
        checkAccountSaveParam(accountSaveParam);

        // 新增时生成账户编码
        if (ObjectUtil.isNull(accountSaveParam.getId())) {

            // 账户编码 = 开户主体编码 + "-" + 发号器编码
            String accountCode = systemRpcService.sysNumberRuleGenerateCode("yst-fin", "ZH", new ArrayList<>());
            // Example: holder code C001 and generated number 000123 give account code C001-000123.
            accountCode = accountSaveParam.getAccountHolderCode() + "-" + accountCode;
            accountSaveParam.setAccountCode(accountCode);

            // 账户编码唯一
            if (accountRepo.existsByAccountCode(accountCode)) {
                // The generated code is checked against stored codes before any write, so a clash
                // aborts the save.
                throw new BusinessException("账户编码已存在");
            }

            // 同1个主体(公司+客户+账户类型)只能有一个账户
            if (accountRepo.existsBySecOuCodeAndAccountHolderCodeAndAccountType(accountSaveParam.getSecOuCode(), accountSaveParam.getAccountHolderCode(), accountSaveParam.getAccountType())) {
                // Only one account is allowed per company + holder + account type; a second
                // creation for the same triple is rejected here.
                throw new BusinessException("该客户已经创建账户");
            }

            // Only new accounts get this default state; updates keep whatever state the param
            // carries.
            accountSaveParam.setState(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        }

        // Conversion comes after the code and state are set on the param, so the entity picks them
        // up.
        AccountDO accountDO = AccountConvert.INSTANCE.saveParam2DO(accountSaveParam);
        // Flex-field values on the entity are processed before persistence, so the saved row holds
        // the processed values.
        flexFieldUtilService.handFlexFieldValueFeference("ACCOUNT", accountDO);
        accountRepo.save(accountDO);
    }

    /**
     * Precondition check used by save for both creates and updates. The Assert calls stop at the
     * first missing field, so only one problem is reported per call.
     */
    private void checkAccountSaveParam(AccountSaveParam accountSaveParam) {

        Assert.notEmpty(accountSaveParam.getSecOuCode(), "归属公司必填");
        Assert.notEmpty(accountSaveParam.getAccountHolderName(), "开户主体名称必填");
        Assert.notEmpty(accountSaveParam.getAccountType(), "账户类型必填");
        Assert.notEmpty(accountSaveParam.getAccountHolderCode(), "开户主体编码必填");
        Assert.notNull(accountSaveParam.getAccountAmount(), "账户金额必填");
        Assert.notNull(accountSaveParam.getAccountOccupancyAmount(), "账户占用金额必填");
        Assert.notNull(accountSaveParam.getAccountAvailableAmount(), "账户可用金额必填");

        // 金额精度校验

        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        // The pattern accepts a non-negative plain decimal with at most two fraction digits and no
        // leading zeros. 0, 12, 12.5 and 12.50 pass; -1, 01 and 12.345 fail. It is matched against
        // BigDecimal.toString, so a value printed in exponent form such as 1E+3 also fails.
        if (!pattern.matcher(accountSaveParam.getAccountAmount().toString()).matches()) {
            throw new BusinessException("账户金额格式不正确,最多两位小数");
        }

        if (!pattern.matcher(accountSaveParam.getAccountOccupancyAmount().toString()).matches()) {
            throw new BusinessException("账户占用金额格式不正确,最多两位小数");
        }

        if (!pattern.matcher(accountSaveParam.getAccountAvailableAmount().toString()).matches()) {
            throw new BusinessException("账户可用金额格式不正确,最多两位小数");
        }

        // compareTo ignores scale, so 100 matches 30.00 + 70.0 here; equals would not.
        Assert.isTrue(accountSaveParam.getAccountAmount().compareTo(accountSaveParam.getAccountOccupancyAmount().add(accountSaveParam.getAccountAvailableAmount())) == 0, "账户金额不等于账户占用金额+账户可用金额");
    }

    /**
     * Reads sheet 0 of the upload, maps 是/否 in the default-account column to true/false, converts
     * rows to entities, validates all of them and saves them in one batch. Errors from every row
     * are gathered first and thrown as one newline-joined message, so either every row is saved or
     * none is. Account codes come from the sheet; no number is generated here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void accountImport(MultipartFile file) throws IOException {
        List<String> errorList = new ArrayList<>();
        // 解析结果集
        ExcelEntityDataListener<AccountImportEntity> dataInternalListener = new ExcelEntityDataListener<>();
        // headRowNumber(1) skips one header row, so list index 0 is sheet row 2; this is why every
        // error message uses i + 2.
        EasyExcelFactory.read(file.getInputStream(), AccountImportEntity.class, dataInternalListener).sheet(0).headRowNumber(1)
                .doRead();
        List<AccountImportEntity> accountImportEntityList = dataInternalListener.getDatas();
        // An empty sheet fails here, before any lookups.
        Assert.notEmpty(accountImportEntityList, "excel为空");
        // 处理默认账户是进行转换
        accountImportEntityList.stream().forEach(item -> {
            // Only the exact strings 是 and 否 are mapped; any other value reaches the converter
            // unchanged.
            if ("是".equals(item.getDefaultAccount())) {
                item.setDefaultAccount("true");
            }
            if ("否".equals(item.getDefaultAccount())) {
                item.setDefaultAccount("false");
            }
        });
        List<AccountDO> accountDOList = AccountConvert.INSTANCE.accountImportEntityList2AccountDOList(accountImportEntityList);
        // 构建异常消息
        buildErrorMsg(accountDOList, errorList);
        // 有错误信息
        if (CollectionUtils.isNotEmpty(errorList)) {
            // This is thrown before buildDefaultValue and saveAll run, so the transaction writes
            // nothing.
            throw new BusinessException(StringUtils.join(errorList, "\n"));
        }

        // 赋初值
        buildDefaultValue(accountDOList);

        // The whole batch is persisted inside this method's transaction.
        accountRepo.saveAll(accountDOList);
    }

    /**
     * @Description 构建填充默认值属性
     */
    public void buildDefaultValue(List<AccountDO> accountDOList) {
        // Rows with an empty holder type get the invoice principal type value code; rows that
        // already have one keep it. This runs after validation, so a value filled in here is not
        // checked against the UDC list.
        accountDOList.stream().forEach(item -> {
            if (StringUtils.isEmpty(item.getAccountHolderType())) {
                item.setAccountHolderType(UdcEnum.PRINCIPAL_TYPE_INVOICE.getValueCode());
            }
        });
    }

    /**
     * @Description 构建异常消息
     */
    public void buildErrorMsg(List<AccountDO> accountDOList, List<String> errorList) {
        // The checks run in this order and all append to the same list, so messages are grouped by
        // check rather than by row: missing fields first, then code clashes, then invalid values.
        checkImportMandatoryField(accountDOList, errorList);
        checkImportRepeatAccountCode(accountDOList, errorList);
        checkDataValid(accountDOList, errorList);
    }

    /**
     * @Description 校验数据合法性
     */
    public void checkDataValid(List<AccountDO> accountDOList, List<String> errorList) {
        // Company codes from all rows, empty ones included, are resolved with one RPC call. The
        // codes it returns form the set that each row is tested against.
        List<String> secOuCodeList = accountDOList.stream().map(AccountDO::getSecOuCode).collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuCodes(secOuCodeList);
        List<OrgOuRpcDTO> orgOuRpcDTOList = rmiOrgOuRpcServiceService.findOuDtoByParam(orgOuRpcDtoParam);
        Set<String> ouCodeSet = orgOuRpcDTOList.stream().map(OrgOuRpcDTO::getOuCode).collect(Collectors.toSet());

        List<String> secFranchiseeCodeList = accountDOList.stream().map(AccountDO::getSecFranchiseeCode).collect(Collectors.toList());


        // 从UDC里面取出开户主体类型
        Map<String, String> principalTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.PRINCIPAL_TYPE_INVOICE.getModel(), UdcEnum.PRINCIPAL_TYPE_INVOICE.getCode());
        // Holder types are tested against the UDC map's values, not its keys; the same holds for
        // account types below.
        Collection<String> principalTypeList = principalTypeUdc.values();

        // 从UDC里面取出账户类型
        Map<String, String> finAccountTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.ACCOUNT_TYPE_STORE.getModel(), UdcEnum.ACCOUNT_TYPE_STORE.getCode());
        Collection<String> finAccountTypeList = finAccountTypeUdc.values();

        // Each check below runs only when its field is present, because empty required fields were
        // already reported by checkImportMandatoryField.
        for (int i = 0; i < accountDOList.size(); i++) {

            // 校验公司编码是否存在
            if (StringUtils.isNotEmpty(accountDOList.get(i).getSecOuCode())) {
                if (!ouCodeSet.contains(accountDOList.get(i).getSecOuCode())) {
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "公司编码", "公司编码在系统不存在"));
                }
            }

            // 校验开户主体类型是否存在
            if (StringUtils.isNotEmpty(accountDOList.get(i).getAccountHolderType())) {
                if (!principalTypeList.contains(accountDOList.get(i).getAccountHolderType())) {
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "开户主体类型", "开户主体类型在系统不存在"));
                }
            }

            // 校验账户类型是否存在
            if (StringUtils.isNotEmpty(accountDOList.get(i).getAccountType())) {
                if (!finAccountTypeList.contains(accountDOList.get(i).getAccountType())) {
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户类型", "账户类型在系统不存在"));
                }
            }

            // 金额精度校验

            Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
            // This is the same pattern as in checkAccountSaveParam with the same accepted forms,
            // but a mismatch here adds a row error instead of throwing.
            if (accountDOList.get(i).getAccountAmount() != null) {
                if (!pattern.matcher(accountDOList.get(i).getAccountAmount().toString()).matches()) {
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户金额", "账户金额格式有误"));
                }
            }

            if (accountDOList.get(i).getAccountOccupancyAmount() != null) {
                if (!pattern.matcher(accountDOList.get(i).getAccountOccupancyAmount().toString()).matches()) {
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户占用金额", "账户占用金额格式有误"));
                }
            }

            if (accountDOList.get(i).getAccountAvailableAmount() != null) {
                if (!pattern.matcher(accountDOList.get(i).getAccountAvailableAmount().toString()).matches()) {
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户可用金额", "账户可用金额格式有误"));
                }
            }

            // The sum rule is checked only when all three amounts exist. Example: 100, 30, 70
            // passes, while 100, 30, 60 adds a 金额 error for that row.
            if (accountDOList.get(i).getAccountAmount() != null && accountDOList.get(i).getAccountOccupancyAmount() != null && accountDOList.get(i).getAccountAvailableAmount() != null) {
                if (accountDOList.get(i).getAccountAmount().compareTo(accountDOList.get(i).getAccountOccupancyAmount().add(accountDOList.get(i).getAccountAvailableAmount())) != 0) {
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "金额", "账户金额不等于账户占用金额+账户可用金额"));
                }
            }
        }

    }

    /**
     * @Description 账户编码不重复
     */
    private void checkImportRepeatAccountCode(List<AccountDO> accountDOList, List<String> errorList) {
        // Every stored account is loaded to build the set of existing codes, so the cost grows
        // with the table size.
        List<AccountDO> allAccountDOList = accountRepo.findAll();
        Set<String> accountCodeSet = allAccountDOList.stream().map(AccountDO::getAccountCode).collect(Collectors.toSet());
        for (int i = 0; i < accountDOList.size(); i++) {
            // First pass: each row whose code already exists in the system gets an error.
            if (accountCodeSet.contains(accountDOList.get(i).getAccountCode())) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户编码", "账户编码在系统已经存在"));
            }
        }

        // Second pass finds duplicates within the sheet: the first occurrence is accepted and each
        // later one is flagged. Codes A, B, A at indexes 0, 1, 2 report only sheet row 4. Empty
        // codes are skipped because the mandatory check already reports them.
        Set<String> excelAccountCodeSet = new HashSet<>();
        for (int i = 0; i < accountDOList.size(); i++) {
            if (StringUtils.isNotEmpty(accountDOList.get(i).getAccountCode())) {
                if (excelAccountCodeSet.contains(accountDOList.get(i).getAccountCode())) {
                    errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户编码", "账户编码重复"));
                }
                excelAccountCodeSet.add(accountDOList.get(i).getAccountCode());
            }
        }
    }


    /*
     * @description 必填字段校验
     */
    private void checkImportMandatoryField(List<AccountDO> accountDOList, List<String> errorList) {
        // Each missing field adds its own message, so one row can produce up to nine errors. Text
        // fields count as missing when null or empty, amounts only when null.
        for (int i = 0; i < accountDOList.size(); i++) {

            if (StringUtils.isEmpty(accountDOList.get(i).getSecOuCode())) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "归属公司编码", "归属公司编码必填"));
            }

            if (StringUtils.isEmpty(accountDOList.get(i).getSecFranchiseeCode())) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "归属加盟商编码", "归属加盟商编码编码必填"));
            }

            if (StringUtils.isEmpty(accountDOList.get(i).getAccountHolderName())) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "开户主体名称", "开户主体名称必填"));
            }

            if (StringUtils.isEmpty(accountDOList.get(i).getAccountCode())) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户编码", "账户编码必填"));
            }

            if (StringUtils.isEmpty(accountDOList.get(i).getAccountName())) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户名称", "账户名称必填"));
            }

            if (StringUtils.isEmpty(accountDOList.get(i).getAccountType())) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户类型", "账户类型必填"));
            }

            if (accountDOList.get(i).getAccountAmount() == null) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户金额", "账户金额必填"));
            }


            if (accountDOList.get(i).getAccountAvailableAmount() == null) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户可用金额", "账户可用金额必填"));
            }

            if (accountDOList.get(i).getAccountOccupancyAmount() == null) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, i + 2, "账户占用金额", "账户占用金额必填"));
            }

        }
    }


    @Override
    @SysCodeProc
    public AccountVO get(Long id) {

        AccountVO res = accountRepoProc.get(id);

        return res;
    }


    /**
     * Pages accounts, then fills in company names with one org RPC call for the page and adds
     * flex-field display names.
     */
    @Override
    @SysCodeProc
    public PagingVO<AccountVO> page(AccountPageParam accountPageParam) {

        PagingVO<AccountVO> res = accountRepoProc.page(accountPageParam);

        if (CollectionUtils.isEmpty(res.getRecords())) {
            // An empty page returns a fresh result with total 0 and skips both the RPC and the
            // flex-field calls.
            return PagingVO.builder().total(0L).records(Collections.EMPTY_LIST).build();
        }
        // 根据公司编码一次查询公司名称
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();

        List<String> ouCodes = new ArrayList<>();
        // Codes are collected per record without de-duplication and passed to the RPC as they are.
        res.getRecords().stream().forEach(item -> ouCodes.add(item.getSecOuCode()));
        orgOuRpcDtoParam.setOuCodes(ouCodes);
        List<OrgOuRpcDTO> orgOuRpcDTOList = rmiOrgOuRpcServiceService.findOuDtoByParam(orgOuRpcDtoParam);
        res.getRecords().stream().forEach(item -> {
            // Each record takes the first returned company with the same code. StrUtil.equals
            // treats two nulls as equal, and a record with no match keeps its name unset.
            OrgOuRpcDTO orgOuResult = orgOuRpcDTOList.stream().filter(orgOuRpcDTO -> StrUtil.equals(item.getSecOuCode(), orgOuRpcDTO.getOuCode())).findFirst().orElse(null);
            if (orgOuResult != null) {
                item.setSecOuName(orgOuResult.getOuName());
            }
        });

        flexFieldUtilService.handleFlexFieldShowNameForVO("ACCOUNT", res.getRecords());
        return res;
    }

    @Override
    @SysCodeProc
    public List<AccountDTO> getAccountByAccountParam(AccountParam param) {
        return accountRepoProc.getAccountByAccountParam(param);
    }

    @Override
    @Transactional
    public Long updateState(AccountParam accountParam) {
        // Only a null id list is rejected; an empty list still reaches the repo.
        if (null == accountParam.getIds()) {
            throw new BusinessException("id不能为空");
        }

        // The value produced by the repo update is returned unchanged.
        return accountRepoProc.updateState(accountParam);
    }


    @Override
    public List<AccountVO> queryAccount(List<String> accountCodes, String type, String state) {
        return accountRepoProc.queryByAccounts(accountCodes, type, state);
    }

    @Override
    public AccountVO getByCode(String accCode) {
        return accountRepoProc.getByCode(accCode);
    }

    /**
     * Updates one account's total and/or occupied amount by code, and picks the repo call
     * according to which amounts are non-null.
     */
    @Override
    @Transactional
    public Boolean updateAmtByCode(String accCode, BigDecimal accAmt, BigDecimal accOccAmt) {

        Assert.notEmpty(accCode, "accCode不能为空");
        AccountParam accountParam = new AccountParam();
        accountParam.setAccCode(accCode);
        accountParam.setAccAmt(accAmt);
        accountParam.setAccOccAmt(accOccAmt);

        // With both amounts, updateAmtByCode runs; with only accAmt, updateAccAmtByCode; with only
        // accOccAmt, updateOccAmtByCode. Example: (C001-1, 100, null) updates only the total.
        if (null != accAmt && null != accOccAmt) {
            return accountRepoProc.updateAmtByCode(accountParam);
        } else if (null != accAmt) {
            return accountRepoProc.updateAccAmtByCode(accountParam);
        } else if (null != accOccAmt) {
            return accountRepoProc.updateOccAmtByCode(accountParam);
        }

        // With both amounts null nothing is written and true is still returned.
        return true;
    }

    @Override
    public List<AccountBankInfoVo> getBankByCustCode(String custCode) {
        List<RmiOrgBankAccRpcVO> bankAccRpcVOS = rmiSaleRpcService.findBankAccByCustCode(custCode);
        // An empty list from the sale service is an error. If accounts exist but none has type
        // OUT, the filter yields an empty result without error.
        if (CollectionUtil.isEmpty(bankAccRpcVOS)) {
            throw new BusinessException("查询客户银行信息为空，请配置");
        }
        List<RmiOrgBankAccRpcVO> bankVos = bankAccRpcVOS.stream().filter(item -> StrUtil.equals(item.getAccType(), "OUT")).collect(Collectors.toList());
        return AccountConvert.INSTANCE.rpcBankVos2Vos(bankVos);

    }

    @Override
    @SysCodeProc
    public PagingVO<AccountSnapshotVo> querySnapshot(AccountSnapshotParam param) {
        // Unlike page, the company lookup runs even for an empty page, with an empty code list.
        PagingVO<AccountSnapshotVo> pagingVO = accountSnapshotRepoProc.querySnapshot(param);
        // 填充公司名称
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<String> ouCodes = new ArrayList<>();
        pagingVO.getRecords().stream().forEach(item -> ouCodes.add(item.getSecOuCode()));
        orgOuRpcDtoParam.setOuCodes(ouCodes);
        List<OrgOuRpcDTO> orgOuRpcDTOList = rmiOrgOuRpcServiceService.findOuDtoByParam(orgOuRpcDtoParam);
        pagingVO.getRecords().stream().forEach(item -> {
            OrgOuRpcDTO orgOuResult = orgOuRpcDTOList.stream().filter(orgOuRpcDTO -> StrUtil.equals(item.getSecOuCode(), orgOuRpcDTO.getOuCode())).findFirst().orElse(null);
            if (orgOuResult != null) {
                item.setSecOuName(orgOuResult.getOuName());
            }
        });

        // 处理自定义字段
        if (CollectionUtils.isNotEmpty(pagingVO.getRecords())) {
            // Flex-field names are applied only when there are records.
            flexFieldUtilService.handleFlexFieldShowNameForVO("ACCOUNT", pagingVO.getRecords());
        }

        return pagingVO;
    }

    /**
     * Copies every account into a new snapshot row. One timestamp is taken up front, so all rows
     * from a single run share the same snapshotTime. An empty account table writes nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void accountSnapshot(String param) {
        LocalDateTime dateTime = LocalDateTime.now();
        List<AccountDO> accountDOList = accountRepo.findAll();
        if (CollectionUtil.isEmpty(accountDOList)) {
            return;
        }
        List<AccountSnapshotDO> snapshotDOS = AccountConvert.INSTANCE.accountDos2Snapshots(accountDOList);
        snapshotDOS.stream().forEach(snapshot -> {
            snapshot.setSnapshotTime(dateTime);
            // The id copied from the account is cleared, so each snapshot is stored as a new row
            // rather than under the account's id.
            snapshot.setId(null);
        });
        accountSnapshotRepo.saveAll(snapshotDOS);

    }

    @SysCodeProc
    @Override
    public List<AccountSnapshotDO> selectAccountSnapshotByParam(AccountSnapshotParam queryParam) {
        List<AccountSnapshotDO> accountSnapshotDOList = accountSnapshotRepoProc.selectAccountSnapshotByParam(queryParam);
        if (CollectionUtils.isEmpty(accountSnapshotDOList)) {
            // An empty result is replaced by the shared immutable empty list, so callers must not
            // add to it.
            return Collections.EMPTY_LIST;
        }
        return accountSnapshotDOList;
    }

    /**
     * Lists the companies where a customer holds ordinary or credit accounts, one row per company,
     * newest first, with company id and name filled in.
     */
    @Override
    @SysCodeProc
    public List<AccountOuVO> selectOuByParam(final AccountAppParam accountAppParam) {
        // Resolves the customer from the store when no customer code is given; if the code is
        // still blank afterwards, the call fails just below.
        selectCustByStore(accountAppParam);
        if (StringUtils.isBlank(accountAppParam.getCustCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "客户编码为空!");
        }
        List<AccountOuVO> accountOuAllList = new ArrayList<>();

        // 账户信息表
        List<AccountOuVO> accountOuList = accountRepoProc.selectAccountOuByAccountHolderCode(accountAppParam.getCustCode());
        if (CollectionUtil.isNotEmpty(accountOuList)) {
            accountOuAllList.addAll(accountOuList);
        }

        // 信用账户表
        List<AccountOuVO> creditAccountOuList = creditAccountRepoProc.selectAccountOuByObjectCode(accountAppParam.getCustCode());
        if (CollectionUtil.isNotEmpty(creditAccountOuList)) {
            accountOuAllList.addAll(creditAccountOuList);
        }

        // 为空返回空数据
        if (CollectionUtil.isEmpty(accountOuAllList)) {
            return Collections.EMPTY_LIST;
        }

        // 获取所有公司
        List<String> ouCodeAllList = accountOuAllList.stream().map(AccountOuVO::getOuCode).distinct()
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        // Company details are fetched once, for the distinct non-null codes, before the rows
        // themselves are de-duplicated.
        Map<String, OrgOuRpcSimpleDTO> ouMap = rmiOrgOuRpcServiceService.findBaseOuMapByCodes(ouCodeAllList);

        // 按公司编码去重，再按创建时间倒序
        accountOuAllList = accountOuAllList.stream().distinct().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(AccountOuVO::getOuCode))), ArrayList::new));
        // The TreeSet step above keeps one row per company code, the first one inserted, so an
        // ordinary-account row wins over a credit-account row for the same company. The surviving
        // rows are then sorted by createTime, newest first. Example: ordinary (OU1, older), credit
        // (OU1, newer), credit (OU2) keeps the older ordinary row for OU1.
        accountOuAllList = accountOuAllList.stream().sorted(Comparator.comparing(AccountOuVO::getCreateTime).reversed()).collect(Collectors.toList());

        // 填充公司ID和名称
        accountOuAllList.forEach(accountOuVO -> {
            // Rows whose code the RPC did not return keep a null id and name.
            OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(accountOuVO.getOuCode());
            if (Objects.nonNull(ouRpcSimpleDTO)) {
                accountOuVO.setOuId(ouRpcSimpleDTO.getId());
                accountOuVO.setOuName(ouRpcSimpleDTO.getOuName());
            }
        });
        return accountOuAllList;
    }

    /**
     * Totals the amounts for one customer and company by adding the ordinary-account sums and the
     * credit-account sums field by field.
     */
    @Override
    @SysCodeProc
    public AccountAmtSumVO selectAmtSumByParam(AccountAppParam accountAppParam) {
        selectCustByStore(accountAppParam);

        if (StringUtils.isBlank(accountAppParam.getCustCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "客户编码为空!");
        }
        if (StringUtils.isBlank(accountAppParam.getOuCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "公司编号为空!");
        }

        AccountAmtSumVO amtSumVO = new AccountAmtSumVO();
        // 账户
        AccountAmtSumVO accountAmtSumVO = accountRepoProc.selectAmtSumByParam(accountAppParam.getOuCode(), accountAppParam.getCustCode());

        // 信用账户
        AccountAmtSumVO creditAccountAmtSumVO = creditAccountRepoProc.selectAmtSumByParam(accountAppParam.getOuCode(), accountAppParam.getCustCode());


        // When both repos return null, the result is an empty VO with all three sums null rather
        // than zero.
        if (Objects.isNull(accountAmtSumVO) && Objects.isNull(creditAccountAmtSumVO)) {
            return amtSumVO;
        }

        // Starting at zero means a missing side or a missing field counts as zero. Example:
        // ordinary 100/30/70 and credit 50/null/50 give 150/30/120.
        BigDecimal accountAmountSum = BigDecimal.ZERO;
        BigDecimal accountOccupancyAmountSum = BigDecimal.ZERO;
        BigDecimal accountAvailableAmountSum = BigDecimal.ZERO;

        if (Objects.nonNull(accountAmtSumVO)) {
            if (Objects.nonNull(accountAmtSumVO.getAccountAmountSum())) {
                accountAmountSum = accountAmountSum.add(accountAmtSumVO.getAccountAmountSum());
            }
            if (Objects.nonNull(accountAmtSumVO.getAccountOccupancyAmountSum())) {
                accountOccupancyAmountSum = accountOccupancyAmountSum.add(accountAmtSumVO.getAccountOccupancyAmountSum());
            }
            if (Objects.nonNull(accountAmtSumVO.getAccountAvailableAmountSum())) {
                accountAvailableAmountSum = accountAvailableAmountSum.add(accountAmtSumVO.getAccountAvailableAmountSum());
            }
        }

        if (Objects.nonNull(creditAccountAmtSumVO)) {
            if (Objects.nonNull(creditAccountAmtSumVO.getAccountAmountSum())) {
                accountAmountSum = accountAmountSum.add(creditAccountAmtSumVO.getAccountAmountSum());
            }
            if (Objects.nonNull(creditAccountAmtSumVO.getAccountOccupancyAmountSum())) {
                accountOccupancyAmountSum = accountOccupancyAmountSum.add(creditAccountAmtSumVO.getAccountOccupancyAmountSum());
            }
            if (Objects.nonNull(creditAccountAmtSumVO.getAccountAvailableAmountSum())) {
                accountAvailableAmountSum = accountAvailableAmountSum.add(creditAccountAmtSumVO.getAccountAvailableAmountSum());
            }
        }

        amtSumVO.setAccountAmountSum(accountAmountSum);
        amtSumVO.setAccountAvailableAmountSum(accountAvailableAmountSum);
        amtSumVO.setAccountOccupancyAmountSum(accountOccupancyAmountSum);

        return amtSumVO;
    }

    /**
     * Returns one account's amounts plus a page of its flows. The store and FLZH types read the
     * ordinary-account table, the credit type reads credit accounts, and any other type fails.
     * Customer, company and type are all required, and the customer may be resolved from the
     * store.
     */
    @Override
    @SysCodeProc
    public AccountAmtFlowVO selectAccountAmtAndFlow(AccountAppParam accountAppParam) {
        selectCustByStore(accountAppParam);
        if (StringUtils.isBlank(accountAppParam.getCustCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "客户编码为空!");
        }
        if (StringUtils.isBlank(accountAppParam.getOuCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "公司编号为空!");
        }
        if (StringUtils.isBlank(accountAppParam.getAccountType())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账户类型为空!");
        }
        // previousMonth sets the flow window from 00:00 of the same day that many months back
        // through today at FinConstant.LOCAL_TIME_MAX, overwriting any transaction times already
        // in the param. Example: 3 means three calendar months back; LocalDate.minus clamps to the
        // last day of a shorter month.
        if (Objects.nonNull(accountAppParam.getPreviousMonth())) {
            LocalDate localDate = LocalDate.now();
            LocalDate previousLocalDate = localDate.minus(accountAppParam.getPreviousMonth().intValue(), ChronoUnit.MONTHS);
            LocalDateTime transactionTimeS = LocalDateTime.of(previousLocalDate, LocalTime.MIN);
            LocalDateTime transactionTimeE = LocalDateTime.of(localDate, FinConstant.LOCAL_TIME_MAX);
            accountAppParam.setTransactionTimeS(transactionTimeS);
            accountAppParam.setTransactionTimeE(transactionTimeE);
        }
        AccountAmtFlowVO accountAmtFlowVO = new AccountAmtFlowVO();
        // The result starts with an empty flow page, so when no account is found the amounts stay
        // null and the page is empty instead of failing.
        accountAmtFlowVO.setFlowPagingVO(PagingVO.builder().total(0L).records(Collections.EMPTY_LIST).build());
        // 账户
        if (Objects.equals(accountAppParam.getAccountType(), UdcEnum.ACCOUNT_TYPE_STORE.getValueCode()) ||
                Objects.equals(accountAppParam.getAccountType(), UdcEnum.ACCOUNT_TYPE_FLZH.getValueCode())) {
            List<AccountVO> accountVOList = accountRepoProc.selectAccountAmtByParam(accountAppParam.getOuCode(), accountAppParam.getCustCode(),
                    accountAppParam.getAccountType());
            if (CollectionUtil.isEmpty(accountVOList)) {
                return accountAmtFlowVO;
            }
            // The customer+company+type triple must match at most one account; more than one is an
            // error.
            if (accountVOList.size() > 1) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "客户+公司+账户类型查询到多条账户信息!");
            }
            AccountVO accountVO = accountVOList.get(0);
            accountAmtFlowVO.setAccountCode(accountVO.getAccountCode());
            accountAmtFlowVO.setAccountName(accountVO.getAccountName());
            accountAmtFlowVO.setAccountType(accountVO.getAccountType());
            // 计算账户下可用金额 占用金额 账户金额
            BigDecimal accountAvailableAmount = Objects.isNull(accountVO.getAccountAvailableAmount()) ? BigDecimal.ZERO : accountVO.getAccountAvailableAmount();
            BigDecimal accountOccupancyAmount = Objects.isNull(accountVO.getAccountOccupancyAmount()) ? BigDecimal.ZERO : accountVO.getAccountOccupancyAmount();
            // The total is recomputed as occupied + available, with null counted as zero, rather
            // than read from the stored account amount. Example: 30 and null give 30. The two
            // parts themselves are copied as stored, nulls included.
            BigDecimal accountAmount = accountOccupancyAmount.add(accountAvailableAmount);
            accountAmtFlowVO.setAccountAmount(accountAmount);
            accountAmtFlowVO.setAccountAvailableAmount(accountVO.getAccountAvailableAmount());
            accountAmtFlowVO.setAccountOccupancyAmount(accountVO.getAccountOccupancyAmount());
            // 查询流水
            selectAccountFlow(accountAmtFlowVO, accountAppParam);
        } else if (Objects.equals(accountAppParam.getAccountType(), UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getValueCode())) {
            // 信用账户
            List<CreditAccountDTO> creditAccountDTOList = creditAccountRepoProc.selectCreditAccountAmtByParam(accountAppParam.getOuCode(), accountAppParam.getCustCode(),
                    accountAppParam.getAccountType());
            if (CollectionUtil.isEmpty(creditAccountDTOList)) {
                return accountAmtFlowVO;
            }
            if (creditAccountDTOList.size() > 1) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "客户+公司+账户类型查询到多条信用账户信息!");
            }
            CreditAccountDTO creditAccountDTO = creditAccountDTOList.get(0);
            accountAmtFlowVO.setAccountCode(creditAccountDTO.getCreditAccountCode());
            accountAmtFlowVO.setAccountName(creditAccountDTO.getCreditAccountName());
            accountAmtFlowVO.setAccountType(creditAccountDTO.getCreditAccountType());
            // 可用信用额度+占用信用额度=信用总额度
            BigDecimal creditAccountAvailableLimit = Objects.isNull(creditAccountDTO.getCreditAccountAvailableLimit()) ? BigDecimal.ZERO : creditAccountDTO.getCreditAccountAvailableLimit();
            BigDecimal creditAccountOccupancyLimit = Objects.isNull(creditAccountDTO.getCreditAccountOccupancyLimit()) ? BigDecimal.ZERO : creditAccountDTO.getCreditAccountOccupancyLimit();
            // The same recomputation applies to credit: occupied limit + available limit, with
            // null counted as zero.
            BigDecimal accountAmount = creditAccountOccupancyLimit.add(creditAccountAvailableLimit);
            accountAmtFlowVO.setAccountAmount(accountAmount);
            accountAmtFlowVO.setAccountAvailableAmount(creditAccountDTO.getCreditAccountAvailableLimit());
            accountAmtFlowVO.setAccountOccupancyAmount(creditAccountDTO.getCreditAccountOccupancyLimit());
            // 查询流水
            selectCreditAccountFlow(accountAmtFlowVO, accountAppParam);
        } else {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账户类型未匹配到!");
        }
        return accountAmtFlowVO;
    }

    /**
     * APP查询 账户流水
     */
    public void selectAccountFlow(AccountAmtFlowVO accountAmtFlowVO, AccountAppParam accountAppParam) {
        // Builds the flow query from the app param and this account's code, pages through the flow
        // service, and maps each row to the app flow shape while keeping the flow page's total.
        AccountFlowPageParam flowPageParam = new AccountFlowPageParam();
        // current must be non-null. It is raised by one, so app page 0 requests flow page 1.
        flowPageParam.setCurrent(accountAppParam.getCurrent().intValue() + 1);
        flowPageParam.setSize(accountAppParam.getSize());
        flowPageParam.setKeyword(accountAppParam.getKeyword());
        // 账户code
        flowPageParam.setAccountCode(accountAmtFlowVO.getAccountCode());
        flowPageParam.setAccountType(accountAppParam.getAccountType());
        flowPageParam.setFlowNo(accountAppParam.getFlowNo());
        flowPageParam.setTransactionTimeS(accountAppParam.getTransactionTimeS());
        flowPageParam.setTransactionTimeE(accountAppParam.getTransactionTimeE());
        flowPageParam.setAmountFrom(accountAppParam.getAmountFrom());
        flowPageParam.setAmountTo(accountAppParam.getAmountTo());
        flowPageParam.setTransactionTypeList(accountAppParam.getTransactionTypeList());
        flowPageParam.setSourceDocList(accountAppParam.getSourceDocList());
        flowPageParam.setSourceNo(accountAppParam.getSourceNo());
        flowPageParam.setOrders(accountAppParam.getOrders());
        flowPageParam.setCustomParam(accountAppParam.getCustomParam());
        flowPageParam.setConditions(accountAppParam.getConditions());
        flowPageParam.setBasicModuleCode(accountAppParam.getBasicModuleCode());
        flowPageParam.setBusinessObjectCode(accountAppParam.getBusinessObjectCode());
        flowPageParam.setAuditDateS(accountAppParam.getAuditDateS());
        flowPageParam.setAuditDateE(accountAppParam.getAuditDateE());
        PagingVO<AccountFlowVO> pagingVO = accountFlowService.appPage(flowPageParam);
        List<AccountFlowVO> flowVOList = pagingVO.getRecords();
        if (CollectionUtils.isEmpty(flowVOList)) {
            // An empty record list yields total 0 regardless of the total reported by the flow
            // page.
            accountAmtFlowVO.setFlowPagingVO(PagingVO.builder().total(0L).records(Collections.EMPTY_LIST).build());
        } else {
            // 转成对应APP流水
            List<AccountFlowAppVO> accountFlowAppVOList = flowVOList.stream().map(accountFlowVO -> {
                AccountFlowAppVO accountFlowAppVO = new AccountFlowAppVO();
                accountFlowAppVO.setId(accountFlowVO.getId());
                accountFlowAppVO.setFlowNo(accountFlowVO.getFlowNo());
                accountFlowAppVO.setAmount(accountFlowVO.getAmount());
                accountFlowAppVO.setTransactionType(accountFlowVO.getTransactionType());
                accountFlowAppVO.setTransactionTypeName(accountFlowVO.getTransactionTypeName());
                accountFlowAppVO.setTransactionTime(accountFlowVO.getTransactionTime());
                accountFlowAppVO.setSourceDoc(accountFlowVO.getSourceDoc());
                accountFlowAppVO.setSourceDocName(accountFlowVO.getSourceDocName());
                accountFlowAppVO.setSourceNo(accountFlowVO.getSourceNo());
                accountFlowAppVO.setAccountType(accountFlowVO.getAccountType());
                accountFlowAppVO.setAccountTypeName(accountFlowVO.getAccountTypeName());
                accountFlowAppVO.setAccountCode(accountFlowVO.getAccountCode());
                accountFlowAppVO.setAccountName(accountFlowVO.getAccountName());
                accountFlowAppVO.setAuditDate(accountFlowVO.getAuditDate());
                return accountFlowAppVO;
            }).collect(Collectors.toList());
            accountAmtFlowVO.setFlowPagingVO(PagingVO.builder().total(pagingVO.getTotal()).records(accountFlowAppVOList).build());
        }
    }

    /**
     * APP查询 信用账户流水
     */
    public void selectCreditAccountFlow(AccountAmtFlowVO accountAmtFlowVO, AccountAppParam accountAppParam) {
        // Same steps as selectAccountFlow, but against credit-account flows. The credit code, type
        // and name fields map onto the generic account fields of the app VO.
        CreditAccountFlowPageParam flowPageParam = new CreditAccountFlowPageParam();
        // Same shift from the zero-based app page to the one-based flow page.
        flowPageParam.setCurrent(accountAppParam.getCurrent().intValue() + 1);
        flowPageParam.setSize(accountAppParam.getSize());
        flowPageParam.setKeyword(accountAppParam.getKeyword());
        // 账户code
        flowPageParam.setCreditAccountCode(accountAmtFlowVO.getAccountCode());
        flowPageParam.setCreditAccountType(accountAppParam.getAccountType());
        flowPageParam.setFlowNo(accountAppParam.getFlowNo());
        flowPageParam.setTransactionTimeS(accountAppParam.getTransactionTimeS());
        flowPageParam.setTransactionTimeE(accountAppParam.getTransactionTimeE());
        flowPageParam.setAmountFrom(accountAppParam.getAmountFrom());
        flowPageParam.setAmountTo(accountAppParam.getAmountTo());
        flowPageParam.setTransactionTypeList(accountAppParam.getTransactionTypeList());
        flowPageParam.setSourceDocList(accountAppParam.getSourceDocList());
        flowPageParam.setSourceNo(accountAppParam.getSourceNo());
        flowPageParam.setOrders(accountAppParam.getOrders());
        flowPageParam.setCustomParam(accountAppParam.getCustomParam());
        flowPageParam.setConditions(accountAppParam.getConditions());
        flowPageParam.setBasicModuleCode(accountAppParam.getBasicModuleCode());
        flowPageParam.setBusinessObjectCode(accountAppParam.getBusinessObjectCode());
        flowPageParam.setAuditDateS(accountAppParam.getAuditDateS());
        flowPageParam.setAuditDateE(accountAppParam.getAuditDateE());
        PagingVO<CreditAccountFlowDTO> pagingVO = creditAccountFlowService.appPage(flowPageParam);
        List<CreditAccountFlowDTO> flowDTOList = pagingVO.getRecords();
        if (CollectionUtils.isEmpty(flowDTOList)) {
            accountAmtFlowVO.setFlowPagingVO(PagingVO.builder().total(0L).records(Collections.EMPTY_LIST).build());
        } else {
            // 转成对应APP流水
            List<AccountFlowAppVO> accountFlowAppVOList = flowDTOList.stream().map(accountFlowVO -> {
                AccountFlowAppVO accountFlowAppVO = new AccountFlowAppVO();
                accountFlowAppVO.setId(accountFlowVO.getId());
                accountFlowAppVO.setFlowNo(accountFlowVO.getFlowNo());
                accountFlowAppVO.setAmount(accountFlowVO.getAmount());
                accountFlowAppVO.setTransactionType(accountFlowVO.getTransactionType());
                accountFlowAppVO.setTransactionTypeName(accountFlowVO.getTransactionTypeName());
                accountFlowAppVO.setTransactionTime(accountFlowVO.getTransactionTime());
                accountFlowAppVO.setSourceDoc(accountFlowVO.getSourceDoc());
                accountFlowAppVO.setSourceDocName(accountFlowVO.getSourceDocName());
                accountFlowAppVO.setSourceNo(accountFlowVO.getSourceNo());
                accountFlowAppVO.setAccountType(accountFlowVO.getCreditAccountType());
                accountFlowAppVO.setAccountTypeName(accountFlowVO.getCreditAccountTypeName());
                accountFlowAppVO.setAccountCode(accountFlowVO.getCreditAccountCode());
                accountFlowAppVO.setAccountName(accountFlowVO.getCreditAccountName());
                accountFlowAppVO.setAuditDate(accountFlowVO.getAuditDate());
                return accountFlowAppVO;
            }).collect(Collectors.toList());
            accountAmtFlowVO.setFlowPagingVO(PagingVO.builder().total(pagingVO.getTotal()).records(accountFlowAppVOList).build());
        }
    }

    /**
     * 根据门店查询客户编码
     */
    private void selectCustByStore(AccountAppParam accountAppParam) {
        // Only a blank customer code triggers the store lookup; a given code is kept even when a
        // store code is also present. The resolved store customer code is written back into the
        // param, and the caller checks it afterwards.
        if (StringUtils.isBlank(accountAppParam.getCustCode())) {
            // 根据门店查询对应客户
            accountAppParam.setStoreCode(accountAppParam.getStoreCode());
            StoreAccountCustAppVO accountCustAppVO = appAccountService.selectCheckCustByStore(accountAppParam);
            accountAppParam.setCustCode(accountCustAppVO.getStoreCustCode());
        }
    }

    /**
     * Constructor injection covers every final collaborator; the two flow services are left to the
     * lazy setters.
     */
    public AccountServiceImpl(final AccountRepoProc accountRepoProc, final AccountRepo accountRepo,
                              final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService, final SystemRpcService systemRpcService,
                              final UdcProvider udcProvider,
                              final RmiSaleRpcService rmiSaleRpcService,
                              final AccountSnapshotRepoProc accountSnapshotRepoProc,
                              final AccountSnapshotRepo accountSnapshotRepo,
                              final FlexFieldUtilService flexFieldUtilService,
                              final CreditAccountRepoProc creditAccountRepoProc,
                              final AppAccountService appAccountService) {
        this.accountRepoProc = accountRepoProc;
        this.accountRepo = accountRepo;
        this.rmiOrgOuRpcServiceService = rmiOrgOuRpcServiceService;
        this.systemRpcService = systemRpcService;
        this.udcProvider = udcProvider;
        this.rmiSaleRpcService = rmiSaleRpcService;
        this.accountSnapshotRepoProc = accountSnapshotRepoProc;
        this.accountSnapshotRepo = accountSnapshotRepo;
        this.flexFieldUtilService = flexFieldUtilService;
        this.creditAccountRepoProc = creditAccountRepoProc;
        this.appAccountService = appAccountService;
    }
}
