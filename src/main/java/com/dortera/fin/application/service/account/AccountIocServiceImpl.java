/*
 * Creates, updates, reads, lists and logically deletes account transaction codes, passing the
 * persistence work to the domain service and converting between save objects, DTOs and response
 * objects. Create and update both keep transaction codes unique by looking the code up before
 * saving. Validation failures are returned as failed results rather than thrown, and in each of
 * those paths nothing has been written yet.
 */
package com.dortera.fin.application.service.account;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.account.AccountIocConvert;
import com.dortera.fin.application.facade.dto.account.AccountIocDTO;
import com.dortera.fin.application.facade.param.account.AccountIocParam;
import com.dortera.fin.application.facade.vo.account.AccountIocParamVO;
import com.dortera.fin.application.facade.vo.account.AccountIocRespVO;
import com.dortera.fin.application.facade.vo.account.AccountIocSaveVO;
import com.dortera.fin.domain.service.account.AccountIocDomainService;
import com.dortera.fin.entity.account.AccountIoc;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 账户事务码服务实现：事务码唯一，删除为逻辑删除
 */
@Service
@RequiredArgsConstructor
public class AccountIocServiceImpl implements AccountIocService {

    private final AccountIocDomainService accountIocDomainService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> createOne(AccountIocSaveVO saveVO) {
        if (StringUtils.isBlank(saveVO.getIoCode())) {
            return ApiResult.fail("事务码不能为空");
        }
        if (accountIocDomainService.findByCode(saveVO.getIoCode()).isPresent()) {
            return ApiResult.fail("事务码(" + saveVO.getIoCode() + ")已存在");
        }
        AccountIoc entity = AccountIocConvert.INSTANCE.saveVoToEn(saveVO);
        // Clearing the id makes the save an insert even if the caller sent one.
        entity.setId(null);
        // The empty previous value tells the domain save there is no existing record to merge
        // into.
        return ApiResult.ok(accountIocDomainService.saveAccountIoc(entity, Optional.empty()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(AccountIocSaveVO saveVO) {
        if (saveVO.getId() == null) {
            return ApiResult.fail("id不能为空");
        }
        Optional<AccountIocDTO> old = accountIocDomainService.findById(saveVO.getId());
        if (old.isEmpty()) {
            return ApiResult.fail("事务码(id:" + saveVO.getId() + ")不存在");
        }
        // The duplicate check runs only when a non-blank code differs from the stored one, so
        // resaving a record with its own code passes. A blank code skips the check entirely.
        if (StringUtils.isNotBlank(saveVO.getIoCode()) && !saveVO.getIoCode().equals(old.get().getIoCode())
                && accountIocDomainService.findByCode(saveVO.getIoCode()).isPresent()) {
            return ApiResult.fail("事务码(" + saveVO.getIoCode() + ")已存在");
        }
        // The loaded record is passed along so the domain save works against the existing row.
        return ApiResult.ok(accountIocDomainService.saveAccountIoc(AccountIocConvert.INSTANCE.saveVoToEn(saveVO), old));
    }

    @Override
    @SysCodeProc
    public ApiResult<AccountIocRespVO> findIdOne(Long id) {
        // A missing id becomes a failed result carrying the id rather than an empty response.
        return accountIocDomainService.findById(id)
                .map(dto -> ApiResult.ok(AccountIocConvert.INSTANCE.dtoToRespVo(dto)))
                .orElseGet(() -> ApiResult.fail("事务码(id:" + id + ")不存在"));
    }

    @Override
    public Optional<AccountIocRespVO> findByCode(String code) {
        throw new UnsupportedOperationException("findByCode");
    }

    @Override
    public List<AccountIocRespVO> findByCodeBatch(List<String> codes) {
        throw new UnsupportedOperationException("findByCodeBatch");
    }

    @Override
    @SysCodeProc
    public PagingVO<AccountIocRespVO> search(AccountIocParamVO param) {
        // Only the records are converted; the total is copied from the domain page unchanged.
        PagingVO<AccountIocDTO> page = accountIocDomainService.search(param);
        List<AccountIocRespVO> records = page.getRecords().stream()
                .map(AccountIocConvert.INSTANCE::dtoToRespVo).collect(Collectors.toList());
        return PagingVO.<AccountIocRespVO>builder().total(page.getTotal()).records(records).build();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<String> deleteBatch(List<Long> ids) {
        // A null or empty list is rejected before any update.
        if (CollectionUtils.isEmpty(ids)) {
            return ApiResult.fail("请选择要删除的数据");
        }
        // Sets the delete flag to 1 on the given ids instead of removing the rows.
        accountIocDomainService.updateDeleteFlagByIds(1, ids);
        return ApiResult.ok("删除成功");
    }

    @Override
    @SysCodeProc
    public List<AccountIocRespVO> select(AccountIocParamVO param) {
        // Unpaged counterpart of search, returning every matching record converted to response
        // objects.
        return accountIocDomainService.selectByParam(param).stream()
                .map(AccountIocConvert.INSTANCE::dtoToRespVo).collect(Collectors.toList());
    }

    @Override
    public List<AccountIocDTO> queryByAccountIocParam(AccountIocParam param) {
        throw new UnsupportedOperationException("queryByAccountIocParam");
    }
}
