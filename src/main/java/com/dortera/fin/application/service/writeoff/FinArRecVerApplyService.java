package com.dortera.fin.application.service.writeoff;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecApplyApprovalDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplySaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyQuery;
import com.dortera.fin.application.facade.vo.arorder.WriteoffVO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplySettleVO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyVO;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;

import java.util.List;

/**
 * <p>Title: FinArRecVerApplyService</p>
 * <p>Description: 应收冲销申请</p>
 *
 */
public interface FinArRecVerApplyService {

    /**
     * 保存冲销申请：只保存，对应状态为启用
     *
     * @param arRecVerApplySaveDTO 保存对象
     * @return Long
     */
    Long save(FinArRecVerApplySaveDTO arRecVerApplySaveDTO);

    /**
     * 保存冲销申请并提交监控: 对应状态为发起审核
     *
     * @param arRecVerApplySaveDTO 提交申请单对象
     * @return Long
     */
    Long submit(FinArRecVerApplySaveDTO arRecVerApplySaveDTO);

    /**
     * 保存并提交自动核销弹出页面数据
     *
     * @param arRecVerApplySaveDTO 提交申请单对象
     * @return Long
     */
    Long writeOffSubmit(FinArRecVerApplySaveDTO arRecVerApplySaveDTO);

    /**
     * 查询: 申请单明细
     *
     * @param id id
     * @return FinArRecVerApplyVO
     */
    FinArRecVerApplyVO detail(Long id);

    /**
     * 弹出页面查询
     *
     * @param writeoffInputVO 查询对象
     * @return FinArRecVerApplyVO
     */
    FinArRecVerApplyVO writeOffDetail(Long writeoffInputVO);

    /**
     * 查询: 申请单分页
     *
     * @param query spring内置分页
     * @return PagingVO<FinArRecVerApplyVO>
     */
    PagingVO<FinArRecVerApplyVO> page(FinArRecVerApplyQuery query);

    /**
     * 应收核销：自动核销列表查询
     *
     * @param writeoffForm 冲销单需要的查询条件
     * @return PagingVO<FinArRecVerApplyVO>
     */
    PagingVO<FinArRecVerApplyVO> writeOffPage(FinArRecVerApplyQuery writeoffForm);

    /**
     * 审批通过
     *
     * @param approvalDTO 审批参数
     */
    void approve(FinArRecApplyApprovalDTO approvalDTO);

    /**
     * 应收核销弹出页面确定按钮
     *
     * @param approvalDTO 审批参数
     */
    void writeOffApprove(FinArRecApplyApprovalDTO approvalDTO);

    /**
     * 审批拒绝
     *
     * @param approvalDTO 拒绝参数
     */
    void refuse(FinArRecApplyApprovalDTO approvalDTO);

    /**
     * 应收核销弹出页面关闭按钮
     *
     * @param approvalDTO 关闭接口请求参数
     */
    void writeOffRefuse(FinArRecApplyApprovalDTO approvalDTO);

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
     * @param masId IDs
     * @return List<FinArRecVerApplySettleVO>
     */
    List<FinArRecVerApplySettleVO> settleList(Long masId);

    /**
     * 自动核销:1套版1口径
     *
     * @param writeoffs 核销列表
     * @param customer 客户id
     * @return Long
     */
    Long autoWriteoff(List<WriteoffVO> writeoffs, Long customer);

    /**
     * ar自动核销
     *
     * @param arOrderDTO ar
     */
    void autoWriteoffAr(ArOrderDTO arOrderDTO);

    /**
     * rec自动核销
     *
     * @param recOrderDTO rec
     */
    void autoWriteoffRec(RecOrderDTO recOrderDTO);
}
