/*
 * Maps order headers and detail lines between three shapes: the query DTOs, the plain VOs and the
 * extended Ex VOs. Each method copies properties one by one into a freshly created target. The two
 * qeryDto2Vo overloads take DTO input, turn its numeric fields into BigDecimal and parse the init
 * flag. The header version passes its items list through the protected list helper, which calls
 * the detail overload once per element. The two Vo2ExVo overloads copy VO fields largely unchanged
 * and build new containers only for the extension map and the detail list. Every method returns
 * null for null input, and the class holds no state, so calls can come in any order.
 */
package com.dortera.fin.application.convert.arorder;

import com.dortera.fin.application.facade.dto.writeoff.ArOrderExDTO;
import com.dortera.fin.application.facade.dto.writeoff.ArOrderExDtDTO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlExVo;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderExVo;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * With no fields, one instance can serve any number of callers at once; each call builds a new
 * target and writes nothing back to its argument. Because the converters are overloads, the
 * declared type of the argument decides at compile time which qeryDto2Vo or Vo2ExVo runs.
 */
public class ArOrderExConvertImpl implements ArOrderExConvert {

    /**
     * Builds a header Ex VO from the query DTO. Plain fields are assigned by reference. Numeric
     * and flag fields go through conversions behind null checks, so a null source value leaves the
     * target property unset instead of throwing. Only the properties listed here are filled;
     * others on the new ArOrderExVo, such as arOrderNo or the tax amounts, keep whatever value the
     * constructor gives them.
     */
    @Override
    public ArOrderExVo qeryDto2Vo(ArOrderExDTO arOrderExDTO) {
        // A null DTO yields null rather than an empty VO, so callers must check the result before
        // using it.
        if ( arOrderExDTO == null ) {
            return null;
        }

        ArOrderExVo arOrderExVo = new ArOrderExVo();

        arOrderExVo.setId( arOrderExDTO.getId() );
        arOrderExVo.setOuCode( arOrderExDTO.getOuCode() );
        arOrderExVo.setCreateMode( arOrderExDTO.getCreateMode() );
        arOrderExVo.setArTypeName( arOrderExDTO.getArTypeName() );
        arOrderExVo.setOrderState( arOrderExDTO.getOrderState() );
        // The guard is needed because the BigDecimal constructor fails on null; with it, a missing
        // total simply stays unset. If the DTO supplies text, its digits and scale are kept as
        // written, so "100.50" becomes 100.50 with scale 2. Text that is not a number makes the
        // constructor throw NumberFormatException, which ends the whole conversion with no result.
        if ( arOrderExDTO.getTotalAmt() != null ) {
            arOrderExVo.setTotalAmt( new BigDecimal( arOrderExDTO.getTotalAmt() ) );
        }
        if ( arOrderExDTO.getTotalCurAmt() != null ) {
            arOrderExVo.setTotalCurAmt( new BigDecimal( arOrderExDTO.getTotalCurAmt() ) );
        }
        arOrderExVo.setCurrCode( arOrderExDTO.getCurrCode() );
        // Here the header converts exchangeRate to BigDecimal, while the detail overload below
        // passes its exchangeRate straight across with no conversion.
        if ( arOrderExDTO.getExchangeRate() != null ) {
            arOrderExVo.setExchangeRate( new BigDecimal( arOrderExDTO.getExchangeRate() ) );
        }
        // Boolean.parseBoolean returns true only for the text "true" in any letter case. Every
        // other non-null value, for example "1", "Y" or "yes", becomes false without any error, so
        // a flag sent in another encoding is read as false.
        if ( arOrderExDTO.getInitFlag() != null ) {
            arOrderExVo.setInitFlag( Boolean.parseBoolean( arOrderExDTO.getInitFlag() ) );
        }
        arOrderExVo.setCustCode( arOrderExDTO.getCustCode() );
        arOrderExVo.setBuCode( arOrderExDTO.getBuCode() );
        arOrderExVo.setRemark( arOrderExDTO.getRemark() );
        arOrderExVo.setSaleUser( arOrderExDTO.getSaleUser() );
        arOrderExVo.setCreator( arOrderExDTO.getCreator() );
        arOrderExVo.setCreateTime( arOrderExDTO.getCreateTime() );
        arOrderExVo.setOrderCustomer( arOrderExDTO.getOrderCustomer() );
        arOrderExVo.setRelateId( arOrderExDTO.getRelateId() );
        arOrderExVo.setInvoiceNumber( arOrderExDTO.getInvoiceNumber() );
        arOrderExVo.setInvDate( arOrderExDTO.getInvDate() );
        arOrderExVo.setInvType( arOrderExDTO.getInvType() );
        arOrderExVo.setStartDate( arOrderExDTO.getStartDate() );
        arOrderExVo.setRedFlushSign( arOrderExDTO.getRedFlushSign() );
        arOrderExVo.setThirdPaymentAssistance( arOrderExDTO.getThirdPaymentAssistance() );
        arOrderExVo.setConsumerCardSsistance( arOrderExDTO.getConsumerCardSsistance() );
        arOrderExVo.setCreditCardAssistance( arOrderExDTO.getCreditCardAssistance() );
        // Detail lines are converted element by element through the list helper at the end of the
        // class. A null items list stays null here rather than becoming an empty list.
        arOrderExVo.setItems( arOrderExDtDTOListToArOrderDtlExVoList( arOrderExDTO.getItems() ) );
        arOrderExVo.setSourceNo( arOrderExDTO.getSourceNo() );

        return arOrderExVo;
    }

