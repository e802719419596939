/*
 * Builds, for a set of books, the value lists of every flexible segment enabled on its lines. One
 * query collects the distinct flexible codes from lines flagged as flexible, and a second loads
 * all values of those flexible definitions in serial order. The values are grouped first by
 * flexible code and then by value code.
 */
package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleValueParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleValueVO;
import com.dortera.fin.domain.entity.accountingengine.QFinFlexibleDO;
import com.dortera.fin.domain.entity.accountingengine.QFinFlexibleValueDO;
import com.dortera.fin.domain.entity.accountingengine.QFinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.QFinSetOfBookLineDO;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 值集明细服务实现
 */
@Service
@RequiredArgsConstructor
public class FinFlexibleValueServiceImpl implements FinFlexibleValueService {

    private final JPAQueryFactory jpaQueryFactory;

    @Override
    public PagingVO<FinFlexibleValueVO> page(FinFlexibleValueParam finSetOfBookParam) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public PagingVO<FinFlexibleValueVO> pageBySetOfBook(FinFlexibleValueParam finFlexibleValueParam) {
        throw new UnsupportedOperationException("pageBySetOfBook");
    }

    /**
     * 帐套行上启用灵活项的值集，其值明细按值集编码、值编码分组
     */
    @Override
    public Map<String, Map<String, FinFlexibleValueVO>> listBySetOfBook(FinFlexibleValueParam param) {
        Map<String, Map<String, FinFlexibleValueVO>> result = new HashMap<>();
        // No set-of-book codes means an empty map, without querying.
        if (CollectionUtils.isEmpty(param.getSobCodes())) {
            return result;
        }
        QFinSetOfBookDO qSob = QFinSetOfBookDO.finSetOfBookDO;
        QFinSetOfBookLineDO qSobLine = QFinSetOfBookLineDO.finSetOfBookLineDO;
        QFinFlexibleDO qFlexible = QFinFlexibleDO.finFlexibleDO;
        QFinFlexibleValueDO qValue = QFinFlexibleValueDO.finFlexibleValueDO;
        // Joins lines to their set-of-book header by masId; lines whose flag is not true or whose
        // flexible code is null are ignored.
        List<String> flexibleCodes = jpaQueryFactory.select(qSobLine.flexibleCode).distinct()
                .from(qSobLine, qSob)
                .where(qSobLine.masId.eq(qSob.id)
                        .and(qSob.sobCode.in(param.getSobCodes()))
                        .and(qSobLine.flexibleFlag.isTrue())
                        .and(qSobLine.flexibleCode.isNotNull()))
                .fetch();
        // Stops early when no line enables a flexible segment, which also avoids an empty IN list.
        if (flexibleCodes.isEmpty()) {
            return result;
        }
        // The tuple holds the flexible code at position 0 and the projected value bean at position
        // 1; the bean is filled by matching property names.
        List<Tuple> rows = jpaQueryFactory.select(qFlexible.flexibleCode, Projections.bean(FinFlexibleValueVO.class,
                        qValue.id, qValue.masId, qValue.serialNum, qValue.flexibleValueCode, qValue.flexibleValueName,
                        qValue.descendantsFlag, qValue.activeFlag, qValue.accountFlag, qValue.masFlexibleValueCode,
                        qValue.masFlexibleValueName, qValue.activeStartTime, qValue.activeEndTime,
                        qValue.parentFlexibleValueCode, qValue.parentFlexibleValueName))
                .from(qValue, qFlexible)
                .where(qValue.masId.eq(qFlexible.id).and(qFlexible.flexibleCode.in(flexibleCodes)))
                .orderBy(qValue.serialNum.asc())
                .fetch();
        for (Tuple row : rows) {
            FinFlexibleValueVO vo = row.get(1, FinFlexibleValueVO.class);
            // Each inner map keeps serialNum order; if one flexible code has two values with the
            // same value code, the later one replaces the earlier but keeps its position.
            result.computeIfAbsent(row.get(qFlexible.flexibleCode), k -> new LinkedHashMap<>())
                    .put(vo.getFlexibleValueCode(), vo);
        }
        return result;
    }
}
