/*
 * Creates invoice applications from save parameters and offers lookups and updates on them. create
 * numbers, validates and converts every parameter before anything is written. It then saves the
 * heads, links each detail list to its saved head through the generated applyNo, and replaces
 * those heads' details. saveInvoice replaces the SaleInvd detail rows of one head.
 * queryIdByApplyNo assembles a head with the source numbers and ids of its details and the red
 * states of its SaleInvd rows. The remaining methods delegate single queries or updates to
 * repository procs.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;

import com.cloudt.apm.common.exception.BusinessException;
import com.elitescloud.boot.core.base.SeqNumProvider;
import com.elitescloud.boot.model.entity.BaseModel;
import com.dortera.fin.application.convert.invoice.InvoiceConvert;
import com.dortera.fin.application.convert.saleinv.SaleInvConvert;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.service.invoice.InvoiceApplyService;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtl;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.dto.invoice.InvoiceApplyRpcDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDtlDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvdDtlDTO;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepoProc;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepoProc;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepoProc;
import com.dortera.fin.param.saleinv.InvoiceQueryParam;
import com.dortera.cbpl.fin.invoice.domain.InvoiceSaveParam;
import com.dortera.cbpl.fin.invoice.domain.XforceResult;
import com.dortera.fin.repo.invoice.InvoiceApplyRepoProc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class InvoiceApplyServiceImpl implements InvoiceApplyService {

    /**
     * The rule-based sequence provider that create uses to produce each applyNo.
     */
    private final SeqNumProvider sysNumberRuleService;
    private final SaleInvRepo saleInvRepo;
    private final SaleInvDtlRepoProc saleInvDtlRepoProc;
    private final SaleInvDtlRepo saleInvDtlRepo;
    private final SaleInvdDtlRepo saleInvdDtlRepo;
    private final SaleInvdDtlRepoProc saleInvdDtlRepoProc;
    private final SaleInvRepoProc saleInvRepoProc;
    private final InvoiceApplyRepoProc invoiceApplyRepoProc;

	@Override
	@Transactional(rollbackFor = Exception.class)
	public List<InvoiceApplyRpcDTO> create(List<InvoiceApplySaveParam> paramList) {
		List<InvoiceApplyRpcDTO> resultList = new ArrayList<>();

		Map<String, SaleInvDO> saleInvDOMapS = new HashMap<>();
		Map<String, List<SaleInvDtlDO>> saleInvDtlDOMapS = new HashMap<>();

		// Every parameter is converted and validated before the first save, so one invalid
		// parameter throws before anything is written, and the transaction rolls back the whole
		// call.
		paramList.forEach(
				param -> {

					SaleInv saleInv = InvoiceConvert.INSTANCE.toSaleInv(param);
					//校验头信息字段
					saleInv.check();
					//校验明细必输字段
					checkDtl(saleInv.getSaleInvDtls());
					//生成开票申请单据号
					String applyNo = sysNumberRuleService.generateCode("yst-fin", "XXFP", null);
					// The number generated under the "XXFP" rule keys both maps below, and later
					// ties each detail list to the head that was saved with it.
					saleInv.setApplyNo(applyNo);

					SaleInvDO convertDO = SaleInvConvert.INSTANCE.convert(saleInv);
					// 来源系统单号
					convertDO.setSourceSysNo(param.getSourceSysNo());

					saleInvDOMapS.put(applyNo, convertDO);
					List<SaleInvDtlDO> details = SaleInvConvert.INSTANCE.convertListDO(saleInv.getSaleInvDtls());
					saleInvDtlDOMapS.put(applyNo, details);

					// The number is written back onto the caller's parameter, so the caller can
					// read it once create returns.
					param.setApplyNo(applyNo);
				}
		);

		if (!CollectionUtils.isEmpty(saleInvDOMapS)) {
			// The saved heads carry their new ids, which the results and the masId of each detail
			// row depend on.
			List<SaleInvDO> saleInvDOList = saleInvRepo.saveAll(saleInvDOMapS.values());
			if (!CollectionUtils.isEmpty(saleInvDOList)) {

				Map<String, Long> applyNoAndIdMap = new HashMap<>();
				// 记录applyNo与主表id的对应关系，并构造返回的RpcDTO
				saleInvDOList.forEach(saleInvDO -> {
					applyNoAndIdMap.put(saleInvDO.getApplyNo(), saleInvDO.getId());

					InvoiceApplyRpcDTO result = new InvoiceApplyRpcDTO();
					result.setApplyId(saleInvDO.getId());
					result.setApplyNo(saleInvDO.getApplyNo());
					resultList.add(result);
				});

				if (!CollectionUtils.isEmpty(saleInvDtlDOMapS)) {
					List<SaleInvDtlDO> saleInvDtlDOS = new ArrayList<>();
					saleInvDtlDOMapS.forEach((key, value) -> {
						// The lookup relies on the saved head keeping the applyNo set before
						// saving; one head with applyNo A and id 7 gives every detail under A a
						// masId of 7.
						Long masId = applyNoAndIdMap.get(key);
						value.forEach(v -> {
							v.setMasId(masId);
							saleInvDtlDOS.add(v);
						});
					});
					List<Long> collect = saleInvDOList.stream().map(BaseModel::getId).collect(Collectors.toList());
					//先删除已有明细，防止多次提交重复申报
					saleInvDtlRepoProc.delByMasId(collect);
					saleInvDtlRepo.saveAll(saleInvDtlDOS);
				}
			}
		}
		// An empty paramList returns an empty list without touching any repository.
		return resultList;
	}

    /**
     * An empty or null list raises BusinessException. Each detail must also have a non-empty uom
     * and non-null qty, price, totalAmt, taxRate and taxAmt, otherwise hutool throws
     * IllegalArgumentException naming the field.
     */
    public void checkDtl(List<SaleInvDtl> saleInvDtls) {
        Assert.notEmpty(saleInvDtls, () -> new BusinessException("明细信息不能为空"));
        saleInvDtls.forEach(v -> {
            Assert.notEmpty(v.getUom(), "uom is null");
            Assert.notNull(v.getQty(), "qty is null");
            Assert.notNull(v.getPrice(), "price is null");
            Assert.notNull(v.getTotalAmt(), "totalAmt is null");
            Assert.notNull(v.getTaxRate(), "taxRate is null");
            Assert.notNull(v.getTaxAmt(), "taxAmt is null");
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveInvoice(List<InvoiceSaveParam> param) {
        if(CollUtil.isNotEmpty(param)) {
            //先删除已有明细，防止多次提交重复申报
            saleInvdDtlRepoProc.delByMasId(List.of(param.get(0).getMasId()));
            List<SaleInvdDtlDO> details = InvoiceConvert.INSTANCE.convertInvd(param);
            saleInvdDtlRepo.saveAll(details);
        }
    }

    @Override
    public InvoiceApplyRpcDTO queryIdByApplyNo(String applyNo) {
        final SaleInvDO saleInvDO = saleInvRepo.findByApplyNo(applyNo);
        if (ObjectUtil.isNull(saleInvDO)) {
            // An unknown applyNo is reported as a BusinessException rather than a null result.
            throw new BusinessException("[TIMS-FIN] " + applyNo + " 订单不存在");
        }
        final InvoiceApplyRpcDTO applyRpcDTO = InvoiceConvert.INSTANCE.doToDTO(saleInvDO);

        List<SaleInvDtlDTO> details = saleInvDtlRepoProc.getList(saleInvDO.getId());
        List<String> paymentNoList = details.stream().map(SaleInvDtlDTO::getSourceNo).collect(Collectors.toList());
        // Source numbers keep duplicates but source ids are distinct; details from (P1,10),
        // (P1,10), (P2,11) give the numbers P1, P1, P2 and the ids 10, 11.
        List<Long> paymentIds = details.stream().map(SaleInvDtlDTO::getSourceId).distinct().collect(Collectors.toList());
        applyRpcDTO.setPaymentNoList(paymentNoList);
        applyRpcDTO.setPaymentIds(paymentIds);

        List<SaleInvdDtlDTO> invd = saleInvdDtlRepoProc.getList(saleInvDO.getId());
        // One red state per SaleInvd row, in the order returned and without removing duplicates.
        List<String> redState = invd.stream().map(SaleInvdDtlDTO::getRedState).collect(Collectors.toList());
        applyRpcDTO.setRedState(redState);

        return applyRpcDTO;
    }

    @Override
    public List<InvoiceApplyRpcDTO> queryIdBySource(InvoiceQueryParam param) {
        // The query is delegated entirely to the repository proc.
        return invoiceApplyRepoProc.queryIdBySource(param);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateXforceResult(XforceResult param) {
        // Only the external status and reason of the head with the given applyNo are written; this
        // method does no lookup or check of its own.
        saleInvRepoProc.updateExternalInfo(param.getApplyNo(), param.getXforceStatus(), param.getXforceReason());
    }
}
