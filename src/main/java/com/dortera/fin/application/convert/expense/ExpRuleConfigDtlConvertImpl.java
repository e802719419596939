/*
 * Implements the three list conversions for expense-rule detail records: DTO lists to entities for
 * saving, and entities to either VOs or DTOs for reading. Each public method allocates a list of
 * the input's size and hands each element to a protected per-record helper. Order and length are
 * therefore kept, a null element becomes a null entry, and a null list returns null. The helpers
 * copy the shared identity, tenant, audit and security fields. They differ in the extra field they
 * carry: range type toward the entity and the DTO, the parent id masId toward the VO.
 */
package com.dortera.fin.application.convert.expense;

import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDtlDTO;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigDtlVO;
import com.dortera.fin.entity.expense.ExpRuleConfigDtlDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用报销政策明细表(ExpRuleConfigDtl)实体转换
 *
 */
public class ExpRuleConfigDtlConvertImpl implements ExpRuleConfigDtlConvert {

    /**
     * The per-record helper writes no masId, so the returned entities get no parent id from this
     * step.
     */
    @Override
    public List<ExpRuleConfigDtlDO> param2DOList(List<ExpRuleConfigDtlDTO> param) {
        if ( param == null ) {
            return null;
        }

        List<ExpRuleConfigDtlDO> list = new ArrayList<ExpRuleConfigDtlDO>( param.size() );
        for ( ExpRuleConfigDtlDTO expRuleConfigDtlDTO : param ) {
            list.add( expRuleConfigDtlDTOToExpRuleConfigDtlDO( expRuleConfigDtlDTO ) );
        }

        return list;
    }

    /**
     * The VO side carries masId but not rangeType, unlike the other two directions.
     */
    @Override
    public List<ExpRuleConfigDtlVO> do2VOList(List<ExpRuleConfigDtlDO> param) {
        if ( param == null ) {
            return null;
        }

        List<ExpRuleConfigDtlVO> list = new ArrayList<ExpRuleConfigDtlVO>( param.size() );
        for ( ExpRuleConfigDtlDO expRuleConfigDtlDO : param ) {
            list.add( expRuleConfigDtlDOToExpRuleConfigDtlVO( expRuleConfigDtlDO ) );
        }

        return list;
    }

    /**
     * Field coverage mirrors param2DOList, so an entity to DTO to entity round trip keeps
     * rangeType and the base fields but not masId.
     */
    @Override
    public List<ExpRuleConfigDtlDTO> do2DTOList(List<ExpRuleConfigDtlDO> param) {
        if ( param == null ) {
            return null;
        }

        List<ExpRuleConfigDtlDTO> list = new ArrayList<ExpRuleConfigDtlDTO>( param.size() );
        for ( ExpRuleConfigDtlDO expRuleConfigDtlDO : param ) {
            list.add( expRuleConfigDtlDOToExpRuleConfigDtlDTO( expRuleConfigDtlDO ) );
        }

        return list;
    }

    /**
     * Copies the base fields and rangeType. The DTO's masId, if any, and its range objects are not
     * read.
     */
    protected ExpRuleConfigDtlDO expRuleConfigDtlDTOToExpRuleConfigDtlDO(ExpRuleConfigDtlDTO expRuleConfigDtlDTO) {
        if ( expRuleConfigDtlDTO == null ) {
            return null;
        }

        ExpRuleConfigDtlDO expRuleConfigDtlDO = new ExpRuleConfigDtlDO();

        expRuleConfigDtlDO.setId( expRuleConfigDtlDTO.getId() );
        expRuleConfigDtlDO.setTenantId( expRuleConfigDtlDTO.getTenantId() );
        expRuleConfigDtlDO.setRemark( expRuleConfigDtlDTO.getRemark() );
        expRuleConfigDtlDO.setCreateUserId( expRuleConfigDtlDTO.getCreateUserId() );
        expRuleConfigDtlDO.setCreator( expRuleConfigDtlDTO.getCreator() );
        expRuleConfigDtlDO.setCreateTime( expRuleConfigDtlDTO.getCreateTime() );
        expRuleConfigDtlDO.setModifyUserId( expRuleConfigDtlDTO.getModifyUserId() );
        expRuleConfigDtlDO.setUpdater( expRuleConfigDtlDTO.getUpdater() );
        expRuleConfigDtlDO.setModifyTime( expRuleConfigDtlDTO.getModifyTime() );
        expRuleConfigDtlDO.setDeleteFlag( expRuleConfigDtlDTO.getDeleteFlag() );
        expRuleConfigDtlDO.setAuditDataVersion( expRuleConfigDtlDTO.getAuditDataVersion() );
        expRuleConfigDtlDO.setSecBuId( expRuleConfigDtlDTO.getSecBuId() );
        expRuleConfigDtlDO.setSecUserId( expRuleConfigDtlDTO.getSecUserId() );
        expRuleConfigDtlDO.setSecOuId( expRuleConfigDtlDTO.getSecOuId() );
        expRuleConfigDtlDO.setRangeType( expRuleConfigDtlDTO.getRangeType() );

        return expRuleConfigDtlDO;
    }

