/*
 * Copies payment-order data field by field between the layers it passes through. Query DTOs become
 * view objects for display. Save params and RPC params become the PayOrder domain object, and a
 * PayOrder becomes the PayOrderDO persistence object. Each header conversion is paired with a list
 * helper and a per-line detail converter, so converting a header also converts its nested detail
 * list in the same pass. The class has no fields, so its methods share no state and can be called
 * in any order, and every method returns null when given null.
 */
package com.dortera.fin.application.convert.payorder;

import com.dortera.fin.application.facade.param.payorder.PayOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.dto.payorder.PayOrderDtlRpcDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;
import com.dortera.fin.param.payorder.PayOrderRpcParam;
import com.elitescloud.cloudt.common.base.PagingVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every target object is built with its no-argument constructor and filled only through setters,
 * so any target field that a method does not set keeps whatever value that constructor gives it.
 */
public class PayOrderConvertImpl implements PayOrderConvert {

    /**
     * Builds a new page on which only total and records are set. For example, a source page with
     * total 57 and two records gives a page with total 57 and two VOs, each made by dtoToVo, in
     * source order. A null records list stays null on the new page.
     */
    @Override
    public PagingVO<PayOrderVO> convertPage(PagingVO<PayOrderDTO> payOrderDTO) {
        if ( payOrderDTO == null ) {
            return null;
        }

        // The page is created only after the null check, so a null source never yields an empty
        // page.
        PagingVO<PayOrderVO> pagingVO = new PagingVO<>();

        pagingVO.setTotal( payOrderDTO.getTotal() );
        pagingVO.setRecords( payOrderDTOListToPayOrderVOList( payOrderDTO.getRecords() ) );

        return pagingVO;
    }

    /**
     * Maps one query DTO to its VO, including the nested detail list. The list read from
     * getPayOrderDtlVOList holds PayOrderDtlDTO elements, and each one is converted by
     * payOrderDtlDTOToPayOrderDtlVO.
     */
    @Override
    public PayOrderVO dtoToVo(PayOrderDTO payOrderDTO) {
        if ( payOrderDTO == null ) {
            return null;
        }

        PayOrderVO payOrderVO = new PayOrderVO();

        // Local currency code and name are not copied to the VO here.
        payOrderVO.setPayOrderDtlVOList( payOrderDtlDTOListToPayOrderDtlVOList( payOrderDTO.getPayOrderDtlVOList() ) );
        // Name fields such as apTypeName, buTypeName, orderStateName and createModeName are copied
        // exactly as the DTO holds them, because this method resolves no codes into names.
        payOrderVO.setId( payOrderDTO.getId() );
        payOrderVO.setSourceNo( payOrderDTO.getSourceNo() );
        payOrderVO.setSuppId( payOrderDTO.getSuppId() );
        payOrderVO.setSuppCode( payOrderDTO.getSuppCode() );
        payOrderVO.setSuppName( payOrderDTO.getSuppName() );
        payOrderVO.setOuCode( payOrderDTO.getOuCode() );
        payOrderVO.setOuId( payOrderDTO.getOuId() );
        payOrderVO.setOuName( payOrderDTO.getOuName() );
        payOrderVO.setApTypeId( payOrderDTO.getApTypeId() );
        payOrderVO.setApTypeName( payOrderDTO.getApTypeName() );
        payOrderVO.setApTypeCode( payOrderDTO.getApTypeCode() );
        payOrderVO.setPayTypeId( payOrderDTO.getPayTypeId() );
        payOrderVO.setPayTypeCode( payOrderDTO.getPayTypeCode() );
        payOrderVO.setPayTypeName( payOrderDTO.getPayTypeName() );
        payOrderVO.setPayOrderNo( payOrderDTO.getPayOrderNo() );
        payOrderVO.setCurrCode( payOrderDTO.getCurrCode() );
        payOrderVO.setCurrName( payOrderDTO.getCurrName() );
        payOrderVO.setOperator( payOrderDTO.getOperator() );
        payOrderVO.setOperUserId( payOrderDTO.getOperUserId() );
        payOrderVO.setBuType( payOrderDTO.getBuType() );
        payOrderVO.setBuTypeName( payOrderDTO.getBuTypeName() );
        payOrderVO.setTotalAmt( payOrderDTO.getTotalAmt() );
        payOrderVO.setTotalCurAmt( payOrderDTO.getTotalCurAmt() );
        payOrderVO.setBuDate( payOrderDTO.getBuDate() );
        payOrderVO.setAuditUserId( payOrderDTO.getAuditUserId() );
        payOrderVO.setAuditUser( payOrderDTO.getAuditUser() );
        payOrderVO.setAuditDate( payOrderDTO.getAuditDate() );
        payOrderVO.setOrderState( payOrderDTO.getOrderState() );
        payOrderVO.setOrderStateName( payOrderDTO.getOrderStateName() );
        payOrderVO.setExchangeRate( payOrderDTO.getExchangeRate() );
        payOrderVO.setInitFlag( payOrderDTO.getInitFlag() );
        payOrderVO.setRealPayAmt( payOrderDTO.getRealPayAmt() );
        payOrderVO.setRealPayCurAmt( payOrderDTO.getRealPayCurAmt() );
        payOrderVO.setApDate( payOrderDTO.getApDate() );
        payOrderVO.setApFlag( payOrderDTO.getApFlag() );
        payOrderVO.setCreator( payOrderDTO.getCreator() );
        payOrderVO.setCreateTime( payOrderDTO.getCreateTime() );
        payOrderVO.setUpdater( payOrderDTO.getUpdater() );
        payOrderVO.setModifyTime( payOrderDTO.getModifyTime() );
        payOrderVO.setRemark( payOrderDTO.getRemark() );
        // auditRejection and createMode are passed through along with their names, so whatever
        // rejection text or mode the DTO carries reaches the VO unchanged.
        payOrderVO.setAuditRejection( payOrderDTO.getAuditRejection() );
        payOrderVO.setCreateMode( payOrderDTO.getCreateMode() );
        payOrderVO.setCreateModeName( payOrderDTO.getCreateModeName() );

        return payOrderVO;
    }

