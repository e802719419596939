/*
 * Saves invoice applications built from pending-invoice records, sends blue invoice applications
 * to the tax platform through aisinoService, and records each result on a detail row and its
 * header. Each subclass bean registers itself in the shared static SERVICE_MAP under its source
 * type when initialised. `save` then finds the subclass for the records' single source type, saves
 * every group in one transaction, and afterwards runs that subclass's callBackMethod.
 * `invoiceApply`, `invoiceReApply` and `getInvoiceInfoByFlowNo` all pass the platform response
 * through `saveSaleInvDDtl`, which sets the row and header states. `getBlueResult` and
 * `getBase64Result` only fill fields on the row they are given and leave saving to the caller.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.exception.BusinessException;
import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.dortera.fin.application.convert.invoice.InvoiceConvert;
import com.dortera.fin.application.convert.saleinv.SaleInvConvert;
import com.dortera.fin.application.facade.dto.mq.DemoMqMessageDTO;
import com.dortera.fin.application.facade.dto.mq.InvoiceOpeningProcessMqMessageDTO;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplyParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceSaveVO;
import com.dortera.fin.application.service.invoice.InvoiceAwaitService;
import com.dortera.fin.application.service.invoice.InvoiceSaveService;
import com.dortera.fin.application.service.invoice.impl.strategy.DefaultInvoiceApplyDetailBuildStrategy;
import com.dortera.fin.application.service.invoice.impl.strategy.InvoiceApplyDetailBuildStrategy;
import com.dortera.fin.application.service.invoice.impl.strategy.OutOrderInvoiceApplyDetailBuildStrategy;
import com.dortera.fin.application.service.workflow.WorkFlowDefKey;
import com.dortera.fin.common.PaymentRecordTypeEnum;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtl;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.domain.service.saleinv.SaleInvDomainService;
import com.dortera.fin.infinity.aisino.enums.RedStateEnum;
import com.dortera.fin.infinity.aisino.service.AisinoPayloadService;
import com.dortera.fin.infinity.aisino.service.AisinoService;
import com.dortera.fin.infinity.aisino.vo.param.AisinoBlueInvoiceApplyParam;
import com.dortera.fin.infinity.aisino.vo.param.AisinoCoverParamPayload;
import com.dortera.fin.infinity.aisino.vo.param.InvoiceRequestSerialNoParam;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.BlueInvoiceApplyRespVO;
import com.dortera.fin.infr.dto.invoice.InvoiceApplyDTO;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepoProc;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import com.dortera.fin.repo.invoice.InvoiceAwaitRepoProc;
import com.dortera.fin.rpc.workflow.WorkflowRpcService;
import com.dortera.fin.utils.SysUtils;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowConstant;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.util.Strings;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * @Description 公共处理开票方法,子类完成提交单据。
 */
@Service
@Primary
public abstract class AbstractInvoiceSaveServiceImpl implements InvoiceSaveService, InitializingBean {

    private final static Logger log = LoggerFactory.getLogger(AbstractInvoiceSaveServiceImpl.class);

    /**
     * Static, so all subclass beans share one registry keyed by source type. HashMap.put keeps
     * only the last bean registered for a key, so two beans returning the same type leave only one
     * reachable.
     */
    protected final static Map<PaymentRecordTypeEnum, AbstractInvoiceSaveServiceImpl> SERVICE_MAP = new HashMap<>();

    /**
     * The order matters: `rebuildInvoiceDetailsByStrategy` takes the first strategy that supports
     * the doc type. The out-order strategy is therefore asked before the default one.
     */
    private final List<InvoiceApplyDetailBuildStrategy> invoiceApplyDetailBuildStrategies = List.of(
            new OutOrderInvoiceApplyDetailBuildStrategy(),
            new DefaultInvoiceApplyDetailBuildStrategy()
    );


    @Override
    public void afterPropertiesSet() {
        // Runs once per subclass bean after injection. This fills SERVICE_MAP before any `save`
        // call can look the bean up.
        SERVICE_MAP.put(getSourceType(), this);
    }

    /**
     * @return 来源单据类型
     */
    protected abstract PaymentRecordTypeEnum getSourceType();

