/*
 * Manages pending-invoice records (a header with detail lines) and turns selected ones into
 * sale-invoice applications. Two import methods, which also write to the XXL-Job log, pull
 * confirmed reconciliation statements or signed delivery and return orders over RPC. They skip
 * sources that already have a record, save each header and its lines under a generated document
 * number, and publish a save-process message where the rule config enables auto invoicing.
 * invoiceApply checks that a selection shares one main customer, builds one application per source
 * document class, saves it as a sale invoice, then either starts an approval workflow or publishes
 * a sync message, and writes the application number back. Status callbacks keyed by application
 * number copy invoiced or red-reversal states onto the pending records and the reconciliation
 * statements.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.dto.resp.SysCurrencyRespDTO;
import com.dortera.fin.application.convert.invoice.InvoiceAwaitConvert;
import com.dortera.fin.application.convert.invoice.InvoiceAwaitDConvert;
import com.dortera.fin.application.convert.invoice.InvoiceConvert;
import com.dortera.fin.application.convert.saleinv.SaleInvConvert;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDDTO;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDTO;
import com.dortera.fin.application.facade.dto.mq.DemoMqMessageDTO;
import com.dortera.fin.application.facade.dto.mq.InvoiceSaveProcessMqMessageDTO;
import com.dortera.fin.application.facade.param.invoice.ApplyInvoiceParam;
import com.dortera.fin.application.facade.param.invoice.ApplySaveParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplyParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceAwaitQueryParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.saleinv.SaleInvStatusParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitDVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceCustVO;
import com.dortera.fin.application.service.invoice.InvoiceAwaitService;
import com.dortera.fin.application.service.workflow.WorkFlowDefKey;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtl;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.service.invoice.InvoiceRuleConfigDomainService;
import com.dortera.fin.domain.service.saleinv.SaleInvDomainService;
import com.dortera.fin.entity.invoice.InvoiceAwaitDDO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.fin.infr.dto.invoice.InvoiceApplyDTO;
import com.dortera.fin.infr.dto.invoice.InvoiceRuleConfigDTO;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepoProc;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import com.dortera.fin.repo.invoice.InvoiceApplyRepoProc;
import com.dortera.fin.repo.invoice.InvoiceAwaitDRepo;
import com.dortera.fin.repo.invoice.InvoiceAwaitDRepoProc;
import com.dortera.fin.repo.invoice.InvoiceAwaitRepo;
import com.dortera.fin.repo.invoice.InvoiceAwaitRepoProc;
import com.dortera.fin.repo.invoice.InvoiceRuleConfigRepoProc;
import com.dortera.fin.rpc.order.RmiOrderRpcService;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.system.SystemRpcService;
import com.dortera.fin.rpc.workflow.WorkflowRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.fin.utils.FinIamUtil;
import com.dortera.order.param.SalDoDQueryRespDTO;
import com.dortera.order.param.SalDoQueryReqDTO;
import com.dortera.order.param.SalDoQueryRespDTO;
import com.dortera.order.param.SalReconciliatInvDTO;
import com.dortera.order.param.SalReconciliatQueryDTO;
import com.dortera.order.param.SaleReconciliatDTO;
import com.dortera.order.param.SaleReconciliatDtlDTO;
import com.dortera.order.service.SalDoRpcService;
import com.dortera.sale.api.vo.resp.crm.LmSaveCustRespVO;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.sale.service.CrmCustRpcService;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.support.provider.org.service.OrgOuRpcService;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowConstant;
import com.xxl.job.core.log.XxlJobLogger;

import io.seata.common.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Spring service wired by constructor through Lombok. It keeps no mutable state of its own, so
 * every call works only through the injected repositories, RPC clients and the message template,
 * and calls do not depend on each other's order.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class InvoiceAwaitServiceImpl implements InvoiceAwaitService {

    private final InvoiceAwaitRepoProc invoiceAwaitRepoProc;
    private final InvoiceAwaitDRepo invoiceAwaitDRepo;
    private final InvoiceAwaitDRepoProc invoiceAwaitDRepoProc;
    private final RmiSaleRpcService rmiSaleRpcService;
    /**
     * Organisation-unit lookup used by setSaleCompanyInfo, which queries one unit by both id and
     * code; the batch import uses orgOuRpcService instead, which queries by ids only.
     */
    private final RmiOrgOuRpcServiceService orgRpcService;
    private final WorkflowRpcService workflowRpcService;
    private final SaleInvRepo saleInvRepo;
    private final SaleInvDtlRepoProc saleInvDtlRepoProc;
    private final SaleInvDtlRepo saleInvDtlRepo;
    /**
     * Used only for its transaction manager: saveAndSubmitInvoice builds a fresh template from it,
     * so this shared instance's propagation and other settings are never changed.
     */
    private final TransactionTemplate transactionTemplate;
    private final InvoiceRuleConfigDomainService ruleConfigDomainService;
    private final SystemRpcService systemRpcService;
    private final InvoiceApplyRepoProc invoiceApplyRepoProc;
    private final RmiOrderRpcService rmiOrderRpcService;
    private final InvoiceAwaitRepo invoiceAwaitRepo;
    private final SysNumberGenerator sysNumberGenerator;
    private final SaleInvDomainService saleInvDomainService;
    /**
     * Publishes to two destinations: the sale-invoice sync message from sendMessage and the
     * invoice_save_process message from autoInvoice.
     */
    private final MessageQueueTemplate messageQueueTemplate;
    private final UdcProvider udcProvider;
    private final InvoiceRuleConfigRepoProc invoiceRuleConfigRepoProc;
    private final SalDoRpcService salDoRpcService;
    private final CrmCustRpcService crmCustRpcService;
    private final OrgOuRpcService orgOuRpcService;
    private final FlexFieldUtilService flexFieldUtilService;

    /**
     * Loads one page of headers and adds to each the first detail line's customer, an editInvTitle
     * flag and the es3 flag before converting the page to VOs. An empty page returns a PagingVO
     * built with no values at all, not the repository's paging totals.
     */
    @Override
    @SysCodeProc
    public PagingVO<InvoiceAwaitVO> queryInvoiceAwait(InvoiceAwaitQueryParam param){
        PagingVO<InvoiceAwaitDTO> pagingDto = invoiceAwaitRepoProc.queryInvoiceAwait(param);
        if (CollectionUtil.isEmpty(pagingDto.getRecords())){
            return PagingVO.<InvoiceAwaitVO>builder().build();
        }
        //查询明细中的客户信息
        List<Long> masIds = pagingDto.stream().map(InvoiceAwaitDTO::getId).collect(Collectors.toList());
        // Detail lines for every header on the page come back in one query and are grouped by
        // masId, so each header finds its lines in the map without another round trip.
        List<InvoiceAwaitDDO> dtlDos = invoiceAwaitDRepo.findAllByMasIdIn(masIds);
        Map<Long, List<InvoiceAwaitDDO>> map = dtlDos.stream().collect(Collectors.groupingBy(InvoiceAwaitDDO::getMasId));

        //查询规则配置
        List<InvoiceRuleConfigQueryParam> paramList = new ArrayList<>();
        List<ApplyInvoiceParam> custParamList = new ArrayList<>();
        // One rule query and one customer query entry are built per header, in page order, so
        // headers with the same class, type and status or the same main customer add duplicate
        // entries; the maps below keep the first match for each key.
        pagingDto.stream().forEach(dto -> {
            InvoiceRuleConfigQueryParam queryParam = new InvoiceRuleConfigQueryParam();
            queryParam.setOptDocCls(dto.getOptDocCls());
            queryParam.setOptDocType(dto.getOptDocType());
            queryParam.setOptDocStatus(dto.getOptDocStatus());
            paramList.add(queryParam);

            ApplyInvoiceParam custParam = new ApplyInvoiceParam();
            custParam.setCustCode(dto.getMainCustCode());
            custParamList.add(custParam);
        });
        List<InvoiceRuleConfigDTO> ruleConfigList = ruleConfigDomainService.getRuleConfigList(paramList);
        // The key joins class, type and status with underscores, e.g. class A, type B, status C
        // gives "A_B_C". The same string is rebuilt per header below for the lookup, so both
        // places must keep the same format.
        Map<String, InvoiceRuleConfigDTO> ruleMap = ruleConfigList.stream()
                .collect(Collectors.toMap(rule -> rule.getOptDocCls() + "_" + rule.getOptDocType() + "_" + rule.getOptDocStatus()
                        , t -> t, (t1, t2) -> t1));
        List<InvoiceCustVO> invoiceCustVOS = new ArrayList<>();
        // A failed customer lookup is only logged and the page still returns. With an empty list
        // no header gets es3 from the customer, so each header keeps the es3 value the repository
        // returned.
        try {
            invoiceCustVOS = invQuery(custParamList);
        }catch (Exception e){
            log.error("\u67e5\u8be2\u4e3b\u5ba2\u6237\u4fe1\u606f\u5931\u8d25,\u9519\u8bef\u4fe1\u606f: {}", e.getMessage());
        }
        Map<String, InvoiceCustVO> custVOMap = invoiceCustVOS.stream().collect(Collectors.toMap(InvoiceCustVO::getCustCode, t -> t, (t1, t2) -> t1));
        pagingDto.stream().forEach(item -> {
            List<InvoiceAwaitDDO> ddos = map.get(item.getId());
            // Customer id, code and name are taken from the header's first detail line. Only the
            // name changes for headers with more than one line: a fixed suffix is appended to mark
            // that several customers are merged.
            item.setCustId(ddos.get(0).getCustId());
            item.setCustCode(ddos.get(0).getCustCode());
            String custName = ddos.get(0).getCustName();
            //多个客户合并
            if (ddos.size() > 1) {
                item.setCustName(custName + "\u7b49");
            }else{
                item.setCustName(custName);
            }

            //是否可以编辑发票抬头
            item.setEditInvTitle(0);
            // The rule's editInvTitle is taken only when a config exists for this exact class,
            // type and status; a null value in the config counts as 0.
            if (ruleMap.containsKey(item.getOptDocCls() + "_" + item.getOptDocType() + "_" +item.getOptDocStatus())){
                Integer editInvTitle = ruleMap.get(item.getOptDocCls() + "_" + item.getOptDocType() + "_" + item.getOptDocStatus()).getEditInvTitle();
                item.setEditInvTitle(editInvTitle == null ? 0 : editInvTitle);
            }

            //主客户es3标识为1且规则允许时，才可编辑发票抬头
            if (custVOMap.containsKey(item.getMainCustCode())){
                // The customer's es3 value is reduced to "1" or "0". Headers whose main customer
                // was not returned keep their own es3 value.
                item.setEs3(StrUtil.equals(custVOMap.get(item.getMainCustCode()).getEs3(), "1") ? "1" : "0");
            }
            // Final editInvTitle is 1 only when both es3 and the rule value are 1. For example,
            // rule 1 with es3 "0" gives 0, rule 1 with es3 "1" gives 1, and no rule gives 0
            // whatever es3 holds.
            if (StrUtil.equals(item.getEs3(), "1") && ObjectUtil.equals(item.getEditInvTitle(), 1)){
                item.setEditInvTitle(1);
            }else {
                item.setEditInvTitle(0);
            }
        });

        // Conversion runs after all the fields above are set, and flex-field display names are
        // then filled into the converted records under the INVOICE_AWAIT key.
        PagingVO<InvoiceAwaitVO> invoiceAwaitVOPagingVO = InvoiceAwaitConvert.INSTANCE.pagingDto2Vo(pagingDto);
        // 处理字段显示名称
        if (CollectionUtil.isNotEmpty(invoiceAwaitVOPagingVO.getRecords())) {
            flexFieldUtilService.handleFlexFieldShowNameForVO("INVOICE_AWAIT",invoiceAwaitVOPagingVO.getRecords());
        }
        return invoiceAwaitVOPagingVO;
    }

    /**
     * Returns every detail line of one header, converted in the order the repository returns them;
     * an unknown masId gives whatever the converter makes of an empty list.
     */
    @Override
    @SysCodeProc
    public List<InvoiceAwaitDVO> queryInvoiceAwaitDetail(Long masId){
        List<InvoiceAwaitDDO> list = invoiceAwaitDRepo.findAllByMasId(masId);
        return InvoiceAwaitDConvert.INSTANCE.dos2Vos(list);
    }

    /**
     * Runs as one transaction that rolls back on any exception. That covers the sale invoices
     * saved through saveAndSubmitInvoice, the application numbers written back to the pending
     * headers, and the statement update for the SACCK class. The request's title and tax number
     * are only checked for presence; the buyer details that are saved come from the main-customer
     * lookup in setCustInfo. Returns one InvoiceApplyDTO per source document class.
     */
    @Override @Transactional(rollbackFor = Exception.class)
    public Object invoiceApply(InvoiceApplyParam param) {
        //基础校验并查询待开发票
        List<InvoiceAwaitRespVO> records = checkAndQueryInvoiceAwait(param);
        //取出所有的来源单据
        Set<String> optDocClsSet = records.stream().map(InvoiceAwaitRespVO::getOptDocCls).collect(Collectors.toSet());
        //查询开票配置设置
        List<InvoiceRuleConfigDTO> configDTOList = getInvoiceRuleConfigDTOS(optDocClsSet);
        //按照单据类型分组  是否智能开票
        Map<String, List<InvoiceAwaitRespVO>> optDocClsMap = groupByDocCls(records, configDTOList);
        // All save parameters are built before any save. Building each one already requests an
        // application number over RPC and stamps it on the group's first record.
        List<InvoiceApplySaveParam> saveParams = new ArrayList<>();
        //每个来源单据类别生成一个开票申请
        optDocClsMap.forEach((key, invoiceAwaitRespVOList) -> {
            //获取申请单据头和申请单据明细信息
            InvoiceApplySaveParam saveParam = getInvoiceApplySaveParam(invoiceAwaitRespVOList);
            saveParams.add(saveParam);
        });
        //保存开票申请，同时自动提交审批
        ArrayList<InvoiceApplyDTO> applyDtoList = new ArrayList<>();
        // The request's invType, remark and invoicing customer are applied to every class's
        // application alike, replacing the invType that getInvoiceApplySaveParam copied from the
        // first record.
        saveParams.stream().forEach(saveParam -> {
            //发票相关信息
            saveParam.setInvType(param.getInvType());
            saveParam.setRemark(param.getRemark());
            saveParam.setInvCustCode(param.getInvCustCode());
            saveParam.setInvCustName(param.getInvCustName());
            saveParam.setInvCustId(param.getInvCustId());
            // An application without a number stops the whole request, and the transaction rolls
            // back everything saved so far.
            InvoiceApplyDTO apply = saveAndSubmitInvoice(saveParam);
            Assert.notNull(apply.getApplyNo(), "\u5f00\u7968\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
            // The pending headers listed in the result get the application number and the status
            // that saveAndSubmitInvoice put on saveParam, so this write-back must run after that
            // call.
            saveParam.setApplyNo(apply.getApplyNo());
            //返回申请记录
            applyDtoList.add(apply);
            //回写代开发票单  回选申请单据
            invoiceAwaitRepoProc.updateApplyNoByIds(apply.getInvoiceAwaitIds(), apply.getApplyNo(), saveParam.getInvoiceAwaitStatus());
        });
        //如果是销售对账单 待开发票已申请  需要同步对账单开票中标识
        if (optDocClsMap.containsKey(UdcEnum.DOC_CLS_SACCK.getValueCode())){
            // Only the SACCK group updates statements. updateInvingState reads the application
            // number that getInvoiceApplySaveParam stamped on the group's first record.
            updateInvingState(optDocClsMap.get(UdcEnum.DOC_CLS_SACCK.getValueCode()));
        }
        return applyDtoList;
    }

    /**
     * 同步销售对账单开票中标识
     * @param records
     */
    private void updateInvingState(List<InvoiceAwaitRespVO> records) {
        // Builds one update per distinct non-null source document id. Each update carries the
        // INV_STATE_ING state and the first non-null invoiceApplyNo among the records, which is
        // the number set on the group's first record.
        List<SalReconciliatInvDTO> salInvDtoList = new ArrayList<>();
        Set<Long> optDocIds = records.stream().map(InvoiceAwaitRespVO::getOptDocId).filter(Objects::nonNull).collect(Collectors.toSet());
        Optional<String> optional = records.stream().map(InvoiceAwaitRespVO::getInvoiceApplyNo).filter(Objects::nonNull).findFirst();
        String applyNo = optional.get();
        optDocIds.stream().forEach(optDocId-> {
            SalReconciliatInvDTO invDTO = new SalReconciliatInvDTO();
            invDTO.setInvState(UdcEnum.INV_STATE_ING.getValueCode());
            invDTO.setId(optDocId);
            invDTO.setInvApplyNo(applyNo);
            salInvDtoList.add(invDTO);
        });
        // Any RPC failure is rethrown as a BusinessException, so invoiceApply's transaction rolls
        // back the sale invoices and the pending-header updates together.
        try {
            Long result = rmiOrderRpcService.updateInvingState(salInvDtoList);
            log.info("\u56de\u5199\u5bf9\u8d26\u5355\u53d1\u7968\u4fe1\u606f: \u53c2\u6570: {},  \u8fd4\u56de\u503c: {}", salInvDtoList, result);
        } catch (Exception e) {
            log.error("\u66f4\u65b0\u5bf9\u8d26\u5355\u53d1\u7968\u72b6\u6001\u5931\u8d25: \u53c2\u6570: {} \u5931\u8d25\u539f\u56e0: {}", salInvDtoList, e.getMessage());
            throw new BusinessException("\u66f4\u65b0\u5bf9\u8d26\u5355\u53d1\u7968\u72b6\u6001\u5931\u8d25\uff0c" + e.getMessage());
        }
    }

    /**
     * Groups records by optDocCls and decides which groups need approval. With no config at all,
     * every record gets autoReview FALSE. Otherwise only classes whose config has autoReview 0 are
     * set to FALSE, and the rest keep their loaded value, which saveAndSubmitInvoice treats as
     * automatic unless it is FALSE. Example: configs {A: 0, B: 1} set class A records to FALSE and
     * leave class B untouched.
     */
    @NotNull
    private Map<String, List<InvoiceAwaitRespVO>> groupByDocCls(
            List<InvoiceAwaitRespVO> records, List<InvoiceRuleConfigDTO> configDTOList) {
        Map<String, List<InvoiceAwaitRespVO>> optDocClsMap = records.stream()
                .collect(Collectors.groupingBy(InvoiceAwaitRespVO::getOptDocCls));
        if (CollectionUtil.isEmpty(configDTOList)) {
            optDocClsMap.forEach((key, value) -> value.forEach(vo -> vo.setAutoReview(Boolean.FALSE)));
        } else {
            // Configs are matched on optDocCls only, so several configs for one class with
            // different types all act on the same group.
            configDTOList.stream().forEach(config-> {
                //配置表中自动审批为  0 表示需要审批，
                if (ObjUtil.equals(config.getAutoReview(), 0)){
                    List<InvoiceAwaitRespVO> voList = optDocClsMap.get(config.getOptDocCls());
                    voList.stream().forEach(vo-> vo.setAutoReview(Boolean.FALSE));
                }
            });
        }
        return optDocClsMap;
    }

    /**
     * Each query sets only optDocCls, so configs of every type and status within those classes
     * come back.
     */
    private List<InvoiceRuleConfigDTO> getInvoiceRuleConfigDTOS(Set<String> optDocClsSet) {
        List<InvoiceRuleConfigQueryParam> queryParamList = new ArrayList<>();
        optDocClsSet.stream().forEach(cls-> {
            InvoiceRuleConfigQueryParam configQueryParam = new InvoiceRuleConfigQueryParam();
            configQueryParam.setOptDocCls(cls);
            queryParamList.add(configQueryParam);
        });
        return ruleConfigDomainService.getRuleConfigList(queryParamList);
    }

    /**
     *  申请开票基础校验，返回选中的待开发票
     * @param param
     * @return
     */
    @Override
    public List<InvoiceAwaitRespVO> checkAndQueryInvoiceAwait(InvoiceApplyParam param) {
        // Preconditions for applying: title, tax number and invType are present and at least one
        // id is given. findByIds must return rows, and each row carries the header id as masId and
        // its own detail id, as getInvoiceDetails shows.
        Assert.notNull(param.getCustInvTitle(), "\u5f00\u7968\u62ac\u5934\u4e0d\u80fd\u4e3a\u7a7a");
        Assert.notNull(param.getCustTaxNo(), "\u7a0e\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        Assert.notEmpty(param.getIds(), "\u6ca1\u6709\u9009\u62e9\u5f85\u5f00\u53d1\u7968");
        Assert.notBlank(param.getInvType(), "\u6ca1\u6709\u9009\u62e9\u53d1\u7968\u7c7b\u578b");
        //查询到选中的记录
        List<InvoiceAwaitRespVO> records = invoiceAwaitRepoProc.findByIds(param.getIds());
        Assert.notEmpty(records, "\u6ca1\u6709\u67e5\u8be2\u5230\u5f85\u5f00\u7968\u4fe1\u606f");
        //检查 待开发票列表是否都是一个开票主体
        Set<String> custCodeSet = records.stream().map(InvoiceAwaitRespVO::getMainCustCode).collect(Collectors.toSet());
        // The check is on distinct main customer codes, so a null code counts as one value. Rows
        // with codes {X, X} pass, and {X, Y} fail.
        Assert.isTrue(custCodeSet.size() == 1, "\u6240\u9009\u5f85\u5f00\u53d1\u7968\u6240\u5c5e\u4e3b\u5ba2\u6237\u4fe1\u606f\u4e0d\u552f\u4e00");
        //检查 只能选择 待开发票和红冲完成状态的单据
        List<InvoiceAwaitDO> awaitDOS = invoiceAwaitRepo.findAllById(param.getIds());
        // Headers are loaded separately by the same ids. Each one must be in the WAIT or
        // RED_SUCCESS status; ids with no header are simply absent from the list and skip this
        // check.
        awaitDOS.stream().forEach(await->{
            Assert.isTrue(StrUtil.equalsAny(await.getInvoiceAwaitStatus(), UdcEnum.INVOICE_AWAIT_STATUS_WAIT.getValueCode(), UdcEnum.INVOICE_AWAIT_STATUS_RED_SUCCESS.getValueCode()),
                    "\u53ea\u80fd\u9009\u62e9\u72b6\u6001\u4e3a\u5f85\u5f00\u7968\u6216\u8005\u7ea2\u51b2\u5b8c\u6210\u7684\u5355\u636e");
        });
        return records;
    }

    /**
     * Builds the same per-class save parameters as invoiceApply without saving anything. Each
     * build still calls the number-rule RPC for a new application number and stamps it on the
     * group's first record.
     */
    @Override
    public List<InvoiceApplySaveParam> getInvoiceApplySaveParams(List<InvoiceAwaitRespVO> records, InvoiceApplyParam param) {
        Set<String> optDocClsSet = records.stream().map(InvoiceAwaitRespVO::getOptDocCls).collect(Collectors.toSet());
        Map<String, List<InvoiceAwaitRespVO>> optDocClsMap = groupByDocCls(records, getInvoiceRuleConfigDTOS(optDocClsSet));
        List<InvoiceApplySaveParam> saveParams = new ArrayList<>();
        optDocClsMap.forEach((key, invoiceAwaitRespVOList) -> {
            InvoiceApplySaveParam saveParam = getInvoiceApplySaveParam(invoiceAwaitRespVOList);
            saveParam.setInvType(param.getInvType());
            saveParam.setRemark(param.getRemark());
            saveParam.setInvCustCode(param.getInvCustCode());
            saveParam.setInvCustName(param.getInvCustName());
            saveParam.setInvCustId(param.getInvCustId());
            saveParams.add(saveParam);
        });
        return saveParams;
    }

    /**
     * Builds an apply request for a single pending header: ids and optDocNos are one-element
     * lists, and the header's main customer becomes the invoicing customer. Buyer invoicing
     * details come from the customer lookup when it returns anything. invType is taken from the
     * customer only when the header's invoiceType is blank.
     */
    @Override
    public InvoiceApplyParam getInvoiceApplyParamByAwaitOrder(InvoiceAwaitDO invoiceAwaitDO) {
        InvoiceApplyParam applyParam = new InvoiceApplyParam();
        applyParam.setIds(List.of(invoiceAwaitDO.getId()));
        applyParam.setOptDocNos(List.of(invoiceAwaitDO.getOptDocNo()));
        applyParam.setInvType(invoiceAwaitDO.getInvoiceType());
        applyParam.setInvCustId(invoiceAwaitDO.getMainCustId());
        applyParam.setInvCustCode(invoiceAwaitDO.getMainCustCode());
        applyParam.setInvCustName(invoiceAwaitDO.getMainCustName());
        ApplyInvoiceParam custParam = new ApplyInvoiceParam();
        custParam.setCustCode(invoiceAwaitDO.getMainCustCode());
        // invQuery asserts a non-empty list, which the one-element list here always satisfies;
        // lookup failures propagate to the caller.
        List<InvoiceCustVO> custVOS = invQuery(List.of(custParam));
        // 门店有开票信息时以门店为准
        InvoiceCustVO custVO = custVOS.stream().filter(vo -> StrUtil.isNotBlank(invoiceAwaitDO.getStoreCode())
                && invoiceAwaitDO.getStoreCode().equals(vo.getStoreCode())).findFirst()
                .orElse(custVOS.isEmpty() ? null : custVOS.get(0));
        // Choice example: a header with store S2 and a lookup returning [S1, S2] takes S2; a blank
        // store or no match takes S1; an empty lookup gives null, and the request is returned
        // without buyer details.
        if (custVO != null) {
            applyParam.setCustInvTitle(custVO.getInvTitle());
            applyParam.setCustTaxNo(custVO.getTaxNo());
            applyParam.setAddress(custVO.getInvAddress());
            applyParam.setCustBank(custVO.getInvBankName());
            applyParam.setCustBankAcc(custVO.getInvBankAcc());
            applyParam.setCustTel(custVO.getInvTel());
            applyParam.setInvEmail(custVO.getInvEmail());
            if (StrUtil.isBlank(applyParam.getInvType())) {
                applyParam.setInvType(custVO.getInvType());
            }
        }
        return applyParam;
    }

    /**
     * Copies the buyer invoicing fields from an ApplySaveParam onto a save parameter; address goes
     * to custAdd, and invType is overwritten as well.
     */
    public void setInvoice(InvoiceApplySaveParam saveParam, ApplySaveParam invoice){
        saveParam.setCustTaxNo(invoice.getCustTaxNo());
        saveParam.setCustInvTitle(invoice.getCustInvTitle());
        saveParam.setCustAdd(invoice.getAddress());
        saveParam.setCustBank(invoice.getCustBank());
        saveParam.setCustBankAcc(invoice.getCustBankAcc());
        saveParam.setCustTel(invoice.getCustTel());
        saveParam.setInvType(invoice.getInvType());
    }

    /**
     * 获取开票申请保存参数
     * @param records
     * @return
     */
    private InvoiceApplySaveParam getInvoiceApplySaveParam(List<InvoiceAwaitRespVO> records) {
        // All header-level fields come from the first record of the group (groupingBy never
        // produces an empty group), while the amount and details use every record.
        InvoiceAwaitRespVO record = records.get(0);
        // invoiceId takes the first record's masId only; when rows from several headers share a
        // class, each detail keeps its own header id in invoiceAwaitId.
        InvoiceApplySaveParam saveParam = new InvoiceApplySaveParam();
        //待开发票ID
        saveParam.setInvoiceId(record.getMasId());
        //来源单据
        saveParam.setSourceSysNo(record.getOptDocNo());
        //来源单据ID
        saveParam.setOptDocId(record.getOptDocId());
        //销售公司信息
        setSaleCompanyInfo(record, saveParam);
        //客户信息
        setCustInfo(record, saveParam);
        //汇率
        saveParam.setExchangeRate(record.getCurrRate());
        // The invoicing, receiving and reviewing user are all the current user's name at the time
        // the parameter is built.
        saveParam.setInvUser(FinIamUtil.currentUserName());
        saveParam.setRecUser(FinIamUtil.currentUserName());
        saveParam.setRevUser(FinIamUtil.currentUserName());
        //是否合并
        saveParam.setInvMerge("1");
        //金额
        BigDecimal total = records.stream().map(InvoiceAwaitRespVO::getInvAmt).filter(item -> ObjectUtil.isNotNull(item))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // Null invAmt values are skipped in the sum. Example: 100.00, null and 50.50 give 150.50,
        // and a group where all are null gives 0.
        saveParam.setTotalAmt(total);

        //分组字段传参
        //发票类型
        saveParam.setInvType(record.getInvoiceType());
        //发票来源单据类型
        saveParam.setCreateMode(record.getOptDocCls());
        //法人实体
        saveParam.setPkGroup(record.getPkGroup());
        //开票申请单结算方式
        saveParam.setSettlementType(record.getSettlementType());
        //开票类型
        saveParam.setOpenInvType(record.getOpenInvType());
        //申请单编号
        String applyNo = systemRpcService.sysNumberRuleGenerateCode("yst-fin", "XXFP", new ArrayList<>());
        // The number comes from the number-rule RPC with an empty argument list. The same value is
        // also stored on the first record so updateInvingState can reuse it.
        saveParam.setApplyNo(applyNo);
        //记录申请单号，用于回写对账单
        record.setInvoiceApplyNo(applyNo);
        List<InvoiceDetailSaveParam> details = getInvoiceDetails(records);
        saveParam.setDetails(details);
        return saveParam;
    }

    @NotNull
    private List<InvoiceDetailSaveParam> getInvoiceDetails(List<InvoiceAwaitRespVO> records) {
        List<InvoiceDetailSaveParam> details = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            InvoiceAwaitRespVO row = records.get(i);
            //待开发票明细 --> 销售发票明细
            InvoiceDetailSaveParam detail = InvoiceAwaitDConvert.INSTANCE.awaitVo2InvoiceParam(row);
            //待开发票id
            detail.setInvoiceAwaitId(row.getMasId());
            //明细序号
            detail.setLineNo(i + 1);
            //来源相关信息
            detail.setSourceId(row.getRelateDocDid());
            detail.setSourceNo(row.getRelateDocNo());
            detail.setSourceLine(row.getLineNo());
            //赋值 待开发票明细id 用来回写待开发票明细
            detail.setSourceLineId(row.getId());

            // Every line gets the same fixed invNature literal.
            detail.setInvNature("\u9ed8\u8ba4\u901a\u7528\u5355");
            //商品编号
            detail.setItemCode(row.getItemCode());
            detail.setItemName(row.getItemName());
            //税收分类编码
            detail.setTaxCode(row.getTaxType());
            //税收分类名称
            detail.setTaxName(row.getServiceName());
            //商品类别
            detail.setItemType(row.getItemSpec());
            //数量单位
            detail.setUom(row.getUom());
            detail.setUomName(row.getUomName());

            // Price is taken from originAmt, which the statement import fills with the discounted
            // unit price and the delivery import with the line price.
            detail.setQty(row.getQty());
            //价格
            detail.setPrice(row.getOriginAmt());
            //含税金额
            detail.setTotalAmt(row.getAmt());
            //税率
            detail.setTaxRate(row.getTaxRate());
            //不含税金额
            detail.setExclTaxAmt(row.getNetAmt());
            //税额
            detail.setTaxAmt(row.getTax());
            //订单号
            detail.setSourceNo(row.getRelateDocNo());
            // sourceNo receives relateDocNo a second time here, the same value set above, and
            // docNo gets it too.
            detail.setDocNo(row.getRelateDocNo());

            //收货客户
            detail.setCustId(row.getDtlCustId());
            // The receiving customer comes from the row's own detail fields, while setCustInfo
            // fills the application's customer from the header record.
            detail.setCustName(row.getDtlCustName());
            detail.setCustCode(row.getDtlCustCode());
            details.add(detail);
        }
        return details;
    }

    /**
     * First copies the header's customer fields from the record. If the main-customer lookup
     * returns anything, its first entry then sets the buyer invoicing details and replaces
     * custName. Lookup failures propagate, unlike in queryInvoiceAwait where they are logged and
     * ignored.
     */
    private void setCustInfo(InvoiceAwaitRespVO record, InvoiceApplySaveParam saveParam){
        //开票主体
        saveParam.setCustId(record.getCustId());
        saveParam.setCustCode(record.getCustCode());
        saveParam.setCustName(record.getCustName());
        ApplyInvoiceParam param = new ApplyInvoiceParam();
        param.setCustCode(record.getMainCustCode());
        // The lookup is keyed by the main customer code, not by custCode, so the buyer details
        // follow the invoicing entity.
        List<InvoiceCustVO> custVOS = invQuery(List.of(param));
        if (CollectionUtil.isNotEmpty(custVOS)){
            InvoiceCustVO invoiceCustVO = custVOS.get(0);
            saveParam.setCustInvTitle(invoiceCustVO.getInvTitle());
            saveParam.setCustTaxNo(invoiceCustVO.getTaxNo());
            saveParam.setCustAdd(invoiceCustVO.getInvAddress());
            saveParam.setCustTel(invoiceCustVO.getInvTel());
            saveParam.setCustBankAcc(invoiceCustVO.getInvBankAcc());
            saveParam.setCustBank(invoiceCustVO.getInvBankName());
            saveParam.setCustName(invoiceCustVO.getCustName());
        }
    }

    /**
     * Seller fields come from the organisation unit found by the record's ouId and ouCode;
     * autoReview, the OU and the main customer are copied from the record, which is the group's
     * first row.
     */
    private void setSaleCompanyInfo(InvoiceAwaitRespVO record, InvoiceApplySaveParam saveParam){
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuIds(List.of(record.getOuId()));
        orgOuRpcDtoParam.setOuCodes(List.of(record.getOuCode()));
        //查询销售公司
        List<OrgOuRpcDTO> ouRpcDTOS = orgRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        // An empty OU result fails here with the OU code in the message; otherwise only the first
        // result is used.
        Assert.notEmpty(ouRpcDTOS, "\u9500\u552e\u516c\u53f8\u4fe1\u606f\u4e3a\u7a7a,\u516c\u53f8\u7f16\u7801:{}", record.getOuCode());
        OrgOuRpcDTO ouRpcDTO = ouRpcDTOS.get(0);
        //是否自动审批
        saveParam.setAutoReview(record.getAutoReview());
        //销售公司
        saveParam.setOuId(record.getOuId());
        saveParam.setOuCode(record.getOuCode());
        saveParam.setOuName(record.getOuName());
        //来源流程单据号
        saveParam.setSourceSysNo(record.getOptDocNo());
        //取待开发票的主客户
        saveParam.setMainCustCode(record.getMainCustCode());
        saveParam.setMainCustId(record.getMainCustId());
        saveParam.setMainCustName(record.getMainCustName());
        //销售基础信息从销售公司获取
        saveParam.setSaleTaxNo(ouRpcDTO.getTaxerCode());
        saveParam.setSaleInvTitle(ouRpcDTO.getInvTitle());
        saveParam.setSaleAdd(ouRpcDTO.getInvAddress());
        saveParam.setSaleBank(ouRpcDTO.getInvBankName());
        saveParam.setSaleBankAcc(ouRpcDTO.getInvBankAcc());
        saveParam.setSaleTel(ouRpcDTO.getInvPicPhone());
        // The OU's currency is used both as the transaction and the local currency, so the two
        // codes and names on an application are always equal.
        saveParam.setCurrCode(ouRpcDTO.getOuCurr());
        // The currency name is looked up by code over RPC on every build.
        SysCurrencyRespDTO currByCode = systemRpcService.findCurrByCode(ouRpcDTO.getOuCurr());
        saveParam.setCurrName(currByCode.getCurrName());
        saveParam.setLocalCurrCode(ouRpcDTO.getOuCurr());
        saveParam.setLocalCurrName(currByCode.getCurrName());
    }

    /**
     * 保存开票申请，同时自动提交审批
     *
     * @param param 保存参数
     * @return 申请结果
     */
    public InvoiceApplyDTO saveAndSubmitInvoice(InvoiceApplySaveParam param) {
        // Converts the parameter into a sale invoice, sets its order state, runs the domain
        // checks, saves header and lines, then routes it to approval or to the sync message. The
        // result carries the new id, the application number and the distinct pending header ids.
        SaleInv saleInv = InvoiceConvert.INSTANCE.toSaleInv(param);
        //如果自动审批,不需要走流程， 直接变成已完成
        if (ObjUtil.notEqual(param.getAutoReview(), Boolean.FALSE)) {
            // Any autoReview other than FALSE, including null, makes the invoice COMPLETE without
            // a workflow; only FALSE gives DRAFT.
            saleInv.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        } else {
            saleInv.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        }
        //待开发票状态为开票中
        param.setInvoiceAwaitStatus(UdcEnum.INVOICE_AWAIT_STATUS_ING.getValueCode());
        //数据校验
        saleInv.check();
        // Both domain checks run before any write, so a validation failure leaves nothing saved
        // and the status set on param just above is never written back.
        saleInv.checkDtl();
        log.info("[YST-FIN] saleInv: {}", saleInv);
        // The sale invoice and its lines join the caller's transaction, so a later failure in
        // invoiceApply rolls them back together with the await-invoice updates. A template of its
        // own keeps the shared one's settings as they are.
        SaleInvDO execute = new TransactionTemplate(transactionTemplate.getTransactionManager()).execute(transactionStatus -> {
            try {
                SaleInvDO convertDO = SaleInvConvert.INSTANCE.convert(saleInv);
                log.info("[YST-FIN] convertDO: {}", convertDO);
                flexFieldUtilService.handFlexFieldValueFeference("SALE_INV", convertDO);
                // The saved header's id drives the line handling: lines already stored under that
                // id are deleted, and each converted line is saved with masId set, so the stored
                // lines match saleInv's lines exactly.
                SaleInvDO save = saleInvRepo.save(convertDO);
                //保存明细
                saleInvDtlRepoProc.delByMasId(List.of(save.getId()));
                List<SaleInvDtl> saleInvDtls = saleInv.getSaleInvDtls();
                List<SaleInvDtlDO> details = SaleInvConvert.INSTANCE.convertListDO(saleInvDtls);
                log.info("[YST-FIN] convert details: {}", details);
                details.forEach(row -> {
                    row.setMasId(save.getId());
                    saleInvDtlRepo.save(row);
                });
                return save;
            } catch (Exception e) {
                log.error("\u5f85\u5f00\u53d1\u7968\u751f\u6210\u9500\u552e\u53d1\u7968\u51fa\u9519:{}", e);
                // Marks the transaction for rollback and rethrows, so neither the header nor any
                // line is kept.
                transactionStatus.setRollbackOnly();
                throw new BusinessException(ApiCode.FAIL, "\u5f85\u5f00\u53d1\u7968\u751f\u6210\u9500\u552e\u53d1\u7968\u4fdd\u5b58\u65f6\u51fa\u9519");
            }
        });
        //收集待开发票id
        Set<Long> awaitId = param.getDetails().stream().map(InvoiceDetailSaveParam::getInvoiceAwaitId)
                .filter(Objects::nonNull).collect(Collectors.toSet());

        //基础检验通过 判断是否直接审批
        if (ObjUtil.equals(param.getAutoReview(), Boolean.FALSE)) {
            // The same FALSE test as for the order state above: DRAFT invoices go to the approval
            // workflow, and every other invoice is published as a sync message.
            workFlow(execute);
        } else {
            //自动审批，不需要走流程，直接发送mq消息，同步NC发票
            sendMessage(execute);
        }
        // invoiceAwaitIds is the distinct, non-null set of pending header ids taken from the
        // details; rows from headers 7, 7 and 9 give {7, 9}.
        InvoiceApplyDTO result = new InvoiceApplyDTO();
        result.setApplyId(execute.getId());
        result.setApplyNo(execute.getApplyNo());
        result.setInvoiceAwaitIds(awaitId);
        return result;
    }

    /**
     *  发送mq消息，同步NC发票
     * @param saleInvDO
     */
    private void sendMessage(SaleInvDO saleInvDO) {
        // The message carries the sale invoice id and its application number as code, plus fixed
        // interface-type and domain-code literals that the consumer reads.
        DemoMqMessageDTO messageDTO = new DemoMqMessageDTO();
        messageDTO.setId(saleInvDO.getId());
        messageDTO.setCode(saleInvDO.getApplyNo());
        messageDTO.setInterfaceType("zt_to_nc_salinv");
        messageDTO.setDomainCode("yst-fin");
        try {
            // A publish failure throws and rolls back the sale invoice with the caller's
            // transaction.
            messageQueueTemplate.publishMessage("yst-fin", "yst-fin", messageDTO);
        }catch (Exception e){
            log.error("\u53d1\u9001mq\u6d88\u606f\uff0c\u540c\u6b65\u9500\u552e\u5f00\u7968\u4fe1\u606f\u5230NC\u5931\u8d25,\u540c\u6b65\u5185\u5bb9{}, \u5931\u8d25\u539f\u56e0\uff1a{}", messageDTO , e.getMessage());
            throw new BusinessException("\u540c\u6b65\u9500\u552e\u5f00\u7968\u4fe1\u606f\u5230NC\u5931\u8d25");
        }
    }

    /**
     *  发起开票申请单走工作流
     * @param saleInvDO
     */
    private void workFlow(SaleInvDO saleInvDO) {
        String applyNo = saleInvDO.getApplyNo();
        // A process starts only when the invoice has no process instance yet or its status is in
        // CAN_START_PROC_STATUSES; otherwise nothing happens.
        if (saleInvDO.getProcInstId() == null || WorkflowConstant.CAN_START_PROC_STATUSES.contains(saleInvDO.getProcInstStatus())) {
            String procInstName = "\u5f00\u7968\u7533\u8bf7(" + applyNo + ")\u5ba1\u6279";
            String businessKey = saleInvDO.getId() + "";
            // The business key is the sale invoice id as text, the definition key is
            // FIN_SALE_INV's enum name, and no process variables are passed.
            ProcessInfo processInfo = workflowRpcService.startProcess(WorkFlowDefKey.FIN_SALE_INV.name(), procInstName,businessKey, new HashMap<>());
            saleInvDomainService.updateWorkInfo(processInfo, saleInvDO.getId());
            log.info("\u5f85\u5f00\u53d1\u7968\u7533\u8bf7\u8d70\u5de5\u4f5c\u6d41,\u7533\u8bf7\u9500\u552e\u53d1\u7968\u5355\u53f7 {}, \u5de5\u4f5c\u6d41\u8fd4\u56de {}", applyNo,processInfo);
        }
    }

    /**
     * Sends every customer code in one RPC call, nulls and duplicates included, and converts the
     * response; an empty input list fails the assertion before the call.
     */
    @Override
    public List<InvoiceCustVO> invQuery(List<ApplyInvoiceParam> applyInvoiceParam) {
        Assert.notEmpty(applyInvoiceParam, "\u5ba2\u6237\u7f16\u7801\u4e3a\u7a7a!");
        List<String> collect = applyInvoiceParam.stream().map(ApplyInvoiceParam::getCustCode).collect(Collectors.toList());
        List<LmSaveCustRespVO> invCust = rmiSaleRpcService.findInvCust(collect);
        return InvoiceAwaitConvert.INSTANCE.custVos2Dtos(invCust);
    }

    /**
     * 查询销售对账单生成代开发票单
     * @param param
     * @return
     */
    @Override@Transactional(rollbackFor = Exception.class)
    public List<InvoiceAwaitDTO> invoiceAwaitOrder(String param) {
        //查询是否开启销售对账单
        InvoiceRuleConfigQueryParam ruleConfigQueryParam = new InvoiceRuleConfigQueryParam();
        // Imports confirmed statements that are still waiting for an invoice. It returns null, not
        // an empty list, when no SACCK config exists, when the statement RPC fails, or when
        // nothing comes back. Otherwise it returns the DTOs it saved, which leave out statements
        // that already had a pending record.
        ruleConfigQueryParam.setOptDocCls(UdcEnum.DOC_CLS_SACCK.getValueCode());
        List<InvoiceRuleConfigDTO> ruleConfigDTOList = invoiceRuleConfigRepoProc.getListByParam(ruleConfigQueryParam);
        // With no SACCK config the method stops before any remote call, and the reason is also
        // written to the job log.
        if (CollectionUtil.isEmpty(ruleConfigDTOList)){
            log.info("\u672a\u914d\u7f6e\u5f00\u7968\u8bbe\u7f6e\uff0c\u65e0\u9700\u751f\u6210\u4ee3\u5f00\u53d1\u7968");
            XxlJobLogger.log("\u672a\u914d\u7f6e\u5f00\u7968\u8bbe\u7f6e\uff0c\u65e0\u9700\u751f\u6210\u4ee3\u5f00\u53d1\u7968");
            return null;
        }

        //对账单查询参数
        SalReconciliatQueryDTO dto = buildSaleRecParam(param);
        List<SaleReconciliatDTO> saleReconciliatDTOS;
        //远程调用  对账单查询
        try {
            log.info("\u767b\u5f55\u4eba\u4fe1\u606f\uff1a{}", SecurityContextUtil.currentUser());
            // A failing statement query is logged and turns into a null result rather than an
            // exception, so the job run ends quietly.
            saleReconciliatDTOS = rmiOrderRpcService.querySalReconciliat(dto);
            log.info("\u67e5\u8be2\u5bf9\u8d26\u5355\u53c2\u6570\uff1a{} " +
                    "\n \u5bf9\u8d26\u5355\u67e5\u8be2\u5230\u7684\u6570\u636e {} ", dto, saleReconciliatDTOS);
        } catch (Exception e) {
            log.error("\u8c03\u7528\u5bf9\u8d26\u5355\u63a5\u53e3\u51fa\u9519,\u8bf7\u6c42\u53c2\u6570:{}, \u62a5\u9519\u4fe1\u606f\uff1a{}  ", dto, e.getMessage());
            return null;
        }
        // Statements without lines are dropped just below, so buildSalRecToInvoiceAwaitOrder can
        // safely read each statement's first line.
        if (CollectionUtil.isEmpty(saleReconciliatDTOS)){
            return null;
        }

        //过滤掉明细为空的对账单
        List<SaleReconciliatDTO> collect = saleReconciliatDTOS.stream().filter(item->
                CollectionUtil.isNotEmpty(item.getSaleReconciliatDtlDTOList())).collect(Collectors.toList());
        //封装待开发票信息
        List<InvoiceAwaitDTO> dtos = buildSalRecToInvoiceAwaitOrder(collect);
        // Collects the statement line ids of every saved detail, so updateTransState can mark them
        // transferred after all saves.
        List<Long> list = new ArrayList<>();
        //保存待开发票和明细
        dtos.stream().forEach(item->{
            //保存待开发票
            String docNo = sysNumberGenerator.generate(SysNumEnum.FIN_DKFP_NO.getCode());
            // Each header gets its own generated document number and its flex-field references
            // before it is saved; the saved entity's id then becomes masId for its lines.
            InvoiceAwaitDO awaitDO = InvoiceConvert.INSTANCE.dto2Do(item);
            awaitDO.setDocNo(docNo);
            flexFieldUtilService.handFlexFieldValueFeference("INVOICE_AWAIT",awaitDO);
            InvoiceAwaitDO save = invoiceAwaitRepo.save(awaitDO);
            //保存明细
            List<InvoiceAwaitDDTO> dtlList = item.getInvoiceAwaitDDTOList();
            dtlList.stream().forEach(dtl->{
                InvoiceAwaitDDO dtlDo = InvoiceAwaitDConvert.INSTANCE.dto2Do(dtl);
                dtlDo.setMasId(save.getId());
                invoiceAwaitDRepo.save(dtlDo);
                //对账单明细id
                list.add(dtl.getOptDocDtlId());
            });
            // Called after the header's lines are saved, once per header, with the same configs
            // loaded at the start.
            autoInvoice(ruleConfigDTOList, save);
        });

        //更新对账单传输状态
        updateTransState(list);

        // updateTransState runs before this return and only logs its failures, so the saved
        // records are kept even when the statement side is not updated.
        return dtos;
    }

    /**
     * 开票设置为自动开票(autoInvoice=1)的来源单据类型，待开发票保存后即开票：发送待开票保存后处理消息
     * (invoice_save_process)，事务提交后由其生成开票申请
     */
    private void autoInvoice(List<InvoiceRuleConfigDTO> ruleConfigs, InvoiceAwaitDO invoiceAwait) {
        // A message is sent only when some config has the header's own optDocType and autoInvoice
        // 1. Example: a config for type X with autoInvoice 1 publishes for a type-X header and
        // does nothing for a type-Y header.
        if (ruleConfigs.stream().anyMatch(config -> Objects.equals(config.getOptDocType(), invoiceAwait.getOptDocType())
                && Objects.equals(config.getAutoInvoice(), 1))) {
            InvoiceSaveProcessMqMessageDTO messageDTO = new InvoiceSaveProcessMqMessageDTO();
            messageDTO.setId(invoiceAwait.getId());
            messageDTO.setBusinessKey(invoiceAwait.getDocNo());
            messageQueueTemplate.publishMessage("yst-fin", "invoice_save_process", messageDTO);
        }
    }

    //更新对账单明细传输状态
    private void updateTransState(List<Long> list) {
        // Null ids are dropped; when none remain no call is made, and an RPC failure is only
        // logged.
        List<Long> collect = list.stream().filter(item -> ObjectUtil.isNotNull(item)).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(collect)){
            SalReconciliatQueryDTO updateDto = new SalReconciliatQueryDTO();
            updateDto.setDtlIds(collect);
            try {
                rmiOrderRpcService.updateTransState(updateDto);
            } catch (Exception e) {
                log.error("\u66f4\u65b0\u5bf9\u8d26\u5355\u660e\u7ec6\u4f20\u8f93\u72b6\u6001\u5931\u8d25\uff0c\u53c2\u6570: {}\uff0c\u5931\u8d25\u4fe1\u606f: {}\uff0c", updateDto, e.getMessage());
            }
        }
    }

    //封装待开发票
    private List<InvoiceAwaitDTO> buildSalRecToInvoiceAwaitOrder(List<SaleReconciliatDTO> saleReconciliatDTOS) {
        // Builds one header per statement that has no pending record yet, checked with one
        // existsByOptDocId query per statement. The header amount is the sum of the lines'
        // non-null invAmt. Class, type and status are fixed SACCK values with the WAIT status, and
        // the customer comes from the first line, which the caller's filter guarantees exists.
        List<InvoiceAwaitDTO> invoiceAwaitDTOS = new ArrayList<>();
        //封装待开发票和待开发票明细
        saleReconciliatDTOS.stream().forEach(saleRec->{
            //待代开发票是否存在对账单，存在不生成
            if(!invoiceAwaitRepo.existsByOptDocId(saleRec.getId())){
                InvoiceAwaitDTO invoiceAwaitDTO = InvoiceAwaitConvert.INSTANCE.sale2AwaitDto(saleRec);
                //明细
                List<InvoiceAwaitDDTO> dtlList = buildSalRecDtl2InvoiceAwaitDtl(saleRec.getSaleReconciliatDtlDTOList());
                invoiceAwaitDTO.setInvoiceAwaitDDTOList(dtlList);
                //头金额是明细金额之和
                BigDecimal totalInvAmt = dtlList.stream().filter(item -> ObjectUtil.isNotNull(item.getInvAmt())).map(InvoiceAwaitDDTO::getInvAmt)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                invoiceAwaitDTO.setAmt(totalInvAmt);
                // Clearing the id drops any id the conversion copied from the statement, so the
                // save creates a new row.
                invoiceAwaitDTO.setId(null);
                //来源单据id
                invoiceAwaitDTO.setOptDocId(saleRec.getId());
                //来源单据编号
                invoiceAwaitDTO.setOptDocNo(saleRec.getDocNo());
                //来源单据类别  --销售对账单
                invoiceAwaitDTO.setOptDocCls(UdcEnum.DOC_CLS_SACCK.getValueCode());
                //来源单据类型  --销售对账单
                invoiceAwaitDTO.setOptDocType(UdcEnum.DOC_TYPE_SACCK.getValueCode());
                //来源单据状态
                invoiceAwaitDTO.setOptDocStatus(UdcEnum.DOC_STATUS_SACCK_CONFIRM.getValueCode());
                //开票状态    --待开发票
                invoiceAwaitDTO.setInvoiceAwaitStatus(UdcEnum.INVOICE_AWAIT_STATUS_WAIT.getValueCode());
                //客户信息取第一条明细
                invoiceAwaitDTO.setCustCode(dtlList.get(0).getCustCode());
                // Customer code, id and name all come from the first line, whatever the other
                // lines hold.
                invoiceAwaitDTO.setCustId(dtlList.get(0).getCustId());
                invoiceAwaitDTO.setCustName(dtlList.get(0).getCustName());
                invoiceAwaitDTOS.add(invoiceAwaitDTO);
            }

        });
        return invoiceAwaitDTOS;
    }

    //封装待开发票明细
    private List<InvoiceAwaitDDTO> buildSalRecDtl2InvoiceAwaitDtl(List<SaleReconciliatDtlDTO> saleRecList) {
        // Maps statement lines to pending-invoice lines using the settlement (soa) quantity and
        // amounts. The line number is converted to BigDecimal only when present, and both id and
        // masId are cleared so the caller can set masId after saving the header.
        List<InvoiceAwaitDDTO> ddtos = new ArrayList<>();
        saleRecList.stream().forEach(dtl->{
            InvoiceAwaitDDTO invoiceAwaitDDTO = InvoiceAwaitDConvert.INSTANCE.sale2awaitDo(dtl);
            invoiceAwaitDDTO.setId(null);
            invoiceAwaitDDTO.setMasId(null);
            //序号转为BigDecimal
            if (dtl.getLineNo() != null){
                // The line number is kept as a BigDecimal; a null number leaves the field as the
                // converter set it.
                invoiceAwaitDDTO.setLineNo(new BigDecimal(dtl.getLineNo()));
            }
            //税收分类编号
            invoiceAwaitDDTO.setTaxType(dtl.getTaxCategoryCode());
            //发票数量--结算数量
            invoiceAwaitDDTO.setQty(dtl.getSoaQty());
            //发票折扣--发票折扣额
            invoiceAwaitDDTO.setDiscountAmt(dtl.getInvDiscountAmt());
            //发票不含税金额
            invoiceAwaitDDTO.setNetAmt(dtl.getSoaNetAmt());
            //发票税额--结算税额
            invoiceAwaitDDTO.setTax(dtl.getSoaTaxAmt());
            //发票含税金额--结算金额
            invoiceAwaitDDTO.setAmt(dtl.getSoaAmt());
            //原价为折后单价
            invoiceAwaitDDTO.setOriginAmt(dtl.getDiscountPrice());

            //来源单据明细id
            invoiceAwaitDDTO.setOptDocDtlId(dtl.getId());

            // The item discount is discountPrice divided by mainPrice, computed only when
            // mainPrice is non-null and non-zero; 8 over 10 gives 0.8 at hutool's default division
            // scale.
            if (ObjectUtil.isNotNull(dtl.getMainPrice()) && !ObjUtil.equals(dtl.getMainPrice(), BigDecimal.ZERO)){
                invoiceAwaitDDTO.setItemDiscount(NumberUtil.div(dtl.getDiscountPrice(),dtl.getMainPrice()));
            }

            ddtos.add(invoiceAwaitDDTO);
        });
        return ddtos;
    }

    //封装 查询销售对账单参数
    private SalReconciliatQueryDTO buildSaleRecParam(String param) {
        // Filters statements by the WAIT invoice state and the CONFIRM document state; these two
        // filters decide which statements the import sees.
        SalReconciliatQueryDTO dto = new SalReconciliatQueryDTO();
        //发票状态
        dto.setInvState(UdcEnum.INV_STATE_WAIT.getValueCode());
        //单据状态
        dto.setState("CONFIRM");
        return dto;
    }

    /**
     * 根据申请单号回写状态
     * @param param
     */
    @Override@Transactional(rollbackFor = Exception.class)
    public void updateInvedState(SaleInvStatusParam param) {
        //根据申请单号查询待开发票
        List<InvoiceAwaitDTO> awaitDTOList = invoiceAwaitRepoProc.findByApplyNo(param.getApplyNo());

        //来源单据id
        List<Long> optDcoIdList = awaitDTOList.stream().map(InvoiceAwaitDTO::getOptDocId).
                distinct().collect(Collectors.toList());

        // The source document ids were collected before this update. The local state change comes
        // first and the statement update after; a statement RPC failure propagates and rolls back
        // the local change.
        invoiceAwaitRepoProc.updateInvState(param);
        //更新销售对账单开票状态
        SaleReconciliatDTO dto = new SaleReconciliatDTO();
        // Distinct ids mean that several pending records from one statement update that statement
        // once.
        dto.setIds(optDcoIdList);
        dto.setState(param.getInvState());
        log.info("\u66f4\u65b0\u5bf9\u8d26\u5355\u5f00\u7968\u72b6\u6001,\u4f20\u53c2: {}", dto);
        rmiOrderRpcService.updateInvedState(dto);
    }

    /**
     * 根据申请单号回写红冲状态
     * @param param
     */
    @Override@Transactional(rollbackFor = Exception.class)
    public void updateRedState(SaleInvStatusParam param) {
        // Maps the red-reversal success code to the pending-invoice RED_SUCCESS code and passes
        // any other state through unchanged; the caller's param object is changed in place.
        if(StrUtil.equals(param.getInvState(),UdcEnum.RED_STATE_SUCCESS.getValueCode()))
        {
            param.setInvState(UdcEnum.INVOICE_AWAIT_STATUS_RED_SUCCESS.getValueCode());
        }
        // This self-call runs inside this method's transaction rather than a separate one.
        updateInvedState(param);
    }

    /**
     * 根据来源单号批量逻辑删除待开发票和待开发票详情
     * @param optDocNos 单号(销售发货单、销售退货单)
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagByOptDocNoBatch(List<String> optDocNos){
        // Soft-deletes by source document numbers: a null or empty list does nothing, and
        // otherwise headers and their lines are flagged with 1 in one transaction.
        log.info("\u6839\u636e\u6765\u6e90\u5355\u53f7\u6279\u91cf\u903b\u8f91\u5220\u9664\u7684\u5165\u53c2\uff1a{}", JSON.toJSONString(optDocNos));
        if(CollectionUtil.isNotEmpty(optDocNos)){
            // An empty id list is passed as the second filter, so the lookup matches on document
            // numbers only.
            List<Long> invoiceAwaitIds = this.invoiceAwaitRepoProc.selectInvoiceAwaitIdByOptDoc(optDocNos, Collections.EMPTY_LIST);
            if(CollectionUtil.isNotEmpty(invoiceAwaitIds)){
                this.invoiceAwaitRepoProc.updateDeleteFlagByIdBatch(1, invoiceAwaitIds);
                this.invoiceAwaitDRepoProc.updateDeleteFlagByMasIdBatch(1, invoiceAwaitIds);
            }
        }
    }

    /**
     * 根据来源单据主键id批量逻辑删除待开发票和待开发票详情
     * @param optDocIds 主键id(销售发货单、销售退货单)
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagByOptDocIdBatch(List<Long> optDocIds){
        log.info("\u6839\u636e\u6765\u6e90\u5355\u636e\u4e3b\u952eid\u6279\u91cf\u903b\u8f91\u5220\u9664\u7684\u5165\u53c2\uff1a{}", JSON.toJSONString(optDocIds));
        if(CollectionUtil.isNotEmpty(optDocIds)){
            // Mirrors the number-based variant but filters by source ids, passing an empty number
            // list as the first filter.
            List<Long> invoiceAwaitIds = this.invoiceAwaitRepoProc.selectInvoiceAwaitIdByOptDoc(Collections.EMPTY_LIST, optDocIds);
            if(CollectionUtil.isNotEmpty(invoiceAwaitIds)){
                this.invoiceAwaitRepoProc.updateDeleteFlagByIdBatch(1, invoiceAwaitIds);
                this.invoiceAwaitDRepoProc.updateDeleteFlagByMasIdBatch(1, invoiceAwaitIds);
            }
        }
    }

    //定时任务 接收发货单或者发货退货单 生成待开发票
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void invoiceAwaitOrderBySalDo(String param) {
        //查询配置的是开启发货单还是退货单,根据配置生成代开发票
        InvoiceRuleConfigQueryParam ruleConfigQueryParam = new InvoiceRuleConfigQueryParam();
        // Imports signed delivery or return orders whose class has a DO or RSO config. The
        // configured types decide the order types queried, and orders already held as pending
        // records are excluded by document number. Errors in the query-and-save part are logged to
        // both logs and not rethrown.
        ruleConfigQueryParam.setOptDocClss(Arrays.asList(UdcEnum.DOC_CLS_DO.getValueCode(),UdcEnum.DOC_CLS_RSO.getValueCode()));
        List<InvoiceRuleConfigDTO> ruleConfigDTOList = invoiceRuleConfigRepoProc.getListByParam(ruleConfigQueryParam);
        if (CollectionUtil.isEmpty(ruleConfigDTOList)){
            log.info("\u672a\u914d\u7f6e\u5f00\u7968\u8bbe\u7f6e\uff0c\u65e0\u9700\u751f\u6210\u4ee3\u5f00\u53d1\u7968");
            XxlJobLogger.log("\u672a\u914d\u7f6e\u5f00\u7968\u8bbe\u7f6e\uff0c\u65e0\u9700\u751f\u6210\u4ee3\u5f00\u53d1\u7968");
            return;
        }

        //查询已生成待开发票的单据
        List<String> optDocTypes = ruleConfigDTOList.stream().map(InvoiceRuleConfigDTO::getOptDocType).collect(Collectors.toList());
        // Pending records of any configured type contribute their source document numbers to the
        // exclusion list, which stays empty when there are none.
        List<InvoiceAwaitDO> invoiceAwaitDOList = invoiceAwaitRepo.getAllByOptDocTypeIn(optDocTypes);
        List<String> salDoDocNos = new ArrayList<>();
        if (CollUtil.isNotEmpty(invoiceAwaitDOList)) {
            salDoDocNos = invoiceAwaitDOList.stream().map(InvoiceAwaitDO::getOptDocNo).collect(Collectors.toList());
        }

        //发货单
        try {
            //去掉配置类型的前缀，得到发货单单据类型
            List<String> docTypes = optDocTypes.stream().map(e -> {
                // Strips the type prefixes, e.g. "DO_X" becomes "X" and "RSO_RW" becomes "RW"; the
                // result is used only when the delivery-order type is not configured.
                String docType = e.replace("DO_", "");
                docType = docType.replace("RSO_", "");
                return docType;
            }).collect(Collectors.toList());
            SalDoQueryReqDTO salDoQueryReqDTO = new SalDoQueryReqDTO();
            // 单据状态=已签收
            salDoQueryReqDTO.setInDocStatus(Arrays.asList(UdcEnum.SAL_DO_DOC_STATUS.getValueCode()));
            // 如果配置项包含了发货单，则排除RJ、RW单据类型
            if (optDocTypes.contains(UdcEnum.INVOICE_CONFIG_SACCK_SAL_DO.getValueCode())){
                // When the delivery-order type is configured, the query takes every signed order
                // except the RJ and RW types and ignores docTypes; otherwise it takes only the
                // stripped types.
                salDoQueryReqDTO.setNotInDocType(Arrays.asList("RJ","RW"));
            }else{
                // 退货单
                salDoQueryReqDTO.setInDocType(docTypes);
            }

            // Document numbers already in pending records are sent as an exclusion list, so
            // rerunning the job does not duplicate headers.
            salDoQueryReqDTO.setNotInDocNoList(salDoDocNos);
            log.info("\u67e5\u8be2\u8981\u751f\u6210\u7684\u53d1\u8d27\u5355\u5165\u53c2\uff0c{}", JSONUtil.toJsonStr(salDoQueryReqDTO));
            ApiResult<List<SalDoQueryRespDTO>> listApiResult = salDoRpcService.querySalDoList(salDoQueryReqDTO);

            log.info("\u67e5\u8be2\u8981\u751f\u6210\u7684\u53d1\u8d27\u5355\u7ed3\u679c\uff0c{}", JSONUtil.toJsonStr(listApiResult));
            // A failed call and an empty result both end the run, and the reason is also written
            // to the job log.
            if (listApiResult.isFailed() || CollUtil.isEmpty(listApiResult.getData())){
                log.info("\u4e3a\u67e5\u8be2\u5230\u5df2\u7b7e\u6536\u7684\u53d1\u8d27\u5355\uff0c\u65e0\u9700\u751f\u6210\u4ee3\u5f00\u53d1\u7968");
                XxlJobLogger.log("\u4e3a\u67e5\u8be2\u5230\u5df2\u7b7e\u6536\u7684\u53d1\u8d27\u5355\uff0c\u65e0\u9700\u751f\u6210\u4ee3\u5f00\u53d1\u7968");
                return;
            }
            // buildInvoiceAwaitParam throws when the customer or OU batch lookup returns nothing,
            // which ends up in the catch below.
            List<InvoiceAwaitDTO> dtos = buildInvoiceAwaitParam(listApiResult.getData());
            log.info("\u5c01\u88c5\u751f\u6210\u4ee3\u5f00\u53d1\u7968\u7684\u53c2\u6570,{}", JSONUtil.toJsonStr(dtos));
            List<Long> list = new ArrayList<>();
            dtos.stream().forEach(item->{
                //保存待开发票
                String docNo = sysNumberGenerator.generate(SysNumEnum.FIN_DKFP_NO.getCode());
                InvoiceAwaitDO awaitDO = InvoiceConvert.INSTANCE.dto2Do(item);
                awaitDO.setDocNo(docNo);
                flexFieldUtilService.handFlexFieldValueFeference("INVOICE_AWAIT",awaitDO);
                // The same save pattern as in the statement import: a generated number, flex-field
                // references, then the header, then the lines under its id.
                InvoiceAwaitDO save = invoiceAwaitRepo.save(awaitDO);
                //保存明细
                List<InvoiceAwaitDDTO> dtlList = item.getInvoiceAwaitDDTOList();
                dtlList.stream().forEach(dtl->{
                    InvoiceAwaitDDO dtlDo = InvoiceAwaitDConvert.INSTANCE.dto2Do(dtl);
                    dtlDo.setMasId(save.getId());
                    invoiceAwaitDRepo.save(dtlDo);
                    //来源单据明细id
                    list.add(dtl.getOptDocDtlId());
                });
                // Auto invoicing is decided per saved header against the configs loaded at the
                // start of the run.
                autoInvoice(ruleConfigDTOList, save);
            });
        } catch (Exception e) {
            // The error is logged to both logs and the method returns normally.
            log.error("\u67e5\u8be2\u53d1\u8d27\u5355\u6570\u636e\u5931\u8d25," + e.getMessage());
            XxlJobLogger.log(e.getMessage());

        }

    }

    /**
     * Turns delivery orders into pending headers with lines. Customers and organisation units are
     * looked up in two batch calls first, and either lookup failing or returning nothing throws a
     * BusinessException. Orders without lines produce no header.
     */
    private List<InvoiceAwaitDTO> buildInvoiceAwaitParam(List<SalDoQueryRespDTO> list) {
        List<InvoiceAwaitDTO> result = new ArrayList<>();
        //主客户编码
        List<String> custCodes = list.stream().map(SalDoQueryRespDTO::getPreCustCode).distinct().collect(Collectors.toList());
        // The lookup uses the distinct preCustCode values, which become the main customer of each
        // header.
        CrmCustRpcDtoParam custRpcDtoParam = new CrmCustRpcDtoParam();
        custRpcDtoParam.setCustCodes(custCodes);
        log.info("\u6279\u91cf\u67e5\u8be2\u5ba2\u6237\u4fe1\u606f\u5165\u53c2,{}", custCodes);
        ApiResult<List<CrmCustRespDTO>> custByParam = crmCustRpcService.getCustByParam(custRpcDtoParam);
        log.info("\u6279\u91cf\u67e5\u8be2\u5ba2\u6237\u4fe1\u606f\u7ed3\u679c,{}", JSONUtil.toJsonStr(custByParam));
        if (custByParam.isFailed() || CollUtil.isEmpty(custByParam.getData())){
            throw new BusinessException("\u6279\u91cf\u67e5\u8be2\u5ba2\u6237\u4fe1\u606f\u5f02\u5e38");
        }
        // toMap has no merge function, so the customer response must hold each code once.
        Map<String, CrmCustRespDTO> custInfoMap = custByParam.getData().stream()
                .collect(Collectors.toMap(CrmCustRespDTO::getCustCode, e -> e));

        //销售公司信息
        List<Long> ouIds = list.stream().map(SalDoQueryRespDTO::getOuId).distinct().collect(Collectors.toList());
        OrgOuRpcDtoParam ouRpcDtoParam = new OrgOuRpcDtoParam();
        ouRpcDtoParam.setOuIds(ouIds);
        log.info("\u6279\u91cf\u67e5\u8be2\u516c\u53f8\u4fe1\u606f\u5165\u53c2,{}", ouIds);
        List<OrgOuRpcDTO> ouDtoByParam = orgOuRpcService.findOuDtoByParam(ouRpcDtoParam);
        log.info("\u6279\u91cf\u67e5\u8be2\u516c\u53f8\u4fe1\u606f\u7ed3\u679c,{}", JSONUtil.toJsonStr(ouDtoByParam));
        if (CollUtil.isEmpty(ouDtoByParam)){
            throw new BusinessException("\u6279\u91cf\u67e5\u8be2\u516c\u53f8\u4fe1\u606f\u5f02\u5e38");
        }
        // Units are keyed by id, matching the ouId carried on each delivery order.
        Map<Long, OrgOuRpcDTO> ouRpcDTOMap = ouDtoByParam.stream().collect(Collectors.toMap(OrgOuRpcDTO::getId, e -> e));

        for(SalDoQueryRespDTO salDoQueryRespDTO  : list){
            InvoiceAwaitDTO invoiceAwaitDTO = InvoiceAwaitConvert.INSTANCE.salDo2AwaitDto(salDoQueryRespDTO);
            //封装明细
            if (CollUtil.isNotEmpty(salDoQueryRespDTO.getSalDoDQueryRespDTOList())){
                // Only orders with lines reach this point; all header fields below are set inside
                // this branch.
                List<InvoiceAwaitDDTO> dtlList = buildInvoiceAwaitDParam(salDoQueryRespDTO);
                invoiceAwaitDTO.setInvoiceAwaitDDTOList(dtlList);
                //计算总金额
                BigDecimal totalInvAmt = dtlList.stream().filter(item -> ObjectUtil.isNotNull(item.getInvAmt())).map(InvoiceAwaitDDTO::getInvAmt)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                invoiceAwaitDTO.setAmt(totalInvAmt);
                // After the id is cleared, class and type follow from the order. A document number
                // starting with "RDO" selects the RDO class, and any other the DO class.
                // relateDocType "RW" and "RJ" select their own config types, and every other value
                // selects the delivery-order type.
                invoiceAwaitDTO.setId(null);
                //来源单据id
                invoiceAwaitDTO.setOptDocId(salDoQueryRespDTO.getId());
                //来源单据编号
                invoiceAwaitDTO.setOptDocNo(salDoQueryRespDTO.getDocNo());
                //来源单据类别
                invoiceAwaitDTO.setOptDocCls(salDoQueryRespDTO.getDocNo().startsWith("RDO")
                        ? UdcEnum.DOC_CLS_RDO.getValueCode()
                        : UdcEnum.DOC_CLS_DO.getValueCode());
                //来源单据类型
                invoiceAwaitDTO.setOptDocType(salDoQueryRespDTO.getRelateDocType().equals("RW") ? UdcEnum.INVOICE_CONFIG_SACCK_SAL_RDO_RW.getValueCode()
                        : salDoQueryRespDTO.getRelateDocType().equals("RJ") ? UdcEnum.INVOICE_CONFIG_SACCK_SAL_RDO_RJ.getValueCode()
                        : UdcEnum.INVOICE_CONFIG_SACCK_SAL_DO.getValueCode());
                //来源单据状态  --已签收
                invoiceAwaitDTO.setOptDocStatus(UdcEnum.SAL_DO_DOC_STATUS.getValueCode());
                //开票状态    --待开发票
                invoiceAwaitDTO.setInvoiceAwaitStatus(UdcEnum.INVOICE_AWAIT_STATUS_WAIT.getValueCode());
                //主客户信息
                invoiceAwaitDTO.setMainCustCode(salDoQueryRespDTO.getPreCustCode());
                // Main customer id comes from the batch lookup, or 0L when the code is not in the
                // response.
                invoiceAwaitDTO.setMainCustId(custInfoMap.containsKey(salDoQueryRespDTO.getPreCustCode())
                        ? custInfoMap.get(salDoQueryRespDTO.getPreCustCode()).getId() : 0L);
                invoiceAwaitDTO.setMainCustName(salDoQueryRespDTO.getPreCustName());
                //币种等
                invoiceAwaitDTO.setCurrRate(BigDecimal.ONE);
                // Rate one and the CNY code are set on every imported header regardless of the
                // order.
                invoiceAwaitDTO.setCurrCode("CNY");
                //公司信息
                invoiceAwaitDTO.setOuCode(ouRpcDTOMap.containsKey(salDoQueryRespDTO.getOuId())
                        ? ouRpcDTOMap.get(salDoQueryRespDTO.getOuId()).getOuCode() : "");
                // OU code and name fall back to empty strings when the order's ouId was not in the
                // OU response.
                invoiceAwaitDTO.setOuName(ouRpcDTOMap.containsKey(salDoQueryRespDTO.getOuId())
                        ? ouRpcDTOMap.get(salDoQueryRespDTO.getOuId()).getOuName() : "");
                result.add(invoiceAwaitDTO);

            }

        }
        return result;
    }

    /**
     * Lines take customer and time fields from the order header and amounts from the line. amt,
     * flDeductionAmt, price and taxRate must be present, since they are used in arithmetic and
     * compareTo.
     */
    private List<InvoiceAwaitDDTO> buildInvoiceAwaitDParam(SalDoQueryRespDTO salDoQueryRespDTO) {
        List<SalDoDQueryRespDTO> list = salDoQueryRespDTO.getSalDoDQueryRespDTOList();
        List<InvoiceAwaitDDTO> ddtos = new ArrayList<>();
        list.stream().forEach(dtl->{
            InvoiceAwaitDDTO invoiceAwaitDDTO = InvoiceAwaitDConvert.INSTANCE.salDod2awaitDo(dtl);
            invoiceAwaitDDTO.setId(null);
            invoiceAwaitDDTO.setMasId(null);
            //客户信息
            invoiceAwaitDDTO.setCustId(salDoQueryRespDTO.getCustId());
            invoiceAwaitDDTO.setCustCode(salDoQueryRespDTO.getCustCode());
            invoiceAwaitDDTO.setCustName(salDoQueryRespDTO.getCustName());
            //发货、确认、订单时间
            invoiceAwaitDDTO.setShipTime(salDoQueryRespDTO.getDocTime());
            invoiceAwaitDDTO.setConfirmTime(salDoQueryRespDTO.getConfirmTime());
            invoiceAwaitDDTO.setSoDate(salDoQueryRespDTO.getSoTime());
            // The deduction amount is used both as the line discount and as the invoice discount.
            // The gift flag picks the first of its two literals when the price compares equal to
            // zero, e.g. 0.00, and the second otherwise.
            invoiceAwaitDDTO.setDiscountAmt(dtl.getFlDeductionAmt());
            //结算税额
            invoiceAwaitDDTO.setTax(dtl.getTaxAmt());
            //赠品标识
            invoiceAwaitDDTO.setGiftsFlag(BigDecimal.ZERO.compareTo(dtl.getPrice()) == 0 ? "\u662f" : "\u5426");
            //价格
            invoiceAwaitDDTO.setOriginAmt(dtl.getPrice());
            invoiceAwaitDDTO.setMainPrice(dtl.getBasePrice());
            //来源单据明细id
            invoiceAwaitDDTO.setOptDocDtlId(dtl.getId());
            //发票折扣额
            invoiceAwaitDDTO.setInvDiscountAmt(dtl.getFlDeductionAmt());
            //发票含税金额
            invoiceAwaitDDTO.setInvAmt(dtl.getAmt().subtract(dtl.getFlDeductionAmt()));
            //发票不含税金额
            invoiceAwaitDDTO.setInvNetAmt(invoiceAwaitDDTO.getInvAmt()
                    .divide(BigDecimal.ONE.add(dtl.getTaxRate()), 4, RoundingMode.HALF_UP));
            //发票税额
            invoiceAwaitDDTO.setInvTaxAmt(invoiceAwaitDDTO.getInvAmt().subtract(invoiceAwaitDDTO.getInvNetAmt()));
            // Invoice amounts derive from amt minus the deduction, with taxRate used as a
            // fraction. Example: amt 120, deduction 7 and rate 0.13 give invAmt 113, invNetAmt 113
            // / 1.13 = 100.0000 at 4 places with HALF_UP rounding, and invTaxAmt 13.0000.
            ddtos.add(invoiceAwaitDDTO);
        });
        return ddtos;
    }

}
