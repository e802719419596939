/*
 * Stores and queries aging range headers, using a Spring Data repository for saves and a Querydsl
 * factory for reads and bulk updates. Every read filters through where or, for single lookups,
 * through notDeleted, so rows whose deleteFlag is not 0 or null stay hidden. Lookups by id or code
 * throw a business exception when nothing is found, while checkSelectByParam returns null. Status
 * and delete-flag changes are bulk updates that do nothing when no ids are given.
 */
package com.dortera.fin.domain.service.paymentperiod;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.paymentperiod.AgingRangeConvert;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangePageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangePagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeVO;
import com.dortera.fin.domain.entity.paymentperiod.QAgingRangeDO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeDO;
import com.dortera.fin.infr.repo.paymentperiod.AgingRangeRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 账龄区间：查询只含未删除（deleteFlag 为 0 或空）的协议
 */
@Service
@Transactional
@RequiredArgsConstructor
public class AgingRangeDomainServiceImpl implements AgingRangeDomainService {

    private final AgingRangeRepo agingRangeRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final QAgingRangeDO qdo = QAgingRangeDO.agingRangeDO;

    /**
     * With an id the stored agreement takes the non-null fields of the param, otherwise a new one
     * is inserted.
     */
    @Override
    public Long save(AgingRangeSaveParam saveParam) {
        // The whole param is converted first. When the id is null, or matches no stored row, this
        // converted object is saved as it stands, still carrying any id it was given.
        AgingRangeDO agreementDO = AgingRangeConvert.INSTANCE.saveVoToDo(saveParam);
        if (saveParam.getId() != null) {
            Optional<AgingRangeDO> stored = agingRangeRepo.findById(saveParam.getId());
            if (stored.isPresent()) {
                // Only non-null fields overwrite the stored row. A param with status null and name
                // B keeps the stored status and changes only the name, and the stored entity is
                // then the one saved.
                BeanUtil.copyProperties(agreementDO, stored.get(), CopyOptions.create().ignoreNullValue());
                agreementDO = stored.get();
            }
        }
        return agingRangeRepo.save(agreementDO).getId();
    }

    @Override
    @Transactional(readOnly = true)
    public PagingVO<AgingRangePagingVO> page(AgingRangePageParam param) {
        JPAQuery<AgingRangeDO> query = jpaQueryFactory.selectFrom(qdo).where(where(param));
        // The param changes the query here, before either run, so fetch and fetchCount both see
        // it. Querydsl's fetchCount leaves out limit, offset and ordering, so the total counts
        // every match, not just this page.
        param.setPaging(query);
        param.fillOrders(query, qdo);
        // Records are built by copying same-named bean properties, not through the mapper that the
        // other reads use.
        List<AgingRangePagingVO> records = query.fetch().stream()
                .map(agreementDO -> BeanUtil.copyProperties(agreementDO, AgingRangePagingVO.class))
                .collect(Collectors.toList());
        return PagingVO.<AgingRangePagingVO>builder().total(query.fetchCount()).records(records).build();
    }

    @Override
    @Transactional(readOnly = true)
    public AgingRangeVO findById(Long id) {
        return selectById(id);
    }

    @Override
    @Transactional(readOnly = true)
    public AgingRangeVO selectById(Long id) {
        // A null id skips the query and falls into toVo's not-found exception.
        AgingRangeDO agreementDO = id == null ? null
                : jpaQueryFactory.selectFrom(qdo).where(qdo.id.eq(id), notDeleted()).fetchFirst();
        return toVo(agreementDO);
    }

    @Override
    @Transactional(readOnly = true)
    public AgingRangeVO selectByCode(String code) {
        // Blank codes such as "" or "  " skip the query. If several undeleted rows share the code,
        // fetchFirst returns just one of them.
        AgingRangeDO agreementDO = StringUtils.isBlank(code) ? null
                : jpaQueryFactory.selectFrom(qdo).where(qdo.agingRangeCode.eq(code), notDeleted()).fetchFirst();
        return toVo(agreementDO);
    }

    @Override
    @Transactional(readOnly = true)
    public List<AgingRangeVO> selectByParam(AgingRangePageParam param) {
        return jpaQueryFactory.selectFrom(qdo).where(where(param)).fetch().stream()
                .map(AgingRangeConvert.INSTANCE::doToRespVo).collect(Collectors.toList());
    }