    /**
     * Turns a save request into a PayOrder. Only the fields listed here are read from the request.
     * sourceNo, the AP type fields, payOrderNo, auditUserId, auditUser, auditDate and creator are
     * not read, so they keep the value a new PayOrder starts with.
     */
    @Override
    public PayOrder convertParam(PayOrderSaveParam param) {
        if ( param == null ) {
            return null;
        }

        PayOrder payOrder = new PayOrder();

        // A null detail list in the request gives a null dtlList, not an empty one, so code that
        // reads getDtlList on the result must allow for null.
        payOrder.setDtlList( payOrderDtlSaveParamListToPayOrderDtlList( param.getPayOrderDtlSaveParams() ) );
        payOrder.setId( param.getId() );
        payOrder.setSuppId( param.getSuppId() );
        payOrder.setSuppCode( param.getSuppCode() );
        payOrder.setSuppName( param.getSuppName() );
        payOrder.setOuCode( param.getOuCode() );
        payOrder.setOuId( param.getOuId() );
        payOrder.setOuName( param.getOuName() );
        payOrder.setPayTypeId( param.getPayTypeId() );
        payOrder.setPayTypeCode( param.getPayTypeCode() );
        payOrder.setPayTypeName( param.getPayTypeName() );
        payOrder.setCurrCode( param.getCurrCode() );
        payOrder.setCurrName( param.getCurrName() );
        payOrder.setOperator( param.getOperator() );
        payOrder.setOperUserId( param.getOperUserId() );
        payOrder.setBuType( param.getBuType() );
        payOrder.setTotalAmt( param.getTotalAmt() );
        payOrder.setTotalCurAmt( param.getTotalCurAmt() );
        payOrder.setBuDate( param.getBuDate() );
        payOrder.setOrderState( param.getOrderState() );
        payOrder.setExchangeRate( param.getExchangeRate() );
        payOrder.setInitFlag( param.getInitFlag() );
        payOrder.setRealPayAmt( param.getRealPayAmt() );
        payOrder.setRealPayCurAmt( param.getRealPayCurAmt() );
        payOrder.setApDate( param.getApDate() );
        payOrder.setApFlag( param.getApFlag() );
        payOrder.setRemark( param.getRemark() );
        payOrder.setAuditRejection( param.getAuditRejection() );
        payOrder.setCreateMode( param.getCreateMode() );
        // The local currency pair is taken from the request on this path, unlike the DTO-to-VO
        // path.
        payOrder.setLocalCurrCode( param.getLocalCurrCode() );
        payOrder.setLocalCurrName( param.getLocalCurrName() );

        return payOrder;
    }

