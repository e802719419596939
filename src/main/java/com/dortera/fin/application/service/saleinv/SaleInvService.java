/*
 * Declares the service operations for invoicing application documents. It covers paged and single
 * lookups, detail and invoice-record lists, saving, updating, submitting and deleting, editing
 * invoice information, totals, and creating receivable orders. Callers work only through these
 * signatures. Apart from the four paged or summary results, a query returns either a list of
 * detail views or a single document view. Save, delete, update, submit and invoice-info edits each
 * return a Long.
 */
package com.dortera.fin.application.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.saleinv.SaleInvDtlParam;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvSumVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvdDtlVO;
import com.dortera.fin.domain.param.saleinv.SaleInvDtlPageParam;
import com.dortera.fin.domain.param.saleinv.SaleInvPageParam;

import java.util.List;

public interface SaleInvService {

    /**
     * @param pageParam 查询分页参数
     */
    PagingVO<SaleInvVO> page(SaleInvPageParam pageParam);

    /**
     * @param id 根据明细ID
     */
    List<SaleInvDtlVO> getList(Long id);

    /**
     * @param saleInvDtlParams 明细列表
     */
    List<SaleInvDtlVO> getSummaryList(List<SaleInvDtlParam> saleInvDtlParams);

    /**
     * @param id 详情ID
     */
    SaleInvVO get(Long id);

    /**
     * @param param 保存开票申请单
     */
    Long save(SaleInvParam param);

    /**
     * @param ids 删除开票申请单
     */
    Long del(List<Long> ids);

    /**
     * @param param 更新开票申请单
     */
    Long update(SaleInvParam param);

    /**
     * @param param 提交审批开票申请单
     */
    Long submit(SaleInvParam param);

    /**
     * @param id 发票信息根据ID
     */
    List<SaleInvdDtlVO> getInvdLists(Long id);

    /**
     * @param param 修改发票信息
     */
    Long updateInvInfo(SaleInvParam param);

    /**
     * @param pageParam 打印数据
     */
    PagingVO<SaleInvDtlVO> dtlPage(SaleInvDtlPageParam pageParam);

    /**
     * Takes no arguments, so whatever amount it reports cannot be narrowed by a caller-supplied
     * filter.
     */
    SaleInvVO queryAmt();

    /**
     * Accepts the same page parameter type as page, but returns one summary object instead of a
     * paged list.
     */
    SaleInvSumVO selectListSum(SaleInvPageParam saleInvPageParam);

    /**
     * Returns nothing, so a caller gets no value back to confirm what was created.
     */
    void autoCreateArOrder(SaleInvParam param);

}
