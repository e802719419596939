package com.dortera.fin.application.service.aporder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.param.aporder.FinApOrderDetailQuery;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

//应付单service
public interface ApOrderService {
    /**
     * 参数分页查询
     * @param param 参数
     * @return 应付分页列表
     */
    PagingVO<ApOrderVO> page(ApOrderPageParam param);
    /**
     * A separate paged query from page, even though it takes the same ApOrderPageParam type.
     */
    PagingVO<ApOrderVO> writeoffPage(ApOrderPageParam param);

    /**
     * id获取
     * @param id id
     * @return 视图
     */
    ApOrderVO get(Long id);
    /**
     * 批量获取
     * @param ids ids
     * @return 列表
     */
    List<ApOrderVO> getBatch(List<Long> ids);
    /**
     * 审核
     * @param id  id
     * @return 状态
     */
    ApiResult<Long> audit(Long id);
    /**
     * 批量审核
     * @param ids ids
     * @return 状态
     */
    ApiResult<Long> audit(List<Long> ids);
    /**
     * 驳回
     * @param ids ids
     * @param rejectReason 驳回原因
     * @return 状态
     */
    ApiResult<Long> refush(List<Long> ids, String rejectReason);
    /**
     *删除
     * @param ids ids
     * @return 状态
     */
    ApiResult<Long> del(List<Long> ids);
    /**
     * 保存应付单及其明细-manual
     * 保存操作，新增数据并直接提交数据到 erp_ap_order
     * @param param manual 应付单保存参数
     * @return 应付单ID
     */
    ApiResult<Long> save(ApOrderSaveParam param);

    /**
     * 提交
     * @param param apOrder
     * @return 状态
     */
    ApiResult<Long> commit(ApOrderSaveParam param);

    /**
     * 修改
     * 1、修改操作，修改数据后，重置 state 为 未提交
     * 2、不能修改编码及关联业务单据编码（直接堵在前端）
     * @param param apOrder
     * @return 应付单ID
     */
    ApiResult<Long> update(ApOrderSaveParam param);
    /**
     * 获取应付单与明细
     * @param id id
     * @return 应付单VO
     */
    ApOrderVO getApOrderAndDtl(Long id);

    /**
     * Writes the export straight into the HTTP response, so nothing is returned. The filter is the
     * same parameter type used by page.
     */
    void exportExl(HttpServletResponse response, ApOrderPageParam param);

    /**
     * Works on a batch of ids, whereas audit takes a single id.
     */
    ApiResult<Void> cancelApprove(List<Long> ids);

    /**
     * Acts on exactly one payable id, unlike the batch operations refush, del and cancelApprove.
     */
    ApiResult<Long> redPunch(Long id);
    /**
     * 更新中间币种核销金额
     * @param id id
     * @param subNumber 落在负债科目的负数或正数
     */
    void updateMiddleVerAmt(Long id, BigDecimal subNumber);
    /**
     * 扣减核销金额
     * @param id id
     * @param minusNumber 扣减金额
     * @param verNo 核销单号
     */
    void updateVerAmt(Long id, BigDecimal minusNumber, String verNo);

    /**
     * Returns all matching detail lines without paging, so the result size is bounded only by the
     * query.
     */
    List<ApOrderDtlVO> listApOrderDetail(FinApOrderDetailQuery query);

    /**
     * Takes an already built ApOrder entity, not an id lookup, plus the id argument.
     */
    void startWorkFlow(ApOrder apOrder, Long id);
}
