/*
 * Copies invoice-await data between the types used at each stage. Save params become the persisted
 * entity, and sales reconciliation and SalDoQueryRespDTO records become await DTOs. Await response
 * rows become invoice-apply save params, customer invoice profiles become customer VOs, and paged
 * DTO results become paged VOs. Each method builds a new target, assigns fields pairwise by getter
 * and setter, and returns null for a null source. The list and page methods hand each element to
 * the single-object methods, so those methods decide how every row maps. No fields are kept
 * between calls, so the methods may be called in any order.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDTO;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceCustVO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.fin.param.invoice.InvoiceAwaitSaveParam;
import com.dortera.order.param.SalDoQueryRespDTO;
import com.dortera.order.param.SaleReconciliatDTO;
import com.dortera.sale.api.vo.resp.crm.LmSaveCustRespVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of calls, and each result depends only on
 * the argument passed in.
 */
public class InvoiceAwaitConvertImpl implements InvoiceAwaitConvert {
    /**
     * Builds a new entity from a save param by copying 17 fields under the same names. Entity
     * fields not assigned here keep whatever a newly constructed entity starts with.
     */
    @Override
    public InvoiceAwaitDO saveParam2Do(InvoiceAwaitSaveParam param) {
        // A null param gives null, not an empty entity, so a caller that saves the result must
        // handle null itself.
        if ( param == null ) {
            return null;
        }

        InvoiceAwaitDO invoiceAwaitDO = new InvoiceAwaitDO();

        invoiceAwaitDO.setRemark( param.getRemark() );
        invoiceAwaitDO.setDocNo( param.getDocNo() );
        invoiceAwaitDO.setOuId( param.getOuId() );
        invoiceAwaitDO.setOuCode( param.getOuCode() );
        invoiceAwaitDO.setOuName( param.getOuName() );
        invoiceAwaitDO.setCustId( param.getCustId() );
        invoiceAwaitDO.setCustCode( param.getCustCode() );
        invoiceAwaitDO.setCustName( param.getCustName() );
        // The amount passes through unchanged, with no rounding, sign check or currency conversion
        // at this step.
        invoiceAwaitDO.setAmt( param.getAmt() );
        invoiceAwaitDO.setInvoiceAwaitStatus( param.getInvoiceAwaitStatus() );
        invoiceAwaitDO.setOptDocCls( param.getOptDocCls() );
        invoiceAwaitDO.setOptDocType( param.getOptDocType() );
        invoiceAwaitDO.setOptDocStatus( param.getOptDocStatus() );
        invoiceAwaitDO.setInvoiceFileCode( param.getInvoiceFileCode() );
        invoiceAwaitDO.setInvoiceApplyNo( param.getInvoiceApplyNo() );
        invoiceAwaitDO.setInvoiceType( param.getInvoiceType() );
        invoiceAwaitDO.setOptDocNo( param.getOptDocNo() );

        return invoiceAwaitDO;
    }

    /**
     * Maps one customer invoice profile to the VO used for invoicing: title, type and its display
     * name, address, bank, branch, account, phone, customer code and name, and the extension
     * values Es1 and Es3.
     */
    @Override
    public InvoiceCustVO custVos2Dto(LmSaveCustRespVO invCust) {
        if ( invCust == null ) {
            return null;
        }

        InvoiceCustVO invoiceCustVO = new InvoiceCustVO();

        // The tax number is the one field renamed in this mapping: it is read from getTaxerNo and
        // written to setTaxNo, so renaming either side means changing this line.
        invoiceCustVO.setTaxNo( invCust.getTaxerNo() );
        invoiceCustVO.setId( invCust.getId() );
        invoiceCustVO.setInvTitle( invCust.getInvTitle() );
        invoiceCustVO.setInvType( invCust.getInvType() );
        invoiceCustVO.setInvTypeName( invCust.getInvTypeName() );
        invoiceCustVO.setInvAddress( invCust.getInvAddress() );
        invoiceCustVO.setInvBankName( invCust.getInvBankName() );
        invoiceCustVO.setInvBankBranch( invCust.getInvBankBranch() );
        invoiceCustVO.setInvBankAcc( invCust.getInvBankAcc() );
        invoiceCustVO.setInvTel( invCust.getInvTel() );
        invoiceCustVO.setCustCode( invCust.getCustCode() );
        invoiceCustVO.setCustName( invCust.getCustName() );
        invoiceCustVO.setEs1( invCust.getEs1() );
        invoiceCustVO.setEs3( invCust.getEs3() );

        return invoiceCustVO;
    }

