/*
 * Maps event-table objects between layers: a param or a DTO onto the persistence DO, and a paged
 * DTO result into a paged VO result with its nested lists. DTOToVO passes its records to a list
 * helper that maps each DTO one by one. For each DTO, the condition list and the
 * proposed-condition list go through the condition-list helper, and the line list goes through the
 * public LineDTOToVO, so one call rebuilds the whole page tree. Every method returns null for null
 * input. The list helpers keep size and order and turn null elements into null entries, and no
 * state is held between calls.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableConditionDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableConditionVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableVO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so one instance can serve any number of calls; each call builds new target
 * objects and lists.
 */
public class FinEventTableConvertImpl implements FinEventTableConvert {

    /**
     * Copies the audit, connection and table fields one by one from the param onto a new DO; any
     * DO field not set here keeps what the DO constructor gave it.
     */
    @Override
    public FinEventTableDO paramToDO(FinEventTableParam param) {
        // Null input gives null rather than an empty DO, so the caller has to check before using
        // the result.
        if ( param == null ) {
            return null;
        }

        FinEventTableDO finEventTableDO = new FinEventTableDO();

        // Each value is passed across with no conversion or validation, so a null port, status or
        // order on the param stays null on the DO.
        finEventTableDO.setId( param.getId() );
        finEventTableDO.setRemark( param.getRemark() );
        finEventTableDO.setCreateUserId( param.getCreateUserId() );
        finEventTableDO.setCreator( param.getCreator() );
        finEventTableDO.setCreateTime( param.getCreateTime() );
        finEventTableDO.setModifyUserId( param.getModifyUserId() );
        finEventTableDO.setUpdater( param.getUpdater() );
        finEventTableDO.setModifyTime( param.getModifyTime() );
        finEventTableDO.setEventTable( param.getEventTable() );
        finEventTableDO.setHost( param.getHost() );
        finEventTableDO.setPort( param.getPort() );
        finEventTableDO.setUserName( param.getUserName() );
        finEventTableDO.setPassword( param.getPassword() );
        finEventTableDO.setDatabaseName( param.getDatabaseName() );
        finEventTableDO.setMasTable( param.getMasTable() );
        finEventTableDO.setTableName( param.getTableName() );
        finEventTableDO.setMasTableColumn( param.getMasTableColumn() );
        finEventTableDO.setTableColumn( param.getTableColumn() );
        finEventTableDO.setStatus( param.getStatus() );
        finEventTableDO.setMasTableOrder( param.getMasTableOrder() );
        finEventTableDO.setTableOrder( param.getTableOrder() );

        return finEventTableDO;
    }

    /**
     * Copies the connection and table settings of a DTO onto a new DO, like paramToDO does for the
     * param; the engine fields of the DTO (engineId, columnDocNum) have no DO counterpart.
     */
    @Override
    public FinEventTableDO DTOToDO(FinEventTableDTO param) {
        // Unlike the VO mapping further down, this does not copy tenantId, deleteFlag,
        // auditDataVersion, operUserName or the sec ids that the DTO carries, so the DO keeps its
        // own values for them.
        if ( param == null ) {
            return null;
        }

        FinEventTableDO finEventTableDO = new FinEventTableDO();

        finEventTableDO.setId( param.getId() );
        finEventTableDO.setRemark( param.getRemark() );
        finEventTableDO.setCreateUserId( param.getCreateUserId() );
        finEventTableDO.setCreator( param.getCreator() );
        finEventTableDO.setCreateTime( param.getCreateTime() );
        finEventTableDO.setModifyUserId( param.getModifyUserId() );
        finEventTableDO.setUpdater( param.getUpdater() );
        finEventTableDO.setModifyTime( param.getModifyTime() );
        finEventTableDO.setEventTable( param.getEventTable() );
        finEventTableDO.setHost( param.getHost() );
        finEventTableDO.setPort( param.getPort() );
        finEventTableDO.setUserName( param.getUserName() );
        finEventTableDO.setPassword( param.getPassword() );
        finEventTableDO.setDatabaseName( param.getDatabaseName() );
        finEventTableDO.setMasTable( param.getMasTable() );
        finEventTableDO.setTableName( param.getTableName() );
        finEventTableDO.setMasTableColumn( param.getMasTableColumn() );
        finEventTableDO.setTableColumn( param.getTableColumn() );
        finEventTableDO.setStatus( param.getStatus() );
        finEventTableDO.setMasTableOrder( param.getMasTableOrder() );
        finEventTableDO.setTableOrder( param.getTableOrder() );

        return finEventTableDO;
    }

