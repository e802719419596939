/*
 * Manages aging ranges. Each range is a header with a code, a name, a time unit and a unit-days
 * code, plus numbered detail lines that split the payment period into consecutive spans and a set
 * of assigned companies. Saving runs mandatory checks, a uniqueness check and a continuity check
 * over the detail lines, fills defaults, writes the header and then replaces all of its detail
 * lines. Reads turn the unit-days code into a display name, using one of three UDC maps chosen by
 * the record's time unit. Editing and deleting are allowed only for records in the closed status.
 * Enabling and disabling reject any record already in the target status, and each company may be
 * assigned to at most one range.
 */
package com.dortera.fin.application.service.paymentperiod;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.map.MapUtil;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.paymentperiod.AgingRangeConvert;
import com.dortera.fin.application.convert.paymentperiod.AgingRangeOuConvert;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeComPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeDtlSaveParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuMainSaveParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuSaveParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangePageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeComPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeDtlVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeOuVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangePagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeVO;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.paymentperiod.AgingRangeDomainService;
import com.dortera.fin.domain.service.paymentperiod.AgingRangeDtlDomainService;
import com.dortera.fin.domain.service.paymentperiod.AgingRangeOuDomainService;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeOuDTO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeOuHandleDTO;
import com.dortera.fin.infr.repo.paymentperiod.AgingRangeDtlRepo;
import com.dortera.fin.infr.repo.paymentperiod.AgingRangeDtlRepoProc;
import com.dortera.fin.infr.repo.paymentperiod.AgingRangeRepo;
import com.dortera.fin.infr.repo.paymentperiod.AgingRangeRepoProc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 账龄区间服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AgingRangeServiceImpl implements AgingRangeService {

    /**
     * Reads and writes range headers: lookups by id, code or filter, paging, saving, status
     * changes and the soft-delete flag.
     */
    private final AgingRangeDomainService domainService;

    /**
     * Reads and writes detail lines keyed by the header id (masId), including delete-by-header and
     * batch soft delete.
     */
    private final AgingRangeDtlDomainService dtlDomainService;

    private final AgingRangeRepo agingRangeRepo;

    private final AgingRangeRepoProc agingRangeRepoProc;

    private final AgingRangeDtlRepo agingRangeDtlRepo;

    private final AgingRangeDtlRepoProc agingRangeDtlRepoProc;

    /**
     * Used only by getProtocolCode to draw a number from the sequence keyed
     * "AGREEMENT_PROTOCOL_CODE".
     */
    private final SysNumberGenerator sysNumberGeneratorWrapper;

    /**
     * Supplies the code-to-name maps that page, commonPage and translateAgingRange use to fill
     * unitDaysName.
     */
    private final UdcProvider udcProvider;

    /**
     * Handles the company-assignment rows that link a company (ouId) to a range header (masId).
     */
    private final AgingRangeOuDomainService agingRangeOuDomainService;

    /**
     * Creates when the id is null and otherwise updates that record. It runs in one transaction
     * that rolls back on any exception, so a failure while the detail lines are rewritten also
     * undoes the header write.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(AgingRangeSaveParam saveParam) {
        // A missing detail list becomes an empty list, so the checks and loops below never see
        // null. An empty list passes every detail check and leaves the range with no lines once
        // the old ones are deleted.
        List<AgingRangeDtlSaveParam> dtlSaveParamList = Objects.isNull(saveParam.getDtlSaveParamList())
                ? new ArrayList<>() : saveParam.getDtlSaveParamList();
        // 必填校验
        checkMandatoryField(saveParam);
        // The detail mandatory check has to pass before checkSaveDtl, which sorts by line number
        // and unboxes the period start of each line.
        checkMandatoryFieldDtlList(dtlSaveParamList);
        // Stays null in create mode. saveDefaultValue reads it only when flag is false, which is
        // the case in which it has been loaded.
        AgingRangeVO AgingRangeVO = null;
        // TRUE means create and FALSE means update. The same flag steers checkSave and
        // saveDefaultValue.
        Boolean flag = Boolean.TRUE;
        if (Objects.nonNull(saveParam.getId())) {
            // 修改模式
            AgingRangeVO = domainService.findById(saveParam.getId());
            // 只有禁用状态的才可修改
            checkUpdateBusiness(AgingRangeVO);
            // Reached only after the stored record has passed the closed-status check, so every
            // update starts from a disabled range.
            flag = Boolean.FALSE;
        }
        // 校验编码和名称是否重复
        checkSave(saveParam, flag);
        // The uniqueness checks run after the stored record is loaded, so in update mode a match
        // on the record's own id is not treated as a duplicate.
        checkSaveDtl(saveParam, dtlSaveParamList, flag);

        // 默认值
        saveDefaultValue(flag, saveParam, AgingRangeVO);

        // The id returned for the saved header is written back onto the parameter, because
        // saveDtlDefaultValue copies it into each line's masId.
        Long id = domainService.save(saveParam);
        saveParam.setId(id);
        // 先删除详情,再保存详情
        dtlDomainService.deleteByMasId(id);
        // Defaults have to be filled before saveDtl, because each line needs its masId and
        // computed totalPeriod at the moment it is written.
        saveDtlDefaultValue(dtlSaveParamList, saveParam);
        dtlDomainService.saveDtl(dtlSaveParamList);
        return id;
    }

    /**
     * In update mode (flag false) a blank code falls back to the stored record's code. In both
     * modes a blank status becomes active, so a new range is enabled unless the caller says
     * otherwise.
     */
    private void saveDefaultValue(Boolean flag, AgingRangeSaveParam saveVO,
                                  AgingRangeVO respVO) {

        // 账龄区间编码
        if (!flag && StringUtils.isBlank(saveVO.getAgingRangeCode())) {
            saveVO.setAgingRangeCode(respVO.getAgingRangeCode());
        }
        if (StringUtils.isBlank(saveVO.getStatus())) {
            //  未填写,则默认激活
            saveVO.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        }

    }

    /**
     * Stamps each line with the header id and computes totalPeriod from the line's start and end.
     * The start is never null here because checkMandatoryFieldDtl has already run.
     */
    private void saveDtlDefaultValue(List<AgingRangeDtlSaveParam> dtlSaveVOList, AgingRangeSaveParam saveVO) {
        //  计算账期总天数
        dtlSaveVOList.forEach(dtlSaveVO -> {
            dtlSaveVO.setMasId(saveVO.getId());
            // This unbraced if covers the whole if/else below. A line with a null end, which
            // checkSaveDtl allows only on the highest-numbered line, gets no totalPeriod.
            if (Objects.nonNull(dtlSaveVO.getPaymentPeriodEnd()))
                if (dtlSaveVO.getPaymentPeriodBegin() == 0) {
                    // When the start is 0 the span is end minus start. For [0,30] that gives 30.
                    Integer differenceValue = dtlSaveVO.getPaymentPeriodEnd() - dtlSaveVO.getPaymentPeriodBegin();
                    dtlSaveVO.setTotalPeriod(differenceValue);
                } else {
                    // Any other start counts both ends. For [31,60] that gives 60 - 31 + 1 = 30,
                    // so consecutive 30-day lines report equal totals.
                    Integer differenceValue = dtlSaveVO.getPaymentPeriodEnd() - dtlSaveVO.getPaymentPeriodBegin() + 1;
                    dtlSaveVO.setTotalPeriod(differenceValue);
                }
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(AgingRangeSaveParam saveParam) {
       return null;
    }

    /**
     * Runs two separate lookups, one by code and one by name. The record found is compared again
     * with Objects.equals, so only an exact match on the value counts.
     */
    private void checkSave(AgingRangeSaveParam saveVO,
                           Boolean flag) {
        AgingRangePageParam pageParam1 = new AgingRangePageParam();
        pageParam1.setAgingRangeCode(saveVO.getAgingRangeCode());
        AgingRangeVO agreementVO1 = domainService.checkSelectByParam(pageParam1);
        // In create mode any existing record with the same code is a conflict.
        if (flag) {
            if (Objects.nonNull(agreementVO1)) {

                if (Objects.equals(agreementVO1.getAgingRangeCode(), saveVO.getAgingRangeCode())) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "编码已存在!");
                }
            }
        } else {
            // In update mode a record with the same code is a conflict only when its id differs
            // from the id being saved.
            if (Objects.nonNull(agreementVO1)) {
                if (Objects.equals(agreementVO1.getAgingRangeCode(), saveVO.getAgingRangeCode()) && !Objects
                    .equals(saveVO.getId(), agreementVO1.getId())) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "编码已存在!");
                }
            }
        }
        AgingRangePageParam pageParam2 = new AgingRangePageParam();
        pageParam2.setAgingRangeName(saveVO.getAgingRangeName());
        AgingRangeVO agreementVO2 = domainService.checkSelectByParam(pageParam2);
        // The name check follows the same create and update rules as the code check above.
        if (flag) {
            if (Objects.nonNull(agreementVO2)) {

                if (Objects.equals(agreementVO2.getAgingRangeName(), saveVO.getAgingRangeName())) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "名称已存在!");
                }
            }
        } else {
            if (Objects.nonNull(agreementVO2)) {
                if (Objects.equals(agreementVO2.getAgingRangeName(), saveVO.getAgingRangeName()) && !Objects
                    .equals(saveVO.getId(), agreementVO2.getId())) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "名称已存在!");
                }
            }
        }

    }

    /**
     * Checks that the detail lines form an unbroken chain that starts at 0, with each line's start
     * equal to the previous line's end plus 1. The list is sorted by line number in descending
     * order, so element i+1 is the line that comes just before element i.
     */
    private void checkSaveDtl(AgingRangeSaveParam saveVO,
                              List<AgingRangeDtlSaveParam> dtlSaveVOList,
                              Boolean flag) {
        if (dtlSaveVOList.size() > 1) {
            //  根据行号降序排序
            List<AgingRangeDtlSaveParam> sortedDtlList = dtlSaveVOList.stream()
                .sorted(Comparator.comparing(AgingRangeDtlSaveParam::getLineNo).reversed())
                .collect(Collectors.toList());

            for (int i = 0; i < sortedDtlList.size(); i++) {
                // 校验账期头尾是否连续
                AgingRangeDtlSaveParam currentSaveParam = sortedDtlList.get(i);
                // The last element after sorting has the lowest line number, so it has to start
                // the chain at 0.
                if (i == sortedDtlList.size() - 1) {
                    if (currentSaveParam.getPaymentPeriodBegin() != 0) {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "第" + currentSaveParam.getLineNo() +
                            "行的行号为1时,账期开始必须是0");
                    }
                } else {
                    //  账期区间必须连续,上一行结束+1等于当前行开始
                    AgingRangeDtlSaveParam previousSaveParam = sortedDtlList.get(i + 1);
                    // Every line except the highest-numbered one must have an end, because the
                    // next line's start is measured against it.
                    if (Objects.isNull(previousSaveParam.getPaymentPeriodEnd())) {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "第" + previousSaveParam.getLineNo() +
                            "行的账期结束为空");
                    }
                    // A difference of 0 means two lines share a boundary day, and a negative
                    // difference means they overlap. For example, [0,30] followed by [30,60] gives
                    // 0, and anything other than 1 is rejected.
                    Integer differenceValue = currentSaveParam.getPaymentPeriodBegin() - previousSaveParam.getPaymentPeriodEnd();
                    // 账期不连续
                    if (differenceValue != 1) {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "第" + previousSaveParam.getLineNo() +
                            "行的账期结束与第" + currentSaveParam.getLineNo() + "行的账期开始必须连续、不能相同");
                    }
                    // 行号为1时,账期开始必须是0
                    if (previousSaveParam.getLineNo() == 1 && previousSaveParam.getPaymentPeriodBegin() != 0) {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "第" + previousSaveParam.getLineNo() +
                            "行的行号为1时,账期开始必须是0");
                    }
                }
            }

        } else if (dtlSaveVOList.size() == 1) {
            // 如果只有一行，则判断账期开始是否为0
            AgingRangeDtlSaveParam agingRangeDtlSaveParam = dtlSaveVOList.get(0);
            // 行号为1时,账期开始必须是0
            if (agingRangeDtlSaveParam.getPaymentPeriodBegin() != 0) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "行号1时,账期开始必须是0");
            }
        }
    }

    /**
     * Lets an update through only when the stored status equals the closed code. An active record
     * has to be disabled before it can be edited.
     */
    private void checkUpdateBusiness(AgingRangeVO respVO) {
        if (!Objects.equals(respVO.getStatus(), UdcEnum.FIN_ACTIVE_STATUS_CLOSED.getValueCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只有禁用状态的才可编辑修改!");
        }
    }

    /**
     * Throws on the first blank field, in the order code, name, time unit, unit days. Only the
     * first problem is reported.
     */
    private void checkMandatoryField(AgingRangeSaveParam saveVO) {
        if (StringUtils.isBlank(saveVO.getAgingRangeCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账龄区间编码为空!");
        }
        if (StringUtils.isBlank(saveVO.getAgingRangeName())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账龄区间名称为空!");
        }
        if (StringUtils.isBlank(saveVO.getTimeUnitType())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "时间单位为空!");
        }
        if (StringUtils.isBlank(saveVO.getUnitDays())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "单位天数为空!");
        }
    }

    /**
     * Checks each line in list order, and the first line with a missing field stops the save. A
     * null or empty list passes.
     */
    private void checkMandatoryFieldDtlList(List<AgingRangeDtlSaveParam> saveVOList) {
        if (!CollectionUtils.isEmpty(saveVOList)) {
            saveVOList.forEach(saveVO -> checkMandatoryFieldDtl(saveVO));
        }
    }

    /**
     * The line number, description and period start are required. The period end may be null and
     * is checked separately in checkSaveDtl.
     */
    private void checkMandatoryFieldDtl(AgingRangeDtlSaveParam saveVO) {
        if (Objects.isNull(saveVO.getLineNo())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "行号为空!");
        }
        if (StringUtils.isBlank(saveVO.getPaymentPeriodDesc())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账期描述为空!");
        }
        if (Objects.isNull(saveVO.getPaymentPeriodBegin())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账期开始为空!");
        }
    }

    /**
     * 获得协议编码
     */
    private String getProtocolCode() {
        //获取协议编码
        String code = sysNumberGeneratorWrapper.generate("AGREEMENT_PROTOCOL_CODE");
        // A blank generated value is turned into a business error rather than being returned to
        // the caller.
        if (StringUtils.isBlank(code)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "生成账龄区间编码失败!");
        }
        return code;
    }

    /**
     * 分页查询
     */
    @Override
    @SysCodeProc
    public PagingVO<AgingRangePagingVO> page(AgingRangePageParam pageParam) {
        // When the page has no records, a fresh result with total 0 and an empty list is returned,
        // and the UDC maps are never loaded.
        PagingVO<AgingRangePagingVO> pagingVO = domainService.page(pageParam);
        if (CollectionUtils.isEmpty(pagingVO.getRecords())) {
            return PagingVO.builder()
                    .total(0L)
                    .records(Collections.EMPTY_LIST)
                    .build();
        }
        List<AgingRangePagingVO> pagingVOList = pagingVO.getRecords();

        // The three UDC maps are each loaded once per call and then reused for every row on the
        // page, instead of being fetched row by row.
        Map<String, String> yearTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_YEAR_TYPE_360.getModel(),
                UdcEnum.TIME_UNIT_DAYS_YEAR_TYPE_360.getCode());
        Map<String, String> monthTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_MONTH_TYPE_30.getModel(),
                UdcEnum.TIME_UNIT_DAYS_MONTH_TYPE_30.getCode());
        Map<String, String> dayTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_DAY_TYPE_1.getModel(),
                UdcEnum.TIME_UNIT_DAYS_DAY_TYPE_1.getCode());

        // The row's time unit type picks the map, and unitDays is looked up in it. For example, a
        // month-type row is looked up in monthTypeUnitDaysUdc. A row with blank unitDays, an
        // unmatched time unit type or an empty map keeps its unitDaysName. A code missing from the
        // chosen map sets the name to null.
        pagingVOList.forEach(agingRangePagingVO -> {
            String unitDays = agingRangePagingVO.getUnitDays();
            String timeUnitType = agingRangePagingVO.getTimeUnitType();
            if (StringUtils.isNotBlank(unitDays)) {
                if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_YEAR.getValueCode())) {
                    if (MapUtil.isNotEmpty(yearTypeUnitDaysUdc)) {
                        agingRangePagingVO.setUnitDaysName(yearTypeUnitDaysUdc.get(unitDays));
                    }
                } else if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_MONTH.getValueCode())) {
                    if (MapUtil.isNotEmpty(monthTypeUnitDaysUdc)) {
                        agingRangePagingVO.setUnitDaysName(monthTypeUnitDaysUdc.get(unitDays));
                    }
                } else if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_DAY.getValueCode())) {
                    if (MapUtil.isNotEmpty(dayTypeUnitDaysUdc)) {
                        agingRangePagingVO.setUnitDaysName(dayTypeUnitDaysUdc.get(unitDays));
                    }
                }
            }
        });

        return PagingVO.builder()
                .total(pagingVO.getTotal())
                .records(pagingVOList)
                .build();
    }

    @Override
    @SysCodeProc
    public AgingRangeVO findIdOne(Long id) {
        // Loads the header and fills its unit-days name, then attaches the detail lines only when
        // the header has any.
        AgingRangeVO agreementVO = domainService.selectById(id);
        translateAgingRange(Collections.singletonList(agreementVO));
        List<AgingRangeDtlVO> agreementDtlVOList = dtlDomainService.selectByMasId(agreementVO.getId());
        // With no detail lines the header is returned without any call to setDtlVOList.
        if (CollectionUtils.isEmpty(agreementDtlVOList)) {
            return agreementVO;
        }
        translateDtl(agreementDtlVOList);
        agreementVO.setDtlVOList(agreementDtlVOList);
        return agreementVO;
    }

    @Override
    @SysCodeProc
    public AgingRangeVO findCodeOne(String code) {
        // Does the same as findIdOne, except that the header is found by its range code.
        AgingRangeVO agreementVO = domainService.selectByCode(code);
        translateAgingRange(Collections.singletonList(agreementVO));
        List<AgingRangeDtlVO> agreementDtlVOList = dtlDomainService.selectByMasId(agreementVO.getId());
        if (CollectionUtils.isEmpty(agreementDtlVOList)) {
            return agreementVO;
        }
        translateDtl(agreementDtlVOList);
        agreementVO.setDtlVOList(agreementDtlVOList);
        return agreementVO;
    }

    /**
     * Applies the same unit-days translation as page and commonPage, but to full range objects.
     * Each list element is updated in place.
     */
    private void translateAgingRange(List<AgingRangeVO> respVOList) {
        Map<String, String> yearTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_YEAR_TYPE_360.getModel(),
                UdcEnum.TIME_UNIT_DAYS_YEAR_TYPE_360.getCode());
        Map<String, String> monthTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_MONTH_TYPE_30.getModel(),
                UdcEnum.TIME_UNIT_DAYS_MONTH_TYPE_30.getCode());
        Map<String, String> dayTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_DAY_TYPE_1.getModel(),
                UdcEnum.TIME_UNIT_DAYS_DAY_TYPE_1.getCode());
        respVOList.forEach(agingRangeVO -> {
            String unitDays = agingRangeVO.getUnitDays();
            String timeUnitType = agingRangeVO.getTimeUnitType();
            if (StringUtils.isNotBlank(unitDays)) {
                if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_YEAR.getValueCode())) {
                    if (MapUtil.isNotEmpty(yearTypeUnitDaysUdc)) {
                        agingRangeVO.setUnitDaysName(yearTypeUnitDaysUdc.get(unitDays));
                    }
                } else if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_MONTH.getValueCode())) {
                    if (MapUtil.isNotEmpty(monthTypeUnitDaysUdc)) {
                        agingRangeVO.setUnitDaysName(monthTypeUnitDaysUdc.get(unitDays));
                    }
                } else if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_DAY.getValueCode())) {
                    if (MapUtil.isNotEmpty(dayTypeUnitDaysUdc)) {
                        agingRangeVO.setUnitDaysName(dayTypeUnitDaysUdc.get(unitDays));
                    }
                }
            }
        });
    }

    private void translateDtl(List<AgingRangeDtlVO> respVOList) {
    }

    /**
     * 批量删除
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> ids) {
        // The ids become a filter, and only headers that the query returns take part in the rest
        // of the method.
        AgingRangePageParam queryVO = new AgingRangePageParam();
        queryVO.setIdList(ids);
        List<AgingRangeVO> respVOList = domainService.selectByParam(queryVO);
        // The call fails when none of the given ids matches a stored header.
        if (CollectionUtils.isEmpty(respVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到数据信息!");
        }
        //  检查只有禁用状态才能删除
        List<AgingRangeVO> checkRespVOList = respVOList.stream()
                .filter(agingRangeVO -> !Objects.equals(agingRangeVO.getStatus(), UdcEnum.FIN_ACTIVE_STATUS_CLOSED.getValueCode()))
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(checkRespVOList)) {
            String checkItemResult = checkRespVOList.stream().map(checkVO -> checkVO.getAgingRangeCode())
                    .collect(Collectors.joining(";", "只有禁用状态的才可删除.[", "],请检查!"));
            throw new BusinessException(ApiCode.FAIL, checkItemResult);
        }

        // The ids come from the records that were found, not from the input, so an id with no
        // match is left out. Duplicates and nulls are removed.
        List<Long> idList = respVOList.stream()
                .map(BaseModelVO::getId)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());

        // Deletion sets a flag value of 1 instead of removing rows. The same header id list is
        // handed to the detail and company-assignment services, so all three are flagged together.
        domainService.updateDeleteFlagBatch(1, idList);
        dtlDomainService.updateDeleteFlagBatch(1, idList);
        //  将分配的公司关系表一并删除
        agingRangeOuDomainService.updateDeleteFlagBatchByMasId(1, idList);
    }

    @Override
    public void enableBatch(List<Long> ids) {
        // An empty selection is rejected before any query is run.
        if (CollectionUtils.isEmpty(ids)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请选择需要启用的数据!");
        }

        // Queries only the selected records that are already active. Finding even one blocks the
        // whole batch, and the error lists their codes.
        AgingRangePageParam checkEqualParam = new AgingRangePageParam();
        checkEqualParam.setIdList(ids);
        checkEqualParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        List<AgingRangeVO> checkEqualList = domainService.selectByParam(checkEqualParam);
        if (!CollectionUtils.isEmpty(checkEqualList)) {
            String checkItemResult = checkEqualList.stream().map(checkVO -> checkVO.getAgingRangeCode())
                    .collect(Collectors.joining(";", "已启用的不可重复启用.[", "],请检查!"));
            throw new BusinessException(ApiCode.FAIL, checkItemResult);
        }
        // Every id in the input is set to active. They are not narrowed to the records that were
        // found.
        domainService.updateStatusBatch(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(), ids);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void disableBatch(List<Long> ids) {
        // Mirrors enableBatch with the closed status: an empty selection is rejected first.
        if (CollectionUtils.isEmpty(ids)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请选择需要禁用的数据!");
        }
        AgingRangePageParam checkEqualParam = new AgingRangePageParam();
        checkEqualParam.setIdList(ids);
        // Finding any selected record that is already closed blocks the whole batch and lists the
        // codes.
        checkEqualParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_CLOSED.getValueCode());
        List<AgingRangeVO> checkEqualList = domainService.selectByParam(checkEqualParam);
        if (!CollectionUtils.isEmpty(checkEqualList)) {
            String checkItemResult = checkEqualList.stream().map(checkVO -> checkVO.getAgingRangeCode())
                    .collect(Collectors.joining(";", "已禁用的不可重复禁用.[", "],请检查!"));
            throw new BusinessException(ApiCode.FAIL, checkItemResult);
        }
        domainService.updateStatusBatch(UdcEnum.FIN_ACTIVE_STATUS_CLOSED.getValueCode(), ids);
    }

    @Override
    @SysCodeProc
    public PagingVO<AgingRangeComPagingVO> commonPage(AgingRangeComPageParam comPageParam) {
        // Converts the shared query parameter into the regular page parameter, so it uses the same
        // domain paging as page.
        AgingRangePageParam pageParam = AgingRangeConvert.INSTANCE.comToPageParam(comPageParam);
        PagingVO<AgingRangePagingVO> pagingVO = domainService.page(pageParam);
        if (CollectionUtils.isEmpty(pagingVO.getRecords())) {
            return PagingVO.builder()
                    .total(0L)
                    .records(Collections.EMPTY_LIST)
                    .build();
        }
        // Each row is converted to the shared result type before translation, so unitDaysName is
        // set on the converted objects that get returned.
        List<AgingRangeComPagingVO> comPagingVOList = pagingVO.getRecords().stream().map(AgingRangeConvert.INSTANCE::voToComPagingVo).collect(Collectors.toList());

        // Uses the same three maps and the same selection by time unit as page.
        Map<String, String> yearTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_YEAR_TYPE_360.getModel(),
                UdcEnum.TIME_UNIT_DAYS_YEAR_TYPE_360.getCode());
        Map<String, String> monthTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_MONTH_TYPE_30.getModel(),
                UdcEnum.TIME_UNIT_DAYS_MONTH_TYPE_30.getCode());
        Map<String, String> dayTypeUnitDaysUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.TIME_UNIT_DAYS_DAY_TYPE_1.getModel(),
                UdcEnum.TIME_UNIT_DAYS_DAY_TYPE_1.getCode());

        comPagingVOList.forEach(agingRangePagingVO -> {
            String unitDays = agingRangePagingVO.getUnitDays();
            String timeUnitType = agingRangePagingVO.getTimeUnitType();
            if (StringUtils.isNotBlank(unitDays)) {
                if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_YEAR.getValueCode())) {
                    if (MapUtil.isNotEmpty(yearTypeUnitDaysUdc)) {
                        agingRangePagingVO.setUnitDaysName(yearTypeUnitDaysUdc.get(unitDays));
                    }
                } else if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_MONTH.getValueCode())) {
                    if (MapUtil.isNotEmpty(monthTypeUnitDaysUdc)) {
                        agingRangePagingVO.setUnitDaysName(monthTypeUnitDaysUdc.get(unitDays));
                    }
                } else if (Objects.equals(timeUnitType, UdcEnum.AGING_RANGE_TIME_UNIT_TYPE_DAY.getValueCode())) {
                    if (MapUtil.isNotEmpty(dayTypeUnitDaysUdc)) {
                        agingRangePagingVO.setUnitDaysName(dayTypeUnitDaysUdc.get(unitDays));
                    }
                }
            }
        });

        return PagingVO.builder()
                .total(pagingVO.getTotal())
                .records(comPagingVOList)
                .build();
    }

    @Override
    @SysCodeProc
    public PagingVO<AgingRangeOuVO> ouPage(AgingRangeOuPageParam pageParam) {
        // The assignment rows are converted one by one from DTOs to VOs, and no UDC translation is
        // done on them.
        PagingVO<AgingRangeOuDTO> pagingVO = agingRangeOuDomainService.ouPage(pageParam);
        if (CollectionUtils.isEmpty(pagingVO.getRecords())) {
            return PagingVO.builder()
                    .total(0L)
                    .records(Collections.EMPTY_LIST)
                    .build();
        }
        List<AgingRangeOuVO> agingRangeOuVOList = pagingVO.getRecords().stream()
                .map(AgingRangeOuConvert.INSTANCE::dtoToVo).collect(Collectors.toList());

        return PagingVO.builder()
                .total(pagingVO.getTotal())
                .records(agingRangeOuVOList)
                .build();
    }

    /**
     * 新增公司时，如果存在分配过公司不能被重新分配
     *
     * @param saveParam
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addOu(AgingRangeOuMainSaveParam saveParam) {
        // Both the header id and a non-empty company list are required before anything is read.
        if (Objects.isNull(saveParam.getMasId())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "主表ID为空!");
        }
        if (CollectionUtil.isEmpty(saveParam.getOuSaveParamList())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "分配公司数据为空!");
        }
        Long masId = saveParam.getMasId();
        List<AgingRangeOuSaveParam> ouSaveParamList = saveParam.getOuSaveParamList();
        //  进行分配公司校验，同一个公司只能分配给一个账龄区间
        List<Long> ouIdList = ouSaveParamList.stream()
                .map(AgingRangeOuSaveParam::getOuId)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        if (CollectionUtil.isEmpty(ouIdList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "分配公司的ID为空!");
        }

        AgingRangeOuPageParam agingRangeOuPageParam = new AgingRangeOuPageParam();
        agingRangeOuPageParam.setOuIdList(ouIdList);
        // Finds every existing assignment for these companies under any header. The same result is
        // used again below to skip companies that are already assigned here.
        List<AgingRangeOuVO> oldAgingRangeOuVOList = agingRangeOuDomainService.selectByParam(agingRangeOuPageParam);
        if (CollectionUtil.isNotEmpty(oldAgingRangeOuVOList)) {
            // An assignment under a different header is a conflict. Assignments under this same
            // header are allowed and are simply skipped later.
            List<AgingRangeOuVO> checkAgingRangeOuVOList = oldAgingRangeOuVOList.stream()
                    .filter(agingRangeOuVO -> !Objects.equals(agingRangeOuVO.getMasId(), masId))
                    .distinct()
                    .collect(Collectors.toList());
            if (CollectionUtil.isNotEmpty(checkAgingRangeOuVOList)) {
                List<Long> checkMasIdList = checkAgingRangeOuVOList.stream()
                        .map(AgingRangeOuVO::getMasId)
                        .distinct()
                        .collect(Collectors.toList());
                AgingRangePageParam agingRangePageParam = new AgingRangePageParam();
                agingRangePageParam.setIdList(checkMasIdList);
                // The conflicting headers are loaded so that the error can show their codes. If a
                // header id appears twice, the merge function keeps the later entry.
                List<AgingRangeVO> checkAgingRangeVOList = domainService.selectByParam(agingRangePageParam);
                Map<Long, AgingRangeVO> checkAgingRangeMap = checkAgingRangeVOList.stream()
                        .collect(Collectors.toMap(BaseModelVO::getId, v -> v, (v1, v2) -> v2));
                List<AgingRangeOuHandleDTO> checkAgingRangeOuHandleList = checkAgingRangeOuVOList.stream()
                        .map(agingRangeOuVO -> {
                            AgingRangeOuHandleDTO agingRangeOuHandleDTO = new AgingRangeOuHandleDTO();
                            agingRangeOuHandleDTO.setAgingRangeOuId(agingRangeOuVO.getId());
                            agingRangeOuHandleDTO.setOuId(agingRangeOuVO.getOuId());
                            agingRangeOuHandleDTO.setOuCode(agingRangeOuVO.getOuCode());
                            agingRangeOuHandleDTO.setOuName(agingRangeOuVO.getOuName());
                            AgingRangeVO agingRangeVO = checkAgingRangeMap.get(agingRangeOuVO.getMasId());
                            // The call fails when a conflicting assignment points at a header that
                            // the lookup did not return.
                            if (Objects.isNull(agingRangeVO)) {
                                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "该分配公司数据(" + agingRangeOuVO.getId() + ")的主表不存在!");
                            }
                            agingRangeOuHandleDTO.setAgingRangeId(agingRangeVO.getId());
                            agingRangeOuHandleDTO.setAgingRangeCode(agingRangeVO.getAgingRangeCode());
                            agingRangeOuHandleDTO.setAgingRangeName(agingRangeVO.getAgingRangeName());
                            return agingRangeOuHandleDTO;
                        })
                        .collect(Collectors.toList());
                // Builds one message per conflict, joined by ';'. For example, company C01 on
                // range R01 gives "不允许重复匹配.[公司(C01)已分配过账龄(R01)],请检查!".
                String checkResult = checkAgingRangeOuHandleList.stream()
                        .map(checkVO -> "公司("+checkVO.getOuCode()+")"+"已分配过账龄("+checkVO.getAgingRangeCode()+")")
                        .collect(Collectors.joining(";", "不允许重复匹配.[", "],请检查!"));
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, checkResult);
            }
        }
        // Companies already assigned to this header are skipped, so repeating a call adds only the
        // new ones. Entries without a company id, and repeats of a company already taken in this
        // loop, are skipped as well.
        List<AgingRangeOuSaveParam> newOuSaveParamList = new ArrayList<>();
        for (AgingRangeOuSaveParam rangeOuSaveParam : ouSaveParamList) {
            rangeOuSaveParam.setMasId(masId);
            // masId was just set to this header, so the test matches only assignments that this
            // header already has for the same company.
            Boolean checkExistFlag = oldAgingRangeOuVOList.stream().anyMatch(
                    agingRangeOuVO -> Objects.equals(rangeOuSaveParam.getMasId(), agingRangeOuVO.getMasId()) &&
                            Objects.equals(agingRangeOuVO.getOuId(), rangeOuSaveParam.getOuId()));
            if (!checkExistFlag && Objects.nonNull(rangeOuSaveParam.getOuId())
                    && newOuSaveParamList.stream().noneMatch(p -> Objects.equals(p.getOuId(), rangeOuSaveParam.getOuId()))) {
                //  匹配不到才表明可以新增
                newOuSaveParamList.add(rangeOuSaveParam);
            }
        }
        // Writes only when at least one new company remains, so a call that adds nothing makes no
        // write.
        if (CollectionUtil.isNotEmpty(newOuSaveParamList)) {
            agingRangeOuDomainService.save(newOuSaveParamList);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void cancelOu(List<Long> ids) {
        // Passes the ids as they are to the assignment service. Nothing is checked or looked up
        // here first.
        agingRangeOuDomainService.cancelOu(ids);
    }



}
