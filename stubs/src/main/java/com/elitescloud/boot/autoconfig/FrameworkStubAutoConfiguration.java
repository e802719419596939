/*
 * Registers the framework's runtime beans after Spring Boot's Redis and JPA setup, most of them
 * only when no other bean of that type exists. The tenant provider and current-user filter read
 * FrameworkStubProperties. The tenant client provider is also handed statically to
 * BaseModelAuditListener. The message queue and operation log each get their own fixed pool of
 * daemon threads, four and one. Redisson connects to the single Redis server named in Spring's
 * Redis properties. The XXL-Job executor is made unless xxl.job.executor.enabled is set to a value
 * other than true, and an empty admin address is passed to it as null.
 */
package com.elitescloud.boot.autoconfig;

import com.elitescloud.boot.auth.support.CurrentUserSupport;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.core.support.FileUdcProvider;
import com.elitescloud.boot.core.support.RedisSeqNumProvider;
import com.elitescloud.boot.core.support.SysCodeProcAspect;
import com.elitescloud.boot.excel.support.ExcelImportExportController;
import com.elitescloud.boot.jpa.support.BaseModelAuditListener;
import com.elitescloud.boot.log.service.OperationLogMqMessageService;
import com.elitescloud.boot.mq.MessageQueueListener;
import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.elitescloud.boot.provider.TenantClientProvider;
import com.elitescloud.boot.provider.TenantDataIsolateProvider;
import com.elitescloud.boot.redis.util.RedisUtils;
import com.elitescloud.boot.tenant.client.common.TenantProvider;
import com.elitescloud.boot.tenant.client.support.impl.DefaultTenantProvider;
import com.elitescloud.boot.web.support.BusinessExceptionHandler;
import com.elitescloud.boot.wrapper.TenantIsolatable;
import com.elitescloud.cloudt.common.util.RedLockUtils;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;
import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.redisson.config.SingleServerConfig;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.data.redis.RedisProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.scheduling.concurrent.CustomizableThreadFactory;
import org.springframework.util.StringUtils;

import javax.persistence.EntityManager;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in wiring of the framework's runtime pieces (the start class scans only the project's
 * packages): current user and tenant, UDC and numbering, auditing, message queue, Excel
 * import/export host, Redis helpers and locks, and the XXL-Job executor.
 */
@AutoConfiguration(afterName = {
        "org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration",
        "org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration"})
@EnableConfigurationProperties({FrameworkStubProperties.class, RedisProperties.class})
public class FrameworkStubAutoConfiguration {

    // ---- JSON: date-times in request bodies as the framework's screens send them ("yyyy-MM-dd HH:mm:ss") or ISO

