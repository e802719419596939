/*
 * Declares a MapStruct mapper that turns a list of initial-limit import rows into a list of
 * CreditAccountInitialLimitDO, taking shared settings from BaseMapperConfig;
 * CreditAccountInitialLimitConvertImpl does the per-row work.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.excel.creditaccount.InitialLimitImportEntity;
import com.dortera.fin.entity.creditaccount.CreditAccountInitialLimitDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @desc InitialLimitConvert
 **/
@Mapper(config = BaseMapperConfig.class)
public interface CreditAccountInitialLimitConvert {

    CreditAccountInitialLimitConvert INSTANCE = Mappers.getMapper(CreditAccountInitialLimitConvert.class);


    /**
     * 导入数据转换
     *
     * @param saveList saveList
     * @return list
     */
    List<CreditAccountInitialLimitDO> importEntitys2Dos(List<InitialLimitImportEntity> saveList);
}
