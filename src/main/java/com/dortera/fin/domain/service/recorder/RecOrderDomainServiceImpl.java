/*
 * Implements the receipt order domain operations on top of repositories, a factory and a sequence
 * provider. Save and submit follow the same path: an order with an id has its state checked, while
 * a new one gets a fresh number. Both then validate, set the order state and persist through
 * updateOrSave, which deletes and re-inserts the detail lines under the saved header id.
 * Verification updates check the running verified amount against the total before writing. A
 * red-punch copy is returned unsaved so a later submit inserts it, and createFinFlow posts a
 * completed receipt to the customer's store account.
 */
package com.dortera.fin.domain.service.recorder;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.dortera.fin.application.convert.recorder.RecOrderConvert;
import com.dortera.fin.application.convert.recorder.RecOrderDtlConvert;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.entity.recorder.RecOrderDO;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.domain.param.recorder.RecOrderPageParam;
import com.dortera.fin.domain.param.recorder.RecOrderParam;
import com.dortera.fin.infr.dto.common.ArVerDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.infr.factory.recorder.RecOrderFactory;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepo;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderRepo;
import com.dortera.fin.infr.repo.recorder.RecOrderRepoProc;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.service.excel.entity.RecOrderEntity;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.domain.entity.recorder.RecOrderDtl;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.utils.BeanUtils;
import com.dortera.fin.utils.BigDecimalUtils;
import com.dortera.workflow.ProcessInfo;

import cn.hutool.core.collection.CollUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * * 收款单领域服务
 */
@Service
@AllArgsConstructor
public class RecOrderDomainServiceImpl implements RecOrderDomainService{

    private final RecOrderRepoProc recOrderRepoProc;
    private final RecOrderFactory recOrderFactory;
    private final RecOrderRepo recOrderRepo;
    private final RecOrderDtlRepoProc recOrderDtlRepoProc;
    private final RecOrderDtlRepo recOrderDtlRepo;
    /**
     * Generates receipt order numbers; save and submit both call it with "yst-fin" and "SKD" and
     * only when the order has no id.
     */
    private final SeqNumProvider sysNumberRuleService;
    /**
     * Used only by createFinFlow to find the customer's store account.
     */
    private final AccountRepoProc accountRepoProc;
    private final AccountFlowService accountFlowService;

