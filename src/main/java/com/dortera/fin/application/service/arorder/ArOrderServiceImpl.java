/*
 * Turns pending receivable order records into receivable orders in a batch job. jobAutoCreate
 * builds a record filter from an optional JSON string and passes it to jobAutoCreateArOrder. That
 * method loads the matching records with their detail lines and converts each one through the
 * record, detail and order converters into an order saved by the order domain service. Each record
 * runs in its own transaction, and its flag is set to generated inside that transaction. A record
 * that fails is rolled back alone and flagged as failed with its error text, and the loop then
 * moves on to the next record.
 */
package com.dortera.fin.application.service.arorder;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.arorder.ArOrderConvert;
import com.dortera.fin.application.convert.arorder.ArOrderDtlRecordConvert;
import com.dortera.fin.application.convert.arorder.ArOrderRecordConvert;
import com.dortera.fin.application.facade.param.arorder.ArAgingReportParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderSaveParam;
import com.dortera.fin.application.facade.vo.arorder.ArAgingReportDtlVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;
import com.dortera.fin.application.service.excel.entity.ArExportEntity;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;
import com.dortera.fin.domain.param.arorder.ArOrderRecordParam;
import com.dortera.fin.domain.service.arorder.ArOrderDomainService;
import com.dortera.fin.domain.service.arorder.ArOrderRecordDomainService;
import com.dortera.fin.infr.dto.arorder.ArOrderRecordDTO;

