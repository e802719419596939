/*
 * Implements RecTypeConvert by copying fields between the receipt type's DTO, view object, save
 * parameter and DO, and by projecting a type onto a new receipt order view. Every method returns
 * null for a null argument. The page and list methods hand each element to the single-object
 * dtoToVo.
 */
package com.dortera.fin.application.convert.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.rectype.RecTypeSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.application.facade.vo.rectype.RecTypeVO;
import com.dortera.fin.domain.entity.rectype.RecTypeDO;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款类型转换类
 */

public class RecTypeConvertImpl implements RecTypeConvert {
    @Override
    public PagingVO<RecTypeVO> convertPage(PagingVO<RecTypeDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<RecTypeVO> pagingVO = new PagingVO<>();

        pagingVO.total( param.getTotal() );
        // getRecords() returns a list, so this call resolves to the list overload of dtoToVo,
        // which maps each record through the single-object overload; a null records list stays
        // null.
        pagingVO.records( dtoToVo( param.getRecords() ) );

        return pagingVO;
    }

    @Override
    public RecTypeVO dtoToVo(RecTypeDTO RecTypeDTO) {
        if ( RecTypeDTO == null ) {
            return null;
        }

        RecTypeVO recTypeVO = new RecTypeVO();

        recTypeVO.setId( RecTypeDTO.getId() );
        recTypeVO.setRecTypeCode( RecTypeDTO.getRecTypeCode() );
        recTypeVO.setRecTypeName( RecTypeDTO.getRecTypeName() );
        recTypeVO.setEnableFlag( RecTypeDTO.getEnableFlag() );
        recTypeVO.setDefaultFlag( RecTypeDTO.getDefaultFlag() );
        recTypeVO.setAutoAudit( RecTypeDTO.getAutoAudit() );

        return recTypeVO;
    }

    @Override
    public List<RecTypeVO> dtoToVo(List<RecTypeDTO> RecTypeDTO) {
        if ( RecTypeDTO == null ) {
            return null;
        }

        List<RecTypeVO> list = new ArrayList<RecTypeVO>( RecTypeDTO.size() );
        for ( RecTypeDTO recTypeDTO : RecTypeDTO ) {
            list.add( dtoToVo( recTypeDTO ) );
        }

        return list;
    }

    @Override
    public RecTypeDO convert(RecTypeSaveParam recType) {
        if ( recType == null ) {
            return null;
        }

        RecTypeDO recType1 = new RecTypeDO();

        recType1.setId( recType.getId() );
        recType1.setRecTypeCode( recType.getRecTypeCode() );
        recType1.setRecTypeName( recType.getRecTypeName() );
        recType1.setEnableFlag( recType.getEnableFlag() );
        recType1.setDefaultFlag( recType.getDefaultFlag() );
        recType1.setAutoAudit( recType.getAutoAudit() );

        return recType1;
    }

    /**
     * Builds a new DO holding the same six fields as the argument, so setters called on the result
     * do not alter the argument itself.
     */
    @Override
    public RecTypeDO convert(RecTypeDO saveParam) {
        if ( saveParam == null ) {
            return null;
        }

        RecTypeDO recTypeDO = new RecTypeDO();

        recTypeDO.setId( saveParam.getId() );
        recTypeDO.setRecTypeCode( saveParam.getRecTypeCode() );
        recTypeDO.setRecTypeName( saveParam.getRecTypeName() );
        recTypeDO.setEnableFlag( saveParam.getEnableFlag() );
        recTypeDO.setDefaultFlag( saveParam.getDefaultFlag() );
        recTypeDO.setAutoAudit( saveParam.getAutoAudit() );

        return recTypeDO;
    }

    /**
     * Starts a receipt order view from a type: the type's id goes into recTypeId and the order's
     * own id is not set. For example, a type with id 7 and code A gives an order with recTypeId 7,
     * code A and no id assigned.
     */
    @Override
    public RecOrderVO typeToOrder(RecTypeDTO recType) {
        if ( recType == null ) {
            return null;
        }

        RecOrderVO recOrderVO = new RecOrderVO();

        recOrderVO.setRecTypeId( recType.getId() );
        recOrderVO.setRecTypeCode( recType.getRecTypeCode() );
        recOrderVO.setRecTypeName( recType.getRecTypeName() );

        return recOrderVO;
    }
}