    /**
     * The first agreement matching the param, or null.
     */
    @Override
    @Transactional(readOnly = true)
    public AgingRangeVO checkSelectByParam(AgingRangePageParam param) {
        // Uses the same filter as selectByParam but fetches only the first row. A miss yields null
        // rather than an exception, so callers can use it as an existence test.
        AgingRangeDO agreementDO = jpaQueryFactory.selectFrom(qdo).where(where(param)).fetchFirst();
        return agreementDO == null ? null : AgingRangeConvert.INSTANCE.doToRespVo(agreementDO);
    }

    @Override
    public void updateStatusBatch(String status, List<Long> ids) {
        // A null or empty id list returns early, which also avoids running an IN clause with no
        // values.
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // A JPQL bulk update writes straight to the table. It does not refresh entities already
        // loaded in the current persistence context, and it does not filter on deleteFlag.
        jpaQueryFactory.update(qdo).set(qdo.status, status).where(qdo.id.in(ids)).execute();
    }

    @Override
    public void updateStatusById(String status, Long id) {
        throw new UnsupportedOperationException("updateStatusById");
    }

    @Override
    public void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, deleteFlag).where(qdo.id.in(ids)).execute();
    }

    /**
     * Turns a missing row into a BusinessException, so selectById and selectByCode never return
     * null.
     */
    private AgingRangeVO toVo(AgingRangeDO agreementDO) {
        if (agreementDO == null) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到账龄区间!");
        }
        return AgingRangeConvert.INSTANCE.doToRespVo(agreementDO);
    }

    private Predicate notDeleted() {
        return qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull());
    }

    /**
     * Name keywords match as substrings, everything else exactly; an absent value adds no
     * condition.
     */
    private Predicate where(AgingRangePageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // The not-deleted condition always goes in first, so the list is never empty and allOf
        // always gets at least one predicate.
        predicates.add(notDeleted());
        if (param.getId() != null) {
            predicates.add(qdo.id.eq(param.getId()));
        }
        if (!CollectionUtils.isEmpty(param.getIdList())) {
            predicates.add(qdo.id.in(param.getIdList()));
        }
        if (StringUtils.isNotBlank(param.getAgingRangeCode())) {
            predicates.add(qdo.agingRangeCode.eq(param.getAgingRangeCode()));
        }
        if (!CollectionUtils.isEmpty(param.getAgingRangeCodeList())) {
            predicates.add(qdo.agingRangeCode.in(param.getAgingRangeCodeList()));
        }
        if (StringUtils.isNotBlank(param.getAgingRangeName())) {
            predicates.add(qdo.agingRangeName.eq(param.getAgingRangeName()));
        }
        if (StringUtils.isNotBlank(param.getAgingRangeNameKeyword())) {
            // The keyword is wrapped in % on both sides, so Net matches Net30 and ANet. A % or _
            // typed in the keyword also acts as a wildcard.
            predicates.add(qdo.agingRangeName.like("%" + param.getAgingRangeNameKeyword() + "%"));
        }
        if (StringUtils.isNotBlank(param.getAgingRangeKeyword())) {
            // One keyword is tried against both code and name, joined by OR, so a row passes if
            // either one contains it.
            predicates.add(qdo.agingRangeCode.like("%" + param.getAgingRangeKeyword() + "%")
                    .or(qdo.agingRangeName.like("%" + param.getAgingRangeKeyword() + "%")));
        }
        if (StringUtils.isNotBlank(param.getTimeUnitType())) {
            predicates.add(qdo.timeUnitType.eq(param.getTimeUnitType()));
        }
        if (!CollectionUtils.isEmpty(param.getTimeUnitTypeList())) {
            predicates.add(qdo.timeUnitType.in(param.getTimeUnitTypeList()));
        }
        if (StringUtils.isNotBlank(param.getUnitDays())) {
            predicates.add(qdo.unitDays.eq(param.getUnitDays()));
        }
        if (!CollectionUtils.isEmpty(param.getUnitDaysList())) {
            predicates.add(qdo.unitDays.in(param.getUnitDaysList()));
        }
        if (StringUtils.isNotBlank(param.getStatus())) {
            predicates.add(qdo.status.eq(param.getStatus()));
        }
        if (!CollectionUtils.isEmpty(param.getStatusList())) {
            predicates.add(qdo.status.in(param.getStatusList()));
        }
        // All collected conditions are joined with AND. For example, status A plus idList [1, 2]
        // gives not-deleted AND id in (1, 2) AND status = A.
        return ExpressionUtils.allOf(predicates);
    }
}
