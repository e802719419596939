/*
 * Builds Querydsl queries over ApTypeDO rows and projects six columns into DTOs through select,
 * which every read method here reuses. Rows are soft-deleted by setting deleteFlag to 1, and page,
 * isFir and the exists checks keep only rows whose deleteFlag is 0. The update methods run bulk
 * updates directly through the query factory. updateDef clears every default flag, so calling it
 * before updateDefById leaves exactly one default row.
 */
package com.dortera.fin.infr.repo.aptype;

import cn.hutool.core.collection.CollectionUtil;

import com.dortera.fin.domain.entity.aptype.QApTypeDO;
import com.dortera.fin.domain.param.aptype.ApTypePageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;
import com.elitescloud.cloudt.common.base.PagingVO;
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
 * 应付单据类型
 *
 */
@Component
@RequiredArgsConstructor
public class ApTypeRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    private final QApTypeDO qApTypeDO = QApTypeDO.apTypeDO;

    /**
     * 查询搜索
     *
     * @param apType 单据类型信息
     * @return {@link PagingVO}<{@link ApTypeDTO}>
     */
    public PagingVO<ApTypeDTO> page(ApTypePageParam apType, List<Long> ids) {
        // Filters are collected here and then combined with AND; a blank code or name adds no
        // filter.
        List<Predicate> predicates = new ArrayList<>();

        if (StringUtils.isNotBlank(apType.getApTypeCode())) {
            // Substring match: a code of "AB" matches stored codes such as "XAB1".
            predicates.add(qApTypeDO.apTypeCode.like("%" + apType.getApTypeCode() + "%"));
        }

        if (StringUtils.isNotBlank(apType.getApTypeName())) {
            predicates.add(qApTypeDO.apTypeName.like("%" + apType.getApTypeName() + "%"));
        }

        if(null != apType.getOuId()){
            // When an OU is given but there are no candidate ids, an empty page is returned
            // without running the query.
            if(!CollectionUtil.isNotEmpty(ids)){
                return new PagingVO<>();
            }
            predicates.add(qApTypeDO.id.in(ids));
        }
        // Rows soft-deleted by del carry deleteFlag 1 and are always excluded.
        predicates.add(qApTypeDO.deleteFlag.eq(0));
        JPAQuery<ApTypeDTO> query = select(ApTypeDTO.class).where(ExpressionUtils.allOf(predicates));
        // Paging and ordering from the param are applied to the same query before it is fetched.
        apType.setPaging(query);
        apType.fillOrders(query, qApTypeDO);

        // The total and the records come from two separate executions of the query.
        return PagingVO.<ApTypeDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }


    /**
     * The bean projection fills only the properties of the target class that match these six
     * paths.
     */
    public <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                qApTypeDO.id,
                qApTypeDO.apTypeCode,
                qApTypeDO.apTypeName,
                qApTypeDO.enableFlag,
                qApTypeDO.defaultFlag,
                qApTypeDO.createTime
        )).from(qApTypeDO);
    }

    /**
     * The update applies to every listed id, whether or not the row is soft-deleted.
     */
    public void updateEnableFlag(List<Long> ids, Boolean enable) {
        jpaQueryFactory
                .update(qApTypeDO)
                .set(qApTypeDO.enableFlag, enable)
                .where(qApTypeDO.id.in(ids))
                .execute();

    }

    public Long updateDef() {
        long execute = jpaQueryFactory
                .update(qApTypeDO)
                .set(qApTypeDO.defaultFlag, false)
                .where(qApTypeDO.defaultFlag.isTrue())
                .execute();
        return execute;
    }

    /**
     * Returns the number of rows changed, which is 0 when the id does not exist.
     */
    public Long updateDefById(Long id) {
        long execute = jpaQueryFactory
                .update(qApTypeDO)
                .set(qApTypeDO.defaultFlag, true)
                .where(qApTypeDO.id.eq(id))
                .execute();
        return execute;
    }

    public Long del(Long id) {
        long execute = jpaQueryFactory
                .update(qApTypeDO)
                .set(qApTypeDO.deleteFlag, 1)
                .where(qApTypeDO.id.eq(id))
                .execute();
        return execute;
    }

    /**
     * There is no deleteFlag filter, so a soft-deleted row is still returned; the result is null
     * when no row matches.
     */
    public ApTypeDTO findById(Long id) {
        ApTypeDTO apTypeDTO = select(ApTypeDTO.class)
                .where(qApTypeDO.id.eq(id)).fetchOne();
        return apTypeDTO;
    }

    /**
     * Returns true only when no undeleted row exists.
     */
    public Boolean isFir() {
        long res = select(ApTypeDTO.class)
                .where(qApTypeDO.deleteFlag.eq(0)).fetchCount();
        return res == 0L;
    }

    public List<ApTypeDTO> findByIds(List<Long> ids) {
        List<ApTypeDTO> res = select(ApTypeDTO.class)
                .where(qApTypeDO.id.in(ids)).fetch();
        return res;
    }

    /**
     * Uses an exact match and counts only undeleted rows.
     */
    public Boolean existsByApTypeCode(String apTypeCode) {
        long count = select(ApTypeDTO.class)
                .where(qApTypeDO.apTypeCode.eq(apTypeCode))
                .where(qApTypeDO.deleteFlag.eq(0)).fetchCount();
        return count > 0L;
    }

    public Boolean existsByApTypeName(String apTypeName) {
        long count = select(ApTypeDTO.class)
                .where(qApTypeDO.apTypeName.eq(apTypeName))
                .where(qApTypeDO.deleteFlag.eq(0)).fetchCount();
        return count > 0L;
    }

}
