package com.dortera.fin.domain.service.creditaccount;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountIocDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountIocParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocParamVO;
import com.dortera.fin.entity.creditaccount.CreditAccountIoc;

import java.util.List;
import java.util.Optional;

/**
 * The interface Credit account ioc domain service.
 *
 */
public interface CreditAccountIocDomainService {

    /**
     * 分页信控日志搜索
     *
     * @param param CreditAccountIocParamVO 搜索信息
     * @return PagingVO<CreditAccountIocDTO> 分页信控日志
     */
    PagingVO<CreditAccountIocDTO> search(CreditAccountIocParamVO param);

    /**
     * Save 保存或者更新.
     *
     * @param creditAccountIoc the credit account ioc
     * @param beforeAccountIoc the before account ioc
     * @return the long
     */
    Long saveAccountIoc(CreditAccountIoc creditAccountIoc, Optional<CreditAccountIocDTO> beforeAccountIoc);

    /**
     * Find by id optional.
     *
     * @param ioId the io id
     * @return the optional
     */
    Optional<CreditAccountIocDTO> findById(Long ioId);

    /**
     * Find by code optional.
     *
     * @param ioCode the io code
     * @return the optional
     */
    Optional<CreditAccountIocDTO> findByCode(String ioCode);

    /**
     * Find by ids list.
     *
     * @param cios the ids
     * @return the list
     */
    List<CreditAccountIocDTO> findByIdBatch(List<Long> cios);

    /**
     * Find by codes list.
     *
     * @param ioCodes the io codes
     * @return the list
     */
    List<CreditAccountIocDTO> findByCodeBatch(List<String> ioCodes);

    /**
     * Select by param list.
     *
     * @param param the param
     * @return the list
     */
    List<CreditAccountIocDTO> selectByParam(CreditAccountIocParamVO param);

    /**
     * Update delete flag by ids.
     *
     * @param originDeleteFlag the origin delete flag
     * @param ioIds            the io ids
     */
    void updateDeleteFlagByIds(Integer originDeleteFlag, List<Long> ioIds);

    /**
     * @param param 查询参数
     * @return the list
     */
    List<CreditAccountIocDTO> queryByAccountIocParam(CreditAccountIocParam param);
}
