package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalParam;
import com.dortera.fin.application.facade.param.expense.VoucherCheckQueryParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalVO;
import com.dortera.fin.application.service.excel.entity.VoucherCheckEntity;

import java.util.List;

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

    /**
     * 凭证借贷金额校验：按公司、会计期间、凭证号、凭证类型汇总借贷金额，返回借贷不平的凭证
     * @param queryParam 公司编码列表、会计期间
     * @return 借贷不平的凭证
     */
    List<VoucherCheckEntity> voucherCheck(VoucherCheckQueryParam queryParam);
}
