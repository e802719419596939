/*
 * Converts input-invoice detail rows between their query, save and persistence shapes, handling
 * one element at a time through the protected helpers below. A paged DTO result becomes a paged VO
 * result: the total is copied and each record goes through the DTO-to-VO helper. Save parameters
 * and existing DOs each become fresh DO instances. Every method here returns null for a null
 * argument, and the list conversions keep input size and order, turning null elements into null
 * entries. No fields are held, so calls share no state.
 */
package com.dortera.fin.application.convert.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvDtlVO;
import com.dortera.fin.domain.entity.inputinv.InputInvDtlDO;
import com.dortera.fin.infr.dto.inputinv.InputInvDtlDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappers.getMapper in InputInvDtlConvert finds this class by its name, so renaming or moving it
 * breaks INSTANCE.
 */
public class InputInvDtlConvertImpl implements InputInvDtlConvert {

    @Override
    public PagingVO<InputInvDtlVO> convertPage(PagingVO<InputInvDtlDTO> inputInvDtlDTOPagingVO) {
        if ( inputInvDtlDTOPagingVO == null ) {
            return null;
        }

        // The total is copied unchanged, so it still reports the source count when records is
        // null; in that case records is set to null, not to an empty list.
        PagingVO<InputInvDtlVO> pagingVO = new PagingVO();

        pagingVO.total( inputInvDtlDTOPagingVO.getTotal() );
        pagingVO.records( inputInvDtlDTOListToInputInvDtlVOList( inputInvDtlDTOPagingVO.getRecords() ) );

        return pagingVO;
    }

    @Override
    public List<InputInvDtlDO> convertParam(List<InputInvSaveParam> param) {
        if ( param == null ) {
            return null;
        }

        // Presizing to param.size() avoids regrowth. For example, three params with a null in the
        // middle yield three entries, with null at index 1.
        List<InputInvDtlDO> list = new ArrayList<InputInvDtlDO>( param.size() );
        for ( InputInvSaveParam inputInvSaveParam : param ) {
            // Only id, sourceNo, totalAmt, totalCurAmt, taxRate and remark are carried over, so
            // invoice, item, quantity and tax-amount fields stay unset by this conversion.
            list.add( inputInvSaveParamToInputInvDtl( inputInvSaveParam ) );
        }

        return list;
    }

    @Override
    public List<InputInvDtlDO> convertToDO(List<InputInvDtlDO> entity) {
        if ( entity == null ) {
            return null;
        }

        // Each element becomes a new DO, so setters called later on the returned objects do not
        // change the objects in the input list.
        List<InputInvDtlDO> list = new ArrayList<InputInvDtlDO>( entity.size() );
        for ( InputInvDtlDO inputInvDtl : entity ) {
            list.add( inputInvDtlToInputInvDtlDO( inputInvDtl ) );
        }

        return list;
    }

    /**
     * Copies each listed DTO property to the VO property of the same name, including the display
     * names paired with the invType, invKind, invState and examType codes. VO properties not
     * listed keep their defaults.
     */
    protected InputInvDtlVO inputInvDtlDTOToInputInvDtlVO(InputInvDtlDTO inputInvDtlDTO) {
        if ( inputInvDtlDTO == null ) {
            return null;
        }

        InputInvDtlVO inputInvDtlVO = new InputInvDtlVO();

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
     * Called only by convertPage, for the page records. Output index i always holds the conversion
     * of input index i.
     */
    protected List<InputInvDtlVO> inputInvDtlDTOListToInputInvDtlVOList(List<InputInvDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<InputInvDtlVO> list1 = new ArrayList<InputInvDtlVO>( list.size() );
        for ( InputInvDtlDTO inputInvDtlDTO : list ) {
            list1.add( inputInvDtlDTOToInputInvDtlVO( inputInvDtlDTO ) );
        }

        return list1;
    }

    /**
     * Called once per element by convertParam. A null element returns null here and becomes a null
     * entry in the result list.
     */
    protected InputInvDtlDO inputInvSaveParamToInputInvDtl(InputInvSaveParam inputInvSaveParam) {
        if ( inputInvSaveParam == null ) {
            return null;
        }

        InputInvDtlDO inputInvDtl = new InputInvDtlDO();

        inputInvDtl.setId( inputInvSaveParam.getId() );
        inputInvDtl.setSourceNo( inputInvSaveParam.getSourceNo() );
        inputInvDtl.setTotalAmt( inputInvSaveParam.getTotalAmt() );
        inputInvDtl.setTotalCurAmt( inputInvSaveParam.getTotalCurAmt() );
        inputInvDtl.setTaxRate( inputInvSaveParam.getTaxRate() );
        inputInvDtl.setRemark( inputInvSaveParam.getRemark() );

        return inputInvDtl;
    }

    /**
     * Unlike the DTO-to-VO helper, this sets no invTypeName, invKindName, invStateName or
     * examTypeName. The copy carries codes only for those four classifications.
     */
    protected InputInvDtlDO inputInvDtlToInputInvDtlDO(InputInvDtlDO inputInvDtl) {
        if ( inputInvDtl == null ) {
            return null;
        }

        InputInvDtlDO inputInvDtlDO = new InputInvDtlDO();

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
        inputInvDtlDO.setQty( inputInvDtl.getQty() );
        inputInvDtlDO.setPrice( inputInvDtl.getPrice() );
        inputInvDtlDO.setTotalAmt( inputInvDtl.getTotalAmt() );
        inputInvDtlDO.setTotalCurAmt( inputInvDtl.getTotalCurAmt() );
        inputInvDtlDO.setTaxRate( inputInvDtl.getTaxRate() );
        inputInvDtlDO.setTaxAmt( inputInvDtl.getTaxAmt() );
        inputInvDtlDO.setTaxCurAmt( inputInvDtl.getTaxCurAmt() );
        inputInvDtlDO.setExclTaxAmt( inputInvDtl.getExclTaxAmt() );
        inputInvDtlDO.setExclTaxCurAmt( inputInvDtl.getExclTaxCurAmt() );
        inputInvDtlDO.setInvType( inputInvDtl.getInvType() );
        inputInvDtlDO.setInvKind( inputInvDtl.getInvKind() );
        inputInvDtlDO.setInvState( inputInvDtl.getInvState() );
        inputInvDtlDO.setExamType( inputInvDtl.getExamType() );

        return inputInvDtlDO;
    }
}
