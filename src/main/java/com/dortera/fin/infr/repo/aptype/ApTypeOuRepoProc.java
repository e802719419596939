/*
 * Reads the company (OU) rows linked to a payable type through Querydsl: queryByApTypeId narrows
 * the shared projection built by select to one type's undeleted links and fetches them as DTOs.
 */
package com.dortera.fin.infr.repo.aptype;

import com.dortera.fin.domain.entity.aptype.QApTypeOuDO;
import com.dortera.fin.infr.dto.aptype.ApTypeOuDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 应付类型-关联公司查询
 */
@Component
@RequiredArgsConstructor
public class ApTypeOuRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QApTypeOuDO qApTypeOuDO = QApTypeOuDO.apTypeOuDO;

    public List<ApTypeOuDTO> queryByApTypeId(Long apTypeId) {
        return select(ApTypeOuDTO.class)
                .where(qApTypeOuDO.apTypeId.eq(apTypeId))
                .where(qApTypeOuDO.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * Projections.bean fills cls through setters matched by property name, so each listed path
     * needs a matching setter on the DTO; only these six columns are loaded, whatever else the
     * entity holds.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory
                .select(Projections.bean(cls, qApTypeOuDO.id,
                        qApTypeOuDO.apTypeId,
                        qApTypeOuDO.ouId,
                        qApTypeOuDO.ouName,
                        qApTypeOuDO.ouCode,
                        qApTypeOuDO.ouType))
                .from(qApTypeOuDO);
    }
}
