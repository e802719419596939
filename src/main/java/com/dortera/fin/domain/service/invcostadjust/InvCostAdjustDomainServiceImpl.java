/*
 * Implements the cost adjustment domain service over two repositories, one for masters and one for
 * details linked by masId, plus a query procedure for paging and pending-flow lookups. Saving
 * writes the master first so that its generated id can be stamped on each detail. Recording
 * inventory flow results writes the given details, then reloads all details of the master to
 * recompute its cost totals and completion flag, in one transaction.
 */
package com.dortera.fin.domain.service.invcostadjust;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.invcostadjust.InvCostAdjustConvert;
import com.dortera.fin.application.convert.invcostadjust.InvCostAdjustDConvert;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDDTO;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDTO;
import com.dortera.fin.application.facade.param.invcostadjust.InvCostAdjustPageParam;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;
import com.dortera.fin.repo.invcostadjust.InvCostAdjustDRepo;
import com.dortera.fin.repo.invcostadjust.InvCostAdjustRepo;
import com.dortera.fin.repo.invcostadjust.InvCostAdjustRepoProc;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class InvCostAdjustDomainServiceImpl implements InvCostAdjustDomainService {
    private final InvCostAdjustRepoProc invCostAdjustRepoProc;
    private final InvCostAdjustRepo invCostAdjustRepo;
    private final InvCostAdjustDRepo invCostAdjustDRepo;

    @Override
    public PagingVO<InvCostAdjustDTO> page(InvCostAdjustPageParam param) {
        return invCostAdjustRepoProc.page(param);
    }

    @Override
    public InvCostAdjustDTO get(Long id) {
        return InvCostAdjustConvert.INSTANCE.doToDto(invCostAdjustRepo.findById(id).orElse(null));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(InvCostAdjustDO mas, List<InvCostAdjustDDO> details) {
        // The master must be persisted before the loop because the id is read from the returned
        // entity, not from the argument.
        InvCostAdjustDO saved = invCostAdjustRepo.save(mas);
        // 设置明细的主表ID
        for (InvCostAdjustDDO detail : details) {
            // A null details list fails here after the master insert, and the transaction rolls
            // that insert back; an empty list leaves a master with no details.
            detail.setMasId(saved.getId());
        }
        invCostAdjustDRepo.saveAll(details);
        return saved.getId();
    }

    @Override
    public List<InvCostAdjustDO> findBySourceApIdAndGenType(Long sourceApId, String genType) {
        return invCostAdjustRepo.findBySourceApIdAndGenType(sourceApId, genType);
    }

    @Override
    public List<InvCostAdjustDDTO> queryByMasId(Long masId) {
        return InvCostAdjustDConvert.INSTANCE.dosToDtos(invCostAdjustDRepo.findByMasId(masId));
    }

    @Override
    public InvCostAdjustDO getMasDo(Long id) {
        // Returns null rather than throwing when no master has this id.
        return invCostAdjustRepo.findById(id).orElse(null);
    }

    @Override
    public List<InvCostAdjustDDO> getDtlDos(Long masId) {
        return invCostAdjustDRepo.findByMasId(masId);
    }

    @Override
    public List<Long> queryPendingInvFlowMasIds(int limit) {
        return invCostAdjustRepoProc.queryPendingInvFlowMasIds(limit);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateInvFlowResult(Long masId, List<InvCostAdjustDDO> details) {
        InvCostAdjustDO mas = invCostAdjustRepo.findById(masId).orElse(null);
        if (mas == null) {
            // An unknown master id is ignored silently, and the given details are not saved
            // either.
            return;
        }

        // 保存明细
        invCostAdjustDRepo.saveAll(details);

        // 重新计算主表汇总字段
        List<InvCostAdjustDDO> allDetails = invCostAdjustDRepo.findByMasId(masId);
        // Totals cover every stored detail of this master, so a passed detail carrying another
        // masId does not count; null amounts are skipped, so 10.50, null and 4.50 sum to 15.00,
        // and no details sum to zero.
        BigDecimal totalCostAmt = allDetails.stream()
                .map(InvCostAdjustDDO::getCostAmt)
                .filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totalMainBusinessCost = allDetails.stream()
                .map(InvCostAdjustDDO::getMainBusinessCost)
                .filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // allMatch is true on an empty list, so a master without details is marked generated; a
        // null flag counts as not done.
        boolean allDone = allDetails.stream().allMatch(d -> Boolean.TRUE.equals(d.getInvFlowGenFlag()));

        mas.setTotalCostAmt(totalCostAmt);
        mas.setTotalMainBusinessCost(totalMainBusinessCost);
        mas.setGenInvFlowFlag(allDone);
        invCostAdjustRepo.save(mas);
    }
}
