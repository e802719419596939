/*
 * Moves AccountIoc records between layers by copying same-named properties one by one into a newly
 * constructed target. A record can go through saveVoToEn from the save VO to the entity, then
 * enToDo to the DO, doToDto to the DTO and dtoToRespVo to the response VO, while dtoToSupp turns a
 * DTO back into an entity. Each method copies a different subset, so a property survives a chain
 * only if every step along it sets it. Every method returns null for a null source, and the class
 * keeps no state between calls.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.dto.account.AccountIocDTO;
import com.dortera.fin.application.facade.vo.account.AccountIocRespVO;
import com.dortera.fin.application.facade.vo.account.AccountIocSaveVO;
import com.dortera.fin.entity.account.AccountIoc;
import com.dortera.fin.entity.account.AccountIocDO;

public class AccountIocConvertImpl implements AccountIocConvert {

    @Override
    public AccountIocRespVO dtoToRespVo(AccountIocDTO source) {
        // Null in, null out; each of the five methods here starts with this check.
        if ( source == null ) {
            return null;
        }

        AccountIocRespVO accountIocRespVO = new AccountIocRespVO();

        // Only fourteen properties reach the response VO: TenantId, DeleteFlag, AuditDataVersion
        // and the SecBuId, SecUserId and SecOuId ids are not copied, while ioTypeName and
        // statusName are.
        accountIocRespVO.setId( source.getId() );
        accountIocRespVO.setRemark( source.getRemark() );
        accountIocRespVO.setCreateUserId( source.getCreateUserId() );
        accountIocRespVO.setCreateTime( source.getCreateTime() );
        accountIocRespVO.setModifyUserId( source.getModifyUserId() );
        accountIocRespVO.setUpdater( source.getUpdater() );
        accountIocRespVO.setModifyTime( source.getModifyTime() );
        accountIocRespVO.setCreator( source.getCreator() );
        accountIocRespVO.setIoCode( source.getIoCode() );
        accountIocRespVO.setIoName( source.getIoName() );
        accountIocRespVO.setIoType( source.getIoType() );
        // Both display names are read from the DTO, yet doToDto sets neither, so a DTO built from
        // a DO arrives here with whatever those names held on a new AccountIocDTO, unless
        // something else fills them.
        accountIocRespVO.setIoTypeName( source.getIoTypeName() );
        accountIocRespVO.setStatus( source.getStatus() );
        accountIocRespVO.setStatusName( source.getStatusName() );

        return accountIocRespVO;
    }

    @Override
    public AccountIocDTO doToDto(AccountIocDO source) {
        if ( source == null ) {
            return null;
        }

        AccountIocDTO accountIocDTO = new AccountIocDTO();

        // Eighteen properties are carried, including TenantId, DeleteFlag, AuditDataVersion and
        // the three Sec ids, but not ioTypeName or statusName.
        accountIocDTO.setId( source.getId() );
        accountIocDTO.setTenantId( source.getTenantId() );
        accountIocDTO.setRemark( source.getRemark() );
        accountIocDTO.setCreateUserId( source.getCreateUserId() );
        accountIocDTO.setCreateTime( source.getCreateTime() );
        accountIocDTO.setModifyUserId( source.getModifyUserId() );
        accountIocDTO.setUpdater( source.getUpdater() );
        accountIocDTO.setModifyTime( source.getModifyTime() );
        accountIocDTO.setDeleteFlag( source.getDeleteFlag() );
        accountIocDTO.setAuditDataVersion( source.getAuditDataVersion() );
        accountIocDTO.setCreator( source.getCreator() );
        accountIocDTO.setSecBuId( source.getSecBuId() );
        accountIocDTO.setSecUserId( source.getSecUserId() );
        accountIocDTO.setSecOuId( source.getSecOuId() );
        accountIocDTO.setIoCode( source.getIoCode() );
        accountIocDTO.setIoName( source.getIoName() );
        accountIocDTO.setIoType( source.getIoType() );
        accountIocDTO.setStatus( source.getStatus() );

        return accountIocDTO;
    }

    @Override
    public AccountIocDO enToDo(AccountIoc source) {
        if ( source == null ) {
            return null;
        }

        AccountIocDO accountIocDO = new AccountIocDO();

        accountIocDO.setId( source.getId() );
        accountIocDO.setTenantId( source.getTenantId() );
        // Only enToDo carries BelongOrgId and TenantOrgId; ioTypeName is not carried, so a type
        // name set through saveVoToEn is gone once the record becomes a DO.
        accountIocDO.setBelongOrgId( source.getBelongOrgId() );
        accountIocDO.setTenantOrgId( source.getTenantOrgId() );
        accountIocDO.setRemark( source.getRemark() );
        accountIocDO.setCreateUserId( source.getCreateUserId() );
        accountIocDO.setCreator( source.getCreator() );
        accountIocDO.setCreateTime( source.getCreateTime() );
        accountIocDO.setModifyUserId( source.getModifyUserId() );
        accountIocDO.setUpdater( source.getUpdater() );
        accountIocDO.setModifyTime( source.getModifyTime() );
        accountIocDO.setDeleteFlag( source.getDeleteFlag() );
        accountIocDO.setAuditDataVersion( source.getAuditDataVersion() );
        accountIocDO.setSecBuId( source.getSecBuId() );
        accountIocDO.setSecUserId( source.getSecUserId() );
        accountIocDO.setSecOuId( source.getSecOuId() );
        accountIocDO.setIoCode( source.getIoCode() );
        accountIocDO.setIoName( source.getIoName() );
        accountIocDO.setIoType( source.getIoType() );
        accountIocDO.setStatus( source.getStatus() );

        return accountIocDO;
    }

    @Override
    public AccountIoc saveVoToEn(AccountIocSaveVO source) {
        if ( source == null ) {
            return null;
        }

        AccountIoc accountIoc = new AccountIoc();

        // Thirteen properties are taken from the save VO; TenantId, DeleteFlag, AuditDataVersion
        // and the Sec ids are not set, so they keep the values a new AccountIoc starts with until
        // something else assigns them.
        accountIoc.setId( source.getId() );
        accountIoc.setRemark( source.getRemark() );
        accountIoc.setCreateUserId( source.getCreateUserId() );
        accountIoc.setCreator( source.getCreator() );
        accountIoc.setCreateTime( source.getCreateTime() );
        accountIoc.setModifyUserId( source.getModifyUserId() );
        accountIoc.setUpdater( source.getUpdater() );
        accountIoc.setModifyTime( source.getModifyTime() );
        accountIoc.setIoCode( source.getIoCode() );
        accountIoc.setIoName( source.getIoName() );
        accountIoc.setIoType( source.getIoType() );
        accountIoc.setIoTypeName( source.getIoTypeName() );
        accountIoc.setStatus( source.getStatus() );

        return accountIoc;
    }

    @Override
    public AccountIoc dtoToSupp(AccountIocDTO source) {
        if ( source == null ) {
            return null;
        }

        AccountIoc accountIoc = new AccountIoc();

        // Nineteen properties come back from the DTO: everything doToDto sets plus ioTypeName,
        // which doToDto itself never fills, while statusName is not copied. Example: an
        // AccountIocDO run through doToDto and then dtoToSupp yields an entity with the same id,
        // TenantId, codes and status, but BelongOrgId and TenantOrgId stay unset because the DTO
        // never received them.
        accountIoc.setId( source.getId() );
        accountIoc.setTenantId( source.getTenantId() );
        accountIoc.setRemark( source.getRemark() );
        accountIoc.setCreateUserId( source.getCreateUserId() );
        accountIoc.setCreator( source.getCreator() );
        accountIoc.setCreateTime( source.getCreateTime() );
        accountIoc.setModifyUserId( source.getModifyUserId() );
        accountIoc.setUpdater( source.getUpdater() );
        accountIoc.setModifyTime( source.getModifyTime() );
        accountIoc.setDeleteFlag( source.getDeleteFlag() );
        accountIoc.setAuditDataVersion( source.getAuditDataVersion() );
        accountIoc.setSecBuId( source.getSecBuId() );
        accountIoc.setSecUserId( source.getSecUserId() );
        accountIoc.setSecOuId( source.getSecOuId() );
        accountIoc.setIoCode( source.getIoCode() );
        accountIoc.setIoName( source.getIoName() );
        accountIoc.setIoType( source.getIoType() );
        accountIoc.setIoTypeName( source.getIoTypeName() );
        accountIoc.setStatus( source.getStatus() );

        return accountIoc;
    }
}
