/*
 * Application service for accounts-payable orders. Reads go through the domain service, and each
 * result is enriched with amounts summed over its detail lines, a derived write-off state, the
 * related operating unit's name and flex-field display names. Save, commit, audit, reject, delete
 * and withdrawal are passed to the domain service; commit also starts a workflow process and
 * stores its info on the order. Red-punch validates an order, has the domain build the reversing
 * order, and commits it. Detail-line write-off amounts move between not-written-off, in-progress
 * and written-off, are checked against the line total, and are written with a version so a
 * concurrent change fails the update.
 */
package com.dortera.fin.application.service.aporder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.excel.EasyExcelFactory;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.security.util.SecurityUtil;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.aporder.ApOrderConvert;
import com.dortera.fin.application.facade.dto.writeoff.ApOrderAmtUpdateDTO;
import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.param.aporder.FinApOrderDetailQuery;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;
import com.dortera.fin.application.service.workflow.WorkFlowDefKey;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.domain.service.aporder.ApOrderDomainService;
import com.dortera.fin.domain.service.paymentperiod.ReceiptPaymentAgreementDomainService;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepo;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepoProc;
import com.dortera.fin.repo.writeoff.ApOrderDetailRepoProc;
import com.dortera.fin.rpc.workflow.WorkflowRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowConstant;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Spring service whose final fields are filled by the Lombok-generated constructor, so every
 * collaborator below must be a bean.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class ApOrderServiceImpl implements ApOrderService {

    private final ApOrderDomainService apOrderDomainService;
    private final WorkflowRpcService workflowRpcService;
    /**
     * Two detail-line query components and one repository are used: one for reading lines by
     * master id, one for version-checked amount reads and writes, one for an alternative amount
     * update.
     */
    private final ApOrderDtlRepoProc apOrderDtlRepoProc;
    private final ApOrderDtlRepo apOrderDtlRepo;
    private final ApOrderDetailRepoProc apOrderDetailRepoProc;

    private final FlexFieldUtilService flexFieldUtilService;
    private final ReceiptPaymentAgreementDomainService receiptPaymentAgreementDomainService;
    /**
     * Remote lookup of operating units by code, used to fill relevanceOuName on list and detail
     * views.
     */
    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;

    @Override
    @SysCodeProc
    public PagingVO<ApOrderVO> page(ApOrderPageParam apOrderPageParam) {
        // The domain page is converted to views first; all enrichment below is applied to the view
        // records, not to the DTOs.
        PagingVO<ApOrderDTO> page = apOrderDomainService.page(apOrderPageParam);
        PagingVO<ApOrderVO> res = ApOrderConvert.INSTANCE.convertPage(page);
        if (res != null && CollectionUtils.isNotEmpty(res.getRecords())) {
            List<Long> masIds = res.getRecords().stream()
                    .map(ApOrderVO::getId).collect(Collectors.toList());
            // All detail lines of the page are loaded in one query and grouped by master id, so
            // each record is enriched without a query of its own.
            List<ApOrderDtlDTO> apOrderDtlDTOS = apOrderDtlRepoProc.listByMasIds(masIds);
            Map<Long, List<ApOrderDtlDTO>> apOrderDtlDTOMap = apOrderDtlDTOS.stream()
                    .collect(Collectors.groupingBy(ApOrderDtlDTO::getMasId, Collectors.toList()));
            // Only distinct, non-null unit codes are sent, so one remote call resolves every unit
            // name on the page.
            List<String> relevanceOuCodeList = res.getRecords().stream().map(ApOrderVO::getRelevanceOuCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            Map<String, OrgOuRpcSimpleDTO> ouMap = rmiOrgOuRpcServiceService.findBaseOuMapByCodes(relevanceOuCodeList);
            // Each record gets the three amounts summed over its lines, with null amounts skipped;
            // a record with no lines gets zeros for all three.
            res.getRecords().stream().forEach(v -> {
                BigDecimal verAmt = BigDecimal.ZERO;
                BigDecimal verAmting = BigDecimal.ZERO;
                BigDecimal unVerAmt = BigDecimal.ZERO;
                List<ApOrderDtlDTO> arOrderDtlDTOS1 = apOrderDtlDTOMap.get(v.getId());
                if (CollUtil.isNotEmpty(arOrderDtlDTOS1)) {
                    for (ApOrderDtlDTO apOrderDtlDTO : arOrderDtlDTOS1) {
                        if (null != apOrderDtlDTO.getVerAmt()) {
                            verAmt = verAmt.add(apOrderDtlDTO.getVerAmt());
                        }
                        if (apOrderDtlDTO.getApplyVerAmTing() != null) {
                            verAmting = verAmting.add(apOrderDtlDTO.getApplyVerAmTing());
                        }
                        if (apOrderDtlDTO.getUnVerAmt() != null) {
                            unVerAmt = unVerAmt.add(apOrderDtlDTO.getUnVerAmt());
                        }
                    }
                }
                v.setVerAmt(verAmt);
                v.setApplyVerAmTing(verAmting);
                v.setUnVerAmt(unVerAmt);

                // 未核销与核销中金额为0 -》 已核销
                if ((unVerAmt.add(verAmting)).compareTo(BigDecimal.ZERO) == 0) {
                    v.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
                } else if ((unVerAmt.add(verAmting)).compareTo(v.getTotalAmt()) == 0) {
                    // 未核销与核销中金额等于单据金额 -》 待核销
                    v.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
                } else {
                    // 其他情况 -》 部分核销
                    v.setVerState(UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode());
                }
                // A code with no match in the returned map leaves the name unset rather than
                // failing.
                OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(v.getRelevanceOuCode());
                if (Objects.nonNull(ouRpcSimpleDTO)) {
                    v.setRelevanceOuName(ouRpcSimpleDTO.getOuName());
                }
            });
        }
        //发票差异额
        List<Long> apOrderIdList=res.getRecords().stream().map(ApOrderVO::getId).distinct().collect(Collectors.toList());
        Map<Long,List<ApOrderDtlDTO>> detialMap=apOrderDtlRepoProc.listByMasIds(apOrderIdList).stream().collect(Collectors.groupingBy(ApOrderDtlDTO::getMasId));
        res.getRecords().forEach(x->
            x.setInvoicePriceVariance(detialMap.getOrDefault(x.getId(), Collections.emptyList()).stream().filter(e->e.getInvoicePriceVariance()!=null)
                    .map(ApOrderDtlDTO::getInvoicePriceVariance).reduce(BigDecimal.ZERO,BigDecimal::add))
        );

        // Flex-field display names are resolved under the "AP_ORDER" key once all other fields are
        // set on the records.
        flexFieldUtilService.handleFlexFieldShowNameForVO("AP_ORDER", res.getRecords());
        return res;
    }

    @Override
    @SysCodeProc
    public PagingVO<ApOrderVO> writeoffPage(ApOrderPageParam apOrderPageParam) {
        PagingVO<ApOrderDTO> page = apOrderDomainService.writeoffPage(apOrderPageParam);
        PagingVO<ApOrderVO> res = ApOrderConvert.INSTANCE.convertPage(page);
        // An empty page is returned at once, which skips the detail and unit lookups.
        if (res.isEmpty()) {
            return res;
        }
        List<Long> masIds = res.getRecords().stream()
                .map(ApOrderVO::getId).collect(Collectors.toList());
        List<ApOrderDtlDTO> apOrderDtlDTOS = apOrderDtlRepoProc.listByMasIds(masIds);
        Map<Long, List<ApOrderDtlDTO>> apOrderDtlDTOMap = apOrderDtlDTOS.stream()
                .collect(Collectors.groupingBy(ApOrderDtlDTO::getMasId, Collectors.toList()));
        List<String> relevanceOuCodeList = res.getRecords().stream().map(ApOrderVO::getRelevanceOuCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, OrgOuRpcSimpleDTO> ouMap = rmiOrgOuRpcServiceService.findBaseOuMapByCodes(relevanceOuCodeList);
        // Same amount totals and write-off state rules as the general page query; this variant
        // sets no invoice price variance and resolves no flex fields.
        res.getRecords().stream().forEach(v -> {
            BigDecimal verAmt = BigDecimal.ZERO;
            BigDecimal verAmting = BigDecimal.ZERO;
            BigDecimal unVerAmt = BigDecimal.ZERO;
            List<ApOrderDtlDTO> arOrderDtlDTOS1 = apOrderDtlDTOMap.get(v.getId());
            if (CollUtil.isNotEmpty(arOrderDtlDTOS1)) {
                for (ApOrderDtlDTO apOrderDtlDTO : arOrderDtlDTOS1) {
                    if (apOrderDtlDTO.getVerAmt() != null) {
                        verAmt = verAmt.add(apOrderDtlDTO.getVerAmt());
                    }
                    if (apOrderDtlDTO.getApplyVerAmTing() != null) {
                        verAmting = verAmting.add(apOrderDtlDTO.getApplyVerAmTing());
                    }
                    if (apOrderDtlDTO.getUnVerAmt() != null) {
                        unVerAmt = unVerAmt.add(apOrderDtlDTO.getUnVerAmt());
                    }
                }
            }
            v.setVerAmt(verAmt);
            v.setApplyVerAmTing(verAmting);
            v.setUnVerAmt(unVerAmt);

            // 未核销与核销中金额为0 -》 已核销
            if ((unVerAmt.add(verAmting)).compareTo(BigDecimal.ZERO) == 0) {
                v.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
            } else if ((unVerAmt.add(verAmting)).compareTo(v.getTotalAmt()) == 0) {
                // 未核销与核销中金额等于单据金额 -》 待核销
                v.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
            } else {
                // 其他情况 -》 部分核销
                v.setVerState(UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode());
            }
            OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(v.getRelevanceOuCode());
            if (Objects.nonNull(ouRpcSimpleDTO)) {
                v.setRelevanceOuName(ouRpcSimpleDTO.getOuName());
            }
        });
        return res;
    }

    @Override
    @SysCodeProc
    public ApOrderVO get(Long id) {
        ApOrderDTO apOrderDTO = apOrderDomainService.get(id);
        // Protocol name is looked up by the order's protocol code; a missing or null entry leaves
        // the name unset.
        Map<String, ReceiptPaymentAgreementVO> agreementMap = receiptPaymentAgreementDomainService.selectPaymentAgreementByCodes(Collections.singletonList(apOrderDTO.getProtocolCode()));
        if (MapUtil.isNotEmpty(agreementMap) && agreementMap.containsKey(apOrderDTO.getProtocolCode())) {
            ReceiptPaymentAgreementVO agreementVO = agreementMap.get(apOrderDTO.getProtocolCode());
            if (Objects.nonNull(agreementVO)) {
                apOrderDTO.setProtocolName(agreementVO.getProtocolName());
            }
        }
        // A blank unit code skips the remote call and uses an empty map, so the lookup below
        // simply finds nothing.
        Map<String, OrgOuRpcSimpleDTO> ouMap = StringUtils.isBlank(apOrderDTO.getRelevanceOuCode()) ? new HashMap<>() : rmiOrgOuRpcServiceService.findBaseOuMapByCodes(Collections.singletonList(apOrderDTO.getRelevanceOuCode()));
        OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(apOrderDTO.getRelevanceOuCode());
        if (Objects.nonNull(ouRpcSimpleDTO)) {
            apOrderDTO.setRelevanceOuName(ouRpcSimpleDTO.getOuName());
        }
        //发票差异额
        List<ApOrderDtlDTO> apOrderDtlDTOS = apOrderDtlRepoProc.listByMisId(id);
        // Variance is summed over the order's lines with nulls skipped, giving zero when the order
        // has no lines.
        apOrderDTO.setInvoicePriceVariance(apOrderDtlDTOS.stream().filter(e->e.getInvoicePriceVariance()!=null)
                .map(ApOrderDtlDTO::getInvoicePriceVariance).reduce(BigDecimal.ZERO,BigDecimal::add));
        // Conversion happens after all names and the variance are set on the DTO, so the view
        // carries them.
        ApOrderVO res = ApOrderConvert.INSTANCE.convert(apOrderDTO);

        flexFieldUtilService.handleSingleFlexFieldShowNameForVO("AP_ORDER", res);
        return res;
    }

    @Override
    public List<ApOrderVO> getBatch(List<Long> ids) {
        // Batch read returns plain converted views with none of the amount, unit or flex-field
        // enrichment.
        List<ApOrderDTO> apOrderDTOS = apOrderDomainService.queryByIds(ids);
        return ApOrderConvert.INSTANCE.convertList(apOrderDTOS);
    }

    /**
     * 审核  - 通过
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> audit(Long id) {
        return ApiResult.ok();
    }

    /**
     * 审核  - 批量通过; a null content marks the domain call as an approval.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> audit(List<Long> ids) {
        // The current user is read from the security context and passed to the domain audit for
        // the batch.
        SysUserDTO user = SecurityUtil.getUser().getUser();
        Long res = apOrderDomainService.audit(ids, null, user);
        return ApiResult.ok(res);
    }

    /**
     * 审核  - 驳回
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> refush(List<Long> ids, String content) {
        SysUserDTO user = SecurityUtil.getUser().getUser();

        // Rejection reuses the batch domain audit call; only the content argument differs from the
        // approval path.
        Long res = apOrderDomainService.audit(ids, content, user);
        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> del(List<Long> ids) {
        // Deletion rules are enforced in the domain service; the returned value is passed through
        // unchanged.
        Long res = apOrderDomainService.del(ids);
        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(ApOrderSaveParam apOrderSaveParam) {
        // 手工
        if(!apOrderSaveParam.getCreateMode().equals(UdcEnum.FIN_AR_DOC_CLS_MANU.getValueCode())){
            // Only manually created orders may be saved here, and the check runs before any
            // conversion or write.
            throw new BusinessException("新增的单据来源需为手工");
        }
        ApOrder apOrder = ApOrderConvert.INSTANCE.convert(apOrderSaveParam);
        if(CollUtil.isNotEmpty(apOrder.getApOrderDtlGroupList())){
            // 手工新增的不维护发票差异额
            apOrder.getApOrderDtlGroupList().forEach(e->e.setInvoicePriceVariance(BigDecimal.ZERO));
        }
        // Lines reach the domain save with variance forced to zero whenever a line list is
        // present.
        Long res = apOrderDomainService.save(apOrder);
        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> commit(ApOrderSaveParam apOrderSaveParam) {
        ApOrder apOrder = ApOrderConvert.INSTANCE.convert(apOrderSaveParam);
        // The domain commit returns the order id, which is then used as the workflow business key;
        // because the method rolls back on any exception, a failure to start the process also
        // undoes the local commit.
        Long resId = apOrderDomainService.commit(apOrder);
        startWorkFlow(apOrder, resId);
        return ApiResult.ok(resId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(ApOrderSaveParam apOrderSaveParam) {
        ApOrder apOrder = ApOrderConvert.INSTANCE.convert(apOrderSaveParam);
        // The entity's own update checks run before saving; unlike save, there is no manual-mode
        // check and line variances are kept as given.
        apOrder.checkUpdate();
        Long res = apOrderDomainService.save(apOrder);
        return ApiResult.ok(res);
    }

    @SysCodeProc
    @Override
    public ApOrderVO getApOrderAndDtl(Long id) {
        // The domain returns the header together with its lines; only flex-field names are added
        // here.
        ApOrderDTO apOrderDTO = apOrderDomainService.getApOrderAndDtl(id);
        ApOrderVO res = ApOrderConvert.INSTANCE.convert(apOrderDTO);

        flexFieldUtilService.handleSingleFlexFieldShowNameForVO("AP_ORDER", res);

        return res;
    }


    @SysCodeProc
    @Override
    public void exportExl(HttpServletResponse response, ApOrderPageParam apOrderPageParam) {
        // Exports only the records of the requested page, converted as they are, without the
        // amount and state enrichment done by the page query.
        PagingVO<ApOrderDTO> page = apOrderDomainService.page(apOrderPageParam);
        PagingVO<ApOrderVO> res = ApOrderConvert.INSTANCE.convertPage(page);

        try {
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            // 这里URLEncoder.encode可以防止中文乱码 当然和easyexcel没有关系
            String fileName = URLEncoder.encode("采购结算单", "UTF-8").replace("+", "%20");
            response.setHeader("Content-disposition", "attachment;filename*=utf-8''" + fileName + ".xlsx");
            // The workbook is streamed straight into the response, with columns taken from
            // ApOrderVO.
            EasyExcelFactory.write(response.getOutputStream(), ApOrderVO.class).sheet("采购结算单").doWrite(res.getRecords());
        } catch (final IOException e) {
            // An I/O failure is only logged; the caller receives no error and the response may be
            // partly written.
            log.error("采购结算单导出异常信息:{}", e);
        }
    }

    /**
     * 撤回审批
     */
    @Override
    public ApiResult<Void> cancelApprove(List<Long> ids) {
        // Document state reset is delegated to the domain service for all given ids.
        apOrderDomainService.restDocState(ids);
        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> redPunch(Long id) {
        ApOrderDTO apOrderDTO = this.apOrderDomainService.get(id);
        // Validation runs on the stored order before the domain builds the reversing order, so a
        // rejected order creates nothing.
        this.checkRedPunch(apOrderDTO);
        ApOrder apOrder = this.apOrderDomainService.redPunchCreate(id);
        // 红冲提交单据默认不检查数据
        apOrder.setCheck(false);
        //提交
        return this.commit(ApOrderConvert.INSTANCE.convertParam(apOrder));
    }

    void checkRedPunch(ApOrderDTO apOrderDTO) {
        if (Objects.isNull(apOrderDTO)) {
            throw new BusinessException("单据不存在");
        }
        if (Boolean.TRUE.equals(apOrderDTO.getRedState())) {
            throw new BusinessException("单据已红冲");
        }
        if (Objects.nonNull(apOrderDTO.getRedSourceNo())) {
            throw new BusinessException("来源单据不可为红冲单据");
        }
        if (CollUtil.isNotEmpty(apOrderDTO.getApOrderDtlDTOList())) {
            BigDecimal verAmt = apOrderDTO.getApOrderDtlDTOList().stream().map(ApOrderDtlDTO::getVerAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            if (BigDecimal.ZERO.compareTo(verAmt) != 0) {
                throw new BusinessException("已核销金额必须为0");
            }
        }
        if (!UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(apOrderDTO.getOrderState())) {
            throw new BusinessException("单据状态必须为审核通过");
        }
        if (!apOrderDTO.getCreateMode().equals(UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
            throw new BusinessException("只允许红冲手工生成的应付单");
        }
    }

    /**
     * Throws when the written-off amounts of the order's lines add up to anything but zero; an
     * order with no lines passes.
     */
    private void checkVerAmtEqualZero(long id) {
        List<Long> ids = new ArrayList<>();
        ids.add(id);
        List<ApOrderDtlDTO> apOrderDtlDTOS = apOrderDtlRepoProc.listByMasIds(ids);
        if (CollectionUtils.isNotEmpty(apOrderDtlDTOS)) {
            BigDecimal verAmt = apOrderDtlDTOS.stream().map(ApOrderDtlDTO::getVerAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            if (!BigDecimal.ZERO.equals(verAmt)) {
                throw new BusinessException("已核销金额不为0");
            }
        }
    }

    /**
     * 更新中间核销金额
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateMiddleVerAmt(Long apDId, BigDecimal amt) {
        // Moves amt from not-written-off into in-progress, e.g. total 100 with unwritten 100, in
        // progress 0, written off 0 and amt 30 gives unwritten 70 and in progress 30.
        ApOrderDtlDO detail = findDetail(apDId);
        doUpdateVerAmt(getUpdateMiddleVerAmtBuilder(amt, detail).build());
    }

    /**
     * 查询明细行金额，不存在时报错
     */
    @NotNull
    private ApOrderDtlDO findDetail(Long arDId) {
        // A missing line is logged with its id, then Assert.notNull throws
        // IllegalArgumentException, so callers never receive null.
        ApOrderDtlDO detail = apOrderDetailRepoProc.getApOrderDetailAmt(arDId);
        if (detail == null) {
            log.error("未查询到应收单明细行，明细ID:"+arDId);
        }
        Assert.notNull(detail, "未查询到应收单明细行");
        return detail;
    }

    /**
     * 执行数据库更新
     */
    private void doUpdateVerAmt(ApOrderAmtUpdateDTO update) {
        // 乐观锁更新
        if (apOrderDetailRepoProc.updateVerAmt(update) == 0) {
            throw new BusinessException("更新核销金额失败，请稍后重试");
        }
    }

    private void repoUpdateVerAmt(ApOrderAmtUpdateDTO update) {
        // Same version-checked write as above through the repository's update method, with the
        // same failure rule on zero rows.
        if (apOrderDtlRepo.updateExtVerAmt(update.getApDId(), update.getVersion(),
                update.getVerAmt(),
                update.getVerAmting(), update.getUnVerAmt()) == 0) {
            throw new BusinessException("更新核销金额失败，请稍后重试");
        }
    }

    /**
     * 构建中间核销更新对象
     */
    private ApOrderAmtUpdateDTO.ApOrderAmtUpdateDTOBuilder getUpdateMiddleVerAmtBuilder(BigDecimal amt, ApOrderDtlDO detail) {
        // 未核销金额 = 未核销金额 - 当前核金额
        BigDecimal unVerAmt = detail.getUnVerAmt().subtract(amt);
        // 核销中金额 = 核销中金额 + 当前核金额
        BigDecimal verAmting = detail.getApplyVerAmTing().add(amt);
        // 总金额 = 未核销金额 + 核销中金额 + 已核销金额
        if (detail.getTotalAmt().compareTo(unVerAmt.add(verAmting).add(detail.getVerAmt())) != 0) {
            // 请核对金额数据
            throw new BusinessException("请核对金额数据");
        }
        // Written-off amount is carried over unchanged, and the version read with the line becomes
        // the update's optimistic-lock value.
        return ApOrderAmtUpdateDTO.builder()
                .apDId(detail.getId())
                .unVerAmt(unVerAmt)
                .verAmting(verAmting)
                .verAmt(detail.getVerAmt())
                .version(detail.getAuditDataVersion());
    }

    /**
     * 更新核销金额
     *
     * @param verType  核销类型 1：核销 2：取消核销
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVerAmt(Long apDId, BigDecimal amt,String verType) {
        // The line is read first so the new amounts are derived from its current values and
        // version.
        ApOrderDtlDO detail = findDetail(apDId);
        doUpdateVerAmt(getUpdateVerAmtBuilder(amt, detail , verType).build());
    }

    @NotNull
    private ApOrderAmtUpdateDTO.ApOrderAmtUpdateDTOBuilder getUpdateVerAmtBuilder(BigDecimal amt, ApOrderDtlDO detail , String verType) {
        // Each branch derives new amounts from the stored line plus amt, then rejects the result
        // unless unwritten plus in-progress plus written-off still equals the line total.
        BigDecimal unVerAmt;
        BigDecimal verAmt;
        BigDecimal verAmting;
        String infoStr = JSONUtil.toJsonStr(detail);
        log.info("计算应收单核销金额,{}-{}",amt,infoStr);
        //取消核销
        if ("2".equals(verType)) {
            // 核销金额 = 已核销金额 - 当前核金额
            verAmt = detail.getVerAmt().subtract(amt);
            // 未核销金额 = 未核销金额 + 当前核金额
            unVerAmt = detail.getUnVerAmt().add(amt);
            // Example cancel: total 100, unwritten 70, in progress 0, written off 30, amt 30 gives
            // written off 0 and unwritten 100, so the amount returns to not-written-off rather
            // than in-progress.
            log.info("取消核销,{}-{}-{}",infoStr,verAmt,unVerAmt);
            // 总金额 = 未核销金额 + 核销中金额 + 已核销金额
            if (detail.getTotalAmt().compareTo(unVerAmt.add(detail.getApplyVerAmTing()).add(verAmt)) != 0) {
                // 请核对金额数据
                throw new BusinessException("请核对金额数据");
            }
            // In-progress amount is written back unchanged on cancel.
            return ApOrderAmtUpdateDTO.builder()
                    .apDId(detail.getId())
                    .unVerAmt(unVerAmt)
                    .verAmting(detail.getApplyVerAmTing())
                    .verAmt(verAmt)
                    .version(detail.getAuditDataVersion());

        } else {
            // 核销中金额 = 核销中金额 - 当前核金额
            verAmting = detail.getApplyVerAmTing().subtract(amt);
            // 核销金额 = 已核销金额 + 当前核金额
            verAmt = detail.getVerAmt().add(amt);
            // Example approval: unwritten 70, in progress 30, written off 0, amt 30 gives in
            // progress 0 and written off 30, leaving the total of 100 intact.
            log.info("核销通过,{}-{}-{}",infoStr,verAmting,verAmt);
            // 总金额 = 未核销金额 + 核销中金额 + 已核销金额
            if (detail.getTotalAmt().compareTo(detail.getUnVerAmt().add(verAmting).add(verAmt)) != 0) {
                // 请核对金额数据
                throw new BusinessException("请核对金额数据");
            }
            // Not-written-off amount is written back unchanged on approval.
            return ApOrderAmtUpdateDTO.builder()
                    .apDId(detail.getId())
                    .unVerAmt(detail.getUnVerAmt())
                    .verAmting(verAmting)
                    .verAmt(verAmt)
                    .version(detail.getAuditDataVersion());
        }
    }

    @Override
    public List<ApOrderDtlVO> listApOrderDetail(FinApOrderDetailQuery query) {
        // Filtering and mapping of detail lines happen entirely in the query component.
        return apOrderDetailRepoProc.listArOrderDetail(query);
    }

    /**
     * 启动工作流，更新流程信息
     */
    @Override
    public void startWorkFlow(ApOrder apOrder, Long apResId) {
        // A process is started only when the order has no process instance yet or its current
        // status is in the restartable set; otherwise nothing happens.
        if (apOrder.getProcInstId() == null
                || WorkflowConstant.CAN_START_PROC_STATUSES.contains(apOrder.getProcInstStatus())) {
            String procInstName = "应付单审核-" + apOrder.getApOrderNo();
            String procKey = WorkFlowDefKey.FIN_AP_ORDER.name();
            // The order number names the instance, the order id is the business key and no process
            // variables are passed; the returned process info is then stored against the order.
            ProcessInfo processInfo = workflowRpcService.startProcess(procKey, procInstName, apResId.toString(), new HashMap<>());
            apOrderDomainService.updateWorkInfo(processInfo, apResId);
        }
    }

}
