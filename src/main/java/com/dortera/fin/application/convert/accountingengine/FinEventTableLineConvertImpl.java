/*
 * Converts lists of event-table lines from param to DO and from DO to DTO. Each list method loops
 * over its input and hands every element to a per-element helper. Null lists give null, other
 * lists keep their size and order, and null elements become null entries. The two directions copy
 * different field sets: the param-to-DO helper sets only the audit and line fields, while the
 * DO-to-DTO helper also copies tenantId, deleteFlag, auditDataVersion and the sec ids.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableLineParam;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableLineDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, and every call returns new lists and objects.
 */
public class FinEventTableLineConvertImpl implements FinEventTableLineConvert {

    @Override
    public List<FinEventTableLineDO> paramToDO(List<FinEventTableLineParam> param) {
        if ( param == null ) {
            return null;
        }

        // Presized to the input, so adding the mapped elements never regrows the list.
        List<FinEventTableLineDO> list = new ArrayList<FinEventTableLineDO>( param.size() );
        for ( FinEventTableLineParam finEventTableLineParam : param ) {
            // A null param element comes back as a null DO entry, so the result can hold nulls at
            // the same positions as the input.
            list.add( finEventTableLineParamToFinEventTableLineDO( finEventTableLineParam ) );
        }

        return list;
    }

    @Override
    public List<FinEventTableLineDTO> DOToDTO(List<FinEventTableLineDO> param) {
        if ( param == null ) {
            return null;
        }

        // Example: a DO list of [a, null, b] maps to a DTO list of three entries with null in the
        // middle.
        List<FinEventTableLineDTO> list = new ArrayList<FinEventTableLineDTO>( param.size() );
        for ( FinEventTableLineDO finEventTableLineDO : param ) {
            list.add( finEventTableLineDOToFinEventTableLineDTO( finEventTableLineDO ) );
        }

        return list;
    }

    /**
     * Sets only these thirteen fields, so tenantId, deleteFlag, auditDataVersion and the sec ids
     * of the new DO keep what its constructor left them.
     */
    protected FinEventTableLineDO finEventTableLineParamToFinEventTableLineDO(FinEventTableLineParam finEventTableLineParam) {
        if ( finEventTableLineParam == null ) {
            return null;
        }

        FinEventTableLineDO finEventTableLineDO = new FinEventTableLineDO();

        finEventTableLineDO.setId( finEventTableLineParam.getId() );
        finEventTableLineDO.setRemark( finEventTableLineParam.getRemark() );
        finEventTableLineDO.setCreateUserId( finEventTableLineParam.getCreateUserId() );
        finEventTableLineDO.setCreator( finEventTableLineParam.getCreator() );
        finEventTableLineDO.setCreateTime( finEventTableLineParam.getCreateTime() );
        finEventTableLineDO.setModifyUserId( finEventTableLineParam.getModifyUserId() );
        finEventTableLineDO.setUpdater( finEventTableLineParam.getUpdater() );
        finEventTableLineDO.setModifyTime( finEventTableLineParam.getModifyTime() );
        finEventTableLineDO.setMasId( finEventTableLineParam.getMasId() );
        finEventTableLineDO.setTableName( finEventTableLineParam.getTableName() );
        finEventTableLineDO.setColumnName( finEventTableLineParam.getColumnName() );
        finEventTableLineDO.setColumnType( finEventTableLineParam.getColumnType() );
        finEventTableLineDO.setColumnComment( finEventTableLineParam.getColumnComment() );

        return finEventTableLineDO;
    }

    /**
     * Also copies the DO's tenantId, deleteFlag, auditDataVersion and sec ids. A DTO built from a
     * freshly mapped param therefore shows whatever the DO held for those fields, not anything
     * taken from the param.
     */
    protected FinEventTableLineDTO finEventTableLineDOToFinEventTableLineDTO(FinEventTableLineDO finEventTableLineDO) {
        if ( finEventTableLineDO == null ) {
            return null;
        }

        FinEventTableLineDTO finEventTableLineDTO = new FinEventTableLineDTO();

        finEventTableLineDTO.setId( finEventTableLineDO.getId() );
        finEventTableLineDTO.setTenantId( finEventTableLineDO.getTenantId() );
        finEventTableLineDTO.setRemark( finEventTableLineDO.getRemark() );
        finEventTableLineDTO.setCreateUserId( finEventTableLineDO.getCreateUserId() );
        finEventTableLineDTO.setCreateTime( finEventTableLineDO.getCreateTime() );
        finEventTableLineDTO.setModifyUserId( finEventTableLineDO.getModifyUserId() );
        finEventTableLineDTO.setUpdater( finEventTableLineDO.getUpdater() );
        finEventTableLineDTO.setModifyTime( finEventTableLineDO.getModifyTime() );
        finEventTableLineDTO.setDeleteFlag( finEventTableLineDO.getDeleteFlag() );
        finEventTableLineDTO.setAuditDataVersion( finEventTableLineDO.getAuditDataVersion() );
        finEventTableLineDTO.setCreator( finEventTableLineDO.getCreator() );
        finEventTableLineDTO.setSecBuId( finEventTableLineDO.getSecBuId() );
        finEventTableLineDTO.setSecUserId( finEventTableLineDO.getSecUserId() );
        finEventTableLineDTO.setSecOuId( finEventTableLineDO.getSecOuId() );
        finEventTableLineDTO.setMasId( finEventTableLineDO.getMasId() );
        finEventTableLineDTO.setTableName( finEventTableLineDO.getTableName() );
        finEventTableLineDTO.setColumnName( finEventTableLineDO.getColumnName() );
        finEventTableLineDTO.setColumnType( finEventTableLineDO.getColumnType() );
        finEventTableLineDTO.setColumnComment( finEventTableLineDO.getColumnComment() );

        return finEventTableLineDTO;
    }
}
