/*
 * Moves pay orders between the read side and the write side of the application. Query results
 * arrive as PayOrderDTO pages and leave as PayOrderVO pages through convertPage or as
 * PayOrderRpcDTO pages through convertRpcDto. In both cases a page method hands its records to a
 * list helper, which calls a per-record converter, which calls a detail list helper and a per-row
 * detail converter. Writes enter as PayOrderSaveParam or PayOrderRpcParam and become a PayOrder
 * with PayOrderDtlDO rows, then a PayOrderDO head through convertToDo, while convert maps a
 * PayOrder back to a save param. A PayOrderVO can also become the write-off apply head DTO, and
 * since the class has no fields, its methods share no state and may be called in any order.
 */
package com.dortera.fin.application.convert.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPayHeadSaveDTO;
import com.dortera.fin.application.facade.param.payorder.PayOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.dto.payorder.PayOrderDtlRpcDTO;
import com.dortera.fin.dto.payorder.PayOrderRpcDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;
import com.dortera.fin.param.payorder.PayOrderPageRpcParam;
import com.dortera.fin.param.payorder.PayOrderRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Copies pay order data between the VO, DTO, save param, PayOrder, DO and RPC types, one field at
 * a time. Every method returns null for null input. A null collection also becomes null, never an
 * empty one. Maps, sets and lists are copied into new containers, but their elements are shared,
 * except detail rows, which are converted one by one.
 */
public class PayOrderConvertImpl implements PayOrderConvert {

    /**
     * Entry point for VO pages. Records flow through dtoListToVO, then dtoToVo for each record,
     * then payOrderDtlDTOListToPayOrderDtlVOList for that record's detail rows, so a change to any
     * of those helpers shows up in every page this method returns.
     */
    @Override
    public PagingVO<PayOrderVO> convertPage(PagingVO<PayOrderDTO> payOrderDTO) {
        // A null page gives null rather than an empty page, so a caller that reads total or
        // records from the result has to check for null first.
        if (payOrderDTO == null) {
            return null;
        }

        // The page is built fresh. total is copied even when records are null.
        PagingVO<PayOrderVO> pagingVO = new PagingVO();
        pagingVO.total(payOrderDTO.getTotal());
        Map<String, Object> map = payOrderDTO.getAggregatedData();
        if (map != null) {
            // The new LinkedHashMap keeps the key order of the aggregated data, and its values are
            // shared with the source page. When the source map is null, the target keeps
            // PagingVO's default.
            pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
        }
        // Null records stay null and do not become an empty list.
        pagingVO.records(dtoListToVO(payOrderDTO.getRecords()));

        // Example: a source page with total 42 and three records comes back with total 42 and
        // three VO records in the same order. Nothing in this method writes to the source page.
        return pagingVO;
    }

