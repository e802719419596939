/*
 * Copies expense-rule configuration data field by field between several shapes: the save
 * parameter, the persisted entity, three read-side shapes (query VO, DTO and response VO) and the
 * RPC response. Writes go through param2DO into the entity. Reads start from the entity with
 * do2VO, do2DTO or do2RespVO. The query VO can then be turned into the RPC form by vo2RpcVo, which
 * walks its detail list through vo2RpcVoDtl and each detail's range objects through
 * rangeObjectToRangeObject. No state is kept between calls, and every method returns null for a
 * null input instead of throwing.
 */
package com.dortera.fin.application.convert.expense;

import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDTO;
import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.expense.ExpRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigQueryVO;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigRespVO;
import com.dortera.fin.entity.expense.ExpRuleConfigDO;
import com.dortera.fin.param.expense.ExpRuleDtlRpcVO;
import com.dortera.fin.param.expense.ExpRuleQueryRpcRespVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用政策表(ExpRuleConfig)实体转换
 *
 */
public class ExpRuleConfigConvertImpl implements ExpRuleConfigConvert{

    /**
     * Builds a new entity from the save form. Tenant id, delete flag, audit data version, the sec
     * ids, priority number and exp element are not read from the param, so on the returned entity
     * they keep whatever a newly constructed ExpRuleConfigDO starts with.
     */
    @Override
    public ExpRuleConfigDO param2DO(ExpRuleConfigSaveParam param) {
        if ( param == null ) {
            return null;
        }

        ExpRuleConfigDO expRuleConfigDO = new ExpRuleConfigDO();

        expRuleConfigDO.setId( param.getId() );
        expRuleConfigDO.setRemark( param.getRemark() );
        expRuleConfigDO.setCreateUserId( param.getCreateUserId() );
        expRuleConfigDO.setCreator( param.getCreator() );
        expRuleConfigDO.setCreateTime( param.getCreateTime() );
        expRuleConfigDO.setModifyUserId( param.getModifyUserId() );
        expRuleConfigDO.setUpdater( param.getUpdater() );
        expRuleConfigDO.setModifyTime( param.getModifyTime() );
        expRuleConfigDO.setRuleCode( param.getRuleCode() );
        expRuleConfigDO.setRuleName( param.getRuleName() );
        expRuleConfigDO.setExpTypeCode( param.getExpTypeCode() );
        expRuleConfigDO.setEnableFlag( param.getEnableFlag() );
        expRuleConfigDO.setCalculateType( param.getCalculateType() );
        expRuleConfigDO.setCalculatePercent( param.getCalculatePercent() );
        expRuleConfigDO.setCalculatePercentSrc( param.getCalculatePercentSrc() );
        expRuleConfigDO.setUomAmt( param.getUomAmt() );
        expRuleConfigDO.setUom( param.getUom() );
        expRuleConfigDO.setAutomaticReview( param.isAutomaticReview() );
        expRuleConfigDO.setValidDate( param.getValidDate() );

        return expRuleConfigDO;
    }

