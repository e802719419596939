/*
 * Copies flexible headers and their detail rows between the param, DO, DTO and VO shapes by plain
 * getter-to-setter assignment, with no checks or lookups. paramToDO builds one DO from one param.
 * DTOToVO rebuilds a whole page: it goes from the page to each header through
 * finFlexibleDTOListToFinFlexibleVOList, then from each header to its detail rows through
 * finFlexibleValueDTOListToFinFlexibleValueVOList. Every level returns null for null input, and
 * the class has no fields, so one instance can be shared.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFlexibleDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFlexibleValueDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleValueVO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinFlexibleConvertImpl implements FinFlexibleConvert {

    @Override
    public FinFlexibleDO paramToDO(FinFlexibleParam param) {
        // A null param gives back null, not an empty DO, so the null reaches the caller unchanged.
        if ( param == null ) {
            return null;
        }

        FinFlexibleDO finFlexibleDO = new FinFlexibleDO();

        // Only the fields below are set. tenantId, deleteFlag, auditDataVersion and the sec ids
        // are never assigned here, so they keep whatever a new FinFlexibleDO starts with.
        finFlexibleDO.setId( param.getId() );
        finFlexibleDO.setRemark( param.getRemark() );
        finFlexibleDO.setCreateUserId( param.getCreateUserId() );
        finFlexibleDO.setCreator( param.getCreator() );
        finFlexibleDO.setCreateTime( param.getCreateTime() );
        finFlexibleDO.setModifyUserId( param.getModifyUserId() );
        finFlexibleDO.setUpdater( param.getUpdater() );
        finFlexibleDO.setModifyTime( param.getModifyTime() );
        finFlexibleDO.setFlexibleCode( param.getFlexibleCode() );
        finFlexibleDO.setFlexibleName( param.getFlexibleName() );
        finFlexibleDO.setFlexibleType( param.getFlexibleType() );
        finFlexibleDO.setParentFlexibleCode( param.getParentFlexibleCode() );
        finFlexibleDO.setParentFlexibleName( param.getParentFlexibleName() );
        finFlexibleDO.setStatus( param.getStatus() );

        return finFlexibleDO;
    }

    @Override
    public PagingVO<FinFlexibleVO> DTOToVO(PagingVO<FinFlexibleDTO> param) {
        // A null page gives null. A page with zero records still gets a new PagingVO carrying the
        // total and an empty records list.
        if ( param == null ) {
            return null;
        }

        PagingVO<FinFlexibleVO> pagingVO = new PagingVO<FinFlexibleVO>();

        // The total is taken from the source page, not counted from its records, so page 2 of a
        // 45-row result can hold 10 records while the total stays 45.
        pagingVO.total( param.getTotal() );
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            // Copying into a new LinkedHashMap keeps the source key order, and later puts or
            // removes on either map don't show in the other; the values themselves are shared, not
            // cloned. A null map leaves aggregatedData as the new PagingVO sets it.
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null records list is passed on as null.
        pagingVO.records( finFlexibleDTOListToFinFlexibleVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Builds one detail-row VO, including operUserName and the mas and parent code/name pairs.
     */
    protected FinFlexibleValueVO finFlexibleValueDTOToFinFlexibleValueVO(FinFlexibleValueDTO finFlexibleValueDTO) {
        if ( finFlexibleValueDTO == null ) {
            return null;
        }

        FinFlexibleValueVO finFlexibleValueVO = new FinFlexibleValueVO();

        finFlexibleValueVO.setId( finFlexibleValueDTO.getId() );
        finFlexibleValueVO.setTenantId( finFlexibleValueDTO.getTenantId() );
        finFlexibleValueVO.setRemark( finFlexibleValueDTO.getRemark() );
        finFlexibleValueVO.setCreateUserId( finFlexibleValueDTO.getCreateUserId() );
        finFlexibleValueVO.setCreateTime( finFlexibleValueDTO.getCreateTime() );
        finFlexibleValueVO.setModifyUserId( finFlexibleValueDTO.getModifyUserId() );
        finFlexibleValueVO.setUpdater( finFlexibleValueDTO.getUpdater() );
        finFlexibleValueVO.setModifyTime( finFlexibleValueDTO.getModifyTime() );
        finFlexibleValueVO.setDeleteFlag( finFlexibleValueDTO.getDeleteFlag() );
        finFlexibleValueVO.setAuditDataVersion( finFlexibleValueDTO.getAuditDataVersion() );
        finFlexibleValueVO.setOperUserName( finFlexibleValueDTO.getOperUserName() );
        finFlexibleValueVO.setCreator( finFlexibleValueDTO.getCreator() );
        finFlexibleValueVO.setSecBuId( finFlexibleValueDTO.getSecBuId() );
        finFlexibleValueVO.setSecUserId( finFlexibleValueDTO.getSecUserId() );
        finFlexibleValueVO.setSecOuId( finFlexibleValueDTO.getSecOuId() );
        finFlexibleValueVO.setMasId( finFlexibleValueDTO.getMasId() );
        finFlexibleValueVO.setSerialNum( finFlexibleValueDTO.getSerialNum() );
        finFlexibleValueVO.setFlexibleValueCode( finFlexibleValueDTO.getFlexibleValueCode() );
        finFlexibleValueVO.setFlexibleValueName( finFlexibleValueDTO.getFlexibleValueName() );
        finFlexibleValueVO.setDescendantsFlag( finFlexibleValueDTO.getDescendantsFlag() );
        finFlexibleValueVO.setActiveFlag( finFlexibleValueDTO.getActiveFlag() );
        finFlexibleValueVO.setAccountFlag( finFlexibleValueDTO.getAccountFlag() );
        finFlexibleValueVO.setMasFlexibleValueCode( finFlexibleValueDTO.getMasFlexibleValueCode() );
        finFlexibleValueVO.setMasFlexibleValueName( finFlexibleValueDTO.getMasFlexibleValueName() );
        finFlexibleValueVO.setActiveStartTime( finFlexibleValueDTO.getActiveStartTime() );
        finFlexibleValueVO.setActiveEndTime( finFlexibleValueDTO.getActiveEndTime() );
        finFlexibleValueVO.setParentFlexibleValueCode( finFlexibleValueDTO.getParentFlexibleValueCode() );
        finFlexibleValueVO.setParentFlexibleValueName( finFlexibleValueDTO.getParentFlexibleValueName() );

        return finFlexibleValueVO;
    }

    /**
     * Keeps order and size: a null element becomes a null entry rather than being skipped, so
     * index i of the result matches index i of the input. An empty list gives a new empty list.
     */
    protected List<FinFlexibleValueVO> finFlexibleValueDTOListToFinFlexibleValueVOList(List<FinFlexibleValueDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinFlexibleValueVO> list1 = new ArrayList<FinFlexibleValueVO>( list.size() );
        for ( FinFlexibleValueDTO finFlexibleValueDTO : list ) {
            list1.add( finFlexibleValueDTOToFinFlexibleValueVO( finFlexibleValueDTO ) );
        }

        return list1;
    }

    /**
     * Copies the header fields, then converts its detail list, so each VO gets its own new list of
     * new detail VOs rather than the DTO's list.
     */
    protected FinFlexibleVO finFlexibleDTOToFinFlexibleVO(FinFlexibleDTO finFlexibleDTO) {
        if ( finFlexibleDTO == null ) {
            return null;
        }

        FinFlexibleVO finFlexibleVO = new FinFlexibleVO();

        finFlexibleVO.setId( finFlexibleDTO.getId() );
        finFlexibleVO.setTenantId( finFlexibleDTO.getTenantId() );
        finFlexibleVO.setRemark( finFlexibleDTO.getRemark() );
        finFlexibleVO.setCreateUserId( finFlexibleDTO.getCreateUserId() );
        finFlexibleVO.setCreateTime( finFlexibleDTO.getCreateTime() );
        finFlexibleVO.setModifyUserId( finFlexibleDTO.getModifyUserId() );
        finFlexibleVO.setUpdater( finFlexibleDTO.getUpdater() );
        finFlexibleVO.setModifyTime( finFlexibleDTO.getModifyTime() );
        finFlexibleVO.setDeleteFlag( finFlexibleDTO.getDeleteFlag() );
        finFlexibleVO.setAuditDataVersion( finFlexibleDTO.getAuditDataVersion() );
        finFlexibleVO.setOperUserName( finFlexibleDTO.getOperUserName() );
        finFlexibleVO.setCreator( finFlexibleDTO.getCreator() );
        finFlexibleVO.setSecBuId( finFlexibleDTO.getSecBuId() );
        finFlexibleVO.setSecUserId( finFlexibleDTO.getSecUserId() );
        finFlexibleVO.setSecOuId( finFlexibleDTO.getSecOuId() );
        finFlexibleVO.setFlexibleCode( finFlexibleDTO.getFlexibleCode() );
        finFlexibleVO.setFlexibleName( finFlexibleDTO.getFlexibleName() );
        finFlexibleVO.setFlexibleType( finFlexibleDTO.getFlexibleType() );
        finFlexibleVO.setParentFlexibleCode( finFlexibleDTO.getParentFlexibleCode() );
        finFlexibleVO.setParentFlexibleName( finFlexibleDTO.getParentFlexibleName() );
        finFlexibleVO.setStatus( finFlexibleDTO.getStatus() );
        // A null detail list stays null on the VO, while an empty one becomes a new empty list, so
        // "no list" and "no rows" remain distinct.
        finFlexibleVO.setDetailList( finFlexibleValueDTOListToFinFlexibleValueVOList( finFlexibleDTO.getDetailList() ) );

        return finFlexibleVO;
    }

    /**
     * Each header, a null one included, lands at the same index it had in the input.
     */
    protected List<FinFlexibleVO> finFlexibleDTOListToFinFlexibleVOList(List<FinFlexibleDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinFlexibleVO> list1 = new ArrayList<FinFlexibleVO>( list.size() );
        for ( FinFlexibleDTO finFlexibleDTO : list ) {
            list1.add( finFlexibleDTOToFinFlexibleVO( finFlexibleDTO ) );
        }

        return list1;
    }
}
