/*
 * Generates, lists and opens or closes per-company account period records for a set of books.
 * generate checks the request, then builds one candidate record for each requested company and
 * each period line of the requested year. It drops candidates that match a stored record on set of
 * books, period code, company, start and end time, marks the rest open and saves them. openOrClose
 * loads records by id and checks every one before changing any status. The new status is then set
 * on the loaded entities, with no save call in this method. page hands the request to the repo
 * proc and converts its DTO page to VOs.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.InvSobAccountPeriodConvert;
import com.dortera.fin.application.facade.dto.accountingengine.InvSobAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.InvSobAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.InvSobAccountPeriodVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;
import com.dortera.fin.domain.entity.accountingengine.InvSobAccountPeriodDO;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodLineRepo;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodRepoProc;
import com.dortera.fin.repo.accountingengine.FinSetOfBookOuRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookRepoProc;
import com.dortera.fin.repo.accountingengine.InvSobAccountPeriodRepo;
import com.dortera.fin.repo.accountingengine.InvSobAccountPeriodRepoProc;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
@Slf4j
public class InvSobAccountPeriodServiceImpl implements InvSobAccountPeriodService {

    private final InvSobAccountPeriodRepo invSobAccountPeriodRepo;

    private final InvSobAccountPeriodRepoProc invSobAccountPeriodRepoProc;

    private final FinSetOfBookRepoProc finSetOfBookRepoProc;

    private final FinAccountPeriodRepoProc finAccountPeriodRepoProc;

    private final FinAccountPeriodLineRepo finAccountPeriodLineRepo;

    private final FinSetOfBookOuRepo finSetOfBookOuRepo;

    @Override
    @SysCodeProc
    public PagingVO<InvSobAccountPeriodVO> page(InvSobAccountPeriodParam invSobAccountPeriodParam) {
        // Filtering and paging are done entirely by the repo proc; this method only maps the
        // result.
        return InvSobAccountPeriodConvert.INSTANCE.DTOToVO(invSobAccountPeriodRepoProc.page(invSobAccountPeriodParam));
    }

    /**
     * 生成会计期
     *
     * @param invSobAccountPeriodParam
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void generate(InvSobAccountPeriodParam invSobAccountPeriodParam) {
        this.checkGenerateParam(invSobAccountPeriodParam);
        List<InvSobAccountPeriodDO> invSobAccountPeriodDOList = buildGenerateList(invSobAccountPeriodParam);
        // Records already stored for this request, used below so that generating a year twice does
        // not save duplicates.
        List<InvSobAccountPeriodDTO> InvSobAccountPeriodDTOList = invSobAccountPeriodRepoProc.query(invSobAccountPeriodParam);
        // A candidate is kept only if no stored record equals it on all five fields. Example: two
        // companies with twelve periods each give 24 candidates; if company A's twelve exist, only
        // company B's twelve remain.
        invSobAccountPeriodDOList = invSobAccountPeriodDOList.stream()
                .filter(InvSobAccountPeriodDO -> !InvSobAccountPeriodDTOList.stream()
                        .filter(InvSobAccountPeriodDTO -> InvSobAccountPeriodDTO.getSobCode()
                                .equals(InvSobAccountPeriodDO.getSobCode())
                                && InvSobAccountPeriodDTO.getAccountPeriodCode().equals(InvSobAccountPeriodDO.getAccountPeriodCode())
                                && InvSobAccountPeriodDTO.getOuCode().equals(InvSobAccountPeriodDO.getOuCode())
                                && InvSobAccountPeriodDTO.getActiveStartTime().equals(InvSobAccountPeriodDO.getActiveStartTime())
                                && InvSobAccountPeriodDTO.getActiveEndTime().equals(InvSobAccountPeriodDO.getActiveEndTime()))
                        .findFirst().isPresent())
                .collect(Collectors.toList());

        // Replaces the NOT_OPEN status set in buildGenerateList, so every record saved here starts
        // open.
        invSobAccountPeriodDOList.stream().forEach(invSobAccountPeriodDO -> invSobAccountPeriodDO.setStatus(UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_OPEN.getValueCode()));
        invSobAccountPeriodRepo.saveAll(invSobAccountPeriodDOList);
    }

    /**
     * Hutool Assert throws IllegalArgumentException with the given message when a value is null or
     * empty, so generate stops before any lookup.
     */
    private void checkGenerateParam(InvSobAccountPeriodParam invSobAccountPeriodParam) {
        Assert.notEmpty(invSobAccountPeriodParam.getSobCode(), "账套编码必填");
        Assert.notEmpty(invSobAccountPeriodParam.getYear(), "年份必填");
        Assert.notEmpty(invSobAccountPeriodParam.getOuCodeList(), "公司编码必填");
    }

    private List<InvSobAccountPeriodDO> buildGenerateList(InvSobAccountPeriodParam invSobAccountPeriodParam) {

        // The set of books supplies the account period code, so the set of books must be resolved
        // first.
        FinSetOfBookDO finSetOfBookDO = finSetOfBookRepoProc.findBySobCode(invSobAccountPeriodParam.getSobCode());
        Assert.notNull(finSetOfBookDO, "账套不存在");

        FinAccountPeriodDO finAccountPeriodDO = finAccountPeriodRepoProc.findByAccountPeriodCode(finSetOfBookDO.getAccountPeriodCode());
        Assert.notNull(finAccountPeriodDO, "条会计期间不存在");

        // Loads the period lines of every year; the requested year is filtered in the stream
        // below.
        List<FinAccountPeriodLineDO> finAccountPeriodLineDOList = finAccountPeriodLineRepo.findAllByMasIdIn(Lists.newArrayList(finAccountPeriodDO.getId()));

        // Company rows linked to this set of books, used only to resolve each company's name.
        List<FinSetOfBookOuDO> finSetOfBookOuDOList = finSetOfBookOuRepo.findAllByMasIdIn(Lists.newArrayList(finSetOfBookDO.getId()));

        List<String> ouCodeList = invSobAccountPeriodParam.getOuCodeList();

        // Cross product of company codes and the period lines whose year equals the requested
        // year. Example: 3 companies and 12 matching lines give 36 records. If no line matches the
        // year, the list is empty and nothing is saved.
        List<InvSobAccountPeriodDO> invSobAccountPeriodDOList = ouCodeList.stream().flatMap(ouCode -> finAccountPeriodLineDOList.stream()
                .filter(finAccountPeriodLineDO -> invSobAccountPeriodParam.getYear().equals(finAccountPeriodLineDO.getYear()))
                .map(finAccountPeriodLineDO -> {
                    InvSobAccountPeriodDO invSobAccountPeriodDO = new InvSobAccountPeriodDO();
                    invSobAccountPeriodDO.setSobCode(finSetOfBookDO.getSobCode());
                    invSobAccountPeriodDO.setSobName(finSetOfBookDO.getSobName());
                    invSobAccountPeriodDO.setAccountPeriodCode(finAccountPeriodDO.getAccountPeriodCode());
                    invSobAccountPeriodDO.setAccountPeriodName(finAccountPeriodDO.getAccountPeriodName());
                    invSobAccountPeriodDO.setOuCode(ouCode);
                    // A company code not linked to the set of books fails here. Because this check
                    // runs inside map, it is only reached when at least one period line matches
                    // the year.
                    FinSetOfBookOuDO finSetOfBookOuDOResult = finSetOfBookOuDOList.stream().filter(finSetOfBookOuDO -> finSetOfBookOuDO.getOuCode().equals(ouCode)).findFirst().orElse(null);
                    Assert.notNull(finSetOfBookOuDOResult, "公司不存在");
                    invSobAccountPeriodDO.setOuName(finSetOfBookOuDOResult.getOuName());
                    invSobAccountPeriodDO.setPeriodStyle(finAccountPeriodLineDO.getPeriodStyle());
                    invSobAccountPeriodDO.setStatus(UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_NOT_OPEN.getValueCode());
                    invSobAccountPeriodDO.setActiveStartTime(finAccountPeriodLineDO.getActiveStartTime());
                    invSobAccountPeriodDO.setActiveEndTime(finAccountPeriodLineDO.getActiveEndTime());
                    return invSobAccountPeriodDO;
                })
        ).collect(Collectors.toList());


        return invSobAccountPeriodDOList;
    }


    /**
     * 打开/关闭
     *
     * @param invSobAccountPeriodParam
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void openOrClose(InvSobAccountPeriodParam invSobAccountPeriodParam) {
        this.checkEnableOrDisableParam(invSobAccountPeriodParam);
        // Ids with no stored record are simply missing from the returned list and raise no error.
        List<InvSobAccountPeriodDO> invSobAccountPeriodDOList = invSobAccountPeriodRepo.findAllById(invSobAccountPeriodParam.getIds());
        invSobAccountPeriodDOList.stream().forEach(item -> {
            // A closed period can never be reopened. Closing an open period, or opening a
            // not-yet-open one, passes this check.
            if (StrUtil.equals(item.getStatus(), UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_CLOSED.getValueCode()) && StrUtil.equals(invSobAccountPeriodParam.getStatus(), UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_OPEN.getValueCode())) {
                throw new BusinessException("已关闭的不能再打开");
            }
            // Requesting the status a record already has is rejected. Because this loop runs
            // before any status changes, one bad record aborts the whole batch.
            Assert.isFalse(invSobAccountPeriodParam.getStatus().equals(item.getStatus()), "已打开/关闭");
        });
        // Applies the status only after every record has passed both checks above.
        invSobAccountPeriodDOList.stream().forEach(item -> {
            item.setStatus(invSobAccountPeriodParam.getStatus());
        });
    }

    /**
     * Both checks throw IllegalArgumentException on a null or empty value before any record is
     * loaded.
     */
    private void checkEnableOrDisableParam(InvSobAccountPeriodParam invSobAccountPeriodParam) {
        Assert.notEmpty(invSobAccountPeriodParam.getIds(), "id必填");
        Assert.notEmpty(invSobAccountPeriodParam.getStatus(), "状态必填");
    }

}
