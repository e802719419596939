/*
 * Copies RecOrder header and detail data between the view, DTO, domain, persistence,
 * save-parameter and RPC shapes, one field at a time through getters and setters. Each public
 * method returns null for a null source and otherwise builds a fresh target. Detail lines and
 * paged records go through protected per-element and per-list helpers, which keep list order and
 * turn a null element into a null entry. Every map, set or list held by a source is copied into a
 * new LinkedHashMap, LinkedHashSet or ArrayList, so no target shares a container with its source,
 * although the elements inside are the same objects. The class declares no fields, so its methods
 * share no state and can be called in any order.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecHeadSaveDTO;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.entity.recorder.RecOrderDO;
import com.dortera.fin.domain.entity.recorder.RecOrderDtl;
import com.dortera.fin.domain.param.recorder.RecOrderRpcPageRespVo;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTwoParam;
import com.dortera.fin.dto.recorder.RecOrderRpcDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.param.recorder.RecOrderDtlRpcParam;
import com.dortera.fin.param.recorder.RecOrderRpcPageParam;
import com.dortera.fin.param.recorder.RecOrderRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Every mapping is written out by hand, and nothing copies fields by reflection. A field added to
 * any of these types reaches the target only where a matching setter call is added, and each
 * method that should carry it needs its own call. Fields a method does not set keep whatever value
 * a freshly constructed target has, which may differ from the source.
 */
public class RecOrderConvertImpl implements RecOrderConvert {

    /**
     * Turns one page of RecOrderDTO rows into a page of RecOrderVO rows. The paging metadata is
     * copied unchanged, and each row goes through convertList and then dtoToVo, so the rows keep
     * their order and their count.
     */
    @Override
    public PagingVO<RecOrderVO> convertPage(PagingVO<RecOrderDTO> param) {
        // A null page gives null, not an empty page. Callers that read total or records from the
        // result must handle that case themselves.
        if (param == null) {
            return null;
        }

        PagingVO<RecOrderVO> pagingVO = new PagingVO();
        // The total is passed on from the source page and is not recounted from the records. For
        // example, the second page of a 57-row query, holding 10 rows, still reports 57.
        pagingVO.total(param.getTotal());
        Map<String, Object> map = param.getAggregatedData();
        // When the source has no aggregated data, the target's aggregated data is left as the
        // constructor set it, rather than being given an empty map.
        if (map != null) {
            // The copy is shallow. The new map has its own entries in the source's iteration
            // order, but the Object values are the same instances. Adding a key to the result does
            // not change the source page, while changing a shared mutable value would.
            pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
        }
        // When the source records are null, convertList returns null, so the page is given null
        // records instead of an empty list.
        pagingVO.records(this.convertList(param.getRecords()));

        return pagingVO;
    }

