/*
 * Builds QueryDSL queries over credit account initial limits, either alone or joined to credit
 * accounts on credit account code. A shared private builder turns one param's optional code, name
 * and status filters into a predicate. The match query ORs one such predicate per param. The paged
 * search adds object-name, id and custom-field conditions, passes the query to
 * BusinessSecurityUtil, then applies paging and ordering before counting and fetching. Removal
 * sets the delete flag to 1 rather than deleting rows.
 */
package com.dortera.fin.repo.creditaccount;

import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountInitialLimitDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountInitialLimitParam;
import com.dortera.fin.application.facade.vo.creditaccount.InitialLimitPageVO;
import com.dortera.fin.entity.creditaccount.CreditAccountInitialLimitDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountInitialLimitDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 信用额度
 */

@Repository
@RequiredArgsConstructor
public class CreditAccountInitialLimitRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Query roots used by all methods; pageSearch joins these two on creditAccountCode.
     */
    private final QCreditAccountInitialLimitDO Q_DO = QCreditAccountInitialLimitDO.creditAccountInitialLimitDO;
    private final QCreditAccountDO Q_CA_DO = QCreditAccountDO.creditAccountDO;


    /**
     * 信用账户校验查询
     *
     * @param list 查询对象
     * @return List
     */
    public List<CreditAccountInitialLimitDTO> findByParam(List<CreditAccountInitialLimitParam> list) {
        // Each param becomes one AND of its non-blank fields, and the query matches rows
        // satisfying any of them. For example, {code A, status X} and {code B} give (code = A and
        // status = X) or (code = B).
        List<Predicate> predicates = new ArrayList<>();
        list.stream().forEach(item -> {
            Predicate predicate = commonBuilder(item).build();
            predicates.add(predicate);
        });
        // Only code, name, status and id are filled in the DTO, set by bean property name.
        final JPAQuery<CreditAccountInitialLimitDTO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(CreditAccountInitialLimitDTO.class,
                                Q_DO.creditAccountCode,
                                Q_DO.creditAccountName,
                                Q_DO.status,
                                Q_DO.id)
                )
                .from(Q_DO)
                .where(ExpressionUtils.anyOf(predicates));
        return jpaQuery.fetch();
    }

    /**
     * 列表查询
     *
     * @param pageParam request
     * @return PagingVO<InitialLimitPageVO>
     */
    public PagingVO<InitialLimitPageVO> pageSearch(CreditAccountInitialLimitParam pageParam) {
        // The object name filter targets the joined credit account table, so it only works with
        // the inner join below. The id filter is skipped when the list is null or empty, so an
        // empty list means no id restriction.
        Predicate predicate = commonBuilder(pageParam)
                .andLike(StrUtil.isNotBlank(pageParam.getObjectName()), Q_CA_DO.objectName, pageParam.getObjectName())
                .andIn(CollectionUtils.isNotEmpty(pageParam.getIds()), Q_DO.id, pageParam.getIds())
                .build();
        // 自定义字段查询
        Predicate customFieldPredicate = CustomFieldJpaServiceUtil.
                getPredicate(pageParam.getConditions(), CreditAccountInitialLimitDO.class);
        // A null custom-field predicate means no custom conditions, and the base predicate is used
        // unchanged.
        if (customFieldPredicate != null) {
            predicate = ExpressionUtils.and(predicate, customFieldPredicate);
        }
        // The inner join leaves out limit rows with no matching credit account. Results are
        // ordered newest first by creation time.
        JPAQuery<InitialLimitPageVO> query = select(InitialLimitPageVO.class)
                .innerJoin(Q_CA_DO)
                .on(Q_DO.creditAccountCode.eq(Q_CA_DO.creditAccountCode))
                .where(predicate)
                .orderBy(Q_DO.createTime.desc());
        
                // Called after the where clause is set and before paging is applied to the same
                // query object.
                BusinessSecurityUtil.where(query, CreditAccountInitialLimitDO.class);
        // 分页查询
        pageParam.setPaging(query);
        pageParam.fillOrders(query, Q_DO);
        // fetchCount counts all rows matching the filters, while fetch returns only the page set
        // by setPaging.
        return PagingVO.builder().total(query.fetchCount()).records(query.fetch()).build();
    }


    /**
     * 查询
     *
     * @param cls InitialLimitPageVO.class
     * @return JPAQuery
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        // The initial* columns are aliased to the VO's creditAccount* property names, so an
        // initial limit of 5000 is read back as creditAccountLimit 5000. The ou, object, type and
        // salesman fields come from the joined credit account, so callers must add the join before
        // running the query.
        return jpaQueryFactory.select(
                Projections.bean(cls,
                        Q_DO.id,
                        Q_DO.creditAccountCode,
                        Q_DO.creditAccountName,
                        Q_DO.initialAccountLimit.as("creditAccountLimit"),
                        Q_DO.initialAccountAvailableLimit.as("creditAccountAvailableLimit"),
                        Q_DO.initialAccountOccupancyLimit.as("creditAccountOccupancyLimit"),
                        Q_DO.initialAccountUsedLimit.as("creditAccountUsedLimit"),
                        Q_DO.finishedTime,
                        Q_DO.status,
                        Q_DO.remark,
                        Q_DO.createTime,
                        Q_DO.creator,
                        Q_DO.createUserId,
                        Q_DO.modifyTime,
                        Q_DO.modifyUserId,
                        Q_DO.updater,
                        Q_DO.tenantId,
                        Q_CA_DO.ouCode,
                        Q_CA_DO.ouName,
                        Q_CA_DO.objectType,
                        Q_CA_DO.objectName,
                        Q_CA_DO.creditAccountType,
                        Q_CA_DO.objectCode,
                        Q_CA_DO.salesmanName,
                        Q_CA_DO.salesmanNo,
                        Q_DO.extensionInfo
                )
        ).from(Q_DO);
    }

    /**
     * Each condition is added only when its value is non-blank, so a param with every field blank
     * adds no filter. The combined code/name keyword is matched with like against both columns,
     * while code, name and status alone are exact matches.
     */
    private BaseRepoProc.PredicateBuilder commonBuilder(CreditAccountInitialLimitParam param) {
        return BaseRepoProc.PredicateBuilder.builder()
                // 信用账号编码、名称
                .andLike(StrUtil.isNotBlank(param.getCreditAccountCodeName()),
                        new StringExpression[]{Q_DO.creditAccountCode, Q_DO.creditAccountName},
                        param.getCreditAccountCodeName())
                // 状态
                .andEq(StrUtil.isNotBlank(param.getStatus()), Q_DO.status, param.getStatus())
                // 信用账号编码
                .andEq(StrUtil.isNotBlank(param.getCreditAccountCode()), Q_DO.creditAccountCode, param.getCreditAccountCode())
                // 信用账号名称
                .andEq(StrUtil.isNotBlank(param.getCreditAccountName()), Q_DO.creditAccountName, param.getCreditAccountName());

    }

    public void deleteByAccountCodesAndStatus(Set<String> accountCodeList, String status) {
        jpaQueryFactory.update(Q_DO).set(Q_DO.deleteFlag, 1).where(Q_DO.creditAccountCode.in(accountCodeList).and(Q_DO.status.eq(status))).execute();
    }

    /**
     * REQUIRES_NEW commits the flag update in its own transaction, so a later rollback of the
     * caller's transaction does not undo it.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void logicDeleteByIds(List<Long> ids) {
        jpaQueryFactory.update(Q_DO).set(Q_DO.deleteFlag, 1).where(Q_DO.id.in(ids)).execute();
    }

}
