/*
 * Handles receipt/payment agreements, each a header record with a list of detail rows. Saving
 * validates required header and detail fields. For an existing id it loads the stored record and
 * requires it to be in the closed status. It then checks that code and name are unique within the
 * protocol type and fills default values. The header is saved, its details are deleted by header
 * id, and the submitted details are re-inserted with that id. Reads attach details to headers;
 * batch delete sets a delete flag on headers and details; enable and disable reject ids already in
 * the target status; three paging methods map domain pages to the common paging view.
 */
package com.dortera.fin.application.service.paymentperiod;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.paymentperiod.ReceiptPaymentAgreementConvert;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementComPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlSaveParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementComPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementDtlVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.paymentperiod.ReceiptPaymentAgreementDomainService;
import com.dortera.fin.domain.service.paymentperiod.ReceiptPaymentAgreementDtlDomainService;
import com.dortera.fin.infr.repo.paymentperiod.ReceiptPaymentAgreementDtlRepo;
import com.dortera.fin.infr.repo.paymentperiod.ReceiptPaymentAgreementDtlRepoProc;
import com.dortera.fin.infr.repo.paymentperiod.ReceiptPaymentAgreementRepo;
import com.dortera.fin.infr.repo.paymentperiod.ReceiptPaymentAgreementRepoProc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 收付款协议(ReceiptPaymentAgreement)应用层实现
 */
@Service
@RequiredArgsConstructor
public class ReceiptPaymentAgreementServiceImpl implements ReceiptPaymentAgreementService {

    private static final Logger log = LoggerFactory.getLogger(ReceiptPaymentAgreementServiceImpl.class);


    /**
     * Handles header records; detail rows go through dtlDomainService.
     */
    private final ReceiptPaymentAgreementDomainService domainService;

    private final ReceiptPaymentAgreementDtlDomainService dtlDomainService;
    private final ReceiptPaymentAgreementRepo receiptPaymentAgreementRepo;
    private final ReceiptPaymentAgreementRepoProc receiptPaymentAgreementRepoProc;
    private final ReceiptPaymentAgreementDtlRepo receiptPaymentAgreementDtlRepo;
    private final ReceiptPaymentAgreementDtlRepoProc receiptPaymentAgreementDtlRepoProc;
    /**
     * Used only by getProtocolCode, with the key "AGREEMENT_PROTOCOL_CODE".
     */
    private final SysNumberGenerator sysNumberGeneratorWrapper;


    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Long save(ReceiptPaymentAgreementSaveParam saveParam) {
        // Read before validation and may be null: checkMandatoryFieldDtlList accepts null or
        // empty, and the detail save below is skipped for null.
        List<ReceiptPaymentAgreementDtlSaveParam> dtlSaveParamList = saveParam.getDtlSaveParamList();
        //校验必填 共用
        checkMandatoryField(saveParam);
        //校验必填 明细
        checkMandatoryFieldDtlList(dtlSaveParamList);

        //校验业务 主表
        ReceiptPaymentAgreementVO receiptPaymentAgreementVO = null;
        // TRUE means create and FALSE means edit of an existing id. The uniqueness checks and
        // saveDefaultValue both branch on this value.
        Boolean flag = Boolean.TRUE;
        if (Objects.nonNull(saveParam.getId())) {
            receiptPaymentAgreementVO = domainService.findById(saveParam.getId());
            //判断是否可更新单据
            checkUpdateBusiness(receiptPaymentAgreementVO);
            flag = Boolean.FALSE;
        }
        // Runs before saveDefaultValue, so it sees the protocol code and type exactly as the
        // caller submitted them.
        checkAllowShipItemGroup(saveParam, flag);
        checkAllowShipItemGroupDtl(saveParam, dtlSaveParamList, flag);

        // 保存主表
        saveDefaultValue(flag, saveParam, receiptPaymentAgreementVO);
        // Returns the header id, new on create and the given one on edit.
        Long id = domainService.save(saveParam);
        // The id is written back because saveDtlDefaultValue reads saveParam.getId() to set each
        // detail's masId. After this, every existing detail for the id is deleted. Details left
        // out of the request are therefore removed, and a null or empty list leaves the header
        // with none.
        saveParam.setId(id);
        // 1.先删除所有明细
        dtlDomainService.deleteByMasId(id);
        // 2.保存明细
        if (Objects.nonNull(dtlSaveParamList)) {
            // Runs after the delete so the re-inserted rows carry the saved header id.
            saveDtlDefaultValue(dtlSaveParamList, saveParam);
            dtlDomainService.saveDtl(dtlSaveParamList);
        }
        return id;
    }

