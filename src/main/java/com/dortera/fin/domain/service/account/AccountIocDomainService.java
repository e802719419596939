/*
 * Declares the domain operations for AccountIoc records: searching and querying, saving with
 * access to the previously stored DTO, lookups by id or code, and bulk changes to the delete flag.
 */
package com.dortera.fin.domain.service.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.account.AccountIocDTO;
import com.dortera.fin.application.facade.param.account.AccountIocParam;
import com.dortera.fin.application.facade.vo.account.AccountIocParamVO;
import com.dortera.fin.entity.account.AccountIoc;

import java.util.List;
import java.util.Optional;

public interface AccountIocDomainService {

    PagingVO<AccountIocDTO>  search(AccountIocParamVO accountIocParamVO);

    /**
     * 保存账户InOutCash实体
     * @param entity 账务InOutCast
     * @return ID
     */
    Long saveAccountIoc(AccountIoc entity, Optional<AccountIocDTO> oldData);


    /**
     * An empty Optional, not null, signals that no record exists.
     */
    Optional<AccountIocDTO> findById(Long id);


    Optional<AccountIocDTO> findByCode(String code);

    List<AccountIocDTO> findByIdBatch(List<Long> idList);
    List<AccountIocDTO> findByCodeBatch(List<String> codes);


    List<AccountIocDTO> selectByParam(AccountIocParamVO param);

    /**
     * The flag value is a parameter, so the caller chooses the value written to every listed id.
     */
    void updateDeleteFlagByIds(Integer deleteFlag, List<Long> ids);
    List<AccountIocDTO> queryByAccountIocParam(AccountIocParam param);
}
