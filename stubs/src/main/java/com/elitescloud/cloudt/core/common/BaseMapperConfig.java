package com.elitescloud.cloudt.core.common;

import org.mapstruct.MapperConfig;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.ReportingPolicy;

/**
 * Stand-in for the framework's shared MapStruct configuration of converters (their generated
 * implementations are checked in).
 */
@MapperConfig(unmappedTargetPolicy = ReportingPolicy.IGNORE,
        nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public interface BaseMapperConfig {
}
