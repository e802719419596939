/*
 * Manages account adjustment documents that move an amount from one account to another through a
 * draft, in-approval, then completed-or-rejected lifecycle. saveOrUpdate validates with checkSave,
 * then either creates a draft with a generated document number or edits an existing draft. submit
 * moves a draft to in-approval after comparing the amount with the from-account's available
 * amount, and approve and reject close an in-approval document and stamp the current user as
 * auditor. Each of submit, approve and reject registers a from-account flow, and approve also
 * registers a to-account flow through the ordinary or credit flow service, chosen by to-account
 * type. Every write step queues an operation log message keyed by document number.
 */
package com.dortera.fin.application.service.adjusttoorder;

import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.json.JSONUtil;

import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.log.model.bo.OperationLogDTO;
import com.elitescloud.boot.log.service.OperationLogMqMessageService;
import com.elitescloud.cloudt.authorization.core.SecurityContextUtil;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.adjusttoorder.AdjustToOrderConvert;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderParam;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderSaveParam;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.param.flow.SaveFlowParam;
import com.dortera.fin.application.facade.vo.adjusttoorder.AdjustToOrderVO;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.entity.adjusttoorder.AdjustToOrderDO;
import com.dortera.fin.repo.account.AccountRepo;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.adjusttoorder.AdjustToOrderRepo;
import com.dortera.fin.repo.adjusttoorder.AdjustToOrderRepoProc;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 账户调剂 | 服务实现类
 * </p>
 *
 */
@Service
@RequiredArgsConstructor
public class AdjustToOrderServiceImpl implements AdjustToOrderService {

    private static final Logger log = LoggerFactory.getLogger(AdjustToOrderServiceImpl.class);

    /**
     * Used for all saves of the document; every read in this class goes through
     * adjustToOrderRepoProc instead.
     */
    private final AdjustToOrderRepo adjustToOrderRepo;
    private final AdjustToOrderRepoProc adjustToOrderRepoProc;
    /**
     * Read only in submit, to fetch the from-account and its available amount.
     */
    private final AccountRepoProc accountRepoProc;
    /**
     * Produces the document number for a new document, using the code of the adjustment-to-order
     * numbering rule.
     */
    private final SysNumberGenerator sysNumberGenerator;
    private final AccountFlowService accountFlowService;
    private final CreditAccountFlowService creditAccountFlowService;
    private final AccountRepo accountRepo;

    /**
     * Supplies the value maps approve uses to tell ordinary account types from credit account
     * types.
     */
    private final UdcProvider udcProvider;

    private final OperationLogMqMessageService operationLogMqMessageService;

    /**
     * Resolves flex field values before each save and fills their display names on the view
     * objects returned by page and getOne.
     */
    private final FlexFieldUtilService flexFieldUtilService;

    @SysCodeProc
    @Override
    public PagingVO<AdjustToOrderVO> page(AdjustToOrderParam adjustOrderPageParam) {
        // The repository page is converted to view objects first, so flex field names are filled
        // on the objects that are returned.
        PagingVO<AdjustToOrderVO> adjustToOrderVOPagingVO = AdjustToOrderConvert.INSTANCE.DTO2VO(adjustToOrderRepoProc.page(adjustOrderPageParam));
        // Flex field names are only filled when the page has records; a null or empty page is
        // returned as it is.
        if(adjustToOrderVOPagingVO != null && adjustToOrderVOPagingVO.isNotEmpty()){
            this.flexFieldUtilService.handleFlexFieldShowNameForVO("ADJUST_ORDER_TO",adjustToOrderVOPagingVO.getRecords());
        }
        return adjustToOrderVOPagingVO;
    }

