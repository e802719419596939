/*
 * Spring Data JPA repository for receivable write-off configuration rows, with Querydsl support.
 */
package com.dortera.fin.infr.repo.arverconfig;

import com.dortera.fin.domain.entity.arverconfig.ArVerConfigDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 应收核销配置(ArVerConfigDO)表数据库仓库层
 *
 */
@Repository
public interface ArVerConfigRepo extends JpaRepository<ArVerConfigDO, Long>, QuerydslPredicateExecutor<ArVerConfigDO> {
    /**
     * Derived IN query: ids that have no row are simply absent from the result.
     */
    List<ArVerConfigDO> findByIdIn(List<Long> idList);
}
