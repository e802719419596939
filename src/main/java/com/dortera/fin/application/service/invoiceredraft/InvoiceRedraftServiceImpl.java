/*
 * Manages invoice re-draft applications: paged and single reads that fill in flex-field display
 * names, save-or-update chosen by whether the parameter carries an id, delete, and submission for
 * approval. Updating and submitting both reject a record whose workflow status is APPROVED or
 * APPROVING. Submission starts an INVOICE_REDRAFT process only when that process definition is
 * enabled. It then writes the process instance id, status, submit time and "doing" document status
 * onto the record, and marks sale invoice details with the same invoice number as "doing". If the
 * workflow is disabled, submit returns an empty string and writes nothing.
 */
package com.dortera.fin.application.service.invoiceredraft;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.dortera.fin.application.convert.invoiceredraft.InvoiceRedraftConvert;
import com.dortera.fin.application.facade.param.invoiceredraft.InvoiceRedraftQueryParam;
import com.dortera.fin.application.facade.param.invoiceredraft.InvoiceRedraftSaveParam;
import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;
import com.dortera.fin.application.service.saleinv.SaleInvService;
import com.dortera.fin.application.service.saleinvd.SaleInvdService;
import com.dortera.fin.application.service.unionpay.entity.enums.ProcDefKey;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDO;
import com.dortera.fin.domain.entity.invoiceredraft.QInvoiceRedraftDO;
import com.dortera.fin.domain.param.saleinvd.SaleInvdParam;
import com.dortera.fin.domain.service.invoice.InvoiceRuleConfigDomainService;
import com.dortera.fin.infr.repo.invoiceredraft.InvoiceRedraftRepo;
import com.dortera.fin.infr.repo.invoiceredraft.InvoiceRedraftRepoProc;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepoProc;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepoProc;
import com.dortera.fin.rpc.workflow.WorkflowRpcService;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import com.querydsl.jpa.impl.JPAQueryFactory;

