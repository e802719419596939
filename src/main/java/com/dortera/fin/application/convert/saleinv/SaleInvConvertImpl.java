/*
 * Moves sales invoice data between save and RPC request parameters, the SaleInv domain object,
 * persistence objects, DTOs, RPC DTOs and view objects, one property at a time. Methods that carry
 * line lists pass them to protected list helpers. These helpers loop in input order and give each
 * element to a single-line mapper. The two page methods wrap the same work in a new PagingVO. The
 * class has no fields, so calls share no state. The targets differ in what they receive: some
 * paths skip audit columns, ids or line lists, as each method's comment notes.
 */
package com.dortera.fin.application.convert.saleinv;

import com.dortera.fin.application.facade.param.saleinv.SaleInvDtlParam;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvSumVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvdDtlVO;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtl;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.dto.saleinv.SaleInvDtlRpcDTO;
import com.dortera.fin.dto.saleinv.SaleInvRpcDTO;
import com.dortera.fin.dto.saleinv.SaleInvdDtlRpcDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDtlDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvSumDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvdDtlDTO;
import com.dortera.fin.param.saleinv.SaleInvDtlRpcParam;
import com.dortera.fin.param.saleinv.SaleInvRpcParam;
import com.dortera.fin.param.saleinv.SaleInvdDtlRpcParam;
import com.elitescloud.cloudt.common.base.PagingVO;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hand-written implementation of SaleInvConvert, in the form MapStruct generates: each target property
 * takes the same-named source property, lists and nested beans go through the mapping methods
 * below, and a null source gives null.
 */
public class SaleInvConvertImpl implements SaleInvConvert {

    /**
     * Builds a new page rather than changing the source. The total is copied through the fluent
     * total call, the aggregated map is copied when present, and each record goes through
     * saleInvDTOListToSaleInvVOList, which calls convert(SaleInvDTO). Example: a page with total
     * 120, 20 records and an aggregated map with two keys gives a page with total 120, 20
     * SaleInvVO records in the same order, and a separate map with the same two keys.
     */
    @Override
    public PagingVO<SaleInvVO> convertPage(PagingVO<SaleInvDTO> dto) {
        if ( dto == null ) {
            return null;
        }

        PagingVO<SaleInvVO> pagingVO = new PagingVO<>();
        pagingVO.total( dto.getTotal() );
        // A null aggregated map leaves the target's aggregated data as it was, instead of setting
        // null or an empty map. Otherwise the LinkedHashMap copy keeps the source map's iteration
        // order and is a different map: adding or removing keys on the returned page leaves the
        // source page unchanged, while the values are the same object references.
        Map<String, Object> map = dto.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list stays null on the new page, and an empty one becomes an empty
        // ArrayList. The total is not recounted from the records, so a page holding 20 records can
        // report a total of 120.
        pagingVO.records( saleInvDTOListToSaleInvVOList( dto.getRecords() ) );

        return pagingVO;
    }

    /**
     * Converts each detail DTO with saleInvDtlDTOToSaleInvDtlVO and keeps positions: [d1, null,
     * d2] becomes [v1, null, v2]. convertDtlPage calls this method for its records, so a change
     * here affects both the plain detail list and the paged detail list.
     */
    @Override
    public List<SaleInvDtlVO> convertListVO(List<SaleInvDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvDtlVO> list1 = new ArrayList<SaleInvDtlVO>( list.size() );
        for ( SaleInvDtlDTO item : list ) {
            list1.add( saleInvDtlDTOToSaleInvDtlVO( item ) );
        }

        return list1;
    }

    /**
     * One of three convert overloads. Java picks among them by the argument's declared type: a
     * SaleInvDTO comes here, a SaleInvParam goes to the request version and a SaleInv to the
     * persistence version. The view object gets header, audit and workflow fields only. The DTO's
     * line lists, which saleInvDTO2SaleInvRpcDTO reads, are not read here, and arFlag is not
     * copied.
     */
    @Override
    public SaleInvVO convert(SaleInvDTO saleInvDTO) {
        if ( saleInvDTO == null ) {
            return null;
        }

        SaleInvVO saleInvVO = new SaleInvVO();

        // Tenant, creator and security columns are copied along with the business fields. Neither
        // convert(SaleInvParam) nor convert(SaleInv) moves these columns.
        saleInvVO.setTenantId( saleInvDTO.getTenantId() );
        saleInvVO.setCreateUserId( saleInvDTO.getCreateUserId() );
        saleInvVO.setModifyUserId( saleInvDTO.getModifyUserId() );
        saleInvVO.setDeleteFlag( saleInvDTO.getDeleteFlag() );
        saleInvVO.setAuditDataVersion( saleInvDTO.getAuditDataVersion() );
        saleInvVO.setSecBuId( saleInvDTO.getSecBuId() );
        saleInvVO.setSecUserId( saleInvDTO.getSecUserId() );
        saleInvVO.setSecOuId( saleInvDTO.getSecOuId() );
        saleInvVO.setId( saleInvDTO.getId() );
        saleInvVO.setSourceSysNo( saleInvDTO.getSourceSysNo() );
        saleInvVO.setApplyNo( saleInvDTO.getApplyNo() );
        saleInvVO.setOuCode( saleInvDTO.getOuCode() );
        saleInvVO.setOuId( saleInvDTO.getOuId() );
        saleInvVO.setOuName( saleInvDTO.getOuName() );
        // taxRate and exchangeRate are handed over as they are, with no conversion or rounding: a
        // DTO exchangeRate of 7.1 appears as 7.1 on the view object.
        saleInvVO.setTaxRate( saleInvDTO.getTaxRate() );
        saleInvVO.setInvRegNo( saleInvDTO.getInvRegNo() );
        saleInvVO.setCurrCode( saleInvDTO.getCurrCode() );
        saleInvVO.setCurrName( saleInvDTO.getCurrName() );
        saleInvVO.setLocalCurrCode( saleInvDTO.getLocalCurrCode() );
        saleInvVO.setLocalCurrName( saleInvDTO.getLocalCurrName() );
        saleInvVO.setTotalAmt( saleInvDTO.getTotalAmt() );
        saleInvVO.setTotalCurAmt( saleInvDTO.getTotalCurAmt() );
        saleInvVO.setSaleInvTitle( saleInvDTO.getSaleInvTitle() );
        saleInvVO.setSaleTaxNo( saleInvDTO.getSaleTaxNo() );
        saleInvVO.setSaleTel( saleInvDTO.getSaleTel() );
        saleInvVO.setSaleAdd( saleInvDTO.getSaleAdd() );
        saleInvVO.setSaleBank( saleInvDTO.getSaleBank() );
        saleInvVO.setSaleBankAcc( saleInvDTO.getSaleBankAcc() );
        saleInvVO.setSaleRemark( saleInvDTO.getSaleRemark() );
        saleInvVO.setSaleId( saleInvDTO.getSaleId() );
        saleInvVO.setSaleName( saleInvDTO.getSaleName() );
        saleInvVO.setSaleCode( saleInvDTO.getSaleCode() );
        saleInvVO.setCustInvTitle( saleInvDTO.getCustInvTitle() );
        saleInvVO.setCustTaxNo( saleInvDTO.getCustTaxNo() );
        saleInvVO.setCustAdd( saleInvDTO.getCustAdd() );
        saleInvVO.setCustTel( saleInvDTO.getCustTel() );
        saleInvVO.setCustBank( saleInvDTO.getCustBank() );
        saleInvVO.setCustBankAcc( saleInvDTO.getCustBankAcc() );
        saleInvVO.setCustRemark( saleInvDTO.getCustRemark() );
        saleInvVO.setCustId( saleInvDTO.getCustId() );
        saleInvVO.setCustName( saleInvDTO.getCustName() );
        saleInvVO.setCustCode( saleInvDTO.getCustCode() );
        saleInvVO.setInvUser( saleInvDTO.getInvUser() );
        saleInvVO.setRecUser( saleInvDTO.getRecUser() );
        saleInvVO.setRevUser( saleInvDTO.getRevUser() );
        saleInvVO.setAuditUserId( saleInvDTO.getAuditUserId() );
        saleInvVO.setPushMethod( saleInvDTO.getPushMethod() );
        saleInvVO.setPhone( saleInvDTO.getPhone() );
        saleInvVO.setEmail( saleInvDTO.getEmail() );
        saleInvVO.setInfoNo( saleInvDTO.getInfoNo() );
        saleInvVO.setExpressNo( saleInvDTO.getExpressNo() );
        saleInvVO.setInvState( saleInvDTO.getInvState() );
        saleInvVO.setAuditUser( saleInvDTO.getAuditUser() );
        saleInvVO.setAuditDate( saleInvDTO.getAuditDate() );
        saleInvVO.setOrderState( saleInvDTO.getOrderState() );
        saleInvVO.setExchangeRate( saleInvDTO.getExchangeRate() );
        saleInvVO.setAuditRejection( saleInvDTO.getAuditRejection() );
        saleInvVO.setCreateMode( saleInvDTO.getCreateMode() );
        saleInvVO.setInvType( saleInvDTO.getInvType() );
        saleInvVO.setRemark( saleInvDTO.getRemark() );
        saleInvVO.setCreator( saleInvDTO.getCreator() );
        saleInvVO.setCreateTime( saleInvDTO.getCreateTime() );
        saleInvVO.setUpdater( saleInvDTO.getUpdater() );
        saleInvVO.setModifyTime( saleInvDTO.getModifyTime() );
        // Both the workflow instance id and its status reach the view object.
        // saleInvDTO2SaleInvRpcDTO copies the id but not the status.
        saleInvVO.setProcInstId( saleInvDTO.getProcInstId() );
        saleInvVO.setProcInstStatus( saleInvDTO.getProcInstStatus() );
        saleInvVO.setSubmitTime( saleInvDTO.getSubmitTime() );
        saleInvVO.setApprovedTime( saleInvDTO.getApprovedTime() );
        saleInvVO.setInvMerge( saleInvDTO.getInvMerge() );
        saleInvVO.setMainCustCode( saleInvDTO.getMainCustCode() );
        saleInvVO.setMainCustName( saleInvDTO.getMainCustName() );
        saleInvVO.setMainCustId( saleInvDTO.getMainCustId() );
        saleInvVO.setSettlementType( saleInvDTO.getSettlementType() );
        saleInvVO.setPkGroup( saleInvDTO.getPkGroup() );
        saleInvVO.setOpenInvType( saleInvDTO.getOpenInvType() );
        saleInvVO.setInvCustName( saleInvDTO.getInvCustName() );
        saleInvVO.setInvCustCode( saleInvDTO.getInvCustCode() );
        saleInvVO.setInvCustId( saleInvDTO.getInvCustId() );
        saleInvVO.setDrawDate( saleInvDTO.getDrawDate() );
        saleInvVO.setRedPunchDate( saleInvDTO.getRedPunchDate() );
        saleInvVO.setDocType3( saleInvDTO.getDocType3() );
        saleInvVO.setRecvContactName( saleInvDTO.getRecvContactName() );
        saleInvVO.setRecvContactTel( saleInvDTO.getRecvContactTel() );

        return saleInvVO;
    }

