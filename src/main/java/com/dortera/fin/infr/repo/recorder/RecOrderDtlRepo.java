/*
 * Repository for receipt order detail lines that lists them by master id and overwrites their
 * verified, in-verification and unverified amounts with a native update that only succeeds against
 * the expected version.
 */
package com.dortera.fin.infr.repo.recorder;

import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;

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
public interface RecOrderDtlRepo extends JpaRepository<RecOrderDtlDO, Long>, QuerydslPredicateExecutor<RecOrderDtlDO> {
    List<RecOrderDtlDO> findAllByMasId(Long masId);

    /**
     * The result is the update count, so a caller treats 0 as a lost race, a deleted line or an
     * unknown id. For example, version 7 becomes 8 on success. The cleared persistence context
     * stops a cached entity from showing the old version.
     */
    @Modifying(clearAutomatically = true)
    @Transactional(rollbackFor = Exception.class)
    @Query(value = "update rec_order_dtl set modify_time = CURRENT_TIMESTAMP, "
                    + " audit_data_version = :version + 1,"
                    + " ver_amt = :verAmt,"
                    + " ver_amting = :verAmting,"
                    + " un_ver_amt = :unVerAmt"
                    + " where id =:recOrderDtlId and  audit_data_version = :version"
                    + " and (delete_flag != 1 or delete_flag is null)",
            nativeQuery = true)
    int updateExtVerAmt(
            @Param(value = "recOrderDtlId") Long recOrderDtlId,
            @Param(value = "version") Integer version,
            @Param(value = "verAmt") BigDecimal verAmt,
            @Param(value = "verAmting") BigDecimal verAmting,
            @Param(value = "unVerAmt") BigDecimal unVerAmt);
}
