/*
 * Maps the OU assignments of a rec type between paging DTOs, VOs, save params and the RecTypeOuDO
 * entity, always into new objects, and returns null for a null argument. The public methods handle
 * pages and lists and hand each element to a protected single-item helper, so these helpers decide
 * which fields cross over. The page and entity paths copy id, recTypeId and the four OU fields,
 * while save params bring across only the four OU fields. A null element in any input list turns
 * into a null entry at the same position in the output.
 */
package com.dortera.fin.application.convert.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.rectype.RecTypeOuSaveParam;
import com.dortera.fin.application.facade.vo.rectype.RecTypeOuVO;
import com.dortera.fin.domain.entity.rectype.RecTypeOuDO;
import com.dortera.fin.infr.dto.rectype.RecTypeOuDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecTypeOuConvertImpl implements RecTypeOuConvert {

    @Override
    public PagingVO<RecTypeOuVO> convertPage(PagingVO<RecTypeOuDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<RecTypeOuVO> pagingVO = new PagingVO<>();

        pagingVO.total( param.getTotal() );
        // Copying into a new LinkedHashMap keeps the key order and stops edits to the result's map
        // from reaching the source page. A null map is skipped.
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Records go through the protected list helper, and a null record list stays null.
        pagingVO.records( recTypeOuDTOListToRecTypeOuVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Each save param becomes a RecTypeOuDO with only the OU fields set. The output has the same
     * size and order as the input.
     */
    @Override
    public List<RecTypeOuDO> paramConvert(List<RecTypeOuSaveParam> param) {
        if ( param == null ) {
            return null;
        }

        List<RecTypeOuDO> list = new ArrayList<RecTypeOuDO>( param.size() );
        for ( RecTypeOuSaveParam recTypeOuSaveParam : param ) {
            list.add( recTypeOuSaveParamToRecTypeOu( recTypeOuSaveParam ) );
        }

        return list;
    }

    /**
     * Copies a list of entities into new RecTypeOuDO objects that carry all six fields, so the
     * returned list and its elements are distinct objects from the input's.
     */
    @Override
    public List<RecTypeOuDO> convert(List<RecTypeOuDO> payType) {
        if ( payType == null ) {
            return null;
        }

        List<RecTypeOuDO> list = new ArrayList<RecTypeOuDO>( payType.size() );
        for ( RecTypeOuDO recTypeOu : payType ) {
            list.add( recTypeOuToRecTypeOuDO( recTypeOu ) );
        }

        return list;
    }

    /**
     * Single DTO-to-VO mapping called by the list helper below. It copies id, recTypeId and the
     * four OU fields.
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

        // Presized to the input. A null DTO in the list yields a null VO at the same position.
        List<RecTypeOuVO> list1 = new ArrayList<RecTypeOuVO>( list.size() );
        for ( RecTypeOuDTO recTypeOuDTO : list ) {
            list1.add( recTypeOuDTOToRecTypeOuVO( recTypeOuDTO ) );
        }

        return list1;
    }

    /**
     * id and recTypeId are not copied from the save param and stay unset on the new RecTypeOuDO.
     * Only OU id, name, code and type come across.
     */
    protected RecTypeOuDO recTypeOuSaveParamToRecTypeOu(RecTypeOuSaveParam recTypeOuSaveParam) {
        if ( recTypeOuSaveParam == null ) {
            return null;
        }

        RecTypeOuDO recTypeOu = new RecTypeOuDO();

        recTypeOu.setOuId( recTypeOuSaveParam.getOuId() );
        recTypeOu.setOuName( recTypeOuSaveParam.getOuName() );
        recTypeOu.setOuCode( recTypeOuSaveParam.getOuCode() );
        recTypeOu.setOuType( recTypeOuSaveParam.getOuType() );

        return recTypeOu;
    }

    /**
     * Unlike the save-param helper, this one keeps id and recTypeId, so each copy has the same id
     * and recTypeId as its source.
     */
    protected RecTypeOuDO recTypeOuToRecTypeOuDO(RecTypeOuDO recTypeOu) {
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
