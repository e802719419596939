/*
 * Spring Data JPA repository for receivable-type detail rows, with Querydsl support and queries
 * derived from method names that look up details by their master id.
 */
package com.dortera.fin.infr.repo.artype;

import com.dortera.fin.domain.entity.artype.ArTypeDtlDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 应收类型-明细表(ArTypeDtlDO)表数据库仓库层
 *
 */
@Repository
public interface ArTypeDtlRepo extends JpaRepository<ArTypeDtlDO, Long>, QuerydslPredicateExecutor<ArTypeDtlDO> {

    List<ArTypeDtlDO> findAllByMasId(Long masId);

    List<ArTypeDtlDO> findAllByMasIdIn(List<Long> masId);

    /**
     * Derived delete: loads every row under the given master ids, then removes each one.
     */
    void deleteAllByMasIdIn(List<Long> masId);
}