    /**
     * 为主表字段设置默认值
     **/
    private void saveDefaultValue(Boolean flag, ReceiptPaymentAgreementSaveParam saveVO, ReceiptPaymentAgreementVO respVO) {
        // On create, a blank protocol code is filled from the number generator. On edit, a blank
        // code and type are copied from the stored record passed in as respVO.
        if (flag) {
            if (StringUtils.isBlank(saveVO.getProtocolCode())) {
                saveVO.setProtocolCode(getProtocolCode());
            }
        } else {
            if (StringUtils.isBlank(saveVO.getProtocolCode())) {
                saveVO.setProtocolCode(respVO.getProtocolCode());
            }
            if (StringUtils.isBlank(saveVO.getProtocolType())) {
                saveVO.setProtocolType(respVO.getProtocolType());
            }
        }
        // Applies to both create and edit. For example, editing a closed record without sending a
        // status saves it with the active status.
        if (StringUtils.isBlank(saveVO.getStatus())) {
            saveVO.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        }
    }

    /**
     * 为从表字段设置默认值
     **/
    private void saveDtlDefaultValue(List<ReceiptPaymentAgreementDtlSaveParam> dtlSaveVOList, ReceiptPaymentAgreementSaveParam saveVO) {
        // Overwrites any masId the caller sent, so every detail belongs to the header just saved.
        dtlSaveVOList.forEach(dtlSaveVO -> {
            dtlSaveVO.setMasId(saveVO.getId());
        });
    }


    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Long update(ReceiptPaymentAgreementSaveParam saveParam) {
        return null;
    }

