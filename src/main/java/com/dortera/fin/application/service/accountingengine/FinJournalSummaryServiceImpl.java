/*
 * Manages journal summary headers and their detail lines. Paging and single lookup read through
 * the RepoProc query helpers and map DTOs to VOs with FinJournalSummaryConvert. save writes the
 * header through the JPA repository and then replaces its detail lines. Detail rows point to their
 * header only by masId, so the header must be persisted before its lines can be written.
 */
package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinJournalSummaryConvert;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalSummaryParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalSummaryVO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDtlDO;
import com.dortera.fin.repo.accountingengine.FinJournalSummaryDtlRepo;
import com.dortera.fin.repo.accountingengine.FinJournalSummaryDtlRepoProc;
import com.dortera.fin.repo.accountingengine.FinJournalSummaryRepo;
import com.dortera.fin.repo.accountingengine.FinJournalSummaryRepoProc;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 凭证汇总服务实现
 */
@Service
@RequiredArgsConstructor
public class FinJournalSummaryServiceImpl implements FinJournalSummaryService {

    private final FinJournalSummaryRepoProc finJournalSummaryRepoProc;
    private final FinJournalSummaryRepo finJournalSummaryRepo;
    private final FinJournalSummaryDtlRepo finJournalSummaryDtlRepo;
    private final FinJournalSummaryDtlRepoProc finJournalSummaryDtlRepoProc;

    @Override
    public PagingVO<FinJournalSummaryVO> page(FinJournalSummaryParam param) {
        return FinJournalSummaryConvert.INSTANCE.pageDtoToVo(finJournalSummaryRepoProc.page(param));
    }

    @Override
    public FinJournalSummaryVO detail(Long id) {
        // A null DTO becomes a BusinessException, so callers never receive a null VO for an
        // unknown id.
        FinJournalSummaryDTO dto = finJournalSummaryRepoProc.queryDtoById(id);
        if (dto == null) {
            throw new BusinessException("凭证汇总不存在");
        }
        FinJournalSummaryVO vo = FinJournalSummaryConvert.INSTANCE.summaryDtoToVo(dto);
        // Lines are fetched with the bulk findByMasIdIn using a one-element list holding this
        // header id.
        vo.setDetails(FinJournalSummaryConvert.INSTANCE.dtlDtoListToVo(
                finJournalSummaryDtlRepoProc.findByMasIdIn(Collections.singletonList(id))));
        return vo;
    }

    /**
     * One transaction that rolls back on any exception, so a failing line insert also undoes the
     * header save and the deletion of the old lines.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(FinJournalSummaryParam param) {
        FinJournalSummaryDO summaryDO;
        // With no id a fresh entity is built from the param. With an id the stored row is loaded
        // and the param is overlaid onto it, so fields the converter leaves alone keep their
        // stored values. An unknown id fails before anything is written.
        if (param.getId() == null) {
            summaryDO = FinJournalSummaryConvert.INSTANCE.paramToDO(param);
        } else {
            summaryDO = finJournalSummaryRepo.findById(param.getId())
                    .orElseThrow(() -> new BusinessException("凭证汇总不存在"));
            FinJournalSummaryConvert.INSTANCE.updateEntityFromParam(param, summaryDO);
        }
        // The id is taken from the saved entity, which for a new header is the newly generated
        // one.
        Long masId = finJournalSummaryRepo.save(summaryDO).getId();
        // 明细全量覆盖
        finJournalSummaryDtlRepoProc.deleteDtlByMasIds(Collections.singletonList(masId));
        // A null or empty details list skips the insert. Because the delete above already ran, the
        // header is left with no lines.
        if (CollectionUtils.isNotEmpty(param.getDetails())) {
            List<FinJournalSummaryDtlDO> dtlList = param.getDetails().stream().map(dtl -> {
                FinJournalSummaryDtlDO dtlDO = FinJournalSummaryConvert.INSTANCE.dtlParamTosumDtlDO(dtl);
                // Clearing the id forces each line to be inserted as a new row, even when the
                // caller sent ids of lines that were just deleted. masId is overwritten so every
                // line attaches to this header.
                dtlDO.setId(null);
                dtlDO.setMasId(masId);
                return dtlDO;
            }).collect(Collectors.toList());
            finJournalSummaryDtlRepo.saveAll(dtlList);
        }
    }
}
