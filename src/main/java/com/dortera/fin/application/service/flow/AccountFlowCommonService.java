package com.dortera.fin.application.service.flow;

import com.dortera.fin.application.facade.param.flow.AccountFlowAccAmtParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowPageParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowAccAmtVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.entity.flow.AccountFlowDO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

/**
 * Shared account-flow helpers. Several of them change their argument in place instead of returning
 * a value: defaultAssignment fills defaults into the param, and splicTransactionTimeSection writes
 * a time range into the page param. saveAccountFlow updates the record when the account code
 * exists and inserts it otherwise. plusOrMinus returns a BigDecimal from a bill type, while
 * plusOrMinus02 returns a boxed Boolean from a year-month string. The judge methods each test one
 * account category.
 */
public interface AccountFlowCommonService {
    /**
     * Returns an empty Optional instead of null when no flow matches the account code.
     */
    Optional<AccountFlowVO> selectByAccCode(String accCode);

    /**
     * 根据账户编码查询前一笔实时数据
     * @param accCode
     * @return
     */
    AccountFlowAccAmtVO selectPreviousData(String accCode);

    /**
     * 账户编码 账户
     */
    AccountVO selectAccountByAccCode(String accCode);

    /**
     * 账户金额参数传递赋值
     * @param accRealAmt
     * @param accRealBegin
     * @param accRealEnd
     * @param accCode
     * @param accType
     * @return
     */
    AccountFlowAccAmtParam accAmtParamPassValue(BigDecimal accRealAmt, BigDecimal accRealBegin, BigDecimal accRealEnd, String accCode, String accType);

    /**
     * 账户金额Accmt计算
     * @return
     */
    AccountFlowAccAmtVO handleAccAmt(AccountFlowAccAmtParam accountFlowAccAmtParam);

    /**
     * 批量保存逻辑
     * @param accountFlowDOList
     * @return
     */
    List<Long> saveAccountFlowBatch(List<AccountFlowDO> accountFlowDOList);

    /**
     * 根据账户编号查询记录是否存在，存在则更新，不存在则新增
     * @param accountFlowDO
     * @return
     */
    Long saveAccountFlow(AccountFlowDO accountFlowDO);

    /**
     * 账户不存在 新增 存在 返回id
     * @param accountFlowParam
     * @return
     */
    Long saveAccountAndFlow(AccountFlowParam accountFlowParam);

    /**
     * 批量新增，将参数转化为do再调用批量新增  账户相关逻辑
     * @param accountFlowParams
     * @return
     */
    List<Long> saveParamBatch(List<AccountFlowParam> accountFlowParams);

    /**
     * flowParam参数赋默认值
     * @param accountFlowParam
     */
    void defaultAssignment(AccountFlowParam accountFlowParam);

    /**
     * 加减判定设置
     * @param sourceBillType
     * @return
     */
    BigDecimal plusOrMinus(String sourceBillType);

    /**
     * 加减判定设置2（根据实际的出入方向，入加出减的逻辑判断）
     * @param accYearMonth
     * @return
     */
    Boolean plusOrMinus02(String accYearMonth);

    /**
     * 是否属于资产账户判定
     * @param accType
     * @return
     */
    boolean judgeZcAccType(String accType);

    /**
     * 属于垫款类账户判定
     * @param accType
     * @return
     */
    boolean judgePjAccType(String accType);

    /**
     * 属于费结包类账户判定
     * @param accType
     * @return
     */
    boolean judgeFjbAccType(String accType);

    /**
     * 判定临时账户
     * @param accType
     * @return
     */
    boolean judgeTcAccType(String accType);

    /**
     * 年月字符串转换为日期
     * @return
     */
    LocalDate transitionYearMonthStr(String accYearMonth);

    /**
     * 拼接交易时间区间
     */
    void splicTransactionTimeSection(LocalDate accYearMonth,AccountFlowPageParam accountFlowPageParam);

    /**
     * 校验调整单是否审批
     * @param paramList
     */
    void checkAdjustApprove(List<AccountFlowParam> paramList);

    /**
     * 校验调整类型
     * @param accFlowType
     * @return
     */
    boolean judgeAdjustRelease(String accFlowType);
}
