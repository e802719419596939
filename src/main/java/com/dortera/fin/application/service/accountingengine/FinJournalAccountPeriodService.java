package com.dortera.fin.application.service.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDTO;

/**
 * 凭证会计期间校验
 */
public interface FinJournalAccountPeriodService {

    /**
     * 校验凭证所在会计期间是否允许删除：期间已关闭时抛出业务异常
     *
     * @param summary 凭证汇总
     */
    void validateDeletePeriod(FinJournalSummaryDTO summary);
}
