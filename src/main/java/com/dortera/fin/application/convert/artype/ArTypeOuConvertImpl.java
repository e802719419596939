/*
 * Converts records that link an AR type id to an OU id and that OU's name, code and type. A
 * request param or an existing DO yields a new DO, and a page of DTOs yields a page of VOs. The
 * page route copies the total and aggregated data and sends records through two protected helpers,
 * one for the list and one per element.
 */
package com.dortera.fin.application.convert.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.artype.ArTypeOuParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeOuVO;
import com.dortera.fin.domain.entity.artype.ArTypeOuDO;
import com.dortera.fin.infr.dto.artype.ArTypeOuDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps ArTypeOuDO records between param, entity, DO, DTO and VO forms. Each method returns null for
 * null input and copies only the listed fields.
 */
public class ArTypeOuConvertImpl implements ArTypeOuConvert {

    /**
     * The aggregated map is copied into a new LinkedHashMap so order is kept and entry changes
     * stay separate; a null map leaves the new page's default.
     */
    @Override
    public PagingVO<ArTypeOuVO> convertPage(PagingVO<ArTypeOuDTO> par) {
        if ( par == null ) {
            return null;
        }

        PagingVO<ArTypeOuVO> pagingVO = new PagingVO<ArTypeOuVO>();

        pagingVO.total(par.getTotal());
        Map<String, Object> map = par.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        pagingVO.records(arTypeOuDTOListToArTypeOuVOList(par.getRecords()));

        return pagingVO;
    }

    /**
     * Copies five fields; no id is read from the param, so none is set on the result.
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
     * Builds a fresh DO with the same five fields rather than returning the argument; the id is
     * not among the copied fields.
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

    /**
     * Unlike the two convert methods, this also copies the id, so each VO keeps the DTO's id.
     */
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

    protected List<ArTypeOuVO> arTypeOuDTOListToArTypeOuVOList(List<ArTypeOuDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input and kept in order; null elements become null entries, and a null
        // list stays null, so convertPage then sets null records.
        List<ArTypeOuVO> list1 = new ArrayList<ArTypeOuVO>( list.size() );
        for ( ArTypeOuDTO arTypeOuDTO : list ) {
            list1.add( arTypeOuDTOToArTypeOuVO( arTypeOuDTO ) );
        }

        return list1;
    }
}
