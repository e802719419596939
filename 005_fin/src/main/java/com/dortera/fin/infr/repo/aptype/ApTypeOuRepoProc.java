package com.dortera.fin.infr.repo.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.aptype.QApTypeOuDO;
import com.dortera.fin.domain.param.aptype.ApTypeOuPageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeOuDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 应付类型-关联公司查询
 */
@Component
@RequiredArgsConstructor
public class ApTypeOuRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QApTypeOuDO qApTypeOuDO = QApTypeOuDO.apTypeOuDO;

    /**
     * Ids of the AP types linked to this company.
     */
    public List<Long> queryByOuId(Long ouId) {
        return jpaQueryFactory.select(qApTypeOuDO.apTypeId).from(qApTypeOuDO)
                .where(qApTypeOuDO.ouId.eq(ouId))
                .where(qApTypeOuDO.deleteFlag.eq(0))
                .fetch();
    }

    public List<ApTypeOuDTO> queryByApTypeId(Long apTypeId) {
        return select(ApTypeOuDTO.class)
                .where(qApTypeOuDO.apTypeId.eq(apTypeId))
                .where(qApTypeOuDO.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * The company filter matches name or code as a substring.
     */
    public PagingVO<ApTypeOuDTO> page(ApTypeOuPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (param.getApTypeId() != null) {
            predicates.add(qApTypeOuDO.apTypeId.eq(param.getApTypeId()));
        }
        if (StringUtils.isNotBlank(param.getOuNameOrCode())) {
            predicates.add(qApTypeOuDO.ouName.like("%" + param.getOuNameOrCode() + "%")
                    .or(qApTypeOuDO.ouCode.like("%" + param.getOuNameOrCode() + "%")));
        }
        predicates.add(qApTypeOuDO.deleteFlag.eq(0));
        JPAQuery<ApTypeOuDTO> query = select(ApTypeOuDTO.class).where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, qApTypeOuDO);
        return PagingVO.<ApTypeOuDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    public long deleteByIds(List<Long> ids) {
        return jpaQueryFactory.delete(qApTypeOuDO).where(qApTypeOuDO.id.in(ids)).execute();
    }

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
