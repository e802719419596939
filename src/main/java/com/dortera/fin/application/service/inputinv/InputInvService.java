/*
 * Declares the input-invoice operations: paged query, lookup by id with or without details, batch
 * delete, and a save, submit, approve and reject sequence. Two further hooks link or unlink an AP
 * invoice number against a source document so that the pending invoice quantity is recalculated.
 */
package com.dortera.fin.application.service.inputinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.inputInv.InputInvParam;
import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvVO;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;

import java.util.List;

public interface InputInvService {

    PagingVO<InputInvVO> page(InputInvPageParam param);

    /**
     * Takes a list of ids and gives back a list of ids rather than a count.
     */
    List<Long> deleteByIds(List<Long> ids);

    InputInvVO queryById(Long id);

    InputInvVO queryDetailsById(Long id) ;

    ApiResult<Long> save(InputInvSaveParam param);

    ApiResult<Long> submit(InputInvSaveParam param);

    void approved(Long id);

    void reject(InputInvParam param);

    /**
     * 费用共享 创建APInvoice 时，反查关联的应付订单计算待开票数量
     *
     * @param optDocCls 单据大类
     * @param optDocNo 来源单号
     * @param apOrderNo apInvoice单号
     */
    void savaApOrderNo(String optDocCls,String optDocNo,String apOrderNo);

    /**
     * 费用共享 删除 APInvoice 时，计算待开票数量
     * @param optDocNo
     * @param apOrderNo
     */
    void removeApOrderNo(String optDocNo,String apOrderNo);
}
