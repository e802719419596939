/*
 * Copies aging-range detail lines between the save parameter, domain object, DTO and response VO,
 * one field at a time. The four methods share no state, can be called in any order, and each
 * returns null for a null source. Every method copies the header link masId, lineNo and the period
 * description, begin, end and total, so a line keeps its parent and position through each
 * conversion.
 */
package com.dortera.fin.application.convert.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeDtlSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeDtlVO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeDtlDO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeDtlDTO;

/**
 * Holds no fields, so a single instance can serve every caller.
 */
public class AgingRangeDtlConvertImpl implements AgingRangeDtlConvert {
    /**
     * Builds the domain line for saving from 14 fields. Tenant id, delete flag, audit data version
     * and the sec ids are not read from the parameter, so they stay at the new object's defaults.
     */
    @Override
    public AgingRangeDtlDO saveVoToDo(final AgingRangeDtlSaveParam saveVO) {
        if (saveVO == null) {
            return null;
        }

        final AgingRangeDtlDO agingRangeDtlDO = new AgingRangeDtlDO();

        agingRangeDtlDO.setId(saveVO.getId());
        agingRangeDtlDO.setRemark(saveVO.getRemark());
        agingRangeDtlDO.setCreateUserId(saveVO.getCreateUserId());
        agingRangeDtlDO.setCreator(saveVO.getCreator());
        agingRangeDtlDO.setCreateTime(saveVO.getCreateTime());
        agingRangeDtlDO.setModifyUserId(saveVO.getModifyUserId());
        agingRangeDtlDO.setUpdater(saveVO.getUpdater());
        agingRangeDtlDO.setModifyTime(saveVO.getModifyTime());
        // masId links the line to its aging-range header. A null value here leaves the domain line
        // without a parent reference.
        agingRangeDtlDO.setMasId(saveVO.getMasId());
        agingRangeDtlDO.setLineNo(saveVO.getLineNo());
        agingRangeDtlDO.setPaymentPeriodDesc(saveVO.getPaymentPeriodDesc());
        // Begin, end and totalPeriod are each copied as given, and totalPeriod is not recomputed
        // from the other two. A line with begin 0 and end 30 keeps whatever total the parameter
        // carried.
        agingRangeDtlDO.setPaymentPeriodBegin(saveVO.getPaymentPeriodBegin());
        agingRangeDtlDO.setPaymentPeriodEnd(saveVO.getPaymentPeriodEnd());
        agingRangeDtlDO.setTotalPeriod(saveVO.getTotalPeriod());

        return agingRangeDtlDO;
    }

    /**
     * Maps a stored line to the response VO, copying 20 fields. operUserName is not copied, so it
     * stays unset on this path.
     */
    @Override
    public AgingRangeDtlVO doToRespVo(final AgingRangeDtlDO dtlDO) {
        if (dtlDO == null) {
            return null;
        }

        final AgingRangeDtlVO agingRangeDtlVO = new AgingRangeDtlVO();

        agingRangeDtlVO.setId(dtlDO.getId());
        agingRangeDtlVO.setTenantId(dtlDO.getTenantId());
        agingRangeDtlVO.setRemark(dtlDO.getRemark());
        agingRangeDtlVO.setCreateUserId(dtlDO.getCreateUserId());
        agingRangeDtlVO.setCreateTime(dtlDO.getCreateTime());
        agingRangeDtlVO.setModifyUserId(dtlDO.getModifyUserId());
        agingRangeDtlVO.setUpdater(dtlDO.getUpdater());
        agingRangeDtlVO.setModifyTime(dtlDO.getModifyTime());
        agingRangeDtlVO.setDeleteFlag(dtlDO.getDeleteFlag());
        agingRangeDtlVO.setAuditDataVersion(dtlDO.getAuditDataVersion());
        agingRangeDtlVO.setCreator(dtlDO.getCreator());
        agingRangeDtlVO.setSecBuId(dtlDO.getSecBuId());
        agingRangeDtlVO.setSecUserId(dtlDO.getSecUserId());
        agingRangeDtlVO.setSecOuId(dtlDO.getSecOuId());
        agingRangeDtlVO.setMasId(dtlDO.getMasId());
        agingRangeDtlVO.setLineNo(dtlDO.getLineNo());
        agingRangeDtlVO.setPaymentPeriodDesc(dtlDO.getPaymentPeriodDesc());
        agingRangeDtlVO.setPaymentPeriodBegin(dtlDO.getPaymentPeriodBegin());
        agingRangeDtlVO.setPaymentPeriodEnd(dtlDO.getPaymentPeriodEnd());
        agingRangeDtlVO.setTotalPeriod(dtlDO.getTotalPeriod());

        return agingRangeDtlVO;
    }

