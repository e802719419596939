/*
 * Answers from two JSON data sets read once in the constructor, not from the sale service.
 */
package com.dortera.sale.service;

import com.dortera.sale.api.vo.param.crm.AllowShipCustGroupDParam;
import com.dortera.sale.api.vo.resp.crm.AllowShipCustGroupDVO;
import com.dortera.sale.api.vo.resp.crm.CustBaseDTO;
import com.dortera.sale.api.vo.resp.crm.LmSaveCustRespVO;
import com.dortera.sale.api.vo.resp.sal.RmiOrgBankAccRpcVO;
import com.dortera.sale.constant.AllowShipStatus;
import com.dortera.sale.dto.CrmCustBaseDTO;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.sale.dto.param.CustBaseRpcParam;
import com.dortera.stubs.support.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the sale service, in process: the customers of stubdata/customers.json (each with
 * its invoicing data and bank accounts) and the customer group lines of
 * stubdata/customer-groups.json.
 */
@Service
public class LocalCrmCustRpcService implements CrmCustRpcService {

    private static final String ACTIVE = AllowShipStatus.ACTIVE.getType();

    private final List<Map<String, Object>> customers;

    private final List<AllowShipCustGroupDVO> groupLines;

    @SuppressWarnings("unchecked")
    public LocalCrmCustRpcService() {
        this.customers = (List<Map<String, Object>>) (List<?>) StubData.load("customers", Map.class);
        this.groupLines = StubData.load("customer-groups", AllowShipCustGroupDVO.class);
    }

    @Override
    public ApiResult<List<CrmCustRespDTO>> getCustByParam(CrmCustRpcDtoParam param) {
        return ApiResult.ok(customersOf(param == null ? null : param.getCustCodes(), CrmCustRespDTO.class));
    }

    @Override
    public ApiResult<List<CustBaseDTO>> findBaseCustByParam(CustBaseRpcParam param) {
        return ApiResult.ok(customersOf(param == null ? null : param.getCustCodeList(), CustBaseDTO.class));
    }

    @Override
    public ApiResult<List<CrmCustBaseDTO>> getCustBaseInfo(List<String> custCodes) {
        return ApiResult.ok(customersOf(custCodes, CrmCustBaseDTO.class));
    }

    @Override
    public ApiResult<List<LmSaveCustRespVO>> findInvCust(List<String> custCodes) {
        return ApiResult.ok(customersOf(custCodes, LmSaveCustRespVO.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public ApiResult<List<RmiOrgBankAccRpcVO>> findBankAccByCustCode(String custCode) {
        List<RmiOrgBankAccRpcVO> accounts = new ArrayList<>();
        // A customer without a bankAccounts list adds no accounts.
        customers.stream().filter(c -> Objects.equals(c.get("custCode"), custCode)).forEach(c -> {
            Object list = c.get("bankAccounts");
            if (list instanceof List) {
                for (Object account : (List<Object>) list) {
                    accounts.add(StubData.copy(account, RmiOrgBankAccRpcVO.class));
                }
            }
        });
        return ApiResult.ok(accounts);
    }

    @Override
    public ApiResult<List<AllowShipCustGroupDVO>> getCustGroupInfo(AllowShipCustGroupDParam param) {
        Predicate<AllowShipCustGroupDVO> match = line -> true;
        if (param != null) {
            match = match.and(line -> param.getCodes() == null || param.getCodes().contains(line.getCode()))
                    .and(line -> param.getCustCodes() == null || param.getCustCodes().contains(line.getCustCode()))
                    .and(line -> param.getType() == null || param.getType().equals(line.getType()))
                    .and(line -> param.getStatus() == null || param.getStatus().equals(line.getStatus()));
        }
        return ApiResult.ok(StubData.copyAll(groupLines.stream().filter(match).collect(Collectors.toList()),
                AllowShipCustGroupDVO.class));
    }

    @Override
    public ApiResult<String> getCustGroupCodeByCustCode(String custCode) {
        // The first matching line in file order wins; with no active line the data is null.
        return ApiResult.ok(groupLines.stream()
                .filter(line -> Objects.equals(line.getCustCode(), custCode) && ACTIVE.equals(line.getStatus()))
                .map(AllowShipCustGroupDVO::getCode).findFirst().orElse(null));
    }

    /**
     * A null list, or a null param in the callers, gives an empty list; custCode goes through
     * String.valueOf, so a numeric code in the JSON still matches its text.
     */
    private <T> List<T> customersOf(Collection<String> custCodes, Class<T> type) {
        if (custCodes == null) {
            return new ArrayList<>();
        }
        return StubData.copyAll(customers.stream().filter(c -> custCodes.contains(String.valueOf(c.get("custCode"))))
                .collect(Collectors.toList()), type);
    }
}