    /**
     * @param records             开票单据
     * @param invoiceApplyDTOList 保存后回参
     */
    protected abstract void callBackMethod(List<InvoiceAwaitRespVO> records, List<InvoiceApplyDTO> invoiceApplyDTOList);

    @Autowired
    @Lazy
    protected AisinoService aisinoService;
    @Autowired
    @Lazy
    private InvoiceAwaitService invoiceAwaitService;
    @Autowired
    private TransactionTemplate transactionTemplate;
    @Autowired
    private FlexFieldUtilService flexFieldUtilService;
    @Autowired
    private SaleInvRepo saleInvRepo;
    @Autowired
    private SaleInvDtlRepoProc saleInvDtlRepoProc;
    @Autowired
    protected InvoiceAwaitRepoProc invoiceAwaitRepoProc;
    @Autowired
    private SaleInvDomainService saleInvDomainService;
    @Autowired
    private WorkflowRpcService workflowRpcService;
    @Autowired
    private MessageQueueTemplate messageQueueTemplate;
    @Autowired
    private SaleInvDtlRepo saleInvDtlRepo;
    @Autowired
    private SaleInvdDtlRepo saleInvdDtlRepo;
    @Autowired
    private AisinoPayloadService aisinoPayloadService;


    /**
     * @param param 开票申请单信息
     * @return 以下操作：
     * 1. 校验，组装开票申请单保存参数；
     * 2. submit开票申请单；
     * 3. 其它业务逻辑、其它表更新、数据回填等；
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<InvoiceSaveVO> save(InvoiceApplyParam param) {
        log.info("开始保存开票单,入参为{}", JSON.toJSONString(param));
        // Returns the pending-invoice records that `param` selects. The later steps read their
        // source type and their groups from these records.
        List<InvoiceAwaitRespVO> records = invoiceAwaitService.checkAndQueryInvoiceAwait(param);

        // Throws unless every record has the same non-empty optDocCls, so one call never mixes
        // source types.
        String sourceType = getSourceType(records);

        PaymentRecordTypeEnum strategyEnum;

        try {
            // Enum.valueOf throws IllegalArgumentException for a name with no constant. That
            // exception is turned into a business error here.
            strategyEnum = PaymentRecordTypeEnum.valueOf(sourceType);
        } catch (IllegalArgumentException e) {
            throw new BusinessException("来源单据类型未定义");
        }

        // The subclass chosen here is used only for the callback; groups are saved through `this`.
        // For example, records whose optDocCls all equal a registered type's name reach that
        // type's bean at the callback step.
        AbstractInvoiceSaveServiceImpl abstractInvoiceSaveService = SERVICE_MAP.get(strategyEnum);
        if (Objects.isNull(abstractInvoiceSaveService)) {
            throw new BusinessException("未定义此来源单据类型的实现类，类型为" + strategyEnum);
        }

        //获取saveParam支持分组
        List<InvoiceApplySaveParam> saveParamList = invoiceAwaitService.getInvoiceApplySaveParams(records, param);

        log.info("开始调用开票单创建方法,参数为{}", JSON.toJSONString(saveParamList));

        List<InvoiceApplyDTO> applyList = new ArrayList<>();
        //保存单据信息
        saveParamList.forEach(saveParam -> {
            InvoiceApplyDTO apply = this.saveAndSubmitInvoice(saveParam);
            // One missing result aborts the whole save. Groups saved before it are rolled back
            // with it.
            if (apply != null && apply.getApplyId() != null) {
                // Writes the generated number and id back onto the group's param, so the param now
                // refers to the saved header.
                saveParam.setApplyNo(apply.getApplyNo());
                saveParam.setId(apply.getApplyId());
                applyList.add(apply);
            } else {
                log.error("开票申请单创建结果为空，参数为{}", JSON.toJSONString(saveParam));
                throw new BusinessException("开票数据异常，请联系管理员");
            }

        });

        // Runs once, after every group has saved, with all records and all results. An exception
        // here rolls back every saved group along with it.
        abstractInvoiceSaveService.callBackMethod(records, applyList);

        // One result per saved group, in the order of saveParamList, carrying only the id and the
        // apply number.
        List<InvoiceSaveVO> resultList = new ArrayList<>();
        for (InvoiceApplyDTO invoiceApplyDTO : applyList) {
            InvoiceSaveVO result = new InvoiceSaveVO();
            result.setApplyId(invoiceApplyDTO.getApplyId());
            result.setApplyNo(invoiceApplyDTO.getApplyNo());
            resultList.add(result);
        }
        log.info("开票申请单创建成功，结果为{}", JSON.toJSONString(resultList));

        return resultList;
    }

    public InvoiceApplyDTO saveAndSubmitInvoice(InvoiceApplySaveParam param) {
        SaleInv saleInv = InvoiceConvert.INSTANCE.toSaleInv(param);
        // A new header always starts in the draft order state, whatever the param holds.
        saleInv.setOrderState(UdcEnum.INVOICE_STATUS_DRAFT.getValueCode());
        // Sets the await status on the param, not on the converted SaleInv.
        param.setInvoiceAwaitStatus(UdcEnum.INVOICE_AWAIT_STATUS_ING.getValueCode());
        //校验开票申单据主表是否合法
        saleInv.check();
        //校验开票申请单据明细是否合法
        saleInv.checkDtl();

        log.info("[YST-FIN] saleInv: {}", saleInv);
        // Each header and its details join the transaction of `save`, so they are rolled back
        // when it later throws, for example when a later group or the callback fails. A template
        // of its own keeps the shared one's settings as they are.
        SaleInvDO execute = new TransactionTemplate(transactionTemplate.getTransactionManager()).execute(transactionStatus -> {
            try {
                SaleInvDO convertDO = SaleInvConvert.INSTANCE.convert(saleInv);
                log.info("[YST-FIN] convertDO: {}", convertDO);

                // Flex-field values for "SALE_INV" are processed on the DO before it is saved, so
                // the saved header includes them.
                flexFieldUtilService.handFlexFieldValueFeference("SALE_INV", convertDO);
                //保存主表数据
                SaleInvDO save = saleInvRepo.save(convertDO);

                //先删除再保存明细
                saleInvDtlRepoProc.delByMasId(List.of(save.getId()));

                List<SaleInvDtl> saleInvDtls = saleInv.getSaleInvDtls();
                List<SaleInvDtlDO> details = SaleInvConvert.INSTANCE.convertListDO(saleInvDtls);
                log.info("[YST-FIN] convert details: {}", details);
                //设置明细的主表id
                details.forEach(row -> {
                    row.setMasId(save.getId());
                    saleInvDtlRepo.save(row);
                });
                return save;
            } catch (Exception e) {
                log.error("待开发票生成销售发票出错:{}", e.getMessage(), e);
                // Marks the transaction for rollback, then rethrows a different
                // `BusinessException` type. The outer `save` is aborted as well.
                transactionStatus.setRollbackOnly();
                throw new com.elitescloud.boot.exception.BusinessException(ApiCode.FAIL, "待开发票生成销售发票保存时出错");
            }
        });


        //返回需要处理的待开票单id
        Set<Long> awaitId = param.getDetails().stream().map(InvoiceDetailSaveParam::getInvoiceAwaitId).filter(Objects::nonNull).collect(Collectors.toSet());
        InvoiceApplyDTO result = new InvoiceApplyDTO();
        result.setApplyId(execute.getId());
        result.setApplyNo(execute.getApplyNo());
        result.setInvoiceAwaitIds(awaitId);

        return result;


    }

    public Boolean invoiceApply(InvoiceApplySaveParam saveParam, SaleInvdDtlDO saleInvdDtlDO) {
        String technologyCostsItemCode = SysUtils.getTechnologyCosts();
        String marketingCostsItemCode = SysUtils.getMarketingCosts();
        String operatingCostsItemCode = SysUtils.getOperatingCosts();
        // List.of rejects null elements, so all three cost item codes must be non-null or this
        // throws before any request is built.
        List<String> costsItemCodes = List.of(technologyCostsItemCode, marketingCostsItemCode, operatingCostsItemCode);

        // Must run before the payload is built, because the chosen strategy rewrites saveParam's
        // details and blueInvoiceApplyInitial reads them afterwards.
        rebuildInvoiceDetailsByStrategy(saveParam, costsItemCodes);

        //组装蓝票参数
        AisinoBlueInvoiceApplyParam applyParam = aisinoPayloadService.blueInvoiceApplyInitial(saveParam, saleInvdDtlDO, costsItemCodes);
        // The JSON of the inner request is both sent and stored below as originalContent, so a
        // reapply can resend the same body.
        String initialParam = JSON.toJSONString(applyParam);

        //添加公共参数
        AisinoCoverParamPayload finialParam = aisinoPayloadService.assembleAisinoPayload(initialParam, saveParam.getSaleTaxNo());

        //开票申请
        BlueInvoiceApplyRespVO response = null;
        String failCause = null;
        // A failed call is not rethrown. Its message becomes failCause, and the row is still saved
        // as failed, so the method returns false instead of throwing.
        try {
            response = aisinoService.blueInvoiceApply(finialParam, initialParam);
        } catch (Exception e) {
            log.error("蓝票申请失败:{}", e.getMessage(), e);
            failCause = e.getMessage();
        }

        // With no existing row, a fresh one is created with the invoicing user as creator. A row
        // passed in, as in a retry, is updated in place.
        if (saleInvdDtlDO == null) {
            saleInvdDtlDO = new SaleInvdDtlDO();
            saleInvdDtlDO.setCreator(saveParam.getInvUser());
        }
        // Only a non-blank message is recorded, so a blank one leaves any cause already on the row
        // unchanged.
        if (Strings.isNotBlank(failCause)) {
            //记录异常原因
            saleInvdDtlDO.setInvFailCause(failCause);
        }
        saleInvdDtlDO.setRedBlueType(UdcEnum.INV_RED_BLUE_TYPE_BLUE.getValueCode());
        saleInvdDtlDO.setOriginalContent(initialParam);
        saleInvdDtlDO.setMasId(saveParam.getId());
        // The request serial number becomes the row's flow number. `openingProcess` later sends it
        // as the business key, and `getInvoiceInfoByFlowNo` queries by it.
        saleInvdDtlDO.setFlowNo(applyParam.getFPQQLSH());
        // Parsed from the request's JSHJ string. A non-numeric value throws NumberFormatException
        // after the platform call but before the row is saved.
        BigDecimal totalAmt = new BigDecimal(applyParam.getREQUEST().getJSHJ());
        saleInvdDtlDO.setTotalAmt(totalAmt);
        saleInvdDtlDO.setSaleTaxNo(saveParam.getSaleTaxNo());

        // Saving must come first: it sets invState, which `openingProcess` reads to decide whether
        // to publish.
        Boolean result = saveSaleInvDDtl(saleInvdDtlDO, response, failCause);
        openingProcess(saleInvdDtlDO);
        return result;
    }

    /**
     * 税务平台受理为开票中的发票，发送开票结果获取消息(invoice_opening_process)，按发票流水号获取开票结果
     */
    private void openingProcess(SaleInvdDtlDO saleInvdDtlDO) {
        // Publishes only while the row is still in progress, that is after status "0" from the
        // platform. Success, failure and unknown statuses send nothing.
        if (UdcEnum.INV_STATE_ING.getValueCode().equals(saleInvdDtlDO.getInvState())) {
            InvoiceOpeningProcessMqMessageDTO messageDTO = new InvoiceOpeningProcessMqMessageDTO();
            messageDTO.setId(saleInvdDtlDO.getId());
            messageDTO.setBusinessKey(saleInvdDtlDO.getFlowNo());
            // The message carries the row id and flow number on topic invoice_opening_process, so
            // the result can be fetched later by flow number.
            messageQueueTemplate.publishMessage("yst-fin", "invoice_opening_process", messageDTO);
        }
    }

