/*
 * Manages accounting-period records, each a master row with a list of period lines, inside Spring
 * transactions. Saving runs three checks in order (required fields, a unique period code, then
 * non-overlapping line date ranges). It then writes the master and replaces all of its lines.
 * Enabling or disabling sets one status on a batch of masters after rejecting any batch where a
 * record already holds it. Paged queries go to a separate query component, and the results are
 * converted to view objects.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinAccountPeriodConvert;
import com.dortera.fin.application.convert.accountingengine.FinAccountPeriodLineConvert;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountPeriodLineParam;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountPeriodVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodDO;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodLineRepo;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodRepo;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodRepoProc;

import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc FinAccountPeriodServiceImpl
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class FinAccountPeriodServiceImpl implements FinAccountPeriodService {
    /**
     * Master repository: saves the header and loads batches by id for status changes.
     */
    private final FinAccountPeriodRepo finAccountPeriodRepo;
    /**
     * Query component used for paged search and for looking up a master by its period code.
     */
    private final FinAccountPeriodRepoProc finAccountPeriodRepoProc;
    /**
     * Line repository; lines are linked to their master through masId.
     */
    private final FinAccountPeriodLineRepo finAccountPeriodLineRepo;

    /**
     * 分页查询
     *
     * @param finAccountPeriodParam
     * @return
     */
    @Override
    @SysCodeProc
    public PagingVO<FinAccountPeriodVO> page(FinAccountPeriodParam finAccountPeriodParam) {
        // The query component returns DTOs, and the converter maps that page to view objects.
        return FinAccountPeriodConvert.INSTANCE.DTOToVO(finAccountPeriodRepoProc.page(finAccountPeriodParam));
    }

    /**
     * 新增保存/修改保存
     *
     * @param finAccountPeriodParam
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long saveOrUpdate(FinAccountPeriodParam finAccountPeriodParam) {
        //校验
        checkSaveOrUpdateParam(finAccountPeriodParam);
        //幂等性校验
        checkIdempotent(finAccountPeriodParam);
        //业务校验
        checkDetailList(finAccountPeriodParam);
        //组装数据并保存
        FinAccountPeriodDO finAccountPeriodDO = finAccountPeriodRepo.save(FinAccountPeriodConvert.INSTANCE.paramToDO(finAccountPeriodParam));
        // Existing lines for this master are deleted first, so each save fully replaces the line
        // set rather than merging. Because the method rolls back on any exception, a failure in
        // saveAll also undoes this delete and the master save.
        finAccountPeriodLineRepo.deleteAllByMasId(finAccountPeriodDO.getId());
        List<FinAccountPeriodLineParam> finAccountPeriodLineParamList = finAccountPeriodParam.getDetailList();
        // masId is copied from the saved master, so lines link to the generated id on a new record
        // and to the existing id on an update.
        finAccountPeriodLineParamList.stream().forEach(item -> item.setMasId(finAccountPeriodDO.getId()));
        finAccountPeriodLineRepo.saveAll(FinAccountPeriodLineConvert.INSTANCE.paramToDO(finAccountPeriodLineParamList));
        return finAccountPeriodDO.getId();
    }

    //单据明细业务校验
    private void checkDetailList(FinAccountPeriodParam finAccountPeriodParam) {
        List<FinAccountPeriodLineParam> finAccountPeriodLineParamList = finAccountPeriodParam.getDetailList();
        // Every ordered pair (i, j) with i != j is compared, so each pair is checked twice and
        // cost grows with the square of the line count.
        for (int i = 0; i < finAccountPeriodLineParamList.size(); i++) {
            // These times are non-null only because checkSaveOrUpdateParam runs earlier and
            // rejects missing start or end times; otherwise compareTo would throw a
            // NullPointerException.
            LocalDateTime currentActiveStartTime = finAccountPeriodLineParamList.get(i).getActiveStartTime();
            LocalDateTime currentActiveEndTime = finAccountPeriodLineParamList.get(i).getActiveEndTime();
            for (int j = 0; j < finAccountPeriodLineParamList.size(); j++) {
                // Two ranges pass only if one ends strictly before the other starts, so a shared
                // endpoint counts as overlap. For example, 1 Jan–31 Jan against 31 Jan–28 Feb
                // fails: end compared with start gives 0, not below 0, and 1 Jan is not after 28
                // Feb.
                if (i != j) {
                    LocalDateTime activeStartTime = finAccountPeriodLineParamList.get(j).getActiveStartTime();
                    LocalDateTime activeEndTime = finAccountPeriodLineParamList.get(j).getActiveEndTime();
                    //开始日期结束日期不能重叠
                    Assert.isTrue(currentActiveEndTime.compareTo(activeStartTime) < 0 || currentActiveStartTime.compareTo(activeEndTime) > 0,
                            "起始日期结束日期不能重叠");
                }
            }
        }
    }

    //幂等性校验
    private void checkIdempotent(FinAccountPeriodParam finAccountPeriodParam) {
        // An existing code is accepted only when it belongs to the record being updated. A new
        // record (null id) or a different record's id fails the equality check and aborts the
        // save.
        FinAccountPeriodDO finAccountPeriodDO = finAccountPeriodRepoProc.findByAccountPeriodCode(finAccountPeriodParam.getAccountPeriodCode());
        if (finAccountPeriodDO != null) {
            Assert.equals(finAccountPeriodDO.getId(), finAccountPeriodParam.getId(),
                    "会计期间编码已经存在");
        }
    }

    //校验主单信息必填
    private void checkSaveOrUpdateParam(FinAccountPeriodParam finAccountPeriodParam) {
        Assert.notEmpty(finAccountPeriodParam.getAccountPeriodCode(), "会计期间编码必填");
        Assert.notEmpty(finAccountPeriodParam.getAccountPeriodName(), "会计期间名称必填");
        Assert.notEmpty(finAccountPeriodParam.getStatus(), "状态必填");
        //校验明细必填

        List<FinAccountPeriodLineParam> finAccountPeriodLineParamList = finAccountPeriodParam.getDetailList();
        // A missing or empty detail list is rejected here, so later steps can iterate it without a
        // null check.
        Assert.notEmpty(finAccountPeriodLineParamList, "明细必填");
        finAccountPeriodLineParamList.stream().forEach(item -> {
            // Each line must carry period style, year, quarter and month. The first failing field
            // stops validation with its message.
            Assert.notEmpty(item.getPeriodStyle(), "期间格式必填");
            Assert.notEmpty(item.getYear(), "年份必填");
            Assert.notEmpty(item.getQuarter(), "季度必填");
            Assert.notEmpty(item.getMonth(), "月份必填");
            Assert.notNull(item.getActiveStartTime(), "起始有效日期必填");
            Assert.notNull(item.getActiveEndTime(), "终止有效日期必填");
        });
    }

    /**
     * 启用/禁用
     *
     * @param finAccountPeriodParam
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void enableOrDisable(FinAccountPeriodParam finAccountPeriodParam) {
        //校验
        checkEnableOrDisableParam(finAccountPeriodParam);
        //业务校验
        List<FinAccountPeriodDO> finAccountPeriodDOList = finAccountPeriodRepo.findAllById(finAccountPeriodParam.getIds());
        // If any one loaded record already has the target status, the whole batch is rejected
        // before any status changes.
        finAccountPeriodDOList.stream().forEach(item -> {
            // equals is called on the parameter status, which checkEnableOrDisableParam has
            // already required to be non-empty.
            Assert.isFalse(finAccountPeriodParam.getStatus().equals(item.getStatus()), "数据已经启用/禁用");
        });
        //更新
        finAccountPeriodDOList.stream().forEach(item -> item.setStatus(finAccountPeriodParam.getStatus()));
    }

    /**
     * Requires at least one id and a non-empty target status before any lookup.
     */
    private void checkEnableOrDisableParam(FinAccountPeriodParam finAccountPeriodParam) {
        Assert.notEmpty(finAccountPeriodParam.getIds(), "id必填");
        Assert.notEmpty(finAccountPeriodParam.getStatus(), "状态必填");
    }
}
