package com.elitescloud.boot.autoconfig;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the framework stand-ins (prefix {@code cloudt.stub}): the system user that acts
 * when a call carries no user, and the tenants known to the tenant provider.
 */
@Data
@ConfigurationProperties(prefix = "cloudt.stub")
public class FrameworkStubProperties {

    private User user = new User();

    private List<Tenant> tenants = new ArrayList<>();

    @Data
    public static class User {
        private Long id = 1L;
        private String username = "admin";
        private String name = "系统管理员";
    }

    @Data
    public static class Tenant {
        private Long id;
        private String code;
        private String name;
    }
}