    /**
     * Carries each listed entity field onto a new query VO, including tenant, delete flag, sec
     * ids, priority number and exp element, which param2DO does not write. The name fields and the
     * detail list that vo2RpcVo later reads (expTypeName, calculateTypeName,
     * calculatePercentSrcName, uomName, expRuleConfigDtlDTOList) are not filled here. A caller
     * wanting them in the RPC result has to set them on the VO between the two calls.
     */
    @Override
    public ExpRuleConfigQueryVO do2VO(ExpRuleConfigDO entity) {
        if ( entity == null ) {
            return null;
        }

        ExpRuleConfigQueryVO expRuleConfigQueryVO = new ExpRuleConfigQueryVO();

        expRuleConfigQueryVO.setId( entity.getId() );
        expRuleConfigQueryVO.setTenantId( entity.getTenantId() );
        expRuleConfigQueryVO.setRemark( entity.getRemark() );
        expRuleConfigQueryVO.setCreateUserId( entity.getCreateUserId() );
        expRuleConfigQueryVO.setCreateTime( entity.getCreateTime() );
        expRuleConfigQueryVO.setModifyUserId( entity.getModifyUserId() );
        expRuleConfigQueryVO.setUpdater( entity.getUpdater() );
        expRuleConfigQueryVO.setModifyTime( entity.getModifyTime() );
        expRuleConfigQueryVO.setDeleteFlag( entity.getDeleteFlag() );
        expRuleConfigQueryVO.setAuditDataVersion( entity.getAuditDataVersion() );
        expRuleConfigQueryVO.setCreator( entity.getCreator() );
        expRuleConfigQueryVO.setSecBuId( entity.getSecBuId() );
        expRuleConfigQueryVO.setSecUserId( entity.getSecUserId() );
        expRuleConfigQueryVO.setSecOuId( entity.getSecOuId() );
        expRuleConfigQueryVO.setPriorityNo( entity.getPriorityNo() );
        expRuleConfigQueryVO.setRuleCode( entity.getRuleCode() );
        expRuleConfigQueryVO.setRuleName( entity.getRuleName() );
        expRuleConfigQueryVO.setExpTypeCode( entity.getExpTypeCode() );
        expRuleConfigQueryVO.setEnableFlag( entity.getEnableFlag() );
        expRuleConfigQueryVO.setCalculateType( entity.getCalculateType() );
        expRuleConfigQueryVO.setExpElement( entity.getExpElement() );
        expRuleConfigQueryVO.setCalculatePercent( entity.getCalculatePercent() );
        expRuleConfigQueryVO.setCalculatePercentSrc( entity.getCalculatePercentSrc() );
        expRuleConfigQueryVO.setUomAmt( entity.getUomAmt() );
        expRuleConfigQueryVO.setUom( entity.getUom() );
        expRuleConfigQueryVO.setAutomaticReview( entity.isAutomaticReview() );
        expRuleConfigQueryVO.setValidDate( entity.getValidDate() );

        return expRuleConfigQueryVO;
    }

    /**
     * Maps element by element through do2VO, keeping order and size. A null element yields a null
     * entry rather than being skipped, e.g. [a, null, b] becomes [vo(a), null, vo(b)]. A null list
     * returns null, and an empty list returns a new empty list.
     */
    @Override
    public List<ExpRuleConfigQueryVO> do2VOBatch(List<ExpRuleConfigDO> source) {
        if ( source == null ) {
            return null;
        }

        // Sized to source.size() because exactly one entry is added per source element, so the
        // list never has to grow.
        List<ExpRuleConfigQueryVO> list = new ArrayList<ExpRuleConfigQueryVO>( source.size() );
        for ( ExpRuleConfigDO expRuleConfigDO : source ) {
            list.add( do2VO( expRuleConfigDO ) );
        }

        return list;
    }

    /**
     * Copies only identity, tenant, audit, security and rule code/name fields. Expense type,
     * enable flag, calculation settings, uom and valid date are not carried to the DTO.
     */
    @Override
    public ExpRuleConfigDTO do2DTO(ExpRuleConfigDO entity) {
        if ( entity == null ) {
            return null;
        }

        ExpRuleConfigDTO expRuleConfigDTO = new ExpRuleConfigDTO();

        expRuleConfigDTO.setId( entity.getId() );
        expRuleConfigDTO.setTenantId( entity.getTenantId() );
        expRuleConfigDTO.setRemark( entity.getRemark() );
        expRuleConfigDTO.setCreateUserId( entity.getCreateUserId() );
        expRuleConfigDTO.setCreateTime( entity.getCreateTime() );
        expRuleConfigDTO.setModifyUserId( entity.getModifyUserId() );
        expRuleConfigDTO.setUpdater( entity.getUpdater() );
        expRuleConfigDTO.setModifyTime( entity.getModifyTime() );
        expRuleConfigDTO.setDeleteFlag( entity.getDeleteFlag() );
        expRuleConfigDTO.setAuditDataVersion( entity.getAuditDataVersion() );
        expRuleConfigDTO.setCreator( entity.getCreator() );
        expRuleConfigDTO.setSecBuId( entity.getSecBuId() );
        expRuleConfigDTO.setSecUserId( entity.getSecUserId() );
        expRuleConfigDTO.setSecOuId( entity.getSecOuId() );
        expRuleConfigDTO.setRuleCode( entity.getRuleCode() );
        expRuleConfigDTO.setRuleName( entity.getRuleName() );

        return expRuleConfigDTO;
    }

