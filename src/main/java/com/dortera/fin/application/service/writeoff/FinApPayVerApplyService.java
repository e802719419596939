package com.dortera.fin.application.service.writeoff;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayApplyApprovalDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplySaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinApPayVerApplyQuery;
import com.dortera.fin.application.facade.vo.arorder.WriteoffVO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplySettleVO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyVO;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;

import java.util.List;

/**
 * <p>Title: FinApPayVerApplyService</p>
 * <p>Description: 应付冲销申请</p>
 *
 */
public interface FinApPayVerApplyService {

    /**
     * 保存冲销申请：只保存，对应状态为启用
     *
     * @param arRecVerApplySaveDTO 保存对象
     * @return Long
     */
    Long save(FinApPayVerApplySaveDTO arRecVerApplySaveDTO);

    /**
     * 保存冲销申请并提交监控: 对应状态为发起审核
     *
     * @param arRecVerApplySaveDTO 提交申请单对象
     * @return Long
     */
    Long submit(FinApPayVerApplySaveDTO arRecVerApplySaveDTO);

    /**
     * 保存并提交自动核销弹出页面数据
     *
     * @param arRecVerApplySaveDTO 提交申请单对象
     * @return Long
     */
    Long writeOffSubmit(FinApPayVerApplySaveDTO arRecVerApplySaveDTO);

    /**
     * 自动核销: 无申请单直接核销
     *
     * @param finApPayVerApplySaveDTO 冲销申请单
     * @return Long
     */
    Long writeOffCreate(FinApPayVerApplySaveDTO finApPayVerApplySaveDTO);

    /**
     * 查询: 申请单明细
     *
     * @param id id
     * @return FinApPayVerApplyVO
     */
    FinApPayVerApplyVO detail(Long id);

    /**
     * 弹出页面查询
     *
     * @param id id
     * @return FinApPayVerApplyVO
     */
    FinApPayVerApplyVO writeOffDetail(Long id);

    /**
     * 查询: 申请单分页
     *
     * @param query spring内置分页
     * @return PagingVO<FinApPayVerApplyVO>
     */
    PagingVO<FinApPayVerApplyVO> page(FinApPayVerApplyQuery query);

    /**
     * 应付核销：自动核销列表查询
     *
     * @param writeoffForm 冲销单需要的查询条件
     * @return PagingVO<FinApPayVerApplyVO>
     */
    PagingVO<FinApPayVerApplyVO> writeOffPage(FinApPayVerApplyQuery writeoffForm);

    /**
     * 审批通过
     *
     * @param approvalDTO 审批参数
     */
    void approve(FinApPayApplyApprovalDTO approvalDTO);

    /**
     * 应付核销弹出页面确定按钮
     *
     * @param approvalDTO 审批参数
     */
    void writeOffApprove(FinApPayApplyApprovalDTO approvalDTO);

    /**
     * 审批拒绝
     *
     * @param approvalDTO 拒绝参数
     */
    void refuse(FinApPayApplyApprovalDTO approvalDTO);

    /**
     * 应付核销弹出页面关闭按钮
     *
     * @param approvalDTO 关闭接口请求参数
     */
    void writeOffRefuse(FinApPayApplyApprovalDTO approvalDTO);

    /**
     * 撤销申请
     *
     * @param id ID
     */
    void cancel(Long id);

    /**
     * 自动核销弹出页面回退申请
     *
     * @param id ID
     */
    void writeOffCancel(Long id);

    /**
     * 批量删除
     *
     * @param ids IDs
     */
    void deleteByIds(List<Long> ids);

    /**
     * 批量查询核销记录
     *
     * @param ids IDs
     * @return List<FinApPayVerApplySettleVO>
     */
    List<FinApPayVerApplySettleVO> settleList(Long ids);

    /**
     * 自动核销:1套版1口径
     *
     * @param writeoffs  核销列表
     * @param ouRecordId 取票的公司id
     * @return Long
     */
    Long autoWriteoff(List<WriteoffVO> writeoffs, Long ouRecordId);

    /**
     * ap自动核销
     *
     * @param apOrderDTO ap
     */
    void autoWriteoffAp(ApOrderDTO apOrderDTO);

    /**
     * pay自动核销
     *
     * @param payOrderDTO pay
     */
    void autoWriteoffPay(PayOrderDTO payOrderDTO);
}
