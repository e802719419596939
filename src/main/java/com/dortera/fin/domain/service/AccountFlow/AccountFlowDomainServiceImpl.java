/*
 * Records account flow entries and, on its batch path, applies each entry to the account's
 * balances before recording it. A single save validates required fields, converts the param to an
 * entity, passes it to the flex-field service and persists it. The balance path takes each param
 * in list order. It loads the account by code, requires the account to be active, applies one of
 * four balance updates chosen by transaction type, rereads the account, copies the new balances
 * and audit data onto the param, and saves the flow. Both list methods write the generated id back
 * onto each param.
 */
package com.dortera.fin.domain.service.AccountFlow;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.authorization.core.SecurityContextUtil;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.flow.AccountFlowConvert;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.account.AccountDomainService;
import com.dortera.fin.entity.flow.AccountFlowDO;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.flow.AccountFlowRepo;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 账户 流水 写操作
 *
 */
@Slf4j
@Service
@AllArgsConstructor
public class AccountFlowDomainServiceImpl implements AccountFlowDomainService {
    private FlexFieldUtilService flexFieldUtilService;
    private AccountFlowRepo accountFlowRepo;
    private AccountRepoProc accountRepoProc;
    private AccountDomainService accountDomainService;

    /**
     * Checks run before conversion, so a param missing a required field throws VALIDATE_FAILED and
     * nothing is saved. The other methods call this directly rather than through the Spring proxy,
     * so it runs inside their transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccountFlowDO saveAccountFlow(AccountFlowParam accountFlowParam) {
        checkMandatoryField(accountFlowParam);
        AccountFlowDO accountFlowDO = AccountFlowConvert.INSTANCE.paramToDo(accountFlowParam);
        // Anything the flex-field service sets on the entity under the ACCOUNT_FLOW key is
        // persisted by the save below.
        flexFieldUtilService.handFlexFieldValueFeference("ACCOUNT_FLOW", accountFlowDO);
        return accountFlowRepo.save(accountFlowDO);
    }

    /**
     * All items share one transaction, so an exception on a later item rolls back the balance
     * updates and flows of earlier items. An empty list does nothing.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateAccountBalanceAndGenerateAccountFlow(List<AccountFlowParam> accountFlowParamList) {
        accountFlowParamList.stream().forEach(item -> {
            AccountFlowParam accountFlowParam = item;
            //查询账户信息
            AccountVO oldAccountVO = accountRepoProc.getVOByCode(accountFlowParam.getAccountCode());

            // Hutool's Assert.equals throws IllegalArgumentException when the state is not the
            // active code. A null result from getVOByCode fails here earlier, with
            // NullPointerException.
            Assert.equals(oldAccountVO.getState(), UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(), "账户已经被禁用");

            //流水类型：T-占用金额；I-增加金额；O-扣减金额；R-释放占用金额
            //首先更新账户金额
            if (UdcEnum.IO_TYPE_T.getValueCode().equals(accountFlowParam.getTransactionType())) {
                // Type T moves the amount into occupancy. An update count below 1 is read as too
                // little available amount.
                int res = accountDomainService.updateAccountOccupancyAmountAndAccountAvailableAmountById(oldAccountVO.getId(), accountFlowParam.getAmount());
                log.info("账户流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("账户流水生成,更新账户金额失败,可用金额不足");
                    throw new BusinessException("账户流水生成,更新账户金额失败,可用金额不足");
                }

            } else if (UdcEnum.IO_TYPE_I.getValueCode().equals(accountFlowParam.getTransactionType())) {
                int res = accountDomainService.updateAddAccountAmountAndAccountAvailableAmountById(oldAccountVO.getId(), accountFlowParam.getAmount());
                log.info("账户增加流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("账户增加流水生成,更新账户金额失败!");
                    throw new BusinessException("账户增加流水生成,更新账户金额失败!");
                }
            } else if (UdcEnum.IO_TYPE_O.getValueCode().equals(accountFlowParam.getTransactionType())) {
                int res = accountDomainService.updateSubtractAccountAmountAndAccountAvailableAmountById(oldAccountVO.getId(), accountFlowParam.getAmount());
                log.info("账户扣减流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("账户扣减流水生成,更新账户金额失败!");
                    throw new BusinessException("账户扣减流水生成,更新账户金额失败!");
                }
            } else if (UdcEnum.IO_TYPE_R.getValueCode().equals(accountFlowParam.getTransactionType())) {
                int res = accountDomainService.updateSubtractAccountOccupancyAmountAndAccountAvailableAmountById(oldAccountVO.getId(), accountFlowParam.getAmount());
                log.info("账户占用释放流水生成，更新记录数：{}", res);
                if (res < 1) {
                    log.error("账户占用释放流水生成,更新账户金额失败!");
                    throw new BusinessException("账户占用释放流水生成,更新账户金额失败!");
                }
            } else {
                // Required fields are not validated until saveAccountFlow, so a blank transaction
                // type also ends here instead of raising VALIDATE_FAILED.
                throw new BusinessException("账户未匹配到交易类型!");
            }

            //更新金额成功后添加流水

            //查询修改后账户数据
            AccountVO newAccountVO = accountRepoProc.get(oldAccountVO.getId());
            if (newAccountVO == null) {
                log.error("账户流水生成,查询更新后账户信息失败");
                throw new BusinessException("账户流水生成,查询更新后账户信息失败");
            }
            accountFlowParam.setAccountAmount(newAccountVO.getAccountAmount());
            accountFlowParam.setAccountOccupancyAmount(newAccountVO.getAccountOccupancyAmount());
            accountFlowParam.setAccountAvailableAmount(newAccountVO.getAccountAvailableAmount());
            //未登录时无用户信息,审核人默认为SYSTEM
            SysUserDTO user = getUser();
            // The audit name stays SYSTEM unless a user is logged in, and without a user the audit
            // user id is left unset.
            accountFlowParam.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            accountFlowParam.setAuditDate(LocalDateTime.now());
            accountFlowParam.setAuditUserName("SYSTEM");
            if (user != null) {
                accountFlowParam.setAuditUserId(user.getId());
                accountFlowParam.setAuditUserName(user.getLastName());
            }
            //确认当前处于事务中
            TransactionAspectSupport.currentTransactionStatus();
            // Validation runs only here, after the balance has already changed. A param that fails
            // checkMandatoryField therefore throws, and the transaction rollback undoes that
            // change.
            AccountFlowDO accountFlowDO = saveAccountFlow(accountFlowParam);
            // currentTransactionStatus throws NoTransactionException when no Spring transaction is
            // active. Its result is ignored, so the calls serve only as checks that the save runs
            // inside one.
            TransactionAspectSupport.currentTransactionStatus();
            accountFlowParam.setId(accountFlowDO.getId());
        });

    }

    /**
     * Returns null when the security context holds no current user.
     */
    private SysUserDTO getUser() {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        if (userDetails == null) {
            return null;
        }
        return userDetails.getUser();
    }