    /**
     * 根据开票策略重建开票明细
     */
    private void rebuildInvoiceDetailsByStrategy(InvoiceApplySaveParam saveParam, List<String> costsItemCodes) {
        // A null param skips the rebuild entirely.
        if (saveParam == null) {
            return;
        }
        // When no strategy supports docType3, a business error names that type and no request is
        // sent.
        InvoiceApplyDetailBuildStrategy strategy = invoiceApplyDetailBuildStrategies.stream()
                .filter(item -> item.supports(saveParam.getDocType3()))
                .findFirst()
                .orElseThrow(() -> new BusinessException("未找到对账类型对应的开票明细处理策略，类型为" + saveParam.getDocType3()));
        strategy.build(saveParam, costsItemCodes);
    }

    /**
     * 更新蓝票申请结果
     *
     * @return 蓝票申请结果，成功或失败
     */
    private Boolean saveSaleInvDDtl(SaleInvdDtlDO saleInvdDtlDO, BlueInvoiceApplyRespVO response, String failCause) {
        // Defaults the invoice date to now. It is replaced only when the platform returns a
        // non-blank KPRQ.
        saleInvdDtlDO.setInvDate(LocalDateTime.now());
        String orderState = null;
        boolean result = false;

        // Codes "0000" and "200" both count as an accepted call. Anything else, or a null
        // response, goes to the failure branch below.
        if (response != null && Arrays.asList("0000", "200").contains(response.getCODE())) {

            BlueInvoiceApplyRespVO.Data data = response.getDATA();
            // This state is kept only when KPZT is not "0", "1" or "2". For those three values the
            // switch below overwrites it.
            saleInvdDtlDO.setInvState(RedStateEnum.BLUE_APPLY_SUCCESS.getCode());
            saleInvdDtlDO.setInvNo(data.getFPHM());
            saleInvdDtlDO.setInvFailCause(null);
            saleInvdDtlDO.setRedState(UdcEnum.RED_STATE_NO.getValueCode());
            //开票结果返回日期
            if (Strings.isNotBlank(data.getKPRQ())) {
                // KPRQ must match yyyy-MM-dd HH:mm:ss, or DateTimeParseException is thrown before
                // anything is saved.
                LocalDateTime invoiceDate = LocalDateTime.parse(data.getKPRQ(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                saleInvdDtlDO.setInvDate(invoiceDate);
            }

            switch (data.getKPZT()) {
                // Status "1" is the only case that makes the method return true. It also stores
                // the PDF URL and copies KPZT_MSG into the fail-cause field.
                case "1": //开票成功
                    saleInvdDtlDO.setInvState(UdcEnum.INV_STATE_SUCCESS.getValueCode());
                    orderState = UdcEnum.INV_STATE_SUCCESS.getValueCode();
                    saleInvdDtlDO.setInvPdfUrl(data.getFPURL());
                    saleInvdDtlDO.setInvFailCause(data.getKPZT_MSG());
                    result = true;
                    break;
                case "2"://开票失败
                    saleInvdDtlDO.setInvState(UdcEnum.INV_STATE_FAIL.getValueCode());
                    orderState = UdcEnum.INV_STATE_FAIL.getValueCode();
                    saleInvdDtlDO.setInvFailCause(data.getKPZT_MSG());
                    break;
                case "0": //开票中
                    saleInvdDtlDO.setInvState(UdcEnum.INV_STATE_ING.getValueCode());
                    orderState = UdcEnum.INV_STATE_ING.getValueCode();
                    break;
                default:
                    break;
            }

        } else {
            //调用开票返回结果为空
            saleInvdDtlDO.setInvState(UdcEnum.INV_STATE_FAIL.getValueCode());
            // Picks the cause in this order: the response's own message, then the caught
            // exception's message, then fixed text. For example, a null response with failCause
            // "timeout" stores "timeout".
            saleInvdDtlDO.setInvFailCause(response != null ? response.getRETURNMESSAGE() : (Strings.isNotBlank(failCause) ? failCause : "开票申请返回数据为空"));
            orderState = UdcEnum.INV_STATE_FAIL.getValueCode();
        }
        // Saves the row first, then copies the same state onto the header found by the row's
        // masId, so the header mirrors its latest blue application.
        saleInvdDtlRepo.save(saleInvdDtlDO);
        saleInvRepo.updateOrderStateById(orderState, saleInvdDtlDO.getMasId());
        return result;
    }


    /**
     * 蓝票重新申请
     *
     * @param saleInvdDtlDO 开票申请单明细表
     * @return 蓝票申请结果 true-成功;false-失败
     */
    public Boolean invoiceReApply(SaleInvdDtlDO saleInvdDtlDO) {
        // Resends the stored request body unchanged. No strategy rebuild runs, and the flow number
        // stays the same as in the first application.
        String initialParam = saleInvdDtlDO.getOriginalContent();
        // Only the outer payload is rebuilt from the row's tax number. The inner request comes
        // from what `invoiceApply` stored.
        AisinoCoverParamPayload finialParam = aisinoPayloadService.assembleAisinoPayload(initialParam, saleInvdDtlDO.getSaleTaxNo());

        //开票申请
        BlueInvoiceApplyRespVO response = null;
        String failCause = null;
        try {
            response = aisinoService.blueInvoiceApply(finialParam, initialParam);
        } catch (Exception e) {
            log.error("蓝票申请失败:{}", e.getMessage(), e);
            failCause = e.getMessage();
        }

        // Uses the same response handling and message publishing as `invoiceApply`, so a retry
        // that is still in progress publishes another opening-process message.
        Boolean result = saveSaleInvDDtl(saleInvdDtlDO, response, failCause);
        openingProcess(saleInvdDtlDO);
        return result;
    }



    /**
     * 根据流水单号获得开票信息：开票状态、开票日期等信息
     * @param saleInvdDtlDO 销售发票明细
     * @return 调用是否成功
     */
    public Boolean getInvoiceInfoByFlowNo(SaleInvdDtlDO saleInvdDtlDO) {
        String failCause = null;
        BlueInvoiceApplyRespVO response = null;
        // Building the query is inside the try as well, so a failure while building also ends as a
        // recorded fail cause with the "获取开票结果失败:" prefix.
        try {
            //根据流水单号查询开票结果
            InvoiceRequestSerialNoParam applyParam = aisinoPayloadService.getInvoiceInfoByFlowNo(saleInvdDtlDO);
            String initialParam = JSON.toJSONString(applyParam);

            AisinoCoverParamPayload finialParam = aisinoPayloadService.assembleAisinoPayload(initialParam, saleInvdDtlDO.getSaleTaxNo());
            response = aisinoService.getInvoiceInfoByFlowNo(finialParam, initialParam);
        } catch (Exception e) {
            String msg = "获取开票结果失败:" + e.getMessage();
            log.error(msg, e);
            failCause = msg;
        }
        // Unlike `invoiceApply`, no opening-process message is published here, even if the status
        // is still "0".
        return saveSaleInvDDtl(saleInvdDtlDO, response, failCause);
    }

    /**
     * 调用爱信诺接口，获取蓝票开票结果
     * 根据发票号码和开票日期，对蓝票开票结果进行查验。
     * 生成发票PDF文件URL。
     */
    public void getBlueResult(SaleInvdDtlDO saleInvDO) {
        // Needs both an invoice number and an invoice date; without them the row is left
        // untouched. The method never saves the row, so the caller must persist these changes.
        if (saleInvDO.getInvNo() != null && saleInvDO.getInvDate() != null) {
            String blueResultParam = aisinoPayloadService.getBlueResult(saleInvDO.getInvNo(), saleInvDO.getInvDate());
            AisinoCoverParamPayload payload = aisinoPayloadService.assembleAisinoPayload(blueResultParam, saleInvDO.getSaleTaxNo());
            // 对蓝票开票结果进行查验
            AisinoResultResp aisinoResultResp = aisinoService.blueInvoiceResult(payload, blueResultParam);
            // Only code "0000" counts as success here. The PDF URL is taken from the DATA field
            // nested inside the response's DATA.
            if (Objects.equals(aisinoResultResp.getCODE(), "0000")) {
                AisinoResultResp.Data data1 = aisinoResultResp.getDATA();
                saleInvDO.setInvState(RedStateEnum.BLUE_RESULT_SUCCESS.getCode());
                saleInvDO.setRedState(RedStateEnum.RED_PUNCH.getCode());
                saleInvDO.setInvPdfUrl(data1.getDATA());
            } else {
                log.error("[YST-FIN] 获取蓝票开票结果失败:{}", aisinoResultResp.getRETURNMESSAGE());
                saleInvDO.setInvState(RedStateEnum.BLUE_RESULT_FAIL.getCode());
                saleInvDO.setInvFailCause(aisinoResultResp.getRETURNMESSAGE());
            }
        }
    }

    /**
     * 调用爱信诺接口，获取开票文件Base64编码
     */
    public Boolean getBase64Result(SaleInvdDtlDO saleInvDO) {
        // Same precondition as `getBlueResult`; a missing invoice number or date returns false at
        // once.
        if (saleInvDO.getInvNo() != null && saleInvDO.getInvDate() != null) {
            AisinoResultResp aisinoResultResp = null;
            try {
                String param = aisinoPayloadService.getBase64Result(saleInvDO.getInvNo(), saleInvDO.getInvDate());
                AisinoCoverParamPayload payload = aisinoPayloadService.assembleAisinoPayload(param, saleInvDO.getSaleTaxNo());
                aisinoResultResp = aisinoService.blueInvoiceResultBase64(payload, param);

                // Here only code "200" counts as success, and the nested DATA must also be
                // non-null. Otherwise the method returns false and sets nothing.
                if (Objects.equals(aisinoResultResp.getCODE(), "200")) {
                    AisinoResultResp.Data data1 = aisinoResultResp.getDATA();
                    if (data1.getDATA() != null) {
                        saleInvDO.setInvPdfBase64(data1.getDATA());
                        return true;
                    }
                }
            } catch (Exception e) {
                log.error("获取开票文件结果失败:{}", e.getMessage(), e);
                return false;
            }
        }
        return false;
    }


    /**
     * 校验待开票单据的来源
     *
     * @param records 待开票集合
     * @return 类型
     */
    @NotNull
    private String getSourceType(List<InvoiceAwaitRespVO> records) {
        // Collects the distinct optDocCls values. For example, A, A, B gives [A, B], size 2, which
        // is rejected below; an empty record list gives an empty list, which is rejected as well.
        List<String> sourceType = records.stream()
                .map(x -> x.getOptDocCls())
                .distinct()
                .toList();
        if (CollUtil.isEmpty(sourceType)) {
            throw new BusinessException("开票失败：所选单据来源为空");
        }
        if (sourceType.size() > 1) {
            throw new BusinessException("开票失败：多种来源单据不能一起开票");
        }

        return sourceType.get(0);
    }

    /**
     * 初始化工作流
     *
     * @param saleInvDO 待开票实体
     */
    private void workFlow(SaleInvDO saleInvDO) {

        //申请单号
        String applyNo = saleInvDO.getApplyNo();
        //判断审批实例ID空
        if (saleInvDO.getProcInstId() == null
                || WorkflowConstant.CAN_START_PROC_STATUSES.contains(saleInvDO.getProcInstStatus())) {
            //工作流名称
            String procInstName = "开票申请(" + applyNo + ")审批";
            //工作流标识
            String businessKey = "" + saleInvDO.getId();
            // The header id, as a string, is the business key, and the process starts with no
            // variables.
            ProcessInfo processInfo = workflowRpcService.startProcess(WorkFlowDefKey.FIN_SALE_INV.name(), procInstName, businessKey, new HashMap<>());
            //更新审批实例ID  审批状态
            saleInvDomainService.updateWorkInfo(processInfo, saleInvDO.getId());
            log.info("待开发票申请走工作流,申请销售发票单号 {}, 工作流返回 {}", applyNo, processInfo);
        }

    }

    /**
     * 待开发票生成销售发票,推送MQ 消息：id、code、interfaceType、domainCode
     *
     * @param saleInvDO 待开票实体
     */
    private void sendMessage(SaleInvDO saleInvDO) {

        DemoMqMessageDTO messageDTO = new DemoMqMessageDTO();
        //主键ID
        messageDTO.setId(saleInvDO.getId());
        //申请单号
        messageDTO.setCode(saleInvDO.getApplyNo());
        //接口类型
        messageDTO.setInterfaceType("zt_to_nc_salinv");
        //业务领域
        messageDTO.setDomainCode("yst-fin");
        // A publish failure is logged and rethrown as a BusinessException, so the caller sees the
        // failure instead of carrying on as if the message had been sent.
        try {
            messageQueueTemplate.publishMessage("yst-fin", "yst-fin", messageDTO);
        } catch (Exception e) {
            log.error("发送mq消息，同步销售开票信息到NC失败,同步内容{}, 失败原因：{}", messageDTO, e.getMessage());
            throw new com.elitescloud.boot.exception.BusinessException("同步销售开票信息到NC失败");
        }

    }

}
