/*
 * Looks up Saobei account numbers in two sources with native SQL and maps every matching row onto
 * the same SaobeiAccountDTO columns, so store and company results share one shape. Each method
 * binds the given list of account numbers to an IN clause. A row's source_type and source_id tell
 * which table it came from.
 */
package com.dortera.fin.repo.account;

import com.dortera.fin.application.facade.dto.account.SaobeiAccountDTO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;

/**
 * <p> 扫呗账号查询 </p>
 **/
@Component
public interface SaoBeiAccountRepoProc extends JpaRepository<SaobeiAccountDTO, String> {

    /**
     * Store accounts are org_bank rows joined to their store by mas_id and then to a customer
     * whose cust_code equals the store code, so a store with no matching customer returns no row.
     * region_code is the province of one BUSINESS contact of the store, or null if there is none.
     * update_time falls back to create_time when modify_time is null.
     */
    @Query(value = "SELECT    b.id as id,    s.store_code AS code,    s.store_name AS name,    s.id as bu_id,    'STORE' AS entity_type,    b.card_no AS sao_bei_account,    b.type AS account_type,    c.id as cust_id, c.cust_code AS cust_code, c.cust_name AS cust_name, (select province from org_contact where mas_id = s.id and type = 'BUSINESS' limit 1) as region_code,    b.create_time AS biz_time,    COALESCE(b.modify_time, b.create_time) AS update_time,    'ORG_BANK' AS source_type,    CAST(b.id AS CHAR) AS source_id FROM org_bank b INNER JOIN org_store s ON b.mas_id = s.id inner join crm_cust c on c.cust_code = s.store_code WHERE  b.card_no IN :accounts ", nativeQuery = true)
    List<SaobeiAccountDTO> queryStoreSaoBeiAccountInfo(@Param("accounts") List<String> accounts);


    /**
     * Company accounts are joined to the operating unit through addr_no. The customer and region
     * columns are selected as null so each row has the same columns as the store query.
     */
    @Query(value = "SELECT    acc.id as id,    ou.ou_code AS code,    ou.ou_name AS name,    ou.id as bu_id,    'COMPANY' AS entity_type,    acc.bank_acc AS sao_bei_account,    acc.acc_type AS account_type,    null as cust_id, null AS cust_code, null AS cust_name,    null as region_code,    acc.create_time AS biz_time,    COALESCE(acc.modify_time, acc.create_time) AS update_time,    'ORG_ADDR_BANK_ACC' AS source_type,    CAST(acc.id AS CHAR) AS source_id FROM org_addr_bank_acc acc INNER JOIN org_ou ou ON acc.addr_no = ou.addr_no WHERE acc.bank_acc IN :accounts", nativeQuery = true)
    List<SaobeiAccountDTO> queryCompanySaoBeiAccountInfo(@Param("accounts") List<String> accounts);

}
