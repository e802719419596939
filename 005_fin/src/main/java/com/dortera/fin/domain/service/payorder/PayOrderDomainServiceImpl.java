/*
 * Implements pay order handling on top of repositories, a factory and a sequence-number provider.
 * save and submit follow the same path. An order without an id gets a new number, and an existing
 * one has its state checked. The PayOrder entity then runs validations chosen by its create mode,
 * the order state is set, and updateOrSave writes the header and replaces its detail rows.
 * deleteByIds refuses the whole batch when any loaded order is not a draft. updateVerAmt adds a
 * write-off amount within the order total and is retried when it fails.
 */
package com.dortera.fin.domain.service.payorder;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.dortera.fin.application.convert.payorder.PayOrderConvert;
import com.dortera.fin.application.convert.payorder.PayOrderDtlConvert;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.param.payorder.PayOrderParam;
import com.dortera.fin.infr.dto.common.ApVerDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;
import com.dortera.fin.infr.factory.payorder.PayOrderFactory;
import com.dortera.fin.infr.repo.payorder.PayOrderDtlRepo;
import com.dortera.fin.infr.repo.payorder.PayOrderDtlRepoProc;
import com.dortera.fin.infr.repo.payorder.PayOrderRepo;
import com.dortera.fin.infr.repo.payorder.PayOrderRepoProc;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class PayOrderDomainServiceImpl implements PayOrderDomainService {

    private final PayOrderRepo payOrderRepo;

    private final PayOrderRepoProc payOrderRepoProc;

    private final PayOrderFactory payOrderFactory;

    private final PayOrderDtlRepo payOrderDtlRepo;

    private final PayOrderDtlRepoProc payOrderDtlRepoProc;

    /**
     * Generates the order number under rule "FKD", and only for new orders in save and submit.
     */
    private final SeqNumProvider sysNumberRuleService;

    @Override
    public PagingVO<PayOrderDTO> page(PayOrderPageParam param) {

        // Both ends of the business-date range are required, so a missing one stops the call
        // before the factory query runs.
        if (param.getBuDateStart() == null || param.getBuDateEnd() == null) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请选择业务日期!");
        }
        return payOrderFactory.payOrderPage(param);
    }

    @Override
    public PayOrderDTO queryById(Long id, Boolean isAll) {
        // isAll is a boxed Boolean, so a null value throws NullPointerException when it is unboxed
        // here; callers must pass true or false.
        if (isAll) {
            //包含明细
            PayOrderDTO payOrderDTO = payOrderRepoProc.queryById(id);
            // Detail rows are fetched by master id and attached to the header, so the true branch
            // returns the header together with its lines.
            List<PayOrderDtlDTO> payOrderDtlDTOS = payOrderDtlRepoProc.queryByMasId(id);
            payOrderDTO.setPayOrderDtlVOList(payOrderDtlDTOS);
            return payOrderDTO;
        } else {
            return payOrderRepoProc.queryById(id);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteByIds(List<Long> ids) {
        // All orders are loaded and checked before anything is deleted, so one non-draft order
        // throws and the transaction rolls back. Only orders returned by queryByIds are checked,
        // and the input ids are returned as given.
        List<PayOrderDTO> payOrderDTOS = payOrderRepoProc.queryByIds(ids);
        payOrderDTOS.forEach(dto -> {
            if (!dto.getOrderState().equals(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能删除状态为草稿的付款单!");
            }
        });
        // Headers and their detail rows, matched by master id, are removed in the same
        // transaction.
        payOrderRepoProc.deleteByIds(ids);
        payOrderDtlRepoProc.deleteByMasIds(ids);
        return ids;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(PayOrder payOrder) {
        // An id marks an update, so checkOrderState guards the existing order; without an id a
        // fresh order number is generated instead.
        if (payOrder.getId() != null) {
            //更新
            payOrder.checkOrderState();
        } else {
            //新增
            String payOrderNo = sysNumberRuleService.generateCode("yst-fin", "FKD", null);
            payOrder.setPayOrderNo(payOrderNo);
        }
        // The create mode must be present before the equals calls below read it.
        payOrder.checkNotNull(payOrder.getCreateMode());
        //手工建单
        if (payOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode())) {
            // Manual orders only have their total money checked. The branch below runs only for
            // new orders, so an existing non-manual order skips detail checks and total
            // calculation in save.
            payOrder.checkTotalMoney();
        } else {
            //来源采购或应付
            if (payOrder.getId() == null) {
                //应付单
                if (payOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_AP.getValueCode())) {
                    // AP-sourced orders validate details with the lenient flag, compute totals
                    // from them, and then check the total.
                    payOrder.checkDtl(false);

                    //计算总额
                    payOrder.countMoney();
                    payOrder.checkTotalMoney();

                }

                //采购订单
                if (payOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_PO.getValueCode())) {
                    //货币，汇率 默认值
                    payOrder.setPoDef();

                    // PO-sourced orders first get default currency and rate, then validate details
                    // and compute totals, without a total check here.
                    payOrder.checkDtl(false);
                    //计算总额
                    payOrder.countMoney();
                }
            }

        }

        // save always leaves the order in draft, whatever state it had before.
        payOrder.setOrderState(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        if (payOrder.getVerAmt() == null) {
            // A write-off amount that already exists is kept; defaults apply only when none is
            // set.
            payOrder.defaultVer();
        }
        return updateOrSave(payOrder).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long submit(PayOrder payOrder) {
        if (payOrder.getId() != null) {
            //更新
            payOrder.checkOrderState();
        } else {
            //新增
            String payOrderNo = sysNumberRuleService.generateCode("yst-fin", "FKD", null);
            payOrder.setPayOrderNo(payOrderNo);
        }

        // Unlike save, submit fills the default write-off amount before any validation runs.
        if (payOrder.getVerAmt() == null) {
            payOrder.defaultVer();
        }

        payOrder.checkNotNull(payOrder.getCreateMode());
        //非手工建单
        if (!payOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode())) {
            // Every non-manual mode has its total checked here, new or existing, and countMoney is
            // not called first.
            payOrder.checkTotalMoney();
        }

        payOrder.checkMoney();
        // save passes false to checkDtl and submit passes true, and checkMoney runs only on
        // submit.
        payOrder.checkDtl(true);

        // The order is moved to the in-progress state and persisted through the same updateOrSave
        // as a draft.
        payOrder.setOrderState(UdcEnum.COM_APPLY_STATUS_DOING.getValueCode());
        PayOrderDO payOrderDO = updateOrSave(payOrder);
        return payOrderDO.getId();
    }

    @Override
    public List<PayOrderDTO> queryByPayTypeId(List<Long> payTypeIds) {
        return payOrderRepoProc.queryByPayTypeId(payTypeIds);
    }

    @Override
    public List<PayOrderDTO> queryByParam(PayOrderParam payOrderParam) {
        return payOrderRepoProc.queryByParam(payOrderParam);
    }

    /**
     * Retried up to 5 attempts with a 500 ms backoff on BusinessException. This covers both the
     * over-limit check and a zero-row update, and each attempt rereads the stored amounts.
     */
    @Transactional(rollbackFor = Exception.class)
    @Retryable(value = BusinessException.class, maxAttempts = 5, backoff = @Backoff(500))
    @Override
    public void updateVerAmt(Long id, BigDecimal amt) {
        ApVerDTO apVerDTO = payOrderRepoProc.queryVerAmtById(id);
        BigDecimal totalAmt = apVerDTO.getTotalAmt();
        // The new total may equal the order total but not exceed it. For example, with a total of
        // 100 and 70 already written off, adding 30 gives 100 and passes, while adding 40 gives
        // 110 and throws.
        if (apVerDTO.getVerAmt().add(amt).compareTo(totalAmt) > 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "当前核销金额大于付款单金额，请刷新页面重新输入");
        }
        //设置已核销金额&核销状态
        apVerDTO.setAmtAndVerState(amt);
        long rows = payOrderRepoProc.updateVerAmt(apVerDTO);
        // Zero affected rows counts as a failure, so the exception triggers another attempt with a
        // fresh read.
        if (rows == 0) {
            throw new BusinessException("付款单更新已核销金额失败");
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        // Stores the workflow process info on the order with the given id.
        payOrderRepoProc.updateWorkInfo(processInfo, id);
    }

    /**
     * For an existing id, all stored detail rows are deleted first and then rebuilt from
     * getDtlList, so the list sent in replaces the stored lines entirely. New headers start with
     * audit data version 0.
     */
    private PayOrderDO updateOrSave(PayOrder payOrder) {
        PayOrderDO payOrderDO = PayOrderConvert.INSTANCE.convertToDo(payOrder);
        if (payOrder.getId() != null) {
            payOrderDtlRepoProc.deleteByMasIds(List.of(payOrder.getId()));
        } else {
            payOrderDO.setAuditDataVersion(0);
        }
        // The header must be saved before the details, because each detail's master id comes from
        // the saved header's id.
        PayOrderDO save = payOrderRepo.save(payOrderDO);
        List<PayOrderDtlDO> payOrderDtlDOS = PayOrderDtlConvert.INSTANCE.convertToDO(payOrder.getDtlList());
        payOrderDtlDOS.forEach(dtl -> {
            dtl.setMasId(save.getId());
        });
        payOrderDtlRepo.saveAll(payOrderDtlDOS);
        return save;
    }
}