    @Bean
    public org.springframework.boot.autoconfigure.jackson.Jackson2ObjectMapperBuilderCustomizer localDateTimeReader() {
        return builder -> builder.deserializerByType(java.time.LocalDateTime.class,
                new com.fasterxml.jackson.datatype.jsr310.deser.LocalDateTimeDeserializer(
                        new java.time.format.DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd")
                                .optionalStart().appendLiteral(' ').optionalEnd()
                                .optionalStart().appendLiteral('T').optionalEnd()
                                .appendPattern("HH:mm[:ss]")
                                .optionalStart().appendFraction(java.time.temporal.ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
                                .toFormatter()));
    }

    // ---- current user and tenant

    @Bean
    @ConditionalOnMissingBean
    public DefaultTenantProvider defaultTenantProvider(FrameworkStubProperties properties) {
        return new DefaultTenantProvider(properties);
    }

    @Bean
    @ConditionalOnMissingBean
    public TenantClientProvider tenantClientProvider() {
        TenantClientProvider provider = new TenantClientProvider();
        BaseModelAuditListener.setTenantClientProvider(provider);
        return provider;
    }

    @Bean
    @ConditionalOnMissingBean
    public TenantDataIsolateProvider tenantDataIsolateProvider() {
        return new TenantDataIsolateProvider();
    }

    @Bean
    @ConditionalOnMissingBean
    public TenantIsolatable tenantIsolatable(TenantProvider tenantProvider) {
        return new TenantIsolatable(tenantProvider);
    }

    @Bean
    public CurrentUserSupport currentUserSupport(FrameworkStubProperties properties, TenantProvider tenantProvider) {
        return new CurrentUserSupport(properties, tenantProvider);
    }

    // ---- UDC, numbering, persistence

    @Bean
    @ConditionalOnMissingBean
    public UdcProvider udcProvider() {
        return new FileUdcProvider();
    }

    @Bean
    public SysCodeProcAspect sysCodeProcAspect(UdcProvider udcProvider) {
        return new SysCodeProcAspect(udcProvider);
    }

    @Bean
    @ConditionalOnMissingBean
    public RedisSeqNumProvider seqNumProvider(StringRedisTemplate redisTemplate) {
        return new RedisSeqNumProvider(redisTemplate, "cloudt:seq:");
    }

    @Bean
    @ConditionalOnMissingBean
    public JPAQueryFactory jpaQueryFactory(EntityManager entityManager) {
        return new JPAQueryFactory(entityManager);
    }

    // ---- message queue and operation log

    @Bean
    @ConditionalOnMissingBean
    public MessageQueueTemplate messageQueueTemplate(ObjectProvider<MessageQueueListener<?>> listeners) {
        return new MessageQueueTemplate(listeners, threads("stub-mq-", 4));
    }

    @Bean
    @ConditionalOnMissingBean
    public OperationLogMqMessageService operationLogMqMessageService(TenantClientProvider tenantClientProvider) {
        return new OperationLogMqMessageService(tenantClientProvider, threads("stub-oplog-", 1));
    }

    /** daemon threads kept out of the context, so Spring's own task executor is still made */
    private static ExecutorService threads(String prefix, int count) {
        CustomizableThreadFactory threadFactory = new CustomizableThreadFactory(prefix);
        threadFactory.setDaemon(true);
        return Executors.newFixedThreadPool(count, threadFactory);
    }

    // ---- web

    @Bean
    public ExcelImportExportController excelImportExportController(
            ObjectProvider<com.elitescloud.boot.excel.common.DataImport<?>> imports,
            ObjectProvider<com.elitescloud.boot.excel.common.DataExport<?, ?>> exports,
            com.fasterxml.jackson.databind.ObjectMapper objectMapper) {
        return new ExcelImportExportController(imports, exports, objectMapper);
    }

    @Bean
    public BusinessExceptionHandler businessExceptionHandler() {
        return new BusinessExceptionHandler();
    }

    // ---- Redis

    @Bean(destroyMethod = "shutdown")
    @ConditionalOnMissingBean
    public RedissonClient redissonClient(RedisProperties redisProperties) {
        Config config = new Config();
        String scheme = redisProperties.isSsl() ? "rediss://" : "redis://";
        SingleServerConfig server = config.useSingleServer()
                .setAddress(scheme + redisProperties.getHost() + ":" + redisProperties.getPort())
                .setDatabase(redisProperties.getDatabase());
        if (StringUtils.hasText(redisProperties.getUsername())) {
            server.setUsername(redisProperties.getUsername());
        }
        if (StringUtils.hasText(redisProperties.getPassword())) {
            server.setPassword(redisProperties.getPassword());
        }
        return Redisson.create(config);
    }

    @Bean
    @ConditionalOnMissingBean
    public RedLockUtils redLockUtils(RedissonClient redissonClient) {
        return new RedLockUtils(redissonClient);
    }

    @Bean
    @ConditionalOnMissingBean
    public RedisUtils redisUtils(StringRedisTemplate redisTemplate) {
        return new RedisUtils(redisTemplate);
    }

    // ---- XXL-Job executor (no admin server: triggers come to its own port)

    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(prefix = "xxl.job.executor", name = "enabled", havingValue = "true", matchIfMissing = true)
    public XxlJobSpringExecutor xxlJobExecutor(@Value("${xxl.job.admin.addresses:}") String adminAddresses,
                                               @Value("${xxl.job.accessToken:}") String accessToken,
                                               @Value("${xxl.job.executor.appname:${spring.application.name:yst-fin}}") String appname,
                                               @Value("${xxl.job.executor.address:}") String address,
                                               @Value("${xxl.job.executor.ip:}") String ip,
                                               @Value("${xxl.job.executor.port:9999}") int port,
                                               @Value("${xxl.job.executor.logpath:${java.io.tmpdir}/xxl-job/jobhandler}") String logPath,
                                               @Value("${xxl.job.executor.logretentiondays:7}") int logRetentionDays) {
        XxlJobSpringExecutor executor = new XxlJobSpringExecutor();
        executor.setAdminAddresses(StringUtils.hasText(adminAddresses) ? adminAddresses : null);
        executor.setAccessToken(accessToken);
        executor.setAppname(appname);
        executor.setAddress(address);
        executor.setIp(ip);
        executor.setPort(port);
        executor.setLogPath(logPath);
        executor.setLogRetentionDays(logRetentionDays);
        return executor;
    }
}
