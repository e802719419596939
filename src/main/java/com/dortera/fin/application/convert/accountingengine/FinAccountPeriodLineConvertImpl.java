/*
 * Copies accounting period line data between three shapes: parameter objects become domain
 * objects, and domain objects become outgoing DTOs. Each public list method walks its input in
 * order and hands each element to a protected single-object helper. That helper builds a fresh
 * target and moves fields across one setter at a time. The two directions are not symmetric: the
 * DTO direction carries the tenant, delete-flag, audit-version and sec fields, which the parameter
 * direction never sets. No state is kept between calls.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinAccountPeriodLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountPeriodLineParam;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodLineDO;

import java.util.ArrayList;
import java.util.List;

public class FinAccountPeriodLineConvertImpl implements FinAccountPeriodLineConvert {
    /**
     * Builds one domain object per parameter and keeps the input order, so an input of three
     * parameters gives a result of exactly three entries.
     */
    @Override
    public List<FinAccountPeriodLineDO> paramToDO(List<FinAccountPeriodLineParam> param) {
        // A null list gives back null rather than an empty list, so callers must check before
        // iterating; an empty list gives back an empty list.
        if ( param == null ) {
            return null;
        }

        // The capacity is set to the input size up front, so filling the list never forces it to
        // grow.
        List<FinAccountPeriodLineDO> list = new ArrayList<>( param.size() );
        for ( FinAccountPeriodLineParam finAccountPeriodLineParam : param ) {
            // A null element is passed to the helper, which returns null, so the output keeps a
            // null at the same index instead of dropping it.
            list.add( finAccountPeriodLineParamToFinAccountPeriodLineDO( finAccountPeriodLineParam ) );
        }

        return list;
    }

    /**
     * Follows the same null, empty-list and ordering rules as paramToDO, but in the DO-to-DTO
     * direction.
     */
    @Override
    public List<FinAccountPeriodLineDTO> DOToDTO(List<FinAccountPeriodLineDO> param) {
        if ( param == null ) {
            return null;
        }

        List<FinAccountPeriodLineDTO> list = new ArrayList<>( param.size() );
        for ( FinAccountPeriodLineDO finAccountPeriodLineDO : param ) {
            list.add( finAccountPeriodLineDOToFinAccountPeriodLineDTO( finAccountPeriodLineDO ) );
        }

        return list;
    }

    /**
     * Creates a new domain object and fills it only from the parameter's getters; any DO field the
     * parameter does not supply keeps whatever value the new DO starts with.
     */
    protected FinAccountPeriodLineDO finAccountPeriodLineParamToFinAccountPeriodLineDO(FinAccountPeriodLineParam finAccountPeriodLineParam) {
        if ( finAccountPeriodLineParam == null ) {
            return null;
        }

        FinAccountPeriodLineDO finAccountPeriodLineDO = new FinAccountPeriodLineDO();

        finAccountPeriodLineDO.setId( finAccountPeriodLineParam.getId() );
        finAccountPeriodLineDO.setRemark( finAccountPeriodLineParam.getRemark() );
        finAccountPeriodLineDO.setCreateUserId( finAccountPeriodLineParam.getCreateUserId() );
        finAccountPeriodLineDO.setCreator( finAccountPeriodLineParam.getCreator() );
        finAccountPeriodLineDO.setCreateTime( finAccountPeriodLineParam.getCreateTime() );
        finAccountPeriodLineDO.setModifyUserId( finAccountPeriodLineParam.getModifyUserId() );
        finAccountPeriodLineDO.setUpdater( finAccountPeriodLineParam.getUpdater() );
        finAccountPeriodLineDO.setModifyTime( finAccountPeriodLineParam.getModifyTime() );
        // masId, periodStyle, year, quarter, month and the active start and end times pass
        // straight through, with no validation or conversion on the way.
        finAccountPeriodLineDO.setMasId( finAccountPeriodLineParam.getMasId() );
        finAccountPeriodLineDO.setPeriodStyle( finAccountPeriodLineParam.getPeriodStyle() );
        finAccountPeriodLineDO.setYear( finAccountPeriodLineParam.getYear() );
        finAccountPeriodLineDO.setQuarter( finAccountPeriodLineParam.getQuarter() );
        finAccountPeriodLineDO.setMonth( finAccountPeriodLineParam.getMonth() );
        finAccountPeriodLineDO.setActiveStartTime( finAccountPeriodLineParam.getActiveStartTime() );
        finAccountPeriodLineDO.setActiveEndTime( finAccountPeriodLineParam.getActiveEndTime() );

        return finAccountPeriodLineDO;
    }

    /**
     * Copies every field that the parameter direction copies, plus tenantId, deleteFlag,
     * auditDataVersion, secBuId, secUserId and secOuId, so a DTO shows those extra fields exactly
     * as the DO holds them.
     */
    protected FinAccountPeriodLineDTO finAccountPeriodLineDOToFinAccountPeriodLineDTO(FinAccountPeriodLineDO finAccountPeriodLineDO) {
        if ( finAccountPeriodLineDO == null ) {
            return null;
        }

        FinAccountPeriodLineDTO finAccountPeriodLineDTO = new FinAccountPeriodLineDTO();

        finAccountPeriodLineDTO.setId( finAccountPeriodLineDO.getId() );
        finAccountPeriodLineDTO.setTenantId( finAccountPeriodLineDO.getTenantId() );
        finAccountPeriodLineDTO.setRemark( finAccountPeriodLineDO.getRemark() );
        finAccountPeriodLineDTO.setCreateUserId( finAccountPeriodLineDO.getCreateUserId() );
        finAccountPeriodLineDTO.setCreateTime( finAccountPeriodLineDO.getCreateTime() );
        finAccountPeriodLineDTO.setModifyUserId( finAccountPeriodLineDO.getModifyUserId() );
        finAccountPeriodLineDTO.setUpdater( finAccountPeriodLineDO.getUpdater() );
        finAccountPeriodLineDTO.setModifyTime( finAccountPeriodLineDO.getModifyTime() );
        finAccountPeriodLineDTO.setDeleteFlag( finAccountPeriodLineDO.getDeleteFlag() );
        finAccountPeriodLineDTO.setAuditDataVersion( finAccountPeriodLineDO.getAuditDataVersion() );
        finAccountPeriodLineDTO.setCreator( finAccountPeriodLineDO.getCreator() );
        finAccountPeriodLineDTO.setSecBuId( finAccountPeriodLineDO.getSecBuId() );
        finAccountPeriodLineDTO.setSecUserId( finAccountPeriodLineDO.getSecUserId() );
        finAccountPeriodLineDTO.setSecOuId( finAccountPeriodLineDO.getSecOuId() );
        finAccountPeriodLineDTO.setMasId( finAccountPeriodLineDO.getMasId() );
        finAccountPeriodLineDTO.setPeriodStyle( finAccountPeriodLineDO.getPeriodStyle() );
        finAccountPeriodLineDTO.setYear( finAccountPeriodLineDO.getYear() );
        finAccountPeriodLineDTO.setQuarter( finAccountPeriodLineDO.getQuarter() );
        finAccountPeriodLineDTO.setMonth( finAccountPeriodLineDO.getMonth() );
        finAccountPeriodLineDTO.setActiveStartTime( finAccountPeriodLineDO.getActiveStartTime() );
        finAccountPeriodLineDTO.setActiveEndTime( finAccountPeriodLineDO.getActiveEndTime() );

        return finAccountPeriodLineDTO;
    }
}
