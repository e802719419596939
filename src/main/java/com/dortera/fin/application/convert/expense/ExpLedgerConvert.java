/*
 * Declares the expense-ledger mappings between entity, page view, save parameter and RPC save
 * parameter, each as a single-object method paired with a list method; the implementation copies
 * them property by property.
 */
package com.dortera.fin.application.convert.expense;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.param.expense.ExpLedgerSaveParam;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerPageVO;
import com.dortera.fin.entity.expense.ExpLedgerDO;
import com.dortera.fin.param.expense.ExpLedgerSaveRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 费用流水 转换接口
 * </p>
 */
@Mapper(config = BaseMapperConfig.class)
public interface ExpLedgerConvert {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix in the same
     * package, so INSTANCE is an ExpLedgerConvertImpl.
     */
    ExpLedgerConvert INSTANCE = Mappers.getMapper(ExpLedgerConvert.class);

    ExpLedgerPageVO do2VO(ExpLedgerDO expLedgerDO);
    List<ExpLedgerPageVO> do2VOBatch(List<ExpLedgerDO> expLedgerDOList);

    ExpLedgerSaveParam rpcSave2SaveParam(ExpLedgerSaveRpcParam expLedgerSaveRpcParam);
    List<ExpLedgerSaveParam> rpcSave2SaveParamBatch(List<ExpLedgerSaveRpcParam> rpcParamList);

    ExpLedgerDO saveParam2SaveDo(ExpLedgerSaveParam expLedgerSaveParam);
    List<ExpLedgerDO> saveParam2SaveDoBatch(List<ExpLedgerSaveParam> expLedgerSaveParamList);


}