    /**
     * Builds the view form of one RecOrderDTO, with its detail lines converted by
     * recOrderDtlDTOListToRecOrderDtlVOList. The VO fields unVerAmt, recOrderTypeName, tenantId,
     * modifyUserId and deleteFlag are not set here. A VO built this way therefore carries those
     * five values into convertVO2FinArRecVerApplyRecHeadSaveDTO only as a new RecOrderVO holds
     * them.
     */
    @Override
    public RecOrderVO dtoToVo(RecOrderDTO recOrderDTO) {
        // A null DTO maps to null. This lets convertList pass null list entries through without
        // throwing.
        if (recOrderDTO == null) {
            return null;
        }

        RecOrderVO recOrderVO = new RecOrderVO();

        // The detail list is rebuilt element by element into new RecOrderDtlVO objects. A null DTO
        // list stays null on the VO, an empty list becomes an empty list, and a list of three
        // lines becomes three VOs in the same order.
        recOrderVO.setDtlVOList(recOrderDtlDTOListToRecOrderDtlVOList(recOrderDTO.getDtlDTOS()));
        // The extension map is copied, not shared. A key later put into the VO's map leaves the
        // DTO's map untouched, and the String entries need no deeper copy because String values
        // cannot be changed.
        Map<String, String> map = recOrderDTO.getExtensionInfo();
        if (map != null) {
            recOrderVO.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        recOrderVO.setRecvAddrNo(recOrderDTO.getRecvAddrNo());
        recOrderVO.setCustType2(recOrderDTO.getCustType2());
        recOrderVO.setInOutCust(recOrderDTO.getInOutCust());
        recOrderVO.setRelevanceOuCode(recOrderDTO.getRelevanceOuCode());
        recOrderVO.setRelevanceOuName(recOrderDTO.getRelevanceOuName());
        recOrderVO.setId(recOrderDTO.getId());
        recOrderVO.setSourceNo(recOrderDTO.getSourceNo());
        recOrderVO.setOuCode(recOrderDTO.getOuCode());
        recOrderVO.setOuId(recOrderDTO.getOuId());
        recOrderVO.setOuName(recOrderDTO.getOuName());
        recOrderVO.setArTypeId(recOrderDTO.getArTypeId());
        recOrderVO.setArTypeName(recOrderDTO.getArTypeName());
        recOrderVO.setArTypeCode(recOrderDTO.getArTypeCode());
        recOrderVO.setRecTypeId(recOrderDTO.getRecTypeId());
        recOrderVO.setRecTypeCode(recOrderDTO.getRecTypeCode());
        recOrderVO.setRecTypeName(recOrderDTO.getRecTypeName());
        recOrderVO.setRecOrderNo(recOrderDTO.getRecOrderNo());
        recOrderVO.setCurrCode(recOrderDTO.getCurrCode());
        recOrderVO.setCurrName(recOrderDTO.getCurrName());
        recOrderVO.setLocalCurrCode(recOrderDTO.getLocalCurrCode());
        recOrderVO.setLocalCurrName(recOrderDTO.getLocalCurrName());
        // Header amounts are copied exactly as given, and none of them is recomputed from the
        // detail lines. If a DTO has lines of 100 and 50 but a totalAmt of 120, the VO also shows
        // 120.
        recOrderVO.setTotalAmt(recOrderDTO.getTotalAmt());
        recOrderVO.setTotalCurAmt(recOrderDTO.getTotalCurAmt());
        recOrderVO.setAuditUserId(recOrderDTO.getAuditUserId());
        recOrderVO.setAuditUser(recOrderDTO.getAuditUser());
        recOrderVO.setAuditDate(recOrderDTO.getAuditDate());
        recOrderVO.setOrderState(recOrderDTO.getOrderState());
        // The exchange rate is passed through. No amount in this method is multiplied or divided
        // by it, so totalCurAmt and the other paired amounts are whatever the DTO already held.
        recOrderVO.setExchangeRate(recOrderDTO.getExchangeRate());
        recOrderVO.setInitFlag(recOrderDTO.getInitFlag());
        recOrderVO.setRealRecAmt(recOrderDTO.getRealRecAmt());
        recOrderVO.setRealRecCurAmt(recOrderDTO.getRealRecCurAmt());
        recOrderVO.setReDate(recOrderDTO.getReDate());
        recOrderVO.setReFlag(recOrderDTO.getReFlag());
        recOrderVO.setAuditRejection(recOrderDTO.getAuditRejection());
        recOrderVO.setCreateMode(recOrderDTO.getCreateMode());
        recOrderVO.setVerState(recOrderDTO.getVerState());
        recOrderVO.setVerAmt(recOrderDTO.getVerAmt());
        recOrderVO.setCustId(recOrderDTO.getCustId());
        recOrderVO.setCustCode(recOrderDTO.getCustCode());
        recOrderVO.setCustName(recOrderDTO.getCustName());
        recOrderVO.setBuId(recOrderDTO.getBuId());
        recOrderVO.setBuCode(recOrderDTO.getBuCode());
        recOrderVO.setBuName(recOrderDTO.getBuName());
        recOrderVO.setRecOuCode(recOrderDTO.getRecOuCode());
        recOrderVO.setRecOuId(recOrderDTO.getRecOuId());
        recOrderVO.setRecOuName(recOrderDTO.getRecOuName());
        recOrderVO.setOrgCode(recOrderDTO.getOrgCode());
        recOrderVO.setOrgId(recOrderDTO.getOrgId());
        recOrderVO.setOrgName(recOrderDTO.getOrgName());
        recOrderVO.setTaxAmt(recOrderDTO.getTaxAmt());
        recOrderVO.setRecOrderType(recOrderDTO.getRecOrderType());
        recOrderVO.setSaleUserId(recOrderDTO.getSaleUserId());
        recOrderVO.setSaleUser(recOrderDTO.getSaleUser());
        recOrderVO.setCreator(recOrderDTO.getCreator());
        recOrderVO.setCreateUserId(recOrderDTO.getCreateUserId());
        recOrderVO.setRemark(recOrderDTO.getRemark());
        recOrderVO.setTaxCurAmt(recOrderDTO.getTaxCurAmt());
        recOrderVO.setCreateTime(recOrderDTO.getCreateTime());
        recOrderVO.setUpdater(recOrderDTO.getUpdater());
        recOrderVO.setModifyTime(recOrderDTO.getModifyTime());
        recOrderVO.setAuditDataVersion(recOrderDTO.getAuditDataVersion());
        recOrderVO.setProcInstId(recOrderDTO.getProcInstId());
        recOrderVO.setProcInstStatus(recOrderDTO.getProcInstStatus());
        recOrderVO.setDocType(recOrderDTO.getDocType());
        recOrderVO.setDocType2(recOrderDTO.getDocType2());
        recOrderVO.setDocCls(recOrderDTO.getDocCls());
        recOrderVO.setSubmitTime(recOrderDTO.getSubmitTime());
        recOrderVO.setApprovedTime(recOrderDTO.getApprovedTime());
        recOrderVO.setAddrNo(recOrderDTO.getAddrNo());
        recOrderVO.setSuppAddrNo(recOrderDTO.getSuppAddrNo());
        recOrderVO.setApplyFile(recOrderDTO.getApplyFile());
        recOrderVO.setRedState(recOrderDTO.getRedState());
        recOrderVO.setRedSourceNo(recOrderDTO.getRedSourceNo());
        // The proposed status and its display name are both taken from the DTO. The name is not
        // looked up from the status here, so a DTO that carries only the status yields a VO whose
        // name is whatever the DTO had.
        recOrderVO.setProposedStatus(recOrderDTO.getProposedStatus());
        recOrderVO.setProposedStatusName(recOrderDTO.getProposedStatusName());

        return recOrderVO;
    }

    /**
     * Maps the domain RecOrder to its persistence form RecOrderDO, copying header fields only. The
     * detail list, check and relateId that other methods set on RecOrder are not carried, so lines
     * must be stored through some other path.
     */
    @Override
    public RecOrderDO convertToDo(RecOrder recOrder) {
        // Null in gives null out, so callers that persist the result must check for null before
        // saving.
        if (recOrder == null) {
            return null;
        }

        RecOrderDO recOrderDO = new RecOrderDO();

        recOrderDO.setId(recOrder.getId());
        recOrderDO.setRemark(recOrder.getRemark());
        recOrderDO.setCreator(recOrder.getCreator());
        recOrderDO.setAuditDataVersion(recOrder.getAuditDataVersion());
        // The DO receives its own copy of the extension map in the source's iteration order. Edits
        // to the domain object's map after this call do not show up in what gets persisted from
        // the DO.
        Map<String, String> map = recOrder.getExtensionInfo();
        if (map != null) {
            recOrderDO.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        recOrderDO.setSourceNo(recOrder.getSourceNo());
        recOrderDO.setOuCode(recOrder.getOuCode());
        recOrderDO.setOuId(recOrder.getOuId());
        recOrderDO.setOuName(recOrder.getOuName());
        recOrderDO.setArTypeId(recOrder.getArTypeId());
        recOrderDO.setArTypeName(recOrder.getArTypeName());
        recOrderDO.setArTypeCode(recOrder.getArTypeCode());
        recOrderDO.setRecTypeId(recOrder.getRecTypeId());
        recOrderDO.setRecTypeCode(recOrder.getRecTypeCode());
        recOrderDO.setRecTypeName(recOrder.getRecTypeName());
        recOrderDO.setRecOrderNo(recOrder.getRecOrderNo());
        recOrderDO.setCurrCode(recOrder.getCurrCode());
        recOrderDO.setCurrName(recOrder.getCurrName());
        recOrderDO.setLocalCurrCode(recOrder.getLocalCurrCode());
        recOrderDO.setLocalCurrName(recOrder.getLocalCurrName());
        recOrderDO.setTotalAmt(recOrder.getTotalAmt());
        recOrderDO.setTotalCurAmt(recOrder.getTotalCurAmt());
        recOrderDO.setAuditUserId(recOrder.getAuditUserId());
        recOrderDO.setAuditUser(recOrder.getAuditUser());
        recOrderDO.setAuditDate(recOrder.getAuditDate());
        recOrderDO.setOrderState(recOrder.getOrderState());
        recOrderDO.setExchangeRate(recOrder.getExchangeRate());
        recOrderDO.setInitFlag(recOrder.getInitFlag());
        recOrderDO.setRealRecAmt(recOrder.getRealRecAmt());
        recOrderDO.setRealRecCurAmt(recOrder.getRealRecCurAmt());
        recOrderDO.setReDate(recOrder.getReDate());
        recOrderDO.setReFlag(recOrder.getReFlag());
        recOrderDO.setAuditRejection(recOrder.getAuditRejection());
        recOrderDO.setCreateMode(recOrder.getCreateMode());
        recOrderDO.setVerState(recOrder.getVerState());
        recOrderDO.setVerAmt(recOrder.getVerAmt());
        recOrderDO.setCustId(recOrder.getCustId());
        recOrderDO.setCustCode(recOrder.getCustCode());
        recOrderDO.setCustName(recOrder.getCustName());
        recOrderDO.setBuId(recOrder.getBuId());
        recOrderDO.setBuCode(recOrder.getBuCode());
        recOrderDO.setBuName(recOrder.getBuName());
        recOrderDO.setRecOuCode(recOrder.getRecOuCode());
        recOrderDO.setRecOuId(recOrder.getRecOuId());
        recOrderDO.setRecOuName(recOrder.getRecOuName());
        recOrderDO.setOrgCode(recOrder.getOrgCode());
        recOrderDO.setOrgId(recOrder.getOrgId());
        recOrderDO.setOrgName(recOrder.getOrgName());
        recOrderDO.setTaxAmt(recOrder.getTaxAmt());
        recOrderDO.setRecOrderType(recOrder.getRecOrderType());
        recOrderDO.setTaxCurAmt(recOrder.getTaxCurAmt());
        recOrderDO.setSaleUserId(recOrder.getSaleUserId());
        recOrderDO.setSaleUser(recOrder.getSaleUser());
        recOrderDO.setProcInstId(recOrder.getProcInstId());
        recOrderDO.setProcInstStatus(recOrder.getProcInstStatus());
        recOrderDO.setSubmitTime(recOrder.getSubmitTime());
        recOrderDO.setApprovedTime(recOrder.getApprovedTime());
        recOrderDO.setAddrNo(recOrder.getAddrNo());
        recOrderDO.setSuppAddrNo(recOrder.getSuppAddrNo());
        recOrderDO.setDocType(recOrder.getDocType());
        recOrderDO.setDocType2(recOrder.getDocType2());
        recOrderDO.setDocCls(recOrder.getDocCls());
        recOrderDO.setProposedStatus(recOrder.getProposedStatus());
        recOrderDO.setRedState(recOrder.getRedState());
        recOrderDO.setRedSourceNo(recOrder.getRedSourceNo());
        // redSourceId is copied here and in convert(RecOrderDO), so it survives a round trip
        // through persistence. convertRpc never sets it, so an order built from an RPC parameter
        // reaches the DO with redSourceId as a new RecOrder holds it.
        recOrderDO.setRedSourceId(recOrder.getRedSourceId());
        recOrderDO.setInOutCust(recOrder.getInOutCust());
        recOrderDO.setRelevanceOuCode(recOrder.getRelevanceOuCode());
        // convertToDo and convert(RecOrderDO) copy the same set of header fields. A RecOrder sent
        // through both comes back with those fields equal but without its detail list, check or
        // relateId.
        recOrderDO.setCustType2(recOrder.getCustType2());

        return recOrderDO;
    }

    /**
     * Rebuilds a domain RecOrder from a stored RecOrderDO. This is the reverse of convertToDo over
     * the same header fields. The detail list, check and relateId are not set, so the result has
     * none of them until other code fills them in.
     */
    @Override
    public RecOrder convert(RecOrderDO recOrderDO) {
        // A missing DO maps to null rather than to an empty RecOrder, so a lookup that found
        // nothing stays distinguishable from an order whose fields are all empty.
        if (recOrderDO == null) {
            return null;
        }

        RecOrder recOrder = new RecOrder();

        recOrder.setCustType2(recOrderDO.getCustType2());
        recOrder.setInOutCust(recOrderDO.getInOutCust());
        recOrder.setRelevanceOuCode(recOrderDO.getRelevanceOuCode());
        recOrder.setId(recOrderDO.getId());
        recOrder.setSourceNo(recOrderDO.getSourceNo());
        recOrder.setOuCode(recOrderDO.getOuCode());
        recOrder.setOuId(recOrderDO.getOuId());
        recOrder.setOuName(recOrderDO.getOuName());
        recOrder.setArTypeId(recOrderDO.getArTypeId());
        recOrder.setArTypeName(recOrderDO.getArTypeName());
        recOrder.setArTypeCode(recOrderDO.getArTypeCode());
        recOrder.setRecTypeId(recOrderDO.getRecTypeId());
        recOrder.setRecTypeCode(recOrderDO.getRecTypeCode());
        recOrder.setRecTypeName(recOrderDO.getRecTypeName());
        recOrder.setRecOrderNo(recOrderDO.getRecOrderNo());
        recOrder.setCurrCode(recOrderDO.getCurrCode());
        recOrder.setCurrName(recOrderDO.getCurrName());
        recOrder.setLocalCurrCode(recOrderDO.getLocalCurrCode());
        recOrder.setLocalCurrName(recOrderDO.getLocalCurrName());
        recOrder.setTotalAmt(recOrderDO.getTotalAmt());
        recOrder.setTotalCurAmt(recOrderDO.getTotalCurAmt());
        recOrder.setAuditUserId(recOrderDO.getAuditUserId());
        recOrder.setAuditUser(recOrderDO.getAuditUser());
        recOrder.setAuditDate(recOrderDO.getAuditDate());
        recOrder.setOrderState(recOrderDO.getOrderState());
        recOrder.setExchangeRate(recOrderDO.getExchangeRate());
        recOrder.setInitFlag(recOrderDO.getInitFlag());
        recOrder.setRealRecAmt(recOrderDO.getRealRecAmt());
        recOrder.setRealRecCurAmt(recOrderDO.getRealRecCurAmt());
        recOrder.setReDate(recOrderDO.getReDate());
        recOrder.setReFlag(recOrderDO.getReFlag());
        recOrder.setAuditRejection(recOrderDO.getAuditRejection());
        recOrder.setCreateMode(recOrderDO.getCreateMode());
        recOrder.setVerState(recOrderDO.getVerState());
        recOrder.setVerAmt(recOrderDO.getVerAmt());
        recOrder.setCustId(recOrderDO.getCustId());
        recOrder.setCustCode(recOrderDO.getCustCode());
        recOrder.setCustName(recOrderDO.getCustName());
        recOrder.setBuId(recOrderDO.getBuId());
        recOrder.setBuCode(recOrderDO.getBuCode());
        recOrder.setBuName(recOrderDO.getBuName());
        recOrder.setRecOuCode(recOrderDO.getRecOuCode());
        recOrder.setRecOuId(recOrderDO.getRecOuId());
        recOrder.setRecOuName(recOrderDO.getRecOuName());
        recOrder.setOrgCode(recOrderDO.getOrgCode());
        recOrder.setOrgId(recOrderDO.getOrgId());
        recOrder.setOrgName(recOrderDO.getOrgName());
        recOrder.setTaxAmt(recOrderDO.getTaxAmt());
        recOrder.setRecOrderType(recOrderDO.getRecOrderType());
        recOrder.setSaleUserId(recOrderDO.getSaleUserId());
        recOrder.setSaleUser(recOrderDO.getSaleUser());
        recOrder.setCreator(recOrderDO.getCreator());
        recOrder.setTaxCurAmt(recOrderDO.getTaxCurAmt());
        recOrder.setAuditDataVersion(recOrderDO.getAuditDataVersion());
        recOrder.setProcInstId(recOrderDO.getProcInstId());
        recOrder.setProcInstStatus(recOrderDO.getProcInstStatus());
        recOrder.setSubmitTime(recOrderDO.getSubmitTime());
        recOrder.setApprovedTime(recOrderDO.getApprovedTime());
        recOrder.setAddrNo(recOrderDO.getAddrNo());
        recOrder.setSuppAddrNo(recOrderDO.getSuppAddrNo());
        recOrder.setDocType(recOrderDO.getDocType());
        recOrder.setDocType2(recOrderDO.getDocType2());
        recOrder.setDocCls(recOrderDO.getDocCls());
        recOrder.setProposedStatus(recOrderDO.getProposedStatus());
        // The domain object gets a separate LinkedHashMap, so changes made while handling the
        // order do not reach back into the DO that was read.
        Map<String, String> map = recOrderDO.getExtensionInfo();
        if (map != null) {
            recOrder.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        recOrder.setRedState(recOrderDO.getRedState());
        recOrder.setRedSourceNo(recOrderDO.getRedSourceNo());
        recOrder.setRedSourceId(recOrderDO.getRedSourceId());
        recOrder.setRemark(recOrderDO.getRemark());

        return recOrder;
    }

    /**
     * Converts an incoming save parameter into a RecOrder, including its detail lines and the
     * check value. docType, docType2 and docCls are not read from the parameter, so the result
     * holds them only as a new RecOrder does.
     */
    @Override
    public RecOrder convertParam(RecOrderSaveParam param) {
        if (param == null) {
            return null;
        }

        RecOrder recOrder = new RecOrder();

        // Detail save parameters become RecOrderDtl objects in the same order. A null list gives a
        // null dtlList, and an empty list gives an empty one. The id and masId of each line are
        // taken from the parameter as given; nothing here links a line to the header.
        recOrder.setDtlList(recOrderDtlSaveParamListToRecOrderDtlList(param.getOrderDtlSaveParamList()));
        recOrder.setCustType2(param.getCustType2());
        recOrder.setInOutCust(param.getInOutCust());
        recOrder.setRelevanceOuCode(param.getRelevanceOuCode());
        // The id is copied unchanged, so a parameter with an id yields a RecOrder with that id,
        // and a null id stays null. This method does not decide whether the order is new.
        recOrder.setId(param.getId());
        recOrder.setSourceNo(param.getSourceNo());
        recOrder.setOuCode(param.getOuCode());
        recOrder.setOuId(param.getOuId());
        recOrder.setOuName(param.getOuName());
        recOrder.setArTypeId(param.getArTypeId());
        recOrder.setArTypeName(param.getArTypeName());
        recOrder.setArTypeCode(param.getArTypeCode());
        recOrder.setRecTypeId(param.getRecTypeId());
        recOrder.setRecTypeCode(param.getRecTypeCode());
        recOrder.setRecTypeName(param.getRecTypeName());
        recOrder.setRecOrderNo(param.getRecOrderNo());
        recOrder.setCurrCode(param.getCurrCode());
        recOrder.setCurrName(param.getCurrName());
        recOrder.setLocalCurrCode(param.getLocalCurrCode());
        recOrder.setLocalCurrName(param.getLocalCurrName());
        // Totals and tax amounts come straight from the caller. They are not checked against the
        // sum of the detail lines here, so a header of 300 with lines of 100 and 100 passes
        // through as 300.
        recOrder.setTotalAmt(param.getTotalAmt());
        recOrder.setTotalCurAmt(param.getTotalCurAmt());
        recOrder.setAuditUserId(param.getAuditUserId());
        recOrder.setAuditUser(param.getAuditUser());
        recOrder.setAuditDate(param.getAuditDate());
        recOrder.setOrderState(param.getOrderState());
        recOrder.setExchangeRate(param.getExchangeRate());
        recOrder.setInitFlag(param.getInitFlag());
        recOrder.setRealRecAmt(param.getRealRecAmt());
        recOrder.setRealRecCurAmt(param.getRealRecCurAmt());
        recOrder.setReDate(param.getReDate());
        recOrder.setReFlag(param.getReFlag());
        recOrder.setAuditRejection(param.getAuditRejection());
        recOrder.setCreateMode(param.getCreateMode());
        recOrder.setVerState(param.getVerState());
        recOrder.setVerAmt(param.getVerAmt());
        recOrder.setCustId(param.getCustId());
        recOrder.setCustCode(param.getCustCode());
        recOrder.setCustName(param.getCustName());
        recOrder.setBuId(param.getBuId());
        recOrder.setBuCode(param.getBuCode());
        recOrder.setBuName(param.getBuName());
        recOrder.setRecOuCode(param.getRecOuCode());
        recOrder.setRecOuId(param.getRecOuId());
        recOrder.setRecOuName(param.getRecOuName());
        recOrder.setOrgCode(param.getOrgCode());
        recOrder.setOrgId(param.getOrgId());
        recOrder.setOrgName(param.getOrgName());
        recOrder.setTaxAmt(param.getTaxAmt());
        recOrder.setRecOrderType(param.getRecOrderType());
        recOrder.setSaleUserId(param.getSaleUserId());
        recOrder.setSaleUser(param.getSaleUser());
        recOrder.setCreator(param.getCreator());
        recOrder.setTaxCurAmt(param.getTaxCurAmt());
        recOrder.setAuditDataVersion(param.getAuditDataVersion());
        recOrder.setProcInstId(param.getProcInstId());
        recOrder.setProcInstStatus(param.getProcInstStatus());
        recOrder.setSubmitTime(param.getSubmitTime());
        recOrder.setApprovedTime(param.getApprovedTime());
        recOrder.setAddrNo(param.getAddrNo());
        recOrder.setSuppAddrNo(param.getSuppAddrNo());
        recOrder.setProposedStatus(param.getProposedStatus());
        // The save parameter's extension map is copied into a new LinkedHashMap, keeping its key
        // order, so the caller's map can be reused without affecting the built order.
        Map<String, String> map = param.getExtensionInfo();
        if (map != null) {
            recOrder.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        recOrder.setRedState(param.getRedState());
        recOrder.setRedSourceNo(param.getRedSourceNo());
        recOrder.setRedSourceId(param.getRedSourceId());
        // check is carried over as given, and the reverse method copies it back. Like every other
        // field here, it is not interpreted.
        recOrder.setCheck(param.getCheck());
        recOrder.setRemark(param.getRemark());

        return recOrder;
    }

    /**
     * Turns a RecOrder back into a RecOrderSaveParam. It mirrors convertParam over the same header
     * fields and detail line fields, so a save parameter sent through both returns with the same
     * copied values, in new containers.
     */
    @Override
    public RecOrderSaveParam convert(RecOrder order) {
        if (order == null) {
            return null;
        }

        RecOrderSaveParam recOrderSaveParam = new RecOrderSaveParam();

        // Lines go through recOrderDtlToRecOrderDtlSaveParam, the exact inverse of
        // recOrderDtlSaveParamToRecOrderDtl. A null dtlList gives a null parameter list rather
        // than an empty one.
        recOrderSaveParam.setOrderDtlSaveParamList(recOrderDtlListToRecOrderDtlSaveParamList(order.getDtlList()));
        Map<String, String> map = order.getExtensionInfo();
        if (map != null) {
            recOrderSaveParam.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        recOrderSaveParam.setInOutCust(order.getInOutCust());
        recOrderSaveParam.setRelevanceOuCode(order.getRelevanceOuCode());
        recOrderSaveParam.setId(order.getId());
        recOrderSaveParam.setSourceNo(order.getSourceNo());
        recOrderSaveParam.setOuCode(order.getOuCode());
        recOrderSaveParam.setOuId(order.getOuId());
        recOrderSaveParam.setOuName(order.getOuName());
        recOrderSaveParam.setArTypeId(order.getArTypeId());
        recOrderSaveParam.setArTypeName(order.getArTypeName());
        recOrderSaveParam.setArTypeCode(order.getArTypeCode());
        recOrderSaveParam.setRecTypeId(order.getRecTypeId());
        recOrderSaveParam.setRecTypeCode(order.getRecTypeCode());
        recOrderSaveParam.setRecTypeName(order.getRecTypeName());
        recOrderSaveParam.setRecOrderNo(order.getRecOrderNo());
        recOrderSaveParam.setCurrCode(order.getCurrCode());
        recOrderSaveParam.setCurrName(order.getCurrName());
        recOrderSaveParam.setLocalCurrCode(order.getLocalCurrCode());
        recOrderSaveParam.setLocalCurrName(order.getLocalCurrName());
        recOrderSaveParam.setTotalAmt(order.getTotalAmt());
        recOrderSaveParam.setTotalCurAmt(order.getTotalCurAmt());
        recOrderSaveParam.setAuditUserId(order.getAuditUserId());
        recOrderSaveParam.setAuditUser(order.getAuditUser());
        recOrderSaveParam.setAuditDate(order.getAuditDate());
        recOrderSaveParam.setOrderState(order.getOrderState());
        recOrderSaveParam.setExchangeRate(order.getExchangeRate());
        recOrderSaveParam.setInitFlag(order.getInitFlag());
        recOrderSaveParam.setRealRecAmt(order.getRealRecAmt());
        recOrderSaveParam.setRealRecCurAmt(order.getRealRecCurAmt());
        recOrderSaveParam.setReDate(order.getReDate());
        recOrderSaveParam.setReFlag(order.getReFlag());
        recOrderSaveParam.setAuditRejection(order.getAuditRejection());
        recOrderSaveParam.setCreateMode(order.getCreateMode());
        recOrderSaveParam.setVerState(order.getVerState());
        recOrderSaveParam.setVerAmt(order.getVerAmt());
        recOrderSaveParam.setCustId(order.getCustId());
        recOrderSaveParam.setCustCode(order.getCustCode());
        recOrderSaveParam.setCustName(order.getCustName());
        recOrderSaveParam.setBuId(order.getBuId());
        recOrderSaveParam.setBuCode(order.getBuCode());
        recOrderSaveParam.setBuName(order.getBuName());
        recOrderSaveParam.setRecOuCode(order.getRecOuCode());
        recOrderSaveParam.setRecOuId(order.getRecOuId());
        recOrderSaveParam.setRecOuName(order.getRecOuName());
        recOrderSaveParam.setOrgCode(order.getOrgCode());
        recOrderSaveParam.setOrgId(order.getOrgId());
        recOrderSaveParam.setOrgName(order.getOrgName());
        recOrderSaveParam.setTaxAmt(order.getTaxAmt());
        recOrderSaveParam.setRecOrderType(order.getRecOrderType());
        recOrderSaveParam.setSaleUserId(order.getSaleUserId());
        recOrderSaveParam.setSaleUser(order.getSaleUser());
        recOrderSaveParam.setCreator(order.getCreator());
        recOrderSaveParam.setTaxCurAmt(order.getTaxCurAmt());
        recOrderSaveParam.setRemark(order.getRemark());
        recOrderSaveParam.setAuditDataVersion(order.getAuditDataVersion());
        recOrderSaveParam.setProcInstId(order.getProcInstId());
        recOrderSaveParam.setProcInstStatus(order.getProcInstStatus());
        recOrderSaveParam.setSubmitTime(order.getSubmitTime());
        recOrderSaveParam.setApprovedTime(order.getApprovedTime());
        recOrderSaveParam.setAddrNo(order.getAddrNo());
        recOrderSaveParam.setSuppAddrNo(order.getSuppAddrNo());
        recOrderSaveParam.setRedState(order.getRedState());
        recOrderSaveParam.setRedSourceNo(order.getRedSourceNo());
        recOrderSaveParam.setRedSourceId(order.getRedSourceId());
        // check and redSourceId are copied back, so a RecOrder that came from convertParam keeps
        // them in the rebuilt parameter.
        recOrderSaveParam.setCheck(order.getCheck());
        recOrderSaveParam.setProposedStatus(order.getProposedStatus());
        recOrderSaveParam.setCustType2(order.getCustType2());

        return recOrderSaveParam;
    }

    /**
     * Converts each DTO with dtoToVo, keeping order and length. A null list gives null, an empty
     * list gives an empty list, and a null element becomes a null element in the result.
     */
    @Override
    public List<RecOrderVO> convertList(List<RecOrderDTO> recOrderDTOS) {
        if (recOrderDTOS == null) {
            return null;
        }

        // The new list is presized to the source size, so three DTOs produce a list created with
        // capacity three that then holds exactly three VOs.
        List<RecOrderVO> list = new ArrayList<RecOrderVO>(recOrderDTOS.size());
        for (RecOrderDTO recOrderDTO : recOrderDTOS) {
            // Each element becomes a new VO with its own detail list and extension map. Changing
            // one result element does not touch the source DTOs' containers.
            list.add(dtoToVo(recOrderDTO));
        }

        return list;
    }

    /**
     * Builds a RecOrder from an RPC parameter, with its detail lines converted by
     * recOrderDtlRpcParamListToRecOrderDtlList. The id, extension map, procInstStatus, red-state
     * fields, proposedStatus, the address numbers, check, custType2, inOutCust and relevanceOuCode
     * are not set. The result holds those as a new RecOrder does, whatever the caller may have
     * intended.
     */
    @Override
    public RecOrder convertRpc(RecOrderRpcParam recOrderRpcParam) {
        if (recOrderRpcParam == null) {
            return null;
        }

        RecOrder recOrder = new RecOrder();

        // The RPC detail lines map through a helper that copies relateId but no line id, unVerAmt,
        // verAmt, applyVerAmTing, es16 or es17. Those line fields therefore start as a new
        // RecOrderDtl holds them.
        recOrder.setDtlList(recOrderDtlRpcParamListToRecOrderDtlList(recOrderRpcParam.getRecOrderDtlRpcParamList()));
        // Copying starts at sourceNo; the header id is never read from the RPC parameter.
        recOrder.setSourceNo(recOrderRpcParam.getSourceNo());
        recOrder.setOuCode(recOrderRpcParam.getOuCode());
        recOrder.setOuId(recOrderRpcParam.getOuId());
        recOrder.setOuName(recOrderRpcParam.getOuName());
        recOrder.setArTypeId(recOrderRpcParam.getArTypeId());
        recOrder.setArTypeName(recOrderRpcParam.getArTypeName());
        recOrder.setArTypeCode(recOrderRpcParam.getArTypeCode());
        recOrder.setRecTypeId(recOrderRpcParam.getRecTypeId());
        recOrder.setRecTypeCode(recOrderRpcParam.getRecTypeCode());
        recOrder.setRecTypeName(recOrderRpcParam.getRecTypeName());
        recOrder.setRecOrderNo(recOrderRpcParam.getRecOrderNo());
        recOrder.setCurrCode(recOrderRpcParam.getCurrCode());
        recOrder.setCurrName(recOrderRpcParam.getCurrName());
        recOrder.setLocalCurrCode(recOrderRpcParam.getLocalCurrCode());
        recOrder.setLocalCurrName(recOrderRpcParam.getLocalCurrName());
        recOrder.setTotalAmt(recOrderRpcParam.getTotalAmt());
        recOrder.setTotalCurAmt(recOrderRpcParam.getTotalCurAmt());
        recOrder.setAuditUserId(recOrderRpcParam.getAuditUserId());
        recOrder.setAuditUser(recOrderRpcParam.getAuditUser());
        recOrder.setAuditDate(recOrderRpcParam.getAuditDate());
        recOrder.setOrderState(recOrderRpcParam.getOrderState());
        recOrder.setExchangeRate(recOrderRpcParam.getExchangeRate());
        recOrder.setInitFlag(recOrderRpcParam.getInitFlag());
        recOrder.setRealRecAmt(recOrderRpcParam.getRealRecAmt());
        recOrder.setRealRecCurAmt(recOrderRpcParam.getRealRecCurAmt());
        recOrder.setReDate(recOrderRpcParam.getReDate());
        recOrder.setReFlag(recOrderRpcParam.getReFlag());
        recOrder.setAuditRejection(recOrderRpcParam.getAuditRejection());
        recOrder.setCreateMode(recOrderRpcParam.getCreateMode());
        recOrder.setVerState(recOrderRpcParam.getVerState());
        recOrder.setVerAmt(recOrderRpcParam.getVerAmt());
        recOrder.setCustId(recOrderRpcParam.getCustId());
        recOrder.setCustCode(recOrderRpcParam.getCustCode());
        recOrder.setCustName(recOrderRpcParam.getCustName());
        recOrder.setBuId(recOrderRpcParam.getBuId());
        recOrder.setBuCode(recOrderRpcParam.getBuCode());
        recOrder.setBuName(recOrderRpcParam.getBuName());
        recOrder.setRecOuCode(recOrderRpcParam.getRecOuCode());
        recOrder.setRecOuId(recOrderRpcParam.getRecOuId());
        recOrder.setRecOuName(recOrderRpcParam.getRecOuName());
        recOrder.setOrgCode(recOrderRpcParam.getOrgCode());
        recOrder.setOrgId(recOrderRpcParam.getOrgId());
        recOrder.setOrgName(recOrderRpcParam.getOrgName());
        recOrder.setTaxAmt(recOrderRpcParam.getTaxAmt());
        recOrder.setRecOrderType(recOrderRpcParam.getRecOrderType());
        recOrder.setSaleUserId(recOrderRpcParam.getSaleUserId());
        recOrder.setSaleUser(recOrderRpcParam.getSaleUser());
        recOrder.setCreator(recOrderRpcParam.getCreator());
        recOrder.setTaxCurAmt(recOrderRpcParam.getTaxCurAmt());
        recOrder.setAuditDataVersion(recOrderRpcParam.getAuditDataVersion());
        recOrder.setProcInstId(recOrderRpcParam.getProcInstId());
        recOrder.setSubmitTime(recOrderRpcParam.getSubmitTime());
        recOrder.setApprovedTime(recOrderRpcParam.getApprovedTime());
        recOrder.setDocType(recOrderRpcParam.getDocType());
        recOrder.setDocType2(recOrderRpcParam.getDocType2());
        recOrder.setDocCls(recOrderRpcParam.getDocCls());
        // relateId is the one header field set only in this method; no other method in this class
        // sets or reads it on RecOrder.
        recOrder.setRelateId(recOrderRpcParam.getRelateId());
        recOrder.setRemark(recOrderRpcParam.getRemark());

        return recOrder;
    }

    /**
     * Copies the paging and filter criteria of an RPC page query into RecOrderRpcTwoParam without
     * changing any of them. Keyword, dates, codes and states pass through as given, so a blank or
     * null filter arrives exactly as the caller sent it.
     */
    @Override
    public RecOrderRpcTwoParam recOrderRpcPageParam2RecOrderRpcTwoParam(RecOrderRpcPageParam recOrderRpcPageParam) {
        if (recOrderRpcPageParam == null) {
            return null;
        }

        RecOrderRpcTwoParam recOrderRpcTwoParam = new RecOrderRpcTwoParam();

        recOrderRpcTwoParam.setKeyword(recOrderRpcPageParam.getKeyword());
        // The id set is copied into a new LinkedHashSet, which keeps the caller's insertion order.
        // For example, ids 7, 3, 7 already held once each as 7, 3 remain 7, 3 in the copy.
        LinkedHashSet<Long> linkedHashSet = recOrderRpcPageParam.getIdSet();
        if (linkedHashSet != null) {
            recOrderRpcTwoParam.setIdSet(new LinkedHashSet<Long>(linkedHashSet));
        }
        // current and size are copied unchanged, with no default and no range check here, so a
        // request for page 2 of size 20 stays 2 and 20, and a missing value stays missing.
        recOrderRpcTwoParam.setCurrent(recOrderRpcPageParam.getCurrent());
        recOrderRpcTwoParam.setSize(recOrderRpcPageParam.getSize());
        // The sort orders are copied into a new ArrayList in the same order. The OrderItem objects
        // themselves are shared with the source, not cloned.
        List<OrderItem> list = recOrderRpcPageParam.getOrders();
        if (list != null) {
            recOrderRpcTwoParam.setOrders(new ArrayList<OrderItem>(list));
        }
        recOrderRpcTwoParam.setShopCode(recOrderRpcPageParam.getShopCode());
        recOrderRpcTwoParam.setShopName(recOrderRpcPageParam.getShopName());
        recOrderRpcTwoParam.setMasId(recOrderRpcPageParam.getMasId());
        recOrderRpcTwoParam.setServiceNo(recOrderRpcPageParam.getServiceNo());
        recOrderRpcTwoParam.setServiceType(recOrderRpcPageParam.getServiceType());
        recOrderRpcTwoParam.setReDateStart(recOrderRpcPageParam.getReDateStart());
        recOrderRpcTwoParam.setReDateEnd(recOrderRpcPageParam.getReDateEnd());
        recOrderRpcTwoParam.setCustCode(recOrderRpcPageParam.getCustCode());
        recOrderRpcTwoParam.setCustName(recOrderRpcPageParam.getCustName());
        recOrderRpcTwoParam.setOrderState(recOrderRpcPageParam.getOrderState());
        recOrderRpcTwoParam.setRecTypeCode(recOrderRpcPageParam.getRecTypeCode());
        recOrderRpcTwoParam.setRecOrderNo(recOrderRpcPageParam.getRecOrderNo());
        recOrderRpcTwoParam.setRecOrderType(recOrderRpcPageParam.getRecOrderType());
        recOrderRpcTwoParam.setRecOrderTypeName(recOrderRpcPageParam.getRecOrderTypeName());
        recOrderRpcTwoParam.setCreator(recOrderRpcPageParam.getCreator());
        recOrderRpcTwoParam.setSourceNo(recOrderRpcPageParam.getSourceNo());
        recOrderRpcTwoParam.setId(recOrderRpcPageParam.getId());

        return recOrderRpcTwoParam;
    }

    /**
     * Wraps RPC page results in a page of RecOrderRpcDTO, following the same steps as convertPage:
     * the total is kept, the aggregated data is copied, and the records are mapped one by one.
     */
    @Override
    public PagingVO<RecOrderRpcDTO> recOrderRpcPageRespVoPagingVO2RecOrderRpcDTOPagingVO(PagingVO<RecOrderRpcPageRespVo> pageRespVoPagingVO) {
        // A null page gives null, so a caller passing the result on over RPC can receive null
        // instead of an empty page.
        if (pageRespVoPagingVO == null) {
            return null;
        }

        PagingVO<RecOrderRpcDTO> pagingVO = new PagingVO();
        // The total is taken from the source page, not from the number of records converted, so it
        // stays correct for pages that are only part of the result set.
        pagingVO.total(pageRespVoPagingVO.getTotal());
        Map<String, Object> map = pageRespVoPagingVO.getAggregatedData();
        if (map != null) {
            pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
        }
        // When the source records are null, the helper returns null, and the page is given null
        // records rather than an empty list.
        pagingVO.records(recOrderRpcPageRespVoListToRecOrderRpcDTOList(pageRespVoPagingVO.getRecords()));

        return pagingVO;
    }

    /**
     * Builds a save DTO from a RecOrderVO, carrying header fields, the detail line VOs and the
     * extension map. redState, redSourceNo, proposedStatus and custType2, which dtoToVo puts on
     * the VO, are not carried over.
     */
    @Override
    public FinArRecVerApplyRecHeadSaveDTO convertVO2FinArRecVerApplyRecHeadSaveDTO(RecOrderVO recOrderVO) {
        // A null view maps to a null DTO, with no exception thrown.
        if (recOrderVO == null) {
            return null;
        }

        FinArRecVerApplyRecHeadSaveDTO finArRecVerApplyRecHeadSaveDTO = new FinArRecVerApplyRecHeadSaveDTO();

        finArRecVerApplyRecHeadSaveDTO.setId(recOrderVO.getId());
        // tenantId, modifyUserId, deleteFlag, recOrderTypeName and unVerAmt are read from the VO
        // here, but dtoToVo does not set them. When the VO came from dtoToVo, these fields reach
        // the DTO as a new RecOrderVO holds them.
        finArRecVerApplyRecHeadSaveDTO.setTenantId(recOrderVO.getTenantId());
        finArRecVerApplyRecHeadSaveDTO.setModifyUserId(recOrderVO.getModifyUserId());
        finArRecVerApplyRecHeadSaveDTO.setDeleteFlag(recOrderVO.getDeleteFlag());
        finArRecVerApplyRecHeadSaveDTO.setSourceNo(recOrderVO.getSourceNo());
        finArRecVerApplyRecHeadSaveDTO.setOuCode(recOrderVO.getOuCode());
        finArRecVerApplyRecHeadSaveDTO.setOuId(recOrderVO.getOuId());
        finArRecVerApplyRecHeadSaveDTO.setOuName(recOrderVO.getOuName());
        finArRecVerApplyRecHeadSaveDTO.setArTypeId(recOrderVO.getArTypeId());
        finArRecVerApplyRecHeadSaveDTO.setArTypeName(recOrderVO.getArTypeName());
        finArRecVerApplyRecHeadSaveDTO.setArTypeCode(recOrderVO.getArTypeCode());
        finArRecVerApplyRecHeadSaveDTO.setRecTypeId(recOrderVO.getRecTypeId());
        finArRecVerApplyRecHeadSaveDTO.setRecTypeCode(recOrderVO.getRecTypeCode());
        finArRecVerApplyRecHeadSaveDTO.setRecTypeName(recOrderVO.getRecTypeName());
        finArRecVerApplyRecHeadSaveDTO.setRecOrderNo(recOrderVO.getRecOrderNo());
        finArRecVerApplyRecHeadSaveDTO.setCurrCode(recOrderVO.getCurrCode());
        finArRecVerApplyRecHeadSaveDTO.setCurrName(recOrderVO.getCurrName());
        finArRecVerApplyRecHeadSaveDTO.setLocalCurrCode(recOrderVO.getLocalCurrCode());
        finArRecVerApplyRecHeadSaveDTO.setLocalCurrName(recOrderVO.getLocalCurrName());
        finArRecVerApplyRecHeadSaveDTO.setTotalAmt(recOrderVO.getTotalAmt());
        finArRecVerApplyRecHeadSaveDTO.setTotalCurAmt(recOrderVO.getTotalCurAmt());
        finArRecVerApplyRecHeadSaveDTO.setAuditUserId(recOrderVO.getAuditUserId());
        finArRecVerApplyRecHeadSaveDTO.setAuditUser(recOrderVO.getAuditUser());
        finArRecVerApplyRecHeadSaveDTO.setAuditDate(recOrderVO.getAuditDate());
        finArRecVerApplyRecHeadSaveDTO.setOrderState(recOrderVO.getOrderState());
        finArRecVerApplyRecHeadSaveDTO.setExchangeRate(recOrderVO.getExchangeRate());
        finArRecVerApplyRecHeadSaveDTO.setInitFlag(recOrderVO.getInitFlag());
        finArRecVerApplyRecHeadSaveDTO.setRealRecAmt(recOrderVO.getRealRecAmt());
        finArRecVerApplyRecHeadSaveDTO.setRealRecCurAmt(recOrderVO.getRealRecCurAmt());
        finArRecVerApplyRecHeadSaveDTO.setReDate(recOrderVO.getReDate());
        finArRecVerApplyRecHeadSaveDTO.setReFlag(recOrderVO.getReFlag());
        finArRecVerApplyRecHeadSaveDTO.setAuditRejection(recOrderVO.getAuditRejection());
        finArRecVerApplyRecHeadSaveDTO.setCreateMode(recOrderVO.getCreateMode());
        finArRecVerApplyRecHeadSaveDTO.setVerState(recOrderVO.getVerState());
        finArRecVerApplyRecHeadSaveDTO.setVerAmt(recOrderVO.getVerAmt());
        finArRecVerApplyRecHeadSaveDTO.setCustId(recOrderVO.getCustId());
        finArRecVerApplyRecHeadSaveDTO.setCustCode(recOrderVO.getCustCode());
        finArRecVerApplyRecHeadSaveDTO.setCustName(recOrderVO.getCustName());
        finArRecVerApplyRecHeadSaveDTO.setBuId(recOrderVO.getBuId());
        finArRecVerApplyRecHeadSaveDTO.setBuCode(recOrderVO.getBuCode());
        finArRecVerApplyRecHeadSaveDTO.setBuName(recOrderVO.getBuName());
        finArRecVerApplyRecHeadSaveDTO.setRecOuCode(recOrderVO.getRecOuCode());
        finArRecVerApplyRecHeadSaveDTO.setRecOuId(recOrderVO.getRecOuId());
        finArRecVerApplyRecHeadSaveDTO.setRecOuName(recOrderVO.getRecOuName());
        finArRecVerApplyRecHeadSaveDTO.setOrgCode(recOrderVO.getOrgCode());
        finArRecVerApplyRecHeadSaveDTO.setOrgId(recOrderVO.getOrgId());
        finArRecVerApplyRecHeadSaveDTO.setOrgName(recOrderVO.getOrgName());
        finArRecVerApplyRecHeadSaveDTO.setTaxAmt(recOrderVO.getTaxAmt());
        finArRecVerApplyRecHeadSaveDTO.setRecOrderType(recOrderVO.getRecOrderType());
        finArRecVerApplyRecHeadSaveDTO.setRecOrderTypeName(recOrderVO.getRecOrderTypeName());
        finArRecVerApplyRecHeadSaveDTO.setSaleUserId(recOrderVO.getSaleUserId());
        finArRecVerApplyRecHeadSaveDTO.setSaleUser(recOrderVO.getSaleUser());
        // unVerAmt is copied from the VO as is; it is not derived here from totalAmt and verAmt. A
        // VO with a total of 100 and verAmt of 40 but no unVerAmt gives a DTO whose unVerAmt is
        // likewise unset.
        finArRecVerApplyRecHeadSaveDTO.setUnVerAmt(recOrderVO.getUnVerAmt());
        finArRecVerApplyRecHeadSaveDTO.setCreator(recOrderVO.getCreator());
        finArRecVerApplyRecHeadSaveDTO.setCreateUserId(recOrderVO.getCreateUserId());
        finArRecVerApplyRecHeadSaveDTO.setRemark(recOrderVO.getRemark());
        finArRecVerApplyRecHeadSaveDTO.setTaxCurAmt(recOrderVO.getTaxCurAmt());
        finArRecVerApplyRecHeadSaveDTO.setCreateTime(recOrderVO.getCreateTime());
        finArRecVerApplyRecHeadSaveDTO.setUpdater(recOrderVO.getUpdater());
        finArRecVerApplyRecHeadSaveDTO.setModifyTime(recOrderVO.getModifyTime());
        finArRecVerApplyRecHeadSaveDTO.setAuditDataVersion(recOrderVO.getAuditDataVersion());
        finArRecVerApplyRecHeadSaveDTO.setProcInstId(recOrderVO.getProcInstId());
        finArRecVerApplyRecHeadSaveDTO.setProcInstStatus(recOrderVO.getProcInstStatus());
        finArRecVerApplyRecHeadSaveDTO.setDocType(recOrderVO.getDocType());
        finArRecVerApplyRecHeadSaveDTO.setDocType2(recOrderVO.getDocType2());
        finArRecVerApplyRecHeadSaveDTO.setDocCls(recOrderVO.getDocCls());
        finArRecVerApplyRecHeadSaveDTO.setSubmitTime(recOrderVO.getSubmitTime());
        finArRecVerApplyRecHeadSaveDTO.setApprovedTime(recOrderVO.getApprovedTime());
        // The line list is copied into a new ArrayList that holds the same RecOrderDtlVO objects.
        // Removing a line from the DTO's list leaves the VO's list intact, but editing a line's
        // fields changes it in both.
        List<RecOrderDtlVO> list = recOrderVO.getDtlVOList();
        if (list != null) {
            finArRecVerApplyRecHeadSaveDTO.setDtlVOList(new ArrayList<RecOrderDtlVO>(list));
        }
        finArRecVerApplyRecHeadSaveDTO.setAddrNo(recOrderVO.getAddrNo());
        finArRecVerApplyRecHeadSaveDTO.setSuppAddrNo(recOrderVO.getSuppAddrNo());
        finArRecVerApplyRecHeadSaveDTO.setApplyFile(recOrderVO.getApplyFile());
        // The extension map is copied into a new LinkedHashMap in the same order, so the DTO and
        // the VO can be changed apart from each other at the top level.
        Map<String, String> map = recOrderVO.getExtensionInfo();
        if (map != null) {
            finArRecVerApplyRecHeadSaveDTO.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        finArRecVerApplyRecHeadSaveDTO.setInOutCust(recOrderVO.getInOutCust());
        finArRecVerApplyRecHeadSaveDTO.setRelevanceOuCode(recOrderVO.getRelevanceOuCode());

        return finArRecVerApplyRecHeadSaveDTO;
    }

    /**
     * Maps one detail DTO to a detail VO, including the display names recTypeName, recKindName and
     * expensesTypeName, and the relateId. A null line gives null, which keeps the position in the
     * list.
     */
    protected RecOrderDtlVO recOrderDtlDTOToRecOrderDtlVO(RecOrderDtlDTO recOrderDtlDTO) {
        if (recOrderDtlDTO == null) {
            return null;
        }

        RecOrderDtlVO recOrderDtlVO = new RecOrderDtlVO();

        recOrderDtlVO.setEs16(recOrderDtlDTO.getEs16());
        recOrderDtlVO.setEs17(recOrderDtlDTO.getEs17());
        recOrderDtlVO.setId(recOrderDtlDTO.getId());
        recOrderDtlVO.setMasId(recOrderDtlDTO.getMasId());
        recOrderDtlVO.setRecType(recOrderDtlDTO.getRecType());
        recOrderDtlVO.setRecTypeName(recOrderDtlDTO.getRecTypeName());
        recOrderDtlVO.setRecKind(recOrderDtlDTO.getRecKind());
        recOrderDtlVO.setRecKindName(recOrderDtlDTO.getRecKindName());
        recOrderDtlVO.setRecBank(recOrderDtlDTO.getRecBank());
        recOrderDtlVO.setRecAccount(recOrderDtlDTO.getRecAccount());
        recOrderDtlVO.setRecFlow(recOrderDtlDTO.getRecFlow());
        recOrderDtlVO.setSourceNo(recOrderDtlDTO.getSourceNo());
        recOrderDtlVO.setSourceId(recOrderDtlDTO.getSourceId());
        recOrderDtlVO.setSourceLine(recOrderDtlDTO.getSourceLine());
        recOrderDtlVO.setSourceLineId(recOrderDtlDTO.getSourceLineId());
        // Line amounts and taxRate are copied as given, and none is computed from another. A line
        // with a totalAmt of 113 and a taxRate field set keeps whatever taxAmt the DTO holds, even
        // if the two do not agree.
        recOrderDtlVO.setRealRecAmt(recOrderDtlDTO.getRealRecAmt());
        recOrderDtlVO.setRealRecCurAmt(recOrderDtlDTO.getRealRecCurAmt());
        recOrderDtlVO.setTaxAmt(recOrderDtlDTO.getTaxAmt());
        recOrderDtlVO.setTaxRate(recOrderDtlDTO.getTaxRate());
        recOrderDtlVO.setTotalAmt(recOrderDtlDTO.getTotalAmt());
        recOrderDtlVO.setTotalCurAmt(recOrderDtlDTO.getTotalCurAmt());
        recOrderDtlVO.setExpensesType(recOrderDtlDTO.getExpensesType());
        recOrderDtlVO.setExpensesTypeName(recOrderDtlDTO.getExpensesTypeName());
        recOrderDtlVO.setTaxCurAmt(recOrderDtlDTO.getTaxCurAmt());
        recOrderDtlVO.setRemark(recOrderDtlDTO.getRemark());
        recOrderDtlVO.setRelateId(recOrderDtlDTO.getRelateId());
        recOrderDtlVO.setUnVerAmt(recOrderDtlDTO.getUnVerAmt());
        recOrderDtlVO.setVerAmt(recOrderDtlDTO.getVerAmt());
        // applyVerAmTing is copied along with unVerAmt and verAmt. No relation among the three is
        // checked or enforced here.
        recOrderDtlVO.setApplyVerAmTing(recOrderDtlDTO.getApplyVerAmTing());

        return recOrderDtlVO;
    }

    /**
     * Converts a list of detail DTOs in order. A null list gives null and an empty list gives an
     * empty one, so dtoToVo keeps the difference between missing lines and no lines.
     */
    protected List<RecOrderDtlVO> recOrderDtlDTOListToRecOrderDtlVOList(List<RecOrderDtlDTO> list) {
        if (list == null) {
            return null;
        }

        List<RecOrderDtlVO> list1 = new ArrayList<RecOrderDtlVO>(list.size());
        for (RecOrderDtlDTO recOrderDtlDTO : list) {
            list1.add(recOrderDtlDTOToRecOrderDtlVO(recOrderDtlDTO));
        }

        return list1;
    }

    /**
     * Maps a detail save parameter to a domain line, taking the id and masId as given. The display
     * names and relateId are not copied, so the domain line has them only as a new RecOrderDtl
     * does.
     */
    protected RecOrderDtl recOrderDtlSaveParamToRecOrderDtl(RecOrderDtlSaveParam recOrderDtlSaveParam) {
        if (recOrderDtlSaveParam == null) {
            return null;
        }

        RecOrderDtl recOrderDtl = new RecOrderDtl();

        recOrderDtl.setId(recOrderDtlSaveParam.getId());
        recOrderDtl.setMasId(recOrderDtlSaveParam.getMasId());
        recOrderDtl.setRecType(recOrderDtlSaveParam.getRecType());
        recOrderDtl.setRecKind(recOrderDtlSaveParam.getRecKind());
        recOrderDtl.setRecBank(recOrderDtlSaveParam.getRecBank());
        recOrderDtl.setRecAccount(recOrderDtlSaveParam.getRecAccount());
        recOrderDtl.setRecFlow(recOrderDtlSaveParam.getRecFlow());
        recOrderDtl.setSourceNo(recOrderDtlSaveParam.getSourceNo());
        recOrderDtl.setSourceId(recOrderDtlSaveParam.getSourceId());
        recOrderDtl.setSourceLine(recOrderDtlSaveParam.getSourceLine());
        recOrderDtl.setSourceLineId(recOrderDtlSaveParam.getSourceLineId());
        recOrderDtl.setRealRecAmt(recOrderDtlSaveParam.getRealRecAmt());
        recOrderDtl.setRealRecCurAmt(recOrderDtlSaveParam.getRealRecCurAmt());
        recOrderDtl.setTaxAmt(recOrderDtlSaveParam.getTaxAmt());
        recOrderDtl.setTaxRate(recOrderDtlSaveParam.getTaxRate());
        recOrderDtl.setTotalAmt(recOrderDtlSaveParam.getTotalAmt());
        recOrderDtl.setTotalCurAmt(recOrderDtlSaveParam.getTotalCurAmt());
        recOrderDtl.setTaxCurAmt(recOrderDtlSaveParam.getTaxCurAmt());
        recOrderDtl.setExpensesType(recOrderDtlSaveParam.getExpensesType());
        recOrderDtl.setRemark(recOrderDtlSaveParam.getRemark());
        recOrderDtl.setUnVerAmt(recOrderDtlSaveParam.getUnVerAmt());
        recOrderDtl.setVerAmt(recOrderDtlSaveParam.getVerAmt());
        recOrderDtl.setApplyVerAmTing(recOrderDtlSaveParam.getApplyVerAmTing());
        recOrderDtl.setEs16(recOrderDtlSaveParam.getEs16());
        recOrderDtl.setEs17(recOrderDtlSaveParam.getEs17());

        return recOrderDtl;
    }

    /**
     * Converts the save parameter's lines in order for convertParam. The list is presized, and a
     * null element stays a null element instead of being skipped, so the line positions stay
     * aligned with the input.
     */
    protected List<RecOrderDtl> recOrderDtlSaveParamListToRecOrderDtlList(List<RecOrderDtlSaveParam> list) {
        if (list == null) {
            return null;
        }

        List<RecOrderDtl> list1 = new ArrayList<RecOrderDtl>(list.size());
        for (RecOrderDtlSaveParam recOrderDtlSaveParam : list) {
            list1.add(recOrderDtlSaveParamToRecOrderDtl(recOrderDtlSaveParam));
        }

        return list1;
    }

    /**
     * The exact reverse of recOrderDtlSaveParamToRecOrderDtl: it copies the same line fields back,
     * so a line sent through both returns with equal values.
     */
    protected RecOrderDtlSaveParam recOrderDtlToRecOrderDtlSaveParam(RecOrderDtl recOrderDtl) {
        if (recOrderDtl == null) {
            return null;
        }

        RecOrderDtlSaveParam recOrderDtlSaveParam = new RecOrderDtlSaveParam();

        recOrderDtlSaveParam.setId(recOrderDtl.getId());
        recOrderDtlSaveParam.setMasId(recOrderDtl.getMasId());
        recOrderDtlSaveParam.setRecType(recOrderDtl.getRecType());
        recOrderDtlSaveParam.setRecKind(recOrderDtl.getRecKind());
        recOrderDtlSaveParam.setRecBank(recOrderDtl.getRecBank());
        recOrderDtlSaveParam.setRecAccount(recOrderDtl.getRecAccount());
        recOrderDtlSaveParam.setRecFlow(recOrderDtl.getRecFlow());
        recOrderDtlSaveParam.setSourceNo(recOrderDtl.getSourceNo());
        recOrderDtlSaveParam.setSourceId(recOrderDtl.getSourceId());
        recOrderDtlSaveParam.setSourceLine(recOrderDtl.getSourceLine());
        recOrderDtlSaveParam.setSourceLineId(recOrderDtl.getSourceLineId());
        recOrderDtlSaveParam.setRealRecAmt(recOrderDtl.getRealRecAmt());
        recOrderDtlSaveParam.setRealRecCurAmt(recOrderDtl.getRealRecCurAmt());
        recOrderDtlSaveParam.setTaxAmt(recOrderDtl.getTaxAmt());
        recOrderDtlSaveParam.setTaxRate(recOrderDtl.getTaxRate());
        recOrderDtlSaveParam.setTotalAmt(recOrderDtl.getTotalAmt());
        recOrderDtlSaveParam.setTotalCurAmt(recOrderDtl.getTotalCurAmt());
        recOrderDtlSaveParam.setExpensesType(recOrderDtl.getExpensesType());
        recOrderDtlSaveParam.setTaxCurAmt(recOrderDtl.getTaxCurAmt());
        recOrderDtlSaveParam.setRemark(recOrderDtl.getRemark());
        recOrderDtlSaveParam.setUnVerAmt(recOrderDtl.getUnVerAmt());
        recOrderDtlSaveParam.setVerAmt(recOrderDtl.getVerAmt());
        recOrderDtlSaveParam.setApplyVerAmTing(recOrderDtl.getApplyVerAmTing());
        recOrderDtlSaveParam.setEs16(recOrderDtl.getEs16());
        recOrderDtlSaveParam.setEs17(recOrderDtl.getEs17());

        return recOrderDtlSaveParam;
    }

    /**
     * Serves the RecOrder to RecOrderSaveParam conversion. It keeps the order, returns null for
     * null, and presizes the new list to the source size.
     */
    protected List<RecOrderDtlSaveParam> recOrderDtlListToRecOrderDtlSaveParamList(List<RecOrderDtl> list) {
        if (list == null) {
            return null;
        }

        List<RecOrderDtlSaveParam> list1 = new ArrayList<RecOrderDtlSaveParam>(list.size());
        for (RecOrderDtl recOrderDtl : list) {
            list1.add(recOrderDtlToRecOrderDtlSaveParam(recOrderDtl));
        }

        return list1;
    }

    /**
     * Maps one RPC detail line. No line id is copied, so every converted line carries the id that
     * a new RecOrderDtl holds. relateId is copied here, while unVerAmt, verAmt, applyVerAmTing,
     * es16 and es17 are not.
     */
    protected RecOrderDtl recOrderDtlRpcParamToRecOrderDtl(RecOrderDtlRpcParam recOrderDtlRpcParam) {
        if (recOrderDtlRpcParam == null) {
            return null;
        }

        RecOrderDtl recOrderDtl = new RecOrderDtl();

        recOrderDtl.setMasId(recOrderDtlRpcParam.getMasId());
        recOrderDtl.setRecType(recOrderDtlRpcParam.getRecType());
        recOrderDtl.setRecKind(recOrderDtlRpcParam.getRecKind());
        recOrderDtl.setRecBank(recOrderDtlRpcParam.getRecBank());
        recOrderDtl.setRecAccount(recOrderDtlRpcParam.getRecAccount());
        recOrderDtl.setRecFlow(recOrderDtlRpcParam.getRecFlow());
        recOrderDtl.setSourceNo(recOrderDtlRpcParam.getSourceNo());
        recOrderDtl.setSourceId(recOrderDtlRpcParam.getSourceId());
        recOrderDtl.setSourceLine(recOrderDtlRpcParam.getSourceLine());
        recOrderDtl.setSourceLineId(recOrderDtlRpcParam.getSourceLineId());
        recOrderDtl.setRealRecAmt(recOrderDtlRpcParam.getRealRecAmt());
        recOrderDtl.setRealRecCurAmt(recOrderDtlRpcParam.getRealRecCurAmt());
        recOrderDtl.setTaxAmt(recOrderDtlRpcParam.getTaxAmt());
        recOrderDtl.setTaxRate(recOrderDtlRpcParam.getTaxRate());
        recOrderDtl.setTotalAmt(recOrderDtlRpcParam.getTotalAmt());
        recOrderDtl.setTotalCurAmt(recOrderDtlRpcParam.getTotalCurAmt());
        recOrderDtl.setTaxCurAmt(recOrderDtlRpcParam.getTaxCurAmt());
        recOrderDtl.setExpensesType(recOrderDtlRpcParam.getExpensesType());
        recOrderDtl.setRemark(recOrderDtlRpcParam.getRemark());
        // relateId is set on lines only in this helper. The save-parameter helpers neither copy
        // nor read it.
        recOrderDtl.setRelateId(recOrderDtlRpcParam.getRelateId());

        return recOrderDtl;
    }

    /**
     * Used by convertRpc. A null RPC line list leaves the order's dtlList null, while an empty one
     * gives an empty list.
     */
    protected List<RecOrderDtl> recOrderDtlRpcParamListToRecOrderDtlList(List<RecOrderDtlRpcParam> list) {
        if (list == null) {
            return null;
        }

        List<RecOrderDtl> list1 = new ArrayList<RecOrderDtl>(list.size());
        for (RecOrderDtlRpcParam recOrderDtlRpcParam : list) {
            list1.add(recOrderDtlRpcParamToRecOrderDtl(recOrderDtlRpcParam));
        }

        return list1;
    }

    /**
     * Maps one RPC page row to the outgoing DTO. recTypeId and recTypeCode are copied but not
     * recTypeName, and unVerAmt and createTime are taken as given. No other value is derived here.
     */
    protected RecOrderRpcDTO recOrderRpcPageRespVoToRecOrderRpcDTO(RecOrderRpcPageRespVo recOrderRpcPageRespVo) {
        if (recOrderRpcPageRespVo == null) {
            return null;
        }

        RecOrderRpcDTO recOrderRpcDTO = new RecOrderRpcDTO();

        recOrderRpcDTO.setId(recOrderRpcPageRespVo.getId());
        recOrderRpcDTO.setSourceNo(recOrderRpcPageRespVo.getSourceNo());
        recOrderRpcDTO.setOuCode(recOrderRpcPageRespVo.getOuCode());
        recOrderRpcDTO.setOuId(recOrderRpcPageRespVo.getOuId());
        recOrderRpcDTO.setOuName(recOrderRpcPageRespVo.getOuName());
        recOrderRpcDTO.setArTypeId(recOrderRpcPageRespVo.getArTypeId());
        recOrderRpcDTO.setArTypeName(recOrderRpcPageRespVo.getArTypeName());
        recOrderRpcDTO.setArTypeCode(recOrderRpcPageRespVo.getArTypeCode());
        recOrderRpcDTO.setRecTypeId(recOrderRpcPageRespVo.getRecTypeId());
        recOrderRpcDTO.setRecTypeCode(recOrderRpcPageRespVo.getRecTypeCode());
        recOrderRpcDTO.setRecOrderNo(recOrderRpcPageRespVo.getRecOrderNo());
        recOrderRpcDTO.setCurrCode(recOrderRpcPageRespVo.getCurrCode());
        recOrderRpcDTO.setCurrName(recOrderRpcPageRespVo.getCurrName());
        recOrderRpcDTO.setLocalCurrCode(recOrderRpcPageRespVo.getLocalCurrCode());
        recOrderRpcDTO.setLocalCurrName(recOrderRpcPageRespVo.getLocalCurrName());
        recOrderRpcDTO.setTotalAmt(recOrderRpcPageRespVo.getTotalAmt());
        recOrderRpcDTO.setTotalCurAmt(recOrderRpcPageRespVo.getTotalCurAmt());
        recOrderRpcDTO.setAuditUserId(recOrderRpcPageRespVo.getAuditUserId());
        recOrderRpcDTO.setAuditUser(recOrderRpcPageRespVo.getAuditUser());
        recOrderRpcDTO.setAuditDate(recOrderRpcPageRespVo.getAuditDate());
        recOrderRpcDTO.setOrderState(recOrderRpcPageRespVo.getOrderState());
        recOrderRpcDTO.setExchangeRate(recOrderRpcPageRespVo.getExchangeRate());
        recOrderRpcDTO.setInitFlag(recOrderRpcPageRespVo.getInitFlag());
        recOrderRpcDTO.setRealRecAmt(recOrderRpcPageRespVo.getRealRecAmt());
        recOrderRpcDTO.setRealRecCurAmt(recOrderRpcPageRespVo.getRealRecCurAmt());
        recOrderRpcDTO.setReDate(recOrderRpcPageRespVo.getReDate());
        recOrderRpcDTO.setReFlag(recOrderRpcPageRespVo.getReFlag());
        recOrderRpcDTO.setAuditRejection(recOrderRpcPageRespVo.getAuditRejection());
        recOrderRpcDTO.setCreateMode(recOrderRpcPageRespVo.getCreateMode());
        recOrderRpcDTO.setVerState(recOrderRpcPageRespVo.getVerState());
        recOrderRpcDTO.setVerAmt(recOrderRpcPageRespVo.getVerAmt());
        recOrderRpcDTO.setCustId(recOrderRpcPageRespVo.getCustId());
        recOrderRpcDTO.setCustCode(recOrderRpcPageRespVo.getCustCode());
        recOrderRpcDTO.setCustName(recOrderRpcPageRespVo.getCustName());
        recOrderRpcDTO.setBuId(recOrderRpcPageRespVo.getBuId());
        recOrderRpcDTO.setBuCode(recOrderRpcPageRespVo.getBuCode());
        recOrderRpcDTO.setBuName(recOrderRpcPageRespVo.getBuName());
        recOrderRpcDTO.setRecOuCode(recOrderRpcPageRespVo.getRecOuCode());
        recOrderRpcDTO.setRecOuId(recOrderRpcPageRespVo.getRecOuId());
        recOrderRpcDTO.setRecOuName(recOrderRpcPageRespVo.getRecOuName());
        recOrderRpcDTO.setOrgCode(recOrderRpcPageRespVo.getOrgCode());
        recOrderRpcDTO.setOrgId(recOrderRpcPageRespVo.getOrgId());
        recOrderRpcDTO.setOrgName(recOrderRpcPageRespVo.getOrgName());
        recOrderRpcDTO.setTaxAmt(recOrderRpcPageRespVo.getTaxAmt());
        recOrderRpcDTO.setSaleUserId(recOrderRpcPageRespVo.getSaleUserId());
        recOrderRpcDTO.setSaleUser(recOrderRpcPageRespVo.getSaleUser());
        recOrderRpcDTO.setUnVerAmt(recOrderRpcPageRespVo.getUnVerAmt());
        recOrderRpcDTO.setTaxCurAmt(recOrderRpcPageRespVo.getTaxCurAmt());
        recOrderRpcDTO.setCreateTime(recOrderRpcPageRespVo.getCreateTime());
        recOrderRpcDTO.setProcInstId(recOrderRpcPageRespVo.getProcInstId());
        recOrderRpcDTO.setSubmitTime(recOrderRpcPageRespVo.getSubmitTime());
        recOrderRpcDTO.setApprovedTime(recOrderRpcPageRespVo.getApprovedTime());

        return recOrderRpcDTO;
    }

    /**
     * Converts the page rows in order with a presized list. A null list gives null, and a null row
     * gives a null element, so the number of records matches the source page.
     */
    protected List<RecOrderRpcDTO> recOrderRpcPageRespVoListToRecOrderRpcDTOList(List<RecOrderRpcPageRespVo> list) {
        if (list == null) {
            return null;
        }

        List<RecOrderRpcDTO> list1 = new ArrayList<RecOrderRpcDTO>(list.size());
        for (RecOrderRpcPageRespVo recOrderRpcPageRespVo : list) {
            list1.add(recOrderRpcPageRespVoToRecOrderRpcDTO(recOrderRpcPageRespVo));
        }

        return list1;
    }
}
