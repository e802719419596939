/*
 * Runs Querydsl reads and bulk updates on ApVerConfigDO, and returns ApVerConfigDTO rows through
 * the one bean projection built in select. Reads cover lookup by id, enabled configs, the single
 * default, name checks and a paged list. Updates switch the default flag and disable configs. The
 * updates run as JPQL bulk statements, so entities already loaded in the persistence context keep
 * their old values.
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

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 应付配比配置表 RepoProc
 * </p>
 *
 */
@Component
@RequiredArgsConstructor
public class ApVerConfigRepoProc {
    private final JPAQueryFactory jpaQueryFactory;

    private final QApVerConfigDO qApVerConfigDO = QApVerConfigDO.apVerConfigDO;

    /**
     * ID查询配置
     *
     * @param id 主键ID
     * @return ap配置关系表
     */
    public ApVerConfigDTO queryById(Long id) {
        // fetchOne returns null when no row has this id.
        return select(ApVerConfigDTO.class)
                .where(qApVerConfigDO.id.eq(id)).fetchOne();
    }

    public List<ApVerConfigDTO> queryByIds(List<Long> ids) {
        return select(ApVerConfigDTO.class)
                .where(qApVerConfigDO.id.in(ids)).fetch();
    }

    /**
     * 查询全部有效配置
     *
     * @return ap配置关系表
     */
    public List<ApVerConfigDTO> queryAll() {
        // Filters on enableFlag only, so enabled rows come back whatever their deleteFlag is.
        return select(ApVerConfigDTO.class)
                .where(qApVerConfigDO.enableFlag.isTrue())
                .fetch();
    }

    /**
     * 查询默认有效配置
     *
     * @return ap配置默认
     */
    public ApVerConfigDTO queryDef() {
        // fetchOne returns null if no row is enabled, default and undeleted. It throws
        // NonUniqueResultException if more than one row is, so at most one such default may exist.
        return select(ApVerConfigDTO.class)
                .where(qApVerConfigDO.enableFlag.isTrue())
                .where(qApVerConfigDO.defaultFlag.isTrue())
                .where(qApVerConfigDO.deleteFlag.eq(0))
                .fetchOne();
    }

    /**
     * 校验名字是否唯一
     *
     * @param name 名字
     * @return true 存在， false 不存在
     */
    public Boolean existNameByName(String name) {
        // Counts rows with exactly this schemeName, ignoring the enable and delete flags; any
        // count above zero means the name is taken.
        return jpaQueryFactory.select(qApVerConfigDO.id)
                .from(qApVerConfigDO)
                .where(qApVerConfigDO.schemeName.eq(name))
                .fetchCount() > 0;
    }

    /**
     * 校验名字是否唯一
     *
     * @param name 名字
     * @return true 存在， false 不存在
     */
    public Boolean existNameById(String name, Long id) {
        // Same check, but excludes the row with this id, so a config being renamed does not match
        // itself.
        return jpaQueryFactory.select(qApVerConfigDO.id)
                .from(qApVerConfigDO)
                .where(qApVerConfigDO.schemeName.eq(name))
                .where(qApVerConfigDO.id.notIn(id))
                .fetchCount() > 0;
    }

    /**
     * 根据id修改配置是否为默认配置
     *
     * @param id        配置id
     * @param isDefault 是否默认
     * @return 更新条数
     */
    public Long updateDefaultById(Long id, Boolean isDefault) {
        // Returns the number of rows changed: 1 if the id exists, 0 otherwise. Calling
        // updateDefault first and then this method with true leaves a single default, which
        // queryDef needs.
        return jpaQueryFactory.update(qApVerConfigDO)
                .set(qApVerConfigDO.defaultFlag, isDefault)
                .where(qApVerConfigDO.id.eq(id))
                .execute();
    }

    /**
     * 修改全部配置为非默认
     */
    public void updateDefault() {
        // Clears defaultFlag on every row that has it set, whatever that row's enable or delete
        // state.
        jpaQueryFactory.update(qApVerConfigDO)
                .set(qApVerConfigDO.defaultFlag, false)
                .where(qApVerConfigDO.defaultFlag.isTrue())
                .execute();
    }

    /**
     * 根据id修改配置为失效
     *
     * @param ids 配置id
     */
    public void updateEnable(List<Long> ids) {
        // Disables the given configs without deleting them; their deleteFlag stays unchanged.
        jpaQueryFactory.update(qApVerConfigDO)
                .set(qApVerConfigDO.enableFlag, false)
                .where(qApVerConfigDO.id.in(ids))
                .execute();
    }

    /**
     * 分页条件查询
     */
    public PagingVO<ApVerConfigDTO> page(ApVerConfigPageParam param) {
        // The only filter is deleteFlag = 0; param supplies paging and ordering but no conditions.
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(qApVerConfigDO.deleteFlag.eq(0));


        JPAQuery<ApVerConfigDTO> query = select(ApVerConfigDTO.class)
                .where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, qApVerConfigDO);
        // fetchCount ignores limit and offset, so total counts all undeleted rows, while fetch
        // applies them.
        return PagingVO.<ApVerConfigDTO>builder()
                .total(query.fetchCount())
                .records(query.fetch())
                .build();
    }

    /**
     * 是否存在未删除的配置
     */
    public Boolean isFirst() {
        // Returns true when at least one undeleted config exists, and false when none does.
        return jpaQueryFactory.select(qApVerConfigDO.id)
                .from(qApVerConfigDO)
                .where(qApVerConfigDO.deleteFlag.eq(0))
                .fetchCount() > 0;
    }

    /**
     * Projections.bean fills each listed path through the matching setter, so clazz needs a no-arg
     * constructor and setters with these property names.
     */
    private <T> JPAQuery<T> select(Class<T> clazz) {

        return jpaQueryFactory.select(Projections.bean(
                clazz,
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
                qApVerConfigDO.updater,
                qApVerConfigDO.writeoffOrder,
                qApVerConfigDO.redOffsetFlag,
                qApVerConfigDO.payTypeId,
                qApVerConfigDO.itemCode,
                qApVerConfigDO.priority
        )).from(qApVerConfigDO);
    }
}