    /**
     * Flattens a PayOrder into its persistence object and copies header fields only. dtlList is
     * never read, so no detail lines travel with the returned PayOrderDO. verState, verAmt,
     * unVerAmt, creator, createTime, auditDataVersion, procInstId, submitTime and approvedTime are
     * not copied either.
     */
    @Override
    public PayOrderDO convertToDo(PayOrder payOrder) {
        if ( payOrder == null ) {
            return null;
        }

        PayOrderDO payOrderDO = new PayOrderDO();

        // The id comes straight from the PayOrder, and a null id stays null on the DO.
        payOrderDO.setId( payOrder.getId() );
        payOrderDO.setRemark( payOrder.getRemark() );
        payOrderDO.setSourceNo( payOrder.getSourceNo() );
        payOrderDO.setSuppId( payOrder.getSuppId() );
        payOrderDO.setSuppCode( payOrder.getSuppCode() );
        payOrderDO.setSuppName( payOrder.getSuppName() );
        payOrderDO.setOuCode( payOrder.getOuCode() );
        payOrderDO.setOuId( payOrder.getOuId() );
        payOrderDO.setOuName( payOrder.getOuName() );
        payOrderDO.setApTypeId( payOrder.getApTypeId() );
        payOrderDO.setCreateMode( payOrder.getCreateMode() );
        payOrderDO.setApTypeName( payOrder.getApTypeName() );
        payOrderDO.setApTypeCode( payOrder.getApTypeCode() );
        payOrderDO.setPayTypeId( payOrder.getPayTypeId() );
        payOrderDO.setPayTypeCode( payOrder.getPayTypeCode() );
        payOrderDO.setPayTypeName( payOrder.getPayTypeName() );
        payOrderDO.setPayOrderNo( payOrder.getPayOrderNo() );
        payOrderDO.setCurrCode( payOrder.getCurrCode() );
        payOrderDO.setCurrName( payOrder.getCurrName() );
        payOrderDO.setOperator( payOrder.getOperator() );
        payOrderDO.setOperUserId( payOrder.getOperUserId() );
        payOrderDO.setBuType( payOrder.getBuType() );
        payOrderDO.setTotalAmt( payOrder.getTotalAmt() );
        payOrderDO.setTotalCurAmt( payOrder.getTotalCurAmt() );
        payOrderDO.setBuDate( payOrder.getBuDate() );
        payOrderDO.setAuditUserId( payOrder.getAuditUserId() );
        payOrderDO.setAuditUser( payOrder.getAuditUser() );
        payOrderDO.setAuditDate( payOrder.getAuditDate() );
        payOrderDO.setAuditRejection( payOrder.getAuditRejection() );
        payOrderDO.setOrderState( payOrder.getOrderState() );
        payOrderDO.setExchangeRate( payOrder.getExchangeRate() );
        payOrderDO.setInitFlag( payOrder.getInitFlag() );
        payOrderDO.setRealPayAmt( payOrder.getRealPayAmt() );
        payOrderDO.setRealPayCurAmt( payOrder.getRealPayCurAmt() );
        payOrderDO.setApDate( payOrder.getApDate() );
        payOrderDO.setApFlag( payOrder.getApFlag() );
        // The local currency code and name set by convertParam or convertRpc reach the DO here.
        payOrderDO.setLocalCurrCode( payOrder.getLocalCurrCode() );
        payOrderDO.setLocalCurrName( payOrder.getLocalCurrName() );

        return payOrderDO;
    }

