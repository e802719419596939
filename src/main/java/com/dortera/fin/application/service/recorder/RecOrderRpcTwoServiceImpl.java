/*
 * Manages receipt orders and their extension records: creating, updating, paging, detail lookup,
 * state toggling, Excel export, workflow submission, cancelling approval and red-punch reversal.
 * Creation through saveRecOrder runs saveAssignStatus, then save(RecOrder, String), then
 * handleRecOrder and updateOrSave. That path numbers new orders, validates them, fills blank
 * customer fields from the sales RPC, and writes the master row and its detail rows. Cancelling
 * approval and red punching both check state first and write only if every check passes. The
 * injected repositories are shared by all methods, and each write method runs in a transaction so
 * a thrown exception rolls back its writes.
 */
package com.dortera.fin.application.service.recorder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.cloud.commons.lang.StringUtils;
import com.alibaba.excel.EasyExcelFactory;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.cloudt.apm.common.exception.BusinessException;
import com.elitescloud.boot.core.base.SeqNumProvider;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.recorder.RecOrderConvert;
import com.dortera.fin.application.convert.recorder.RecOrderDtlConvert;
import com.dortera.fin.application.convert.recorder.RecOrderRpcFiledConvert;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.service.unionpay.entity.enums.ProcDefKey;
import com.dortera.fin.application.service.unionpay.entity.enums.ReceiptStatusEnum;
import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderDO;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.entity.recorder.RecOrderDO;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.domain.entity.recorder.RecOrderRpcFiledDO;
import com.dortera.fin.domain.param.recorder.RecOrderDetailSaveParam;
import com.dortera.fin.domain.param.recorder.RecOrderRpcExcelVO;
import com.dortera.fin.domain.param.recorder.RecOrderRpcPageRespVo;
import com.dortera.fin.domain.param.recorder.RecOrderRpcSaveParam;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTimsParam;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTwoParam;
import com.dortera.fin.domain.param.recorder.RecOrderRpcUpdateParam;
import com.dortera.fin.domain.service.recorder.RecOrderDomainService;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.infr.repo.payorder.PayOrderRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepo;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderRepo;
import com.dortera.fin.infr.repo.recorder.RecOrderRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderRpcFiledRepo;
import com.dortera.fin.infr.repo.recorder.RecOrderRpcFiledRepoProc;
import com.dortera.fin.param.recorder.RecOrderRpcParam;
import com.dortera.fin.repo.account.AccountStorageRepoProc;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.workflow.WorkflowRpcService;
import com.dortera.fin.service.recorder.RecOrderRpcService;
import com.dortera.sale.api.vo.resp.crm.CustBaseDTO;
import com.dortera.sale.dto.CrmCustBaseDTO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
@Slf4j
public class RecOrderRpcTwoServiceImpl implements RecOrderRpcTwoService {
    private final PayOrderRepoProc payOrderRepoProc;
    private final RmiSaleRpcService rmiSaleRpcService;
    /**
     * Delegate that performs the insert for save(RecOrderRpcSaveParam) and returns the new order
     * id.
     */
    private final RecOrderRpcService recOrderRpcServiceImpl;
    @Autowired
    private RecOrderRpcFiledRepo recOrderRpcFiledRepo;
    @Autowired
    private RecOrderRpcFiledRepoProc recOrderRpcFiledRepoProc;
    @Autowired
    private AccountStorageRepoProc accountStorageRepoProc;
    @Autowired
    private RecOrderRepoProc recOrderRepoProc;
    @Autowired
    private RecOrderRepo recOrderRepo;
    @Autowired
    private RecOrderDtlRepo recOrderDtlRepo;
    @Autowired
    private RecOrderDtlRepoProc recOrderDtlRepoProc;
    /**
     * Used only by enableRecOrderState, for a Querydsl bulk update.
     */
    @Autowired
    private JPAQueryFactory jpaQueryFactory;
    private final RecOrderRpcDetailService recOrderRpcDetailService;
    private final WorkflowService workflowService;
    private final SeqNumProvider sysNumberRuleService;
    private final TaskExecutor taskExecutor;
    private final UdcProvider udcProvider;
    private final WorkflowRpcService workflowRpcService;
    private final RecOrderDomainService recOrderDomainService;
    private final RecOrderService recOrderService;

