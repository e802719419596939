/*
 * Declares a MapStruct mapper whose generated implementation, reached through INSTANCE, turns DTO
 * lists into DOs, an external ResponseData into a DTO, and DTO pages into VO pages. Target
 * properties with no matching source are ignored instead of reported. The one hand-written step
 * parses the accountTime text into a LocalDateTime.
 */
package com.dortera.fin.application.convert.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.application.facade.vo.financial.ManagementFeeBillVO;
import com.dortera.fin.entity.financial.ManagementFeeBillDO;
import com.dortera.fin.utils.tcsl.vo.ResponseData;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ManagementFeeBillConvert {
    /**
     * Mappers.getMapper loads the generated implementation, so callers use this shared instance
     * instead of creating one.
     */
    ManagementFeeBillConvert INSTANCE = Mappers.getMapper(ManagementFeeBillConvert.class);

    List<ManagementFeeBillDO> dtoToDo(List<ManagementFeeBillDTO> managementFeeBillDTOList);

    /**
     * Only accountTime goes through the named parser. The other properties are matched by name
     * under MapStruct's default rules.
     */
    @Mapping(source = "accountTime", target = "accountTime", qualifiedByName = "stringToLocalDateTime")
    ManagementFeeBillDTO dataToDTO(ResponseData data);

    PagingVO<ManagementFeeBillVO> convertPage(PagingVO<ManagementFeeBillDTO> param);

    @Named("stringToLocalDateTime")
    default LocalDateTime stringToLocalDateTime(String accountTime) {
        if (StringUtils.isEmpty(accountTime)) {
            return null;
        }
        try {
            // The formatter is built fresh on each call from a fixed pattern that requires
            // seconds.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            return LocalDateTime.parse(accountTime, formatter);
        } catch (Exception e) {
            return null;
        }
    }
}
