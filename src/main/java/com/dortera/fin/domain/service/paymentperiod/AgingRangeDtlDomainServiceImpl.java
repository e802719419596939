/*
 * Saves, lists and soft-deletes the detail lines of aging ranges, grouped by masId. Lists are
 * filtered by where, which always leaves out lines whose deleteFlag is not 0 or null, and come
 * back sorted by lineNo ascending. selectByMasId builds a param holding only masId and runs it
 * through selectByParam.
 */
package com.dortera.fin.domain.service.paymentperiod;

import com.dortera.fin.application.convert.paymentperiod.AgingRangeDtlConvert;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeDtlPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeDtlSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeDtlVO;
import com.dortera.fin.domain.entity.paymentperiod.QAgingRangeDtlDO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeDtlDO;
import com.dortera.fin.infr.repo.paymentperiod.AgingRangeDtlRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 账龄区间明细：查询只含未删除的明细，按行号排序
 */
@Service
@Transactional
@RequiredArgsConstructor
public class AgingRangeDtlDomainServiceImpl implements AgingRangeDtlDomainService {

    private final AgingRangeDtlRepo agingRangeDtlRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final QAgingRangeDtlDO qdo = QAgingRangeDtlDO.agingRangeDtlDO;

    @Override
    public List<Long> saveDtl(List<AgingRangeDtlSaveParam> saveParams) {
        // Null or empty input returns an immutable empty list without touching the repository.
        if (CollectionUtils.isEmpty(saveParams)) {
            return Collections.emptyList();
        }
        List<AgingRangeDtlDO> dtlDOList = saveParams.stream()
                .map(AgingRangeDtlConvert.INSTANCE::saveVoToDo).collect(Collectors.toList());
        // Ids come back in the order saveAll returns the saved entities, one per param.
        return agingRangeDtlRepo.saveAll(dtlDOList).stream()
                .map(AgingRangeDtlDO::getId).collect(Collectors.toList());
    }

    @Override
    public void deleteByMasId(Long masId) {
        // A hard delete through the repository, unlike updateDeleteFlagBatch, which only sets a
        // flag.
        agingRangeDtlRepo.deleteByMasId(masId);
    }

    @Override
    @Transactional(readOnly = true)
    public List<AgingRangeDtlVO> selectByMasId(Long masId) {
        // A null masId returns nothing, instead of building a filter-free param that would list
        // every undeleted line.
        if (masId == null) {
            return Collections.emptyList();
        }
        AgingRangeDtlPageParam param = new AgingRangeDtlPageParam();
        param.setMasId(masId);
        return selectByParam(param);
    }

    @Override
    @Transactional(readOnly = true)
    public List<AgingRangeDtlVO> selectByParam(AgingRangeDtlPageParam param) {
        // Lines with equal lineNo have no tie-break, so their relative order is left to the
        // database.
        return jpaQueryFactory.selectFrom(qdo).where(where(param)).orderBy(qdo.lineNo.asc()).fetch().stream()
                .map(AgingRangeDtlConvert.INSTANCE::doToRespVo).collect(Collectors.toList());
    }

    /**
     * Flags the lines of the given agreement ids.
     */
    @Override
    public void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // A JPQL bulk update straight to the table; entities already loaded in the persistence
        // context keep their old deleteFlag.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, deleteFlag).where(qdo.masId.in(ids)).execute();
    }

    private Predicate where(AgingRangeDtlPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Always present, so allOf gets at least one condition; a null deleteFlag counts as not
        // deleted.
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
        if (param.getLineNo() != null) {
            predicates.add(qdo.lineNo.eq(param.getLineNo()));
        }
        return ExpressionUtils.allOf(predicates);
    }
}
