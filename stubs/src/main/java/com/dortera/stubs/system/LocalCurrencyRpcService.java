package com.dortera.stubs.system;

import com.dortera.stubs.support.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.resp.SysCurrencyRespDTO;
import com.elitescloud.cloudt.system.provider.extend.SysCurrencyRpcService;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the system service's currencies, in process: the records of stubdata/currencies.json.
 */
@Service
public class LocalCurrencyRpcService implements SysCurrencyRpcService {

    private final List<SysCurrencyRespDTO> records = StubData.load("currencies", SysCurrencyRespDTO.class);

    @Override
    public ApiResult<List<SysCurrencyRespDTO>> listByCodes(Collection<String> codes) {
        return ApiResult.ok(StubData.copyAll(records.stream()
                .filter(r -> codes != null && codes.contains(r.getCurrCode()))
                .collect(Collectors.toList()), SysCurrencyRespDTO.class));
    }

    @Override
    public ApiResult<SysCurrencyRespDTO> getByCode(String code) {
        return ApiResult.ok(records.stream().filter(r -> Objects.equals(r.getCurrCode(), code)).findFirst()
                .map(r -> StubData.copy(r, SysCurrencyRespDTO.class)).orElse(null));
    }
}
