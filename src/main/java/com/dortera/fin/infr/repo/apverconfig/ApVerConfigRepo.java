package com.dortera.fin.infr.repo.apverconfig;

import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 应付配比配置表 Repository
 * </p>
 *
 */
@Repository
public interface ApVerConfigRepo extends JpaRepository<ApVerConfigDO, Long>,
        QuerydslPredicateExecutor<ApVerConfigDO> {

    /**
     * 根据id集合查询配置
     *
     * @param ids id集合
     * @return 配置集合
     */
    List<ApVerConfigDO> findByIdIn(List<Long> ids);
}
