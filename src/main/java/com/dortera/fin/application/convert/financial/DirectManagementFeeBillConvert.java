/*
 * Declares the MapStruct mapper that turns a management fee bill entity into a direct bill entity,
 * and a page of bill DTOs into a page of VOs. Target properties with no matching source are
 * ignored rather than reported.
 */
package com.dortera.fin.application.convert.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.application.facade.vo.financial.ManagementFeeBillVO;
import com.dortera.fin.entity.financial.DirectManagementFeeBillDO;
import com.dortera.fin.entity.financial.ManagementFeeBillDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Description: 管理费账单 Convertor</p>
 **/
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface DirectManagementFeeBillConvert {

    /**
     * Shared instance, located through Mappers.getMapper when the interface is first loaded.
     */
    DirectManagementFeeBillConvert INSTANCE = Mappers.getMapper(DirectManagementFeeBillConvert.class);

    DirectManagementFeeBillDO billToDirectBill(ManagementFeeBillDO managementFeeBill);

    PagingVO<ManagementFeeBillVO> convertPage(PagingVO<ManagementFeeBillDTO> page);
}
