/*
 * Switches the current thread's tenant session to a configured tenant for each request it
 * intercepts, then puts the earlier session back. setEnvironment binds the properties at startup.
 * preHandle calls setCurrentTenant, which records the prior tenant and the use-default and
 * no-tenant flags in a per-thread slot, clears both flags and installs the tenant fetched by id.
 * afterCompletion, or preHandle's own failure path, calls resetCurrentTenant to restore that
 * record and empty the slot. Because the slot is per thread, each reset must run on the thread
 * that did the set.
 */
package com.dortera.fin.application.service.unionpay.interceptor;

import cn.hutool.extra.spring.SpringUtil;

import com.elitescloud.boot.context.TenantSession;
import com.elitescloud.boot.tenant.client.support.impl.DefaultTenantProvider;
import com.elitescloud.cloudt.common.common.CloudtOptional;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;
import com.dortera.fin.application.service.unionpay.config.UnionPayProperties;
import com.dortera.fin.infinity.utils.ExceptionUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.context.properties.bind.BindResult;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpStatus;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

/**
 * 银联 Auth Interceptor
 *  -- 每次访问前设置当前的租户ID
 *
 */
@Slf4j
@Data
public class UnionPayAuthInterceptor implements HandlerInterceptor, EnvironmentAware {

    /** yml配置 */
    private UnionPayProperties unionPayProperties;

    /** 存储原始租户ID（可能有提前设置租户的逻辑），每个请求线程各存一份 */
    private static final ThreadLocal<Object[]> SAVED_STATE = new ThreadLocal<>();

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Set before the tenant switch so the 500 response from the failure path carries this
        // content type as well.
        response.addHeader("Content-Type", "application/json;charset=UTF-8");
        try {
            log.info("[UNION_PAY] Current TenantId: {}", unionPayProperties.getTenantId());
            // The tenant id comes from configuration, not from the request, so every /unionpay
            // call runs under the same configured tenant. Any exception while switching is caught
            // below, the saved state is put back, and the request stops with 500.
            this.setCurrentTenant(unionPayProperties.getTenantId());
            return true;
        } catch (Exception e) {
            log.error("[UNION_PAY] Auth Interceptor ERROR: {}", ExceptionUtil.formatException(e));
            // When preHandle returns false, Spring MVC does not call afterCompletion for this
            // interceptor, so the restore has to happen here.
            this.resetCurrentTenant();
            response.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
            return false;
        }
    }

    @Override
    public void postHandle(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o, ModelAndView modelAndView) throws Exception {
        // The tenant state captured in preHandle is restored in afterCompletion, which Spring MVC
        // also calls when the handler throws.
    }

    @Override
    public void afterCompletion(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o, Exception e) throws Exception {
        this.resetCurrentTenant();
    }


    // PRIVATE
    private void setCurrentTenant(Long tenantId) {
        boolean hasNot = TenantSession.getNoTenant();
        if (hasNot) {
            TenantSession.clearNoTenant();
        }
        boolean hasUsedDefault = TenantSession.getUseDefault();
        if (hasUsedDefault) {
            TenantSession.clearUseDefault();
        }
        SysTenantDTO hasUsedTenant = TenantSession.getCurrentTenant();
        // Saved before the tenant lookup so a failure in getById or get() still leaves something
        // for resetCurrentTenant to restore; the order tenant, useDefault, noTenant must match the
        // indexes read there.
        SAVED_STATE.set(new Object[]{hasUsedTenant, hasUsedDefault, hasNot});
        DefaultTenantProvider tenantProvider = SpringUtil.getBean(DefaultTenantProvider.class);
        CloudtOptional<SysTenantDTO> tenantDTO = tenantProvider.getById(tenantId);
        TenantSession.setCurrentTenant(tenantDTO.get());
    }

    private void resetCurrentTenant() {
        Object[] saved = SAVED_STATE.get();
        // Removed first so a pooled thread starts its next request with an empty slot; a null slot
        // means no set happened on this thread, and nothing is changed.
        SAVED_STATE.remove();
        if (saved == null) {
            return;
        }
        SysTenantDTO hasUsedTenant = (SysTenantDTO) saved[0];
        boolean hasUsedDefault = (Boolean) saved[1];
        boolean hasNot = (Boolean) saved[2];
        if (hasUsedTenant == null) {
            TenantSession.clearCurrentTenant();
        } else {
            TenantSession.setCurrentTenant(hasUsedTenant);
        }

        // Flags are only raised here, never cleared: setCurrentTenant already cleared them, so a
        // flag that was false stays false.
        if (hasUsedDefault) {
            TenantSession.setUseDefault();
        }
        if (hasNot) {
            TenantSession.setNoTenant();
        }
    }


    @Override
    public void setEnvironment(Environment environment) {
        Binder env = Binder.get(environment);
        BindResult<UnionPayProperties> properties = env.bind("china", UnionPayProperties.class);
        // When nothing binds under the "china" prefix, an empty UnionPayProperties is used, so
        // preHandle never dereferences a null properties object.
        this.unionPayProperties = properties.isBound() ? properties.get() : new UnionPayProperties();
    }
}
