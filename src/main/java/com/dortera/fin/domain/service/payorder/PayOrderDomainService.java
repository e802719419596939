package com.dortera.fin.domain.service.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.service.excel.entity.PayOrderExportEntity;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.param.payorder.PayOrderParam;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Domain operations on pay orders: paging, save and submit, deletion, approval info and write-off.
 */
public interface PayOrderDomainService {

    /**
     * 付款单查询
     * @param param
     */
    PagingVO<PayOrderDTO> page(PayOrderPageParam param);


    /**
     * withDetail is a boxed Boolean, so null is a possible argument.
     */
    PayOrderDTO queryById(Long id, Boolean withDetail);

    /**
     * 根据id删除付款单
     * @param ids 付款单id
     */
    List<Long> deleteByIds(List<Long> ids);

    /**
     * 新增付款单
     * @param payOrder 付款单
     */
    Long save(PayOrder payOrder);

    /**
     * 提交付款单
     * @param payOrderDO 付款单
     */

    Long submit(PayOrder payOrderDO);

    /**
     * 根据付款类型id查询付款单
     * @param payTypeIdList 付费类型id list
     * @return 付款单list
     */
    List<PayOrderDTO> queryByPayTypeId(List<Long> payTypeIdList);

    /**
     * 查询付款单
     * @param idList order ids
     * @return
     */
    List<PayOrderDO> queryByIds(List<Long> idList);

    /**
     * update many orders
     * @param payOrderDOList orders
     */
    void saveAll(List<PayOrderDO> payOrderDOList);

    /**
     * Both queries take PayOrderParam and return DTOs rather than entities.
     */
    List<PayOrderDTO> queryByParam(PayOrderParam param);

    List<PayOrderDTO> selectPayOrderByParam(PayOrderParam param);


    /**
     * Keyed by sourceId, not the order id. The amount is a BigDecimal, so decimal values keep
     * their precision.
     */
    void updateVerAmt(Long sourceId, BigDecimal verAmt);

    /**
     * 更新审批信息
     * @param cliProcInstCreateParam 流程参数
     */
    void updateWorkInfo(ProcessInfo cliProcInstCreateParam, Long id);

    /**
     * Returns a PayOrder built for the order with this id, not a DTO.
     */
    PayOrder redPunchCreate(Long id);



    /**
     * Takes the same page param type as page and exportPayOrder.
     */
    PagingVO<PayOrderDTO> writeoffPage(PayOrderPageParam pageParam);

    /**
     * Returns export entities in a page rather than DTOs.
     */
    PagingVO<PayOrderExportEntity> exportPayOrder(PayOrderPageParam pageParam);

    /**
     * Completed pay orders of the pay type that are not fully written off, each with its detail
     * lines.
     */
    List<PayOrderDTO> queryUnVerifiedPayOrders(Long payTypeId);
}
