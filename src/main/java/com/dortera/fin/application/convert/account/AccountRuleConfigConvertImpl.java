/*
 * Converts rule configuration records by copying same-named properties into a new target object,
 * and every method returns null for a null source. param2DO is the one inbound step and copies
 * twelve properties. do2VO, do2DTO and do2RespVO copy the identical eighteen-property set from the
 * DO, so the three outbound shapes agree on those properties. The class holds no fields, so the
 * shared INSTANCE can serve every caller.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigQueryVO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigRespVO;
import com.dortera.fin.entity.account.AccountRuleConfigDO;

public class AccountRuleConfigConvertImpl implements AccountRuleConfigConvert {

    @Override
    public AccountRuleConfigDO param2DO(AccountRuleConfigSaveParam source) {
        // Returns null rather than an empty DO when the parameter is null.
        if ( source == null ) {
            return null;
        }

        AccountRuleConfigDO accountRuleConfigDO = new AccountRuleConfigDO();

        // Twelve properties are copied. TenantId, DeleteFlag, AuditDataVersion and the SecBuId,
        // SecUserId and SecOuId ids are not, so on a new DO they keep the values a fresh
        // AccountRuleConfigDO starts with unless they are set elsewhere.
        accountRuleConfigDO.setId( source.getId() );
        accountRuleConfigDO.setRemark( source.getRemark() );
        accountRuleConfigDO.setCreateUserId( source.getCreateUserId() );
        accountRuleConfigDO.setCreator( source.getCreator() );
        accountRuleConfigDO.setCreateTime( source.getCreateTime() );
        accountRuleConfigDO.setModifyUserId( source.getModifyUserId() );
        accountRuleConfigDO.setUpdater( source.getUpdater() );
        accountRuleConfigDO.setModifyTime( source.getModifyTime() );
        accountRuleConfigDO.setRuleCode( source.getRuleCode() );
        accountRuleConfigDO.setRuleName( source.getRuleName() );
        // OptDoc and Status travel as they are, with no check of their values here, so a blank or
        // unknown value reaches the DO unchanged.
        accountRuleConfigDO.setOptDoc( source.getOptDoc() );
        accountRuleConfigDO.setStatus( source.getStatus() );

        return accountRuleConfigDO;
    }

    @Override
    public AccountRuleConfigQueryVO do2VO(AccountRuleConfigDO source) {
        if ( source == null ) {
            return null;
        }

        AccountRuleConfigQueryVO accountRuleConfigQueryVO = new AccountRuleConfigQueryVO();

        // Copies eighteen properties: the twelve that param2DO sets plus TenantId, DeleteFlag,
        // AuditDataVersion and the three Sec ids. Example: a DO saved from a param with RuleCode
        // set and read back through do2VO shows the same RuleCode, but it shows TenantId only if
        // something other than param2DO assigned it.
        accountRuleConfigQueryVO.setId( source.getId() );
        accountRuleConfigQueryVO.setTenantId( source.getTenantId() );
        accountRuleConfigQueryVO.setRemark( source.getRemark() );
        accountRuleConfigQueryVO.setCreateUserId( source.getCreateUserId() );
        accountRuleConfigQueryVO.setCreateTime( source.getCreateTime() );
        accountRuleConfigQueryVO.setModifyUserId( source.getModifyUserId() );
        accountRuleConfigQueryVO.setUpdater( source.getUpdater() );
        accountRuleConfigQueryVO.setModifyTime( source.getModifyTime() );
        accountRuleConfigQueryVO.setDeleteFlag( source.getDeleteFlag() );
        accountRuleConfigQueryVO.setAuditDataVersion( source.getAuditDataVersion() );
        accountRuleConfigQueryVO.setCreator( source.getCreator() );
        accountRuleConfigQueryVO.setSecBuId( source.getSecBuId() );
        accountRuleConfigQueryVO.setSecUserId( source.getSecUserId() );
        accountRuleConfigQueryVO.setSecOuId( source.getSecOuId() );
        accountRuleConfigQueryVO.setRuleCode( source.getRuleCode() );
        accountRuleConfigQueryVO.setRuleName( source.getRuleName() );
        accountRuleConfigQueryVO.setOptDoc( source.getOptDoc() );
        accountRuleConfigQueryVO.setStatus( source.getStatus() );

        return accountRuleConfigQueryVO;
    }

    @Override
    public AccountRuleConfigDTO do2DTO(AccountRuleConfigDO source) {
        if ( source == null ) {
            return null;
        }

        AccountRuleConfigDTO accountRuleConfigDTO = new AccountRuleConfigDTO();

        // Copies the same eighteen properties in the same order as do2VO. A property added to the
        // DO must be added to all three outbound methods to appear in each shape.
        accountRuleConfigDTO.setId( source.getId() );
        accountRuleConfigDTO.setTenantId( source.getTenantId() );
        accountRuleConfigDTO.setRemark( source.getRemark() );
        accountRuleConfigDTO.setCreateUserId( source.getCreateUserId() );
        accountRuleConfigDTO.setCreateTime( source.getCreateTime() );
        accountRuleConfigDTO.setModifyUserId( source.getModifyUserId() );
        accountRuleConfigDTO.setUpdater( source.getUpdater() );
        accountRuleConfigDTO.setModifyTime( source.getModifyTime() );
        accountRuleConfigDTO.setDeleteFlag( source.getDeleteFlag() );
        accountRuleConfigDTO.setAuditDataVersion( source.getAuditDataVersion() );
        accountRuleConfigDTO.setCreator( source.getCreator() );
        accountRuleConfigDTO.setSecBuId( source.getSecBuId() );
        accountRuleConfigDTO.setSecUserId( source.getSecUserId() );
        accountRuleConfigDTO.setSecOuId( source.getSecOuId() );
        accountRuleConfigDTO.setRuleCode( source.getRuleCode() );
        accountRuleConfigDTO.setRuleName( source.getRuleName() );
        accountRuleConfigDTO.setOptDoc( source.getOptDoc() );
        accountRuleConfigDTO.setStatus( source.getStatus() );

        return accountRuleConfigDTO;
    }

    @Override
    public AccountRuleConfigRespVO do2RespVO(AccountRuleConfigDO source) {
        if ( source == null ) {
            return null;
        }

        AccountRuleConfigRespVO accountRuleConfigRespVO = new AccountRuleConfigRespVO();

        // Copies exactly what do2VO and do2DTO copy, so the response VO differs from the query VO
        // only in its type and in any properties these methods never set.
        accountRuleConfigRespVO.setId( source.getId() );
        accountRuleConfigRespVO.setTenantId( source.getTenantId() );
        accountRuleConfigRespVO.setRemark( source.getRemark() );
        accountRuleConfigRespVO.setCreateUserId( source.getCreateUserId() );
        accountRuleConfigRespVO.setCreateTime( source.getCreateTime() );
        accountRuleConfigRespVO.setModifyUserId( source.getModifyUserId() );
        accountRuleConfigRespVO.setUpdater( source.getUpdater() );
        accountRuleConfigRespVO.setModifyTime( source.getModifyTime() );
        accountRuleConfigRespVO.setDeleteFlag( source.getDeleteFlag() );
        accountRuleConfigRespVO.setAuditDataVersion( source.getAuditDataVersion() );
        accountRuleConfigRespVO.setCreator( source.getCreator() );
        accountRuleConfigRespVO.setSecBuId( source.getSecBuId() );
        accountRuleConfigRespVO.setSecUserId( source.getSecUserId() );
        accountRuleConfigRespVO.setSecOuId( source.getSecOuId() );
        accountRuleConfigRespVO.setRuleCode( source.getRuleCode() );
        accountRuleConfigRespVO.setRuleName( source.getRuleName() );
        accountRuleConfigRespVO.setOptDoc( source.getOptDoc() );
        accountRuleConfigRespVO.setStatus( source.getStatus() );

        return accountRuleConfigRespVO;
    }
}
