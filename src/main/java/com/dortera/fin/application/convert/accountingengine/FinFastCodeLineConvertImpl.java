/*
 * Converts fast-code lines in three directions by plain field copying: request lists to entity
 * lists, entity lists to transfer lists, and transfer pages to view pages. Each list method checks
 * for null, sizes a new ArrayList to the input and hands every element to a single-object mapper.
 * As a result, list length and order are kept and null elements stay null. The page conversion
 * also copies the total and the aggregated data before it maps the records. No state is shared
 * between calls.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFastCodeLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFastCodeLineParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFastCodeLineVO;
import com.dortera.fin.domain.entity.accountingengine.FinFastCodeLineDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the class that FinFastCodeLineConvert.INSTANCE resolves to through Mappers.getMapper.
 */
public class FinFastCodeLineConvertImpl implements FinFastCodeLineConvert {
    /**
     * Turns a batch of request lines into entities: two requests give two DOs, and a null list
     * gives null instead of an empty list.
     */
    @Override
    public List<FinFastCodeLineDO> paramToDO(List<FinFastCodeLineParam> param) {
        if (param == null) {
            return null;
        }

        // Pre-sizing matches the result, which always ends with exactly param.size() elements, one
        // per input element.
        List<FinFastCodeLineDO> list = new ArrayList<>(param.size());
        for (FinFastCodeLineParam finFastCodeLineParam : param) {
            list.add(finFastCodeLineParamToFinFastCodeLineDO(finFastCodeLineParam));
        }

        return list;
    }

    /**
     * Builds a new page: it copies the total, copies the aggregated map when one is present, and
     * maps the records element by element.
     */
    @Override
    public PagingVO<FinFastCodeLineVO> DTOToVO(PagingVO<FinFastCodeLineDTO> param) {
        if (param == null) {
            return null;
        }

        PagingVO<FinFastCodeLineVO> pagingVO = new PagingVO();

        pagingVO.total(param.getTotal());
        // The copy is a new insertion-ordered LinkedHashMap that holds the same value objects;
        // when the source map is null, the new page's aggregated data is never set and keeps the
        // PagingVO default.
        Map<String, Object> map = param.getAggregatedData();
        if (map != null) {
            pagingVO.setAggregatedData(new LinkedHashMap<>(map));
        }
        // A null record list becomes null records on the result.
        pagingVO.records(finFastCodeLineDTOListToFinFastCodeLineVOList(param.getRecords()));

        return pagingVO;
    }

    /**
     * Converts stored entities to transfer objects one by one, keeping input order and mapping
     * null elements to null.
     */
    @Override
    public List<FinFastCodeLineDTO> DOToDTO(List<FinFastCodeLineDO> param) {
        if (param == null) {
            return null;
        }

        List<FinFastCodeLineDTO> list = new ArrayList<>(param.size());
        for (FinFastCodeLineDO finFastCodeLineDO : param) {
            list.add(finFastCodeLineDOToFinFastCodeLineDTO(finFastCodeLineDO));
        }

        return list;
    }

    /**
     * Copies only the audit fields, remark, master id, outputs and condition/value pairs. Tenant,
     * delete-flag, audit-version and security fields are not set here, so the new entity keeps its
     * initial values for them.
     */
    protected FinFastCodeLineDO finFastCodeLineParamToFinFastCodeLineDO(FinFastCodeLineParam finFastCodeLineParam) {
        if (finFastCodeLineParam == null) {
            return null;
        }

        FinFastCodeLineDO finFastCodeLineDO = new FinFastCodeLineDO();

        finFastCodeLineDO.setId(finFastCodeLineParam.getId());
        finFastCodeLineDO.setRemark(finFastCodeLineParam.getRemark());
        finFastCodeLineDO.setCreateUserId(finFastCodeLineParam.getCreateUserId());
        finFastCodeLineDO.setCreator(finFastCodeLineParam.getCreator());
        finFastCodeLineDO.setCreateTime(finFastCodeLineParam.getCreateTime());
        finFastCodeLineDO.setModifyUserId(finFastCodeLineParam.getModifyUserId());
        finFastCodeLineDO.setUpdater(finFastCodeLineParam.getUpdater());
        finFastCodeLineDO.setModifyTime(finFastCodeLineParam.getModifyTime());
        finFastCodeLineDO.setMasId(finFastCodeLineParam.getMasId());
        finFastCodeLineDO.setOutputOne(finFastCodeLineParam.getOutputOne());
        finFastCodeLineDO.setOutputTwo(finFastCodeLineParam.getOutputTwo());
        finFastCodeLineDO.setOutputThree(finFastCodeLineParam.getOutputThree());
        // Each condition field and its value field are copied separately, so a condition with a
        // null value, or a value with a null condition, passes through unchanged.
        finFastCodeLineDO.setConditionOne(finFastCodeLineParam.getConditionOne());
        finFastCodeLineDO.setConditionOneValue(finFastCodeLineParam.getConditionOneValue());
        finFastCodeLineDO.setConditionTwo(finFastCodeLineParam.getConditionTwo());
        finFastCodeLineDO.setConditionTwoValue(finFastCodeLineParam.getConditionTwoValue());
        finFastCodeLineDO.setConditionThree(finFastCodeLineParam.getConditionThree());
        finFastCodeLineDO.setConditionThreeValue(finFastCodeLineParam.getConditionThreeValue());

        return finFastCodeLineDO;
    }

