/*
 * Implements the detail-row mappings one field at a time. A save request can become an entity or
 * go straight to a DO, an entity becomes a DO, and a DO becomes either a DTO or a VO, while a DTO
 * also becomes a VO. The methods differ in which audit, tenant and display-name fields they carry,
 * so the chosen path decides which of those end up set. Each method returns null for null input
 * and builds a new target object.
 */
package com.dortera.fin.application.convert.expense;

import com.dortera.fin.application.facade.param.expense.ExpTypeDtlSaveParam;
import com.dortera.fin.application.facade.vo.expense.ExpTypeDtlVO;
import com.dortera.fin.domain.expense.ExpTypeDtl;
import com.dortera.fin.domain.expense.ExpTypeDtlDO;
import com.dortera.fin.infr.dto.expesne.ExpTypeDtlDTO;

public class ExpTypeDtlConvertImpl implements ExpTypeDtlConvert {

    /**
     * Copies only the business fields (id, masId, sourceLine, source document, type, status and
     * remark). The audit fields on the param are dropped here, unlike in saveParamToDo.
     */
    @Override
    public ExpTypeDtl saveParamToEn(ExpTypeDtlSaveParam saveParam) {
        if ( saveParam == null ) {
            return null;
        }

        ExpTypeDtl expTypeDtl = new ExpTypeDtl();

        expTypeDtl.setId( saveParam.getId() );
        expTypeDtl.setMasId( saveParam.getMasId() );
        expTypeDtl.setSourceLine( saveParam.getSourceLine() );
        expTypeDtl.setSourceDoc( saveParam.getSourceDoc() );
        expTypeDtl.setSourceDocType( saveParam.getSourceDocType() );
        expTypeDtl.setSourceDocStatus( saveParam.getSourceDocStatus() );
        expTypeDtl.setRemark( saveParam.getRemark() );

        return expTypeDtl;
    }

    /**
     * Copies the param's creator and modifier ids, names and times along with the business fields,
     * so whatever audit values the caller put on the param land in the DO; tenantId, deleteFlag
     * and the sec* ids are not set here.
     */
    @Override
    public ExpTypeDtlDO saveParamToDo(ExpTypeDtlSaveParam saveParam) {
        if ( saveParam == null ) {
            return null;
        }

        ExpTypeDtlDO expTypeDtlDO = new ExpTypeDtlDO();

        expTypeDtlDO.setId( saveParam.getId() );
        expTypeDtlDO.setRemark( saveParam.getRemark() );
        expTypeDtlDO.setCreateUserId( saveParam.getCreateUserId() );
        expTypeDtlDO.setCreator( saveParam.getCreator() );
        expTypeDtlDO.setCreateTime( saveParam.getCreateTime() );
        expTypeDtlDO.setModifyUserId( saveParam.getModifyUserId() );
        expTypeDtlDO.setUpdater( saveParam.getUpdater() );
        expTypeDtlDO.setModifyTime( saveParam.getModifyTime() );
        expTypeDtlDO.setSourceLine( saveParam.getSourceLine() );
        expTypeDtlDO.setMasId( saveParam.getMasId() );
        expTypeDtlDO.setSourceDoc( saveParam.getSourceDoc() );
        expTypeDtlDO.setSourceDocType( saveParam.getSourceDocType() );
        expTypeDtlDO.setSourceDocStatus( saveParam.getSourceDocStatus() );

        return expTypeDtlDO;
    }

    /**
     * Sets only the seven business fields, so a DO built here has no audit, tenant or sec* values.
     */
    @Override
    public ExpTypeDtlDO enToDo(ExpTypeDtl expTypeDtl) {
        if ( expTypeDtl == null ) {
            return null;
        }

        ExpTypeDtlDO expTypeDtlDO = new ExpTypeDtlDO();

        expTypeDtlDO.setId( expTypeDtl.getId() );
        expTypeDtlDO.setRemark( expTypeDtl.getRemark() );
        expTypeDtlDO.setSourceLine( expTypeDtl.getSourceLine() );
        // masId is taken from the entity as is; nothing here compares it with a header id.
        expTypeDtlDO.setMasId( expTypeDtl.getMasId() );
        expTypeDtlDO.setSourceDoc( expTypeDtl.getSourceDoc() );
        expTypeDtlDO.setSourceDocType( expTypeDtl.getSourceDocType() );
        expTypeDtlDO.setSourceDocStatus( expTypeDtl.getSourceDocStatus() );

        return expTypeDtlDO;
    }

    /**
     * Copies the tenant, audit, deleteFlag, auditDataVersion and sec* fields plus the business
     * fields. It sets no operUserName and none of the source document display names; to get those,
     * use dtoToVo on a DTO that carries them.
     */
    @Override
    public ExpTypeDtlVO doToVo(ExpTypeDtlDO dtlDO) {
        if ( dtlDO == null ) {
            return null;
        }

        ExpTypeDtlVO expTypeDtlVO = new ExpTypeDtlVO();

        expTypeDtlVO.setTenantId( dtlDO.getTenantId() );
        expTypeDtlVO.setCreateUserId( dtlDO.getCreateUserId() );
        expTypeDtlVO.setCreateTime( dtlDO.getCreateTime() );
        expTypeDtlVO.setModifyUserId( dtlDO.getModifyUserId() );
        expTypeDtlVO.setUpdater( dtlDO.getUpdater() );
        expTypeDtlVO.setModifyTime( dtlDO.getModifyTime() );
        expTypeDtlVO.setDeleteFlag( dtlDO.getDeleteFlag() );
        expTypeDtlVO.setAuditDataVersion( dtlDO.getAuditDataVersion() );
        expTypeDtlVO.setCreator( dtlDO.getCreator() );
        expTypeDtlVO.setSecBuId( dtlDO.getSecBuId() );
        expTypeDtlVO.setSecUserId( dtlDO.getSecUserId() );
        expTypeDtlVO.setSecOuId( dtlDO.getSecOuId() );
        expTypeDtlVO.setId( dtlDO.getId() );
        expTypeDtlVO.setMasId( dtlDO.getMasId() );
        expTypeDtlVO.setSourceLine( dtlDO.getSourceLine() );
        expTypeDtlVO.setSourceDoc( dtlDO.getSourceDoc() );
        expTypeDtlVO.setSourceDocType( dtlDO.getSourceDocType() );
        expTypeDtlVO.setSourceDocStatus( dtlDO.getSourceDocStatus() );
        expTypeDtlVO.setRemark( dtlDO.getRemark() );

        return expTypeDtlVO;
    }

