package com.dortera.fin.application.service.flow;

import com.dortera.fin.application.facade.param.flow.AccountFlowParam;

import java.util.List;

/**
 * @description 账户流水-佣金表
 */
public interface AccountFlowTcService {

    /**
     * 新增佣金账账户流水数据
     * @param paramList 新增流水集合
     * @return list of param
     */
    List<AccountFlowParam> saveTc(List<AccountFlowParam> paramList);

}