    /**
     * Rebuilds a page: the total is carried over, the aggregated data is copied into a new map,
     * and each record is converted together with its nested lists.
     */
    @Override
    public PagingVO<FinEventTableVO> DTOToVO(PagingVO<FinEventTableDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<FinEventTableVO> pagingVO = new PagingVO<FinEventTableVO>();

        // The total is copied as it is and never recounted from the records, so a page holding 10
        // records out of 25 still reports a total of 25.
        pagingVO.total( param.getTotal() );
        // The LinkedHashMap copy keeps the source map's iteration order and gives the VO its own
        // map, though the values inside are shared; when the source map is null, aggregatedData
        // stays as the PagingVO constructor left it.
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null records list stays null on the VO, while an empty list becomes a new empty list.
        pagingVO.records( finEventTableDTOListToFinEventTableVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Also used for each table's nested line list, so the output has the same size and order as
     * the input, with a null entry for each null element.
     */
    @Override
    public List<FinEventTableLineVO> LineDTOToVO(List<FinEventTableLineDTO> finEventTableLineDTOList) {
        if ( finEventTableLineDTOList == null ) {
            return null;
        }

        // Presizing to the input size means adding the mapped elements never has to grow the list.
        List<FinEventTableLineVO> list = new ArrayList<FinEventTableLineVO>( finEventTableLineDTOList.size() );
        for ( FinEventTableLineDTO finEventTableLineDTO : finEventTableLineDTOList ) {
            list.add( finEventTableLineDTOToFinEventTableLineVO( finEventTableLineDTO ) );
        }

        return list;
    }

    /**
     * Copies every audit, security-scope and condition field, including conditionType with its
     * name and the valueFrom and valueTo bounds, passing each value through unchanged.
     */
    protected FinEventTableConditionVO finEventTableConditionDTOToFinEventTableConditionVO(FinEventTableConditionDTO finEventTableConditionDTO) {
        if ( finEventTableConditionDTO == null ) {
            return null;
        }

        FinEventTableConditionVO finEventTableConditionVO = new FinEventTableConditionVO();

        finEventTableConditionVO.setId( finEventTableConditionDTO.getId() );
        finEventTableConditionVO.setTenantId( finEventTableConditionDTO.getTenantId() );
        finEventTableConditionVO.setRemark( finEventTableConditionDTO.getRemark() );
        finEventTableConditionVO.setCreateUserId( finEventTableConditionDTO.getCreateUserId() );
        finEventTableConditionVO.setCreateTime( finEventTableConditionDTO.getCreateTime() );
        finEventTableConditionVO.setModifyUserId( finEventTableConditionDTO.getModifyUserId() );
        finEventTableConditionVO.setUpdater( finEventTableConditionDTO.getUpdater() );
        finEventTableConditionVO.setModifyTime( finEventTableConditionDTO.getModifyTime() );
        finEventTableConditionVO.setDeleteFlag( finEventTableConditionDTO.getDeleteFlag() );
        finEventTableConditionVO.setAuditDataVersion( finEventTableConditionDTO.getAuditDataVersion() );
        finEventTableConditionVO.setOperUserName( finEventTableConditionDTO.getOperUserName() );
        finEventTableConditionVO.setCreator( finEventTableConditionDTO.getCreator() );
        finEventTableConditionVO.setSecBuId( finEventTableConditionDTO.getSecBuId() );
        finEventTableConditionVO.setSecUserId( finEventTableConditionDTO.getSecUserId() );
        finEventTableConditionVO.setSecOuId( finEventTableConditionDTO.getSecOuId() );
        finEventTableConditionVO.setMasId( finEventTableConditionDTO.getMasId() );
        finEventTableConditionVO.setTableName( finEventTableConditionDTO.getTableName() );
        finEventTableConditionVO.setColumnName( finEventTableConditionDTO.getColumnName() );
        finEventTableConditionVO.setConditionType( finEventTableConditionDTO.getConditionType() );
        finEventTableConditionVO.setConditionTypeName( finEventTableConditionDTO.getConditionTypeName() );
        finEventTableConditionVO.setValueFrom( finEventTableConditionDTO.getValueFrom() );
        finEventTableConditionVO.setValueTo( finEventTableConditionDTO.getValueTo() );
        finEventTableConditionVO.setCategory( finEventTableConditionDTO.getCategory() );

        return finEventTableConditionVO;
    }

    /**
     * Shared by the condition detail list and the proposed condition list of every table DTO, so
     * both lists are converted the same way and keep their order.
     */
    protected List<FinEventTableConditionVO> finEventTableConditionDTOListToFinEventTableConditionVOList(List<FinEventTableConditionDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinEventTableConditionVO> list1 = new ArrayList<FinEventTableConditionVO>( list.size() );
        for ( FinEventTableConditionDTO finEventTableConditionDTO : list ) {
            list1.add( finEventTableConditionDTOToFinEventTableConditionVO( finEventTableConditionDTO ) );
        }

        return list1;
    }

    /**
     * Unlike DTOToDO, this also carries tenantId, deleteFlag, auditDataVersion, operUserName and
     * the sec ids, and it converts the three nested lists.
     */
    protected FinEventTableVO finEventTableDTOToFinEventTableVO(FinEventTableDTO finEventTableDTO) {
        if ( finEventTableDTO == null ) {
            return null;
        }

        FinEventTableVO finEventTableVO = new FinEventTableVO();

        finEventTableVO.setId( finEventTableDTO.getId() );
        finEventTableVO.setTenantId( finEventTableDTO.getTenantId() );
        finEventTableVO.setRemark( finEventTableDTO.getRemark() );
        finEventTableVO.setCreateUserId( finEventTableDTO.getCreateUserId() );
        finEventTableVO.setCreateTime( finEventTableDTO.getCreateTime() );
        finEventTableVO.setModifyUserId( finEventTableDTO.getModifyUserId() );
        finEventTableVO.setUpdater( finEventTableDTO.getUpdater() );
        finEventTableVO.setModifyTime( finEventTableDTO.getModifyTime() );
        finEventTableVO.setDeleteFlag( finEventTableDTO.getDeleteFlag() );
        finEventTableVO.setAuditDataVersion( finEventTableDTO.getAuditDataVersion() );
        finEventTableVO.setOperUserName( finEventTableDTO.getOperUserName() );
        finEventTableVO.setCreator( finEventTableDTO.getCreator() );
        finEventTableVO.setSecBuId( finEventTableDTO.getSecBuId() );
        finEventTableVO.setSecUserId( finEventTableDTO.getSecUserId() );
        finEventTableVO.setSecOuId( finEventTableDTO.getSecOuId() );
        finEventTableVO.setEventTable( finEventTableDTO.getEventTable() );
        finEventTableVO.setHost( finEventTableDTO.getHost() );
        finEventTableVO.setPort( finEventTableDTO.getPort() );
        finEventTableVO.setUserName( finEventTableDTO.getUserName() );
        finEventTableVO.setPassword( finEventTableDTO.getPassword() );
        finEventTableVO.setDatabaseName( finEventTableDTO.getDatabaseName() );
        finEventTableVO.setMasTable( finEventTableDTO.getMasTable() );
        finEventTableVO.setTableName( finEventTableDTO.getTableName() );
        finEventTableVO.setMasTableColumn( finEventTableDTO.getMasTableColumn() );
        finEventTableVO.setTableColumn( finEventTableDTO.getTableColumn() );
        finEventTableVO.setStatus( finEventTableDTO.getStatus() );
        finEventTableVO.setMasTableOrder( finEventTableDTO.getMasTableOrder() );
        finEventTableVO.setTableOrder( finEventTableDTO.getTableOrder() );
        // Example: a DTO with 3 condition details, 5 lines and a null proposed list gives a VO
        // with 3 condition VOs, 5 line VOs and a null proposed list.
        finEventTableVO.setFinEventTableConditionDetailList( finEventTableConditionDTOListToFinEventTableConditionVOList( finEventTableDTO.getFinEventTableConditionDetailList() ) );
        // Lines reuse the public LineDTOToVO, so any change to that method also changes how lines
        // appear inside each table VO.
        finEventTableVO.setFinEventTableLineDetailList( LineDTOToVO( finEventTableDTO.getFinEventTableLineDetailList() ) );
        finEventTableVO.setFinEventTableProposedConditionList( finEventTableConditionDTOListToFinEventTableConditionVOList( finEventTableDTO.getFinEventTableProposedConditionList() ) );

        return finEventTableVO;
    }

    /**
     * Called by DTOToVO for the page records, producing one VO per DTO in the same order.
     */
    protected List<FinEventTableVO> finEventTableDTOListToFinEventTableVOList(List<FinEventTableDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinEventTableVO> list1 = new ArrayList<FinEventTableVO>( list.size() );
        for ( FinEventTableDTO finEventTableDTO : list ) {
            list1.add( finEventTableDTOToFinEventTableVO( finEventTableDTO ) );
        }

        return list1;
    }

    /**
     * Besides the shared audit and scope fields, copies the line's masId and its table name and
     * column name, type and comment.
     */
    protected FinEventTableLineVO finEventTableLineDTOToFinEventTableLineVO(FinEventTableLineDTO finEventTableLineDTO) {
        if ( finEventTableLineDTO == null ) {
            return null;
        }

        FinEventTableLineVO finEventTableLineVO = new FinEventTableLineVO();

        finEventTableLineVO.setId( finEventTableLineDTO.getId() );
        finEventTableLineVO.setTenantId( finEventTableLineDTO.getTenantId() );
        finEventTableLineVO.setRemark( finEventTableLineDTO.getRemark() );
        finEventTableLineVO.setCreateUserId( finEventTableLineDTO.getCreateUserId() );
        finEventTableLineVO.setCreateTime( finEventTableLineDTO.getCreateTime() );
        finEventTableLineVO.setModifyUserId( finEventTableLineDTO.getModifyUserId() );
        finEventTableLineVO.setUpdater( finEventTableLineDTO.getUpdater() );
        finEventTableLineVO.setModifyTime( finEventTableLineDTO.getModifyTime() );
        finEventTableLineVO.setDeleteFlag( finEventTableLineDTO.getDeleteFlag() );
        finEventTableLineVO.setAuditDataVersion( finEventTableLineDTO.getAuditDataVersion() );
        finEventTableLineVO.setOperUserName( finEventTableLineDTO.getOperUserName() );
        finEventTableLineVO.setCreator( finEventTableLineDTO.getCreator() );
        finEventTableLineVO.setSecBuId( finEventTableLineDTO.getSecBuId() );
        finEventTableLineVO.setSecUserId( finEventTableLineDTO.getSecUserId() );
        finEventTableLineVO.setSecOuId( finEventTableLineDTO.getSecOuId() );
        finEventTableLineVO.setMasId( finEventTableLineDTO.getMasId() );
        finEventTableLineVO.setTableName( finEventTableLineDTO.getTableName() );
        finEventTableLineVO.setColumnName( finEventTableLineDTO.getColumnName() );
        finEventTableLineVO.setColumnType( finEventTableLineDTO.getColumnType() );
        finEventTableLineVO.setColumnComment( finEventTableLineDTO.getColumnComment() );

        return finEventTableLineVO;
    }
}
