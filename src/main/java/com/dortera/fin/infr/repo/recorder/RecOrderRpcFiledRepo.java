/*
 * Repository for receipt order RPC source records that also runs two native statements on other
 * tables: it sets receipt order state by source number and reads a remitter account by source
 * number.
 */
package com.dortera.fin.infr.repo.recorder;

import com.dortera.fin.domain.entity.recorder.RecOrderRpcFiledDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * @ClassDescription: 收款单rpc来源表
 */
@Repository
public interface RecOrderRpcFiledRepo extends JpaRepository<RecOrderRpcFiledDO, Long>,
        QuerydslPredicateExecutor<RecOrderRpcFiledDO> {

    /**
     * Changes every rec_order row whose source_no equals payOrderId, not rows of this repository's
     * own entity.
     */
    @Modifying
    @Query(value = "update rec_order set order_state = :receiptStatus where source_no = :payOrderId", nativeQuery = true)
    void updateReceiptStatus(@Param("payOrderId") String payOrderId, @Param("receiptStatus") String receiptStatus);

    /**
     * Returns null when no row matches. Several matching rows make the single String result fail.
     */
    @Query(value = "select remitter_account from fin_receipt_filed_info where source_no = :payOrderId", nativeQuery = true)
    String getAccountByOrderId(@Param("payOrderId") String payOrderId);

}