    /**
     * Head fields are copied one to one, with no defaults, formatting or recalculation, so a null
     * on the DTO stays null on the VO.
     */
    @Override
    public PayOrderVO dtoToVo(PayOrderDTO dto) {
        // Returning null here is what lets dtoListToVO turn a null record into a null entry
        // instead of failing on it.
        if (dto == null) {
            return null;
        }

        PayOrderVO payOrderVO = new PayOrderVO();

        // Detail rows come from getPayOrderDtlVOList, which holds PayOrderDtlDTO items despite its
        // name. A null list stays null on the VO.
        payOrderVO.setPayOrderDtlVOList(payOrderDtlDTOListToPayOrderDtlVOList(dto.getPayOrderDtlVOList()));
        // A new LinkedHashMap keeps the key order and stops later edits to the VO's map from
        // reaching the DTO. Values are shared. When the source map is null, extensionInfo keeps
        // the VO's default.
        Map<String, String> map = dto.getExtensionInfo();
        if (map != null) {
            payOrderVO.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        payOrderVO.setInOutCust(dto.getInOutCust());
        // Both relevanceOuCode and relevanceOuName reach the VO. The write-side converters carry
        // at most the code.
        payOrderVO.setRelevanceOuCode(dto.getRelevanceOuCode());
        payOrderVO.setRelevanceOuName(dto.getRelevanceOuName());
        // id is copied unchanged, and convert2FinApPayVerApplyPayHeadSaveDTO later passes the same
        // id on to the write-off head.
        payOrderVO.setId(dto.getId());
        payOrderVO.setSourceNo(dto.getSourceNo());
        payOrderVO.setSuppId(dto.getSuppId());
        payOrderVO.setSuppCode(dto.getSuppCode());
        payOrderVO.setSuppName(dto.getSuppName());
        // ouCode, ouId and ouName are copied independently, with no check that they describe the
        // same unit. The same holds for the supplier fields just before them.
        payOrderVO.setOuCode(dto.getOuCode());
        payOrderVO.setOuId(dto.getOuId());
        payOrderVO.setOuName(dto.getOuName());
        // The apType fields reach the VO from the DTO. On the write side only convertRpc fills
        // them on a PayOrder, because convertParam leaves them unset.
        payOrderVO.setApTypeId(dto.getApTypeId());
        payOrderVO.setApTypeName(dto.getApTypeName());
        payOrderVO.setApTypeCode(dto.getApTypeCode());
        payOrderVO.setPayTypeId(dto.getPayTypeId());
        payOrderVO.setPayTypeCode(dto.getPayTypeCode());
        payOrderVO.setPayTypeName(dto.getPayTypeName());
        payOrderVO.setPayOrderNo(dto.getPayOrderNo());
        payOrderVO.setCurrCode(dto.getCurrCode());
        payOrderVO.setCurrName(dto.getCurrName());
        payOrderVO.setOperator(dto.getOperator());
        payOrderVO.setOperUserId(dto.getOperUserId());
        payOrderVO.setBuType(dto.getBuType());
        // totalAmt and totalCurAmt are taken from the head as given and are not summed from the
        // detail rows. The VO therefore shows whatever totals the DTO holds, even if the rows add
        // up to something else.
        payOrderVO.setTotalAmt(dto.getTotalAmt());
        payOrderVO.setTotalCurAmt(dto.getTotalCurAmt());
        payOrderVO.setBuDate(dto.getBuDate());
        payOrderVO.setAuditUserId(dto.getAuditUserId());
        payOrderVO.setAuditUser(dto.getAuditUser());
        payOrderVO.setAuditDate(dto.getAuditDate());
        payOrderVO.setOrderState(dto.getOrderState());
        // exchangeRate is copied next to the amounts, but no amount is recalculated from it. For
        // example, a totalAmt of 100 and a rate of 7 do not produce a totalCurAmt of 700 here;
        // each value keeps what the DTO had.
        payOrderVO.setExchangeRate(dto.getExchangeRate());
        payOrderVO.setInitFlag(dto.getInitFlag());
        // realPayAmt and realPayCurAmt are copied separately from the totals, with no check that
        // the paid amount stays within totalAmt.
        payOrderVO.setRealPayAmt(dto.getRealPayAmt());
        payOrderVO.setRealPayCurAmt(dto.getRealPayCurAmt());
        payOrderVO.setApDate(dto.getApDate());
        payOrderVO.setApFlag(dto.getApFlag());
        // creator, createTime, updater and modifyTime all reach the VO. convertParam and
        // convertToDo copy creator and createTime but set neither updater nor modifyTime.
        payOrderVO.setCreator(dto.getCreator());
        payOrderVO.setCreateTime(dto.getCreateTime());
        payOrderVO.setUpdater(dto.getUpdater());
        payOrderVO.setModifyTime(dto.getModifyTime());
        payOrderVO.setRemark(dto.getRemark());
        payOrderVO.setAuditRejection(dto.getAuditRejection());
        payOrderVO.setCreateMode(dto.getCreateMode());
        payOrderVO.setLocalCurrCode(dto.getLocalCurrCode());
        payOrderVO.setLocalCurrName(dto.getLocalCurrName());
        // verState and verAmt come from the DTO while the VO's unVerAmt is left alone, so unVerAmt
        // is not derived here as totalAmt minus verAmt.
        payOrderVO.setVerState(dto.getVerState());
        payOrderVO.setVerAmt(dto.getVerAmt());
        // auditDataVersion is copied as given. Nothing in this class compares it or increments it.
        payOrderVO.setAuditDataVersion(dto.getAuditDataVersion());
        // procInstId, procInstStatus, submitTime and approvedTime are copied as a group. Of the
        // two read paths, only this VO path keeps procInstStatus.
        payOrderVO.setProcInstId(dto.getProcInstId());
        payOrderVO.setProcInstStatus(dto.getProcInstStatus());
        payOrderVO.setSubmitTime(dto.getSubmitTime());
        payOrderVO.setApprovedTime(dto.getApprovedTime());
        payOrderVO.setAddrNo(dto.getAddrNo());
        payOrderVO.setSuppAddrNo(dto.getSuppAddrNo());
        // redState, redSourceNo and redSourceId are copied without any check that a red source is
        // present when redState is set.
        payOrderVO.setRedState(dto.getRedState());
        payOrderVO.setRedSourceNo(dto.getRedSourceNo());
        payOrderVO.setRedSourceId(dto.getRedSourceId());
        payOrderVO.setProposedStatus(dto.getProposedStatus());

        // unVerAmt, tenantId, modifyUserId, deleteFlag and createUserId are not copied here. A VO
        // built by this method therefore passes the VO's own defaults for them to
        // convert2FinApPayVerApplyPayHeadSaveDTO, unless they are set elsewhere.
        return payOrderVO;
    }

    /**
     * Builds the domain PayOrder that the save flow works on, together with its PayOrderDtlDO
     * rows. A PayOrder built here and then passed to convertToDo hands PayOrder's defaults to the
     * DO for every field this method leaves unset.
     */
    @Override
    public PayOrder convertParam(PayOrderSaveParam param) {
        // A null param gives a null PayOrder, and convertToDo in turn maps that null to a null DO.
        if (param == null) {
            return null;
        }

        // apTypeId, apTypeName, apTypeCode, auditUserId, auditUser, auditDate, verState, verAmt
        // and unVerAmt are not set from the save param, so they stay at PayOrder's defaults.
        PayOrder payOrder = new PayOrder();

        // Detail rows go through payOrderDtlSaveParamToPayOrderDtl, which copies ids and amounts
        // but not payTypeName or expensesTypeName. A null list stays null.
        payOrder.setDtlList(payOrderDtlSaveParamListToPayOrderDtlList(param.getPayOrderDtlSaveParams()));
        payOrder.setInOutCust(param.getInOutCust());
        // id is copied as sent: a null id stays null, and a set id is carried to the DO by
        // convertToDo. This method itself does not choose between insert and update.
        payOrder.setId(param.getId());
        payOrder.setSourceNo(param.getSourceNo());
        payOrder.setSuppId(param.getSuppId());
        payOrder.setSuppCode(param.getSuppCode());
        payOrder.setSuppName(param.getSuppName());
        payOrder.setOuCode(param.getOuCode());
        payOrder.setOuId(param.getOuId());
        payOrder.setOuName(param.getOuName());
        payOrder.setPayTypeId(param.getPayTypeId());
        payOrder.setPayTypeCode(param.getPayTypeCode());
        payOrder.setPayTypeName(param.getPayTypeName());
        payOrder.setPayOrderNo(param.getPayOrderNo());
        payOrder.setCurrCode(param.getCurrCode());
        payOrder.setCurrName(param.getCurrName());
        payOrder.setOperator(param.getOperator());
        payOrder.setOperUserId(param.getOperUserId());
        payOrder.setBuType(param.getBuType());
        // Totals are copied as sent and are not checked against the detail rows. For example, two
        // rows of 30 and 50 under a head totalAmt of 100 pass through unchanged.
        payOrder.setTotalAmt(param.getTotalAmt());
        payOrder.setTotalCurAmt(param.getTotalCurAmt());
        payOrder.setBuDate(param.getBuDate());
        payOrder.setOrderState(param.getOrderState());
        // exchangeRate and totalCurAmt are both taken from the param; neither one is derived from
        // the other.
        payOrder.setExchangeRate(param.getExchangeRate());
        payOrder.setInitFlag(param.getInitFlag());
        payOrder.setRealPayAmt(param.getRealPayAmt());
        payOrder.setRealPayCurAmt(param.getRealPayCurAmt());
        payOrder.setApDate(param.getApDate());
        payOrder.setApFlag(param.getApFlag());
        payOrder.setRemark(param.getRemark());
        payOrder.setAuditRejection(param.getAuditRejection());
        payOrder.setCreateMode(param.getCreateMode());
        payOrder.setLocalCurrCode(param.getLocalCurrCode());
        payOrder.setLocalCurrName(param.getLocalCurrName());
        // creator and createTime are accepted from the request. Nothing here sets updater or
        // modifyTime.
        payOrder.setCreator(param.getCreator());
        // auditDataVersion is passed through as sent, and convertToDo carries it on to the DO
        // unchanged.
        payOrder.setAuditDataVersion(param.getAuditDataVersion());
        payOrder.setCreateTime(param.getCreateTime());
        // Unlike convertRpc, this path copies procInstStatus as well as procInstId.
        payOrder.setProcInstId(param.getProcInstId());
        payOrder.setProcInstStatus(param.getProcInstStatus());
        payOrder.setSubmitTime(param.getSubmitTime());
        payOrder.setApprovedTime(param.getApprovedTime());
        // addrNo, suppAddrNo, the red-state fields and proposedStatus are set here and copied
        // onward by convertToDo.
        payOrder.setAddrNo(param.getAddrNo());
        payOrder.setSuppAddrNo(param.getSuppAddrNo());
        payOrder.setRedState(param.getRedState());
        payOrder.setRedSourceNo(param.getRedSourceNo());
        payOrder.setRedSourceId(param.getRedSourceId());
        payOrder.setProposedStatus(param.getProposedStatus());
        // check is carried only between PayOrder and PayOrderSaveParam. convertToDo and convertRpc
        // never set it.
        payOrder.setCheck(param.getCheck());

        // convertToDo copies this map into yet another LinkedHashMap, so the DO does not share a
        // map with the PayOrder either.
        Map<String, String> map = param.getExtensionInfo();
        if (map != null) {
            payOrder.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        // relevanceOuCode is copied, but relevanceOuName is not, although dtoToVo copies both.
        payOrder.setRelevanceOuCode(param.getRelevanceOuCode());

        return payOrder;
    }

    /**
     * Reverse of convertParam over the fields both of them set. apType fields, audit user and
     * date, verState and verAmt are not written, so a PayOrder taken through this method and back
     * through convertParam loses them.
     */
    @Override
    public PayOrderSaveParam convert(PayOrder payOrder) {
        // Null in gives null out; no empty save param is built.
        if (payOrder == null) {
            return null;
        }

        PayOrderSaveParam payOrderSaveParam = new PayOrderSaveParam();

        // Detail rows go through payOrderDtlToPayOrderDtlSaveParam, the exact mirror of the
        // save-param detail converter, so rows come back unchanged in every field both converters
        // set.
        payOrderSaveParam.setPayOrderDtlSaveParams(payOrderDtlListToPayOrderDtlSaveParamList(payOrder.getDtlList()));
        // createTime and creator are written back, so the save param keeps the creation data held
        // on the PayOrder.
        payOrderSaveParam.setCreateTime(payOrder.getCreateTime());
        Map<String, String> map = payOrder.getExtensionInfo();
        if (map != null) {
            payOrderSaveParam.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        payOrderSaveParam.setInOutCust(payOrder.getInOutCust());
        // id is written back, so running the result through convertParam gives a PayOrder with the
        // same id.
        payOrderSaveParam.setId(payOrder.getId());
        payOrderSaveParam.setPayTypeId(payOrder.getPayTypeId());
        payOrderSaveParam.setPayTypeCode(payOrder.getPayTypeCode());
        payOrderSaveParam.setPayTypeName(payOrder.getPayTypeName());
        payOrderSaveParam.setSuppId(payOrder.getSuppId());
        payOrderSaveParam.setSuppCode(payOrder.getSuppCode());
        payOrderSaveParam.setSuppName(payOrder.getSuppName());
        payOrderSaveParam.setOuCode(payOrder.getOuCode());
        payOrderSaveParam.setOuId(payOrder.getOuId());
        payOrderSaveParam.setOuName(payOrder.getOuName());
        payOrderSaveParam.setPayOrderNo(payOrder.getPayOrderNo());
        payOrderSaveParam.setOperator(payOrder.getOperator());
        payOrderSaveParam.setOperUserId(payOrder.getOperUserId());
        payOrderSaveParam.setCurrCode(payOrder.getCurrCode());
        payOrderSaveParam.setCurrName(payOrder.getCurrName());
        payOrderSaveParam.setCreateMode(payOrder.getCreateMode());
        payOrderSaveParam.setBuType(payOrder.getBuType());
        payOrderSaveParam.setApFlag(payOrder.getApFlag());
        payOrderSaveParam.setInitFlag(payOrder.getInitFlag());
        payOrderSaveParam.setBuDate(payOrder.getBuDate());
        payOrderSaveParam.setApDate(payOrder.getApDate());
        // Amounts and exchangeRate are written back exactly as the PayOrder holds them, with no
        // rounding or recalculation.
        payOrderSaveParam.setRealPayAmt(payOrder.getRealPayAmt());
        payOrderSaveParam.setRealPayCurAmt(payOrder.getRealPayCurAmt());
        payOrderSaveParam.setTotalAmt(payOrder.getTotalAmt());
        payOrderSaveParam.setTotalCurAmt(payOrder.getTotalCurAmt());
        payOrderSaveParam.setExchangeRate(payOrder.getExchangeRate());
        payOrderSaveParam.setRemark(payOrder.getRemark());
        payOrderSaveParam.setAuditRejection(payOrder.getAuditRejection());
        payOrderSaveParam.setLocalCurrCode(payOrder.getLocalCurrCode());
        payOrderSaveParam.setLocalCurrName(payOrder.getLocalCurrName());
        payOrderSaveParam.setOrderState(payOrder.getOrderState());
        payOrderSaveParam.setCreator(payOrder.getCreator());
        payOrderSaveParam.setAuditDataVersion(payOrder.getAuditDataVersion());
        payOrderSaveParam.setProcInstId(payOrder.getProcInstId());
        payOrderSaveParam.setProcInstStatus(payOrder.getProcInstStatus());
        payOrderSaveParam.setSubmitTime(payOrder.getSubmitTime());
        payOrderSaveParam.setApprovedTime(payOrder.getApprovedTime());
        payOrderSaveParam.setAddrNo(payOrder.getAddrNo());
        payOrderSaveParam.setSuppAddrNo(payOrder.getSuppAddrNo());
        payOrderSaveParam.setRedState(payOrder.getRedState());
        payOrderSaveParam.setRedSourceNo(payOrder.getRedSourceNo());
        payOrderSaveParam.setRedSourceId(payOrder.getRedSourceId());
        payOrderSaveParam.setProposedStatus(payOrder.getProposedStatus());
        // check makes a full round trip: convertParam followed by this method returns the same
        // check value.
        payOrderSaveParam.setCheck(payOrder.getCheck());
        payOrderSaveParam.setSourceNo(payOrder.getSourceNo());
        payOrderSaveParam.setRelevanceOuCode(payOrder.getRelevanceOuCode());

        return payOrderSaveParam;
    }

    /**
     * dtlList, check and unVerAmt are not copied, so detail rows are not part of the DO built here
     * and have to be converted on their own.
     */
    @Override
    public PayOrderDO convertToDo(PayOrder payOrder) {
        // A null PayOrder yields null rather than an empty DO.
        if (payOrder == null) {
            return null;
        }

        PayOrderDO payOrderDO = new PayOrderDO();

        // id passes straight to the DO, so the DO carries the same record id as the PayOrder.
        payOrderDO.setId(payOrder.getId());
        payOrderDO.setRemark(payOrder.getRemark());
        payOrderDO.setCreator(payOrder.getCreator());
        payOrderDO.setCreateTime(payOrder.getCreateTime());
        // auditDataVersion is copied as held and is not incremented here.
        payOrderDO.setAuditDataVersion(payOrder.getAuditDataVersion());
        // A second new LinkedHashMap is made, so the DO and the PayOrder hold separate maps whose
        // String values are shared.
        Map<String, String> map = payOrder.getExtensionInfo();
        if (map != null) {
            payOrderDO.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        payOrderDO.setSourceNo(payOrder.getSourceNo());
        payOrderDO.setSuppId(payOrder.getSuppId());
        payOrderDO.setSuppCode(payOrder.getSuppCode());
        payOrderDO.setSuppName(payOrder.getSuppName());
        payOrderDO.setOuCode(payOrder.getOuCode());
        payOrderDO.setOuId(payOrder.getOuId());
        payOrderDO.setOuName(payOrder.getOuName());
        // The apType fields are copied from the PayOrder. When the PayOrder came from convertParam
        // they hold its defaults; when it came from convertRpc they hold the RPC param's values.
        payOrderDO.setApTypeId(payOrder.getApTypeId());
        payOrderDO.setCreateMode(payOrder.getCreateMode());
        payOrderDO.setApTypeName(payOrder.getApTypeName());
        payOrderDO.setApTypeCode(payOrder.getApTypeCode());
        payOrderDO.setPayTypeId(payOrder.getPayTypeId());
        payOrderDO.setPayTypeCode(payOrder.getPayTypeCode());
        payOrderDO.setPayTypeName(payOrder.getPayTypeName());
        payOrderDO.setPayOrderNo(payOrder.getPayOrderNo());
        payOrderDO.setCurrCode(payOrder.getCurrCode());
        payOrderDO.setCurrName(payOrder.getCurrName());
        payOrderDO.setOperator(payOrder.getOperator());
        payOrderDO.setOperUserId(payOrder.getOperUserId());
        payOrderDO.setBuType(payOrder.getBuType());
        payOrderDO.setTotalAmt(payOrder.getTotalAmt());
        payOrderDO.setTotalCurAmt(payOrder.getTotalCurAmt());
        payOrderDO.setBuDate(payOrder.getBuDate());
        // The audit user and date follow the same rule: convertRpc sets them, while convertParam
        // leaves them at PayOrder's defaults.
        payOrderDO.setAuditUserId(payOrder.getAuditUserId());
        payOrderDO.setAuditUser(payOrder.getAuditUser());
        payOrderDO.setAuditDate(payOrder.getAuditDate());
        payOrderDO.setAuditRejection(payOrder.getAuditRejection());
        payOrderDO.setOrderState(payOrder.getOrderState());
        payOrderDO.setExchangeRate(payOrder.getExchangeRate());
        payOrderDO.setInitFlag(payOrder.getInitFlag());
        payOrderDO.setRealPayAmt(payOrder.getRealPayAmt());
        payOrderDO.setRealPayCurAmt(payOrder.getRealPayCurAmt());
        payOrderDO.setApDate(payOrder.getApDate());
        payOrderDO.setApFlag(payOrder.getApFlag());
        payOrderDO.setLocalCurrCode(payOrder.getLocalCurrCode());
        payOrderDO.setLocalCurrName(payOrder.getLocalCurrName());
        // verState and verAmt are copied but unVerAmt is not, so an unVerAmt that convertRpc set
        // on the PayOrder does not reach the DO.
        payOrderDO.setVerState(payOrder.getVerState());
        payOrderDO.setVerAmt(payOrder.getVerAmt());
        // procInstStatus is copied here. With a PayOrder built by convertRpc it carries PayOrder's
        // default, because that method does not read it.
        payOrderDO.setProcInstId(payOrder.getProcInstId());
        payOrderDO.setProcInstStatus(payOrder.getProcInstStatus());
        payOrderDO.setSubmitTime(payOrder.getSubmitTime());
        payOrderDO.setApprovedTime(payOrder.getApprovedTime());
        payOrderDO.setAddrNo(payOrder.getAddrNo());
        payOrderDO.setSuppAddrNo(payOrder.getSuppAddrNo());
        // The red-state fields go through as a group, with no check that they agree with each
        // other.
        payOrderDO.setRedState(payOrder.getRedState());
        payOrderDO.setRedSourceNo(payOrder.getRedSourceNo());
        payOrderDO.setRedSourceId(payOrder.getRedSourceId());
        payOrderDO.setProposedStatus(payOrder.getProposedStatus());
        // inOutCust and relevanceOuCode are set last. relevanceOuName is not copied to the DO.
        payOrderDO.setInOutCust(payOrder.getInOutCust());
        payOrderDO.setRelevanceOuCode(payOrder.getRelevanceOuCode());

        return payOrderDO;
    }

    /**
     * Used by convertPage for page records and callable directly through the interface. Each
     * element goes through dtoToVo, so its detail rows are converted too.
     */
    @Override
    public List<PayOrderVO> dtoListToVO(List<PayOrderDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // One output entry per input entry, in the same order. A null element becomes a null entry
        // because dtoToVo returns null for it. An empty list gives an empty list.
        List<PayOrderVO> list = new ArrayList<PayOrderVO>(dtoList.size());
        // Example: [dtoA, null, dtoB] gives [voA, null, voB], keeping the size of 3 and the
        // positions.
        for (PayOrderDTO payOrderDTO : dtoList) {
            list.add(dtoToVo(payOrderDTO));
        }

        return list;
    }

    /**
     * id, inOutCust, extensionInfo, relevanceOuCode, procInstStatus, addrNo, suppAddrNo, the
     * red-state fields, proposedStatus and check are not read from the RPC param, so the result
     * keeps PayOrder's defaults for them. unVerAmt is copied here even though convertParam does
     * not copy it.
     */
    @Override
    public PayOrder convertRpc(PayOrderRpcParam payOrderRpcParam) {
        // A null RPC param yields null, and its detail list is not read in that case.
        if (payOrderRpcParam == null) {
            return null;
        }

        PayOrder payOrder = new PayOrder();

        // Detail rows go through payOrderDtlRpcDTOToPayOrderDtl, which copies the same detail
        // fields as the save-param path.
        payOrder.setDtlList(payOrderDtlRpcDTOListToPayOrderDtlList(payOrderRpcParam.getPayOrderDtlRpcDTOList()));
        payOrder.setSourceNo(payOrderRpcParam.getSourceNo());
        payOrder.setSuppId(payOrderRpcParam.getSuppId());
        payOrder.setSuppCode(payOrderRpcParam.getSuppCode());
        payOrder.setSuppName(payOrderRpcParam.getSuppName());
        payOrder.setOuCode(payOrderRpcParam.getOuCode());
        payOrder.setOuId(payOrderRpcParam.getOuId());
        payOrder.setOuName(payOrderRpcParam.getOuName());
        // apType fields are read here, unlike in convertParam, so PayOrders built by this method
        // pass apType values on to convertToDo.
        payOrder.setApTypeId(payOrderRpcParam.getApTypeId());
        payOrder.setApTypeName(payOrderRpcParam.getApTypeName());
        payOrder.setApTypeCode(payOrderRpcParam.getApTypeCode());
        payOrder.setPayTypeId(payOrderRpcParam.getPayTypeId());
        payOrder.setPayTypeCode(payOrderRpcParam.getPayTypeCode());
        payOrder.setPayTypeName(payOrderRpcParam.getPayTypeName());
        payOrder.setPayOrderNo(payOrderRpcParam.getPayOrderNo());
        payOrder.setCurrCode(payOrderRpcParam.getCurrCode());
        payOrder.setCurrName(payOrderRpcParam.getCurrName());
        payOrder.setOperator(payOrderRpcParam.getOperator());
        payOrder.setOperUserId(payOrderRpcParam.getOperUserId());
        payOrder.setBuType(payOrderRpcParam.getBuType());
        payOrder.setTotalAmt(payOrderRpcParam.getTotalAmt());
        payOrder.setTotalCurAmt(payOrderRpcParam.getTotalCurAmt());
        payOrder.setBuDate(payOrderRpcParam.getBuDate());
        // The audit user id, name and date are also taken from the RPC param, unlike on the
        // save-param path.
        payOrder.setAuditUserId(payOrderRpcParam.getAuditUserId());
        payOrder.setAuditUser(payOrderRpcParam.getAuditUser());
        payOrder.setAuditDate(payOrderRpcParam.getAuditDate());
        payOrder.setOrderState(payOrderRpcParam.getOrderState());
        payOrder.setExchangeRate(payOrderRpcParam.getExchangeRate());
        payOrder.setInitFlag(payOrderRpcParam.getInitFlag());
        payOrder.setRealPayAmt(payOrderRpcParam.getRealPayAmt());
        payOrder.setRealPayCurAmt(payOrderRpcParam.getRealPayCurAmt());
        payOrder.setApDate(payOrderRpcParam.getApDate());
        payOrder.setApFlag(payOrderRpcParam.getApFlag());
        payOrder.setRemark(payOrderRpcParam.getRemark());
        payOrder.setAuditRejection(payOrderRpcParam.getAuditRejection());
        payOrder.setCreateMode(payOrderRpcParam.getCreateMode());
        payOrder.setLocalCurrCode(payOrderRpcParam.getLocalCurrCode());
        payOrder.setLocalCurrName(payOrderRpcParam.getLocalCurrName());
        // verState, verAmt and unVerAmt are all accepted here, although convertToDo keeps only the
        // first two.
        payOrder.setVerState(payOrderRpcParam.getVerState());
        payOrder.setVerAmt(payOrderRpcParam.getVerAmt());
        payOrder.setUnVerAmt(payOrderRpcParam.getUnVerAmt());
        payOrder.setCreator(payOrderRpcParam.getCreator());
        payOrder.setAuditDataVersion(payOrderRpcParam.getAuditDataVersion());
        payOrder.setCreateTime(payOrderRpcParam.getCreateTime());
        payOrder.setProcInstId(payOrderRpcParam.getProcInstId());
        payOrder.setSubmitTime(payOrderRpcParam.getSubmitTime());
        payOrder.setApprovedTime(payOrderRpcParam.getApprovedTime());

        return payOrder;
    }

    /**
     * Maps the RPC page query onto the domain query field by field. No range checks are made here:
     * a buDateStart after buDateEnd, or a totalAmtFrom above totalAmtTo, is passed on as given.
     */
    @Override
    public PayOrderPageParam convertPageParamRpc(PayOrderPageRpcParam payOrderPageRpcParam) {
        // A null query gives a null PayOrderPageParam, not an unfiltered query.
        if (payOrderPageRpcParam == null) {
            return null;
        }

        PayOrderPageParam payOrderPageParam = new PayOrderPageParam();

        // keyword is passed through unchanged, with no trimming or case change.
        payOrderPageParam.setKeyword(payOrderPageRpcParam.getKeyword());
        // Copying into a new LinkedHashSet keeps the request's ID order and keeps the two sets
        // independent. When the source is null, idSet is left unset.
        LinkedHashSet<Long> linkedHashSet = payOrderPageRpcParam.getIdSet();
        if (linkedHashSet != null) {
            payOrderPageParam.setIdSet(new LinkedHashSet<Long>(linkedHashSet));
        }
        // current and size are passed through unchanged, with no default or bound applied.
        payOrderPageParam.setCurrent(payOrderPageRpcParam.getCurrent());
        // Example: a current of 0 and a size of 500 arrive in PayOrderPageParam as 0 and 500.
        payOrderPageParam.setSize(payOrderPageRpcParam.getSize());
        // The list is new, but its OrderItem objects are shared with the RPC param.
        List<OrderItem> list = payOrderPageRpcParam.getOrders();
        if (list != null) {
            payOrderPageParam.setOrders(new ArrayList<OrderItem>(list));
        }
        // Each filter is copied as sent, so a null filter stays null on the domain query.
        payOrderPageParam.setOuId(payOrderPageRpcParam.getOuId());
        payOrderPageParam.setSuppId(payOrderPageRpcParam.getSuppId());
        payOrderPageParam.setPayOrderNo(payOrderPageRpcParam.getPayOrderNo());
        payOrderPageParam.setOrderState(payOrderPageRpcParam.getOrderState());
        payOrderPageParam.setInitFlag(payOrderPageRpcParam.getInitFlag());
        payOrderPageParam.setApFlag(payOrderPageRpcParam.getApFlag());
        payOrderPageParam.setSourceNo(payOrderPageRpcParam.getSourceNo());
        payOrderPageParam.setPayTypeId(payOrderPageRpcParam.getPayTypeId());
        // Date and amount ranges are copied end by end; if only one end is set, the other stays
        // null.
        payOrderPageParam.setBuDateStart(payOrderPageRpcParam.getBuDateStart());
        payOrderPageParam.setBuDateEnd(payOrderPageRpcParam.getBuDateEnd());
        payOrderPageParam.setTotalAmtFrom(payOrderPageRpcParam.getTotalAmtFrom());
        payOrderPageParam.setTotalAmtTo(payOrderPageRpcParam.getTotalAmtTo());
        payOrderPageParam.setCurrCode(payOrderPageRpcParam.getCurrCode());
        payOrderPageParam.setOperator(payOrderPageRpcParam.getOperator());
        // sourceNo and sourceNoDtl are separate filters, and both pass through unchanged.
        payOrderPageParam.setSourceNoDtl(payOrderPageRpcParam.getSourceNoDtl());
        payOrderPageParam.setCreateMode(payOrderPageRpcParam.getCreateMode());
        // Fields of PayOrderPageParam that are not set in this method keep their defaults.
        payOrderPageParam.setVerState(payOrderPageRpcParam.getVerState());

        return payOrderPageParam;
    }

    /**
     * Entry point for RPC pages. Records go through payOrderDTOListToPayOrderRpcDTOList and
     * payOrderDTOToPayOrderRpcDTO, and each record's detail rows go through
     * payOrderDtlDTOListToPayOrderDtlRpcDTOList.
     */
    @Override
    public PagingVO<PayOrderRpcDTO> convertRpcDto(PagingVO<PayOrderDTO> res) {
        // A null page yields null, as in convertPage.
        if (res == null) {
            return null;
        }

        // Same shape as convertPage, but each record becomes a PayOrderRpcDTO together with its
        // detail rows.
        PagingVO<PayOrderRpcDTO> pagingVO = new PagingVO();
        // total is copied even when records are null, so a page can report a total while holding
        // no records.
        pagingVO.total(res.getTotal());
        Map<String, Object> map = res.getAggregatedData();
        if (map != null) {
            // Aggregated values stay shared with the source page; only the map itself is new.
            pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
        }
        // A null record list stays null here as well; it is not turned into an empty list.
        pagingVO.records(payOrderDTOListToPayOrderRpcDTOList(res.getRecords()));

        return pagingVO;
    }

    /**
     * Builds the head only. Detail rows and extensionInfo are not carried over. tenantId,
     * modifyUserId, deleteFlag, createUserId and unVerAmt are read from the VO, and dtoToVo fills
     * none of them.
     */
    @Override
    public FinApPayVerApplyPayHeadSaveDTO convert2FinApPayVerApplyPayHeadSaveDTO(PayOrderVO payOrderVO) {
        // A null VO gives null, so no write-off head is built.
        if (payOrderVO == null) {
            return null;
        }

        FinApPayVerApplyPayHeadSaveDTO finApPayVerApplyPayHeadSaveDTO = new FinApPayVerApplyPayHeadSaveDTO();

        // id is the pay order's own id. Nothing here clears it or assigns a new one.
        finApPayVerApplyPayHeadSaveDTO.setId(payOrderVO.getId());
        finApPayVerApplyPayHeadSaveDTO.setTenantId(payOrderVO.getTenantId());
        finApPayVerApplyPayHeadSaveDTO.setModifyUserId(payOrderVO.getModifyUserId());
        finApPayVerApplyPayHeadSaveDTO.setDeleteFlag(payOrderVO.getDeleteFlag());
        // Supplier id, code and name are not passed to the head, although suppAddrNo is. buType,
        // buDate, apFlag, the red-state fields and proposedStatus are left out as well.
        finApPayVerApplyPayHeadSaveDTO.setSourceNo(payOrderVO.getSourceNo());
        finApPayVerApplyPayHeadSaveDTO.setOuCode(payOrderVO.getOuCode());
        finApPayVerApplyPayHeadSaveDTO.setOuId(payOrderVO.getOuId());
        finApPayVerApplyPayHeadSaveDTO.setOuName(payOrderVO.getOuName());
        finApPayVerApplyPayHeadSaveDTO.setApTypeId(payOrderVO.getApTypeId());
        finApPayVerApplyPayHeadSaveDTO.setApTypeName(payOrderVO.getApTypeName());
        finApPayVerApplyPayHeadSaveDTO.setApTypeCode(payOrderVO.getApTypeCode());
        finApPayVerApplyPayHeadSaveDTO.setPayTypeId(payOrderVO.getPayTypeId());
        finApPayVerApplyPayHeadSaveDTO.setPayTypeCode(payOrderVO.getPayTypeCode());
        finApPayVerApplyPayHeadSaveDTO.setPayTypeName(payOrderVO.getPayTypeName());
        finApPayVerApplyPayHeadSaveDTO.setPayOrderNo(payOrderVO.getPayOrderNo());
        finApPayVerApplyPayHeadSaveDTO.setCurrCode(payOrderVO.getCurrCode());
        finApPayVerApplyPayHeadSaveDTO.setCurrName(payOrderVO.getCurrName());
        finApPayVerApplyPayHeadSaveDTO.setLocalCurrCode(payOrderVO.getLocalCurrCode());
        finApPayVerApplyPayHeadSaveDTO.setLocalCurrName(payOrderVO.getLocalCurrName());
        // totalAmt and totalCurAmt are passed as held and are not recomputed from the rows or the
        // rate.
        finApPayVerApplyPayHeadSaveDTO.setTotalAmt(payOrderVO.getTotalAmt());
        finApPayVerApplyPayHeadSaveDTO.setTotalCurAmt(payOrderVO.getTotalCurAmt());
        finApPayVerApplyPayHeadSaveDTO.setAuditUserId(payOrderVO.getAuditUserId());
        finApPayVerApplyPayHeadSaveDTO.setAuditUser(payOrderVO.getAuditUser());
        finApPayVerApplyPayHeadSaveDTO.setAuditDate(payOrderVO.getAuditDate());
        finApPayVerApplyPayHeadSaveDTO.setOrderState(payOrderVO.getOrderState());
        finApPayVerApplyPayHeadSaveDTO.setExchangeRate(payOrderVO.getExchangeRate());
        finApPayVerApplyPayHeadSaveDTO.setInitFlag(payOrderVO.getInitFlag());
        finApPayVerApplyPayHeadSaveDTO.setRealPayAmt(payOrderVO.getRealPayAmt());
        finApPayVerApplyPayHeadSaveDTO.setRealPayCurAmt(payOrderVO.getRealPayCurAmt());
        finApPayVerApplyPayHeadSaveDTO.setAuditRejection(payOrderVO.getAuditRejection());
        finApPayVerApplyPayHeadSaveDTO.setCreateMode(payOrderVO.getCreateMode());
        // verState, verAmt and unVerAmt go across together. unVerAmt is not worked out from
        // totalAmt and verAmt, so it can disagree with them.
        finApPayVerApplyPayHeadSaveDTO.setVerState(payOrderVO.getVerState());
        finApPayVerApplyPayHeadSaveDTO.setVerAmt(payOrderVO.getVerAmt());
        finApPayVerApplyPayHeadSaveDTO.setUnVerAmt(payOrderVO.getUnVerAmt());
        // creator and createUserId are separate fields on the head, and both come straight from
        // the VO.
        finApPayVerApplyPayHeadSaveDTO.setCreator(payOrderVO.getCreator());
        finApPayVerApplyPayHeadSaveDTO.setCreateUserId(payOrderVO.getCreateUserId());
        finApPayVerApplyPayHeadSaveDTO.setRemark(payOrderVO.getRemark());
        finApPayVerApplyPayHeadSaveDTO.setCreateTime(payOrderVO.getCreateTime());
        // updater and modifyTime are carried over, unlike in convertParam and convertToDo.
        finApPayVerApplyPayHeadSaveDTO.setUpdater(payOrderVO.getUpdater());
        finApPayVerApplyPayHeadSaveDTO.setModifyTime(payOrderVO.getModifyTime());
        finApPayVerApplyPayHeadSaveDTO.setAuditDataVersion(payOrderVO.getAuditDataVersion());
        finApPayVerApplyPayHeadSaveDTO.setProcInstId(payOrderVO.getProcInstId());
        finApPayVerApplyPayHeadSaveDTO.setProcInstStatus(payOrderVO.getProcInstStatus());
        finApPayVerApplyPayHeadSaveDTO.setSubmitTime(payOrderVO.getSubmitTime());
        finApPayVerApplyPayHeadSaveDTO.setApprovedTime(payOrderVO.getApprovedTime());
        finApPayVerApplyPayHeadSaveDTO.setAddrNo(payOrderVO.getAddrNo());
        finApPayVerApplyPayHeadSaveDTO.setSuppAddrNo(payOrderVO.getSuppAddrNo());
        finApPayVerApplyPayHeadSaveDTO.setOperUserId(payOrderVO.getOperUserId());
        finApPayVerApplyPayHeadSaveDTO.setOperator(payOrderVO.getOperator());
        finApPayVerApplyPayHeadSaveDTO.setApDate(payOrderVO.getApDate());
        finApPayVerApplyPayHeadSaveDTO.setInOutCust(payOrderVO.getInOutCust());
        // relevanceOuCode is carried to the head, but relevanceOuName is not.
        finApPayVerApplyPayHeadSaveDTO.setRelevanceOuCode(payOrderVO.getRelevanceOuCode());

        return finApPayVerApplyPayHeadSaveDTO;
    }

    /**
     * This is the only detail converter that carries payTypeName and expensesTypeName. The
     * save-param, domain and RPC detail converters all leave them out.
     */
    protected PayOrderDtlVO payOrderDtlDTOToPayOrderDtlVO(PayOrderDtlDTO payOrderDtlDTO) {
        // A null detail row becomes a null VO entry rather than being skipped.
        if (payOrderDtlDTO == null) {
            return null;
        }

        PayOrderDtlVO payOrderDtlVO = new PayOrderDtlVO();

        // id and masId are copied as given, so each VO row keeps its link to the head. Nothing
        // checks masId against the head's id.
        payOrderDtlVO.setId(payOrderDtlDTO.getId());
        payOrderDtlVO.setMasId(payOrderDtlDTO.getMasId());
        payOrderDtlVO.setPayType(payOrderDtlDTO.getPayType());
        // payTypeName is copied next to payType, so the VO row shows both the code and the name.
        payOrderDtlVO.setPayTypeName(payOrderDtlDTO.getPayTypeName());
        payOrderDtlVO.setPayBank(payOrderDtlDTO.getPayBank());
        payOrderDtlVO.setPayAccount(payOrderDtlDTO.getPayAccount());
        payOrderDtlVO.setRecBank(payOrderDtlDTO.getRecBank());
        payOrderDtlVO.setRecAccount(payOrderDtlDTO.getRecAccount());
        payOrderDtlVO.setSourceNo(payOrderDtlDTO.getSourceNo());
        payOrderDtlVO.setSourceLine(payOrderDtlDTO.getSourceLine());
        // sourceId and sourceLineId follow sourceNo and sourceLine, so all four source links reach
        // the VO.
        payOrderDtlVO.setSourceId(payOrderDtlDTO.getSourceId());
        payOrderDtlVO.setSourceLineId(payOrderDtlDTO.getSourceLineId());
        // Row amounts are copied as given, and the head totals are not rebuilt from them.
        payOrderDtlVO.setRealPayAmt(payOrderDtlDTO.getRealPayAmt());
        payOrderDtlVO.setRealPayCurAmt(payOrderDtlDTO.getRealPayCurAmt());
        payOrderDtlVO.setTotalAmt(payOrderDtlDTO.getTotalAmt());
        payOrderDtlVO.setTotalCurAmt(payOrderDtlDTO.getTotalCurAmt());
        payOrderDtlVO.setExpensesType(payOrderDtlDTO.getExpensesType());
        payOrderDtlVO.setExpensesTypeName(payOrderDtlDTO.getExpensesTypeName());
        payOrderDtlVO.setBuId(payOrderDtlDTO.getBuId());
        payOrderDtlVO.setBuName(payOrderDtlDTO.getBuName());
        payOrderDtlVO.setBuCode(payOrderDtlDTO.getBuCode());
        payOrderDtlVO.setRemark(payOrderDtlDTO.getRemark());
        // verAmt, unVerAmt and applyVerAmTing are copied as separate values; unVerAmt is not
        // derived from the other two.
        payOrderDtlVO.setVerAmt(payOrderDtlDTO.getVerAmt());
        payOrderDtlVO.setUnVerAmt(payOrderDtlDTO.getUnVerAmt());
        payOrderDtlVO.setApplyVerAmTing(payOrderDtlDTO.getApplyVerAmTing());

        return payOrderDtlVO;
    }

    /**
     * Returns null rather than an empty list for null input. The parent setter passes that null
     * straight through.
     */
    protected List<PayOrderDtlVO> payOrderDtlDTOListToPayOrderDtlVOList(List<PayOrderDtlDTO> list) {
        if (list == null) {
            return null;
        }

        // The list is sized to the input, and an empty input gives an empty list.
        List<PayOrderDtlVO> list1 = new ArrayList<PayOrderDtlVO>(list.size());
        for (PayOrderDtlDTO payOrderDtlDTO : list) {
            list1.add(payOrderDtlDTOToPayOrderDtlVO(payOrderDtlDTO));
        }

        return list1;
    }

    /**
     * id, masId and the source links are copied as given. Nothing here checks that masId matches
     * the parent PayOrder's id.
     */
    protected PayOrderDtlDO payOrderDtlSaveParamToPayOrderDtl(PayOrderDtlSaveParam payOrderDtlSaveParam) {
        // A null save row becomes a null entry in the PayOrder's dtlList.
        if (payOrderDtlSaveParam == null) {
            return null;
        }

        // The save path builds PayOrderDtlDO rows directly, and these are the row objects that the
        // PayOrder's dtlList holds.
        PayOrderDtlDO payOrderDtl = new PayOrderDtlDO();

        // A null id is kept as null, so new and existing rows go through the same code.
        payOrderDtl.setId(payOrderDtlSaveParam.getId());
        payOrderDtl.setMasId(payOrderDtlSaveParam.getMasId());
        payOrderDtl.setPayType(payOrderDtlSaveParam.getPayType());
        payOrderDtl.setPayBank(payOrderDtlSaveParam.getPayBank());
        payOrderDtl.setPayAccount(payOrderDtlSaveParam.getPayAccount());
        payOrderDtl.setRecBank(payOrderDtlSaveParam.getRecBank());
        payOrderDtl.setRecAccount(payOrderDtlSaveParam.getRecAccount());
        payOrderDtl.setSourceNo(payOrderDtlSaveParam.getSourceNo());
        payOrderDtl.setSourceLine(payOrderDtlSaveParam.getSourceLine());
        // Row amounts are copied as given, with no check that realPayAmt stays within totalAmt.
        payOrderDtl.setRealPayAmt(payOrderDtlSaveParam.getRealPayAmt());
        payOrderDtl.setRealPayCurAmt(payOrderDtlSaveParam.getRealPayCurAmt());
        payOrderDtl.setTotalAmt(payOrderDtlSaveParam.getTotalAmt());
        payOrderDtl.setTotalCurAmt(payOrderDtlSaveParam.getTotalCurAmt());
        payOrderDtl.setExpensesType(payOrderDtlSaveParam.getExpensesType());
        payOrderDtl.setBuId(payOrderDtlSaveParam.getBuId());
        payOrderDtl.setBuName(payOrderDtlSaveParam.getBuName());
        payOrderDtl.setBuCode(payOrderDtlSaveParam.getBuCode());
        payOrderDtl.setRemark(payOrderDtlSaveParam.getRemark());
        payOrderDtl.setSourceId(payOrderDtlSaveParam.getSourceId());
        payOrderDtl.setSourceLineId(payOrderDtlSaveParam.getSourceLineId());
        // The verification amounts are copied as sent; none of them is computed from the others.
        payOrderDtl.setVerAmt(payOrderDtlSaveParam.getVerAmt());
        payOrderDtl.setUnVerAmt(payOrderDtlSaveParam.getUnVerAmt());
        payOrderDtl.setApplyVerAmTing(payOrderDtlSaveParam.getApplyVerAmTing());

        return payOrderDtl;
    }

    /**
     * Keeps the input order and size, and a null element becomes a null entry.
     */
    protected List<PayOrderDtlDO> payOrderDtlSaveParamListToPayOrderDtlList(List<PayOrderDtlSaveParam> list) {
        if (list == null) {
            return null;
        }

        // Example: three save rows give a three-row list in the same order.
        List<PayOrderDtlDO> list1 = new ArrayList<PayOrderDtlDO>(list.size());
        for (PayOrderDtlSaveParam payOrderDtlSaveParam : list) {
            list1.add(payOrderDtlSaveParamToPayOrderDtl(payOrderDtlSaveParam));
        }

        return list1;
    }

    /**
     * Reverse of payOrderDtlSaveParamToPayOrderDtl over the same fields, so a detail row keeps its
     * ids, amounts and verification fields across a round trip.
     */
    protected PayOrderDtlSaveParam payOrderDtlToPayOrderDtlSaveParam(PayOrderDtlDO payOrderDtl) {
        if (payOrderDtl == null) {
            return null;
        }

        PayOrderDtlSaveParam payOrderDtlSaveParam = new PayOrderDtlSaveParam();

        // Each setter matches a getter used by payOrderDtlSaveParamToPayOrderDtl. A field added to
        // one of the two methods has to be added to the other, or it will be lost on a round trip.
        payOrderDtlSaveParam.setId(payOrderDtl.getId());
        payOrderDtlSaveParam.setMasId(payOrderDtl.getMasId());
        payOrderDtlSaveParam.setPayType(payOrderDtl.getPayType());
        payOrderDtlSaveParam.setPayBank(payOrderDtl.getPayBank());
        payOrderDtlSaveParam.setPayAccount(payOrderDtl.getPayAccount());
        payOrderDtlSaveParam.setRecBank(payOrderDtl.getRecBank());
        payOrderDtlSaveParam.setRecAccount(payOrderDtl.getRecAccount());
        payOrderDtlSaveParam.setSourceNo(payOrderDtl.getSourceNo());
        payOrderDtlSaveParam.setSourceLine(payOrderDtl.getSourceLine());
        payOrderDtlSaveParam.setRealPayAmt(payOrderDtl.getRealPayAmt());
        payOrderDtlSaveParam.setRealPayCurAmt(payOrderDtl.getRealPayCurAmt());
        payOrderDtlSaveParam.setTotalAmt(payOrderDtl.getTotalAmt());
        payOrderDtlSaveParam.setTotalCurAmt(payOrderDtl.getTotalCurAmt());
        payOrderDtlSaveParam.setExpensesType(payOrderDtl.getExpensesType());
        payOrderDtlSaveParam.setBuId(payOrderDtl.getBuId());
        payOrderDtlSaveParam.setBuName(payOrderDtl.getBuName());
        payOrderDtlSaveParam.setBuCode(payOrderDtl.getBuCode());
        payOrderDtlSaveParam.setRemark(payOrderDtl.getRemark());
        payOrderDtlSaveParam.setSourceId(payOrderDtl.getSourceId());
        payOrderDtlSaveParam.setSourceLineId(payOrderDtl.getSourceLineId());
        payOrderDtlSaveParam.setVerAmt(payOrderDtl.getVerAmt());
        payOrderDtlSaveParam.setUnVerAmt(payOrderDtl.getUnVerAmt());
        payOrderDtlSaveParam.setApplyVerAmTing(payOrderDtl.getApplyVerAmTing());

        return payOrderDtlSaveParam;
    }

    /**
     * Keeps the input order and size. A null element becomes a null save param.
     */
    protected List<PayOrderDtlSaveParam> payOrderDtlListToPayOrderDtlSaveParamList(List<PayOrderDtlDO> list) {
        if (list == null) {
            return null;
        }

        List<PayOrderDtlSaveParam> list1 = new ArrayList<PayOrderDtlSaveParam>(list.size());
        for (PayOrderDtlDO payOrderDtl : list) {
            list1.add(payOrderDtlToPayOrderDtlSaveParam(payOrderDtl));
        }

        return list1;
    }

    /**
     * Copies the same fields as payOrderDtlSaveParamToPayOrderDtl. payTypeName and
     * expensesTypeName are not set, so the PayOrderDtlDO keeps its defaults for them.
     */
    protected PayOrderDtlDO payOrderDtlRpcDTOToPayOrderDtl(PayOrderDtlRpcDTO payOrderDtlRpcDTO) {
        // A null RPC row becomes a null entry in dtlList.
        if (payOrderDtlRpcDTO == null) {
            return null;
        }

        PayOrderDtlDO payOrderDtl = new PayOrderDtlDO();

        // Keep this field list in step with payOrderDtlSaveParamToPayOrderDtl, since both fill the
        // same dtlList and copy the same fields.
        payOrderDtl.setId(payOrderDtlRpcDTO.getId());
        payOrderDtl.setMasId(payOrderDtlRpcDTO.getMasId());
        payOrderDtl.setPayType(payOrderDtlRpcDTO.getPayType());
        payOrderDtl.setPayBank(payOrderDtlRpcDTO.getPayBank());
        payOrderDtl.setPayAccount(payOrderDtlRpcDTO.getPayAccount());
        payOrderDtl.setRecBank(payOrderDtlRpcDTO.getRecBank());
        payOrderDtl.setRecAccount(payOrderDtlRpcDTO.getRecAccount());
        payOrderDtl.setSourceNo(payOrderDtlRpcDTO.getSourceNo());
        payOrderDtl.setSourceLine(payOrderDtlRpcDTO.getSourceLine());
        payOrderDtl.setRealPayAmt(payOrderDtlRpcDTO.getRealPayAmt());
        payOrderDtl.setRealPayCurAmt(payOrderDtlRpcDTO.getRealPayCurAmt());
        payOrderDtl.setTotalAmt(payOrderDtlRpcDTO.getTotalAmt());
        payOrderDtl.setTotalCurAmt(payOrderDtlRpcDTO.getTotalCurAmt());
        payOrderDtl.setExpensesType(payOrderDtlRpcDTO.getExpensesType());
        payOrderDtl.setBuId(payOrderDtlRpcDTO.getBuId());
        payOrderDtl.setBuName(payOrderDtlRpcDTO.getBuName());
        payOrderDtl.setBuCode(payOrderDtlRpcDTO.getBuCode());
        payOrderDtl.setRemark(payOrderDtlRpcDTO.getRemark());
        payOrderDtl.setSourceId(payOrderDtlRpcDTO.getSourceId());
        payOrderDtl.setSourceLineId(payOrderDtlRpcDTO.getSourceLineId());
        // The verification amounts are taken from the RPC row as sent.
        payOrderDtl.setVerAmt(payOrderDtlRpcDTO.getVerAmt());
        payOrderDtl.setUnVerAmt(payOrderDtlRpcDTO.getUnVerAmt());
        payOrderDtl.setApplyVerAmTing(payOrderDtlRpcDTO.getApplyVerAmTing());

        return payOrderDtl;
    }

    /**
     * Keeps the input order and size. A null RPC detail becomes a null entry.
     */
    protected List<PayOrderDtlDO> payOrderDtlRpcDTOListToPayOrderDtlList(List<PayOrderDtlRpcDTO> list) {
        if (list == null) {
            return null;
        }

        List<PayOrderDtlDO> list1 = new ArrayList<PayOrderDtlDO>(list.size());
        for (PayOrderDtlRpcDTO payOrderDtlRpcDTO : list) {
            list1.add(payOrderDtlRpcDTOToPayOrderDtl(payOrderDtlRpcDTO));
        }

        return list1;
    }

    /**
     * payTypeName and expensesTypeName are not copied to the RPC detail, even though the DTO
     * carries them for the VO.
     */
    protected PayOrderDtlRpcDTO payOrderDtlDTOToPayOrderDtlRpcDTO(PayOrderDtlDTO payOrderDtlDTO) {
        // A null DTO row becomes a null RPC row.
        if (payOrderDtlDTO == null) {
            return null;
        }

        PayOrderDtlRpcDTO payOrderDtlRpcDTO = new PayOrderDtlRpcDTO();

        // id and masId pass through, so an RPC caller can tie each row to its head.
        payOrderDtlRpcDTO.setId(payOrderDtlDTO.getId());
        payOrderDtlRpcDTO.setMasId(payOrderDtlDTO.getMasId());
        payOrderDtlRpcDTO.setPayType(payOrderDtlDTO.getPayType());
        payOrderDtlRpcDTO.setPayBank(payOrderDtlDTO.getPayBank());
        payOrderDtlRpcDTO.setPayAccount(payOrderDtlDTO.getPayAccount());
        payOrderDtlRpcDTO.setRecBank(payOrderDtlDTO.getRecBank());
        payOrderDtlRpcDTO.setRecAccount(payOrderDtlDTO.getRecAccount());
        payOrderDtlRpcDTO.setSourceNo(payOrderDtlDTO.getSourceNo());
        payOrderDtlRpcDTO.setSourceLine(payOrderDtlDTO.getSourceLine());
        // All four source links are copied, as on the VO path.
        payOrderDtlRpcDTO.setSourceId(payOrderDtlDTO.getSourceId());
        payOrderDtlRpcDTO.setSourceLineId(payOrderDtlDTO.getSourceLineId());
        payOrderDtlRpcDTO.setRealPayAmt(payOrderDtlDTO.getRealPayAmt());
        payOrderDtlRpcDTO.setRealPayCurAmt(payOrderDtlDTO.getRealPayCurAmt());
        payOrderDtlRpcDTO.setTotalAmt(payOrderDtlDTO.getTotalAmt());
        payOrderDtlRpcDTO.setTotalCurAmt(payOrderDtlDTO.getTotalCurAmt());
        payOrderDtlRpcDTO.setExpensesType(payOrderDtlDTO.getExpensesType());
        payOrderDtlRpcDTO.setBuId(payOrderDtlDTO.getBuId());
        payOrderDtlRpcDTO.setBuName(payOrderDtlDTO.getBuName());
        payOrderDtlRpcDTO.setBuCode(payOrderDtlDTO.getBuCode());
        payOrderDtlRpcDTO.setRemark(payOrderDtlDTO.getRemark());
        // Row-level unVerAmt is copied here, while payOrderDTOToPayOrderRpcDTO does not copy the
        // head-level unVerAmt.
        payOrderDtlRpcDTO.setVerAmt(payOrderDtlDTO.getVerAmt());
        payOrderDtlRpcDTO.setUnVerAmt(payOrderDtlDTO.getUnVerAmt());
        payOrderDtlRpcDTO.setApplyVerAmTing(payOrderDtlDTO.getApplyVerAmTing());

        return payOrderDtlRpcDTO;
    }

    /**
     * Keeps the input order and size. A null element becomes a null entry.
     */
    protected List<PayOrderDtlRpcDTO> payOrderDtlDTOListToPayOrderDtlRpcDTOList(List<PayOrderDtlDTO> list) {
        if (list == null) {
            return null;
        }

        List<PayOrderDtlRpcDTO> list1 = new ArrayList<PayOrderDtlRpcDTO>(list.size());
        for (PayOrderDtlDTO payOrderDtlDTO : list) {
            list1.add(payOrderDtlDTOToPayOrderDtlRpcDTO(payOrderDtlDTO));
        }

        return list1;
    }

    /**
     * extensionInfo, inOutCust, the relevanceOu fields, procInstStatus, addrNo, suppAddrNo, the
     * red-state fields and proposedStatus are not copied, so RPC callers never get them from this
     * conversion.
     */
    protected PayOrderRpcDTO payOrderDTOToPayOrderRpcDTO(PayOrderDTO payOrderDTO) {
        // A null record becomes a null entry in the RPC page.
        if (payOrderDTO == null) {
            return null;
        }

        PayOrderRpcDTO payOrderRpcDTO = new PayOrderRpcDTO();

        payOrderRpcDTO.setId(payOrderDTO.getId());
        payOrderRpcDTO.setSourceNo(payOrderDTO.getSourceNo());
        payOrderRpcDTO.setSuppId(payOrderDTO.getSuppId());
        payOrderRpcDTO.setSuppCode(payOrderDTO.getSuppCode());
        payOrderRpcDTO.setSuppName(payOrderDTO.getSuppName());
        payOrderRpcDTO.setOuCode(payOrderDTO.getOuCode());
        payOrderRpcDTO.setOuId(payOrderDTO.getOuId());
        payOrderRpcDTO.setOuName(payOrderDTO.getOuName());
        payOrderRpcDTO.setApTypeId(payOrderDTO.getApTypeId());
        payOrderRpcDTO.setApTypeName(payOrderDTO.getApTypeName());
        payOrderRpcDTO.setApTypeCode(payOrderDTO.getApTypeCode());
        payOrderRpcDTO.setPayTypeId(payOrderDTO.getPayTypeId());
        payOrderRpcDTO.setPayTypeCode(payOrderDTO.getPayTypeCode());
        payOrderRpcDTO.setPayTypeName(payOrderDTO.getPayTypeName());
        payOrderRpcDTO.setPayOrderNo(payOrderDTO.getPayOrderNo());
        payOrderRpcDTO.setCurrCode(payOrderDTO.getCurrCode());
        payOrderRpcDTO.setCurrName(payOrderDTO.getCurrName());
        payOrderRpcDTO.setOperator(payOrderDTO.getOperator());
        payOrderRpcDTO.setOperUserId(payOrderDTO.getOperUserId());
        payOrderRpcDTO.setBuType(payOrderDTO.getBuType());
        payOrderRpcDTO.setTotalAmt(payOrderDTO.getTotalAmt());
        payOrderRpcDTO.setTotalCurAmt(payOrderDTO.getTotalCurAmt());
        payOrderRpcDTO.setBuDate(payOrderDTO.getBuDate());
        payOrderRpcDTO.setAuditUserId(payOrderDTO.getAuditUserId());
        payOrderRpcDTO.setAuditUser(payOrderDTO.getAuditUser());
        payOrderRpcDTO.setAuditDate(payOrderDTO.getAuditDate());
        payOrderRpcDTO.setOrderState(payOrderDTO.getOrderState());
        payOrderRpcDTO.setExchangeRate(payOrderDTO.getExchangeRate());
        payOrderRpcDTO.setInitFlag(payOrderDTO.getInitFlag());
        payOrderRpcDTO.setRealPayAmt(payOrderDTO.getRealPayAmt());
        payOrderRpcDTO.setRealPayCurAmt(payOrderDTO.getRealPayCurAmt());
        payOrderRpcDTO.setApDate(payOrderDTO.getApDate());
        payOrderRpcDTO.setApFlag(payOrderDTO.getApFlag());
        payOrderRpcDTO.setCreator(payOrderDTO.getCreator());
        payOrderRpcDTO.setCreateTime(payOrderDTO.getCreateTime());
        // updater and modifyTime reach RPC callers, as they do on the VO path.
        payOrderRpcDTO.setUpdater(payOrderDTO.getUpdater());
        payOrderRpcDTO.setModifyTime(payOrderDTO.getModifyTime());
        payOrderRpcDTO.setRemark(payOrderDTO.getRemark());
        payOrderRpcDTO.setAuditRejection(payOrderDTO.getAuditRejection());
        payOrderRpcDTO.setCreateMode(payOrderDTO.getCreateMode());
        payOrderRpcDTO.setLocalCurrCode(payOrderDTO.getLocalCurrCode());
        payOrderRpcDTO.setLocalCurrName(payOrderDTO.getLocalCurrName());
        payOrderRpcDTO.setVerState(payOrderDTO.getVerState());
        // verState and verAmt are copied, but unVerAmt is not, so from this conversion RPC callers
        // get unVerAmt only on the detail rows.
        payOrderRpcDTO.setVerAmt(payOrderDTO.getVerAmt());
        payOrderRpcDTO.setAuditDataVersion(payOrderDTO.getAuditDataVersion());
        payOrderRpcDTO.setProcInstId(payOrderDTO.getProcInstId());
        payOrderRpcDTO.setSubmitTime(payOrderDTO.getSubmitTime());
        payOrderRpcDTO.setApprovedTime(payOrderDTO.getApprovedTime());
        // Detail rows are converted through payOrderDtlDTOListToPayOrderDtlRpcDTOList. A null list
        // on the DTO stays null.
        payOrderRpcDTO.setPayOrderDtlVOList(payOrderDtlDTOListToPayOrderDtlRpcDTOList(payOrderDTO.getPayOrderDtlVOList()));

        return payOrderRpcDTO;
    }

    /**
     * Each page record becomes a PayOrderRpcDTO in order. A null record becomes a null entry.
     */
    protected List<PayOrderRpcDTO> payOrderDTOListToPayOrderRpcDTOList(List<PayOrderDTO> list) {
        // A null record list gives null records on the page, matching convertPage.
        if (list == null) {
            return null;
        }

        // Example: a page of 20 records gives 20 RPC DTOs in the same order.
        List<PayOrderRpcDTO> list1 = new ArrayList<PayOrderRpcDTO>(list.size());
        for (PayOrderDTO payOrderDTO : list) {
            list1.add(payOrderDTOToPayOrderRpcDTO(payOrderDTO));
        }

        return list1;
    }
}
