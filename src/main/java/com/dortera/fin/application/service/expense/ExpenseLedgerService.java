/*
 * Declares the expense ledger operations: paged search, detail by id, generating receivable and
 * payable orders, approval and rejection, recalculation, and saving one entry or a batch. Approve
 * and reject take the same ExpLedgerApproveParam, so one request object serves both outcomes.
 */
package com.dortera.fin.application.service.expense;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.expense.ExpLedgerCalParam;
import com.dortera.fin.application.facade.param.expense.ExpLedgerApproveParam;
import com.dortera.fin.application.facade.param.expense.ExpLedgerGenApArSaveParam;
import com.dortera.fin.application.facade.param.expense.ExpLedgerQueryParam;
import com.dortera.fin.application.facade.param.expense.ExpLedgerSaveParam;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerDetailRespVO;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerPageVO;

import java.util.List;

/**
 * Both save overloads return nothing, so callers get no generated ids back; passing a bare null
 * literal to save does not compile, because both overloads match it.
 */
public interface ExpenseLedgerService {

    /**
     * 分页查询
     * @param queryParam
     * @return
     */
    PagingVO<ExpLedgerPageVO> searchPage(ExpLedgerQueryParam queryParam);

    /**
     * 获取详情
     * @param id
     * @return
     */
    ExpLedgerDetailRespVO detail(Long id);

    /**
     * 生成应收应付单
     * @param expLedgerGenApArSaveParam
     */
    void generateApArOrder(ExpLedgerGenApArSaveParam expLedgerGenApArSaveParam);

    /**
     * 费用台账审核
     * @param expLedgerApproveParam
     */
    void approve(ExpLedgerApproveParam expLedgerApproveParam);

    /**
     * 费用台账拒绝
     * @param expLedgerApproveParam
     */
    void reject(ExpLedgerApproveParam expLedgerApproveParam);

    /**
     * 费用台账重算
     * @param expLedgerCalParam
     */
    void reCal(ExpLedgerCalParam expLedgerCalParam);

    /**
     * 费用台账保存
     * @param expLedgerSaveParam
     */
    void save(ExpLedgerSaveParam expLedgerSaveParam);

    /**
     * 费用台账批量保存
     *
     * @param expLedgerSaveParamList
     */
    void save(List<ExpLedgerSaveParam> expLedgerSaveParamList);

}
