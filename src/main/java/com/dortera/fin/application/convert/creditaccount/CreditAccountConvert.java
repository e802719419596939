package com.dortera.fin.application.convert.creditaccount;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.excel.creditaccount.CreditAccountImportEntity;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSaveParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountDetailVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountSnapshotVo;
import com.dortera.fin.application.service.excel.entity.CreditAccountExportEntity;
import com.dortera.fin.application.service.excel.entity.CreditAccountSnapshotExportEntity;
import com.dortera.fin.dto.creditaccount.CreditAccountRpcDTO;
import com.dortera.fin.entity.creditaccount.CreditAccountDO;
import com.dortera.fin.entity.creditaccount.CreditAccountSnapshotDO;
import com.dortera.fin.param.creditaccount.CreditAccountRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 信控账户Convert接口
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface CreditAccountConvert {
    
    /**
     * Mappers.getMapper loads the implementation class of this interface when the interface is
     * first used, and callers share this one INSTANCE. The mapper uses unmappedTargetPolicy
     * IGNORE, so a target property with no matching source name is left unset with no warning.
     * Renaming a field on either side therefore drops it silently, for example a snapshot field
     * that CreditAccountDO does not have.
     */
    CreditAccountConvert INSTANCE = Mappers.getMapper(CreditAccountConvert.class);

    /**
     * 分页参数转换
     *
     * @param pageParam 分页参数
     * @return 查询参数
     */
    CreditAccountParam pageParam2QueryParam(CreditAccountPageParam pageParam);


    /**
     * 保存参数转换
     *
     * @param saveParam 保存参数
     * @return DO
     */
    CreditAccountDO saveParam2DO(CreditAccountSaveParam saveParam);

    /**
     * 详情转换
     *
     * @param creditAccountDO DO
     * @return 详情
     */
    CreditAccountDetailVO do2DetailVO(CreditAccountDO creditAccountDO);

    /**
     * 导入数据转换
     *
     * @param importEntities 导入数据
     * @return DO
     */
    List<CreditAccountDO> importEntitys2Dos(List<CreditAccountImportEntity> importEntities);

    /**
     * RPC参数转换
     *
     * @param rpcParams RPC参数
     * @return saveParam
     */
    List<CreditAccountSaveParam> rpcParam2Param(List<CreditAccountRpcParam> rpcParams);

    /**
     * 信控分页数据转换
     *
     * @param pageVo 分页数据
     * @return 信控快照导出Entity
     */
    PagingVO<CreditAccountSnapshotExportEntity> pageVo2Entity(PagingVO<CreditAccountSnapshotVo> pageVo);

    /**
     * 转换快照
     *
     * @param creditDos DO
     * @return 账户快照
     */
    List<CreditAccountSnapshotDO> creditDos2Snapshots(List<CreditAccountDO> creditDos);

    /**
     * 转换查询参数
     *
     * @param rpcParam rpcParam
     * @return 查询参数
     */
    CreditAccountParam rpc2Param(CreditAccountRpcParam rpcParam);

    /**
     * dto转换
     *
     * @param dtos 转换
     * @return rpcDTO
     */
    List<CreditAccountRpcDTO> dtos2RpcDtos(List<CreditAccountDTO> dtos);

    /**
     * 分页转换
     *
     * @param pageVo 分页数据
     * @return PagingVO
     */
    PagingVO<CreditAccountExportEntity> pageVo2ExportEntity(PagingVO<CreditAccountPageVO> pageVo);

    /**
     * CreditAccountDTO转CreditAccountDO
     * @param creditAccountDTO creditAccountDTO
     * @return CreditAccountDO
     */
    CreditAccountDO ConvertDTO2DO(CreditAccountDTO creditAccountDTO);
}