    /**
     * Builds the SaleInv domain object from a save request, including id and remark, so a null id
     * on the request gives a null id on the SaleInv. The request's detail list becomes saleInvDtls
     * through saleInvDtlParamListToSaleInvDtlList. No saleInvdDtls list is set here, and tenant
     * and audit columns are not read, so they keep the values a new SaleInv starts with.
     */
    @Override
    public SaleInv convert(SaleInvParam saleInvParam) {
        if ( saleInvParam == null ) {
            return null;
        }

        SaleInv saleInv = new SaleInv();

        saleInv.setId( saleInvParam.getId() );
        saleInv.setRemark( saleInvParam.getRemark() );
        saleInv.setSourceSysNo( saleInvParam.getSourceSysNo() );
        saleInv.setApplyNo( saleInvParam.getApplyNo() );
        saleInv.setOuCode( saleInvParam.getOuCode() );
        saleInv.setOuId( saleInvParam.getOuId() );
        saleInv.setOuName( saleInvParam.getOuName() );
        saleInv.setTaxRate( saleInvParam.getTaxRate() );
        saleInv.setInvRegNo( saleInvParam.getInvRegNo() );
        saleInv.setCurrCode( saleInvParam.getCurrCode() );
        saleInv.setCurrName( saleInvParam.getCurrName() );
        saleInv.setLocalCurrCode( saleInvParam.getLocalCurrCode() );
        saleInv.setLocalCurrName( saleInvParam.getLocalCurrName() );
        saleInv.setTotalAmt( saleInvParam.getTotalAmt() );
        saleInv.setTotalCurAmt( saleInvParam.getTotalCurAmt() );
        saleInv.setSaleInvTitle( saleInvParam.getSaleInvTitle() );
        saleInv.setSaleTaxNo( saleInvParam.getSaleTaxNo() );
        saleInv.setSaleTel( saleInvParam.getSaleTel() );
        saleInv.setSaleAdd( saleInvParam.getSaleAdd() );
        saleInv.setSaleBank( saleInvParam.getSaleBank() );
        saleInv.setSaleBankAcc( saleInvParam.getSaleBankAcc() );
        saleInv.setSaleRemark( saleInvParam.getSaleRemark() );
        saleInv.setSaleId( saleInvParam.getSaleId() );
        saleInv.setSaleName( saleInvParam.getSaleName() );
        saleInv.setSaleCode( saleInvParam.getSaleCode() );
        saleInv.setCustInvTitle( saleInvParam.getCustInvTitle() );
        saleInv.setCustTaxNo( saleInvParam.getCustTaxNo() );
        saleInv.setCustAdd( saleInvParam.getCustAdd() );
        saleInv.setCustTel( saleInvParam.getCustTel() );
        saleInv.setCustBank( saleInvParam.getCustBank() );
        saleInv.setCustBankAcc( saleInvParam.getCustBankAcc() );
        saleInv.setCustRemark( saleInvParam.getCustRemark() );
        saleInv.setCustId( saleInvParam.getCustId() );
        saleInv.setCustName( saleInvParam.getCustName() );
        saleInv.setCustCode( saleInvParam.getCustCode() );
        saleInv.setInvUser( saleInvParam.getInvUser() );
        saleInv.setRecUser( saleInvParam.getRecUser() );
        saleInv.setRevUser( saleInvParam.getRevUser() );
        saleInv.setAuditUserId( saleInvParam.getAuditUserId() );
        saleInv.setPushMethod( saleInvParam.getPushMethod() );
        saleInv.setPhone( saleInvParam.getPhone() );
        saleInv.setEmail( saleInvParam.getEmail() );
        saleInv.setInfoNo( saleInvParam.getInfoNo() );
        saleInv.setExpressNo( saleInvParam.getExpressNo() );
        saleInv.setInvState( saleInvParam.getInvState() );
        saleInv.setAuditUser( saleInvParam.getAuditUser() );
        saleInv.setAuditDate( saleInvParam.getAuditDate() );
        saleInv.setOrderState( saleInvParam.getOrderState() );
        saleInv.setExchangeRate( saleInvParam.getExchangeRate() );
        saleInv.setAuditRejection( saleInvParam.getAuditRejection() );
        saleInv.setCreateMode( saleInvParam.getCreateMode() );
        saleInv.setInvType( saleInvParam.getInvType() );
        saleInv.setProcInstId( saleInvParam.getProcInstId() );
        saleInv.setProcInstStatus( saleInvParam.getProcInstStatus() );
        saleInv.setSubmitTime( saleInvParam.getSubmitTime() );
        saleInv.setApprovedTime( saleInvParam.getApprovedTime() );
        saleInv.setInvMerge( saleInvParam.getInvMerge() );
        saleInv.setSettlementType( saleInvParam.getSettlementType() );
        saleInv.setMainCustCode( saleInvParam.getMainCustCode() );
        saleInv.setMainCustName( saleInvParam.getMainCustName() );
        saleInv.setMainCustId( saleInvParam.getMainCustId() );
        saleInv.setPkGroup( saleInvParam.getPkGroup() );
        saleInv.setOpenInvType( saleInvParam.getOpenInvType() );
        saleInv.setInvCustName( saleInvParam.getInvCustName() );
        saleInv.setInvCustCode( saleInvParam.getInvCustCode() );
        saleInv.setInvCustId( saleInvParam.getInvCustId() );
        saleInv.setDrawDate( saleInvParam.getDrawDate() );
        // arFlag goes from the request to SaleInv here, and convert(SaleInv) passes it on to
        // SaleInvDO, but convert(SaleInvDTO) does not copy it to the view object.
        saleInv.setArFlag( saleInvParam.getArFlag() );
        saleInv.setRedPunchDate( saleInvParam.getRedPunchDate() );
        saleInv.setDocType3( saleInvParam.getDocType3() );
        saleInv.setRecvContactName( saleInvParam.getRecvContactName() );
        saleInv.setRecvContactTel( saleInvParam.getRecvContactTel() );
        // A null detail list stays null, and an empty list becomes an empty list. Each line is
        // built by saleInvDtlParamToSaleInvDtl, in request order.
        saleInv.setSaleInvDtls( saleInvDtlParamListToSaleInvDtlList( saleInvParam.getSaleInvDtlParamList() ) );

        return saleInv;
    }

    /**
     * Produces the header row only. saleInvDtls and saleInvdDtls on the SaleInv are not read; in
     * this class, convertListDO and convertInvd are the methods that turn those lines into
     * persistence objects. Tenant, creator and time columns are not copied either, so the new
     * SaleInvDO keeps its starting values for them, while id, remark and arFlag are carried.
     */
    @Override
    public SaleInvDO convert(SaleInv saleInv) {
        if ( saleInv == null ) {
            return null;
        }

        SaleInvDO saleInvDO = new SaleInvDO();

        saleInvDO.setId( saleInv.getId() );
        saleInvDO.setRemark( saleInv.getRemark() );
        saleInvDO.setSourceSysNo( saleInv.getSourceSysNo() );
        saleInvDO.setApplyNo( saleInv.getApplyNo() );
        saleInvDO.setOuCode( saleInv.getOuCode() );
        saleInvDO.setOuId( saleInv.getOuId() );
        saleInvDO.setOuName( saleInv.getOuName() );
        saleInvDO.setTaxRate( saleInv.getTaxRate() );
        saleInvDO.setInvRegNo( saleInv.getInvRegNo() );
        saleInvDO.setCurrCode( saleInv.getCurrCode() );
        saleInvDO.setCurrName( saleInv.getCurrName() );
        saleInvDO.setLocalCurrCode( saleInv.getLocalCurrCode() );
        saleInvDO.setLocalCurrName( saleInv.getLocalCurrName() );
        saleInvDO.setTotalAmt( saleInv.getTotalAmt() );
        saleInvDO.setTotalCurAmt( saleInv.getTotalCurAmt() );
        saleInvDO.setSaleInvTitle( saleInv.getSaleInvTitle() );
        saleInvDO.setSaleTaxNo( saleInv.getSaleTaxNo() );
        saleInvDO.setSaleTel( saleInv.getSaleTel() );
        saleInvDO.setSaleAdd( saleInv.getSaleAdd() );
        saleInvDO.setSaleBank( saleInv.getSaleBank() );
        saleInvDO.setSaleBankAcc( saleInv.getSaleBankAcc() );
        saleInvDO.setSaleRemark( saleInv.getSaleRemark() );
        saleInvDO.setSaleId( saleInv.getSaleId() );
        saleInvDO.setSaleName( saleInv.getSaleName() );
        saleInvDO.setSaleCode( saleInv.getSaleCode() );
        saleInvDO.setCustInvTitle( saleInv.getCustInvTitle() );
        saleInvDO.setCustTaxNo( saleInv.getCustTaxNo() );
        saleInvDO.setCustAdd( saleInv.getCustAdd() );
        saleInvDO.setCustTel( saleInv.getCustTel() );
        saleInvDO.setCustBank( saleInv.getCustBank() );
        saleInvDO.setCustBankAcc( saleInv.getCustBankAcc() );
        saleInvDO.setCustRemark( saleInv.getCustRemark() );
        saleInvDO.setCustId( saleInv.getCustId() );
        saleInvDO.setCustName( saleInv.getCustName() );
        saleInvDO.setCustCode( saleInv.getCustCode() );
        saleInvDO.setInvUser( saleInv.getInvUser() );
        saleInvDO.setRecUser( saleInv.getRecUser() );
        saleInvDO.setRevUser( saleInv.getRevUser() );
        saleInvDO.setAuditUserId( saleInv.getAuditUserId() );
        saleInvDO.setPushMethod( saleInv.getPushMethod() );
        saleInvDO.setPhone( saleInv.getPhone() );
        saleInvDO.setEmail( saleInv.getEmail() );
        saleInvDO.setInfoNo( saleInv.getInfoNo() );
        saleInvDO.setExpressNo( saleInv.getExpressNo() );
        saleInvDO.setInvState( saleInv.getInvState() );
        saleInvDO.setAuditUser( saleInv.getAuditUser() );
        saleInvDO.setAuditDate( saleInv.getAuditDate() );
        saleInvDO.setOrderState( saleInv.getOrderState() );
        saleInvDO.setExchangeRate( saleInv.getExchangeRate() );
        saleInvDO.setAuditRejection( saleInv.getAuditRejection() );
        saleInvDO.setCreateMode( saleInv.getCreateMode() );
        saleInvDO.setInvType( saleInv.getInvType() );
        saleInvDO.setProcInstId( saleInv.getProcInstId() );
        saleInvDO.setProcInstStatus( saleInv.getProcInstStatus() );
        saleInvDO.setSubmitTime( saleInv.getSubmitTime() );
        saleInvDO.setApprovedTime( saleInv.getApprovedTime() );
        saleInvDO.setInvMerge( saleInv.getInvMerge() );
        saleInvDO.setSettlementType( saleInv.getSettlementType() );
        saleInvDO.setMainCustCode( saleInv.getMainCustCode() );
        saleInvDO.setMainCustName( saleInv.getMainCustName() );
        saleInvDO.setMainCustId( saleInv.getMainCustId() );
        saleInvDO.setPkGroup( saleInv.getPkGroup() );
        saleInvDO.setOpenInvType( saleInv.getOpenInvType() );
        saleInvDO.setInvCustName( saleInv.getInvCustName() );
        saleInvDO.setInvCustCode( saleInv.getInvCustCode() );
        saleInvDO.setInvCustId( saleInv.getInvCustId() );
        saleInvDO.setDrawDate( saleInv.getDrawDate() );
        saleInvDO.setArFlag( saleInv.getArFlag() );
        saleInvDO.setRedPunchDate( saleInv.getRedPunchDate() );
        saleInvDO.setDocType3( saleInv.getDocType3() );
        saleInvDO.setRecvContactName( saleInv.getRecvContactName() );
        saleInvDO.setRecvContactTel( saleInv.getRecvContactTel() );

        return saleInvDO;
    }

