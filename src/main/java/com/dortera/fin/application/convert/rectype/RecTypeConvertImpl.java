/*
 * Every method builds a fresh target object and copies the same rec type fields (id, code, name,
 * enable flag, default flag and auto audit) with no validation and no defaults. Paging conversion
 * copies the total and the aggregated data, then maps the records through the list form of
 * dtoToVo, which calls the single-item form for each element. typeToOrder differs from the rest:
 * it seeds a RecOrderVO with only the type's id, code and name.
 */
package com.dortera.fin.application.convert.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.rectype.RecTypeSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.application.facade.vo.rectype.RecTypeVO;
import com.dortera.fin.domain.entity.rectype.RecTypeDO;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps rec type data between paging DTOs, VOs, save params and the RecTypeDO entity.
 * A null argument gives a null result.
 */
public class RecTypeConvertImpl implements RecTypeConvert {

    @Override
    public PagingVO<RecTypeVO> convertPage(PagingVO<RecTypeDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<RecTypeVO> pagingVO = new PagingVO<>();

        // The aggregated map is copied into a new LinkedHashMap, which keeps its iteration order,
        // so later changes to one page's map do not show in the other. A null map leaves the new
        // page's own initial value untouched.
        pagingVO.total( param.getTotal() );
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null records list stays null in the result rather than becoming an empty list.
        pagingVO.records( dtoToVo( param.getRecords() ) );

        return pagingVO;
    }

    @Override
    public RecTypeVO dtoToVo(RecTypeDTO dto) {
        if ( dto == null ) {
            return null;
        }

        RecTypeVO recTypeVO = new RecTypeVO();

        recTypeVO.setId( dto.getId() );
        recTypeVO.setRecTypeCode( dto.getRecTypeCode() );
        recTypeVO.setRecTypeName( dto.getRecTypeName() );
        recTypeVO.setEnableFlag( dto.getEnableFlag() );
        recTypeVO.setDefaultFlag( dto.getDefaultFlag() );
        recTypeVO.setAutoAudit( dto.getAutoAudit() );

        return recTypeVO;
    }

    @Override
    public List<RecTypeVO> dtoToVo(List<RecTypeDTO> dto) {
        if ( dto == null ) {
            return null;
        }

        // Sized to the input. An empty list gives an empty list, and each null element becomes a
        // null entry, so positions match the input.
        List<RecTypeVO> list = new ArrayList<RecTypeVO>( dto.size() );
        for ( RecTypeDTO recTypeDTO : dto ) {
            list.add( dtoToVo( recTypeDTO ) );
        }

        return list;
    }

    @Override
    public RecTypeDO convert(RecTypeSaveParam param) {
        if ( param == null ) {
            return null;
        }

        RecTypeDO recType = new RecTypeDO();

        recType.setId( param.getId() );
        recType.setRecTypeCode( param.getRecTypeCode() );
        recType.setRecTypeName( param.getRecTypeName() );
        recType.setEnableFlag( param.getEnableFlag() );
        recType.setDefaultFlag( param.getDefaultFlag() );
        recType.setAutoAudit( param.getAutoAudit() );

        return recType;
    }

    /**
     * Returns a separate RecTypeDO holding the same six field values, so setting fields on the
     * result does not alter the argument.
     */
    @Override
    public RecTypeDO convert(RecTypeDO recType) {
        if ( recType == null ) {
            return null;
        }

        RecTypeDO recTypeDO = new RecTypeDO();

        recTypeDO.setId( recType.getId() );
        recTypeDO.setRecTypeCode( recType.getRecTypeCode() );
        recTypeDO.setRecTypeName( recType.getRecTypeName() );
        recTypeDO.setEnableFlag( recType.getEnableFlag() );
        recTypeDO.setDefaultFlag( recType.getDefaultFlag() );
        recTypeDO.setAutoAudit( recType.getAutoAudit() );

        return recTypeDO;
    }

    @Override
    public RecOrderVO typeToOrder(RecTypeDTO recType) {
        if (recType == null) {
            return null;
        }
        // Only recTypeId, recTypeCode and recTypeName are filled; every other field of the order
        // VO keeps its initial value.
        RecOrderVO recOrderVO = new RecOrderVO();
        recOrderVO.setRecTypeId(recType.getId());
        recOrderVO.setRecTypeCode(recType.getRecTypeCode());
        recOrderVO.setRecTypeName(recType.getRecTypeName());
        return recOrderVO;
    }
}
