package com.dortera.fin.application.service.flow;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.flow.AccountFlowDealerParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowPageParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowQueryParam;
import com.dortera.fin.application.facade.vo.flow.AccountFlowDealerVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.entity.flow.AccountFlowDO;

import java.util.List;

/**
 * @description 账户流水服务
 */
public interface AccountFlowService {
    /**
     * 账户流水分页查询
     * @param pageParam 分页参数
     * @return page
     */
    PagingVO<AccountFlowVO> page(final AccountFlowPageParam pageParam);

    /**
     * @description 账户流水分页查询(APP)
     * @param pageParam 分页参数
     * @return page
     */
    PagingVO<AccountFlowVO> appPage(final AccountFlowPageParam pageParam);

    /**
     * 根据来源单据,获取数据
     *
     * @param sourceNo   来源单据单号
     * @param sourceType 来源单据类型
     * @return 流水列表
     */
    List<AccountFlowVO> selectBySourceAndNo(String sourceNo, String sourceType);

    /**
     * 新增流水记录列表并更新账户表账户金额和账户占用金额
     *
     * @param paramList 参数列表
     * @return AccountFlowVO
     */
    AccountFlowVO save(List<AccountFlowParam> paramList);

    /**
     * 新增流水记录
     * @param accountFlowParam 保存流水DT参数对象
     * @return AccountFlowDO 流水主表实体
     */
    AccountFlowDO saveAccountFlow(AccountFlowParam accountFlowParam);

    /**
     * 检验流水表字段的必要性校验
     * @param paramList 账户流水保存参数列表
     */
    void checkMandatoryFieldList(List<AccountFlowParam> paramList);

    /**
     * 检验单条流水表字段的必要性校验
     * @param param 账户流水保存参数
     */
    void checkMandatoryField(AccountFlowParam param);

    /**
     * 判断列表中流水单中是否有同一条
     * @param paramList 账户流水保存参数列表
     */
    void checkRepeatability(List<AccountFlowParam> paramList);

    /**
     * 检验流水表查询条件字段的必要性校验
     * @param pageParam 账户流水列表分页查询参数对象
     */
    void checkMandatoryField02(AccountFlowPageParam pageParam);

    /**
     * 经销商移动端分页交易流水列表查询（交易信息分组的）
     * @param pageParam 账户流水列表分页查询参数对象
     * @return PagingVO<AccountFlowVO>
     */
    PagingVO<AccountFlowVO> dealerPage(AccountFlowPageParam pageParam);

    /**
     * 经销商移动端根据筛选条件查询流水表交易金额（收入、支出各自的以及收入支出汇总的）
     * @param pageParam 账户流水列表分页查询参数对象
     * @return AccountFlowDealerVO
     */
    AccountFlowDealerVO dealerSelectAmt(AccountFlowPageParam pageParam);

    /**
     * 经销商移动端根据筛选条件查询流水表账户金额
     * @param dealerParam 经销商移动端或总部移动端查询账户金额参数对象
     * @return AccountFlowDealerVO
     */
    AccountFlowDealerVO dealerSelectAccAmt(AccountFlowDealerParam dealerParam);

    /**
     * 流水账审批动作
     * @param accountFlowParam 账户流水参数对象
     */
    void approve(AccountFlowParam accountFlowParam);

    /**
     * 流水账驳回动作
     * @param accountFlowParam 账户流水参数对象
     */
    void reject(AccountFlowParam accountFlowParam);

    /**
     * 根据查询对象获取账户流水列表
     * @param queryParam 查询参数对象
     * @return list
     */
    List<AccountFlowVO> queryByAccountFlowQueryParam(final AccountFlowQueryParam queryParam);

    /**
     * 账户流水回调接口
     * @param source 来源类型
     * @param accountFlowDO 账户流水字段
     * @param amtFrozenAndRealRemindFlag 冻结金额及提醒标识
     */
    void accountFlowCallBack(String source, AccountFlowDO accountFlowDO, boolean amtFrozenAndRealRemindFlag);

    /**
     * 根据账户流水参数对象生成流水记录
     * @param accountFlowParam 账户流水参数对象
     * @return flowNo 流水单号
     */
    String generateAccountFlow(AccountFlowParam accountFlowParam);

    /**
     * 校验账户余额
     * @param param 当前流水的累计金额查询参数对象
     * @return Boolean
     */
    Boolean checkAccountBalance(AccountFlowParam param);

    /**
     * 根据查询参数获取对应的流水列表信息
     * @param queryParam 查询参数对象
     * @return list of {@link AccountFlowVO}
     */
    List<AccountFlowVO> selectListByQueryParam(AccountFlowQueryParam queryParam);

    /**
     * 根据查询参数条件查询当前流水之后发生的交易流水列表
     * @param pageParam 查询参数
     * @return list of {@link AccountFlowVO}
     */
    List<AccountFlowVO> selectRepairAfterPage(AccountFlowPageParam pageParam);


    /**
     * 根据查询参数条件查询当前流水之后发送的交易流水列表
     * @param pageParam 查询参数
     * @return list of {@link AccountFlowVO}
     */
    List<AccountFlowVO> selectRepairAfter(AccountFlowPageParam pageParam);

    /**
     * 流水自动审批
     *
     * @param param 流水参数对象
     */
    void autoApprove(AccountFlowParam param);

    /**
     * @description 批量更新账户金额并生成账户流水
     * @param paramList 账户流水列表
     */
    void updateAccountBalanceAndGenerateAccountFlow(List<AccountFlowParam> paramList);


    /**
     * 账户流水:新增流水记录(无事务)
     * @param accountFlowParam 账户流水参数对象
     * @return AccountFlowDO
     */
    AccountFlowDO saveAccountFlowWithOutTx(AccountFlowParam accountFlowParam);

    /**
     * 新增流水记录list并更新账户表账户金额和账户占用金额（无事务）
     *
     * @param paramList 流水参数
     */
    void saveAccountFlowList(List<AccountFlowParam> paramList);

    /**
     * @description 对账户流水逻辑删除
     * @param accFlowIdList 流水主键列表
     */
    void updateDeleteFlagBatch(List<Long> accFlowIdList);
}
