/*
 * Spring service that implements ExpenseCalService; its only method, expenseCalAuto, reads the
 * expense type list through ExpTypeRepoProc and does not keep the result.
 */
package com.dortera.fin.application.service.expense;

import com.dortera.fin.infr.repo.expense.ExpTypeRepo;
import com.dortera.fin.infr.repo.expense.ExpTypeRepoProc;
import com.dortera.fin.repo.expense.ExpLedgerRepo;
import com.dortera.fin.repo.expense.ExpLedgerRepoProc;
import com.dortera.fin.repo.expense.ExpRuleConfigRepo;
import com.dortera.fin.repo.expense.ExpRuleConfigRepoProc;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
@RequiredArgsConstructor
public class ExpenseCalServiceImpl implements ExpenseCalService {

    /**
     * Lombok builds a constructor from these final fields, and Spring injects all six repositories
     * through it.
     */
    private final ExpTypeRepo expTypeRepo;
    private final ExpTypeRepoProc expTypeRepoProc;
    private final ExpRuleConfigRepo expRuleConfigRepo;
    private final ExpRuleConfigRepoProc expRuleConfigRepoProc;
    private final ExpLedgerRepo expLedgerRepo;
    private final ExpLedgerRepoProc expLedgerRepoProc;

    @Override
    public void expenseCalAuto() {
        expTypeRepoProc.getList();
    }
}
