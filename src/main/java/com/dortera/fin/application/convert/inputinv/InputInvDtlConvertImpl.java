/*
 * Converts input-invoice detail data between a paged DTO query result, a paged VO, and DO objects.
 * Each public method walks its input list and hands every element to a protected single-object
 * mapper. That mapper builds a new target and assigns each getter result to the setter of the same
 * name. convertPage also copies the paging total and aggregated data around its records. The class
 * keeps no fields, so calls share no state and can be made in any order.
 */
package com.dortera.fin.application.convert.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvDtlVO;
import com.dortera.fin.domain.entity.inputinv.InputInvDtlDO;
import com.dortera.fin.infr.dto.inputinv.InputInvDtlDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps input-invoice detail lines between layers. Every method returns null for null input. Lists
 * keep the input's size and order, and a null element comes out as a null element.
 */
public class InputInvDtlConvertImpl implements InputInvDtlConvert {

    /**
     * The total is copied as read and not recomputed from the records, so a page holding 10 of 57
     * matches comes out with total 57 and 10 VOs. Each record passes through
     * inputInvDtlDTOListToInputInvDtlVOList and then inputInvDtlDTOToInputInvDtlVO.
     */
    @Override
    public PagingVO<InputInvDtlVO> convertPage(PagingVO<InputInvDtlDTO> inputInvDtlDTOPagingVO) {
        if ( inputInvDtlDTOPagingVO == null ) {
            return null;
        }

        // Raw type; the element type is fixed only by the records set below.
        PagingVO<InputInvDtlVO> pagingVO = new PagingVO();

        pagingVO.total( inputInvDtlDTOPagingVO.getTotal() );
        // The aggregated data goes into a new LinkedHashMap, so later puts or removes on the
        // source map do not reach the result and key order is kept. The values themselves are
        // shared, not copied.
        Map<String, Object> map = inputInvDtlDTOPagingVO.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Null records give null records, not an empty list.
        pagingVO.records( inputInvDtlDTOListToInputInvDtlVOList( inputInvDtlDTOPagingVO.getRecords() ) );
        return pagingVO;
    }

    /**
     * Each save param becomes one detail DO through inputInvSaveParamToInputInvDtl, so [p1, null,
     * p2] yields three elements with null in the middle. The params are not merged or checked
     * against each other, so two params with the same id give two DOs with that id.
     */
    @Override
    public List<InputInvDtlDO> convertParam(List<InputInvSaveParam> params) {
        if ( params == null ) {
            return null;
        }

        // Sized to the input, since exactly one output element is added per input element.
        List<InputInvDtlDO> list = new ArrayList<InputInvDtlDO>( params.size() );
        for ( InputInvSaveParam inputInvSaveParam : params ) {
            list.add( inputInvSaveParamToInputInvDtl( inputInvSaveParam ) );
        }

        return list;
    }

    /**
     * Builds a new DO for every input DO through inputInvDtlToInputInvDtlDO. Setting a field on a
     * result object leaves the input object unchanged, but object-valued fields are assigned, not
     * copied, so both objects point to the same values.
     */
    @Override
    public List<InputInvDtlDO> convertToDO(List<InputInvDtlDO> inputInvDtlList) {
        if ( inputInvDtlList == null ) {
            return null;
        }

        List<InputInvDtlDO> list = new ArrayList<InputInvDtlDO>( inputInvDtlList.size() );
        for ( InputInvDtlDO inputInvDtl : inputInvDtlList ) {
            list.add( inputInvDtlToInputInvDtlDO( inputInvDtl ) );
        }

        return list;
    }

