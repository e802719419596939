/*
 * Converts AR type data between request parameters, the domain entity, the persistence DO, the
 * query DTO and the display VO, copying each field through its getter and setter. Each method
 * returns null for null input rather than throwing. A save request becomes an entity whose detail
 * lines are mapped by the two protected helpers, while an entity becomes a DO with header fields
 * only. Query results flow the other way: convertPage copies the page totals and hands the records
 * to convertList, which calls the DTO-to-VO convert once per element.
 */
package com.dortera.fin.application.convert.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.artype.ArTypeDtlSaveParam;
import com.dortera.fin.application.facade.param.artype.ArTypeParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeVO;
import com.dortera.fin.domain.entity.artype.ArType;
import com.dortera.fin.domain.entity.artype.ArTypeDO;
import com.dortera.fin.domain.entity.artype.ArTypeDtl;
import com.dortera.fin.infr.dto.artype.ArTypeDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so a single instance can be shared across calls and threads.
 */
public class ArTypeConvertImpl implements ArTypeConvert {

    @Override
    public ArType convert(ArTypeParam arTypeParam) {
        if ( arTypeParam == null ) {
            return null;
        }

        ArType arType = new ArType();

        arType.setId( arTypeParam.getId() );
        arType.setArTypeCode( arTypeParam.getArTypeCode() );
        arType.setArTypeName( arTypeParam.getArTypeName() );
        arType.setEnableFlag( arTypeParam.getEnableFlag() );
        arType.setAutoAudit( arTypeParam.getAutoAudit() );
        arType.setDefaultFlag( arTypeParam.getDefaultFlag() );
        arType.setSourceDoc( arTypeParam.getSourceDoc() );
        arType.setSourceDocType( arTypeParam.getSourceDocType() );
        arType.setSourceDocStatus( arTypeParam.getSourceDocStatus() );
        // Detail lines go through arTypeDtlSaveParamListToArTypeDtlList, so a null detail list
        // stays null on the entity instead of becoming an empty list.
        arType.setDtlList( arTypeDtlSaveParamListToArTypeDtlList( arTypeParam.getDtlList() ) );

        return arType;
    }

    /**
     * Copies the nine header fields only; the entity's detail list is never read, so the returned
     * DO carries none of its detail lines.
     */
    @Override
    public ArTypeDO convert(ArType arType) {
        if ( arType == null ) {
            return null;
        }

        ArTypeDO arTypeDO = new ArTypeDO();

        arTypeDO.setId( arType.getId() );
        arTypeDO.setArTypeCode( arType.getArTypeCode() );
        arTypeDO.setArTypeName( arType.getArTypeName() );
        arTypeDO.setEnableFlag( arType.getEnableFlag() );
        arTypeDO.setAutoAudit( arType.getAutoAudit() );
        arTypeDO.setDefaultFlag( arType.getDefaultFlag() );
        arTypeDO.setSourceDoc( arType.getSourceDoc() );
        arTypeDO.setSourceDocType( arType.getSourceDocType() );
        arTypeDO.setSourceDocStatus( arType.getSourceDocStatus() );

        return arTypeDO;
    }

