/*
 * Maps FinAbstract objects field by field. paramToDO builds a new entity from a request parameter.
 * dtoToVo rebuilds a page by copying its total and aggregated data, then runs each record through
 * finAbstractDTOToFinAbstractVO using the list helper. Every method returns null for a null input,
 * and a null element inside a list becomes a null element at the same position rather than being
 * skipped. Collections are copied into new containers, but the elements they hold are the same
 * instances as in the source.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAbstractDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAbstractParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAbstractDetailVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAbstractVO;
import com.dortera.fin.domain.entity.accountingengine.FinAbstractDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinAbstractConvertImpl implements FinAbstractConvert {
    @Override
    public FinAbstractDO paramToDO(FinAbstractParam parm) {
        if ( parm == null ) {
            return null;
        }

        // Only the thirteen properties set below come from the parameter; any other entity
        // property keeps whatever value the no-argument constructor gives it.
        FinAbstractDO finAbstractDO = new FinAbstractDO();

        finAbstractDO.setId( parm.getId() );
        finAbstractDO.setRemark( parm.getRemark() );
        finAbstractDO.setCreateUserId( parm.getCreateUserId() );
        finAbstractDO.setCreator( parm.getCreator() );
        finAbstractDO.setCreateTime( parm.getCreateTime() );
        finAbstractDO.setModifyUserId( parm.getModifyUserId() );
        finAbstractDO.setUpdater( parm.getUpdater() );
        finAbstractDO.setModifyTime( parm.getModifyTime() );
        finAbstractDO.setCode( parm.getCode() );
        finAbstractDO.setName( parm.getName() );
        finAbstractDO.setEventId( parm.getEventId() );
        finAbstractDO.setEventName( parm.getEventName() );
        finAbstractDO.setStatus( parm.getStatus() );

        return finAbstractDO;
    }

    @Override
    public PagingVO<FinAbstractVO> dtoToVo(PagingVO<FinAbstractDTO> dto) {
        if ( dto == null ) {
            return null;
        }

        PagingVO<FinAbstractVO> pagingVO = new PagingVO<FinAbstractVO>();

        // The total is copied as is rather than worked out from the mapped records.
        pagingVO.total( dto.getTotal() );
        Map<String, Object> map = dto.getAggregatedData();
        // The map is copied into a new LinkedHashMap, which keeps the insertion order, so adding
        // or removing keys on one page does not change the other. The values themselves are
        // shared. A null map leaves the target's aggregated data as the new PagingVO sets it.
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list passes through as null. Otherwise the result has the same size and
        // order, e.g. three DTOs give three VOs at positions 0, 1 and 2.
        pagingVO.records( finAbstractDTOListToFinAbstractVOList( dto.getRecords() ) );

        return pagingVO;
    }

    protected FinAbstractVO finAbstractDTOToFinAbstractVO(FinAbstractDTO finAbstractDTO) {
        if ( finAbstractDTO == null ) {
            return null;
        }

        FinAbstractVO finAbstractVO = new FinAbstractVO();

        finAbstractVO.setId( finAbstractDTO.getId() );
        finAbstractVO.setTenantId( finAbstractDTO.getTenantId() );
        finAbstractVO.setRemark( finAbstractDTO.getRemark() );
        finAbstractVO.setCreateUserId( finAbstractDTO.getCreateUserId() );
        finAbstractVO.setCreateTime( finAbstractDTO.getCreateTime() );
        finAbstractVO.setModifyUserId( finAbstractDTO.getModifyUserId() );
        finAbstractVO.setUpdater( finAbstractDTO.getUpdater() );
        finAbstractVO.setModifyTime( finAbstractDTO.getModifyTime() );
        finAbstractVO.setDeleteFlag( finAbstractDTO.getDeleteFlag() );
        finAbstractVO.setAuditDataVersion( finAbstractDTO.getAuditDataVersion() );
        finAbstractVO.setOperUserName( finAbstractDTO.getOperUserName() );
        finAbstractVO.setCreator( finAbstractDTO.getCreator() );
        finAbstractVO.setSecBuId( finAbstractDTO.getSecBuId() );
        finAbstractVO.setSecUserId( finAbstractDTO.getSecUserId() );
        finAbstractVO.setSecOuId( finAbstractDTO.getSecOuId() );
        finAbstractVO.setCode( finAbstractDTO.getCode() );
        finAbstractVO.setName( finAbstractDTO.getName() );
        finAbstractVO.setEventId( finAbstractDTO.getEventId() );
        finAbstractVO.setEventName( finAbstractDTO.getEventName() );
        finAbstractVO.setStatus( finAbstractDTO.getStatus() );
        finAbstractVO.setStatusName( finAbstractDTO.getStatusName() );
        // The detail list is copied into a new ArrayList, so adding or removing lines on the VO
        // leaves the DTO's list alone. The FinAbstractDetailVO objects inside are the same
        // instances in both.
        List<FinAbstractDetailVO> list = finAbstractDTO.getDetailList();
        if ( list != null ) {
            finAbstractVO.setDetailList( new ArrayList<FinAbstractDetailVO>( list ) );
        }

        return finAbstractVO;
    }

    protected List<FinAbstractVO> finAbstractDTOListToFinAbstractVOList(List<FinAbstractDTO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the source length, and the loop keeps the source order.
        List<FinAbstractVO> list1 = new ArrayList<FinAbstractVO>( list.size() );
        for ( FinAbstractDTO finAbstractDTO : list ) {
            list1.add( finAbstractDTOToFinAbstractVO( finAbstractDTO ) );
        }

        return list1;
    }
}
