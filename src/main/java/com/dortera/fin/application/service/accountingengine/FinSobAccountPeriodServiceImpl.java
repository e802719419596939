/*
 * Manages account periods of a set of books for each company: paging, bulk generation and opening
 * or closing. Generation validates the request, then takes the books' account-period definition
 * and its lines for one year. It crosses those lines with every requested company code, drops rows
 * already stored, and saves the rest as not open. Company ids come from the books' own company
 * links, or else from the organisation RPC lookup. Opening or closing loads rows by id and changes
 * their status only if none already has the target status.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinSobAccountPeriodConvert;
import com.dortera.fin.application.facade.dto.accountingengine.FinSobAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSobAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSobAccountPeriodVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;
import com.dortera.fin.domain.entity.accountingengine.FinSobAccountPeriodDO;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodLineRepo;
import com.dortera.fin.repo.accountingengine.FinAccountPeriodRepoProc;
import com.dortera.fin.repo.accountingengine.FinSetOfBookOuRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookRepoProc;
import com.dortera.fin.repo.accountingengine.FinSobAccountPeriodRepo;
import com.dortera.fin.repo.accountingengine.FinSobAccountPeriodRepoProc;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 账套会计期间Service实现
 * </p>
 */
@Service
@RequiredArgsConstructor
public class FinSobAccountPeriodServiceImpl implements FinSobAccountPeriodService {

    private static final Logger log = LoggerFactory.getLogger(FinSobAccountPeriodServiceImpl.class);

    private final FinSobAccountPeriodRepo finSobAccountPeriodRepo;
    private final FinSobAccountPeriodRepoProc finSobAccountPeriodRepoProc;
    private final FinSetOfBookRepoProc finSetOfBookRepoProc;
    private final FinAccountPeriodRepoProc finAccountPeriodRepoProc;
    private final FinAccountPeriodLineRepo finAccountPeriodLineRepo;
    private final FinSetOfBookOuRepo finSetOfBookOuRepo;
    /**
     * Resolves company codes to organisation records; used only when building generated rows.
     */
    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;

    @Override
    @SysCodeProc
    public PagingVO<FinSobAccountPeriodVO> page(FinSobAccountPeriodParam param) {
        // Paging runs in the query helper and returns DTOs, which are converted to VOs page by
        // page.
        return FinSobAccountPeriodConvert.INSTANCE.DTOToVO(finSobAccountPeriodRepoProc.page(param));
    }

    /**
     * Any exception rolls back the whole generation, so a failed check or save leaves no partial
     * set of rows.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void generate(FinSobAccountPeriodParam param) {
        // 参数校验
        checkGenerateParam(param);
        // 构造生成列表数据
        List<FinSobAccountPeriodDO> finSobAccountPeriodDOList = buildGenerateList(param);
        // 过滤已存在记录
        List<FinSobAccountPeriodDTO> finSobAccountPeriodDTOList = finSobAccountPeriodRepoProc.query(param);
        // A new row is dropped when a stored row matches it on all five of books code, period
        // code, company code, start time and end time. For example, a stored row for company A
        // with January's window removes only A's January row, and A's other months are still
        // saved.
        finSobAccountPeriodDOList = finSobAccountPeriodDOList.stream().filter(finSobAccountPeriodDO ->
                !finSobAccountPeriodDTOList.stream().filter(finSobAccountPeriodDTO ->
                        finSobAccountPeriodDTO.getSobCode().equals(finSobAccountPeriodDO.getSobCode()) && finSobAccountPeriodDTO.getAccountPeriodCode().equals(finSobAccountPeriodDO.getAccountPeriodCode())
                                && finSobAccountPeriodDTO.getOuCode().equals(finSobAccountPeriodDO.getOuCode()) && finSobAccountPeriodDTO.getActiveStartTime().equals(finSobAccountPeriodDO.getActiveStartTime())
                                && finSobAccountPeriodDTO.getActiveEndTime().equals(finSobAccountPeriodDO.getActiveEndTime())).findFirst().isPresent()
        ).collect(Collectors.toList());
        // 保存
        finSobAccountPeriodRepo.saveAll(finSobAccountPeriodDOList);
    }

    /**
     * 生成校验
     *
     * @param param 参数
     */
    private void checkGenerateParam(FinSobAccountPeriodParam param) {
        // These hutool assertions throw IllegalArgumentException with the given message, so
        // generation stops before any lookup.
        Assert.notEmpty(param.getSobCode(), "账套编码必填");
        Assert.notEmpty(param.getYear(), "年份必填");
        Assert.notEmpty(param.getOuCodeList(), "公司编码必填");
    }