    /**
     * Returns a list of the same size and order as the input, mapping each element with
     * custVos2Dto. A null element becomes a null entry rather than being skipped, so [A, null, B]
     * gives [voA, null, voB]. An empty input gives an empty list.
     */
    @Override
    public List<InvoiceCustVO> custVos2Dtos(List<LmSaveCustRespVO> invCust) {
        if ( invCust == null ) {
            return null;
        }

        // Sizing the list to the input up front means no growth happens inside the loop.
        List<InvoiceCustVO> list = new ArrayList<InvoiceCustVO>( invCust.size() );
        for ( LmSaveCustRespVO lmSaveCustRespVO : invCust ) {
            list.add( custVos2Dto( lmSaveCustRespVO ) );
        }

        return list;
    }

    /**
     * Starts an await DTO from a reconciliation header by copying identity, org unit, customer,
     * main customer, currency rate and code, and confirm time. Amount, status, document-type and
     * invoice fields are not set here.
     */
    @Override
    public InvoiceAwaitDTO sale2AwaitDto(SaleReconciliatDTO saleRec) {
        if ( saleRec == null ) {
            return null;
        }

        InvoiceAwaitDTO invoiceAwaitDTO = new InvoiceAwaitDTO();

        // At this point the DTO carries the reconciliation's own id and document number.
        invoiceAwaitDTO.setId( saleRec.getId() );
        invoiceAwaitDTO.setDocNo( saleRec.getDocNo() );
        invoiceAwaitDTO.setOuId( saleRec.getOuId() );
        invoiceAwaitDTO.setOuCode( saleRec.getOuCode() );
        invoiceAwaitDTO.setOuName( saleRec.getOuName() );
        invoiceAwaitDTO.setCustId( saleRec.getCustId() );
        invoiceAwaitDTO.setCustCode( saleRec.getCustCode() );
        invoiceAwaitDTO.setCustName( saleRec.getCustName() );
        invoiceAwaitDTO.setCurrRate( saleRec.getCurrRate() );
        invoiceAwaitDTO.setCurrCode( saleRec.getCurrCode() );
        invoiceAwaitDTO.setConfirmTime( saleRec.getConfirmTime() );
        invoiceAwaitDTO.setMainCustCode( saleRec.getMainCustCode() );
        invoiceAwaitDTO.setMainCustName( saleRec.getMainCustName() );
        invoiceAwaitDTO.setMainCustId( saleRec.getMainCustId() );

        return invoiceAwaitDTO;
    }

