package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalVO;

/**
 * <p>
 * Business Interface
 * </p>
 *
 */
public interface FinJournalService {

    /**
     * 查询日记账
     * @param finJournalParam
     * @return com.elitescloud.cloudt.common.base.PagingVO<com.dortera.fin.application.facade.vo.accountingengine.FinJournalVO>
     */
    PagingVO<FinJournalVO> page(FinJournalParam finJournalParam);
}
