package com.dortera.fin.application.service.writeoff;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecApplyApprovalDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplySaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyQuery;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.application.facade.vo.arorder.WriteoffVO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplySettleVO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyVO;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应收冲销申请服务实现：自动核销由核销引擎按核销方案匹配并直接核销(无需申请审批)
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class FinArRecVerApplyServiceImpl implements FinArRecVerApplyService {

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
     * 核销列表中各单据的核销金额(正数)按应收单、收款单分别汇总后核销
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long autoWriteoff(List<WriteoffVO> writeoffs, Long schemeId) {
        Map<Long, BigDecimal> orderAmts = new LinkedHashMap<>();
        Map<Long, BigDecimal> paymentAmts = new LinkedHashMap<>();
        for (WriteoffVO writeoff : writeoffs) {
            if (writeoff.getVerAmt() == null || writeoff.getVerAmt().signum() <= 0) {
                continue;
            }
            if (writeoff instanceof ArOrderVO) {
                orderAmts.merge(writeoff.getId(), writeoff.getVerAmt(), BigDecimal::add);
            } else if (writeoff instanceof RecOrderVO) {
                paymentAmts.merge(writeoff.getId(), writeoff.getVerAmt(), BigDecimal::add);
            }
        }
        if (orderAmts.isEmpty() || paymentAmts.isEmpty()) {
            log.info("核销列表缺少应收单或收款单，不核销");
            return null;
        }
        return writeoffEngine.writeoff(false, orderAmts, paymentAmts, schemeId);
    }

    @Override
    public void autoWriteoffAr(ArOrderDTO arOrderDTO) {
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.AR, arOrderDTO.getId(), WriteoffEngine.Doc.REC);
    }

    @Override
    public void autoWriteoffRec(RecOrderDTO recOrderDTO) {
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.REC, recOrderDTO.getId(), WriteoffEngine.Doc.AR);
    }
}