    /**
     * Turns domain lines into persistence lines, one per input element, in the same order. Each
     * line goes through saleInvDtlToSaleInvDtlDO, which decides which columns survive.
     */
    @Override
    public List<SaleInvDtlDO> convertListDO(List<SaleInvDtl> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvDtlDO> list1 = new ArrayList<SaleInvDtlDO>( list.size() );
        for ( SaleInvDtl item : list ) {
            list1.add( saleInvDtlToSaleInvDtlDO( item ) );
        }

        return list1;
    }

    /**
     * Copies a list of SaleInvdDtlDO into new SaleInvdDtlDO objects instead of returning the same
     * list. The result list and each non-null element are new objects, so setting a field on a
     * copy leaves the original unchanged. Only the properties set in saleInvdDtlDOToSaleInvdDtlDO
     * reach the copies.
     */
    @Override
    public List<SaleInvdDtlDO> convertInvd(List<SaleInvdDtlDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvdDtlDO> list1 = new ArrayList<SaleInvdDtlDO>( list.size() );
        for ( SaleInvdDtlDO item : list ) {
            // Each call builds a fresh object, so a list that holds the same element twice, [x,
            // x], gives two separate copies rather than one shared object.
            list1.add( saleInvdDtlDOToSaleInvdDtlDO( item ) );
        }

        return list1;
    }

    /**
     * Maps SaleInvd lines from DTO to view object, one per element, in order. The view object gets
     * fields up to invFailCause. The invoiceRedraftState, redBlueType, redMode and redReason
     * properties that the DO copy carries are not set here.
     */
    @Override
    public List<SaleInvdDtlVO> convertInvdListVO(List<SaleInvdDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvdDtlVO> list1 = new ArrayList<SaleInvdDtlVO>( list.size() );
        for ( SaleInvdDtlDTO item : list ) {
            list1.add( saleInvdDtlDTOToSaleInvdDtlVO( item ) );
        }

        return list1;
    }

    /**
     * Builds a SaleInv from an RPC request. Unlike the save-request overload, it fills both line
     * lists, saleInvDtls and saleInvdDtls. It does not read an id or remark from the request, so
     * the SaleInv's id keeps the value a new SaleInv starts with. auditUser, auditDate,
     * orderState, auditRejection, procInstId, procInstStatus, submitTime and approvedTime are not
     * read either.
     */
    @Override
    public SaleInv convertRpc(SaleInvRpcParam saleInvRpcParam) {
        if ( saleInvRpcParam == null ) {
            return null;
        }

        SaleInv saleInv = new SaleInv();

        saleInv.setSourceSysNo( saleInvRpcParam.getSourceSysNo() );
        saleInv.setApplyNo( saleInvRpcParam.getApplyNo() );
        saleInv.setOuCode( saleInvRpcParam.getOuCode() );
        saleInv.setOuId( saleInvRpcParam.getOuId() );
        saleInv.setOuName( saleInvRpcParam.getOuName() );
        saleInv.setTaxRate( saleInvRpcParam.getTaxRate() );
        saleInv.setInvRegNo( saleInvRpcParam.getInvRegNo() );
        saleInv.setCurrCode( saleInvRpcParam.getCurrCode() );
        saleInv.setCurrName( saleInvRpcParam.getCurrName() );
        saleInv.setLocalCurrCode( saleInvRpcParam.getLocalCurrCode() );
        saleInv.setLocalCurrName( saleInvRpcParam.getLocalCurrName() );
        saleInv.setTotalAmt( saleInvRpcParam.getTotalAmt() );
        saleInv.setTotalCurAmt( saleInvRpcParam.getTotalCurAmt() );
        saleInv.setSaleInvTitle( saleInvRpcParam.getSaleInvTitle() );
        saleInv.setSaleTaxNo( saleInvRpcParam.getSaleTaxNo() );
        saleInv.setSaleTel( saleInvRpcParam.getSaleTel() );
        saleInv.setSaleAdd( saleInvRpcParam.getSaleAdd() );
        saleInv.setSaleBank( saleInvRpcParam.getSaleBank() );
        saleInv.setSaleBankAcc( saleInvRpcParam.getSaleBankAcc() );
        saleInv.setSaleRemark( saleInvRpcParam.getSaleRemark() );
        saleInv.setSaleId( saleInvRpcParam.getSaleId() );
        saleInv.setSaleName( saleInvRpcParam.getSaleName() );
        saleInv.setSaleCode( saleInvRpcParam.getSaleCode() );
        saleInv.setCustInvTitle( saleInvRpcParam.getCustInvTitle() );
        saleInv.setCustTaxNo( saleInvRpcParam.getCustTaxNo() );
        saleInv.setCustAdd( saleInvRpcParam.getCustAdd() );
        saleInv.setCustTel( saleInvRpcParam.getCustTel() );
        saleInv.setCustBank( saleInvRpcParam.getCustBank() );
        saleInv.setCustBankAcc( saleInvRpcParam.getCustBankAcc() );
        saleInv.setCustRemark( saleInvRpcParam.getCustRemark() );
        saleInv.setCustId( saleInvRpcParam.getCustId() );
        saleInv.setCustName( saleInvRpcParam.getCustName() );
        saleInv.setCustCode( saleInvRpcParam.getCustCode() );
        saleInv.setInvUser( saleInvRpcParam.getInvUser() );
        saleInv.setRecUser( saleInvRpcParam.getRecUser() );
        saleInv.setRevUser( saleInvRpcParam.getRevUser() );
        // auditUserId is skipped between revUser and pushMethod. convert(SaleInvParam) copies it,
        // so only a SaleInv built from a save request gets an auditing user id from the request.
        saleInv.setPushMethod( saleInvRpcParam.getPushMethod() );
        saleInv.setPhone( saleInvRpcParam.getPhone() );
        saleInv.setEmail( saleInvRpcParam.getEmail() );
        saleInv.setInfoNo( saleInvRpcParam.getInfoNo() );
        saleInv.setExpressNo( saleInvRpcParam.getExpressNo() );
        saleInv.setInvState( saleInvRpcParam.getInvState() );
        saleInv.setExchangeRate( saleInvRpcParam.getExchangeRate() );
        saleInv.setCreateMode( saleInvRpcParam.getCreateMode() );
        saleInv.setInvType( saleInvRpcParam.getInvType() );
        saleInv.setInvMerge( saleInvRpcParam.getInvMerge() );
        saleInv.setSettlementType( saleInvRpcParam.getSettlementType() );
        saleInv.setMainCustCode( saleInvRpcParam.getMainCustCode() );
        saleInv.setMainCustName( saleInvRpcParam.getMainCustName() );
        saleInv.setMainCustId( saleInvRpcParam.getMainCustId() );
        saleInv.setPkGroup( saleInvRpcParam.getPkGroup() );
        saleInv.setOpenInvType( saleInvRpcParam.getOpenInvType() );
        saleInv.setInvCustName( saleInvRpcParam.getInvCustName() );
        saleInv.setInvCustCode( saleInvRpcParam.getInvCustCode() );
        saleInv.setInvCustId( saleInvRpcParam.getInvCustId() );
        saleInv.setDrawDate( saleInvRpcParam.getDrawDate() );
        saleInv.setArFlag( saleInvRpcParam.getArFlag() );
        saleInv.setRedPunchDate( saleInvRpcParam.getRedPunchDate() );
        saleInv.setDocType3( saleInvRpcParam.getDocType3() );
        saleInv.setRecvContactName( saleInvRpcParam.getRecvContactName() );
        saleInv.setRecvContactTel( saleInvRpcParam.getRecvContactTel() );
        // RPC invoice lines go through saleInvDtlRpcParamToSaleInvDtl, which copies neither id nor
        // masId. The resulting lines have no identifiers set by this method.
        saleInv.setSaleInvDtls( saleInvDtlRpcParamListToSaleInvDtlList( saleInvRpcParam.getSaleInvDtlRpcParamList() ) );
        // SaleInvd lines become SaleInvdDtlDO objects directly, with no domain line type in
        // between. A null request list leaves saleInvdDtls null, and an empty one sets an empty
        // list.
        saleInv.setSaleInvdDtls( saleInvdDtlRpcParamListToSaleInvdDtlDOList( saleInvRpcParam.getSaleInvdDtlRpcParamList() ) );

        return saleInv;
    }

    /**
     * Handles detail pages the same way convertPage handles header pages: the total and a copy of
     * the aggregated map pass through, and the records go through convertListVO. Example: total 8
     * with 8 detail DTOs gives total 8 with 8 SaleInvDtlVO in the same order.
     */
    @Override
    public PagingVO<SaleInvDtlVO> convertDtlPage(PagingVO<SaleInvDtlDTO> dto) {
        if ( dto == null ) {
            return null;
        }

        PagingVO<SaleInvDtlVO> pagingVO = new PagingVO<>();
        pagingVO.total( dto.getTotal() );
        Map<String, Object> map = dto.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // convertListVO is a public method of a non-final class, so a subclass that overrides it
        // also changes the records on this page.
        pagingVO.records( convertListVO( dto.getRecords() ) );

        return pagingVO;
    }