    /**
     * Flattens one await response row into an invoice-apply save param. It copies line, item, tax,
     * amount, payment, notice, store, source-document, billing-flag, auto-flag, main-customer and
     * settlement fields under the same names.
     */
    @Override
    public InvoiceApplySaveParam invoiceAwaitVo2SaleInvoice(InvoiceAwaitRespVO record) {
        if ( record == null ) {
            return null;
        }

        InvoiceApplySaveParam invoiceApplySaveParam = new InvoiceApplySaveParam();

        invoiceApplySaveParam.setId( record.getId() );
        invoiceApplySaveParam.setMasId( record.getMasId() );
        invoiceApplySaveParam.setLineNo( record.getLineNo() );
        invoiceApplySaveParam.setItemCode( record.getItemCode() );
        invoiceApplySaveParam.setItemId( record.getItemId() );
        invoiceApplySaveParam.setItemName( record.getItemName() );
        invoiceApplySaveParam.setTaxType( record.getTaxType() );
        invoiceApplySaveParam.setServiceName( record.getServiceName() );
        invoiceApplySaveParam.setItemSpec( record.getItemSpec() );
        invoiceApplySaveParam.setUom( record.getUom() );
        invoiceApplySaveParam.setQty( record.getQty() );
        invoiceApplySaveParam.setOriginAmt( record.getOriginAmt() );
        // The amounts are copied independently and none is derived from another. For example, amt
        // 113 with tax 13 arrives as 113 and 13, with no net of 100 computed, and nothing here
        // checks that they agree.
        invoiceApplySaveParam.setAmt( record.getAmt() );
        invoiceApplySaveParam.setTaxRate( record.getTaxRate() );
        invoiceApplySaveParam.setTax( record.getTax() );
        invoiceApplySaveParam.setNetAmt( record.getNetAmt() );
        invoiceApplySaveParam.setDocNo( record.getDocNo() );
        invoiceApplySaveParam.setOuId( record.getOuId() );
        invoiceApplySaveParam.setOuCode( record.getOuCode() );
        invoiceApplySaveParam.setOuName( record.getOuName() );
        invoiceApplySaveParam.setCustId( record.getCustId() );
        invoiceApplySaveParam.setCustCode( record.getCustCode() );
        invoiceApplySaveParam.setCustName( record.getCustName() );
        invoiceApplySaveParam.setInvoiceAwaitStatus( record.getInvoiceAwaitStatus() );
        invoiceApplySaveParam.setOptDocType( record.getOptDocType() );
        invoiceApplySaveParam.setOptDocNo( record.getOptDocNo() );
        invoiceApplySaveParam.setInvoiceFileCode( record.getInvoiceFileCode() );
        invoiceApplySaveParam.setInvoiceApplyNo( record.getInvoiceApplyNo() );
        invoiceApplySaveParam.setRemark( record.getRemark() );
        invoiceApplySaveParam.setInvoiceType( record.getInvoiceType() );
        invoiceApplySaveParam.setOptDocCls( record.getOptDocCls() );
        invoiceApplySaveParam.setOptDocId( record.getOptDocId() );
        invoiceApplySaveParam.setPaymentStatus( record.getPaymentStatus() );
        invoiceApplySaveParam.setPaymentStatusName( record.getPaymentStatusName() );
        invoiceApplySaveParam.setInvBankNo( record.getInvBankNo() );
        invoiceApplySaveParam.setBankAccount( record.getBankAccount() );
        invoiceApplySaveParam.setItemCodeName( record.getItemCodeName() );
        invoiceApplySaveParam.setRealRecAmt( record.getRealRecAmt() );
        invoiceApplySaveParam.setTaxAmt( record.getTaxAmt() );
        invoiceApplySaveParam.setNoticeDate( record.getNoticeDate() );
        invoiceApplySaveParam.setPaymentDate( record.getPaymentDate() );
        invoiceApplySaveParam.setNoticeId( record.getNoticeId() );
        invoiceApplySaveParam.setNoticeContent( record.getNoticeContent() );
        invoiceApplySaveParam.setUniBankNo( record.getUniBankNo() );
        invoiceApplySaveParam.setVoucherFileCode( record.getVoucherFileCode() );
        invoiceApplySaveParam.setStoreId( record.getStoreId() );
        invoiceApplySaveParam.setStoreCode( record.getStoreCode() );
        invoiceApplySaveParam.setStoreName( record.getStoreName() );
        invoiceApplySaveParam.setSourceDocType( record.getSourceDocType() );
        invoiceApplySaveParam.setSourceDocTypeName( record.getSourceDocTypeName() );
        invoiceApplySaveParam.setSourceDocId( record.getSourceDocId() );
        invoiceApplySaveParam.setSourceDocNo( record.getSourceDocNo() );
        // The billing flag and its display name are copied as separate fields, so changing the
        // flag on the record does not refresh its name here.
        invoiceApplySaveParam.setIsToBilling( record.getIsToBilling() );
        invoiceApplySaveParam.setIsToBillingName( record.getIsToBillingName() );
        invoiceApplySaveParam.setInvoiceInfo( record.getInvoiceInfo() );
        invoiceApplySaveParam.setPayBank( record.getPayBank() );
        invoiceApplySaveParam.setPayAccount( record.getPayAccount() );
        invoiceApplySaveParam.setPayType( record.getPayType() );
        invoiceApplySaveParam.setPayTypeName( record.getPayTypeName() );
        invoiceApplySaveParam.setTotalAmt( record.getTotalAmt() );
        // The autoInvoice and autoReview flags are carried across as given. This method neither
        // reads them nor acts on them.
        invoiceApplySaveParam.setAutoInvoice( record.getAutoInvoice() );
        invoiceApplySaveParam.setAutoReview( record.getAutoReview() );
        invoiceApplySaveParam.setMainCustCode( record.getMainCustCode() );
        invoiceApplySaveParam.setMainCustName( record.getMainCustName() );
        invoiceApplySaveParam.setMainCustId( record.getMainCustId() );
        invoiceApplySaveParam.setPkGroup( record.getPkGroup() );
        invoiceApplySaveParam.setOpenInvType( record.getOpenInvType() );
        invoiceApplySaveParam.setSettlementType( record.getSettlementType() );

        return invoiceApplySaveParam;
    }

