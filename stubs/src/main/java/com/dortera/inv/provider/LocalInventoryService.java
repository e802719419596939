/*
 * Answers the inventory RPC interfaces in process from stub data that the constructor loads once,
 * filtering the loaded lists for each query and answering them through StubData in the RPC types.
 * Only the two finance-flag updates change state; they are synchronized and set fields on the held
 * flows, so later flow queries answer with the new flags.
 */
package com.dortera.inv.provider;

import com.dortera.inv.dto.InvInterTran.InvInterTranFinReceiptSaveRpcParam;
import com.dortera.inv.dto.companyAndCust.CompanyAndCustRpcDTO;
import com.dortera.inv.dto.invIo.InvIoParamRpcDTO;
import com.dortera.inv.dto.invIo.InvIoRpcDTO;
import com.dortera.inv.dto.invTro.InvTroDRpcDTO;
import com.dortera.inv.dto.invTro.InvTroRpcDTO;
import com.dortera.inv.dto.invstk.InvIoFinReceiptSaveRpcParam;
import com.dortera.inv.dto.invwh.InvWhRpcSimpleDTO;
import com.dortera.inv.dto.pay.TroPayRpcDTO;
import com.dortera.stubs.support.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the inventory service, in process: inventory flows, logical ones (of a scene)
 * among them (stubdata/inventory-flows.json), transfer orders (stubdata/transfer-orders.json) and
 * warehouses (stubdata/warehouses.json). The finance flags the program sets on flows are kept in
 * memory and answered with the flows; a flag of a flow or a payment of a transfer order that it
 * doesn't hold is answered with a failure.
 */
