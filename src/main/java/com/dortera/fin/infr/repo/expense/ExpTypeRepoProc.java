/*
 * Lists the expense types that are enabled and not deleted, projecting the entity columns straight
 * into ExpTypeDTO in one Querydsl query.
 */
package com.dortera.fin.infr.repo.expense;

import com.dortera.fin.domain.expense.QExpTypeDO;
import com.dortera.fin.infr.dto.expesne.ExpTypeDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads on the expense types.
 */
@Component
@RequiredArgsConstructor
public class ExpTypeRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QExpTypeDO q = QExpTypeDO.expTypeDO;

    /**
     * The enabled, undeleted expense types.
     */
    public List<ExpTypeDTO> getList() {
        // enableFlag.isTrue() matches only true, so rows whose flag is false or null are dropped;
        // deleteFlag.eq(0) likewise excludes null as well as 1. No orderBy is set, so the list
        // comes in database order, and it is empty rather than null when nothing matches.
        return jpaQueryFactory.select(Projections.bean(ExpTypeDTO.class,
                q.auditDataVersion,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.enableFlag,
                q.id,
                q.itemCode,
                q.itemName,
                q.modifyTime,
                q.modifyUserId,
                q.remark,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.sourceDoc,
                q.sourceDocStatus,
                q.sourceDocType,
                q.tenantId,
                q.updater
        )).from(q).where(q.enableFlag.isTrue(), q.deleteFlag.eq(0)).fetch();
    }
}