    /**
     * Converts one page of await DTOs into a page of VOs. It carries the total, the aggregated
     * data and the mapped records, and a null page gives null.
     */
    @Override
    public PagingVO<InvoiceAwaitVO> pagingDto2Vo(PagingVO<InvoiceAwaitDTO> pagingDto) {
        if ( pagingDto == null ) {
            return null;
        }

        PagingVO<InvoiceAwaitVO> pagingVO = new PagingVO<InvoiceAwaitVO>();

        // The total is copied from the source page, not counted from the records. A page holding
        // 20 records with a total of 135 keeps 135.
        pagingVO.total( pagingDto.getTotal() );
        Map<String, Object> map = pagingDto.getAggregatedData();
        // A non-null aggregated map is copied into a new LinkedHashMap that keeps its key order,
        // so adding or removing keys on the source afterwards does not change the VO. A null map
        // leaves the VO's aggregated data unset.
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Records go through the list helper, so a null record list stays null and each DTO is
        // mapped by invoiceAwaitDTOToInvoiceAwaitVO, including any subclass override of it.
        pagingVO.records( invoiceAwaitDTOListToInvoiceAwaitVOList( pagingDto.getRecords() ) );

        return pagingVO;
    }

    /**
     * Does the same job as sale2AwaitDto, but from a SalDoQueryRespDTO row. Currency rate and the
     * main-customer fields are not set on this path, so DTOs built here lack them unless a caller
     * adds them.
     */
    @Override
    public InvoiceAwaitDTO salDo2AwaitDto(SalDoQueryRespDTO salDoQueryRespDTO) {
        if ( salDoQueryRespDTO == null ) {
            return null;
        }

        InvoiceAwaitDTO invoiceAwaitDTO = new InvoiceAwaitDTO();

        invoiceAwaitDTO.setId( salDoQueryRespDTO.getId() );
        invoiceAwaitDTO.setDocNo( salDoQueryRespDTO.getDocNo() );
        invoiceAwaitDTO.setOuId( salDoQueryRespDTO.getOuId() );
        invoiceAwaitDTO.setOuCode( salDoQueryRespDTO.getOuCode() );
        invoiceAwaitDTO.setOuName( salDoQueryRespDTO.getOuName() );
        invoiceAwaitDTO.setCustId( salDoQueryRespDTO.getCustId() );
        invoiceAwaitDTO.setCustCode( salDoQueryRespDTO.getCustCode() );
        invoiceAwaitDTO.setCustName( salDoQueryRespDTO.getCustName() );
        invoiceAwaitDTO.setCurrCode( salDoQueryRespDTO.getCurrCode() );
        invoiceAwaitDTO.setConfirmTime( salDoQueryRespDTO.getConfirmTime() );

        return invoiceAwaitDTO;
    }

