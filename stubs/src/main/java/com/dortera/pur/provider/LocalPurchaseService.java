package com.dortera.pur.provider;

import com.dortera.pur.dto.PoPayRpcDTO;
import com.dortera.pur.dto.account.PurAccountCheckDtlRpcDTO;
import com.dortera.pur.dto.account.PurAccountCheckQtyDTO;
import com.dortera.pur.dto.account.PurAccountDTO;
import com.dortera.pur.dto.po.PurPoDDTO;
import com.dortera.pur.dto.po.PurPoDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.stubs.support.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the purchase service, in process: purchase orders (stubdata/purchase-orders.json),
 * account checks (stubdata/purchase-account-checks.json) and suppliers (stubdata/suppliers.json).
 * Payments and invoiced quantities the program sends are checked against them (the order or
 * statement line must exist), not kept; a status change of account checks is kept on them, and
 * refused when one of them doesn't exist.
 */
@Service
public class LocalPurchaseService implements PurPoProvider, PoPayProvider, PurAccountProvider, PurSuppProvider {

    private final List<PurchaseOrder> orders;

    private final List<AccountCheck> accountChecks;

    private final List<PurSuppBaseRpcDTO> suppliers;

    public LocalPurchaseService() {
        this.orders = StubData.load("purchase-orders", PurchaseOrder.class);
        this.accountChecks = StubData.load("purchase-account-checks", AccountCheck.class);
        this.suppliers = StubData.load("suppliers", PurSuppBaseRpcDTO.class);
    }

    @Override
    public List<PurPoDTO> findCodeBatch(List<String> docNos) {
        return orders.stream().filter(o -> docNos != null && docNos.contains(o.getDocNo()))
                .map(o -> {
                    PurPoDTO head = StubData.copy(o, PurPoDTO.class);
                    head.setPurPoDDTOList(null);
                    return head;
                }).collect(Collectors.toList());
    }

    @Override
    public ApiResult<PurPoDTO> findPurPoOne(Long id) {
        return orders.stream().filter(o -> Objects.equals(o.getId(), id)).findFirst()
                .map(o -> ApiResult.ok(StubData.copy(o, PurPoDTO.class)))
                .orElseGet(() -> ApiResult.fail("采购订单不存在:" + id));
    }

    @Override
    public ApiResult<Boolean> pay(PoPayRpcDTO payDTO) {
        boolean found = orders.stream()
                .anyMatch(o -> Objects.equals(o.getId(), payDTO.getId()) && Objects.equals(o.getDocNo(), payDTO.getDocNo()));
        return found ? ApiResult.ok(true) : ApiResult.fail("采购订单不存在:" + payDTO.getDocNo());
    }

    @Override
    public ApiResult<Boolean> addInvoiceQty(List<PurAccountCheckQtyDTO> qtyList) {
        for (PurAccountCheckQtyDTO qty : qtyList) {
            AccountCheck check = accountCheck(qty.getDocNo());
            if (check == null || qty.getLineNo() == null || qty.getInvoiceQty() == null) {
                return ApiResult.fail("对账单或明细不存在:" + qty.getDocNo());
            }
            BigDecimal lineNo = qty.getLineNo().abs();
            AccountCheckLine line = check.getLines().stream()
                    .filter(l -> l.getLineNo() != null && l.getLineNo().compareTo(lineNo) == 0)
                    .findFirst().orElse(null);
            if (line == null) {
                return ApiResult.fail("对账单明细不存在:" + qty.getDocNo() + "#" + lineNo);
            }
        }
        return ApiResult.ok(true);
    }

    @Override
    public ApiResult<List<PurAccountCheckDtlRpcDTO>> findPurAccountCheckDtlByCodes(List<String> docNos) {
        return ApiResult.ok(accountChecks.stream().filter(c -> docNos != null && docNos.contains(c.getDocNo()))
                .map(c -> StubData.copy(c, PurAccountCheckDtlRpcDTO.class)).collect(Collectors.toList()));
    }

    @Override
    public synchronized ApiResult<Boolean> batchUpdateDocStatus(PurAccountDTO accountDTO) {
        List<String> docNos = accountDTO.getDocNos() == null ? List.of() : accountDTO.getDocNos();
        for (String docNo : docNos) {
            if (accountCheck(docNo) == null) {
                return ApiResult.fail("对账单不存在:" + docNo);
            }
        }
        docNos.forEach(docNo -> accountCheck(docNo).setDocStatus(accountDTO.getDocStatus()));
        return ApiResult.ok(true);
    }

    @Override
    public ApiResult<List<PurSuppBaseRpcDTO>> findBaseSuppByParam(PurSuppBaseRpcParam param) {
        return ApiResult.ok(StubData.copyAll(suppliers.stream()
                .filter(s -> param.getSuppCodes() == null || param.getSuppCodes().contains(s.getSuppCode()))
                .filter(s -> param.getOuCode2s() == null || param.getOuCode2s().contains(s.getOuCode2()))
                .collect(Collectors.toList()), PurSuppBaseRpcDTO.class));
    }

    private AccountCheck accountCheck(String docNo) {
        return accountChecks.stream().filter(c -> Objects.equals(c.getDocNo(), docNo)).findFirst().orElse(null);
    }

    @Data
    public static class PurchaseOrder {
        private Long id;
        private String docNo;
        private Long ouId;
        private Long acceptOuId;
        private Long whId;
        private List<PurPoDDTO> purPoDDTOList = new ArrayList<>();
    }

    @Data
    public static class AccountCheck {
        private String docNo;
        private String protocolCode;
        private String docStatus;
        private List<AccountCheckLine> lines = new ArrayList<>();
    }

    @Data
    public static class AccountCheckLine {
        private BigDecimal lineNo;
    }
}
