/*
 * Reads and deletes the links between pay types and companies. queryByOuId returns only the linked
 * pay type ids, which is the form PayOrderRepoProc.queryByPayTypeId takes. page returns the
 * projected link rows.
 */
package com.dortera.fin.infr.repo.paytype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.paytype.QPayTypeOuDO;
import com.dortera.fin.domain.param.paytype.PayTypeOuPageParam;
import com.dortera.fin.infr.dto.paytype.PayTypeOuDTO;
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
 * 付款类型-关联公司查询
 */
@Component
@RequiredArgsConstructor
public class PayTypeOuRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPayTypeOuDO qPayTypeOuDO = QPayTypeOuDO.payTypeOuDO;

    /**
     * Ids of the pay types linked to this company.
     */
    public List<Long> queryByOuId(Long ouId) {
        // The two where calls are ANDed, so only undeleted links count. There is no distinct, so
        // duplicate links give the same pay type id more than once.
        return jpaQueryFactory.select(qPayTypeOuDO.payTypeId).from(qPayTypeOuDO)
                .where(qPayTypeOuDO.ouId.eq(ouId))
                .where(qPayTypeOuDO.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * The company filter matches name or code as a substring.
     */
    public PagingVO<PayTypeOuDTO> page(PayTypeOuPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (param.getPayTypeId() != null) {
            predicates.add(qPayTypeOuDO.payTypeId.eq(param.getPayTypeId()));
        }
        if (StringUtils.isNotBlank(param.getOuNameOrCode())) {
            // The OR is built as one predicate, so it stays grouped and is ANDed with the other
            // filters as a unit. For example, text 01 matches ouName X01 or ouCode 001.
            predicates.add(qPayTypeOuDO.ouName.like("%" + param.getOuNameOrCode() + "%")
                    .or(qPayTypeOuDO.ouCode.like("%" + param.getOuNameOrCode() + "%")));
        }
        // Added last but always present, so allOf never receives an empty list.
        predicates.add(qPayTypeOuDO.deleteFlag.eq(0));
        JPAQuery<PayTypeOuDTO> query = select(PayTypeOuDTO.class).where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, qPayTypeOuDO);
        return PagingVO.<PayTypeOuDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    public void deleteByIds(List<Long> ids) {
        // Physical delete by link id, not by pay type id, and regardless of deleteFlag.
        jpaQueryFactory.delete(qPayTypeOuDO).where(qPayTypeOuDO.id.in(ids)).execute();
    }

    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory
                .select(Projections.bean(cls, qPayTypeOuDO.id,
                        qPayTypeOuDO.payTypeId,
                        qPayTypeOuDO.ouId,
                        qPayTypeOuDO.ouName,
                        qPayTypeOuDO.ouCode,
                        qPayTypeOuDO.ouType))
                .from(qPayTypeOuDO);
    }
}
