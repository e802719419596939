/*
 * Copies invoice-await detail lines between persistence objects, view objects, save params and
 * order-side DTOs by calling one setter per field. Each single-object method returns null for null
 * input and otherwise builds a new target, so any field it does not set keeps the target's
 * default. The list methods hand each element to a protected helper and keep the input's order and
 * size. No state is held between calls, so one instance can serve any number of callers. Only two
 * mappings change a type: dto2Do narrows lineNo to an int, and sale2awaitDo widens lineNo to a
 * BigDecimal.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDDTO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitDVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDDO;
import com.dortera.fin.param.invoice.InvoiceAwaitDSaveParam;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import com.dortera.order.param.SalDoDQueryRespDTO;
import com.dortera.order.param.SaleReconciliatDtlDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so its methods can be called in any order and from several threads at once
 * without coordination.
 */
public class InvoiceAwaitDConvertImpl implements InvoiceAwaitDConvert {

    /**
     * Null list gives null and an empty list gives an empty list. Otherwise each element becomes
     * one VO at the same index, and a null element becomes a null entry because the helper returns
     * null for it.
     */
    @Override
    public List<InvoiceAwaitDVO> dos2Vos(List<InvoiceAwaitDDO> dos) {
        if ( dos == null ) {
            return null;
        }

        // Sized to the input up front because the loop adds exactly one entry per element,
        // including null ones.
        List<InvoiceAwaitDVO> list = new ArrayList<InvoiceAwaitDVO>( dos.size() );
        for ( InvoiceAwaitDDO invoiceAwaitDDO : dos ) {
            list.add( invoiceAwaitDDOToInvoiceAwaitDVO( invoiceAwaitDDO ) );
        }

        return list;
    }

    /**
     * Follows the same null, empty and per-element rules as dos2Vos, but the helper copies only
     * the line's identity, item and basic amount fields. The discount, invoice, document and
     * customer fields of each resulting DO stay at their defaults.
     */
    @Override
    public List<InvoiceAwaitDDO> saveVOs2DOs(List<InvoiceAwaitDSaveParam> invoiceAwaitDSaveParams) {
        if ( invoiceAwaitDSaveParams == null ) {
            return null;
        }

        List<InvoiceAwaitDDO> list = new ArrayList<InvoiceAwaitDDO>( invoiceAwaitDSaveParams.size() );
        for ( InvoiceAwaitDSaveParam invoiceAwaitDSaveParam : invoiceAwaitDSaveParams ) {
            list.add( invoiceAwaitDSaveParamToInvoiceAwaitDDO( invoiceAwaitDSaveParam ) );
        }

        return list;
    }



