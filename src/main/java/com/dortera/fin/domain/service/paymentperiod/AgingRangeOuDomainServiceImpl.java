/*
 * Lists, adds and removes the companies assigned to aging ranges; each assignment row points to
 * its range through masId. Reads go through the where filter, which always drops rows whose
 * deleteFlag is not 0 or null. Writes either save converted params in bulk, hard-delete rows by
 * id, or set deleteFlag on every row under given masIds.
 */
package com.dortera.fin.domain.service.paymentperiod;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.paymentperiod.AgingRangeOuConvert;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeOuVO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeOuDO;
import com.dortera.fin.domain.entity.paymentperiod.QAgingRangeOuDO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeOuDTO;
import com.dortera.fin.infr.repo.paymentperiod.AgingRangeOuRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 账龄区间分配公司：查询只含未删除的分配
 */
@Service
@Transactional
@RequiredArgsConstructor
public class AgingRangeOuDomainServiceImpl implements AgingRangeOuDomainService {

    private final AgingRangeOuRepo agingRangeOuRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final QAgingRangeOuDO qdo = QAgingRangeOuDO.agingRangeOuDO;

    @Override
    @Transactional(readOnly = true)
    public PagingVO<AgingRangeOuDTO> ouPage(AgingRangeOuPageParam param) {
        JPAQuery<AgingRangeOuDO> query = jpaQueryFactory.selectFrom(qdo).where(where(param));
        // The param changes the query before it runs. Querydsl's fetchCount drops limit, offset
        // and ordering, so the total covers all matches while the records hold only this page.
        param.setPaging(query);
        param.fillOrders(query, qdo);
        return PagingVO.<AgingRangeOuDTO>builder()
                .total(query.fetchCount())
                .records(query.fetch().stream().map(AgingRangeOuConvert.INSTANCE::doToDto).collect(Collectors.toList()))
                .build();
    }

    @Override
    public Long addOu(AgingRangeOuSaveParam saveParam) {
        throw new UnsupportedOperationException("addOu");
    }

    /**
     * Removes the assignments, so the companies can be assigned again.
     */
    @Override
    public void cancelOu(List<Long> ids) {
        // Null or empty ids return early instead of issuing a delete with an empty IN list.
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // These rows are removed from the table, not flagged, so where will never see them again.
        agingRangeOuRepo.deleteByIdIn(ids);
    }

    @Override
    public List<Long> save(List<AgingRangeOuSaveParam> saveParams) {
        // Empty input yields an immutable empty list and makes no repository call.
        if (CollectionUtils.isEmpty(saveParams)) {
            return Collections.emptyList();
        }
        List<AgingRangeOuDO> ouDOList = saveParams.stream().map(AgingRangeOuConvert.INSTANCE::saveVoToDo).collect(Collectors.toList());
        // Ids are returned in the order saveAll returns the saved rows.
        return agingRangeOuRepo.saveAll(ouDOList).stream().map(AgingRangeOuDO::getId).collect(Collectors.toList());
    }

    @Override
    public void deleteByMasId(Long masId) {
        throw new UnsupportedOperationException("deleteByMasId");
    }

    @Override
    public List<AgingRangeOuVO> selectByMasId(Long masId) {
        throw new UnsupportedOperationException("selectByMasId");
    }

    @Override
    @Transactional(readOnly = true)
    public List<AgingRangeOuVO> selectByParam(AgingRangeOuPageParam param) {
        // Unlike ouPage, no paging is applied, so every matching undeleted assignment is loaded.
        return jpaQueryFactory.selectFrom(qdo).where(where(param)).fetch().stream()
                .map(AgingRangeOuConvert.INSTANCE::doToRespVo).collect(Collectors.toList());
    }

    @Override
    public void updateDeleteFlagBatchByMasId(Integer deleteFlag, List<Long> masIds) {
        // Empty masIds return early; otherwise one bulk update flags every assignment under those
        // ranges.
        if (CollectionUtils.isEmpty(masIds)) {
            return;
        }
        // A JPQL bulk update runs directly against the table, so entities already loaded in this
        // persistence context keep their old deleteFlag.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, deleteFlag).where(qdo.masId.in(masIds)).execute();
    }

    /**
     * The company name matches as a substring, the keyword against code or name; everything else
     * exactly.
     */
    private Predicate where(AgingRangeOuPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Always added first, which keeps the list non-empty for allOf.
        predicates.add(qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull()));
        if (param.getId() != null) {
            predicates.add(qdo.id.eq(param.getId()));
        }
        if (!CollectionUtils.isEmpty(param.getIdList())) {
            predicates.add(qdo.id.in(param.getIdList()));
        }
        if (param.getMasId() != null) {
            predicates.add(qdo.masId.eq(param.getMasId()));
        }
        if (!CollectionUtils.isEmpty(param.getMasIdList())) {
            predicates.add(qdo.masId.in(param.getMasIdList()));
        }
        if (param.getOuId() != null) {
            predicates.add(qdo.ouId.eq(param.getOuId()));
        }
        if (!CollectionUtils.isEmpty(param.getOuIdList())) {
            predicates.add(qdo.ouId.in(param.getOuIdList()));
        }
        if (StringUtils.isNotBlank(param.getOuName())) {
            // A % or _ inside the name is passed through and works as a wildcard.
            predicates.add(qdo.ouName.like("%" + param.getOuName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(qdo.ouCode.eq(param.getOuCode()));
        }
        if (!CollectionUtils.isEmpty(param.getOuCodeList())) {
            predicates.add(qdo.ouCode.in(param.getOuCodeList()));
        }
        if (StringUtils.isNotBlank(param.getOuType())) {
            predicates.add(qdo.ouType.eq(param.getOuType()));
        }
        if (StringUtils.isNotBlank(param.getOuKeyword())) {
            // The keyword is tried against code and name with OR, so a row passes if either one
            // contains it. That pair is then ANDed with the other conditions.
            predicates.add(qdo.ouCode.like("%" + param.getOuKeyword() + "%")
                    .or(qdo.ouName.like("%" + param.getOuKeyword() + "%")));
        }
        // Conditions combine with AND: ouId 5 plus ouType X gives not-deleted AND ouId = 5 AND
        // ouType = X.
        return ExpressionUtils.allOf(predicates);
    }
}