    /**
     * 新增面对手的收款单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(RecOrderRpcSaveParam recOrderRpcSaveParam) {
        // Properties are copied by matching name and type, so fields missing from RecOrderRpcParam
        // are dropped before the delegate saves.
        RecOrderRpcParam recOrder = new RecOrderRpcParam();
        BeanUtils.copyProperties(recOrderRpcSaveParam, recOrder);
        Long id = recOrderRpcServiceImpl.save(recOrder);
        // The extension record is written only when a TIMS parameter is present and a non-zero id
        // came back; masId links it to the new order.
        if (null != recOrderRpcSaveParam.getRecOrderRpcTimsParam() && (id != null & id != 0)) {
            recOrderRpcSaveParam.getRecOrderRpcTimsParam().setMasId(id);
            RecOrderRpcFiledDO rorfdo = recOrderRpcFiledRepo.save(RecOrderRpcFiledConvert.INSTANCE.convertParam(recOrderRpcSaveParam.getRecOrderRpcTimsParam()));
        }
        return id;
    }
    /**
     * 面对手收款单列表及搜索
     */

    @Override
    @SysCodeProc
    public PagingVO<RecOrderRpcPageRespVo> queryRecOrderRpcPageList(RecOrderRpcTwoParam recOrderRpcTwoParam) {
        // Counting first lets an empty result skip the list query and return an empty PagingVO.
        long count = recOrderRpcFiledRepoProc.countRecOrderRpc(recOrderRpcTwoParam);
        if (count > 0) {
            List<RecOrderRpcPageRespVo> queryList = recOrderRpcFiledRepoProc.queryRecOrderPrc(recOrderRpcTwoParam);
            return new PagingVO<>(count,queryList);
        }
        return new PagingVO<>();
    }

    /**
     * 修改收款单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> update(RecOrderRpcUpdateParam recOrderRpcUpdateParam) {
        if (recOrderRpcUpdateParam == null) {
            throw new BusinessException("更新对象不存在");
        }
        // The update goes through the domain RecOrder and updateOrSave, so the order's existing
        // detail rows are deleted and rebuilt from the parameter's detail list.
        RecOrder recOrder = new RecOrder();
        BeanUtils.copyProperties(recOrderRpcUpdateParam, recOrder);
        RecOrderDO rec = updateOrSave(recOrder);
        // masId is pointed at the saved order id before the TIMS parameter is converted, so the
        // extension row stays linked to this order.
        if (recOrderRpcUpdateParam.getRecOrderRpcTimsParam() != null) {
            recOrderRpcUpdateParam.getRecOrderRpcTimsParam().setMasId(rec.getId());
        }
        // The extension row is updated only when its own id is given; with no TIMS parameter or no
        // id, the method returns the error result.
        if (recOrderRpcUpdateParam.getRecOrderRpcTimsParam() != null && recOrderRpcUpdateParam.getRecOrderRpcTimsParam().getId() != null) {
            Long result = recOrderRpcFiledRepoProc.masIdUpdateFiled(RecOrderRpcFiledConvert.INSTANCE.convertParam(recOrderRpcUpdateParam.getRecOrderRpcTimsParam()));
            if (result != null && result != 0) {
                return ApiResult.ok();
            }
        }
        // An error result is a normal return, so the transaction still commits the order and
        // detail changes made by updateOrSave.
        return new ApiResult<>().errorMsg("收款单信息修改失败");
    }
    /**
     * 面对手收款单明细
     */
    @Override
    @SysCodeProc
    public Optional<RecOrderRpcPageRespVo> queryRecOrderDetail(Long id) {
        RecOrderRpcPageRespVo recOrderRpcPageRespVos = recOrderRpcFiledRepoProc.queryRecOrderPrcDetail(id);
        // The detail query can return null, so the file string is read only from a found record; a
        // null record yields an empty Optional below.
        String file = recOrderRpcPageRespVos == null ? null : recOrderRpcPageRespVos.getApplyFile();
        if (StringUtils.isNotEmpty(file)) {
            // applyFile holds comma-separated entries, and empty segments are dropped; for example
            // "a.pdf,,b.pdf" becomes [a.pdf, b.pdf].
            String [] fileList = file.split(",");
            List<String> list = new  ArrayList<>();
            for (int i = 0; i < fileList.length; i++) {
                if (!fileList[i].isEmpty()) {
                    list.add(fileList[i]);
                }
            }
            recOrderRpcPageRespVos.setApplyFileList(list);
        }
        if (recOrderRpcPageRespVos != null) {
            // Detail lines are fetched separately by the same id and attached before the record is
            // returned.
            List<RecOrderDetailSaveParam> detailSaveParamList = recOrderRpcDetailService.getDetail(id);
            recOrderRpcPageRespVos.setDtlList(detailSaveParamList);
            return Optional.of(recOrderRpcPageRespVos);
        }
        return Optional.empty();
    }