    /**
     * Builds a persistence object from a transfer DTO by copying the full set of line fields, from
     * identity and item data through the amounts, the source-document links and the receiver
     * contact. lineNo is the only field whose type changes.
     */
    @Override
    public InvoiceAwaitDDO dto2Do(InvoiceAwaitDDTO dtl) {
        if ( dtl == null ) {
            return null;
        }

        InvoiceAwaitDDO invoiceAwaitDDO = new InvoiceAwaitDDO();

        invoiceAwaitDDO.setId( dtl.getId() );
        invoiceAwaitDDO.setMasId( dtl.getMasId() );
        // The null check prevents calling intValue() on a missing lineNo; when it is null the DO's
        // lineNo is simply left unset. intValue() drops any fractional part, so a DTO lineNo of
        // 3.9 is stored as 3.
        if ( dtl.getLineNo() != null ) {
            invoiceAwaitDDO.setLineNo( dtl.getLineNo().intValue() );
        }
        invoiceAwaitDDO.setItemId( dtl.getItemId() );
        invoiceAwaitDDO.setItemCode( dtl.getItemCode() );
        invoiceAwaitDDO.setItemName( dtl.getItemName() );
        invoiceAwaitDDO.setTaxType( dtl.getTaxType() );
        invoiceAwaitDDO.setServiceName( dtl.getServiceName() );
        invoiceAwaitDDO.setItemSpec( dtl.getItemSpec() );
        invoiceAwaitDDO.setUom( dtl.getUom() );
        invoiceAwaitDDO.setQty( dtl.getQty() );
        invoiceAwaitDDO.setOriginAmt( dtl.getOriginAmt() );
        invoiceAwaitDDO.setAmt( dtl.getAmt() );
        invoiceAwaitDDO.setTaxRate( dtl.getTaxRate() );
        invoiceAwaitDDO.setTax( dtl.getTax() );
        invoiceAwaitDDO.setNetAmt( dtl.getNetAmt() );
        invoiceAwaitDDO.setFlDeductionAmt( dtl.getFlDeductionAmt() );
        invoiceAwaitDDO.setInvDiscountAmt( dtl.getInvDiscountAmt() );
        invoiceAwaitDDO.setDiscountAmt( dtl.getDiscountAmt() );
        invoiceAwaitDDO.setInvAmt( dtl.getInvAmt() );
        invoiceAwaitDDO.setDocNo( dtl.getDocNo() );
        invoiceAwaitDDO.setRelateDocDid( dtl.getRelateDocDid() );
        invoiceAwaitDDO.setOptDocDtlId( dtl.getOptDocDtlId() );
        invoiceAwaitDDO.setCustId( dtl.getCustId() );
        invoiceAwaitDDO.setCustCode( dtl.getCustCode() );
        invoiceAwaitDDO.setCustName( dtl.getCustName() );
        invoiceAwaitDDO.setShipTime( dtl.getShipTime() );
        invoiceAwaitDDO.setConfirmTime( dtl.getConfirmTime() );
        invoiceAwaitDDO.setLogisDocNo( dtl.getLogisDocNo() );
        invoiceAwaitDDO.setRelateDocType( dtl.getRelateDocType() );
        invoiceAwaitDDO.setSoDate( dtl.getSoDate() );
        invoiceAwaitDDO.setSoSource( dtl.getSoSource() );
        invoiceAwaitDDO.setGiftsFlag( dtl.getGiftsFlag() );
        invoiceAwaitDDO.setSoaQty( dtl.getSoaQty() );
        invoiceAwaitDDO.setDiscountPrice( dtl.getDiscountPrice() );
        invoiceAwaitDDO.setInvDiscount( dtl.getInvDiscount() );
        invoiceAwaitDDO.setInvTaxAmt( dtl.getInvTaxAmt() );
        invoiceAwaitDDO.setInvNetAmt( dtl.getInvNetAmt() );
        invoiceAwaitDDO.setMainPrice( dtl.getMainPrice() );
        invoiceAwaitDDO.setItemDiscount( dtl.getItemDiscount() );
        invoiceAwaitDDO.setAgentName( dtl.getAgentName() );
        invoiceAwaitDDO.setAgentEmpId( dtl.getAgentEmpId() );
        invoiceAwaitDDO.setRecvContactName( dtl.getRecvContactName() );
        invoiceAwaitDDO.setRecvContactTel( dtl.getRecvContactTel() );
        invoiceAwaitDDO.setRecvDetailaddr( dtl.getRecvDetailaddr() );

        return invoiceAwaitDDO;
    }

