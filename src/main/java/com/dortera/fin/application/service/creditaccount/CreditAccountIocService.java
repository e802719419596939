package com.dortera.fin.application.service.creditaccount;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountIocDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountIocParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocParamVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocRespVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * Create, update and lookup by id wrap their results in ApiResult. Code lookups, search and select
 * return plain values, so callers unwrap them differently. A missing code comes back as an empty
 * Optional.
 */
public interface CreditAccountIocService {
    /**
     * 创建CreditAccountIoc
     *
     * @param vo the vo
     * @return the api result
     */
    ApiResult<Long> createOne(CreditAccountIocSaveVO vo);

    /**
     * 修改CreditAccountIoc
     *
     * @param vo the vo
     * @return the api result
     */
    ApiResult<Long> update(CreditAccountIocSaveVO vo);

    /**
     * 根据id查询CreditAccountIoc详情
     *
     * @param id the id
     * @return the api result
     */
    ApiResult<CreditAccountIocRespVO> findIdOne(Long id);

    /**
     * 根据Code查询CreditAccountIoc详情
     *
     * @param code the code
     * @return Optional
     */
    Optional<CreditAccountIocRespVO> findByCode(String code);

    /**
     * 根据Code批量查询CreditAccountIoc详情
     *
     * @param codes
     * @return List
     */
    List<CreditAccountIocRespVO> findByCodeBatch(List<String> codes);

    /**
     * 根据查询CreditAccountIoc列表 分页
     *
     * @param param the param
     * @return the page view
     */
    PagingVO<CreditAccountIocRespVO> search(CreditAccountIocParamVO param);

    /**
     * 删除CreditAccountIoc
     *
     * @param ids the ids
     * @return the api result
     */
    ApiResult<String> deleteBatch(List<Long> ids);

    /**
     * 根据查询CreditAccountIoc列表 不分页
     *
     * @param param the param
     * @return the list view
     */
    List<CreditAccountIocRespVO> select(CreditAccountIocParamVO param);

    /**
     * Takes CreditAccountIocParam and returns DTOs. select instead takes CreditAccountIocParamVO
     * and returns response VOs, so the two are not interchangeable.
     */
    List<CreditAccountIocDTO> queryByAccountIocParam(CreditAccountIocParam param);
}
