/*
 * Copies limit adjust order data between the save param, entity, DTO and VO types one property at
 * a time with getters and setters. The public methods implement the interface, and two protected
 * helpers turn a DTO list into a VO list for the page conversion. A null source yields null,
 * except in the in-place update, which returns its target unchanged. Map properties go into new
 * LinkedHashMap copies, and lists are rebuilt with the same order and size, keeping null elements
 * as null.
 */
package com.dortera.fin.application.convert.limitadjustorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.limitadjustorder.LimitAdjustOrderDTO;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderSaveParam;
import com.dortera.fin.application.facade.vo.limitadjustorder.LimitAdjustOrderVO;
import com.dortera.fin.entity.limitadjustorder.LimitAdjustOrderDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve every caller; the interface's INSTANCE field resolves
 * to this class.
 */
public class LimitAdjustOrderConvertImpl implements LimitAdjustOrderConvert {

    /**
     * Builds a fresh entity from a save param. Entity properties not set below keep whatever
     * defaults the entity's constructor gives them.
     */
    @Override
    public LimitAdjustOrderDO limitAdjustOrderParam2LimitAdjustOrderDO(LimitAdjustOrderSaveParam param) {
        if ( param == null ) {
            return null;
        }

        LimitAdjustOrderDO limitAdjustOrderDO = new LimitAdjustOrderDO();

        // The id and the audit columns (creator, times, delete flag, version) are taken from the
        // param exactly as given, nulls included.
        limitAdjustOrderDO.setId( param.getId() );
        limitAdjustOrderDO.setTenantId( param.getTenantId() );
        limitAdjustOrderDO.setRemark( param.getRemark() );
        limitAdjustOrderDO.setCreateUserId( param.getCreateUserId() );
        limitAdjustOrderDO.setCreator( param.getCreator() );
        limitAdjustOrderDO.setCreateTime( param.getCreateTime() );
        limitAdjustOrderDO.setModifyUserId( param.getModifyUserId() );
        limitAdjustOrderDO.setUpdater( param.getUpdater() );
        limitAdjustOrderDO.setModifyTime( param.getModifyTime() );
        limitAdjustOrderDO.setDeleteFlag( param.getDeleteFlag() );
        limitAdjustOrderDO.setAuditDataVersion( param.getAuditDataVersion() );
        // The map is copied into a new LinkedHashMap, so later changes to the param's map do not
        // reach the entity, and insertion order is kept. A null map leaves the entity's extension
        // info untouched.
        Map<String, String> map = param.getExtensionInfo();
        if ( map != null ) {
            limitAdjustOrderDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        limitAdjustOrderDO.setDocNo( param.getDocNo() );
        limitAdjustOrderDO.setDocState( param.getDocState() );
        limitAdjustOrderDO.setCreditType( param.getCreditType() );
        limitAdjustOrderDO.setAdjustType( param.getAdjustType() );
        limitAdjustOrderDO.setExpireTime( param.getExpireTime() );
        limitAdjustOrderDO.setOuCode( param.getOuCode() );
        limitAdjustOrderDO.setOuName( param.getOuName() );
        limitAdjustOrderDO.setBuCode( param.getBuCode() );
        limitAdjustOrderDO.setBuName( param.getBuName() );
        limitAdjustOrderDO.setSaleUser( param.getSaleUser() );
        limitAdjustOrderDO.setObjectType( param.getObjectType() );
        limitAdjustOrderDO.setObjectName( param.getObjectName() );
        limitAdjustOrderDO.setCreditAccountCode( param.getCreditAccountCode() );
        limitAdjustOrderDO.setCreditAccountName( param.getCreditAccountName() );
        limitAdjustOrderDO.setAdjustLimit( param.getAdjustLimit() );
        limitAdjustOrderDO.setAdjustReason( param.getAdjustReason() );
        limitAdjustOrderDO.setAuditUser( param.getAuditUser() );
        limitAdjustOrderDO.setAuditTime( param.getAuditTime() );
        limitAdjustOrderDO.setFileCode( param.getFileCode() );
        limitAdjustOrderDO.setEffectiveTime( param.getEffectiveTime() );

        return limitAdjustOrderDO;
    }

    /**
     * Rebuilds a page for the view layer: the total, the aggregated data and the records are
     * carried over, and the records are converted one by one.
     */
    @Override
    public PagingVO<LimitAdjustOrderVO> limitAdjustOrderDTOPagingVO2LimitAdjustOrderVOPagingVO(PagingVO<LimitAdjustOrderDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<LimitAdjustOrderVO> pagingVO = new PagingVO<LimitAdjustOrderVO>();

        // The total is copied as-is and not recounted from the records, so a page holding 10
        // records can still report a total of 57.
        pagingVO.total( param.getTotal() );
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            // This is a shallow copy: the map itself is new, but its values are the same objects
            // the DTO page holds.
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Delegates to the list helper, so a null record list is passed on as null, and a null DTO
        // inside the list becomes a null VO.
        pagingVO.records( limitAdjustOrderDTOListToLimitAdjustOrderVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Overwrites an existing entity in place. A null param returns the target untouched, but a
     * non-null param needs a non-null target, because the first setter call is made on it.
     */
    @Override
    public LimitAdjustOrderDO limitAdjustOrderParam2LimitAdjustOrderDO(LimitAdjustOrderSaveParam param, LimitAdjustOrderDO limitAdjustOrderDO) {
        if ( param == null ) {
            return limitAdjustOrderDO;
        }

        // Every listed property is overwritten, nulls included: if the entity's remark is "x" and
        // the param's remark is null, the remark becomes null.
        limitAdjustOrderDO.setId( param.getId() );
        limitAdjustOrderDO.setTenantId( param.getTenantId() );
        limitAdjustOrderDO.setRemark( param.getRemark() );
        limitAdjustOrderDO.setCreateUserId( param.getCreateUserId() );
        limitAdjustOrderDO.setCreator( param.getCreator() );
        limitAdjustOrderDO.setCreateTime( param.getCreateTime() );
        limitAdjustOrderDO.setModifyUserId( param.getModifyUserId() );
        limitAdjustOrderDO.setUpdater( param.getUpdater() );
        limitAdjustOrderDO.setModifyTime( param.getModifyTime() );
        limitAdjustOrderDO.setDeleteFlag( param.getDeleteFlag() );
        limitAdjustOrderDO.setAuditDataVersion( param.getAuditDataVersion() );
        // When the entity already has a map, that same map instance is reused, so any code holding
        // a reference to it sees the new entries. A null param map instead drops the entity's map
        // entirely.
        if ( limitAdjustOrderDO.getExtensionInfo() != null ) {
            Map<String, String> map = param.getExtensionInfo();
            if ( map != null ) {
                // Clearing first makes the result an exact replacement rather than a merge: an
                // entity map {a=1, b=2} updated with {b=3} ends as {b=3}.
                limitAdjustOrderDO.getExtensionInfo().clear();
                limitAdjustOrderDO.getExtensionInfo().putAll( map );
            }
            else {
                limitAdjustOrderDO.setExtensionInfo( null );
            }
        }
        else {
            // With no entity map, a copy is made only when the param has one; if both are null,
            // the property stays null.
            Map<String, String> map = param.getExtensionInfo();
            if ( map != null ) {
                limitAdjustOrderDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
            }
        }
        limitAdjustOrderDO.setDocNo( param.getDocNo() );
        limitAdjustOrderDO.setDocState( param.getDocState() );
        limitAdjustOrderDO.setCreditType( param.getCreditType() );
        limitAdjustOrderDO.setAdjustType( param.getAdjustType() );
        limitAdjustOrderDO.setExpireTime( param.getExpireTime() );
        limitAdjustOrderDO.setOuCode( param.getOuCode() );
        limitAdjustOrderDO.setOuName( param.getOuName() );
        limitAdjustOrderDO.setBuCode( param.getBuCode() );
        limitAdjustOrderDO.setBuName( param.getBuName() );
        limitAdjustOrderDO.setSaleUser( param.getSaleUser() );
        limitAdjustOrderDO.setObjectType( param.getObjectType() );
        limitAdjustOrderDO.setObjectName( param.getObjectName() );
        limitAdjustOrderDO.setCreditAccountCode( param.getCreditAccountCode() );
        limitAdjustOrderDO.setCreditAccountName( param.getCreditAccountName() );
        limitAdjustOrderDO.setAdjustLimit( param.getAdjustLimit() );
        limitAdjustOrderDO.setAdjustReason( param.getAdjustReason() );
        limitAdjustOrderDO.setAuditUser( param.getAuditUser() );
        limitAdjustOrderDO.setAuditTime( param.getAuditTime() );
        limitAdjustOrderDO.setFileCode( param.getFileCode() );
        limitAdjustOrderDO.setEffectiveTime( param.getEffectiveTime() );

        return limitAdjustOrderDO;
    }

    /**
     * Converts each param through the single-object method and keeps the list order. A null list
     * gives null, an empty list gives an empty list, and a null element becomes a null entry.
     */
    @Override
    public List<LimitAdjustOrderDO> limitAdjustOrderParams2LimitAdjustOrderDOs(List<LimitAdjustOrderSaveParam> saveList) {
        if ( saveList == null ) {
            return null;
        }

        // The list is sized to the input up front because the result always has exactly one entry
        // per param.
        List<LimitAdjustOrderDO> list = new ArrayList<LimitAdjustOrderDO>( saveList.size() );
        for ( LimitAdjustOrderSaveParam limitAdjustOrderSaveParam : saveList ) {
            list.add( limitAdjustOrderParam2LimitAdjustOrderDO( limitAdjustOrderSaveParam ) );
        }

        return list;
    }

    /**
     * Builds a VO from a DTO. Unlike the param-to-entity copy, this one also carries the workflow
     * fields, the display-name fields and productLine.
     */
    protected LimitAdjustOrderVO limitAdjustOrderDTOToLimitAdjustOrderVO(LimitAdjustOrderDTO limitAdjustOrderDTO) {
        if ( limitAdjustOrderDTO == null ) {
            return null;
        }

        LimitAdjustOrderVO limitAdjustOrderVO = new LimitAdjustOrderVO();

        limitAdjustOrderVO.setId( limitAdjustOrderDTO.getId() );
        limitAdjustOrderVO.setTenantId( limitAdjustOrderDTO.getTenantId() );
        limitAdjustOrderVO.setRemark( limitAdjustOrderDTO.getRemark() );
        limitAdjustOrderVO.setCreateUserId( limitAdjustOrderDTO.getCreateUserId() );
        limitAdjustOrderVO.setCreator( limitAdjustOrderDTO.getCreator() );
        limitAdjustOrderVO.setCreateTime( limitAdjustOrderDTO.getCreateTime() );
        limitAdjustOrderVO.setModifyUserId( limitAdjustOrderDTO.getModifyUserId() );
        limitAdjustOrderVO.setUpdater( limitAdjustOrderDTO.getUpdater() );
        limitAdjustOrderVO.setModifyTime( limitAdjustOrderDTO.getModifyTime() );
        limitAdjustOrderVO.setDeleteFlag( limitAdjustOrderDTO.getDeleteFlag() );
        limitAdjustOrderVO.setAuditDataVersion( limitAdjustOrderDTO.getAuditDataVersion() );
        // The workflow process state (instance id, status, submit and end times, current node,
        // current users and rejection message) is copied straight from the DTO.
        limitAdjustOrderVO.setProcInstId( limitAdjustOrderDTO.getProcInstId() );
        limitAdjustOrderVO.setProcInstStatus( limitAdjustOrderDTO.getProcInstStatus() );
        limitAdjustOrderVO.setWorkflowSubmitTime( limitAdjustOrderDTO.getWorkflowSubmitTime() );
        limitAdjustOrderVO.setWorkflowEndTime( limitAdjustOrderDTO.getWorkflowEndTime() );
        limitAdjustOrderVO.setWorkflowCurrentNodeKey( limitAdjustOrderDTO.getWorkflowCurrentNodeKey() );
        limitAdjustOrderVO.setWorkflowCurrentNodeName( limitAdjustOrderDTO.getWorkflowCurrentNodeName() );
        limitAdjustOrderVO.setWorkflowCurrentUserIds( limitAdjustOrderDTO.getWorkflowCurrentUserIds() );
        limitAdjustOrderVO.setWorkflowRejectedMessage( limitAdjustOrderDTO.getWorkflowRejectedMessage() );
        limitAdjustOrderVO.setDocNo( limitAdjustOrderDTO.getDocNo() );
        limitAdjustOrderVO.setDocState( limitAdjustOrderDTO.getDocState() );
        // Each code field is followed by its matching name field, so the VO receives both the code
        // and its label exactly as the DTO holds them.
        limitAdjustOrderVO.setDocStateName( limitAdjustOrderDTO.getDocStateName() );
        limitAdjustOrderVO.setCreditType( limitAdjustOrderDTO.getCreditType() );
        limitAdjustOrderVO.setCreditTypeName( limitAdjustOrderDTO.getCreditTypeName() );
        limitAdjustOrderVO.setAdjustType( limitAdjustOrderDTO.getAdjustType() );
        limitAdjustOrderVO.setAdjustTypeName( limitAdjustOrderDTO.getAdjustTypeName() );
        limitAdjustOrderVO.setExpireTime( limitAdjustOrderDTO.getExpireTime() );
        limitAdjustOrderVO.setOuCode( limitAdjustOrderDTO.getOuCode() );
        limitAdjustOrderVO.setOuName( limitAdjustOrderDTO.getOuName() );
        limitAdjustOrderVO.setBuCode( limitAdjustOrderDTO.getBuCode() );
        limitAdjustOrderVO.setBuName( limitAdjustOrderDTO.getBuName() );
        limitAdjustOrderVO.setProductLine( limitAdjustOrderDTO.getProductLine() );
        limitAdjustOrderVO.setSaleUser( limitAdjustOrderDTO.getSaleUser() );
        limitAdjustOrderVO.setObjectType( limitAdjustOrderDTO.getObjectType() );
        limitAdjustOrderVO.setObjectTypeName( limitAdjustOrderDTO.getObjectTypeName() );
        limitAdjustOrderVO.setObjectName( limitAdjustOrderDTO.getObjectName() );
        limitAdjustOrderVO.setCreditAccountCode( limitAdjustOrderDTO.getCreditAccountCode() );
        limitAdjustOrderVO.setCreditAccountName( limitAdjustOrderDTO.getCreditAccountName() );
        limitAdjustOrderVO.setAdjustLimit( limitAdjustOrderDTO.getAdjustLimit() );
        limitAdjustOrderVO.setAdjustReason( limitAdjustOrderDTO.getAdjustReason() );
        limitAdjustOrderVO.setAdjustReasonName( limitAdjustOrderDTO.getAdjustReasonName() );
        limitAdjustOrderVO.setAuditUser( limitAdjustOrderDTO.getAuditUser() );
        limitAdjustOrderVO.setAuditTime( limitAdjustOrderDTO.getAuditTime() );
        limitAdjustOrderVO.setAuditRejectReason( limitAdjustOrderDTO.getAuditRejectReason() );
        limitAdjustOrderVO.setFileCode( limitAdjustOrderDTO.getFileCode() );
        limitAdjustOrderVO.setEffectiveTime( limitAdjustOrderDTO.getEffectiveTime() );

        return limitAdjustOrderVO;
    }

    /**
     * Used only by the page conversion. It gives null for a null list and otherwise returns a new
     * list in the same order, with one VO per DTO.
     */
    protected List<LimitAdjustOrderVO> limitAdjustOrderDTOListToLimitAdjustOrderVOList(List<LimitAdjustOrderDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<LimitAdjustOrderVO> list1 = new ArrayList<LimitAdjustOrderVO>( list.size() );
        for ( LimitAdjustOrderDTO limitAdjustOrderDTO : list ) {
            list1.add( limitAdjustOrderDTOToLimitAdjustOrderVO( limitAdjustOrderDTO ) );
        }

        return list1;
    }
}
