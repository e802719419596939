/*
 * Declares MapStruct conversions for auto-repayment conditions: a save param to a DO, a DO to a
 * response VO, and an in-place merge from one job param into another. Target properties without a
 * matching source are skipped silently, with no build warning.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.dortera.fin.application.facade.param.creditaccount.CreditAutoRepaymentConditionSaveParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAutoRepaymentJobParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAutoRepaymentConditionRespVO;
import com.dortera.fin.entity.creditaccount.CreditAutoRepaymentConditionDO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface CreditAutoRepaymentConditionConvert {

    CreditAutoRepaymentConditionConvert INSTANCE = Mappers.getMapper(CreditAutoRepaymentConditionConvert.class);

    CreditAutoRepaymentConditionDO paramToDo(CreditAutoRepaymentConditionSaveParam param);

    CreditAutoRepaymentConditionRespVO doToVo(CreditAutoRepaymentConditionDO creditAutoRepaymentCondition);

    /**
     * Updates condition in place instead of returning a new object; a null property in param
     * leaves the target value untouched, so a target holding 5 keeps 5 when param holds null but
     * takes 7 when param holds 7.
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void oldToNewDO(CreditAutoRepaymentJobParam param, @MappingTarget CreditAutoRepaymentJobParam condition);
}