    /**
     * * 分页查询收款单
     */
    @Override
    public PagingVO<RecOrderDTO> page(RecOrderPageParam param) {
        // Both date bounds are required, so the check runs before the factory query.
        if (param.getReDateStart() == null || param.getReDateEnd() == null) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请选择收款日期!");
        }
        return recOrderFactory.recOrderPage(param);
    }

    /**
     * * 核销分页查询收款单
     */
    @Override
    public PagingVO<RecOrderDTO> writeoffPage(RecOrderPageParam param) {
        // Unlike page, no date bounds are required here.
        return recOrderFactory.writeoffPage(param);
    }

    /**
     * * 根据id查询收款单信息
     */
    @Override
    public RecOrderDTO queryById(Long id, Boolean flag) {
        // 如果要查询收款单详情的话
        if (flag) {
            // With flag true, the header and its detail lines are read in two queries and the
            // lines are attached to the header; otherwise only the header is returned.
            RecOrderDTO payOrderDTO =  recOrderRepoProc.queryById(id);
            List<RecOrderDtlDTO> recOrderDtlDTOS = recOrderDtlRepoProc.queryByMasId(id);
            payOrderDTO.setDtlDTOS(recOrderDtlDTOS);
            return payOrderDTO;
        }else {
            // 如果只是单纯的查收款单基础信息
            return recOrderRepoProc.queryById(id);
        }
    }

    /**
     * * 删除收款单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteByIds(List<Long> ids) {
        // Every order is checked before anything is deleted, so a single non-draft order throws
        // and nothing is removed.
        List<RecOrderDTO> recOrderDTOS = recOrderRepoProc.queryByIds(ids);
        recOrderDTOS.forEach(dto -> {
            if (!dto.getOrderState().equals(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能删除状态为草稿的收款单!");
            }
        });
        // Headers and their detail lines are deleted by the same id list, and the input list is
        // returned unchanged, including ids that matched no order.
        recOrderRepoProc.deleteById(ids);
        recOrderDtlRepoProc.deleteByMasId(ids);
        return ids;
    }

    /**
     * * 保存收款单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(RecOrder recOrder) {
        // A non-null id means an edit, so the stored state is checked; only new orders receive a
        // generated number.
        if (recOrder.getId() != null) {
            recOrder.checkOrderState();
        } else {
            // 组装收款单号
            String recOrderNo = sysNumberRuleService.generateCode("yst-fin", "SKD", null);
            recOrder.setRecOrderNo(recOrderNo);
        }
        if (recOrder.getVerAmt() == null) {
            recOrder.defaultVer();
        }
        recOrder.checkNotNull(recOrder.getCreateMode());
        // 手工的只校验总金额，其他的新增时需要组装并校验明细
        if (!recOrder.getCreateMode().equals(UdcEnum.FIN_REC_DOC_CLS_MANU.getValueCode())) {
            if (recOrder.getId() == null) {
                recOrder.setSoDef();
                recOrder.checkDtl(false);
                recOrder.countBySo();
                recOrder.checkTotalMoney();
            }
        } else {
            recOrder.checkTotalMoney();
        }
        // Save always leaves the order in draft, whatever state it had.
        recOrder.setOrderState(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        return updateOrSave(recOrder).getId();
    }

    /**
     * * 提交收款单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long submit(RecOrder recOrder, Boolean auto) {
        if (recOrder.getId() != null) {
            recOrder.checkOrderState();
        }else {
            // 新增时组装收款单号
            String payOrderNo = sysNumberRuleService.generateCode("yst-fin", "SKD", null);
            recOrder.setRecOrderNo(payOrderNo);
        }
        // Unlike save, submit runs checkMoney and checkDtl(true) for every create mode, and checks
        // the total only when the create mode differs from the manual value compared on the next
        // line.
        recOrder.checkNotNull(recOrder.getCreateMode());
        if (!recOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode()))  {
            // 总金额校验一下
            recOrder.checkTotalMoney();
        }
        recOrder.checkMoney();
        recOrder.checkDtl(true);
        // Here the default verification values are applied after validation, whereas save applies
        // them before.
        if (recOrder.getVerAmt() == null) {
            recOrder.defaultVer();
        }
        // 提交动作可能用户主动提交   也有可能业务触发提交  这里区别下
        if (auto) {
            // 直接审核
            recOrder.setOrderState(UdcEnum.COM_APPLY_STATUS_COMPLETE.getValueCode());
        }else {
            // 提审
            recOrder.setOrderState(UdcEnum.COM_APPLY_STATUS_DOING.getValueCode());
        }
        // The state set above, complete when auto is true and in approval otherwise, is persisted
        // through the same path as save, so the detail lines are replaced.
        RecOrderDO recOrderDO = updateOrSave(recOrder);
        return recOrderDO.getId();
    }



    /**
     * * 根据收款类型id查询收款单
     */
    @Override
    public List<RecOrderDTO> queryByRecTypeId(List<Long> recTypeId) {
        return recOrderRepoProc.queryByRecTypeId(recTypeId);
    }

    /**
     * * 根据条件搜索收款单
     */
    @Override
    public List<RecOrderDTO> queryByParam(RecOrderParam recOrderParam) {
        return recOrderRepoProc.getRecOrderList(recOrderParam);
    }

    /**
     * * 根据id来更新核销信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVerAmt(Long id, BigDecimal amt) {
        // Verification accumulates: for a total of 100 with 60 already verified, an amount of 50
        // gives 110 and throws, while 40 reaches exactly 100 and is allowed.
        ArVerDTO arVerDTO = recOrderRepoProc.queryVerAmtById(id);
        BigDecimal totalAmt = arVerDTO.getTotalAmt();
        if (arVerDTO.getVerAmt().add(amt).compareTo(totalAmt) > 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "当前核销金额大于收款单金额，请刷新页面重新输入");
        }
        arVerDTO.setAmtAndVerState(amt);
        // Zero updated rows counts as a failure and throws, which rolls back the transaction.
        long rows = recOrderRepoProc.updateVerAmt(arVerDTO);
        if (rows == 0) {
            throw new BusinessException("收款单单更新已核销金额失败");
        }
    }


    /**
     * * 根据id来更新工作流信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        recOrderRepoProc.updateWorkInfo(processInfo, id);
    }

    /**
     * * 将收款单转化成do来进行针对性的新增或修改操作
     */
    private RecOrderDO updateOrSave(RecOrder recOrder) {
        // 1. 将收款单对象转化成do对象
        RecOrderDO recOrderDO = RecOrderConvert.INSTANCE.convertToDo(recOrder);
        // 2. 如果这个是更新的话。删除所有的原始明细
        if (recOrder.getId() != null) {
            // On update, all existing lines of the header are deleted first, so recOrder's detail
            // list must hold the complete set. A new header starts at audit version 0.
            recOrderDtlRepoProc.deleteByMasIds(List.of(recOrder.getId()));
        }else {
            recOrderDO.setAuditDataVersion(0);
        }
        // 3. 保存主表， 拿到保存后的id信息
        RecOrderDO save = recOrderRepo.save(recOrderDO);
        // 4. 明细关联主表id
        List<RecOrderDtlDO> recOrderDtlDOS = RecOrderDtlConvert.INSTANCE.convertToDO(recOrder.getDtlList());
        // The header id is only known after the save above, so each line gets its master id here,
        // overwriting any master id carried by a copied line.
        recOrderDtlDOS.forEach(dtl -> {
            dtl.setMasId(save.getId());
        });
        // 5. 保存明细
        recOrderDtlRepo.saveAll(recOrderDtlDOS);
        return save;
    }

    /**
     * * 生成红冲单: marks the source order red-punched and returns an unsaved negated copy.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RecOrder redPunchCreate(Long id) {
        // The source order is flagged as red-punched and saved first, in the same transaction as
        // building the copy.
        RecOrderDO recOrderDO = recOrderRepo.getReferenceById(id);
        recOrderDO.setRedState(Boolean.TRUE);
        recOrderRepo.save(recOrderDO);

        // The copy starts from the source header and then drops its workflow data and red flag. It
        // is reset to draft and linked back to the source through its number and id.
        RecOrder newRecOrder = BeanUtils.toBean(recOrderDO, RecOrder.class);
        newRecOrder.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        newRecOrder.setProcInstId(null);
        newRecOrder.setProcInstStatus(null);
        newRecOrder.setRedState(null);
        newRecOrder.setRedSourceNo(recOrderDO.getRecOrderNo());
        newRecOrder.setRedSourceId(recOrderDO.getId());
        // Each amount is negated, so a source total of 100 becomes -100 on the copy.
        newRecOrder.setRealRecAmt(BigDecimalUtils.negate(newRecOrder.getRealRecAmt()));
        newRecOrder.setRealRecCurAmt(BigDecimalUtils.negate(newRecOrder.getRealRecCurAmt()));
        newRecOrder.setTotalAmt(BigDecimalUtils.negate(newRecOrder.getTotalAmt()));
        newRecOrder.setTotalCurAmt(BigDecimalUtils.negate(newRecOrder.getTotalCurAmt()));
        // A null id and number make the later submit insert a new order with a fresh number.
        newRecOrder.setId(null);
        newRecOrder.setRecOrderNo(null);
        // Approval data and the remark are cleared so that the copy carries none of the source's
        // audit trail.
        newRecOrder.setProposedStatus(null);
        newRecOrder.setAuditUser(null);
        newRecOrder.setAuditUserId(null);
        newRecOrder.setApprovedTime(null);
        newRecOrder.setRemark(null);

        // The source lines are loaded by the source id and copied with null ids, so they are
        // inserted as new rows, with their four amounts negated like the header's.
        List<RecOrderDtl> newDtls = recOrderDtlRepo.findAllByMasId(id).stream().map(dtl -> {
            RecOrderDtl newDtl = BeanUtils.toBean(dtl, RecOrderDtl.class);
            newDtl.setId(null);
            newDtl.setTotalAmt(BigDecimalUtils.negate(dtl.getTotalAmt()));
            newDtl.setTotalCurAmt(BigDecimalUtils.negate(dtl.getTotalCurAmt()));
            newDtl.setRealRecAmt(BigDecimalUtils.negate(dtl.getRealRecAmt()));
            newDtl.setRealRecCurAmt(BigDecimalUtils.negate(dtl.getRealRecCurAmt()));
            return newDtl;
        }).collect(Collectors.toList());
        newRecOrder.setDtlList(newDtls);
        newRecOrder.setCheck(false);
        return newRecOrder;
    }

    /**
     * * 外部客户收款单审批完成后生成账户流水: the receipt total goes to the customer's STORE account
     * at the receiving company.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void createFinFlow(RecOrderDTO recOrder) {
        // The lookup uses the receiving organization code, the customer code and the store account
        // type; finding no account throws before any flow is built.
        List<AccountVO> accounts = accountRepoProc.selectAccountAmtByParam(recOrder.getRecOuCode(), recOrder.getCustCode(),
                UdcEnum.ACCOUNT_TYPE_STORE.getValueCode());
        if (CollUtil.isEmpty(accounts)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "没有找关联的储值账户，无法产生账户流水");
        }
        AccountFlowParam accountFlowParam = new AccountFlowParam();
        accountFlowParam.setSourceDoc("SKD");
        accountFlowParam.setSourceDocType("SKD");
        accountFlowParam.setSourceDocStatus(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        // The flow is recorded as a completed receipt document carrying the order's id, number and
        // total amount.
        accountFlowParam.setSourceDocAmount(recOrder.getTotalAmt());
        accountFlowParam.setSourceId(recOrder.getId());
        accountFlowParam.setSourceNo(recOrder.getRecOrderNo());
        // When several store accounts match, the first one returned is used.
        accountFlowParam.setAccountCode(accounts.get(0).getAccountCode());
        accountFlowParam.setOverOneFlow(Boolean.TRUE);
        accountFlowService.generateAccountFlow(accountFlowParam);
    }

    @Override
    public PagingVO<RecOrderEntity> exportRecOrder(RecOrderPageParam param) {
        throw new UnsupportedOperationException("exportRecOrder");
    }
}