@Service
public class LocalInventoryService implements InvStkProvider, InvTroProvider, InvWhProvider, TroPayProvider,
        InvCompanyAndCustProvider, InvInterTransactionDtlProvider {

    /** the flow type of a sales-out */
    private static final String IO_TYPE_SALE_OUT = "SO";

    private final List<InventoryFlow> flows;

    private final List<TransferOrder> transferOrders;

    private final List<InvWhRpcSimpleDTO> warehouses;

    public LocalInventoryService() {
        this.flows = StubData.load("inventory-flows", InventoryFlow.class);
        this.transferOrders = StubData.load("transfer-orders", TransferOrder.class);
        this.warehouses = StubData.load("warehouses", InvWhRpcSimpleDTO.class);
    }

    @Override
    public synchronized ApiResult<Boolean> updateFinInterFlag(InvIoFinReceiptSaveRpcParam param) {
        List<InventoryFlow> flagged = heldFlows(param.getIdList());
        if (flagged == null) {
            return ApiResult.fail("库存流水不存在:" + param.getIdList());
        }
        flagged.forEach(f -> {
            f.setFinInterFlag(param.getFinInterFlag());
            f.setFinErrorMsg(param.getFinErrorMsg());
        });
        return ApiResult.ok(true);
    }

    /** the flows of the ids, or null when an id is none of them */
    private List<InventoryFlow> heldFlows(List<Long> ids) {
        List<InventoryFlow> held = flows.stream().filter(f -> ids != null && ids.contains(f.getId())).collect(Collectors.toList());
        // Fails when any distinct id has no held flow: with only flow 5 loaded, ids [5, 5, 9] need
        // two flows but find one, so the result is null; a null list also gives null, which both
        // updates answer with a failure.
        return ids == null || held.size() < ids.stream().distinct().count() ? null : held;
    }

    @Override
    public ApiResult<List<InvIoRpcDTO>> findIoByIds(List<Long> ids) {
        return ApiResult.ok(StubData.copyAll(flows.stream().filter(f -> ids != null && ids.contains(f.getId()))
                .collect(Collectors.toList()), InvIoRpcDTO.class));
    }

    @Override
    public ApiResult<List<InvIoRpcDTO>> findIoBySourceNos(List<String> sourceNos) {
        return ApiResult.ok(StubData.copyAll(flows.stream().filter(f -> sourceNos != null && sourceNos.contains(f.getSourceNo()))
                .collect(Collectors.toList()), InvIoRpcDTO.class));
    }

    @Override
    public ApiResult<List<InvIoRpcDTO>> findSaleOutByParam(InvIoParamRpcDTO param) {
        List<InventoryFlow> shipped = flows.stream()
                .filter(f -> IO_TYPE_SALE_OUT.equals(f.getIoType()))
                .filter(f -> param.getOuId() == null || param.getOuId().equals(f.getOuId()))
                .filter(f -> param.getWhId() == null || param.getWhId().equals(f.getWhId()))
                .filter(f -> param.getItemId() == null || param.getItemId().equals(f.getItemId()))
                .filter(f -> param.getLotNo() == null || param.getLotNo().equals(f.getLotNo()))
                .filter(f -> param.getIoDateFrom() == null || (f.getIoDate() != null && !f.getIoDate().isBefore(param.getIoDateFrom())))
                .filter(f -> param.getIoDateTo() == null || (f.getIoDate() != null && !f.getIoDate().isAfter(param.getIoDateTo())))
                .filter(f -> param.getToUom() == null || f.getUom() == null || param.getToUom().equals(f.getUom()))
                .collect(Collectors.toList());
        List<InvIoRpcDTO> result = new ArrayList<>();
        if (!shipped.isEmpty()) {
            InvIoRpcDTO total = StubData.copy(shipped.get(0), InvIoRpcDTO.class);
            // the sales-out quantity of the period, in the unit asked for (lines in another unit are left out above)
            total.setConvertQty(shipped.stream().map(InventoryFlow::getQty).filter(Objects::nonNull)
                    .map(BigDecimal::abs).reduce(BigDecimal.ZERO, BigDecimal::add));
            result.add(total);
        }
        return ApiResult.ok(result);
    }

    @Override
    public ApiResult<List<InvIoRpcDTO>> findLogicIoByParam(InvIoParamRpcDTO param) {
        return ApiResult.ok(StubData.copyAll(flows.stream()
                .filter(f -> f.getSceneCode() != null)
                .filter(f -> param.getSceneCodeList() == null || param.getSceneCodeList().isEmpty() || param.getSceneCodeList().contains(f.getSceneCode()))
                .filter(f -> param.getFinInterFlagList() == null || param.getFinInterFlagList().isEmpty() || param.getFinInterFlagList().contains(f.getFinInterFlag()))
                .filter(f -> param.getSourceNoList() == null || param.getSourceNoList().isEmpty() || param.getSourceNoList().contains(f.getSourceNo()))
                .collect(Collectors.toList()), InvIoRpcDTO.class));
    }

    @Override
    public ApiResult<InvTroRpcDTO> findByDocNo(String docNo) {
        return transferOrders.stream().filter(t -> Objects.equals(t.getDocNo(), docNo)).findFirst()
                .map(t -> ApiResult.ok(StubData.copy(t, InvTroRpcDTO.class)))
                .orElseGet(() -> ApiResult.fail("调拨单不存在:" + docNo));
    }

    @Override
    public ApiResult<List<InvWhRpcSimpleDTO>> querySimple(List<Long> ids) {
        return ApiResult.ok(StubData.copyAll(warehouses.stream().filter(w -> ids != null && ids.contains(w.getId()))
                .collect(Collectors.toList()), InvWhRpcSimpleDTO.class));
    }

    @Override
    public ApiResult<Boolean> pay(TroPayRpcDTO payDTO) {
        // Only checks that an order with both this id and this document number is loaded; the
        // amount and rule line ids are not read, and nothing is stored.
        boolean found = transferOrders.stream()
                .anyMatch(t -> Objects.equals(t.getId(), payDTO.getId()) && Objects.equals(t.getDocNo(), payDTO.getDocNo()));
        return found ? ApiResult.ok(true) : ApiResult.fail("调拨单不存在:" + payDTO.getDocNo());
    }

    @Override
    public CompanyAndCustRpcDTO getFromCompanyAndToCustomer(String docNo) {
        return transferOrders.stream().filter(t -> Objects.equals(t.getDocNo(), docNo)).findFirst()
                .map(t -> StubData.copy(t, CompanyAndCustRpcDTO.class)).orElse(null);
    }

    @Override
    public synchronized ApiResult<Boolean> updateFinFlag(InvInterTranFinReceiptSaveRpcParam param) {
        List<InventoryFlow> flagged = heldFlows(param.getIdList());
        if (flagged == null) {
            return ApiResult.fail("库存流水不存在:" + param.getIdList());
        }
        flagged.forEach(f -> f.setFinInterFlag(param.getFinFlag()));
        return ApiResult.ok(true);
    }

    /** an inventory flow as the service answers it, with its flow type */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class InventoryFlow extends InvIoRpcDTO {
        private String ioType;
    }

    /** a transfer order: its lines, the shipping company and the receiving customer */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class TransferOrder extends CompanyAndCustRpcDTO {
        private Long id;
        private String docNo;
        private String toWhCode;
        private List<InvTroDRpcDTO> invTrnDRpcDTOS = new ArrayList<>();
    }
}
