/*
 * Builds Querydsl reads and bulk updates over OuIoFlowDO through the injected JPAQueryFactory and
 * the shared QOuIoFlowDO path. The private where method turns an OuIoFlowParam into optional
 * predicates for both page and selectSimpleByParam. The private select method supplies the full
 * bean projection that page uses. page layers security, year-month partition, paging and ordering
 * onto that query before counting and fetching it. The update methods issue JPQL bulk updates, so
 * they need an active transaction and do not pass through entity state in the persistence context.
 */
package com.dortera.fin.repo.flow;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.flow.OuIoFlowParam;
import com.dortera.fin.application.facade.vo.flow.OuIoFlowVO;
import com.dortera.fin.entity.flow.OuIoFlowDO;
import com.dortera.fin.entity.flow.QOuIoFlowDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.dortera.fin.utils.PartitionJpaUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class OuIoFlowRepoProc {

	private final JPAQueryFactory jpaQueryFactory;
	/**
	 * Static Querydsl metamodel instance reused by every query and update here, so all of them
	 * refer to the same entity alias.
	 */
	private final QOuIoFlowDO qOuIoFlowDO = QOuIoFlowDO.ouIoFlowDO;

	/**
	 * Runs two statements on one query: Querydsl's fetchCount ignores limit and offset, so total
	 * counts every matching row while records holds only the requested page.
	 */
	public PagingVO<OuIoFlowVO> page(OuIoFlowParam ouIoFlowParam) {
		List<Predicate> where = where(ouIoFlowParam);

        // When no filter is set, allOf returns null and Querydsl skips a null where clause, so
        // every row qualifies.
        JPAQuery<OuIoFlowVO> query = select(OuIoFlowVO.class)
                .where(ExpressionUtils.allOf(where));
        BusinessSecurityUtil.where(query, OuIoFlowVO.class);
		PartitionJpaUtil.appendYmConditionToPredicate(query, OuIoFlowVO.class, ouIoFlowParam);
		ouIoFlowParam.setPaging(query);

		ouIoFlowParam.fillOrders(query, qOuIoFlowDO);
		return PagingVO.<OuIoFlowVO>builder()
				.total(query.fetchCount())
				.records(query.fetch())
				.build();
	}

    /**
     * Returns a narrow projection of six fields in ascending creation order, without paging, and
     * excludes rows whose deleteFlag is set to anything other than 0.
     */
    public List<OuIoFlowVO> selectSimpleByParam(OuIoFlowParam ouIoFlowParam){

        // A null deleteFlag is treated as not deleted, so rows that were saved without the flag
        // are still returned.
        JPAQuery<OuIoFlowVO> jpaQuery = jpaQueryFactory.select(Projections.bean(OuIoFlowVO.class,
                qOuIoFlowDO.id,
                qOuIoFlowDO.oOuCode,
                qOuIoFlowDO.iOuCode,
                qOuIoFlowDO.amount,
                qOuIoFlowDO.syncStatus,
                qOuIoFlowDO.relateFlowNo
        ))
                .from(qOuIoFlowDO)
                .where(qOuIoFlowDO.deleteFlag.eq(0)
                        .or(qOuIoFlowDO.deleteFlag.isNull()))
                .orderBy(qOuIoFlowDO.createTime.asc());

        List<Predicate> where = where(ouIoFlowParam);
        PartitionJpaUtil.appendYmConditionToPredicate(jpaQuery, OuIoFlowVO.class, ouIoFlowParam);

        // Each call to where is joined with AND, so the delete filter, the partition condition and
        // the parameter predicates must all hold.
        jpaQuery.where(ExpressionUtils.allOf(where));
        return jpaQuery.fetch();
    }

	/**
	 * Adds a predicate only for criteria that are actually given, such as non-null amounts,
	 * non-blank strings and non-empty lists, and the callers combine them with AND. For example,
	 * amountFrom 100 with amountTo 200 keeps rows where amount is from 100 to 200 inclusive.
	 */
	private List<Predicate> where(OuIoFlowParam param) {
		List<Predicate> predicates = new ArrayList<>();

		if (param.getAmountFrom() != null) {
			predicates.add(qOuIoFlowDO.amount.goe(param.getAmountFrom()));
		}
		if (param.getAmountTo() != null) {
			predicates.add(qOuIoFlowDO.amount.loe(param.getAmountTo()));
		}
        if(StrUtil.isNotBlank(param.getSourceNo())) {
            predicates.add(qOuIoFlowDO.sourceNo.eq(param.getSourceNo()));
        }
        if(StrUtil.isNotBlank(param.getFlowNo())) {
            predicates.add(qOuIoFlowDO.flowNo.eq(param.getFlowNo()));
        }
        if (CollectionUtil.isNotEmpty(param.getSourceDocList())) {
            predicates.add(qOuIoFlowDO.sourceDoc.in(param.getSourceDocList()));
        }
        if (!CollectionUtils.isEmpty(param.getIds())) {
            predicates.add(qOuIoFlowDO.id.in(param.getIds()));
        }
        if (!CollectionUtils.isEmpty(param.getFlowNoList())) {
            predicates.add(qOuIoFlowDO.flowNo.in(param.getFlowNoList()));
        }
        if (!CollectionUtils.isEmpty(param.getSourceNoList())) {
            predicates.add(qOuIoFlowDO.sourceNo.in(param.getSourceNoList()));
        }
        // This uses an empty check instead of a blank check, so a whitespace-only sourceDoc still
        // becomes an equality filter; it is ANDed with any sourceDocList filter.
        if (!StringUtils.isEmpty(param.getSourceDoc())){
            predicates.add(qOuIoFlowDO.sourceDoc.eq(param.getSourceDoc()));
        }
        if (CollectionUtils.isNotEmpty(param.getBusinessTypes())) {
            predicates.add(qOuIoFlowDO.businessType.in(param.getBusinessTypes()));
        }
        // 自定义字段
        Predicate customFieldPredicate = CustomFieldJpaServiceUtil.getPredicate(param.getConditions(),
                OuIoFlowDO.class);
        if (customFieldPredicate != null) {
            predicates.add(customFieldPredicate);
        }
		return predicates;
	}

	/**
	 * Projections.bean fills cls through setters whose property names match these paths, so cls
	 * needs a no-argument constructor and matching property names.
	 */
	private <T> JPAQuery<T> select(Class<T> cls) {
		return jpaQueryFactory.select(Projections.bean(cls,
				qOuIoFlowDO.id,
				qOuIoFlowDO.oOuCode,
				qOuIoFlowDO.iOuCode,
				qOuIoFlowDO.amount,
				qOuIoFlowDO.flowNo,
				qOuIoFlowDO.relateFlowNo,
				qOuIoFlowDO.sourceId,
				qOuIoFlowDO.sourceNo,
				qOuIoFlowDO.sourceDoc,
				qOuIoFlowDO.orderStatus,
				qOuIoFlowDO.sourceDocStatus,
				qOuIoFlowDO.accountType,
				qOuIoFlowDO.businessType,
				qOuIoFlowDO.syncStatus,
				qOuIoFlowDO.syncLog,
				qOuIoFlowDO.remark,
				qOuIoFlowDO.createTime,
				qOuIoFlowDO.createUserId,
				qOuIoFlowDO.creator,
				qOuIoFlowDO.modifyTime,
				qOuIoFlowDO.modifyUserId,
				qOuIoFlowDO.updater,
				qOuIoFlowDO.deleteFlag,
				qOuIoFlowDO.extensionInfo
		))
		.from(qOuIoFlowDO)
		;
	}


    /**
     * Sets the same deleteFlag on every listed id in a single statement and returns nothing, so
     * callers cannot see how many rows were affected.
     */
    public void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids) {
        jpaQueryFactory.update(qOuIoFlowDO)
                .set(qOuIoFlowDO.deleteFlag, deleteFlag)
                .where(qOuIoFlowDO.id.in(ids))
                .execute();
    }

    /**
     * Only non-blank arguments are written, and any blank or null value leaves its column
     * unchanged. For example, (5, null, "OK", "") updates just syncStatus for id 5, so this method
     * cannot clear a column.
     */
    public void updateSyncById(Long id, String relateFlowNo, String syncStatus, String syncLog){
        JPAUpdateClause oldClause = jpaQueryFactory.update(qOuIoFlowDO).where(qOuIoFlowDO.id.eq(id));

        if(StrUtil.isNotBlank(relateFlowNo)){
            oldClause.set(qOuIoFlowDO.relateFlowNo, relateFlowNo);
        }
        if(StrUtil.isNotBlank(syncStatus)){
            oldClause.set(qOuIoFlowDO.syncStatus, syncStatus);
        }
        if(StrUtil.isNotBlank(syncLog)){
            oldClause.set(qOuIoFlowDO.syncLog, syncLog);
        }
        oldClause.execute();
    }
}