    /**
     * 收款单:生效失效
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult enableRecOrderState(Long id, String state) {
        // A bulk update writes the state straight to the row without loading the entity, so no
        // state check runs here; it returns ok even when no row matches the id.
        jpaQueryFactory.update(QRecOrderDO.recOrderDO).set(QRecOrderDO.recOrderDO.orderState, state).where(QRecOrderDO.recOrderDO.id.eq(id)).execute();
        return ApiResult.ok();
    }

    /**
     * 新增收款单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveRecOrder(RecOrderRpcSaveParam recOrderRpcSaveParam) {
        RecOrderRpcParam recOrder = new RecOrderRpcParam();
        BeanUtils.copyProperties(recOrderRpcSaveParam, recOrder);
        // Orders created here always start in draft state, whatever state the caller's parameter
        // carries.
        Long id = saveAssignStatus(recOrder, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        RecOrderRpcTimsParam recOrderRpcTimsParam = recOrderRpcSaveParam.getRecOrderRpcTimsParam();
        // Same linking step as in save, but with short-circuit checks, so a null id skips the
        // extension record.
        if (null != recOrderRpcTimsParam && id != null && id != 0) {
            recOrderRpcTimsParam.setMasId(id);
            RecOrderRpcFiledDO rorfdo = recOrderRpcFiledRepo.save(RecOrderRpcFiledConvert.INSTANCE.convertParam(recOrderRpcTimsParam));
        }
        return id;
    }

    /**
     * 收款单:导出EXCEL
     *
     * @param param 页面传参对象
     */
    @Override
    @SysCodeProc
    public void exportExcel(RecOrderRpcTwoParam param, HttpServletResponse response) {
        //查询导出数据
        CompletableFuture<List<RecOrderRpcExcelVO>> recThread = CompletableFuture.supplyAsync(() -> {
            return recOrderRpcFiledRepoProc.queryRecOrderExport(param);
        }, taskExecutor);
        List<RecOrderRpcExcelVO> recList = recThread.join();
        //UDC枚举转换
        Map<String, String> recTypeUdcMap = udcProvider.getValueMapByUdcCode("yst-fin", "REC_TYPE");
        Map<String, String> recStatusUdcMap = udcProvider.getValueMapByUdcCode("yst-fin", "RECORDER_STATE");
        Map<String, String> payMethodUdcMap = udcProvider.getValueMapByUdcCode("yst-fin", "PAY_METHOD");
        Map<String, String> docClsUdcMap = udcProvider.getValueMapByUdcCode("yst-supp", "DOC_CLS");
        log.info("recList:{}", recList);
        recList.forEach(rec -> {
            rec.setRecTypeName(recTypeUdcMap.get(rec.getRecType()));
            rec.setOrderStateName(recStatusUdcMap.get(rec.getOrderState()));
            rec.setPayMethodName(payMethodUdcMap.get(rec.getPayMethod()));
            rec.setCreateModeName(docClsUdcMap.get(rec.getCreateMode()));
        });
        // Sheet 0 takes its column headers from the annotations on RecOrderRpcExcelVO.
        WriteSheet empSheet = EasyExcelFactory.writerSheet(0, "收款单导出").head(RecOrderRpcExcelVO.class).build();
        ServletOutputStream outputStream = null;
        ExcelWriter excelWriter = null;
        IOException exception = null;
        try {
            // filename* carries the UTF-8 percent-encoded name; URLEncoder encodes spaces as '+',
            // which are turned into %20 so browsers show real spaces.
            response.setHeader("Content-disposition", "attachment;filename*=utf-8''" + URLEncoder.encode("应收单导出.xlsx", "UTF-8").replaceAll("\\+", "%20"));
            response.setContentType("multipart/form-data");
            response.setCharacterEncoding("utf-8");
            outputStream = response.getOutputStream();
            excelWriter = EasyExcelFactory.write(outputStream).build();
            log.info("反射开始**********************************************");
            log.info("recList:{},empSheet:{}", recList, empSheet);
            excelWriter.write(recList, empSheet);
            log.info("反射结束**********************************************");
            // finish is what completes the workbook in the stream. The writer is finished and the
            // stream is closed in finally even when writing fails.
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // The write failure is rethrown wrapped; the finally block still finishes the writer
            // and closes the stream first.
            throw new BusinessException("下载excel文件失败", e);
        } finally {
            if (null != excelWriter) {
                excelWriter.finish();
            }
            if (null != outputStream) {
                try {
                    // A close failure is kept instead of thrown, so it cannot replace an exception
                    // already leaving the try block.
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    exception = e;
                }
            }
        }

        // The close failure surfaces only when writing succeeded, because a BusinessException
        // thrown from the try skips this check.
        if (null != exception) {
            throw new BusinessException("关闭文件流失败", exception);
        }
    }

