/*
 * Copies input-invoice headers and their detail lines between layer types. A save parameter or an
 * RPC parameter becomes the domain InputInv, an InputInv becomes the persistence InputInvDO, and a
 * query InputInvDTO becomes a view InputInvVO, a page of them, or an InputInvRpcDTO. Header
 * methods pass detail lists to protected list helpers, which walk the list in order and hand every
 * element to a one-object helper. The class has no fields, so calls share no state and may come in
 * any order. The set of fields copied differs from method to method, so a new property reaches a
 * target only through the methods that set it.
 */
package com.dortera.fin.application.convert.inputinv;

import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvDtlVO;
import com.dortera.fin.application.facade.vo.inputinv.InputInvVO;
import com.dortera.fin.domain.entity.inputinv.InputInv;
import com.dortera.fin.domain.entity.inputinv.InputInvDO;
import com.dortera.fin.domain.entity.inputinv.InputInvDtlDO;
import com.dortera.fin.dto.inputinv.InputInvDtlRpcDTO;
import com.dortera.fin.dto.inputinv.InputInvRpcDTO;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.fin.infr.dto.inputinv.InputInvDtlDTO;
import com.dortera.fin.param.inputinv.InputInvRpcParam;
import com.elitescloud.cloudt.common.base.PagingVO;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hand-written implementation of InputInvConvert, in the form MapStruct generates: each target property
 * takes the same-named source property, lists and nested beans go through the mapping methods
 * below, and a null source gives null.
 */
public class InputInvConvertImpl implements InputInvConvert {

