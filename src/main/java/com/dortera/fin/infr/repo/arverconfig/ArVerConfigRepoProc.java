/*
 * Reads and maintains auto-verification scheme rows through QueryDSL, projecting them into
 * ArVerConfigDTO via a shared select helper. Besides lookups by id, enabled state and default
 * flag, it offers name uniqueness counts and bulk flag updates. queryDef expects at most one
 * enabled, non-deleted default, so callers switching the default call updateDefault to clear every
 * flag before updateDefaultById sets the new one.
 */
package com.dortera.fin.infr.repo.arverconfig;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.arverconfig.QArVerConfigDO;
import com.dortera.fin.domain.param.arverconfig.ArVerConfigPageParam;
import com.dortera.fin.infr.dto.arverconfig.ArVerConfigDTO;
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
 * 自动核销方案dal
 */
@Component
@RequiredArgsConstructor
public class ArVerConfigRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QArVerConfigDO arVerConfigDO = QArVerConfigDO.arVerConfigDO;

    /**
     * Returns null when no row has this id; deleteFlag is not checked.
     */
    public ArVerConfigDTO queryById(Long id) {
        return select(ArVerConfigDTO.class)
                .where(arVerConfigDO.id.eq(id))
                .fetchOne();
    }

    public List<ArVerConfigDTO> queryByIds(List<Long> ids) {
        return select(ArVerConfigDTO.class)
                .where(arVerConfigDO.id.in(ids))
                .fetch();
    }

    /**
     * Only enableFlag is tested here, so disabled rows are excluded but rows with a nonzero
     * deleteFlag can still be returned.
     */
    public List<ArVerConfigDTO> queryAll() {
        return select(ArVerConfigDTO.class)
                .where(arVerConfigDO.enableFlag.isTrue())
                .fetch();
    }

    /**
     * fetchOne returns null when none match and fails when more than one row matches, which is why
     * only one default may be left set.
     */
    public ArVerConfigDTO queryDef() {
        return select(ArVerConfigDTO.class)
                .where(arVerConfigDO.enableFlag.isTrue())
                .where(arVerConfigDO.defaultFlag.isTrue())
                .where(arVerConfigDO.deleteFlag.eq(0))
                .fetchOne();
    }

    /**
     * The count includes disabled and deleted rows, so a name stays taken even after its scheme is
     * removed.
     */
    public Boolean existNameByName(String name){
        Long count = jpaQueryFactory
                .select(arVerConfigDO.id)
                .from(arVerConfigDO)
                .where(arVerConfigDO.schemeName.eq(name))
                .fetchCount();
        return count > 0L;
    }

    /**
     * Used when renaming: the row with this id is excluded, so keeping a scheme's own name does
     * not count as a clash.
     */
    public Boolean existNameById(String name,Long id){
        Long count = jpaQueryFactory
                .select(arVerConfigDO.id)
                .from(arVerConfigDO)
                .where(arVerConfigDO.schemeName.eq(name))
                .where(arVerConfigDO.id.notIn(id))
                .fetchCount();
        return count > 0L;
    }

    /**
     * Returns the number of rows changed, 0 when the id does not exist.
     */
    public Long updateDefaultById(Long id,Boolean isDefault){
        return jpaQueryFactory.update(arVerConfigDO)
                .set(arVerConfigDO.defaultFlag,isDefault)
                .where(arVerConfigDO.id.eq(id))
                .execute();
    }

    /**
     * Clears the default flag on every row at once, whatever its enable or delete state.
     */
    public void updateDefault() {
        jpaQueryFactory
                .update(arVerConfigDO)
                .set(arVerConfigDO.defaultFlag,false)
                .where(arVerConfigDO.defaultFlag.isTrue())
                .execute();
    }

    /**
     * Despite taking only ids, this always disables the listed schemes.
     */
    public void updateEnable(List<Long> ids) {
        jpaQueryFactory.update(arVerConfigDO).set(arVerConfigDO.enableFlag, false)
                .where(arVerConfigDO.id.in(ids))
                .execute();
    }



    /**
     * No field of the parameter is used as a filter; only the not-deleted condition applies, plus
     * its paging and ordering.
     */
    public PagingVO<ArVerConfigDTO> page(ArVerConfigPageParam param){
        final List<Predicate> predicates =new ArrayList<>();
        predicates.add(arVerConfigDO.deleteFlag.eq(0));
        JPAQuery<ArVerConfigDTO> pageQuery= select(ArVerConfigDTO.class)
                .where(ExpressionUtils.allOf(predicates));
        param.setPaging(pageQuery);
        param.fillOrders(pageQuery,arVerConfigDO);
        return PagingVO.<ArVerConfigDTO>builder().total(pageQuery.fetchCount()).records(pageQuery.fetch()).build();
    }


    /**
     * Returns true when at least one non-deleted scheme exists and false when none do.
     */
    public Boolean isFirst(){
        Long count = jpaQueryFactory
                .select(arVerConfigDO.id)
                .from(arVerConfigDO)
                .where(arVerConfigDO.deleteFlag.eq(0))
                .fetchCount();
        return count > 0L;
    }

    /**
     * Projections.bean maps each path onto a DTO property of the same name.
     */
    private <T> JPAQuery<T> select(Class<T> clazz) {
        return jpaQueryFactory.select(Projections.bean(clazz
                , arVerConfigDO.id
                , arVerConfigDO.enableFlag
                , arVerConfigDO.schemeName
                , arVerConfigDO.schemeNo
                , arVerConfigDO.defaultFlag
                , arVerConfigDO.remark
                , arVerConfigDO.createTime
                , arVerConfigDO.creator
                , arVerConfigDO.createUserId
                , arVerConfigDO.modifyTime
                , arVerConfigDO.modifyUserId
                , arVerConfigDO.updater
        )).from(arVerConfigDO);
    }
}
