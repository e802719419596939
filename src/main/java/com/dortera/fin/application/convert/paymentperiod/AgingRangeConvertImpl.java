/*
 * Implements the aging-range mapper by copying properties one field at a time between the save
 * parameter, domain object, DTO, response VO, the common and module paging parameters, and the
 * paging VOs. Each method is a standalone copy with no shared state, so the methods can be called
 * in any order and the class keeps nothing between calls. Writes run from save parameter to domain
 * object, and reads run from domain object to DTO or straight to VO, or from DTO to VO when
 * display labels are needed. Target fields with no matching setter call keep whatever a freshly
 * constructed target holds.
 */
package com.dortera.fin.application.convert.paymentperiod;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeComPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangePageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeComPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangePagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeVO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeDO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeDTO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Instances hold no fields, so one instance, such as the INSTANCE constant obtained through
 * Mappers.getMapper, can be shared by every caller and thread.
 */
public class AgingRangeConvertImpl implements AgingRangeConvert {
    /**
     * Builds the domain object for a save from the id, remark, creator and modifier audit fields,
     * code, name, time unit type, unit days and status. Tenant id, delete flag, audit data version
     * and the sec ids are not read from the parameter, so they stay at the new object's defaults
     * for a later step to fill.
     */
    @Override
    public AgingRangeDO saveVoToDo(final AgingRangeSaveParam saveVO) {
        // Every method in this class starts with the same guard, so a null source gives null
        // rather than an empty target, and callers mapping lists must allow for null entries.
        if (saveVO == null) {
            return null;
        }

        final AgingRangeDO agingRangeDO = new AgingRangeDO();

        agingRangeDO.setId(saveVO.getId());
        agingRangeDO.setRemark(saveVO.getRemark());
        agingRangeDO.setCreateUserId(saveVO.getCreateUserId());
        agingRangeDO.setCreator(saveVO.getCreator());
        agingRangeDO.setCreateTime(saveVO.getCreateTime());
        agingRangeDO.setModifyUserId(saveVO.getModifyUserId());
        agingRangeDO.setUpdater(saveVO.getUpdater());
        agingRangeDO.setModifyTime(saveVO.getModifyTime());
        agingRangeDO.setAgingRangeCode(saveVO.getAgingRangeCode());
        agingRangeDO.setAgingRangeName(saveVO.getAgingRangeName());
        agingRangeDO.setTimeUnitType(saveVO.getTimeUnitType());
        agingRangeDO.setUnitDays(saveVO.getUnitDays());
        agingRangeDO.setStatus(saveVO.getStatus());

        return agingRangeDO;
    }

    /**
     * Maps a stored domain object straight to the response VO, copying 19 fields. operUserName and
     * the timeUnitTypeName, unitDaysName and statusName labels are not copied, so a VO built here
     * leaves them unset, unlike one built by dtoToRespVo.
     */
    @Override
    public AgingRangeVO doToRespVo(final AgingRangeDO agreementDO) {
        if (agreementDO == null) {
            return null;
        }

        final AgingRangeVO agingRangeVO = new AgingRangeVO();

        agingRangeVO.setId(agreementDO.getId());
        agingRangeVO.setTenantId(agreementDO.getTenantId());
        agingRangeVO.setRemark(agreementDO.getRemark());
        agingRangeVO.setCreateUserId(agreementDO.getCreateUserId());
        agingRangeVO.setCreateTime(agreementDO.getCreateTime());
        agingRangeVO.setModifyUserId(agreementDO.getModifyUserId());
        agingRangeVO.setUpdater(agreementDO.getUpdater());
        agingRangeVO.setModifyTime(agreementDO.getModifyTime());
        agingRangeVO.setDeleteFlag(agreementDO.getDeleteFlag());
        agingRangeVO.setAuditDataVersion(agreementDO.getAuditDataVersion());
        agingRangeVO.setCreator(agreementDO.getCreator());
        agingRangeVO.setSecBuId(agreementDO.getSecBuId());
        agingRangeVO.setSecUserId(agreementDO.getSecUserId());
        agingRangeVO.setSecOuId(agreementDO.getSecOuId());
        agingRangeVO.setAgingRangeCode(agreementDO.getAgingRangeCode());
        agingRangeVO.setAgingRangeName(agreementDO.getAgingRangeName());
        agingRangeVO.setTimeUnitType(agreementDO.getTimeUnitType());
        agingRangeVO.setUnitDays(agreementDO.getUnitDays());
        agingRangeVO.setStatus(agreementDO.getStatus());

        return agingRangeVO;
    }

