/*
 * Handles invoice-await records over RPC. The save method validates the request, stores one master
 * row with a generated document number and then its detail rows, and returns the master id in an
 * ApiResult. Validation failures come back as a failed ApiResult, not as an exception. The two
 * batch calls log their input and hand non-empty lists to InvoiceAwaitService for logical
 * deletion. Each public RPC method runs in a transaction that rolls back on any exception, so a
 * failure while saving details also undoes the master row.
 */
package com.dortera.fin.provider.invoice.await;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.convert.invoice.InvoiceAwaitConvert;
import com.dortera.fin.application.convert.invoice.InvoiceAwaitDConvert;
import com.dortera.fin.application.service.invoice.InvoiceAwaitService;
import com.dortera.fin.entity.invoice.InvoiceAwaitDDO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.fin.param.invoice.InvoiceAwaitDSaveParam;
import com.dortera.fin.param.invoice.InvoiceAwaitSaveParam;
import com.dortera.fin.repo.invoice.InvoiceAwaitDRepo;
import com.dortera.fin.repo.invoice.InvoiceAwaitRepo;
import com.dortera.fin.rpc.system.SystemRpcService;
import com.dortera.fin.service.invoice.InvoiceAwaitRpcService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.logging.log4j.util.Strings;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/rpc/pay")
@RequiredArgsConstructor
public class InvoiceAwaitRpcServiceImpl implements InvoiceAwaitRpcService {

    private final InvoiceAwaitSaveServiceFactory invoiceAwaitSaveServiceFactory;
    private final InvoiceAwaitRepo invoiceAwaitRepo;
    private final InvoiceAwaitDRepo invoiceAwaitDRepo;
    private final SystemRpcService systemRpcService;
    private final InvoiceAwaitService invoiceAwaitService;
    /**
     * 添加付款记录
     *
     * @param paymentRecordsSaveVO 付款登记保存请求参数
     * @return 返回保存数据Id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(InvoiceAwaitSaveParam paymentRecordsSaveVO) {
        log.info("开始组装付款记录数据，接收到的参数为" + JSON.toJSONString(paymentRecordsSaveVO));
        // checkSaveParam returns null when the request passes and a failed ApiResult otherwise.
        // Any non-null value is returned as is, and nothing is saved.
        ApiResult<Long> check = checkSaveParam(paymentRecordsSaveVO);
        if (ObjectUtil.isNotNull(check)) {
            return check;
        }
        Long id = saveInvoiceAwait(paymentRecordsSaveVO);

        paymentRecordsSaveVO.getOptDocType();
        paymentRecordsSaveVO.getOptDocCls();
        paymentRecordsSaveVO.getOptDocStatus();
        return ApiResult.ok(id);
    }

    /**
     * Strings.isEmpty is true only for null or "", so a value made of spaces passes these checks.
     * The final check rejects a source document whose number and type pair already has a record.
     */
    private ApiResult<Long> checkSaveParam(InvoiceAwaitSaveParam paymentRecordsSaveVO) {
        if (Strings.isEmpty(paymentRecordsSaveVO.getOptDocType())) {
            return ApiResult.fail("来源单据类型不能为空");
        }
        if (Strings.isEmpty(paymentRecordsSaveVO.getOptDocNo())) {
            return ApiResult.fail("来源单据编号不能为空");
        }
        if (Strings.isEmpty(paymentRecordsSaveVO.getOptDocStatus())) {
            return ApiResult.fail("可开票状态不能为空");
        }
        if (invoiceAwaitRepo.existsByOptDocNoAndOptDocType(paymentRecordsSaveVO.getOptDocNo(), paymentRecordsSaveVO.getOptDocType())) {
            return ApiResult.fail("来源单据已经申请开过发票");
        }
        return null;
    }

    /**
     * 保存付款记录
     *
     * @param saveVO 保存参数
     * @return 保存数据id
     */
    public Long saveInvoiceAwait(InvoiceAwaitSaveParam saveVO) {
        InvoiceAwaitDO invoiceAwaitDO = InvoiceAwaitConvert.INSTANCE.saveParam2Do(saveVO);
        // The document number is fetched over RPC before anything is written, so a failure here
        // saves nothing.
        invoiceAwaitDO.setDocNo(systemRpcService.sysNumberRuleGenerateCode("yst-fin", "PAYMENT_RECORDS", new ArrayList<>()));
        // The generated id of the saved master becomes the masId on every detail row.
        Long masId = invoiceAwaitRepo.save(invoiceAwaitDO).getId();
        // 保存明细
        saveRecordsD(saveVO, masId);
        return masId;
    }

    /**
     * 保存明细数据
     *
     * @param saveVO 保存参数
     * @param masId 主表id
     */
    protected void saveRecordsD(InvoiceAwaitSaveParam saveVO, Long masId) {
        List<InvoiceAwaitDSaveParam> invoiceAwaitDSaveParamList = saveVO.getInvoiceAwaitDSaveParamList();
        List<InvoiceAwaitDDO> invoiceAwaitDDOS = InvoiceAwaitDConvert.INSTANCE.saveVOs2DOs(invoiceAwaitDSaveParamList);
        // Line numbers start at 0 and follow list order, so three details get 0, 1 and 2.
        // AtomicInteger gives the lambda a mutable counter it can capture.
        AtomicInteger lineNo = new AtomicInteger();
        invoiceAwaitDDOS.stream().forEach(ddo -> {
            ddo.setMasId(masId);
            ddo.setLineNo(lineNo.getAndIncrement());
        });
        // Existing details for masId are removed before saveAll, so saving the same master again
        // replaces its lines instead of adding to them.
        invoiceAwaitDRepo.deleteByMasId(masId);
        invoiceAwaitDRepo.saveAll(invoiceAwaitDDOS);
    }

    /**
     * 根据来源单号批量逻辑删除
     *
     * @param optDocNos 来源单号
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByOptDocNoBatch(List<String> optDocNos) {
        log.info("根据来源单号批量逻辑删除的Rpc入参：{}", JSON.toJSONString(optDocNos));
        // A null or empty list skips the service call, so nothing is deleted and no error is
        // raised.
        if (CollectionUtil.isNotEmpty(optDocNos)) {
            invoiceAwaitService.updateDeleteFlagByOptDocNoBatch(optDocNos);
        }
    }

    /**
     * 根据来源单据主键id批量逻辑删除
     *
     * @param optDocIds 来源单据主键id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByOptDocIdBatch(List<Long> optDocIds) {
        log.info("根据来源单据主键id批量逻辑删除的Rpc入参：{}", JSON.toJSONString(optDocIds));
        // A null or empty list skips the service call, as in the batch delete by number.
        if (CollectionUtil.isNotEmpty(optDocIds)) {
            invoiceAwaitService.updateDeleteFlagByOptDocIdBatch(optDocIds);
        }
    }

}