import java.math.BigDecimal;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 应收单服务实现：查询委托应收单领域服务；定时任务由应收单记录生成应收单
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ArOrderServiceImpl implements ArOrderService {

    /** 应收单记录：未生成、已生成、生成失败 */
    private static final String AR_FLAG_NOT = "0";
    /**
     * Written in the same transaction as the order save, so a record is marked generated only when
     * its order is committed as well.
     */
    private static final String AR_FLAG_DONE = "1";
    /**
     * Written after the record's transaction has rolled back; because the default job filter
     * includes this value, failed records are picked up again on every later run.
     */
    private static final String AR_FLAG_FAIL = "2";

    private final ArOrderDomainService arOrderDomainService;
    private final ArOrderRecordDomainService arOrderRecordDomainService;
    /**
     * Opens one transaction per record in jobAutoCreateArOrder rather than one for the whole
     * batch, so a failure undoes only that record's work.
     */
    private final TransactionTemplate transactionTemplate;

    @Override
    public PagingVO<ArOrderVO> page(ArOrderPageParam param) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public PagingVO<ArOrderVO> writeoffPage(ArOrderPageParam param) {
        throw new UnsupportedOperationException("writeoffPage");
    }

    @Override
    public ArOrderVO get(Long id) {
        throw new UnsupportedOperationException("get");
    }

    @Override
    public ApiResult<Long> audit(Long id) {
        throw new UnsupportedOperationException("audit");
    }

    @Override
    public ApiResult<Long> refush(List<Long> ids, String rejectReason) {
        throw new UnsupportedOperationException("refush");
    }

    @Override
    public ApiResult<Long> del(List<Long> ids) {
        throw new UnsupportedOperationException("del");
    }

    @Override
    public ApiResult<Long> save(ArOrderSaveParam param) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public ApiResult<Long> commit(ArOrderSaveParam param) {
        throw new UnsupportedOperationException("commit");
    }

    @Override
    public void startWorkFlow(ArOrder arOrder, Long userId) {
        throw new UnsupportedOperationException("startWorkFlow");
    }

    @Override
    public ApiResult<Void> cancelApprove(List<Long> ids) {
        throw new UnsupportedOperationException("cancelApprove");
    }

    @Override
    public ApiResult<Long> redPunch(Long id) {
        throw new UnsupportedOperationException("redPunch");
    }

    @Override
    public ApiResult<Long> update(ArOrderSaveParam param) {
        throw new UnsupportedOperationException("update");
    }

    @Override
    public ArOrderVO getArOrderAndDtl(Long id) {
        throw new UnsupportedOperationException("getArOrderAndDtl");
    }

    @Override
    public ApiResult<Void> autoCreate(ArOrderRecordSaveParam param) {
        throw new UnsupportedOperationException("autoCreate");
    }

    /**
     * 未生成及生成失败的应收单记录逐条生成应收单；参数为应收单记录查询条件(JSON)，为空时处理全部待生成记录
     */
    @Override
    public void jobAutoCreate(String objects) {
        // A blank argument gives an empty filter that is narrowed only by the default flags below;
        // otherwise fastjson maps the JSON onto the query fields, e.g. {"arFlagList":["2"]}
        // retries failed records only.
        ArOrderRecordParam param = StringUtils.isBlank(objects) ? new ArOrderRecordParam()
                : JSON.parseObject(objects, ArOrderRecordParam.class);
        // A flag list sent by the caller is kept as given. Only a null or empty list is replaced,
        // so records already flagged generated are skipped unless the caller asks for them.
        if (param.getArFlagList() == null || param.getArFlagList().isEmpty()) {
            param.setArFlagList(List.of(AR_FLAG_NOT, AR_FLAG_FAIL));
        }
        jobAutoCreateArOrder(param);
    }

    /**
     * 每条记录单独事务生成应收单，成功或失败都回写记录的生成标记
     */
    @Override
    public void jobAutoCreateArOrder(ArOrderRecordParam arOrderRecord) {
        // Loads the records together with their detail lines, which are read below through
        // getArOrderDtlRecordDTOS; with no match the count logged is 0 and the loop does nothing.
        List<ArOrderRecordDTO> records = arOrderRecordDomainService.selectDetailsByParam(arOrderRecord);
        log.info("自动生成应收单，待处理记录数：{}", records.size());
        for (ArOrderRecordDTO record : records) {
            try {
                // executeWithoutResult commits when the callback returns, and on a runtime
                // exception it rolls back and rethrows, so the order save and the generated flag
                // succeed or fail together.
                transactionTemplate.executeWithoutResult(status -> {
                    ArOrderRecordSaveParam saveParam = ArOrderRecordConvert.INSTANCE.dtoToSaveParam(record);
                    // The detail lines are converted in a separate batch call and attached to the
                    // save param before the order conversion, so the saved order receives them.
                    saveParam.setArOrderDtlRecordSaveParams(ArOrderDtlRecordConvert.INSTANCE.dtoToSaveParamBatch(record.getArOrderDtlRecordDTOS()));
                    // convertRecord maps the assembled record parameter, header and details, onto
                    // the order entity that the domain service saves.
                    arOrderDomainService.save(ArOrderConvert.INSTANCE.convertRecord(saveParam));
                    arOrderRecordDomainService.updateArFlagById(record.getId(), AR_FLAG_DONE);
                });
            } catch (Exception e) {
                // Passing the exception as the last argument keeps its stack trace in the log, and
                // the batch continues with the next record.
                log.error("应收单记录(id:{})生成应收单失败", record.getId(), e);
                // Runs outside the rolled-back transaction. String.valueOf turns a null message
                // into the text "null", and abbreviate caps it at 500 characters: a 620-character
                // message is stored as its first 497 characters plus "...". An exception thrown
                // here is not caught and ends the loop.
                arOrderRecordDomainService.updateArFlagAndFailMsgById(record.getId(), AR_FLAG_FAIL,
                        StringUtils.abbreviate(String.valueOf(e.getMessage()), 500));
            }
        }
    }

    @Override
    public PagingVO<ArExportEntity> defaultExport(ArOrderPageParam param) {
        throw new UnsupportedOperationException("defaultExport");
    }

    @Override
    public void updateMiddleVerAmt(Long id, BigDecimal subNumber) {
        throw new UnsupportedOperationException("updateMiddleVerAmt");
    }

    @Override
    public void updateVerAmt(Long id, BigDecimal minusNumber, String verNo) {
        throw new UnsupportedOperationException("updateVerAmt");
    }

    @Override
    public PagingVO<ArAgingReportDtlVO> agingReportDetail(ArAgingReportParam param) {
        throw new UnsupportedOperationException("agingReportDetail");
    }
}
