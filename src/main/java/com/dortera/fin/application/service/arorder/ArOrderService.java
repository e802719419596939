package com.dortera.fin.application.service.arorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.arorder.ArAgingReportParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderSaveParam;
import com.dortera.fin.application.facade.vo.arorder.ArAgingReportDtlVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;
import com.dortera.fin.application.service.excel.entity.ArExportEntity;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;
import com.dortera.fin.domain.param.arorder.ArOrderRecordParam;

import java.math.BigDecimal;
import java.util.List;

/**
 * Receivable service covering manual save, submit, approval, revocation, red reversal, automatic
 * creation and reporting.
 */
public interface ArOrderService {

    /**
     * 参数分页查询
     *
     * @param param 参数
     * @return 应收分页列表
     */
    PagingVO<ArOrderVO> page(ArOrderPageParam param);

    /**
     * A separate paged query from page, although both take ArOrderPageParam.
     */
    PagingVO<ArOrderVO> writeoffPage(ArOrderPageParam param);

    /**
     * id获取
     *
     * @param id id
     * @return 视图
     */
    ArOrderVO get(Long id);

    /**
     * 审核
     *
     * @param id id
     * @return 状态
     */
    ApiResult<Long> audit(Long id);

    /**
     * 驳回
     *
     * @param ids          ids
     * @param rejectReason 驳回原因
     * @return 状态
     */
    ApiResult<Long> refush(List<Long> ids, String rejectReason);

    /**
     * 删除
     *
     * @param ids ids
     * @return 状态
     */
    ApiResult<Long> del(List<Long> ids);

    /**
     * 保存应收单及其明细-manual
     * 保存操作，新增数据并直接提交数据到 erp_ar_order
     *
     * @param param manual 应收单保存参数
     * @return 应收单ID
     */
    ApiResult<Long> save(ArOrderSaveParam param);

    /**
     * 提交
     *
     * @param param arOrder
     * @return 应收单ID
     */
    ApiResult<Long> commit(ArOrderSaveParam param);

    /**
     * 启动工作流
     *
     * @param arOrder arOrder
     * @param userId  loginUserId
     */
    void startWorkFlow(ArOrder arOrder, Long userId);

    /**
     * 审批单据撤销
     *
     * @param ids id
     */
    ApiResult<Void> cancelApprove(List<Long> ids);

    /**
     * 红冲
     *
     * @param id id
     * @return 生成的红冲单ID
     */
    ApiResult<Long> redPunch(Long id);

    /**
     * 修改
     * 1、修改操作，修改数据后，重置 state 为 未提交
     * 2、不能修改编码及关联业务单据编码（直接堵在前端）
     *
     * @param param arOrder
     * @return 应收单ID
     */
    ApiResult<Long> update(ArOrderSaveParam param);

    /**
     * id获取
     *
     * @param id id
     * @return 视图
     */
    ArOrderVO getArOrderAndDtl(Long id);

    /**
     * 自动创建应收单
     *
     * @param param param
     * @return res
     */
    ApiResult<Void> autoCreate(ArOrderRecordSaveParam param);

    /**
     * 定时任务自动创建应收单
     *
     * @param objects 应收单记录数据
     */
    void jobAutoCreate(String objects);

    /**
     * Creates from one typed record. jobAutoCreate receives its records as a raw String.
     */
    void jobAutoCreateArOrder(ArOrderRecordParam arOrderRecord);

    /**
     * Export rows come back paged as ArExportEntity, using the same filter type as page.
     */
    PagingVO<ArExportEntity> defaultExport(ArOrderPageParam param);

    /**
     * subNumber may be negative or positive, matching the payable side.
     */
    void updateMiddleVerAmt(Long id, BigDecimal subNumber);

    /**
     * minusNumber is the amount to deduct and verNo is the write-off document number, matching the
     * payable side.
     */
    void updateVerAmt(Long id, BigDecimal minusNumber, String verNo);

    /**
     * Aging report detail lines, returned paged.
     */
    PagingVO<ArAgingReportDtlVO> agingReportDetail(ArAgingReportParam param);
}
