/*
 * Converts order data for ArOrder and its detail lines between the program's layers:
 * infrastructure DTOs become view objects or RPC DTOs, persistence DOs move to and from the domain
 * ArOrder, and save, record, RPC and handle parameters become ArOrder, along with paging wrappers
 * and a FinArRecVerApplyArHeadSaveDTO. Every public method returns null for a null source.
 * Otherwise it builds a new target and copies matching properties one at a time. Detail lines go
 * through protected pairs of helpers, in which a list loop calls a per-item converter. The class
 * has no fields, so its methods share no state and can be called in any order.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArHeadSaveDTO;
import com.dortera.fin.application.facade.param.arorder.ArOrderDtlRecordSaveParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderSaveParam;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.entity.arorder.ArOrderDO;
import com.dortera.fin.domain.entity.arorder.ArOrderDtl;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;
import com.dortera.fin.dto.arorder.ArOrderDtlRpcDTO;
import com.dortera.fin.dto.arorder.ArOrderRpcDTO;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlDTO;
import com.dortera.fin.param.arorder.ArOrderDtlHandleRpcParam;
import com.dortera.fin.param.arorder.ArOrderHandleRpcParam;
import com.dortera.fin.param.arorder.ArOrderPageRpcParam;
import com.dortera.fin.param.arorder.ArOrderRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Each method lists its own properties to copy, and the target types differ in what they hold. A
 * property added to an entity therefore travels only through the methods that are changed to copy
 * it. A method that is left alone silently drops the new value.
 */
public class ArOrderConvertImpl implements ArOrderConvert {

    /**
     * Maps each ArOrderDTO to an ArOrderVO through convert(ArOrderDTO) and keeps the list's order
     * and size. A null list gives null, not an empty list. An empty list gives a new empty list. A
     * null element gives a null entry at the same index, so [a, null, b] becomes [voA, null, voB].
     */
    @Override
    public List<ArOrderVO> convertList(List<ArOrderDTO> arOrderDTOS) {
        // Returning null here instead of an empty list means callers that loop over the result
        // must check for null first.
        if ( arOrderDTOS == null ) {
            return null;
        }

        // Sizing the ArrayList to the source size avoids regrowth while adding. The result is a
        // new list, so adding to or removing from it leaves the caller's list untouched.
        List<ArOrderVO> list = new ArrayList<ArOrderVO>( arOrderDTOS.size() );
        for ( ArOrderDTO arOrderDTO : arOrderDTOS ) {
            // Each element goes through the single-order converter, so any rule it applies (detail
            // mapping, totalCount unboxing, extension copy) holds for every record in the list.
            list.add( convert( arOrderDTO ) );
        }

        return list;
    }

