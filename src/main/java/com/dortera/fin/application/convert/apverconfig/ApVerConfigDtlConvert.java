/*
 * Declares list conversions for voucher configuration detail lines: domain entities to persistence
 * objects, and DTOs to display objects.
 */
package com.dortera.fin.application.convert.apverconfig;

import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigDtlVO;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDtl;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDtlDO;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Target properties with no matching source are left unset without a warning.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApVerConfigDtlConvert {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, and this
     * field holds the one instance for callers to share.
     */
    ApVerConfigDtlConvert INSTANCE = Mappers.getMapper(ApVerConfigDtlConvert.class);

    /**
     * 领域实体列表->DO列表
     * @param apVerConfigDtls 应付凭证配置明细实体列表
     * @return List<ApVerConfigDtlDO> 应付凭证配置DO
     */
    List<ApVerConfigDtlDO> convertDo(List<ApVerConfigDtl> apVerConfigDtls);

    /**
     * DTO列表->VO列表
     * @param apVerConfigDtlDTOs 应付凭证配置明细DTO列表
     * @return List<ApVerConfigDtlVO> 应付凭证配置VO列表
     */
    List<ApVerConfigDtlVO> convertVo(List<ApVerConfigDtlDTO> apVerConfigDtlDTOs);
}
