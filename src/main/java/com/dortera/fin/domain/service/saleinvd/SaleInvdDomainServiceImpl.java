/*
 * Applies cancel, red and redraft actions, and redraft-state updates, to single sales invoice
 * detail rows (SaleInvdDtlDO). Every action first loads exactly one row, by id or by invoice
 * number, through private helpers that reject zero or several matches. Cancel, red and redraft all
 * require the row to be in the invoicing-success state and the not-red state. Red and redraft then
 * load the parent SaleInvDO through the row's masId, and use the parent's createMode to ask
 * InvoiceRuleConfigDomainService whether a redraft application is needed. Red finally passes its
 * new state to InvoiceAwaitService by the parent's apply number.
 */
package com.dortera.fin.domain.service.saleinvd;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.convert.saleinv.SaleInvConvert;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.saleinv.SaleInvStatusParam;
import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;
import com.dortera.fin.application.service.invoice.InvoiceAwaitService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.domain.param.saleinvd.SaleInvdParam;
import com.dortera.fin.domain.service.invoice.InvoiceRuleConfigDomainService;
import com.dortera.fin.infr.dto.invoice.InvoiceRuleConfigDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDTO;
import com.dortera.fin.infr.repo.invoiceredraft.InvoiceRedraftRepo;
import com.dortera.fin.infr.repo.invoiceredraft.InvoiceRedraftRepoProc;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepoProc;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 销售发票请求数据领域服务实现
 *
 */
@Service
public class SaleInvdDomainServiceImpl implements SaleInvdDomainService {

    /**
     * Used only by red, to write the new red state of a detail row.
     */
    public final SaleInvdDtlRepoProc saleInvdDtlRepoProc;

    /**
     * Source of the detail-row lookups by id and by invoice number.
     */
    public final SaleInvdDtlRepo saleInvdDtlRepo;

    /**
     * Returns the rule configs whose needRedraft values decide whether a redraft application must
     * come before red.
     */
    public final InvoiceRuleConfigDomainService invoiceRuleConfigDomainService;

    public final InvoiceRedraftRepo invoiceRedraftRepo;

    public final InvoiceRedraftRepoProc invoiceRedraftRepoProc;

    /**
     * Loads the parent invoice header by the detail row's masId.
     */
    public final SaleInvRepo saleInvRepo;

    /**
     * Receives the red state for the header's apply number after a detail row is marked red.
     */
    private final InvoiceAwaitService invoiceAwaitService;

    @Override
    @Transactional
    public void cancel(Long id) {
        Assert.notNull(id, "id必填");
        SaleInvdDtlDO saleInvdDtlDO = querySaleInvdDtlDOById(id);
        // Both checks must pass before the state changes, so a row is cancelled only from invoice
        // success together with not red. A failed check throws with the given message.
        Assert.equals(saleInvdDtlDO.getInvState(), UdcEnum.INV_STATE_SUCCESS.getValueCode(), "只有开票状态为开票成功才能作废");
        Assert.equals(saleInvdDtlDO.getRedState(), UdcEnum.RED_STATE_NO.getValueCode(), "只有红冲状态为未红冲才能作废");
        saleInvdDtlDO.setInvState(UdcEnum.INV_STATE_CANCEL_SUCCESS.getValueCode());
    }

