/*
 * Handles workflow callbacks for invoice redraft requests, where only the process status change
 * does real work. A status change resolves the redraft record from the business key. It then
 * builds one QueryDSL update for that record and one for every sale invoice detail row sharing its
 * invoice number, fills both according to the new status, and executes them. Because the class is
 * annotated @Transactional, each public handler runs in a Spring transaction, so both updates
 * commit or roll back together. The assignee, created and completed callbacks only log and answer
 * success.
 */
package com.dortera.fin.application.web.workflow;

import com.dortera.fin.application.service.saleinv.SaleInvService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDO;
import com.dortera.fin.domain.entity.invoiceredraft.QInvoiceRedraftDO;
import com.dortera.fin.domain.entity.saleinv.QSaleInvdDtlDO;
import com.dortera.fin.infr.repo.invoiceredraft.InvoiceRedraftRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
@RequestMapping("/rpc/workflow/INVOICE_REDRAFT/callBack")
@RequiredArgsConstructor
@Transactional
public class InvoiceRedraftCallbackController implements WorkflowCallBack {
    private final InvoiceRedraftRepo invoiceRedraftRepo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * QueryDSL path roots used to build the update statements against the redraft table and the
     * sale invoice detail table.
     */
    private final QInvoiceRedraftDO qdo=QInvoiceRedraftDO.invoiceRedraftDO;
    private final QSaleInvdDtlDO qSaleInvdDtlDO=QSaleInvdDtlDO.saleInvdDtlDO;
    private final SaleInvRepo saleInvRepo;
    private final SaleInvService saleInvService;

    /**
     * Takes the id from the second '#'-separated segment of the business key, so "REDRAFT#57"
     * yields 57. Each of these aborts the callback before any update: a key without '#' throws
     * ArrayIndexOutOfBoundsException, a non-numeric segment throws NumberFormatException, and an
     * unknown id throws a RuntimeException.
     */
    private InvoiceRedraftDO getInvRedraftDO(String businessKey) {
        Long masId=Long.valueOf(businessKey.split("#")[1].trim());
        Optional<InvoiceRedraftDO> byId = invoiceRedraftRepo.findById(masId);
        if (byId.isEmpty()) {
            throw new RuntimeException("重新开票(id:"+masId+")不存在，无法审批");
        }
        return byId.get();
    }

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {

        log.info("动态指定任务负责人参数: {}", payload);

        // No assignees are computed; the empty list is returned for every payload.
        return WorkflowResult.success(new ArrayList<>());
    }

    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调:{}", payload.toString());
        return WorkflowResult.success(null);
    }

    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    /**
     * 按流程状态同步更新重新开票单及对应销售发票明细的状态
     */
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        InvoiceRedraftDO invoiceRedraftDO = getInvRedraftDO(payload.getBusinessKey());
        // The redraft update is keyed by the id of the record just loaded, and it starts by
        // writing the incoming process status.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).set(qdo.workflowProcInstStatus, procInstStatus).where(qdo.id.eq(invoiceRedraftDO.getId()));
        // Detail rows are matched only by invoice number, so every detail line of that invoice
        // gets the new redraft state, or none if no line matches.
        JPAUpdateClause saleInvdDtlDOJpaUpdateClause = jpaQueryFactory.update(qSaleInvdDtlDO)
                .where(qSaleInvdDtlDO.invNo.eq(invoiceRedraftDO.getInvoiceNo()));
        switch (procInstStatus) {
            case NOTSUBMIT:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            // An interrupted process puts both tables back to draft and detaches the request from
            // the workflow by nulling its stored process instance id and status.
            case INTERRUPT:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                jpaUpdateClause.setNull(qdo.workflowProcInstId);
                jpaUpdateClause.setNull(qdo.workflowProcInstStatus);
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            case REJECTED:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_REJECTED.getValueCode());
                jpaUpdateClause.set(qdo.workflowProcInstStatus, ProcInstStatus.REJECTED);
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_REJECTED.getValueCode());
                break;
            // An invalidated process is handled like a not-submitted one: both tables return to
            // draft.
            case INVALID:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            case APPROVING:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_DOING.getValueCode());
                jpaUpdateClause.set(qdo.workflowProcInstStatus, ProcInstStatus.APPROVING);
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_DOING.getValueCode());
                break;
            // Approval clears the current node name, key and user ids, stamps the end time from
            // the server clock, and marks both tables complete.
            case APPROVED:
                jpaUpdateClause.setNull(qdo.workflowCurrentNodeName);
                jpaUpdateClause.setNull(qdo.workflowCurrentNodeKey);
                jpaUpdateClause.setNull(qdo.workflowCurrentUserIds);
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
                jpaUpdateClause.set(qdo.workflowEndTime, LocalDateTime.now());
                jpaUpdateClause.set(qdo.workflowProcInstStatus, ProcInstStatus.APPROVED);
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
                break;
            // Any other status adds nothing to either clause, so the redraft row receives only the
            // process status set when its clause was built.
            default:
                break;
        }
        // The updates run only after the switch has added every set call, and the redraft row is
        // written before the detail rows.
        jpaUpdateClause.execute();
        saleInvdDtlDOJpaUpdateClause.execute();
        return WorkflowResult.success(null);
    }
}