    /**
     * Copies every listed field of a transfer line to its view, including operUserName, which the
     * entity-to-transfer mapper below does not fill.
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
     * A null list gives null; otherwise each element gives one VO at the same index, so [a, null]
     * becomes [va, null].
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
     * Copies the entity's audit, tenant, security, master, output and condition fields.
     * operUserName is not among them, so a DTO built here has it unset until other code fills it.
     */
    protected FinFastCodeLineDTO finFastCodeLineDOToFinFastCodeLineDTO(FinFastCodeLineDO finFastCodeLineDO) {
        if (finFastCodeLineDO == null) {
            return null;
        }

        FinFastCodeLineDTO finFastCodeLineDTO = new FinFastCodeLineDTO();

        finFastCodeLineDTO.setId(finFastCodeLineDO.getId());
        finFastCodeLineDTO.setTenantId(finFastCodeLineDO.getTenantId());
        finFastCodeLineDTO.setRemark(finFastCodeLineDO.getRemark());
        finFastCodeLineDTO.setCreateUserId(finFastCodeLineDO.getCreateUserId());
        finFastCodeLineDTO.setCreateTime(finFastCodeLineDO.getCreateTime());
        finFastCodeLineDTO.setModifyUserId(finFastCodeLineDO.getModifyUserId());
        finFastCodeLineDTO.setUpdater(finFastCodeLineDO.getUpdater());
        finFastCodeLineDTO.setModifyTime(finFastCodeLineDO.getModifyTime());
        finFastCodeLineDTO.setDeleteFlag(finFastCodeLineDO.getDeleteFlag());
        finFastCodeLineDTO.setAuditDataVersion(finFastCodeLineDO.getAuditDataVersion());
        finFastCodeLineDTO.setCreator(finFastCodeLineDO.getCreator());
        finFastCodeLineDTO.setSecBuId(finFastCodeLineDO.getSecBuId());
        finFastCodeLineDTO.setSecUserId(finFastCodeLineDO.getSecUserId());
        finFastCodeLineDTO.setSecOuId(finFastCodeLineDO.getSecOuId());
        finFastCodeLineDTO.setMasId(finFastCodeLineDO.getMasId());
        finFastCodeLineDTO.setOutputOne(finFastCodeLineDO.getOutputOne());
        finFastCodeLineDTO.setOutputTwo(finFastCodeLineDO.getOutputTwo());
        finFastCodeLineDTO.setOutputThree(finFastCodeLineDO.getOutputThree());
        finFastCodeLineDTO.setConditionOne(finFastCodeLineDO.getConditionOne());
        finFastCodeLineDTO.setConditionOneValue(finFastCodeLineDO.getConditionOneValue());
        finFastCodeLineDTO.setConditionTwo(finFastCodeLineDO.getConditionTwo());
        finFastCodeLineDTO.setConditionTwoValue(finFastCodeLineDO.getConditionTwoValue());
        finFastCodeLineDTO.setConditionThree(finFastCodeLineDO.getConditionThree());
        finFastCodeLineDTO.setConditionThreeValue(finFastCodeLineDO.getConditionThreeValue());

        return finFastCodeLineDTO;
    }
}