    @Override
    @Transactional
    public void red(Long id) {
        Assert.notNull(id, "id必填");
        SaleInvdDtlDO saleInvdDtlDO = querySaleInvdDtlDOById(id);
        Assert.equals(saleInvdDtlDO.getInvState(), UdcEnum.INV_STATE_SUCCESS.getValueCode(), "只有开票状态为开票成功才能红冲");
        Assert.equals(saleInvdDtlDO.getRedState(), UdcEnum.RED_STATE_NO.getValueCode(), "只有红冲状态为未红冲才能红冲");
        //根据来源单据的开票类型配置获取 是否需要提交换开申请
        List<InvoiceRuleConfigQueryParam> invoiceRuleConfigQueryParamList = new ArrayList<>();
        InvoiceRuleConfigQueryParam invoiceRuleConfigQueryParam = new InvoiceRuleConfigQueryParam();
        // The parent header's createMode becomes the optDocCls of the single rule query.
        SaleInvDO saleInvDO = querySaleInvDOById(saleInvdDtlDO.getMasId());
        invoiceRuleConfigQueryParam.setOptDocCls(saleInvDO.getCreateMode());
        invoiceRuleConfigQueryParamList.add(invoiceRuleConfigQueryParam);
        List<InvoiceRuleConfigDTO> invoiceRuleConfigDTOList = invoiceRuleConfigDomainService.getRuleConfigList(invoiceRuleConfigQueryParamList);
        // The flag starts true, and any config with needRedraft 0 clears it, so one such config is
        // enough to skip the redraft check. For example, values 1 and 0 give false. An empty
        // config list leaves the flag true, so red then demands a completed redraft application.
        boolean flag = true;
        for (InvoiceRuleConfigDTO invoiceRuleConfigDTO : invoiceRuleConfigDTOList) {
            if (invoiceRuleConfigDTO.getNeedRedraft() == 0) {
                flag = false;
            }
        }
        if (flag) {
            // When a redraft is required, the row's redraft state must equal the apply-complete
            // code, or red stops here before any write.
            Assert.equals(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode(), saleInvdDtlDO.getInvoiceRedraftState(), "请提交换开申请");
        }
        saleInvdDtlDO.setRedState(UdcEnum.RED_STATE_SUCCESS.getValueCode());
        // The red state is written through the repo proc only after every check has passed.
        saleInvdDtlRepoProc.updateRedState(saleInvdDtlDO);
        //修改预开票
        SaleInvStatusParam statusParam = new SaleInvStatusParam();
        // The header's apply number links this red action to the InvoiceAwaitService record, and
        // the red-success code is sent in the invState field of the parameter.
        statusParam.setApplyNo(saleInvDO.getApplyNo());
        statusParam.setInvState(UdcEnum.RED_STATE_SUCCESS.getValueCode());
        invoiceAwaitService.updateRedState(statusParam);
        // After the write and the notification, the redraft state is cleared on the loaded row
        // object.
        saleInvdDtlDO.setInvoiceRedraftState(null);
    }

    /**
     * Checks whether a redraft application may be opened for a row and returns the data to prefill
     * it; it only reads and writes nothing.
     */
    @Override
    public InvoiceRedraftPageVO redraft(Long id) {
        Assert.notNull(id, "id必填");
        SaleInvdDtlDO saleInvdDtlDO = querySaleInvdDtlDOById(id);
        Assert.equals(saleInvdDtlDO.getInvState(), UdcEnum.INV_STATE_SUCCESS.getValueCode(), "只有开票状态为开票成功才能换开申请");
        Assert.equals(saleInvdDtlDO.getRedState(), UdcEnum.RED_STATE_NO.getValueCode(), "只有红冲状态为未红冲才能换开申请");
        //根据来源单据的开票类型配置获取 是否需要提交换开申请
        List<InvoiceRuleConfigQueryParam> invoiceRuleConfigQueryParamList = new ArrayList<>();
        InvoiceRuleConfigQueryParam invoiceRuleConfigQueryParam = new InvoiceRuleConfigQueryParam();
        SaleInvDO saleInvDO = querySaleInvDOById(saleInvdDtlDO.getMasId());
        invoiceRuleConfigQueryParam.setOptDocCls(saleInvDO.getCreateMode());
        invoiceRuleConfigQueryParamList.add(invoiceRuleConfigQueryParam);
        List<InvoiceRuleConfigDTO> invoiceRuleConfigDTOList = invoiceRuleConfigDomainService.getRuleConfigList(invoiceRuleConfigQueryParamList);
        // Unlike red, an empty config list is an error here, so the flag loop below always sees at
        // least one config.
        Assert.notEmpty(invoiceRuleConfigDTOList, "来源单据匹配不到开票设置");
        boolean flag = true;
        for (InvoiceRuleConfigDTO invoiceRuleConfigDTO : invoiceRuleConfigDTOList) {
            if (invoiceRuleConfigDTO.getNeedRedraft() == 0) {
                flag = false;
            }
        }
        // If any config has needRedraft 0, the source needs no redraft and the request is refused.
        Assert.isTrue(flag, "来源单据无需提交换开申请");
        // A row whose application is in approval or already approved cannot start another one. Any
        // other state, including none, goes on to build the view.
        if (UdcEnum.APPLY_STATUS_DOING.getValueCode().equals(saleInvdDtlDO.getInvoiceRedraftState())) {
            throw new BusinessException("换开申请审批中");
        }
        if (UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(saleInvdDtlDO.getInvoiceRedraftState())) {
            throw new BusinessException("换开申请已审批通过");
        }
        //构建换开申请信息
        SaleInvDTO saleInvDTO = SaleInvConvert.INSTANCE.saleInvDO2SaleInvDTO(saleInvDO);
        return buildInvoiceRedraft(saleInvDTO, saleInvdDtlDO);
    }

