/*
 * Bridges stored invoice detail rows and the tax platform client. Blue-invoice re-push and result
 * lookup keep only blue-type rows and delegate them to the injected save service. Red-invoice
 * steps build a JSON request and wrap it with the seller tax number through payload. They then
 * call aisinoService and map the reply into InvoiceRedApplyResult, recording the return message as
 * the failure cause. redInvoiceInitial returns the init data that redInvoiceSave and
 * redInvoiceOpen take as input, and getRedInvoiceResult polls stored red rows and saves their
 * outcome.
 */
package com.dortera.fin.application.service.invoice.impl;

import com.alibaba.fastjson.JSON;
import com.dortera.fin.application.facade.param.invoice.ApplyRePushParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplyParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRedApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedApplyResult;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedSaveRespVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.service.invoice.InvoiceService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infinity.aisino.service.AisinoPayloadService;
import com.dortera.fin.infinity.aisino.service.AisinoService;
import com.dortera.fin.infinity.aisino.vo.param.AisinoCoverParamPayload;
import com.dortera.fin.infinity.aisino.vo.param.AisinoRedBillInfoListParam;
import com.dortera.fin.infinity.aisino.vo.param.AisinoRedInvoiceParam;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedBillInfoListResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedGetResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedInitialResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedOpenResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedSaveResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedInitialRespVO;
import com.dortera.fin.infinity.aisino.vo.resp.RedInvoiceOpenResp;
import com.dortera.fin.infinity.aisino.vo.resp.RedInvoiceResultResp;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 发票服务实现：蓝票结果查询与失败重推交给开票保存服务，红票按航信红字确认单流程(初始化、保存、开具、取结果)调用税务平台
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvoiceServiceImpl implements InvoiceService {

    /**
     * Reply codes counted as success in every red-invoice step.
     */
    private static final List<String> SUCCESS_CODES = List.of("0000", "200");
    /**
     * Pattern used to parse the issue date KPRQ.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Loads and saves the invoice detail rows.
     */
    private final SaleInvdDtlRepo saleInvdDtlRepo;
    private final AbstractInvoiceSaveServiceImpl invoiceSaveService;
    /**
     * Client for the tax platform calls.
     */
    private final AisinoService aisinoService;
    /**
     * Converts requests to JSON and wraps them in the signed payload.
     */
    private final AisinoPayloadService aisinoPayloadService;

    @Override
    public long create(InvoiceApplyParam invoiceApplyParam) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public Long redraft(String saleInvId) {
        throw new UnsupportedOperationException("redraft");
    }

    /**
     * 开票失败的蓝票按原报文重新申请
     */
    @Override
    public void rePushSaleInvDDtl(List<Long> ids) {
        // Only blue-type rows are re-applied; other types, and ids with no row, are skipped
        // without notice.
        for (SaleInvdDtlDO invd : saleInvdDtlRepo.findAllById(ids)) {
            if (Objects.equals(invd.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_BLUE.getValueCode())) {
                invoiceSaveService.invoiceReApply(invd);
            }
        }
    }

    /**
     * 开票中的红票按红字确认单取开具结果
     */
    @Override
    public void getRedInvoiceResult(List<Long> ids) {
        for (SaleInvdDtlDO invd : saleInvdDtlRepo.findAllById(ids)) {
            // Only red-type rows are polled.
            if (!Objects.equals(invd.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode())) {
                continue;
            }
            AisinoRedInvoiceParam param = new AisinoRedInvoiceParam();
            // The request is assembled from the stored row: check code as UUID, invCode as
            // HZFPXXQRDBH, flowNo as FPQQLSH, blueInvNo as YFPHM and the seller tax number.
            param.setUUID(invd.getCheckCode());
            param.setHZFPXXQRDBH(invd.getInvCode());
            param.setFPQQLSH(invd.getFlowNo());
            param.setYFPHM(invd.getBlueInvNo());
            param.setXSFNSRSBH(invd.getSaleTaxNo());
            // The same JSON string is both wrapped into the payload and passed raw to the client.
            String initialParam = JSON.toJSONString(param);
            try {
                AisinoRedGetResultResp resp = aisinoService.redInvoiceGetResult(payload(initialParam, invd.getSaleTaxNo()), initialParam);
                RedInvoiceResultResp data = resp == null ? null : resp.getDATA();
                // A null reply or a non-success code marks the row as failed, using the return
                // message or a fixed empty-reply text.
                if (resp == null || !SUCCESS_CODES.contains(resp.getCODE())) {
                    invd.setInvState(UdcEnum.INV_STATE_FAIL.getValueCode());
                    invd.setInvFailCause(resp == null ? "获取红票结果返回为空" : resp.getRETURNMESSAGE());
                } else if (data != null && StringUtils.isNotBlank(StringUtils.defaultIfBlank(data.getFPHM(), data.getZZFPHM()))) {
                    invd.setInvState(UdcEnum.INV_STATE_SUCCESS.getValueCode());
                    invd.setInvNo(StringUtils.defaultIfBlank(data.getFPHM(), data.getZZFPHM()));
                    invd.setInvFailCause(null);
                    // The date is parsed only when present; a value not matching DATE_TIME throws
                    // and is turned into a failure by the catch below.
                    if (StringUtils.isNotBlank(data.getKPRQ())) {
                        invd.setInvDate(LocalDateTime.parse(data.getKPRQ(), DATE_TIME));
                    }
                }
            } catch (Exception e) {
                // Any exception, whether from the call or from parsing, marks this row as failed
                // and the loop moves on to the next one.
                log.error("获取红票结果失败, 发票id={}", invd.getId(), e);
                invd.setInvState(UdcEnum.INV_STATE_FAIL.getValueCode());
                invd.setInvFailCause("获取红票结果失败:" + e.getMessage());
            }
            // Every red row is saved, including rows whose state did not change.
            saleInvdDtlRepo.save(invd);
        }
    }

    @Override
    public void rePushSaleInv(ApplyRePushParam rePushParam) {
        throw new UnsupportedOperationException("rePushSaleInv");
    }

    /**
     * 开票中的蓝票按开票流水号取开票结果
     */
    @Override
    public void getBlueInvoiceResult(List<Long> ids) {
        for (SaleInvdDtlDO invd : saleInvdDtlRepo.findAllById(ids)) {
            // Only blue-type rows are passed to the save service's result lookup.
            if (Objects.equals(invd.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_BLUE.getValueCode())) {
                invoiceSaveService.getInvoiceInfoByFlowNo(invd);
            }
        }
    }

    @Override
    public List<SaleInvdDtlDO> getBase64Result(List<Long> ids, List<SaleInvdDtlDO> dList) {
        throw new UnsupportedOperationException("getBase64Result");
    }

    @Override
    public List<SaleInvDtlVO> getDtlList(Long saleInvId) {
        throw new UnsupportedOperationException("getDtlList");
    }

    @Override
    public InvoiceRedApplyResult redInvoiceInitial(InvoiceRedApplySaveParam invoiceRedApplyParam) {
        // The request JSON is built from the application parameter and sent under its seller tax
        // number.
        String initialParam = aisinoPayloadService.convertRedInitial(invoiceRedApplyParam);
        AisinoRedInitialResultResp resp = aisinoService.redInvoiceInitial(payload(initialParam, invoiceRedApplyParam.getSaleTaxNo()), initialParam);
        InvoiceRedApplyResult result = new InvoiceRedApplyResult();
        // Failure covers a null reply, a non-success code, or missing DATA. With a success code
        // but null DATA, the cause is the reply's return message.
        if (resp == null || !SUCCESS_CODES.contains(resp.getCODE()) || resp.getDATA() == null) {
            result.setRedFailCause(resp == null ? "红字确认单初始化返回为空" : resp.getRETURNMESSAGE());
            return result;
        }
        InvoiceRedInitialRespVO data = resp.getDATA();
        // The init data is kept on the result because redInvoiceSave and redInvoiceOpen need it as
        // input.
        result.setRedInvoiceInitData(data);
        result.setUuid(data.getUUID());
        result.setRedInvoiceConfirmNo(data.getHZFPXXQRDBH());
        return result;
    }

    /**
     * 保存红字确认单；确认即开票时带回红票号码
     */
    @Override
    public InvoiceRedApplyResult redInvoiceSave(InvoiceRedApplyResult redApplyResult, String saleTaxNo) {
        // The redApplyResult must carry init data from redInvoiceInitial.
        InvoiceRedInitialRespVO initData = redApplyResult.getRedInvoiceInitData();
        String initialParam = aisinoPayloadService.convertRedSave(initData);
        AisinoRedSaveResultResp resp = aisinoService.redInvoiceSave(payload(initialParam, saleTaxNo), initialParam);
        InvoiceRedApplyResult result = new InvoiceRedApplyResult();
        // The init data is copied into the new result before the reply check, so callers still
        // have it on failure.
        result.setRedInvoiceInitData(initData);
        if (resp == null || !SUCCESS_CODES.contains(resp.getCODE()) || resp.getDATA() == null) {
            result.setRedFailCause(resp == null ? "红字确认单保存返回为空" : resp.getRETURNMESSAGE());
            return result;
        }
        InvoiceRedSaveRespVO data = resp.getDATA();
        result.setUuid(data.getUUID());
        result.setRedInvoiceConfirmNo(data.getHZFPXXQRDBH());
        // When the QRJKPFPXX block is present, the red number (FPHM, or ZZFPHM if FPHM is blank)
        // and FPDM are taken from it; otherwise they stay unset.
        if (data.getQRJKPFPXX() != null) {
            result.setRedInvoiceNo(StringUtils.defaultIfBlank(data.getQRJKPFPXX().getFPHM(), data.getQRJKPFPXX().getZZFPHM()));
            result.setRedInvoiceCode(data.getQRJKPFPXX().getFPDM());
        }
        return result;
    }

    @Override
    public InvoiceRedApplyResult redInvoice(InvoiceRedApplySaveParam invoiceRedApplyParam) {
        throw new UnsupportedOperationException("redInvoice");
    }

    @Override
    public void rePushSaleInvDDtl(ApplyRePushParam applyRepushParam) {
        throw new UnsupportedOperationException("rePushSaleInvDDtl");
    }

    @Override
    public InvoiceRedApplyResult redInvoiceOpen(InvoiceRedInitialRespVO initResp, String saleTaxNo) {
        AisinoRedInvoiceParam param = new AisinoRedInvoiceParam();
        param.setUUID(initResp.getUUID());
        // The init UUID serves as both UUID and FPQQLSH.
        param.setFPQQLSH(initResp.getUUID());
        param.setHZFPXXQRDBH(initResp.getHZFPXXQRDBH());
        // The original blue invoice number and code come from the init data.
        param.setYFPHM(initResp.getLZFPHM());
        param.setFPDM(initResp.getLZFPDM());
        param.setXSFNSRSBH(saleTaxNo);
        String initialParam = aisinoPayloadService.convertRedOpen(param);
        AisinoRedOpenResultResp resp = aisinoService.redInvoiceOpen(payload(initialParam, saleTaxNo), initialParam);
        InvoiceRedApplyResult result = new InvoiceRedApplyResult();
        // The identifiers are set before the reply check, so a failed result still carries them.
        result.setRedInvoiceInitData(initResp);
        result.setUuid(initResp.getUUID());
        result.setRedInvoiceConfirmNo(initResp.getHZFPXXQRDBH());
        RedInvoiceOpenResp openResp = resp == null ? null : resp.getDATA();
        // Success also requires the nested DATA inside the reply's DATA.
        if (resp == null || !SUCCESS_CODES.contains(resp.getCODE()) || openResp == null || openResp.getDATA() == null) {
            result.setRedFailCause(resp == null ? "红票开具返回为空" : resp.getRETURNMESSAGE());
            return result;
        }
        result.setRedInvoiceNo(StringUtils.defaultIfBlank(openResp.getDATA().getFPHM(), openResp.getDATA().getZZFPHM()));
        result.setRedInvoiceCode(openResp.getDATA().getFPDM());
        return result;
    }

    @Override
    public AisinoRedBillInfoListResultResp redBillInfoList(AisinoRedBillInfoListParam param, String saleTaxNo) {
        // The reply is returned as-is, without any success-code check.
        String initialParam = JSON.toJSONString(param);
        return aisinoService.redBillInfoList(payload(initialParam, saleTaxNo), initialParam);
    }

    private AisinoCoverParamPayload payload(String initialParam, String saleTaxNo) {
        // Every platform call is wrapped together with the seller tax number.
        return aisinoPayloadService.assembleAisinoPayload(initialParam, saleTaxNo);
    }
}