    /**
     * Turns one displayed await row into a detail param for saving an invoice. Amounts are read
     * from the row's own totalAmt, taxAmt and soaAmt properties. The row's id is not copied, so
     * the result carries only the fields listed below.
     */
    @Override
    public InvoiceDetailSaveParam awaitVo2InvoiceParam(InvoiceAwaitRespVO row) {
        if ( row == null ) {
            return null;
        }

        InvoiceDetailSaveParam invoiceDetailSaveParam = new InvoiceDetailSaveParam();

        // masId and lineNo are copied unchanged, so the param keeps the same header and line
        // position as the row it came from.
        invoiceDetailSaveParam.setMasId( row.getMasId() );
        invoiceDetailSaveParam.setLineNo( row.getLineNo() );
        invoiceDetailSaveParam.setItemId( row.getItemId() );
        invoiceDetailSaveParam.setItemName( row.getItemName() );
        invoiceDetailSaveParam.setItemCode( row.getItemCode() );
        invoiceDetailSaveParam.setUom( row.getUom() );
        invoiceDetailSaveParam.setUomName( row.getUomName() );
        invoiceDetailSaveParam.setQty( row.getQty() );
        // totalAmt and taxAmt are copied as they are, with no recalculation from qty or taxRate,
        // so the saved values match what the row showed.
        invoiceDetailSaveParam.setTotalAmt( row.getTotalAmt() );
        invoiceDetailSaveParam.setTaxRate( row.getTaxRate() );
        invoiceDetailSaveParam.setTaxAmt( row.getTaxAmt() );
        invoiceDetailSaveParam.setFlDeductionAmt( row.getFlDeductionAmt() );
        invoiceDetailSaveParam.setInvDiscountAmt( row.getInvDiscountAmt() );
        invoiceDetailSaveParam.setDiscountAmt( row.getDiscountAmt() );
        invoiceDetailSaveParam.setInvAmt( row.getInvAmt() );
        invoiceDetailSaveParam.setDocNo( row.getDocNo() );
        invoiceDetailSaveParam.setRelateDocDid( row.getRelateDocDid() );
        invoiceDetailSaveParam.setOptDocDtlId( row.getOptDocDtlId() );
        invoiceDetailSaveParam.setCustId( row.getCustId() );
        invoiceDetailSaveParam.setCustCode( row.getCustCode() );
        invoiceDetailSaveParam.setCustName( row.getCustName() );
        invoiceDetailSaveParam.setShipTime( row.getShipTime() );
        invoiceDetailSaveParam.setConfirmTime( row.getConfirmTime() );
        invoiceDetailSaveParam.setLogisDocNo( row.getLogisDocNo() );
        invoiceDetailSaveParam.setRelateDocType( row.getRelateDocType() );
        invoiceDetailSaveParam.setSoDate( row.getSoDate() );
        invoiceDetailSaveParam.setSoSource( row.getSoSource() );
        invoiceDetailSaveParam.setGiftsFlag( row.getGiftsFlag() );
        invoiceDetailSaveParam.setSoaQty( row.getSoaQty() );
        invoiceDetailSaveParam.setDiscountPrice( row.getDiscountPrice() );
        invoiceDetailSaveParam.setSoaAmt( row.getSoaAmt() );
        invoiceDetailSaveParam.setInvDiscount( row.getInvDiscount() );
        invoiceDetailSaveParam.setInvTaxAmt( row.getInvTaxAmt() );
        invoiceDetailSaveParam.setInvNetAmt( row.getInvNetAmt() );
        invoiceDetailSaveParam.setMainPrice( row.getMainPrice() );
        invoiceDetailSaveParam.setItemDiscount( row.getItemDiscount() );
        invoiceDetailSaveParam.setAgentName( row.getAgentName() );
        invoiceDetailSaveParam.setAgentEmpId( row.getAgentEmpId() );
        invoiceDetailSaveParam.setRecvContactName( row.getRecvContactName() );
        invoiceDetailSaveParam.setRecvContactTel( row.getRecvContactTel() );
        invoiceDetailSaveParam.setRecvDetailaddr( row.getRecvDetailaddr() );

        return invoiceDetailSaveParam;
    }

