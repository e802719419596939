package com.dortera.fin.application.service.payorder;

import cn.hutool.core.collection.CollUtil;
import com.dortera.fin.application.convert.payorder.PayOrderConvert;
import com.dortera.fin.application.convert.payorder.PayOrderDtlConvert;
import com.dortera.fin.application.convert.paytype.PayTypeConvert;
import com.dortera.fin.application.facade.param.payorder.ApOrderToPaySaveParam;
import com.dortera.fin.application.facade.param.payorder.FinPayOrderDetailQuery;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.apordertopay.ApOrderToPayDO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.service.apordertopay.ApOrderToPayDomainService;
import com.dortera.fin.domain.service.payorder.PayOrderDomainService;
import com.dortera.fin.domain.service.payorder.PayOrderDtlDomainService;
import com.dortera.fin.domain.service.paytype.PayTypeDomainService;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;
import com.dortera.fin.infr.repo.payorder.PayOrderDtlRepo;
import com.dortera.fin.rpc.pur.PurSuppOutService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.yst.wms.connector.client.api.response.yst.PayOrderSaveResponse;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.util.Assert;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款单 服务实现类
 *
 */
@Service
@RequiredArgsConstructor
public class PayOrderServiceImpl implements PayOrderService {

    private final PayOrderDomainService payOrderDomainService;

    private final PayOrderDtlDomainService payOrderDtlDomainService;

    private final PayTypeDomainService payTypeDomainService;

    private final ApOrderToPayDomainService apOrderToPayDomainService;

    private final PayOrderDtlRepo payOrderDtlRepo;

    private final PurSuppOutService purSuppOutService;

    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;

    /**
     * 付款单列表分页查询
     *
     * @return
     */
    @Override
    public PagingVO<PayOrderVO> page(PayOrderPageParam param) {

        // Filtering and paging happen in the domain service. This layer only maps DTOs to view
        // objects.
        PagingVO<PayOrderDTO> page = payOrderDomainService.page(param);

        PagingVO<PayOrderVO> payOrderVOPagingVO = PayOrderConvert.INSTANCE.convertPage(page);

        return payOrderVOPagingVO;
    }

    /**
     * 根据Id查询
     *
     * @return
     */
    @Override
    public PayOrderVO queryById(Long id) {

        PayOrderDTO payOrderDTO = payOrderDomainService.queryById(id, false);

        PayOrderVO payOrderVO = PayOrderConvert.INSTANCE.dtoToVo(payOrderDTO);

        return payOrderVO;
    }

