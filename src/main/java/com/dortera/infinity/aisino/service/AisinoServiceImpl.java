/*
 * Implements the invoicing service by sending business orders through the router client and
 * recording each exchange in the log table. orderUpload converts the payload to a map and logs it
 * as JSON. It then sends the map under the upload route code, logs the typed response and returns
 * that response unchanged. Log rows are written by addLog.
 */
package com.dortera.infinity.aisino.service;

import com.dortera.cbpl.infinity.client.router.service.RouterClientService;
import com.dortera.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dortera.cbpl.tool.core.bean.BeanUtils;
import com.dortera.fin.domain.entity.invoiceredraft.QInvoiceRedraftDO;
import com.dortera.fin.infr.repo.invoiceredraft.InvoiceRedraftRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepoProc;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.infinity.aisino.domain.AisinoRouterCode;
import com.dortera.infinity.aisino.entity.AisinoLogDO;
import com.dortera.infinity.aisino.repo.AisinoLogRepo;
import com.dortera.infinity.aisino.vo.builder.AisinoRouterVO;
import com.dortera.infinity.aisino.vo.param.AccountOrderPayload;
import com.dortera.infinity.aisino.vo.resp.AisinoRespVO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 开票接口
 *
 */
@Service
@RequiredArgsConstructor
public class AisinoServiceImpl implements AisinoService {


    private static final Logger log = LoggerFactory.getLogger(AisinoServiceImpl.class);

    private final RouterClientService routerClientService;
    private final AisinoLogRepo aisinoLogRepo;
    private final SaleInvRepo saleInvRepo;
    private final SaleInvDtlRepoProc saleInvDtlRepoProc;
    private final JPAQueryFactory jpaQueryFactory;
    private final QInvoiceRedraftDO qdo = QInvoiceRedraftDO.invoiceRedraftDO;

    private final TaskExecutor taskExecutor;

    @Autowired
    private InvoiceRedraftRepo invoiceRedraftRepo;

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW,rollbackFor = Exception.class)
    public void addLog(String requestType, String requestTypeName, String requestParam) {
        AisinoLogDO xforceLog = new AisinoLogDO();
        xforceLog.setRequestType(requestType);
        xforceLog.setRequestTypeName(requestTypeName);
        xforceLog.setRequestParam(requestParam);
        aisinoLogRepo.save(xforceLog);
    }


    @Override
    @SneakyThrows
    public AisinoRespVO orderUpload(AccountOrderPayload request) {
        InfinityRouterParamVO routerParam = AisinoRouterVO.of(AisinoRouterCode.XF_BIZ_ORDER_UPLOAD);
        // The same map serves as the logged JSON and as the body handed to the router.
        Map<String, Object> requestBody = BeanUtils.beanToMap(request);
        // Logged before sending, so the outgoing parameters are kept even if the send throws; in
        // that case no result row is written.
        this.addLog(AisinoRouterCode.XF_BIZ_ORDER_UPLOAD, "业务单上传接口：参数", BeanUtils.toJsonStr(requestBody));
        AisinoRespVO responseVO = routerClientService.send(routerParam, requestBody, AisinoRespVO.class);
        this.addLog(AisinoRouterCode.XF_BIZ_ORDER_UPLOAD, "业务单上传接口：结果", BeanUtils.toJsonStr(responseVO));
        log.info("[AISINO] response: {}", responseVO);
        // The success check is only logged, and the response is returned whatever its outcome, so
        // callers must inspect it themselves.
        log.info("是否提交成功：{}", AisinoRespVO.success(responseVO));
        return responseVO;
    }

}
