/*
 * Payable-side writeoff service whose working methods all hand off to WriteoffEngine. autoWriteoff
 * sums the positive amounts of a mixed list of payable and pay order rows per document and settles
 * them within this method's transaction. autoWriteoffAp and autoWriteoffPay start a scheme-driven
 * writeoff from a single document. The remaining methods each throw UnsupportedOperationException
 * carrying their own name.
 */
package com.dortera.fin.application.service.writeoff;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayApplyApprovalDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplySaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinApPayVerApplyQuery;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.application.facade.vo.arorder.WriteoffVO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplySettleVO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyVO;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应付冲销申请服务实现：自动核销由核销引擎按核销方案匹配并直接核销(无需申请审批)
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class FinApPayVerApplyServiceImpl implements FinApPayVerApplyService {

    /**
     * Shared engine that does all matching, persistence and balance updates.
     */
    private final WriteoffEngine writeoffEngine;

    @Override
    public Long save(FinApPayVerApplySaveDTO saveDTO) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public Long submit(FinApPayVerApplySaveDTO saveDTO) {
        throw new UnsupportedOperationException("submit");
    }

    @Override
    public Long writeOffSubmit(FinApPayVerApplySaveDTO saveDTO) {
        throw new UnsupportedOperationException("writeOffSubmit");
    }

    @Override
    public Long writeOffCreate(FinApPayVerApplySaveDTO finApPayVerApplySaveDTO) {
        throw new UnsupportedOperationException("writeOffCreate");
    }

    @Override
    public FinApPayVerApplyVO detail(Long id) {
        throw new UnsupportedOperationException("detail");
    }

    @Override
    public FinApPayVerApplyVO writeOffDetail(Long id) {
        throw new UnsupportedOperationException("writeOffDetail");
    }

    @Override
    public PagingVO<FinApPayVerApplyVO> page(FinApPayVerApplyQuery query) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public PagingVO<FinApPayVerApplyVO> writeOffPage(FinApPayVerApplyQuery writeoffForm) {
        throw new UnsupportedOperationException("writeOffPage");
    }

    @Override
    public void approve(FinApPayApplyApprovalDTO approvalDTO) {
        throw new UnsupportedOperationException("approve");
    }

    @Override
    public void writeOffApprove(FinApPayApplyApprovalDTO approvalDTO) {
        throw new UnsupportedOperationException("writeOffApprove");
    }

    @Override
    public void refuse(FinApPayApplyApprovalDTO approvalDTO) {
        throw new UnsupportedOperationException("refuse");
    }

    @Override
    public void writeOffRefuse(FinApPayApplyApprovalDTO approvalDTO) {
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
    public List<FinApPayVerApplySettleVO> settleList(Long masId) {
        throw new UnsupportedOperationException("settleList");
    }

    /**
     * 核销列表中各单据的核销金额(正数)按应付单、付款单分别汇总后核销
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long autoWriteoff(List<WriteoffVO> writeoffs, Long schemeId) {
        // LinkedHashMaps keep first-seen document order, which limitLines and allocate then use as
        // the pairing order.
        Map<Long, BigDecimal> orderAmts = new LinkedHashMap<>();
        Map<Long, BigDecimal> paymentAmts = new LinkedHashMap<>();
        for (WriteoffVO writeoff : writeoffs) {
            // Null, zero and negative amounts are skipped, so a negative row never offsets a
            // positive amount of the same document.
            if (writeoff.getVerAmt() == null || writeoff.getVerAmt().signum() <= 0) {
                continue;
            }
            // The same document id listed twice is summed: ApOrderVO id 7 with 30 and 20 becomes
            // 7=50. WriteoffVO rows of any other type are ignored.
            if (writeoff instanceof ApOrderVO) {
                orderAmts.merge(writeoff.getId(), writeoff.getVerAmt(), BigDecimal::add);
            } else if (writeoff instanceof PayOrderVO) {
                paymentAmts.merge(writeoff.getId(), writeoff.getVerAmt(), BigDecimal::add);
            }
        }
        // Both sides need at least one positive amount. Otherwise nothing is written and null is
        // returned.
        if (orderAmts.isEmpty() || paymentAmts.isEmpty()) {
            log.info("核销列表缺少应付单或付款单，不核销");
            return null;
        }
        // payable=true makes the engine use AP and PAY. The engine joins this transaction, so a
        // failed detail update rolls back the whole writeoff. Returns the apply header id, or null
        // if no pairs formed.
        return writeoffEngine.writeoff(true, orderAmts, paymentAmts, schemeId);
    }

    /**
     * Starts from an AP document and matches open PAY lines under the enabled scheme. The engine
     * runs in its own REQUIRES_NEW transaction, and the apply id it returns is dropped.
     */
    @Override
    public void autoWriteoffAp(ApOrderDTO apOrderDTO) {
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.AP, apOrderDTO.getId(), WriteoffEngine.Doc.PAY);
    }

    /**
     * Mirror of autoWriteoffAp that starts from a pay order; the pay order approval hook uses this
     * path after commit.
     */
    @Override
    public void autoWriteoffPay(PayOrderDTO payOrderDTO) {
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.PAY, payOrderDTO.getId(), WriteoffEngine.Doc.AP);
    }
}
