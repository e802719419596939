/*
 * Converts fast-code headers between request, entity, transfer and view forms by copying fields
 * one setter at a time, with no lookups and no shared state. paramToDO maps one request to one
 * entity. DTOToVO rebuilds a whole result page: it copies the total and the aggregated data, then
 * passes the records through the header list helper. That helper calls the header mapper, which
 * converts each header's detail lines through the line list helper. Null at any level comes back
 * as null.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFastCodeDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFastCodeLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFastCodeParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFastCodeLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinFastCodeVO;
import com.dortera.fin.domain.entity.accountingengine.FinFastCodeDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements FinFastCodeConvert and has no fields, so nothing carries over from one call to the
 * next.
 */
public class FinFastCodeConvertImpl implements FinFastCodeConvert {
    /**
     * Copies exactly the eleven fields set below; any other field on the entity keeps the value a
     * new FinFastCodeDO starts with.
     */
    @Override
    public FinFastCodeDO paramToDO(FinFastCodeParam param) {
        // A null request gives null, not an empty entity, so callers need to check the result
        // before using it.
        if (param == null) {
            return null;
        }

        FinFastCodeDO finFastCodeDO = new FinFastCodeDO();

        finFastCodeDO.setId(param.getId());
        finFastCodeDO.setRemark(param.getRemark());
        finFastCodeDO.setCreateUserId(param.getCreateUserId());
        finFastCodeDO.setCreator(param.getCreator());
        finFastCodeDO.setCreateTime(param.getCreateTime());
        finFastCodeDO.setModifyUserId(param.getModifyUserId());
        finFastCodeDO.setUpdater(param.getUpdater());
        finFastCodeDO.setModifyTime(param.getModifyTime());
        finFastCodeDO.setFastCode(param.getFastCode());
        finFastCodeDO.setFastName(param.getFastName());
        finFastCodeDO.setStatus(param.getStatus());

        return finFastCodeDO;
    }

    /**
     * Builds a new page and leaves the incoming one untouched; a page with total 25 and three
     * records gives a page with total 25 and three VOs in the same order.
     */
    @Override
    public PagingVO<FinFastCodeVO> DTOToVO(PagingVO<FinFastCodeDTO> param) {
        if (param == null) {
            return null;
        }

        PagingVO<FinFastCodeVO> pagingVO = new PagingVO();

        pagingVO.total(param.getTotal());
        // The map is copied into a new LinkedHashMap, which keeps the source's iteration order;
        // only the map is new, and its values are the same objects. When the source map is null,
        // setAggregatedData is never called and the page keeps its own default.
        Map<String, Object> map = param.getAggregatedData();
        if (map != null) {
            pagingVO.setAggregatedData(new LinkedHashMap<>(map));
        }
        // A null record list is passed on as null, not turned into an empty list.
        pagingVO.records(finFastCodeDTOListToFinFastCodeVOList(param.getRecords()));

        return pagingVO;
    }

    /**
     * Maps one detail line to its view form, carrying the master id, the three outputs and the
     * three condition/value pairs along with the audit and security fields.
     */
    protected FinFastCodeLineVO finFastCodeLineDTOToFinFastCodeLineVO(FinFastCodeLineDTO finFastCodeLineDTO) {
        if (finFastCodeLineDTO == null) {
            return null;
        }

        FinFastCodeLineVO finFastCodeLineVO = new FinFastCodeLineVO();

        finFastCodeLineVO.setId(finFastCodeLineDTO.getId());
        finFastCodeLineVO.setTenantId(finFastCodeLineDTO.getTenantId());
        finFastCodeLineVO.setRemark(finFastCodeLineDTO.getRemark());
        finFastCodeLineVO.setCreateUserId(finFastCodeLineDTO.getCreateUserId());
        finFastCodeLineVO.setCreateTime(finFastCodeLineDTO.getCreateTime());
        finFastCodeLineVO.setModifyUserId(finFastCodeLineDTO.getModifyUserId());
        finFastCodeLineVO.setUpdater(finFastCodeLineDTO.getUpdater());
        finFastCodeLineVO.setModifyTime(finFastCodeLineDTO.getModifyTime());
        finFastCodeLineVO.setDeleteFlag(finFastCodeLineDTO.getDeleteFlag());
        finFastCodeLineVO.setAuditDataVersion(finFastCodeLineDTO.getAuditDataVersion());
        finFastCodeLineVO.setOperUserName(finFastCodeLineDTO.getOperUserName());
        finFastCodeLineVO.setCreator(finFastCodeLineDTO.getCreator());
        finFastCodeLineVO.setSecBuId(finFastCodeLineDTO.getSecBuId());
        finFastCodeLineVO.setSecUserId(finFastCodeLineDTO.getSecUserId());
        finFastCodeLineVO.setSecOuId(finFastCodeLineDTO.getSecOuId());
        finFastCodeLineVO.setMasId(finFastCodeLineDTO.getMasId());
        finFastCodeLineVO.setOutputOne(finFastCodeLineDTO.getOutputOne());
        finFastCodeLineVO.setOutputTwo(finFastCodeLineDTO.getOutputTwo());
        finFastCodeLineVO.setOutputThree(finFastCodeLineDTO.getOutputThree());
        finFastCodeLineVO.setConditionOne(finFastCodeLineDTO.getConditionOne());
        finFastCodeLineVO.setConditionOneValue(finFastCodeLineDTO.getConditionOneValue());
        finFastCodeLineVO.setConditionTwo(finFastCodeLineDTO.getConditionTwo());
        finFastCodeLineVO.setConditionTwoValue(finFastCodeLineDTO.getConditionTwoValue());
        finFastCodeLineVO.setConditionThree(finFastCodeLineDTO.getConditionThree());
        finFastCodeLineVO.setConditionThreeValue(finFastCodeLineDTO.getConditionThreeValue());

        return finFastCodeLineVO;
    }