    /**
     * Converts a sales reconciliation detail into an await DTO. Quantity and amount travel only as
     * soaQty and soaAmt, so qty, amt, netAmt, tax, discountAmt and itemDiscount on the result stay
     * unset. itemId is assigned last, but because every setter here is independent the order has
     * no effect.
     */
    @Override
    public InvoiceAwaitDDTO sale2awaitDo(SaleReconciliatDtlDTO dtl) {
        if ( dtl == null ) {
            return null;
        }

        InvoiceAwaitDDTO invoiceAwaitDDTO = new InvoiceAwaitDDTO();

        invoiceAwaitDDTO.setId( dtl.getId() );
        invoiceAwaitDDTO.setMasId( dtl.getMasId() );
        // The guard is needed because building a BigDecimal from a missing lineNo would throw a
        // NullPointerException. When lineNo is null the DTO's lineNo stays null. Otherwise the
        // value is kept exactly, so a lineNo of 3 becomes BigDecimal 3 with no scale.
        if ( dtl.getLineNo() != null ) {
            invoiceAwaitDDTO.setLineNo( new BigDecimal( dtl.getLineNo() ) );
        }
        invoiceAwaitDDTO.setItemCode( dtl.getItemCode() );
        invoiceAwaitDDTO.setItemName( dtl.getItemName() );
        invoiceAwaitDDTO.setItemSpec( dtl.getItemSpec() );
        invoiceAwaitDDTO.setUom( dtl.getUom() );
        invoiceAwaitDDTO.setTaxRate( dtl.getTaxRate() );
        invoiceAwaitDDTO.setFlDeductionAmt( dtl.getFlDeductionAmt() );
        invoiceAwaitDDTO.setInvDiscountAmt( dtl.getInvDiscountAmt() );
        invoiceAwaitDDTO.setInvAmt( dtl.getInvAmt() );
        invoiceAwaitDDTO.setDocNo( dtl.getDocNo() );
        invoiceAwaitDDTO.setRelateDocDid( dtl.getRelateDocDid() );
        invoiceAwaitDDTO.setCustId( dtl.getCustId() );
        invoiceAwaitDDTO.setCustCode( dtl.getCustCode() );
        invoiceAwaitDDTO.setCustName( dtl.getCustName() );
        invoiceAwaitDDTO.setShipTime( dtl.getShipTime() );
        invoiceAwaitDDTO.setConfirmTime( dtl.getConfirmTime() );
        invoiceAwaitDDTO.setLogisDocNo( dtl.getLogisDocNo() );
        invoiceAwaitDDTO.setRelateDocType( dtl.getRelateDocType() );
        invoiceAwaitDDTO.setSoDate( dtl.getSoDate() );
        invoiceAwaitDDTO.setSoSource( dtl.getSoSource() );
        invoiceAwaitDDTO.setGiftsFlag( dtl.getGiftsFlag() );
        invoiceAwaitDDTO.setSoaQty( dtl.getSoaQty() );
        invoiceAwaitDDTO.setDiscountPrice( dtl.getDiscountPrice() );
        // soaAmt is set on the DTO here, but dto2Do does not read it. It is therefore lost if this
        // DTO is later turned into a DO through that method.
        invoiceAwaitDDTO.setSoaAmt( dtl.getSoaAmt() );
        invoiceAwaitDDTO.setInvDiscount( dtl.getInvDiscount() );
        invoiceAwaitDDTO.setInvTaxAmt( dtl.getInvTaxAmt() );
        invoiceAwaitDDTO.setInvNetAmt( dtl.getInvNetAmt() );
        invoiceAwaitDDTO.setMainPrice( dtl.getMainPrice() );
        invoiceAwaitDDTO.setAgentName( dtl.getAgentName() );
        invoiceAwaitDDTO.setAgentEmpId( dtl.getAgentEmpId() );
        invoiceAwaitDDTO.setRecvContactName( dtl.getRecvContactName() );
        invoiceAwaitDDTO.setRecvContactTel( dtl.getRecvContactTel() );
        invoiceAwaitDDTO.setRecvDetailaddr( dtl.getRecvDetailaddr() );
        invoiceAwaitDDTO.setItemId( dtl.getItemId() );

        return invoiceAwaitDDTO;
    }

    /**
     * Converts a sales delivery detail query response into an await DTO using thirteen fields:
     * identity, lineNo, item data, qty, amt, taxRate, netAmt, flDeductionAmt and itemId. Customer,
     * document, soa and invoice fields stay unset, so later steps must fill them from another
     * source if they need them.
     */
    @Override
    public InvoiceAwaitDDTO salDod2awaitDo(SalDoDQueryRespDTO salDoDQueryRespDTO) {
        if ( salDoDQueryRespDTO == null ) {
            return null;
        }

        InvoiceAwaitDDTO invoiceAwaitDDTO = new InvoiceAwaitDDTO();

        invoiceAwaitDDTO.setId( salDoDQueryRespDTO.getId() );
        invoiceAwaitDDTO.setMasId( salDoDQueryRespDTO.getMasId() );
        // lineNo is passed straight through with no conversion, unlike sale2awaitDo. This only
        // compiles because the source getter already returns the type the DTO setter accepts.
        invoiceAwaitDDTO.setLineNo( salDoDQueryRespDTO.getLineNo() );
        invoiceAwaitDDTO.setItemCode( salDoDQueryRespDTO.getItemCode() );
        invoiceAwaitDDTO.setItemName( salDoDQueryRespDTO.getItemName() );
        invoiceAwaitDDTO.setItemSpec( salDoDQueryRespDTO.getItemSpec() );
        invoiceAwaitDDTO.setUom( salDoDQueryRespDTO.getUom() );
        invoiceAwaitDDTO.setQty( salDoDQueryRespDTO.getQty() );
        invoiceAwaitDDTO.setAmt( salDoDQueryRespDTO.getAmt() );
        invoiceAwaitDDTO.setTaxRate( salDoDQueryRespDTO.getTaxRate() );
        invoiceAwaitDDTO.setNetAmt( salDoDQueryRespDTO.getNetAmt() );
        invoiceAwaitDDTO.setFlDeductionAmt( salDoDQueryRespDTO.getFlDeductionAmt() );
        invoiceAwaitDDTO.setItemId( salDoDQueryRespDTO.getItemId() );

        return invoiceAwaitDDTO;
    }

