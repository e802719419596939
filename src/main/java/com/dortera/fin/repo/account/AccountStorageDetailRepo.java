/*
 * Spring Data JPA repository for stored-value refund detail rows, adding two native SQL statements
 * to the inherited CRUD and Querydsl predicate lookups.
 */
package com.dortera.fin.repo.account;

import com.dortera.fin.entity.account.AccountStorageDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * 储值单退款明细
 */
@Repository
public interface AccountStorageDetailRepo extends JpaRepository<AccountStorageDetailDO, Long>, QuerydslPredicateExecutor<AccountStorageDetailDO> {

    /**
     * Returns null when no undeleted row has this refund order id; limit 1 picks a single row if
     * several match.
     */
    @Query(value = "select id from account_storage_detail where refund_order_id = :refundOrderId and delete_flag = 0 limit 1", nativeQuery = true)
    Long selectIdByRefundId(@Param("refundOrderId") String refundOrderId);

    @Modifying
    @Query(value = "update account_storage_detail set ori_msg = :oriMsg where storage_id = :storageId", nativeQuery = true)
    void updateOriMsg(@Param("storageId") Long storageId, @Param("oriMsg") String oriMsg);
}