    /**
     * Checks eight fields in a fixed order and throws on the first failure. Strings must not be
     * null, empty or whitespace. Amount and transaction time are only null-checked, so a zero or
     * negative amount passes.
     */
    private void checkMandatoryField(AccountFlowParam param) {
        if (StringUtils.isBlank(param.getAccountType())) {
            throw new BusinessException(ApiCode.VALIDATE_FAILED, "账户类型为空!");
        }
        if (StringUtils.isBlank(param.getSourceDoc())) {
            throw new BusinessException(ApiCode.VALIDATE_FAILED, "来源单据为空!");
        }
        if (StringUtils.isBlank(param.getSourceNo())) {
            throw new BusinessException(ApiCode.VALIDATE_FAILED, "来源单号为空!");
        }
        if (StringUtils.isBlank(param.getTransactionType())) {
            throw new BusinessException(ApiCode.VALIDATE_FAILED, "交易类型为空!");
        }
        if (Objects.isNull(param.getAmount())) {
            throw new BusinessException(ApiCode.VALIDATE_FAILED, "发生金额为空!");
        }
        if (Objects.isNull(param.getTransactionTime())) {
            throw new BusinessException(ApiCode.VALIDATE_FAILED, "交易日期为空!");
        }
        if (StringUtils.isBlank(param.getAccountCode())) {
            throw new BusinessException(ApiCode.VALIDATE_FAILED, "账户编码为空!");
        }
        if (StringUtils.isBlank(param.getAccountName())) {
            throw new BusinessException(ApiCode.VALIDATE_FAILED, "账户名称为空!");
        }
    }

    /**
     * Saves each param as a flow in list order without touching balances. Because all saves share
     * one transaction, an invalid item rolls back the flows saved before it.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveAccountFlowList(List<AccountFlowParam> accountFlowParams) {
        accountFlowParams.stream().forEach(v -> {
            AccountFlowDO accountFlowDO = saveAccountFlow(v);
            v.setId(accountFlowDO.getId());
        });
    }


}
