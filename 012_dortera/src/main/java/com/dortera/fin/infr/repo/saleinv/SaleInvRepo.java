package com.dortera.fin.infr.repo.saleinv;

import com.dortera.fin.domain.entity.saleinv.SaleInvDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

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
}
