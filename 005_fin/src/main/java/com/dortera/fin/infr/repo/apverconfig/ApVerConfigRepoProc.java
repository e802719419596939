/*
 * Runs hand-written Querydsl reads, counts and bulk updates over ApVerConfigDO, next to the Spring
 * Data repository for the same entity. Most reads go through the private select helper, which
 * projects twelve columns into a DTO bean. The updates are JPQL bulk statements: they need an
 * active transaction and do not refresh entities already loaded in the persistence context. The
 * default flag is shared state across rows, and queryDef fails if more than one enabled, undeleted
 * row is marked default. Calling updateDefault before updateDefaultById keeps that count at one or
 * zero.
 */
package com.dortera.fin.infr.repo.apverconfig;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.apverconfig.QApVerConfigDO;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.AllArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class ApVerConfigRepoProc {

    /**
     * Injected through the Lombok constructor; the Q-type field below is already initialised, so
     * Lombok leaves it out of the constructor.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QApVerConfigDO qApVerConfigDO = QApVerConfigDO.apVerConfigDO;

    /**
     * Matches on id alone, whatever enableFlag or deleteFlag hold; fetchOne returns null when no
     * row has that id.
     */
    public ApVerConfigDTO queryById(Long id) {
        return select(ApVerConfigDTO.class)
                .where(qApVerConfigDO.id.eq(id))
                .fetchOne();
    }

    /**
     * Ids with no row are simply absent from the result, and the order of rows is not fixed by the
     * query.
     */
    public List<ApVerConfigDTO> queryByIds(List<Long> ids) {
        return select(ApVerConfigDTO.class)
                .where(qApVerConfigDO.id.in(ids))
                .fetch();
    }

    /**
     * Filters only on enableFlag, so enabled rows are returned even if deleteFlag is set.
     */
    public List<ApVerConfigDTO> queryAll() {
        return select(ApVerConfigDTO.class)
                .where(qApVerConfigDO.enableFlag.isTrue())
                .fetch();
    }

    /**
     * The chained where calls are combined with AND. fetchOne returns null when nothing matches
     * and throws a NonUniqueResultException when two or more rows match.
     */
    public ApVerConfigDTO queryDef() {
        return select(ApVerConfigDTO.class)
                .where(qApVerConfigDO.enableFlag.isTrue())
                .where(qApVerConfigDO.defaultFlag.isTrue())
                .where(qApVerConfigDO.deleteFlag.eq(0))
                .fetchOne();
    }

    /**
     * Exact, case-as-stored match counted over every row, including disabled and deleted ones; any
     * count above zero gives true.
     */
    public Boolean existNameByName(String name) {
        return jpaQueryFactory
                .select(qApVerConfigDO.id)
                .from(qApVerConfigDO)
                .where(qApVerConfigDO.schemeName.eq(name))
                .fetchCount() > 0;
    }

    /**
     * Same check but skipping the row with the given id, so an edit that keeps its own name does
     * not clash. Example: with only row 1 named "A", existNameById("A", 1) is false and
     * existNameById("A", 2) is true.
     */
    public Boolean existNameById(String name, Long id) {
        return jpaQueryFactory
                .select(qApVerConfigDO.id)
                .from(qApVerConfigDO)
                .where(qApVerConfigDO.schemeName.eq(name))
                .where(qApVerConfigDO.id.notIn(id))
                .fetchCount() > 0;
    }

    /**
     * 根据ID设置默认标识
     *
     * @param id ID
     * @param isDefault 是否默认
     * @return 更新行数
     */
    public Long updateDefaultById(Long id, Boolean isDefault) {
        // Returns the affected row count, which is 0 when no row has this id.
        return jpaQueryFactory
                .update(qApVerConfigDO)
                .set(qApVerConfigDO.defaultFlag, isDefault)
                .where(qApVerConfigDO.id.eq(id))
                .execute();
    }

    /**
     * 将默认值设置为false
     */
    public void updateDefault() {
        // Limiting the update to rows that are currently true makes it touch only existing
        // defaults, deleted ones included.
        jpaQueryFactory
                .update(qApVerConfigDO)
                .set(qApVerConfigDO.defaultFlag, false)
                .where(qApVerConfigDO.defaultFlag.isTrue())
                .execute();
    }

    /**
     * 将启用标识设置为false
     *
     * @param ids ID列表
     */
    public void updateEnable(List<Long> ids) {
        // Only clears enableFlag on the listed ids; nothing sets it back to true here.
        jpaQueryFactory
                .update(qApVerConfigDO)
                .set(qApVerConfigDO.enableFlag, false)
                .where(qApVerConfigDO.id.in(ids))
                .execute();
    }

    /**
     * 分页查询
     *
     * @param param param
     * @return PagingVO
     */
    public PagingVO<ApVerConfigDTO> page(ApVerConfigPageParam param) {
        // Filters are gathered in a list and combined with AND by ExpressionUtils.allOf, so
        // further conditions can be added to the list; for now the only one is deleteFlag 0.
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(qApVerConfigDO.deleteFlag.eq(0));
        JPAQuery<ApVerConfigDTO> jpaQuery = select(ApVerConfigDTO.class)
                .where(ExpressionUtils.allOf(predicates));
        param.setPaging(jpaQuery);
        param.fillOrders(jpaQuery, qApVerConfigDO);
        // fetchCount and fetch run as two separate database queries on the same predicate, giving
        // the total and the records.
        return PagingVO.<ApVerConfigDTO>builder().total(
                jpaQuery.fetchCount()).records(jpaQuery.fetch()).build();
    }

    /**
     * Returns true when at least one row with deleteFlag 0 exists and false on a table with none;
     * the Long count is unboxed for the comparison.
     */
    public Boolean isFirst(){
        Long count = jpaQueryFactory
                .select(qApVerConfigDO.id)
                .from(qApVerConfigDO)
                .where(qApVerConfigDO.deleteFlag.eq(0))
                .fetchCount();
        return count > 0L;
    }

    /**
     * Projections.bean builds the DTO with its no-arg constructor and fills properties by matching
     * names. A column added here needs a property with the same name on the DTO, and any column
     * left out stays null.
     */
    private <T> JPAQuery<T> select(Class<T> returnType) {
        return jpaQueryFactory
                .select(Projections.bean(returnType,
                        qApVerConfigDO.id,
                        qApVerConfigDO.enableFlag,
                        qApVerConfigDO.schemeName,
                        qApVerConfigDO.schemeNo,
                        qApVerConfigDO.defaultFlag,
                        qApVerConfigDO.remark,
                        qApVerConfigDO.createTime,
                        qApVerConfigDO.creator,
                        qApVerConfigDO.createUserId,
                        qApVerConfigDO.modifyTime,
                        qApVerConfigDO.modifyUserId,
                        qApVerConfigDO.updater))
                .from(qApVerConfigDO);
    }
}
