/*
 * Pay orders are queried, saved, submitted and deleted by turning requests into domain objects and
 * handing them to the pay order domain service, then mapping the results back to view objects.
 * Paging and write-off paging share one page mapping. An order pushed from outside arrives through
 * thirdPayOrderSubmit. It is built field by field, its pay type, company and supplier are filled
 * in from their codes, and it goes down the same domain submit path as a normal submit. Many
 * interface operations here only throw UnsupportedOperationException.
 */
package com.dortera.fin.application.service.payorder;

import com.dortera.fin.application.convert.payorder.PayOrderConvert;
import com.dortera.fin.application.facade.param.payorder.ApOrderToPaySaveParam;
import com.dortera.fin.application.facade.param.payorder.FinPayOrderDetailQuery;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.service.payorder.PayOrderDomainService;
import com.dortera.fin.domain.service.payorder.PayOrderDtlDomainService;
import com.dortera.fin.domain.service.paytype.PayTypeDomainService;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.rpc.pur.PurSuppOutService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.yst.wms.connector.client.api.response.yst.PayOrderSaveResponse;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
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

    /**
     * Used only by thirdPayOrderSubmit, to resolve a pay type from its code.
     */
    private final PayTypeDomainService payTypeDomainService;

    /**
     * Used only by thirdPayOrderSubmit, to look up the supplier id and name from the supplier
     * code.
     */
    private final PurSuppOutService purSuppOutService;

    /**
     * Used only by thirdPayOrderSubmit, to look up the company id and name from the company code.
     */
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

    /**
     * Among the overrides from here through listPayOrderDetail, only writeoffPage does any work.
     * The others throw UnsupportedOperationException when called.
     */
    @Override
    public ApiResult<PayOrderVO> defaultValue() {
        throw new UnsupportedOperationException("defaultValue");
    }

    @Override
    public PayOrderVO queryDetailsById(Long id) {
        throw new UnsupportedOperationException("queryDetailsById");
    }

    @Override
    public ApiResult<String> saveByApOrder(ApOrderToPaySaveParam param) {
        throw new UnsupportedOperationException("saveByApOrder");
    }

    @Override
    public void approved(Long id) {
        throw new UnsupportedOperationException("approved");
    }

    @Override
    public ApiResult<Void> cancelApprove(List<Long> list) {
        throw new UnsupportedOperationException("cancelApprove");
    }

    @Override
    public ApiResult<Long> redPunch(Long id) {
        throw new UnsupportedOperationException("redPunch");
    }

    @Override
    public PagingVO<PayOrderVO> writeoffPage(PayOrderPageParam pageParam) {
        // Write-off paging has its own domain query but reuses the mapping from page, so both
        // return the same view shape.
        return PayOrderConvert.INSTANCE.convertPage(payOrderDomainService.writeoffPage(pageParam));
    }

    @Override
    public void updateMiddleVerAmt(Long id, BigDecimal money) {
        throw new UnsupportedOperationException("updateMiddleVerAmt");
    }

    @Override
    public void updateVerAmt(Long id, BigDecimal money, String verType) {
        throw new UnsupportedOperationException("updateVerAmt");
    }

    @Override
    public List<PayOrderDtlVO> listPayOrderDetail(FinPayOrderDetailQuery param) {
        throw new UnsupportedOperationException("listPayOrderDetail");
    }

    /**
     * 付款单(财务内部往来)提交: the sender's pay order becomes a manual pay order in the pay
     * currency (local amounts equal to the pay amounts) and is submitted. Company, pay type and
     * supplier names and ids are taken from their codes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PayOrderSaveResponse thirdPayOrderSubmit(com.dortera.yst.wms.connector.client.api.request.yst.dto.PayOrderSaveParam request) {
        // The order is filled by hand rather than through PayOrderConvert, because the request
        // comes from the connector client and is not this service's PayOrderSaveParam.
        PayOrder payOrder = new PayOrder();
        payOrder.setSourceNo(request.getSourceNo());
        payOrder.setOuCode(request.getOuCode());
        payOrder.setSuppCode(request.getSuppCode());
        payOrder.setCurrCode(request.getCurrCode());
        // Local currency is the pay currency and the exchange rate is one, so every Cur amount
        // below is a copy of the matching amount. For example, a total of 250 gives totalCurAmt
        // 250.
        payOrder.setLocalCurrCode(request.getCurrCode());
        payOrder.setExchangeRate(BigDecimal.ONE);
        // The business date becomes midnight of that day. A missing date stays null instead of
        // failing.
        payOrder.setBuDate(request.getBuDate() == null ? null : request.getBuDate().atStartOfDay());
        payOrder.setTotalAmt(request.getTotalAmt());
        payOrder.setTotalCurAmt(request.getTotalAmt());
        // The real pay amount is set to the full total, so nothing is held back from the amount
        // paid.
        payOrder.setRealPayAmt(request.getTotalAmt());
        payOrder.setRealPayCurAmt(request.getTotalAmt());
        payOrder.setRemark(request.getRemark());
        // Marks the order as manually created, whatever the source system is.
        payOrder.setCreateMode(UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode());
        // Loads every pay type and keeps the first one whose code matches. If none matches, the
        // pay type id, code and name stay unset and the order is still submitted.
        payTypeDomainService.findAll().stream().filter(t -> Objects.equals(t.getPayTypeCode(), request.getPayTypeCode()))
                .findFirst().ifPresent(t -> {
                    payOrder.setPayTypeId(t.getId());
                    payOrder.setPayTypeCode(t.getPayTypeCode());
                    payOrder.setPayTypeName(t.getPayTypeName());
                });
        // The lookup returns a map keyed by code. An unknown company code gives null here, and the
        // company id and name are then left unset.
        OrgOuRpcSimpleDTO ou = rmiOrgOuRpcServiceService.findBaseOuMapByCodes(Collections.singletonList(request.getOuCode())).get(request.getOuCode());
        if (ou != null) {
            payOrder.setOuId(ou.getId());
            payOrder.setOuName(ou.getOuName());
        }
        // List.of rejects null elements, so a null supplier code throws NullPointerException here.
        // The company lookup above uses singletonList, which accepts null. An unknown supplier
        // code just leaves the supplier id and name unset.
        PurSuppBaseRpcDTO supp = purSuppOutService.findSimpleSuppMapByCodes(List.of(request.getSuppCode())).get(request.getSuppCode());
        if (supp != null) {
            payOrder.setSuppId(supp.getId());
            payOrder.setSuppName(supp.getSuppName());
        }
        List<PayOrderDtlDO> dtlList = new ArrayList<>();
        // With no details, an empty detail list is attached. Each detail keeps its source number
        // and line, takes the header's pay type code, and copies its own total into all four
        // amount fields.
        if (request.getDetails() != null) {
            request.getDetails().forEach(d -> dtlList.add(new PayOrderDtlDO().setSourceNo(d.getSourceNo()).setSourceLine(d.getSourceLine())
                    .setPayType(request.getPayTypeCode()).setTotalAmt(d.getTotalAmt()).setTotalCurAmt(d.getTotalAmt())
                    .setRealPayAmt(d.getTotalAmt()).setRealPayCurAmt(d.getTotalAmt())));
        }
        // The details must be attached before submit so that the domain service gets header and
        // lines together.
        payOrder.setDtlList(dtlList);
        // Any exception from submit leaves the method and rolls back the transaction, so no
        // failure response is ever built here.
        payOrderDomainService.submit(payOrder);

        // The response always reports success, since it is only reached after submit returns
        // normally.
        PayOrderSaveResponse response = new PayOrderSaveResponse();
        response.setFlag(PayOrderSaveResponse.RESPONSE_FLAG_SUCCESS);
        response.setCode(PayOrderSaveResponse.RESPONSE_STATUS_CODE_200);
        response.setMessage("提交成功");
        // The order number is read from the same object after submit, so it holds whatever value
        // the submit path left on it.
        response.setPayOrderNo(payOrder.getPayOrderNo());
        return response;
    }
}