    /**
     * Uses the same element-by-element mapping that convertPage applies to its records, but
     * without a page wrapper around the result.
     */
    @Override
    public List<PayOrderVO> dtoListToVO(List<PayOrderDTO> records) {
        return payOrderDTOListToPayOrderVOList( records );
    }

    /**
     * Builds a PayOrder from an RPC param and reads more than convertParam does. The AP type,
     * payOrderNo, audit, verification, process and timing fields are all taken over. No id is read
     * from the param. Detail lines are converted by payOrderDtlRpcDTOToPayOrderDtl.
     */
    @Override
    public PayOrder convertRpc(PayOrderRpcParam payOrderRpcParam) {
        if ( payOrderRpcParam == null ) {
            return null;
        }

        PayOrder payOrder = new PayOrder();

        // A null getPayOrderDtlRpcDTOList leaves dtlList null. An empty one gives a new empty
        // list.
        payOrder.setDtlList( payOrderDtlRpcDTOListToPayOrderDtlList( payOrderRpcParam.getPayOrderDtlRpcDTOList() ) );
        payOrder.setSourceNo( payOrderRpcParam.getSourceNo() );
        payOrder.setSuppId( payOrderRpcParam.getSuppId() );
        payOrder.setSuppCode( payOrderRpcParam.getSuppCode() );
        payOrder.setSuppName( payOrderRpcParam.getSuppName() );
        payOrder.setOuCode( payOrderRpcParam.getOuCode() );
        payOrder.setOuId( payOrderRpcParam.getOuId() );
        payOrder.setOuName( payOrderRpcParam.getOuName() );
        payOrder.setApTypeId( payOrderRpcParam.getApTypeId() );
        payOrder.setApTypeName( payOrderRpcParam.getApTypeName() );
        payOrder.setApTypeCode( payOrderRpcParam.getApTypeCode() );
        payOrder.setPayTypeId( payOrderRpcParam.getPayTypeId() );
        payOrder.setPayTypeCode( payOrderRpcParam.getPayTypeCode() );
        payOrder.setPayTypeName( payOrderRpcParam.getPayTypeName() );
        payOrder.setPayOrderNo( payOrderRpcParam.getPayOrderNo() );
        payOrder.setCurrCode( payOrderRpcParam.getCurrCode() );
        payOrder.setCurrName( payOrderRpcParam.getCurrName() );
        payOrder.setOperator( payOrderRpcParam.getOperator() );
        payOrder.setOperUserId( payOrderRpcParam.getOperUserId() );
        payOrder.setBuType( payOrderRpcParam.getBuType() );
        payOrder.setTotalAmt( payOrderRpcParam.getTotalAmt() );
        payOrder.setTotalCurAmt( payOrderRpcParam.getTotalCurAmt() );
        payOrder.setBuDate( payOrderRpcParam.getBuDate() );
        payOrder.setAuditUserId( payOrderRpcParam.getAuditUserId() );
        payOrder.setAuditUser( payOrderRpcParam.getAuditUser() );
        payOrder.setAuditDate( payOrderRpcParam.getAuditDate() );
        payOrder.setOrderState( payOrderRpcParam.getOrderState() );
        payOrder.setExchangeRate( payOrderRpcParam.getExchangeRate() );
        payOrder.setInitFlag( payOrderRpcParam.getInitFlag() );
        payOrder.setRealPayAmt( payOrderRpcParam.getRealPayAmt() );
        payOrder.setRealPayCurAmt( payOrderRpcParam.getRealPayCurAmt() );
        payOrder.setApDate( payOrderRpcParam.getApDate() );
        payOrder.setApFlag( payOrderRpcParam.getApFlag() );
        payOrder.setRemark( payOrderRpcParam.getRemark() );
        payOrder.setAuditRejection( payOrderRpcParam.getAuditRejection() );
        payOrder.setCreateMode( payOrderRpcParam.getCreateMode() );
        payOrder.setLocalCurrCode( payOrderRpcParam.getLocalCurrCode() );
        payOrder.setLocalCurrName( payOrderRpcParam.getLocalCurrName() );
        // In this class, verState, verAmt and unVerAmt are set on a PayOrder only here. Neither
        // convertParam nor convertToDo touches them.
        payOrder.setVerState( payOrderRpcParam.getVerState() );
        payOrder.setVerAmt( payOrderRpcParam.getVerAmt() );
        payOrder.setUnVerAmt( payOrderRpcParam.getUnVerAmt() );
        payOrder.setCreator( payOrderRpcParam.getCreator() );
        // auditDataVersion, procInstId, submitTime and approvedTime likewise enter a PayOrder only
        // through this method in this class.
        payOrder.setAuditDataVersion( payOrderRpcParam.getAuditDataVersion() );
        payOrder.setCreateTime( payOrderRpcParam.getCreateTime() );
        payOrder.setProcInstId( payOrderRpcParam.getProcInstId() );
        payOrder.setSubmitTime( payOrderRpcParam.getSubmitTime() );
        payOrder.setApprovedTime( payOrderRpcParam.getApprovedTime() );

        return payOrder;
    }

