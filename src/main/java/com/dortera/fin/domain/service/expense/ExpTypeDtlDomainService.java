package com.dortera.fin.domain.service.expense;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.expense.ExpTypeDtl;
import com.dortera.fin.domain.param.expense.ExpTypeDtlPageParam;
import com.dortera.fin.infr.dto.expesne.ExpTypeDtlDTO;

import java.util.List;

/**
 * Detail rows of an expense type, linked to their master by masId. Reads go by one masId, by
 * several masIds, by page, or by a parameter object.
 */
public interface ExpTypeDtlDomainService {

    /**
     * 费用单类型明细保存
     *
     * @param expTypeDtls 费用类型明细
     */
    void save(List<ExpTypeDtl> expTypeDtls);

    /**
     * 根据主表id查找明细
     *
     * @param id 主表id
     * @return 返回费用类型明细dto集合
     */
    List<ExpTypeDtlDTO> selectByMasId(Long id);

    /**
     * 根据主表id集查找明细
     *
     * @param ids 主表id集合
     * @return 返回费用类型明细dto集合
     */
    List<ExpTypeDtlDTO> selectByMasIds(List<Long> ids);

    /**
     * 分页查询费用单类型明细
     *
     * @param param 分页参数
     * @return 费用类型明细分页
     */
    PagingVO<ExpTypeDtlDTO> page(ExpTypeDtlPageParam param);

    /**
     * 批量删除
     *
     * @param ids 费用类型明细id集
     */
    void deleteByIdBatch(List<Long> ids);

    /**
     * 根据查询参数查找费用类型明细
     *
     * @param param 参数
     * @return 返回费用类型明细dto集合
     */
    List<ExpTypeDtlDTO> selectListByParam(ExpTypeDtlPageParam param);
}
