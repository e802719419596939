/*
 * Converts accounting-engine objects between their request param, entity, transfer and view forms
 * by copying fields one setter at a time. The public methods turn a param into an entity, turn an
 * entity into a view or a transfer object, and turn a page of transfer objects into a page of
 * views. The page path descends through protected helpers: each engine's details list is
 * converted, and each detail's condition and data lists are converted in turn, so nested lists
 * come out as new lists. Every method returns null for null input, and the class holds no fields,
 * so calls share no state.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccEngDetConditionDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccEngDetDataDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDetailsDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetConditionVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineDetailsVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinAccountEngineConvertImpl implements FinAccountEngineConvert {

    /**
     * Builds a new entity from a request param by copying nineteen fields one to one, with no
     * check or transformation of any value.
     */
    @Override
    public FinAccountEngineDO paramToDO(FinAccountEngineParam finAccountEngineParam) {
        // A null param short-circuits before any entity is created, so callers get null rather
        // than an empty entity.
        if (finAccountEngineParam == null) {
            return null;
        }

        FinAccountEngineDO finAccountEngineDO = new FinAccountEngineDO();

        // Tenant id, delete flag, audit data version and the three sec ids are not copied here, so
        // they keep whatever a freshly constructed entity holds. The id is passed through as
        // given, whether null or set.
        finAccountEngineDO.setId(finAccountEngineParam.getId());
        finAccountEngineDO.setRemark(finAccountEngineParam.getRemark());
        finAccountEngineDO.setCreateUserId(finAccountEngineParam.getCreateUserId());
        finAccountEngineDO.setCreator(finAccountEngineParam.getCreator());
        finAccountEngineDO.setCreateTime(finAccountEngineParam.getCreateTime());
        finAccountEngineDO.setModifyUserId(finAccountEngineParam.getModifyUserId());
        finAccountEngineDO.setUpdater(finAccountEngineParam.getUpdater());
        finAccountEngineDO.setModifyTime(finAccountEngineParam.getModifyTime());
        finAccountEngineDO.setEventTable(finAccountEngineParam.getEventTable());
        finAccountEngineDO.setEventTableId(finAccountEngineParam.getEventTableId());
        finAccountEngineDO.setColumnCompany(finAccountEngineParam.getColumnCompany());
        finAccountEngineDO.setColumnDocNum(finAccountEngineParam.getColumnDocNum());
        finAccountEngineDO.setJournalHost(finAccountEngineParam.getJournalHost());
        finAccountEngineDO.setJournalPort(finAccountEngineParam.getJournalPort());
        finAccountEngineDO.setJournalUser(finAccountEngineParam.getJournalUser());
        finAccountEngineDO.setJournalPassword(finAccountEngineParam.getJournalPassword());
        finAccountEngineDO.setJournalDatabase(finAccountEngineParam.getJournalDatabase());
        finAccountEngineDO.setJournalTable(finAccountEngineParam.getJournalTable());
        finAccountEngineDO.setStatus(finAccountEngineParam.getStatus());

        return finAccountEngineDO;
    }

    /**
     * Converts a whole page: the total, the aggregated data and each record. Each record goes
     * through finAccountEngineDTOToFinAccountEngineVO and so carries its nested details. A null
     * page yields null, not an empty page.
     */
    @Override
    public PagingVO<FinAccountEngineVO> DTOToVO(PagingVO<FinAccountEngineDTO> finAccountEngineDTO) {
        if (finAccountEngineDTO == null) {
            return null;
        }

        // A fresh page is built rather than reusing the source, so the source page object is not
        // modified.
        PagingVO<FinAccountEngineVO> pagingVO = new PagingVO<>();

        // The total is copied as reported by the source page and is not recomputed from the
        // records in it.
        pagingVO.total(finAccountEngineDTO.getTotal());
        // The aggregated map is copied into a new LinkedHashMap, so later changes to the source
        // map do not reach the view page, and the copy iterates in the source map's order. The
        // values themselves are shared, not copied. When the map is null the setter is skipped,
        // and the new page keeps its own default.
        Map<String, Object> map = finAccountEngineDTO.getAggregatedData();
        if (map != null) {
            pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
        }
        // A null record list passes through as null. Otherwise the records keep their order and
        // count, with one view per DTO.
        pagingVO.records(finAccountEngineDTOListToFinAccountEngineVOList(finAccountEngineDTO.getRecords()));

        return pagingVO;
    }

    /**
     * Copies the entity's twenty-five fields into a new view. Operator user name, status name and
     * the details list are never set here, so a view built this way lacks them, unlike one built
     * from a DTO by finAccountEngineDTOToFinAccountEngineVO.
     */
    @Override
    public FinAccountEngineVO DOToVo(FinAccountEngineDO finAccountEngineDO) {
        if (finAccountEngineDO == null) {
            return null;
        }

        FinAccountEngineVO finAccountEngineVO = new FinAccountEngineVO();

        finAccountEngineVO.setId(finAccountEngineDO.getId());
        finAccountEngineVO.setTenantId(finAccountEngineDO.getTenantId());
        finAccountEngineVO.setRemark(finAccountEngineDO.getRemark());
        finAccountEngineVO.setCreateUserId(finAccountEngineDO.getCreateUserId());
        finAccountEngineVO.setCreateTime(finAccountEngineDO.getCreateTime());
        finAccountEngineVO.setModifyUserId(finAccountEngineDO.getModifyUserId());
        finAccountEngineVO.setUpdater(finAccountEngineDO.getUpdater());
        finAccountEngineVO.setModifyTime(finAccountEngineDO.getModifyTime());
        finAccountEngineVO.setDeleteFlag(finAccountEngineDO.getDeleteFlag());
        finAccountEngineVO.setAuditDataVersion(finAccountEngineDO.getAuditDataVersion());
        finAccountEngineVO.setCreator(finAccountEngineDO.getCreator());
        finAccountEngineVO.setSecBuId(finAccountEngineDO.getSecBuId());
        finAccountEngineVO.setSecUserId(finAccountEngineDO.getSecUserId());
        finAccountEngineVO.setSecOuId(finAccountEngineDO.getSecOuId());
        finAccountEngineVO.setEventTable(finAccountEngineDO.getEventTable());
        finAccountEngineVO.setEventTableId(finAccountEngineDO.getEventTableId());
        finAccountEngineVO.setColumnDocNum(finAccountEngineDO.getColumnDocNum());
        finAccountEngineVO.setColumnCompany(finAccountEngineDO.getColumnCompany());
        finAccountEngineVO.setJournalHost(finAccountEngineDO.getJournalHost());
        finAccountEngineVO.setJournalPort(finAccountEngineDO.getJournalPort());
        finAccountEngineVO.setJournalUser(finAccountEngineDO.getJournalUser());
        finAccountEngineVO.setJournalPassword(finAccountEngineDO.getJournalPassword());
        finAccountEngineVO.setJournalDatabase(finAccountEngineDO.getJournalDatabase());
        finAccountEngineVO.setJournalTable(finAccountEngineDO.getJournalTable());
        finAccountEngineVO.setStatus(finAccountEngineDO.getStatus());

        return finAccountEngineVO;
    }

    /**
     * Copies the same twenty-five fields as DOToVo into a new DTO. The DTO's operator user name,
     * status name and details list are left unset, so they remain as a freshly constructed DTO
     * holds them.
     */
    @Override
    public FinAccountEngineDTO DOToDTO(FinAccountEngineDO finAccountEngineDO) {
        if (finAccountEngineDO == null) {
            return null;
        }

        FinAccountEngineDTO finAccountEngineDTO = new FinAccountEngineDTO();

        finAccountEngineDTO.setId(finAccountEngineDO.getId());
        finAccountEngineDTO.setTenantId(finAccountEngineDO.getTenantId());
        finAccountEngineDTO.setRemark(finAccountEngineDO.getRemark());
        finAccountEngineDTO.setCreateUserId(finAccountEngineDO.getCreateUserId());
        finAccountEngineDTO.setCreateTime(finAccountEngineDO.getCreateTime());
        finAccountEngineDTO.setModifyUserId(finAccountEngineDO.getModifyUserId());
        finAccountEngineDTO.setUpdater(finAccountEngineDO.getUpdater());
        finAccountEngineDTO.setModifyTime(finAccountEngineDO.getModifyTime());
        finAccountEngineDTO.setDeleteFlag(finAccountEngineDO.getDeleteFlag());
        finAccountEngineDTO.setAuditDataVersion(finAccountEngineDO.getAuditDataVersion());
        finAccountEngineDTO.setCreator(finAccountEngineDO.getCreator());
        finAccountEngineDTO.setSecBuId(finAccountEngineDO.getSecBuId());
        finAccountEngineDTO.setSecUserId(finAccountEngineDO.getSecUserId());
        finAccountEngineDTO.setSecOuId(finAccountEngineDO.getSecOuId());
        finAccountEngineDTO.setEventTable(finAccountEngineDO.getEventTable());
        finAccountEngineDTO.setEventTableId(finAccountEngineDO.getEventTableId());
        finAccountEngineDTO.setColumnDocNum(finAccountEngineDO.getColumnDocNum());
        finAccountEngineDTO.setColumnCompany(finAccountEngineDO.getColumnCompany());
        finAccountEngineDTO.setJournalHost(finAccountEngineDO.getJournalHost());
        finAccountEngineDTO.setJournalPort(finAccountEngineDO.getJournalPort());
        finAccountEngineDTO.setJournalUser(finAccountEngineDO.getJournalUser());
        finAccountEngineDTO.setJournalPassword(finAccountEngineDO.getJournalPassword());
        finAccountEngineDTO.setJournalDatabase(finAccountEngineDO.getJournalDatabase());
        finAccountEngineDTO.setJournalTable(finAccountEngineDO.getJournalTable());
        finAccountEngineDTO.setStatus(finAccountEngineDO.getStatus());

        return finAccountEngineDTO;
    }

    /**
     * Flat copy of one condition line: identity, audit and sec fields, then master id, serial
     * number, table and column names, condition type with its display name, and the value-from and
     * value-to bounds. No field is transformed or checked.
     */
    protected FinAccEngDetConditionVO finAccEngDetConditionDTOToFinAccEngDetConditionVO(FinAccEngDetConditionDTO finAccEngDetConditionDTO) {
        if (finAccEngDetConditionDTO == null) {
            return null;
        }

        FinAccEngDetConditionVO finAccEngDetConditionVO = new FinAccEngDetConditionVO();

        finAccEngDetConditionVO.setId(finAccEngDetConditionDTO.getId());
        finAccEngDetConditionVO.setTenantId(finAccEngDetConditionDTO.getTenantId());
        finAccEngDetConditionVO.setRemark(finAccEngDetConditionDTO.getRemark());
        finAccEngDetConditionVO.setCreateUserId(finAccEngDetConditionDTO.getCreateUserId());
        finAccEngDetConditionVO.setCreateTime(finAccEngDetConditionDTO.getCreateTime());
        finAccEngDetConditionVO.setModifyUserId(finAccEngDetConditionDTO.getModifyUserId());
        finAccEngDetConditionVO.setUpdater(finAccEngDetConditionDTO.getUpdater());
        finAccEngDetConditionVO.setModifyTime(finAccEngDetConditionDTO.getModifyTime());
        finAccEngDetConditionVO.setDeleteFlag(finAccEngDetConditionDTO.getDeleteFlag());
        finAccEngDetConditionVO.setAuditDataVersion(finAccEngDetConditionDTO.getAuditDataVersion());
        finAccEngDetConditionVO.setOperUserName(finAccEngDetConditionDTO.getOperUserName());
        finAccEngDetConditionVO.setCreator(finAccEngDetConditionDTO.getCreator());
        finAccEngDetConditionVO.setSecBuId(finAccEngDetConditionDTO.getSecBuId());
        finAccEngDetConditionVO.setSecUserId(finAccEngDetConditionDTO.getSecUserId());
        finAccEngDetConditionVO.setSecOuId(finAccEngDetConditionDTO.getSecOuId());
        finAccEngDetConditionVO.setMasId(finAccEngDetConditionDTO.getMasId());
        finAccEngDetConditionVO.setSerialNum(finAccEngDetConditionDTO.getSerialNum());
        finAccEngDetConditionVO.setTableName(finAccEngDetConditionDTO.getTableName());
        finAccEngDetConditionVO.setColumnName(finAccEngDetConditionDTO.getColumnName());
        finAccEngDetConditionVO.setConditionType(finAccEngDetConditionDTO.getConditionType());
        finAccEngDetConditionVO.setConditionTypeName(finAccEngDetConditionDTO.getConditionTypeName());
        finAccEngDetConditionVO.setValueFrom(finAccEngDetConditionDTO.getValueFrom());
        finAccEngDetConditionVO.setValueTo(finAccEngDetConditionDTO.getValueTo());

        return finAccEngDetConditionVO;
    }

    /**
     * Maps each condition in order into a new list of equal size; a null list gives null and an
     * empty list gives an empty list. A null element maps to null and stays in place, so three
     * inputs with the middle one null give three outputs with the middle one null.
     */
    protected List<FinAccEngDetConditionVO> finAccEngDetConditionDTOListToFinAccEngDetConditionVOList(List<FinAccEngDetConditionDTO> list) {
        if (list == null) {
            return null;
        }

        // Presized to the input size, since exactly one output is added per input.
        List<FinAccEngDetConditionVO> list1 = new ArrayList<>(list.size());
        for (FinAccEngDetConditionDTO finAccEngDetConditionDTO : list) {
            list1.add(finAccEngDetConditionDTOToFinAccEngDetConditionVO(finAccEngDetConditionDTO));
        }

        return list1;
    }

    /**
     * Flat copy of one data line: identity, audit and sec fields, then master id, serial number,
     * name, sob code and sob name, description, the debit/credit value and the combine and abs
     * flags, all unchanged.
     */
    protected FinAccEngDetDataVO finAccEngDetDataDTOToFinAccEngDetDataVO(FinAccEngDetDataDTO finAccEngDetDataDTO) {
        if (finAccEngDetDataDTO == null) {
            return null;
        }

        FinAccEngDetDataVO finAccEngDetDataVO = new FinAccEngDetDataVO();

        finAccEngDetDataVO.setId(finAccEngDetDataDTO.getId());
        finAccEngDetDataVO.setTenantId(finAccEngDetDataDTO.getTenantId());
        finAccEngDetDataVO.setRemark(finAccEngDetDataDTO.getRemark());
        finAccEngDetDataVO.setCreateUserId(finAccEngDetDataDTO.getCreateUserId());
        finAccEngDetDataVO.setCreateTime(finAccEngDetDataDTO.getCreateTime());
        finAccEngDetDataVO.setModifyUserId(finAccEngDetDataDTO.getModifyUserId());
        finAccEngDetDataVO.setUpdater(finAccEngDetDataDTO.getUpdater());
        finAccEngDetDataVO.setModifyTime(finAccEngDetDataDTO.getModifyTime());
        finAccEngDetDataVO.setDeleteFlag(finAccEngDetDataDTO.getDeleteFlag());
        finAccEngDetDataVO.setAuditDataVersion(finAccEngDetDataDTO.getAuditDataVersion());
        finAccEngDetDataVO.setOperUserName(finAccEngDetDataDTO.getOperUserName());
        finAccEngDetDataVO.setCreator(finAccEngDetDataDTO.getCreator());
        finAccEngDetDataVO.setSecBuId(finAccEngDetDataDTO.getSecBuId());
        finAccEngDetDataVO.setSecUserId(finAccEngDetDataDTO.getSecUserId());
        finAccEngDetDataVO.setSecOuId(finAccEngDetDataDTO.getSecOuId());
        finAccEngDetDataVO.setMasId(finAccEngDetDataDTO.getMasId());
        finAccEngDetDataVO.setSerialNum(finAccEngDetDataDTO.getSerialNum());
        finAccEngDetDataVO.setName(finAccEngDetDataDTO.getName());
        finAccEngDetDataVO.setSobCode(finAccEngDetDataDTO.getSobCode());
        finAccEngDetDataVO.setSobName(finAccEngDetDataDTO.getSobName());
        finAccEngDetDataVO.setDescription(finAccEngDetDataDTO.getDescription());
        finAccEngDetDataVO.setDebitCredit(finAccEngDetDataDTO.getDebitCredit());
        finAccEngDetDataVO.setCombineFlag(finAccEngDetDataDTO.getCombineFlag());
        finAccEngDetDataVO.setAbsFlag(finAccEngDetDataDTO.getAbsFlag());

        return finAccEngDetDataVO;
    }

    /**
     * Same shape as the condition list helper: null in gives null out, order and size are kept,
     * and null elements become null entries.
     */
    protected List<FinAccEngDetDataVO> finAccEngDetDataDTOListToFinAccEngDetDataVOList(List<FinAccEngDetDataDTO> list) {
        if (list == null) {
            return null;
        }

        List<FinAccEngDetDataVO> list1 = new ArrayList<>(list.size());
        for (FinAccEngDetDataDTO finAccEngDetDataDTO : list) {
            list1.add(finAccEngDetDataDTOToFinAccEngDetDataVO(finAccEngDetDataDTO));
        }

        return list1;
    }

    /**
     * Converts one engine detail, then rebuilds its condition and data lists through the two list
     * helpers. The view therefore holds new lists of new view objects rather than the DTO's own
     * lists.
     */
    protected FinAccountEngineDetailsVO finAccountEngineDetailsDTOToFinAccountEngineDetailsVO(FinAccountEngineDetailsDTO finAccountEngineDetailsDTO) {
        if (finAccountEngineDetailsDTO == null) {
            return null;
        }

        FinAccountEngineDetailsVO finAccountEngineDetailsVO = new FinAccountEngineDetailsVO();

        finAccountEngineDetailsVO.setId(finAccountEngineDetailsDTO.getId());
        finAccountEngineDetailsVO.setTenantId(finAccountEngineDetailsDTO.getTenantId());
        finAccountEngineDetailsVO.setRemark(finAccountEngineDetailsDTO.getRemark());
        finAccountEngineDetailsVO.setCreateUserId(finAccountEngineDetailsDTO.getCreateUserId());
        finAccountEngineDetailsVO.setCreateTime(finAccountEngineDetailsDTO.getCreateTime());
        finAccountEngineDetailsVO.setModifyUserId(finAccountEngineDetailsDTO.getModifyUserId());
        finAccountEngineDetailsVO.setUpdater(finAccountEngineDetailsDTO.getUpdater());
        finAccountEngineDetailsVO.setModifyTime(finAccountEngineDetailsDTO.getModifyTime());
        finAccountEngineDetailsVO.setDeleteFlag(finAccountEngineDetailsDTO.getDeleteFlag());
        finAccountEngineDetailsVO.setAuditDataVersion(finAccountEngineDetailsDTO.getAuditDataVersion());
        finAccountEngineDetailsVO.setOperUserName(finAccountEngineDetailsDTO.getOperUserName());
        finAccountEngineDetailsVO.setCreator(finAccountEngineDetailsDTO.getCreator());
        finAccountEngineDetailsVO.setSecBuId(finAccountEngineDetailsDTO.getSecBuId());
        finAccountEngineDetailsVO.setSecUserId(finAccountEngineDetailsDTO.getSecUserId());
        finAccountEngineDetailsVO.setSecOuId(finAccountEngineDetailsDTO.getSecOuId());
        finAccountEngineDetailsVO.setMasId(finAccountEngineDetailsDTO.getMasId());
        finAccountEngineDetailsVO.setSerialNum(finAccountEngineDetailsDTO.getSerialNum());
        finAccountEngineDetailsVO.setAccountEngine(finAccountEngineDetailsDTO.getAccountEngine());
        finAccountEngineDetailsVO.setActiveFlag(finAccountEngineDetailsDTO.getActiveFlag());
        // A null condition or data list on the DTO gives a null list on the view, not an empty
        // one, so code reading the view must handle both null and empty.
        finAccountEngineDetailsVO.setFinAccEngDetConditionDetailList(finAccEngDetConditionDTOListToFinAccEngDetConditionVOList(finAccountEngineDetailsDTO.getFinAccEngDetConditionDetailList()));
        finAccountEngineDetailsVO.setFinAccEngDetDataDetailList(finAccEngDetDataDTOListToFinAccEngDetDataVOList(finAccountEngineDetailsDTO.getFinAccEngDetDataDetailList()));
        finAccountEngineDetailsVO.setProposedType(finAccountEngineDetailsDTO.getProposedType());

        return finAccountEngineDetailsVO;
    }

    /**
     * Applies the detail conversion to each element in order, keeping size and null entries. It is
     * called from finAccountEngineDTOToFinAccountEngineVO, which makes the detail lists the middle
     * level of the nesting.
     */
    protected List<FinAccountEngineDetailsVO> finAccountEngineDetailsDTOListToFinAccountEngineDetailsVOList(List<FinAccountEngineDetailsDTO> list) {
        if (list == null) {
            return null;
        }

        List<FinAccountEngineDetailsVO> list1 = new ArrayList<>(list.size());
        for (FinAccountEngineDetailsDTO finAccountEngineDetailsDTO : list) {
            list1.add(finAccountEngineDetailsDTOToFinAccountEngineDetailsVO(finAccountEngineDetailsDTO));
        }

        return list1;
    }

    /**
     * Unlike DOToVo, this copy also carries the operator user name, the status name and the
     * converted details. It is therefore the path that fills a view's nested content, and it backs
     * the page conversion in DTOToVO.
     */
    protected FinAccountEngineVO finAccountEngineDTOToFinAccountEngineVO(FinAccountEngineDTO finAccountEngineDTO) {
        if (finAccountEngineDTO == null) {
            return null;
        }

        FinAccountEngineVO finAccountEngineVO = new FinAccountEngineVO();

        finAccountEngineVO.setId(finAccountEngineDTO.getId());
        finAccountEngineVO.setTenantId(finAccountEngineDTO.getTenantId());
        finAccountEngineVO.setRemark(finAccountEngineDTO.getRemark());
        finAccountEngineVO.setCreateUserId(finAccountEngineDTO.getCreateUserId());
        finAccountEngineVO.setCreateTime(finAccountEngineDTO.getCreateTime());
        finAccountEngineVO.setModifyUserId(finAccountEngineDTO.getModifyUserId());
        finAccountEngineVO.setUpdater(finAccountEngineDTO.getUpdater());
        finAccountEngineVO.setModifyTime(finAccountEngineDTO.getModifyTime());
        finAccountEngineVO.setDeleteFlag(finAccountEngineDTO.getDeleteFlag());
        finAccountEngineVO.setAuditDataVersion(finAccountEngineDTO.getAuditDataVersion());
        finAccountEngineVO.setOperUserName(finAccountEngineDTO.getOperUserName());
        finAccountEngineVO.setCreator(finAccountEngineDTO.getCreator());
        finAccountEngineVO.setSecBuId(finAccountEngineDTO.getSecBuId());
        finAccountEngineVO.setSecUserId(finAccountEngineDTO.getSecUserId());
        finAccountEngineVO.setSecOuId(finAccountEngineDTO.getSecOuId());
        finAccountEngineVO.setEventTable(finAccountEngineDTO.getEventTable());
        finAccountEngineVO.setEventTableId(finAccountEngineDTO.getEventTableId());
        finAccountEngineVO.setColumnDocNum(finAccountEngineDTO.getColumnDocNum());
        finAccountEngineVO.setColumnCompany(finAccountEngineDTO.getColumnCompany());
        finAccountEngineVO.setJournalHost(finAccountEngineDTO.getJournalHost());
        finAccountEngineVO.setJournalPort(finAccountEngineDTO.getJournalPort());
        finAccountEngineVO.setJournalUser(finAccountEngineDTO.getJournalUser());
        finAccountEngineVO.setJournalPassword(finAccountEngineDTO.getJournalPassword());
        finAccountEngineVO.setJournalDatabase(finAccountEngineDTO.getJournalDatabase());
        finAccountEngineVO.setJournalTable(finAccountEngineDTO.getJournalTable());
        finAccountEngineVO.setStatus(finAccountEngineDTO.getStatus());
        finAccountEngineVO.setStatusName(finAccountEngineDTO.getStatusName());
        // Descends into the details list, which in turn converts each detail's conditions and
        // data, so one call converts the whole three-level tree. A null details list stays null.
        finAccountEngineVO.setFinAccountEngineDetails(finAccountEngineDetailsDTOListToFinAccountEngineDetailsVOList(finAccountEngineDTO.getFinAccountEngineDetails()));

        return finAccountEngineVO;
    }

    /**
     * Turns a page's records into views one by one in the same order. A null list yields null,
     * which DTOToVO passes straight to the page's records.
     */
    protected List<FinAccountEngineVO> finAccountEngineDTOListToFinAccountEngineVOList(List<FinAccountEngineDTO> list) {
        if (list == null) {
            return null;
        }

        List<FinAccountEngineVO> list1 = new ArrayList<>(list.size());
        for (FinAccountEngineDTO finAccountEngineDTO : list) {
            list1.add(finAccountEngineDTOToFinAccountEngineVO(finAccountEngineDTO));
        }

        return list1;
    }
}
