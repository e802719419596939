package com.dortera.fin.domain.service.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.aptype.ApTypeOuDO;
import com.dortera.fin.domain.param.aptype.ApTypeOuPageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeOuDTO;

import java.util.List;

/**
 * Links payable types to the OUs allowed to use them. cancelOu takes several ids but returns one
 * Long, and queryByOuId returns id values.
 */
public interface ApTypeOuDomainService {

    /**
     * 查询实体
     * @param apTypeId 应付类型id
     * @return 实体
     */
    List<ApTypeOuDTO> queryByApTypeId(Long apTypeId);
    /**
     * 分页查询
     *
     * @param apTypeOuPageParam 查询参数
     * @return 应付类型分页实体
     */
    PagingVO<ApTypeOuDTO> page(ApTypeOuPageParam apTypeOuPageParam);

    /**
     * 保存
     * @param apTypeOu 实体
     * @return 应付类型授权OU id
     */
    Long addOu(ApTypeOuDO apTypeOu);

    /**
     * 取消OU
     * @param id id
     * @return id
     */
    Long cancelOu(List<Long> id);

    /**
     * 根据OUid查询
     * @param ouId ouId
     * @return id
     */
    List<Long> queryByOuId(Long ouId);
}
