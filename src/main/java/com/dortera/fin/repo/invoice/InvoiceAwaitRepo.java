/*
 * Derived-query repository for invoice await rows. It answers whether a row already exists for a
 * source document, matched by number plus type or by id. It also lists rows whose source document
 * type is in a given list.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.InvoiceAwaitDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvoiceAwaitRepo extends JpaRepository<InvoiceAwaitDO, Long>,
        QuerydslPredicateExecutor<InvoiceAwaitDO> {

    /**
     * 是否存在相同单据待开票单
     *
     * @param optDocType
     * @return boolean
     */
    boolean existsByOptDocNoAndOptDocType(String optDocNo, String optDocType);

    /**
     * True when any row carries this source document id, whatever its number or type.
     */
    boolean existsByOptDocId(Long optDocId);

    List<InvoiceAwaitDO> getAllByOptDocTypeIn(List<String> optDocType);
}
