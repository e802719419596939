/*
 * Declares the service contract for customer internal and external account records. The create,
 * update and delete methods wrap their outcome in ApiResult, while lookups return Optional, List
 * or PagingVO directly. search and select take the same AccountIocParamVO criteria; search returns
 * a page and select returns a plain list.
 */
package com.dortera.fin.application.service.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.account.AccountIocDTO;
import com.dortera.fin.application.facade.param.account.AccountIocParam;
import com.dortera.fin.application.facade.vo.account.AccountIocParamVO;
import com.dortera.fin.application.facade.vo.account.AccountIocRespVO;
import com.dortera.fin.application.facade.vo.account.AccountIocSaveVO;

import java.util.List;
import java.util.Optional;

public interface AccountIocService {

    /**
     * 新增一条
     */
    ApiResult<Long> createOne(AccountIocSaveVO accountIocSaveVO);

    /**
     * 根据id更新
     */
    ApiResult<Long> update(AccountIocSaveVO accountIocSaveVO);

    /**
     * 根据id查询
     */
    ApiResult<AccountIocRespVO> findIdOne(Long id);

    /**
     * 根据编码获取客户内外部账户号数据
     */
    Optional<AccountIocRespVO> findByCode(String code);

    /**
     * 根据编码获取客户内外部账户号数据
     */
    List<AccountIocRespVO> findByCodeBatch(List<String> codes);

    /**
     * 根据条件查询
     */
    PagingVO<AccountIocRespVO> search(AccountIocParamVO accountIocParamVO);

    /**
     * 根据id删除
     */
    ApiResult<String> deleteBatch(List<Long> ids);


    /**
     * 不分页条件查询
     */
    List<AccountIocRespVO> select(AccountIocParamVO accountIocParamVO);

    /**
     * Unlike the other queries, this one takes an AccountIocParam and returns AccountIocDTO
     * objects rather than response view objects.
     */
    List<AccountIocDTO> queryByAccountIocParam(AccountIocParam param);

}
