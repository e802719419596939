/*
 * Copies invoice data between facade parameters and views, domain entities, RPC DTOs and the order
 * service's reconciliation DTOs, one field at a time through getters and setters. Each public
 * method maps one pair of types. The list methods hand each element to a single-object mapper, so
 * toSaleInv goes through invoiceDetailSaveParamListToSaleInvDtlList to
 * invoiceDetailSaveParamToSaleInvDtl, and saleRecDTO2AwaitDTO goes through the reconciliation line
 * helpers. The class has no fields, so calls share no state and may come in any order. Every
 * method returns null for a null input, and every list mapping keeps input order and size.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDDTO;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDTO;
import com.dortera.fin.application.facade.param.invoice.ApplySaveParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceApplyDetailRespVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceApplyRespVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtl;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.dto.invoice.ApplySaveDTO;
import com.dortera.fin.dto.invoice.InvoiceApplyRpcDTO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import com.dortera.cbpl.fin.invoice.domain.InvoiceSaveParam;
import com.dortera.order.param.SaleReconciliatDTO;
import com.dortera.order.param.SaleReconciliatDtlDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 发票转换器实现
 */
public class InvoiceConvertImpl implements InvoiceConvert {

    /**
     * Builds the domain invoice from the apply-save parameter, returning null for a null
     * parameter. Only the fields listed here are copied, and anything else on SaleInv keeps the
     * value its constructor gives it. Field values are shared with the parameter, except the
     * detail list, which is rebuilt element by element.
     */
    @Override
    public SaleInv toSaleInv(InvoiceApplySaveParam param) {
        // Checked before any getter runs, so a null parameter never reaches the nested detail
        // conversion below.
        if ( param == null ) {
            return null;
        }

        // A fresh invoice is built on every call, so two calls with the same parameter give two
        // separate objects that share only the copied field values.
        SaleInv saleInv = new SaleInv();

        // A null detail list stays null on the invoice and does not become an empty list.
        saleInv.setSaleInvDtls( invoiceDetailSaveParamListToSaleInvDtlList( param.getDetails() ) );
        // The id is passed straight through, and nothing in this method generates or checks one.
        // Whatever the caller put in the parameter, including null, is what the invoice receives.
        saleInv.setId( param.getId() );
        saleInv.setRemark( param.getRemark() );
        saleInv.setSourceSysNo( param.getSourceSysNo() );
        saleInv.setApplyNo( param.getApplyNo() );
        saleInv.setOuCode( param.getOuCode() );
        saleInv.setOuId( param.getOuId() );
        saleInv.setOuName( param.getOuName() );
        // The header tax rate is copied on its own. Nothing here compares it with the tax rate on
        // each detail line mapped above, so the two can differ.
        saleInv.setTaxRate( param.getTaxRate() );
        saleInv.setInvRegNo( param.getInvRegNo() );
        saleInv.setCurrCode( param.getCurrCode() );
        saleInv.setCurrName( param.getCurrName() );
        saleInv.setLocalCurrCode( param.getLocalCurrCode() );
        saleInv.setLocalCurrName( param.getLocalCurrName() );
        // Header totals come from the parameter and are not summed from the detail lines. A header
        // total of 100 with lines of 60 and 30 stays 100 on the invoice.
        saleInv.setTotalAmt( param.getTotalAmt() );
        saleInv.setTotalCurAmt( param.getTotalCurAmt() );
        saleInv.setSaleInvTitle( param.getSaleInvTitle() );
        // The sale-side group and the cust-side group below each pair a setter only with the
        // getter of the same name, so the two parties' fields cannot cross over in this mapping.
        saleInv.setSaleTaxNo( param.getSaleTaxNo() );
        saleInv.setSaleTel( param.getSaleTel() );
        saleInv.setSaleAdd( param.getSaleAdd() );
        saleInv.setSaleBank( param.getSaleBank() );
        saleInv.setSaleBankAcc( param.getSaleBankAcc() );
        saleInv.setSaleRemark( param.getSaleRemark() );
        saleInv.setSaleId( param.getSaleId() );
        saleInv.setSaleName( param.getSaleName() );
        saleInv.setSaleCode( param.getSaleCode() );
        saleInv.setCustInvTitle( param.getCustInvTitle() );
        saleInv.setCustTaxNo( param.getCustTaxNo() );
        saleInv.setCustAdd( param.getCustAdd() );
        saleInv.setCustTel( param.getCustTel() );
        saleInv.setCustBank( param.getCustBank() );
        saleInv.setCustBankAcc( param.getCustBankAcc() );
        saleInv.setCustRemark( param.getCustRemark() );
        saleInv.setCustId( param.getCustId() );
        saleInv.setCustName( param.getCustName() );
        saleInv.setCustCode( param.getCustCode() );
        // The invoicing, receiving and reviewing user fields and the audit user id are copied as
        // given. Nothing here resolves or checks them.
        saleInv.setInvUser( param.getInvUser() );
        saleInv.setRecUser( param.getRecUser() );
        saleInv.setRevUser( param.getRevUser() );
        saleInv.setAuditUserId( param.getAuditUserId() );
        saleInv.setPushMethod( param.getPushMethod() );
        saleInv.setPhone( param.getPhone() );
        saleInv.setEmail( param.getEmail() );
        saleInv.setInfoNo( param.getInfoNo() );
        saleInv.setExpressNo( param.getExpressNo() );
        // Invoice state and order state are taken as given, with no check of which state may
        // follow which. The caller decides the values.
        saleInv.setInvState( param.getInvState() );
        saleInv.setAuditUser( param.getAuditUser() );
        saleInv.setAuditDate( param.getAuditDate() );
        saleInv.setOrderState( param.getOrderState() );
        saleInv.setExchangeRate( param.getExchangeRate() );
        saleInv.setAuditRejection( param.getAuditRejection() );
        // Create mode, invoice type and submit time pass through unchanged. No default is filled
        // in when the parameter leaves them null.
        saleInv.setCreateMode( param.getCreateMode() );
        saleInv.setInvType( param.getInvType() );
        saleInv.setSubmitTime( param.getSubmitTime() );
        saleInv.setInvMerge( param.getInvMerge() );
        saleInv.setMainCustCode( param.getMainCustCode() );
        saleInv.setMainCustName( param.getMainCustName() );
        saleInv.setMainCustId( param.getMainCustId() );
        // Group, open-invoice type and settlement type are copied here. saleRecDTO2AwaitDTO leaves
        // the matching fields unset on its await DTO.
        saleInv.setPkGroup( param.getPkGroup() );
        saleInv.setOpenInvType( param.getOpenInvType() );
        saleInv.setSettlementType( param.getSettlementType() );
        saleInv.setInvCustName( param.getInvCustName() );
        saleInv.setInvCustCode( param.getInvCustCode() );
        // Nothing copies fields by reflection. A field added to both SaleInv and the parameter
        // reaches the invoice only once a setter line for it is added here.
        saleInv.setInvCustId( param.getInvCustId() );

        return saleInv;
    }

