/*
 * Manages credit account transaction codes through the domain service. Create and update check
 * that the code is present and unique before saving. Lookups and searches convert domain DTOs into
 * response views. Batch delete writes a delete flag instead of removing rows. Validation failures
 * return a failed ApiResult instead of throwing, so the transaction ends with nothing written.
 */
package com.dortera.fin.application.service.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.creditaccount.CreditAccountIocConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountIocDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountIocParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocParamVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocRespVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocSaveVO;
import com.dortera.fin.domain.service.creditaccount.CreditAccountIocDomainService;
import com.dortera.fin.entity.creditaccount.CreditAccountIoc;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 信用账户事务码服务实现：事务码唯一，删除为逻辑删除
 */
@Service
@RequiredArgsConstructor
public class CreditAccountIocServiceImpl implements CreditAccountIocService {

    private final CreditAccountIocDomainService creditAccountIocDomainService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> createOne(CreditAccountIocSaveVO saveVO) {
        if (StringUtils.isBlank(saveVO.getIoCode())) {
            return ApiResult.fail("事务码不能为空");
        }
        // Creation is blocked when findByCode finds any record with the same code.
        if (creditAccountIocDomainService.findByCode(saveVO.getIoCode()).isPresent()) {
            return ApiResult.fail("事务码(" + saveVO.getIoCode() + ")已存在");
        }
        CreditAccountIoc entity = CreditAccountIocConvert.INSTANCE.saveVoToEn(saveVO);
        // The id is cleared so a create inserts a new row even if the client sent an id;
        // Optional.empty passes no prior record to the domain save.
        entity.setId(null);
        return ApiResult.ok(creditAccountIocDomainService.saveAccountIoc(entity, Optional.empty()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(CreditAccountIocSaveVO saveVO) {
        if (saveVO.getId() == null) {
            return ApiResult.fail("id不能为空");
        }
        // The stored record is needed both for the existence check and for the code comparison
        // below, and it is passed on to the save.
        Optional<CreditAccountIocDTO> old = creditAccountIocDomainService.findById(saveVO.getId());
        if (old.isEmpty()) {
            return ApiResult.fail("事务码(id:" + saveVO.getId() + ")不存在");
        }
        // Uniqueness is checked again only for a non-blank code that differs from the stored one,
        // so resaving a record with its own code passes, and a blank code skips the check.
        if (StringUtils.isNotBlank(saveVO.getIoCode()) && !saveVO.getIoCode().equals(old.get().getIoCode())
                && creditAccountIocDomainService.findByCode(saveVO.getIoCode()).isPresent()) {
            return ApiResult.fail("事务码(" + saveVO.getIoCode() + ")已存在");
        }
        return ApiResult.ok(creditAccountIocDomainService.saveAccountIoc(CreditAccountIocConvert.INSTANCE.saveVoToEn(saveVO), old));
    }

    @Override
    @SysCodeProc
    public ApiResult<CreditAccountIocRespVO> findIdOne(Long id) {
        // A missing id gives a failed result naming the id instead of an exception.
        return creditAccountIocDomainService.findById(id)
                .map(dto -> ApiResult.ok(CreditAccountIocConvert.INSTANCE.dtoToRespVo(dto)))
                .orElseGet(() -> ApiResult.fail("事务码(id:" + id + ")不存在"));
    }

    @Override
    public Optional<CreditAccountIocRespVO> findByCode(String code) {
        throw new UnsupportedOperationException("findByCode");
    }

    @Override
    public List<CreditAccountIocRespVO> findByCodeBatch(List<String> codes) {
        throw new UnsupportedOperationException("findByCodeBatch");
    }

    @Override
    @SysCodeProc
    public PagingVO<CreditAccountIocRespVO> search(CreditAccountIocParamVO param) {
        // The domain page is wrapped again: each record is converted to a response view and the
        // total is copied as it is.
        PagingVO<CreditAccountIocDTO> page = creditAccountIocDomainService.search(param);
        List<CreditAccountIocRespVO> records = page.getRecords().stream()
                .map(CreditAccountIocConvert.INSTANCE::dtoToRespVo).collect(Collectors.toList());
        return PagingVO.<CreditAccountIocRespVO>builder().total(page.getTotal()).records(records).build();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<String> deleteBatch(List<Long> ids) {
        // Null or empty ids fail early; otherwise deleteFlag 1 is written for all the given ids in
        // one call.
        if (CollectionUtils.isEmpty(ids)) {
            return ApiResult.fail("请选择要删除的数据");
        }
        creditAccountIocDomainService.updateDeleteFlagByIds(1, ids);
        return ApiResult.ok("删除成功");
    }

    @Override
    @SysCodeProc
    public List<CreditAccountIocRespVO> select(CreditAccountIocParamVO param) {
        // The same conversion as search, over an unpaged list from the domain service.
        return creditAccountIocDomainService.selectByParam(param).stream()
                .map(CreditAccountIocConvert.INSTANCE::dtoToRespVo).collect(Collectors.toList());
    }

    @Override
    public List<CreditAccountIocDTO> queryByAccountIocParam(CreditAccountIocParam param) {
        throw new UnsupportedOperationException("queryByAccountIocParam");
    }
}
