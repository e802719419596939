/*
 * Copies field values between the order-adjustment request parameters, the stored record object
 * and the display objects, with null checks as the only logic. Two mappings build a new record
 * from one of the two parameter types, and two overloads write the same fields onto an existing
 * record in place. oldToNewDO copies one record onto another, including organisation and sec ids
 * that neither parameter mapping touches. DTO2VO converts a page of results by copying its total
 * and aggregated data and mapping each row through the two protected helpers at the end. Maps are
 * copied into new LinkedHashMaps rather than shared, except where a target's existing extension
 * map is cleared and refilled in place.
 */
package com.dortera.fin.application.convert.adjusttoorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.adjusttoorder.AdjustToOrderDTO;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderParam;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderSaveParam;
import com.dortera.fin.application.facade.vo.adjusttoorder.AdjustToOrderVO;
import com.dortera.fin.entity.adjusttoorder.AdjustToOrderDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 订单调账实现
 */
public class AdjustToOrderConvertImpl implements AdjustToOrderConvert{

    /**
     * Builds a new record from the plain parameter object, and returns null for a null input.
     * Tenant id, delete flag, audit data version and extension info are never read here, so the
     * returned record keeps whatever defaults AdjustToOrderDO gives them.
     */
    @Override
    public AdjustToOrderDO paramToDO(AdjustToOrderParam adjustOrderParam) {
        if ( adjustOrderParam == null ) {
            return null;
        }

        AdjustToOrderDO adjustToOrderDO = new AdjustToOrderDO();

        adjustToOrderDO.setId( adjustOrderParam.getId() );
        adjustToOrderDO.setRemark( adjustOrderParam.getRemark() );
        adjustToOrderDO.setCreateUserId( adjustOrderParam.getCreateUserId() );
        adjustToOrderDO.setCreator( adjustOrderParam.getCreator() );
        adjustToOrderDO.setCreateTime( adjustOrderParam.getCreateTime() );
        adjustToOrderDO.setModifyUserId( adjustOrderParam.getModifyUserId() );
        adjustToOrderDO.setUpdater( adjustOrderParam.getUpdater() );
        adjustToOrderDO.setModifyTime( adjustOrderParam.getModifyTime() );
        adjustToOrderDO.setDocNo( adjustOrderParam.getDocNo() );
        adjustToOrderDO.setDocState( adjustOrderParam.getDocState() );
        // The from and to account fields are set in a mixed order, but each getter feeds its
        // matching setter, so the order has no effect on the result.
        adjustToOrderDO.setAccountTypeFrom( adjustOrderParam.getAccountTypeFrom() );
        adjustToOrderDO.setAccountCodeFrom( adjustOrderParam.getAccountCodeFrom() );
        adjustToOrderDO.setAccountNameFrom( adjustOrderParam.getAccountNameFrom() );
        adjustToOrderDO.setAccountNameTo( adjustOrderParam.getAccountNameTo() );
        adjustToOrderDO.setAccountTypeTo( adjustOrderParam.getAccountTypeTo() );
        adjustToOrderDO.setAccountCodeTo( adjustOrderParam.getAccountCodeTo() );
        adjustToOrderDO.setAdjustReason( adjustOrderParam.getAdjustReason() );
        adjustToOrderDO.setAdjustAmount( adjustOrderParam.getAdjustAmount() );
        adjustToOrderDO.setAuditUser( adjustOrderParam.getAuditUser() );
        adjustToOrderDO.setAuditUserId( adjustOrderParam.getAuditUserId() );
        adjustToOrderDO.setAuditTime( adjustOrderParam.getAuditTime() );
        adjustToOrderDO.setAuditRejectReason( adjustOrderParam.getAuditRejectReason() );

        return adjustToOrderDO;
    }

