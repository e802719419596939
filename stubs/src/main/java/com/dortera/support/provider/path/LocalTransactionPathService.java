package com.dortera.support.provider.path;

import com.dortera.stubs.support.StubData;
import com.dortera.support.provider.path.dto.SupportTransactionPathRpcDTO;
import com.dortera.support.provider.path.param.SupportTransactionPathRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the support service's transaction paths, in process: the paths of
 * stubdata/transaction-paths.json, each with its nodes in order.
 */
@Service
public class LocalTransactionPathService implements SupportTransactionPathRpcService {

    private final List<SupportTransactionPathRpcDTO> paths;

    public LocalTransactionPathService() {
        this.paths = StubData.load("transaction-paths", SupportTransactionPathRpcDTO.class);
    }

    @Override
    public ApiResult<SupportTransactionPathRpcDTO> queryByParam(SupportTransactionPathRpcParam param) {
        return ApiResult.ok(paths.stream()
                .filter(p -> Objects.equals(p.getCompanyIdStart(), param.getCompanyIdStart())
                        && Objects.equals(p.getCompanyIdEnd(), param.getCompanyIdEnd()))
                .findFirst().map(p -> StubData.copy(p, SupportTransactionPathRpcDTO.class)).orElse(null));
    }
}
