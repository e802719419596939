/*
 * Spring Data JPA repository for stored-value orders. It pairs the inherited CRUD and Querydsl
 * lookups with native SQL that reads an order's id, receipt status or remitter, and writes its
 * status and messages by pay order id. The default updateMsg overload turns a response code into
 * its text and delegates to the three-string update.
 */
package com.dortera.fin.repo.account;

import com.dortera.fin.application.service.unionpay.entity.enums.RespCodeEnum;
import com.dortera.fin.entity.account.AccountStorageDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * 储值单: lookups and status writes keyed by the payment serial number (pay_order_id).
 */
@Repository
public interface AccountStorageRepo extends JpaRepository<AccountStorageDO, Long>, QuerydslPredicateExecutor<AccountStorageDO> {

    /**
     * Null when no undeleted order has this pay order id; limit 1 keeps the result to a single
     * value when ids repeat.
     */
    @Query(value = "select id from account_storage where pay_order_id = :payOrderId and delete_flag = 0 limit 1", nativeQuery = true)
    Long getIdByOrderId(@Param("payOrderId") String payOrderId);

    /**
     * Reads only the status column, with the same undeleted and single-row filtering as the id
     * lookup.
     */
    @Query(value = "select receipt_status from account_storage where pay_order_id = :payOrderId and delete_flag = 0 limit 1", nativeQuery = true)
    String getReceiptStatusByOrderId(@Param("payOrderId") String payOrderId);

    /**
     * The remitter (汇款主体名称) of the storage order with this id.
     */
    @Query(value = "select remitter from account_storage where id = :id", nativeQuery = true)
    String getRemitterIdByKey(@Param("id") Long id);

    @Modifying
    @Query(value = "update account_storage set receipt_status = :receiptStatus where pay_order_id = :payOrderId", nativeQuery = true)
    void updateReceiptStatus(@Param("payOrderId") String payOrderId, @Param("receiptStatus") String receiptStatus);

    @Modifying
    @Query(value = "update account_storage set ori_msg = :oriMsg, pay_message = :payMessage where pay_order_id = :payOrderId", nativeQuery = true)
    void updateMsg(@Param("payOrderId") String payOrderId, @Param("oriMsg") String oriMsg, @Param("payMessage") String payMessage);

    /**
     * Stores the callback message and the channel's text for its response code (null for an
     * unknown code).
     */
    default void updateMsg(String payOrderId, String oriMsg, RespCodeEnum respCode) {
        updateMsg(payOrderId, oriMsg, respCode == null ? null : respCode.getMsg());
    }
}
