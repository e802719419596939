/*
 * Implements the receipt order detail conversions by copying fields one at a time with getters and
 * setters. Each public method first checks its argument for null. It then either copies the page
 * total and converts the records list, or walks an input list and passes every element to a
 * protected per-element helper. Each helper returns null for a null element, so a list holding
 * nulls gives a result of the same size with nulls at the same positions. No state is kept between
 * calls, so one instance can serve any number of callers.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.domain.entity.recorder.RecOrderDtl;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款单明细转换类
 */

public class RecOrderDtlConvertImpl implements RecOrderDtlConvert {
    @Override
    public PagingVO<RecOrderDtlVO> convertPage(PagingVO<RecOrderDtlDTO> param) {
        // A null page gives a null result rather than an empty page, so callers must check before
        // reading total or records.
        if ( param == null ) {
            return null;
        }

        PagingVO<RecOrderDtlVO> pagingVO = new PagingVO<>();

        // The total is copied as given and not recomputed from the records, so a page of 10
        // records with a total of 57 still reports 57.
        pagingVO.total( param.getTotal() );
        // A null records list stays null in the result rather than becoming an empty list.
        pagingVO.records( recOrderDtlDTOListToRecOrderDtlVOList( param.getRecords() ) );

        return pagingVO;
    }

    @Override
    public List<RecOrderDtlDO> convertToDO(List<RecOrderDtl> saveParamList) {
        // Null input returns null, while an empty list returns a new empty list.
        if ( saveParamList == null ) {
            return null;
        }

        // The output list is sized to the input, so N details in give exactly N entries out, in
        // the same order.
        List<RecOrderDtlDO> list = new ArrayList<RecOrderDtlDO>( saveParamList.size() );
        for ( RecOrderDtl recOrderDtl : saveParamList ) {
            list.add( recOrderDtlToRecOrderDtlDO( recOrderDtl ) );
        }

        return list;
    }

    @Override
    public List<RecOrderDtl> convertParam(List<RecOrderDtlSaveParam> detailParams) {
        if ( detailParams == null ) {
            return null;
        }

        List<RecOrderDtl> list = new ArrayList<RecOrderDtl>( detailParams.size() );
        for ( RecOrderDtlSaveParam recOrderDtlSaveParam : detailParams ) {
            list.add( recOrderDtlSaveParamToRecOrderDtl( recOrderDtlSaveParam ) );
        }

        return list;
    }

    /**
     * Builds the view object for one detail line, including the display names of type, kind and
     * expense type that the DTO already carries; no lookup is done here.
     */
    protected RecOrderDtlVO recOrderDtlDTOToRecOrderDtlVO(RecOrderDtlDTO recOrderDtlDTO) {
        if ( recOrderDtlDTO == null ) {
            return null;
        }

        RecOrderDtlVO recOrderDtlVO = new RecOrderDtlVO();

        recOrderDtlVO.setId( recOrderDtlDTO.getId() );
        recOrderDtlVO.setMasId( recOrderDtlDTO.getMasId() );
        recOrderDtlVO.setRecType( recOrderDtlDTO.getRecType() );
        recOrderDtlVO.setRecTypeName( recOrderDtlDTO.getRecTypeName() );
        recOrderDtlVO.setRecKind( recOrderDtlDTO.getRecKind() );
        recOrderDtlVO.setRecKindName( recOrderDtlDTO.getRecKindName() );
        recOrderDtlVO.setRecBank( recOrderDtlDTO.getRecBank() );
        recOrderDtlVO.setRecAccount( recOrderDtlDTO.getRecAccount() );
        recOrderDtlVO.setRecFlow( recOrderDtlDTO.getRecFlow() );
        recOrderDtlVO.setSourceNo( recOrderDtlDTO.getSourceNo() );
        recOrderDtlVO.setSourceId( recOrderDtlDTO.getSourceId() );
        recOrderDtlVO.setSourceLine( recOrderDtlDTO.getSourceLine() );
        recOrderDtlVO.setSourceLineId( recOrderDtlDTO.getSourceLineId() );
        recOrderDtlVO.setRealRecAmt( recOrderDtlDTO.getRealRecAmt() );
        recOrderDtlVO.setRealRecCurAmt( recOrderDtlDTO.getRealRecCurAmt() );
        recOrderDtlVO.setTaxAmt( recOrderDtlDTO.getTaxAmt() );
        recOrderDtlVO.setTaxRate( recOrderDtlDTO.getTaxRate() );
        recOrderDtlVO.setTotalAmt( recOrderDtlDTO.getTotalAmt() );
        recOrderDtlVO.setTotalCurAmt( recOrderDtlDTO.getTotalCurAmt() );
        recOrderDtlVO.setExpensesType( recOrderDtlDTO.getExpensesType() );
        recOrderDtlVO.setExpensesTypeName( recOrderDtlDTO.getExpensesTypeName() );
        recOrderDtlVO.setTaxCurAmt( recOrderDtlDTO.getTaxCurAmt() );
        recOrderDtlVO.setRemark( recOrderDtlDTO.getRemark() );

        return recOrderDtlVO;
    }

