package com.elitescloud.boot.jpa.support;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.jpa.common.PartitionField;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.boot.provider.TenantClientProvider;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;
import org.springframework.util.ReflectionUtils;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the framework's auditing of base entities: on insert the create and modify user
 * and time, delete flag 0, the tenant of the session (-1 without one) and the partition fields
 * ({@link PartitionField}) from the create time, each when not set; on update the modify user
 * and time.
 */
public class BaseModelAuditListener {

    private static final Long NO_TENANT = -1L;

    private static volatile TenantClientProvider tenantClientProvider;

    private static final Map<Class<?>, List<Field>> PARTITION_FIELDS = new ConcurrentHashMap<>();

    public static void setTenantClientProvider(TenantClientProvider provider) {
        tenantClientProvider = provider;
    }

    @PrePersist
    public void prePersist(Object entity) {
        if (!(entity instanceof BaseModel)) {
            return;
        }
        BaseModel model = (BaseModel) entity;
        LocalDateTime now = LocalDateTime.now();
        GeneralUserDetails user = SecurityContextUtil.currentUser();
        if (model.getCreateTime() == null) {
            model.setCreateTime(now);
        }
        if (model.getCreateUserId() == null && user != null) {
            model.setCreateUserId(user.getUserId());
        }
        if (model.getCreator() == null && user != null) {
            model.setCreator(user.getUsername());
        }
        if (model.getModifyTime() == null) {
            model.setModifyTime(now);
        }
        if (model.getModifyUserId() == null && user != null) {
            model.setModifyUserId(user.getUserId());
        }
        if (model.getUpdater() == null && user != null) {
            model.setUpdater(user.getUsername());
        }
        if (model.getDeleteFlag() == null) {
            model.setDeleteFlag(0);
        }
        if (model.getTenantId() == null) {
            TenantClientProvider provider = tenantClientProvider;
            SysTenantDTO tenant = provider == null ? null : provider.getSessionTenant();
            model.setTenantId(tenant == null ? NO_TENANT : tenant.getId());
        }
        fillPartitionFields(model, model.getCreateTime());
    }

    @PreUpdate
    public void preUpdate(Object entity) {
        if (!(entity instanceof BaseModel)) {
            return;
        }
        BaseModel model = (BaseModel) entity;
        GeneralUserDetails user = SecurityContextUtil.currentUser();
        model.setModifyTime(LocalDateTime.now());
        if (user != null) {
            model.setModifyUserId(user.getUserId());
            model.setUpdater(user.getUsername());
        }
    }

    private static void fillPartitionFields(Object entity, LocalDateTime time) {
        for (Field field : PARTITION_FIELDS.computeIfAbsent(entity.getClass(), BaseModelAuditListener::partitionFields)) {
            if (ReflectionUtils.getField(field, entity) != null) {
                continue;
            }
            PartitionField.PartitionType type = field.getAnnotation(PartitionField.class).value();
            int value = type == PartitionField.PartitionType.YEAR
                    ? time.getYear() : time.getYear() * 100 + time.getMonthValue();
            ReflectionUtils.setField(field, entity, field.getType() == String.class ? String.valueOf(value) : value);
        }
    }

    private static List<Field> partitionFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        ReflectionUtils.doWithFields(type, field -> {
            ReflectionUtils.makeAccessible(field);
            fields.add(field);
        }, field -> field.isAnnotationPresent(PartitionField.class));
        return fields;
    }
}