    /**
     * Turns a SaleInvDTO into the RPC DTO: header fields plus both line lists, each converted
     * element by element. Tenant, creator, remark and time columns are not copied, and neither is
     * procInstStatus, while id, arFlag and procInstId are carried.
     */
    @Override
    public SaleInvRpcDTO saleInvDTO2SaleInvRpcDTO(SaleInvDTO saleInvDTO) {
        if ( saleInvDTO == null ) {
            return null;
        }

        SaleInvRpcDTO saleInvRpcDTO = new SaleInvRpcDTO();

        saleInvRpcDTO.setId( saleInvDTO.getId() );
        saleInvRpcDTO.setSourceSysNo( saleInvDTO.getSourceSysNo() );
        saleInvRpcDTO.setApplyNo( saleInvDTO.getApplyNo() );
        saleInvRpcDTO.setOuCode( saleInvDTO.getOuCode() );
        saleInvRpcDTO.setOuId( saleInvDTO.getOuId() );
        saleInvRpcDTO.setOuName( saleInvDTO.getOuName() );
        saleInvRpcDTO.setTaxRate( saleInvDTO.getTaxRate() );
        saleInvRpcDTO.setInvRegNo( saleInvDTO.getInvRegNo() );
        saleInvRpcDTO.setCurrCode( saleInvDTO.getCurrCode() );
        saleInvRpcDTO.setCurrName( saleInvDTO.getCurrName() );
        saleInvRpcDTO.setLocalCurrCode( saleInvDTO.getLocalCurrCode() );
        saleInvRpcDTO.setLocalCurrName( saleInvDTO.getLocalCurrName() );
        saleInvRpcDTO.setTotalAmt( saleInvDTO.getTotalAmt() );
        saleInvRpcDTO.setTotalCurAmt( saleInvDTO.getTotalCurAmt() );
        saleInvRpcDTO.setSaleInvTitle( saleInvDTO.getSaleInvTitle() );
        saleInvRpcDTO.setSaleTaxNo( saleInvDTO.getSaleTaxNo() );
        saleInvRpcDTO.setSaleTel( saleInvDTO.getSaleTel() );
        saleInvRpcDTO.setSaleAdd( saleInvDTO.getSaleAdd() );
        saleInvRpcDTO.setSaleBank( saleInvDTO.getSaleBank() );
        saleInvRpcDTO.setSaleBankAcc( saleInvDTO.getSaleBankAcc() );
        saleInvRpcDTO.setSaleRemark( saleInvDTO.getSaleRemark() );
        saleInvRpcDTO.setSaleId( saleInvDTO.getSaleId() );
        saleInvRpcDTO.setSaleName( saleInvDTO.getSaleName() );
        saleInvRpcDTO.setSaleCode( saleInvDTO.getSaleCode() );
        saleInvRpcDTO.setCustInvTitle( saleInvDTO.getCustInvTitle() );
        saleInvRpcDTO.setCustTaxNo( saleInvDTO.getCustTaxNo() );
        saleInvRpcDTO.setCustAdd( saleInvDTO.getCustAdd() );
        saleInvRpcDTO.setCustTel( saleInvDTO.getCustTel() );
        saleInvRpcDTO.setCustBank( saleInvDTO.getCustBank() );
        saleInvRpcDTO.setCustBankAcc( saleInvDTO.getCustBankAcc() );
        saleInvRpcDTO.setCustRemark( saleInvDTO.getCustRemark() );
        saleInvRpcDTO.setCustId( saleInvDTO.getCustId() );
        saleInvRpcDTO.setCustName( saleInvDTO.getCustName() );
        saleInvRpcDTO.setCustCode( saleInvDTO.getCustCode() );
        saleInvRpcDTO.setInvUser( saleInvDTO.getInvUser() );
        saleInvRpcDTO.setRecUser( saleInvDTO.getRecUser() );
        saleInvRpcDTO.setRevUser( saleInvDTO.getRevUser() );
        saleInvRpcDTO.setAuditUserId( saleInvDTO.getAuditUserId() );
        saleInvRpcDTO.setPushMethod( saleInvDTO.getPushMethod() );
        saleInvRpcDTO.setPhone( saleInvDTO.getPhone() );
        saleInvRpcDTO.setEmail( saleInvDTO.getEmail() );
        saleInvRpcDTO.setInfoNo( saleInvDTO.getInfoNo() );
        saleInvRpcDTO.setExpressNo( saleInvDTO.getExpressNo() );
        saleInvRpcDTO.setInvState( saleInvDTO.getInvState() );
        saleInvRpcDTO.setAuditUser( saleInvDTO.getAuditUser() );
        saleInvRpcDTO.setAuditDate( saleInvDTO.getAuditDate() );
        saleInvRpcDTO.setOrderState( saleInvDTO.getOrderState() );
        saleInvRpcDTO.setExchangeRate( saleInvDTO.getExchangeRate() );
        saleInvRpcDTO.setAuditRejection( saleInvDTO.getAuditRejection() );
        saleInvRpcDTO.setCreateMode( saleInvDTO.getCreateMode() );
        saleInvRpcDTO.setInvType( saleInvDTO.getInvType() );
        saleInvRpcDTO.setProcInstId( saleInvDTO.getProcInstId() );
        saleInvRpcDTO.setSubmitTime( saleInvDTO.getSubmitTime() );
        saleInvRpcDTO.setApprovedTime( saleInvDTO.getApprovedTime() );
        saleInvRpcDTO.setInvMerge( saleInvDTO.getInvMerge() );
        saleInvRpcDTO.setSettlementType( saleInvDTO.getSettlementType() );
        saleInvRpcDTO.setMainCustCode( saleInvDTO.getMainCustCode() );
        saleInvRpcDTO.setMainCustName( saleInvDTO.getMainCustName() );
        saleInvRpcDTO.setMainCustId( saleInvDTO.getMainCustId() );
        saleInvRpcDTO.setPkGroup( saleInvDTO.getPkGroup() );
        saleInvRpcDTO.setOpenInvType( saleInvDTO.getOpenInvType() );
        saleInvRpcDTO.setInvCustName( saleInvDTO.getInvCustName() );
        saleInvRpcDTO.setInvCustCode( saleInvDTO.getInvCustCode() );
        saleInvRpcDTO.setInvCustId( saleInvDTO.getInvCustId() );
        saleInvRpcDTO.setDrawDate( saleInvDTO.getDrawDate() );
        saleInvRpcDTO.setArFlag( saleInvDTO.getArFlag() );
        saleInvRpcDTO.setRedPunchDate( saleInvDTO.getRedPunchDate() );
        saleInvRpcDTO.setDocType3( saleInvDTO.getDocType3() );
        saleInvRpcDTO.setRecvContactName( saleInvDTO.getRecvContactName() );
        saleInvRpcDTO.setRecvContactTel( saleInvDTO.getRecvContactTel() );
        // A null line list on the DTO stays null on the RPC DTO. Each line goes through
        // saleInvDtlDTOToSaleInvDtlRpcDTO, which adds invNo but leaves out several fields the line
        // view mapping copies.
        saleInvRpcDTO.setSaleInvDtlRpcDTOList( saleInvDtlDTOListToSaleInvDtlRpcDTOList( saleInvDTO.getSaleInvDtlDTOList() ) );
        // SaleInvd lines keep their id and masId in the RPC form, the same as the detail lines
        // above.
        saleInvRpcDTO.setSaleInvdDtlRpcDTOList( saleInvdDtlDTOListToSaleInvdDtlRpcDTOList( saleInvDTO.getSaleInvdDtlDTOList() ) );

        return saleInvRpcDTO;
    }

    /**
     * Reads a persisted header row into a DTO with every audit, tenant and workflow column, arFlag
     * included. It does not fill the DTO's line lists, so saleInvDTO2SaleInvRpcDTO sees only the
     * lines that are put on the DTO after this call.
     */
    @Override
    public SaleInvDTO saleInvDO2SaleInvDTO(SaleInvDO saleInvDO) {
        if ( saleInvDO == null ) {
            return null;
        }

        SaleInvDTO saleInvDTO = new SaleInvDTO();

        // Audit and security columns come first, as in convert(SaleInvDTO), so a DTO made here and
        // then passed through that method keeps its tenant and creator data.
        saleInvDTO.setId( saleInvDO.getId() );
        saleInvDTO.setTenantId( saleInvDO.getTenantId() );
        saleInvDTO.setRemark( saleInvDO.getRemark() );
        saleInvDTO.setCreateUserId( saleInvDO.getCreateUserId() );
        saleInvDTO.setCreateTime( saleInvDO.getCreateTime() );
        saleInvDTO.setModifyUserId( saleInvDO.getModifyUserId() );
        saleInvDTO.setUpdater( saleInvDO.getUpdater() );
        saleInvDTO.setModifyTime( saleInvDO.getModifyTime() );
        saleInvDTO.setDeleteFlag( saleInvDO.getDeleteFlag() );
        saleInvDTO.setAuditDataVersion( saleInvDO.getAuditDataVersion() );
        saleInvDTO.setCreator( saleInvDO.getCreator() );
        saleInvDTO.setSecBuId( saleInvDO.getSecBuId() );
        saleInvDTO.setSecUserId( saleInvDO.getSecUserId() );
        saleInvDTO.setSecOuId( saleInvDO.getSecOuId() );
        saleInvDTO.setSourceSysNo( saleInvDO.getSourceSysNo() );
        saleInvDTO.setApplyNo( saleInvDO.getApplyNo() );
        saleInvDTO.setOuCode( saleInvDO.getOuCode() );
        saleInvDTO.setOuId( saleInvDO.getOuId() );
        saleInvDTO.setOuName( saleInvDO.getOuName() );
        saleInvDTO.setTaxRate( saleInvDO.getTaxRate() );
        saleInvDTO.setInvRegNo( saleInvDO.getInvRegNo() );
        saleInvDTO.setCurrCode( saleInvDO.getCurrCode() );
        saleInvDTO.setCurrName( saleInvDO.getCurrName() );
        saleInvDTO.setLocalCurrCode( saleInvDO.getLocalCurrCode() );
        saleInvDTO.setLocalCurrName( saleInvDO.getLocalCurrName() );
        saleInvDTO.setTotalAmt( saleInvDO.getTotalAmt() );
        saleInvDTO.setTotalCurAmt( saleInvDO.getTotalCurAmt() );
        saleInvDTO.setSaleInvTitle( saleInvDO.getSaleInvTitle() );
        saleInvDTO.setSaleTaxNo( saleInvDO.getSaleTaxNo() );
        saleInvDTO.setSaleTel( saleInvDO.getSaleTel() );
        saleInvDTO.setSaleAdd( saleInvDO.getSaleAdd() );
        saleInvDTO.setSaleBank( saleInvDO.getSaleBank() );
        saleInvDTO.setSaleBankAcc( saleInvDO.getSaleBankAcc() );
        saleInvDTO.setSaleRemark( saleInvDO.getSaleRemark() );
        saleInvDTO.setSaleId( saleInvDO.getSaleId() );
        saleInvDTO.setSaleName( saleInvDO.getSaleName() );
        saleInvDTO.setSaleCode( saleInvDO.getSaleCode() );
        saleInvDTO.setCustInvTitle( saleInvDO.getCustInvTitle() );
        saleInvDTO.setCustTaxNo( saleInvDO.getCustTaxNo() );
        saleInvDTO.setCustAdd( saleInvDO.getCustAdd() );
        saleInvDTO.setCustTel( saleInvDO.getCustTel() );
        saleInvDTO.setCustBank( saleInvDO.getCustBank() );
        saleInvDTO.setCustBankAcc( saleInvDO.getCustBankAcc() );
        saleInvDTO.setCustRemark( saleInvDO.getCustRemark() );
        saleInvDTO.setCustId( saleInvDO.getCustId() );
        saleInvDTO.setCustName( saleInvDO.getCustName() );
        saleInvDTO.setCustCode( saleInvDO.getCustCode() );
        saleInvDTO.setInvUser( saleInvDO.getInvUser() );
        saleInvDTO.setRecUser( saleInvDO.getRecUser() );
        saleInvDTO.setRevUser( saleInvDO.getRevUser() );
        saleInvDTO.setAuditUserId( saleInvDO.getAuditUserId() );
        saleInvDTO.setPushMethod( saleInvDO.getPushMethod() );
        saleInvDTO.setPhone( saleInvDO.getPhone() );
        saleInvDTO.setEmail( saleInvDO.getEmail() );
        saleInvDTO.setInfoNo( saleInvDO.getInfoNo() );
        saleInvDTO.setExpressNo( saleInvDO.getExpressNo() );
        saleInvDTO.setInvState( saleInvDO.getInvState() );
        saleInvDTO.setAuditUser( saleInvDO.getAuditUser() );
        saleInvDTO.setAuditDate( saleInvDO.getAuditDate() );
        saleInvDTO.setOrderState( saleInvDO.getOrderState() );
        saleInvDTO.setExchangeRate( saleInvDO.getExchangeRate() );
        saleInvDTO.setAuditRejection( saleInvDO.getAuditRejection() );
        saleInvDTO.setCreateMode( saleInvDO.getCreateMode() );
        saleInvDTO.setInvType( saleInvDO.getInvType() );
        saleInvDTO.setProcInstId( saleInvDO.getProcInstId() );
        saleInvDTO.setProcInstStatus( saleInvDO.getProcInstStatus() );
        saleInvDTO.setSubmitTime( saleInvDO.getSubmitTime() );
        saleInvDTO.setApprovedTime( saleInvDO.getApprovedTime() );
        saleInvDTO.setInvMerge( saleInvDO.getInvMerge() );
        saleInvDTO.setSettlementType( saleInvDO.getSettlementType() );
        saleInvDTO.setMainCustCode( saleInvDO.getMainCustCode() );
        saleInvDTO.setMainCustName( saleInvDO.getMainCustName() );
        saleInvDTO.setMainCustId( saleInvDO.getMainCustId() );
        saleInvDTO.setPkGroup( saleInvDO.getPkGroup() );
        saleInvDTO.setOpenInvType( saleInvDO.getOpenInvType() );
        saleInvDTO.setInvCustName( saleInvDO.getInvCustName() );
        saleInvDTO.setInvCustCode( saleInvDO.getInvCustCode() );
        saleInvDTO.setInvCustId( saleInvDO.getInvCustId() );
        saleInvDTO.setDrawDate( saleInvDO.getDrawDate() );
        saleInvDTO.setArFlag( saleInvDO.getArFlag() );
        saleInvDTO.setRedPunchDate( saleInvDO.getRedPunchDate() );
        saleInvDTO.setDocType3( saleInvDO.getDocType3() );
        saleInvDTO.setRecvContactName( saleInvDO.getRecvContactName() );
        saleInvDTO.setRecvContactTel( saleInvDO.getRecvContactTel() );

        return saleInvDTO;
    }

