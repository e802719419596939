/*
 * Serves the InteractRpcService contract as a Spring REST controller under the /interact path,
 * holding no logic of its own and handing each call straight to InteractMainService.
 */
package com.dortera.fin.provider.interact;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.domain.service.interact.InteractMainService;
import com.dortera.fin.service.interact.InteractRpcService;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/interact")
@RequiredArgsConstructor
public class InteractRpcServiceImpl implements InteractRpcService {

    private final InteractMainService interactMainService;


    @Override
    public ApiResult<Map<String, Object>> queryRecDocNosByDoIds(List<Long> ids) {
        // The ids list and the resulting ApiResult pass through unchanged, so no checks on ids
        // happen at this layer.
        return interactMainService.queryRecDocNosByDoIds(ids);
    }
}