    /**
     * Submission validates the order first; when workflow is disabled for the offline-pay process
     * key, nothing is started or written.
     */
    @Override
    @Transactional
    public void submit(Long id) {
        RecOrderRpcPageRespVo recOrderRpcPageRespVo = checkAndGetRecOrder(id);
        if (workflowRpcService.checkIsEnableWorkFlow(ProcDefKey.SVO_OFFLINEPAY.name())) {
            // The business key joins the source number and the order id; for example, sourceNo
            // "S1" with id 7 gives "S1#7".
            WorkflowResult<ProcessInfo> workflowResult = workflowService.startProcess(
                    StartProcessPayload.of(ProcDefKey.SVO_OFFLINEPAY.name(), "储值单线下支付("+recOrderRpcPageRespVo.getSourceNo()+")审批",
                            recOrderRpcPageRespVo.getSourceNo()
                            + "#" + id, null));
            // Hutool Assert throws IllegalArgumentException, a runtime exception, so a failed
            // start rolls back this transaction.
            Assert.notNull(workflowResult, "启动流程失败");
            Assert.isTrue(workflowResult.isSuccess(), workflowResult.getMsg());
            ProcessInfo processInfo = workflowResult.getData();
            SendPayReq recOrder =new SendPayReq();
            // When the process is not approved at once, the workflow status is recorded and the
            // account storage row whose payOrderId equals the source number is marked approving.
            if (ObjectUtil.notEqual(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
                recOrder.setReceiptStatus(ReceiptStatusEnum.SVO_APPROVING.getCode());
                recOrder.setReceiptStatus(UdcEnum.APPLY_STATUS_DOING.getValueCode());
                recOrder.setWorkflowProcInstStatus(processInfo.getProcInstStatus());
                //修改储值单明细的审批状态
                SendPayReq storage =new SendPayReq();
                storage.setPayOrderId(recOrderRpcPageRespVo.getSourceNo());
                storage.setReceiptStatus(ReceiptStatusEnum.SVO_APPROVING.getCode());
                accountStorageRepoProc.updateAccountStorage(storage);
            }
            // The process instance id and submit time are written whatever the process status;
            // checkAndGetRecOrder later uses the stored instance id to block a second submission.
            recOrder.setWorkflowProcInstId(processInfo.getProcInstId());
            recOrder.setWorkflowSubmitTime(LocalDateTime.now());
            recOrder.setId(id);
            recOrderRpcFiledRepoProc.updateRecOrder(recOrder);
        }
    }

    /**
     * Reuses the page query with only the id filter; it requires exactly one match and no workflow
     * instance already started.
     */
    private RecOrderRpcPageRespVo checkAndGetRecOrder(Long id){
        RecOrderRpcTwoParam recOrderRpcTwoParam = new RecOrderRpcTwoParam();
        recOrderRpcTwoParam.setId(id);
        List<RecOrderRpcPageRespVo> recOrderRpcPageRespVoList = recOrderRpcFiledRepoProc.queryRecOrderPrc(recOrderRpcTwoParam);
        Assert.notEmpty(recOrderRpcPageRespVoList, "查不到收款单信息");
        Assert.equals(recOrderRpcPageRespVoList.size(), 1, "查不多条收款单信息");
        RecOrderRpcPageRespVo recOrderRpcPageRespVo = recOrderRpcPageRespVoList.get(0);
        Assert.isNull(recOrderRpcPageRespVo.getWorkflowProcInstId(), "已经发起了工作流，不能重复发起");
        return recOrderRpcPageRespVo;
    }

    //新增
    public Long saveAssignStatus(RecOrderRpcParam recOrderRpcParam, String orderState){
        if(CharSequenceUtil.isBlank(recOrderRpcParam.getCreateMode())){
            throw new BusinessException("来源单据 createMode不能为空");
        }
        RecOrder recOrder = RecOrderConvert.INSTANCE.convertRpc(recOrderRpcParam);
        return save(recOrder,orderState);

    }

    /**
     * 新增保存收款单
     *
     */
    public Long save(RecOrder recOrder,String orderState) {
        if(recOrder.getId() != null){ //是否新增状态，否：更改
            recOrder.checkOrderState();
        }else{
            //新增 SKD-开头
            String recOrderNo = sysNumberRuleService.generateCode("yst-fin", "SKD", null);
            recOrder.setRecOrderNo(recOrderNo);
        }
        // A missing write-off amount is reset through defaultVer instead of being taken from the
        // client.
        if(recOrder.getVerAmt() == null){ //已核销金额为null 避免前端传值，需要归零
            recOrder.defaultVer();
        }
        // Non-manual orders get source defaults, detail checks and totals from the source lines,
        // but only on creation; updates keep the lines as given. Manual orders must carry a total
        // amount instead.
        if(!recOrder.getCreateMode().equals(UdcEnum.FIN_REC_DOC_CLS_MANU.getValueCode())){ //来源单据不等于手工录入
            if(recOrder.getId() == null){ //更改时，明细不允许修改 只有新增赋值
                recOrder.setSoDef();
                recOrder.checkDtl(false);  //明细校验，信息必录填
                recOrder.countBySo();
            }
        }else{
            // 来源单据为手工录入，收款总额必填
            recOrder.checkTotalMoney();
        }
        // The state passed in overwrites any state copied from the parameter, so saveRecOrder
        // always stores draft.
        recOrder.setOrderState(orderState);
        // Customer fields are filled before persisting so the saved row contains them.
        handleRecOrder(recOrder);
        return updateOrSave(recOrder).getId();
    }

    /**
     * Calls the sales RPC only when inOutCust or relevanceOuCode is blank, and fills only blank
     * fields, so values from the caller are kept. relevanceOuCode is taken from corBusinCode only
     * when the customer's custType2 equals "C".
     */
    private void handleRecOrder(RecOrder recOrder) {
        if (org.apache.commons.lang3.StringUtils.isBlank(recOrder.getInOutCust())
                || org.apache.commons.lang3.StringUtils.isBlank(recOrder.getRelevanceOuCode())) {
            Map<String, CustBaseDTO> custMap = rmiSaleRpcService.findBaseCustMapByCodes(Collections.singletonList(recOrder.getCustCode()));
            if (MapUtil.isNotEmpty(custMap) && custMap.containsKey(recOrder.getCustCode())) {
                CustBaseDTO crmCustBaseDTO = custMap.get(recOrder.getCustCode());
                if (Objects.nonNull(crmCustBaseDTO)) {
                    if (org.apache.commons.lang3.StringUtils.isBlank(recOrder.getInOutCust()) && org.apache.commons.lang3.StringUtils.isNotBlank(crmCustBaseDTO.getInOutCust())) {
                        recOrder.setInOutCust(crmCustBaseDTO.getInOutCust());
                    }
                    if (Objects.equals(crmCustBaseDTO.getCustType2(), "C") && org.apache.commons.lang3.StringUtils.isBlank(recOrder.getRelevanceOuCode())) {
                        recOrder.setRelevanceOuCode(crmCustBaseDTO.getCorBusinCode());
                    }
                }
            }
        }
    }
    /**
     * 根据id判断更新或新增
     *
     */
    private RecOrderDO updateOrSave(RecOrder recOrder) {
        RecOrderDO recOrderDO = RecOrderConvert.INSTANCE.convertToDo(recOrder);
            if(recOrder.getId() != null) {
                 recOrderDtlRepoProc.deleteByMasIds(List.of(recOrder.getId()));
            }else{
                recOrderDO.setAuditDataVersion(0);
            }
            // The master row is saved first because each detail needs its generated id as masId.
            RecOrderDO save = recOrderRepo.save(recOrderDO);
            List<RecOrderDtlDO> recOrderDtlDOS = RecOrderDtlConvert.INSTANCE.convertToDO(recOrder.getDtlList());
             recOrderDtlDOS.forEach(dtl->{
                dtl.setMasId(save.getId());
                 if(dtl.getId() == null){ //明细更改时，版本是否存在
                     dtl.setAuditDataVersion(0);
                 }
                 // Every save resets write-off tracking on each line: a line with totalAmt 100
                 // gets unVerAmt 100, verAmt 0 and applied amount 0.
                 dtl.setUnVerAmt(dtl.getTotalAmt());  //未核销金额=总金额
                 dtl.setVerAmt(BigDecimal.ZERO);   //已核销金额=0.00
                 dtl.setApplyVerAmTing(BigDecimal.ZERO);  //申请核销金额
            });
             recOrderDtlRepo.saveAll(recOrderDtlDOS);
        return save;
    }
    /**
     * 获取客户类型
     * */
    private Map<String,String> getCustType2(List<String> custCodeList){
        List<CrmCustBaseDTO> custBaseInfoList = rmiSaleRpcService.getCustBaseInfo(custCodeList);
        if(CollUtil.isEmpty(custBaseInfoList)){
            throw new com.elitescloud.boot.exception.BusinessException("单据对应客户信息不存在");
        }
        // Collectors.toMap throws on a duplicate customer code; a null custType2 is mapped to "".
        Map<String, String> custType2Map = custBaseInfoList.stream().collect(Collectors.toMap(CrmCustBaseDTO::getCustCode, dto -> Objects.toString(dto.getCustType2(), "")));
        log.info("客户字典custType2Map:{}", JSONUtil.toJsonStr(custType2Map));
        return custType2Map;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Void> cancelApprove(List<Long> ids) {
        // findAllById returns only the rows it finds, so unknown ids are skipped rather than
        // rejected here.
        List<RecOrderDO> recOrderDOs = recOrderRepo.findAllById(ids);
        List<String> custCodeList = recOrderDOs.stream().map(RecOrderDO::getCustCode).distinct().collect(Collectors.toList());
        List<String> recOrderNoList = recOrderDOs.stream().map(RecOrderDO::getRecOrderNo).distinct().collect(Collectors.toList());
        Map<String, String> custType2Map = getCustType2(custCodeList);
        // Pay orders are grouped by source number so each receipt order can look up the pay orders
        // built from its receipt number.
        Map<String, List<PayOrderDO>> sourceNoDataMap = payOrderRepoProc.queryBySourceNoList(recOrderNoList).stream().collect(Collectors.groupingBy(PayOrderDO::getSourceNo));
        log.info("参数,recOrderDOs:{},custType2Map:{},sourceNoDataMap:{}", JSONUtil.toJsonStr(recOrderDOs), JSONUtil.toJsonStr(custType2Map), JSONUtil.toJsonStr(sourceNoDataMap));
        List<String> errorRecOrderNoList = new ArrayList<>();
        for (RecOrderDO recOrderDO : recOrderDOs) {
            String custCode = recOrderDO.getCustCode();
            String custType2 = custType2Map.get(custCode);
            List<PayOrderDO> data = sourceNoDataMap.get(recOrderDO.getRecOrderNo());
            // Orders whose customer custType2 is "C" and that already have pay orders are
            // collected, so one message lists them all, for example "R1,R3".
            if ("C".equals(custType2) && CollUtil.isNotEmpty(data)) {
                errorRecOrderNoList.add(recOrderDO.getRecOrderNo());
            }
        }
        if (CollUtil.isNotEmpty(errorRecOrderNoList)) {
            String join = String.join(",", errorRecOrderNoList);
            throw new com.elitescloud.boot.exception.BusinessException("收款单已经生成关联付款单，不允许取消审批,单号:" + join);
        }
        // The per-order state checks run after the pay-order check and before any write, so a
        // failure leaves every order unchanged.
        checkCancelDoc(recOrderDOs);
        // Reverting to draft also clears the proposed status and workflow fields, so the order can
        // be resubmitted later.
        recOrderDOs.forEach(recOrderDO -> {
            recOrderDO.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
            recOrderDO.setProposedStatus(null);
            recOrderDO.setProcInstId(null);
            recOrderDO.setProcInstStatus(null);
        });
        recOrderRepo.saveAll(recOrderDOs);
        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = {RuntimeException.class, Exception.class})
    public ApiResult<Long> redPunch(Long id) {
        // getReferenceById returns a lazy proxy; an unknown id raises JPA's
        // EntityNotFoundException when checkRedPunch first reads a field.
        RecOrderDO recOrderDO = recOrderRepo.getReferenceById(id);
        checkRedPunch(recOrderDO);
        List<RecOrderDtlDTO> dtlDTOS = recOrderDtlRepoProc.queryByMasId(id);
        if (CollUtil.isNotEmpty(dtlDTOS)) {
            // Write-off amounts of all detail lines are summed, and any non-zero total blocks the
            // reversal; lines of 50 and 0 give 50 and are rejected.
            BigDecimal verAmt = dtlDTOS.stream()
                    .map(RecOrderDtlDTO::getVerAmt)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            if (BigDecimal.ZERO.compareTo(verAmt) != 0) {
                throw new com.elitescloud.boot.exception.BusinessException("已核销金额必须为0");
            }
        }
        // The domain service builds the reversing order from the original; it is converted and
        // submitted, and that submission's result is returned.
        RecOrder recOrder = recOrderDomainService.redPunchCreate(id);
        RecOrderSaveParam param = RecOrderConvert.INSTANCE.convert(recOrder);
        return recOrderService.submit(param);
    }



    /**
     * Checks are applied order by order, and the first failure throws with that order's number as
     * a prefix. Each order needs proposed status draft or proposed-fail, a zero write-off total
     * over its detail lines, approved state, and no red punch.
     */
    void checkCancelDoc(List<RecOrderDO> recOrderDOS) {
        if (CollectionUtils.isEmpty(recOrderDOS)) {
            throw new com.elitescloud.boot.exception.BusinessException("单据不存在");
        }
        List<RecOrderDtlDTO> recOrderDtlDTOS = recOrderDtlRepoProc.queryByMasIds(recOrderDOS.stream().map(RecOrderDO::getId).collect(Collectors.toList()));
        Map<Long, List<RecOrderDtlDTO>> listMap = recOrderDtlDTOS.stream().collect(Collectors.groupingBy(RecOrderDtlDTO::getMasId));
        recOrderDOS.forEach(recOrderDO -> {
            String perfix = "单号：" + recOrderDO.getRecOrderNo() + "-";
            if (!UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode().equals(recOrderDO.getProposedStatus()) &&
                    !UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode().equals(recOrderDO.getProposedStatus())) {
                throw new com.elitescloud.boot.exception.BusinessException(perfix + "拟定状态必须为草稿或拟定失败");
            }
            if (listMap.containsKey(recOrderDO.getId()) && CollUtil.isNotEmpty(listMap.get(recOrderDO.getId())) &&
                    CollUtil.isNotEmpty(listMap.get(recOrderDO.getId()))) {
                BigDecimal verAmt = listMap.get(recOrderDO.getId()).stream()
                        .map(RecOrderDtlDTO::getVerAmt)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                if (BigDecimal.ZERO.compareTo(verAmt) != 0) {
                    throw new com.elitescloud.boot.exception.BusinessException(perfix + "已核销金额必须为0");
                }
            }
            if (!UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(recOrderDO.getOrderState())) {
                throw new com.elitescloud.boot.exception.BusinessException(perfix + "单据状态必须为审核通过");
            }
            if (Boolean.TRUE.equals(recOrderDO.getRedState())) {
                throw new com.elitescloud.boot.exception.BusinessException(perfix + "单据已红冲");
            }
        });
    }
    /**
     * A reversal needs an existing order that is not already reversed, is not itself a reversal
     * (no redSourceNo), is approved, and was created manually.
     */
    void checkRedPunch(RecOrderDO recOrderDO) {
        if (Objects.isNull(recOrderDO)) {
            throw new com.elitescloud.boot.exception.BusinessException("单据不存在");
        }
        if (Boolean.TRUE.equals(recOrderDO.getRedState())) {
            throw new com.elitescloud.boot.exception.BusinessException("单据已红冲");
        }
        if (Objects.nonNull(recOrderDO.getRedSourceNo())) {
            throw new com.elitescloud.boot.exception.BusinessException("来源单据不可为红冲单据");
        }
        if (!UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(recOrderDO.getOrderState())) {
            throw new com.elitescloud.boot.exception.BusinessException("单据状态必须为审核通过");
        }
        if (!UdcEnum.FIN_REC_DOC_CLS_MANU.getValueCode().equals(recOrderDO.getCreateMode())) {
            throw new com.elitescloud.boot.exception.BusinessException("只允许红冲手工生成的收款单");
        }
    }
}