    /**
     * Used only by convertPage; an empty input gives an empty list, and a null input gives null.
     */
    protected List<RecOrderDtlVO> recOrderDtlDTOListToRecOrderDtlVOList(List<RecOrderDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<RecOrderDtlVO> list1 = new ArrayList<RecOrderDtlVO>( list.size() );
        for ( RecOrderDtlDTO recOrderDtlDTO : list ) {
            list1.add( recOrderDtlDTOToRecOrderDtlVO( recOrderDtlDTO ) );
        }

        return list1;
    }

    /**
     * Copies one domain detail into its persistence form, carrying ids, codes, source references
     * and amounts; this helper sets no display names on the DO.
     */
    protected RecOrderDtlDO recOrderDtlToRecOrderDtlDO(RecOrderDtl recOrderDtl) {
        if ( recOrderDtl == null ) {
            return null;
        }

        RecOrderDtlDO recOrderDtlDO = new RecOrderDtlDO();

        recOrderDtlDO.setId( recOrderDtl.getId() );
        recOrderDtlDO.setRemark( recOrderDtl.getRemark() );
        recOrderDtlDO.setMasId( recOrderDtl.getMasId() );
        recOrderDtlDO.setRecType( recOrderDtl.getRecType() );
        recOrderDtlDO.setRecKind( recOrderDtl.getRecKind() );
        recOrderDtlDO.setRecBank( recOrderDtl.getRecBank() );
        recOrderDtlDO.setRecAccount( recOrderDtl.getRecAccount() );
        recOrderDtlDO.setRecFlow( recOrderDtl.getRecFlow() );
        recOrderDtlDO.setSourceNo( recOrderDtl.getSourceNo() );
        recOrderDtlDO.setSourceId( recOrderDtl.getSourceId() );
        recOrderDtlDO.setSourceLine( recOrderDtl.getSourceLine() );
        recOrderDtlDO.setSourceLineId( recOrderDtl.getSourceLineId() );
        recOrderDtlDO.setRealRecAmt( recOrderDtl.getRealRecAmt() );
        recOrderDtlDO.setRealRecCurAmt( recOrderDtl.getRealRecCurAmt() );
        recOrderDtlDO.setTaxAmt( recOrderDtl.getTaxAmt() );
        recOrderDtlDO.setTaxCurAmt( recOrderDtl.getTaxCurAmt() );
        recOrderDtlDO.setTaxRate( recOrderDtl.getTaxRate() );
        recOrderDtlDO.setTotalAmt( recOrderDtl.getTotalAmt() );
        recOrderDtlDO.setTotalCurAmt( recOrderDtl.getTotalCurAmt() );
        recOrderDtlDO.setExpensesType( recOrderDtl.getExpensesType() );

        return recOrderDtlDO;
    }

    /**
     * Turns one save parameter into a domain detail, copying every field listed here, including id
     * and masId, which stay null when the request leaves them out.
     */
    protected RecOrderDtl recOrderDtlSaveParamToRecOrderDtl(RecOrderDtlSaveParam recOrderDtlSaveParam) {
        if ( recOrderDtlSaveParam == null ) {
            return null;
        }

        RecOrderDtl recOrderDtl = new RecOrderDtl();

        recOrderDtl.setId( recOrderDtlSaveParam.getId() );
        recOrderDtl.setMasId( recOrderDtlSaveParam.getMasId() );
        recOrderDtl.setRecType( recOrderDtlSaveParam.getRecType() );
        recOrderDtl.setRecKind( recOrderDtlSaveParam.getRecKind() );
        recOrderDtl.setRecBank( recOrderDtlSaveParam.getRecBank() );
        recOrderDtl.setRecAccount( recOrderDtlSaveParam.getRecAccount() );
        recOrderDtl.setRecFlow( recOrderDtlSaveParam.getRecFlow() );
        recOrderDtl.setSourceNo( recOrderDtlSaveParam.getSourceNo() );
        recOrderDtl.setSourceId( recOrderDtlSaveParam.getSourceId() );
        recOrderDtl.setSourceLine( recOrderDtlSaveParam.getSourceLine() );
        recOrderDtl.setSourceLineId( recOrderDtlSaveParam.getSourceLineId() );
        recOrderDtl.setRealRecAmt( recOrderDtlSaveParam.getRealRecAmt() );
        recOrderDtl.setRealRecCurAmt( recOrderDtlSaveParam.getRealRecCurAmt() );
        recOrderDtl.setTaxAmt( recOrderDtlSaveParam.getTaxAmt() );
        recOrderDtl.setTaxRate( recOrderDtlSaveParam.getTaxRate() );
        recOrderDtl.setTotalAmt( recOrderDtlSaveParam.getTotalAmt() );
        recOrderDtl.setTotalCurAmt( recOrderDtlSaveParam.getTotalCurAmt() );
        recOrderDtl.setTaxCurAmt( recOrderDtlSaveParam.getTaxCurAmt() );
        recOrderDtl.setExpensesType( recOrderDtlSaveParam.getExpensesType() );
        recOrderDtl.setRemark( recOrderDtlSaveParam.getRemark() );

        return recOrderDtl;
    }
}
