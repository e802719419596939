/*
 * Maps the links between a receivable order type and an organisation (OU). A parameter or an
 * existing DO becomes a fresh ArTypeOuDO for writes. A page of DTOs becomes VOs through a
 * protected list helper and a per-element helper. Only the read mapping carries the link's id.
 */
package com.dortera.fin.application.convert.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.artype.ArTypeOuParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeOuVO;
import com.dortera.fin.domain.entity.artype.ArTypeOuDO;
import com.dortera.fin.infr.dto.artype.ArTypeOuDTO;

import java.util.ArrayList;
import java.util.List;

public class ArTypeOuConvertImpl implements ArTypeOuConvert {

    @Override
    public PagingVO<ArTypeOuVO> convertPage(PagingVO<ArTypeOuDTO> par) {
        if ( par == null ) {
            return null;
        }

        PagingVO<ArTypeOuVO> pagingVO = new PagingVO<>();

        pagingVO.total( par.getTotal() );
        // The interface declares no list method, so the page records go through the local helper
        // rather than a public one.
        pagingVO.records( arTypeOuDTOListToArTypeOuVOList( par.getRecords() ) );

        return pagingVO;
    }

    /**
     * The id is not set, so the returned DO has no id from the parameter.
     */
    @Override
    public ArTypeOuDO convert(ArTypeOuParam arTypeOuParam) {
        if ( arTypeOuParam == null ) {
            return null;
        }

        ArTypeOuDO arTypeOu = new ArTypeOuDO();

        arTypeOu.setArTypeId( arTypeOuParam.getArTypeId() );
        arTypeOu.setOuId( arTypeOuParam.getOuId() );
        arTypeOu.setOuName( arTypeOuParam.getOuName() );
        arTypeOu.setOuCode( arTypeOuParam.getOuCode() );
        arTypeOu.setOuType( arTypeOuParam.getOuType() );

        return arTypeOu;
    }

    /**
     * Returns a new DO built from the five non-id fields of the given one. The copy has no id, and
     * changing it leaves the source object unchanged.
     */
    @Override
    public ArTypeOuDO convert(ArTypeOuDO arTypeOu) {
        if ( arTypeOu == null ) {
            return null;
        }

        ArTypeOuDO arTypeOuDO = new ArTypeOuDO();

        arTypeOuDO.setArTypeId( arTypeOu.getArTypeId() );
        arTypeOuDO.setOuId( arTypeOu.getOuId() );
        arTypeOuDO.setOuName( arTypeOu.getOuName() );
        arTypeOuDO.setOuCode( arTypeOu.getOuCode() );
        arTypeOuDO.setOuType( arTypeOu.getOuType() );

        return arTypeOuDO;
    }

    protected ArTypeOuVO arTypeOuDTOToArTypeOuVO(ArTypeOuDTO arTypeOuDTO) {
        if ( arTypeOuDTO == null ) {
            return null;
        }

        ArTypeOuVO arTypeOuVO = new ArTypeOuVO();

        arTypeOuVO.setId( arTypeOuDTO.getId() );
        arTypeOuVO.setArTypeId( arTypeOuDTO.getArTypeId() );
        arTypeOuVO.setOuId( arTypeOuDTO.getOuId() );
        arTypeOuVO.setOuName( arTypeOuDTO.getOuName() );
        arTypeOuVO.setOuCode( arTypeOuDTO.getOuCode() );
        arTypeOuVO.setOuType( arTypeOuDTO.getOuType() );

        return arTypeOuVO;
    }

    /**
     * Null gives null. Otherwise it returns a same-length list in the same order, with nulls kept
     * in their places.
     */
    protected List<ArTypeOuVO> arTypeOuDTOListToArTypeOuVOList(List<ArTypeOuDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ArTypeOuVO> list1 = new ArrayList<>( list.size() );
        for ( ArTypeOuDTO arTypeOuDTO : list ) {
            list1.add( arTypeOuDTOToArTypeOuVO( arTypeOuDTO ) );
        }

        return list1;
    }
}