    /**
     * Copies the same 19 fields as doToRespVo into a DTO. The DTO's label fields and operUserName
     * are left unset here, so they must be filled after this call if dtoToRespVo is to pass them
     * on.
     */
    @Override
    public AgingRangeDTO doToDto(final AgingRangeDO agreementDO) {
        if (agreementDO == null) {
            return null;
        }

        final AgingRangeDTO agingRangeDTO = new AgingRangeDTO();

        agingRangeDTO.setId(agreementDO.getId());
        agingRangeDTO.setTenantId(agreementDO.getTenantId());
        agingRangeDTO.setRemark(agreementDO.getRemark());
        agingRangeDTO.setCreateUserId(agreementDO.getCreateUserId());
        agingRangeDTO.setCreateTime(agreementDO.getCreateTime());
        agingRangeDTO.setModifyUserId(agreementDO.getModifyUserId());
        agingRangeDTO.setUpdater(agreementDO.getUpdater());
        agingRangeDTO.setModifyTime(agreementDO.getModifyTime());
        agingRangeDTO.setDeleteFlag(agreementDO.getDeleteFlag());
        agingRangeDTO.setAuditDataVersion(agreementDO.getAuditDataVersion());
        agingRangeDTO.setCreator(agreementDO.getCreator());
        agingRangeDTO.setSecBuId(agreementDO.getSecBuId());
        agingRangeDTO.setSecUserId(agreementDO.getSecUserId());
        agingRangeDTO.setSecOuId(agreementDO.getSecOuId());
        agingRangeDTO.setAgingRangeCode(agreementDO.getAgingRangeCode());
        agingRangeDTO.setAgingRangeName(agreementDO.getAgingRangeName());
        agingRangeDTO.setTimeUnitType(agreementDO.getTimeUnitType());
        agingRangeDTO.setUnitDays(agreementDO.getUnitDays());
        agingRangeDTO.setStatus(agreementDO.getStatus());

        return agingRangeDTO;
    }

    /**
     * Maps a DTO to the response VO and, unlike doToRespVo, also carries operUserName and the
     * three display labels, 23 fields in all. A DTO whose labels were never filled therefore
     * yields a VO with null labels.
     */
    @Override
    public AgingRangeVO dtoToRespVo(final AgingRangeDTO agreementDTO) {
        if (agreementDTO == null) {
            return null;
        }

        final AgingRangeVO agingRangeVO = new AgingRangeVO();

        agingRangeVO.setId(agreementDTO.getId());
        agingRangeVO.setTenantId(agreementDTO.getTenantId());
        agingRangeVO.setRemark(agreementDTO.getRemark());
        agingRangeVO.setCreateUserId(agreementDTO.getCreateUserId());
        agingRangeVO.setCreateTime(agreementDTO.getCreateTime());
        agingRangeVO.setModifyUserId(agreementDTO.getModifyUserId());
        agingRangeVO.setUpdater(agreementDTO.getUpdater());
        agingRangeVO.setModifyTime(agreementDTO.getModifyTime());
        agingRangeVO.setDeleteFlag(agreementDTO.getDeleteFlag());
        agingRangeVO.setAuditDataVersion(agreementDTO.getAuditDataVersion());
        agingRangeVO.setOperUserName(agreementDTO.getOperUserName());
        agingRangeVO.setCreator(agreementDTO.getCreator());
        agingRangeVO.setSecBuId(agreementDTO.getSecBuId());
        agingRangeVO.setSecUserId(agreementDTO.getSecUserId());
        agingRangeVO.setSecOuId(agreementDTO.getSecOuId());
        agingRangeVO.setAgingRangeCode(agreementDTO.getAgingRangeCode());
        agingRangeVO.setAgingRangeName(agreementDTO.getAgingRangeName());
        agingRangeVO.setTimeUnitType(agreementDTO.getTimeUnitType());
        agingRangeVO.setTimeUnitTypeName(agreementDTO.getTimeUnitTypeName());
        agingRangeVO.setUnitDays(agreementDTO.getUnitDays());
        agingRangeVO.setUnitDaysName(agreementDTO.getUnitDaysName());
        agingRangeVO.setStatus(agreementDTO.getStatus());
        agingRangeVO.setStatusName(agreementDTO.getStatusName());

        return agingRangeVO;
    }

