package com.dortera.pur.provider;

import com.dortera.pur.dto.account.PurAccountCheckDtlRpcDTO;
import com.dortera.pur.dto.account.PurAccountCheckQtyDTO;
import com.dortera.pur.dto.account.PurAccountDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the purchase service's account check (statement) RPC interface. The in-process
 * bean is {@link LocalPurchaseService}.
 */
public interface PurAccountProvider {

    /**
     * Adds invoiced quantities to account check lines; a negative line number takes the quantity
     * of line |lineNo| back out.
     */
    ApiResult<Boolean> addInvoiceQty(List<PurAccountCheckQtyDTO> qtyList);

    /** account checks by document number */
    ApiResult<List<PurAccountCheckDtlRpcDTO>> findPurAccountCheckDtlByCodes(List<String> docNos);

    /** sets the status of the account checks named */
    ApiResult<Boolean> batchUpdateDocStatus(PurAccountDTO accountDTO);
}
