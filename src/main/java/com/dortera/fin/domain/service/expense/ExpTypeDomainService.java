package com.dortera.fin.domain.service.expense;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.expense.ExpType;
import com.dortera.fin.domain.param.expense.ExpTypePageParam;
import com.dortera.fin.infr.dto.expesne.ExpTypeDTO;

import java.util.List;

/**
 * 费用类型领域Service 接口
 *
 */
public interface ExpTypeDomainService {

    /**
     * 保存费用类型
     *
     * @param expType 费用类型
     * @return 返回费用Id
     */
    Long save(ExpType expType);

    /**
     * 获取费用类型
     *
     * @param id 费用类型Id
     * @return 返回费用类型
     */
    ExpTypeDTO get(Long id);

    /**
     * 分页查询费用类型
     *
     * @param param 分页参数
     * @return 返回费用类型分页列表
     */
    PagingVO<ExpTypeDTO> page(ExpTypePageParam param);

    /**
     * 查找费用类型
     *
     * @param ids 类型Id集合
     * @return 返回费用类型列表
     */
    List<ExpTypeDTO> findByIds(List<Long> ids);

    /**
     * 修改状态
     *
     * @param ids        需要修改的类型ids
     * @param enableFlag 修改状态标志
     * @return 返回修改成功标志
     */
    Boolean updateEnableFlag(List<Long> ids, boolean enableFlag);

    /**
     * 费用类型失效
     *
     * @param id 费用类型id
     * @return 返回费用类型id
     */
    Long del(Long id);

    /**
     * 查询所有费用类型
     *
     * @return 费用类型列表
     */
    List<ExpTypeDTO> getList();

    /**
     * 更新费用类型
     *
     * @param expType 费用类型领域模型
     * @return 返回更新成功的主键id
     */
    Long update(ExpType expType);

    /**
     * Looks up one expense type by its code instead of its id.
     */
    ExpTypeDTO getByExpTypeCode(String expTypeCode);

    /**
     * Batch form of the code lookup. The parameter name is singular, but it holds a list of codes.
     */
    List<ExpTypeDTO> getListByExpTypeCodes(List<String> expTypeCode);

}