    /**
     * Used by dos2Vos for each element. It copies the line fields one to one with no type
     * conversion, lineNo included, because both sides declare the same types. A null DO gives a
     * null VO, which is how null list entries pass through.
     */
    protected InvoiceAwaitDVO invoiceAwaitDDOToInvoiceAwaitDVO(InvoiceAwaitDDO invoiceAwaitDDO) {
        if ( invoiceAwaitDDO == null ) {
            return null;
        }

        InvoiceAwaitDVO invoiceAwaitDVO = new InvoiceAwaitDVO();

        invoiceAwaitDVO.setId( invoiceAwaitDDO.getId() );
        invoiceAwaitDVO.setMasId( invoiceAwaitDDO.getMasId() );
        invoiceAwaitDVO.setLineNo( invoiceAwaitDDO.getLineNo() );
        invoiceAwaitDVO.setItemCode( invoiceAwaitDDO.getItemCode() );
        invoiceAwaitDVO.setItemName( invoiceAwaitDDO.getItemName() );
        invoiceAwaitDVO.setTaxType( invoiceAwaitDDO.getTaxType() );
        invoiceAwaitDVO.setServiceName( invoiceAwaitDDO.getServiceName() );
        invoiceAwaitDVO.setItemSpec( invoiceAwaitDDO.getItemSpec() );
        invoiceAwaitDVO.setUom( invoiceAwaitDDO.getUom() );
        invoiceAwaitDVO.setQty( invoiceAwaitDDO.getQty() );
        invoiceAwaitDVO.setOriginAmt( invoiceAwaitDDO.getOriginAmt() );
        invoiceAwaitDVO.setAmt( invoiceAwaitDDO.getAmt() );
        invoiceAwaitDVO.setTaxRate( invoiceAwaitDDO.getTaxRate() );
        invoiceAwaitDVO.setTax( invoiceAwaitDDO.getTax() );
        invoiceAwaitDVO.setNetAmt( invoiceAwaitDDO.getNetAmt() );
        invoiceAwaitDVO.setFlDeductionAmt( invoiceAwaitDDO.getFlDeductionAmt() );
        invoiceAwaitDVO.setInvDiscountAmt( invoiceAwaitDDO.getInvDiscountAmt() );
        invoiceAwaitDVO.setDiscountAmt( invoiceAwaitDDO.getDiscountAmt() );
        invoiceAwaitDVO.setInvAmt( invoiceAwaitDDO.getInvAmt() );
        invoiceAwaitDVO.setDocNo( invoiceAwaitDDO.getDocNo() );
        invoiceAwaitDVO.setRelateDocDid( invoiceAwaitDDO.getRelateDocDid() );
        invoiceAwaitDVO.setOptDocDtlId( invoiceAwaitDDO.getOptDocDtlId() );
        invoiceAwaitDVO.setCustId( invoiceAwaitDDO.getCustId() );
        invoiceAwaitDVO.setCustCode( invoiceAwaitDDO.getCustCode() );
        invoiceAwaitDVO.setCustName( invoiceAwaitDDO.getCustName() );
        invoiceAwaitDVO.setShipTime( invoiceAwaitDDO.getShipTime() );
        invoiceAwaitDVO.setConfirmTime( invoiceAwaitDDO.getConfirmTime() );
        invoiceAwaitDVO.setLogisDocNo( invoiceAwaitDDO.getLogisDocNo() );
        invoiceAwaitDVO.setRelateDocType( invoiceAwaitDDO.getRelateDocType() );
        invoiceAwaitDVO.setSoDate( invoiceAwaitDDO.getSoDate() );
        invoiceAwaitDVO.setSoSource( invoiceAwaitDDO.getSoSource() );
        invoiceAwaitDVO.setGiftsFlag( invoiceAwaitDDO.getGiftsFlag() );
        invoiceAwaitDVO.setSoaQty( invoiceAwaitDDO.getSoaQty() );
        invoiceAwaitDVO.setDiscountPrice( invoiceAwaitDDO.getDiscountPrice() );
        invoiceAwaitDVO.setInvDiscount( invoiceAwaitDDO.getInvDiscount() );
        invoiceAwaitDVO.setInvTaxAmt( invoiceAwaitDDO.getInvTaxAmt() );
        invoiceAwaitDVO.setInvNetAmt( invoiceAwaitDDO.getInvNetAmt() );
        invoiceAwaitDVO.setMainPrice( invoiceAwaitDDO.getMainPrice() );
        invoiceAwaitDVO.setItemDiscount( invoiceAwaitDDO.getItemDiscount() );
        invoiceAwaitDVO.setAgentName( invoiceAwaitDDO.getAgentName() );
        invoiceAwaitDVO.setAgentEmpId( invoiceAwaitDDO.getAgentEmpId() );
        invoiceAwaitDVO.setRecvContactName( invoiceAwaitDDO.getRecvContactName() );
        invoiceAwaitDVO.setRecvContactTel( invoiceAwaitDDO.getRecvContactTel() );
        invoiceAwaitDVO.setRecvDetailaddr( invoiceAwaitDDO.getRecvDetailaddr() );

        return invoiceAwaitDVO;
    }