    /**
     * Runs two lookups through checkSelectByParam, one by code plus type and one by name plus
     * type, each returning a single record or null. On create, any match with an equal code or
     * name throws. On edit, a match throws only if its id differs. For example, editing id 7 with
     * its own unchanged code finds id 7 and passes, while a match on id 9 throws.
     */
    private void checkAllowShipItemGroup(ReceiptPaymentAgreementSaveParam saveVO,Boolean flag) {

        //①	【协议编码】在同一协议类型下必须是唯一的。否则提示：[收付款类型] 编码已存在！
        ReceiptPaymentAgreementPageParam pageParam1 = new ReceiptPaymentAgreementPageParam();
        pageParam1.setProtocolCode(saveVO.getProtocolCode());
        pageParam1.setProtocolType(saveVO.getProtocolType());
        ReceiptPaymentAgreementVO agreementVO1 = domainService.checkSelectByParam(pageParam1);
        if (flag){
            // The code is compared again, so the error is raised only when the returned record's
            // code equals the submitted one.
            if (Objects.nonNull(agreementVO1) && Objects.equals(agreementVO1.getProtocolCode(),saveVO.getProtocolCode())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, judgmentPrompt(saveVO.getProtocolType()) + "编码已存在!");
            }
        }else {
            if (Objects.nonNull(agreementVO1) && Objects.equals(agreementVO1.getProtocolCode(),saveVO.getProtocolCode())
                    && !Objects.equals(saveVO.getId(),agreementVO1.getId())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, judgmentPrompt(saveVO.getProtocolType()) + "编码已存在!");
            }
        }

        //②	【协议名称】在同一协议类型下必须是唯一的。否则提示：[收付款类型] 名称已存在！
        ReceiptPaymentAgreementPageParam pageParam2 = new ReceiptPaymentAgreementPageParam();
        pageParam2.setProtocolName(saveVO.getProtocolName());
        pageParam2.setProtocolType(saveVO.getProtocolType());
        ReceiptPaymentAgreementVO agreementVO2 = domainService.checkSelectByParam(pageParam2);
        if (flag){
            // The name check mirrors the code check, with the name as the matched field.
            if (Objects.nonNull(agreementVO2) && Objects.equals(agreementVO2.getProtocolName(),saveVO.getProtocolName())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, judgmentPrompt(saveVO.getProtocolType()) + "名称已存在!");
            }
        }else {
            if (Objects.nonNull(agreementVO2) && Objects.equals(agreementVO2.getProtocolName(),saveVO.getProtocolName())
                    && !Objects.equals(saveVO.getId(),agreementVO2.getId())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, judgmentPrompt(saveVO.getProtocolType()) + "名称已存在!");
            }
        }
    }


    private void checkAllowShipItemGroupDtl(ReceiptPaymentAgreementSaveParam saveVO,List<ReceiptPaymentAgreementDtlSaveParam> dtlSaveVOList,Boolean flag) {
    }

    /**
     * Maps the receipt and payment type codes to their display names for error messages. Any other
     * value, including null, yields an empty string, so the message then starts directly with the
     * fixed text.
     */
    private String judgmentPrompt(String type) {
        if (Objects.equals(type, UdcEnum.AGREEMENT_PROTOCOL_TYPE_RECEIPT.getValueCode())) {
            return UdcEnum.AGREEMENT_PROTOCOL_TYPE_RECEIPT.getValueCodeName();
        }

        if (Objects.equals(type, UdcEnum.AGREEMENT_PROTOCOL_TYPE_PAYMENT.getValueCode())) {
            return UdcEnum.AGREEMENT_PROTOCOL_TYPE_PAYMENT.getValueCodeName();
        }
        return "";
    }
    /**
     * 校验单据是否可更新(仅禁用状态可修改)
     **/
    private void checkUpdateBusiness(ReceiptPaymentAgreementVO respVO) {
        // Editing is allowed only when the stored status equals the closed code; any other status,
        // including active, stops the save before anything is written.
        if (!Objects.equals(respVO.getStatus(), UdcEnum.FIN_ACTIVE_STATUS_CLOSED.getValueCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只有禁用状态的才可编辑修改!");
        }
    }
    
    /**
     * 校验共用必填字段
     **/
    private void checkMandatoryField(ReceiptPaymentAgreementSaveParam saveVO) {
        // StringUtils.isBlank rejects null, empty and whitespace-only values. The first failing
        // field throws and ends the save.
        if (StringUtils.isBlank(saveVO.getProtocolName())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "协议名称为空!");
        }
        if (StringUtils.isBlank(saveVO.getProtocolType())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "协议类型为空!");
        }
    }

    /**
     * 校验明细必填字段
     **/
    private void checkMandatoryFieldDtlList(List<ReceiptPaymentAgreementDtlSaveParam> saveVOList) {
        // Details are checked in list order, and the first invalid row throws, so later rows are
        // not examined.
        if (!CollectionUtils.isEmpty(saveVOList)) {
            saveVOList.forEach(saveVO -> checkMandatoryFieldDtl(saveVO));
        }
    }

    private void checkMandatoryFieldDtl(ReceiptPaymentAgreementDtlSaveParam saveVO) {
        // Every detail needs a period type and a start effective date. The fixed type also needs
        // effective additional month and effective date. The routine type needs delay days and
        // period days. Other period types need no further fields.
        if (StringUtils.isBlank(saveVO.getPeriodType())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账期类型为空!");
        }
        if (StringUtils.isBlank(saveVO.getStartEffectiveDate())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "起效日期为空!");
        }
        // Numeric fields are checked for null only, so zero passes.
        if (Objects.equals(saveVO.getPeriodType(), UdcEnum.AGREEMENT_PERIOD_TYPE_IMMOBILIZATION.getValueCode())) {
            if (Objects.isNull(saveVO.getEffectiveAdditionalMonth())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账期类型=固定时,生效附加月必填!");
            }
            if (Objects.isNull(saveVO.getEffectiveDate())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账期类型=固定时,生效日必填!");
            }
        } else if (Objects.equals(saveVO.getPeriodType(), UdcEnum.AGREEMENT_PERIOD_TYPE_ROUTINE.getValueCode())) {
            if (Objects.isNull(saveVO.getValidityDateDelayDays())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账期类型=常规时,起效日期延迟天数必填!");
            }
            if (Objects.isNull(saveVO.getPeriodDays())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "账期类型=常规时,账期天数必填!");
            }
        }
    }

    /**
     * 生成收付款协议主表-协议编码
     */
    private String getProtocolCode() {
        // A blank generated code throws inside the save transaction, so no header is stored
        // without a code.
        String code = sysNumberGeneratorWrapper.generate("AGREEMENT_PROTOCOL_CODE");
        if (StringUtils.isBlank(code)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "生成收付款协议编码失败!");
        }
        return code;
    }


    @SysCodeProc
    @Override
    public PagingVO<ReceiptPaymentAgreementPagingVO> page(ReceiptPaymentAgreementPageParam pageParam) {
        // Delegates unchanged to the domain page query.
        return domainService.page(pageParam);
    }

    @Override
    @SysCodeProc
    public ReceiptPaymentAgreementVO findIdOne(Long id) {
        // Loads the header, then its details by the header's id. With no details, the header is
        // returned without setting its detail list; otherwise the details pass through
        // translateDtl and are attached.
        ReceiptPaymentAgreementVO agreementVO = domainService.selectById(id);
        List<ReceiptPaymentAgreementDtlVO> agreementDtlVOList = dtlDomainService.selectByMasId(agreementVO.getId());
        if (CollectionUtils.isEmpty(agreementDtlVOList)) {
            return agreementVO;
        }
        translateDtl(agreementDtlVOList);
        agreementVO.setDtlVOList(agreementDtlVOList);
        return agreementVO;
    }

    @Override
    @SysCodeProc
    public ReceiptPaymentAgreementVO findCodeOne(String code) {
        // Same flow as findIdOne, but the header is looked up by protocol code.
        ReceiptPaymentAgreementVO agreementVO = domainService.selectByCode(code);
        List<ReceiptPaymentAgreementDtlVO> agreementDtlVOList = dtlDomainService.selectByMasId(agreementVO.getId());
        if (CollectionUtils.isEmpty(agreementDtlVOList)) {
            return agreementVO;
        }
        translateDtl(agreementDtlVOList);
        agreementVO.setDtlVOList(agreementDtlVOList);
        return agreementVO;
    }


    @Override
    @SysCodeProc
    public List<ReceiptPaymentAgreementVO> listByCodes(List<String> codes) {
        // A null or empty code list returns a new empty list without querying.
        if (CollectionUtils.isEmpty(codes)) {
            return new ArrayList<>();
        }
        List<ReceiptPaymentAgreementVO> agreementVOList = domainService.selectByCodes(codes);
        // Issues one detail query per header. Unlike the single-record reads, it sets the detail
        // list even when empty and does not call translateDtl.
        agreementVOList.forEach(agreementVO -> agreementVO.setDtlVOList(dtlDomainService.selectByMasId(agreementVO.getId())));
        return agreementVOList;
    }

    private void translateDtl(List<ReceiptPaymentAgreementDtlVO> respVOList) {
    }


    /**
     * 批量删除(置删除标记)
     **/
    @Transactional(rollbackFor = {Exception.class})
    @Override
    public void deleteBatch(List<Long> ids) {
        // Headers are looked up by the given ids; if none are found, the call throws before any
        // flag is written.
        ReceiptPaymentAgreementPageParam queryVO = new ReceiptPaymentAgreementPageParam();
        queryVO.setIdList(ids);
        // 主表
        List<ReceiptPaymentAgreementVO> respVOList = domainService.selectByParam(queryVO);
        if (CollectionUtils.isEmpty(respVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到数据信息!");
        }
        // Ids come from the found rows, with nulls removed and duplicates dropped, so requested
        // ids matching no record are left out. For example, [3, 5, 99] with only 3 and 5 stored
        // gives [3, 5].
        List<Long> idList = respVOList.stream().map(BaseModelVO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Flag value 1 is written to the headers, and the same header id list is then passed to
        // the detail service. Both updates share the transaction and roll back together on an
        // exception.
        domainService.updateDeleteFlagBatch(1, idList);
        // 明细
        dtlDomainService.updateDeleteFlagBatch(1,idList);
    }

    @Override
    public void enableBatch(List<Long> ids) {
        // An empty or null selection is rejected before any query.
        if (CollectionUtils.isEmpty(ids)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请选择需要启用的数据!");
        }
        // 已启用的不可重复启用
        ReceiptPaymentAgreementPageParam checkEqualParam = new ReceiptPaymentAgreementPageParam();
        checkEqualParam.setIdList(ids);
        checkEqualParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        // Finds which of the requested ids are already active. Any hit throws ApiCode.FAIL with
        // each offender rendered as "label:(name)" and joined by ";" inside the fixed prefix and
        // suffix, so two hits read "…[label:(A);label:(B)]…".
        List<ReceiptPaymentAgreementVO> checkEqualList = domainService.selectByParam(checkEqualParam);
        if (!CollectionUtils.isEmpty(checkEqualList)) {
            String checkItemResult = checkEqualList.stream().map(checkVO ->
                            judgmentPrompt(checkVO.getProtocolType()) + ":(" + checkVO.getProtocolName() + ")")
                    .collect(Collectors.joining(";", "已启用的不可重复启用.[", "],请检查!"));
            throw new BusinessException(ApiCode.FAIL, checkItemResult);
        }
        // 主表
        domainService.updateStatusBatch(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(), ids);
    }

    @Transactional(rollbackFor = {Exception.class})
    @Override
    public void disableBatch(List<Long> ids) {
        // Mirrors enableBatch, using the closed status code in place of active.
        if (CollectionUtils.isEmpty(ids)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请选择需要禁用的数据!");
        }
        ReceiptPaymentAgreementPageParam checkEqualParam = new ReceiptPaymentAgreementPageParam();
        checkEqualParam.setIdList(ids);
        checkEqualParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_CLOSED.getValueCode());
        // Finds requested ids that are already closed; any hit throws with the same "label:(name)"
        // list format as enableBatch.
        List<ReceiptPaymentAgreementVO> checkEqualList = domainService.selectByParam(checkEqualParam);
        if (!CollectionUtils.isEmpty(checkEqualList)) {
            String checkItemResult = checkEqualList.stream().map(checkVO ->
                            judgmentPrompt(checkVO.getProtocolType()) + ":(" + checkVO.getProtocolName() + ")")
                    .collect(Collectors.joining(";", "已禁用的不可重复禁用.[", "],请检查!"));
            throw new BusinessException(ApiCode.FAIL, checkItemResult);
        }
        // 主表
        domainService.updateStatusBatch(UdcEnum.FIN_ACTIVE_STATUS_CLOSED.getValueCode(), ids);
    }

    @Override
    @SysCodeProc
    public PagingVO<ReceiptPaymentAgreementComPagingVO> receiptCommonPage(ReceiptPaymentAgreementComPageParam comPageParam) {
        // Converts the common parameter to the page parameter, then forces the active status and
        // the receipt type, overriding whatever the conversion produced.
        ReceiptPaymentAgreementPageParam pageParam = ReceiptPaymentAgreementConvert.INSTANCE.comToPageParam(comPageParam);
        //收付款协议名称,要求返回的都是启用状态的
        pageParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        pageParam.setProtocolType(UdcEnum.AGREEMENT_PROTOCOL_TYPE_RECEIPT.getValueCode());
        PagingVO<ReceiptPaymentAgreementPagingVO> pagingVO = domainService.page(pageParam);
        // With no records, the result is total 0 with an empty list. Otherwise each record is
        // mapped to the common view and the domain total is copied.
        if (CollectionUtils.isEmpty(pagingVO.getRecords())) {
            return PagingVO.builder().total(0L).records(Collections.EMPTY_LIST).build();
        }
        List<ReceiptPaymentAgreementComPagingVO> comPagingVOList = pagingVO.getRecords().stream().map(ReceiptPaymentAgreementConvert.INSTANCE::voToComPagingVo).collect(Collectors.toList());
        return PagingVO.builder().total(pagingVO.getTotal()).records(comPagingVOList).build();
    }


    @Override
    @SysCodeProc
    public PagingVO<ReceiptPaymentAgreementComPagingVO> paymentCommonPage(ReceiptPaymentAgreementComPageParam comPageParam) {
        // Same flow as receiptCommonPage, but the type is forced to payment.
        ReceiptPaymentAgreementPageParam pageParam = ReceiptPaymentAgreementConvert.INSTANCE.comToPageParam(comPageParam);
        //收付款协议名称,要求返回的都是启用状态的
        pageParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        pageParam.setProtocolType(UdcEnum.AGREEMENT_PROTOCOL_TYPE_PAYMENT.getValueCode());
        PagingVO<ReceiptPaymentAgreementPagingVO> pagingVO = domainService.page(pageParam);
        if (CollectionUtils.isEmpty(pagingVO.getRecords())) {
            // The empty-page result matches receiptCommonPage: total 0 and an empty list.
            return PagingVO.builder().total(0L).records(Collections.EMPTY_LIST).build();
        }
        List<ReceiptPaymentAgreementComPagingVO> comPagingVOList = pagingVO.getRecords().stream().map(ReceiptPaymentAgreementConvert.INSTANCE::voToComPagingVo).collect(Collectors.toList());
        return PagingVO.builder().total(pagingVO.getTotal()).records(comPagingVOList).build();
    }

    @Override
    @SysCodeProc
    public PagingVO<ReceiptPaymentAgreementComPagingVO> commonPage(ReceiptPaymentAgreementComPageParam comPageParam) {
        // Forces no status or type; all filters come from the converted parameter, so both
        // protocol types and any status can appear.
        ReceiptPaymentAgreementPageParam pageParam = ReceiptPaymentAgreementConvert.INSTANCE.comToPageParam(comPageParam);
        PagingVO<ReceiptPaymentAgreementPagingVO> pagingVO = domainService.page(pageParam);
        if (CollectionUtils.isEmpty(pagingVO.getRecords())) {
            return PagingVO.builder().total(0L).records(Collections.EMPTY_LIST).build();
        }
        // Records are mapped one by one, and the total is taken from the domain page rather than
        // from the list size.
        List<ReceiptPaymentAgreementComPagingVO> comPagingVOList = pagingVO.getRecords().stream().map(ReceiptPaymentAgreementConvert.INSTANCE::voToComPagingVo).collect(Collectors.toList());
        return PagingVO.builder().total(pagingVO.getTotal()).records(comPagingVOList).build();
    }

}
