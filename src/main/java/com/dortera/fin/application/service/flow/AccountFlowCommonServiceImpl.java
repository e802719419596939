/*
 * Shared helpers for account flow records, used by the other flow services. Account amounts are
 * read from the latest flow for an account, or from the account itself when there is no flow. New
 * account and occupied amounts are derived from a transaction amount using a handle-type code for
 * each. Flow records are saved singly or in batches, and one path also writes the resulting
 * amounts back to the account in the same transaction. Other helpers fill in default flow fields,
 * classify in/out direction and account type, build monthly time ranges for queries, and check
 * adjustment-approval inputs.
 */
package com.dortera.fin.application.service.flow;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.flow.AccountFlowConvert;
import com.dortera.fin.application.facade.param.flow.AccountFlowAccAmtParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowPageParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowAccAmtVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.application.service.account.AccountService;
import com.dortera.fin.common.FinConstant;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.flow.AccountFlowDO;
import com.dortera.fin.repo.flow.AccountFlowRepo;
import com.dortera.fin.repo.flow.AccountFlowRepoProc;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 关于流水公共服务
 */
@Service
public class AccountFlowCommonServiceImpl implements AccountFlowCommonService {

    /**
     * Writes flow entities; its save results give the ids returned by the save methods.
     */
    @Autowired
    private AccountFlowRepo accountFlowRepo;
    /**
     * Read-side query component; supplies the flow looked up by account code.
     */
    @Autowired
    private AccountFlowRepoProc accountFlowRepoProc;
    /**
     * Account lookup by code and the account amount update in saveAccountAndFlow.
     */
    @Autowired
    private AccountService accountService;
    /**
     * Issues a new flow number for each defaultAssignment call.
     */
    @Autowired
    private SysNumberGenerator sysNumberGenerator;

    /**
     * 根据账户编码获取交易流水信息
     * @param accCode 账户编码
     * @return Optional<AccountFlowVO>
     */
    @SysCodeProc
    @Override
    public Optional<AccountFlowVO> selectByAccCode(String accCode) {
        // An empty code returns an empty Optional without a query, so callers such as
        // selectPreviousData fall back to the account lookup.
        if (StringUtils.isEmpty(accCode)) {
            return Optional.empty();
        }
        AccountFlowVO accountFlowVO = accountFlowRepoProc.selectByAccCode(accCode);
        // The query may return null when the account has no flow yet, which is wrapped as an empty
        // Optional.
        return Optional.ofNullable(accountFlowVO);
    }

