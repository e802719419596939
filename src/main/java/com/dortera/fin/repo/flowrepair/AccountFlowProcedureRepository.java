/*
 * Spring Data repository whose only declared method runs a stored procedure, taking an account
 * code and a repair time. Its result DTO serves as the entity type.
 */
package com.dortera.fin.repo.flowrepair;

import com.dortera.fin.application.facade.dto.flowrepair.AccountFlowProcedureResultDTO;

import feign.Param;

import java.time.LocalDateTime;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.query.Procedure;
import org.springframework.stereotype.Repository;

@Repository
public interface AccountFlowProcedureRepository extends JpaRepository<AccountFlowProcedureResultDTO, Integer> {

    /**
     * In Spring Data JPA, name refers to a named stored-procedure declaration, not to the method
     * name.
     */
    @Procedure(name = "account_flow_repair2")
    void account_flow_repair(@Param String accountCode, @Param LocalDateTime repairTime);
}
