/*
 * Spring Data repository for ApOrderDtlDO with masId lookups, a version-checked native update of
 * verification amounts, and a native search for details with an unprocessed invoice price
 * variance.
 */
package com.dortera.fin.infr.repo.aporder;

import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 应付订单明细 Repository
 * </p>
 *
 */
@Repository
public interface ApOrderDtlRepo extends JpaRepository<ApOrderDtlDO, Long>,
        QuerydslPredicateExecutor<ApOrderDtlDO> {

    List<ApOrderDtlDO> findAllByMasId(Long groupId);

    List<ApOrderDtlDO> findAllByMasIdIn(List<Long> groupIds);

    /**
     * Optimistic-lock update: the row changes only if its audit_data_version equals version and
     * delete_flag is not 1, and it then gets version + 1 and the three given amounts. The return
     * value is the number of rows changed, so 0 means a stale version, an absent id or a deleted
     * row. For example, with 3 stored, a call with 3 returns 1 and sets 4, and a repeat call with
     * 3 returns 0. clearAutomatically clears the persistence context, so entities read earlier
     * must be reloaded.
     */
    @Transactional(rollbackFor = Exception.class)
    @Modifying(clearAutomatically = true)
    @Query(value = "update ap_order_dtl set modify_time = CURRENT_TIMESTAMP, " +
            " audit_data_version = :version + 1, ver_amt = :verAmt, ver_amting = :verAmting, un_ver_amt = :unVerAmt where id =:apDtlId" +
            " and  audit_data_version = :version and (delete_flag != 1 or delete_flag is null)", nativeQuery = true)
    int updateExtVerAmt(@Param("apDtlId") Long apDtlId, @Param("version") Integer version, @Param("verAmt") BigDecimal verAmt,
                        @Param("verAmting") BigDecimal verAmting, @Param("unVerAmt") BigDecimal unVerAmt);

    /**
     * Picks undeleted details with ipv_flag false and a source_no, whose variance is not zero at
     * two decimals (0.004 is skipped, 0.02 is kept), and whose header bu_date lies in the
     * inclusive range. A detail without a header never matches.
     */
    @Query(value = "select dtl.* from ap_order_dtl dtl left join ap_order ap on ap.id = dtl.mas_id " +
            "where ( dtl.delete_flag = 0  or dtl.delete_flag is null) and dtl.ipv_flag =false and round(dtl.invoice_price_variance,2) <> 0  " +
            "and ap.bu_date between :buDateFrom and :buDateTo " +
            "and dtl.source_no is not null ", nativeQuery = true)
    List<ApOrderDtlDO> findUnComputeArOrderDtl(@Param("buDateFrom") LocalDateTime buDateFrom, @Param("buDateTo") LocalDateTime buDateTo);

}
