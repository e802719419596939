/*
 * Copies aging range OU records field by field between the save parameter, the domain object, the
 * DTO and the response VO, implementing each conversion declared by AgingRangeOuConvert. Data
 * moves one way in each method: a save parameter becomes a domain object, a domain object becomes
 * a VO or a DTO, and a DTO becomes a VO. Every method returns null for a null argument and
 * otherwise fills a newly created target. The class has no fields, so one instance can serve any
 * number of callers in any order.
 */
package com.dortera.fin.application.convert.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeOuVO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeOuDO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeOuDTO;

public class AgingRangeOuConvertImpl implements AgingRangeOuConvert{

    /**
     * Only thirteen properties are carried over from the save parameter. tenantId, deleteFlag,
     * auditDataVersion, secBuId, secUserId and secOuId are never set here, so they keep whatever
     * value a new AgingRangeOuDO starts with.
     */
    @Override
    public AgingRangeOuDO saveVoToDo(AgingRangeOuSaveParam saveParam) {
        // A null input gives null rather than an empty object, so a caller must check the result
        // before using it.
        if ( saveParam == null ) {
            return null;
        }

        AgingRangeOuDO agingRangeOuDO = new AgingRangeOuDO();

        // The audit fields (createUserId, creator, createTime, modifyUserId, updater, modifyTime)
        // are taken from the caller's parameter as given. Nothing in this method fills them in or
        // overwrites them.
        agingRangeOuDO.setId( saveParam.getId() );
        agingRangeOuDO.setRemark( saveParam.getRemark() );
        agingRangeOuDO.setCreateUserId( saveParam.getCreateUserId() );
        agingRangeOuDO.setCreator( saveParam.getCreator() );
        agingRangeOuDO.setCreateTime( saveParam.getCreateTime() );
        agingRangeOuDO.setModifyUserId( saveParam.getModifyUserId() );
        agingRangeOuDO.setUpdater( saveParam.getUpdater() );
        agingRangeOuDO.setModifyTime( saveParam.getModifyTime() );
        agingRangeOuDO.setMasId( saveParam.getMasId() );
        agingRangeOuDO.setOuId( saveParam.getOuId() );
        agingRangeOuDO.setOuName( saveParam.getOuName() );
        agingRangeOuDO.setOuCode( saveParam.getOuCode() );
        agingRangeOuDO.setOuType( saveParam.getOuType() );

        return agingRangeOuDO;
    }

    /**
     * Copies nineteen properties. These include tenantId, deleteFlag, auditDataVersion and the
     * three sec ids, which saveVoToDo leaves out.
     */
    @Override
    public AgingRangeOuVO doToRespVo(AgingRangeOuDO agingRangeOuDO) {
        if ( agingRangeOuDO == null ) {
            return null;
        }

        AgingRangeOuVO agingRangeOuVO = new AgingRangeOuVO();

        agingRangeOuVO.setTenantId( agingRangeOuDO.getTenantId() );
        agingRangeOuVO.setRemark( agingRangeOuDO.getRemark() );
        agingRangeOuVO.setCreateUserId( agingRangeOuDO.getCreateUserId() );
        agingRangeOuVO.setCreateTime( agingRangeOuDO.getCreateTime() );
        agingRangeOuVO.setModifyUserId( agingRangeOuDO.getModifyUserId() );
        agingRangeOuVO.setUpdater( agingRangeOuDO.getUpdater() );
        agingRangeOuVO.setModifyTime( agingRangeOuDO.getModifyTime() );
        agingRangeOuVO.setDeleteFlag( agingRangeOuDO.getDeleteFlag() );
        agingRangeOuVO.setAuditDataVersion( agingRangeOuDO.getAuditDataVersion() );
        agingRangeOuVO.setCreator( agingRangeOuDO.getCreator() );
        agingRangeOuVO.setSecBuId( agingRangeOuDO.getSecBuId() );
        agingRangeOuVO.setSecUserId( agingRangeOuDO.getSecUserId() );
        agingRangeOuVO.setSecOuId( agingRangeOuDO.getSecOuId() );
        agingRangeOuVO.setId( agingRangeOuDO.getId() );
        agingRangeOuVO.setMasId( agingRangeOuDO.getMasId() );
        agingRangeOuVO.setOuId( agingRangeOuDO.getOuId() );
        agingRangeOuVO.setOuName( agingRangeOuDO.getOuName() );
        agingRangeOuVO.setOuCode( agingRangeOuDO.getOuCode() );
        agingRangeOuVO.setOuType( agingRangeOuDO.getOuType() );

        return agingRangeOuVO;
    }