    /**
     * Maps each invoice result parameter to one detail row, one to one and in input order. The
     * result has the same size as the input, a null list gives null, and a null element gives a
     * null entry.
     */
    @Override
    public List<SaleInvdDtlDO> convertInvd(List<InvoiceSaveParam> param) {
        // The null check comes before the size call, so a null list never reaches the presizing
        // below.
        if ( param == null ) {
            return null;
        }

        // Presized to the input so the list never grows while filling.
        List<SaleInvdDtlDO> list = new ArrayList<SaleInvdDtlDO>( param.size() );
        // Each element goes through invoiceSaveParamToSaleInvdDtlDO. Three parameters with a null
        // middle element give three entries: row, null, row.
        for ( InvoiceSaveParam invoiceSaveParam : param ) {
            list.add( invoiceSaveParamToSaleInvdDtlDO( invoiceSaveParam ) );
        }

        // The result is a new list owned by the caller. Adding or removing entries does not change
        // the input list.
        return list;
    }

    /**
     * Copies the sale invoice view into the apply response. The display names are taken as already
     * filled in on the source, and nothing is looked up here. These are the push method, order
     * state, create mode, invoice type and doc type names. A null view gives null.
     */
    @Override
    public InvoiceApplyRespVO toApplyRespVO(SaleInvVO res) {
        // A null view returns before any field is read, so none of the getters below is called on
        // null.
        if ( res == null ) {
            return null;
        }

        InvoiceApplyRespVO invoiceApplyRespVO = new InvoiceApplyRespVO();

        // Tenant, user, delete-flag and audit-version fields are copied first, followed by the
        // extension map and the business fields.
        invoiceApplyRespVO.setTenantId( res.getTenantId() );
        invoiceApplyRespVO.setCreateUserId( res.getCreateUserId() );
        invoiceApplyRespVO.setModifyUserId( res.getModifyUserId() );
        invoiceApplyRespVO.setDeleteFlag( res.getDeleteFlag() );
        invoiceApplyRespVO.setAuditDataVersion( res.getAuditDataVersion() );
        // The extension map is copied into a new LinkedHashMap, so edits to the response's map
        // never reach the source view, and entries keep the source's iteration order. A null map
        // is skipped, and the response keeps whatever extensionInfo it already holds.
        Map<String, String> map = res.getExtensionInfo();
        if ( map != null ) {
            invoiceApplyRespVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        // extensionAll goes straight to the setter. The copy into a new map made for extensionInfo
        // above is not made here.
        invoiceApplyRespVO.setExtensionAll( res.getExtensionAll() );
        invoiceApplyRespVO.setId( res.getId() );
        // masId is carried together with id, so the response holds both identifiers exactly as the
        // view had them.
        invoiceApplyRespVO.setMasId( res.getMasId() );
        invoiceApplyRespVO.setSourceSysNo( res.getSourceSysNo() );
        invoiceApplyRespVO.setApplyNo( res.getApplyNo() );
        invoiceApplyRespVO.setOuCode( res.getOuCode() );
        invoiceApplyRespVO.setOuId( res.getOuId() );
        invoiceApplyRespVO.setOuName( res.getOuName() );
        invoiceApplyRespVO.setTaxRate( res.getTaxRate() );
        invoiceApplyRespVO.setInvRegNo( res.getInvRegNo() );
        invoiceApplyRespVO.setCurrCode( res.getCurrCode() );
        invoiceApplyRespVO.setCurrName( res.getCurrName() );
        invoiceApplyRespVO.setLocalCurrCode( res.getLocalCurrCode() );
        invoiceApplyRespVO.setLocalCurrName( res.getLocalCurrName() );
        // Totals are copied, not recomputed, so the response shows whatever amounts the view held.
        invoiceApplyRespVO.setTotalAmt( res.getTotalAmt() );
        invoiceApplyRespVO.setTotalCurAmt( res.getTotalCurAmt() );
        invoiceApplyRespVO.setSaleInvTitle( res.getSaleInvTitle() );
        invoiceApplyRespVO.setSaleTaxNo( res.getSaleTaxNo() );
        invoiceApplyRespVO.setSaleTel( res.getSaleTel() );
        invoiceApplyRespVO.setSaleAdd( res.getSaleAdd() );
        invoiceApplyRespVO.setSaleBank( res.getSaleBank() );
        invoiceApplyRespVO.setSaleBankAcc( res.getSaleBankAcc() );
        invoiceApplyRespVO.setSaleRemark( res.getSaleRemark() );
        invoiceApplyRespVO.setSaleId( res.getSaleId() );
        invoiceApplyRespVO.setSaleName( res.getSaleName() );
        invoiceApplyRespVO.setSaleCode( res.getSaleCode() );
        invoiceApplyRespVO.setCustInvTitle( res.getCustInvTitle() );
        invoiceApplyRespVO.setCustTaxNo( res.getCustTaxNo() );
        invoiceApplyRespVO.setCustAdd( res.getCustAdd() );
        invoiceApplyRespVO.setCustTel( res.getCustTel() );
        invoiceApplyRespVO.setCustBank( res.getCustBank() );
        invoiceApplyRespVO.setCustBankAcc( res.getCustBankAcc() );
        invoiceApplyRespVO.setCustRemark( res.getCustRemark() );
        invoiceApplyRespVO.setCustId( res.getCustId() );
        invoiceApplyRespVO.setCustName( res.getCustName() );
        invoiceApplyRespVO.setCustCode( res.getCustCode() );
        invoiceApplyRespVO.setInvUser( res.getInvUser() );
        invoiceApplyRespVO.setRecUser( res.getRecUser() );
        invoiceApplyRespVO.setRevUser( res.getRevUser() );
        invoiceApplyRespVO.setAuditUserId( res.getAuditUserId() );
        // Each coded field is copied together with its name, here and for order state, create
        // mode, invoice type and doc type. A view with a code but no name gives a response with a
        // code but no name.
        invoiceApplyRespVO.setPushMethod( res.getPushMethod() );
        invoiceApplyRespVO.setPushMethodName( res.getPushMethodName() );
        invoiceApplyRespVO.setPhone( res.getPhone() );
        invoiceApplyRespVO.setEmail( res.getEmail() );
        invoiceApplyRespVO.setInfoNo( res.getInfoNo() );
        invoiceApplyRespVO.setExpressNo( res.getExpressNo() );
        invoiceApplyRespVO.setInvState( res.getInvState() );
        invoiceApplyRespVO.setAuditUser( res.getAuditUser() );
        // Audit date and audit rejection travel unchanged. Nothing here checks them against the
        // invoice state copied above.
        invoiceApplyRespVO.setAuditDate( res.getAuditDate() );
        invoiceApplyRespVO.setOrderState( res.getOrderState() );
        invoiceApplyRespVO.setOrderStateName( res.getOrderStateName() );
        invoiceApplyRespVO.setExchangeRate( res.getExchangeRate() );
        invoiceApplyRespVO.setAuditRejection( res.getAuditRejection() );
        invoiceApplyRespVO.setCreateMode( res.getCreateMode() );
        invoiceApplyRespVO.setCreateModeName( res.getCreateModeName() );
        invoiceApplyRespVO.setInvType( res.getInvType() );
        invoiceApplyRespVO.setInvTypeName( res.getInvTypeName() );
        invoiceApplyRespVO.setRemark( res.getRemark() );
        // Creator and time fields are copied as given. The response does not stamp its own time.
        invoiceApplyRespVO.setCreator( res.getCreator() );
        invoiceApplyRespVO.setCreateTime( res.getCreateTime() );
        invoiceApplyRespVO.setCreateDate( res.getCreateDate() );
        invoiceApplyRespVO.setUpdater( res.getUpdater() );
        invoiceApplyRespVO.setModifyTime( res.getModifyTime() );
        // The process instance id and status pass through, so the response reports the same
        // process state as the view.
        invoiceApplyRespVO.setProcInstId( res.getProcInstId() );
        invoiceApplyRespVO.setProcInstStatus( res.getProcInstStatus() );
        invoiceApplyRespVO.setSubmitTime( res.getSubmitTime() );
        invoiceApplyRespVO.setApprovedTime( res.getApprovedTime() );
        invoiceApplyRespVO.setInvMerge( res.getInvMerge() );
        invoiceApplyRespVO.setMainCustCode( res.getMainCustCode() );
        invoiceApplyRespVO.setMainCustName( res.getMainCustName() );
        invoiceApplyRespVO.setMainCustId( res.getMainCustId() );
        invoiceApplyRespVO.setSettlementType( res.getSettlementType() );
        invoiceApplyRespVO.setPkGroup( res.getPkGroup() );
        invoiceApplyRespVO.setOpenInvType( res.getOpenInvType() );
        invoiceApplyRespVO.setInvCustName( res.getInvCustName() );
        invoiceApplyRespVO.setInvCustCode( res.getInvCustCode() );
        invoiceApplyRespVO.setInvCustId( res.getInvCustId() );
        // Draw and red-punch dates, and the red and success amounts below, are read from the view
        // only. None of them is derived from the totals above.
        invoiceApplyRespVO.setDrawDate( res.getDrawDate() );
        invoiceApplyRespVO.setRedPunchDate( res.getRedPunchDate() );
        invoiceApplyRespVO.setRedAmt( res.getRedAmt() );
        invoiceApplyRespVO.setSuccessAmt( res.getSuccessAmt() );
        // Rate and the reminder flag are copied as given. Rate is kept apart from taxRate and
        // exchangeRate, which are set earlier.
        invoiceApplyRespVO.setRate( res.getRate() );
        invoiceApplyRespVO.setHasRemind( res.getHasRemind() );
        invoiceApplyRespVO.setDocType3( res.getDocType3() );
        invoiceApplyRespVO.setDocType3Name( res.getDocType3Name() );
        // The receiving contact name and telephone close the mapping. Any response field not named
        // above stays at the value its constructor gives it.
        invoiceApplyRespVO.setRecvContactName( res.getRecvContactName() );
        invoiceApplyRespVO.setRecvContactTel( res.getRecvContactTel() );

        return invoiceApplyRespVO;
    }

    /**
     * Returns null for a null entity.
     */
    @Override
    public InvoiceApplyRpcDTO doToDTO(SaleInvDO saleInvDO) {
        // A null entity returns before the DTO is created, so no empty DTO is handed back for it.
        if ( saleInvDO == null ) {
            return null;
        }

        // A new RPC DTO is built on each call, and only two of its fields are set below.
        InvoiceApplyRpcDTO invoiceApplyRpcDTO = new InvoiceApplyRpcDTO();

        // The entity id is exposed as applyId. Only the id and the apply number are carried, and
        // every other field of the RPC DTO stays unset.
        invoiceApplyRpcDTO.setApplyId( saleInvDO.getId() );
        invoiceApplyRpcDTO.setApplyNo( saleInvDO.getApplyNo() );

        return invoiceApplyRpcDTO;
    }

    /**
     * Converts detail views one to one, keeping order. A null list gives null, an empty list gives
     * an empty list, and a null element yields a null entry.
     */
    @Override
    public List<InvoiceApplyDetailRespVO> detailToVO(List<SaleInvDtlVO> deatils) {
        if ( deatils == null ) {
            return null;
        }

        List<InvoiceApplyDetailRespVO> list = new ArrayList<InvoiceApplyDetailRespVO>( deatils.size() );
        for ( SaleInvDtlVO saleInvDtlVO : deatils ) {
            list.add( saleInvDtlVOToInvoiceApplyDetailRespVO( saleInvDtlVO ) );
        }

        return list;
    }

    /**
     * Returns null for a null DTO. Copies only the business keys and the customer's invoicing
     * details: tax number, title, address, bank, account, telephone and invoice type.
     */
    @Override
    public ApplySaveParam saveDTO2Param(ApplySaveDTO param) {
        // A null DTO returns at once, so callers must handle a null parameter rather than an empty
        // one.
        if ( param == null ) {
            return null;
        }

        // A fresh parameter is built on each call. Fields not set below keep the values its
        // constructor gives them.
        ApplySaveParam applySaveParam = new ApplySaveParam();

        // Business keys are copied into a new list so the parameter can be changed without
        // touching the DTO. Order and duplicates are kept as given, and a null list leaves bizKey
        // unset rather than empty.
        List<Long> list = param.getBizKey();
        if ( list != null ) {
            applySaveParam.setBizKey( new ArrayList<Long>( list ) );
        }
        applySaveParam.setCustTaxNo( param.getCustTaxNo() );
        applySaveParam.setCustInvTitle( param.getCustInvTitle() );
        // The DTO's address is set on a field named address, the only target here without the cust
        // prefix. The name matches the source field, not the other customer fields.
        applySaveParam.setAddress( param.getAddress() );
        applySaveParam.setCustBank( param.getCustBank() );
        applySaveParam.setCustBankAcc( param.getCustBankAcc() );
        applySaveParam.setCustTel( param.getCustTel() );
        // Invoice type is copied as given. No default is chosen when the DTO leaves it null.
        applySaveParam.setInvType( param.getInvType() );

        return applySaveParam;
    }

    /**
     * One await DTO per reconciliation, in input order. A null list gives null, and a null element
     * gives a null entry.
     */
    @Override
    public List<InvoiceAwaitDTO> saleRecDTOs2AwaitDTOs(List<SaleReconciliatDTO> saleReconciliatDTOS) {
        // The null check comes before size is read, so a null input never reaches the presizing
        // below.
        if ( saleReconciliatDTOS == null ) {
            return null;
        }

        // Sized to the input so the result matches it one to one. Two reconciliations give two
        // await DTOs in the same order.
        List<InvoiceAwaitDTO> list = new ArrayList<InvoiceAwaitDTO>( saleReconciliatDTOS.size() );
        for ( SaleReconciliatDTO saleReconciliatDTO : saleReconciliatDTOS ) {
            // Each element goes through saleRecDTO2AwaitDTO, so every header gets its lines mapped
            // by the helper methods further down.
            list.add( saleRecDTO2AwaitDTO( saleReconciliatDTO ) );
        }

        return list;
    }

    /**
     * Builds the pending-invoice header from a sales reconciliation, returning null for a null
     * input. Amount, status, remark and the operation document fields are not filled here and stay
     * unset on the result.
     */
    @Override
    public InvoiceAwaitDTO saleRecDTO2AwaitDTO(SaleReconciliatDTO saleRec) {
        if ( saleRec == null ) {
            return null;
        }

        // A fresh await DTO is built for each reconciliation, so results from separate calls share
        // no DTO instance.
        InvoiceAwaitDTO invoiceAwaitDTO = new InvoiceAwaitDTO();

        // A null reconciliation detail list leaves the await DTO's detail list null. Otherwise
        // each line is mapped in order.
        invoiceAwaitDTO.setInvoiceAwaitDDTOList( saleReconciliatDtlDTOListToInvoiceAwaitDDTOList( saleRec.getSaleReconciliatDtlDTOList() ) );
        // The reconciliation's id becomes the await DTO's id. dto2Do then copies that id on to the
        // entity, so the same value reaches all three objects.
        invoiceAwaitDTO.setId( saleRec.getId() );
        invoiceAwaitDTO.setDocNo( saleRec.getDocNo() );
        invoiceAwaitDTO.setOuId( saleRec.getOuId() );
        invoiceAwaitDTO.setOuCode( saleRec.getOuCode() );
        invoiceAwaitDTO.setOuName( saleRec.getOuName() );
        invoiceAwaitDTO.setCustId( saleRec.getCustId() );
        invoiceAwaitDTO.setCustCode( saleRec.getCustCode() );
        invoiceAwaitDTO.setCustName( saleRec.getCustName() );
        // Rate, currency and confirm time come from the reconciliation header. Nothing in this
        // method reads them from the lines.
        invoiceAwaitDTO.setCurrRate( saleRec.getCurrRate() );
        invoiceAwaitDTO.setCurrCode( saleRec.getCurrCode() );
        invoiceAwaitDTO.setConfirmTime( saleRec.getConfirmTime() );
        // Main-customer fields are the last ones copied. Group, settlement type and open-invoice
        // type are not set here, so dto2Do gets null for them from a DTO built only by this
        // method.
        invoiceAwaitDTO.setMainCustCode( saleRec.getMainCustCode() );
        invoiceAwaitDTO.setMainCustName( saleRec.getMainCustName() );
        invoiceAwaitDTO.setMainCustId( saleRec.getMainCustId() );

        return invoiceAwaitDTO;
    }

    /**
     * Copies the pending-invoice header to its entity, returning null for a null input. The detail
     * DTO list is not carried over, and only header fields reach the entity.
     */
    @Override
    public InvoiceAwaitDO dto2Do(InvoiceAwaitDTO item) {
        // Returns before any field is read, so a null DTO yields a null entity and no partly
        // filled one.
        if ( item == null ) {
            return null;
        }

        // A new entity is built on each call, and only the header fields listed below are written
        // to it.
        InvoiceAwaitDO invoiceAwaitDO = new InvoiceAwaitDO();

        // The id and remark are copied first. An id that came from saleRecDTO2AwaitDTO is the
        // reconciliation's id.
        invoiceAwaitDO.setId( item.getId() );
        invoiceAwaitDO.setRemark( item.getRemark() );
        // Same rule as the response mapping. The entity gets its own LinkedHashMap in source
        // order, and a null map leaves the entity's field as it was.
        Map<String, String> map = item.getExtensionInfo();
        if ( map != null ) {
            invoiceAwaitDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        invoiceAwaitDO.setDocNo( item.getDocNo() );
        invoiceAwaitDO.setOuId( item.getOuId() );
        invoiceAwaitDO.setOuCode( item.getOuCode() );
        invoiceAwaitDO.setOuName( item.getOuName() );
        invoiceAwaitDO.setCustId( item.getCustId() );
        invoiceAwaitDO.setCustCode( item.getCustCode() );
        invoiceAwaitDO.setCustName( item.getCustName() );
        // Amount and await status are copied, but saleRecDTO2AwaitDTO never sets them. They reach
        // the entity only if the caller fills them in between the two calls.
        invoiceAwaitDO.setAmt( item.getAmt() );
        invoiceAwaitDO.setInvoiceAwaitStatus( item.getInvoiceAwaitStatus() );
        // The operation document class, type and status, and later its id and number, are copied
        // as a group from the DTO with no lookup.
        invoiceAwaitDO.setOptDocCls( item.getOptDocCls() );
        invoiceAwaitDO.setOptDocType( item.getOptDocType() );
        invoiceAwaitDO.setOptDocStatus( item.getOptDocStatus() );
        // The invoice file code, apply number and invoice type pass through unchanged, so the
        // entity records whatever values the DTO carried.
        invoiceAwaitDO.setInvoiceFileCode( item.getInvoiceFileCode() );
        invoiceAwaitDO.setInvoiceApplyNo( item.getInvoiceApplyNo() );
        invoiceAwaitDO.setInvoiceType( item.getInvoiceType() );
        invoiceAwaitDO.setOptDocId( item.getOptDocId() );
        invoiceAwaitDO.setOptDocNo( item.getOptDocNo() );
        invoiceAwaitDO.setCurrRate( item.getCurrRate() );
        invoiceAwaitDO.setCurrCode( item.getCurrCode() );
        invoiceAwaitDO.setConfirmTime( item.getConfirmTime() );
        invoiceAwaitDO.setMainCustCode( item.getMainCustCode() );
        invoiceAwaitDO.setMainCustName( item.getMainCustName() );
        invoiceAwaitDO.setMainCustId( item.getMainCustId() );
        // Group, settlement type and open-invoice type are copied to the entity. They stay null
        // when the DTO came only from saleRecDTO2AwaitDTO.
        invoiceAwaitDO.setPkGroup( item.getPkGroup() );
        invoiceAwaitDO.setSettlementType( item.getSettlementType() );
        invoiceAwaitDO.setOpenInvType( item.getOpenInvType() );

        return invoiceAwaitDO;
    }

    /**
     * One detail parameter becomes one domain detail line. Quantity, price, tax and amount fields
     * are copied as given and nothing is recomputed, so whether totals, tax and excluding-tax
     * amounts agree depends entirely on the input.
     */
    protected SaleInvDtl invoiceDetailSaveParamToSaleInvDtl(InvoiceDetailSaveParam invoiceDetailSaveParam) {
        // The null check lets the list helper put null entries in place of null elements without
        // failing.
        if ( invoiceDetailSaveParam == null ) {
            return null;
        }

        // A new detail line is built for each element, so lines never share an instance with each
        // other or with the parameter.
        SaleInvDtl saleInvDtl = new SaleInvDtl();

        // masId is copied from the detail parameter. toSaleInv does not set it from the invoice's
        // id, so the link between line and header is whatever the caller gave.
        saleInvDtl.setMasId( invoiceDetailSaveParam.getMasId() );
        saleInvDtl.setTaxName( invoiceDetailSaveParam.getTaxName() );
        saleInvDtl.setTaxCode( invoiceDetailSaveParam.getTaxCode() );
        saleInvDtl.setInvNature( invoiceDetailSaveParam.getInvNature() );
        saleInvDtl.setSourceNo( invoiceDetailSaveParam.getSourceNo() );
        saleInvDtl.setSourceId( invoiceDetailSaveParam.getSourceId() );
        saleInvDtl.setSourceLine( invoiceDetailSaveParam.getSourceLine() );
        saleInvDtl.setSourceLineId( invoiceDetailSaveParam.getSourceLineId() );
        saleInvDtl.setItemId( invoiceDetailSaveParam.getItemId() );
        saleInvDtl.setItemName( invoiceDetailSaveParam.getItemName() );
        saleInvDtl.setItemCode( invoiceDetailSaveParam.getItemCode() );
        saleInvDtl.setItemType( invoiceDetailSaveParam.getItemType() );
        saleInvDtl.setUom( invoiceDetailSaveParam.getUom() );
        saleInvDtl.setUomName( invoiceDetailSaveParam.getUomName() );
        // Quantity and price are copied as given. Nothing multiplies them to check totalAmt, so a
        // quantity of 2 at price 10 with a total of 25 is kept as 25.
        saleInvDtl.setQty( invoiceDetailSaveParam.getQty() );
        saleInvDtl.setPrice( invoiceDetailSaveParam.getPrice() );
        saleInvDtl.setTotalAmt( invoiceDetailSaveParam.getTotalAmt() );
        saleInvDtl.setTotalCurAmt( invoiceDetailSaveParam.getTotalCurAmt() );
        saleInvDtl.setTaxRate( invoiceDetailSaveParam.getTaxRate() );
        saleInvDtl.setTaxAmt( invoiceDetailSaveParam.getTaxAmt() );
        saleInvDtl.setTaxCurAmt( invoiceDetailSaveParam.getTaxCurAmt() );
        saleInvDtl.setExclTaxAmt( invoiceDetailSaveParam.getExclTaxAmt() );
        saleInvDtl.setExclTaxCurAmt( invoiceDetailSaveParam.getExclTaxCurAmt() );
        saleInvDtl.setInvType( invoiceDetailSaveParam.getInvType() );
        saleInvDtl.setInvKind( invoiceDetailSaveParam.getInvKind() );
        saleInvDtl.setExamType( invoiceDetailSaveParam.getExamType() );
        // The deduction and discount amounts pass through separately. None of them is taken off
        // the invoice amount here.
        saleInvDtl.setFlDeductionAmt( invoiceDetailSaveParam.getFlDeductionAmt() );
        saleInvDtl.setInvDiscountAmt( invoiceDetailSaveParam.getInvDiscountAmt() );
        saleInvDtl.setDiscountAmt( invoiceDetailSaveParam.getDiscountAmt() );
        saleInvDtl.setInvAmt( invoiceDetailSaveParam.getInvAmt() );
        saleInvDtl.setDocNo( invoiceDetailSaveParam.getDocNo() );
        saleInvDtl.setRelateDocDid( invoiceDetailSaveParam.getRelateDocDid() );
        saleInvDtl.setOptDocDtlId( invoiceDetailSaveParam.getOptDocDtlId() );
        saleInvDtl.setCustId( invoiceDetailSaveParam.getCustId() );
        saleInvDtl.setCustCode( invoiceDetailSaveParam.getCustCode() );
        saleInvDtl.setCustName( invoiceDetailSaveParam.getCustName() );
        saleInvDtl.setShipTime( invoiceDetailSaveParam.getShipTime() );
        saleInvDtl.setConfirmTime( invoiceDetailSaveParam.getConfirmTime() );
        saleInvDtl.setLogisDocNo( invoiceDetailSaveParam.getLogisDocNo() );
        saleInvDtl.setRelateDocType( invoiceDetailSaveParam.getRelateDocType() );
        saleInvDtl.setSoDate( invoiceDetailSaveParam.getSoDate() );
        saleInvDtl.setSoSource( invoiceDetailSaveParam.getSoSource() );
        // Gift flag, reconciled quantity, discount price and reconciled amount are copied
        // unchanged for the line.
        saleInvDtl.setGiftsFlag( invoiceDetailSaveParam.getGiftsFlag() );
        saleInvDtl.setSoaQty( invoiceDetailSaveParam.getSoaQty() );
        saleInvDtl.setDiscountPrice( invoiceDetailSaveParam.getDiscountPrice() );
        saleInvDtl.setSoaAmt( invoiceDetailSaveParam.getSoaAmt() );
        saleInvDtl.setInvDiscount( invoiceDetailSaveParam.getInvDiscount() );
        saleInvDtl.setInvTaxAmt( invoiceDetailSaveParam.getInvTaxAmt() );
        saleInvDtl.setInvNetAmt( invoiceDetailSaveParam.getInvNetAmt() );
        saleInvDtl.setMainPrice( invoiceDetailSaveParam.getMainPrice() );
        saleInvDtl.setItemDiscount( invoiceDetailSaveParam.getItemDiscount() );
        saleInvDtl.setAgentName( invoiceDetailSaveParam.getAgentName() );
        saleInvDtl.setAgentEmpId( invoiceDetailSaveParam.getAgentEmpId() );
        saleInvDtl.setRecvContactName( invoiceDetailSaveParam.getRecvContactName() );
        saleInvDtl.setRecvContactTel( invoiceDetailSaveParam.getRecvContactTel() );
        saleInvDtl.setRecvDetailaddr( invoiceDetailSaveParam.getRecvDetailaddr() );
        // The await id is copied last, which keeps the line's link to its pending-invoice record
        // as the caller gave it.
        saleInvDtl.setInvoiceAwaitId( invoiceDetailSaveParam.getInvoiceAwaitId() );

        return saleInvDtl;
    }

    /**
     * Rebuilds the detail list with capacity equal to the input. Order is kept, and a null element
     * maps to a null line.
     */
    protected List<SaleInvDtl> invoiceDetailSaveParamListToSaleInvDtlList(List<InvoiceDetailSaveParam> list) {
        // Returning null here is why a null detail list on the parameter stays null on the invoice
        // in toSaleInv.
        if ( list == null ) {
            return null;
        }

        // A new list owned by the invoice, sized to the input. Changing it later leaves the
        // parameter's list unchanged.
        List<SaleInvDtl> list1 = new ArrayList<SaleInvDtl>( list.size() );
        for ( InvoiceDetailSaveParam invoiceDetailSaveParam : list ) {
            // Each element is mapped one by one, so a list of 4 details with one null element
            // gives 4 entries, one of them null.
            list1.add( invoiceDetailSaveParamToSaleInvDtl( invoiceDetailSaveParam ) );
        }

        return list1;
    }

    /**
     * Copies a single result: invoice number and code, flow and check codes, blue-invoice code and
     * number, amount, date, red and invoice states, PDF location and failure cause. A null
     * parameter gives null.
     */
    protected SaleInvdDtlDO invoiceSaveParamToSaleInvdDtlDO(InvoiceSaveParam invoiceSaveParam) {
        // A null result parameter becomes a null entry in the list that convertInvd returns.
        if ( invoiceSaveParam == null ) {
            return null;
        }

        // A fresh row is built for each result, and only the fields named below are set on it.
        SaleInvdDtlDO saleInvdDtlDO = new SaleInvdDtlDO();

        // masId is copied from the result parameter, so rows join their header only through the
        // value the caller supplies.
        saleInvdDtlDO.setMasId( invoiceSaveParam.getMasId() );
        saleInvdDtlDO.setInvNo( invoiceSaveParam.getInvNo() );
        saleInvdDtlDO.setInvCode( invoiceSaveParam.getInvCode() );
        saleInvdDtlDO.setFlowNo( invoiceSaveParam.getFlowNo() );
        saleInvdDtlDO.setCheckCode( invoiceSaveParam.getCheckCode() );
        // The blue invoice code and number are copied next to the invoice's own code and number.
        // No link between them is checked.
        saleInvdDtlDO.setBlueInvCode( invoiceSaveParam.getBlueInvCode() );
        saleInvdDtlDO.setBlueInvNo( invoiceSaveParam.getBlueInvNo() );
        saleInvdDtlDO.setTotalAmt( invoiceSaveParam.getTotalAmt() );
        saleInvdDtlDO.setInvDate( invoiceSaveParam.getInvDate() );
        // Red state and invoice state are copied as given, with no check that they fit together.
        saleInvdDtlDO.setRedState( invoiceSaveParam.getRedState() );
        saleInvdDtlDO.setInvState( invoiceSaveParam.getInvState() );
        // The PDF location and failure cause are copied as given, whether or not the invoice state
        // above shows a failure.
        saleInvdDtlDO.setInvPdfUrl( invoiceSaveParam.getInvPdfUrl() );
        saleInvdDtlDO.setInvFailCause( invoiceSaveParam.getInvFailCause() );

        return saleInvdDtlDO;
    }

    /**
     * Detail view to response row. The tax code, invoice nature and source display names are
     * copied from the view unchanged. A null view gives null.
     */
    protected InvoiceApplyDetailRespVO saleInvDtlVOToInvoiceApplyDetailRespVO(SaleInvDtlVO saleInvDtlVO) {
        // A null view gives a null row, which detailToVO places in its result at the same
        // position.
        if ( saleInvDtlVO == null ) {
            return null;
        }

        // Each view gets its own response row, so rows never share an instance.
        InvoiceApplyDetailRespVO invoiceApplyDetailRespVO = new InvoiceApplyDetailRespVO();

        // The detail id and masId are carried over, so each response row keeps its link to its
        // header as the view had it.
        invoiceApplyDetailRespVO.setId( saleInvDtlVO.getId() );
        invoiceApplyDetailRespVO.setMasId( saleInvDtlVO.getMasId() );
        invoiceApplyDetailRespVO.setTaxName( saleInvDtlVO.getTaxName() );
        invoiceApplyDetailRespVO.setTaxCode( saleInvDtlVO.getTaxCode() );
        invoiceApplyDetailRespVO.setTaxCodeName( saleInvDtlVO.getTaxCodeName() );
        invoiceApplyDetailRespVO.setInvNature( saleInvDtlVO.getInvNature() );
        invoiceApplyDetailRespVO.setInvNatureName( saleInvDtlVO.getInvNatureName() );
        invoiceApplyDetailRespVO.setSourceNo( saleInvDtlVO.getSourceNo() );
        invoiceApplyDetailRespVO.setSourceId( saleInvDtlVO.getSourceId() );
        invoiceApplyDetailRespVO.setSourceLine( saleInvDtlVO.getSourceLine() );
        invoiceApplyDetailRespVO.setSourceLineId( saleInvDtlVO.getSourceLineId() );
        invoiceApplyDetailRespVO.setItemId( saleInvDtlVO.getItemId() );
        invoiceApplyDetailRespVO.setItemName( saleInvDtlVO.getItemName() );
        invoiceApplyDetailRespVO.setItemCode( saleInvDtlVO.getItemCode() );
        invoiceApplyDetailRespVO.setItemType( saleInvDtlVO.getItemType() );
        invoiceApplyDetailRespVO.setUom( saleInvDtlVO.getUom() );
        invoiceApplyDetailRespVO.setUomName( saleInvDtlVO.getUomName() );
        // Quantity, price and the amount fields below are copied from the view, with no
        // recomputation or rounding here.
        invoiceApplyDetailRespVO.setQty( saleInvDtlVO.getQty() );
        invoiceApplyDetailRespVO.setPrice( saleInvDtlVO.getPrice() );
        invoiceApplyDetailRespVO.setTotalAmt( saleInvDtlVO.getTotalAmt() );
        invoiceApplyDetailRespVO.setTotalCurAmt( saleInvDtlVO.getTotalCurAmt() );
        invoiceApplyDetailRespVO.setTaxRate( saleInvDtlVO.getTaxRate() );
        invoiceApplyDetailRespVO.setTaxAmt( saleInvDtlVO.getTaxAmt() );
        invoiceApplyDetailRespVO.setTaxCurAmt( saleInvDtlVO.getTaxCurAmt() );
        invoiceApplyDetailRespVO.setExclTaxAmt( saleInvDtlVO.getExclTaxAmt() );
        invoiceApplyDetailRespVO.setExclTaxCurAmt( saleInvDtlVO.getExclTaxCurAmt() );
        invoiceApplyDetailRespVO.setInvType( saleInvDtlVO.getInvType() );
        invoiceApplyDetailRespVO.setInvKind( saleInvDtlVO.getInvKind() );
        invoiceApplyDetailRespVO.setExamType( saleInvDtlVO.getExamType() );
        invoiceApplyDetailRespVO.setFlDeductionAmt( saleInvDtlVO.getFlDeductionAmt() );
        invoiceApplyDetailRespVO.setInvDiscountAmt( saleInvDtlVO.getInvDiscountAmt() );
        invoiceApplyDetailRespVO.setDiscountAmt( saleInvDtlVO.getDiscountAmt() );
        invoiceApplyDetailRespVO.setInvAmt( saleInvDtlVO.getInvAmt() );
        invoiceApplyDetailRespVO.setDocNo( saleInvDtlVO.getDocNo() );
        invoiceApplyDetailRespVO.setRelateDocDid( saleInvDtlVO.getRelateDocDid() );
        invoiceApplyDetailRespVO.setOptDocDtlId( saleInvDtlVO.getOptDocDtlId() );
        invoiceApplyDetailRespVO.setCustId( saleInvDtlVO.getCustId() );
        invoiceApplyDetailRespVO.setCustCode( saleInvDtlVO.getCustCode() );
        invoiceApplyDetailRespVO.setCustName( saleInvDtlVO.getCustName() );
        invoiceApplyDetailRespVO.setShipTime( saleInvDtlVO.getShipTime() );
        invoiceApplyDetailRespVO.setConfirmTime( saleInvDtlVO.getConfirmTime() );
        invoiceApplyDetailRespVO.setLogisDocNo( saleInvDtlVO.getLogisDocNo() );
        invoiceApplyDetailRespVO.setRelateDocType( saleInvDtlVO.getRelateDocType() );
        invoiceApplyDetailRespVO.setSoDate( saleInvDtlVO.getSoDate() );
        invoiceApplyDetailRespVO.setSoSource( saleInvDtlVO.getSoSource() );
        // Each code is paired with its name, here and for the tax code and invoice nature. A view
        // with the name unset gives a row with the name unset.
        invoiceApplyDetailRespVO.setSoSourceName( saleInvDtlVO.getSoSourceName() );
        invoiceApplyDetailRespVO.setGiftsFlag( saleInvDtlVO.getGiftsFlag() );
        invoiceApplyDetailRespVO.setSoaQty( saleInvDtlVO.getSoaQty() );
        invoiceApplyDetailRespVO.setDiscountPrice( saleInvDtlVO.getDiscountPrice() );
        invoiceApplyDetailRespVO.setSoaAmt( saleInvDtlVO.getSoaAmt() );
        invoiceApplyDetailRespVO.setInvDiscount( saleInvDtlVO.getInvDiscount() );
        invoiceApplyDetailRespVO.setInvTaxAmt( saleInvDtlVO.getInvTaxAmt() );
        invoiceApplyDetailRespVO.setInvNetAmt( saleInvDtlVO.getInvNetAmt() );
        invoiceApplyDetailRespVO.setMainPrice( saleInvDtlVO.getMainPrice() );
        invoiceApplyDetailRespVO.setItemDiscount( saleInvDtlVO.getItemDiscount() );
        invoiceApplyDetailRespVO.setAgentName( saleInvDtlVO.getAgentName() );
        invoiceApplyDetailRespVO.setAgentEmpId( saleInvDtlVO.getAgentEmpId() );
        invoiceApplyDetailRespVO.setRecvContactName( saleInvDtlVO.getRecvContactName() );
        invoiceApplyDetailRespVO.setRecvContactTel( saleInvDtlVO.getRecvContactTel() );
        invoiceApplyDetailRespVO.setRecvDetailaddr( saleInvDtlVO.getRecvDetailaddr() );
        // The await id is copied last, matching the order of invoiceDetailSaveParamToSaleInvDtl,
        // which sets the same fields on the domain line.
        invoiceApplyDetailRespVO.setInvoiceAwaitId( saleInvDtlVO.getInvoiceAwaitId() );

        return invoiceApplyDetailRespVO;
    }

    /**
     * Reconciliation line to pending-invoice line, returning null for a null line. Quantities,
     * prices and amounts pass through unchanged, and no tax or totals are derived here.
     */
    protected InvoiceAwaitDDTO saleReconciliatDtlDTOToInvoiceAwaitDDTO(SaleReconciliatDtlDTO saleReconciliatDtlDTO) {
        // A null line returns before any field is read, and the list helper records it as a null
        // entry.
        if ( saleReconciliatDtlDTO == null ) {
            return null;
        }

        // A new line is built for each reconciliation line, so lines never share an instance.
        InvoiceAwaitDDTO invoiceAwaitDDTO = new InvoiceAwaitDDTO();

        // id and masId come from the reconciliation line, so the new line keeps the
        // reconciliation's own keys.
        invoiceAwaitDDTO.setId( saleReconciliatDtlDTO.getId() );
        invoiceAwaitDDTO.setMasId( saleReconciliatDtlDTO.getMasId() );
        // The BigDecimal conversion cannot take a null, so a missing source line number leaves
        // lineNo unset instead of failing the row. A line number of 3 becomes the BigDecimal 3.
        if ( saleReconciliatDtlDTO.getLineNo() != null ) {
            invoiceAwaitDDTO.setLineNo( new BigDecimal( saleReconciliatDtlDTO.getLineNo() ) );
        }
        // Item spec is copied here. It is not among the fields mapped by the other detail mappings
        // in this class.
        invoiceAwaitDDTO.setItemCode( saleReconciliatDtlDTO.getItemCode() );
        invoiceAwaitDDTO.setItemName( saleReconciliatDtlDTO.getItemName() );
        invoiceAwaitDDTO.setItemSpec( saleReconciliatDtlDTO.getItemSpec() );
        invoiceAwaitDDTO.setUom( saleReconciliatDtlDTO.getUom() );
        invoiceAwaitDDTO.setTaxRate( saleReconciliatDtlDTO.getTaxRate() );
        invoiceAwaitDDTO.setFlDeductionAmt( saleReconciliatDtlDTO.getFlDeductionAmt() );
        invoiceAwaitDDTO.setInvDiscountAmt( saleReconciliatDtlDTO.getInvDiscountAmt() );
        invoiceAwaitDDTO.setInvAmt( saleReconciliatDtlDTO.getInvAmt() );
        invoiceAwaitDDTO.setDocNo( saleReconciliatDtlDTO.getDocNo() );
        invoiceAwaitDDTO.setRelateDocDid( saleReconciliatDtlDTO.getRelateDocDid() );
        invoiceAwaitDDTO.setCustId( saleReconciliatDtlDTO.getCustId() );
        invoiceAwaitDDTO.setCustCode( saleReconciliatDtlDTO.getCustCode() );
        invoiceAwaitDDTO.setCustName( saleReconciliatDtlDTO.getCustName() );
        invoiceAwaitDDTO.setShipTime( saleReconciliatDtlDTO.getShipTime() );
        invoiceAwaitDDTO.setConfirmTime( saleReconciliatDtlDTO.getConfirmTime() );
        invoiceAwaitDDTO.setLogisDocNo( saleReconciliatDtlDTO.getLogisDocNo() );
        invoiceAwaitDDTO.setRelateDocType( saleReconciliatDtlDTO.getRelateDocType() );
        invoiceAwaitDDTO.setSoDate( saleReconciliatDtlDTO.getSoDate() );
        invoiceAwaitDDTO.setSoSource( saleReconciliatDtlDTO.getSoSource() );
        invoiceAwaitDDTO.setGiftsFlag( saleReconciliatDtlDTO.getGiftsFlag() );
        // Reconciled quantity, discount price and reconciled amount pass through unchanged. The
        // invoice tax and net amounts below are copied, not derived from them.
        invoiceAwaitDDTO.setSoaQty( saleReconciliatDtlDTO.getSoaQty() );
        invoiceAwaitDDTO.setDiscountPrice( saleReconciliatDtlDTO.getDiscountPrice() );
        invoiceAwaitDDTO.setSoaAmt( saleReconciliatDtlDTO.getSoaAmt() );
        invoiceAwaitDDTO.setInvDiscount( saleReconciliatDtlDTO.getInvDiscount() );
        invoiceAwaitDDTO.setInvTaxAmt( saleReconciliatDtlDTO.getInvTaxAmt() );
        invoiceAwaitDDTO.setInvNetAmt( saleReconciliatDtlDTO.getInvNetAmt() );
        invoiceAwaitDDTO.setMainPrice( saleReconciliatDtlDTO.getMainPrice() );
        invoiceAwaitDDTO.setAgentName( saleReconciliatDtlDTO.getAgentName() );
        invoiceAwaitDDTO.setAgentEmpId( saleReconciliatDtlDTO.getAgentEmpId() );
        invoiceAwaitDDTO.setRecvContactName( saleReconciliatDtlDTO.getRecvContactName() );
        invoiceAwaitDDTO.setRecvContactTel( saleReconciliatDtlDTO.getRecvContactTel() );
        invoiceAwaitDDTO.setRecvDetailaddr( saleReconciliatDtlDTO.getRecvDetailaddr() );
        // itemId is set last. A field added to both line types needs its own setter line here to
        // be carried over.
        invoiceAwaitDDTO.setItemId( saleReconciliatDtlDTO.getItemId() );

        return invoiceAwaitDDTO;
    }

    /**
     * Keeps order and size. A null list gives null, and a null line gives a null entry.
     */
    protected List<InvoiceAwaitDDTO> saleReconciliatDtlDTOListToInvoiceAwaitDDTOList(List<SaleReconciliatDtlDTO> list) {
        // Returning null here leaves the await DTO's line list null in saleRecDTO2AwaitDTO.
        if ( list == null ) {
            return null;
        }

        // Sized to the input, so a reconciliation with 5 lines gives a list of exactly 5 await
        // lines.
        List<InvoiceAwaitDDTO> list1 = new ArrayList<InvoiceAwaitDDTO>( list.size() );
        for ( SaleReconciliatDtlDTO saleReconciliatDtlDTO : list ) {
            // Each line goes through the single-line mapper, which is where the line number
            // becomes a BigDecimal.
            list1.add( saleReconciliatDtlDTOToInvoiceAwaitDDTO( saleReconciliatDtlDTO ) );
        }

        return list1;
    }
}
