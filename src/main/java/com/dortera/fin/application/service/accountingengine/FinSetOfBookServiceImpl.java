/*
 * Maintains sets of books together with their accounting-dimension lines and company (OU)
 * assignments, and answers lookups about them. Writes go through saveOrUpdate, which replaces null
 * detail lists with empty ones, validates required fields, and checks that neither the book code
 * nor any OU code belongs to another book. It then saves the header and replaces both child lists
 * by master id. The two delete methods are only guards that throw when dependent period controls
 * or journals exist and otherwise return. Lookups by code convert entities to DTOs, while paging
 * delegates to the repo-proc query beans.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinSetOfBookConvert;
import com.dortera.fin.application.convert.accountingengine.FinSetOfBookLineConvert;
import com.dortera.fin.application.convert.accountingengine.FinSetOfBookOuConvert;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookLineParam;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookOuParam;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookOuVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;
import com.dortera.fin.domain.entity.accountingengine.FinSobAccountPeriodDO;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodLineRepo;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodRepoProc;
import com.dortera.fin.repo.accountingengine.FinJournalRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookLineRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookOuRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookOuRepoProc;
import com.dortera.fin.repo.accountingengine.FinSetOfBookRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookRepoProc;
import com.dortera.fin.repo.accountingengine.FinSobAccountPeriodRepo;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
@Slf4j
public class FinSetOfBookServiceImpl implements FinSetOfBookService {

    /**
     * All final fields are injected through the Lombok-generated constructor. The RepoProc beans
     * serve paging and lookup-by-code queries, while the Repo beans handle saves, deletes and
     * derived finders.
     */
    private final FinSetOfBookRepo finSetOfBookRepo;
    private final FinSetOfBookRepoProc finSetOfBookRepoProc;
    private final FinSetOfBookLineRepo finSetOfBookLineRepo;
    private final FinSetOfBookOuRepo finSetOfBookOuRepo;
    private final FinSetOfBookOuRepoProc finSetOfBookOuRepoProc;
    private final FinSobAccountPeriodRepo finSobAccountPeriodRepo;
    private final FinJournalRepo finJournalRepo;
    private final FinAccountPeriodRepoProc finAccountPeriodRepoProc;
    private final FinAccountPeriodLineRepo finAccountPeriodLineRepo;

    @SysCodeProc
    @Override
    public PagingVO<FinSetOfBookVO> page(FinSetOfBookParam finSetOfBookParam) {
        // The query bean builds the page of DTOs, and the converter maps that page to VOs without
        // further filtering.
        return FinSetOfBookConvert.INSTANCE.DTOToVO(finSetOfBookRepoProc.page(finSetOfBookParam));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void enableOrDisable(FinSetOfBookParam finSetOfBookParam) {
        checkEnableOrDisableParam(finSetOfBookParam);
        List<FinSetOfBookDO> finSetOfBookDOList = finSetOfBookRepo.findAllById(finSetOfBookParam.getIds());
        // Every loaded row is checked before any status is changed, so one row already in the
        // target status fails the whole call with no row updated. For example, asking for status X
        // on ids 1 and 2 fails when id 2 is already X. Ids that findAllById does not return are
        // skipped silently.
        finSetOfBookDOList.stream().forEach(item -> Assert.isFalse(finSetOfBookParam.getStatus().equals(item.getStatus()), "数据已经启用/禁用"));
        finSetOfBookDOList.stream().forEach(item -> item.setStatus(finSetOfBookParam.getStatus()));
    }

    @Override
    public void deleteFinSetOfBookOu(FinSetOfBookParam finSetOfBookParam) {
        checkDeleteFinSetOfBookOuParam(finSetOfBookParam);
        List<String> ouCodes = finSetOfBookParam.getOuDetailList().stream().map(FinSetOfBookOuParam::getOuCode).collect(Collectors.toList());
        // 查询账套下要删除公司的会计期间控制，已生成则不能删除
        List<FinSobAccountPeriodDO> finSobAccountPeriodDOList = finSobAccountPeriodRepo.findAllBySobCodeAndAccountPeriodCodeAndOuCodeIn(finSetOfBookParam.getSobCode(), finSetOfBookParam.getAccountPeriodCode(), ouCodes);
        // No period-control rows for these OUs under the given book and period means nothing
        // blocks the removal, so the method simply returns.
        if (CollectionUtils.isEmpty(finSobAccountPeriodDOList)){
            return;
        }
        // Reached only when at least one control row exists, so this assertion always throws,
        // naming the OU code of the first row found.
        Assert.isTrue(CollectionUtils.isEmpty(finSobAccountPeriodDOList), "{}会计期间控制已经生成，不能删除", finSobAccountPeriodDOList.get(0).getOuCode());
    }

    @Override
    public void deleteFinSetOfBookLine(FinSetOfBookParam finSetOfBookParam) {
        Assert.notEmpty(finSetOfBookParam.getSobCode(), "账套编码不能为空");
        // 账套已生成分录时不允许删除
        List<FinJournalDO> finJournalRepoList = finJournalRepo.findAllBySobLedgerCode(finSetOfBookParam.getSobCode());
        Assert.isTrue(CollectionUtils.isEmpty(finJournalRepoList), "帐套已经生成分录,无法删除");
    }

    /**
     * Requires the book code, the period code and a non-empty OU list, and every OU entry must
     * carry a code before the codes are used in the IN query.
     */
    private void checkDeleteFinSetOfBookOuParam(FinSetOfBookParam finSetOfBookParam) {
        Assert.notEmpty(finSetOfBookParam.getSobCode(), "账套编码不能为空");
        Assert.notEmpty(finSetOfBookParam.getAccountPeriodCode(), "会计期间编码不能为空");
        Assert.notEmpty(finSetOfBookParam.getOuDetailList(), "公司明细不能为空");
        finSetOfBookParam.getOuDetailList().stream().forEach(item -> Assert.notEmpty(item.getOuCode(), "公司编码不能为空"));
    }

    /**
     * Both the id list and the target status must be present; notEmpty rejects an empty value as
     * well as null.
     */
    private void checkEnableOrDisableParam(FinSetOfBookParam finSetOfBookParam) {
        Assert.notEmpty(finSetOfBookParam.getIds(), "id必填");
        Assert.notEmpty(finSetOfBookParam.getStatus(), "状态必填");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdate(FinSetOfBookParam finSetOfBookParam) {
        // Null detail lists become empty lists first, because the validation below streams both
        // lists unconditionally and would otherwise throw a NullPointerException.
        finSetOfBookParam.setDimenDetailList(Optional.ofNullable(finSetOfBookParam.getDimenDetailList()).orElse(Collections.emptyList()));
        finSetOfBookParam.setOuDetailList(Optional.ofNullable(finSetOfBookParam.getOuDetailList()).orElse(Collections.emptyList()));
        // Validation and the duplicate checks run before any write, so bad input leaves the tables
        // untouched. A later failure rolls back through the transaction, which covers every
        // exception type.
        checkSaveOrUpdateParam(finSetOfBookParam);
        checkIdempotent(finSetOfBookParam);
        // 保存账套主信息
        FinSetOfBookDO finSetOfBookDO = finSetOfBookRepo.save(FinSetOfBookConvert.INSTANCE.paramToDO(finSetOfBookParam));
        List<FinSetOfBookLineParam> dimenDetailList = finSetOfBookParam.getDimenDetailList();
        List<FinSetOfBookOuParam> ouDetailList = finSetOfBookParam.getOuDetailList();
        // 保存账套明细表
        // 先删除
        finSetOfBookLineRepo.deleteAllByMasId(finSetOfBookDO.getId());
        if (CollectionUtils.isNotEmpty(dimenDetailList)) {
            dimenDetailList.stream().forEach(item -> item.setMasId(finSetOfBookDO.getId()));
            finSetOfBookLineRepo.saveAll(FinSetOfBookLineConvert.INSTANCE.paramToDO(dimenDetailList));
        }
        // 保存公司明细
        finSetOfBookOuRepo.deleteAllByMasId(finSetOfBookDO.getId());
        if (CollectionUtils.isNotEmpty(ouDetailList)) {
            ouDetailList.stream().forEach(item -> item.setMasId(finSetOfBookDO.getId()));
            finSetOfBookOuRepo.saveAll(FinSetOfBookOuConvert.INSTANCE.paramToDO(ouDetailList));
        }
        return finSetOfBookDO.getId();
    }

    private void checkSaveOrUpdateParam(FinSetOfBookParam finSetOfBookParam) {
        Assert.notEmpty(finSetOfBookParam.getSobCode(), "账套编码必填");
        Assert.notEmpty(finSetOfBookParam.getSobName(), "账套名称必填");
        Assert.notEmpty(finSetOfBookParam.getAccountPeriodCode(), "会计期间必填");
        Assert.notEmpty(finSetOfBookParam.getAccountPeriodName(), "会计期间名称必填");
        Assert.notEmpty(finSetOfBookParam.getCurrCode(), "本位币必填");
        Assert.notEmpty(finSetOfBookParam.getStatus(), "状态必填");
        List<FinSetOfBookLineParam> dimenDetailList = finSetOfBookParam.getDimenDetailList();
        List<FinSetOfBookOuParam> ouDetailList = finSetOfBookParam.getOuDetailList();
        // At least one of the two detail lists must be non-empty, but either one may be empty on
        // its own.
        Assert.isTrue(CollectionUtils.isNotEmpty(dimenDetailList) || CollectionUtils.isNotEmpty(ouDetailList), "明细不能为空");
        ouDetailList.stream().forEach(item -> {
            Assert.notEmpty(item.getOuCode(), "公司编码必填");
            Assert.notEmpty(item.getOuName(), "公司名称必填");
        });
        dimenDetailList.stream().forEach(item -> {
            Assert.notEmpty(item.getColumnName(), "字段名称必填");
            Assert.notEmpty(item.getAccountDimenCode(), "核算维度编码必填");
            Assert.notEmpty(item.getAccountDimenName(), "核算维度名称必填");
            Assert.notNull(item.getFlexibleFlag(), "是否是值集必填");
            // The value-set code and name are required only when the flag is TRUE; a FALSE flag
            // skips both checks.
            if (Boolean.TRUE.equals(item.getFlexibleFlag())) {
                Assert.notEmpty(item.getFlexibleCode(), "值集编码必填");
                Assert.notEmpty(item.getFlexibleName(), "值集名称必填");
            }
        });
    }

    private void checkIdempotent(FinSetOfBookParam finSetOfBookParam) {
        // 校验账套编码保存或修改情况下是否重复
        FinSetOfBookDO finSetOfBookDO = finSetOfBookRepoProc.findBySobCode(finSetOfBookParam.getSobCode());
        // A book code held by another record is rejected. For example, if an existing row has code
        // A and id 5, an update with id 5 passes, but a new save (id null) or a save with id 7
        // fails.
        if (finSetOfBookDO != null) {
            Assert.equals(finSetOfBookParam.getId(), finSetOfBookDO.getId(), "账套编码已经存在");
        }
        List<FinSetOfBookOuParam> ouDetailList = finSetOfBookParam.getOuDetailList();
        if (CollectionUtils.isNotEmpty(ouDetailList)) {
            // 校验公司账套明细是否重复
            List<String> ouCodes = ouDetailList.stream().map(FinSetOfBookOuParam::getOuCode).collect(Collectors.toList());
            List<FinSetOfBookOuDO> finSetOfBookOuDOList = finSetOfBookOuRepo.findAllByOuCodeIn(ouCodes);
            // 如果是新增
            if (finSetOfBookParam.getId() == null) {
                Assert.isTrue(CollectionUtils.isEmpty(finSetOfBookOuDOList), "{}已经分配账套",
                        CollectionUtils.isEmpty(finSetOfBookOuDOList) ? null : finSetOfBookOuDOList.get(0).getOuCode());
            } else {
                // 编辑，判断是不是当前实体
                finSetOfBookOuDOList.stream().forEach(item -> Assert.equals(item.getMasId(), finSetOfBookParam.getId(), "{}已经分配账套", item.getOuCode()));
            }
        }
    }

    @Override
    public FinSetOfBookVO queryOuAndYear(FinSetOfBookParam finSetOfBookParam) {
        Assert.notBlank(finSetOfBookParam.getSobCode(), "账套编码不能为空");
        FinSetOfBookVO finSetOfBookVO = new FinSetOfBookVO();
        // 根据账套编码获取账套数据
        FinSetOfBookDO finSetOfBookDO = finSetOfBookRepoProc.findBySobCode(finSetOfBookParam.getSobCode());
        Assert.notNull(finSetOfBookDO, "账套不存在");
        // The book's period code leads to the period header, and that header's id selects its
        // lines.
        FinAccountPeriodDO finAccountPeriodDO = finAccountPeriodRepoProc.findByAccountPeriodCode(finSetOfBookDO.getAccountPeriodCode());
        Assert.notNull(finAccountPeriodDO, "该账套的会计期间设置不存在");
        List<FinAccountPeriodLineDO> finAccountPeriodLineDOList = finAccountPeriodLineRepo.findAllByMasIdIn(Lists.newArrayList(finAccountPeriodDO.getId()));
        // Only the distinct years of those lines fill the VO; no other field is set. For example,
        // twelve lines that all share one year yield a single-entry list.
        List<String> yearList = finAccountPeriodLineDOList.stream().map(FinAccountPeriodLineDO::getYear).distinct().collect(Collectors.toList());
        finSetOfBookVO.setYearList(yearList);
        return finSetOfBookVO;
    }

    @Override
    public PagingVO<FinSetOfBookOuVO> queryOu(FinSetOfBookOuParam finSetOfBookParam) {
        // Delegates straight to the OU query bean, which already returns VOs, so no converter is
        // used.
        return finSetOfBookOuRepoProc.page(finSetOfBookParam);
    }

    @Override
    public FinSetOfBookDTO findBySobCode(String sobCode) {
        // When several rows share the code, only the first one returned is converted; no rows
        // gives null rather than an exception.
        List<FinSetOfBookDO> finSetOfBookDOList =finSetOfBookRepo.findAllBySobCode(sobCode);
        if(CollectionUtils.isEmpty(finSetOfBookDOList )){
            return null;
        }
        return FinSetOfBookConvert.INSTANCE.DOToDTO(finSetOfBookDOList.get(0));
    }

    @Override
    public List<FinSetOfBookDTO> findBySobCodes(List<String> sobCodes) {
        // No matching rows yields null rather than an empty list, so callers must check for null
        // before iterating.
        List<FinSetOfBookDO> finSetOfBookDOS =finSetOfBookRepo.findAllBySobCodeIn(sobCodes);
        if(CollectionUtils.isEmpty(finSetOfBookDOS )){
            return null;
        }
       return finSetOfBookDOS.stream().map(v ->FinSetOfBookConvert.INSTANCE.DOToDTO(v)).collect(Collectors.toList());
    }
}