    /**
     * Copies every field, including the display names (invTypeName, invKindName, invStateName,
     * examTypeName) that the DO mapping below does not carry.
     */
    protected InputInvDtlVO inputInvDtlDTOToInputInvDtlVO(InputInvDtlDTO inputInvDtlDTO) {
        if ( inputInvDtlDTO == null ) {
            return null;
        }

        InputInvDtlVO inputInvDtlVO = new InputInvDtlVO();

        // Fields are matched by name one setter at a time. A field added to both classes needs its
        // own line here, or the VO keeps whatever a new InputInvDtlVO holds for it.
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
     * Called only from convertPage for the records. It returns a new list, so the resulting page
     * never holds the DTO page's list object itself.
     */
    protected List<InputInvDtlVO> inputInvDtlDTOListToInputInvDtlVOList(List<InputInvDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        // The variable name list1 only avoids a clash with the parameter named list.
        List<InputInvDtlVO> list1 = new ArrayList<InputInvDtlVO>( list.size() );
        for ( InputInvDtlDTO inputInvDtlDTO : list ) {
            list1.add( inputInvDtlDTOToInputInvDtlVO( inputInvDtlDTO ) );
        }

        return list1;
    }

    /**
     * The header save param is read as a detail source, so only fields that exist on both types
     * are copied.
     */
    protected InputInvDtlDO inputInvSaveParamToInputInvDtl(InputInvSaveParam inputInvSaveParam) {
        if ( inputInvSaveParam == null ) {
            return null;
        }

        InputInvDtlDO inputInvDtl = new InputInvDtlDO();

        // Eleven fields are set, from id through remark. masId, blueInvNo, the sourceLineId,
        // sourceId and sourceLine fields, the item and uom fields, qty, price, taxCurAmt, both
        // excl-tax amounts, invKind, invState and examType are not set. They keep what new
        // InputInvDtlDO() gives them.
        inputInvDtl.setId( inputInvSaveParam.getId() );
        inputInvDtl.setInvNo( inputInvSaveParam.getInvNo() );
        inputInvDtl.setInvCode( inputInvSaveParam.getInvCode() );
        inputInvDtl.setInvDate( inputInvSaveParam.getInvDate() );
        inputInvDtl.setSourceNo( inputInvSaveParam.getSourceNo() );
        // totalAmt, totalCurAmt, taxRate and taxAmt are copied, but taxCurAmt and the excl-tax
        // amounts are not. The DO can therefore hold a tax amount without its currency or
        // excluding-tax counterparts.
        inputInvDtl.setTotalAmt( inputInvSaveParam.getTotalAmt() );
        inputInvDtl.setTotalCurAmt( inputInvSaveParam.getTotalCurAmt() );
        inputInvDtl.setTaxRate( inputInvSaveParam.getTaxRate() );
        inputInvDtl.setTaxAmt( inputInvSaveParam.getTaxAmt() );
        inputInvDtl.setInvType( inputInvSaveParam.getInvType() );
        inputInvDtl.setRemark( inputInvSaveParam.getRemark() );

        return inputInvDtl;
    }

    /**
     * The *Name display fields of the detail are not written to the DO. Only itemName and uomName
     * are stored.
     */
    protected InputInvDtlDO inputInvDtlToInputInvDtlDO(InputInvDtlDO inputInvDtl) {
        if ( inputInvDtl == null ) {
            return null;
        }

        InputInvDtlDO inputInvDtlDO = new InputInvDtlDO();

        // Unlike inputInvSaveParamToInputInvDtl, this copies masId, blueInvNo and the source line
        // fields. The copy therefore keeps the same masId and source references as the input.
        inputInvDtlDO.setId( inputInvDtl.getId() );
        inputInvDtlDO.setRemark( inputInvDtl.getRemark() );
        inputInvDtlDO.setMasId( inputInvDtl.getMasId() );
        inputInvDtlDO.setInvNo( inputInvDtl.getInvNo() );
        inputInvDtlDO.setInvCode( inputInvDtl.getInvCode() );
        inputInvDtlDO.setBlueInvNo( inputInvDtl.getBlueInvNo() );
        inputInvDtlDO.setInvDate( inputInvDtl.getInvDate() );
        inputInvDtlDO.setSourceNo( inputInvDtl.getSourceNo() );
        inputInvDtlDO.setSourceLineId( inputInvDtl.getSourceLineId() );
        inputInvDtlDO.setSourceId( inputInvDtl.getSourceId() );
        inputInvDtlDO.setSourceLine( inputInvDtl.getSourceLine() );
        inputInvDtlDO.setItemId( inputInvDtl.getItemId() );
        inputInvDtlDO.setItemName( inputInvDtl.getItemName() );
        inputInvDtlDO.setItemCode( inputInvDtl.getItemCode() );
        inputInvDtlDO.setItemType( inputInvDtl.getItemType() );
        inputInvDtlDO.setUom( inputInvDtl.getUom() );
        inputInvDtlDO.setUomName( inputInvDtl.getUomName() );
        // qty, price and the amount fields are passed through unchanged. Nothing here recomputes
        // totalAmt or taxAmt from qty, price or taxRate, so any mismatch in the input carries over
        // to the copy.
        inputInvDtlDO.setQty( inputInvDtl.getQty() );
        inputInvDtlDO.setPrice( inputInvDtl.getPrice() );
        inputInvDtlDO.setTotalAmt( inputInvDtl.getTotalAmt() );
        inputInvDtlDO.setTotalCurAmt( inputInvDtl.getTotalCurAmt() );
        inputInvDtlDO.setTaxRate( inputInvDtl.getTaxRate() );
        inputInvDtlDO.setTaxAmt( inputInvDtl.getTaxAmt() );
        inputInvDtlDO.setTaxCurAmt( inputInvDtl.getTaxCurAmt() );
        inputInvDtlDO.setExclTaxAmt( inputInvDtl.getExclTaxAmt() );
        inputInvDtlDO.setExclTaxCurAmt( inputInvDtl.getExclTaxCurAmt() );
        // invType, invKind, invState and examType are copied as codes, while their *Name
        // counterparts are left out.
        inputInvDtlDO.setInvType( inputInvDtl.getInvType() );
        inputInvDtlDO.setInvKind( inputInvDtl.getInvKind() );
        inputInvDtlDO.setInvState( inputInvDtl.getInvState() );
        inputInvDtlDO.setExamType( inputInvDtl.getExamType() );

        return inputInvDtlDO;
    }
}