    /**
     * Carries the same field set as doToVo, so operUserName and the *Name fields are not set on a
     * DTO made here.
     */
    @Override
    public ExpTypeDtlDTO doToDto(ExpTypeDtlDO dtlDO) {
        if ( dtlDO == null ) {
            return null;
        }

        ExpTypeDtlDTO expTypeDtlDTO = new ExpTypeDtlDTO();

        expTypeDtlDTO.setTenantId( dtlDO.getTenantId() );
        expTypeDtlDTO.setCreateUserId( dtlDO.getCreateUserId() );
        expTypeDtlDTO.setCreateTime( dtlDO.getCreateTime() );
        expTypeDtlDTO.setModifyUserId( dtlDO.getModifyUserId() );
        expTypeDtlDTO.setUpdater( dtlDO.getUpdater() );
        expTypeDtlDTO.setModifyTime( dtlDO.getModifyTime() );
        expTypeDtlDTO.setDeleteFlag( dtlDO.getDeleteFlag() );
        expTypeDtlDTO.setAuditDataVersion( dtlDO.getAuditDataVersion() );
        expTypeDtlDTO.setCreator( dtlDO.getCreator() );
        expTypeDtlDTO.setSecBuId( dtlDO.getSecBuId() );
        expTypeDtlDTO.setSecUserId( dtlDO.getSecUserId() );
        expTypeDtlDTO.setSecOuId( dtlDO.getSecOuId() );
        expTypeDtlDTO.setId( dtlDO.getId() );
        expTypeDtlDTO.setMasId( dtlDO.getMasId() );
        expTypeDtlDTO.setSourceLine( dtlDO.getSourceLine() );
        expTypeDtlDTO.setSourceDoc( dtlDO.getSourceDoc() );
        expTypeDtlDTO.setSourceDocType( dtlDO.getSourceDocType() );
        expTypeDtlDTO.setSourceDocStatus( dtlDO.getSourceDocStatus() );
        expTypeDtlDTO.setRemark( dtlDO.getRemark() );

        return expTypeDtlDTO;
    }

    /**
     * Of the detail mappings, only this one copies operUserName and the sourceDocName,
     * sourceDocTypeName and sourceDocStatusName fields; for every other field it matches doToVo.
     */
    @Override
    public ExpTypeDtlVO dtoToVo(ExpTypeDtlDTO dtlDTO) {
        if ( dtlDTO == null ) {
            return null;
        }

        ExpTypeDtlVO expTypeDtlVO = new ExpTypeDtlVO();

        expTypeDtlVO.setTenantId( dtlDTO.getTenantId() );
        expTypeDtlVO.setCreateUserId( dtlDTO.getCreateUserId() );
        expTypeDtlVO.setCreateTime( dtlDTO.getCreateTime() );
        expTypeDtlVO.setModifyUserId( dtlDTO.getModifyUserId() );
        expTypeDtlVO.setUpdater( dtlDTO.getUpdater() );
        expTypeDtlVO.setModifyTime( dtlDTO.getModifyTime() );
        expTypeDtlVO.setDeleteFlag( dtlDTO.getDeleteFlag() );
        expTypeDtlVO.setAuditDataVersion( dtlDTO.getAuditDataVersion() );
        expTypeDtlVO.setOperUserName( dtlDTO.getOperUserName() );
        expTypeDtlVO.setCreator( dtlDTO.getCreator() );
        expTypeDtlVO.setSecBuId( dtlDTO.getSecBuId() );
        expTypeDtlVO.setSecUserId( dtlDTO.getSecUserId() );
        expTypeDtlVO.setSecOuId( dtlDTO.getSecOuId() );
        expTypeDtlVO.setId( dtlDTO.getId() );
        expTypeDtlVO.setMasId( dtlDTO.getMasId() );
        expTypeDtlVO.setSourceLine( dtlDTO.getSourceLine() );
        expTypeDtlVO.setSourceDoc( dtlDTO.getSourceDoc() );
        expTypeDtlVO.setSourceDocName( dtlDTO.getSourceDocName() );
        expTypeDtlVO.setSourceDocType( dtlDTO.getSourceDocType() );
        expTypeDtlVO.setSourceDocTypeName( dtlDTO.getSourceDocTypeName() );
        expTypeDtlVO.setSourceDocStatus( dtlDTO.getSourceDocStatus() );
        expTypeDtlVO.setSourceDocStatusName( dtlDTO.getSourceDocStatusName() );
        expTypeDtlVO.setRemark( dtlDTO.getRemark() );

        return expTypeDtlVO;
    }
}
