/*
 * Cost-adjustment document service. page and get read through the domain service and map DTOs to
 * VOs. proposed and reProposed differ only in which proposal statuses they accept. Both go through
 * propose, which checks every selected document and then sends their ids and document numbers to
 * journal generation under the inv_cost_adjust event table name.
 */
package com.dortera.fin.application.service.invcostadjust;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.invcostadjust.InvCostAdjustConvert;
import com.dortera.fin.application.convert.invcostadjust.InvCostAdjustDConvert;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDTO;
import com.dortera.fin.application.facade.param.accountingengine.ManualProposedParam;
import com.dortera.fin.application.facade.param.invcostadjust.InvCostAdjustPageParam;
import com.dortera.fin.application.facade.vo.invcostadjust.InvCostAdjustVO;
import com.dortera.fin.application.service.accountingengine.JournalGenerateService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.invcostadjust.InvCostAdjustDomainService;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.repo.invcostadjust.InvCostAdjustRepo;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 成本调整单服务实现：拟定即按会计引擎生成会计分录
 */
@Service
@RequiredArgsConstructor
public class InvCostAdjustServiceImpl implements InvCostAdjustService {

    /** 成本调整单事件表单的主表 */
    private static final String EVENT_TABLE_NAME = "inv_cost_adjust";

    /**
     * Supplies paging, the header DTO and the detail rows.
     */
    private final InvCostAdjustDomainService invCostAdjustDomainService;
    /**
     * Loads the entities whose proposal status propose checks.
     */
    private final InvCostAdjustRepo invCostAdjustRepo;
    /**
     * Generates the accounting entries for the documents that pass the checks.
     */
    private final JournalGenerateService journalGenerateService;

    @Override
    @SysCodeProc
    public PagingVO<InvCostAdjustVO> page(InvCostAdjustPageParam param) {
        // The domain page is converted as a whole into a page of VOs.
        return InvCostAdjustConvert.INSTANCE.convertPage(invCostAdjustDomainService.page(param));
    }

    @Override
    @SysCodeProc
    public InvCostAdjustVO get(Long id) {
        InvCostAdjustDTO dto = invCostAdjustDomainService.get(id);
        // A missing document returns null before any detail lookup.
        if (dto == null) {
            return null;
        }
        InvCostAdjustVO vo = InvCostAdjustConvert.INSTANCE.dtoToVo(dto);
        // Detail rows are loaded separately by master id and attached to the header VO.
        vo.setDetailList(InvCostAdjustDConvert.INSTANCE.dtosToVos(invCostAdjustDomainService.queryByMasId(id)));
        return vo;
    }

    @Override
    public void generateFromApOrderApprove(Long apOrderId) {
        throw new UnsupportedOperationException("generateFromApOrderApprove");
    }

    @Override
    public void generateReverseFromApOrderDelete(List<ApOrderDTO> relatedOrders) {
        throw new UnsupportedOperationException("generateReverseFromApOrderDelete");
    }

    /**
     * 草稿或拟定失败的单据可提报
     */
    @Override
    public ApiResult<Void> proposed(List<Long> ids) {
        // Accepted statuses are draft and proposed-fail; the third argument only feeds the error
        // text.
        return propose(ids, List.of(UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode(),
                UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode()), "草稿或拟定失败");
    }

    /**
     * 已拟定(成功或失败)的单据可重新拟定，原会计分录先清除
     */
    @Override
    public ApiResult<Void> reProposed(List<Long> ids) {
        // The only difference from proposed is the accepted set: proposed-success and
        // proposed-fail.
        return propose(ids, List.of(UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_SUCCESS.getValueCode(),
                UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode()), "拟定成功或拟定失败");
    }

    /**
     * Problems are reported as failed ApiResults rather than exceptions. Validation is
     * all-or-nothing, so journal generation runs only when every document passes.
     */
    private ApiResult<Void> propose(List<Long> ids, List<String> allowedStatus, String allowedDesc) {
        if (CollectionUtils.isEmpty(ids)) {
            return ApiResult.fail("请选择成本调整单");
        }
        List<InvCostAdjustDO> docs = invCostAdjustRepo.findAllById(ids);
        // If any requested id has no row, the lists differ in size and the whole call fails.
        if (docs.size() != ids.size()) {
            return ApiResult.fail("成本调整单不存在");
        }
        for (InvCostAdjustDO doc : docs) {
            // The first document with a disallowed status stops the call, and its document number
            // appears in the message.
            if (!allowedStatus.contains(doc.getProposedStatus())) {
                return ApiResult.fail("单号：" + doc.getDocNo() + "-拟定状态必须为" + allowedDesc);
            }
        }
        ManualProposedParam param = new ManualProposedParam();
        param.setEventTableName(EVENT_TABLE_NAME);
        // The id list and number list are both built from the same docs list, so their positions
        // correspond.
        param.setDocIds(docs.stream().map(InvCostAdjustDO::getId).collect(Collectors.toList()));
        param.setDocNums(docs.stream().map(InvCostAdjustDO::getDocNo).collect(Collectors.toList()));
        // Success is returned once manualProposed returns without throwing.
        journalGenerateService.manualProposed(param);
        return ApiResult.ok();
    }
}
