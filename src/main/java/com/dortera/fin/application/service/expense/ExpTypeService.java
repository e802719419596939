package com.dortera.fin.application.service.expense;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.expense.ExpTypeParam;
import com.dortera.fin.application.facade.vo.expense.ExpTypeVO;
import com.dortera.fin.domain.param.expense.ExpTypePageParam;

import java.util.List;

/**
 * Contract for expense types. Every result comes wrapped in ApiResult, and the Long returned by
 * save, update, updateDef and del is a type id. updateEnableFlag applies one flag to every id in
 * the list, and getDef returns the type marked as the default.
 */
public interface ExpTypeService {

    /**
     * 新增 费用类型
     *
     * @param saveVO 新增费用类型对象
     * @return
     */
    ApiResult<Long> save(ExpTypeParam saveVO);


    /**
     * 更新费用类型
     *
     * @param saveVO 需更新费用类型对象
     * @return
     */
    ApiResult<Long> update(ExpTypeParam saveVO);


    /**
     * 获取详情
     *
     * @param id 费用类型id
     * @return
     */
    ApiResult<ExpTypeVO> get(Long id);


    /**
     * 分页查询 费用类型
     *
     * @param queryVO 查询条件费用类型对象
     * @return
     */
    ApiResult<PagingVO<ExpTypeVO>> page(ExpTypePageParam queryVO);

    /**
     * 停启用
     */
    ApiResult<Boolean> updateEnableFlag(List<Long> ids, boolean flag);

    /**
     * 设为默认费用类型
     * @param id 费用类型id
     * @return Long
     */
    ApiResult<Long> updateDef(Long id);

    /**
     * 删除费用类型
     * @param id 费用类型id
     * @return Long
     */
    ApiResult<Long> del(Long id);

    /**
     * 查询费用类别列表
     *
     * @return List<ExpTypeVO>
     */
    ApiResult<List<ExpTypeVO>> getList();

    /**
     * 获取默认费用类别
     * @return ExpTypeVO
     */
    ApiResult<ExpTypeVO> getDef();

}
