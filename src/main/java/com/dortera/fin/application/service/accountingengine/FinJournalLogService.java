/*
 * Declares paging of journal log records into log view objects and saving one log record from its
 * parameter object.
 */
package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalLogParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalLogVO;

/**
 * <p>
 * Business Interface
 * </p>
 *
 */
public interface FinJournalLogService {

    PagingVO<FinJournalLogVO> page(FinJournalLogParam finJournalLogParam);

    void save(FinJournalLogParam finJournalLogParam);
}
