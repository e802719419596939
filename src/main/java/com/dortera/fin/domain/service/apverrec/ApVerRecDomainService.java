package com.dortera.fin.domain.service.apverrec;

import com.dortera.fin.domain.entity.apverrec.ApVerRecDtl;
import com.dortera.fin.infr.dto.apverrec.ApVerRecDtlDTO;

import java.util.Collection;
import java.util.List;

/**
 * save and both deletes return counts, not ids. logicDelByIds also narrows by source module and
 * source row.
 */
public interface ApVerRecDomainService {

    /**
     * 验证
     * @param apVerRecDtls 实体
     * @return 数量
     */
    Long save(List<ApVerRecDtl> apVerRecDtls);

    /**
     * 验证是否已存在验证数据
     * @param scId 源单ID
     * @return 是否存在
     */
    Boolean queryByScId(Long scId);

    /**
     * 查询验证明细
     * @param mdsIds 主单ID
     * @return 验证明细
     */
    List<ApVerRecDtlDTO> queryDtlByMasIds(Collection<Long> mdsIds);

    /**
     * 删除验证明细
     * @param ids 主单ID
     * @return 数量
     */
    Long logicDelDtlByIds(Collection<Long> ids);

    /**
     * 删除验证主表
     * @param scMdsId 源单ID
     * @return 数量
     */
    Long logicDelByIds(Collection<Long> scMdsId, String scModule, Long scRowId);
}