    /**
     * Copies one await DTO into the VO shown in paged results, including the display names for
     * status, document class, document type, document status and invoice type. No names are looked
     * up here, so a name missing on the DTO is missing on the VO.
     */
    protected InvoiceAwaitVO invoiceAwaitDTOToInvoiceAwaitVO(InvoiceAwaitDTO invoiceAwaitDTO) {
        if ( invoiceAwaitDTO == null ) {
            return null;
        }

        InvoiceAwaitVO invoiceAwaitVO = new InvoiceAwaitVO();

        // Extension info is copied into a new LinkedHashMap, so key order is kept and the VO's map
        // is separate from the DTO's. A null map leaves the VO's extension info unset.
        Map<String, String> map = invoiceAwaitDTO.getExtensionInfo();
        if ( map != null ) {
            invoiceAwaitVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        invoiceAwaitVO.setId( invoiceAwaitDTO.getId() );
        invoiceAwaitVO.setDocNo( invoiceAwaitDTO.getDocNo() );
        invoiceAwaitVO.setOuId( invoiceAwaitDTO.getOuId() );
        invoiceAwaitVO.setOuCode( invoiceAwaitDTO.getOuCode() );
        invoiceAwaitVO.setOuName( invoiceAwaitDTO.getOuName() );
        invoiceAwaitVO.setCustId( invoiceAwaitDTO.getCustId() );
        invoiceAwaitVO.setCustCode( invoiceAwaitDTO.getCustCode() );
        invoiceAwaitVO.setCustName( invoiceAwaitDTO.getCustName() );
        invoiceAwaitVO.setAmt( invoiceAwaitDTO.getAmt() );
        invoiceAwaitVO.setInvoiceAwaitStatus( invoiceAwaitDTO.getInvoiceAwaitStatus() );
        invoiceAwaitVO.setInvoiceAwaitStatusName( invoiceAwaitDTO.getInvoiceAwaitStatusName() );
        invoiceAwaitVO.setOptDocCls( invoiceAwaitDTO.getOptDocCls() );
        invoiceAwaitVO.setOptDocClsName( invoiceAwaitDTO.getOptDocClsName() );
        invoiceAwaitVO.setOptDocType( invoiceAwaitDTO.getOptDocType() );
        invoiceAwaitVO.setOptDocTypeName( invoiceAwaitDTO.getOptDocTypeName() );
        invoiceAwaitVO.setOptDocNo( invoiceAwaitDTO.getOptDocNo() );
        invoiceAwaitVO.setOptDocStatus( invoiceAwaitDTO.getOptDocStatus() );
        invoiceAwaitVO.setOptDocStatusName( invoiceAwaitDTO.getOptDocStatusName() );
        invoiceAwaitVO.setInvoiceFileCode( invoiceAwaitDTO.getInvoiceFileCode() );
        invoiceAwaitVO.setInvoiceApplyNo( invoiceAwaitDTO.getInvoiceApplyNo() );
        invoiceAwaitVO.setRemark( invoiceAwaitDTO.getRemark() );
        invoiceAwaitVO.setInvoiceType( invoiceAwaitDTO.getInvoiceType() );
        invoiceAwaitVO.setInvoiceTypeName( invoiceAwaitDTO.getInvoiceTypeName() );
        invoiceAwaitVO.setMainCustCode( invoiceAwaitDTO.getMainCustCode() );
        invoiceAwaitVO.setMainCustName( invoiceAwaitDTO.getMainCustName() );
        invoiceAwaitVO.setMainCustId( invoiceAwaitDTO.getMainCustId() );
        invoiceAwaitVO.setOptDocId( invoiceAwaitDTO.getOptDocId() );
        invoiceAwaitVO.setCurrRate( invoiceAwaitDTO.getCurrRate() );
        invoiceAwaitVO.setCurrCode( invoiceAwaitDTO.getCurrCode() );
        invoiceAwaitVO.setConfirmTime( invoiceAwaitDTO.getConfirmTime() );
        invoiceAwaitVO.setPkGroup( invoiceAwaitDTO.getPkGroup() );
        invoiceAwaitVO.setOpenInvType( invoiceAwaitDTO.getOpenInvType() );
        invoiceAwaitVO.setSettlementType( invoiceAwaitDTO.getSettlementType() );
        invoiceAwaitVO.setEditInvTitle( invoiceAwaitDTO.getEditInvTitle() );

        return invoiceAwaitVO;
    }

    /**
     * Maps each DTO in order into a list of the same size. A null element becomes a null entry, an
     * empty list gives an empty list, and a null list gives null.
     */
    protected List<InvoiceAwaitVO> invoiceAwaitDTOListToInvoiceAwaitVOList(List<InvoiceAwaitDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<InvoiceAwaitVO> list1 = new ArrayList<InvoiceAwaitVO>( list.size() );
        for ( InvoiceAwaitDTO invoiceAwaitDTO : list ) {
            list1.add( invoiceAwaitDTOToInvoiceAwaitVO( invoiceAwaitDTO ) );
        }

        return list1;
    }
}