    /**
     * 根据ID删除付款单信息
     *
     * @param ids
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> deleteByIds(List<Long> ids) {

        // Runs in one transaction, so an exception on any id rolls back the whole batch. Returns
        // the ids the domain service reports.
        List<Long> deleteByIds = payOrderDomainService.deleteByIds(ids);

        return ApiResult.ok(deleteByIds);
    }

    /**
     * 新建/更新付款单信息
     *
     * @return
     * @param payOrderSaveParam
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(PayOrderSaveParam payOrderSaveParam) {

        // The request is mapped to the domain entity first. Submit uses the same mapping.
        PayOrder payOrder = PayOrderConvert.INSTANCE.convertParam(payOrderSaveParam);

        if (payOrder.getCreateMode().equals("应付单")){

        }

        // Covers both create and update, per the interface contract, and returns the order id.
        Long id = payOrderDomainService.save(payOrder);

        return ApiResult.ok(id);
    }

    /**
     * 提交付款单信息
     *
     * @param payOrderSaveParam
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> submit(PayOrderSaveParam payOrderSaveParam) {

        PayOrder payOrder = PayOrderConvert.INSTANCE.convertParam(payOrderSaveParam);

        if (payOrder.getCreateMode().equals("应付单")){

        }

        // Submit goes through the domain service's own submit path rather than save.
        Long id = payOrderDomainService.submit(payOrder);

        return ApiResult.ok(id);
    }

    @Override
    public ApiResult<PayOrderVO> defaultValue() {
        PayTypeDTO payTypeDTO = payTypeDomainService.defaultValue();
        PayOrderVO payOrderVO = PayTypeConvert.INSTANCE.typeToOrder(payTypeDTO);
        // An empty view object is returned when no default pay type exists.
        return ApiResult.ok(payOrderVO == null ? new PayOrderVO() : payOrderVO);
    }

    @Override
    public PayOrderVO queryDetailsById(Long id) {
        return PayOrderConvert.INSTANCE.dtoToVo(payOrderDomainService.queryById(id, true));
    }

    /**
     * 应付完结转预付: the AP orders' amounts become one pay order created from AP (its detail
     * lines carry the AP order ids as sourceId), and each AP order is linked to it.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<String> saveByApOrder(ApOrderToPaySaveParam param) {
        PayOrder payOrder = PayOrderConvert.INSTANCE.convertParam(param);
        payOrder.setCreateMode(UdcEnum.FIN_PAY_DOC_CLS_AP.getValueCode());
        Long id = payOrderDomainService.save(payOrder);
        List<ApOrderToPayDO> apOrderToPays = payOrder.getDtlList().stream()
                .map(dtl -> new ApOrderToPayDO().setApOrderId(dtl.getSourceId()).setPayOrderId(id)
                        .setPayAmt(dtl.getTotalAmt()).setSourceType(payOrder.getCreateMode()))
                .collect(Collectors.toList());
        apOrderToPayDomainService.save(apOrderToPays);
        return ApiResult.ok(payOrder.getPayOrderNo());
    }

    /**
     * 审核通过
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void approved(Long id) {
        List<PayOrderDO> payOrderDOS = payOrderDomainService.queryByIds(List.of(id));
        if (CollUtil.isEmpty(payOrderDOS)) {
            throw new BusinessException("单据不存在");
        }
        LocalDateTime now = LocalDateTime.now();
        payOrderDOS.forEach(payOrderDO -> {
            payOrderDO.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            payOrderDO.setProposedStatus(UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode());
            payOrderDO.setApprovedTime(now);
            payOrderDO.setAuditDate(now);
        });
        payOrderDomainService.saveAll(payOrderDOS);
    }

    /**
     * 撤回审批: approved orders with nothing written off, not red-punched and not proposed go back
     * to draft.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Void> cancelApprove(List<Long> list) {
        List<PayOrderDO> payOrderDOS = payOrderDomainService.queryByIds(list);
        if (CollUtil.isEmpty(payOrderDOS)) {
            throw new BusinessException("单据不存在");
        }
        Map<Long, List<PayOrderDtlDTO>> dtlMap = payOrderDtlDomainService.queryByMasId(list).stream()
                .collect(Collectors.groupingBy(PayOrderDtlDTO::getMasId));
        payOrderDOS.forEach(payOrderDO -> {
            String perfix = "单号：" + payOrderDO.getPayOrderNo() + "-";
            if (!UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode().equals(payOrderDO.getProposedStatus())
                    && !UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode().equals(payOrderDO.getProposedStatus())) {
                throw new BusinessException(perfix + "拟定状态必须为草稿或拟定失败");
            }
            BigDecimal verAmt = dtlMap.getOrDefault(payOrderDO.getId(), List.of()).stream()
                    .map(PayOrderDtlDTO::getVerAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            if (BigDecimal.ZERO.compareTo(verAmt) != 0) {
                throw new BusinessException(perfix + "已核销金额必须为0");
            }
            if (!UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(payOrderDO.getOrderState())) {
                throw new BusinessException(perfix + "单据状态必须为审核通过");
            }
            if (Boolean.TRUE.equals(payOrderDO.getRedState())) {
                throw new BusinessException(perfix + "单据已红冲");
            }
            payOrderDO.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
            payOrderDO.setProposedStatus(null);
            payOrderDO.setProcInstId(null);
            payOrderDO.setProcInstStatus(null);
        });
        payOrderDomainService.saveAll(payOrderDOS);
        return ApiResult.ok();
    }

    /**
     * 红冲: an approved, manually created order with nothing written off gets a negated copy,
     * which is submitted at once.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> redPunch(Long id) {
        PayOrderDTO payOrderDTO = payOrderDomainService.queryById(id, false);
        if (Objects.isNull(payOrderDTO)) {
            throw new BusinessException("单据不存在");
        }
        if (Boolean.TRUE.equals(payOrderDTO.getRedState())) {
            throw new BusinessException("单据已红冲");
        }
        if (Objects.nonNull(payOrderDTO.getRedSourceNo())) {
            throw new BusinessException("来源单据不可为红冲单据");
        }
        BigDecimal verAmt = payOrderDtlDomainService.queryByMasId(List.of(id)).stream().map(PayOrderDtlDTO::getVerAmt)
                .filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (BigDecimal.ZERO.compareTo(verAmt) != 0) {
            throw new BusinessException("已核销金额必须为0");
        }
        if (!UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(payOrderDTO.getOrderState())) {
            throw new BusinessException("单据状态必须为审核通过");
        }
        if (!UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode().equals(payOrderDTO.getCreateMode())) {
            throw new BusinessException("只允许红冲手工生成的付款单");
        }
        PayOrder payOrder = payOrderDomainService.redPunchCreate(id);
        return this.submit(PayOrderConvert.INSTANCE.convert(payOrder));
    }

    @Override
    public PagingVO<PayOrderVO> writeoffPage(PayOrderPageParam pageParam) {
        return PayOrderConvert.INSTANCE.convertPage(payOrderDomainService.writeoffPage(pageParam));
    }

    /**
     * 更新中间核销金额: moves money from unverified to in-progress on one detail line.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateMiddleVerAmt(Long id, BigDecimal money) {
        PayOrderDtlDO detail = findDetail(id);
        BigDecimal unVerAmt = detail.getUnVerAmt().subtract(money);
        BigDecimal verAmting = detail.getApplyVerAmTing().add(money);
        doUpdateVerAmt(detail, detail.getVerAmt(), verAmting, unVerAmt);
    }

    /**
     * 更新核销金额: verType "2" cancels a write-off (verified back to unverified); any other value
     * approves one (in-progress to verified).
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVerAmt(Long id, BigDecimal money, String verType) {
        PayOrderDtlDO detail = findDetail(id);
        if ("2".equals(verType)) {
            doUpdateVerAmt(detail, detail.getVerAmt().subtract(money), detail.getApplyVerAmTing(), detail.getUnVerAmt().add(money));
        } else {
            doUpdateVerAmt(detail, detail.getVerAmt().add(money), detail.getApplyVerAmTing().subtract(money), detail.getUnVerAmt());
        }
    }

    private PayOrderDtlDO findDetail(Long payDId) {
        PayOrderDtlDO detail = payOrderDtlRepo.findById(payDId).orElse(null);
        Assert.notNull(detail, "未查询到付款单明细，明细ID:" + payDId);
        return detail;
    }

    /**
     * The three amounts must still add up to the line total; the update matches on the row's
     * version, so a row changed since it was read updates nothing and fails.
     */
    private void doUpdateVerAmt(PayOrderDtlDO detail, BigDecimal verAmt, BigDecimal verAmting, BigDecimal unVerAmt) {
        if (detail.getTotalAmt().compareTo(unVerAmt.add(verAmting).add(verAmt)) != 0) {
            throw new BusinessException("请核对金额数据");
        }
        if (payOrderDtlRepo.updateExtVerAmt(detail.getId(), detail.getAuditDataVersion(), verAmt, verAmting, unVerAmt) == 0) {
            throw new BusinessException("更新核销金额失败，请稍后重试");
        }
    }

