package com.dortera.fin.infr.repo.saleinv;

import com.dortera.fin.domain.entity.saleinv.SaleInvDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * findByApplyNo returns null when nothing matches and fails when several rows share the apply
 * number.
 */
@Repository
public interface SaleInvRepo extends JpaRepository<SaleInvDO,Long>, QuerydslPredicateExecutor<SaleInvDO> {

    /*根据申请单号查询销项管理信息*/
    SaleInvDO findByApplyNo(String applyNo);

    /*根据申请单号集合查询销项管理信息*/
    List<SaleInvDO> findByApplyNoIn(List<String> applyNoList);

    /**
     * Derived query on id that returns a list, empty when nothing matches.
     */
    List<SaleInvDO> findAllById(Long id);

    /**
     * Ids among the given ones whose application is in this order state.
     */
    @Query("select s.id from SaleInvDO s where s.id in :ids and s.orderState = :orderState")
    List<Long> findIdByIdInAndOrderState(@Param("ids") List<Long> ids, @Param("orderState") String orderState);

    /**
     * Sets the order state of one application; returns the number of rows changed.
     */
    @Transactional(rollbackFor = Exception.class)
    @Modifying(clearAutomatically = true)
    @Query("update SaleInvDO s set s.orderState = :orderState where s.id = :id")
    int updateOrderStateById(@Param("orderState") String orderState, @Param("id") Long id);

    /**
     * Moves the listed applications from oldState to orderState; rows in another state are left
     * alone, so the count tells how many were actually moved.
     */
    @Transactional(rollbackFor = Exception.class)
    @Modifying(clearAutomatically = true)
    @Query("update SaleInvDO s set s.orderState = :orderState where s.id in :ids and s.orderState = :oldState")
    int updateOrderStateByIdInAndOldState(@Param("orderState") String orderState, @Param("oldState") String oldState,
                                          @Param("ids") List<Long> ids);
}
