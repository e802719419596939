package com.dortera.support.provider.org.service;

import com.dortera.stubs.support.StubData;
import com.dortera.support.provider.org.dto.OrgBankRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuBankRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.support.provider.org.dto.OrgStoreBaseRpcDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.support.provider.org.param.OrgStoreBaseRpcParam;
import com.dortera.support.provider.org.param.OrgStoreInvoiceRpcUpdateParam;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the support service's companies and stores, in process: stubdata/companies.json
 * (each company with its bank accounts) and stubdata/stores.json (each store with its bank cards).
 * Store invoice data the program sends must name a store that exists.
 */
@Service
public class LocalOrgService implements OrgOuRpcService, OrgStoreRpcService {

    private final List<Company> companies;

    private final List<Store> stores;

    public LocalOrgService() {
        this.companies = StubData.load("companies", Company.class);
        this.stores = StubData.load("stores", Store.class);
    }

    @Override
    public List<OrgOuBankRpcDTO> findOuBank(Long ouId) {
        return companies.stream().filter(c -> Objects.equals(c.getId(), ouId))
                .flatMap(c -> c.getBanks().stream()).map(b -> StubData.copy(b, OrgOuBankRpcDTO.class))
                .collect(Collectors.toList());
    }

    @Override
    public List<OrgOuRpcDTO> findOuDtoByParam(OrgOuRpcDtoParam param) {
        Predicate<Company> match = c -> param == null
                || (param.getOuIds() == null || param.getOuIds().contains(c.getId()))
                && (param.getOuCodes() == null || param.getOuCodes().contains(c.getOuCode()));
        return StubData.copyAll(companies.stream().filter(match).collect(Collectors.toList()), OrgOuRpcDTO.class);
    }

    @Override
    public List<OrgOuRpcSimpleDTO> findSimpleByOuCodes(List<String> ouCodes) {
        return StubData.copyAll(companies.stream().filter(c -> ouCodes != null && ouCodes.contains(c.getOuCode()))
                .collect(Collectors.toList()), OrgOuRpcSimpleDTO.class);
    }

    @Override
    public List<OrgOuRpcSimpleDTO> findSimpleOuDto(List<Long> ouIds) {
        return StubData.copyAll(companies.stream().filter(c -> ouIds != null && ouIds.contains(c.getId()))
                .collect(Collectors.toList()), OrgOuRpcSimpleDTO.class);
    }

    @Override
    public ApiResult<List<OrgStoreBaseRpcDTO>> findOrgStoreBaseByParam(OrgStoreBaseRpcParam param) {
        return ApiResult.ok(StubData.copyAll(stores.stream()
                .filter(s -> param.getStoreCodeList() == null || param.getStoreCodeList().contains(s.getStoreCode()))
                .collect(Collectors.toList()), OrgStoreBaseRpcDTO.class));
    }

    @Override
    public ApiResult<OrgStoreBaseRpcDTO> findSimpleByCode(String storeCode) {
        return ApiResult.ok(stores.stream().filter(s -> Objects.equals(s.getStoreCode(), storeCode)).findFirst()
                .map(s -> StubData.copy(s, OrgStoreBaseRpcDTO.class)).orElse(null));
    }

    @Override
    public ApiResult<OrgStoreBaseRpcDTO> getOrgStoreByWhCode(String whCode) {
        return ApiResult.ok(stores.stream().filter(s -> whCode != null && whCode.equals(s.getWhCode())).findFirst()
                .map(s -> StubData.copy(s, OrgStoreBaseRpcDTO.class)).orElse(null));
    }

    @Override
    public ApiResult<String> updateInvoiceInfoByCode(OrgStoreInvoiceRpcUpdateParam param) {
        return stores.stream().filter(s -> Objects.equals(s.getStoreCode(), param.getStoreCode())).findFirst()
                .map(s -> ApiResult.ok(s.getStoreCode())).orElseGet(() -> ApiResult.fail("门店不存在:" + param.getStoreCode()));
    }

    @Override
    public ApiResult<List<OrgBankRpcDTO>> findBankByStoreCode(String storeCode) {
        return ApiResult.ok(stores.stream().filter(s -> Objects.equals(s.getStoreCode(), storeCode))
                .flatMap(s -> s.getBanks().stream()).map(b -> StubData.copy(b, OrgBankRpcDTO.class))
                .collect(Collectors.toList()));
    }

    /** a company with its invoice data, business unit and bank accounts */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Company extends OrgOuRpcDTO {
        private String ouType;
        private Long buId;
        private String buCode;
        private String buName;
        private List<OrgOuBankRpcDTO> banks = new ArrayList<>();
    }

    /** a store with its warehouse, invoice data and bank cards */
    @Data
    public static class Store {
        private String storeCode;
        private String storeName;
        private String storeType2;
        private String storedOuCode;
        private String whCode;
        private List<OrgBankRpcDTO> banks = new ArrayList<>();
    }
}