    /**
     * Copies the two totals and nothing else, with no arithmetic: a DTO with totalAmt 1130.00 and
     * totalCurAmt 1000.00 gives a view object with the same two values, and a null DTO gives null.
     */
    @Override
    public SaleInvSumVO sumDtoConvertSumVo(SaleInvSumDTO saleInvSumDTO) {
        if ( saleInvSumDTO == null ) {
            return null;
        }

        SaleInvSumVO saleInvSumVO = new SaleInvSumVO();

        saleInvSumVO.setTotalAmt( saleInvSumDTO.getTotalAmt() );
        saleInvSumVO.setTotalCurAmt( saleInvSumDTO.getTotalCurAmt() );

        return saleInvSumVO;
    }

    /**
     * Gives each header DTO to convert(SaleInvDTO), so page records get exactly the fields that
     * method copies and no line lists. [h1, null] becomes [v1, null].
     */
    protected List<SaleInvVO> saleInvDTOListToSaleInvVOList(List<SaleInvDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvVO> list1 = new ArrayList<SaleInvVO>( list.size() );
        for ( SaleInvDTO item : list ) {
            // The call binds to convert(SaleInvDTO) because item is declared as SaleInvDTO.
            // Changing the element type would bind a different overload or fail to compile.
            list1.add( convert( item ) );
        }

        return list1;
    }

    /**
     * Fills a detail view object with masId, item, unit, quantity and price, amounts with and
     * without tax, and discount and invoice amounts. It also copies relateDocDid, optDocDtlId,
     * custId and the fields from shipTime through itemDiscount. Tenant and audit columns are not
     * copied, and neither is invNo, which the RPC line DTO receives.
     */
    protected SaleInvDtlVO saleInvDtlDTOToSaleInvDtlVO(SaleInvDtlDTO saleInvDtlDTO) {
        if ( saleInvDtlDTO == null ) {
            return null;
        }

        SaleInvDtlVO saleInvDtlVO = new SaleInvDtlVO();

        saleInvDtlVO.setId( saleInvDtlDTO.getId() );
        saleInvDtlVO.setMasId( saleInvDtlDTO.getMasId() );
        saleInvDtlVO.setTaxName( saleInvDtlDTO.getTaxName() );
        saleInvDtlVO.setTaxCode( saleInvDtlDTO.getTaxCode() );
        saleInvDtlVO.setInvNature( saleInvDtlDTO.getInvNature() );
        saleInvDtlVO.setSourceNo( saleInvDtlDTO.getSourceNo() );
        saleInvDtlVO.setSourceId( saleInvDtlDTO.getSourceId() );
        saleInvDtlVO.setSourceLine( saleInvDtlDTO.getSourceLine() );
        saleInvDtlVO.setSourceLineId( saleInvDtlDTO.getSourceLineId() );
        saleInvDtlVO.setItemId( saleInvDtlDTO.getItemId() );
        saleInvDtlVO.setItemName( saleInvDtlDTO.getItemName() );
        saleInvDtlVO.setItemCode( saleInvDtlDTO.getItemCode() );
        saleInvDtlVO.setItemType( saleInvDtlDTO.getItemType() );
        saleInvDtlVO.setUom( saleInvDtlDTO.getUom() );
        saleInvDtlVO.setUomName( saleInvDtlDTO.getUomName() );
        saleInvDtlVO.setQty( saleInvDtlDTO.getQty() );
        saleInvDtlVO.setPrice( saleInvDtlDTO.getPrice() );
        saleInvDtlVO.setTotalAmt( saleInvDtlDTO.getTotalAmt() );
        saleInvDtlVO.setTotalCurAmt( saleInvDtlDTO.getTotalCurAmt() );
        saleInvDtlVO.setTaxRate( saleInvDtlDTO.getTaxRate() );
        saleInvDtlVO.setTaxAmt( saleInvDtlDTO.getTaxAmt() );
        saleInvDtlVO.setTaxCurAmt( saleInvDtlDTO.getTaxCurAmt() );
        saleInvDtlVO.setExclTaxAmt( saleInvDtlDTO.getExclTaxAmt() );
        saleInvDtlVO.setExclTaxCurAmt( saleInvDtlDTO.getExclTaxCurAmt() );
        saleInvDtlVO.setInvType( saleInvDtlDTO.getInvType() );
        saleInvDtlVO.setInvKind( saleInvDtlDTO.getInvKind() );
        saleInvDtlVO.setExamType( saleInvDtlDTO.getExamType() );
        saleInvDtlVO.setFlDeductionAmt( saleInvDtlDTO.getFlDeductionAmt() );
        saleInvDtlVO.setInvDiscountAmt( saleInvDtlDTO.getInvDiscountAmt() );
        saleInvDtlVO.setDiscountAmt( saleInvDtlDTO.getDiscountAmt() );
        saleInvDtlVO.setInvAmt( saleInvDtlDTO.getInvAmt() );
        saleInvDtlVO.setDocNo( saleInvDtlDTO.getDocNo() );
        saleInvDtlVO.setRelateDocDid( saleInvDtlDTO.getRelateDocDid() );
        saleInvDtlVO.setOptDocDtlId( saleInvDtlDTO.getOptDocDtlId() );
        saleInvDtlVO.setCustId( saleInvDtlDTO.getCustId() );
        saleInvDtlVO.setCustCode( saleInvDtlDTO.getCustCode() );
        saleInvDtlVO.setCustName( saleInvDtlDTO.getCustName() );
        saleInvDtlVO.setShipTime( saleInvDtlDTO.getShipTime() );
        saleInvDtlVO.setConfirmTime( saleInvDtlDTO.getConfirmTime() );
        saleInvDtlVO.setLogisDocNo( saleInvDtlDTO.getLogisDocNo() );
        saleInvDtlVO.setRelateDocType( saleInvDtlDTO.getRelateDocType() );
        saleInvDtlVO.setSoDate( saleInvDtlDTO.getSoDate() );
        saleInvDtlVO.setSoSource( saleInvDtlDTO.getSoSource() );
        saleInvDtlVO.setGiftsFlag( saleInvDtlDTO.getGiftsFlag() );
        saleInvDtlVO.setSoaQty( saleInvDtlDTO.getSoaQty() );
        saleInvDtlVO.setDiscountPrice( saleInvDtlDTO.getDiscountPrice() );
        saleInvDtlVO.setSoaAmt( saleInvDtlDTO.getSoaAmt() );
        saleInvDtlVO.setInvDiscount( saleInvDtlDTO.getInvDiscount() );
        saleInvDtlVO.setInvTaxAmt( saleInvDtlDTO.getInvTaxAmt() );
        saleInvDtlVO.setInvNetAmt( saleInvDtlDTO.getInvNetAmt() );
        saleInvDtlVO.setMainPrice( saleInvDtlDTO.getMainPrice() );
        saleInvDtlVO.setItemDiscount( saleInvDtlDTO.getItemDiscount() );
        saleInvDtlVO.setAgentName( saleInvDtlDTO.getAgentName() );
        saleInvDtlVO.setAgentEmpId( saleInvDtlDTO.getAgentEmpId() );
        saleInvDtlVO.setRecvContactName( saleInvDtlDTO.getRecvContactName() );
        saleInvDtlVO.setRecvContactTel( saleInvDtlDTO.getRecvContactTel() );
        saleInvDtlVO.setRecvDetailaddr( saleInvDtlDTO.getRecvDetailaddr() );
        // invoiceAwaitId reaches the view object here. saleInvDtlParamToSaleInvDtl does not copy
        // it, so lines built from a save request do not get it from the request.
        saleInvDtlVO.setInvoiceAwaitId( saleInvDtlDTO.getInvoiceAwaitId() );

        return saleInvDtlVO;
    }

    /**
     * Loops over the request lines for convert(SaleInvParam). A null list returns null, so the
     * SaleInv's saleInvDtls is set to null, not to an empty list.
     */
    protected List<SaleInvDtl> saleInvDtlParamListToSaleInvDtlList(List<SaleInvDtlParam> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvDtl> list1 = new ArrayList<SaleInvDtl>( list.size() );
        for ( SaleInvDtlParam item : list ) {
            list1.add( saleInvDtlParamToSaleInvDtl( item ) );
        }

        return list1;
    }