    /**
     * Sets the same fields as do2DTO, only on the response VO type, so both return the rule's
     * identity and audit data without its calculation settings.
     */
    @Override
    public ExpRuleConfigRespVO do2RespVO(ExpRuleConfigDO entity) {
        if ( entity == null ) {
            return null;
        }

        ExpRuleConfigRespVO expRuleConfigRespVO = new ExpRuleConfigRespVO();

        expRuleConfigRespVO.setId( entity.getId() );
        expRuleConfigRespVO.setTenantId( entity.getTenantId() );
        expRuleConfigRespVO.setRemark( entity.getRemark() );
        expRuleConfigRespVO.setCreateUserId( entity.getCreateUserId() );
        expRuleConfigRespVO.setCreateTime( entity.getCreateTime() );
        expRuleConfigRespVO.setModifyUserId( entity.getModifyUserId() );
        expRuleConfigRespVO.setUpdater( entity.getUpdater() );
        expRuleConfigRespVO.setModifyTime( entity.getModifyTime() );
        expRuleConfigRespVO.setDeleteFlag( entity.getDeleteFlag() );
        expRuleConfigRespVO.setAuditDataVersion( entity.getAuditDataVersion() );
        expRuleConfigRespVO.setCreator( entity.getCreator() );
        expRuleConfigRespVO.setSecBuId( entity.getSecBuId() );
        expRuleConfigRespVO.setSecUserId( entity.getSecUserId() );
        expRuleConfigRespVO.setSecOuId( entity.getSecOuId() );
        expRuleConfigRespVO.setRuleCode( entity.getRuleCode() );
        expRuleConfigRespVO.setRuleName( entity.getRuleName() );

        return expRuleConfigRespVO;
    }

    /**
     * Same per-element contract as do2VOBatch: order and size are kept, null elements map to null
     * entries through vo2RpcVo, and a null list returns null.
     */
    @Override
    public List<ExpRuleQueryRpcRespVO> vo2RpcVoBatch(List<ExpRuleConfigQueryVO> source) {
        if ( source == null ) {
            return null;
        }

        List<ExpRuleQueryRpcRespVO> list = new ArrayList<ExpRuleQueryRpcRespVO>( source.size() );
        for ( ExpRuleConfigQueryVO expRuleConfigQueryVO : source ) {
            list.add( vo2RpcVo( expRuleConfigQueryVO ) );
        }

        return list;
    }

    /**
     * Builds the RPC response from an already assembled query VO, so names and details have to be
     * on the VO before this call. Id, tenant and audit fields are not part of the output.
     */
    @Override
    public ExpRuleQueryRpcRespVO vo2RpcVo(ExpRuleConfigQueryVO source) {
        if ( source == null ) {
            return null;
        }

        ExpRuleQueryRpcRespVO expRuleQueryRpcRespVO = new ExpRuleQueryRpcRespVO();

        // The detail list goes through the protected list helper. A null detail list on the VO
        // stays null on the result, and an empty one becomes a new empty list.
        expRuleQueryRpcRespVO.setExpRuleConfigDtlDTOList( expRuleConfigDtlDTOListToExpRuleDtlRpcVOList( source.getExpRuleConfigDtlDTOList() ) );
        expRuleQueryRpcRespVO.setPriorityNo( source.getPriorityNo() );
        expRuleQueryRpcRespVO.setRuleCode( source.getRuleCode() );
        expRuleQueryRpcRespVO.setRuleName( source.getRuleName() );
        expRuleQueryRpcRespVO.setExpTypeCode( source.getExpTypeCode() );
        expRuleQueryRpcRespVO.setExpTypeName( source.getExpTypeName() );
        expRuleQueryRpcRespVO.setEnableFlag( source.getEnableFlag() );
        expRuleQueryRpcRespVO.setCalculateType( source.getCalculateType() );
        expRuleQueryRpcRespVO.setCalculateTypeName( source.getCalculateTypeName() );
        expRuleQueryRpcRespVO.setExpElement( source.getExpElement() );
        expRuleQueryRpcRespVO.setCalculatePercent( source.getCalculatePercent() );
        expRuleQueryRpcRespVO.setCalculatePercentSrc( source.getCalculatePercentSrc() );
        expRuleQueryRpcRespVO.setCalculatePercentSrcName( source.getCalculatePercentSrcName() );
        expRuleQueryRpcRespVO.setUomAmt( source.getUomAmt() );
        expRuleQueryRpcRespVO.setUom( source.getUom() );
        expRuleQueryRpcRespVO.setUomName( source.getUomName() );
        expRuleQueryRpcRespVO.setAutomaticReview( source.isAutomaticReview() );
        expRuleQueryRpcRespVO.setValidDate( source.getValidDate() );

        return expRuleQueryRpcRespVO;
    }

