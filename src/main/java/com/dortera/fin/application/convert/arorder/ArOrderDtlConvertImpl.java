/*
 * Maps detail-line records between six types by copying each same-named property through its
 * getter and setter, with no arithmetic or checks on the values. Data moves along these paths:
 * ArOrderDtl to ArOrderDtlDO (convert); ArOrderDtlDO to ArOrderDtlDTO (doConvertToDto) or to
 * ArOrderDtlSaveParam (convertList); ArOrderDtlDTO to ArOrderDtlVO (convertVO, and convertPage for
 * a whole page); and ArOrderDtlVO to FinArRecVerApplyArSaveDTO (VO2DTO). The class has no fields,
 * so its methods share no state and can be called in any order. Every public and protected method
 * returns null when handed null, and no method throws for missing properties.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArSaveDTO;
import com.dortera.fin.application.facade.param.arorder.ArOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.domain.entity.arorder.ArOrderDtl;
import com.dortera.fin.domain.entity.arorder.ArOrderDtlDO;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each public method implements ArOrderDtlConvert, and the protected per-item helpers below serve
 * the list methods. When a property is added to one of the types, it reaches the target only if a
 * matching setter line is added to the relevant method here.
 */
public class ArOrderDtlConvertImpl implements ArOrderDtlConvert {