    @Override
    @SysCodeProc
    public AdjustToOrderVO getOne(Long id) {
        // A missing document comes back as null and is returned unchanged, without flex field
        // handling.
        AdjustToOrderVO adjustToOrderVO = this.adjustToOrderRepoProc.queryById(id);
        if(adjustToOrderVO != null){
            this.flexFieldUtilService.handleSingleFlexFieldShowNameForVO("ADJUST_ORDER_TO",adjustToOrderVO);
        }
        return adjustToOrderVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long approve(Long id) {
        AdjustToOrderDO adjustToOrderDO = adjustToOrderRepoProc.findById(id);
        log.info("调剂单审批，{}", JSONUtil.toJsonStr(adjustToOrderDO));
        // Only a document in the in-approval state passes; a draft, completed or rejected one
        // fails the assertion, so a document can be approved once at most.
        Assert.equals(UdcEnum.APPLY_STATUS_DOING.getValueCode(), adjustToOrderDO.getDocState(), "只有审批中状态单据才可审批!");
        // The state is set to completed before any flow is built, so every flow below carries the
        // completed status as its source document status.
        buildAdjustToOrderDO(adjustToOrderDO, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        // 登记流水
        // 判断账户类型
        Map<String, Map<String, String>> udcCode =
                udcProvider.getValueMapByUdcCode(UdcEnum.ACCOUNT_TYPE_STORE.getModel(), Set.of(UdcEnum.ACCOUNT_TYPE_STORE.getCode(), UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode()));
        // The outer map is keyed by type code, and each inner map's keys are that type's value
        // codes, so containsKey below tests whether the to-account type belongs to that group.
        Map<String, String> accountTypeMap = udcCode.get(UdcEnum.ACCOUNT_TYPE_STORE.getCode());
        Map<String, String> creditAccountTypeMap = udcCode.get(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode());
        // The from-account flow is registered first and does not depend on the to-account type;
        // the adjust type passed here differs from the one used for the to-account.
        this.generateAccountFlow(adjustToOrderDO, adjustToOrderDO.getAccountCodeFrom(), UdcEnum.ADJUST_TYPE_2.getValueCode());
        // The ordinary account group is tested first, so a type code present in both maps is
        // handled as an ordinary account.
        if(accountTypeMap.containsKey(adjustToOrderDO.getAccountTypeTo())){ //账户流水
            log.info("生成账户流水");
            this.generateAccountFlow(adjustToOrderDO, adjustToOrderDO.getAccountCodeTo(), UdcEnum.ADJUST_TYPE_1.getValueCode());
        }else if(creditAccountTypeMap.containsKey(adjustToOrderDO.getAccountTypeTo())){ //信用账户流水
            log.info("生成信用账户流水");
            this.generateCreditAccountFlow(adjustToOrderDO);
        }else{
            // A to-account type found in neither map stops approval; because the method rolls back
            // on any exception, its transaction is rolled back here.
            throw new BusinessException(String.format("至账户类型%s没有维护", adjustToOrderDO.getAccountTypeTo()));
        }

        // The log message is only queued after every flow call has returned, so a failed approval
        // sends no message.
        OperationLogDTO dto = this.operationLogMqMessageService.quickNewOperationLogDTO("Fin_AdjustTo:账户调剂单", adjustToOrderDO.getDocNo(), OperationTypeEnum.APPROVE_OK, "审批通过");
        this.operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);

        return id;
    }

    /**
     * Marks the document with the given state plus the audit time and the current user's last name
     * and id; it throws through getUser when no user is logged in, before any field changes.
     */
    private void buildAdjustToOrderDO(AdjustToOrderDO adjustToOrderDO, String state) {
        SysUserDTO user = this.getUser();
        adjustToOrderDO.setDocState(state);
        adjustToOrderDO.setAuditTime(LocalDateTime.now());
        adjustToOrderDO.setAuditUser(user.getLastName());
        adjustToOrderDO.setAuditUserId(user.getId());
    }

    @Override
    public void generateAccountFlow(AdjustToOrderDO adjustToOrderDO, String accountCode, String docType) {
        // Builds one flow request for the given account, linking it to this document by id,
        // number, status and amount; callers choose the account code and the adjust type, and the
        // document's current state is passed along, so the state must be set before calling.
        AccountFlowParam accountFlowParam = new AccountFlowParam();
        accountFlowParam.setSourceDoc(UdcEnum.DOC_CLS_ATO.getValueCode()); // 账户调剂
        accountFlowParam.setSourceDocType(docType);
        accountFlowParam.setSourceDocStatus(adjustToOrderDO.getDocState());
        accountFlowParam.setSourceDocAmount(adjustToOrderDO.getAdjustAmount());
        accountFlowParam.setSourceId(adjustToOrderDO.getId());
        accountFlowParam.setSourceNo(adjustToOrderDO.getDocNo());
        accountFlowParam.setAccountCode(accountCode);
        accountFlowParam.setOverOneFlow(Boolean.TRUE);
        accountFlowService.generateAccountFlow(accountFlowParam);
    }

    @Override
    public void generateCreditAccountFlow(AdjustToOrderDO adjustToOrderDO) {
        // Registers the to-account side as a credit account flow: the adjust type is fixed to the
        // one used for the to-account, and the credit account code is always the document's
        // to-account.
        CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();
        creditAccountFlowParam.setSourceDoc(UdcEnum.DOC_CLS_ATO.getValueCode());
        creditAccountFlowParam.setSourceDocType(UdcEnum.ADJUST_TYPE_1.getValueCode());
        creditAccountFlowParam.setSourceDocStatus(adjustToOrderDO.getDocState());
        creditAccountFlowParam.setSourceDocAmount(adjustToOrderDO.getAdjustAmount());
        creditAccountFlowParam.setSourceId(adjustToOrderDO.getId());
        creditAccountFlowParam.setSourceNo(adjustToOrderDO.getDocNo());
        creditAccountFlowParam.setCreditAccountCode(adjustToOrderDO.getAccountCodeTo());
        creditAccountFlowService.generateCreditAccountFlow(creditAccountFlowParam);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long reject(AdjustToOrderParam param) {
        // The id is checked before lookup so a missing id fails with its own message.
        Assert.notNull(param.getId(), "id必填");
        AdjustToOrderDO adjustToOrderDO = adjustToOrderRepoProc.findById(param.getId());
        // Same gate as approve: only an in-approval document can be rejected.
        Assert.equals(UdcEnum.APPLY_STATUS_DOING.getValueCode(), adjustToOrderDO.getDocState(), "只有审批中状态单据才可拒绝!");
        // 更新状态
        buildAdjustToOrderDO(adjustToOrderDO, UdcEnum.COM_APPR_STATUS_REJECTED.getValueCode());
        // An empty reason leaves any reason already on the document in place rather than clearing
        // it.
        if(StringUtils.isNotEmpty(param.getAuditRejectReason())){
            adjustToOrderDO.setAuditRejectReason(param.getAuditRejectReason());
        }

        // 登记流水
        this.generateAccountFlow(adjustToOrderDO, adjustToOrderDO.getAccountCodeFrom(), UdcEnum.ADJUST_TYPE_2.getValueCode());
        // By here the from-account flow has been registered with the rejected status; no
        // to-account flow is made on rejection.
        OperationLogDTO dto = this.operationLogMqMessageService.quickNewOperationLogDTO("Fin_AdjustTo:账户调剂单", adjustToOrderDO.getDocNo(), OperationTypeEnum.APPROVE_REJECT, "审批拒绝");
        this.operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
        return param.getId();
    }

    @Override
    public Long saveOrUpdate(AdjustToOrderSaveParam adjustToOrderSaveParam) {
        // Validation runs before the create-or-edit branch, so both paths enforce the same field
        // and amount rules.
        this.checkSave(adjustToOrderSaveParam);
        // 新增
        if(adjustToOrderSaveParam.getId() == null){
            // The number is drawn before saving and is reused as the key of the operation log
            // entry.
            String docNo = this.sysNumberGenerator.generate(SysNumEnum.FIN_ADJTO_ORDER.getCode());
            AdjustToOrderDO adjustToOrderDO = AdjustToOrderConvert.INSTANCE.saveParamToDO(adjustToOrderSaveParam);
            adjustToOrderDO.setDocNo(docNo);
            this.flexFieldUtilService.handFlexFieldValueFeference("ADJUST_ORDER_TO",adjustToOrderDO);
            this.adjustToOrderRepo.save(adjustToOrderDO);
            // 记录操作日志
            OperationLogDTO dto = this.operationLogMqMessageService.quickNewOperationLogDTO("Fin_AdjustTo:账户调剂单", docNo, OperationTypeEnum.ADD, "新增调剂单");
            this.operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
            // The returned id is read from the entity after save, so for a new document it is the
            // id assigned on saving.
            return adjustToOrderDO.getId();
        }else{
            // 修改
            AdjustToOrderDO adjustToOrderDO = this.adjustToOrderRepoProc.findById(adjustToOrderSaveParam.getId());
            // Editing is allowed only while the document is a draft; submitted, completed or
            // rejected documents are refused.
            this.checkAdjustToOrderState(adjustToOrderDO);

            // Copies the submitted fields onto the loaded entity in place, so fields the mapping
            // leaves unset keep their stored values.
            AdjustToOrderConvert.INSTANCE.saveParamToDO(adjustToOrderSaveParam, adjustToOrderDO);
            this.flexFieldUtilService.handFlexFieldValueFeference("ADJUST_ORDER_TO",adjustToOrderDO);
            this.adjustToOrderRepo.save(adjustToOrderDO);
            // 记录操作日志
            OperationLogDTO dto = this.operationLogMqMessageService.quickNewOperationLogDTO("Fin_AdjustTo:账户调剂单", adjustToOrderDO.getDocNo(), OperationTypeEnum.UPDATE, "修改调剂单");
            this.operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
            return adjustToOrderDO.getId();
        }

    }

    /**
     * Compares the document state with the draft code; any other state throws with the given
     * message.
     */
    private void checkAdjustToOrderState(AdjustToOrderDO adjustToOrderDO) {
        Assert.equals(adjustToOrderDO.getDocState(), UdcEnum.APPLY_STATUS_DRAFT.getValueCode(), "当前状态无法编辑");
    }

    /**
     * No rollbackFor is given here, unlike approve and reject, so Spring's default applies:
     * rollback happens on unchecked exceptions and errors only.
     */
    @Transactional
    @Override
    public void submit(Long id) {
        AdjustToOrderDO adjustToOrderDO = adjustToOrderRepoProc.findById(id);
        Assert.equals(UdcEnum.APPLY_STATUS_DRAFT.getValueCode(), adjustToOrderDO.getDocState(), "只有草稿状态单据才可提交!");
        // The state changes only in memory; if the amount check below throws, save is never
        // reached for this document.
        adjustToOrderDO.setDocState(UdcEnum.APPLY_STATUS_DOING.getValueCode());
        // 调整金额大于账户可用额度不能提交
        AccountDO accountDO = this.accountRepoProc.findByAccountCode(adjustToOrderDO.getAccountCodeFrom());
        // The check fails only when the amount is strictly greater: with 100 available, 100
        // passes, while 150.005 fails and the message shows 150.01 against 100.00 after HALF_UP
        // rounding to two places.
        if(NumberUtil.isGreater(adjustToOrderDO.getAdjustAmount(), accountDO.getAccountAvailableAmount())){
            throw new BusinessException(String.format("调出金额%s大于账户可用额度%s", adjustToOrderDO.getAdjustAmount().setScale(2, RoundingMode.HALF_UP), accountDO.getAccountAvailableAmount().setScale(2, RoundingMode.HALF_UP)));
        }
        // 记录操作日志
        OperationLogDTO dto = this.operationLogMqMessageService.quickNewOperationLogDTO("Fin_AdjustTo:账户调剂单", adjustToOrderDO.getDocNo(), OperationTypeEnum.APPROVE_SUBMIT, "审批提交");
        // 登记流水
        this.generateAccountFlow(adjustToOrderDO, adjustToOrderDO.getAccountCodeFrom(), UdcEnum.ADJUST_TYPE_2.getValueCode());
        // Flex field values are resolved just before save, matching the order in saveOrUpdate.
        this.flexFieldUtilService.handFlexFieldValueFeference("ADJUST_ORDER_TO",adjustToOrderDO);
        adjustToOrderRepo.save(adjustToOrderDO);
        // The log message was built before the flow call but is sent only after the save returns.
        this.operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
    }

    private SysUserDTO getUser() {
        // Throws when no user is in the security context, so every audit stamp needs a logged-in
        // user.
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        if(userDetails == null){
            throw new BusinessException("当前登陆人信息获取为空!");
        }
        return userDetails.getUser();
    }

    /**
     * 保存前的参数校验
     * @param adjustToOrderSaveParam
     */
    @Override
    public void checkSave(AdjustToOrderSaveParam adjustToOrderSaveParam){
        // The string checks run before the equality test below, so both account codes are
        // non-empty when compared.
        Assert.notEmpty(adjustToOrderSaveParam.getAdjustReason(), "调整原因不能为空!");
        Assert.notEmpty(adjustToOrderSaveParam.getAccountNameFrom(), "从账户名称不能为空!");
        Assert.notEmpty(adjustToOrderSaveParam.getAccountCodeFrom(), "从账户编码不能为空!");
        Assert.notEmpty(adjustToOrderSaveParam.getAccountTypeFrom(), "从账户类型不能为空!");
        Assert.notEmpty(adjustToOrderSaveParam.getAccountCodeTo(), "至账户编码不能为空!");
        Assert.notEmpty(adjustToOrderSaveParam.getAccountTypeTo(), "至账户类型不能为空!");
        // The comparison is case-sensitive and exact, so codes that differ only in letter case are
        // treated as different accounts.
        if(adjustToOrderSaveParam.getAccountCodeFrom().equals(adjustToOrderSaveParam.getAccountCodeTo())){
            throw new BusinessException("从账户和至账户不能是同一个!");
        }
        Assert.notNull(adjustToOrderSaveParam.getAdjustAmount(), "调整金额不能为空!");
        // Zero and negative amounts are refused: 0 fails, while 0.01 passes.
        if(adjustToOrderSaveParam.getAdjustAmount().compareTo(BigDecimal.ZERO) <= 0) {
            throw new BusinessException("调整金额不能小于或等于0");
        }

    }

    /**
     * Builds up to two account flow records for a document, one for the account paying out and one
     * for the account receiving, and saves them in one call; accTypeFrom and scene must not be
     * null, because equals is called on both.
     */
    private void saveFlow(SaveFlowParam saveFlowParam){
        //  流水-事务 流水-数据来源
        String transactionType = "";
        // Each transaction type and data source starts empty, and a flow is kept only if both of
        // its values are set by a branch below.
        String dataSource = "";
        String transactionType2 = "";
        String dataSource2 = "";
        //收支流水
        List<AccountFlowParam> param = new ArrayList<>();
        //调出账户流水
        AccountFlowParam accountFlowParam = new AccountFlowParam();
        // Both flows carry the same total amount, number, source document, time and platform; they
        // differ by account code, name, type and split type.
        accountFlowParam.setAmount(saveFlowParam.getTotalAmt());//金额
        accountFlowParam.setAccCode(saveFlowParam.getAccCodeFrom());
        accountFlowParam.setAccName(saveFlowParam.getAccNameFrom());
        // The split type marks this record as the paying side; the receiving side below uses its
        // own split type.
        accountFlowParam.setSplitType("ADJUST_APPROVE_FROM");
        accountFlowParam.setSourceNo(saveFlowParam.getDocNo());
        accountFlowParam.setSourceDoc(UdcEnum.FIN_SOURCE_DOC_TYPE_TJD.getValueCode());
        accountFlowParam.setAccType(saveFlowParam.getAccTypeFrom());
        accountFlowParam.setTransactionTime(saveFlowParam.getTime());
        accountFlowParam.setSourcePlatform(UdcEnum.FIN_SOURCE_PLATFORM_TYPE_FIN.getValueCode());

        //调入账户流水
        AccountFlowParam accountFlowParam2 = new AccountFlowParam();
        accountFlowParam2.setAmount(saveFlowParam.getTotalAmt());//金额
        accountFlowParam2.setAccCode(saveFlowParam.getAccCodeTo());
        accountFlowParam2.setAccName(saveFlowParam.getAccNameTo());
        accountFlowParam2.setSplitType("ADJUST_APPROVE_TO");
        accountFlowParam2.setSourceNo(saveFlowParam.getDocNo());
        accountFlowParam2.setSourceDoc(UdcEnum.FIN_SOURCE_DOC_TYPE_TJD.getValueCode());
        accountFlowParam2.setAccType(saveFlowParam.getAccTypeTo());
        accountFlowParam2.setTransactionTime(saveFlowParam.getTime());
        accountFlowParam2.setSourcePlatform(UdcEnum.FIN_SOURCE_PLATFORM_TYPE_FIN.getValueCode());

        //按调出账户类型及场景确定事务类型和数据来源
        if ((saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_ZCCZZH.getValueCode()) || saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_ZCFLZH.getValueCode())) && saveFlowParam.getScene().equals("SUBMIT")) {
            transactionType = UdcEnum.FIN_TRANSACTION_TYPE_TJDZY.getValueCode();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD01.getValueCode();
        } else if ((saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_ZCCZZH.getValueCode()) || saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_ZCFLZH.getValueCode())) && saveFlowParam.getScene().equals("REJECT")){
            transactionType = UdcEnum.FIN_TRANSACTION_TYPE_TJDSF.getValueCode();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD02.getValueCode();
        } else if ((saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_ZCCZZH.getValueCode()) || saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_ZCFLZH.getValueCode())) && saveFlowParam.getScene().equals("APPROVED")){
            transactionType = saveFlowParam.getAdjReason();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode();
            transactionType2 = saveFlowParam.getAdjReason();
            dataSource2 = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode();
        } else if ((saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_PJCZZH.getValueCode()) || saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_PJFLZH.getValueCode())) && saveFlowParam.getScene().equals("SUBMIT")){
            transactionType = UdcEnum.FIN_TRANSACTION_TYPE_TJDZY.getValueCode();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD01.getValueCode();
        } else if((saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_PJCZZH.getValueCode()) || saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_PJFLZH.getValueCode())) && saveFlowParam.getScene().equals("REJECT")){
            transactionType = UdcEnum.FIN_TRANSACTION_TYPE_TJDSF.getValueCode();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD02.getValueCode();
        } else if ((saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_PJCZZH.getValueCode()) || saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_PJFLZH.getValueCode())) && saveFlowParam.getScene().equals("APPROVED")){
            transactionType = saveFlowParam.getAdjReason();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode();
            transactionType2 = saveFlowParam.getAdjReason();
            dataSource2 = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode();
        } else if (saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_FJCZZH.getValueCode()) && saveFlowParam.getScene().equals("SUBMIT")){
            transactionType = UdcEnum.FIN_TRANSACTION_TYPE_TJDZY.getValueCode();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD01.getValueCode();
        } else if (saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_FJCZZH.getValueCode()) && saveFlowParam.getScene().equals("REJECT")){
            transactionType = UdcEnum.FIN_TRANSACTION_TYPE_TJDSF.getValueCode();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD02.getValueCode();
        }else if (saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_FJCZZH.getValueCode()) && saveFlowParam.getScene().equals("APPROVED")){
            transactionType = saveFlowParam.getAdjReason();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode();
            transactionType2 = saveFlowParam.getAdjReason();
            dataSource2 = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode();

        }else if (saveFlowParam.getAccTypeFrom().equals(UdcEnum.FIN_ACCOUNT_TYPE_TCZH.getValueCode()) && saveFlowParam.getScene().equals("APPROVED")){
            transactionType = saveFlowParam.getAdjReason();
            dataSource = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode();
            transactionType2 = saveFlowParam.getAdjReason();
            dataSource2 = UdcEnum.FIN_DATA_SOURCE_TYPE_TJD03.getValueCode();
        }
        // Both flows get their values even when empty, since the empty check happens only when
        // choosing which flows to save.
        accountFlowParam.setTransactionType(transactionType);
        accountFlowParam.setDataSource(dataSource);
        accountFlowParam2.setTransactionType(transactionType2);
        accountFlowParam2.setDataSource(dataSource2);

        // The receiving flow is added before the paying flow, so in the APPROVED scene the list
        // order is receiving then paying.
        if (!StringUtils.isEmpty(transactionType2) && !StringUtils.isEmpty(dataSource2)){
            param.add(accountFlowParam2);
        }
        // In the APPROVED scene an empty adjust reason leaves both transaction types empty, so
        // neither flow is added.
        if  (!StringUtils.isEmpty(transactionType) && !StringUtils.isEmpty(dataSource)){
            param.add(accountFlowParam);
        }
        // An unmatched type and scene, or an APPROVED scene with no reason, leaves the list empty
        // and no save call is made.
        if (!CollectionUtils.isEmpty(param)){
            accountFlowService.save(param);
        }
    }
}
