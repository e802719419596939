/*
 * Receivable-side writeoff service. autoWriteoffAr and autoWriteoffRec start a scheme-driven
 * writeoff in WriteoffEngine from a single receivable or receipt document. Every other method,
 * including the list-based autoWriteoff, throws UnsupportedOperationException carrying its own
 * name.
 */
package com.dortera.fin.application.service.writeoff;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecApplyApprovalDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplySaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyQuery;
import com.dortera.fin.application.facade.vo.arorder.WriteoffVO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplySettleVO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyVO;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 应收冲销申请服务实现：自动核销由核销引擎按核销方案匹配并直接核销(无需申请审批)
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class FinArRecVerApplyServiceImpl implements FinArRecVerApplyService {

    /**
     * Engine shared with the payable side; the Doc constants passed in decide which entities and
     * scheme it uses.
     */
    private final WriteoffEngine writeoffEngine;

    @Override
    public Long save(FinArRecVerApplySaveDTO saveDTO) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public Long submit(FinArRecVerApplySaveDTO saveDTO) {
        throw new UnsupportedOperationException("submit");
    }

    @Override
    public Long writeOffSubmit(FinArRecVerApplySaveDTO saveDTO) {
        throw new UnsupportedOperationException("writeOffSubmit");
    }

    @Override
    public FinArRecVerApplyVO detail(Long id) {
        throw new UnsupportedOperationException("detail");
    }

    @Override
    public FinArRecVerApplyVO writeOffDetail(Long id) {
        throw new UnsupportedOperationException("writeOffDetail");
    }

    @Override
    public PagingVO<FinArRecVerApplyVO> page(FinArRecVerApplyQuery query) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public PagingVO<FinArRecVerApplyVO> writeOffPage(FinArRecVerApplyQuery writeoffForm) {
        throw new UnsupportedOperationException("writeOffPage");
    }

    @Override
    public void approve(FinArRecApplyApprovalDTO approvalDTO) {
        throw new UnsupportedOperationException("approve");
    }

    @Override
    public void writeOffApprove(FinArRecApplyApprovalDTO approvalDTO) {
        throw new UnsupportedOperationException("writeOffApprove");
    }

    @Override
    public void refuse(FinArRecApplyApprovalDTO approvalDTO) {
        throw new UnsupportedOperationException("refuse");
    }

    @Override
    public void writeOffRefuse(FinArRecApplyApprovalDTO approvalDTO) {
        throw new UnsupportedOperationException("writeOffRefuse");
    }

    @Override
    public void cancel(Long id) {
        throw new UnsupportedOperationException("cancel");
    }

    @Override
    public void writeOffCancel(Long id) {
        throw new UnsupportedOperationException("writeOffCancel");
    }

    @Override
    public void deleteByIds(List<Long> ids) {
        throw new UnsupportedOperationException("deleteByIds");
    }

    @Override
    public List<FinArRecVerApplySettleVO> settleList(Long masId) {
        throw new UnsupportedOperationException("settleList");
    }

    /**
     * Unlike the payable implementation, list-based writeoff is not handled here and throws on any
     * call.
     */
    @Override
    public Long autoWriteoff(List<WriteoffVO> writeoffs, Long schemeId) {
        throw new UnsupportedOperationException("autoWriteoff");
    }

    /**
     * AR is the order side and REC the opposite side, so allocate puts receivable lines in the
     * order slot of each pair. The engine reads the scheme from ArVerConfigDO and commits in its
     * own transaction. The returned apply id, or null when nothing matched, is discarded.
     */
    @Override
    public void autoWriteoffAr(ArOrderDTO arOrderDTO) {
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.AR, arOrderDTO.getId(), WriteoffEngine.Doc.REC);
    }

    /**
     * Starts from a receipt: its open lines are spent against completed receivables ordered by
     * buDate and filtered by the scheme's match fields. When receipts are the opposite side
     * instead, they are ordered by reDate.
     */
    @Override
    public void autoWriteoffRec(RecOrderDTO recOrderDTO) {
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.REC, recOrderDTO.getId(), WriteoffEngine.Doc.AR);
    }
}
