/*
 * Records credit account flows and, on the balance-changing path, applies each flow to its account
 * first. updateBalanceAndGenerateCreditAccountFlow finds the account by code and requires it to be
 * active. It then picks one of six limit updates by transaction type, re-reads the account, and
 * copies its limits and audit data onto the param before calling save. save converts the param,
 * runs flex-field handling and writes through the repository. saveCreditAccountFlowList calls save
 * alone. Both list methods write the generated ids back onto the caller's params.
 */
package com.dortera.fin.domain.service.creditAccountFlow;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.creditaccountflow.CreditAccountFlowConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.creditaccount.CreditAccountDomainService;
import com.dortera.fin.entity.creditaccountflow.CreditAccountFlowDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.repo.creditaccountflow.CreditAccountFlowRepo;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 信用账户流水(CreditAccountFlow)业务域类
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CreditAccountFlowDomainServiceImpl implements CreditAccountFlowDomainService {
    private final CreditAccountFlowRepo creditAccountFlowRepo;
    private final FlexFieldUtilService flexFieldUtilService;
    private final CreditAccountRepoProc creditAccountRepoProc;
    /**
     * Performs the limit updates; each returns an affected-row count that must be at least 1.
     */
    private final CreditAccountDomainService creditAccountDomainService;

    /**
     * Both list methods call this from inside their own transaction, so a later failure in the
     * list also rolls back rows saved here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CreditAccountFlowDO save(CreditAccountFlowParam creditAccountFlowParam) {
        // The entity goes through flex-field handling under the CREDIT_ACCOUNT_FLOW key before it
        // is persisted, and callers get the instance the repository returns.
        CreditAccountFlowDO creditAccountFlowDO = CreditAccountFlowConvert.INSTANCE.param2DO(creditAccountFlowParam);
        flexFieldUtilService.handFlexFieldValueFeference("CREDIT_ACCOUNT_FLOW", creditAccountFlowDO);
        creditAccountFlowDO = creditAccountFlowRepo.save(creditAccountFlowDO);
        return creditAccountFlowDO;
    }

    /**
     * The whole list runs in one transaction that rolls back on any exception. For three flows
     * where the second fails, the first flow's limit change and saved row are undone too.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateBalanceAndGenerateCreditAccountFlow(List<CreditAccountFlowParam> creditAccountFlowParams) {
        creditAccountFlowParams.forEach(creditAccountFlowParam -> {
            // The account is looked up by code, and its id drives both the update and the re-read
            // below.
            CreditAccountDTO oldCreditAccountDTO = creditAccountRepoProc.getDTOByCreditAccountCode(creditAccountFlowParam.getCreditAccountCode());
            // Rejects the call before any limit is touched unless the account status equals the
            // active code.
            Assert.equals(oldCreditAccountDTO.getStatus(), UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(), "信用账户已经被禁用");
            // Only one of the six branches runs per flow, chosen by transaction type; an unmatched
            // type falls to the final else and aborts the list.
            if (UdcEnum.CREDIT_IO_TYPE_T.getValueCode().equals(creditAccountFlowParam.getTransactionType())) {//信用账户占用流水生成
                int res = creditAccountDomainService.updateCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(oldCreditAccountDTO.getId(), creditAccountFlowParam.getAmount());
                log.info("信用账户流水生成，更新记录数：{}", res);
                // A count below 1 means the account row was not changed. Each branch treats that
                // the same way: it throws, which rolls back the transaction.
                if (res < 1) {
                    log.error("信用账户占用流水生成，更新信用账户失败，可用金额不足");
                    throw new BusinessException("信用账户占用流水生成，更新信用账户失败，可用金额不足");
                }
            } else if (UdcEnum.CREDIT_IO_TYPE_I.getValueCode().equals(creditAccountFlowParam.getTransactionType())) {//信用账户增加流水生成
                int res = creditAccountDomainService.updateAddCreditAccountLimitAndCreditAccountAvailableLimitById(oldCreditAccountDTO.getId(), creditAccountFlowParam.getAmount());
                log.info("信用账户增加流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("信用账户增加流水生成，更新信用账户失败!");
                    throw new BusinessException("信用账户增加流水生成，更新信用账户失败!");
                }
            } else if (UdcEnum.CREDIT_IO_TYPE_O.getValueCode().equals(creditAccountFlowParam.getTransactionType())) {//信用账户扣减流水生成
                int res = creditAccountDomainService.updateSubtractCreditAccountLimitAndCreditAccountAvailableLimitById(oldCreditAccountDTO.getId(), creditAccountFlowParam.getAmount());
                log.info("信用账户扣减流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("信用账户扣减流水生成，更新信用账户失败!");
                    throw new BusinessException("信用账户扣减流水生成，更新信用账户失败!");
                }
            } else if (UdcEnum.CREDIT_IO_TYPE_R.getValueCode().equals(creditAccountFlowParam.getTransactionType())) {//信用账户占用释放流水生成
                int res = creditAccountDomainService.updateSubtractCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(oldCreditAccountDTO.getId(), creditAccountFlowParam.getAmount());
                log.info("信用账户占用释放流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("信用账户占用释放流水生成，更新信用账户失败!");
                    throw new BusinessException("信用账户占用释放流水生成，更新信用账户失败!");
                }
            } else if (UdcEnum.CREDIT_IO_TYPE_U.getValueCode().equals(creditAccountFlowParam.getTransactionType())) {//信用账户使用增加流水生成
                int res = creditAccountDomainService.updateAddCreditAccountUsedLimitAndCreditAccountAvailableLimitById(oldCreditAccountDTO.getId(), creditAccountFlowParam.getAmount());
                log.info("信用账户使用增加流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("信用账户使用增加流水生成，更新信用账户失败!");
                    throw new BusinessException("信用账户使用增加流水生成，更新信用账户失败!");
                }
            } else if (UdcEnum.CREDIT_IO_TYPE_D.getValueCode().equals(creditAccountFlowParam.getTransactionType())) {//信用账户使用减少流水生成
                int res = creditAccountDomainService.updateSubtractCreditAccountUsedLimitAndCreditAccountAvailableLimitById(oldCreditAccountDTO.getId(), creditAccountFlowParam.getAmount());
                log.info("信用账户使用减少流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("信用账户使用减少流水生成，更新信用账户失败!");
                    throw new BusinessException("信用账户使用减少流水生成，更新信用账户失败!");
                }
            } else {
                // Nothing has been updated for this flow yet, but earlier flows in the list roll
                // back with it.
                throw new BusinessException("信用账户未匹配到交易类型!");
            }
            // The account is re-read so the flow stores its limits as they stand after this
            // amount, not the pre-update values in oldCreditAccountDTO.
            CreditAccountDTO newCreditAccountDTO = creditAccountRepoProc.get(oldCreditAccountDTO.getId());
            if (newCreditAccountDTO == null) {
                log.error("信用账户流水生成，查询更新后信用账户失败");
                throw new BusinessException("信用账户流水生成，查询更新后信用账户失败");
            }
            BigDecimal creditAccountLimit = newCreditAccountDTO.getCreditAccountLimit();
            BigDecimal creditAccountUsedLimit = newCreditAccountDTO.getCreditAccountUsedLimit();
            BigDecimal creditAccountOccupancyLimit = newCreditAccountDTO.getCreditAccountOccupancyLimit();
            BigDecimal creditAccountAvailableLimit = newCreditAccountDTO.getCreditAccountAvailableLimit();
            // Snapshot of the total, used, occupancy and available limits. With two flows on one
            // account, the second snapshot already includes the first flow's change, since each
            // flow re-reads the account in turn.
            creditAccountFlowParam.setCreditAccountLimit(creditAccountLimit);
            creditAccountFlowParam.setCreditAccountUsedLimit(creditAccountUsedLimit);
            creditAccountFlowParam.setCreditAccountOccupancyLimit(creditAccountOccupancyLimit);
            creditAccountFlowParam.setCreditAccountAvailableLimit(creditAccountAvailableLimit);
            SysUserDTO user = getUser();
            // Flows are saved already in the complete state, with the current time as the audit
            // date.
            creditAccountFlowParam.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            creditAccountFlowParam.setAuditDate(LocalDateTime.now());
            // With no user in the security context the auditor is SYSTEM and no user id is set; a
            // logged-in user's id and last name replace this.
            creditAccountFlowParam.setAuditUserName("SYSTEM");
            if (user != null) {
                creditAccountFlowParam.setAuditUserId(user.getId());
                creditAccountFlowParam.setAuditUserName(user.getLastName());
            }
            CreditAccountFlowDO creditAccountFlowDO = this.save(creditAccountFlowParam);
            // Writes the generated id back onto the caller's param, which now also carries the
            // limits and audit data set above.
            creditAccountFlowParam.setId(creditAccountFlowDO.getId());
        });
    }

    /**
     * Returns null when the security context has no user details.
     */
    private SysUserDTO getUser() {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        if (userDetails == null) {
            return null;
        }
        return userDetails.getUser();
    }


    /**
     * Persists each flow as given, with no account check, limit update or audit stamping; ids are
     * copied back to the params.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveCreditAccountFlowList(List<CreditAccountFlowParam> creditAccountFlowParams) {
        creditAccountFlowParams.stream().forEach(creditAccountFlowParam -> {
            CreditAccountFlowDO creditAccountFlowDO = save(creditAccountFlowParam);
            creditAccountFlowParam.setId(creditAccountFlowDO.getId());
        });
    }
}