    /**
     * Converts each element by calling dtoToVo, so a change made there applies to both pages and
     * plain lists. Order and size are kept. For example, [a, null, b] gives [voA, null, voB],
     * because dtoToVo returns null for a null element instead of skipping it. An empty list gives
     * a new empty list.
     */
    protected List<PayOrderVO> payOrderDTOListToPayOrderVOList(List<PayOrderDTO> list) {
        if ( list == null ) {
            return null;
        }

        // The initial capacity is list.size(), so the list does not need to grow while the loop
        // fills it.
        List<PayOrderVO> list1 = new ArrayList<PayOrderVO>( list.size() );
        for ( PayOrderDTO payOrderDTO : list ) {
            list1.add( dtoToVo( payOrderDTO ) );
        }

        return list1;
    }

    /**
     * Copies one detail line from DTO to VO. Unlike the save-param path, it also carries the names
     * payTypeName and expensesTypeName, sourceId and sourceLineId, and the verification amounts.
     */
    protected PayOrderDtlVO payOrderDtlDTOToPayOrderDtlVO(PayOrderDtlDTO payOrderDtlDTO) {
        if ( payOrderDtlDTO == null ) {
            return null;
        }

        PayOrderDtlVO payOrderDtlVO = new PayOrderDtlVO();

        payOrderDtlVO.setId( payOrderDtlDTO.getId() );
        payOrderDtlVO.setMasId( payOrderDtlDTO.getMasId() );
        payOrderDtlVO.setPayType( payOrderDtlDTO.getPayType() );
        payOrderDtlVO.setPayTypeName( payOrderDtlDTO.getPayTypeName() );
        payOrderDtlVO.setPayBank( payOrderDtlDTO.getPayBank() );
        payOrderDtlVO.setPayAccount( payOrderDtlDTO.getPayAccount() );
        payOrderDtlVO.setRecBank( payOrderDtlDTO.getRecBank() );
        payOrderDtlVO.setRecAccount( payOrderDtlDTO.getRecAccount() );
        payOrderDtlVO.setSourceNo( payOrderDtlDTO.getSourceNo() );
        payOrderDtlVO.setSourceLine( payOrderDtlDTO.getSourceLine() );
        payOrderDtlVO.setSourceId( payOrderDtlDTO.getSourceId() );
        payOrderDtlVO.setSourceLineId( payOrderDtlDTO.getSourceLineId() );
        payOrderDtlVO.setRealPayAmt( payOrderDtlDTO.getRealPayAmt() );
        payOrderDtlVO.setRealPayCurAmt( payOrderDtlDTO.getRealPayCurAmt() );
        payOrderDtlVO.setTotalAmt( payOrderDtlDTO.getTotalAmt() );
        payOrderDtlVO.setTotalCurAmt( payOrderDtlDTO.getTotalCurAmt() );
        payOrderDtlVO.setExpensesType( payOrderDtlDTO.getExpensesType() );
        payOrderDtlVO.setExpensesTypeName( payOrderDtlDTO.getExpensesTypeName() );
        payOrderDtlVO.setBuId( payOrderDtlDTO.getBuId() );
        payOrderDtlVO.setBuName( payOrderDtlDTO.getBuName() );
        payOrderDtlVO.setBuCode( payOrderDtlDTO.getBuCode() );
        payOrderDtlVO.setRemark( payOrderDtlDTO.getRemark() );
        // verAmt, unVerAmt and applyVerAmTing are copied as they are, with no check that they add
        // up to any total on the line.
        payOrderDtlVO.setVerAmt( payOrderDtlDTO.getVerAmt() );
        payOrderDtlVO.setUnVerAmt( payOrderDtlDTO.getUnVerAmt() );
        payOrderDtlVO.setApplyVerAmTing( payOrderDtlDTO.getApplyVerAmTing() );

        return payOrderDtlVO;
    }

