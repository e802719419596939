/*
 * Derived-query repository for invoice await detail rows tied to a master through masId. It
 * fetches rows for one master id or a list of them and deletes one master's rows.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.InvoiceAwaitDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvoiceAwaitDRepo extends JpaRepository<InvoiceAwaitDDO, Long>,
        QuerydslPredicateExecutor<InvoiceAwaitDDO> {


    List<InvoiceAwaitDDO> findAllByMasId(Long masId);

    List<InvoiceAwaitDDO> findAllByMasIdIn(List<Long> masId);

    /**
     * A derived delete loads the matching rows and removes each one, so it needs an active
     * transaction.
     */
    void deleteByMasId(Long masId);

}
