/*
 * Each public method is a thin wrapper that passes call a route code, a log title and the response
 * type to deserialize into. call builds the URL, sends the payload serialized with fastjson, and
 * writes a parameter log row before the request and a result log row after it. Log rows go through
 * the lazily injected self proxy, so each insert runs in its own new transaction and stays
 * committed even if the caller's transaction later rolls back.
 */
package com.dortera.fin.infinity.aisino.service;

import cn.hutool.http.ContentType;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.dortera.fin.infinity.aisino.domain.AisinoRouterCode;
import com.dortera.fin.infinity.aisino.entity.AisinoLogDO;
import com.dortera.fin.infinity.aisino.repo.AisinoLogRepo;
import com.dortera.fin.infinity.aisino.vo.param.AisinoCoverParamPayload;
import com.dortera.fin.infinity.aisino.vo.param.notice.InvoiceParam;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedBillInfoListResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedGetResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedInitialResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedOpenResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedSaveResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.BlueInvoiceApplyRespVO;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 开票平台接口：每个接口以 JSON 形式 POST 公共参数（DATA 为加密后的业务报文）到
 * {@code ${aisino.api.url}/<接口编码>}，响应按 CODE / RETURNMESSAGE / DATA 解析。
 * 请求与响应均记入接口日志。
 */
@Service
@RequiredArgsConstructor
public class AisinoServiceImpl implements AisinoService {

    private static final Logger log = LoggerFactory.getLogger(AisinoServiceImpl.class);

    /**
     * 负数发票状态查询接口编码
     */
    private static final String AISINO_RED_RESULT = "AISINO_RED_RESULT";

    /**
     * 红字确认单列表查询接口编码
     */
    private static final String AISINO_RED_BILL_INFO_LIST = "AISINO_RED_BILL_INFO_LIST";

    /**
     * Applied to every platform request; a call that runs past it throws from execute after the
     * parameter row is already committed but before any result row is written.
     */
    private static final int TIMEOUT_MILLIS = 60000;

    private final AisinoLogRepo aisinoLogRepo;

    /**
     * call appends "/" and the route code to this value, so a value that ends in a slash produces
     * a double slash in the URL.
     */
    @Value("${aisino.api.url}")
    private String baseUrl;

    /**
     * Proxy of this same bean, injected lazily so the bean can depend on itself at startup.
     * Calling addLog through it rather than through this is what makes Spring apply REQUIRES_NEW,
     * because a plain internal call bypasses the proxy.
     */
    @Lazy
    @Autowired
    private AisinoService self;

    /**
     * The separate transaction commits when the method returns, so the log record survives a
     * rollback of the surrounding business transaction.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public void addLog(String code, String title, String content, String remark) {
        AisinoLogDO logDO = new AisinoLogDO();
        logDO.setRequestType(code);
        logDO.setRequestTypeName(title);
        logDO.setRequestParam(content);
        // the plain (unencrypted) message, which outgrows the remark column
        logDO.setRequestParam2(remark);
        aisinoLogRepo.save(logDO);
    }

    @Override
    public BlueInvoiceApplyRespVO blueInvoiceApply(AisinoCoverParamPayload blueInvoiceApplyParam, String payloadStr) {
        return call(AisinoRouterCode.AISINO_BLUE_INVOICE_APPLY, "正数发票开具申请", blueInvoiceApplyParam, payloadStr, BlueInvoiceApplyRespVO.class);
    }

    @Override
    public AisinoResultResp blueInvoiceResult(AisinoCoverParamPayload blueInvoiceResultParam, String payload) {
        return call(AisinoRouterCode.AISINO_BLUE_RESULT, "正数发票结果获取", blueInvoiceResultParam, payload, AisinoResultResp.class);
    }

    @Override
    public AisinoResultResp blueInvoiceResultBase64(AisinoCoverParamPayload blueInvoiceResultParam, String payload) {
        return call(AisinoRouterCode.AISINO_BLUE_BASE64_RESULT, "正数发票结果获取-PDF", blueInvoiceResultParam, payload, AisinoResultResp.class);
    }

    @Override
    public AisinoRedInitialResultResp redInvoiceInitial(AisinoCoverParamPayload redInvoiceParam, String payload) {
        return call(AisinoRouterCode.AISINO_RED_INITIAL, "负数发票确认-初始化", redInvoiceParam, payload, AisinoRedInitialResultResp.class);
    }

    @Override
    public AisinoRedSaveResultResp redInvoiceSave(AisinoCoverParamPayload redInvoiceParam, String payload) {
        return call(AisinoRouterCode.AISINO_RED_SAVE, "负数发票确认-保存", redInvoiceParam, payload, AisinoRedSaveResultResp.class);
    }

    @Override
    public AisinoRedOpenResultResp redInvoiceOpen(AisinoCoverParamPayload redInvoiceParam, String payload) {
        return call(AisinoRouterCode.AISINO_RED_OPEN, "负数发票确认-开具", redInvoiceParam, payload, AisinoRedOpenResultResp.class);
    }

    /**
     * Uses a route code defined in this class instead of AisinoRouterCode; redBillInfoList does
     * the same.
     */
    @Override
    public AisinoRedGetResultResp redInvoiceGetResult(AisinoCoverParamPayload redInvoiceParam, String payload) {
        return call(AISINO_RED_RESULT, "负数发票状态获取", redInvoiceParam, payload, AisinoRedGetResultResp.class);
    }

    @Override
    public AisinoRedBillInfoListResultResp redBillInfoList(AisinoCoverParamPayload redBillInfoListParam, String payload) {
        return call(AISINO_RED_BILL_INFO_LIST, "红字确认单列表查询", redBillInfoListParam, payload, AisinoRedBillInfoListResultResp.class);
    }

    @Override
    public BlueInvoiceApplyRespVO getInvoiceInfoByFlowNo(AisinoCoverParamPayload aisinoParam, String payload) {
        return call(AisinoRouterCode.AISINO_INVOICE_INFO, "流水号获取发票信息", aisinoParam, payload, BlueInvoiceApplyRespVO.class);
    }

    @Override
    public void saveInvoice(InvoiceParam invoiceParam) {
        throw new UnsupportedOperationException("saveInvoice");
    }

    /**
     * Shared by all wrappers. payload is the object sent as the body, while payloadStr is only
     * recorded, both in the parameter row's requestParam2 and in the info log. The order of steps
     * matters: the parameter row is committed before the HTTP call, and the raw result is logged
     * before parsing. A timeout therefore still leaves the request on record, and an unparseable
     * body still leaves the raw response.
     */
    private <T> T call(String routerCode, String title, AisinoCoverParamPayload payload, String payloadStr, Class<T> respClass) {
        String url = baseUrl + "/" + routerCode;
        String body = JSON.toJSONString(payload);
        self.addLog(routerCode, title + "：参数", body, payloadStr);
        log.info("[AISINO] {} request: {}", url, payloadStr);
        String result;
        // try-with-resources closes the Hutool response once its body has been read into a string.
        try (HttpResponse response = HttpRequest.post(url).body(body, ContentType.JSON.getValue())
                .timeout(TIMEOUT_MILLIS).execute()) {
            result = response.body();
        }
        self.addLog(routerCode, title + "：结果", result, null);
        log.info("[AISINO] {} response: {}", url, result);
        // The respClass chosen by the wrapper decides which response fields are kept; fastjson's
        // default mapping drops names that respClass does not declare.
        return JSON.parseObject(result, respClass);
    }
}