    @Override
    public PagingVO<ArOrderDtlVO> convertPage(PagingVO<ArOrderDtlDTO> param) {
        // A null page gives a null page rather than an empty one, so callers must handle null.
        if ( param == null ) {
            return null;
        }
        // The raw PagingVO constructor is used and assigned to the typed variable; the generic
        // type is only checked at compile time through the assignment.
        PagingVO<ArOrderDtlVO> pagingVO = new PagingVO();
        // The total is copied as given and is not recomputed from the record count, so a page of
        // 20 records from a result of 135 still reports 135.
        pagingVO.total( param.getTotal() );
        Map<String, Object> map = param.getAggregatedData();
        // Aggregated data is optional; when it is null the new page keeps whatever default its
        // constructor sets.
        if ( map != null ) {
            // A new LinkedHashMap is filled from the source map, so adding or removing keys on the
            // result does not change the source page, while the value objects themselves are
            // shared between both maps.
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Null records stay null, because convertVO returns null for a null list.
        pagingVO.records( convertVO( param.getRecords() ) );
        return pagingVO;
    }

    @Override
    public List<ArOrderDtlDO> convert(List<ArOrderDtl> arOrderDtlList) {
        // A null list maps to null, while an empty list maps to a new empty list.
        if ( arOrderDtlList == null ) {
            return null;
        }

        // Sizing the list to the input avoids regrowth; the result always has the same length as
        // the input.
        List<ArOrderDtlDO> list = new ArrayList<ArOrderDtlDO>( arOrderDtlList.size() );
        // Order is kept, and a null element becomes a null entry at the same index because the
        // helper returns null for null.
        for ( ArOrderDtl arOrderDtl : arOrderDtlList ) {
            list.add( arOrderDtlToArOrderDtlDO( arOrderDtl ) );
        }

        return list;
    }

    @Override
    public List<ArOrderDtlSaveParam> convertList(List<ArOrderDtlDO> arOrderDtlDOS) {
        if ( arOrderDtlDOS == null ) {
            return null;
        }

        List<ArOrderDtlSaveParam> list = new ArrayList<ArOrderDtlSaveParam>( arOrderDtlDOS.size() );
        for ( ArOrderDtlDO arOrderDtlDO : arOrderDtlDOS ) {
            list.add( arOrderDtlDOToArOrderDtlSaveParam( arOrderDtlDO ) );
        }

        return list;
    }

    @Override
    public ArOrderDtlDTO doConvertToDto(ArOrderDtlDO dtlDO) {
        if ( dtlDO == null ) {
            return null;
        }

        ArOrderDtlDTO arOrderDtlDTO = new ArOrderDtlDTO();

        // The id and masId carry over, so the DTO points at the same record and the same parent as
        // the DO.
        arOrderDtlDTO.setId( dtlDO.getId() );
        arOrderDtlDTO.setMasId( dtlDO.getMasId() );
        arOrderDtlDTO.setSourceNo( dtlDO.getSourceNo() );
        arOrderDtlDTO.setSourceLine( dtlDO.getSourceLine() );
        arOrderDtlDTO.setItemId( dtlDO.getItemId() );
        arOrderDtlDTO.setItemCode( dtlDO.getItemCode() );
        arOrderDtlDTO.setItemName( dtlDO.getItemName() );
        arOrderDtlDTO.setItemType( dtlDO.getItemType() );
        arOrderDtlDTO.setSmallCateCode( dtlDO.getSmallCateCode() );
        arOrderDtlDTO.setSmallCateName( dtlDO.getSmallCateName() );
        arOrderDtlDTO.setUom( dtlDO.getUom() );
        arOrderDtlDTO.setUomName( dtlDO.getUomName() );
        arOrderDtlDTO.setQty( dtlDO.getQty() );
        arOrderDtlDTO.setExclTaxPrice( dtlDO.getExclTaxPrice() );
        arOrderDtlDTO.setPrice( dtlDO.getPrice() );
        arOrderDtlDTO.setTaxRate( dtlDO.getTaxRate() );
        arOrderDtlDTO.setTotalAmt( dtlDO.getTotalAmt() );
        arOrderDtlDTO.setExclTaxAmt( dtlDO.getExclTaxAmt() );
        arOrderDtlDTO.setTaxAmt( dtlDO.getTaxAmt() );
        arOrderDtlDTO.setTotalCurAmt( dtlDO.getTotalCurAmt() );
        arOrderDtlDTO.setExclTaxCurAmt( dtlDO.getExclTaxCurAmt() );
        arOrderDtlDTO.setTaxCurAmt( dtlDO.getTaxCurAmt() );
        arOrderDtlDTO.setBuCode( dtlDO.getBuCode() );
        arOrderDtlDTO.setBuId( dtlDO.getBuId() );
        arOrderDtlDTO.setBuName( dtlDO.getBuName() );
        arOrderDtlDTO.setExpensesType( dtlDO.getExpensesType() );
        arOrderDtlDTO.setRemark( dtlDO.getRemark() );
        arOrderDtlDTO.setRelateId( dtlDO.getRelateId() );
        // The Es11 to Es24 properties are copied one to one by number, so each one must keep the
        // same name on both types for this mapping to compile.
        arOrderDtlDTO.setEs11( dtlDO.getEs11() );
        arOrderDtlDTO.setEs12( dtlDO.getEs12() );
        arOrderDtlDTO.setEs13( dtlDO.getEs13() );
        arOrderDtlDTO.setEs14( dtlDO.getEs14() );
        arOrderDtlDTO.setEs15( dtlDO.getEs15() );
        arOrderDtlDTO.setEs16( dtlDO.getEs16() );
        arOrderDtlDTO.setEs17( dtlDO.getEs17() );
        arOrderDtlDTO.setEs18( dtlDO.getEs18() );
        arOrderDtlDTO.setEs19( dtlDO.getEs19() );
        arOrderDtlDTO.setEs20( dtlDO.getEs20() );
        arOrderDtlDTO.setEs21( dtlDO.getEs21() );
        arOrderDtlDTO.setEs22( dtlDO.getEs22() );
        arOrderDtlDTO.setEs23( dtlDO.getEs23() );
        arOrderDtlDTO.setEs24( dtlDO.getEs24() );
        arOrderDtlDTO.setDocType( dtlDO.getDocType() );
        arOrderDtlDTO.setDocType2( dtlDO.getDocType2() );
        arOrderDtlDTO.setDocCls( dtlDO.getDocCls() );
        // verAmt, unVerAmt and ApplyVerAmTing pass through unchanged; nothing here checks that
        // they add up to totalAmt.
        arOrderDtlDTO.setVerAmt( dtlDO.getVerAmt() );
        arOrderDtlDTO.setUnVerAmt( dtlDO.getUnVerAmt() );
        arOrderDtlDTO.setApplyVerAmTing( dtlDO.getApplyVerAmTing() );
        arOrderDtlDTO.setProtocolCode( dtlDO.getProtocolCode() );
        // No creator or create-time values are set on the DTO, and expensesTypeName and
        // protocolName are not set either, so a DTO built here and then passed to convertVO gives
        // a VO with those two names null unless something else fills them first.
        arOrderDtlDTO.setInvIoId( dtlDO.getInvIoId() );

        return arOrderDtlDTO;
    }

    @Override
    public List<ArOrderDtlVO> convertVO(List<ArOrderDtlDTO> arOrderDtlDTOList) {
        if ( arOrderDtlDTOList == null ) {
            return null;
        }

        // The output length always equals the input length, with null elements kept as nulls at
        // the same index.
        List<ArOrderDtlVO> list = new ArrayList<ArOrderDtlVO>( arOrderDtlDTOList.size() );
        for ( ArOrderDtlDTO arOrderDtlDTO : arOrderDtlDTOList ) {
            list.add( arOrderDtlDTOToArOrderDtlVO( arOrderDtlDTO ) );
        }

        return list;
    }

    @Override
    public FinArRecVerApplyArSaveDTO VO2DTO(ArOrderDtlVO arOrderDtlVO) {
        if ( arOrderDtlVO == null ) {
            return null;
        }

        FinArRecVerApplyArSaveDTO finArRecVerApplyArSaveDTO = new FinArRecVerApplyArSaveDTO();

        // The AR identifiers (arId, arDocNo, outArDocNo, outArDId) come straight from the VO, so a
        // VO whose arId is null gives a DTO whose arId is null.
        finArRecVerApplyArSaveDTO.setArId( arOrderDtlVO.getArId() );
        finArRecVerApplyArSaveDTO.setArDocNo( arOrderDtlVO.getArDocNo() );
        finArRecVerApplyArSaveDTO.setOutArDocNo( arOrderDtlVO.getOutArDocNo() );
        finArRecVerApplyArSaveDTO.setOutArDId( arOrderDtlVO.getOutArDId() );
        finArRecVerApplyArSaveDTO.setBuId( arOrderDtlVO.getBuId() );
        finArRecVerApplyArSaveDTO.setBuCode( arOrderDtlVO.getBuCode() );
        finArRecVerApplyArSaveDTO.setBuName( arOrderDtlVO.getBuName() );
        // The salesman, orderer, channel and customer values are read from the VO;
        // arOrderDtlDTOToArOrderDtlVO never sets them, so a VO built only by convertVO passes
        // nulls here.
        finArRecVerApplyArSaveDTO.setSalesmanName( arOrderDtlVO.getSalesmanName() );
        finArRecVerApplyArSaveDTO.setInvType( arOrderDtlVO.getInvType() );
        finArRecVerApplyArSaveDTO.setSourceNo( arOrderDtlVO.getSourceNo() );
        finArRecVerApplyArSaveDTO.setOrdererName( arOrderDtlVO.getOrdererName() );
        finArRecVerApplyArSaveDTO.setOrdererPhone( arOrderDtlVO.getOrdererPhone() );
        finArRecVerApplyArSaveDTO.setOrdererAddr( arOrderDtlVO.getOrdererAddr() );
        finArRecVerApplyArSaveDTO.setChanType( arOrderDtlVO.getChanType() );
        finArRecVerApplyArSaveDTO.setCustName( arOrderDtlVO.getCustName() );
        finArRecVerApplyArSaveDTO.setSubCustName( arOrderDtlVO.getSubCustName() );
        finArRecVerApplyArSaveDTO.setItemId( arOrderDtlVO.getItemId() );
        finArRecVerApplyArSaveDTO.setItemCode( arOrderDtlVO.getItemCode() );
        finArRecVerApplyArSaveDTO.setItemName( arOrderDtlVO.getItemName() );
        finArRecVerApplyArSaveDTO.setItemType( arOrderDtlVO.getItemType() );
        finArRecVerApplyArSaveDTO.setQty( arOrderDtlVO.getQty() );
        finArRecVerApplyArSaveDTO.setPrice( arOrderDtlVO.getPrice() );
        finArRecVerApplyArSaveDTO.setTotalAmt( arOrderDtlVO.getTotalAmt() );
        finArRecVerApplyArSaveDTO.setRemark( arOrderDtlVO.getRemark() );
        // notVerAmt is read from the VO's notVerAmt property, which is separate from the unVerAmt
        // property that arOrderDtlDTOToArOrderDtlVO fills; a VO built only from a DTO gives a null
        // notVerAmt here.
        finArRecVerApplyArSaveDTO.setNotVerAmt( arOrderDtlVO.getNotVerAmt() );
        // verAmt is the one write-off amount that the DTO-to-VO mapping fills and this method also
        // reads.
        finArRecVerApplyArSaveDTO.setVerAmt( arOrderDtlVO.getVerAmt() );

        return finArRecVerApplyArSaveDTO;
    }

    /**
     * Per-item helper for convert; a null item gives null, which convert adds to its result list
     * as a null entry.
     */
    protected ArOrderDtlDO arOrderDtlToArOrderDtlDO(ArOrderDtl arOrderDtl) {
        if ( arOrderDtl == null ) {
            return null;
        }

        ArOrderDtlDO arOrderDtlDO = new ArOrderDtlDO();

        arOrderDtlDO.setId( arOrderDtl.getId() );
        arOrderDtlDO.setRemark( arOrderDtl.getRemark() );
        // createUserId, creator and createTime are copied only in this mapping; the DO-to-DTO and
        // DO-to-save-param mappings read none of them.
        arOrderDtlDO.setCreateUserId( arOrderDtl.getCreateUserId() );
        arOrderDtlDO.setCreator( arOrderDtl.getCreator() );
        arOrderDtlDO.setCreateTime( arOrderDtl.getCreateTime() );
        arOrderDtlDO.setMasId( arOrderDtl.getMasId() );
        arOrderDtlDO.setSourceNo( arOrderDtl.getSourceNo() );
        arOrderDtlDO.setSourceLine( arOrderDtl.getSourceLine() );
        arOrderDtlDO.setItemId( arOrderDtl.getItemId() );
        arOrderDtlDO.setItemCode( arOrderDtl.getItemCode() );
        arOrderDtlDO.setItemName( arOrderDtl.getItemName() );
        arOrderDtlDO.setItemType( arOrderDtl.getItemType() );
        arOrderDtlDO.setSmallCateCode( arOrderDtl.getSmallCateCode() );
        arOrderDtlDO.setSmallCateName( arOrderDtl.getSmallCateName() );
        arOrderDtlDO.setUom( arOrderDtl.getUom() );
        arOrderDtlDO.setUomName( arOrderDtl.getUomName() );
        arOrderDtlDO.setQty( arOrderDtl.getQty() );
        arOrderDtlDO.setExclTaxPrice( arOrderDtl.getExclTaxPrice() );
        arOrderDtlDO.setPrice( arOrderDtl.getPrice() );
        arOrderDtlDO.setTaxRate( arOrderDtl.getTaxRate() );
        arOrderDtlDO.setTotalAmt( arOrderDtl.getTotalAmt() );
        arOrderDtlDO.setExclTaxAmt( arOrderDtl.getExclTaxAmt() );
        arOrderDtlDO.setTaxAmt( arOrderDtl.getTaxAmt() );
        arOrderDtlDO.setTotalCurAmt( arOrderDtl.getTotalCurAmt() );
        arOrderDtlDO.setExclTaxCurAmt( arOrderDtl.getExclTaxCurAmt() );
        arOrderDtlDO.setTaxCurAmt( arOrderDtl.getTaxCurAmt() );
        arOrderDtlDO.setBuCode( arOrderDtl.getBuCode() );
        arOrderDtlDO.setBuId( arOrderDtl.getBuId() );
        arOrderDtlDO.setBuName( arOrderDtl.getBuName() );
        arOrderDtlDO.setExpensesType( arOrderDtl.getExpensesType() );
        arOrderDtlDO.setRelateId( arOrderDtl.getRelateId() );
        arOrderDtlDO.setDocType( arOrderDtl.getDocType() );
        arOrderDtlDO.setDocType2( arOrderDtl.getDocType2() );
        arOrderDtlDO.setDocCls( arOrderDtl.getDocCls() );
        // The Es11 to Es24 properties are copied after the document-type properties, but their
        // order has no effect because each setter writes its own property.
        arOrderDtlDO.setEs11( arOrderDtl.getEs11() );
        arOrderDtlDO.setEs12( arOrderDtl.getEs12() );
        arOrderDtlDO.setEs13( arOrderDtl.getEs13() );
        arOrderDtlDO.setEs14( arOrderDtl.getEs14() );
        arOrderDtlDO.setEs15( arOrderDtl.getEs15() );
        arOrderDtlDO.setEs16( arOrderDtl.getEs16() );
        arOrderDtlDO.setEs17( arOrderDtl.getEs17() );
        arOrderDtlDO.setEs18( arOrderDtl.getEs18() );
        arOrderDtlDO.setEs19( arOrderDtl.getEs19() );
        arOrderDtlDO.setEs20( arOrderDtl.getEs20() );
        arOrderDtlDO.setEs21( arOrderDtl.getEs21() );
        arOrderDtlDO.setEs22( arOrderDtl.getEs22() );
        arOrderDtlDO.setEs23( arOrderDtl.getEs23() );
        arOrderDtlDO.setEs24( arOrderDtl.getEs24() );
        // The write-off amounts move across as they are, so a line with totalAmt 100 and verAmt 40
        // keeps both values; unVerAmt is copied as stored and is not derived from them.
        arOrderDtlDO.setVerAmt( arOrderDtl.getVerAmt() );
        arOrderDtlDO.setUnVerAmt( arOrderDtl.getUnVerAmt() );
        arOrderDtlDO.setApplyVerAmTing( arOrderDtl.getApplyVerAmTing() );
        arOrderDtlDO.setProtocolCode( arOrderDtl.getProtocolCode() );
        arOrderDtlDO.setInvIoId( arOrderDtl.getInvIoId() );

        return arOrderDtlDO;
    }

    /**
     * Per-item helper for convertList; a null DO gives null.
     */
    protected ArOrderDtlSaveParam arOrderDtlDOToArOrderDtlSaveParam(ArOrderDtlDO arOrderDtlDO) {
        if ( arOrderDtlDO == null ) {
            return null;
        }

        ArOrderDtlSaveParam arOrderDtlSaveParam = new ArOrderDtlSaveParam();

        // The id is copied into the save parameter, so whether the save updates an existing line
        // or inserts a new one depends on how the caller treats a present or null id.
        arOrderDtlSaveParam.setId( arOrderDtlDO.getId() );
        arOrderDtlSaveParam.setMasId( arOrderDtlDO.getMasId() );
        arOrderDtlSaveParam.setSourceNo( arOrderDtlDO.getSourceNo() );
        arOrderDtlSaveParam.setSourceLine( arOrderDtlDO.getSourceLine() );
        arOrderDtlSaveParam.setItemId( arOrderDtlDO.getItemId() );
        arOrderDtlSaveParam.setItemCode( arOrderDtlDO.getItemCode() );
        arOrderDtlSaveParam.setItemName( arOrderDtlDO.getItemName() );
        arOrderDtlSaveParam.setItemType( arOrderDtlDO.getItemType() );
        arOrderDtlSaveParam.setSmallCateCode( arOrderDtlDO.getSmallCateCode() );
        arOrderDtlSaveParam.setSmallCateName( arOrderDtlDO.getSmallCateName() );
        arOrderDtlSaveParam.setUom( arOrderDtlDO.getUom() );
        arOrderDtlSaveParam.setUomName( arOrderDtlDO.getUomName() );
        arOrderDtlSaveParam.setQty( arOrderDtlDO.getQty() );
        arOrderDtlSaveParam.setExclTaxPrice( arOrderDtlDO.getExclTaxPrice() );
        arOrderDtlSaveParam.setPrice( arOrderDtlDO.getPrice() );
        arOrderDtlSaveParam.setTaxRate( arOrderDtlDO.getTaxRate() );
        arOrderDtlSaveParam.setTotalAmt( arOrderDtlDO.getTotalAmt() );
        arOrderDtlSaveParam.setExclTaxAmt( arOrderDtlDO.getExclTaxAmt() );
        arOrderDtlSaveParam.setTaxAmt( arOrderDtlDO.getTaxAmt() );
        arOrderDtlSaveParam.setTotalCurAmt( arOrderDtlDO.getTotalCurAmt() );
        arOrderDtlSaveParam.setExclTaxCurAmt( arOrderDtlDO.getExclTaxCurAmt() );
        arOrderDtlSaveParam.setTaxCurAmt( arOrderDtlDO.getTaxCurAmt() );
        arOrderDtlSaveParam.setBuCode( arOrderDtlDO.getBuCode() );
        arOrderDtlSaveParam.setBuId( arOrderDtlDO.getBuId() );
        arOrderDtlSaveParam.setBuName( arOrderDtlDO.getBuName() );
        arOrderDtlSaveParam.setExpensesType( arOrderDtlDO.getExpensesType() );
        arOrderDtlSaveParam.setRemark( arOrderDtlDO.getRemark() );
        // Es11 to Es24 are copied one to one into the save parameter, matching the set the DTO
        // mapping copies.
        arOrderDtlSaveParam.setEs11( arOrderDtlDO.getEs11() );
        arOrderDtlSaveParam.setEs12( arOrderDtlDO.getEs12() );
        arOrderDtlSaveParam.setEs13( arOrderDtlDO.getEs13() );
        arOrderDtlSaveParam.setEs14( arOrderDtlDO.getEs14() );
        arOrderDtlSaveParam.setEs15( arOrderDtlDO.getEs15() );
        arOrderDtlSaveParam.setEs16( arOrderDtlDO.getEs16() );
        arOrderDtlSaveParam.setEs17( arOrderDtlDO.getEs17() );
        arOrderDtlSaveParam.setEs18( arOrderDtlDO.getEs18() );
        arOrderDtlSaveParam.setEs19( arOrderDtlDO.getEs19() );
        arOrderDtlSaveParam.setEs20( arOrderDtlDO.getEs20() );
        arOrderDtlSaveParam.setEs21( arOrderDtlDO.getEs21() );
        arOrderDtlSaveParam.setEs22( arOrderDtlDO.getEs22() );
        arOrderDtlSaveParam.setEs23( arOrderDtlDO.getEs23() );
        arOrderDtlSaveParam.setEs24( arOrderDtlDO.getEs24() );
        arOrderDtlSaveParam.setDocType( arOrderDtlDO.getDocType() );
        arOrderDtlSaveParam.setDocType2( arOrderDtlDO.getDocType2() );
        arOrderDtlSaveParam.setDocCls( arOrderDtlDO.getDocCls() );
        // relateId is not among the properties set on the save parameter, though the DO-to-DTO and
        // DTO-to-VO mappings both copy it.
        arOrderDtlSaveParam.setUnVerAmt( arOrderDtlDO.getUnVerAmt() );
        arOrderDtlSaveParam.setVerAmt( arOrderDtlDO.getVerAmt() );
        arOrderDtlSaveParam.setApplyVerAmTing( arOrderDtlDO.getApplyVerAmTing() );
        arOrderDtlSaveParam.setProtocolCode( arOrderDtlDO.getProtocolCode() );
        arOrderDtlSaveParam.setInvIoId( arOrderDtlDO.getInvIoId() );

        return arOrderDtlSaveParam;
    }

    /**
     * Per-item helper for convertVO; a null DTO gives null.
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
        // expensesTypeName is read from the DTO here, but doConvertToDto never sets it, so it
        // stays null unless the DTO is filled by another path.
        arOrderDtlVO.setExpensesTypeName( arOrderDtlDTO.getExpensesTypeName() );
        arOrderDtlVO.setRemark( arOrderDtlDTO.getRemark() );
        arOrderDtlVO.setRelateId( arOrderDtlDTO.getRelateId() );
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
        arOrderDtlVO.setVerAmt( arOrderDtlDTO.getVerAmt() );
        arOrderDtlVO.setUnVerAmt( arOrderDtlDTO.getUnVerAmt() );
        arOrderDtlVO.setApplyVerAmTing( arOrderDtlDTO.getApplyVerAmTing() );
        arOrderDtlVO.setProtocolCode( arOrderDtlDTO.getProtocolCode() );
        // protocolName comes from the DTO in the same way as expensesTypeName, so a DTO made by
        // doConvertToDto gives a VO with a null protocolName.
        arOrderDtlVO.setProtocolName( arOrderDtlDTO.getProtocolName() );
        arOrderDtlVO.setInvIoId( arOrderDtlDTO.getInvIoId() );

        return arOrderDtlVO;
    }
}
