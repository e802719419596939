/*
 * Exposes finance batch work as XXL-JOB handlers: each @XxlJob method is registered under a name
 * from JobConstant, receives the scheduler's parameter string and calls one injected service. Each
 * handler wraps its service call in a try that catches any Exception, writes the message to the
 * job log and returns ReturnT.FAIL, so the scheduler records a failed run rather than receiving a
 * thrown error; a normal return gives ReturnT.SUCCESS. Seven handlers forward the raw parameter,
 * accountJournalGenerate parses it into engine ids, and the two limit-adjustment jobs and the AP
 * refresh job do not pass it on. Handlers share no state beyond the injected services.
 */
package com.dortera.fin.config;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.provider.TenantClientProvider;
import com.dortera.fin.application.facade.param.arorder.ApOrderRefreshParam;
import com.dortera.fin.application.service.account.AccountService;
import com.dortera.fin.application.service.accountingengine.FinAccountEngineService;
import com.dortera.fin.application.service.accountingengine.JournalGenerateService;
import com.dortera.fin.application.service.arorder.ApArOrderService;
import com.dortera.fin.application.service.arorder.ArOrderService;
import com.dortera.fin.application.service.creditaccount.CreditAccountAutoRepaymentService;
import com.dortera.fin.application.service.creditaccount.CreditAccountService;
import com.dortera.fin.application.service.expense.ExpenseCalService;
import com.dortera.fin.application.service.invoice.InvoiceAwaitService;
import com.dortera.fin.application.service.limitadjustorder.LimitAdjustOrderService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;
import com.xxl.job.core.log.XxlJobLogger;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 定时任务处理
 */
@Component
public class JobHandler {

    /**
     * Class logger, used only for the current-user line in activeLimitAdjustOrder; all other
     * output goes through XxlJobLogger.
     */
    private static final Logger log = LoggerFactory.getLogger(JobHandler.class);
    private final LimitAdjustOrderService limitAdjustOrderService;
    private final InvoiceAwaitService invoiceAwaitService;
    private final CreditAccountService creditAccountService;
    private final AccountService accountService;
    private final FinAccountEngineService finAccountEngineService;
    private final ArOrderService arOrderService;
    /**
     * Read only by accountJournalGenerate, to put the session tenant id in its log.
     */
    private final TenantClientProvider tenantClientProvider;
    private final JournalGenerateService journalGenerateService;
    private final ApArOrderService apArOrderService;
    private final CreditAccountAutoRepaymentService creditAccountAutoRepaymentService;
    private final ExpenseCalService expenseCalService;