    /**
     * 构造生成列表数据
     *
     * @param param 参数
     * @return 列表数据
     */
    private List<FinSobAccountPeriodDO> buildGenerateList(FinSobAccountPeriodParam param) {
        // 账套
        FinSetOfBookDO finSetOfBookDO = finSetOfBookRepoProc.findBySobCode(param.getSobCode());
        // A missing books code aborts generation, because the period definition and company links
        // are read from this record.
        Assert.notNull(finSetOfBookDO, "账套不存在");

        // 条会计期间
        FinAccountPeriodDO finAccountPeriodDO = finAccountPeriodRepoProc.findByAccountPeriodCode(finSetOfBookDO.getAccountPeriodCode());
        Assert.notNull(finAccountPeriodDO, "条会计期间不存在");
        // Loads every line of the period definition across all years; the year filter is applied
        // later, while building rows.
        List<FinAccountPeriodLineDO> finAccountPeriodLineDOList = finAccountPeriodLineRepo.findAllByMasIdIn(Lists.newArrayList(finAccountPeriodDO.getId()));

        // 关联公司
        List<FinSetOfBookOuDO> finSetOfBookOuDOList = finSetOfBookOuRepo.findAllByMasIdIn(Lists.newArrayList(finSetOfBookDO.getId()));

        // 公司
        List<String> ouCodeList = param.getOuCodeList();
        OrgOuRpcDtoParam ouParam = new OrgOuRpcDtoParam();
        ouParam.setOuCodes(ouCodeList);
        List<OrgOuRpcDTO> ouRpcDTOList = rmiOrgOuRpcServiceService.findOuDtoByParam(ouParam);
        // An empty RPC result fails at once. A partial result is caught later, per code, inside
        // the row builder.
        if (CollectionUtil.isEmpty(ouRpcDTOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到公司信息!");
        }
        // Keys organisation records by company code. If the RPC returns the same code twice, the
        // first record is kept instead of throwing.
        Map<String, OrgOuRpcDTO> ouMap = ouRpcDTOList.stream().collect(Collectors.toMap(OrgOuRpcDTO::getOuCode, t -> t, (t1, t2) -> t1));

        // 构造生成列表数据
        List<FinSobAccountPeriodDO> finSobAccountPeriodDOList = ouCodeList.stream().flatMap(ouCode ->
                finAccountPeriodLineDOList.stream().filter(finAccountPeriodLineDO -> param.getYear().equals(finAccountPeriodLineDO.getYear())).map(finAccountPeriodLineDO -> {
                    FinSobAccountPeriodDO finSobAccountPeriodDO = new FinSobAccountPeriodDO();
                    finSobAccountPeriodDO.setSobCode(finSetOfBookDO.getSobCode());
                    finSobAccountPeriodDO.setSobName(finSetOfBookDO.getSobName());
                    finSobAccountPeriodDO.setAccountPeriodCode(finAccountPeriodDO.getAccountPeriodCode());
                    finSobAccountPeriodDO.setAccountPeriodName(finAccountPeriodDO.getAccountPeriodName());
                    finSobAccountPeriodDO.setOuCode(ouCode);
                    // Looks up the company in the books' linked companies by code. If the code is
                    // absent, the assertion fails the whole build.
                    FinSetOfBookOuDO finSetOfBookOuDOResult = finSetOfBookOuDOList.stream().filter(finSetOfBookOuDO -> finSetOfBookOuDO.getOuCode().equals(ouCode)).findFirst().orElse(null);
                    Assert.notNull(finSetOfBookOuDOResult, "公司不存在");
                    OrgOuRpcDTO orgOuRpcDTO = ouMap.get(ouCode);
                    if (Objects.isNull(orgOuRpcDTO)) {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "公司编码(" + ouCode + ")未匹配到公司信息!");
                    }
                    // A company id stored on the books' company link wins; the RPC organisation id
                    // is only the fallback.
                    if (Objects.nonNull(finSetOfBookOuDOResult.getOuId())) {
                        finSobAccountPeriodDO.setOuId(finSetOfBookOuDOResult.getOuId());
                    } else {
                        finSobAccountPeriodDO.setOuId(orgOuRpcDTO.getId());
                    }
                    // The name always comes from the books' company link, even when the id came
                    // from the RPC record.
                    finSobAccountPeriodDO.setOuName(finSetOfBookOuDOResult.getOuName());
                    finSobAccountPeriodDO.setPeriodStyle(finAccountPeriodLineDO.getPeriodStyle());
                    // Every generated row starts as not open. Opening is a separate step through
                    // openOrClose.
                    finSobAccountPeriodDO.setStatus(UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_NOT_OPEN.getValueCode());
                    // The start and end times are copied from the period line, and both are part
                    // of the duplicate key used in generate.
                    finSobAccountPeriodDO.setActiveStartTime(finAccountPeriodLineDO.getActiveStartTime());
                    finSobAccountPeriodDO.setActiveEndTime(finAccountPeriodLineDO.getActiveEndTime());

                    return finSobAccountPeriodDO;
                })
        ).collect(Collectors.toList());
        return finSobAccountPeriodDOList;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void openOrClose(FinSobAccountPeriodParam param) {
        // 参数校验
        checkEnableOrDisableParam(param);

        // 执行变更
        List<FinSobAccountPeriodDO> finSobAccountPeriodDOList = finSobAccountPeriodRepo.findAllById(param.getIds());
        // Every loaded row is checked before any status is changed. One row already in the
        // requested status rejects the whole batch, and the transaction rolls back.
        finSobAccountPeriodDOList.stream().forEach(item -> Assert.isFalse(param.getStatus().equals(item.getStatus()), "已打开/关闭"));
        // Ids not found by findAllById are simply absent from the list, so they are neither
        // checked nor changed.
        finSobAccountPeriodDOList.stream().forEach(item -> item.setStatus(param.getStatus()));
    }

    /**
     * 启用或停用校验
     *
     * @param param 参数
     */
    private void checkEnableOrDisableParam(FinSobAccountPeriodParam param) {
        // Both the id list and the target status must be non-empty before any rows are loaded.
        Assert.notEmpty(param.getIds(), "id必填");
        Assert.notEmpty(param.getStatus(), "状态必填");
    }
}
