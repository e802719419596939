/*
 * Converts flexible-value detail rows along three paths: a list of params to DOs, a list of DOs to
 * DTOs, and a page of DTOs to a page of VOs. Each public method walks its list in order and hands
 * every element to a protected single-row method that copies fields one by one. Every level turns
 * null into null, and the class keeps no state, so the three paths can be called in any order.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFlexibleValueDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleValueParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleValueVO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleValueDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinFlexibleValueConvertImpl implements FinFlexibleValueConvert {

    @Override
    public List<FinFlexibleValueDO> paramToDO(List<FinFlexibleValueParam> param) {
        // Null in gives null out; an empty list gives a new empty list.
        if ( param == null ) {
            return null;
        }

        // The result is sized to the input and filled in order, so element i comes from input
        // element i. A null element yields a null entry instead of being dropped, so a 3-item
        // input always gives a 3-item result.
        List<FinFlexibleValueDO> list = new ArrayList<FinFlexibleValueDO>( param.size() );
        for ( FinFlexibleValueParam finFlexibleValueParam : param ) {
            list.add( finFlexibleValueParamToFinFlexibleValueDO( finFlexibleValueParam ) );
        }

        return list;
    }

    @Override
    public List<FinFlexibleValueDTO> DOToDTO(List<FinFlexibleValueDO> param) {
        // The same order and null rules as paramToDO apply: one DTO per DO, with nulls kept at
        // their index.
        if ( param == null ) {
            return null;
        }

        List<FinFlexibleValueDTO> list = new ArrayList<FinFlexibleValueDTO>( param.size() );
        for ( FinFlexibleValueDO finFlexibleValueDO : param ) {
            list.add( finFlexibleValueDOToFinFlexibleValueDTO( finFlexibleValueDO ) );
        }

        return list;
    }

    @Override
    public PagingVO<FinFlexibleValueVO> DTOToVO(PagingVO<FinFlexibleValueDTO> param) {
        // A null page gives null. Otherwise a new page is built, even one with zero records.
        if ( param == null ) {
            return null;
        }

        PagingVO<FinFlexibleValueVO> pagingVO = new PagingVO<FinFlexibleValueVO>();

        // The total is copied as is, not counted from records, so a page of 20 rows out of 135
        // keeps 135.
        pagingVO.total( param.getTotal() );
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            // The LinkedHashMap copy keeps the source key order, and later puts on either map stay
            // separate; the values are shared. A null map leaves aggregatedData as the new
            // PagingVO sets it.
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null records list is passed on as null.
        pagingVO.records( finFlexibleValueDTOListToFinFlexibleValueVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Copies the fields a param supplies. tenantId, deleteFlag, auditDataVersion and the sec ids
     * are never assigned, so the new DO keeps its initial values for them.
     */
    protected FinFlexibleValueDO finFlexibleValueParamToFinFlexibleValueDO(FinFlexibleValueParam finFlexibleValueParam) {
        if ( finFlexibleValueParam == null ) {
            return null;
        }

        FinFlexibleValueDO finFlexibleValueDO = new FinFlexibleValueDO();

        finFlexibleValueDO.setId( finFlexibleValueParam.getId() );
        finFlexibleValueDO.setRemark( finFlexibleValueParam.getRemark() );
        finFlexibleValueDO.setCreateUserId( finFlexibleValueParam.getCreateUserId() );
        finFlexibleValueDO.setCreator( finFlexibleValueParam.getCreator() );
        finFlexibleValueDO.setCreateTime( finFlexibleValueParam.getCreateTime() );
        finFlexibleValueDO.setModifyUserId( finFlexibleValueParam.getModifyUserId() );
        finFlexibleValueDO.setUpdater( finFlexibleValueParam.getUpdater() );
        finFlexibleValueDO.setModifyTime( finFlexibleValueParam.getModifyTime() );
        // masId and serialNum are copied as given; nothing here checks or renumbers them.
        finFlexibleValueDO.setMasId( finFlexibleValueParam.getMasId() );
        finFlexibleValueDO.setSerialNum( finFlexibleValueParam.getSerialNum() );
        finFlexibleValueDO.setFlexibleValueCode( finFlexibleValueParam.getFlexibleValueCode() );
        finFlexibleValueDO.setFlexibleValueName( finFlexibleValueParam.getFlexibleValueName() );
        finFlexibleValueDO.setDescendantsFlag( finFlexibleValueParam.getDescendantsFlag() );
        finFlexibleValueDO.setActiveFlag( finFlexibleValueParam.getActiveFlag() );
        finFlexibleValueDO.setAccountFlag( finFlexibleValueParam.getAccountFlag() );
        finFlexibleValueDO.setParentFlexibleValueCode( finFlexibleValueParam.getParentFlexibleValueCode() );
        finFlexibleValueDO.setParentFlexibleValueName( finFlexibleValueParam.getParentFlexibleValueName() );
        finFlexibleValueDO.setMasFlexibleValueCode( finFlexibleValueParam.getMasFlexibleValueCode() );
        finFlexibleValueDO.setMasFlexibleValueName( finFlexibleValueParam.getMasFlexibleValueName() );
        finFlexibleValueDO.setActiveStartTime( finFlexibleValueParam.getActiveStartTime() );
        finFlexibleValueDO.setActiveEndTime( finFlexibleValueParam.getActiveEndTime() );

        return finFlexibleValueDO;
    }

    /**
     * Copies each listed DO field onto a new DTO. Unlike the DTO-to-VO step, this method assigns
     * no operUserName.
     */
    protected FinFlexibleValueDTO finFlexibleValueDOToFinFlexibleValueDTO(FinFlexibleValueDO finFlexibleValueDO) {
        if ( finFlexibleValueDO == null ) {
            return null;
        }

        FinFlexibleValueDTO finFlexibleValueDTO = new FinFlexibleValueDTO();

        finFlexibleValueDTO.setId( finFlexibleValueDO.getId() );
        finFlexibleValueDTO.setTenantId( finFlexibleValueDO.getTenantId() );
        finFlexibleValueDTO.setRemark( finFlexibleValueDO.getRemark() );
        finFlexibleValueDTO.setCreateUserId( finFlexibleValueDO.getCreateUserId() );
        finFlexibleValueDTO.setCreateTime( finFlexibleValueDO.getCreateTime() );
        finFlexibleValueDTO.setModifyUserId( finFlexibleValueDO.getModifyUserId() );
        finFlexibleValueDTO.setUpdater( finFlexibleValueDO.getUpdater() );
        finFlexibleValueDTO.setModifyTime( finFlexibleValueDO.getModifyTime() );
        finFlexibleValueDTO.setDeleteFlag( finFlexibleValueDO.getDeleteFlag() );
        finFlexibleValueDTO.setAuditDataVersion( finFlexibleValueDO.getAuditDataVersion() );
        finFlexibleValueDTO.setCreator( finFlexibleValueDO.getCreator() );
        finFlexibleValueDTO.setSecBuId( finFlexibleValueDO.getSecBuId() );
        finFlexibleValueDTO.setSecUserId( finFlexibleValueDO.getSecUserId() );
        finFlexibleValueDTO.setSecOuId( finFlexibleValueDO.getSecOuId() );
        finFlexibleValueDTO.setMasId( finFlexibleValueDO.getMasId() );
        finFlexibleValueDTO.setSerialNum( finFlexibleValueDO.getSerialNum() );
        finFlexibleValueDTO.setFlexibleValueCode( finFlexibleValueDO.getFlexibleValueCode() );
        finFlexibleValueDTO.setFlexibleValueName( finFlexibleValueDO.getFlexibleValueName() );
        finFlexibleValueDTO.setDescendantsFlag( finFlexibleValueDO.getDescendantsFlag() );
        finFlexibleValueDTO.setActiveFlag( finFlexibleValueDO.getActiveFlag() );
        finFlexibleValueDTO.setAccountFlag( finFlexibleValueDO.getAccountFlag() );
        finFlexibleValueDTO.setMasFlexibleValueCode( finFlexibleValueDO.getMasFlexibleValueCode() );
        finFlexibleValueDTO.setMasFlexibleValueName( finFlexibleValueDO.getMasFlexibleValueName() );
        finFlexibleValueDTO.setActiveStartTime( finFlexibleValueDO.getActiveStartTime() );
        finFlexibleValueDTO.setActiveEndTime( finFlexibleValueDO.getActiveEndTime() );
        finFlexibleValueDTO.setParentFlexibleValueCode( finFlexibleValueDO.getParentFlexibleValueCode() );
        finFlexibleValueDTO.setParentFlexibleValueName( finFlexibleValueDO.getParentFlexibleValueName() );

        return finFlexibleValueDTO;
    }

    /**
     * Copies the same fields the same way as finFlexibleValueDTOToFinFlexibleValueVO in
     * FinFlexibleConvertImpl, so the two stay in step only if they are edited together.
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
     * Within this class, only DTOToVO calls this. It keeps input order and turns null elements
     * into null entries.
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
}
