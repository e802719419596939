/*
 * Maintains value-set headers and their value detail rows: paging, batch status switching, and a
 * save that replaces all of a header's details. saveOrUpdate validates required fields and rejects
 * a code owned by another record. It then saves the header to get its id, deletes that header's
 * stored details and inserts the submitted ones stamped with the id. Both writing methods run in
 * one transaction that rolls back on any exception.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinFlexibleConvert;
import com.dortera.fin.application.convert.accountingengine.FinFlexibleValueConvert;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleParam;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleValueParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleVO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleDO;
import com.dortera.fin.repo.accountingengine.FinFlexibleRepo;
import com.dortera.fin.repo.accountingengine.FinFlexibleRepoProc;
import com.dortera.fin.repo.accountingengine.FinFlexibleValueRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 值集定义表_服务实现
 * </p>
 */
@Slf4j
@RequiredArgsConstructor
@Service
public class FinFlexibleServiceImpl implements FinFlexibleService {
    /**
     * The header repository loads and saves records, the query repository handles paging and
     * lookup by code, and the detail repository holds value rows keyed by header id.
     */
    private final FinFlexibleRepo finFlexibleRepo;
    private final FinFlexibleRepoProc finFlexibleRepoProc;
    private final FinFlexibleValueRepo finFlexibleValueRepo;

    @SysCodeProc
    @Override
    public PagingVO<FinFlexibleVO> page(FinFlexibleParam finFlexibleParam) {
        return FinFlexibleConvert.INSTANCE.DTOToVO(finFlexibleRepoProc.page(finFlexibleParam));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void enableOrDisable(FinFlexibleParam finFlexibleParam) {
        checkEnableOrDisableParam(finFlexibleParam);
        // An id with no stored record is dropped from the result, so an unknown id raises no
        // error.
        List<FinFlexibleDO> finFlexibleDOList = finFlexibleRepo.findAllById(finFlexibleParam.getIds());
        finFlexibleDOList.stream().forEach(item -> {
            // Every record is checked before any is changed, so a single record already in the
            // target status fails the whole batch with none changed; the hutool Assert throws
            // IllegalArgumentException.
            Assert.isFalse(finFlexibleParam.getStatus().equals(item.getStatus()), "数据已经启用/禁用");
        });
        // No save call follows, so the new status reaches storage only if the loaded entities are
        // written when the transaction commits.
        finFlexibleDOList.stream().forEach(item -> {
            item.setStatus(finFlexibleParam.getStatus());
        });
    }

    private void checkEnableOrDisableParam(FinFlexibleParam finFlexibleParam) {
        Assert.notEmpty(finFlexibleParam.getIds(), "id必填");
        Assert.notEmpty(finFlexibleParam.getStatus(), "状态必填");
    }

    /**
     * Details are replaced, not merged: all stored rows for the header are deleted and the
     * submitted list is inserted afresh, so any row left out of the request is lost.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdate(FinFlexibleParam finFlexibleParam) {
        // 参数校验
        checkSaveOrUpdateParam(finFlexibleParam);

        // 幂等校验
        checkIdempotent(finFlexibleParam);

        // 保存/编辑值集
        FinFlexibleDO finFlexibleDO = finFlexibleRepo.save(FinFlexibleConvert.INSTANCE.paramToDO(finFlexibleParam));

        // 保存/编辑值明细
        finFlexibleValueRepo.deleteAllByMasId(finFlexibleDO.getId());
        List<FinFlexibleValueParam> finFlexibleValueParamList = finFlexibleParam.getDetailList();
        // Stamping each detail with the header id has to come after the header save, because a new
        // header has no id until then.
        finFlexibleValueParamList.stream().forEach(item -> {
            item.setMasId(finFlexibleDO.getId());
        });
        finFlexibleValueRepo.saveAll(FinFlexibleValueConvert.INSTANCE.paramToDO(finFlexibleValueParamList));
        return finFlexibleDO.getId();
    }

    private void checkSaveOrUpdateParam(FinFlexibleParam finFlexibleParam) {
        Assert.notEmpty(finFlexibleParam.getFlexibleCode(), "值集编码必填");
        Assert.notEmpty(finFlexibleParam.getFlexibleName(), "值集名称必填");
        Assert.notEmpty(finFlexibleParam.getFlexibleType(), "值集类型必填");
        Assert.notEmpty(finFlexibleParam.getStatus(), "状态必填");
        List<FinFlexibleValueParam> finFlexibleValueParamList = finFlexibleParam.getDetailList();
        Assert.notEmpty(finFlexibleValueParamList, "值集明细必填");
        finFlexibleValueParamList.stream().forEach(item -> {
            Assert.notNull(item.getSerialNum(), "序号必填");
            Assert.notEmpty(item.getFlexibleValueCode(), "值必填");
            Assert.notEmpty(item.getFlexibleValueName(), "值名称必填");
            Assert.notNull(item.getDescendantsFlag(), "是否有子代必填");
            Assert.notNull(item.getActiveFlag(), "是否启用必填");
            Assert.notNull(item.getAccountFlag(), "是否记账必填");
            Assert.notNull(item.getActiveStartTime(), "起始有效日期必填");
            Assert.notNull(item.getActiveEndTime(), "终止有效日期必填");

            // Master value code and name are required on each row only when the set names a parent
            // code.
            if (StringUtils.isNotEmpty(finFlexibleParam.getParentFlexibleCode())) {
                Assert.notEmpty(item.getMasFlexibleValueCode(), "主值必填");
                Assert.notEmpty(item.getMasFlexibleValueName(), "主值名称必填");
            }
        });
    }

    private void checkIdempotent(FinFlexibleParam finFlexibleParam) {
        FinFlexibleDO finFlexibleDO = finFlexibleRepoProc.findByFlexibleCode(finFlexibleParam.getFlexibleCode());
        if (finFlexibleDO != null) {
            // For example, a new set with id null whose code already belongs to record 7 fails,
            // and so does record 8 reusing that code, while record 7 saving itself passes.
            Assert.equals(finFlexibleParam.getId(), finFlexibleDO.getId(), "值集编码已经存在");
        }
    }
}