    /**
     * Copies the request line into a domain line, including id and masId. shipTime, confirmTime,
     * logisDocNo, relateDocType, soDate, soaQty, discountPrice, soaAmt, invTaxAmt, invNetAmt,
     * mainPrice and itemDiscount are copied here, but saleInvDtlToSaleInvDtlDO does not read them,
     * so they do not reach the persistence line through convertListDO.
     */
    protected SaleInvDtl saleInvDtlParamToSaleInvDtl(SaleInvDtlParam saleInvDtlParam) {
        if ( saleInvDtlParam == null ) {
            return null;
        }

        SaleInvDtl saleInvDtl = new SaleInvDtl();

        saleInvDtl.setId( saleInvDtlParam.getId() );
        saleInvDtl.setMasId( saleInvDtlParam.getMasId() );
        saleInvDtl.setTaxName( saleInvDtlParam.getTaxName() );
        saleInvDtl.setTaxCode( saleInvDtlParam.getTaxCode() );
        saleInvDtl.setInvNature( saleInvDtlParam.getInvNature() );
        saleInvDtl.setSourceNo( saleInvDtlParam.getSourceNo() );
        saleInvDtl.setSourceId( saleInvDtlParam.getSourceId() );
        saleInvDtl.setSourceLine( saleInvDtlParam.getSourceLine() );
        saleInvDtl.setSourceLineId( saleInvDtlParam.getSourceLineId() );
        saleInvDtl.setItemId( saleInvDtlParam.getItemId() );
        saleInvDtl.setItemName( saleInvDtlParam.getItemName() );
        saleInvDtl.setItemCode( saleInvDtlParam.getItemCode() );
        saleInvDtl.setItemType( saleInvDtlParam.getItemType() );
        saleInvDtl.setUom( saleInvDtlParam.getUom() );
        saleInvDtl.setUomName( saleInvDtlParam.getUomName() );
        saleInvDtl.setQty( saleInvDtlParam.getQty() );
        saleInvDtl.setPrice( saleInvDtlParam.getPrice() );
        saleInvDtl.setTotalAmt( saleInvDtlParam.getTotalAmt() );
        saleInvDtl.setTotalCurAmt( saleInvDtlParam.getTotalCurAmt() );
        saleInvDtl.setTaxRate( saleInvDtlParam.getTaxRate() );
        saleInvDtl.setTaxAmt( saleInvDtlParam.getTaxAmt() );
        saleInvDtl.setTaxCurAmt( saleInvDtlParam.getTaxCurAmt() );
        saleInvDtl.setExclTaxAmt( saleInvDtlParam.getExclTaxAmt() );
        saleInvDtl.setExclTaxCurAmt( saleInvDtlParam.getExclTaxCurAmt() );
        saleInvDtl.setInvType( saleInvDtlParam.getInvType() );
        saleInvDtl.setInvKind( saleInvDtlParam.getInvKind() );
        saleInvDtl.setExamType( saleInvDtlParam.getExamType() );
        saleInvDtl.setFlDeductionAmt( saleInvDtlParam.getFlDeductionAmt() );
        saleInvDtl.setInvDiscountAmt( saleInvDtlParam.getInvDiscountAmt() );
        saleInvDtl.setDiscountAmt( saleInvDtlParam.getDiscountAmt() );
        saleInvDtl.setInvAmt( saleInvDtlParam.getInvAmt() );
        saleInvDtl.setDocNo( saleInvDtlParam.getDocNo() );
        saleInvDtl.setRelateDocDid( saleInvDtlParam.getRelateDocDid() );
        saleInvDtl.setOptDocDtlId( saleInvDtlParam.getOptDocDtlId() );
        saleInvDtl.setCustId( saleInvDtlParam.getCustId() );
        saleInvDtl.setCustCode( saleInvDtlParam.getCustCode() );
        saleInvDtl.setCustName( saleInvDtlParam.getCustName() );
        saleInvDtl.setShipTime( saleInvDtlParam.getShipTime() );
        saleInvDtl.setConfirmTime( saleInvDtlParam.getConfirmTime() );
        saleInvDtl.setLogisDocNo( saleInvDtlParam.getLogisDocNo() );
        saleInvDtl.setRelateDocType( saleInvDtlParam.getRelateDocType() );
        saleInvDtl.setSoDate( saleInvDtlParam.getSoDate() );
        saleInvDtl.setSoSource( saleInvDtlParam.getSoSource() );
        saleInvDtl.setGiftsFlag( saleInvDtlParam.getGiftsFlag() );
        saleInvDtl.setSoaQty( saleInvDtlParam.getSoaQty() );
        saleInvDtl.setDiscountPrice( saleInvDtlParam.getDiscountPrice() );
        saleInvDtl.setSoaAmt( saleInvDtlParam.getSoaAmt() );
        saleInvDtl.setInvDiscount( saleInvDtlParam.getInvDiscount() );
        saleInvDtl.setInvTaxAmt( saleInvDtlParam.getInvTaxAmt() );
        saleInvDtl.setInvNetAmt( saleInvDtlParam.getInvNetAmt() );
        saleInvDtl.setMainPrice( saleInvDtlParam.getMainPrice() );
        saleInvDtl.setItemDiscount( saleInvDtlParam.getItemDiscount() );
        saleInvDtl.setAgentName( saleInvDtlParam.getAgentName() );
        saleInvDtl.setAgentEmpId( saleInvDtlParam.getAgentEmpId() );
        saleInvDtl.setRecvContactName( saleInvDtlParam.getRecvContactName() );
        saleInvDtl.setRecvContactTel( saleInvDtlParam.getRecvContactTel() );
        saleInvDtl.setRecvDetailaddr( saleInvDtlParam.getRecvDetailaddr() );

        return saleInvDtl;
    }

    /**
     * Builds the persistence line. Unlike saleInvDtlParamToSaleInvDtl and
     * saleInvDtlRpcParamToSaleInvDtl, it copies tenantId, belongOrgId, tenantOrgId and audit
     * columns, so those reach the DO only if they were set on the SaleInvDtl first. It keeps
     * invoiceAwaitId, but skips relateDocDid, optDocDtlId, custId and the shipTime-to-itemDiscount
     * group.
     */
    protected SaleInvDtlDO saleInvDtlToSaleInvDtlDO(SaleInvDtl saleInvDtl) {
        if ( saleInvDtl == null ) {
            return null;
        }

        SaleInvDtlDO saleInvDtlDO = new SaleInvDtlDO();

        saleInvDtlDO.setId( saleInvDtl.getId() );
        saleInvDtlDO.setTenantId( saleInvDtl.getTenantId() );
        saleInvDtlDO.setBelongOrgId( saleInvDtl.getBelongOrgId() );
        saleInvDtlDO.setTenantOrgId( saleInvDtl.getTenantOrgId() );
        saleInvDtlDO.setRemark( saleInvDtl.getRemark() );
        saleInvDtlDO.setCreateUserId( saleInvDtl.getCreateUserId() );
        saleInvDtlDO.setCreator( saleInvDtl.getCreator() );
        saleInvDtlDO.setCreateTime( saleInvDtl.getCreateTime() );
        saleInvDtlDO.setModifyUserId( saleInvDtl.getModifyUserId() );
        saleInvDtlDO.setUpdater( saleInvDtl.getUpdater() );
        saleInvDtlDO.setModifyTime( saleInvDtl.getModifyTime() );
        saleInvDtlDO.setDeleteFlag( saleInvDtl.getDeleteFlag() );
        saleInvDtlDO.setAuditDataVersion( saleInvDtl.getAuditDataVersion() );
        saleInvDtlDO.setSecBuId( saleInvDtl.getSecBuId() );
        saleInvDtlDO.setSecUserId( saleInvDtl.getSecUserId() );
        saleInvDtlDO.setSecOuId( saleInvDtl.getSecOuId() );
        saleInvDtlDO.setMasId( saleInvDtl.getMasId() );
        saleInvDtlDO.setTaxName( saleInvDtl.getTaxName() );
        saleInvDtlDO.setTaxCode( saleInvDtl.getTaxCode() );
        saleInvDtlDO.setInvNature( saleInvDtl.getInvNature() );
        saleInvDtlDO.setSourceNo( saleInvDtl.getSourceNo() );
        saleInvDtlDO.setDocNo( saleInvDtl.getDocNo() );
        saleInvDtlDO.setSourceId( saleInvDtl.getSourceId() );
        saleInvDtlDO.setSourceLine( saleInvDtl.getSourceLine() );
        saleInvDtlDO.setSourceLineId( saleInvDtl.getSourceLineId() );
        saleInvDtlDO.setItemId( saleInvDtl.getItemId() );
        saleInvDtlDO.setItemName( saleInvDtl.getItemName() );
        saleInvDtlDO.setItemCode( saleInvDtl.getItemCode() );
        saleInvDtlDO.setItemType( saleInvDtl.getItemType() );
        saleInvDtlDO.setUom( saleInvDtl.getUom() );
        saleInvDtlDO.setUomName( saleInvDtl.getUomName() );
        saleInvDtlDO.setQty( saleInvDtl.getQty() );
        saleInvDtlDO.setPrice( saleInvDtl.getPrice() );
        saleInvDtlDO.setTotalAmt( saleInvDtl.getTotalAmt() );
        saleInvDtlDO.setTotalCurAmt( saleInvDtl.getTotalCurAmt() );
        saleInvDtlDO.setTaxRate( saleInvDtl.getTaxRate() );
        saleInvDtlDO.setTaxAmt( saleInvDtl.getTaxAmt() );
        saleInvDtlDO.setTaxCurAmt( saleInvDtl.getTaxCurAmt() );
        saleInvDtlDO.setExclTaxAmt( saleInvDtl.getExclTaxAmt() );
        saleInvDtlDO.setExclTaxCurAmt( saleInvDtl.getExclTaxCurAmt() );
        saleInvDtlDO.setInvType( saleInvDtl.getInvType() );
        saleInvDtlDO.setInvKind( saleInvDtl.getInvKind() );
        saleInvDtlDO.setExamType( saleInvDtl.getExamType() );
        saleInvDtlDO.setSoSource( saleInvDtl.getSoSource() );
        saleInvDtlDO.setFlDeductionAmt( saleInvDtl.getFlDeductionAmt() );
        saleInvDtlDO.setInvDiscountAmt( saleInvDtl.getInvDiscountAmt() );
        saleInvDtlDO.setDiscountAmt( saleInvDtl.getDiscountAmt() );
        saleInvDtlDO.setInvAmt( saleInvDtl.getInvAmt() );
        saleInvDtlDO.setCustCode( saleInvDtl.getCustCode() );
        saleInvDtlDO.setCustName( saleInvDtl.getCustName() );
        saleInvDtlDO.setGiftsFlag( saleInvDtl.getGiftsFlag() );
        saleInvDtlDO.setInvDiscount( saleInvDtl.getInvDiscount() );
        saleInvDtlDO.setAgentName( saleInvDtl.getAgentName() );
        saleInvDtlDO.setAgentEmpId( saleInvDtl.getAgentEmpId() );
        saleInvDtlDO.setRecvContactName( saleInvDtl.getRecvContactName() );
        saleInvDtlDO.setRecvContactTel( saleInvDtl.getRecvContactTel() );
        saleInvDtlDO.setRecvDetailaddr( saleInvDtl.getRecvDetailaddr() );
        saleInvDtlDO.setInvoiceAwaitId( saleInvDtl.getInvoiceAwaitId() );

        return saleInvDtlDO;
    }