    /**
     * The detail row supplies the number, the serial (flowNo), the amount (totalAmt) and the date;
     * only the invoice type comes from the header.
     */
    private InvoiceRedraftPageVO buildInvoiceRedraft(SaleInvDTO saleInvDTO, SaleInvdDtlDO saleInvdDtlDO) {
        InvoiceRedraftPageVO invoiceRedraftPageVO = new InvoiceRedraftPageVO();
        invoiceRedraftPageVO.setInvoiceNo(saleInvdDtlDO.getInvNo());
        invoiceRedraftPageVO.setSerialNo(saleInvdDtlDO.getFlowNo());
        invoiceRedraftPageVO.setInvoiceAmt(saleInvdDtlDO.getTotalAmt());
        invoiceRedraftPageVO.setInvoiceDate(saleInvdDtlDO.getInvDate());
        invoiceRedraftPageVO.setInvoiceType(saleInvDTO.getInvType());
        return invoiceRedraftPageVO;
    }

    /**
     * Requires exactly one header for the id. get(0) is reached only after the size check, so an
     * empty result fails the assertion and not an index lookup.
     */
    private SaleInvDO querySaleInvDOById(Long id) {
        List<SaleInvDO> saleInvDOList = saleInvRepo.findAllById(id);
        Assert.isTrue(saleInvDOList.size() == 1, "根据id不到数据/查到多条数据");
        return saleInvDOList.get(0);
    }

    /**
     * Same exactly-one rule for detail rows looked up by id.
     */
    private SaleInvdDtlDO querySaleInvdDtlDOById(Long id) {
        List<SaleInvdDtlDO> saleInvdDtlDOList = saleInvdDtlRepo.findAllById(id);
        Assert.isTrue(saleInvdDtlDOList.size() == 1, "根据id不到数据/查到多条数据");
        return saleInvdDtlDOList.get(0);
    }

    /**
     * Same exactly-one rule, keyed by invoice number as update receives it, so duplicate invoice
     * numbers make the lookup fail.
     */
    private SaleInvdDtlDO querySaleInvdDtlDOByInvoiceNo(String invoiceNo) {
        List<SaleInvdDtlDO> saleInvdDtlDOList = saleInvdDtlRepo.findAllByInvNo(invoiceNo);
        Assert.isTrue(saleInvdDtlDOList.size() == 1, "根据id不到数据/查到多条数据");
        return saleInvdDtlDOList.get(0);
    }

    @Override
    @Transactional
    public void update(SaleInvdParam param) {
        // Both fields are required. The row is then found by invoice number and its redraft state
        // is replaced with the given value, with no check of the current state.
        Assert.notNull(param.getInvoiceNo(), "发票号码必填");
        Assert.notNull(param.getInvoiceRedraftState(), "换开审核状态必填");
        SaleInvdDtlDO saleInvdDtlDO = querySaleInvdDtlDOByInvoiceNo(param.getInvoiceNo());
        saleInvdDtlDO.setInvoiceRedraftState(param.getInvoiceRedraftState());
    }

    /**
     * This single constructor lets Spring inject all seven dependencies.
     */
    public SaleInvdDomainServiceImpl(final SaleInvdDtlRepoProc saleInvdDtlRepoProc,
                                     final SaleInvdDtlRepo saleInvdDtlRepo,
                                     final InvoiceRuleConfigDomainService invoiceRuleConfigDomainService,
                                     final InvoiceRedraftRepo invoiceRedraftRepo,
                                     final InvoiceRedraftRepoProc invoiceRedraftRepoProc,
                                     final SaleInvRepo saleInvRepo, final InvoiceAwaitService invoiceAwaitService) {
        this.saleInvdDtlRepoProc = saleInvdDtlRepoProc;
        this.saleInvdDtlRepo = saleInvdDtlRepo;
        this.invoiceRuleConfigDomainService = invoiceRuleConfigDomainService;
        this.invoiceRedraftRepo = invoiceRedraftRepo;
        this.invoiceRedraftRepoProc = invoiceRedraftRepoProc;
        this.saleInvRepo = saleInvRepo;
        this.invoiceAwaitService = invoiceAwaitService;
    }
}
