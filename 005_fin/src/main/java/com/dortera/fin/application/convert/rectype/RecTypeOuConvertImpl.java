/*
 * Implements the conversions for the organisations a receipt type applies to: paged DTOs to view
 * objects, save parameters to domain objects, and domain objects to persistence DOs. Each public
 * method returns null for a null argument. Otherwise it maps list elements one by one through a
 * protected helper, keeping their order and count. No state is shared between calls.
 */
package com.dortera.fin.application.convert.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.rectype.RecTypeOuSaveParam;
import com.dortera.fin.application.facade.vo.rectype.RecTypeOuVO;
import com.dortera.fin.domain.entity.rectype.RecTypeOu;
import com.dortera.fin.domain.entity.rectype.RecTypeOuDO;
import com.dortera.fin.infr.dto.rectype.RecTypeOuDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款类型适用组织转换类
 */
public class RecTypeOuConvertImpl implements RecTypeOuConvert {
    @Override
    public PagingVO<RecTypeOuVO> convertPage(PagingVO<RecTypeOuDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<RecTypeOuVO> pagingVO = new PagingVO<>();

        // The total is copied unchanged, and the records go through the list helper, so a null
        // records list stays null.
        pagingVO.total( param.getTotal() );
        pagingVO.records( recTypeOuDTOListToRecTypeOuVOList( param.getRecords() ) );

        return pagingVO;
    }

    @Override
    public List<RecTypeOu> paramConvert(List<RecTypeOuSaveParam> param) {
        if ( param == null ) {
            return null;
        }

        List<RecTypeOu> list = new ArrayList<RecTypeOu>( param.size() );
        for ( RecTypeOuSaveParam recTypeOuSaveParam : param ) {
            list.add( recTypeOuSaveParamToRecTypeOu( recTypeOuSaveParam ) );
        }

        return list;
    }

    @Override
    public List<RecTypeOuDO> convert(List<RecTypeOu> payType) {
        if ( payType == null ) {
            return null;
        }

        List<RecTypeOuDO> list = new ArrayList<RecTypeOuDO>( payType.size() );
        for ( RecTypeOu recTypeOu : payType ) {
            list.add( recTypeOuToRecTypeOuDO( recTypeOu ) );
        }

        return list;
    }

    /**
     * Copies all six fields of one DTO into a new view object, including id and recTypeId.
     */
    protected RecTypeOuVO recTypeOuDTOToRecTypeOuVO(RecTypeOuDTO recTypeOuDTO) {
        if ( recTypeOuDTO == null ) {
            return null;
        }

        RecTypeOuVO recTypeOuVO = new RecTypeOuVO();

        recTypeOuVO.setId( recTypeOuDTO.getId() );
        recTypeOuVO.setRecTypeId( recTypeOuDTO.getRecTypeId() );
        recTypeOuVO.setOuId( recTypeOuDTO.getOuId() );
        recTypeOuVO.setOuName( recTypeOuDTO.getOuName() );
        recTypeOuVO.setOuCode( recTypeOuDTO.getOuCode() );
        recTypeOuVO.setOuType( recTypeOuDTO.getOuType() );

        return recTypeOuVO;
    }

    protected List<RecTypeOuVO> recTypeOuDTOListToRecTypeOuVOList(List<RecTypeOuDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<RecTypeOuVO> list1 = new ArrayList<RecTypeOuVO>( list.size() );
        for ( RecTypeOuDTO recTypeOuDTO : list ) {
            list1.add( recTypeOuDTOToRecTypeOuVO( recTypeOuDTO ) );
        }

        return list1;
    }

    /**
     * Only the four organisation fields are taken from the request. This helper does not set id or
     * recTypeId, so the result carries them only if a later step assigns them.
     */
    protected RecTypeOu recTypeOuSaveParamToRecTypeOu(RecTypeOuSaveParam recTypeOuSaveParam) {
        if ( recTypeOuSaveParam == null ) {
            return null;
        }

        RecTypeOu recTypeOu = new RecTypeOu();

        recTypeOu.setOuId( recTypeOuSaveParam.getOuId() );
        recTypeOu.setOuName( recTypeOuSaveParam.getOuName() );
        recTypeOu.setOuCode( recTypeOuSaveParam.getOuCode() );
        recTypeOu.setOuType( recTypeOuSaveParam.getOuType() );

        return recTypeOu;
    }

    /**
     * Unlike the save-parameter helper, this one also copies id and recTypeId, so the DO keeps
     * whatever values the domain object holds for them.
     */
    protected RecTypeOuDO recTypeOuToRecTypeOuDO(RecTypeOu recTypeOu) {
        if ( recTypeOu == null ) {
            return null;
        }

        RecTypeOuDO recTypeOuDO = new RecTypeOuDO();

        recTypeOuDO.setId( recTypeOu.getId() );
        recTypeOuDO.setRecTypeId( recTypeOu.getRecTypeId() );
        recTypeOuDO.setOuId( recTypeOu.getOuId() );
        recTypeOuDO.setOuName( recTypeOu.getOuName() );
        recTypeOuDO.setOuCode( recTypeOu.getOuCode() );
        recTypeOuDO.setOuType( recTypeOu.getOuType() );

        return recTypeOuDO;
    }
}
