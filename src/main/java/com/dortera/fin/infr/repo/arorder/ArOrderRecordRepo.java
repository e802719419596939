/*
 * Spring Data repository for ArOrderRecordDO rows, with a bulk delete by id.
 */
package com.dortera.fin.infr.repo.arorder;

import com.dortera.fin.domain.entity.arorder.ArOrderRecordDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 应收明细销售订单信息表 Repository
 * </p>
 *
 */
@Repository
public interface ArOrderRecordRepo extends JpaRepository<ArOrderRecordDO, Long>,
        QuerydslPredicateExecutor<ArOrderRecordDO> {

    /**
     * This derived delete loads each matching entity and removes it; ids with no row are skipped.
     */
    void deleteAllByIdIn(List<Long> ids);


}