    /**
     * Builds a new record from the save parameter. Unlike paramToDO, it also carries tenant id,
     * delete flag, audit data version and extension info, so this is the mapping that fills those
     * columns from a request.
     */
    @Override
    public AdjustToOrderDO saveParamToDO(AdjustToOrderSaveParam adjustToOrderSaveParam) {
        if ( adjustToOrderSaveParam == null ) {
            return null;
        }

        AdjustToOrderDO adjustToOrderDO = new AdjustToOrderDO();

        adjustToOrderDO.setId( adjustToOrderSaveParam.getId() );
        adjustToOrderDO.setTenantId( adjustToOrderSaveParam.getTenantId() );
        adjustToOrderDO.setRemark( adjustToOrderSaveParam.getRemark() );
        adjustToOrderDO.setCreateUserId( adjustToOrderSaveParam.getCreateUserId() );
        adjustToOrderDO.setCreator( adjustToOrderSaveParam.getCreator() );
        adjustToOrderDO.setCreateTime( adjustToOrderSaveParam.getCreateTime() );
        adjustToOrderDO.setModifyUserId( adjustToOrderSaveParam.getModifyUserId() );
        adjustToOrderDO.setUpdater( adjustToOrderSaveParam.getUpdater() );
        adjustToOrderDO.setModifyTime( adjustToOrderSaveParam.getModifyTime() );
        adjustToOrderDO.setDeleteFlag( adjustToOrderSaveParam.getDeleteFlag() );
        adjustToOrderDO.setAuditDataVersion( adjustToOrderSaveParam.getAuditDataVersion() );
        // The extension map goes into a new LinkedHashMap, so later edits to the parameter's map
        // do not reach the record. When the parameter's map is null, the setter is skipped and the
        // record keeps its own default.
        Map<String, String> map = adjustToOrderSaveParam.getExtensionInfo();
        if ( map != null ) {
            adjustToOrderDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        adjustToOrderDO.setDocNo( adjustToOrderSaveParam.getDocNo() );
        adjustToOrderDO.setDocState( adjustToOrderSaveParam.getDocState() );
        adjustToOrderDO.setAccountTypeFrom( adjustToOrderSaveParam.getAccountTypeFrom() );
        adjustToOrderDO.setAccountCodeFrom( adjustToOrderSaveParam.getAccountCodeFrom() );
        adjustToOrderDO.setAccountNameFrom( adjustToOrderSaveParam.getAccountNameFrom() );
        adjustToOrderDO.setAccountNameTo( adjustToOrderSaveParam.getAccountNameTo() );
        adjustToOrderDO.setAccountTypeTo( adjustToOrderSaveParam.getAccountTypeTo() );
        adjustToOrderDO.setAccountCodeTo( adjustToOrderSaveParam.getAccountCodeTo() );
        adjustToOrderDO.setAdjustReason( adjustToOrderSaveParam.getAdjustReason() );
        adjustToOrderDO.setAdjustAmount( adjustToOrderSaveParam.getAdjustAmount() );
        adjustToOrderDO.setAuditUser( adjustToOrderSaveParam.getAuditUser() );
        adjustToOrderDO.setAuditUserId( adjustToOrderSaveParam.getAuditUserId() );
        adjustToOrderDO.setAuditTime( adjustToOrderSaveParam.getAuditTime() );
        adjustToOrderDO.setAuditRejectReason( adjustToOrderSaveParam.getAuditRejectReason() );

        return adjustToOrderDO;
    }

    /**
     * Converts a page of DTOs into a page of VOs and returns null for a null page. The total,
     * aggregated data and records are carried over, and each row goes through
     * adjustToOrderDTOListToAdjustToOrderVOList.
     */
    @Override
    public PagingVO<AdjustToOrderVO> DTO2VO(PagingVO<AdjustToOrderDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<AdjustToOrderVO> pagingVO = new PagingVO<>();

        // The total is copied as it is and not recounted from the records, so it still reflects
        // the full query result rather than this page's size.
        pagingVO.total( param.getTotal() );
        // Aggregated data is copied into a new map in insertion order. A null map leaves the new
        // page's aggregated data at its default.
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list stays null here rather than becoming empty, because the helper
        // returns null for null.
        pagingVO.records( adjustToOrderDTOListToAdjustToOrderVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Overwrites the mapped fields of an existing record and returns that same instance. If the
     * parameter is null, the target comes back untouched. The target itself is not null-checked,
     * so it must be non-null whenever the parameter is non-null.
     */
    @Override
    public AdjustToOrderDO paramToDO(AdjustToOrderParam adjustOrderParam, AdjustToOrderDO adjustToOrderDO) {
        if ( adjustOrderParam == null ) {
            return adjustToOrderDO;
        }

        // Every listed field is overwritten even when the parameter's value is null, so a null in
        // the parameter clears that field on the record. Fields not listed here, such as tenant id
        // or extension info, keep their current values.
        adjustToOrderDO.setId( adjustOrderParam.getId() );
        adjustToOrderDO.setRemark( adjustOrderParam.getRemark() );
        adjustToOrderDO.setCreateUserId( adjustOrderParam.getCreateUserId() );
        adjustToOrderDO.setCreator( adjustOrderParam.getCreator() );
        adjustToOrderDO.setCreateTime( adjustOrderParam.getCreateTime() );
        adjustToOrderDO.setModifyUserId( adjustOrderParam.getModifyUserId() );
        adjustToOrderDO.setUpdater( adjustOrderParam.getUpdater() );
        adjustToOrderDO.setModifyTime( adjustOrderParam.getModifyTime() );
        adjustToOrderDO.setDocNo( adjustOrderParam.getDocNo() );
        adjustToOrderDO.setDocState( adjustOrderParam.getDocState() );
        adjustToOrderDO.setAccountTypeFrom( adjustOrderParam.getAccountTypeFrom() );
        adjustToOrderDO.setAccountCodeFrom( adjustOrderParam.getAccountCodeFrom() );
        adjustToOrderDO.setAccountNameFrom( adjustOrderParam.getAccountNameFrom() );
        adjustToOrderDO.setAccountNameTo( adjustOrderParam.getAccountNameTo() );
        adjustToOrderDO.setAccountTypeTo( adjustOrderParam.getAccountTypeTo() );
        adjustToOrderDO.setAccountCodeTo( adjustOrderParam.getAccountCodeTo() );
        adjustToOrderDO.setAdjustReason( adjustOrderParam.getAdjustReason() );
        adjustToOrderDO.setAdjustAmount( adjustOrderParam.getAdjustAmount() );
        adjustToOrderDO.setAuditUser( adjustOrderParam.getAuditUser() );
        adjustToOrderDO.setAuditUserId( adjustOrderParam.getAuditUserId() );
        adjustToOrderDO.setAuditTime( adjustOrderParam.getAuditTime() );
        adjustToOrderDO.setAuditRejectReason( adjustOrderParam.getAuditRejectReason() );

        return adjustToOrderDO;
    }

    /**
     * In-place form of saveParamToDO. It returns the target unchanged for a null parameter, and
     * otherwise requires a non-null target.
     */
    @Override
    public AdjustToOrderDO saveParamToDO(AdjustToOrderSaveParam adjustToOrderSaveParam, AdjustToOrderDO adjustToOrderDO) {
        if ( adjustToOrderSaveParam == null ) {
            return adjustToOrderDO;
        }

        adjustToOrderDO.setId( adjustToOrderSaveParam.getId() );
        adjustToOrderDO.setTenantId( adjustToOrderSaveParam.getTenantId() );
        adjustToOrderDO.setRemark( adjustToOrderSaveParam.getRemark() );
        adjustToOrderDO.setCreateUserId( adjustToOrderSaveParam.getCreateUserId() );
        adjustToOrderDO.setCreator( adjustToOrderSaveParam.getCreator() );
        adjustToOrderDO.setCreateTime( adjustToOrderSaveParam.getCreateTime() );
        adjustToOrderDO.setModifyUserId( adjustToOrderSaveParam.getModifyUserId() );
        adjustToOrderDO.setUpdater( adjustToOrderSaveParam.getUpdater() );
        adjustToOrderDO.setModifyTime( adjustToOrderSaveParam.getModifyTime() );
        adjustToOrderDO.setDeleteFlag( adjustToOrderSaveParam.getDeleteFlag() );
        adjustToOrderDO.setAuditDataVersion( adjustToOrderSaveParam.getAuditDataVersion() );
        // When the target already holds an extension map, that same map instance is cleared and
        // refilled rather than replaced, so anything else holding a reference to it sees the new
        // contents. Clearing first drops stale keys: a target map of {a=1} and a parameter map of
        // {b=2} leave the target with {b=2}, not {a=1, b=2}.
        if ( adjustToOrderDO.getExtensionInfo() != null ) {
            Map<String, String> map = adjustToOrderSaveParam.getExtensionInfo();
            if ( map != null ) {
                adjustToOrderDO.getExtensionInfo().clear();
                adjustToOrderDO.getExtensionInfo().putAll( map );
            }
            else {
                // A null extension map in the parameter removes the target's map entirely. This
                // differs from the new-object mapping, which would leave the default in place.
                adjustToOrderDO.setExtensionInfo( null );
            }
        }
        else {
            // With no existing map on the target, a copy is made only if the parameter has one. If
            // both are null, the target's extension info stays null.
            Map<String, String> map = adjustToOrderSaveParam.getExtensionInfo();
            if ( map != null ) {
                adjustToOrderDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
            }
        }
        adjustToOrderDO.setDocNo( adjustToOrderSaveParam.getDocNo() );
        adjustToOrderDO.setDocState( adjustToOrderSaveParam.getDocState() );
        adjustToOrderDO.setAccountTypeFrom( adjustToOrderSaveParam.getAccountTypeFrom() );
        adjustToOrderDO.setAccountCodeFrom( adjustToOrderSaveParam.getAccountCodeFrom() );
        adjustToOrderDO.setAccountNameFrom( adjustToOrderSaveParam.getAccountNameFrom() );
        adjustToOrderDO.setAccountNameTo( adjustToOrderSaveParam.getAccountNameTo() );
        adjustToOrderDO.setAccountTypeTo( adjustToOrderSaveParam.getAccountTypeTo() );
        adjustToOrderDO.setAccountCodeTo( adjustToOrderSaveParam.getAccountCodeTo() );
        adjustToOrderDO.setAdjustReason( adjustToOrderSaveParam.getAdjustReason() );
        adjustToOrderDO.setAdjustAmount( adjustToOrderSaveParam.getAdjustAmount() );
        adjustToOrderDO.setAuditUser( adjustToOrderSaveParam.getAuditUser() );
        adjustToOrderDO.setAuditUserId( adjustToOrderSaveParam.getAuditUserId() );
        adjustToOrderDO.setAuditTime( adjustToOrderSaveParam.getAuditTime() );
        adjustToOrderDO.setAuditRejectReason( adjustToOrderSaveParam.getAuditRejectReason() );

        return adjustToOrderDO;
    }

    /**
     * Copies every mapped field from the old record onto the new one and returns the new one. A
     * null old record returns the new record untouched. This is the only mapping here that carries
     * belong org, tenant org and the three sec ids, so a record rebuilt through it keeps those
     * values.
     */
    @Override
    public AdjustToOrderDO oldToNewDO(AdjustToOrderDO oldAdjustToOrderDo, AdjustToOrderDO newAdjustToOrderDo) {
        if ( oldAdjustToOrderDo == null ) {
            return newAdjustToOrderDo;
        }

        // Even the id and the audit data version are taken from the old record, so the new record
        // ends up with the same identity and version as the old one.
        newAdjustToOrderDo.setId( oldAdjustToOrderDo.getId() );
        newAdjustToOrderDo.setTenantId( oldAdjustToOrderDo.getTenantId() );
        newAdjustToOrderDo.setBelongOrgId( oldAdjustToOrderDo.getBelongOrgId() );
        newAdjustToOrderDo.setTenantOrgId( oldAdjustToOrderDo.getTenantOrgId() );
        newAdjustToOrderDo.setRemark( oldAdjustToOrderDo.getRemark() );
        newAdjustToOrderDo.setCreateUserId( oldAdjustToOrderDo.getCreateUserId() );
        newAdjustToOrderDo.setCreator( oldAdjustToOrderDo.getCreator() );
        newAdjustToOrderDo.setCreateTime( oldAdjustToOrderDo.getCreateTime() );
        newAdjustToOrderDo.setModifyUserId( oldAdjustToOrderDo.getModifyUserId() );
        newAdjustToOrderDo.setUpdater( oldAdjustToOrderDo.getUpdater() );
        newAdjustToOrderDo.setModifyTime( oldAdjustToOrderDo.getModifyTime() );
        newAdjustToOrderDo.setDeleteFlag( oldAdjustToOrderDo.getDeleteFlag() );
        newAdjustToOrderDo.setAuditDataVersion( oldAdjustToOrderDo.getAuditDataVersion() );
        newAdjustToOrderDo.setSecBuId( oldAdjustToOrderDo.getSecBuId() );
        newAdjustToOrderDo.setSecUserId( oldAdjustToOrderDo.getSecUserId() );
        newAdjustToOrderDo.setSecOuId( oldAdjustToOrderDo.getSecOuId() );
        // Same merge rule as in the in-place save mapping. The new record's existing map is
        // refilled in place when the old record has one. It is set to null when the old record's
        // map is null. A fresh copy is made only when the new record had no map.
        if ( newAdjustToOrderDo.getExtensionInfo() != null ) {
            Map<String, String> map = oldAdjustToOrderDo.getExtensionInfo();
            if ( map != null ) {
                newAdjustToOrderDo.getExtensionInfo().clear();
                newAdjustToOrderDo.getExtensionInfo().putAll( map );
            }
            else {
                newAdjustToOrderDo.setExtensionInfo( null );
            }
        }
        else {
            Map<String, String> map = oldAdjustToOrderDo.getExtensionInfo();
            if ( map != null ) {
                newAdjustToOrderDo.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
            }
        }
        // Document and audit fields are copied after the extension map. Each one is overwritten
        // even with a null, so the new record mirrors the old one field for field.
        newAdjustToOrderDo.setDocNo( oldAdjustToOrderDo.getDocNo() );
        newAdjustToOrderDo.setDocState( oldAdjustToOrderDo.getDocState() );
        newAdjustToOrderDo.setAccountTypeFrom( oldAdjustToOrderDo.getAccountTypeFrom() );
        newAdjustToOrderDo.setAccountCodeFrom( oldAdjustToOrderDo.getAccountCodeFrom() );
        newAdjustToOrderDo.setAccountNameFrom( oldAdjustToOrderDo.getAccountNameFrom() );
        newAdjustToOrderDo.setAccountNameTo( oldAdjustToOrderDo.getAccountNameTo() );
        newAdjustToOrderDo.setAccountTypeTo( oldAdjustToOrderDo.getAccountTypeTo() );
        newAdjustToOrderDo.setAccountCodeTo( oldAdjustToOrderDo.getAccountCodeTo() );
        newAdjustToOrderDo.setAdjustReason( oldAdjustToOrderDo.getAdjustReason() );
        newAdjustToOrderDo.setAdjustAmount( oldAdjustToOrderDo.getAdjustAmount() );
        newAdjustToOrderDo.setAuditUser( oldAdjustToOrderDo.getAuditUser() );
        newAdjustToOrderDo.setAuditUserId( oldAdjustToOrderDo.getAuditUserId() );
        newAdjustToOrderDo.setAuditTime( oldAdjustToOrderDo.getAuditTime() );
        newAdjustToOrderDo.setAuditRejectReason( oldAdjustToOrderDo.getAuditRejectReason() );

        return newAdjustToOrderDo;
    }

    /**
     * Maps one DTO row to a VO and returns null for a null row. Besides the code fields, it copies
     * the display names for document state, both account types and the adjust reason. These names
     * are taken from the DTO as they are, not looked up here, so they are empty in the VO unless
     * the DTO already carries them.
     */
    protected AdjustToOrderVO adjustToOrderDTOToAdjustToOrderVO(AdjustToOrderDTO adjustToOrderDTO) {
        if ( adjustToOrderDTO == null ) {
            return null;
        }

        AdjustToOrderVO adjustToOrderVO = new AdjustToOrderVO();

        adjustToOrderVO.setId( adjustToOrderDTO.getId() );
        adjustToOrderVO.setTenantId( adjustToOrderDTO.getTenantId() );
        adjustToOrderVO.setRemark( adjustToOrderDTO.getRemark() );
        adjustToOrderVO.setCreateUserId( adjustToOrderDTO.getCreateUserId() );
        adjustToOrderVO.setCreator( adjustToOrderDTO.getCreator() );
        adjustToOrderVO.setCreateTime( adjustToOrderDTO.getCreateTime() );
        adjustToOrderVO.setModifyUserId( adjustToOrderDTO.getModifyUserId() );
        adjustToOrderVO.setUpdater( adjustToOrderDTO.getUpdater() );
        adjustToOrderVO.setModifyTime( adjustToOrderDTO.getModifyTime() );
        adjustToOrderVO.setDeleteFlag( adjustToOrderDTO.getDeleteFlag() );
        adjustToOrderVO.setAuditDataVersion( adjustToOrderDTO.getAuditDataVersion() );
        // The extension map is copied into a new LinkedHashMap so the VO does not share the DTO's
        // map. A null map leaves the VO's default in place.
        Map<String, String> map = adjustToOrderDTO.getExtensionInfo();
        if ( map != null ) {
            adjustToOrderVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        adjustToOrderVO.setDocNo( adjustToOrderDTO.getDocNo() );
        adjustToOrderVO.setDocState( adjustToOrderDTO.getDocState() );
        adjustToOrderVO.setDocStateName( adjustToOrderDTO.getDocStateName() );
        adjustToOrderVO.setAccountTypeFrom( adjustToOrderDTO.getAccountTypeFrom() );
        adjustToOrderVO.setAccountTypeFromName( adjustToOrderDTO.getAccountTypeFromName() );
        adjustToOrderVO.setAccountCodeFrom( adjustToOrderDTO.getAccountCodeFrom() );
        adjustToOrderVO.setAccountNameFrom( adjustToOrderDTO.getAccountNameFrom() );
        adjustToOrderVO.setAccountNameTo( adjustToOrderDTO.getAccountNameTo() );
        adjustToOrderVO.setAccountTypeTo( adjustToOrderDTO.getAccountTypeTo() );
        adjustToOrderVO.setAccountTypeToName( adjustToOrderDTO.getAccountTypeToName() );
        adjustToOrderVO.setAccountCodeTo( adjustToOrderDTO.getAccountCodeTo() );
        adjustToOrderVO.setAdjustReason( adjustToOrderDTO.getAdjustReason() );
        adjustToOrderVO.setAdjustReasonName( adjustToOrderDTO.getAdjustReasonName() );
        adjustToOrderVO.setAdjustAmount( adjustToOrderDTO.getAdjustAmount() );
        adjustToOrderVO.setAuditUser( adjustToOrderDTO.getAuditUser() );
        adjustToOrderVO.setAuditUserId( adjustToOrderDTO.getAuditUserId() );
        adjustToOrderVO.setAuditTime( adjustToOrderDTO.getAuditTime() );
        adjustToOrderVO.setAuditRejectReason( adjustToOrderDTO.getAuditRejectReason() );

        return adjustToOrderVO;
    }

    /**
     * Maps a list of DTO rows to VO rows in the same order, and returns null for a null list and
     * an empty list for an empty one. The result is presized to the input's size. A null element
     * maps to a null entry, so [dto1, null] becomes [vo1, null] rather than being filtered out.
     */
    protected List<AdjustToOrderVO> adjustToOrderDTOListToAdjustToOrderVOList(List<AdjustToOrderDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<AdjustToOrderVO> list1 = new ArrayList<AdjustToOrderVO>( list.size() );
        for ( AdjustToOrderDTO adjustToOrderDTO : list ) {
            list1.add( adjustToOrderDTOToAdjustToOrderVO( adjustToOrderDTO ) );
        }

        return list1;
    }
}
