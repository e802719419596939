/*
 * Implements the detail-line mapper by copying fields one by one, returning null for null input in
 * every method. Which fields survive depends on the route: param-to-entity and entity-to-DO carry
 * only the business fields, param-to-DO also carries creator and modifier data, and DO-to-VO and
 * DO-to-DTO add tenant, delete flag, audit version and security fields. Only dtoToVo fills the
 * operator name and the three display names, and only when the DTO already holds them.
 */
package com.dortera.fin.application.convert.artype;

import com.dortera.fin.application.facade.param.artype.ArTypeDtlSaveParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeDtlVO;
import com.dortera.fin.domain.entity.artype.ArTypeDtl;
import com.dortera.fin.domain.entity.artype.ArTypeDtlDO;
import com.dortera.fin.infr.dto.artype.ArTypeDtlDTO;

/**
 * Holds no state, so the single instance behind ArTypeDtlConvert.INSTANCE can be shared.
 */
public class ArTypeDtlConvertImpl implements ArTypeDtlConvert {

    @Override
    public ArTypeDtl saveParamToEn(ArTypeDtlSaveParam saveParam) {
        if ( saveParam == null ) {
            return null;
        }

        ArTypeDtl arTypeDtl = new ArTypeDtl();

        arTypeDtl.setId( saveParam.getId() );
        arTypeDtl.setMasId( saveParam.getMasId() );
        arTypeDtl.setSourceLine( saveParam.getSourceLine() );
        arTypeDtl.setSourceDoc( saveParam.getSourceDoc() );
        arTypeDtl.setSourceDocType( saveParam.getSourceDocType() );
        arTypeDtl.setSourceDocStatus( saveParam.getSourceDocStatus() );
        arTypeDtl.setRemark( saveParam.getRemark() );

        return arTypeDtl;
    }

    @Override
    public ArTypeDtlDO saveParamToDo(ArTypeDtlSaveParam saveParam) {
        if ( saveParam == null ) {
            return null;
        }

        ArTypeDtlDO arTypeDtlDO = new ArTypeDtlDO();

        arTypeDtlDO.setId( saveParam.getId() );
        arTypeDtlDO.setRemark( saveParam.getRemark() );
        arTypeDtlDO.setCreateUserId( saveParam.getCreateUserId() );
        arTypeDtlDO.setCreator( saveParam.getCreator() );
        arTypeDtlDO.setCreateTime( saveParam.getCreateTime() );
        arTypeDtlDO.setModifyUserId( saveParam.getModifyUserId() );
        arTypeDtlDO.setUpdater( saveParam.getUpdater() );
        arTypeDtlDO.setModifyTime( saveParam.getModifyTime() );
        arTypeDtlDO.setSourceLine( saveParam.getSourceLine() );
        arTypeDtlDO.setMasId( saveParam.getMasId() );
        arTypeDtlDO.setSourceDoc( saveParam.getSourceDoc() );
        arTypeDtlDO.setSourceDocType( saveParam.getSourceDocType() );
        arTypeDtlDO.setSourceDocStatus( saveParam.getSourceDocStatus() );

        return arTypeDtlDO;
    }

    @Override
    public ArTypeDtlDO enToDo(ArTypeDtl arTypeDtl) {
        if ( arTypeDtl == null ) {
            return null;
        }

        ArTypeDtlDO arTypeDtlDO = new ArTypeDtlDO();

        arTypeDtlDO.setId( arTypeDtl.getId() );
        arTypeDtlDO.setRemark( arTypeDtl.getRemark() );
        arTypeDtlDO.setSourceLine( arTypeDtl.getSourceLine() );
        arTypeDtlDO.setMasId( arTypeDtl.getMasId() );
        arTypeDtlDO.setSourceDoc( arTypeDtl.getSourceDoc() );
        arTypeDtlDO.setSourceDocType( arTypeDtl.getSourceDocType() );
        arTypeDtlDO.setSourceDocStatus( arTypeDtl.getSourceDocStatus() );

        return arTypeDtlDO;
    }

    @Override
    public ArTypeDtlVO doToVo(ArTypeDtlDO dtlDO) {
        if ( dtlDO == null ) {
            return null;
        }

        ArTypeDtlVO arTypeDtlVO = new ArTypeDtlVO();

        arTypeDtlVO.setTenantId( dtlDO.getTenantId() );
        arTypeDtlVO.setCreateUserId( dtlDO.getCreateUserId() );
        arTypeDtlVO.setCreateTime( dtlDO.getCreateTime() );
        arTypeDtlVO.setModifyUserId( dtlDO.getModifyUserId() );
        arTypeDtlVO.setUpdater( dtlDO.getUpdater() );
        arTypeDtlVO.setModifyTime( dtlDO.getModifyTime() );
        arTypeDtlVO.setDeleteFlag( dtlDO.getDeleteFlag() );
        arTypeDtlVO.setAuditDataVersion( dtlDO.getAuditDataVersion() );
        arTypeDtlVO.setCreator( dtlDO.getCreator() );
        arTypeDtlVO.setSecBuId( dtlDO.getSecBuId() );
        arTypeDtlVO.setSecUserId( dtlDO.getSecUserId() );
        arTypeDtlVO.setSecOuId( dtlDO.getSecOuId() );
        arTypeDtlVO.setId( dtlDO.getId() );
        arTypeDtlVO.setMasId( dtlDO.getMasId() );
        arTypeDtlVO.setSourceLine( dtlDO.getSourceLine() );
        arTypeDtlVO.setSourceDoc( dtlDO.getSourceDoc() );
        arTypeDtlVO.setSourceDocType( dtlDO.getSourceDocType() );
        arTypeDtlVO.setSourceDocStatus( dtlDO.getSourceDocStatus() );
        arTypeDtlVO.setRemark( dtlDO.getRemark() );

        return arTypeDtlVO;
    }