    /**
     * Besides the header fields, copies tenant, audit, security and operator fields plus the
     * display names for source document, type and status.
     */
    @Override
    public ArTypeVO convert(ArTypeDTO arTypeDTO) {
        if ( arTypeDTO == null ) {
            return null;
        }

        ArTypeVO arTypeVO = new ArTypeVO();

        arTypeVO.setTenantId( arTypeDTO.getTenantId() );
        arTypeVO.setRemark( arTypeDTO.getRemark() );
        arTypeVO.setCreateUserId( arTypeDTO.getCreateUserId() );
        arTypeVO.setCreateTime( arTypeDTO.getCreateTime() );
        arTypeVO.setModifyUserId( arTypeDTO.getModifyUserId() );
        arTypeVO.setUpdater( arTypeDTO.getUpdater() );
        arTypeVO.setModifyTime( arTypeDTO.getModifyTime() );
        arTypeVO.setDeleteFlag( arTypeDTO.getDeleteFlag() );
        arTypeVO.setAuditDataVersion( arTypeDTO.getAuditDataVersion() );
        arTypeVO.setOperUserName( arTypeDTO.getOperUserName() );
        arTypeVO.setCreator( arTypeDTO.getCreator() );
        arTypeVO.setSecBuId( arTypeDTO.getSecBuId() );
        arTypeVO.setSecUserId( arTypeDTO.getSecUserId() );
        arTypeVO.setSecOuId( arTypeDTO.getSecOuId() );
        arTypeVO.setId( arTypeDTO.getId() );
        arTypeVO.setArTypeCode( arTypeDTO.getArTypeCode() );
        arTypeVO.setArTypeName( arTypeDTO.getArTypeName() );
        arTypeVO.setEnableFlag( arTypeDTO.getEnableFlag() );
        arTypeVO.setAutoAudit( arTypeDTO.getAutoAudit() );
        arTypeVO.setDefaultFlag( arTypeDTO.getDefaultFlag() );
        arTypeVO.setSourceDoc( arTypeDTO.getSourceDoc() );
        arTypeVO.setSourceDocName( arTypeDTO.getSourceDocName() );
        arTypeVO.setSourceDocType( arTypeDTO.getSourceDocType() );
        arTypeVO.setSourceDocTypeName( arTypeDTO.getSourceDocTypeName() );
        arTypeVO.setSourceDocStatus( arTypeDTO.getSourceDocStatus() );
        arTypeVO.setSourceDocStatusName( arTypeDTO.getSourceDocStatusName() );

        return arTypeVO;
    }

    @Override
    public PagingVO<ArTypeVO> convertPage(PagingVO<ArTypeDTO> par) {
        if ( par == null ) {
            return null;
        }

        PagingVO<ArTypeVO> pagingVO = new PagingVO<ArTypeVO>();

        // The total comes from the source page unchanged; only the records are converted.
        pagingVO.total(par.getTotal());
        Map<String, Object> map = par.getAggregatedData();
        // With no aggregated data, setAggregatedData is skipped and the new page keeps its own
        // default. A present map is copied into a new LinkedHashMap, so its order is kept and
        // adding or removing entries in one page's map does not affect the other.
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Records go through convertList, so a null record list stays null on the new page.
        pagingVO.records(convertList(par.getRecords()));

        return pagingVO;
    }

    @Override
    public List<ArTypeVO> convertList(List<ArTypeDTO> arTypeDTOList) {
        // An empty list yields an empty list; a null element yields a null entry because convert
        // returns null for it, so [dto1, null] becomes [vo1, null] with the size kept.
        if ( arTypeDTOList == null ) {
            return null;
        }

        List<ArTypeVO> list = new ArrayList<ArTypeVO>( arTypeDTOList.size() );
        for ( ArTypeDTO arTypeDTO : arTypeDTOList ) {
            list.add( convert( arTypeDTO ) );
        }

        return list;
    }

    /**
     * Maps one detail save param to a detail entity with seven fields and no audit fields; called
     * from the list helper below.
     */
    protected ArTypeDtl arTypeDtlSaveParamToArTypeDtl(ArTypeDtlSaveParam arTypeDtlSaveParam) {
        if ( arTypeDtlSaveParam == null ) {
            return null;
        }

        ArTypeDtl arTypeDtl = new ArTypeDtl();

        arTypeDtl.setId( arTypeDtlSaveParam.getId() );
        arTypeDtl.setMasId( arTypeDtlSaveParam.getMasId() );
        arTypeDtl.setSourceLine( arTypeDtlSaveParam.getSourceLine() );
        arTypeDtl.setSourceDoc( arTypeDtlSaveParam.getSourceDoc() );
        arTypeDtl.setSourceDocType( arTypeDtlSaveParam.getSourceDocType() );
        arTypeDtl.setSourceDocStatus( arTypeDtlSaveParam.getSourceDocStatus() );
        arTypeDtl.setRemark( arTypeDtlSaveParam.getRemark() );

        return arTypeDtl;
    }

    protected List<ArTypeDtl> arTypeDtlSaveParamListToArTypeDtlList(List<ArTypeDtlSaveParam> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input size and kept in input order; null elements map to null entries.
        List<ArTypeDtl> list1 = new ArrayList<ArTypeDtl>( list.size() );
        for ( ArTypeDtlSaveParam arTypeDtlSaveParam : list ) {
            list1.add( arTypeDtlSaveParamToArTypeDtl( arTypeDtlSaveParam ) );
        }

        return list1;
    }
}
