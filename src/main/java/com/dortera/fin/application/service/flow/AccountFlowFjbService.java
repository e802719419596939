package com.dortera.fin.application.service.flow;

import com.dortera.fin.application.facade.param.flow.AccountFlowParam;

import java.util.List;

/**
 * @description 账户流水-返佣表
 */
public interface AccountFlowFjbService {

    /**
     * 新增返佣账账户流水数据
     * @param paramList 新增集合
     * @return list of param
     */
    List<AccountFlowParam> saveFjb(List<AccountFlowParam> paramList);

}