    /**
     * Turns the common paging query into this module's paging parameter. Scalars such as the
     * keyword, page number, page size, code, name, keyword filters, time unit type, unit days and
     * status are copied by reference.
     */
    @Override
    public AgingRangePageParam comToPageParam(final AgingRangeComPageParam comPageParam) {
        if (comPageParam == null) {
            return null;
        }

        final AgingRangePageParam agingRangePageParam = new AgingRangePageParam();

        agingRangePageParam.setKeyword(comPageParam.getKeyword());
        // Each collection is copied into a new container, so later changes to the caller's set or
        // list do not alter the query. The copy is shallow and the elements themselves are shared.
        // A null collection skips the setter and leaves the target's own initial value in place.
        final LinkedHashSet<Long> linkedHashSet = comPageParam.getIdSet();
        if (linkedHashSet != null) {
            // A LinkedHashSet copy keeps the caller's insertion order: ids added as 3, 1, 2 still
            // iterate as 3, 1, 2. No duplicate can appear because the source is already a set.
            agingRangePageParam.setIdSet(new LinkedHashSet<Long>(linkedHashSet));
        }

        agingRangePageParam.setCurrent(comPageParam.getCurrent());
        agingRangePageParam.setSize(comPageParam.getSize());
        final List<OrderItem> list = comPageParam.getOrders();
        if (list != null) {
            // Builds a new list that holds the same OrderItem references. With two sort items the
            // query gets a new two-element list whose items are the very same objects, so changing
            // an OrderItem after mapping still changes the query's sort.
            agingRangePageParam.setOrders(new ArrayList<OrderItem>(list));
        }

        agingRangePageParam.setAgingRangeCode(comPageParam.getAgingRangeCode());
        // The code, time unit type, unit days and status filter lists all get the same
        // null-guarded copy. ArrayList does not de-duplicate, so order and repeats such as
        // ["A","A"] reach the query unchanged.
        final List<String> list1 = comPageParam.getAgingRangeCodeList();
        if (list1 != null) {
            agingRangePageParam.setAgingRangeCodeList(new ArrayList<String>(list1));
        }

        agingRangePageParam.setAgingRangeName(comPageParam.getAgingRangeName());
        agingRangePageParam.setAgingRangeNameKeyword(comPageParam.getAgingRangeNameKeyword());
        agingRangePageParam.setAgingRangeKeyword(comPageParam.getAgingRangeKeyword());
        agingRangePageParam.setTimeUnitType(comPageParam.getTimeUnitType());
        final List<String> list2 = comPageParam.getTimeUnitTypeList();
        if (list2 != null) {
            agingRangePageParam.setTimeUnitTypeList(new ArrayList<String>(list2));
        }

        agingRangePageParam.setUnitDays(comPageParam.getUnitDays());
        final List<String> list3 = comPageParam.getUnitDaysList();
        if (list3 != null) {
            agingRangePageParam.setUnitDaysList(new ArrayList<String>(list3));
        }

        agingRangePageParam.setStatus(comPageParam.getStatus());
        final List<String> list4 = comPageParam.getStatusList();
        if (list4 != null) {
            agingRangePageParam.setStatusList(new ArrayList<String>(list4));
        }

        return agingRangePageParam;
    }

    /**
     * Copies one paging row into the common paging VO, 23 fields including operUserName and the
     * three display labels, so a row that already carries its labels keeps them.
     */
    @Override
    public AgingRangeComPagingVO voToComPagingVo(final AgingRangePagingVO pagingVO) {
        if (pagingVO == null) {
            return null;
        }

        final AgingRangeComPagingVO agingRangeComPagingVO = new AgingRangeComPagingVO();

        agingRangeComPagingVO.setTenantId(pagingVO.getTenantId());
        agingRangeComPagingVO.setRemark(pagingVO.getRemark());
        agingRangeComPagingVO.setCreateUserId(pagingVO.getCreateUserId());
        agingRangeComPagingVO.setCreateTime(pagingVO.getCreateTime());
        agingRangeComPagingVO.setModifyUserId(pagingVO.getModifyUserId());
        agingRangeComPagingVO.setUpdater(pagingVO.getUpdater());
        agingRangeComPagingVO.setModifyTime(pagingVO.getModifyTime());
        agingRangeComPagingVO.setDeleteFlag(pagingVO.getDeleteFlag());
        agingRangeComPagingVO.setAuditDataVersion(pagingVO.getAuditDataVersion());
        agingRangeComPagingVO.setOperUserName(pagingVO.getOperUserName());
        agingRangeComPagingVO.setCreator(pagingVO.getCreator());
        agingRangeComPagingVO.setSecBuId(pagingVO.getSecBuId());
        agingRangeComPagingVO.setSecUserId(pagingVO.getSecUserId());
        agingRangeComPagingVO.setSecOuId(pagingVO.getSecOuId());
        // The id is set after the audit and sec fields here. The order makes no difference because
        // each setter writes a separate field and none reads another.
        agingRangeComPagingVO.setId(pagingVO.getId());
        agingRangeComPagingVO.setAgingRangeCode(pagingVO.getAgingRangeCode());
        agingRangeComPagingVO.setAgingRangeName(pagingVO.getAgingRangeName());
        agingRangeComPagingVO.setTimeUnitType(pagingVO.getTimeUnitType());
        agingRangeComPagingVO.setTimeUnitTypeName(pagingVO.getTimeUnitTypeName());
        agingRangeComPagingVO.setUnitDays(pagingVO.getUnitDays());
        agingRangeComPagingVO.setUnitDaysName(pagingVO.getUnitDaysName());
        agingRangeComPagingVO.setStatus(pagingVO.getStatus());
        agingRangeComPagingVO.setStatusName(pagingVO.getStatusName());

        return agingRangeComPagingVO;
    }
}
