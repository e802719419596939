/*
 * Turns lists of event table condition parameters into domain objects, and lists of domain objects
 * into DTOs. Each public list method loops over its input and passes each element to a protected
 * helper. The helper creates a new target and copies fields by pairing getters with setters. The
 * parameter-to-DO helper leaves tenantId, deleteFlag, auditDataVersion and the sec identifiers
 * untouched, while the DO-to-DTO helper copies them as well. Nothing is kept between calls.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableConditionDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableConditionParam;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableConditionDO;

import java.util.ArrayList;
import java.util.List;

public class FinEventTableConditionConvertImpl implements FinEventTableConditionConvert {
    /**
     * The result list is sized to the input up front and filled in the same order; a null input
     * list returns null, not an empty list.
     */
    @Override
    public List<FinEventTableConditionDO> paramToDO(List<FinEventTableConditionParam> param) {
        if ( param == null ) {
            return null;
        }

        List<FinEventTableConditionDO> list = new ArrayList<>( param.size() );
        for ( FinEventTableConditionParam finEventTableConditionParam : param ) {
            // Null entries survive as null entries because the helper returns null for a null
            // argument, so [c1, null, c2] yields a three-element list with null in the middle.
            list.add( finEventTableConditionParamToFinEventTableConditionDO( finEventTableConditionParam ) );
        }

        return list;
    }

    /**
     * Runs the same loop as paramToDO, but converts each DO with the DO-to-DTO helper, and a null
     * list again returns null.
     */
    @Override
    public List<FinEventTableConditionDTO> DOToDTO(List<FinEventTableConditionDO> param) {
        if ( param == null ) {
            return null;
        }

        List<FinEventTableConditionDTO> list = new ArrayList<>( param.size() );
        for ( FinEventTableConditionDO finEventTableConditionDO : param ) {
            list.add( finEventTableConditionDOToFinEventTableConditionDTO( finEventTableConditionDO ) );
        }

        return list;
    }

    /**
     * Returns null for a null parameter; otherwise it returns a new DO carrying the audit fields
     * and the condition fields.
     */
    protected FinEventTableConditionDO finEventTableConditionParamToFinEventTableConditionDO(FinEventTableConditionParam finEventTableConditionParam) {
        if ( finEventTableConditionParam == null ) {
            return null;
        }

        FinEventTableConditionDO finEventTableConditionDO = new FinEventTableConditionDO();

        finEventTableConditionDO.setId( finEventTableConditionParam.getId() );
        finEventTableConditionDO.setRemark( finEventTableConditionParam.getRemark() );
        finEventTableConditionDO.setCreateUserId( finEventTableConditionParam.getCreateUserId() );
        finEventTableConditionDO.setCreator( finEventTableConditionParam.getCreator() );
        finEventTableConditionDO.setCreateTime( finEventTableConditionParam.getCreateTime() );
        finEventTableConditionDO.setModifyUserId( finEventTableConditionParam.getModifyUserId() );
        finEventTableConditionDO.setUpdater( finEventTableConditionParam.getUpdater() );
        finEventTableConditionDO.setModifyTime( finEventTableConditionParam.getModifyTime() );
        finEventTableConditionDO.setMasId( finEventTableConditionParam.getMasId() );
        // tableName, columnName, conditionType, valueFrom, valueTo and category are copied as
        // given; nothing here checks how valueFrom relates to valueTo, so the DO stores whatever
        // the caller sends.
        finEventTableConditionDO.setTableName( finEventTableConditionParam.getTableName() );
        finEventTableConditionDO.setColumnName( finEventTableConditionParam.getColumnName() );
        finEventTableConditionDO.setConditionType( finEventTableConditionParam.getConditionType() );
        finEventTableConditionDO.setValueFrom( finEventTableConditionParam.getValueFrom() );
        finEventTableConditionDO.setValueTo( finEventTableConditionParam.getValueTo() );
        finEventTableConditionDO.setCategory( finEventTableConditionParam.getCategory() );

        return finEventTableConditionDO;
    }

    /**
     * Returns null for a null DO; otherwise the new DTO receives everything the DO holds,
     * including the tenant, delete-flag, audit-version and sec fields that the parameter direction
     * never fills.
     */
    protected FinEventTableConditionDTO finEventTableConditionDOToFinEventTableConditionDTO(FinEventTableConditionDO finEventTableConditionDO) {
        if ( finEventTableConditionDO == null ) {
            return null;
        }

        FinEventTableConditionDTO finEventTableConditionDTO = new FinEventTableConditionDTO();

        finEventTableConditionDTO.setId( finEventTableConditionDO.getId() );
        finEventTableConditionDTO.setTenantId( finEventTableConditionDO.getTenantId() );
        finEventTableConditionDTO.setRemark( finEventTableConditionDO.getRemark() );
        finEventTableConditionDTO.setCreateUserId( finEventTableConditionDO.getCreateUserId() );
        finEventTableConditionDTO.setCreateTime( finEventTableConditionDO.getCreateTime() );
        finEventTableConditionDTO.setModifyUserId( finEventTableConditionDO.getModifyUserId() );
        finEventTableConditionDTO.setUpdater( finEventTableConditionDO.getUpdater() );
        finEventTableConditionDTO.setModifyTime( finEventTableConditionDO.getModifyTime() );
        finEventTableConditionDTO.setDeleteFlag( finEventTableConditionDO.getDeleteFlag() );
        finEventTableConditionDTO.setAuditDataVersion( finEventTableConditionDO.getAuditDataVersion() );
        finEventTableConditionDTO.setCreator( finEventTableConditionDO.getCreator() );
        finEventTableConditionDTO.setSecBuId( finEventTableConditionDO.getSecBuId() );
        finEventTableConditionDTO.setSecUserId( finEventTableConditionDO.getSecUserId() );
        finEventTableConditionDTO.setSecOuId( finEventTableConditionDO.getSecOuId() );
        finEventTableConditionDTO.setMasId( finEventTableConditionDO.getMasId() );
        finEventTableConditionDTO.setTableName( finEventTableConditionDO.getTableName() );
        finEventTableConditionDTO.setColumnName( finEventTableConditionDO.getColumnName() );
        finEventTableConditionDTO.setConditionType( finEventTableConditionDO.getConditionType() );
        finEventTableConditionDTO.setValueFrom( finEventTableConditionDO.getValueFrom() );
        finEventTableConditionDTO.setValueTo( finEventTableConditionDO.getValueTo() );
        finEventTableConditionDTO.setCategory( finEventTableConditionDO.getCategory() );

        return finEventTableConditionDTO;
    }
}