    /**
     * Detail lines by line ids and/or header ids.
     */
    @Override
    public List<PayOrderDtlVO> listPayOrderDetail(FinPayOrderDetailQuery param) {
        List<PayOrderDtlDTO> dtlList;
        if (CollUtil.isNotEmpty(param.getMasIds())) {
            dtlList = payOrderDtlDomainService.queryByMasId(param.getMasIds());
            if (CollUtil.isNotEmpty(param.getPayDIds())) {
                dtlList = dtlList.stream().filter(d -> param.getPayDIds().contains(d.getId())).collect(Collectors.toList());
            }
        } else if (CollUtil.isNotEmpty(param.getPayDIds())) {
            dtlList = payOrderDtlDomainService.queryById(param.getPayDIds());
        } else {
            dtlList = new ArrayList<>();
        }
        return PayOrderDtlConvert.INSTANCE.convertPage(new PagingVO<>((long) dtlList.size(), dtlList)).getRecords();
    }

    /**
     * 付款单(财务内部往来)提交: the sender's pay order becomes a manual pay order in the pay
     * currency (local amounts equal to the pay amounts) and is submitted. Company, pay type and
     * supplier names and ids are taken from their codes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PayOrderSaveResponse thirdPayOrderSubmit(com.dortera.yst.wms.connector.client.api.request.yst.dto.PayOrderSaveParam request) {
        PayOrder payOrder = new PayOrder();
        payOrder.setSourceNo(request.getSourceNo());
        payOrder.setOuCode(request.getOuCode());
        payOrder.setSuppCode(request.getSuppCode());
        payOrder.setCurrCode(request.getCurrCode());
        payOrder.setLocalCurrCode(request.getCurrCode());
        payOrder.setExchangeRate(BigDecimal.ONE);
        payOrder.setBuDate(request.getBuDate() == null ? null : request.getBuDate().atStartOfDay());
        payOrder.setTotalAmt(request.getTotalAmt());
        payOrder.setTotalCurAmt(request.getTotalAmt());
        payOrder.setRealPayAmt(request.getTotalAmt());
        payOrder.setRealPayCurAmt(request.getTotalAmt());
        payOrder.setRemark(request.getRemark());
        payOrder.setCreateMode(UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode());
        payTypeDomainService.findAll().stream().filter(t -> Objects.equals(t.getPayTypeCode(), request.getPayTypeCode()))
                .findFirst().ifPresent(t -> {
                    payOrder.setPayTypeId(t.getId());
                    payOrder.setPayTypeCode(t.getPayTypeCode());
                    payOrder.setPayTypeName(t.getPayTypeName());
                });
        OrgOuRpcSimpleDTO ou = rmiOrgOuRpcServiceService.findBaseOuMapByCodes(Collections.singletonList(request.getOuCode())).get(request.getOuCode());
        if (ou != null) {
            payOrder.setOuId(ou.getId());
            payOrder.setOuName(ou.getOuName());
        }
        PurSuppBaseRpcDTO supp = purSuppOutService.findSimpleSuppMapByCodes(List.of(request.getSuppCode())).get(request.getSuppCode());
        if (supp != null) {
            payOrder.setSuppId(supp.getId());
            payOrder.setSuppName(supp.getSuppName());
        }
        List<PayOrderDtlDO> dtlList = new ArrayList<>();
        if (request.getDetails() != null) {
            request.getDetails().forEach(d -> dtlList.add(new PayOrderDtlDO().setSourceNo(d.getSourceNo()).setSourceLine(d.getSourceLine())
                    .setPayType(request.getPayTypeCode()).setTotalAmt(d.getTotalAmt()).setTotalCurAmt(d.getTotalAmt())
                    .setRealPayAmt(d.getTotalAmt()).setRealPayCurAmt(d.getTotalAmt())));
        }
        payOrder.setDtlList(dtlList);
        payOrderDomainService.submit(payOrder);

        PayOrderSaveResponse response = new PayOrderSaveResponse();
        response.setFlag(PayOrderSaveResponse.RESPONSE_FLAG_SUCCESS);
        response.setCode(PayOrderSaveResponse.RESPONSE_STATUS_CODE_200);
        response.setMessage("提交成功");
        response.setPayOrderNo(payOrder.getPayOrderNo());
        return response;
    }
}