    /**
     * Wraps convertList's output in a new PagingVO that has the same total and a copy of the
     * aggregated data. The total is carried over as reported, not recounted from the records. A
     * page of 10 records with total 42 therefore still says 42.
     */
    @Override
    public PagingVO<ArOrderVO> convertPage(PagingVO<ArOrderDTO> param) {
        // A null page maps to null, so a caller cannot assume a page object comes back.
        if ( param == null ) {
            return null;
        }

        PagingVO<ArOrderVO> pagingVO = new PagingVO<ArOrderVO>();

        // The total is set before the records, and it is not compared with them. An empty record
        // list can sit beside a non-zero total if the source page had one.
        pagingVO.total( param.getTotal() );
        // Aggregated data is copied into a new LinkedHashMap, which keeps the source's iteration
        // order. The copy is shallow, so the Object values are the same instances as in the source
        // page. When the source map is null the setter is not called at all.
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list goes through convertList as null, so records(null) is called in that
        // case.
        pagingVO.records( convertList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Builds the view object for one order, including its detail lines. Besides the plain header
     * properties, the VO receives the display names settlementTypeName, proposedStatusName,
     * inOutCustName, protocolName and relevanceOuName, and it receives unVerAmt. Several other
     * converters here leave these out.
     */
    @Override
    public ArOrderVO convert(ArOrderDTO arOrderDTO) {
        // A null DTO yields a null VO, and convertList relies on this when the list holds null
        // elements.
        if ( arOrderDTO == null ) {
            return null;
        }

        ArOrderVO arOrderVO = new ArOrderVO();

        // Detail lines go through arOrderDtlDTOListToArOrderDtlVOList. A null detail list stays
        // null in the VO, and each line is converted one to one in order.
        arOrderVO.setDtlList( arOrderDtlDTOListToArOrderDtlVOList( arOrderDTO.getArOrderDtlDTOList() ) );
        // The extension map is copied into a new LinkedHashMap, so later edits to either map do
        // not reach the other. Keys and values are Strings and so immutable, which means the copy
        // shares no mutable state. A null map leaves the VO's extension info unset.
        Map<String, String> map = arOrderDTO.getExtensionInfo();
        if ( map != null ) {
            arOrderVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        // The properties from here on are direct get-and-set pairs with no conversion, so the VO
        // holds the same values as the DTO, and any mutable value objects are shared between them.
        arOrderVO.setId( arOrderDTO.getId() );
        arOrderVO.setSourceNo( arOrderDTO.getSourceNo() );
        arOrderVO.setArOrderNo( arOrderDTO.getArOrderNo() );
        arOrderVO.setOuCode( arOrderDTO.getOuCode() );
        arOrderVO.setOuId( arOrderDTO.getOuId() );
        arOrderVO.setOuName( arOrderDTO.getOuName() );
        arOrderVO.setCreateMode( arOrderDTO.getCreateMode() );
        arOrderVO.setArTypeId( arOrderDTO.getArTypeId() );
        arOrderVO.setArTypeName( arOrderDTO.getArTypeName() );
        arOrderVO.setArTypeCode( arOrderDTO.getArTypeCode() );
        arOrderVO.setOrderState( arOrderDTO.getOrderState() );
        arOrderVO.setBuDate( arOrderDTO.getBuDate() );
        // Each amount and its Cur counterpart are copied separately, and exchangeRate is not
        // applied here. A DTO with totalAmt 100 and exchangeRate 7 keeps whatever totalCurAmt it
        // already had, including null.
        arOrderVO.setTotalAmt( arOrderDTO.getTotalAmt() );
        arOrderVO.setExclTaxAmt( arOrderDTO.getExclTaxAmt() );
        arOrderVO.setTaxAmt( arOrderDTO.getTaxAmt() );
        arOrderVO.setTotalCurAmt( arOrderDTO.getTotalCurAmt() );
        arOrderVO.setExclTaxCurAmt( arOrderDTO.getExclTaxCurAmt() );
        arOrderVO.setTaxCurAmt( arOrderDTO.getTaxCurAmt() );
        arOrderVO.setCurrCode( arOrderDTO.getCurrCode() );
        arOrderVO.setCurrName( arOrderDTO.getCurrName() );
        arOrderVO.setLocalCurrCode( arOrderDTO.getLocalCurrCode() );
        arOrderVO.setLocalCurrName( arOrderDTO.getLocalCurrName() );
        arOrderVO.setAuditUserId( arOrderDTO.getAuditUserId() );
        arOrderVO.setAuditUser( arOrderDTO.getAuditUser() );
        arOrderVO.setAuditDate( arOrderDTO.getAuditDate() );
        arOrderVO.setExchangeRate( arOrderDTO.getExchangeRate() );
        arOrderVO.setTaxFlag( arOrderDTO.getTaxFlag() );
        arOrderVO.setInitFlag( arOrderDTO.getInitFlag() );
        arOrderVO.setAuditRejection( arOrderDTO.getAuditRejection() );
        arOrderVO.setCustId( arOrderDTO.getCustId() );
        arOrderVO.setCustCode( arOrderDTO.getCustCode() );
        arOrderVO.setCustName( arOrderDTO.getCustName() );
        arOrderVO.setBuId( arOrderDTO.getBuId() );
        arOrderVO.setBuCode( arOrderDTO.getBuCode() );
        arOrderVO.setBuName( arOrderDTO.getBuName() );
        arOrderVO.setBuType( arOrderDTO.getBuType() );
        arOrderVO.setVerState( arOrderDTO.getVerState() );
        arOrderVO.setVerAmt( arOrderDTO.getVerAmt() );
        // unVerAmt is taken as stored and is not derived here from totalAmt and verAmt. With
        // totalAmt 100, verAmt 30 and a stored unVerAmt of 70 the VO shows 70, and a stored null
        // stays null.
        arOrderVO.setUnVerAmt( arOrderDTO.getUnVerAmt() );
        arOrderVO.setRemark( arOrderDTO.getRemark() );
        arOrderVO.setOrgId( arOrderDTO.getOrgId() );
        arOrderVO.setOrgCode( arOrderDTO.getOrgCode() );
        arOrderVO.setOrgName( arOrderDTO.getOrgName() );
        arOrderVO.setSaleUserId( arOrderDTO.getSaleUserId() );
        arOrderVO.setSaleUser( arOrderDTO.getSaleUser() );
        arOrderVO.setArOrderType( arOrderDTO.getArOrderType() );
        // totalCount is unboxed through longValue(), so this null check prevents a
        // NullPointerException. A count of 7 becomes 7L, and a null count leaves the VO's
        // totalCount unset.
        if ( arOrderDTO.getTotalCount() != null ) {
            arOrderVO.setTotalCount( arOrderDTO.getTotalCount().longValue() );
        }
        arOrderVO.setCreator( arOrderDTO.getCreator() );
        arOrderVO.setCreateTime( arOrderDTO.getCreateTime() );
        arOrderVO.setUpdater( arOrderDTO.getUpdater() );
        arOrderVO.setModifyTime( arOrderDTO.getModifyTime() );
        arOrderVO.setAuditDataVersion( arOrderDTO.getAuditDataVersion() );
        arOrderVO.setProcInstId( arOrderDTO.getProcInstId() );
        arOrderVO.setProcInstStatus( arOrderDTO.getProcInstStatus() );
        arOrderVO.setDocType( arOrderDTO.getDocType() );
        arOrderVO.setDocType2( arOrderDTO.getDocType2() );
        arOrderVO.setDocCls( arOrderDTO.getDocCls() );
        arOrderVO.setSubmitTime( arOrderDTO.getSubmitTime() );
        arOrderVO.setApprovedTime( arOrderDTO.getApprovedTime() );
        // Both the settlement type and its name are copied. The name is not looked up from the
        // type here, so a DTO with a type but no name gives a VO with a type and a null name.
        arOrderVO.setSettlementType( arOrderDTO.getSettlementType() );
        arOrderVO.setSettlementTypeName( arOrderDTO.getSettlementTypeName() );
        arOrderVO.setRelateId( arOrderDTO.getRelateId() );
        arOrderVO.setProposedStatus( arOrderDTO.getProposedStatus() );
        arOrderVO.setProposedStatusName( arOrderDTO.getProposedStatusName() );
        arOrderVO.setEs1( arOrderDTO.getEs1() );
        arOrderVO.setEs2( arOrderDTO.getEs2() );
        arOrderVO.setEs3( arOrderDTO.getEs3() );
        arOrderVO.setEs4( arOrderDTO.getEs4() );
        arOrderVO.setEs5( arOrderDTO.getEs5() );
        arOrderVO.setEs6( arOrderDTO.getEs6() );
        arOrderVO.setRedState( arOrderDTO.getRedState() );
        arOrderVO.setRedSourceNo( arOrderDTO.getRedSourceNo() );
        arOrderVO.setRedSourceId( arOrderDTO.getRedSourceId() );
        arOrderVO.setInOutCust( arOrderDTO.getInOutCust() );
        arOrderVO.setInOutCustName( arOrderDTO.getInOutCustName() );
        arOrderVO.setProtocolCode( arOrderDTO.getProtocolCode() );
        arOrderVO.setProtocolName( arOrderDTO.getProtocolName() );
        arOrderVO.setRelevanceOuCode( arOrderDTO.getRelevanceOuCode() );
        arOrderVO.setRelevanceOuName( arOrderDTO.getRelevanceOuName() );

        return arOrderVO;
    }

    /**
     * Turns the domain order into its persistence object, header only. The order's detail list is
     * not read. arOrderType, relateId, updater and modifyTime are not set. createUserId,
     * operUserId and operator are set.
     */
    @Override
    public ArOrderDO convert(ArOrder apOrder) {
        // A null order gives a null DO, so a caller that persists the result must check it first.
        if ( apOrder == null ) {
            return null;
        }

        ArOrderDO arOrderDO = new ArOrderDO();

        // The id is copied unchanged. An order that already has an id gives a DO with the same id,
        // and an order with a null id gives a DO with a null id.
        arOrderDO.setId( apOrder.getId() );
        arOrderDO.setRemark( apOrder.getRemark() );
        arOrderDO.setCreateUserId( apOrder.getCreateUserId() );
        arOrderDO.setCreator( apOrder.getCreator() );
        arOrderDO.setCreateTime( apOrder.getCreateTime() );
        arOrderDO.setAuditDataVersion( apOrder.getAuditDataVersion() );
        // The DO gets its own copy of the extension map, so a later change to the order's map
        // after this call does not show in the DO.
        Map<String, String> map = apOrder.getExtensionInfo();
        if ( map != null ) {
            arOrderDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        arOrderDO.setSourceNo( apOrder.getSourceNo() );
        arOrderDO.setArOrderNo( apOrder.getArOrderNo() );
        arOrderDO.setOuCode( apOrder.getOuCode() );
        arOrderDO.setOuId( apOrder.getOuId() );
        arOrderDO.setOuName( apOrder.getOuName() );
        arOrderDO.setCreateMode( apOrder.getCreateMode() );
        arOrderDO.setArTypeId( apOrder.getArTypeId() );
        arOrderDO.setArTypeName( apOrder.getArTypeName() );
        arOrderDO.setArTypeCode( apOrder.getArTypeCode() );
        arOrderDO.setOrderState( apOrder.getOrderState() );
        arOrderDO.setBuDate( apOrder.getBuDate() );
        arOrderDO.setTotalAmt( apOrder.getTotalAmt() );
        arOrderDO.setExclTaxAmt( apOrder.getExclTaxAmt() );
        arOrderDO.setTaxAmt( apOrder.getTaxAmt() );
        arOrderDO.setTotalCurAmt( apOrder.getTotalCurAmt() );
        arOrderDO.setExclTaxCurAmt( apOrder.getExclTaxCurAmt() );
        arOrderDO.setTaxCurAmt( apOrder.getTaxCurAmt() );
        arOrderDO.setCurrCode( apOrder.getCurrCode() );
        arOrderDO.setCurrName( apOrder.getCurrName() );
        arOrderDO.setLocalCurrCode( apOrder.getLocalCurrCode() );
        arOrderDO.setLocalCurrName( apOrder.getLocalCurrName() );
        arOrderDO.setAuditUserId( apOrder.getAuditUserId() );
        arOrderDO.setAuditUser( apOrder.getAuditUser() );
        arOrderDO.setAuditDate( apOrder.getAuditDate() );
        arOrderDO.setExchangeRate( apOrder.getExchangeRate() );
        // operUserId and operator pass to the DO here. The VO path does not carry them, and
        // neither does the save-parameter path.
        arOrderDO.setOperUserId( apOrder.getOperUserId() );
        arOrderDO.setOperator( apOrder.getOperator() );
        arOrderDO.setTaxFlag( apOrder.getTaxFlag() );
        arOrderDO.setInitFlag( apOrder.getInitFlag() );
        arOrderDO.setAuditRejection( apOrder.getAuditRejection() );
        arOrderDO.setCustId( apOrder.getCustId() );
        arOrderDO.setCustCode( apOrder.getCustCode() );
        arOrderDO.setCustName( apOrder.getCustName() );
        arOrderDO.setBuId( apOrder.getBuId() );
        arOrderDO.setBuCode( apOrder.getBuCode() );
        arOrderDO.setBuName( apOrder.getBuName() );
        arOrderDO.setBuType( apOrder.getBuType() );
        arOrderDO.setVerState( apOrder.getVerState() );
        arOrderDO.setVerAmt( apOrder.getVerAmt() );
        arOrderDO.setOrgId( apOrder.getOrgId() );
        arOrderDO.setOrgCode( apOrder.getOrgCode() );
        arOrderDO.setOrgName( apOrder.getOrgName() );
        arOrderDO.setSaleUserId( apOrder.getSaleUserId() );
        arOrderDO.setSaleUser( apOrder.getSaleUser() );
        arOrderDO.setProcInstId( apOrder.getProcInstId() );
        arOrderDO.setProcInstStatus( apOrder.getProcInstStatus() );
        arOrderDO.setSubmitTime( apOrder.getSubmitTime() );
        arOrderDO.setApprovedTime( apOrder.getApprovedTime() );
        arOrderDO.setDocType( apOrder.getDocType() );
        arOrderDO.setDocType2( apOrder.getDocType2() );
        arOrderDO.setDocCls( apOrder.getDocCls() );
        arOrderDO.setEs1( apOrder.getEs1() );
        arOrderDO.setEs2( apOrder.getEs2() );
        arOrderDO.setEs3( apOrder.getEs3() );
        arOrderDO.setEs4( apOrder.getEs4() );
        arOrderDO.setEs5( apOrder.getEs5() );
        arOrderDO.setEs6( apOrder.getEs6() );
        arOrderDO.setRedState( apOrder.getRedState() );
        arOrderDO.setRedSourceNo( apOrder.getRedSourceNo() );
        arOrderDO.setRedSourceId( apOrder.getRedSourceId() );
        arOrderDO.setInOutCust( apOrder.getInOutCust() );
        arOrderDO.setSettlementType( apOrder.getSettlementType() );
        arOrderDO.setProposedStatus( apOrder.getProposedStatus() );
        arOrderDO.setProtocolCode( apOrder.getProtocolCode() );
        arOrderDO.setRelevanceOuCode( apOrder.getRelevanceOuCode() );

        return arOrderDO;
    }

    /**
     * Copies a persistence object into the infrastructure DTO. It includes updater and modifyTime,
     * which convert(ArOrderDO) does not carry. No detail list is set, and arOrderType, relateId,
     * settlementTypeName, proposedStatusName and createUserId are not filled, so those stay unset
     * in the DTO.
     */
    @Override
    public ArOrderDTO doConvertToDto(ArOrderDO arOrderDO) {
        // A null DO yields a null DTO, and the callers receive that null unchanged.
        if ( arOrderDO == null ) {
            return null;
        }

        ArOrderDTO arOrderDTO = new ArOrderDTO();

        arOrderDTO.setId( arOrderDO.getId() );
        arOrderDTO.setSourceNo( arOrderDO.getSourceNo() );
        arOrderDTO.setArOrderNo( arOrderDO.getArOrderNo() );
        arOrderDTO.setOuCode( arOrderDO.getOuCode() );
        arOrderDTO.setOuId( arOrderDO.getOuId() );
        arOrderDTO.setOuName( arOrderDO.getOuName() );
        arOrderDTO.setCreateMode( arOrderDO.getCreateMode() );
        arOrderDTO.setArTypeId( arOrderDO.getArTypeId() );
        arOrderDTO.setArTypeName( arOrderDO.getArTypeName() );
        arOrderDTO.setArTypeCode( arOrderDO.getArTypeCode() );
        arOrderDTO.setOrderState( arOrderDO.getOrderState() );
        arOrderDTO.setBuDate( arOrderDO.getBuDate() );
        arOrderDTO.setTotalAmt( arOrderDO.getTotalAmt() );
        arOrderDTO.setExclTaxAmt( arOrderDO.getExclTaxAmt() );
        arOrderDTO.setTaxAmt( arOrderDO.getTaxAmt() );
        arOrderDTO.setTotalCurAmt( arOrderDO.getTotalCurAmt() );
        arOrderDTO.setExclTaxCurAmt( arOrderDO.getExclTaxCurAmt() );
        arOrderDTO.setTaxCurAmt( arOrderDO.getTaxCurAmt() );
        arOrderDTO.setCurrCode( arOrderDO.getCurrCode() );
        arOrderDTO.setCurrName( arOrderDO.getCurrName() );
        arOrderDTO.setLocalCurrCode( arOrderDO.getLocalCurrCode() );
        arOrderDTO.setLocalCurrName( arOrderDO.getLocalCurrName() );
        arOrderDTO.setAuditUserId( arOrderDO.getAuditUserId() );
        arOrderDTO.setAuditUser( arOrderDO.getAuditUser() );
        arOrderDTO.setAuditDate( arOrderDO.getAuditDate() );
        arOrderDTO.setExchangeRate( arOrderDO.getExchangeRate() );
        // operUserId and operator are copied into the DTO. The VO built later by
        // convert(ArOrderDTO) drops them again.
        arOrderDTO.setOperUserId( arOrderDO.getOperUserId() );
        arOrderDTO.setOperator( arOrderDO.getOperator() );
        arOrderDTO.setTaxFlag( arOrderDO.getTaxFlag() );
        arOrderDTO.setInitFlag( arOrderDO.getInitFlag() );
        arOrderDTO.setAuditRejection( arOrderDO.getAuditRejection() );
        arOrderDTO.setCustId( arOrderDO.getCustId() );
        arOrderDTO.setCustCode( arOrderDO.getCustCode() );
        arOrderDTO.setCustName( arOrderDO.getCustName() );
        arOrderDTO.setBuId( arOrderDO.getBuId() );
        arOrderDTO.setBuCode( arOrderDO.getBuCode() );
        arOrderDTO.setBuName( arOrderDO.getBuName() );
        arOrderDTO.setBuType( arOrderDO.getBuType() );
        arOrderDTO.setVerState( arOrderDO.getVerState() );
        arOrderDTO.setVerAmt( arOrderDO.getVerAmt() );
        arOrderDTO.setOrgId( arOrderDO.getOrgId() );
        arOrderDTO.setOrgCode( arOrderDO.getOrgCode() );
        arOrderDTO.setOrgName( arOrderDO.getOrgName() );
        arOrderDTO.setSaleUserId( arOrderDO.getSaleUserId() );
        arOrderDTO.setSaleUser( arOrderDO.getSaleUser() );
        arOrderDTO.setCreator( arOrderDO.getCreator() );
        arOrderDTO.setCreateTime( arOrderDO.getCreateTime() );
        // updater and modifyTime come from the DO here. Of the paths into ArOrder, none shown sets
        // them, so these two values reach a DTO only from a DO.
        arOrderDTO.setUpdater( arOrderDO.getUpdater() );
        arOrderDTO.setRemark( arOrderDO.getRemark() );
        arOrderDTO.setModifyTime( arOrderDO.getModifyTime() );
        arOrderDTO.setAuditDataVersion( arOrderDO.getAuditDataVersion() );
        arOrderDTO.setProcInstId( arOrderDO.getProcInstId() );
        arOrderDTO.setProcInstStatus( arOrderDO.getProcInstStatus() );
        arOrderDTO.setSubmitTime( arOrderDO.getSubmitTime() );
        arOrderDTO.setApprovedTime( arOrderDO.getApprovedTime() );
        arOrderDTO.setDocType( arOrderDO.getDocType() );
        arOrderDTO.setDocType2( arOrderDO.getDocType2() );
        arOrderDTO.setDocCls( arOrderDO.getDocCls() );
        arOrderDTO.setSettlementType( arOrderDO.getSettlementType() );
        arOrderDTO.setProposedStatus( arOrderDO.getProposedStatus() );
        arOrderDTO.setEs1( arOrderDO.getEs1() );
        arOrderDTO.setEs2( arOrderDO.getEs2() );
        arOrderDTO.setEs3( arOrderDO.getEs3() );
        arOrderDTO.setEs4( arOrderDO.getEs4() );
        arOrderDTO.setEs5( arOrderDO.getEs5() );
        arOrderDTO.setEs6( arOrderDO.getEs6() );
        arOrderDTO.setRedState( arOrderDO.getRedState() );
        arOrderDTO.setRedSourceNo( arOrderDO.getRedSourceNo() );
        arOrderDTO.setRedSourceId( arOrderDO.getRedSourceId() );
        arOrderDTO.setInOutCust( arOrderDO.getInOutCust() );
        // The extension map is copied only when present. A null map leaves the DTO's extension
        // info at whatever the DTO holds after construction.
        Map<String, String> map = arOrderDO.getExtensionInfo();
        if ( map != null ) {
            arOrderDTO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        arOrderDTO.setProtocolCode( arOrderDO.getProtocolCode() );
        arOrderDTO.setRelevanceOuCode( arOrderDO.getRelevanceOuCode() );

        return arOrderDTO;
    }

    /**
     * Rebuilds a domain ArOrder from a DTO without its details. The DTO's detail list is not read,
     * so dtlList is not set here. Unlike the DO path, it copies arOrderType and relateId. It does
     * not copy createUserId, updater or modifyTime.
     */
    @Override
    public ArOrder dtoConvertToAr(ArOrderDTO arOrderDTO) {
        if ( arOrderDTO == null ) {
            return null;
        }

        // The new order is filled only by the setters below, so anything not listed, including the
        // detail list, is not set by this method.
        ArOrder arOrder = new ArOrder();

        arOrder.setId( arOrderDTO.getId() );
        arOrder.setSourceNo( arOrderDTO.getSourceNo() );
        arOrder.setArOrderNo( arOrderDTO.getArOrderNo() );
        arOrder.setOuCode( arOrderDTO.getOuCode() );
        arOrder.setOuId( arOrderDTO.getOuId() );
        arOrder.setOuName( arOrderDTO.getOuName() );
        arOrder.setCreateMode( arOrderDTO.getCreateMode() );
        arOrder.setArTypeId( arOrderDTO.getArTypeId() );
        arOrder.setArTypeName( arOrderDTO.getArTypeName() );
        arOrder.setArTypeCode( arOrderDTO.getArTypeCode() );
        arOrder.setOrderState( arOrderDTO.getOrderState() );
        arOrder.setBuDate( arOrderDTO.getBuDate() );
        arOrder.setTotalAmt( arOrderDTO.getTotalAmt() );
        arOrder.setExclTaxAmt( arOrderDTO.getExclTaxAmt() );
        arOrder.setTaxAmt( arOrderDTO.getTaxAmt() );
        arOrder.setTotalCurAmt( arOrderDTO.getTotalCurAmt() );
        arOrder.setExclTaxCurAmt( arOrderDTO.getExclTaxCurAmt() );
        arOrder.setTaxCurAmt( arOrderDTO.getTaxCurAmt() );
        arOrder.setCurrCode( arOrderDTO.getCurrCode() );
        arOrder.setCurrName( arOrderDTO.getCurrName() );
        arOrder.setLocalCurrCode( arOrderDTO.getLocalCurrCode() );
        arOrder.setLocalCurrName( arOrderDTO.getLocalCurrName() );
        arOrder.setAuditUserId( arOrderDTO.getAuditUserId() );
        arOrder.setAuditUser( arOrderDTO.getAuditUser() );
        arOrder.setAuditDate( arOrderDTO.getAuditDate() );
        arOrder.setExchangeRate( arOrderDTO.getExchangeRate() );
        arOrder.setOperUserId( arOrderDTO.getOperUserId() );
        arOrder.setOperator( arOrderDTO.getOperator() );
        arOrder.setTaxFlag( arOrderDTO.getTaxFlag() );
        arOrder.setInitFlag( arOrderDTO.getInitFlag() );
        arOrder.setAuditRejection( arOrderDTO.getAuditRejection() );
        arOrder.setCustId( arOrderDTO.getCustId() );
        arOrder.setCustCode( arOrderDTO.getCustCode() );
        arOrder.setCustName( arOrderDTO.getCustName() );
        arOrder.setBuId( arOrderDTO.getBuId() );
        arOrder.setBuCode( arOrderDTO.getBuCode() );
        arOrder.setBuName( arOrderDTO.getBuName() );
        arOrder.setBuType( arOrderDTO.getBuType() );
        arOrder.setVerState( arOrderDTO.getVerState() );
        arOrder.setVerAmt( arOrderDTO.getVerAmt() );
        arOrder.setOrgId( arOrderDTO.getOrgId() );
        arOrder.setOrgCode( arOrderDTO.getOrgCode() );
        arOrder.setOrgName( arOrderDTO.getOrgName() );
        arOrder.setSaleUserId( arOrderDTO.getSaleUserId() );
        arOrder.setSaleUser( arOrderDTO.getSaleUser() );
        // arOrderType is copied here and in the parameter-based paths, but not on the DO side, so
        // the value does not survive a trip through ArOrderDO.
        arOrder.setArOrderType( arOrderDTO.getArOrderType() );
        arOrder.setCreator( arOrderDTO.getCreator() );
        arOrder.setRemark( arOrderDTO.getRemark() );
        arOrder.setAuditDataVersion( arOrderDTO.getAuditDataVersion() );
        arOrder.setProcInstId( arOrderDTO.getProcInstId() );
        arOrder.setProcInstStatus( arOrderDTO.getProcInstStatus() );
        arOrder.setSubmitTime( arOrderDTO.getSubmitTime() );
        arOrder.setApprovedTime( arOrderDTO.getApprovedTime() );
        arOrder.setDocType( arOrderDTO.getDocType() );
        arOrder.setDocType2( arOrderDTO.getDocType2() );
        arOrder.setDocCls( arOrderDTO.getDocCls() );
        // relateId links the order to another record by id. It is copied as given, and this method
        // does not check that the linked record exists.
        arOrder.setRelateId( arOrderDTO.getRelateId() );
        arOrder.setEs1( arOrderDTO.getEs1() );
        arOrder.setEs2( arOrderDTO.getEs2() );
        arOrder.setEs3( arOrderDTO.getEs3() );
        arOrder.setEs4( arOrderDTO.getEs4() );
        arOrder.setEs5( arOrderDTO.getEs5() );
        arOrder.setEs6( arOrderDTO.getEs6() );
        arOrder.setSettlementType( arOrderDTO.getSettlementType() );
        arOrder.setProposedStatus( arOrderDTO.getProposedStatus() );
        arOrder.setRedState( arOrderDTO.getRedState() );
        arOrder.setRedSourceNo( arOrderDTO.getRedSourceNo() );
        arOrder.setRedSourceId( arOrderDTO.getRedSourceId() );
        arOrder.setCreateTime( arOrderDTO.getCreateTime() );
        // A separate LinkedHashMap keeps the DTO's extension map and the order's extension map
        // independent after conversion.
        Map<String, String> map = arOrderDTO.getExtensionInfo();
        if ( map != null ) {
            arOrder.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        arOrder.setInOutCust( arOrderDTO.getInOutCust() );
        arOrder.setProtocolCode( arOrderDTO.getProtocolCode() );
        arOrder.setRelevanceOuCode( arOrderDTO.getRelevanceOuCode() );

        return arOrder;
    }

    /**
     * Loads a domain ArOrder from its persistence object. It mirrors convert(ArOrder), and both
     * directions copy createUserId, creator and createTime. Neither direction sets arOrderType or
     * relateId. The detail list is not set here.
     */
    @Override
    public ArOrder convert(ArOrderDO arOrderDO) {
        if ( arOrderDO == null ) {
            return null;
        }

        ArOrder arOrder = new ArOrder();

        arOrder.setId( arOrderDO.getId() );
        arOrder.setSourceNo( arOrderDO.getSourceNo() );
        arOrder.setArOrderNo( arOrderDO.getArOrderNo() );
        arOrder.setOuCode( arOrderDO.getOuCode() );
        arOrder.setOuId( arOrderDO.getOuId() );
        arOrder.setOuName( arOrderDO.getOuName() );
        arOrder.setCreateMode( arOrderDO.getCreateMode() );
        arOrder.setArTypeId( arOrderDO.getArTypeId() );
        arOrder.setArTypeName( arOrderDO.getArTypeName() );
        arOrder.setArTypeCode( arOrderDO.getArTypeCode() );
        arOrder.setOrderState( arOrderDO.getOrderState() );
        arOrder.setBuDate( arOrderDO.getBuDate() );
        arOrder.setTotalAmt( arOrderDO.getTotalAmt() );
        arOrder.setExclTaxAmt( arOrderDO.getExclTaxAmt() );
        arOrder.setTaxAmt( arOrderDO.getTaxAmt() );
        arOrder.setTotalCurAmt( arOrderDO.getTotalCurAmt() );
        arOrder.setExclTaxCurAmt( arOrderDO.getExclTaxCurAmt() );
        arOrder.setTaxCurAmt( arOrderDO.getTaxCurAmt() );
        arOrder.setCurrCode( arOrderDO.getCurrCode() );
        arOrder.setCurrName( arOrderDO.getCurrName() );
        arOrder.setLocalCurrCode( arOrderDO.getLocalCurrCode() );
        arOrder.setLocalCurrName( arOrderDO.getLocalCurrName() );
        arOrder.setAuditUserId( arOrderDO.getAuditUserId() );
        arOrder.setAuditUser( arOrderDO.getAuditUser() );
        arOrder.setAuditDate( arOrderDO.getAuditDate() );
        arOrder.setExchangeRate( arOrderDO.getExchangeRate() );
        arOrder.setOperUserId( arOrderDO.getOperUserId() );
        arOrder.setOperator( arOrderDO.getOperator() );
        arOrder.setTaxFlag( arOrderDO.getTaxFlag() );
        arOrder.setInitFlag( arOrderDO.getInitFlag() );
        arOrder.setAuditRejection( arOrderDO.getAuditRejection() );
        arOrder.setCustId( arOrderDO.getCustId() );
        arOrder.setCustCode( arOrderDO.getCustCode() );
        arOrder.setCustName( arOrderDO.getCustName() );
        arOrder.setBuId( arOrderDO.getBuId() );
        arOrder.setBuCode( arOrderDO.getBuCode() );
        arOrder.setBuName( arOrderDO.getBuName() );
        arOrder.setBuType( arOrderDO.getBuType() );
        arOrder.setVerState( arOrderDO.getVerState() );
        arOrder.setVerAmt( arOrderDO.getVerAmt() );
        arOrder.setOrgId( arOrderDO.getOrgId() );
        arOrder.setOrgCode( arOrderDO.getOrgCode() );
        arOrder.setOrgName( arOrderDO.getOrgName() );
        arOrder.setSaleUserId( arOrderDO.getSaleUserId() );
        arOrder.setSaleUser( arOrderDO.getSaleUser() );
        arOrder.setCreator( arOrderDO.getCreator() );
        // createUserId comes from the DO so that the creation data stays together with creator and
        // createTime on the loaded order.
        arOrder.setCreateUserId( arOrderDO.getCreateUserId() );
        arOrder.setRemark( arOrderDO.getRemark() );
        arOrder.setAuditDataVersion( arOrderDO.getAuditDataVersion() );
        arOrder.setProcInstId( arOrderDO.getProcInstId() );
        arOrder.setProcInstStatus( arOrderDO.getProcInstStatus() );
        arOrder.setSubmitTime( arOrderDO.getSubmitTime() );
        arOrder.setApprovedTime( arOrderDO.getApprovedTime() );
        arOrder.setDocType( arOrderDO.getDocType() );
        arOrder.setDocType2( arOrderDO.getDocType2() );
        arOrder.setDocCls( arOrderDO.getDocCls() );
        arOrder.setEs1( arOrderDO.getEs1() );
        arOrder.setEs2( arOrderDO.getEs2() );
        arOrder.setEs3( arOrderDO.getEs3() );
        arOrder.setEs4( arOrderDO.getEs4() );
        arOrder.setEs5( arOrderDO.getEs5() );
        arOrder.setEs6( arOrderDO.getEs6() );
        arOrder.setSettlementType( arOrderDO.getSettlementType() );
        arOrder.setProposedStatus( arOrderDO.getProposedStatus() );
        arOrder.setRedState( arOrderDO.getRedState() );
        arOrder.setRedSourceNo( arOrderDO.getRedSourceNo() );
        arOrder.setRedSourceId( arOrderDO.getRedSourceId() );
        arOrder.setCreateTime( arOrderDO.getCreateTime() );
        // The order gets its own copy of the DO's extension map. A null map on the DO leaves the
        // order's map unset.
        Map<String, String> map = arOrderDO.getExtensionInfo();
        if ( map != null ) {
            arOrder.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        arOrder.setInOutCust( arOrderDO.getInOutCust() );
        arOrder.setProtocolCode( arOrderDO.getProtocolCode() );
        arOrder.setRelevanceOuCode( arOrderDO.getRelevanceOuCode() );

        return arOrder;
    }

    /**
     * Turns a persistence object into an ArOrderSaveParam. Of the Es fields only Es1 to Es5 are
     * copied. docType, docType2, docCls, operUserId, operator, createUserId and updater are not
     * set, so those values are not present in the parameter.
     */
    @Override
    public ArOrderSaveParam convertParam(ArOrderDO arOrderDO) {
        if ( arOrderDO == null ) {
            return null;
        }

        ArOrderSaveParam arOrderSaveParam = new ArOrderSaveParam();

        Map<String, String> map = arOrderDO.getExtensionInfo();
        if ( map != null ) {
            arOrderSaveParam.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        // The id is copied, so a parameter built from a stored DO carries that DO's id. A DO with
        // a null id gives a parameter with a null id.
        arOrderSaveParam.setId( arOrderDO.getId() );
        arOrderSaveParam.setSourceNo( arOrderDO.getSourceNo() );
        arOrderSaveParam.setArOrderNo( arOrderDO.getArOrderNo() );
        arOrderSaveParam.setOuCode( arOrderDO.getOuCode() );
        arOrderSaveParam.setOuId( arOrderDO.getOuId() );
        arOrderSaveParam.setOuName( arOrderDO.getOuName() );
        arOrderSaveParam.setCreateMode( arOrderDO.getCreateMode() );
        arOrderSaveParam.setArTypeId( arOrderDO.getArTypeId() );
        arOrderSaveParam.setArTypeName( arOrderDO.getArTypeName() );
        arOrderSaveParam.setArTypeCode( arOrderDO.getArTypeCode() );
        arOrderSaveParam.setOrderState( arOrderDO.getOrderState() );
        arOrderSaveParam.setBuDate( arOrderDO.getBuDate() );
        arOrderSaveParam.setTotalAmt( arOrderDO.getTotalAmt() );
        arOrderSaveParam.setExclTaxAmt( arOrderDO.getExclTaxAmt() );
        arOrderSaveParam.setTaxAmt( arOrderDO.getTaxAmt() );
        arOrderSaveParam.setTotalCurAmt( arOrderDO.getTotalCurAmt() );
        arOrderSaveParam.setExclTaxCurAmt( arOrderDO.getExclTaxCurAmt() );
        arOrderSaveParam.setTaxCurAmt( arOrderDO.getTaxCurAmt() );
        arOrderSaveParam.setCurrCode( arOrderDO.getCurrCode() );
        arOrderSaveParam.setCurrName( arOrderDO.getCurrName() );
        arOrderSaveParam.setLocalCurrCode( arOrderDO.getLocalCurrCode() );
        arOrderSaveParam.setLocalCurrName( arOrderDO.getLocalCurrName() );
        arOrderSaveParam.setAuditUserId( arOrderDO.getAuditUserId() );
        arOrderSaveParam.setAuditUser( arOrderDO.getAuditUser() );
        arOrderSaveParam.setAuditDate( arOrderDO.getAuditDate() );
        arOrderSaveParam.setExchangeRate( arOrderDO.getExchangeRate() );
        arOrderSaveParam.setTaxFlag( arOrderDO.getTaxFlag() );
        arOrderSaveParam.setInitFlag( arOrderDO.getInitFlag() );
        arOrderSaveParam.setAuditRejection( arOrderDO.getAuditRejection() );
        arOrderSaveParam.setCustId( arOrderDO.getCustId() );
        arOrderSaveParam.setCustCode( arOrderDO.getCustCode() );
        arOrderSaveParam.setCustName( arOrderDO.getCustName() );
        arOrderSaveParam.setBuId( arOrderDO.getBuId() );
        arOrderSaveParam.setBuCode( arOrderDO.getBuCode() );
        arOrderSaveParam.setBuName( arOrderDO.getBuName() );
        arOrderSaveParam.setBuType( arOrderDO.getBuType() );
        arOrderSaveParam.setVerState( arOrderDO.getVerState() );
        arOrderSaveParam.setVerAmt( arOrderDO.getVerAmt() );
        arOrderSaveParam.setRemark( arOrderDO.getRemark() );
        arOrderSaveParam.setOrgId( arOrderDO.getOrgId() );
        arOrderSaveParam.setOrgCode( arOrderDO.getOrgCode() );
        arOrderSaveParam.setOrgName( arOrderDO.getOrgName() );
        arOrderSaveParam.setSaleUserId( arOrderDO.getSaleUserId() );
        arOrderSaveParam.setSaleUser( arOrderDO.getSaleUser() );
        arOrderSaveParam.setCreator( arOrderDO.getCreator() );
        arOrderSaveParam.setAuditDataVersion( arOrderDO.getAuditDataVersion() );
        arOrderSaveParam.setProcInstId( arOrderDO.getProcInstId() );
        arOrderSaveParam.setProcInstStatus( arOrderDO.getProcInstStatus() );
        arOrderSaveParam.setSubmitTime( arOrderDO.getSubmitTime() );
        arOrderSaveParam.setApprovedTime( arOrderDO.getApprovedTime() );
        arOrderSaveParam.setSettlementType( arOrderDO.getSettlementType() );
        // Only Es1 to Es5 are set on the parameter, so a value in the DO's Es6 does not appear in
        // the result.
        arOrderSaveParam.setEs1( arOrderDO.getEs1() );
        arOrderSaveParam.setEs2( arOrderDO.getEs2() );
        arOrderSaveParam.setEs3( arOrderDO.getEs3() );
        arOrderSaveParam.setEs4( arOrderDO.getEs4() );
        arOrderSaveParam.setEs5( arOrderDO.getEs5() );
        arOrderSaveParam.setRedState( arOrderDO.getRedState() );
        arOrderSaveParam.setRedSourceNo( arOrderDO.getRedSourceNo() );
        arOrderSaveParam.setRedSourceId( arOrderDO.getRedSourceId() );
        arOrderSaveParam.setProposedStatus( arOrderDO.getProposedStatus() );
        arOrderSaveParam.setInOutCust( arOrderDO.getInOutCust() );
        arOrderSaveParam.setProtocolCode( arOrderDO.getProtocolCode() );
        arOrderSaveParam.setRelevanceOuCode( arOrderDO.getRelevanceOuCode() );

        return arOrderSaveParam;
    }

    /**
     * Builds the domain order from a save parameter together with its detail lines, which come
     * from getArOrderDtlParamList. Besides the header properties it carries the check value. Es1
     * to Es5 are copied, and Es6, docType, docType2, docCls, operUserId and operator are not.
     */
    @Override
    public ArOrder convert(ArOrderSaveParam arOrderSaveParam) {
        if ( arOrderSaveParam == null ) {
            return null;
        }

        ArOrder arOrder = new ArOrder();

        // A null detail list in the parameter stays null on the order. Each line goes through
        // arOrderDtlSaveParamToArOrderDtl, which keeps the id and masId the caller supplied.
        arOrder.setDtlList( arOrderDtlSaveParamListToArOrderDtlList( arOrderSaveParam.getArOrderDtlParamList() ) );
        arOrder.setId( arOrderSaveParam.getId() );
        arOrder.setSourceNo( arOrderSaveParam.getSourceNo() );
        arOrder.setArOrderNo( arOrderSaveParam.getArOrderNo() );
        arOrder.setOuCode( arOrderSaveParam.getOuCode() );
        arOrder.setOuId( arOrderSaveParam.getOuId() );
        arOrder.setOuName( arOrderSaveParam.getOuName() );
        arOrder.setCreateMode( arOrderSaveParam.getCreateMode() );
        arOrder.setArTypeId( arOrderSaveParam.getArTypeId() );
        arOrder.setArTypeName( arOrderSaveParam.getArTypeName() );
        arOrder.setArTypeCode( arOrderSaveParam.getArTypeCode() );
        arOrder.setOrderState( arOrderSaveParam.getOrderState() );
        arOrder.setBuDate( arOrderSaveParam.getBuDate() );
        arOrder.setTotalAmt( arOrderSaveParam.getTotalAmt() );
        arOrder.setExclTaxAmt( arOrderSaveParam.getExclTaxAmt() );
        arOrder.setTaxAmt( arOrderSaveParam.getTaxAmt() );
        arOrder.setTotalCurAmt( arOrderSaveParam.getTotalCurAmt() );
        arOrder.setExclTaxCurAmt( arOrderSaveParam.getExclTaxCurAmt() );
        arOrder.setTaxCurAmt( arOrderSaveParam.getTaxCurAmt() );
        arOrder.setCurrCode( arOrderSaveParam.getCurrCode() );
        arOrder.setCurrName( arOrderSaveParam.getCurrName() );
        arOrder.setLocalCurrCode( arOrderSaveParam.getLocalCurrCode() );
        arOrder.setLocalCurrName( arOrderSaveParam.getLocalCurrName() );
        arOrder.setAuditUserId( arOrderSaveParam.getAuditUserId() );
        arOrder.setAuditUser( arOrderSaveParam.getAuditUser() );
        arOrder.setAuditDate( arOrderSaveParam.getAuditDate() );
        arOrder.setExchangeRate( arOrderSaveParam.getExchangeRate() );
        arOrder.setTaxFlag( arOrderSaveParam.getTaxFlag() );
        arOrder.setInitFlag( arOrderSaveParam.getInitFlag() );
        arOrder.setAuditRejection( arOrderSaveParam.getAuditRejection() );
        arOrder.setCustId( arOrderSaveParam.getCustId() );
        arOrder.setCustCode( arOrderSaveParam.getCustCode() );
        arOrder.setCustName( arOrderSaveParam.getCustName() );
        arOrder.setBuId( arOrderSaveParam.getBuId() );
        arOrder.setBuCode( arOrderSaveParam.getBuCode() );
        arOrder.setBuName( arOrderSaveParam.getBuName() );
        arOrder.setBuType( arOrderSaveParam.getBuType() );
        arOrder.setVerState( arOrderSaveParam.getVerState() );
        arOrder.setVerAmt( arOrderSaveParam.getVerAmt() );
        arOrder.setOrgId( arOrderSaveParam.getOrgId() );
        arOrder.setOrgCode( arOrderSaveParam.getOrgCode() );
        arOrder.setOrgName( arOrderSaveParam.getOrgName() );
        arOrder.setSaleUserId( arOrderSaveParam.getSaleUserId() );
        arOrder.setSaleUser( arOrderSaveParam.getSaleUser() );
        // arOrderType is taken from the parameter as given. This method applies no default when it
        // is null.
        arOrder.setArOrderType( arOrderSaveParam.getArOrderType() );
        arOrder.setCreator( arOrderSaveParam.getCreator() );
        arOrder.setRemark( arOrderSaveParam.getRemark() );
        arOrder.setAuditDataVersion( arOrderSaveParam.getAuditDataVersion() );
        arOrder.setProcInstId( arOrderSaveParam.getProcInstId() );
        arOrder.setProcInstStatus( arOrderSaveParam.getProcInstStatus() );
        arOrder.setSubmitTime( arOrderSaveParam.getSubmitTime() );
        arOrder.setApprovedTime( arOrderSaveParam.getApprovedTime() );
        arOrder.setEs1( arOrderSaveParam.getEs1() );
        arOrder.setEs2( arOrderSaveParam.getEs2() );
        arOrder.setEs3( arOrderSaveParam.getEs3() );
        arOrder.setEs4( arOrderSaveParam.getEs4() );
        arOrder.setEs5( arOrderSaveParam.getEs5() );
        arOrder.setSettlementType( arOrderSaveParam.getSettlementType() );
        arOrder.setProposedStatus( arOrderSaveParam.getProposedStatus() );
        arOrder.setRedState( arOrderSaveParam.getRedState() );
        arOrder.setRedSourceNo( arOrderSaveParam.getRedSourceNo() );
        arOrder.setRedSourceId( arOrderSaveParam.getRedSourceId() );
        // The check value is passed on unchanged. This method neither reads nor acts on it.
        arOrder.setCheck( arOrderSaveParam.getCheck() );
        Map<String, String> map = arOrderSaveParam.getExtensionInfo();
        if ( map != null ) {
            arOrder.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        arOrder.setInOutCust( arOrderSaveParam.getInOutCust() );
        arOrder.setProtocolCode( arOrderSaveParam.getProtocolCode() );
        arOrder.setRelevanceOuCode( arOrderSaveParam.getRelevanceOuCode() );

        return arOrder;
    }

    /**
     * Builds a domain order from an ArOrderRpcParam. The id, extension info, Es fields,
     * procInstStatus, proposedStatus, redState, redSourceNo, redSourceId, inOutCust,
     * relevanceOuCode, operUserId and operator are not set, so the order carries only the
     * properties listed below. Detail lines come from getArOrderDtlRpcDTOList.
     */
    @Override
    public ArOrder convertRpc(ArOrderRpcParam arOrderRpcParam) {
        if ( arOrderRpcParam == null ) {
            return null;
        }

        // No id is set on this order, so it has no id unless a later step assigns one.
        ArOrder arOrder = new ArOrder();

        // Each RPC detail goes through arOrderDtlRpcDTOToArOrderDtl, which copies none of the Es
        // or doc-type fields. A null detail list stays null.
        arOrder.setDtlList( arOrderDtlRpcDTOListToArOrderDtlList( arOrderRpcParam.getArOrderDtlRpcDTOList() ) );
        arOrder.setSourceNo( arOrderRpcParam.getSourceNo() );
        arOrder.setArOrderNo( arOrderRpcParam.getArOrderNo() );
        arOrder.setOuCode( arOrderRpcParam.getOuCode() );
        arOrder.setOuId( arOrderRpcParam.getOuId() );
        arOrder.setOuName( arOrderRpcParam.getOuName() );
        arOrder.setCreateMode( arOrderRpcParam.getCreateMode() );
        arOrder.setArTypeId( arOrderRpcParam.getArTypeId() );
        arOrder.setArTypeName( arOrderRpcParam.getArTypeName() );
        arOrder.setArTypeCode( arOrderRpcParam.getArTypeCode() );
        arOrder.setOrderState( arOrderRpcParam.getOrderState() );
        arOrder.setBuDate( arOrderRpcParam.getBuDate() );
        arOrder.setTotalAmt( arOrderRpcParam.getTotalAmt() );
        arOrder.setExclTaxAmt( arOrderRpcParam.getExclTaxAmt() );
        arOrder.setTaxAmt( arOrderRpcParam.getTaxAmt() );
        arOrder.setTotalCurAmt( arOrderRpcParam.getTotalCurAmt() );
        arOrder.setExclTaxCurAmt( arOrderRpcParam.getExclTaxCurAmt() );
        arOrder.setTaxCurAmt( arOrderRpcParam.getTaxCurAmt() );
        arOrder.setCurrCode( arOrderRpcParam.getCurrCode() );
        arOrder.setCurrName( arOrderRpcParam.getCurrName() );
        arOrder.setLocalCurrCode( arOrderRpcParam.getLocalCurrCode() );
        arOrder.setLocalCurrName( arOrderRpcParam.getLocalCurrName() );
        arOrder.setAuditUserId( arOrderRpcParam.getAuditUserId() );
        arOrder.setAuditUser( arOrderRpcParam.getAuditUser() );
        arOrder.setAuditDate( arOrderRpcParam.getAuditDate() );
        arOrder.setExchangeRate( arOrderRpcParam.getExchangeRate() );
        arOrder.setTaxFlag( arOrderRpcParam.getTaxFlag() );
        arOrder.setInitFlag( arOrderRpcParam.getInitFlag() );
        arOrder.setAuditRejection( arOrderRpcParam.getAuditRejection() );
        arOrder.setCustId( arOrderRpcParam.getCustId() );
        arOrder.setCustCode( arOrderRpcParam.getCustCode() );
        arOrder.setCustName( arOrderRpcParam.getCustName() );
        arOrder.setBuId( arOrderRpcParam.getBuId() );
        arOrder.setBuCode( arOrderRpcParam.getBuCode() );
        arOrder.setBuName( arOrderRpcParam.getBuName() );
        arOrder.setBuType( arOrderRpcParam.getBuType() );
        arOrder.setVerState( arOrderRpcParam.getVerState() );
        arOrder.setVerAmt( arOrderRpcParam.getVerAmt() );
        arOrder.setOrgId( arOrderRpcParam.getOrgId() );
        arOrder.setOrgCode( arOrderRpcParam.getOrgCode() );
        arOrder.setOrgName( arOrderRpcParam.getOrgName() );
        arOrder.setSaleUserId( arOrderRpcParam.getSaleUserId() );
        arOrder.setSaleUser( arOrderRpcParam.getSaleUser() );
        // arOrderType is copied from the RPC parameter as sent, with no check against other
        // properties.
        arOrder.setArOrderType( arOrderRpcParam.getArOrderType() );
        arOrder.setCreator( arOrderRpcParam.getCreator() );
        arOrder.setRemark( arOrderRpcParam.getRemark() );
        arOrder.setAuditDataVersion( arOrderRpcParam.getAuditDataVersion() );
        arOrder.setProcInstId( arOrderRpcParam.getProcInstId() );
        arOrder.setSubmitTime( arOrderRpcParam.getSubmitTime() );
        arOrder.setApprovedTime( arOrderRpcParam.getApprovedTime() );
        arOrder.setDocType( arOrderRpcParam.getDocType() );
        arOrder.setDocType2( arOrderRpcParam.getDocType2() );
        arOrder.setDocCls( arOrderRpcParam.getDocCls() );
        arOrder.setRelateId( arOrderRpcParam.getRelateId() );
        arOrder.setSettlementType( arOrderRpcParam.getSettlementType() );
        arOrder.setCreateTime( arOrderRpcParam.getCreateTime() );
        arOrder.setProtocolCode( arOrderRpcParam.getProtocolCode() );

        return arOrder;
    }

    /**
     * Translates a paging query from the RPC form to the domain form. Range filters are copied as
     * start and end pairs for buDate, totalAmt and auditDate, and the other filters as single
     * values. Nothing is validated, so an end before its start or a null size is passed on as
     * received.
     */
    @Override
    public ArOrderPageParam arOrderPageRpcParam2ArOrderPageParam(ArOrderPageRpcParam arOrderPageRpcParam) {
        if ( arOrderPageRpcParam == null ) {
            return null;
        }

        ArOrderPageParam arOrderPageParam = new ArOrderPageParam();

        // The keyword is passed through as received, including null or an empty string. This
        // method does not trim or otherwise change it.
        arOrderPageParam.setKeyword( arOrderPageRpcParam.getKeyword() );
        // The id filter is copied into a new LinkedHashSet, which keeps the caller's order. Later
        // changes to the caller's set do not reach the query. A null set leaves idSet unset.
        LinkedHashSet<Long> linkedHashSet = arOrderPageRpcParam.getIdSet();
        if ( linkedHashSet != null ) {
            arOrderPageParam.setIdSet( new LinkedHashSet<Long>( linkedHashSet ) );
        }
        // The paging position and size are copied without defaults. A caller that sends current 2
        // and size 20 gets exactly those values in the domain parameter.
        arOrderPageParam.setCurrent( arOrderPageRpcParam.getCurrent() );
        arOrderPageParam.setSize( arOrderPageRpcParam.getSize() );
        // Sort orders are copied into a new ArrayList that keeps their sequence. The list is new,
        // but the OrderItem objects are the same instances as in the RPC parameter.
        List<OrderItem> list = arOrderPageRpcParam.getOrders();
        if ( list != null ) {
            arOrderPageParam.setOrders( new ArrayList<OrderItem>( list ) );
        }
        arOrderPageParam.setSourceNo( arOrderPageRpcParam.getSourceNo() );
        arOrderPageParam.setArOrderNo( arOrderPageRpcParam.getArOrderNo() );
        arOrderPageParam.setOuCode( arOrderPageRpcParam.getOuCode() );
        arOrderPageParam.setOuId( arOrderPageRpcParam.getOuId() );
        arOrderPageParam.setOuName( arOrderPageRpcParam.getOuName() );
        arOrderPageParam.setCreateMode( arOrderPageRpcParam.getCreateMode() );
        arOrderPageParam.setArTypeId( arOrderPageRpcParam.getArTypeId() );
        arOrderPageParam.setArTypeName( arOrderPageRpcParam.getArTypeName() );
        arOrderPageParam.setArTypeCode( arOrderPageRpcParam.getArTypeCode() );
        arOrderPageParam.setOrderState( arOrderPageRpcParam.getOrderState() );
        // Each range bound is copied on its own. Sending only buDateStart leaves buDateEnd null,
        // and this method does not fill in the missing bound.
        arOrderPageParam.setBuDateStart( arOrderPageRpcParam.getBuDateStart() );
        arOrderPageParam.setBuDateEnd( arOrderPageRpcParam.getBuDateEnd() );
        arOrderPageParam.setTotalAmtStart( arOrderPageRpcParam.getTotalAmtStart() );
        arOrderPageParam.setTotalAmtEnd( arOrderPageRpcParam.getTotalAmtEnd() );
        arOrderPageParam.setExclTaxAmt( arOrderPageRpcParam.getExclTaxAmt() );
        arOrderPageParam.setTaxAmt( arOrderPageRpcParam.getTaxAmt() );
        arOrderPageParam.setTotalCurAmt( arOrderPageRpcParam.getTotalCurAmt() );
        arOrderPageParam.setExclTaxCurAmt( arOrderPageRpcParam.getExclTaxCurAmt() );
        arOrderPageParam.setTaxCurAmt( arOrderPageRpcParam.getTaxCurAmt() );
        arOrderPageParam.setCurrCode( arOrderPageRpcParam.getCurrCode() );
        arOrderPageParam.setCurrName( arOrderPageRpcParam.getCurrName() );
        arOrderPageParam.setLocalCurrCode( arOrderPageRpcParam.getLocalCurrCode() );
        arOrderPageParam.setLocalCurrName( arOrderPageRpcParam.getLocalCurrName() );
        arOrderPageParam.setAuditUserId( arOrderPageRpcParam.getAuditUserId() );
        arOrderPageParam.setAuditUser( arOrderPageRpcParam.getAuditUser() );
        arOrderPageParam.setAuditDateStart( arOrderPageRpcParam.getAuditDateStart() );
        arOrderPageParam.setAuditDateEnd( arOrderPageRpcParam.getAuditDateEnd() );
        arOrderPageParam.setExchangeRate( arOrderPageRpcParam.getExchangeRate() );
        arOrderPageParam.setOperUserId( arOrderPageRpcParam.getOperUserId() );
        arOrderPageParam.setOperator( arOrderPageRpcParam.getOperator() );
        arOrderPageParam.setTaxFlag( arOrderPageRpcParam.getTaxFlag() );
        arOrderPageParam.setInitFlag( arOrderPageRpcParam.getInitFlag() );
        arOrderPageParam.setAuditRejection( arOrderPageRpcParam.getAuditRejection() );
        arOrderPageParam.setCustId( arOrderPageRpcParam.getCustId() );
        arOrderPageParam.setCustCode( arOrderPageRpcParam.getCustCode() );
        arOrderPageParam.setCustName( arOrderPageRpcParam.getCustName() );
        arOrderPageParam.setBuId( arOrderPageRpcParam.getBuId() );
        arOrderPageParam.setBuCode( arOrderPageRpcParam.getBuCode() );
        arOrderPageParam.setBuName( arOrderPageRpcParam.getBuName() );
        arOrderPageParam.setBuType( arOrderPageRpcParam.getBuType() );
        arOrderPageParam.setPayMent( arOrderPageRpcParam.getPayMent() );
        arOrderPageParam.setVerState( arOrderPageRpcParam.getVerState() );
        arOrderPageParam.setVerAmt( arOrderPageRpcParam.getVerAmt() );
        arOrderPageParam.setCreator( arOrderPageRpcParam.getCreator() );
        arOrderPageParam.setSourceNoDtl( arOrderPageRpcParam.getSourceNoDtl() );
        arOrderPageParam.setOrgId( arOrderPageRpcParam.getOrgId() );
        arOrderPageParam.setOrgCode( arOrderPageRpcParam.getOrgCode() );
        arOrderPageParam.setOrgName( arOrderPageRpcParam.getOrgName() );
        arOrderPageParam.setSaleUserId( arOrderPageRpcParam.getSaleUserId() );
        arOrderPageParam.setSaleUser( arOrderPageRpcParam.getSaleUser() );
        arOrderPageParam.setArOrderType( arOrderPageRpcParam.getArOrderType() );

        return arOrderPageParam;
    }

    /**
     * Does the same steps as convertPage, but each record becomes an ArOrderRpcDTO through
     * arOrderDTOListToArOrderRpcDTOList. RPC callers therefore get records without detail lines or
     * extension info.
     */
    @Override
    public PagingVO<ArOrderRpcDTO> arOrderDTOPagingVO2ArOrderRpcDTOPagingVO(PagingVO<ArOrderDTO> arOrderDTOPagingVO) {
        if ( arOrderDTOPagingVO == null ) {
            return null;
        }

        PagingVO<ArOrderRpcDTO> pagingVO = new PagingVO<ArOrderRpcDTO>();

        // The total is copied as reported, so it matches the source page even when the record list
        // is shorter, as with 10 records out of 42.
        pagingVO.total( arOrderDTOPagingVO.getTotal() );
        Map<String, Object> map = arOrderDTOPagingVO.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list stays null, and null elements become null entries because the
        // per-record converter returns null for them.
        pagingVO.records( arOrderDTOListToArOrderRpcDTOList( arOrderDTOPagingVO.getRecords() ) );

        return pagingVO;
    }

    /**
     * Builds a domain order from an ArOrderRecordSaveParam using a narrow set of header
     * properties. No id, arOrderNo, arType fields, orderState, audit fields, remark or extension
     * info is set. Detail lines come from getArOrderDtlRecordSaveParams.
     */
    @Override
    public ArOrder convertRecord(ArOrderRecordSaveParam arOrderRecordSaveParam) {
        if ( arOrderRecordSaveParam == null ) {
            return null;
        }

        ArOrder arOrder = new ArOrder();

        // The record details carry neither id nor masId, so every line in the result has both
        // unset after this conversion.
        arOrder.setDtlList( arOrderDtlRecordSaveParamListToArOrderDtlList( arOrderRecordSaveParam.getArOrderDtlRecordSaveParams() ) );
        arOrder.setSourceNo( arOrderRecordSaveParam.getSourceNo() );
        arOrder.setOuCode( arOrderRecordSaveParam.getOuCode() );
        arOrder.setOuId( arOrderRecordSaveParam.getOuId() );
        arOrder.setOuName( arOrderRecordSaveParam.getOuName() );
        arOrder.setCreateMode( arOrderRecordSaveParam.getCreateMode() );
        arOrder.setBuDate( arOrderRecordSaveParam.getBuDate() );
        arOrder.setTotalAmt( arOrderRecordSaveParam.getTotalAmt() );
        arOrder.setExclTaxAmt( arOrderRecordSaveParam.getExclTaxAmt() );
        arOrder.setTaxAmt( arOrderRecordSaveParam.getTaxAmt() );
        arOrder.setTotalCurAmt( arOrderRecordSaveParam.getTotalCurAmt() );
        arOrder.setExclTaxCurAmt( arOrderRecordSaveParam.getExclTaxCurAmt() );
        arOrder.setTaxCurAmt( arOrderRecordSaveParam.getTaxCurAmt() );
        arOrder.setCurrCode( arOrderRecordSaveParam.getCurrCode() );
        arOrder.setCurrName( arOrderRecordSaveParam.getCurrName() );
        arOrder.setLocalCurrCode( arOrderRecordSaveParam.getLocalCurrCode() );
        arOrder.setLocalCurrName( arOrderRecordSaveParam.getLocalCurrName() );
        arOrder.setExchangeRate( arOrderRecordSaveParam.getExchangeRate() );
        arOrder.setCustId( arOrderRecordSaveParam.getCustId() );
        arOrder.setCustCode( arOrderRecordSaveParam.getCustCode() );
        arOrder.setCustName( arOrderRecordSaveParam.getCustName() );
        arOrder.setBuId( arOrderRecordSaveParam.getBuId() );
        arOrder.setBuCode( arOrderRecordSaveParam.getBuCode() );
        arOrder.setBuName( arOrderRecordSaveParam.getBuName() );
        arOrder.setSaleUserId( arOrderRecordSaveParam.getSaleUserId() );
        arOrder.setSaleUser( arOrderRecordSaveParam.getSaleUser() );
        arOrder.setDocType2( arOrderRecordSaveParam.getDocType2() );
        arOrder.setEs1( arOrderRecordSaveParam.getEs1() );
        arOrder.setEs2( arOrderRecordSaveParam.getEs2() );
        arOrder.setEs3( arOrderRecordSaveParam.getEs3() );
        arOrder.setEs4( arOrderRecordSaveParam.getEs4() );
        arOrder.setEs5( arOrderRecordSaveParam.getEs5() );
        arOrder.setEs6( arOrderRecordSaveParam.getEs6() );
        arOrder.setProtocolCode( arOrderRecordSaveParam.getProtocolCode() );

        return arOrder;
    }

    /**
     * Copies a view object into a FinArRecVerApplyArHeadSaveDTO. It carries unVerAmt, updater and
     * modifyTime along with the header. The VO's detail list, settlementTypeName, proposedStatus,
     * protocolCode, the Es fields and the red-state fields are not copied.
     */
    @Override
    public FinArRecVerApplyArHeadSaveDTO convertVO2FinArRecVerApplyArHeadSaveDTO(ArOrderVO arOrderVO) {
        if ( arOrderVO == null ) {
            return null;
        }

        FinArRecVerApplyArHeadSaveDTO finArRecVerApplyArHeadSaveDTO = new FinArRecVerApplyArHeadSaveDTO();

        // The VO's id becomes the head DTO's id, so the head keeps pointing at the same order id
        // that the VO showed.
        finArRecVerApplyArHeadSaveDTO.setId( arOrderVO.getId() );
        finArRecVerApplyArHeadSaveDTO.setRemark( arOrderVO.getRemark() );
        finArRecVerApplyArHeadSaveDTO.setCreateTime( arOrderVO.getCreateTime() );
        finArRecVerApplyArHeadSaveDTO.setUpdater( arOrderVO.getUpdater() );
        finArRecVerApplyArHeadSaveDTO.setModifyTime( arOrderVO.getModifyTime() );
        finArRecVerApplyArHeadSaveDTO.setAuditDataVersion( arOrderVO.getAuditDataVersion() );
        finArRecVerApplyArHeadSaveDTO.setCreator( arOrderVO.getCreator() );
        finArRecVerApplyArHeadSaveDTO.setSourceNo( arOrderVO.getSourceNo() );
        finArRecVerApplyArHeadSaveDTO.setArOrderNo( arOrderVO.getArOrderNo() );
        finArRecVerApplyArHeadSaveDTO.setOuCode( arOrderVO.getOuCode() );
        finArRecVerApplyArHeadSaveDTO.setOuId( arOrderVO.getOuId() );
        finArRecVerApplyArHeadSaveDTO.setOuName( arOrderVO.getOuName() );
        finArRecVerApplyArHeadSaveDTO.setCreateMode( arOrderVO.getCreateMode() );
        finArRecVerApplyArHeadSaveDTO.setArTypeId( arOrderVO.getArTypeId() );
        finArRecVerApplyArHeadSaveDTO.setArTypeName( arOrderVO.getArTypeName() );
        finArRecVerApplyArHeadSaveDTO.setArTypeCode( arOrderVO.getArTypeCode() );
        finArRecVerApplyArHeadSaveDTO.setOrderState( arOrderVO.getOrderState() );
        finArRecVerApplyArHeadSaveDTO.setBuDate( arOrderVO.getBuDate() );
        finArRecVerApplyArHeadSaveDTO.setTotalAmt( arOrderVO.getTotalAmt() );
        finArRecVerApplyArHeadSaveDTO.setExclTaxAmt( arOrderVO.getExclTaxAmt() );
        finArRecVerApplyArHeadSaveDTO.setTaxAmt( arOrderVO.getTaxAmt() );
        finArRecVerApplyArHeadSaveDTO.setTotalCurAmt( arOrderVO.getTotalCurAmt() );
        finArRecVerApplyArHeadSaveDTO.setExclTaxCurAmt( arOrderVO.getExclTaxCurAmt() );
        finArRecVerApplyArHeadSaveDTO.setTaxCurAmt( arOrderVO.getTaxCurAmt() );
        finArRecVerApplyArHeadSaveDTO.setCurrCode( arOrderVO.getCurrCode() );
        finArRecVerApplyArHeadSaveDTO.setCurrName( arOrderVO.getCurrName() );
        finArRecVerApplyArHeadSaveDTO.setLocalCurrCode( arOrderVO.getLocalCurrCode() );
        finArRecVerApplyArHeadSaveDTO.setLocalCurrName( arOrderVO.getLocalCurrName() );
        finArRecVerApplyArHeadSaveDTO.setAuditUserId( arOrderVO.getAuditUserId() );
        finArRecVerApplyArHeadSaveDTO.setAuditUser( arOrderVO.getAuditUser() );
        finArRecVerApplyArHeadSaveDTO.setAuditDate( arOrderVO.getAuditDate() );
        finArRecVerApplyArHeadSaveDTO.setExchangeRate( arOrderVO.getExchangeRate() );
        finArRecVerApplyArHeadSaveDTO.setTaxFlag( arOrderVO.getTaxFlag() );
        finArRecVerApplyArHeadSaveDTO.setInitFlag( arOrderVO.getInitFlag() );
        finArRecVerApplyArHeadSaveDTO.setAuditRejection( arOrderVO.getAuditRejection() );
        finArRecVerApplyArHeadSaveDTO.setCustId( arOrderVO.getCustId() );
        finArRecVerApplyArHeadSaveDTO.setCustCode( arOrderVO.getCustCode() );
        finArRecVerApplyArHeadSaveDTO.setCustName( arOrderVO.getCustName() );
        finArRecVerApplyArHeadSaveDTO.setBuId( arOrderVO.getBuId() );
        finArRecVerApplyArHeadSaveDTO.setBuCode( arOrderVO.getBuCode() );
        finArRecVerApplyArHeadSaveDTO.setBuName( arOrderVO.getBuName() );
        finArRecVerApplyArHeadSaveDTO.setBuType( arOrderVO.getBuType() );
        finArRecVerApplyArHeadSaveDTO.setVerState( arOrderVO.getVerState() );
        finArRecVerApplyArHeadSaveDTO.setVerAmt( arOrderVO.getVerAmt() );
        finArRecVerApplyArHeadSaveDTO.setOrgId( arOrderVO.getOrgId() );
        finArRecVerApplyArHeadSaveDTO.setOrgCode( arOrderVO.getOrgCode() );
        finArRecVerApplyArHeadSaveDTO.setOrgName( arOrderVO.getOrgName() );
        finArRecVerApplyArHeadSaveDTO.setSaleUserId( arOrderVO.getSaleUserId() );
        finArRecVerApplyArHeadSaveDTO.setSaleUser( arOrderVO.getSaleUser() );
        finArRecVerApplyArHeadSaveDTO.setArOrderType( arOrderVO.getArOrderType() );
        finArRecVerApplyArHeadSaveDTO.setProcInstId( arOrderVO.getProcInstId() );
        finArRecVerApplyArHeadSaveDTO.setProcInstStatus( arOrderVO.getProcInstStatus() );
        finArRecVerApplyArHeadSaveDTO.setSubmitTime( arOrderVO.getSubmitTime() );
        finArRecVerApplyArHeadSaveDTO.setApprovedTime( arOrderVO.getApprovedTime() );
        finArRecVerApplyArHeadSaveDTO.setDocType( arOrderVO.getDocType() );
        finArRecVerApplyArHeadSaveDTO.setDocType2( arOrderVO.getDocType2() );
        finArRecVerApplyArHeadSaveDTO.setDocCls( arOrderVO.getDocCls() );
        finArRecVerApplyArHeadSaveDTO.setRelateId( arOrderVO.getRelateId() );
        finArRecVerApplyArHeadSaveDTO.setSettlementType( arOrderVO.getSettlementType() );
        // unVerAmt is copied as the VO holds it. No amount is recomputed here from totalAmt and
        // verAmt, so a VO with a null unVerAmt gives a head with a null unVerAmt.
        finArRecVerApplyArHeadSaveDTO.setUnVerAmt( arOrderVO.getUnVerAmt() );
        // The head gets its own copy of the extension map, and a null map leaves the head's
        // extension info unset.
        Map<String, String> map = arOrderVO.getExtensionInfo();
        if ( map != null ) {
            finArRecVerApplyArHeadSaveDTO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        finArRecVerApplyArHeadSaveDTO.setInOutCust( arOrderVO.getInOutCust() );
        finArRecVerApplyArHeadSaveDTO.setRelevanceOuCode( arOrderVO.getRelevanceOuCode() );

        return finArRecVerApplyArHeadSaveDTO;
    }

    /**
     * Builds a domain order from an ArOrderHandleRpcParam. It keeps the id, createUserId,
     * operUserId, operator, check, Es1 to Es6 and the extension info, and its detail lines keep
     * their creation data. procInstStatus is not set.
     */
    @Override
    public ArOrder invInterTranGenConvert(ArOrderHandleRpcParam arOrderRpcParam) {
        if ( arOrderRpcParam == null ) {
            return null;
        }

        ArOrder arOrder = new ArOrder();

        // Details come from getDtlList and pass through arOrderDtlHandleRpcParamToArOrderDtl,
        // which also copies createUserId, createTime and creator for each line. A null list stays
        // null.
        arOrder.setDtlList( arOrderDtlHandleRpcParamListToArOrderDtlList( arOrderRpcParam.getDtlList() ) );
        arOrder.setId( arOrderRpcParam.getId() );
        arOrder.setSourceNo( arOrderRpcParam.getSourceNo() );
        arOrder.setArOrderNo( arOrderRpcParam.getArOrderNo() );
        arOrder.setOuCode( arOrderRpcParam.getOuCode() );
        arOrder.setOuId( arOrderRpcParam.getOuId() );
        arOrder.setOuName( arOrderRpcParam.getOuName() );
        arOrder.setCreateMode( arOrderRpcParam.getCreateMode() );
        arOrder.setArTypeId( arOrderRpcParam.getArTypeId() );
        arOrder.setArTypeName( arOrderRpcParam.getArTypeName() );
        arOrder.setArTypeCode( arOrderRpcParam.getArTypeCode() );
        arOrder.setOrderState( arOrderRpcParam.getOrderState() );
        arOrder.setBuDate( arOrderRpcParam.getBuDate() );
        arOrder.setTotalAmt( arOrderRpcParam.getTotalAmt() );
        arOrder.setExclTaxAmt( arOrderRpcParam.getExclTaxAmt() );
        arOrder.setTaxAmt( arOrderRpcParam.getTaxAmt() );
        arOrder.setTotalCurAmt( arOrderRpcParam.getTotalCurAmt() );
        arOrder.setExclTaxCurAmt( arOrderRpcParam.getExclTaxCurAmt() );
        arOrder.setTaxCurAmt( arOrderRpcParam.getTaxCurAmt() );
        arOrder.setCurrCode( arOrderRpcParam.getCurrCode() );
        arOrder.setCurrName( arOrderRpcParam.getCurrName() );
        arOrder.setLocalCurrCode( arOrderRpcParam.getLocalCurrCode() );
        arOrder.setLocalCurrName( arOrderRpcParam.getLocalCurrName() );
        arOrder.setAuditUserId( arOrderRpcParam.getAuditUserId() );
        arOrder.setAuditUser( arOrderRpcParam.getAuditUser() );
        arOrder.setAuditDate( arOrderRpcParam.getAuditDate() );
        arOrder.setExchangeRate( arOrderRpcParam.getExchangeRate() );
        arOrder.setOperUserId( arOrderRpcParam.getOperUserId() );
        arOrder.setOperator( arOrderRpcParam.getOperator() );
        arOrder.setTaxFlag( arOrderRpcParam.getTaxFlag() );
        arOrder.setInitFlag( arOrderRpcParam.getInitFlag() );
        arOrder.setAuditRejection( arOrderRpcParam.getAuditRejection() );
        arOrder.setCustId( arOrderRpcParam.getCustId() );
        arOrder.setCustCode( arOrderRpcParam.getCustCode() );
        arOrder.setCustName( arOrderRpcParam.getCustName() );
        arOrder.setBuId( arOrderRpcParam.getBuId() );
        arOrder.setBuCode( arOrderRpcParam.getBuCode() );
        arOrder.setBuName( arOrderRpcParam.getBuName() );
        arOrder.setBuType( arOrderRpcParam.getBuType() );
        arOrder.setVerState( arOrderRpcParam.getVerState() );
        arOrder.setVerAmt( arOrderRpcParam.getVerAmt() );
        arOrder.setOrgId( arOrderRpcParam.getOrgId() );
        arOrder.setOrgCode( arOrderRpcParam.getOrgCode() );
        arOrder.setOrgName( arOrderRpcParam.getOrgName() );
        arOrder.setSaleUserId( arOrderRpcParam.getSaleUserId() );
        arOrder.setSaleUser( arOrderRpcParam.getSaleUser() );
        arOrder.setArOrderType( arOrderRpcParam.getArOrderType() );
        arOrder.setCreator( arOrderRpcParam.getCreator() );
        // createUserId is copied along with creator and createTime, so the order keeps the
        // creation data sent by the caller. None of these is reset to the current user here.
        arOrder.setCreateUserId( arOrderRpcParam.getCreateUserId() );
        arOrder.setRemark( arOrderRpcParam.getRemark() );
        arOrder.setAuditDataVersion( arOrderRpcParam.getAuditDataVersion() );
        arOrder.setProcInstId( arOrderRpcParam.getProcInstId() );
        arOrder.setSubmitTime( arOrderRpcParam.getSubmitTime() );
        arOrder.setApprovedTime( arOrderRpcParam.getApprovedTime() );
        arOrder.setDocType( arOrderRpcParam.getDocType() );
        arOrder.setDocType2( arOrderRpcParam.getDocType2() );
        arOrder.setDocCls( arOrderRpcParam.getDocCls() );
        arOrder.setRelateId( arOrderRpcParam.getRelateId() );
        arOrder.setEs1( arOrderRpcParam.getEs1() );
        arOrder.setEs2( arOrderRpcParam.getEs2() );
        arOrder.setEs3( arOrderRpcParam.getEs3() );
        arOrder.setEs4( arOrderRpcParam.getEs4() );
        arOrder.setEs5( arOrderRpcParam.getEs5() );
        arOrder.setEs6( arOrderRpcParam.getEs6() );
        arOrder.setSettlementType( arOrderRpcParam.getSettlementType() );
        arOrder.setProposedStatus( arOrderRpcParam.getProposedStatus() );
        arOrder.setRedState( arOrderRpcParam.getRedState() );
        arOrder.setRedSourceNo( arOrderRpcParam.getRedSourceNo() );
        arOrder.setRedSourceId( arOrderRpcParam.getRedSourceId() );
        // As in convert(ArOrderSaveParam), the check value is passed through without being read.
        arOrder.setCheck( arOrderRpcParam.getCheck() );
        arOrder.setCreateTime( arOrderRpcParam.getCreateTime() );
        Map<String, String> map = arOrderRpcParam.getExtensionInfo();
        if ( map != null ) {
            arOrder.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        arOrder.setInOutCust( arOrderRpcParam.getInOutCust() );
        arOrder.setProtocolCode( arOrderRpcParam.getProtocolCode() );
        arOrder.setRelevanceOuCode( arOrderRpcParam.getRelevanceOuCode() );

        return arOrder;
    }

    /**
     * Builds one detail view object. Besides the line's own properties it carries
     * expensesTypeName, protocolName, Es11 to Es24, verAmt, unVerAmt, applyVerAmTing and invIoId.
     * A null detail gives null.
     */
    protected ArOrderDtlVO arOrderDtlDTOToArOrderDtlVO(ArOrderDtlDTO arOrderDtlDTO) {
        if ( arOrderDtlDTO == null ) {
            return null;
        }

        ArOrderDtlVO arOrderDtlVO = new ArOrderDtlVO();

        arOrderDtlVO.setId( arOrderDtlDTO.getId() );
        arOrderDtlVO.setMasId( arOrderDtlDTO.getMasId() );
        arOrderDtlVO.setSourceNo( arOrderDtlDTO.getSourceNo() );
        arOrderDtlVO.setSourceLine( arOrderDtlDTO.getSourceLine() );
        arOrderDtlVO.setItemId( arOrderDtlDTO.getItemId() );
        arOrderDtlVO.setItemCode( arOrderDtlDTO.getItemCode() );
        arOrderDtlVO.setItemName( arOrderDtlDTO.getItemName() );
        arOrderDtlVO.setItemType( arOrderDtlDTO.getItemType() );
        arOrderDtlVO.setSmallCateCode( arOrderDtlDTO.getSmallCateCode() );
        arOrderDtlVO.setSmallCateName( arOrderDtlDTO.getSmallCateName() );
        arOrderDtlVO.setUom( arOrderDtlDTO.getUom() );
        arOrderDtlVO.setUomName( arOrderDtlDTO.getUomName() );
        // Quantity, prices, tax rate and the amount triples are copied as stored. Nothing here
        // checks that exclTaxAmt plus taxAmt equals totalAmt, so a line with 113, 100 and 13
        // arrives with exactly those three values.
        arOrderDtlVO.setQty( arOrderDtlDTO.getQty() );
        arOrderDtlVO.setExclTaxPrice( arOrderDtlDTO.getExclTaxPrice() );
        arOrderDtlVO.setPrice( arOrderDtlDTO.getPrice() );
        arOrderDtlVO.setTaxRate( arOrderDtlDTO.getTaxRate() );
        arOrderDtlVO.setTotalAmt( arOrderDtlDTO.getTotalAmt() );
        arOrderDtlVO.setExclTaxAmt( arOrderDtlDTO.getExclTaxAmt() );
        arOrderDtlVO.setTaxAmt( arOrderDtlDTO.getTaxAmt() );
        arOrderDtlVO.setTotalCurAmt( arOrderDtlDTO.getTotalCurAmt() );
        arOrderDtlVO.setExclTaxCurAmt( arOrderDtlDTO.getExclTaxCurAmt() );
        arOrderDtlVO.setTaxCurAmt( arOrderDtlDTO.getTaxCurAmt() );
        arOrderDtlVO.setBuCode( arOrderDtlDTO.getBuCode() );
        arOrderDtlVO.setBuId( arOrderDtlDTO.getBuId() );
        arOrderDtlVO.setBuName( arOrderDtlDTO.getBuName() );
        arOrderDtlVO.setExpensesType( arOrderDtlDTO.getExpensesType() );
        arOrderDtlVO.setExpensesTypeName( arOrderDtlDTO.getExpensesTypeName() );
        arOrderDtlVO.setRemark( arOrderDtlDTO.getRemark() );
        arOrderDtlVO.setRelateId( arOrderDtlDTO.getRelateId() );
        // All fourteen spare fields Es11 to Es24 are copied one to one, and none is renamed or
        // merged.
        arOrderDtlVO.setEs11( arOrderDtlDTO.getEs11() );
        arOrderDtlVO.setEs12( arOrderDtlDTO.getEs12() );
        arOrderDtlVO.setEs13( arOrderDtlDTO.getEs13() );
        arOrderDtlVO.setEs14( arOrderDtlDTO.getEs14() );
        arOrderDtlVO.setEs15( arOrderDtlDTO.getEs15() );
        arOrderDtlVO.setEs16( arOrderDtlDTO.getEs16() );
        arOrderDtlVO.setEs17( arOrderDtlDTO.getEs17() );
        arOrderDtlVO.setEs18( arOrderDtlDTO.getEs18() );
        arOrderDtlVO.setEs19( arOrderDtlDTO.getEs19() );
        arOrderDtlVO.setEs20( arOrderDtlDTO.getEs20() );
        arOrderDtlVO.setEs21( arOrderDtlDTO.getEs21() );
        arOrderDtlVO.setEs22( arOrderDtlDTO.getEs22() );
        arOrderDtlVO.setEs23( arOrderDtlDTO.getEs23() );
        arOrderDtlVO.setEs24( arOrderDtlDTO.getEs24() );
        arOrderDtlVO.setDocType( arOrderDtlDTO.getDocType() );
        arOrderDtlVO.setDocType2( arOrderDtlDTO.getDocType2() );
        arOrderDtlVO.setDocCls( arOrderDtlDTO.getDocCls() );
        // verAmt, unVerAmt and applyVerAmTing are copied independently. The VO shows the stored
        // values even when they do not add up.
        arOrderDtlVO.setVerAmt( arOrderDtlDTO.getVerAmt() );
        arOrderDtlVO.setUnVerAmt( arOrderDtlDTO.getUnVerAmt() );
        arOrderDtlVO.setApplyVerAmTing( arOrderDtlDTO.getApplyVerAmTing() );
        arOrderDtlVO.setProtocolCode( arOrderDtlDTO.getProtocolCode() );
        arOrderDtlVO.setProtocolName( arOrderDtlDTO.getProtocolName() );
        arOrderDtlVO.setInvIoId( arOrderDtlDTO.getInvIoId() );

        return arOrderDtlVO;
    }

    /**
     * Converts detail DTOs one to one and in order. A null list gives null, and a null element
     * gives a null entry because arOrderDtlDTOToArOrderDtlVO returns null for it.
     */
    protected List<ArOrderDtlVO> arOrderDtlDTOListToArOrderDtlVOList(List<ArOrderDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ArOrderDtlVO> list1 = new ArrayList<ArOrderDtlVO>( list.size() );
        for ( ArOrderDtlDTO arOrderDtlDTO : list ) {
            list1.add( arOrderDtlDTOToArOrderDtlVO( arOrderDtlDTO ) );
        }

        return list1;
    }

    /**
     * Converts one detail save parameter into an ArOrderDtl. expensesTypeName, relateId and
     * protocolName are not set. unVerAmt, verAmt and applyVerAmTing pass through unchanged.
     */
    protected ArOrderDtl arOrderDtlSaveParamToArOrderDtl(ArOrderDtlSaveParam arOrderDtlSaveParam) {
        if ( arOrderDtlSaveParam == null ) {
            return null;
        }

        ArOrderDtl arOrderDtl = new ArOrderDtl();

        // id and masId are copied as given, so the line keeps any existing id and its masId. When
        // they are null, both stay null on the entity.
        arOrderDtl.setId( arOrderDtlSaveParam.getId() );
        arOrderDtl.setMasId( arOrderDtlSaveParam.getMasId() );
        arOrderDtl.setSourceNo( arOrderDtlSaveParam.getSourceNo() );
        arOrderDtl.setSourceLine( arOrderDtlSaveParam.getSourceLine() );
        arOrderDtl.setItemId( arOrderDtlSaveParam.getItemId() );
        arOrderDtl.setItemCode( arOrderDtlSaveParam.getItemCode() );
        arOrderDtl.setItemName( arOrderDtlSaveParam.getItemName() );
        arOrderDtl.setItemType( arOrderDtlSaveParam.getItemType() );
        arOrderDtl.setSmallCateCode( arOrderDtlSaveParam.getSmallCateCode() );
        arOrderDtl.setSmallCateName( arOrderDtlSaveParam.getSmallCateName() );
        arOrderDtl.setUom( arOrderDtlSaveParam.getUom() );
        arOrderDtl.setUomName( arOrderDtlSaveParam.getUomName() );
        arOrderDtl.setQty( arOrderDtlSaveParam.getQty() );
        arOrderDtl.setExclTaxPrice( arOrderDtlSaveParam.getExclTaxPrice() );
        arOrderDtl.setPrice( arOrderDtlSaveParam.getPrice() );
        arOrderDtl.setTaxRate( arOrderDtlSaveParam.getTaxRate() );
        arOrderDtl.setTotalAmt( arOrderDtlSaveParam.getTotalAmt() );
        arOrderDtl.setExclTaxAmt( arOrderDtlSaveParam.getExclTaxAmt() );
        arOrderDtl.setTaxAmt( arOrderDtlSaveParam.getTaxAmt() );
        arOrderDtl.setTotalCurAmt( arOrderDtlSaveParam.getTotalCurAmt() );
        arOrderDtl.setExclTaxCurAmt( arOrderDtlSaveParam.getExclTaxCurAmt() );
        arOrderDtl.setTaxCurAmt( arOrderDtlSaveParam.getTaxCurAmt() );
        arOrderDtl.setBuCode( arOrderDtlSaveParam.getBuCode() );
        arOrderDtl.setBuId( arOrderDtlSaveParam.getBuId() );
        arOrderDtl.setBuName( arOrderDtlSaveParam.getBuName() );
        arOrderDtl.setExpensesType( arOrderDtlSaveParam.getExpensesType() );
        arOrderDtl.setRemark( arOrderDtlSaveParam.getRemark() );
        arOrderDtl.setEs11( arOrderDtlSaveParam.getEs11() );
        arOrderDtl.setEs12( arOrderDtlSaveParam.getEs12() );
        arOrderDtl.setEs13( arOrderDtlSaveParam.getEs13() );
        arOrderDtl.setEs14( arOrderDtlSaveParam.getEs14() );
        arOrderDtl.setEs15( arOrderDtlSaveParam.getEs15() );
        arOrderDtl.setEs16( arOrderDtlSaveParam.getEs16() );
        arOrderDtl.setEs17( arOrderDtlSaveParam.getEs17() );
        arOrderDtl.setEs18( arOrderDtlSaveParam.getEs18() );
        arOrderDtl.setEs19( arOrderDtlSaveParam.getEs19() );
        arOrderDtl.setEs20( arOrderDtlSaveParam.getEs20() );
        arOrderDtl.setEs21( arOrderDtlSaveParam.getEs21() );
        arOrderDtl.setEs22( arOrderDtlSaveParam.getEs22() );
        arOrderDtl.setEs23( arOrderDtlSaveParam.getEs23() );
        arOrderDtl.setEs24( arOrderDtlSaveParam.getEs24() );
        arOrderDtl.setDocType( arOrderDtlSaveParam.getDocType() );
        arOrderDtl.setDocType2( arOrderDtlSaveParam.getDocType2() );
        arOrderDtl.setDocCls( arOrderDtlSaveParam.getDocCls() );
        arOrderDtl.setUnVerAmt( arOrderDtlSaveParam.getUnVerAmt() );
        arOrderDtl.setVerAmt( arOrderDtlSaveParam.getVerAmt() );
        arOrderDtl.setApplyVerAmTing( arOrderDtlSaveParam.getApplyVerAmTing() );
        arOrderDtl.setProtocolCode( arOrderDtlSaveParam.getProtocolCode() );
        arOrderDtl.setInvIoId( arOrderDtlSaveParam.getInvIoId() );

        return arOrderDtl;
    }

    /**
     * Does the same one-to-one loop for save-parameter details. A list of two parameters yields
     * two ArOrderDtl objects at the same positions.
     */
    protected List<ArOrderDtl> arOrderDtlSaveParamListToArOrderDtlList(List<ArOrderDtlSaveParam> list) {
        if ( list == null ) {
            return null;
        }

        List<ArOrderDtl> list1 = new ArrayList<ArOrderDtl>( list.size() );
        for ( ArOrderDtlSaveParam arOrderDtlSaveParam : list ) {
            list1.add( arOrderDtlSaveParamToArOrderDtl( arOrderDtlSaveParam ) );
        }

        return list1;
    }

    /**
     * Converts one RPC detail into an ArOrderDtl with the core line properties, relateId and
     * protocolCode. The Es fields, doc-type fields, verAmt, unVerAmt, applyVerAmTing and invIoId
     * are not set.
     */
    protected ArOrderDtl arOrderDtlRpcDTOToArOrderDtl(ArOrderDtlRpcDTO arOrderDtlRpcDTO) {
        if ( arOrderDtlRpcDTO == null ) {
            return null;
        }

        ArOrderDtl arOrderDtl = new ArOrderDtl();

        arOrderDtl.setId( arOrderDtlRpcDTO.getId() );
        arOrderDtl.setMasId( arOrderDtlRpcDTO.getMasId() );
        arOrderDtl.setSourceNo( arOrderDtlRpcDTO.getSourceNo() );
        arOrderDtl.setSourceLine( arOrderDtlRpcDTO.getSourceLine() );
        arOrderDtl.setItemId( arOrderDtlRpcDTO.getItemId() );
        arOrderDtl.setItemCode( arOrderDtlRpcDTO.getItemCode() );
        arOrderDtl.setItemName( arOrderDtlRpcDTO.getItemName() );
        arOrderDtl.setItemType( arOrderDtlRpcDTO.getItemType() );
        arOrderDtl.setSmallCateCode( arOrderDtlRpcDTO.getSmallCateCode() );
        arOrderDtl.setSmallCateName( arOrderDtlRpcDTO.getSmallCateName() );
        arOrderDtl.setUom( arOrderDtlRpcDTO.getUom() );
        arOrderDtl.setUomName( arOrderDtlRpcDTO.getUomName() );
        arOrderDtl.setQty( arOrderDtlRpcDTO.getQty() );
        arOrderDtl.setExclTaxPrice( arOrderDtlRpcDTO.getExclTaxPrice() );
        arOrderDtl.setPrice( arOrderDtlRpcDTO.getPrice() );
        arOrderDtl.setTaxRate( arOrderDtlRpcDTO.getTaxRate() );
        arOrderDtl.setTotalAmt( arOrderDtlRpcDTO.getTotalAmt() );
        arOrderDtl.setExclTaxAmt( arOrderDtlRpcDTO.getExclTaxAmt() );
        arOrderDtl.setTaxAmt( arOrderDtlRpcDTO.getTaxAmt() );
        arOrderDtl.setTotalCurAmt( arOrderDtlRpcDTO.getTotalCurAmt() );
        arOrderDtl.setExclTaxCurAmt( arOrderDtlRpcDTO.getExclTaxCurAmt() );
        arOrderDtl.setTaxCurAmt( arOrderDtlRpcDTO.getTaxCurAmt() );
        arOrderDtl.setBuCode( arOrderDtlRpcDTO.getBuCode() );
        arOrderDtl.setBuId( arOrderDtlRpcDTO.getBuId() );
        arOrderDtl.setBuName( arOrderDtlRpcDTO.getBuName() );
        arOrderDtl.setExpensesType( arOrderDtlRpcDTO.getExpensesType() );
        arOrderDtl.setRemark( arOrderDtlRpcDTO.getRemark() );
        arOrderDtl.setRelateId( arOrderDtlRpcDTO.getRelateId() );
        arOrderDtl.setProtocolCode( arOrderDtlRpcDTO.getProtocolCode() );

        return arOrderDtl;
    }

    /**
     * Loops over the RPC details and keeps their order. A null list gives null, and a null element
     * becomes a null entry.
     */
    protected List<ArOrderDtl> arOrderDtlRpcDTOListToArOrderDtlList(List<ArOrderDtlRpcDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ArOrderDtl> list1 = new ArrayList<ArOrderDtl>( list.size() );
        for ( ArOrderDtlRpcDTO arOrderDtlRpcDTO : list ) {
            list1.add( arOrderDtlRpcDTOToArOrderDtl( arOrderDtlRpcDTO ) );
        }

        return list1;
    }

    /**
     * Builds the RPC view of one order. Unlike convert(ArOrderDTO), it sets no detail list,
     * extension info, procInstStatus, docType fields, settlementType, protocolCode or Es fields.
     * It does carry unVerAmt and proposedStatusName.
     */
    protected ArOrderRpcDTO arOrderDTOToArOrderRpcDTO(ArOrderDTO arOrderDTO) {
        if ( arOrderDTO == null ) {
            return null;
        }

        ArOrderRpcDTO arOrderRpcDTO = new ArOrderRpcDTO();

        arOrderRpcDTO.setId( arOrderDTO.getId() );
        arOrderRpcDTO.setSourceNo( arOrderDTO.getSourceNo() );
        arOrderRpcDTO.setArOrderNo( arOrderDTO.getArOrderNo() );
        arOrderRpcDTO.setOuCode( arOrderDTO.getOuCode() );
        arOrderRpcDTO.setOuId( arOrderDTO.getOuId() );
        arOrderRpcDTO.setOuName( arOrderDTO.getOuName() );
        arOrderRpcDTO.setCreateMode( arOrderDTO.getCreateMode() );
        arOrderRpcDTO.setArTypeId( arOrderDTO.getArTypeId() );
        arOrderRpcDTO.setArTypeName( arOrderDTO.getArTypeName() );
        arOrderRpcDTO.setArTypeCode( arOrderDTO.getArTypeCode() );
        arOrderRpcDTO.setOrderState( arOrderDTO.getOrderState() );
        arOrderRpcDTO.setBuDate( arOrderDTO.getBuDate() );
        arOrderRpcDTO.setTotalAmt( arOrderDTO.getTotalAmt() );
        arOrderRpcDTO.setExclTaxAmt( arOrderDTO.getExclTaxAmt() );
        arOrderRpcDTO.setTaxAmt( arOrderDTO.getTaxAmt() );
        arOrderRpcDTO.setTotalCurAmt( arOrderDTO.getTotalCurAmt() );
        arOrderRpcDTO.setExclTaxCurAmt( arOrderDTO.getExclTaxCurAmt() );
        arOrderRpcDTO.setTaxCurAmt( arOrderDTO.getTaxCurAmt() );
        arOrderRpcDTO.setCurrCode( arOrderDTO.getCurrCode() );
        arOrderRpcDTO.setCurrName( arOrderDTO.getCurrName() );
        arOrderRpcDTO.setLocalCurrCode( arOrderDTO.getLocalCurrCode() );
        arOrderRpcDTO.setLocalCurrName( arOrderDTO.getLocalCurrName() );
        arOrderRpcDTO.setAuditUserId( arOrderDTO.getAuditUserId() );
        arOrderRpcDTO.setAuditUser( arOrderDTO.getAuditUser() );
        arOrderRpcDTO.setAuditDate( arOrderDTO.getAuditDate() );
        arOrderRpcDTO.setExchangeRate( arOrderDTO.getExchangeRate() );
        arOrderRpcDTO.setTaxFlag( arOrderDTO.getTaxFlag() );
        arOrderRpcDTO.setInitFlag( arOrderDTO.getInitFlag() );
        arOrderRpcDTO.setAuditRejection( arOrderDTO.getAuditRejection() );
        arOrderRpcDTO.setCustId( arOrderDTO.getCustId() );
        arOrderRpcDTO.setCustCode( arOrderDTO.getCustCode() );
        arOrderRpcDTO.setCustName( arOrderDTO.getCustName() );
        arOrderRpcDTO.setBuId( arOrderDTO.getBuId() );
        arOrderRpcDTO.setBuCode( arOrderDTO.getBuCode() );
        arOrderRpcDTO.setBuName( arOrderDTO.getBuName() );
        arOrderRpcDTO.setBuType( arOrderDTO.getBuType() );
        arOrderRpcDTO.setVerState( arOrderDTO.getVerState() );
        arOrderRpcDTO.setVerAmt( arOrderDTO.getVerAmt() );
        arOrderRpcDTO.setUnVerAmt( arOrderDTO.getUnVerAmt() );
        arOrderRpcDTO.setRemark( arOrderDTO.getRemark() );
        arOrderRpcDTO.setOrgId( arOrderDTO.getOrgId() );
        arOrderRpcDTO.setOrgCode( arOrderDTO.getOrgCode() );
        arOrderRpcDTO.setOrgName( arOrderDTO.getOrgName() );
        arOrderRpcDTO.setSaleUserId( arOrderDTO.getSaleUserId() );
        arOrderRpcDTO.setSaleUser( arOrderDTO.getSaleUser() );
        arOrderRpcDTO.setArOrderType( arOrderDTO.getArOrderType() );
        // This is the same null guard as in convert(ArOrderDTO). A missing count stays unset
        // instead of failing on unboxing, and a count of 3 becomes 3L.
        if ( arOrderDTO.getTotalCount() != null ) {
            arOrderRpcDTO.setTotalCount( arOrderDTO.getTotalCount().longValue() );
        }
        arOrderRpcDTO.setCreator( arOrderDTO.getCreator() );
        arOrderRpcDTO.setCreateTime( arOrderDTO.getCreateTime() );
        arOrderRpcDTO.setUpdater( arOrderDTO.getUpdater() );
        arOrderRpcDTO.setModifyTime( arOrderDTO.getModifyTime() );
        arOrderRpcDTO.setAuditDataVersion( arOrderDTO.getAuditDataVersion() );
        arOrderRpcDTO.setProcInstId( arOrderDTO.getProcInstId() );
        arOrderRpcDTO.setSubmitTime( arOrderDTO.getSubmitTime() );
        arOrderRpcDTO.setApprovedTime( arOrderDTO.getApprovedTime() );
        arOrderRpcDTO.setRelateId( arOrderDTO.getRelateId() );
        arOrderRpcDTO.setProposedStatus( arOrderDTO.getProposedStatus() );
        arOrderRpcDTO.setProposedStatusName( arOrderDTO.getProposedStatusName() );

        return arOrderRpcDTO;
    }

    /**
     * Converts the DTO records for the RPC paging result, keeping their order and count. A null
     * element becomes a null entry.
     */
    protected List<ArOrderRpcDTO> arOrderDTOListToArOrderRpcDTOList(List<ArOrderDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ArOrderRpcDTO> list1 = new ArrayList<ArOrderRpcDTO>( list.size() );
        for ( ArOrderDTO arOrderDTO : list ) {
            list1.add( arOrderDTOToArOrderRpcDTO( arOrderDTO ) );
        }

        return list1;
    }

    /**
     * Converts one record detail. id, masId, expensesType, remark and relateId are not set, so the
     * line has no identity and no header link until another step provides them.
     */
    protected ArOrderDtl arOrderDtlRecordSaveParamToArOrderDtl(ArOrderDtlRecordSaveParam arOrderDtlRecordSaveParam) {
        if ( arOrderDtlRecordSaveParam == null ) {
            return null;
        }

        ArOrderDtl arOrderDtl = new ArOrderDtl();

        // Copying starts with the source document fields, sourceNo and sourceLine, which are the
        // line's only reference back to where it came from after this conversion.
        arOrderDtl.setSourceNo( arOrderDtlRecordSaveParam.getSourceNo() );
        arOrderDtl.setSourceLine( arOrderDtlRecordSaveParam.getSourceLine() );
        arOrderDtl.setItemId( arOrderDtlRecordSaveParam.getItemId() );
        arOrderDtl.setItemCode( arOrderDtlRecordSaveParam.getItemCode() );
        arOrderDtl.setItemName( arOrderDtlRecordSaveParam.getItemName() );
        arOrderDtl.setItemType( arOrderDtlRecordSaveParam.getItemType() );
        arOrderDtl.setSmallCateCode( arOrderDtlRecordSaveParam.getSmallCateCode() );
        arOrderDtl.setSmallCateName( arOrderDtlRecordSaveParam.getSmallCateName() );
        arOrderDtl.setUom( arOrderDtlRecordSaveParam.getUom() );
        arOrderDtl.setUomName( arOrderDtlRecordSaveParam.getUomName() );
        arOrderDtl.setQty( arOrderDtlRecordSaveParam.getQty() );
        arOrderDtl.setExclTaxPrice( arOrderDtlRecordSaveParam.getExclTaxPrice() );
        arOrderDtl.setPrice( arOrderDtlRecordSaveParam.getPrice() );
        arOrderDtl.setTaxRate( arOrderDtlRecordSaveParam.getTaxRate() );
        arOrderDtl.setTotalAmt( arOrderDtlRecordSaveParam.getTotalAmt() );
        arOrderDtl.setExclTaxAmt( arOrderDtlRecordSaveParam.getExclTaxAmt() );
        arOrderDtl.setTaxAmt( arOrderDtlRecordSaveParam.getTaxAmt() );
        arOrderDtl.setTotalCurAmt( arOrderDtlRecordSaveParam.getTotalCurAmt() );
        arOrderDtl.setExclTaxCurAmt( arOrderDtlRecordSaveParam.getExclTaxCurAmt() );
        arOrderDtl.setTaxCurAmt( arOrderDtlRecordSaveParam.getTaxCurAmt() );
        arOrderDtl.setBuCode( arOrderDtlRecordSaveParam.getBuCode() );
        arOrderDtl.setBuId( arOrderDtlRecordSaveParam.getBuId() );
        arOrderDtl.setBuName( arOrderDtlRecordSaveParam.getBuName() );
        arOrderDtl.setEs11( arOrderDtlRecordSaveParam.getEs11() );
        arOrderDtl.setEs12( arOrderDtlRecordSaveParam.getEs12() );
        arOrderDtl.setEs13( arOrderDtlRecordSaveParam.getEs13() );
        arOrderDtl.setEs14( arOrderDtlRecordSaveParam.getEs14() );
        arOrderDtl.setEs15( arOrderDtlRecordSaveParam.getEs15() );
        arOrderDtl.setEs16( arOrderDtlRecordSaveParam.getEs16() );
        arOrderDtl.setEs17( arOrderDtlRecordSaveParam.getEs17() );
        arOrderDtl.setEs18( arOrderDtlRecordSaveParam.getEs18() );
        arOrderDtl.setEs19( arOrderDtlRecordSaveParam.getEs19() );
        arOrderDtl.setEs20( arOrderDtlRecordSaveParam.getEs20() );
        arOrderDtl.setEs21( arOrderDtlRecordSaveParam.getEs21() );
        arOrderDtl.setEs22( arOrderDtlRecordSaveParam.getEs22() );
        arOrderDtl.setEs23( arOrderDtlRecordSaveParam.getEs23() );
        arOrderDtl.setEs24( arOrderDtlRecordSaveParam.getEs24() );
        arOrderDtl.setDocType( arOrderDtlRecordSaveParam.getDocType() );
        arOrderDtl.setDocType2( arOrderDtlRecordSaveParam.getDocType2() );
        arOrderDtl.setDocCls( arOrderDtlRecordSaveParam.getDocCls() );
        arOrderDtl.setProtocolCode( arOrderDtlRecordSaveParam.getProtocolCode() );

        return arOrderDtl;
    }

    /**
     * Loops over the record details and keeps their order. A null list gives null, and an empty
     * list gives an empty list.
     */
    protected List<ArOrderDtl> arOrderDtlRecordSaveParamListToArOrderDtlList(List<ArOrderDtlRecordSaveParam> list) {
        if ( list == null ) {
            return null;
        }

        List<ArOrderDtl> list1 = new ArrayList<ArOrderDtl>( list.size() );
        for ( ArOrderDtlRecordSaveParam arOrderDtlRecordSaveParam : list ) {
            list1.add( arOrderDtlRecordSaveParamToArOrderDtl( arOrderDtlRecordSaveParam ) );
        }

        return list1;
    }

    /**
     * Converts one handle-RPC detail and keeps id, masId, invIoId, the amounts including
     * applyVerAmTing, and the creation data. Lines sent back in therefore keep the identity and
     * creation record they came with.
     */
    protected ArOrderDtl arOrderDtlHandleRpcParamToArOrderDtl(ArOrderDtlHandleRpcParam arOrderDtlHandleRpcParam) {
        if ( arOrderDtlHandleRpcParam == null ) {
            return null;
        }

        ArOrderDtl arOrderDtl = new ArOrderDtl();

        arOrderDtl.setId( arOrderDtlHandleRpcParam.getId() );
        arOrderDtl.setMasId( arOrderDtlHandleRpcParam.getMasId() );
        arOrderDtl.setSourceNo( arOrderDtlHandleRpcParam.getSourceNo() );
        arOrderDtl.setSourceLine( arOrderDtlHandleRpcParam.getSourceLine() );
        arOrderDtl.setItemId( arOrderDtlHandleRpcParam.getItemId() );
        arOrderDtl.setItemCode( arOrderDtlHandleRpcParam.getItemCode() );
        arOrderDtl.setItemName( arOrderDtlHandleRpcParam.getItemName() );
        arOrderDtl.setItemType( arOrderDtlHandleRpcParam.getItemType() );
        arOrderDtl.setSmallCateCode( arOrderDtlHandleRpcParam.getSmallCateCode() );
        arOrderDtl.setSmallCateName( arOrderDtlHandleRpcParam.getSmallCateName() );
        arOrderDtl.setUom( arOrderDtlHandleRpcParam.getUom() );
        arOrderDtl.setUomName( arOrderDtlHandleRpcParam.getUomName() );
        arOrderDtl.setQty( arOrderDtlHandleRpcParam.getQty() );
        arOrderDtl.setExclTaxPrice( arOrderDtlHandleRpcParam.getExclTaxPrice() );
        arOrderDtl.setPrice( arOrderDtlHandleRpcParam.getPrice() );
        arOrderDtl.setTaxRate( arOrderDtlHandleRpcParam.getTaxRate() );
        arOrderDtl.setTotalAmt( arOrderDtlHandleRpcParam.getTotalAmt() );
        arOrderDtl.setExclTaxAmt( arOrderDtlHandleRpcParam.getExclTaxAmt() );
        arOrderDtl.setTaxAmt( arOrderDtlHandleRpcParam.getTaxAmt() );
        arOrderDtl.setTotalCurAmt( arOrderDtlHandleRpcParam.getTotalCurAmt() );
        arOrderDtl.setExclTaxCurAmt( arOrderDtlHandleRpcParam.getExclTaxCurAmt() );
        arOrderDtl.setTaxCurAmt( arOrderDtlHandleRpcParam.getTaxCurAmt() );
        arOrderDtl.setBuCode( arOrderDtlHandleRpcParam.getBuCode() );
        arOrderDtl.setBuId( arOrderDtlHandleRpcParam.getBuId() );
        arOrderDtl.setBuName( arOrderDtlHandleRpcParam.getBuName() );
        arOrderDtl.setExpensesType( arOrderDtlHandleRpcParam.getExpensesType() );
        arOrderDtl.setRemark( arOrderDtlHandleRpcParam.getRemark() );
        arOrderDtl.setRelateId( arOrderDtlHandleRpcParam.getRelateId() );
        arOrderDtl.setEs11( arOrderDtlHandleRpcParam.getEs11() );
        arOrderDtl.setEs12( arOrderDtlHandleRpcParam.getEs12() );
        arOrderDtl.setEs13( arOrderDtlHandleRpcParam.getEs13() );
        arOrderDtl.setEs14( arOrderDtlHandleRpcParam.getEs14() );
        arOrderDtl.setEs15( arOrderDtlHandleRpcParam.getEs15() );
        arOrderDtl.setEs16( arOrderDtlHandleRpcParam.getEs16() );
        arOrderDtl.setEs17( arOrderDtlHandleRpcParam.getEs17() );
        arOrderDtl.setEs18( arOrderDtlHandleRpcParam.getEs18() );
        arOrderDtl.setEs19( arOrderDtlHandleRpcParam.getEs19() );
        arOrderDtl.setEs20( arOrderDtlHandleRpcParam.getEs20() );
        arOrderDtl.setEs21( arOrderDtlHandleRpcParam.getEs21() );
        arOrderDtl.setEs22( arOrderDtlHandleRpcParam.getEs22() );
        arOrderDtl.setEs23( arOrderDtlHandleRpcParam.getEs23() );
        arOrderDtl.setEs24( arOrderDtlHandleRpcParam.getEs24() );
        arOrderDtl.setDocType( arOrderDtlHandleRpcParam.getDocType() );
        arOrderDtl.setDocType2( arOrderDtlHandleRpcParam.getDocType2() );
        arOrderDtl.setDocCls( arOrderDtlHandleRpcParam.getDocCls() );
        arOrderDtl.setUnVerAmt( arOrderDtlHandleRpcParam.getUnVerAmt() );
        arOrderDtl.setVerAmt( arOrderDtlHandleRpcParam.getVerAmt() );
        arOrderDtl.setApplyVerAmTing( arOrderDtlHandleRpcParam.getApplyVerAmTing() );
        // createUserId, createTime and creator are taken from the parameter and not regenerated,
        // so the line's creation data is exactly what the caller sent.
        arOrderDtl.setCreateUserId( arOrderDtlHandleRpcParam.getCreateUserId() );
        arOrderDtl.setCreateTime( arOrderDtlHandleRpcParam.getCreateTime() );
        arOrderDtl.setCreator( arOrderDtlHandleRpcParam.getCreator() );
        arOrderDtl.setProtocolCode( arOrderDtlHandleRpcParam.getProtocolCode() );
        arOrderDtl.setInvIoId( arOrderDtlHandleRpcParam.getInvIoId() );

        return arOrderDtl;
    }

    /**
     * Loops over the handle-RPC details in order. A null list gives null, and a null element
     * becomes a null entry because the per-item converter returns null for it.
     */
    protected List<ArOrderDtl> arOrderDtlHandleRpcParamListToArOrderDtlList(List<ArOrderDtlHandleRpcParam> list) {
        if ( list == null ) {
            return null;
        }

        List<ArOrderDtl> list1 = new ArrayList<ArOrderDtl>( list.size() );
        for ( ArOrderDtlHandleRpcParam arOrderDtlHandleRpcParam : list ) {
            list1.add( arOrderDtlHandleRpcParamToArOrderDtl( arOrderDtlHandleRpcParam ) );
        }

        return list1;
    }
}
