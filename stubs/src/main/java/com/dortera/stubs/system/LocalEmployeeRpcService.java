package com.dortera.stubs.system;

import com.dortera.stubs.support.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.SysEmployeeBasicDTO;
import com.elitescloud.cloudt.system.dto.req.EmployeeQueryDTO;
import com.elitescloud.cloudt.system.provider.org.EmployeeRpcService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the system service's employees, in process: the records of stubdata/employees.json.
 */
@Service
public class LocalEmployeeRpcService implements EmployeeRpcService {

    private final List<SysEmployeeBasicDTO> records = StubData.load("employees", SysEmployeeBasicDTO.class);

    @Override
    public ApiResult<List<SysEmployeeBasicDTO>> queryList(EmployeeQueryDTO query) {
        return ApiResult.ok(StubData.copyAll(records.stream()
                .filter(r -> query.getCodes() != null && query.getCodes().contains(r.getCode()))
                .collect(Collectors.toList()), SysEmployeeBasicDTO.class));
    }

    @Override
    public ApiResult<SysEmployeeBasicDTO> getByCode(String code) {
        return ApiResult.ok(records.stream().filter(r -> Objects.equals(r.getCode(), code)).findFirst()
                .map(r -> StubData.copy(r, SysEmployeeBasicDTO.class)).orElse(null));
    }
}