import feign.RetryableException;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class InvoiceRedraftServiceImpl implements InvoiceRedraftService {

    /**
     * The two repositories are filled by field injection, while every final field below is set
     * through the constructor that Lombok generates.
     */
    @Autowired
    private InvoiceRedraftRepo invoiceRedraftRepo;
    @Autowired
    private InvoiceRedraftRepoProc invoiceRedraftRepoProc;
    private final WorkflowService workflowService;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * QueryDSL path for the bulk update in submit, so only the listed columns are written.
     */
    private final QInvoiceRedraftDO qdo = QInvoiceRedraftDO.invoiceRedraftDO;
    private final SaleInvRepo saleInvRepo;
    private final SaleInvDtlRepoProc saleInvDtlRepoProc;
    private final SaleInvdDtlRepoProc saleInvdDtlRepoProc;
    private final SaleInvService saleInvService;
    private final SaleInvdDtlRepo saleInvdDtlRepo;
    private final InvoiceRuleConfigDomainService invoiceRuleConfigDomainService;
    private final SeqNumProvider seqNumProvider;
    private final SaleInvdService saleInvdService;
    private final WorkflowRpcService workflowRpcService;
    private final FlexFieldUtilService flexFieldUtilService;

    @Override
    @SysCodeProc
    public PagingVO<InvoiceRedraftPageVO> page(InvoiceRedraftQueryParam param) {
        // The page from the repository is returned as is, after the flex-field service has
        // processed its records under the INVOICE_REDRAFT code.
        PagingVO<InvoiceRedraftPageVO> invoiceRedraftPageVOPagingVO = invoiceRedraftRepoProc.queryPaging(param);
        flexFieldUtilService.handleFlexFieldShowNameForVO("INVOICE_REDRAFT",invoiceRedraftPageVOPagingVO.getRecords());
        return invoiceRedraftPageVOPagingVO;
    }

    @Override
    @SysCodeProc
    public InvoiceRedraftPageVO detail(Long masId) {
        Optional<InvoiceRedraftDO> byId = invoiceRedraftRepo.findById(masId);
        // A missing id yields null rather than an exception, so callers must null-check.
        if(byId.isEmpty()){
            return null;
        }
        InvoiceRedraftPageVO pageVO = InvoiceRedraftConvert.INSTANCE.do2VO(byId.get());
        flexFieldUtilService.handleSingleFlexFieldShowNameForVO("INVOICE_REDRAFT",pageVO);
        return pageVO;
    }

    @Override
    @Transactional
    public Long saveOrUpdate(InvoiceRedraftSaveParam param) {
        // Validation runs before anything is written, so a blank type, null deduction flag or
        // blank reason throws with no row touched.
        validateSaveOrUpdateParam(param);
        return persistence(param);
    }

    @Override
    public void delById(Long masId) {
        invoiceRedraftRepo.deleteById(masId);
    }

    @Override
    @Transactional
    public String submit(Long masId) {

        Optional<InvoiceRedraftDO> byId = invoiceRedraftRepo.findById(masId);
        if(byId.isEmpty()){
            throw new BusinessException("当前换开单据不存在"+masId);
        }
        InvoiceRedraftDO invoiceRedraftDO = byId.get();
        // Records that are approved or still approving cannot be submitted again; any other
        // status, including null, may be submitted.
        if(ProcInstStatus.APPROVED.equals(invoiceRedraftDO.getWorkflowProcInstStatus())
                || ProcInstStatus.APPROVING.equals(invoiceRedraftDO.getWorkflowProcInstStatus())){
            throw new BusinessException("当前换开申请审批正在进行或已完成，无法重复提交"+masId);
        }
        HashMap<String, Object> variables = new HashMap<>();
        List<Long> orgIdSet = new ArrayList<>();
        // Stays empty when the workflow is disabled, so callers then receive "" instead of a
        // process instance id.
        String id = "";
        try {

            //获取流程配置
            if (workflowRpcService.checkIsEnableWorkFlow(ProcDefKey.INVOICE_REDRAFT.name())) {

                // 提交到审批流
                WorkflowResult<ProcessInfo> processInfoWorkflowResult = workflowService.startProcess(StartProcessPayload.of(ProcDefKey.INVOICE_REDRAFT.name(),
                        "重新开票("+invoiceRedraftDO.getId()+")审批",
                        invoiceRedraftDO.getOrigApplyNo()+"#"+invoiceRedraftDO.getId(), variables));
                // Failing here throws before any row is updated, so the record keeps its earlier
                // status.
                if (!processInfoWorkflowResult.isSuccess()) {
                    throw new BusinessException(processInfoWorkflowResult.getMsg());
                }

                ProcessInfo data=processInfoWorkflowResult.getData();

                //状态更新
                jpaQueryFactory.update(qdo)
                        .set(qdo.workflowProcInstId, data.getProcInstId())
                        .set(qdo.workflowProcInstStatus, data.getProcInstStatus())
                        .set(qdo.workflowSubmitTime, LocalDateTime.now())
                        .set(qdo.docStatus, UdcEnum.APPLY_STATUS_DOING.getValueCode())
                        .where(qdo.id.eq(invoiceRedraftDO.getId())).execute();
                id = data.getProcInstId();

                //开票明细更新
                SaleInvdParam saleInvdParam=new SaleInvdParam();
                saleInvdParam.setInvoiceNo(invoiceRedraftDO.getInvoiceNo());
                saleInvdParam.setInvoiceRedraftState(UdcEnum.APPLY_STATUS_DOING.getValueCode());
                saleInvdService.update(saleInvdParam);
            }
            return id;
        } catch (RetryableException e) {
            throw new BusinessException("重新开票调用审批流超时");
        }
    }
    private void validateSaveOrUpdateParam(InvoiceRedraftSaveParam param) {
        Assert.notBlank(param.getInvoiceType(), "发票类型必填");
        Assert.notNull(param.getInvoiceDeduction(), "发票是否抵扣必填");
        Assert.notBlank(param.getRedraftReason(), "重开理由必填");
    }

    private Long persistence(InvoiceRedraftSaveParam param) {
        // A null id counts as empty, so a parameter without an id creates a new record and any
        // other id updates the existing one.
        if (ObjectUtils.isEmpty(param.getId())) {
            return saveConfig(param);
        } else {
            return updateConfig(param);
        }
    }

    /**
     * 新增
     */
    private Long saveConfig(InvoiceRedraftSaveParam param) {
        checkExist(param);
        InvoiceRedraftDO invoiceRedraftDO = InvoiceRedraftConvert.INSTANCE.param2DO(param);
        // New records get an application number from the sequence provider, using "yst-fin" and
        // "HKSQ" with no extra arguments, and always start in draft status.
        invoiceRedraftDO.setOrigApplyNo(seqNumProvider.generateCode("yst-fin", "HKSQ", null));
        invoiceRedraftDO.setDocStatus(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        // Flex-field value references are resolved on the entity before saving, so the saved row
        // carries them.
        flexFieldUtilService.handFlexFieldValueFeference("INVOICE_REDRAFT",invoiceRedraftDO);
        invoiceRedraftRepo.save(invoiceRedraftDO);
        // The id is read from the saved instance, so it is available only after save has run.
        return invoiceRedraftDO.getId();
    }

    private void checkExist(InvoiceRedraftSaveParam param) {
    }

    /**
     * 修改
     */
    private Long updateConfig(InvoiceRedraftSaveParam param) {
        Optional<InvoiceRedraftDO> byId = invoiceRedraftRepo.findById(param.getId());
        // An id that does not exist throws rather than falling back to an insert.
        if(byId.isEmpty()){
            throw new BusinessException("当前id对应的换开申请不存在"+param.getId());
        }
        // byId.get() is safe here because the empty case has already thrown.
        if(ProcInstStatus.APPROVED.equals(byId.get().getWorkflowProcInstStatus())
                || ProcInstStatus.APPROVING.equals(byId.get().getWorkflowProcInstStatus())){
            throw new BusinessException("当前换开申请审批正在进行或已完成，无法进行修改"+param.getId());
        }

        // The entity is built fresh from the parameter rather than merged into the loaded row, and
        // the repository update receives only that converted object.
        InvoiceRedraftDO invoiceRedraftDO = InvoiceRedraftConvert.INSTANCE.param2DO(param);
        flexFieldUtilService.handFlexFieldValueFeference("INVOICE_REDRAFT",invoiceRedraftDO);
        invoiceRedraftRepoProc.update(invoiceRedraftDO);
        // Returns the caller's id, which matches the checked row.
        return param.getId();
    }

}