    /**
     * Follows the same null, empty and ordering rules as payOrderDTOListToPayOrderVOList, applied
     * to the detail lines of a single order.
     */
    protected List<PayOrderDtlVO> payOrderDtlDTOListToPayOrderDtlVOList(List<PayOrderDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<PayOrderDtlVO> list1 = new ArrayList<PayOrderDtlVO>( list.size() );
        for ( PayOrderDtlDTO payOrderDtlDTO : list ) {
            list1.add( payOrderDtlDTOToPayOrderDtlVO( payOrderDtlDTO ) );
        }

        return list1;
    }

    /**
     * Copies one detail line from a save request. sourceId, sourceLineId, verAmt, unVerAmt and
     * applyVerAmTing are not set. Of the name fields, only buName is copied.
     */
    protected PayOrderDtlDO payOrderDtlSaveParamToPayOrderDtl(PayOrderDtlSaveParam payOrderDtlSaveParam) {
        if ( payOrderDtlSaveParam == null ) {
            return null;
        }

        PayOrderDtlDO payOrderDtl = new PayOrderDtlDO();

        // The id and masId come straight from the request, so a new line without ids gives a
        // PayOrderDtlDO whose ids are null.
        payOrderDtl.setId( payOrderDtlSaveParam.getId() );
        payOrderDtl.setMasId( payOrderDtlSaveParam.getMasId() );
        payOrderDtl.setPayType( payOrderDtlSaveParam.getPayType() );
        payOrderDtl.setPayBank( payOrderDtlSaveParam.getPayBank() );
        payOrderDtl.setPayAccount( payOrderDtlSaveParam.getPayAccount() );
        payOrderDtl.setRecBank( payOrderDtlSaveParam.getRecBank() );
        payOrderDtl.setRecAccount( payOrderDtlSaveParam.getRecAccount() );
        payOrderDtl.setSourceNo( payOrderDtlSaveParam.getSourceNo() );
        payOrderDtl.setSourceLine( payOrderDtlSaveParam.getSourceLine() );
        payOrderDtl.setRealPayAmt( payOrderDtlSaveParam.getRealPayAmt() );
        payOrderDtl.setRealPayCurAmt( payOrderDtlSaveParam.getRealPayCurAmt() );
        payOrderDtl.setTotalAmt( payOrderDtlSaveParam.getTotalAmt() );
        payOrderDtl.setTotalCurAmt( payOrderDtlSaveParam.getTotalCurAmt() );
        payOrderDtl.setExpensesType( payOrderDtlSaveParam.getExpensesType() );
        payOrderDtl.setBuId( payOrderDtlSaveParam.getBuId() );
        payOrderDtl.setBuName( payOrderDtlSaveParam.getBuName() );
        payOrderDtl.setBuCode( payOrderDtlSaveParam.getBuCode() );
        payOrderDtl.setRemark( payOrderDtlSaveParam.getRemark() );

        return payOrderDtl;
    }

