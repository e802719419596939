package com.dortera.fin.application.convert.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.account.AccountDTO;
import com.dortera.fin.application.facade.excel.account.AccountImportEntity;
import com.dortera.fin.application.facade.param.account.AccountParam;
import com.dortera.fin.application.facade.param.account.AccountSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountBankInfoVo;
import com.dortera.fin.application.facade.vo.account.AccountSnapshotVo;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.service.excel.entity.AccountExportEntity;
import com.dortera.fin.application.service.excel.entity.AccountSnapshotExportEntity;
import com.dortera.fin.dto.account.AccountRpcDTO;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.entity.account.AccountSnapshotDO;
import com.dortera.fin.param.account.AccountRpcParam;
import com.dortera.sale.api.vo.resp.sal.RmiOrgBankAccRpcVO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 资金账户
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AccountConvert {

    /**
     * Mappers.getMapper loads the generated class named after this interface plus "Impl"; the
     * lookup fails at runtime if that class is not on the classpath.
     */
    AccountConvert INSTANCE = Mappers.getMapper(AccountConvert.class);


    AccountDO p2En(AccountParam accountParam);

    /**
     * 保存入参转DO
     *
     * @param accountParam the account param
     * @return the account do
     */
    AccountDO saveParam2DO(AccountSaveParam accountParam);


    /**
     * 入参转do
     *
     * @param accountParam the AccountParam
     * @return the list
     */
    List<AccountDO> accountParamList2AccountDOList(List<AccountParam> accountParam);

    /**
     * 导入实体转do
     *
     * @param accountImportEntityList the list AccountImportEntityList
     * @return the list
     */
    List<AccountDO> accountImportEntityList2AccountDOList(List<AccountImportEntity> accountImportEntityList);

    AccountVO en2Vo(AccountDO source);

    /**
     * List methods map element by element, keeping the input order; with the default null handling
     * a null list returns null, not an empty list.
     */
    List<AccountParam> accountImportEntityToAccountParam(List<AccountImportEntity> accountImportEntityList);

    List<AccountBankInfoVo> rpcBankVos2Vos(List<RmiOrgBankAccRpcVO> vos);

    /**
     * rpc入参转入参
     *
     * @param param the param
     * @return the list
     */
    List<AccountParam> rpcParam2Param(List<AccountRpcParam> param);

    PagingVO<AccountSnapshotExportEntity> pageVo2Entity(PagingVO<AccountSnapshotVo> vo);

    /**
     * Snapshots are built from the account rows as they are passed in; any account property
     * without a same-named snapshot property is dropped without a warning.
     */
    List<AccountSnapshotDO> accountDos2Snapshots(List<AccountDO> accountDos);

    AccountParam rpc2Param(AccountRpcParam accountRpcParam);
    /**
     * dto list 转 rpc dto list
     *
     * @param vos the dto list
     * @return the rpc dto list
     */
    List<AccountRpcDTO> dtos2RpcDtos(List<AccountDTO> vos);

    PagingVO<AccountExportEntity> pageVo2ExportEntity(PagingVO<AccountVO> vo);
    /**
     * Vo转换为DO
     *
     * @param param the param
     * @return the account do
     */
    AccountDO VO2DO(AccountVO param);

}
