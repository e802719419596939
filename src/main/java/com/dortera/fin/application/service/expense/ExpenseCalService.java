/*
 * Declares one no-argument, void entry point for automatic expense calculation.
 */
package com.dortera.fin.application.service.expense;

public interface ExpenseCalService {

    void expenseCalAuto();
}
