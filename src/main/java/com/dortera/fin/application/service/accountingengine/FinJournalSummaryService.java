package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalSummaryParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalSummaryVO;

/**
 * 凭证汇总服务
 */
public interface FinJournalSummaryService {

    /**
     * 分页查询
     */
    PagingVO<FinJournalSummaryVO> page(FinJournalSummaryParam param);

    /**
     * 详情（含明细行）
     */
    FinJournalSummaryVO detail(Long id);

    /**
     * 新增或修改（明细全量覆盖：先逻辑删除原明细再插入当前列表）
     */
    void save(FinJournalSummaryParam param);
}