    @Override
    public ArTypeDtlDTO doToDto(ArTypeDtlDO dtlDO) {
        if ( dtlDO == null ) {
            return null;
        }

        ArTypeDtlDTO arTypeDtlDTO = new ArTypeDtlDTO();

        arTypeDtlDTO.setTenantId( dtlDO.getTenantId() );
        arTypeDtlDTO.setCreateUserId( dtlDO.getCreateUserId() );
        arTypeDtlDTO.setCreateTime( dtlDO.getCreateTime() );
        arTypeDtlDTO.setModifyUserId( dtlDO.getModifyUserId() );
        arTypeDtlDTO.setUpdater( dtlDO.getUpdater() );
        arTypeDtlDTO.setModifyTime( dtlDO.getModifyTime() );
        arTypeDtlDTO.setDeleteFlag( dtlDO.getDeleteFlag() );
        arTypeDtlDTO.setAuditDataVersion( dtlDO.getAuditDataVersion() );
        arTypeDtlDTO.setCreator( dtlDO.getCreator() );
        arTypeDtlDTO.setSecBuId( dtlDO.getSecBuId() );
        arTypeDtlDTO.setSecUserId( dtlDO.getSecUserId() );
        arTypeDtlDTO.setSecOuId( dtlDO.getSecOuId() );
        arTypeDtlDTO.setId( dtlDO.getId() );
        arTypeDtlDTO.setMasId( dtlDO.getMasId() );
        arTypeDtlDTO.setSourceLine( dtlDO.getSourceLine() );
        arTypeDtlDTO.setSourceDoc( dtlDO.getSourceDoc() );
        arTypeDtlDTO.setSourceDocType( dtlDO.getSourceDocType() );
        arTypeDtlDTO.setSourceDocStatus( dtlDO.getSourceDocStatus() );
        arTypeDtlDTO.setRemark( dtlDO.getRemark() );

        return arTypeDtlDTO;
    }

    @Override
    public ArTypeDtlVO dtoToVo(ArTypeDtlDTO dtlDTO) {
        if ( dtlDTO == null ) {
            return null;
        }

        ArTypeDtlVO arTypeDtlVO = new ArTypeDtlVO();

        arTypeDtlVO.setTenantId( dtlDTO.getTenantId() );
        arTypeDtlVO.setCreateUserId( dtlDTO.getCreateUserId() );
        arTypeDtlVO.setCreateTime( dtlDTO.getCreateTime() );
        arTypeDtlVO.setModifyUserId( dtlDTO.getModifyUserId() );
        arTypeDtlVO.setUpdater( dtlDTO.getUpdater() );
        arTypeDtlVO.setModifyTime( dtlDTO.getModifyTime() );
        arTypeDtlVO.setDeleteFlag( dtlDTO.getDeleteFlag() );
        arTypeDtlVO.setAuditDataVersion( dtlDTO.getAuditDataVersion() );
        arTypeDtlVO.setOperUserName( dtlDTO.getOperUserName() );
        arTypeDtlVO.setCreator( dtlDTO.getCreator() );
        arTypeDtlVO.setSecBuId( dtlDTO.getSecBuId() );
        arTypeDtlVO.setSecUserId( dtlDTO.getSecUserId() );
        arTypeDtlVO.setSecOuId( dtlDTO.getSecOuId() );
        arTypeDtlVO.setId( dtlDTO.getId() );
        arTypeDtlVO.setMasId( dtlDTO.getMasId() );
        arTypeDtlVO.setSourceLine( dtlDTO.getSourceLine() );
        arTypeDtlVO.setSourceDoc( dtlDTO.getSourceDoc() );
        arTypeDtlVO.setSourceDocName( dtlDTO.getSourceDocName() );
        arTypeDtlVO.setSourceDocType( dtlDTO.getSourceDocType() );
        arTypeDtlVO.setSourceDocTypeName( dtlDTO.getSourceDocTypeName() );
        arTypeDtlVO.setSourceDocStatus( dtlDTO.getSourceDocStatus() );
        arTypeDtlVO.setSourceDocStatusName( dtlDTO.getSourceDocStatusName() );
        arTypeDtlVO.setRemark( dtlDTO.getRemark() );

        return arTypeDtlVO;
    }
}