    /**
     * Sets exactly the same nineteen properties as doToRespVo. A DTO made here and then passed to
     * dtoToVo therefore gives a VO with matching values for those fields. operUserName and
     * ouTypeName stay unset on that DTO, because this method never writes them.
     */
    @Override
    public AgingRangeOuDTO doToDto(AgingRangeOuDO agingRangeOuDO) {
        if ( agingRangeOuDO == null ) {
            return null;
        }

        AgingRangeOuDTO agingRangeOuDTO = new AgingRangeOuDTO();

        agingRangeOuDTO.setTenantId( agingRangeOuDO.getTenantId() );
        agingRangeOuDTO.setRemark( agingRangeOuDO.getRemark() );
        agingRangeOuDTO.setCreateUserId( agingRangeOuDO.getCreateUserId() );
        agingRangeOuDTO.setCreateTime( agingRangeOuDO.getCreateTime() );
        agingRangeOuDTO.setModifyUserId( agingRangeOuDO.getModifyUserId() );
        agingRangeOuDTO.setUpdater( agingRangeOuDO.getUpdater() );
        agingRangeOuDTO.setModifyTime( agingRangeOuDO.getModifyTime() );
        agingRangeOuDTO.setDeleteFlag( agingRangeOuDO.getDeleteFlag() );
        agingRangeOuDTO.setAuditDataVersion( agingRangeOuDO.getAuditDataVersion() );
        agingRangeOuDTO.setCreator( agingRangeOuDO.getCreator() );
        agingRangeOuDTO.setSecBuId( agingRangeOuDO.getSecBuId() );
        agingRangeOuDTO.setSecUserId( agingRangeOuDO.getSecUserId() );
        agingRangeOuDTO.setSecOuId( agingRangeOuDO.getSecOuId() );
        agingRangeOuDTO.setId( agingRangeOuDO.getId() );
        agingRangeOuDTO.setMasId( agingRangeOuDO.getMasId() );
        agingRangeOuDTO.setOuId( agingRangeOuDO.getOuId() );
        agingRangeOuDTO.setOuName( agingRangeOuDO.getOuName() );
        agingRangeOuDTO.setOuCode( agingRangeOuDO.getOuCode() );
        agingRangeOuDTO.setOuType( agingRangeOuDO.getOuType() );

        return agingRangeOuDTO;
    }

    /**
     * Copies twenty-one properties, the nineteen shared with doToRespVo plus operUserName and
     * ouTypeName. This is the only conversion in the class that fills those two fields on the VO.
     */
    @Override
    public AgingRangeOuVO dtoToVo(AgingRangeOuDTO dto) {
        if ( dto == null ) {
            return null;
        }

        AgingRangeOuVO agingRangeOuVO = new AgingRangeOuVO();

        agingRangeOuVO.setTenantId( dto.getTenantId() );
        agingRangeOuVO.setRemark( dto.getRemark() );
        agingRangeOuVO.setCreateUserId( dto.getCreateUserId() );
        agingRangeOuVO.setCreateTime( dto.getCreateTime() );
        agingRangeOuVO.setModifyUserId( dto.getModifyUserId() );
        agingRangeOuVO.setUpdater( dto.getUpdater() );
        agingRangeOuVO.setModifyTime( dto.getModifyTime() );
        agingRangeOuVO.setDeleteFlag( dto.getDeleteFlag() );
        agingRangeOuVO.setAuditDataVersion( dto.getAuditDataVersion() );
        // operUserName has no counterpart in doToRespVo. A VO built straight from the domain
        // object leaves this field unset.
        agingRangeOuVO.setOperUserName( dto.getOperUserName() );
        agingRangeOuVO.setCreator( dto.getCreator() );
        agingRangeOuVO.setSecBuId( dto.getSecBuId() );
        agingRangeOuVO.setSecUserId( dto.getSecUserId() );
        agingRangeOuVO.setSecOuId( dto.getSecOuId() );
        agingRangeOuVO.setId( dto.getId() );
        agingRangeOuVO.setMasId( dto.getMasId() );
        agingRangeOuVO.setOuId( dto.getOuId() );
        agingRangeOuVO.setOuName( dto.getOuName() );
        agingRangeOuVO.setOuCode( dto.getOuCode() );
        agingRangeOuVO.setOuType( dto.getOuType() );
        agingRangeOuVO.setOuTypeName( dto.getOuTypeName() );

        return agingRangeOuVO;
    }
}
