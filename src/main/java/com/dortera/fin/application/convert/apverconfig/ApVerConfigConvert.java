package com.dortera.fin.application.convert.apverconfig;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.apverconfig.ApVerConfigSaveParam;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigVO;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfig;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDO;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApVerConfigConvert {
    /**
     * Mappers.getMapper loads the implementation class for this interface by reflection. Use
     * INSTANCE rather than constructing one.
     */
    ApVerConfigConvert INSTANCE = Mappers.getMapper(ApVerConfigConvert.class);

    /**
     * 参数->领域实体
     * @param param 应付凭证配置组保存参数
     * @return APVerConfig 应付凭证配置实体
     */
    ApVerConfig paramConvert(ApVerConfigSaveParam param);

    /**
     * 领域实体 -> DO
     * @param apverConfig 应付凭证配置实体
     * @return ApVerConfigDO 应付凭证配置DO
     */
    ApVerConfigDO convert(ApVerConfig apverConfig);

    /**
     * DTO转VO
     * @param apVerConfigDTO 应付凭证配置DTO
     * @return APVerConfigVO 应付凭证配置VO
     */
    @Mapping(source = "apVerConfigDtlDTOList",target = "configDtlVOS")
    ApVerConfigVO convertVo(ApVerConfigDTO apVerConfigDTO);

    /**
     *
     * DTO分页转成VO分页
     * @param pagingVO 应付凭证配置分页DTO
     * @return
     */
    PagingVO<ApVerConfigVO> convertPage(PagingVO<ApVerConfigDTO> pagingVO);

    /**
     * DTO列表转VO列表
     * @param dtoList 应付凭证配置DTO列表
     * @return 应付凭证配置VO列表
     */
    List<ApVerConfigVO> dtoToVo(List<ApVerConfigDTO> dtoList);

}