    /**
     * Makes a field-by-field copy in a new SaleInvdDtlDO, so the copy can be changed without
     * touching the source. It carries the widest set of SaleInvd fields in this class, including
     * saleTaxNo, the red fields, originalContent, redOriginalContent and invPdfBase64.
     */
    protected SaleInvdDtlDO saleInvdDtlDOToSaleInvdDtlDO(SaleInvdDtlDO saleInvdDtlDO) {
        if ( saleInvdDtlDO == null ) {
            return null;
        }

        // The suffix 1 keeps the new object's name apart from the parameter, which has the same
        // type and name.
        SaleInvdDtlDO saleInvdDtlDO1 = new SaleInvdDtlDO();

        saleInvdDtlDO1.setId( saleInvdDtlDO.getId() );
        saleInvdDtlDO1.setTenantId( saleInvdDtlDO.getTenantId() );
        saleInvdDtlDO1.setBelongOrgId( saleInvdDtlDO.getBelongOrgId() );
        saleInvdDtlDO1.setTenantOrgId( saleInvdDtlDO.getTenantOrgId() );
        saleInvdDtlDO1.setRemark( saleInvdDtlDO.getRemark() );
        saleInvdDtlDO1.setCreateUserId( saleInvdDtlDO.getCreateUserId() );
        saleInvdDtlDO1.setCreator( saleInvdDtlDO.getCreator() );
        saleInvdDtlDO1.setCreateTime( saleInvdDtlDO.getCreateTime() );
        saleInvdDtlDO1.setModifyUserId( saleInvdDtlDO.getModifyUserId() );
        saleInvdDtlDO1.setUpdater( saleInvdDtlDO.getUpdater() );
        saleInvdDtlDO1.setModifyTime( saleInvdDtlDO.getModifyTime() );
        saleInvdDtlDO1.setDeleteFlag( saleInvdDtlDO.getDeleteFlag() );
        saleInvdDtlDO1.setAuditDataVersion( saleInvdDtlDO.getAuditDataVersion() );
        saleInvdDtlDO1.setSecBuId( saleInvdDtlDO.getSecBuId() );
        saleInvdDtlDO1.setSecUserId( saleInvdDtlDO.getSecUserId() );
        saleInvdDtlDO1.setSecOuId( saleInvdDtlDO.getSecOuId() );
        saleInvdDtlDO1.setMasId( saleInvdDtlDO.getMasId() );
        saleInvdDtlDO1.setInvNo( saleInvdDtlDO.getInvNo() );
        saleInvdDtlDO1.setInvCode( saleInvdDtlDO.getInvCode() );
        saleInvdDtlDO1.setFlowNo( saleInvdDtlDO.getFlowNo() );
        saleInvdDtlDO1.setCheckCode( saleInvdDtlDO.getCheckCode() );
        saleInvdDtlDO1.setBlueInvCode( saleInvdDtlDO.getBlueInvCode() );
        saleInvdDtlDO1.setBlueInvNo( saleInvdDtlDO.getBlueInvNo() );
        saleInvdDtlDO1.setTotalAmt( saleInvdDtlDO.getTotalAmt() );
        saleInvdDtlDO1.setInvDate( saleInvdDtlDO.getInvDate() );
        saleInvdDtlDO1.setRedState( saleInvdDtlDO.getRedState() );
        saleInvdDtlDO1.setInvState( saleInvdDtlDO.getInvState() );
        saleInvdDtlDO1.setInvPdfUrl( saleInvdDtlDO.getInvPdfUrl() );
        saleInvdDtlDO1.setInvFailCause( saleInvdDtlDO.getInvFailCause() );
        saleInvdDtlDO1.setInvoiceRedraftState( saleInvdDtlDO.getInvoiceRedraftState() );
        saleInvdDtlDO1.setRedBlueType( saleInvdDtlDO.getRedBlueType() );
        saleInvdDtlDO1.setRedMode( saleInvdDtlDO.getRedMode() );
        saleInvdDtlDO1.setRedReason( saleInvdDtlDO.getRedReason() );
        saleInvdDtlDO1.setRedFailCause( saleInvdDtlDO.getRedFailCause() );
        saleInvdDtlDO1.setSaleTaxNo( saleInvdDtlDO.getSaleTaxNo() );
        saleInvdDtlDO1.setOriginalContent( saleInvdDtlDO.getOriginalContent() );
        saleInvdDtlDO1.setRedOriginalContent( saleInvdDtlDO.getRedOriginalContent() );
        saleInvdDtlDO1.setInvPdfBase64( saleInvdDtlDO.getInvPdfBase64() );

        return saleInvdDtlDO1;
    }

    /**
     * Unlike the SaleInvd RPC DTO, the view object also receives tenant, organisation and audit
     * columns. It stops at invFailCause, so saleTaxNo, the red mode and reason, and the content
     * fields are not set.
     */
    protected SaleInvdDtlVO saleInvdDtlDTOToSaleInvdDtlVO(SaleInvdDtlDTO saleInvdDtlDTO) {
        if ( saleInvdDtlDTO == null ) {
            return null;
        }

        SaleInvdDtlVO saleInvdDtlVO = new SaleInvdDtlVO();

        saleInvdDtlVO.setId( saleInvdDtlDTO.getId() );
        saleInvdDtlVO.setTenantId( saleInvdDtlDTO.getTenantId() );
        saleInvdDtlVO.setBelongOrgId( saleInvdDtlDTO.getBelongOrgId() );
        saleInvdDtlVO.setTenantOrgId( saleInvdDtlDTO.getTenantOrgId() );
        saleInvdDtlVO.setRemark( saleInvdDtlDTO.getRemark() );
        saleInvdDtlVO.setCreateUserId( saleInvdDtlDTO.getCreateUserId() );
        saleInvdDtlVO.setCreator( saleInvdDtlDTO.getCreator() );
        saleInvdDtlVO.setCreateTime( saleInvdDtlDTO.getCreateTime() );
        saleInvdDtlVO.setModifyUserId( saleInvdDtlDTO.getModifyUserId() );
        saleInvdDtlVO.setUpdater( saleInvdDtlDTO.getUpdater() );
        saleInvdDtlVO.setModifyTime( saleInvdDtlDTO.getModifyTime() );
        saleInvdDtlVO.setDeleteFlag( saleInvdDtlDTO.getDeleteFlag() );
        saleInvdDtlVO.setAuditDataVersion( saleInvdDtlDTO.getAuditDataVersion() );
        saleInvdDtlVO.setSecBuId( saleInvdDtlDTO.getSecBuId() );
        saleInvdDtlVO.setSecUserId( saleInvdDtlDTO.getSecUserId() );
        saleInvdDtlVO.setSecOuId( saleInvdDtlDTO.getSecOuId() );
        saleInvdDtlVO.setMasId( saleInvdDtlDTO.getMasId() );
        saleInvdDtlVO.setInvNo( saleInvdDtlDTO.getInvNo() );
        saleInvdDtlVO.setInvCode( saleInvdDtlDTO.getInvCode() );
        saleInvdDtlVO.setFlowNo( saleInvdDtlDTO.getFlowNo() );
        saleInvdDtlVO.setCheckCode( saleInvdDtlDTO.getCheckCode() );
        saleInvdDtlVO.setBlueInvCode( saleInvdDtlDTO.getBlueInvCode() );
        saleInvdDtlVO.setBlueInvNo( saleInvdDtlDTO.getBlueInvNo() );
        saleInvdDtlVO.setTotalAmt( saleInvdDtlDTO.getTotalAmt() );
        saleInvdDtlVO.setInvDate( saleInvdDtlDTO.getInvDate() );
        saleInvdDtlVO.setRedState( saleInvdDtlDTO.getRedState() );
        saleInvdDtlVO.setInvState( saleInvdDtlDTO.getInvState() );
        saleInvdDtlVO.setInvPdfUrl( saleInvdDtlDTO.getInvPdfUrl() );
        saleInvdDtlVO.setInvFailCause( saleInvdDtlDTO.getInvFailCause() );

        return saleInvdDtlVO;
    }

    /**
     * Loops over the RPC detail lines for convertRpc, keeping count and order. An entry that is
     * null in the request stays null in saleInvDtls.
     */
    protected List<SaleInvDtl> saleInvDtlRpcParamListToSaleInvDtlList(List<SaleInvDtlRpcParam> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvDtl> list1 = new ArrayList<SaleInvDtl>( list.size() );
        for ( SaleInvDtlRpcParam item : list ) {
            list1.add( saleInvDtlRpcParamToSaleInvDtl( item ) );
        }

        return list1;
    }

    /**
     * Reads no id or masId, so a line built from an RPC request starts without identifiers. It
     * skips relateDocDid, optDocDtlId, custId and the shipTime-to-itemDiscount group, but copies
     * invoiceAwaitId, which the save-request path leaves out.
     */
    protected SaleInvDtl saleInvDtlRpcParamToSaleInvDtl(SaleInvDtlRpcParam saleInvDtlRpcParam) {
        if ( saleInvDtlRpcParam == null ) {
            return null;
        }

        SaleInvDtl saleInvDtl = new SaleInvDtl();

        saleInvDtl.setTaxName( saleInvDtlRpcParam.getTaxName() );
        saleInvDtl.setTaxCode( saleInvDtlRpcParam.getTaxCode() );
        saleInvDtl.setInvNature( saleInvDtlRpcParam.getInvNature() );
        saleInvDtl.setSourceNo( saleInvDtlRpcParam.getSourceNo() );
        saleInvDtl.setSourceId( saleInvDtlRpcParam.getSourceId() );
        saleInvDtl.setSourceLine( saleInvDtlRpcParam.getSourceLine() );
        saleInvDtl.setSourceLineId( saleInvDtlRpcParam.getSourceLineId() );
        saleInvDtl.setItemId( saleInvDtlRpcParam.getItemId() );
        saleInvDtl.setItemName( saleInvDtlRpcParam.getItemName() );
        saleInvDtl.setItemCode( saleInvDtlRpcParam.getItemCode() );
        saleInvDtl.setItemType( saleInvDtlRpcParam.getItemType() );
        saleInvDtl.setUom( saleInvDtlRpcParam.getUom() );
        saleInvDtl.setUomName( saleInvDtlRpcParam.getUomName() );
        saleInvDtl.setQty( saleInvDtlRpcParam.getQty() );
        saleInvDtl.setPrice( saleInvDtlRpcParam.getPrice() );
        saleInvDtl.setTotalAmt( saleInvDtlRpcParam.getTotalAmt() );
        saleInvDtl.setTotalCurAmt( saleInvDtlRpcParam.getTotalCurAmt() );
        saleInvDtl.setTaxRate( saleInvDtlRpcParam.getTaxRate() );
        saleInvDtl.setTaxAmt( saleInvDtlRpcParam.getTaxAmt() );
        saleInvDtl.setTaxCurAmt( saleInvDtlRpcParam.getTaxCurAmt() );
        saleInvDtl.setExclTaxAmt( saleInvDtlRpcParam.getExclTaxAmt() );
        saleInvDtl.setExclTaxCurAmt( saleInvDtlRpcParam.getExclTaxCurAmt() );
        saleInvDtl.setInvType( saleInvDtlRpcParam.getInvType() );
        saleInvDtl.setInvKind( saleInvDtlRpcParam.getInvKind() );
        saleInvDtl.setExamType( saleInvDtlRpcParam.getExamType() );
        saleInvDtl.setFlDeductionAmt( saleInvDtlRpcParam.getFlDeductionAmt() );
        saleInvDtl.setInvDiscountAmt( saleInvDtlRpcParam.getInvDiscountAmt() );
        saleInvDtl.setDiscountAmt( saleInvDtlRpcParam.getDiscountAmt() );
        saleInvDtl.setInvAmt( saleInvDtlRpcParam.getInvAmt() );
        saleInvDtl.setDocNo( saleInvDtlRpcParam.getDocNo() );
        saleInvDtl.setCustCode( saleInvDtlRpcParam.getCustCode() );
        saleInvDtl.setCustName( saleInvDtlRpcParam.getCustName() );
        saleInvDtl.setSoSource( saleInvDtlRpcParam.getSoSource() );
        saleInvDtl.setGiftsFlag( saleInvDtlRpcParam.getGiftsFlag() );
        saleInvDtl.setInvDiscount( saleInvDtlRpcParam.getInvDiscount() );
        saleInvDtl.setAgentName( saleInvDtlRpcParam.getAgentName() );
        saleInvDtl.setAgentEmpId( saleInvDtlRpcParam.getAgentEmpId() );
        saleInvDtl.setRecvContactName( saleInvDtlRpcParam.getRecvContactName() );
        saleInvDtl.setRecvContactTel( saleInvDtlRpcParam.getRecvContactTel() );
        saleInvDtl.setRecvDetailaddr( saleInvDtlRpcParam.getRecvDetailaddr() );
        saleInvDtl.setInvoiceAwaitId( saleInvDtlRpcParam.getInvoiceAwaitId() );

        return saleInvDtl;
    }

