/*
 * Declares a MapStruct mapper for settlement rows: save DTO to DO, and DO to VO.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplySettleSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplySettleVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplySettleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface FinArRecVerApplySettleConvert {
    /**
     * Mappers.getMapper loads this interface's Impl class, so INSTANCE is the shared converter.
     */
    FinArRecVerApplySettleConvert INSTANCE = Mappers.getMapper(FinArRecVerApplySettleConvert.class);

    FinArRecVerApplySettleDO save2Do(FinArRecVerApplySettleSaveDTO save);

    FinArRecVerApplySettleVO entity2Vo(FinArRecVerApplySettleDO entity);
}
