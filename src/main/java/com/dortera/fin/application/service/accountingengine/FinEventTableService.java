package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableLineParam;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableVO;

import java.util.List;

/**
 * @desc FinEventTableService
 */
public interface FinEventTableService {

    /**
     * 新增保存/修改保存
     *
     * @param finEventTableParam
     * @return
     */
    Long saveOrUpdate(FinEventTableParam finEventTableParam);


    /**
     * 分页查询
     *
     * @param finEventTableParam
     * @return
     */
    PagingVO<FinEventTableVO> page(FinEventTableParam finEventTableParam);

    /**
     * 启用/禁用
     *
     * @param finEventTableParam
     */
    void enableOrDisable(FinEventTableParam finEventTableParam);

    /**
     * 导入模板数据
     * @param finEventTableParam
     * @return
     */
    List<FinEventTableLineVO> loadDataTemplate(FinEventTableParam finEventTableParam);

    /**
     * 查询单据明细
     * @param finEventTableLineParam
     * @return
     */
    PagingVO<FinEventTableLineVO> queryEventTableLinesById(
            FinEventTableLineParam finEventTableLineParam);
}