    /**
     * Copies the same 20 fields as doToRespVo into a DTO, leaving operUserName unset.
     */
    @Override
    public AgingRangeDtlDTO doToDto(final AgingRangeDtlDO dtlDO) {
        if (dtlDO == null) {
            return null;
        }

        final AgingRangeDtlDTO agingRangeDtlDTO = new AgingRangeDtlDTO();

        agingRangeDtlDTO.setId(dtlDO.getId());
        agingRangeDtlDTO.setTenantId(dtlDO.getTenantId());
        agingRangeDtlDTO.setRemark(dtlDO.getRemark());
        agingRangeDtlDTO.setCreateUserId(dtlDO.getCreateUserId());
        agingRangeDtlDTO.setCreateTime(dtlDO.getCreateTime());
        agingRangeDtlDTO.setModifyUserId(dtlDO.getModifyUserId());
        agingRangeDtlDTO.setUpdater(dtlDO.getUpdater());
        agingRangeDtlDTO.setModifyTime(dtlDO.getModifyTime());
        agingRangeDtlDTO.setDeleteFlag(dtlDO.getDeleteFlag());
        agingRangeDtlDTO.setAuditDataVersion(dtlDO.getAuditDataVersion());
        agingRangeDtlDTO.setCreator(dtlDO.getCreator());
        agingRangeDtlDTO.setSecBuId(dtlDO.getSecBuId());
        agingRangeDtlDTO.setSecUserId(dtlDO.getSecUserId());
        agingRangeDtlDTO.setSecOuId(dtlDO.getSecOuId());
        agingRangeDtlDTO.setMasId(dtlDO.getMasId());
        agingRangeDtlDTO.setLineNo(dtlDO.getLineNo());
        agingRangeDtlDTO.setPaymentPeriodDesc(dtlDO.getPaymentPeriodDesc());
        agingRangeDtlDTO.setPaymentPeriodBegin(dtlDO.getPaymentPeriodBegin());
        agingRangeDtlDTO.setPaymentPeriodEnd(dtlDO.getPaymentPeriodEnd());
        agingRangeDtlDTO.setTotalPeriod(dtlDO.getTotalPeriod());

        return agingRangeDtlDTO;
    }

    /**
     * Maps a DTO line to the VO and, unlike doToRespVo, also copies operUserName, 21 fields in
     * all. This is therefore the path on which a response line can carry the operator name.
     */
    @Override
    public AgingRangeDtlVO dtoToRespVo(final AgingRangeDtlDTO dtlDTO) {
        if (dtlDTO == null) {
            return null;
        }

        final AgingRangeDtlVO agingRangeDtlVO = new AgingRangeDtlVO();

        agingRangeDtlVO.setId(dtlDTO.getId());
        agingRangeDtlVO.setTenantId(dtlDTO.getTenantId());
        agingRangeDtlVO.setRemark(dtlDTO.getRemark());
        agingRangeDtlVO.setCreateUserId(dtlDTO.getCreateUserId());
        agingRangeDtlVO.setCreateTime(dtlDTO.getCreateTime());
        agingRangeDtlVO.setModifyUserId(dtlDTO.getModifyUserId());
        agingRangeDtlVO.setUpdater(dtlDTO.getUpdater());
        agingRangeDtlVO.setModifyTime(dtlDTO.getModifyTime());
        agingRangeDtlVO.setDeleteFlag(dtlDTO.getDeleteFlag());
        agingRangeDtlVO.setAuditDataVersion(dtlDTO.getAuditDataVersion());
        agingRangeDtlVO.setOperUserName(dtlDTO.getOperUserName());
        agingRangeDtlVO.setCreator(dtlDTO.getCreator());
        agingRangeDtlVO.setSecBuId(dtlDTO.getSecBuId());
        agingRangeDtlVO.setSecUserId(dtlDTO.getSecUserId());
        agingRangeDtlVO.setSecOuId(dtlDTO.getSecOuId());
        agingRangeDtlVO.setMasId(dtlDTO.getMasId());
        agingRangeDtlVO.setLineNo(dtlDTO.getLineNo());
        agingRangeDtlVO.setPaymentPeriodDesc(dtlDTO.getPaymentPeriodDesc());
        agingRangeDtlVO.setPaymentPeriodBegin(dtlDTO.getPaymentPeriodBegin());
        agingRangeDtlVO.setPaymentPeriodEnd(dtlDTO.getPaymentPeriodEnd());
        agingRangeDtlVO.setTotalPeriod(dtlDTO.getTotalPeriod());

        return agingRangeDtlVO;
    }
}