    /**
     * 获取上一条流水的账户金额和账户占用金额信息。若交易流水中未找到上一条流水金额信息，
     * 从账户表中查询账户金额和账户占用金额。
     * @param accCode 账户编码
     * @return AccountFlowAccAmtVO
     */
    @Override
    public AccountFlowAccAmtVO selectPreviousData(String accCode) {
        boolean previousFlag = true;
        boolean accFlag = true;
        AccountFlowAccAmtVO accountFlowAccAmtVO = new AccountFlowAccAmtVO();
        // Flow data takes precedence: when a flow exists, its amounts are used and the account
        // table is not read.
        Optional<AccountFlowVO> accountFlowVOOptional = selectByAccCode(accCode);
        if (accountFlowVOOptional.isPresent()) {
            previousFlag = false;
            accFlag = false;
            AccountFlowVO accountFlowVO = accountFlowVOOptional.get();
            accountFlowAccAmtVO.setAccAmt(accountFlowVO.getAccAmt());
            accountFlowAccAmtVO.setAccOccAmt(accountFlowVO.getAccOccAmt());
        } else {
            previousFlag = false;
            accFlag = false;
            // For an empty or blank code, selectByAccCode returned empty and this call throws the
            // "account code is empty" business exception; an unknown code throws "account not
            // found".
            AccountVO accountVO = selectAccountByAccCode(accCode);
            accountFlowAccAmtVO.setAccAmt(accountVO.getAccAmt());
            accountFlowAccAmtVO.setAccOccAmt(accountVO.getAccOccAmt());
        }
        if (previousFlag) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到上一条流水金额数据!");
        }
        if (accFlag) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到账户金额数据!");
        }
        return accountFlowAccAmtVO;
    }

    /**
     * 从账户表中查询账户信息
     * @param accCode 账户编码
     * @return AccountVO
     */
    @Override
    public AccountVO selectAccountByAccCode(String accCode) {
        // Blank covers null, empty and whitespace-only codes, so the account service is never
        // called with them.
        if (StringUtils.isBlank(accCode)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账户编码为空!");
        }
        AccountVO accountVO = accountService.getByCode(accCode);
        if (Objects.isNull(accountVO)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到账户信息!");
        }
        return accountVO;
    }

    /**
     * 传递账户金额和账户占用金额
     * @param amount 通常传值交易金额
     * @param accAmt 账户金额
     * @param accOccAmt 账户占用金额
     * @param accHandleType 账户处理类型
     * @param accOccHandleType 账户占用金额处理类型
     * @return AccountFlowAccAmtParam
     */
    @Override
    public AccountFlowAccAmtParam accAmtParamPassValue(BigDecimal amount, BigDecimal accAmt,
                                                       BigDecimal accOccAmt, String accHandleType, String accOccHandleType) {
        // Pure packaging of the arguments into the parameter object consumed by handleAccAmt; no
        // defaults or checks are applied here.
        return AccountFlowAccAmtParam.builder()
                .amount(amount)
                .accAmt(accAmt)
                .accOccAmt(accOccAmt)
                .accHandleType(accHandleType)
                .accOccHandleType(accOccHandleType)
                .build();
    }

    /**
     * 封装账户金额信息
     * @param accAmtParam 流水金额信息参数对象
     * @return AccountFlowAccAmtVO
     */
    @Override
    public AccountFlowAccAmtVO handleAccAmt(AccountFlowAccAmtParam accAmtParam) {
        // Both handle types must be non-blank, which also guarantees the string switches below
        // never receive null.
        if (StringUtils.isBlank(accAmtParam.getAccHandleType())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账户金额处理类型为空!");
        }
        if (StringUtils.isBlank(accAmtParam.getAccOccHandleType())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账户占用金额处理类型为空!");
        }
        AccountFlowAccAmtVO accountFlowAccAmtVO = new AccountFlowAccAmtVO();
        // 以下为传递的参数
        BigDecimal amount = Objects.isNull(accAmtParam.getAmount()) ? BigDecimal.ZERO : accAmtParam.getAmount();
        // Null amounts count as zero, so ADD or SUB with no transaction amount leaves the balance
        // unchanged.
        BigDecimal accAmt = Objects.isNull(accAmtParam.getAccAmt()) ? BigDecimal.ZERO : accAmtParam.getAccAmt();
        BigDecimal accOccAmt = Objects.isNull(accAmtParam.getAccOccAmt()) ? BigDecimal.ZERO : accAmtParam.getAccOccAmt();
        // 依条件处理账户金额
        switch (accAmtParam.getAccHandleType()) {
            // EQU copies the passed amount through; for example accAmt 100 and amount 30 give 100.
            case "EQU" :
                accountFlowAccAmtVO.setAccAmt(accAmt);
                break;
            // ADD with accAmt 100 and amount 30 gives 130.
            case "ADD" :
                accountFlowAccAmtVO.setAccAmt(accAmt.add(amount));
                break;
            // SUB with accAmt 100 and amount 30 gives 70; the result is not floored, so a larger
            // amount yields a negative balance.
            case "SUB" :
                accountFlowAccAmtVO.setAccAmt(accAmt.subtract(amount));
                break;
            case "EMP" :
                accountFlowAccAmtVO.setAccAmt(BigDecimal.ZERO);
                break;
            // An unrecognised code leaves the account amount unset on the returned VO.
            default:
                break;
        }
        // 依条件处理账户占用金额
        switch (accAmtParam.getAccOccHandleType()) {
            case "EQU" :
                accountFlowAccAmtVO.setAccOccAmt(accOccAmt);
                break;
            case "ADD" :
                accountFlowAccAmtVO.setAccOccAmt(accOccAmt.add(amount));
                break;
            case "SUB" :
                accountFlowAccAmtVO.setAccOccAmt(accOccAmt.subtract(amount));
                break;
            case "EMP" :
                accountFlowAccAmtVO.setAccOccAmt(BigDecimal.ZERO);
                break;
            default:
                break;
        }
        return accountFlowAccAmtVO;
    }

    /**
     * 批量新增
     * @param doList does
     * @return list of ids
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<Long> saveAccountFlowBatch(List<AccountFlowDO> doList) {
        // Ids come from the entities returned by saveAll, so they are filled after persistence.
        return accountFlowRepo.saveAll(doList)
                .stream()
                .map(BaseModel::getId)
                .collect(Collectors.toList());
    }

    /**
     * 新增单条流水记录
     * @param accountFlowDO does
     * @return id
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long saveAccountFlow(AccountFlowDO accountFlowDO) {
        return accountFlowRepo.save(accountFlowDO).getId();
    }


    /**
     * 新增流水记录并更新账户表账户金额和账户占用金额
     * @param accountFlowParam 账户流水参数对象
     * @return id
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long saveAccountAndFlow(AccountFlowParam accountFlowParam) {
        // Amounts written back to the account come from the converted entity, so the caller must
        // already have set the final account and occupied amounts on the parameter, for example
        // via handleAccAmt.
        AccountFlowDO accountFlowDO = AccountFlowConvert.INSTANCE.paramToDo(accountFlowParam);
        Long id = accountFlowRepo.save(accountFlowDO).getId();
        // Runs after the flow insert in the same transaction; an exception from the account update
        // rolls back the inserted flow.
        accountService.updateAmtByCode(accountFlowDO.getAccountCode(),accountFlowDO.getAccountAmount(),accountFlowDO.getAccountOccupancyAmount());
        return id;
    }

    /**
     * 由账户流水参数保存生成账户流水表记录
     * @param paramList list of {@link AccountFlowParam}
     * @return list of ids
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<Long> saveParamBatch(List<AccountFlowParam> paramList) {
        // Each parameter is converted independently, and all rows are saved in one transaction
        // without touching account amounts.
        List<AccountFlowDO> accountFlowDOList = paramList.stream()
                .map(AccountFlowConvert.INSTANCE::paramToDo)
                .collect(Collectors.toList());
        return accountFlowRepo.saveAll(accountFlowDOList)
                .stream()
                .map(BaseModel::getId)
                .collect(Collectors.toList());
    }

    /**
     * 账户流水默认赋值流水编号、流水特征、来源平台
     * @param accountFlowParam 账户流水参数对象
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void defaultAssignment(AccountFlowParam accountFlowParam) {
        // 获取流水编号
        String flowNo = sysNumberGenerator.generate(SysNumEnum.FIN_FLOW_NO.getCode());
        // The generated number overwrites any flow number already on the parameter.
        accountFlowParam.setFlowNo(flowNo);
        // 赋值流水特征
        String accIoType = accIoTypeAssignment(accountFlowParam);
        // Direction is recomputed on every call from transaction type, data source and split type;
        // see accIoTypeAssignment.
        accountFlowParam.setAccIoType(accIoType);
        // 如当前交易来源平台为空，则给默认其他
        if (StringUtils.isEmpty(accountFlowParam.getSourcePlatform())) {
            // Only an empty source platform is replaced; a whitespace-only value is kept.
            accountFlowParam.setSourcePlatform(UdcEnum.FIN_SOURCE_PLATFORM_TYPE_OTHER.getValueCode());
        }
    }

    /**
     * 流水特征赋值
     * @param accountFlowParam 账户流水参数对象
     * @return accIoType 特征
     */
    private String accIoTypeAssignment(AccountFlowParam accountFlowParam) {
        // 流水特征
        String accIoType = "NO";
        // 交易类型定义为收入类型
        if (FinConstant.ADD_TRANSACTION_TYPE.contains(accountFlowParam.getTransactionType())) {
            // The transaction-type lists are checked before any data-source rule, so a listed
            // transaction type decides the result whatever the data source.
            accIoType = "ADD";
            return accIoType;
        }
        // 交易类型定义为支出类型
        if (FinConstant.SUB_TRANSACTION_TYPE.contains(accountFlowParam.getTransactionType())) {
            accIoType = "SUB";
            return accIoType;
        }
        // 交易类型定义为不影响账户收入类型
        if (FinConstant.NO_ADD_TRANSACTION_TYPE.contains(accountFlowParam.getTransactionType())) {
            accIoType = "NO_ADD";
            return accIoType;
        }
        // 交易类型定义为不影响账户支出类型
        if (FinConstant.NO_SUB_TRANSACTION_TYPE.contains(accountFlowParam.getTransactionType())) {
            accIoType = "NO_SUB";
            return accIoType;
        }
        // This combined TZD03 rule must stay before the plain TZD03 rule below, otherwise TZDSF
        // transactions from that source would be classed SUB instead of NO_SUB.
        if (Objects.equals(accountFlowParam.getDataSource(), UdcEnum.FIN_DATA_SOURCE_TYPE_TZD03.getValueCode())
                && Objects.equals(accountFlowParam.getTransactionType(), UdcEnum.FIN_TRANSACTION_TYPE_TZDSF.getValueCode())) {
            accIoType = "NO_SUB";
            return accIoType;
        }
        if (Objects.equals(accountFlowParam.getDataSource(), UdcEnum.FIN_DATA_SOURCE_TYPE_TZD03.getValueCode())) {
            accIoType = "SUB";
            return accIoType;
        }
        // TZD04 sources count as income regardless of transaction or split type.
        if (Objects.equals(accountFlowParam.getDataSource(), UdcEnum.FIN_DATA_SOURCE_TYPE_TZD04.getValueCode())) {
            accIoType = "ADD";
            return accIoType;
        }
        // For TJD03 sources, the TJDSF transaction type is checked first, then the split
        // direction: FROM is classed SUB and TO is classed ADD.
        if (Objects.equals(accountFlowParam.getDataSource(), UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode())
                && Objects.equals(accountFlowParam.getTransactionType(), UdcEnum.FIN_TRANSACTION_TYPE_TJDSF.getValueCode())) {
            accIoType = "NO_SUB";
            return accIoType;
        }
        if (Objects.equals(accountFlowParam.getDataSource(), UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode())
                && Objects.equals(accountFlowParam.getSplitType(), "ADJUST_APPROVE_FROM")) {
            accIoType = "SUB";
            return accIoType;
        }
        if (Objects.equals(accountFlowParam.getDataSource(), UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode())
                && Objects.equals(accountFlowParam.getSplitType(), "ADJUST_APPROVE_TO")) {
            accIoType = "ADD";
            return accIoType;
        }
        // Anything not matched by the rules above keeps the default NO.
        return accIoType;
    }

    /**
     * 判断当前流水收入和支出
     * @param accIoType 收入支出类型
     * @return BigDecimal
     */
    @Override
    public BigDecimal plusOrMinus(String accIoType) {
        // 收入金额为正、支出金额为负
        if (StringUtils.isBlank(accIoType)) {
            // Returns a sign factor: 1 for blank, income-listed or unknown types, and -1 only for
            // types in the expense list; multiplying an amount of 50 by it gives 50 or -50.
            return BigDecimal.ONE;
        }
        // The add list is checked first, so a code present in both lists is treated as income.
        if (FinConstant.ACC_IO_TYPE_ADD_LIST.contains(accIoType)) {
            return BigDecimal.ONE;
        }
        if (FinConstant.ACC_IO_TYPE_SUB_LIST.contains(accIoType)) {
            return BigDecimal.ONE.negate();
        }
        return BigDecimal.ONE;
    }

    /**
     * 判断当前流水收入和支出
     * @param accIoType 收入支出类型
     * @return Boolean
     */
    @Override
    public Boolean plusOrMinus02(String accIoType) {
        // Boolean counterpart of plusOrMinus: true exactly where plusOrMinus would return -1.
        if (StringUtils.isBlank(accIoType)) {
            return false;
        }
        // 收入为正，即false
        if (FinConstant.ACC_IO_TYPE_ADD_LIST.contains(accIoType)) {
            return false;
        }
        // 支出为负，即true
        if (FinConstant.ACC_IO_TYPE_SUB_LIST.contains(accIoType)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否属于资产账户类型
     * @param accType 账户类型
     * @return boolean
     */
    @Override
    public boolean judgeZcAccType(String accType) {
        // Objects.equals is used so a null account type does not throw.
        if (Objects.equals(UdcEnum.FIN_ACCOUNT_TYPE_ZCCZZH.getValueCode(), accType)
                || Objects.equals(UdcEnum.FIN_ACCOUNT_TYPE_ZCFLZH.getValueCode(), accType)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否属于押金账户类型
     * @param accType 账户类型
     * @return boolean
     */
    @Override
    public boolean judgePjAccType(String accType) {
        if (Objects.equals(UdcEnum.FIN_ACCOUNT_TYPE_PJCZZH.getValueCode(), accType)
                || Objects.equals(UdcEnum.FIN_ACCOUNT_TYPE_PJFLZH.getValueCode(), accType)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否属于返佣账户类型
     * @param accType 账户类型
     * @return boolean
     */
    @Override
    public boolean judgeFjbAccType(String accType) {
        // Only the single FJCZZH type matches, unlike the two-type checks above.
        if (Objects.equals(UdcEnum.FIN_ACCOUNT_TYPE_FJCZZH.getValueCode(), accType)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否属于佣金账户类型
     * @param accType 账户类型
     * @return boolean
     */
    @Override
    public boolean judgeTcAccType(String accType) {
        if (Objects.equals(UdcEnum.FIN_ACCOUNT_TYPE_TCZH.getValueCode(), accType)) {
            return true;
        }
        return false;
    }

    /**
     * 将yyyy-MM字符串转化为LocalDate
     * @param yearMonthStr 年月字符串
     * @return 当月第一天
     */
    @Override
    public LocalDate transitionYearMonthStr(String yearMonthStr) {
        // Input is expected as year-month separated by a single hyphen.
        if (StringUtils.isBlank(yearMonthStr)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "年月格式字符串为空!");
        }
        String[] yearMonthParams = yearMonthStr.split("-");
        // A string with a day part splits into three pieces and is rejected here.
        if (yearMonthParams.length != 2) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "年月格式字符串格式不正确!");
        }
        // Non-numeric parts throw NumberFormatException, and a month outside 1 to 12 makes
        // LocalDate.of throw DateTimeException; neither is wrapped as a business exception.
        int year = Integer.parseInt(yearMonthParams[0]);
        int month = Integer.parseInt(yearMonthParams[1]);
        return LocalDate.of(year, month, 1);
    }

    /**
     * 年月日格式的日期拼接月开始-月结束时间
     * @param localDate 日期
     * @param pageParam 查询参数
     */
    @Override
    public void splicTransactionTimeSection(LocalDate localDate, AccountFlowPageParam pageParam) {
        if (Objects.isNull(localDate)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "年月日格式的日期为空!");
        }
        // Any day within the month gives the same range, from the first day at midnight to the
        // last day at the largest LocalTime; lastDayOfMonth handles 28, 29, 30 and 31 day months.
        LocalDateTime minTime = LocalDateTime.of(localDate.with(TemporalAdjusters.firstDayOfMonth()), LocalTime.MIN);
        LocalDateTime maxTime = LocalDateTime.of(localDate.with(TemporalAdjusters.lastDayOfMonth()), LocalTime.MAX);
        // The range is written onto the caller's query parameter rather than returned.
        pageParam.setTransactionTimeS(minTime);
        pageParam.setTransactionTimeE(maxTime);
    }

    /**
     * 调整审批校验
     * @param paramList 账户流水参数对象列表
     */
    @Override
    public void checkAdjustApprove(List<AccountFlowParam> paramList) {
        // Stops at the first parameter with a blank split type; an empty list passes.
        for (AccountFlowParam param : paramList) {
            if (StringUtils.isBlank(param.getSplitType())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "拆分类型为空!");
            }
        }
    }

    /**
     * 调整审批释放方法，true即需要审批，false即无需审批
     * @param birthOrderType 母单业务类型
     * @return boolean
     */
    @Override
    public boolean judgeAdjustRelease(String birthOrderType) {
        // Only the ADJUST_AUTO type skips approval; null and any other value, including blank,
        // return true.
        if (Objects.equals(birthOrderType, "ADJUST_AUTO")) {
            return false;
        }
        return true;
    }

}
