package com.dortera.fin.domain.service.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.param.arorder.ArOrderSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementDtlVO;
import com.dortera.fin.application.service.excel.entity.ArExportEntity;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;
import com.dortera.fin.domain.param.arorder.ArOrderParam;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Receivable-order operations. The start-date calculation takes billingDate as a LocalDateTime,
 * and the expiry calculation takes a LocalDate; both return LocalDateTime. countOverduePeriodPay
 * returns a primitive long, so it never yields null.
 */
public interface ArOrderDomainService {

    /**
     * 保存
     *
     * @param arOrder ArOrder
     * @return pk key
     */
    Long save(ArOrder arOrder);

    /**
     * 分页查询 AR 订单
     */
    PagingVO<ArOrderDTO> page(ArOrderPageParam pageParam);

    /**
     * 用于销售订单核销，返回待审核和已审核
     * @param pageParam 参数
     * @return
     */
    PagingVO<ArOrderDTO> writeoffPage(ArOrderPageParam pageParam);

    /**
     * 获取 AR 订单
     */
    ArOrderDTO get(Long id);


    /**
     * Same shape as the payable audit: a batch of ids, one approval memo and the acting user.
     */
    Long audit(List<Long> ids, String aprvMemo, SysUserDTO sysUserDTO);

    /**
     * 根据 订单号或者来源单据号删除订单主表和明细
     */
    void delByArOrderNoOrSourceNos(List<String> arOrderNoOrSourceNos, String sourceOrderType);

    /**
     * 删除 AR 订单
     *
     * @return
     */
    Long del(List<Long> ids);

    /**
     * isSubmit is a boxed Boolean, so null fits the signature; unboxing null throws
     * NullPointerException.
     */
    Long commit(ArOrder arOrder, Boolean isSubmit);

    /**
     * 提交
     *
     * @param arOrder
     * @param isSubmit
     * @return
     */
    Long newCommit(ArOrder arOrder, Boolean isSubmit);
    /**
     * 获取订单和订单明细
     *
     * @param arOrderId orderId
     * @return ArOrderDTO
     */
    ArOrderDTO getArOrderAndDtl(Long arOrderId);

    /**
     * 根据类型查询订单
     * @param arTypeId
     * @return
     */
    Boolean queryByArTypeId(Long arTypeId);

    List<ArOrderDTO> getArOrderList(ArOrderParam param);

    /**
     * 更新待核销总金额
     * @param verAmt
     * @param id
     */
    void updateVerAmt(Long id, BigDecimal verAmt);

    /**
     * 更新流程流水信息
     * @param processInfo
     * @param id
     */
    void updateWorkInfo(ProcessInfo processInfo, Long id);

    /**
     * 更新来源单号
     * @param sourceNo
     * @param id
     */
    void updateSourceNo(String sourceNo, Long id);

    /**
     * 默认 查询
     * @param param
     * @return
     */
    PagingVO<ArExportEntity> exportDefault(ArOrderPageParam param);

    void restDocState(List<Long> ids);

    /**
     * Returns an ArOrderSaveParam rather than an entity, unlike the payable redPunchCreate.
     */
    ArOrderSaveParam redPunchCreate(Long id);

    /**
     * 应收起始计算日
     * @param startCalType
     * @param billingDate
     * @param agreementDtl
     * @return
     */
    LocalDateTime calculateStartCalDate(String startCalType, LocalDateTime billingDate, ReceiptPaymentAgreementDtlVO agreementDtl);

    /**
     * 超出账期的应收日
     * @param billingDate
     * @param agreementDtl
     * @return
     */
    LocalDateTime calculateExpirePayDate(LocalDate billingDate, ReceiptPaymentAgreementDtlVO agreementDtl);

    /**
     * 当前账期下逾期未核销的应收
     * @param customerCode
     * @param periodCode
     * @return
     */
    long countOverduePeriodPay(String customerCode, String periodCode);
}