    /**
     * Used by saveVOs2DOs for each element. It copies fifteen fields, from id through netAmt, in
     * declaration order. Every later field of the DO, such as flDeductionAmt, invAmt, docNo and
     * the customer fields, is left at its default.
     */
    protected InvoiceAwaitDDO invoiceAwaitDSaveParamToInvoiceAwaitDDO(InvoiceAwaitDSaveParam invoiceAwaitDSaveParam) {
        if ( invoiceAwaitDSaveParam == null ) {
            return null;
        }

        InvoiceAwaitDDO invoiceAwaitDDO = new InvoiceAwaitDDO();

        invoiceAwaitDDO.setId( invoiceAwaitDSaveParam.getId() );
        invoiceAwaitDDO.setMasId( invoiceAwaitDSaveParam.getMasId() );
        invoiceAwaitDDO.setLineNo( invoiceAwaitDSaveParam.getLineNo() );
        invoiceAwaitDDO.setItemCode( invoiceAwaitDSaveParam.getItemCode() );
        invoiceAwaitDDO.setItemName( invoiceAwaitDSaveParam.getItemName() );
        invoiceAwaitDDO.setTaxType( invoiceAwaitDSaveParam.getTaxType() );
        invoiceAwaitDDO.setServiceName( invoiceAwaitDSaveParam.getServiceName() );
        invoiceAwaitDDO.setItemSpec( invoiceAwaitDSaveParam.getItemSpec() );
        invoiceAwaitDDO.setUom( invoiceAwaitDSaveParam.getUom() );
        invoiceAwaitDDO.setQty( invoiceAwaitDSaveParam.getQty() );
        invoiceAwaitDDO.setOriginAmt( invoiceAwaitDSaveParam.getOriginAmt() );
        invoiceAwaitDDO.setAmt( invoiceAwaitDSaveParam.getAmt() );
        invoiceAwaitDDO.setTaxRate( invoiceAwaitDSaveParam.getTaxRate() );
        invoiceAwaitDDO.setTax( invoiceAwaitDSaveParam.getTax() );
        invoiceAwaitDDO.setNetAmt( invoiceAwaitDSaveParam.getNetAmt() );

        return invoiceAwaitDDO;
    }


}
