package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinFlexibleValueDO;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * Derived deletes load the matching rows and remove them one by one, inside the caller's
 * transaction. findByFlexibleValueCodeIn accepts any collection, such as a set.
 */
@Repository
public interface FinFlexibleValueRepo extends JpaRepository<FinFlexibleValueDO, Long>, QuerydslPredicateExecutor<FinFlexibleValueDO> {
    /**
     * 根据主表id删除子表
     *
     * @param masId id
     */
    void deleteAllByMasId(Long masId);

    /**
     * 根据主表id查询子表
     *
     * @param masId id
     */
    List<FinFlexibleValueDO> findAllByMasIdIn(List<Long> masId);

    /**
     * 根据主表id查询子表
     *
     * @param masId id
     * @return DO
     */
    List<FinFlexibleValueDO> findAllByMasId(Long masId);

    /**
     * 根据值编码列表，查询列表值明细
     *
     * @param flexibleValueCodes 值编码列表
     * @return DO
     */
    List<FinFlexibleValueDO> findByFlexibleValueCodeIn(Collection<String> flexibleValueCodes);

}