    /**
     * Converts one detail record to its RPC form, keeping only the range type and the range
     * objects. It is also the per-element step used by
     * expRuleConfigDtlDTOListToExpRuleDtlRpcVOList.
     */
    @Override
    public ExpRuleDtlRpcVO vo2RpcVoDtl(ExpRuleConfigDtlDTO expRuleConfigDtlDTO) {
        if ( expRuleConfigDtlDTO == null ) {
            return null;
        }

        ExpRuleDtlRpcVO expRuleDtlRpcVO = new ExpRuleDtlRpcVO();

        expRuleDtlRpcVO.setRangeType( expRuleConfigDtlDTO.getRangeType() );
        // The two nested RangeObject classes share a name but are distinct Java types, so the list
        // is rebuilt entry by entry instead of being assigned across.
        expRuleDtlRpcVO.setRangeObjects( rangeObjectListToRangeObjectList( expRuleConfigDtlDTO.getRangeObjects() ) );

        return expRuleDtlRpcVO;
    }

    /**
     * Loops details through vo2RpcVoDtl, preserving order. A null list gives null, and null
     * entries give null entries.
     */
    protected List<ExpRuleDtlRpcVO> expRuleConfigDtlDTOListToExpRuleDtlRpcVOList(List<ExpRuleConfigDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ExpRuleDtlRpcVO> list1 = new ArrayList<ExpRuleDtlRpcVO>( list.size() );
        for ( ExpRuleConfigDtlDTO expRuleConfigDtlDTO : list ) {
            list1.add( vo2RpcVoDtl( expRuleConfigDtlDTO ) );
        }

        return list1;
    }

    /**
     * Copies the id, code and name of one range entry between the two same-named nested types.
     */
    protected ExpRuleDtlRpcVO.RangeObject rangeObjectToRangeObject(ExpRuleConfigDtlDTO.RangeObject rangeObject) {
        if ( rangeObject == null ) {
            return null;
        }

        ExpRuleDtlRpcVO.RangeObject rangeObject1 = new ExpRuleDtlRpcVO.RangeObject();

        rangeObject1.setRangeId( rangeObject.getRangeId() );
        rangeObject1.setRangeCode( rangeObject.getRangeCode() );
        rangeObject1.setRangeName( rangeObject.getRangeName() );

        return rangeObject1;
    }

    /**
     * Applies rangeObjectToRangeObject per element, keeping order and size. A null list in gives
     * null out.
     */
    protected List<ExpRuleDtlRpcVO.RangeObject> rangeObjectListToRangeObjectList(List<ExpRuleConfigDtlDTO.RangeObject> list) {
        if ( list == null ) {
            return null;
        }

        List<ExpRuleDtlRpcVO.RangeObject> list1 = new ArrayList<ExpRuleDtlRpcVO.RangeObject>( list.size() );
        for ( ExpRuleConfigDtlDTO.RangeObject rangeObject : list ) {
            list1.add( rangeObjectToRangeObject( rangeObject ) );
        }

        return list1;
    }
}
