/*
 * Maps the header of the type to which a receivable order belongs. Writes go from ArTypeParam to
 * the ArType domain object and then to ArTypeDO. Reads go from ArTypeDTO to ArTypeVO, one at a
 * time or through convertList and convertPage. Every single-object mapping copies the same six
 * fields, including the id, and null in gives null out.
 */
package com.dortera.fin.application.convert.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.artype.ArTypeParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeVO;
import com.dortera.fin.domain.entity.artype.ArType;
import com.dortera.fin.domain.entity.artype.ArTypeDO;
import com.dortera.fin.infr.dto.artype.ArTypeDTO;

import java.util.ArrayList;
import java.util.List;

public class ArTypeConvertImpl implements ArTypeConvert {

    @Override
    public ArType convert(ArTypeParam arTypeParam) {
        if ( arTypeParam == null ) {
            return null;
        }

        ArType arType = new ArType();

        arType.setId( arTypeParam.getId() );
        arType.setArTypeCode( arTypeParam.getArTypeCode() );
        arType.setArTypeName( arTypeParam.getArTypeName() );
        arType.setEnableFlag( arTypeParam.getEnableFlag() );
        arType.setAutoAudit( arTypeParam.getAutoAudit() );
        arType.setDefaultFlag( arTypeParam.getDefaultFlag() );

        return arType;
    }

    @Override
    public ArTypeDO convert(ArType arType) {
        if ( arType == null ) {
            return null;
        }

        ArTypeDO arTypeDO = new ArTypeDO();

        arTypeDO.setId( arType.getId() );
        arTypeDO.setArTypeCode( arType.getArTypeCode() );
        arTypeDO.setArTypeName( arType.getArTypeName() );
        arTypeDO.setEnableFlag( arType.getEnableFlag() );
        arTypeDO.setAutoAudit( arType.getAutoAudit() );
        arTypeDO.setDefaultFlag( arType.getDefaultFlag() );

        return arTypeDO;
    }

    /**
     * The overload is chosen by the argument's static type; convertList relies on its DTO element
     * type to reach this method.
     */
    @Override
    public ArTypeVO convert(ArTypeDTO arTypeDTO) {
        if ( arTypeDTO == null ) {
            return null;
        }

        ArTypeVO arTypeVO = new ArTypeVO();

        arTypeVO.setId( arTypeDTO.getId() );
        arTypeVO.setArTypeCode( arTypeDTO.getArTypeCode() );
        arTypeVO.setArTypeName( arTypeDTO.getArTypeName() );
        arTypeVO.setEnableFlag( arTypeDTO.getEnableFlag() );
        arTypeVO.setAutoAudit( arTypeDTO.getAutoAudit() );
        arTypeVO.setDefaultFlag( arTypeDTO.getDefaultFlag() );

        return arTypeVO;
    }

    @Override
    public PagingVO<ArTypeVO> convertPage(PagingVO<ArTypeDTO> par) {
        if ( par == null ) {
            return null;
        }

        PagingVO<ArTypeVO> pagingVO = new PagingVO<>();

        pagingVO.total( par.getTotal() );
        // Records go through convertList and then through convert(ArTypeDTO) for each element, so
        // a null records list stays null.
        pagingVO.records( convertList( par.getRecords() ) );

        return pagingVO;
    }

    @Override
    public List<ArTypeVO> convertList(List<ArTypeDTO> arTypeDTOList) {
        if ( arTypeDTOList == null ) {
            return null;
        }

        List<ArTypeVO> list = new ArrayList<>( arTypeDTOList.size() );
        for ( ArTypeDTO arTypeDTO : arTypeDTOList ) {
            // A null element maps to a null entry, so the output list has the same length as the
            // input.
            list.add( convert( arTypeDTO ) );
        }

        return list;
    }
}
