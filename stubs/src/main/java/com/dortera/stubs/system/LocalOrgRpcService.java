package com.dortera.stubs.system;

import com.dortera.stubs.support.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.SysOrgBasicDTO;
import com.elitescloud.cloudt.system.param.SysOrgQueryDTO;
import com.elitescloud.cloudt.system.provider.org.OrgRpcService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the system service's organizations, in process: the records of
 * stubdata/system-orgs.json.
 */
@Service
public class LocalOrgRpcService implements OrgRpcService {

    private final List<SysOrgBasicDTO> records = StubData.load("system-orgs", SysOrgBasicDTO.class);

    @Override
    public ApiResult<List<SysOrgBasicDTO>> queryList(SysOrgQueryDTO query) {
        return ApiResult.ok(StubData.copyAll(records.stream()
                .filter(r -> query.getCodes() != null && query.getCodes().contains(r.getCode()))
                .collect(Collectors.toList()), SysOrgBasicDTO.class));
    }

    @Override
    public ApiResult<SysOrgBasicDTO> getByCode(String code) {
        return ApiResult.ok(records.stream().filter(r -> Objects.equals(r.getCode(), code)).findFirst()
                .map(r -> StubData.copy(r, SysOrgBasicDTO.class)).orElse(null));
    }
}
