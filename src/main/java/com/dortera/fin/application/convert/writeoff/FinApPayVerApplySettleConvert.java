/*
 * Declares the MapStruct mapper for settle lines, one method turning a save DTO into a DO and one
 * turning a DO into a VO, under the shared BaseMapperConfig settings.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplySettleSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplySettleVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplySettleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 付款核销明细信息(应付核销申请结算)类型转换
 *
 */
@Mapper(config = BaseMapperConfig.class)
public interface FinApPayVerApplySettleConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, here
     * FinApPayVerApplySettleConvertImpl.
     */
    FinApPayVerApplySettleConvert INSTANCE = Mappers.getMapper(FinApPayVerApplySettleConvert.class);


    FinApPayVerApplySettleDO save2Do(FinApPayVerApplySettleSaveDTO save);
    FinApPayVerApplySettleVO entity2Vo(FinApPayVerApplySettleDO entity);

}