    /**
     * Copies the base fields plus masId. rangeType is not set on the VO.
     */
    protected ExpRuleConfigDtlVO expRuleConfigDtlDOToExpRuleConfigDtlVO(ExpRuleConfigDtlDO expRuleConfigDtlDO) {
        if ( expRuleConfigDtlDO == null ) {
            return null;
        }

        ExpRuleConfigDtlVO expRuleConfigDtlVO = new ExpRuleConfigDtlVO();

        expRuleConfigDtlVO.setId( expRuleConfigDtlDO.getId() );
        expRuleConfigDtlVO.setTenantId( expRuleConfigDtlDO.getTenantId() );
        expRuleConfigDtlVO.setRemark( expRuleConfigDtlDO.getRemark() );
        expRuleConfigDtlVO.setCreateUserId( expRuleConfigDtlDO.getCreateUserId() );
        expRuleConfigDtlVO.setCreateTime( expRuleConfigDtlDO.getCreateTime() );
        expRuleConfigDtlVO.setModifyUserId( expRuleConfigDtlDO.getModifyUserId() );
        expRuleConfigDtlVO.setUpdater( expRuleConfigDtlDO.getUpdater() );
        expRuleConfigDtlVO.setModifyTime( expRuleConfigDtlDO.getModifyTime() );
        expRuleConfigDtlVO.setDeleteFlag( expRuleConfigDtlDO.getDeleteFlag() );
        expRuleConfigDtlVO.setAuditDataVersion( expRuleConfigDtlDO.getAuditDataVersion() );
        expRuleConfigDtlVO.setCreator( expRuleConfigDtlDO.getCreator() );
        expRuleConfigDtlVO.setSecBuId( expRuleConfigDtlDO.getSecBuId() );
        expRuleConfigDtlVO.setSecUserId( expRuleConfigDtlDO.getSecUserId() );
        expRuleConfigDtlVO.setSecOuId( expRuleConfigDtlDO.getSecOuId() );
        expRuleConfigDtlVO.setMasId( expRuleConfigDtlDO.getMasId() );

        return expRuleConfigDtlVO;
    }

    /**
     * Copies the base fields plus rangeType. rangeObjects on the returned DTO is left as a new
     * ExpRuleConfigDtlDTO starts, so vo2RpcVoDtl would see it unfilled unless a caller sets it.
     */
    protected ExpRuleConfigDtlDTO expRuleConfigDtlDOToExpRuleConfigDtlDTO(ExpRuleConfigDtlDO expRuleConfigDtlDO) {
        if ( expRuleConfigDtlDO == null ) {
            return null;
        }

        ExpRuleConfigDtlDTO expRuleConfigDtlDTO = new ExpRuleConfigDtlDTO();

        expRuleConfigDtlDTO.setId( expRuleConfigDtlDO.getId() );
        expRuleConfigDtlDTO.setTenantId( expRuleConfigDtlDO.getTenantId() );
        expRuleConfigDtlDTO.setRemark( expRuleConfigDtlDO.getRemark() );
        expRuleConfigDtlDTO.setCreateUserId( expRuleConfigDtlDO.getCreateUserId() );
        expRuleConfigDtlDTO.setCreateTime( expRuleConfigDtlDO.getCreateTime() );
        expRuleConfigDtlDTO.setModifyUserId( expRuleConfigDtlDO.getModifyUserId() );
        expRuleConfigDtlDTO.setUpdater( expRuleConfigDtlDO.getUpdater() );
        expRuleConfigDtlDTO.setModifyTime( expRuleConfigDtlDO.getModifyTime() );
        expRuleConfigDtlDTO.setDeleteFlag( expRuleConfigDtlDO.getDeleteFlag() );
        expRuleConfigDtlDTO.setAuditDataVersion( expRuleConfigDtlDO.getAuditDataVersion() );
        expRuleConfigDtlDTO.setCreator( expRuleConfigDtlDO.getCreator() );
        expRuleConfigDtlDTO.setSecBuId( expRuleConfigDtlDO.getSecBuId() );
        expRuleConfigDtlDTO.setSecUserId( expRuleConfigDtlDO.getSecUserId() );
        expRuleConfigDtlDTO.setSecOuId( expRuleConfigDtlDO.getSecOuId() );
        expRuleConfigDtlDTO.setRangeType( expRuleConfigDtlDO.getRangeType() );

        return expRuleConfigDtlDTO;
    }
}
