package com.dortera.fin.application.service.flow;

import com.dortera.fin.application.facade.param.flow.AccountFlowParam;

import java.util.List;

/**
 * @description 账户流水-押金表
 */
public interface AccountFlowPjService {

    /**
     * 新增押金账账户流水数据
     * @param paramList 新增流水集合
     * @return list of param
     */
    List<AccountFlowParam> savePj(List<AccountFlowParam> paramList);

}