    /**
     * 临时额度调整单失效任务
     */
    @XxlJob(JobConstant.EXPIRE_LIMIT_ADJUST_ORDER)
    public ReturnT<String> expireLimitAdjustOrder(String param) {
        // Called with no argument, so the scheduler's param string has no effect on this job.
        try {
            limitAdjustOrderService.expireLimitAdjustOrder();
        } catch (Exception e) {
            XxlJobLogger.log("执行结果:============================" + e.getMessage());
            // Only e.getMessage() reaches the job log and the stack trace is dropped; a null
            // message is logged as the text "null".
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 激活临时额度调整单
     */
    @XxlJob(JobConstant.ACTIVE_LIMIT_ADJUST_ORDER)
    public ReturnT<String> activeLimitAdjustOrder(String param) {
        try {
            // Goes to the application logger, not XxlJobLogger, so the current user printed here
            // does not appear in the scheduler's job log.
            log.info("登录人信息：{}", SecurityContextUtil.currentUser());
            limitAdjustOrderService.activeLimitAdjustOrder();
        } catch (Exception e) {
            XxlJobLogger.log("执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 待开发票入库
     */
    @XxlJob(JobConstant.INVOICE_AWAIT_ORDER)
    public ReturnT<String> invoiceAwaitOrder(String param) {
        try {
            // The param string is forwarded unchanged, null or empty included; interpreting it is
            // left to the service.
            invoiceAwaitService.invoiceAwaitOrder(param);
        } catch (Exception e) {
            XxlJobLogger.log("执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 销售发货单生成待开申请发票列表
     */
    @XxlJob(JobConstant.INVOICE_AWAIT_ORDER_SAL_DO)
    public ReturnT<String> invoiceAwaitOrderBySalDo(String param) {
        try {
            // Start and end lines bracket the call, so a run whose log has the start line but not
            // the completion line failed inside the service.
            XxlJobLogger.log("销售发货单/销售退货收货单生成待开申请发票列表开始");
            invoiceAwaitService.invoiceAwaitOrderBySalDo(param);
            XxlJobLogger.log("销售发货单/销售退货收货单生成待开申请发票列表完成");
        } catch (Exception e) {
            XxlJobLogger.log("执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 信用账户额度余额快照定时任务
     */
    @XxlJob(value = JobConstant.CREDIT_ACCOUNT_SNAPSHOT)
    public ReturnT<String> creditAccountSnapshot(String param) {
        // Logged before the try, so the parameter is recorded even for a failed run.
        XxlJobLogger.log("creditAccountSnapshot 参数:{}", param);
        try {
            creditAccountService.creditAccountSnapshot(param);
        } catch (Exception e) {
            XxlJobLogger.log("执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 核算账户余额快照
     */
    @XxlJob(value = JobConstant.ACCOUNT_SNAPSHOT)
    public ReturnT<String> accountSnapshot(String param) {
        XxlJobLogger.log("accountSnapshot 参数:{}", param);
        try {
            accountService.accountSnapshot(param);
        } catch (Exception e) {
            XxlJobLogger.log("执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 核算分录生成
     */
    @XxlJob(value = JobConstant.ACCOUNT_JOURNAL_GENERATE)
    public ReturnT<String> accountJournalGenerate(String param) {
        // -1 is logged when getSessionTenant() returns null; tenantId feeds only the log line
        // below and is not passed to the service.
        long tenantId = -1;
        if (tenantClientProvider.getSessionTenant() != null) {
            tenantId = tenantClientProvider.getSessionTenant().getId();
        }
        XxlJobLogger.log("会计分录生成定时任务，开始执行,租户id:{}", tenantId);
        XxlJobLogger.log("会计分录生成定时任务，开始执行,参数:{}", param);
        // Stays null for a blank parameter, so the service receives null rather than an empty
        // list.
        List<Long> engineIds = null;
        if (!StringUtils.isBlank(param)) {
            // Comma-separated engine ids: "3,7" becomes [3, 7]. Pieces go to Long.valueOf
            // untrimmed, so "3, 7" throws NumberFormatException on " 7".
            String[] paramary = param.split(",");
            engineIds = Arrays.stream(paramary).map(v -> Long.valueOf(v)).collect(Collectors.toList());
        }
        try {
            journalGenerateService.generateJournal(engineIds);
        } catch (Exception e) {
            XxlJobLogger.log("会计分录生成定时任务，执行异常：" + e.getMessage());
            return ReturnT.FAIL;
        }
        // Written only after generateJournal returns normally; a failed run ends with the
        // exception line instead.
        XxlJobLogger.log("会计分录生成定时任务，执行结束");
        return ReturnT.SUCCESS;
    }

    /**
     * 自动生成应收单
     */
    @XxlJob(value = JobConstant.AUTO_CREATE_AR_ORDER)
    public ReturnT<String> autoCreateArOrder(String param) {
        XxlJobLogger.log("自动生成应收单定时任务 参数:{}", param);
        try {
            // Raw param forwarded; this job's failure line names the job, unlike the generic
            // result line of the earlier handlers.
            arOrderService.jobAutoCreate(param);
        } catch (Exception e) {
            XxlJobLogger.log("自动生成应收单定时任务执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 生成对应应付/应收单据(逻辑性流水)
     */
    @XxlJob(value = JobConstant.LOGIC_INV_IO_CREATE_AP_AR_ORDER)
    public ReturnT<String> logicInvIoCreateApArOrder(String param) {
        XxlJobLogger.log("逻辑性库存流水定生成对应财务单据(应收单与应付单)定时任务 参数:{}", param);
        try {
            // Param forwarded unchanged to the service that creates AP and AR orders from logical
            // inventory flows.
            apArOrderService.logicInvIoJobAutoCreateApArOrder(param);
        } catch (Exception e) {
            XxlJobLogger.log("逻辑性库存流水定生成对应财务单据(应收单与应付单)定时任务执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 信用账户自动还款
     */
    @XxlJob(value = JobConstant.CREDIT_ACCOUNT_AUTO_REPAYMENT)
    public ReturnT<String> creditAccountAutoRepayment(String param) {
        XxlJobLogger.log("信用账户自动还款定时任务 参数:{}", param);
        try {
            creditAccountAutoRepaymentService.creditAccountAutoRepayment(param);
        } catch (Exception e) {
            XxlJobLogger.log("信用账户自动还款定时任务执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 刷新应付单核销状态定时任务
     */
    @XxlJob(value = JobConstant.REFRESH_AP_ORDER_VER_STATE)
    public ReturnT<String> refreshApOrderVerState(String param) {
        XxlJobLogger.log("刷新应付单核销状态任务 参数:{}", param);
        try {
            // A new default ApOrderRefreshParam is built for every run and param is only logged,
            // so nothing passed from the scheduler changes what this refresh covers.
            ApOrderRefreshParam apOrderJobParam = new ApOrderRefreshParam();
            apArOrderService.refreshApOrderVerState(apOrderJobParam);
        } catch (Exception e) {
            XxlJobLogger.log("刷新应付单核销状态定时任务执行结果:============================" + e.getMessage());
            return ReturnT.FAIL;
        }
        return ReturnT.SUCCESS;
    }



    /**
     * Spring injects every service through this single constructor; each is stored in a final
     * field and never reassigned.
     */
    public JobHandler(final LimitAdjustOrderService limitAdjustOrderService,
                      final InvoiceAwaitService invoiceAwaitService,
                      final CreditAccountService creditAccountService,
                      final AccountService accountService,
                      final FinAccountEngineService finAccountEngineService,
                      final ArOrderService arOrderService,
                      final TenantClientProvider tenantClientProvider,
                      final JournalGenerateService journalGenerateService,
                      final ApArOrderService apArOrderService,
                      final CreditAccountAutoRepaymentService creditAccountAutoRepaymentService,
                      final ExpenseCalService expenseCalService) {
        this.limitAdjustOrderService = limitAdjustOrderService;
        this.invoiceAwaitService = invoiceAwaitService;
        this.creditAccountService = creditAccountService;
        this.accountService = accountService;
        this.finAccountEngineService = finAccountEngineService;
        this.arOrderService = arOrderService;
        this.tenantClientProvider = tenantClientProvider;
        this.journalGenerateService = journalGenerateService;
        this.apArOrderService = apArOrderService;
        this.creditAccountAutoRepaymentService = creditAccountAutoRepaymentService;
        this.expenseCalService = expenseCalService;
    }
}