    /**
     * Used by convertParam for dtlList. A null element in the request list becomes a null entry at
     * the same index. For example, a request with three lines whose second is null yields three
     * entries with null in the middle.
     */
    protected List<PayOrderDtlDO> payOrderDtlSaveParamListToPayOrderDtlList(List<PayOrderDtlSaveParam> list) {
        if ( list == null ) {
            return null;
        }

        List<PayOrderDtlDO> list1 = new ArrayList<PayOrderDtlDO>( list.size() );
        for ( PayOrderDtlSaveParam payOrderDtlSaveParam : list ) {
            list1.add( payOrderDtlSaveParamToPayOrderDtl( payOrderDtlSaveParam ) );
        }

        return list1;
    }

    /**
     * Copies one detail line from an RPC DTO. It sets every field the save-param path sets, and
     * then also sets sourceId, sourceLineId and the three verification amounts.
     */
    protected PayOrderDtlDO payOrderDtlRpcDTOToPayOrderDtl(PayOrderDtlRpcDTO payOrderDtlRpcDTO) {
        if ( payOrderDtlRpcDTO == null ) {
            return null;
        }

        PayOrderDtlDO payOrderDtl = new PayOrderDtlDO();

        payOrderDtl.setId( payOrderDtlRpcDTO.getId() );
        payOrderDtl.setMasId( payOrderDtlRpcDTO.getMasId() );
        payOrderDtl.setPayType( payOrderDtlRpcDTO.getPayType() );
        payOrderDtl.setPayBank( payOrderDtlRpcDTO.getPayBank() );
        payOrderDtl.setPayAccount( payOrderDtlRpcDTO.getPayAccount() );
        payOrderDtl.setRecBank( payOrderDtlRpcDTO.getRecBank() );
        payOrderDtl.setRecAccount( payOrderDtlRpcDTO.getRecAccount() );
        payOrderDtl.setSourceNo( payOrderDtlRpcDTO.getSourceNo() );
        payOrderDtl.setSourceLine( payOrderDtlRpcDTO.getSourceLine() );
        payOrderDtl.setRealPayAmt( payOrderDtlRpcDTO.getRealPayAmt() );
        payOrderDtl.setRealPayCurAmt( payOrderDtlRpcDTO.getRealPayCurAmt() );
        payOrderDtl.setTotalAmt( payOrderDtlRpcDTO.getTotalAmt() );
        payOrderDtl.setTotalCurAmt( payOrderDtlRpcDTO.getTotalCurAmt() );
        payOrderDtl.setExpensesType( payOrderDtlRpcDTO.getExpensesType() );
        payOrderDtl.setBuId( payOrderDtlRpcDTO.getBuId() );
        payOrderDtl.setBuName( payOrderDtlRpcDTO.getBuName() );
        payOrderDtl.setBuCode( payOrderDtlRpcDTO.getBuCode() );
        payOrderDtl.setRemark( payOrderDtlRpcDTO.getRemark() );
        // These last five setters are the only difference from payOrderDtlSaveParamToPayOrderDtl.
        // Lines that enter through RPC therefore keep their source ids and verification amounts.
        payOrderDtl.setSourceId( payOrderDtlRpcDTO.getSourceId() );
        payOrderDtl.setSourceLineId( payOrderDtlRpcDTO.getSourceLineId() );
        payOrderDtl.setVerAmt( payOrderDtlRpcDTO.getVerAmt() );
        payOrderDtl.setUnVerAmt( payOrderDtlRpcDTO.getUnVerAmt() );
        payOrderDtl.setApplyVerAmTing( payOrderDtlRpcDTO.getApplyVerAmTing() );

        return payOrderDtl;
    }

    /**
     * Used by convertRpc for dtlList, with the same rules as the other list helpers. A null list
     * stays null, an empty list becomes a new empty list, and order and null entries are kept.
     */
    protected List<PayOrderDtlDO> payOrderDtlRpcDTOListToPayOrderDtlList(List<PayOrderDtlRpcDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<PayOrderDtlDO> list1 = new ArrayList<PayOrderDtlDO>( list.size() );
        for ( PayOrderDtlRpcDTO payOrderDtlRpcDTO : list ) {
            list1.add( payOrderDtlRpcDTOToPayOrderDtl( payOrderDtlRpcDTO ) );
        }

        return list1;
    }
}
