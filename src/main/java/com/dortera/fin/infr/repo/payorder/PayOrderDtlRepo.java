/*
 * Repository for pay order detail lines that lists lines by master id and writes verification
 * amounts through a native update guarded by an optimistic version check.
 */
package com.dortera.fin.infr.repo.payorder;

import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;

import feign.Param;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface PayOrderDtlRepo extends JpaRepository<PayOrderDtlDO, Long>, QuerydslPredicateExecutor<PayOrderDtlDO> {

    List<PayOrderDtlDO> findAllByMasId(Long masId);

    /**
     * Returns the rows changed: 0 when the id is missing, the row is flagged deleted, or
     * audit_data_version differs from version. For example, a row at version 3 moves to 4, and a
     * later caller still passing 3 gets 0. clearAutomatically empties the persistence context
     * afterwards, so later reads do not return stale amounts.
     */
    @Modifying(clearAutomatically = true)
    @Transactional(rollbackFor = Exception.class)
    @Query(value = "update pay_order_dtl set modify_time = CURRENT_TIMESTAMP, "
            + " audit_data_version = :version + 1,"
            + " ver_amt = :verAmt,"
            + " ver_amting = :verAmting,"
            + " un_ver_amt = :unVerAmt"
            + " where id =:payOrderDtlId and  audit_data_version = :version"
            + " and (delete_flag != 1 or delete_flag is null)",
            nativeQuery = true)
    int updateExtVerAmt(
            @Param(value = "payOrderDtlId") Long payOrderDtlId,
            @Param(value = "version") Integer version,
            @Param(value = "verAmt") BigDecimal verAmt,
            @Param(value = "verAmting") BigDecimal verAmting,
            @Param(value = "unVerAmt") BigDecimal unVerAmt);

}
