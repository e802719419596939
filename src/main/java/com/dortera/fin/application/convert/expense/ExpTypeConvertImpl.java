/*
 * Maps expense types between the save parameter, domain entity, persistence DO, query DTO and view
 * VO by copying each field from a getter to the matching setter. A save request flows from
 * ExpTypeParam to ExpType, detail rows included, and then from ExpType to ExpTypeDO. Query results
 * flow from ExpTypeDTO to ExpTypeVO, singly, as a list or as a page. Every method returns null for
 * null input, and the class holds no fields.
 */
package com.dortera.fin.application.convert.expense;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.expense.ExpTypeDtlSaveParam;
import com.dortera.fin.application.facade.param.expense.ExpTypeParam;
import com.dortera.fin.application.facade.vo.expense.ExpTypeVO;
import com.dortera.fin.domain.expense.ExpType;
import com.dortera.fin.domain.expense.ExpTypeDO;
import com.dortera.fin.domain.expense.ExpTypeDtl;
import com.dortera.fin.infr.dto.expesne.ExpTypeDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExpTypeConvertImpl implements ExpTypeConvert {

    /**
     * Copies the header fields and converts dtlList one element at a time through
     * expTypeDtlSaveParamListToExpTypeDtlList; a null dtlList stays null rather than becoming an
     * empty list.
     */
    @Override
    public ExpType convert(ExpTypeParam expTypeParam) {
        if ( expTypeParam == null ) {
            return null;
        }

        ExpType expType = new ExpType();

        expType.setId( expTypeParam.getId() );
        expType.setItemCode( expTypeParam.getItemCode() );
        expType.setItemName( expTypeParam.getItemName() );
        expType.setExpTypeCode( expTypeParam.getExpTypeCode() );
        expType.setExpTypeName( expTypeParam.getExpTypeName() );
        expType.setEnableFlag( expTypeParam.getEnableFlag() );
        expType.setRemark( expTypeParam.getRemark() );
        // Each detail's masId is copied from the request as sent; nothing here sets it from the
        // header's id.
        expType.setDtlList( expTypeDtlSaveParamListToExpTypeDtlList( expTypeParam.getDtlList() ) );

        return expType;
    }

    /**
     * Copies only the seven header fields to the DO. dtlList is not carried over, so detail rows
     * go through their own conversion, such as ExpTypeDtlConvert.enToDo, one ExpTypeDtl at a time.
     * No audit fields are set here either.
     */
    @Override
    public ExpTypeDO convert(ExpType expType) {
        if ( expType == null ) {
            return null;
        }

        ExpTypeDO expTypeDO = new ExpTypeDO();

        expTypeDO.setId( expType.getId() );
        expTypeDO.setRemark( expType.getRemark() );
        expTypeDO.setItemCode( expType.getItemCode() );
        expTypeDO.setItemName( expType.getItemName() );
        expTypeDO.setExpTypeCode( expType.getExpTypeCode() );
        expTypeDO.setExpTypeName( expType.getExpTypeName() );
        expTypeDO.setEnableFlag( expType.getEnableFlag() );

        return expTypeDO;
    }

    /**
     * Fills the VO from the query DTO, including tenant, audit and sec* ids and the source
     * document, type and status display names the DTO already carries; no lookup happens here, so
     * any name the DTO lacks stays unset.
     */
    @Override
    public ExpTypeVO convert(ExpTypeDTO expTypeDTO) {
        if ( expTypeDTO == null ) {
            return null;
        }

        ExpTypeVO expTypeVO = new ExpTypeVO();

        expTypeVO.setTenantId( expTypeDTO.getTenantId() );
        expTypeVO.setCreateUserId( expTypeDTO.getCreateUserId() );
        expTypeVO.setCreateTime( expTypeDTO.getCreateTime() );
        expTypeVO.setModifyUserId( expTypeDTO.getModifyUserId() );
        expTypeVO.setUpdater( expTypeDTO.getUpdater() );
        expTypeVO.setModifyTime( expTypeDTO.getModifyTime() );
        expTypeVO.setDeleteFlag( expTypeDTO.getDeleteFlag() );
        expTypeVO.setAuditDataVersion( expTypeDTO.getAuditDataVersion() );
        expTypeVO.setOperUserName( expTypeDTO.getOperUserName() );
        expTypeVO.setCreator( expTypeDTO.getCreator() );
        expTypeVO.setSecBuId( expTypeDTO.getSecBuId() );
        expTypeVO.setSecUserId( expTypeDTO.getSecUserId() );
        expTypeVO.setSecOuId( expTypeDTO.getSecOuId() );
        expTypeVO.setId( expTypeDTO.getId() );
        expTypeVO.setItemCode( expTypeDTO.getItemCode() );
        expTypeVO.setItemName( expTypeDTO.getItemName() );
        expTypeVO.setExpTypeCode( expTypeDTO.getExpTypeCode() );
        expTypeVO.setExpTypeName( expTypeDTO.getExpTypeName() );
        expTypeVO.setEnableFlag( expTypeDTO.getEnableFlag() );
        expTypeVO.setSourceDoc( expTypeDTO.getSourceDoc() );
        expTypeVO.setSourceDocName( expTypeDTO.getSourceDocName() );
        expTypeVO.setSourceDocType( expTypeDTO.getSourceDocType() );
        expTypeVO.setSourceDocTypeName( expTypeDTO.getSourceDocTypeName() );
        expTypeVO.setSourceDocStatus( expTypeDTO.getSourceDocStatus() );
        expTypeVO.setSourceDocStatusName( expTypeDTO.getSourceDocStatusName() );
        expTypeVO.setRemark( expTypeDTO.getRemark() );

        return expTypeVO;
    }

    /**
     * Builds a VO page whose total is copied as is, not recounted from records, so a DTO page with
     * total 42 and 10 records yields a VO page with total 42 and 10 records.
     */
    @Override
    public PagingVO<ExpTypeVO> convertPage(PagingVO<ExpTypeDTO> par) {
        if ( par == null ) {
            return null;
        }

        PagingVO<ExpTypeVO> pagingVO = new PagingVO<ExpTypeVO>();

        pagingVO.total( par.getTotal() );
        // aggregatedData is copied into a new LinkedHashMap, so later puts on either page's map do
        // not reach the other and key order is kept, while the values themselves are shared; a
        // null source map leaves the target's aggregatedData unset.
        Map<String, Object> map = par.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Records go through convertList, so a null records list passes null to records() and null
        // entries stay null.
        pagingVO.records( convertList( par.getRecords() ) );

        return pagingVO;
    }

    /**
     * Produces one VO per DTO, in order, into a list presized to the input size; a null element
     * becomes a null entry because convert(ExpTypeDTO) returns null for it, and an empty list
     * gives an empty list.
     */
    @Override
    public List<ExpTypeVO> convertList(List<ExpTypeDTO> expTypeDTOList) {
        if ( expTypeDTOList == null ) {
            return null;
        }

        List<ExpTypeVO> list = new ArrayList<ExpTypeVO>( expTypeDTOList.size() );
        for ( ExpTypeDTO expTypeDTO : expTypeDTOList ) {
            list.add( convert( expTypeDTO ) );
        }

        return list;
    }

    /**
     * Copies the same field set as ExpTypeDtlConvert.saveParamToEn, so the audit fields on the
     * param are not copied to the entity.
     */
    protected ExpTypeDtl expTypeDtlSaveParamToExpTypeDtl(ExpTypeDtlSaveParam expTypeDtlSaveParam) {
        if ( expTypeDtlSaveParam == null ) {
            return null;
        }

        ExpTypeDtl expTypeDtl = new ExpTypeDtl();

        expTypeDtl.setId( expTypeDtlSaveParam.getId() );
        expTypeDtl.setMasId( expTypeDtlSaveParam.getMasId() );
        expTypeDtl.setSourceLine( expTypeDtlSaveParam.getSourceLine() );
        expTypeDtl.setSourceDoc( expTypeDtlSaveParam.getSourceDoc() );
        expTypeDtl.setSourceDocType( expTypeDtlSaveParam.getSourceDocType() );
        expTypeDtl.setSourceDocStatus( expTypeDtlSaveParam.getSourceDocStatus() );
        expTypeDtl.setRemark( expTypeDtlSaveParam.getRemark() );

        return expTypeDtl;
    }

    /**
     * Element-wise helper for convert(ExpTypeParam) that keeps order and size and leaves null
     * elements as null.
     */
    protected List<ExpTypeDtl> expTypeDtlSaveParamListToExpTypeDtlList(List<ExpTypeDtlSaveParam> list) {
        if ( list == null ) {
            return null;
        }

        List<ExpTypeDtl> list1 = new ArrayList<ExpTypeDtl>( list.size() );
        for ( ExpTypeDtlSaveParam expTypeDtlSaveParam : list ) {
            list1.add( expTypeDtlSaveParamToExpTypeDtl( expTypeDtlSaveParam ) );
        }

        return list1;
    }
}
