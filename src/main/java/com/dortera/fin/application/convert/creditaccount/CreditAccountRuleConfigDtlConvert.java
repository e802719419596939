/*
 * Declares the list conversions for rule configuration detail lines, with MapStruct locating the
 * implementing class when INSTANCE is initialised.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDtlDTO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigDtlVO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDtlDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface CreditAccountRuleConfigDtlConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus an Impl suffix in the same
     * package, so renaming or moving that class breaks this field's initialisation.
     */
    CreditAccountRuleConfigDtlConvert INSTANCE = Mappers.getMapper(CreditAccountRuleConfigDtlConvert.class);

    List<CreditAccountRuleConfigDtlDTO> do2DTOList(List<CreditAccountRuleConfigDtlDO> all);

    List<CreditAccountRuleConfigDtlVO> do2VOList(List<CreditAccountRuleConfigDtlDO> all);

    List<CreditAccountRuleConfigDtlDO> param2DOList(List<CreditAccountRuleConfigDtlDTO> accountRuleConfigDtlDTOList);

}
