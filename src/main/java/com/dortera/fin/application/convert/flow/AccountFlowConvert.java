/*
 * Declares MapStruct mappings for account flow data between view objects, request params, RPC
 * params, persistence entities and export rows, reached through the shared INSTANCE. Because
 * unmapped targets are ignored, a target property with no same-named source property is left unset
 * without a build warning.
 */
package com.dortera.fin.application.convert.flow;

import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.application.service.excel.entity.AccountFlowExportEntity;
import com.dortera.fin.entity.flow.AccountFlowDO;
import com.dortera.fin.param.flow.AccountFlowRpcParam;
import com.dortera.fin.param.generateaccountflow.GenerateAccountFlowRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收支流水明细 VO 转换类
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AccountFlowConvert {

    AccountFlowConvert INSTANCE = Mappers.getMapper(AccountFlowConvert.class);

    AccountFlowDO voToDo(AccountFlowVO flow);

    AccountFlowDO paramToDo(AccountFlowParam param);

    AccountFlowParam rpcParamToParam(AccountFlowRpcParam param);

    /**
     * MapStruct maps each list element in order through an element-level mapping and returns null
     * for a null list.
     */
    List<AccountFlowExportEntity> accountFlowVOs2AccountFlowExportEntitys(List<AccountFlowVO> accountFlowVOS);

    AccountFlowParam accountFlowRpcParam2AccountFlowParam(AccountFlowRpcParam accountFlowRpcParam);

    AccountFlowParam copyParam(AccountFlowParam accountFlowParam);

    /**
     * 将生成流水的 RPC 参数转换为流水参数
     *
     * @param generateAccountFlowRpcParams -
     * @return List<AccountFlowParam>
     */
    List<AccountFlowParam> rpcParam2Param(List<GenerateAccountFlowRpcParam> generateAccountFlowRpcParams);
}