    /**
     * Widens a plain header VO into an Ex VO by copying each listed property one for one, with no
     * type conversion. Values are assigned by reference, so objects are shared with the source
     * rather than cloned. Only the extension map and the detail list get new containers.
     */
    @Override
    public ArOrderExVo Vo2ExVo(ArOrderVO arOrderVO) {
        if ( arOrderVO == null ) {
            return null;
        }

        ArOrderExVo arOrderExVo = new ArOrderExVo();

        // Copying into a new LinkedHashMap means later puts or removes on either map leave the
        // other untouched. Entries keep the source map's iteration order, while the keys and
        // values themselves are shared. A null map leaves extensionInfo unset.
        Map<String, String> map = arOrderVO.getExtensionInfo();
        if ( map != null ) {
            arOrderExVo.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        arOrderExVo.setExtensionAll( arOrderVO.getExtensionAll() );
        arOrderExVo.setId( arOrderVO.getId() );
        arOrderExVo.setArOrderNo( arOrderVO.getArOrderNo() );
        arOrderExVo.setOuCode( arOrderVO.getOuCode() );
        arOrderExVo.setOuId( arOrderVO.getOuId() );
        arOrderExVo.setOuName( arOrderVO.getOuName() );
        arOrderExVo.setCreateMode( arOrderVO.getCreateMode() );
        arOrderExVo.setCreateModeName( arOrderVO.getCreateModeName() );
        arOrderExVo.setArTypeId( arOrderVO.getArTypeId() );
        arOrderExVo.setArTypeName( arOrderVO.getArTypeName() );
        arOrderExVo.setArTypeCode( arOrderVO.getArTypeCode() );
        arOrderExVo.setOrderState( arOrderVO.getOrderState() );
        arOrderExVo.setOrderStateName( arOrderVO.getOrderStateName() );
        arOrderExVo.setBuDate( arOrderVO.getBuDate() );
        arOrderExVo.setTotalAmt( arOrderVO.getTotalAmt() );
        arOrderExVo.setExclTaxAmt( arOrderVO.getExclTaxAmt() );
        arOrderExVo.setTaxAmt( arOrderVO.getTaxAmt() );
        arOrderExVo.setTotalCurAmt( arOrderVO.getTotalCurAmt() );
        arOrderExVo.setExclTaxCurAmt( arOrderVO.getExclTaxCurAmt() );
        arOrderExVo.setTaxCurAmt( arOrderVO.getTaxCurAmt() );
        arOrderExVo.setCurrCode( arOrderVO.getCurrCode() );
        arOrderExVo.setCurrName( arOrderVO.getCurrName() );
        arOrderExVo.setLocalCurrCode( arOrderVO.getLocalCurrCode() );
        arOrderExVo.setLocalCurrName( arOrderVO.getLocalCurrName() );
        arOrderExVo.setAuditUserId( arOrderVO.getAuditUserId() );
        arOrderExVo.setAuditUser( arOrderVO.getAuditUser() );
        arOrderExVo.setAuditDate( arOrderVO.getAuditDate() );
        arOrderExVo.setExchangeRate( arOrderVO.getExchangeRate() );
        arOrderExVo.setTaxFlag( arOrderVO.getTaxFlag() );
        arOrderExVo.setInitFlag( arOrderVO.getInitFlag() );
        arOrderExVo.setAuditRejection( arOrderVO.getAuditRejection() );
        arOrderExVo.setCustId( arOrderVO.getCustId() );
        arOrderExVo.setCustCode( arOrderVO.getCustCode() );
        arOrderExVo.setCustName( arOrderVO.getCustName() );
        arOrderExVo.setBuId( arOrderVO.getBuId() );
        arOrderExVo.setBuCode( arOrderVO.getBuCode() );
        arOrderExVo.setBuName( arOrderVO.getBuName() );
        arOrderExVo.setBuType( arOrderVO.getBuType() );
        arOrderExVo.setVerState( arOrderVO.getVerState() );
        arOrderExVo.setVerStateName( arOrderVO.getVerStateName() );
        arOrderExVo.setVerAmt( arOrderVO.getVerAmt() );
        arOrderExVo.setUnVerAmt( arOrderVO.getUnVerAmt() );
        arOrderExVo.setRemark( arOrderVO.getRemark() );
        arOrderExVo.setOrgId( arOrderVO.getOrgId() );
        arOrderExVo.setOrgCode( arOrderVO.getOrgCode() );
        arOrderExVo.setOrgName( arOrderVO.getOrgName() );
        arOrderExVo.setSaleUserId( arOrderVO.getSaleUserId() );
        arOrderExVo.setSaleUser( arOrderVO.getSaleUser() );
        arOrderExVo.setArOrderType( arOrderVO.getArOrderType() );
        arOrderExVo.setTotalCount( arOrderVO.getTotalCount() );
        arOrderExVo.setCreator( arOrderVO.getCreator() );
        arOrderExVo.setCreateTime( arOrderVO.getCreateTime() );
        arOrderExVo.setUpdater( arOrderVO.getUpdater() );
        arOrderExVo.setModifyTime( arOrderVO.getModifyTime() );
        arOrderExVo.setAuditDataVersion( arOrderVO.getAuditDataVersion() );
        arOrderExVo.setProcInstId( arOrderVO.getProcInstId() );
        arOrderExVo.setProcInstStatus( arOrderVO.getProcInstStatus() );
        arOrderExVo.setDocType( arOrderVO.getDocType() );
        arOrderExVo.setDocType2( arOrderVO.getDocType2() );
        arOrderExVo.setDocCls( arOrderVO.getDocCls() );
        arOrderExVo.setSubmitTime( arOrderVO.getSubmitTime() );
        arOrderExVo.setApprovedTime( arOrderVO.getApprovedTime() );
        // The new ArrayList is a shallow copy. Adding or removing lines on the Ex VO leaves the
        // source list intact, but the ArOrderDtlVO elements are the same objects and are not
        // turned into ArOrderDtlExVo. This method never sets items, so detail data on this path is
        // reachable only through dtlList. A caller that needs Ex detail lines has to run the
        // detail Vo2ExVo on each element.
        List<ArOrderDtlVO> list = arOrderVO.getDtlList();
        if ( list != null ) {
            arOrderExVo.setDtlList( new ArrayList<ArOrderDtlVO>( list ) );
        }
        arOrderExVo.setSettlementType( arOrderVO.getSettlementType() );
        arOrderExVo.setSettlementTypeName( arOrderVO.getSettlementTypeName() );
        arOrderExVo.setProposedStatus( arOrderVO.getProposedStatus() );
        arOrderExVo.setProposedStatusName( arOrderVO.getProposedStatusName() );
        arOrderExVo.setEs1( arOrderVO.getEs1() );
        arOrderExVo.setEs2( arOrderVO.getEs2() );
        arOrderExVo.setEs3( arOrderVO.getEs3() );
        arOrderExVo.setEs4( arOrderVO.getEs4() );
        arOrderExVo.setEs5( arOrderVO.getEs5() );
        arOrderExVo.setEs6( arOrderVO.getEs6() );
        arOrderExVo.setRedState( arOrderVO.getRedState() );
        arOrderExVo.setRedSourceNo( arOrderVO.getRedSourceNo() );
        arOrderExVo.setRedSourceId( arOrderVO.getRedSourceId() );
        arOrderExVo.setInOutCust( arOrderVO.getInOutCust() );
        arOrderExVo.setInOutCustName( arOrderVO.getInOutCustName() );
        arOrderExVo.setProtocolCode( arOrderVO.getProtocolCode() );
        arOrderExVo.setProtocolName( arOrderVO.getProtocolName() );
        arOrderExVo.setRelevanceOuCode( arOrderVO.getRelevanceOuCode() );
        arOrderExVo.setRelevanceOuName( arOrderVO.getRelevanceOuName() );
        arOrderExVo.setRelateId( arOrderVO.getRelateId() );
        arOrderExVo.setSourceNo( arOrderVO.getSourceNo() );
        arOrderExVo.setApplyVerAmTing( arOrderVO.getApplyVerAmTing() );
        return arOrderExVo;
    }

    /**
     * Converts one detail DTO into a detail Ex VO. It is also the per-element step of the list
     * helper, so a change here affects direct calls and the items of every header converted by the
     * header qeryDto2Vo. Quantity, price, tax rate and the amount fields are wrapped in new
     * BigDecimal values under the same null rule as the header. ExchangeRate, verAmt, unVerAmt and
     * applyVerAmTing pass across unchanged.
     */
    @Override
    public ArOrderDtlExVo qeryDto2Vo(ArOrderExDtDTO arOrderExDtDTO) {
        if ( arOrderExDtDTO == null ) {
            return null;
        }

        ArOrderDtlExVo arOrderDtlExVo = new ArOrderDtlExVo();

        arOrderDtlExVo.setId( arOrderExDtDTO.getId() );
        arOrderDtlExVo.setItemCode( arOrderExDtDTO.getItemCode() );
        // Each guarded conversion is independent, so a null qty leaves qty unset while price and
        // the rest are still converted. If any one value cannot be parsed, the constructor throws
        // and no partly filled VO is returned.
        if ( arOrderExDtDTO.getQty() != null ) {
            arOrderDtlExVo.setQty( new BigDecimal( arOrderExDtDTO.getQty() ) );
        }
        if ( arOrderExDtDTO.getPrice() != null ) {
            arOrderDtlExVo.setPrice( new BigDecimal( arOrderExDtDTO.getPrice() ) );
        }
        if ( arOrderExDtDTO.getTaxRate() != null ) {
            arOrderDtlExVo.setTaxRate( new BigDecimal( arOrderExDtDTO.getTaxRate() ) );
        }
        if ( arOrderExDtDTO.getTotalAmt() != null ) {
            arOrderDtlExVo.setTotalAmt( new BigDecimal( arOrderExDtDTO.getTotalAmt() ) );
        }
        if ( arOrderExDtDTO.getExclTaxAmt() != null ) {
            arOrderDtlExVo.setExclTaxAmt( new BigDecimal( arOrderExDtDTO.getExclTaxAmt() ) );
        }
        if ( arOrderExDtDTO.getTaxAmt() != null ) {
            arOrderDtlExVo.setTaxAmt( new BigDecimal( arOrderExDtDTO.getTaxAmt() ) );
        }
        if ( arOrderExDtDTO.getTotalCurAmt() != null ) {
            arOrderDtlExVo.setTotalCurAmt( new BigDecimal( arOrderExDtDTO.getTotalCurAmt() ) );
        }
        if ( arOrderExDtDTO.getExclTaxCurAmt() != null ) {
            arOrderDtlExVo.setExclTaxCurAmt( new BigDecimal( arOrderExDtDTO.getExclTaxCurAmt() ) );
        }
        arOrderDtlExVo.setBuCode( arOrderExDtDTO.getBuCode() );
        arOrderDtlExVo.setRemark( arOrderExDtDTO.getRemark() );
        arOrderDtlExVo.setMasId( arOrderExDtDTO.getMasId() );
        arOrderDtlExVo.setArDId( arOrderExDtDTO.getArDId() );
        arOrderDtlExVo.setRelateId( arOrderExDtDTO.getRelateId() );
        arOrderDtlExVo.setArOrderId( arOrderExDtDTO.getArOrderId() );
        arOrderDtlExVo.setArOrderNo( arOrderExDtDTO.getArOrderNo() );
        arOrderDtlExVo.setSendOrder( arOrderExDtDTO.getSendOrder() );
        arOrderDtlExVo.setThirdOrderDtId( arOrderExDtDTO.getThirdOrderDtId() );
        arOrderDtlExVo.setApplicationDtId( arOrderExDtDTO.getApplicationDtId() );
        arOrderDtlExVo.setOrderCustomer( arOrderExDtDTO.getOrderCustomer() );
        // This amount follows the same null-guarded BigDecimal rule as those above, even though it
        // sits among fields that are copied as they are.
        if ( arOrderExDtDTO.getUnitpriceBeforeTax() != null ) {
            arOrderDtlExVo.setUnitpriceBeforeTax( new BigDecimal( arOrderExDtDTO.getUnitpriceBeforeTax() ) );
        }
        arOrderDtlExVo.setTaxCode( arOrderExDtDTO.getTaxCode() );
        arOrderDtlExVo.setInvoiceNumber( arOrderExDtDTO.getInvoiceNumber() );
        arOrderDtlExVo.setInvoiceType( arOrderExDtDTO.getInvoiceType() );
        arOrderDtlExVo.setReciveAgreement( arOrderExDtDTO.getReciveAgreement() );
        arOrderDtlExVo.setBusinessCode( arOrderExDtDTO.getBusinessCode() );
        arOrderDtlExVo.setBusinessName( arOrderExDtDTO.getBusinessName() );
        arOrderDtlExVo.setCurrCode( arOrderExDtDTO.getCurrCode() );
        arOrderDtlExVo.setExchangeRate( arOrderExDtDTO.getExchangeRate() );
        arOrderDtlExVo.setStartDate( arOrderExDtDTO.getStartDate() );
        arOrderDtlExVo.setPaymentDueDate( arOrderExDtDTO.getPaymentDueDate() );
        arOrderDtlExVo.setSourceNo( arOrderExDtDTO.getSourceNo() );
        arOrderDtlExVo.setOuCode( arOrderExDtDTO.getOuCode() );
        arOrderDtlExVo.setBuName( arOrderExDtDTO.getBuName() );
        arOrderDtlExVo.setSaleUser( arOrderExDtDTO.getSaleUser() );
        arOrderDtlExVo.setInvDate( arOrderExDtDTO.getInvDate() );
        arOrderDtlExVo.setSoSource( arOrderExDtDTO.getSoSource() );
        arOrderDtlExVo.setSoSourceName( arOrderExDtDTO.getSoSourceName() );
        arOrderDtlExVo.setRecvContactName( arOrderExDtDTO.getRecvContactName() );
        arOrderDtlExVo.setRecvContactTel( arOrderExDtDTO.getRecvContactTel() );
        arOrderDtlExVo.setRecDetailaddr( arOrderExDtDTO.getRecDetailaddr() );
        arOrderDtlExVo.setPayMethod( arOrderExDtDTO.getPayMethod() );
        arOrderDtlExVo.setCustName( arOrderExDtDTO.getCustName() );
        arOrderDtlExVo.setCustCode( arOrderExDtDTO.getCustCode() );
        arOrderDtlExVo.setOuName( arOrderExDtDTO.getOuName() );
        arOrderDtlExVo.setOrderNo( arOrderExDtDTO.getOrderNo() );
        arOrderDtlExVo.setVerAmt( arOrderExDtDTO.getVerAmt() );
        arOrderDtlExVo.setUnVerAmt( arOrderExDtDTO.getUnVerAmt() );
        arOrderDtlExVo.setApplyVerAmTing( arOrderExDtDTO.getApplyVerAmTing() );
        arOrderDtlExVo.setCustomName( arOrderExDtDTO.getCustomName() );
        arOrderDtlExVo.setSalSoDocNo( arOrderExDtDTO.getSalSoDocNo() );

        return arOrderDtlExVo;
    }

    /**
     * Widens a plain detail VO into a detail Ex VO by assigning each listed property directly,
     * with no conversion. There is no null check beyond the argument itself, so null source values
     * carry over as null. Properties that only the DTO path fills, such as arOrderNo or
     * invoiceNumber, are left unset here.
     */
    @Override
    public ArOrderDtlExVo Vo2ExVo(ArOrderDtlVO arOrderVO) {
        // Null input gives null, the same as the other converters.
        if ( arOrderVO == null ) {
            return null;
        }

        ArOrderDtlExVo arOrderDtlExVo = new ArOrderDtlExVo();

        arOrderDtlExVo.setId( arOrderVO.getId() );
        arOrderDtlExVo.setSourceLine( arOrderVO.getSourceLine() );
        arOrderDtlExVo.setItemId( arOrderVO.getItemId() );
        arOrderDtlExVo.setItemCode( arOrderVO.getItemCode() );
        arOrderDtlExVo.setItemName( arOrderVO.getItemName() );
        arOrderDtlExVo.setItemType( arOrderVO.getItemType() );
        arOrderDtlExVo.setSmallCateCode( arOrderVO.getSmallCateCode() );
        arOrderDtlExVo.setSmallCateName( arOrderVO.getSmallCateName() );
        arOrderDtlExVo.setUom( arOrderVO.getUom() );
        arOrderDtlExVo.setUomName( arOrderVO.getUomName() );
        arOrderDtlExVo.setQty( arOrderVO.getQty() );
        arOrderDtlExVo.setExclTaxPrice( arOrderVO.getExclTaxPrice() );
        arOrderDtlExVo.setPrice( arOrderVO.getPrice() );
        arOrderDtlExVo.setTaxRate( arOrderVO.getTaxRate() );
        arOrderDtlExVo.setTotalAmt( arOrderVO.getTotalAmt() );
        arOrderDtlExVo.setExclTaxAmt( arOrderVO.getExclTaxAmt() );
        arOrderDtlExVo.setTaxAmt( arOrderVO.getTaxAmt() );
        arOrderDtlExVo.setTotalCurAmt( arOrderVO.getTotalCurAmt() );
        arOrderDtlExVo.setExclTaxCurAmt( arOrderVO.getExclTaxCurAmt() );
        arOrderDtlExVo.setTaxCurAmt( arOrderVO.getTaxCurAmt() );
        arOrderDtlExVo.setBuCode( arOrderVO.getBuCode() );
        arOrderDtlExVo.setBuId( arOrderVO.getBuId() );
        arOrderDtlExVo.setExpensesType( arOrderVO.getExpensesType() );
        arOrderDtlExVo.setExpensesTypeName( arOrderVO.getExpensesTypeName() );
        arOrderDtlExVo.setRemark( arOrderVO.getRemark() );
        arOrderDtlExVo.setEs11( arOrderVO.getEs11() );
        arOrderDtlExVo.setEs12( arOrderVO.getEs12() );
        arOrderDtlExVo.setEs13( arOrderVO.getEs13() );
        arOrderDtlExVo.setEs14( arOrderVO.getEs14() );
        arOrderDtlExVo.setEs15( arOrderVO.getEs15() );
        arOrderDtlExVo.setEs16( arOrderVO.getEs16() );
        arOrderDtlExVo.setEs17( arOrderVO.getEs17() );
        arOrderDtlExVo.setEs18( arOrderVO.getEs18() );
        arOrderDtlExVo.setEs19( arOrderVO.getEs19() );
        arOrderDtlExVo.setEs20( arOrderVO.getEs20() );
        arOrderDtlExVo.setEs21( arOrderVO.getEs21() );
        arOrderDtlExVo.setEs22( arOrderVO.getEs22() );
        arOrderDtlExVo.setEs23( arOrderVO.getEs23() );
        arOrderDtlExVo.setEs24( arOrderVO.getEs24() );
        arOrderDtlExVo.setDocType( arOrderVO.getDocType() );
        arOrderDtlExVo.setDocType2( arOrderVO.getDocType2() );
        arOrderDtlExVo.setDocCls( arOrderVO.getDocCls() );
        arOrderDtlExVo.setProtocolCode( arOrderVO.getProtocolCode() );
        arOrderDtlExVo.setProtocolName( arOrderVO.getProtocolName() );
        arOrderDtlExVo.setInvIoId( arOrderVO.getInvIoId() );
        arOrderDtlExVo.setMasId( arOrderVO.getMasId() );
        arOrderDtlExVo.setRelateId( arOrderVO.getRelateId() );
        arOrderDtlExVo.setSourceNo( arOrderVO.getSourceNo() );
        arOrderDtlExVo.setBuName( arOrderVO.getBuName() );
        arOrderDtlExVo.setCustName( arOrderVO.getCustName() );
        arOrderDtlExVo.setVerAmt( arOrderVO.getVerAmt() );
        arOrderDtlExVo.setUnVerAmt( arOrderVO.getUnVerAmt() );
        arOrderDtlExVo.setApplyVerAmTing( arOrderVO.getApplyVerAmTing() );
        arOrderDtlExVo.setArId( arOrderVO.getArId() );
        arOrderDtlExVo.setArDocNo( arOrderVO.getArDocNo() );
        arOrderDtlExVo.setOutArDocNo( arOrderVO.getOutArDocNo() );
        arOrderDtlExVo.setSalesmanName( arOrderVO.getSalesmanName() );
        arOrderDtlExVo.setOutArDId( arOrderVO.getOutArDId() );
        arOrderDtlExVo.setOrdererName( arOrderVO.getOrdererName() );
        arOrderDtlExVo.setOrdererPhone( arOrderVO.getOrdererPhone() );
        arOrderDtlExVo.setOrdererAddr( arOrderVO.getOrdererAddr() );
        arOrderDtlExVo.setNotVerAmt( arOrderVO.getNotVerAmt() );
        arOrderDtlExVo.setInvType( arOrderVO.getInvType() );
        arOrderDtlExVo.setChanType( arOrderVO.getChanType() );
        arOrderDtlExVo.setSubCustName( arOrderVO.getSubCustName() );

        return arOrderDtlExVo;
    }

    /**
     * Maps a list of detail DTOs to detail Ex VOs, keeping their order and count. A null list
     * returns null, and an empty list returns a new empty list. A null element yields a null entry
     * at the same position, because the detail qeryDto2Vo returns null for it; for example, [a,
     * null, b] becomes [A, null, B]. The result is always a new ArrayList, never the input list.
     */
    protected List<ArOrderDtlExVo> arOrderExDtDTOListToArOrderDtlExVoList(List<ArOrderExDtDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Sizing the ArrayList to the input avoids regrowth while it fills; for example, 500 lines
        // need a single allocation.
        List<ArOrderDtlExVo> dtlExVoList = new ArrayList<ArOrderDtlExVo>( list.size() );
        for ( ArOrderExDtDTO arOrderExDtDTO : list ) {
            // The detail overload of qeryDto2Vo runs here because each element is declared as
            // ArOrderExDtDTO.
            dtlExVoList.add( qeryDto2Vo( arOrderExDtDTO ) );
        }

        return dtlExVoList;
    }
}