    /**
     * Turns RPC SaleInvd lines directly into persistence objects, in order, for the saleInvdDtls
     * of convertRpc.
     */
    protected List<SaleInvdDtlDO> saleInvdDtlRpcParamListToSaleInvdDtlDOList(List<SaleInvdDtlRpcParam> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvdDtlDO> list1 = new ArrayList<SaleInvdDtlDO>( list.size() );
        for ( SaleInvdDtlRpcParam item : list ) {
            list1.add( saleInvdDtlRpcParamToSaleInvdDtlDO( item ) );
        }

        return list1;
    }

    /**
     * Copies the fields the RPC request supplies, from invNo to invoiceRedraftState. id, masId,
     * tenant and audit columns are not read, so they keep a new SaleInvdDtlDO's starting values.
     * redBlueType, redMode, redReason, the content fields and invPdfBase64 are not set here
     * either.
     */
    protected SaleInvdDtlDO saleInvdDtlRpcParamToSaleInvdDtlDO(SaleInvdDtlRpcParam saleInvdDtlRpcParam) {
        if ( saleInvdDtlRpcParam == null ) {
            return null;
        }

        SaleInvdDtlDO saleInvdDtlDO = new SaleInvdDtlDO();

        saleInvdDtlDO.setInvNo( saleInvdDtlRpcParam.getInvNo() );
        saleInvdDtlDO.setInvCode( saleInvdDtlRpcParam.getInvCode() );
        saleInvdDtlDO.setFlowNo( saleInvdDtlRpcParam.getFlowNo() );
        saleInvdDtlDO.setCheckCode( saleInvdDtlRpcParam.getCheckCode() );
        saleInvdDtlDO.setBlueInvCode( saleInvdDtlRpcParam.getBlueInvCode() );
        saleInvdDtlDO.setBlueInvNo( saleInvdDtlRpcParam.getBlueInvNo() );
        saleInvdDtlDO.setTotalAmt( saleInvdDtlRpcParam.getTotalAmt() );
        saleInvdDtlDO.setInvDate( saleInvdDtlRpcParam.getInvDate() );
        saleInvdDtlDO.setRedState( saleInvdDtlRpcParam.getRedState() );
        saleInvdDtlDO.setInvState( saleInvdDtlRpcParam.getInvState() );
        saleInvdDtlDO.setInvPdfUrl( saleInvdDtlRpcParam.getInvPdfUrl() );
        saleInvdDtlDO.setInvFailCause( saleInvdDtlRpcParam.getInvFailCause() );
        // invoiceRedraftState is set here, although neither the SaleInvd view mapping nor the
        // SaleInvd RPC DTO mapping carries it.
        saleInvdDtlDO.setInvoiceRedraftState( saleInvdDtlRpcParam.getInvoiceRedraftState() );

        return saleInvdDtlDO;
    }

    /**
     * Loops over the line DTOs for saleInvDTO2SaleInvRpcDTO. A null list gives null, and [d1, d2]
     * gives [r1, r2] in that order.
     */
    protected List<SaleInvDtlRpcDTO> saleInvDtlDTOListToSaleInvDtlRpcDTOList(List<SaleInvDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvDtlRpcDTO> list1 = new ArrayList<SaleInvDtlRpcDTO>( list.size() );
        for ( SaleInvDtlDTO item : list ) {
            list1.add( saleInvDtlDTOToSaleInvDtlRpcDTO( item ) );
        }

        return list1;
    }

    /**
     * Keeps id and masId and adds invNo, which the line view object does not get. It leaves out
     * relateDocDid, optDocDtlId, custId and the shipTime-to-itemDiscount group that
     * saleInvDtlDTOToSaleInvDtlVO copies.
     */
    protected SaleInvDtlRpcDTO saleInvDtlDTOToSaleInvDtlRpcDTO(SaleInvDtlDTO saleInvDtlDTO) {
        if ( saleInvDtlDTO == null ) {
            return null;
        }

        SaleInvDtlRpcDTO saleInvDtlRpcDTO = new SaleInvDtlRpcDTO();

        saleInvDtlRpcDTO.setId( saleInvDtlDTO.getId() );
        saleInvDtlRpcDTO.setMasId( saleInvDtlDTO.getMasId() );
        saleInvDtlRpcDTO.setTaxName( saleInvDtlDTO.getTaxName() );
        saleInvDtlRpcDTO.setTaxCode( saleInvDtlDTO.getTaxCode() );
        saleInvDtlRpcDTO.setInvNature( saleInvDtlDTO.getInvNature() );
        saleInvDtlRpcDTO.setSourceNo( saleInvDtlDTO.getSourceNo() );
        saleInvDtlRpcDTO.setDocNo( saleInvDtlDTO.getDocNo() );
        saleInvDtlRpcDTO.setSourceId( saleInvDtlDTO.getSourceId() );
        saleInvDtlRpcDTO.setSourceLine( saleInvDtlDTO.getSourceLine() );
        saleInvDtlRpcDTO.setSourceLineId( saleInvDtlDTO.getSourceLineId() );
        saleInvDtlRpcDTO.setItemId( saleInvDtlDTO.getItemId() );
        saleInvDtlRpcDTO.setItemName( saleInvDtlDTO.getItemName() );
        saleInvDtlRpcDTO.setItemCode( saleInvDtlDTO.getItemCode() );
        saleInvDtlRpcDTO.setItemType( saleInvDtlDTO.getItemType() );
        saleInvDtlRpcDTO.setUom( saleInvDtlDTO.getUom() );
        saleInvDtlRpcDTO.setUomName( saleInvDtlDTO.getUomName() );
        saleInvDtlRpcDTO.setQty( saleInvDtlDTO.getQty() );
        saleInvDtlRpcDTO.setPrice( saleInvDtlDTO.getPrice() );
        saleInvDtlRpcDTO.setTotalAmt( saleInvDtlDTO.getTotalAmt() );
        saleInvDtlRpcDTO.setTotalCurAmt( saleInvDtlDTO.getTotalCurAmt() );
        saleInvDtlRpcDTO.setTaxRate( saleInvDtlDTO.getTaxRate() );
        saleInvDtlRpcDTO.setTaxAmt( saleInvDtlDTO.getTaxAmt() );
        saleInvDtlRpcDTO.setTaxCurAmt( saleInvDtlDTO.getTaxCurAmt() );
        saleInvDtlRpcDTO.setExclTaxAmt( saleInvDtlDTO.getExclTaxAmt() );
        saleInvDtlRpcDTO.setExclTaxCurAmt( saleInvDtlDTO.getExclTaxCurAmt() );
        saleInvDtlRpcDTO.setInvType( saleInvDtlDTO.getInvType() );
        saleInvDtlRpcDTO.setInvKind( saleInvDtlDTO.getInvKind() );
        saleInvDtlRpcDTO.setExamType( saleInvDtlDTO.getExamType() );
        saleInvDtlRpcDTO.setSoSource( saleInvDtlDTO.getSoSource() );
        saleInvDtlRpcDTO.setFlDeductionAmt( saleInvDtlDTO.getFlDeductionAmt() );
        saleInvDtlRpcDTO.setInvDiscountAmt( saleInvDtlDTO.getInvDiscountAmt() );
        saleInvDtlRpcDTO.setDiscountAmt( saleInvDtlDTO.getDiscountAmt() );
        saleInvDtlRpcDTO.setInvAmt( saleInvDtlDTO.getInvAmt() );
        saleInvDtlRpcDTO.setCustCode( saleInvDtlDTO.getCustCode() );
        saleInvDtlRpcDTO.setCustName( saleInvDtlDTO.getCustName() );
        saleInvDtlRpcDTO.setGiftsFlag( saleInvDtlDTO.getGiftsFlag() );
        saleInvDtlRpcDTO.setInvDiscount( saleInvDtlDTO.getInvDiscount() );
        saleInvDtlRpcDTO.setAgentName( saleInvDtlDTO.getAgentName() );
        saleInvDtlRpcDTO.setAgentEmpId( saleInvDtlDTO.getAgentEmpId() );
        saleInvDtlRpcDTO.setRecvContactName( saleInvDtlDTO.getRecvContactName() );
        saleInvDtlRpcDTO.setRecvContactTel( saleInvDtlDTO.getRecvContactTel() );
        saleInvDtlRpcDTO.setRecvDetailaddr( saleInvDtlDTO.getRecvDetailaddr() );
        saleInvDtlRpcDTO.setInvoiceAwaitId( saleInvDtlDTO.getInvoiceAwaitId() );
        saleInvDtlRpcDTO.setInvNo( saleInvDtlDTO.getInvNo() );

        return saleInvDtlRpcDTO;
    }

    /**
     * Loops over the SaleInvd line DTOs in order for saleInvDTO2SaleInvRpcDTO, producing one RPC
     * DTO per element.
     */
    protected List<SaleInvdDtlRpcDTO> saleInvdDtlDTOListToSaleInvdDtlRpcDTOList(List<SaleInvdDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<SaleInvdDtlRpcDTO> list1 = new ArrayList<SaleInvdDtlRpcDTO>( list.size() );
        for ( SaleInvdDtlDTO item : list ) {
            list1.add( saleInvdDtlDTOToSaleInvdDtlRpcDTO( item ) );
        }

        return list1;
    }

    /**
     * Copies id and masId plus the fields from invNo to invFailCause. Tenant and audit columns are
     * not copied into the RPC form.
     */
    protected SaleInvdDtlRpcDTO saleInvdDtlDTOToSaleInvdDtlRpcDTO(SaleInvdDtlDTO saleInvdDtlDTO) {
        if ( saleInvdDtlDTO == null ) {
            return null;
        }

        SaleInvdDtlRpcDTO saleInvdDtlRpcDTO = new SaleInvdDtlRpcDTO();

        saleInvdDtlRpcDTO.setId( saleInvdDtlDTO.getId() );
        saleInvdDtlRpcDTO.setMasId( saleInvdDtlDTO.getMasId() );
        saleInvdDtlRpcDTO.setInvNo( saleInvdDtlDTO.getInvNo() );
        saleInvdDtlRpcDTO.setInvCode( saleInvdDtlDTO.getInvCode() );
        saleInvdDtlRpcDTO.setFlowNo( saleInvdDtlDTO.getFlowNo() );
        saleInvdDtlRpcDTO.setCheckCode( saleInvdDtlDTO.getCheckCode() );
        saleInvdDtlRpcDTO.setBlueInvCode( saleInvdDtlDTO.getBlueInvCode() );
        saleInvdDtlRpcDTO.setBlueInvNo( saleInvdDtlDTO.getBlueInvNo() );
        saleInvdDtlRpcDTO.setTotalAmt( saleInvdDtlDTO.getTotalAmt() );
        saleInvdDtlRpcDTO.setInvDate( saleInvdDtlDTO.getInvDate() );
        saleInvdDtlRpcDTO.setRedState( saleInvdDtlDTO.getRedState() );
        saleInvdDtlRpcDTO.setInvState( saleInvdDtlDTO.getInvState() );
        saleInvdDtlRpcDTO.setInvPdfUrl( saleInvdDtlDTO.getInvPdfUrl() );
        saleInvdDtlRpcDTO.setInvFailCause( saleInvdDtlDTO.getInvFailCause() );

        return saleInvdDtlRpcDTO;
    }
}
