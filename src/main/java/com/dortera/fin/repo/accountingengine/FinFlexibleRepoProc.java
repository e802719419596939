/*
 * Reads flexible value sets. page filters by optional ids, code, name, type, parent and status,
 * and pages the projected FinFlexibleDTO rows; the two finders return entities by exact code.
 * Every query excludes rows marked deleted.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFlexibleDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleParam;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleDO;
import com.dortera.fin.domain.entity.accountingengine.QFinFlexibleDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Reads on the flexible value sets.
 */
@Component
@RequiredArgsConstructor
public class FinFlexibleRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinFlexibleDO q = QFinFlexibleDO.finFlexibleDO;

    public PagingVO<FinFlexibleDTO> page(FinFlexibleParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Always present, so allOf never receives an empty list.
        predicates.add(q.deleteFlag.eq(0));
        // The id filter applies only to a non-empty id list; an empty list means no id
        // restriction, not no rows.
        if (CollUtil.isNotEmpty(param.getIds())) {
            predicates.add(q.id.in(param.getIds()));
        }
        if (StringUtils.isNotBlank(param.getFlexibleCode())) {
            // Code and name are substring matches (01 becomes like %01%), while type, parent code
            // and status must match exactly.
            predicates.add(q.flexibleCode.like("%" + param.getFlexibleCode() + "%"));
        }
        if (StringUtils.isNotBlank(param.getFlexibleName())) {
            predicates.add(q.flexibleName.like("%" + param.getFlexibleName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getFlexibleType())) {
            predicates.add(q.flexibleType.eq(param.getFlexibleType()));
        }
        if (StringUtils.isNotBlank(param.getParentFlexibleCode())) {
            predicates.add(q.parentFlexibleCode.eq(param.getParentFlexibleCode()));
        }
        if (StringUtils.isNotBlank(param.getStatus())) {
            predicates.add(q.status.eq(param.getStatus()));
        }
        // Projected through the DTO's setters by property name.
        JPAQuery<FinFlexibleDTO> query = jpaQueryFactory.select(Projections.bean(FinFlexibleDTO.class,
                q.auditDataVersion,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.flexibleCode,
                q.flexibleName,
                q.flexibleType,
                q.id,
                q.modifyTime,
                q.modifyUserId,
                q.parentFlexibleCode,
                q.parentFlexibleName,
                q.remark,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.status,
                q.tenantId,
                q.updater
        )).from(q).where(ExpressionUtils.allOf(predicates));
        // The param applies its paging and ordering before the count and the page fetch below.
        param.setPaging(query);
        param.fillOrders(query, q);
        return PagingVO.<FinFlexibleDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * The undeleted value set with this code; null when there is none.
     */
    public FinFlexibleDO findByFlexibleCode(String flexibleCode) {
        // fetchFirst limits the query to one row, so with duplicate codes one of them is returned,
        // in no set order.
        return jpaQueryFactory.selectFrom(q).where(q.flexibleCode.eq(flexibleCode), q.deleteFlag.eq(0)).fetchFirst();
    }

    public List<FinFlexibleDO> findAllByFlexibleCodeInAndStatus(Collection<String> flexibleCodes, String status) {
        // Null or empty codes return an empty list and send no query.
        if (CollUtil.isEmpty(flexibleCodes)) {
            return Collections.emptyList();
        }
        // Only sets in the given status are loaded; codes that are missing or in another status
        // are left out.
        return jpaQueryFactory.selectFrom(q).where(q.flexibleCode.in(flexibleCodes), q.status.eq(status), q.deleteFlag.eq(0)).fetch();
    }
}