    /**
     * Builds a new page rather than reusing the DTO page. For example, a DTO page with total 25,
     * three records and aggregated data {sumAmt=900} gives a VO page with total 25, three VOs in
     * the same order, and its own map holding sumAmt=900.
     */
    @Override
    public PagingVO<InputInvVO> convertPage(PagingVO<InputInvDTO> dto) {
        if ( dto == null ) {
            return null;
        }

        PagingVO<InputInvVO> pagingVO = new PagingVO<>();
        pagingVO.total( dto.getTotal() );
        Map<String, Object> map = dto.getAggregatedData();
        // With a null source map, the VO's aggregated data is not set at all and keeps whatever a
        // new PagingVO starts with.
        if ( map != null ) {
            // The map is copied into a new LinkedHashMap, so later adding or removing keys on
            // either page does not change the other. The values themselves are not copied, and the
            // copy keeps the source map's iteration order.
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Records go through dtoToVo one by one, so a null record list stays null and each VO also
        // gets its own converted detail list.
        pagingVO.records( inputInvDTOListToInputInvVOList( dto.getRecords() ) );

        return pagingVO;
    }

    /**
     * Entry point for a save request. Audit user and date, order state, rejection reason, creator,
     * process-instance fields and submit or approve times are not set here, so the result keeps
     * whatever values a new InputInv starts with for them, whatever the request holds.
     */
    @Override
    public InputInv convertParam(InputInvSaveParam inputInvSaveParam) {
        if ( inputInvSaveParam == null ) {
            return null;
        }

        InputInv inputInv = new InputInv();

        // Unlike convertRpc, this copies the id. A request with a null id gives an InputInv with
        // none.
        inputInv.setId( inputInvSaveParam.getId() );
        inputInv.setSourceNo( inputInvSaveParam.getSourceNo() );
        inputInv.setOuCode( inputInvSaveParam.getOuCode() );
        inputInv.setOuId( inputInvSaveParam.getOuId() );
        inputInv.setOuName( inputInvSaveParam.getOuName() );
        inputInv.setTaxRate( inputInvSaveParam.getTaxRate() );
        inputInv.setInvRegNo( inputInvSaveParam.getInvRegNo() );
        inputInv.setCurrCode( inputInvSaveParam.getCurrCode() );
        inputInv.setCurrName( inputInvSaveParam.getCurrName() );
        inputInv.setLocalCurrCode( inputInvSaveParam.getLocalCurrCode() );
        inputInv.setLocalCurrName( inputInvSaveParam.getLocalCurrName() );
        // Amounts pass straight from getter to setter, and nothing in this class rounds them or
        // checks that the totalAmt equals untaxedAmt plus taxAmt. For example, totalAmt 100.00
        // with untaxedAmt 80.00 and taxAmt 13.00 is copied unchanged.
        inputInv.setTotalAmt( inputInvSaveParam.getTotalAmt() );
        inputInv.setTotalCurAmt( inputInvSaveParam.getTotalCurAmt() );
        inputInv.setOpenBank( inputInvSaveParam.getOpenBank() );
        inputInv.setBankAccount( inputInvSaveParam.getBankAccount() );
        inputInv.setSuppAddress( inputInvSaveParam.getSuppAddress() );
        inputInv.setSuppRemark( inputInvSaveParam.getSuppRemark() );
        inputInv.setSuppId( inputInvSaveParam.getSuppId() );
        inputInv.setSuppName( inputInvSaveParam.getSuppName() );
        inputInv.setSuppCode( inputInvSaveParam.getSuppCode() );
        inputInv.setInvUser( inputInvSaveParam.getInvUser() );
        inputInv.setRecUser( inputInvSaveParam.getRecUser() );
        inputInv.setRevUser( inputInvSaveParam.getRevUser() );
        // The exchange rate is copied but not applied: totalCurAmt comes from the request as given
        // and is not recomputed as totalAmt times the rate.
        inputInv.setExchangeRate( inputInvSaveParam.getExchangeRate() );
        inputInv.setCreateMode( inputInvSaveParam.getCreateMode() );
        inputInv.setTaxNumber( inputInvSaveParam.getTaxNumber() );
        inputInv.setSuppTel( inputInvSaveParam.getSuppTel() );
        inputInv.setInvNo( inputInvSaveParam.getInvNo() );
        inputInv.setInvCode( inputInvSaveParam.getInvCode() );
        inputInv.setRedBlueType( inputInvSaveParam.getRedBlueType() );
        inputInv.setInvType( inputInvSaveParam.getInvType() );
        inputInv.setApOrderNo( inputInvSaveParam.getApOrderNo() );
        inputInv.setInvDate( inputInvSaveParam.getInvDate() );
        inputInv.setUntaxedAmt( inputInvSaveParam.getUntaxedAmt() );
        inputInv.setTaxAmt( inputInvSaveParam.getTaxAmt() );
        inputInv.setInvCheckCode( inputInvSaveParam.getInvCheckCode() );
        inputInv.setInvVerifyStatus( inputInvSaveParam.getInvVerifyStatus() );
        inputInv.setInvFileCode( inputInvSaveParam.getInvFileCode() );
        // Remark and auditDataVersion are carried on this parameter path only; convertRpc sets
        // neither.
        inputInv.setRemark( inputInvSaveParam.getRemark() );
        inputInv.setAuditDataVersion( inputInvSaveParam.getAuditDataVersion() );
        // Details come from getSaveParamList, whose elements are InputInvSaveParam, the same type
        // as the header. Each element becomes an InputInvDtlDO through
        // inputInvSaveParamToInputInvDtlDO, which keeps only twelve of its fields. A null list
        // gives a null dtlList, and an empty list gives a new empty list.
        inputInv.setDtlList( inputInvSaveParamListToInputInvDtlDOList( inputInvSaveParam.getSaveParamList() ) );

        return inputInv;
    }

    /**
     * Flattens the domain header into its persistence object, with more fields than either request
     * conversion fills. The InputInv's dtlList is never read here, so the DO holds the header
     * only, and converting the header alone produces no detail rows.
     */
    @Override
    public InputInvDO convertToDo(InputInv inputInv) {
        if ( inputInv == null ) {
            return null;
        }

        InputInvDO inputInvDO = new InputInvDO();

        // The DO takes the InputInv's id as is, so it has the same id as the InputInv, or none if
        // that was null.
        inputInvDO.setId( inputInv.getId() );
        inputInvDO.setRemark( inputInv.getRemark() );
        // Creator, the audit fields, the process-instance fields and the submit and approve times
        // are copied here, although neither convertParam nor convertRpc sets them. On an InputInv
        // built by those methods, these fields hold whatever was set on it afterwards, or its
        // starting values.
        inputInvDO.setCreator( inputInv.getCreator() );
        inputInvDO.setAuditDataVersion( inputInv.getAuditDataVersion() );
        inputInvDO.setSourceNo( inputInv.getSourceNo() );
        inputInvDO.setOuCode( inputInv.getOuCode() );
        inputInvDO.setOuId( inputInv.getOuId() );
        inputInvDO.setOuName( inputInv.getOuName() );
        inputInvDO.setTaxRate( inputInv.getTaxRate() );
        inputInvDO.setInvRegNo( inputInv.getInvRegNo() );
        inputInvDO.setCurrCode( inputInv.getCurrCode() );
        inputInvDO.setCurrName( inputInv.getCurrName() );
        inputInvDO.setLocalCurrCode( inputInv.getLocalCurrCode() );
        inputInvDO.setLocalCurrName( inputInv.getLocalCurrName() );
        inputInvDO.setTotalAmt( inputInv.getTotalAmt() );
        inputInvDO.setTotalCurAmt( inputInv.getTotalCurAmt() );
        inputInvDO.setOpenBank( inputInv.getOpenBank() );
        inputInvDO.setBankAccount( inputInv.getBankAccount() );
        inputInvDO.setSuppAddress( inputInv.getSuppAddress() );
        inputInvDO.setSuppRemark( inputInv.getSuppRemark() );
        inputInvDO.setSuppId( inputInv.getSuppId() );
        inputInvDO.setSuppName( inputInv.getSuppName() );
        inputInvDO.setSuppCode( inputInv.getSuppCode() );
        inputInvDO.setInvUser( inputInv.getInvUser() );
        inputInvDO.setRecUser( inputInv.getRecUser() );
        inputInvDO.setRevUser( inputInv.getRevUser() );
        inputInvDO.setAuditUserId( inputInv.getAuditUserId() );
        inputInvDO.setAuditUser( inputInv.getAuditUser() );
        inputInvDO.setAuditDate( inputInv.getAuditDate() );
        inputInvDO.setOrderState( inputInv.getOrderState() );
        inputInvDO.setExchangeRate( inputInv.getExchangeRate() );
        inputInvDO.setAuditRejection( inputInv.getAuditRejection() );
        inputInvDO.setCreateMode( inputInv.getCreateMode() );
        inputInvDO.setTaxNumber( inputInv.getTaxNumber() );
        inputInvDO.setSuppTel( inputInv.getSuppTel() );
        // procInstId and procInstStatus are copied together here. The RPC DTO conversion below
        // carries only procInstId.
        inputInvDO.setProcInstId( inputInv.getProcInstId() );
        inputInvDO.setProcInstStatus( inputInv.getProcInstStatus() );
        inputInvDO.setSubmitTime( inputInv.getSubmitTime() );
        inputInvDO.setApprovedTime( inputInv.getApprovedTime() );
        inputInvDO.setInvNo( inputInv.getInvNo() );
        inputInvDO.setInvCode( inputInv.getInvCode() );
        inputInvDO.setRedBlueType( inputInv.getRedBlueType() );
        inputInvDO.setInvType( inputInv.getInvType() );
        inputInvDO.setApOrderNo( inputInv.getApOrderNo() );
        inputInvDO.setInvDate( inputInv.getInvDate() );
        inputInvDO.setUntaxedAmt( inputInv.getUntaxedAmt() );
        inputInvDO.setTaxAmt( inputInv.getTaxAmt() );
        inputInvDO.setInvCheckCode( inputInv.getInvCheckCode() );
        inputInvDO.setInvVerifyStatus( inputInv.getInvVerifyStatus() );
        inputInvDO.setInvFileCode( inputInv.getInvFileCode() );

        return inputInvDO;
    }

    /**
     * Builds the view object for one query result, header and details together. Besides the header
     * fields it copies updater, createTime and modifyTime, which no other method in this class
     * sets.
     */
    @Override
    public InputInvVO dtoToVo(InputInvDTO inputInvDTO) {
        if ( inputInvDTO == null ) {
            return null;
        }

        InputInvVO inputInvVO = new InputInvVO();

        inputInvVO.setOuId( inputInvDTO.getOuId() );
        inputInvVO.setId( inputInvDTO.getId() );
        inputInvVO.setSourceNo( inputInvDTO.getSourceNo() );
        inputInvVO.setOuCode( inputInvDTO.getOuCode() );
        inputInvVO.setOuName( inputInvDTO.getOuName() );
        inputInvVO.setCurrCode( inputInvDTO.getCurrCode() );
        inputInvVO.setCurrName( inputInvDTO.getCurrName() );
        inputInvVO.setTotalAmt( inputInvDTO.getTotalAmt() );
        inputInvVO.setTotalCurAmt( inputInvDTO.getTotalCurAmt() );
        inputInvVO.setAuditUserId( inputInvDTO.getAuditUserId() );
        inputInvVO.setAuditUser( inputInvDTO.getAuditUser() );
        inputInvVO.setAuditDate( inputInvDTO.getAuditDate() );
        inputInvVO.setOrderState( inputInvDTO.getOrderState() );
        inputInvVO.setExchangeRate( inputInvDTO.getExchangeRate() );
        // These trail fields are read from the DTO only in this method, so the VO is the only
        // output here that carries createTime, updater and modifyTime.
        inputInvVO.setCreateTime( inputInvDTO.getCreateTime() );
        inputInvVO.setUpdater( inputInvDTO.getUpdater() );
        inputInvVO.setModifyTime( inputInvDTO.getModifyTime() );
        inputInvVO.setCreator( inputInvDTO.getCreator() );
        inputInvVO.setCreateMode( inputInvDTO.getCreateMode() );
        inputInvVO.setSuppId( inputInvDTO.getSuppId() );
        inputInvVO.setSuppCode( inputInvDTO.getSuppCode() );
        inputInvVO.setSuppName( inputInvDTO.getSuppName() );
        inputInvVO.setSuppRemark( inputInvDTO.getSuppRemark() );
        inputInvVO.setRemark( inputInvDTO.getRemark() );
        inputInvVO.setLocalCurrCode( inputInvDTO.getLocalCurrCode() );
        inputInvVO.setLocalCurrName( inputInvDTO.getLocalCurrName() );
        inputInvVO.setAuditDataVersion( inputInvDTO.getAuditDataVersion() );
        inputInvVO.setAuditRejection( inputInvDTO.getAuditRejection() );
        inputInvVO.setInvRegNo( inputInvDTO.getInvRegNo() );
        inputInvVO.setInvUser( inputInvDTO.getInvUser() );
        inputInvVO.setRevUser( inputInvDTO.getRevUser() );
        inputInvVO.setRecUser( inputInvDTO.getRecUser() );
        inputInvVO.setBankAccount( inputInvDTO.getBankAccount() );
        inputInvVO.setSuppAddress( inputInvDTO.getSuppAddress() );
        inputInvVO.setSuppTel( inputInvDTO.getSuppTel() );
        inputInvVO.setOpenBank( inputInvDTO.getOpenBank() );
        inputInvVO.setTaxRate( inputInvDTO.getTaxRate() );
        inputInvVO.setTaxNumber( inputInvDTO.getTaxNumber() );
        inputInvVO.setProcInstId( inputInvDTO.getProcInstId() );
        // procInstStatus reaches the VO but not the InputInvRpcDTO built from the same DTO.
        inputInvVO.setProcInstStatus( inputInvDTO.getProcInstStatus() );
        inputInvVO.setApprovedTime( inputInvDTO.getApprovedTime() );
        inputInvVO.setSubmitTime( inputInvDTO.getSubmitTime() );
        inputInvVO.setInvNo( inputInvDTO.getInvNo() );
        inputInvVO.setInvCode( inputInvDTO.getInvCode() );
        inputInvVO.setRedBlueType( inputInvDTO.getRedBlueType() );
        inputInvVO.setInvType( inputInvDTO.getInvType() );
        inputInvVO.setApOrderNo( inputInvDTO.getApOrderNo() );
        inputInvVO.setInvDate( inputInvDTO.getInvDate() );
        inputInvVO.setUntaxedAmt( inputInvDTO.getUntaxedAmt() );
        inputInvVO.setTaxAmt( inputInvDTO.getTaxAmt() );
        inputInvVO.setInvCheckCode( inputInvDTO.getInvCheckCode() );
        inputInvVO.setInvVerifyStatus( inputInvDTO.getInvVerifyStatus() );
        inputInvVO.setInvFileCode( inputInvDTO.getInvFileCode() );
        // Details are converted last, through inputInvDtlDTOListToInputInvDtlVOList. A null DTO
        // detail list gives a null dtlVOList, and a null entry stays a null entry at the same
        // index.
        inputInvVO.setDtlVOList( inputInvDtlDTOListToInputInvDtlVOList( inputInvDTO.getDtlDTOList() ) );

        return inputInvVO;
    }

    /**
     * Entry point for a request from another service. Unlike convertParam it never takes the id,
     * remark or auditDataVersion from the request, so an invoice arriving this way gets those only
     * if they are set on the InputInv later.
     */
    @Override
    public InputInv convertRpc(InputInvRpcParam inputInvRpcParam) {
        if ( inputInvRpcParam == null ) {
            return null;
        }

        InputInv inputInv = new InputInv();

        inputInv.setSourceNo( inputInvRpcParam.getSourceNo() );
        inputInv.setOuCode( inputInvRpcParam.getOuCode() );
        inputInv.setOuId( inputInvRpcParam.getOuId() );
        inputInv.setOuName( inputInvRpcParam.getOuName() );
        inputInv.setTaxRate( inputInvRpcParam.getTaxRate() );
        inputInv.setInvRegNo( inputInvRpcParam.getInvRegNo() );
        inputInv.setCurrCode( inputInvRpcParam.getCurrCode() );
        inputInv.setCurrName( inputInvRpcParam.getCurrName() );
        inputInv.setLocalCurrCode( inputInvRpcParam.getLocalCurrCode() );
        inputInv.setLocalCurrName( inputInvRpcParam.getLocalCurrName() );
        inputInv.setTotalAmt( inputInvRpcParam.getTotalAmt() );
        inputInv.setTotalCurAmt( inputInvRpcParam.getTotalCurAmt() );
        inputInv.setOpenBank( inputInvRpcParam.getOpenBank() );
        inputInv.setBankAccount( inputInvRpcParam.getBankAccount() );
        inputInv.setSuppAddress( inputInvRpcParam.getSuppAddress() );
        inputInv.setSuppRemark( inputInvRpcParam.getSuppRemark() );
        inputInv.setSuppId( inputInvRpcParam.getSuppId() );
        inputInv.setSuppName( inputInvRpcParam.getSuppName() );
        inputInv.setSuppCode( inputInvRpcParam.getSuppCode() );
        inputInv.setInvUser( inputInvRpcParam.getInvUser() );
        inputInv.setRecUser( inputInvRpcParam.getRecUser() );
        inputInv.setRevUser( inputInvRpcParam.getRevUser() );
        inputInv.setExchangeRate( inputInvRpcParam.getExchangeRate() );
        inputInv.setCreateMode( inputInvRpcParam.getCreateMode() );
        inputInv.setTaxNumber( inputInvRpcParam.getTaxNumber() );
        inputInv.setSuppTel( inputInvRpcParam.getSuppTel() );
        inputInv.setInvNo( inputInvRpcParam.getInvNo() );
        inputInv.setInvCode( inputInvRpcParam.getInvCode() );
        inputInv.setRedBlueType( inputInvRpcParam.getRedBlueType() );
        inputInv.setInvType( inputInvRpcParam.getInvType() );
        inputInv.setApOrderNo( inputInvRpcParam.getApOrderNo() );
        inputInv.setInvDate( inputInvRpcParam.getInvDate() );
        inputInv.setUntaxedAmt( inputInvRpcParam.getUntaxedAmt() );
        inputInv.setTaxAmt( inputInvRpcParam.getTaxAmt() );
        inputInv.setInvCheckCode( inputInvRpcParam.getInvCheckCode() );
        inputInv.setInvVerifyStatus( inputInvRpcParam.getInvVerifyStatus() );
        inputInv.setInvFileCode( inputInvRpcParam.getInvFileCode() );
        // Details come from the RPC detail list and go through inputInvDtlRpcDTOToInputInvDtlDO,
        // which keeps each detail's masId but not its id. A null list gives a null dtlList.
        inputInv.setDtlList( inputInvDtlRpcDTOListToInputInvDtlDOList( inputInvRpcParam.getInputInvDtlRpcDTOList() ) );

        return inputInv;
    }

    /**
     * Turns one query DTO into the header-only object returned to other services. No detail list
     * is set, and creator, remark, auditDataVersion and procInstStatus are not copied, so those
     * DTO values do not reach the caller even though dtoToVo passes most of them on.
     */
    @Override
    public InputInvRpcDTO inputInvDTO2InputInvRpcDTO(InputInvDTO inputInvDTO) {
        if ( inputInvDTO == null ) {
            return null;
        }

        InputInvRpcDTO inputInvRpcDTO = new InputInvRpcDTO();

        inputInvRpcDTO.setId( inputInvDTO.getId() );
        inputInvRpcDTO.setSourceNo( inputInvDTO.getSourceNo() );
        inputInvRpcDTO.setOuCode( inputInvDTO.getOuCode() );
        inputInvRpcDTO.setOuId( inputInvDTO.getOuId() );
        inputInvRpcDTO.setOuName( inputInvDTO.getOuName() );
        inputInvRpcDTO.setTaxRate( inputInvDTO.getTaxRate() );
        inputInvRpcDTO.setInvRegNo( inputInvDTO.getInvRegNo() );
        inputInvRpcDTO.setCurrCode( inputInvDTO.getCurrCode() );
        inputInvRpcDTO.setCurrName( inputInvDTO.getCurrName() );
        inputInvRpcDTO.setLocalCurrCode( inputInvDTO.getLocalCurrCode() );
        inputInvRpcDTO.setLocalCurrName( inputInvDTO.getLocalCurrName() );
        inputInvRpcDTO.setTotalAmt( inputInvDTO.getTotalAmt() );
        inputInvRpcDTO.setTotalCurAmt( inputInvDTO.getTotalCurAmt() );
        inputInvRpcDTO.setOpenBank( inputInvDTO.getOpenBank() );
        inputInvRpcDTO.setBankAccount( inputInvDTO.getBankAccount() );
        inputInvRpcDTO.setSuppAddress( inputInvDTO.getSuppAddress() );
        inputInvRpcDTO.setSuppRemark( inputInvDTO.getSuppRemark() );
        inputInvRpcDTO.setSuppId( inputInvDTO.getSuppId() );
        inputInvRpcDTO.setSuppName( inputInvDTO.getSuppName() );
        inputInvRpcDTO.setSuppCode( inputInvDTO.getSuppCode() );
        inputInvRpcDTO.setInvUser( inputInvDTO.getInvUser() );
        inputInvRpcDTO.setRecUser( inputInvDTO.getRecUser() );
        inputInvRpcDTO.setRevUser( inputInvDTO.getRevUser() );
        inputInvRpcDTO.setAuditUserId( inputInvDTO.getAuditUserId() );
        inputInvRpcDTO.setAuditUser( inputInvDTO.getAuditUser() );
        inputInvRpcDTO.setAuditDate( inputInvDTO.getAuditDate() );
        inputInvRpcDTO.setOrderState( inputInvDTO.getOrderState() );
        inputInvRpcDTO.setExchangeRate( inputInvDTO.getExchangeRate() );
        inputInvRpcDTO.setAuditRejection( inputInvDTO.getAuditRejection() );
        inputInvRpcDTO.setCreateMode( inputInvDTO.getCreateMode() );
        inputInvRpcDTO.setTaxNumber( inputInvDTO.getTaxNumber() );
        inputInvRpcDTO.setSuppTel( inputInvDTO.getSuppTel() );
        inputInvRpcDTO.setProcInstId( inputInvDTO.getProcInstId() );
        inputInvRpcDTO.setSubmitTime( inputInvDTO.getSubmitTime() );
        inputInvRpcDTO.setApprovedTime( inputInvDTO.getApprovedTime() );
        inputInvRpcDTO.setInvNo( inputInvDTO.getInvNo() );
        inputInvRpcDTO.setInvCode( inputInvDTO.getInvCode() );
        inputInvRpcDTO.setRedBlueType( inputInvDTO.getRedBlueType() );
        inputInvRpcDTO.setInvType( inputInvDTO.getInvType() );
        inputInvRpcDTO.setApOrderNo( inputInvDTO.getApOrderNo() );
        inputInvRpcDTO.setInvDate( inputInvDTO.getInvDate() );
        inputInvRpcDTO.setUntaxedAmt( inputInvDTO.getUntaxedAmt() );
        inputInvRpcDTO.setTaxAmt( inputInvDTO.getTaxAmt() );
        inputInvRpcDTO.setInvCheckCode( inputInvDTO.getInvCheckCode() );
        inputInvRpcDTO.setInvVerifyStatus( inputInvDTO.getInvVerifyStatus() );
        // invFileCode is the last value copied. No detail lines from the DTO are copied into the
        // result.
        inputInvRpcDTO.setInvFileCode( inputInvDTO.getInvFileCode() );

        return inputInvRpcDTO;
    }

    /**
     * Within this class, only convertPage calls it. It allocates the result at the input's size
     * and maps in order, so [dtoA, null, dtoB] becomes [voA, null, voB] with size 3. A null list
     * gives null, and an empty list gives a new empty list.
     */
    protected List<InputInvVO> inputInvDTOListToInputInvVOList(List<InputInvDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<InputInvVO> list1 = new ArrayList<InputInvVO>( list.size() );
        for ( InputInvDTO item : list ) {
            list1.add( dtoToVo( item ) );
        }

        return list1;
    }

    /**
     * Within this class, only convertParam calls it, for its saveParamList. Each element is a
     * header-type InputInvSaveParam that becomes one detail row, and the list keeps its order and
     * its null entries.
     */
    protected List<InputInvDtlDO> inputInvSaveParamListToInputInvDtlDOList(List<InputInvSaveParam> list) {
        if ( list == null ) {
            return null;
        }

        List<InputInvDtlDO> list1 = new ArrayList<InputInvDtlDO>( list.size() );
        for ( InputInvSaveParam item : list ) {
            list1.add( inputInvSaveParamToInputInvDtlDO( item ) );
        }

        return list1;
    }

    /**
     * Keeps only twelve fields, all of which the save parameter shares with a detail row. masId is
     * not set by this mapping. Item, unit, quantity, price and the tax-inclusive and exclusive
     * local amounts are not set either, so they stay as a new InputInvDtlDO leaves them.
     */
    protected InputInvDtlDO inputInvSaveParamToInputInvDtlDO(InputInvSaveParam inputInvSaveParam) {
        if ( inputInvSaveParam == null ) {
            return null;
        }

        InputInvDtlDO inputInvDtlDO = new InputInvDtlDO();

        // The id copied here is the element's own id, not the enclosing header's, because each
        // list element is a separate InputInvSaveParam.
        inputInvDtlDO.setId( inputInvSaveParam.getId() );
        inputInvDtlDO.setRemark( inputInvSaveParam.getRemark() );
        inputInvDtlDO.setAuditDataVersion( inputInvSaveParam.getAuditDataVersion() );
        inputInvDtlDO.setInvNo( inputInvSaveParam.getInvNo() );
        inputInvDtlDO.setInvCode( inputInvSaveParam.getInvCode() );
        inputInvDtlDO.setInvDate( inputInvSaveParam.getInvDate() );
        inputInvDtlDO.setSourceNo( inputInvSaveParam.getSourceNo() );
        inputInvDtlDO.setTotalAmt( inputInvSaveParam.getTotalAmt() );
        inputInvDtlDO.setTotalCurAmt( inputInvSaveParam.getTotalCurAmt() );
        inputInvDtlDO.setTaxRate( inputInvSaveParam.getTaxRate() );
        inputInvDtlDO.setTaxAmt( inputInvSaveParam.getTaxAmt() );
        inputInvDtlDO.setInvType( inputInvSaveParam.getInvType() );

        return inputInvDtlDO;
    }

    /**
     * Within this class, only dtoToVo calls it. It walks the list in input order, keeps null
     * entries at their index, and returns null for a null list.
     */
    protected List<InputInvDtlVO> inputInvDtlDTOListToInputInvDtlVOList(List<InputInvDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<InputInvDtlVO> list1 = new ArrayList<InputInvDtlVO>( list.size() );
        for ( InputInvDtlDTO item : list ) {
            list1.add( inputInvDtlDTOToInputInvDtlVO( item ) );
        }

        return list1;
    }

    /**
     * The fullest detail mapping. Besides the codes, amounts and source references, it copies the
     * four display names invTypeName, invKindName, invStateName and examTypeName, which the
     * RPC-to-DO detail mapping does not set.
     */
    protected InputInvDtlVO inputInvDtlDTOToInputInvDtlVO(InputInvDtlDTO inputInvDtlDTO) {
        if ( inputInvDtlDTO == null ) {
            return null;
        }

        InputInvDtlVO inputInvDtlVO = new InputInvDtlVO();

        // Both id and masId are copied, whereas the RPC-to-DO detail mapping drops the id.
        inputInvDtlVO.setId( inputInvDtlDTO.getId() );
        inputInvDtlVO.setMasId( inputInvDtlDTO.getMasId() );
        inputInvDtlVO.setInvNo( inputInvDtlDTO.getInvNo() );
        inputInvDtlVO.setInvCode( inputInvDtlDTO.getInvCode() );
        inputInvDtlVO.setBlueInvNo( inputInvDtlDTO.getBlueInvNo() );
        inputInvDtlVO.setInvDate( inputInvDtlDTO.getInvDate() );
        inputInvDtlVO.setSourceNo( inputInvDtlDTO.getSourceNo() );
        inputInvDtlVO.setSourceLineId( inputInvDtlDTO.getSourceLineId() );
        inputInvDtlVO.setSourceId( inputInvDtlDTO.getSourceId() );
        inputInvDtlVO.setSourceLine( inputInvDtlDTO.getSourceLine() );
        inputInvDtlVO.setItemId( inputInvDtlDTO.getItemId() );
        inputInvDtlVO.setItemName( inputInvDtlDTO.getItemName() );
        inputInvDtlVO.setItemCode( inputInvDtlDTO.getItemCode() );
        inputInvDtlVO.setItemType( inputInvDtlDTO.getItemType() );
        inputInvDtlVO.setUom( inputInvDtlDTO.getUom() );
        inputInvDtlVO.setUomName( inputInvDtlDTO.getUomName() );
        inputInvDtlVO.setQty( inputInvDtlDTO.getQty() );
        inputInvDtlVO.setPrice( inputInvDtlDTO.getPrice() );
        inputInvDtlVO.setTotalAmt( inputInvDtlDTO.getTotalAmt() );
        inputInvDtlVO.setTotalCurAmt( inputInvDtlDTO.getTotalCurAmt() );
        inputInvDtlVO.setTaxRate( inputInvDtlDTO.getTaxRate() );
        inputInvDtlVO.setTaxAmt( inputInvDtlDTO.getTaxAmt() );
        inputInvDtlVO.setTaxCurAmt( inputInvDtlDTO.getTaxCurAmt() );
        inputInvDtlVO.setExclTaxAmt( inputInvDtlDTO.getExclTaxAmt() );
        inputInvDtlVO.setExclTaxCurAmt( inputInvDtlDTO.getExclTaxCurAmt() );
        inputInvDtlVO.setInvType( inputInvDtlDTO.getInvType() );
        inputInvDtlVO.setInvTypeName( inputInvDtlDTO.getInvTypeName() );
        inputInvDtlVO.setInvKind( inputInvDtlDTO.getInvKind() );
        inputInvDtlVO.setInvKindName( inputInvDtlDTO.getInvKindName() );
        inputInvDtlVO.setInvState( inputInvDtlDTO.getInvState() );
        inputInvDtlVO.setInvStateName( inputInvDtlDTO.getInvStateName() );
        inputInvDtlVO.setExamType( inputInvDtlDTO.getExamType() );
        inputInvDtlVO.setExamTypeName( inputInvDtlDTO.getExamTypeName() );
        inputInvDtlVO.setRemark( inputInvDtlDTO.getRemark() );

        return inputInvDtlVO;
    }

    /**
     * Within this class, only convertRpc calls it. It walks the RPC detail list in order and keeps
     * null entries at their index.
     */
    protected List<InputInvDtlDO> inputInvDtlRpcDTOListToInputInvDtlDOList(List<InputInvDtlRpcDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<InputInvDtlDO> list1 = new ArrayList<InputInvDtlDO>( list.size() );
        for ( InputInvDtlRpcDTO item : list ) {
            list1.add( inputInvDtlRpcDTOToInputInvDtlDO( item ) );
        }

        return list1;
    }

    /**
     * Builds a detail row from another service's detail. The id and remark are not taken from the
     * RPC detail, so a row built here has only what a new InputInvDtlDO starts with for them. The
     * codes invType, invKind, invState and examType are copied, but none of their display names.
     */
    protected InputInvDtlDO inputInvDtlRpcDTOToInputInvDtlDO(InputInvDtlRpcDTO inputInvDtlRpcDTO) {
        if ( inputInvDtlRpcDTO == null ) {
            return null;
        }

        InputInvDtlDO inputInvDtlDO = new InputInvDtlDO();

        // masId is copied as the caller sent it. Nothing here compares it with the header being
        // built in convertRpc.
        inputInvDtlDO.setMasId( inputInvDtlRpcDTO.getMasId() );
        inputInvDtlDO.setInvNo( inputInvDtlRpcDTO.getInvNo() );
        inputInvDtlDO.setInvCode( inputInvDtlRpcDTO.getInvCode() );
        inputInvDtlDO.setBlueInvNo( inputInvDtlRpcDTO.getBlueInvNo() );
        inputInvDtlDO.setInvDate( inputInvDtlRpcDTO.getInvDate() );
        inputInvDtlDO.setSourceNo( inputInvDtlRpcDTO.getSourceNo() );
        inputInvDtlDO.setSourceLineId( inputInvDtlRpcDTO.getSourceLineId() );
        inputInvDtlDO.setSourceId( inputInvDtlRpcDTO.getSourceId() );
        inputInvDtlDO.setSourceLine( inputInvDtlRpcDTO.getSourceLine() );
        inputInvDtlDO.setItemId( inputInvDtlRpcDTO.getItemId() );
        inputInvDtlDO.setItemName( inputInvDtlRpcDTO.getItemName() );
        inputInvDtlDO.setItemCode( inputInvDtlRpcDTO.getItemCode() );
        inputInvDtlDO.setItemType( inputInvDtlRpcDTO.getItemType() );
        inputInvDtlDO.setUom( inputInvDtlRpcDTO.getUom() );
        inputInvDtlDO.setUomName( inputInvDtlRpcDTO.getUomName() );
        // Quantity, price and amounts are copied as given, not recomputed. For example, qty 2 at
        // price 5.00 with totalAmt 12.00 keeps totalAmt 12.00.
        inputInvDtlDO.setQty( inputInvDtlRpcDTO.getQty() );
        inputInvDtlDO.setPrice( inputInvDtlRpcDTO.getPrice() );
        inputInvDtlDO.setTotalAmt( inputInvDtlRpcDTO.getTotalAmt() );
        inputInvDtlDO.setTotalCurAmt( inputInvDtlRpcDTO.getTotalCurAmt() );
        inputInvDtlDO.setTaxRate( inputInvDtlRpcDTO.getTaxRate() );
        inputInvDtlDO.setTaxAmt( inputInvDtlRpcDTO.getTaxAmt() );
        inputInvDtlDO.setTaxCurAmt( inputInvDtlRpcDTO.getTaxCurAmt() );
        inputInvDtlDO.setExclTaxAmt( inputInvDtlRpcDTO.getExclTaxAmt() );
        inputInvDtlDO.setExclTaxCurAmt( inputInvDtlRpcDTO.getExclTaxCurAmt() );
        inputInvDtlDO.setInvType( inputInvDtlRpcDTO.getInvType() );
        inputInvDtlDO.setInvKind( inputInvDtlRpcDTO.getInvKind() );
        inputInvDtlDO.setInvState( inputInvDtlRpcDTO.getInvState() );
        inputInvDtlDO.setExamType( inputInvDtlRpcDTO.getExamType() );

        return inputInvDtlDO;
    }
}
