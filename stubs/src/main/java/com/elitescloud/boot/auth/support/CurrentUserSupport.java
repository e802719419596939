package com.elitescloud.boot.auth.support;

import com.elitescloud.boot.autoconfig.FrameworkStubProperties;
import com.elitescloud.boot.context.TenantSession;
import com.elitescloud.boot.tenant.client.common.TenantProvider;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.util.StringUtils;
import org.springframework.web.filter.OncePerRequestFilter;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Stand-in for the framework's sign-in: no tokens are checked. Each request acts as the user of
 * its {@code X-User-Id}/{@code X-User-Name} headers, else as the configured system user, and in
 * the tenant of its {@code X-Tenant-Id} header when present. Work outside a request (jobs,
 * message listeners) acts as the system user.
 */
public class CurrentUserSupport extends OncePerRequestFilter {

    public static final String HEADER_USER_ID = "X-User-Id";
    public static final String HEADER_USER_NAME = "X-User-Name";
    public static final String HEADER_TENANT_ID = "X-Tenant-Id";

    private static volatile FrameworkStubProperties.User systemUserSettings = new FrameworkStubProperties.User();

    private final TenantProvider tenantProvider;

    public CurrentUserSupport(FrameworkStubProperties properties, TenantProvider tenantProvider) {
        systemUserSettings = properties.getUser();
        this.tenantProvider = tenantProvider;
    }

    /** the configured system user */
    public static GeneralUserDetails systemUser() {
        FrameworkStubProperties.User settings = systemUserSettings;
        return user(settings.getId(), settings.getUsername(), settings.getName());
    }

    private static GeneralUserDetails user(Long id, String username, String name) {
        SysUserDTO user = new SysUserDTO();
        user.setId(id);
        user.setUsername(username);
        user.setLastName(name);
        user.setPrettyName(name);
        return new GeneralUserDetails(user);
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        GeneralUserDetails user = systemUser();
        String userId = request.getHeader(HEADER_USER_ID);
        if (StringUtils.hasText(userId)) {
            String name = request.getHeader(HEADER_USER_NAME);
            name = StringUtils.hasText(name) ? URLDecoder.decode(name, StandardCharsets.UTF_8) : userId;
            user = user(Long.valueOf(userId.trim()), name, name);
        }
        String tenantId = request.getHeader(HEADER_TENANT_ID);
        if (StringUtils.hasText(tenantId) && TenantSession.getCurrentTenant() == null) {
            TenantSession.setCurrentTenant(tenantProvider.getById(Long.valueOf(tenantId.trim())).get());
        }
        SecurityContextHolder.getContext().setAuthentication(
                new UsernamePasswordAuthenticationToken(user, null, Collections.emptyList()));
        try {
            chain.doFilter(request, response);
        } finally {
            // the tenant context of a request ends with it, whoever set it during the request
            SecurityContextHolder.clearContext();
            TenantSession.clearCurrentTenant();
            TenantSession.clearNoTenant();
            TenantSession.clearUseDefault();
        }
    }
}
