package com.dortera.fin.domain.service.arorder;

import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.domain.param.arorder.ArOrderRecordParam;
import com.dortera.fin.infr.dto.arorder.ArOrderRecordDTO;

import java.util.List;

/**
 * Soft and physical removal are separate methods, each offered for ids and for source numbers, so
 * callers choose the kind of removal explicitly.
 */
public interface ArOrderRecordDomainService {

    /**
     * save takes the application-layer save parameter rather than a domain entity.
     */
    Long save(ArOrderRecordSaveParam arOrderRecordSaveParam);

    ArOrderRecordDTO selectById(Long id);

    List<ArOrderRecordDTO> selectByParam(ArOrderRecordParam param);

    List<ArOrderRecordDTO> selectDetailsByParam(ArOrderRecordParam param);

    void updateArFlagById(Long id, String arFlag);

    /**
     * Sets the flag and the failure message in one call. updateArFlagById changes only the flag.
     */
    void updateArFlagAndFailMsgById(Long id, String arFlag, String failMsg);

    /**
     * 根据 单据编号 列表查询对应 AR ID 列表
     *
     * @param sourceNoList 单据编号列表
     * @return AR ID 列表
     */
    List<Long> selectIdBySourceNo(List<String> sourceNoList);

    /**
     * 根据 AR ID 列表将数据标记为作废
     *
     * @param arOrderRecordIdList AR ID 列表
     */
    void softDeleteByIds(List<Long> arOrderRecordIdList);

    /**
     * 根据 AR ID 列表将数据物理删除
     *
     * @param arOrderRecordIdList AR ID 列表
     */
    void deleteByIds(List<Long> arOrderRecordIdList);

    /**
     * 根据 单据编号 列表将对应 AR 数据标记为作废
     *
     * @param sourceNoList 单据编号 列表
     */
    void softDeleteBySourceNos(List<String> sourceNoList);

    /**
     * 根据 源单编号/来源单号 删除所有明细
     *
     * @param sourceNoList 源单编号列表
     */
    void deleteBySourceNos(List<String> sourceNoList);
}
