package com.dortera.cbpl.infinity.client.router.service;

import com.dortera.fin.infinity.http.param.InfinityRouterParamVO;

import java.util.Map;

/**
 * Stand-in for the integration platform's router client: sends a request to the outside API that
 * a router (platform, router code, business unit) names, and reads the answer as the type asked.
 * The in-process bean is {@link LocalRouterClientService}.
 */
public interface RouterClientService {

    <T> T send(InfinityRouterParamVO router, Map<String, Object> body, Class<T> responseType);
}
