/*
 * Declares two ways to produce journals: one from a list of object ids, one from a manual proposal
 * parameter.
 */
package com.dortera.fin.application.service.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.ManualProposedParam;

import java.util.List;

public interface JournalGenerateService {
    void generateJournal(List<Long> objIdList);

    void manualProposed(ManualProposedParam manualProposedParam);
}
