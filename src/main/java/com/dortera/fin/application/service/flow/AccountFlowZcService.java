package com.dortera.fin.application.service.flow;

import com.dortera.fin.application.facade.param.flow.AccountFlowParam;

import java.util.List;

/**
 * @description 账户流水-资产表
 */
public interface AccountFlowZcService {

    /**
     * 新增资产账账户流水数据
     * @param paramList 新增集合
     * @return list of param
     */
    List<AccountFlowParam> saveZc(List<AccountFlowParam> paramList);
}