    /**
     * Keeps size and order: each input element, null included, produces one output element at the
     * same index, so [a, null, b] becomes [va, null, vb].
     */
    protected List<FinFastCodeLineVO> finFastCodeLineDTOListToFinFastCodeLineVOList(List<FinFastCodeLineDTO> list) {
        if (list == null) {
            return null;
        }

        List<FinFastCodeLineVO> list1 = new ArrayList<>(list.size());
        for (FinFastCodeLineDTO finFastCodeLineDTO : list) {
            list1.add(finFastCodeLineDTOToFinFastCodeLineVO(finFastCodeLineDTO));
        }

        return list1;
    }

    /**
     * Converts a header together with its detail lines, through the line list helper, so a single
     * call maps the whole header-with-lines structure.
     */
    protected FinFastCodeVO finFastCodeDTOToFinFastCodeVO(FinFastCodeDTO finFastCodeDTO) {
        if (finFastCodeDTO == null) {
            return null;
        }

        FinFastCodeVO finFastCodeVO = new FinFastCodeVO();

        finFastCodeVO.setId(finFastCodeDTO.getId());
        finFastCodeVO.setTenantId(finFastCodeDTO.getTenantId());
        finFastCodeVO.setRemark(finFastCodeDTO.getRemark());
        finFastCodeVO.setCreateUserId(finFastCodeDTO.getCreateUserId());
        finFastCodeVO.setCreateTime(finFastCodeDTO.getCreateTime());
        finFastCodeVO.setModifyUserId(finFastCodeDTO.getModifyUserId());
        finFastCodeVO.setUpdater(finFastCodeDTO.getUpdater());
        finFastCodeVO.setModifyTime(finFastCodeDTO.getModifyTime());
        finFastCodeVO.setDeleteFlag(finFastCodeDTO.getDeleteFlag());
        finFastCodeVO.setAuditDataVersion(finFastCodeDTO.getAuditDataVersion());
        finFastCodeVO.setOperUserName(finFastCodeDTO.getOperUserName());
        finFastCodeVO.setCreator(finFastCodeDTO.getCreator());
        finFastCodeVO.setSecBuId(finFastCodeDTO.getSecBuId());
        finFastCodeVO.setSecUserId(finFastCodeDTO.getSecUserId());
        finFastCodeVO.setSecOuId(finFastCodeDTO.getSecOuId());
        finFastCodeVO.setFastCode(finFastCodeDTO.getFastCode());
        finFastCodeVO.setFastName(finFastCodeDTO.getFastName());
        finFastCodeVO.setStatus(finFastCodeDTO.getStatus());
        // A null detail list stays null on the VO, and an empty list becomes a new empty list.
        finFastCodeVO.setFinFastCodeLineDetailList(finFastCodeLineDTOListToFinFastCodeLineVOList(finFastCodeDTO.getFinFastCodeLineDetailList()));

        return finFastCodeVO;
    }

    /**
     * Applies the same size-and-order rule to headers, and each header brings its lines with it.
     */
    protected List<FinFastCodeVO> finFastCodeDTOListToFinFastCodeVOList(List<FinFastCodeDTO> list) {
        if (list == null) {
            return null;
        }

        List<FinFastCodeVO> list1 = new ArrayList<>(list.size());
        for (FinFastCodeDTO finFastCodeDTO : list) {
            list1.add(finFastCodeDTOToFinFastCodeVO(finFastCodeDTO));
        }

        return list1;
    }
}
