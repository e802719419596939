/*
 * Spring Data repository for ArOrderDtlDO, with masId lookups and a version-checked native update
 * of verification amounts.
 */
package com.dortera.fin.infr.repo.arorder;

import com.dortera.fin.domain.entity.arorder.ArOrderDtlDO;

import feign.Param;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 应收订单明细 Repository
 * </p>
 *
 */
@Repository
public interface ArOrderDtlRepo extends JpaRepository<ArOrderDtlDO, Long>,
        QuerydslPredicateExecutor<ArOrderDtlDO> {

    List<ArOrderDtlDO> findAllByMasId(Long groupId);

    List<ArOrderDtlDO> findAllByMasIdIn(List<Long> groupIds);

    /**
     * Updates the row only when audit_data_version equals version and delete_flag is not 1, and
     * then writes version + 1 and the three amounts. A result of 0 means a stale version, an
     * absent id or a deleted row. It runs transactionally, rolls back on any exception and clears
     * the persistence context afterwards.
     */
    @Transactional(rollbackFor = Exception.class)
    @Modifying(clearAutomatically = true)
    @Query(value = "update ar_order_dtl set modify_time = CURRENT_TIMESTAMP, " +
            " audit_data_version = :version + 1, ver_amt = :verAmt, ver_amting = :verAmting, un_ver_amt = :unVerAmt where id =:arDtlId" +
            " and  audit_data_version = :version and (delete_flag != 1 or delete_flag is null)", nativeQuery = true)
    int updateExtVerAmt(@Param("arDtlId") Long arDtlId, @Param("version") Integer version, @Param("verAmt") BigDecimal verAmt,
                        @Param("verAmting") BigDecimal verAmting, @Param("unVerAmt") BigDecimal unVerAmt);

}
