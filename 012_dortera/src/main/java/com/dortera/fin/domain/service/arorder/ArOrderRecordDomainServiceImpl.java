package com.dortera.fin.domain.service.arorder;

import com.dortera.fin.application.convert.arorder.ArOrderDtlRecordConvert;
import com.dortera.fin.application.convert.arorder.ArOrderRecordConvert;
import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.domain.entity.arorder.ArOrderDtlRecordDO;
import com.dortera.fin.domain.entity.arorder.ArOrderRecordDO;
import com.dortera.fin.domain.entity.arorder.QArOrderRecordDO;
import com.dortera.fin.domain.param.arorder.ArOrderRecordParam;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlRecordDTO;
import com.dortera.fin.infr.dto.arorder.ArOrderRecordDTO;
import com.dortera.fin.infr.repo.arorder.ArOrderDtlRecordRepo;
import com.dortera.fin.infr.repo.arorder.ArOrderRecordRepo;
import com.querydsl.core.BooleanBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 应收单记录（由来源单据生成应收单前的记录）：主表 ar_order_record，明细 ar_order_dtl_record（masId 关联）
 */
@Service
@RequiredArgsConstructor
public class ArOrderRecordDomainServiceImpl implements ArOrderRecordDomainService {

    private final ArOrderRecordRepo arOrderRecordRepo;
    private final ArOrderDtlRecordRepo arOrderDtlRecordRepo;
    private final QArOrderRecordDO qArOrderRecordDO = QArOrderRecordDO.arOrderRecordDO;

    /**
     * The record is saved not yet turned into an AR order (flag 0), its lines under its id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(ArOrderRecordSaveParam arOrderRecordSaveParam) {
        ArOrderRecordDO recordDO = ArOrderRecordConvert.INSTANCE.paramConvertDo(arOrderRecordSaveParam);
        recordDO.setArFlag("0");
        Long id = arOrderRecordRepo.save(recordDO).getId();
        List<ArOrderDtlRecordDO> dtls = ArOrderDtlRecordConvert.INSTANCE.paramConvertDoBatch(arOrderRecordSaveParam.getArOrderDtlRecordSaveParams());
        if (!CollectionUtils.isEmpty(dtls)) {
            dtls.forEach(dtl -> dtl.setMasId(id));
            arOrderDtlRecordRepo.saveAll(dtls);
        }
        return id;
    }

    @Override
    public ArOrderRecordDTO selectById(Long id) {
        return arOrderRecordRepo.findById(id).map(ArOrderRecordConvert.INSTANCE::doConvertDto).orElse(null);
    }

    @Override
    public List<ArOrderRecordDTO> selectByParam(ArOrderRecordParam param) {
        return ArOrderRecordConvert.INSTANCE.doConvertDtoBatch(findAll(param));
    }

    /**
     * The records with their lines.
     */
    @Override
    public List<ArOrderRecordDTO> selectDetailsByParam(ArOrderRecordParam param) {
        List<ArOrderRecordDTO> records = selectByParam(param);
        if (records.isEmpty()) {
            return records;
        }
        Map<Long, List<ArOrderDtlRecordDTO>> dtls = ArOrderDtlRecordConvert.INSTANCE.doConvertDtoBatch(
                arOrderDtlRecordRepo.findAllByMasIdIn(records.stream().map(ArOrderRecordDTO::getId).collect(Collectors.toList())))
                .stream().collect(Collectors.groupingBy(ArOrderDtlRecordDTO::getMasId));
        records.forEach(record -> record.setArOrderDtlRecordDTOS(dtls.getOrDefault(record.getId(), Collections.emptyList())));
        return records;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateArFlagById(Long id, String arFlag) {
        arOrderRecordRepo.findById(id).ifPresent(recordDO -> arOrderRecordRepo.save(recordDO.setArFlag(arFlag)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateArFlagAndFailMsgById(Long id, String arFlag, String failMsg) {
        arOrderRecordRepo.findById(id).ifPresent(recordDO -> arOrderRecordRepo.save(recordDO.setArFlag(arFlag).setFailMsg(failMsg)));
    }

    @Override
    public List<Long> selectIdBySourceNo(List<String> sourceNoList) {
        if (CollectionUtils.isEmpty(sourceNoList)) {
            return Collections.emptyList();
        }
        ArOrderRecordParam param = new ArOrderRecordParam();
        param.setSourceNoList(sourceNoList);
        return findAll(param).stream().map(ArOrderRecordDO::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void softDeleteByIds(List<Long> arOrderRecordIdList) {
        if (CollectionUtils.isEmpty(arOrderRecordIdList)) {
            return;
        }
        List<ArOrderRecordDO> records = arOrderRecordRepo.findAllById(arOrderRecordIdList);
        records.forEach(recordDO -> recordDO.setDeleteFlag(1));
        arOrderRecordRepo.saveAll(records);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByIds(List<Long> arOrderRecordIdList) {
        if (CollectionUtils.isEmpty(arOrderRecordIdList)) {
            return;
        }
        arOrderDtlRecordRepo.deleteAllByMasIdIn(arOrderRecordIdList);
        arOrderRecordRepo.deleteAllByIdIn(arOrderRecordIdList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void softDeleteBySourceNos(List<String> sourceNoList) {
        softDeleteByIds(selectIdBySourceNo(sourceNoList));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBySourceNos(List<String> sourceNoList) {
        deleteByIds(selectIdBySourceNo(sourceNoList));
    }

    private List<ArOrderRecordDO> findAll(ArOrderRecordParam param) {
        BooleanBuilder where = new BooleanBuilder();
        if (!CollectionUtils.isEmpty(param.getSourceDocTypeList())) {
            where.and(qArOrderRecordDO.sourceDocType.in(param.getSourceDocTypeList()));
        }
        if (!CollectionUtils.isEmpty(param.getSourceDocStatusList())) {
            where.and(qArOrderRecordDO.sourceDocStatus.in(param.getSourceDocStatusList()));
        }
        if (!CollectionUtils.isEmpty(param.getSourceNoList())) {
            where.and(qArOrderRecordDO.sourceNo.in(param.getSourceNoList()));
        }
        if (!CollectionUtils.isEmpty(param.getCreateModeList())) {
            where.and(qArOrderRecordDO.createMode.in(param.getCreateModeList()));
        }
        if (!CollectionUtils.isEmpty(param.getOuCodeList())) {
            where.and(qArOrderRecordDO.ouCode.in(param.getOuCodeList()));
        }
        if (!CollectionUtils.isEmpty(param.getOuIdList())) {
            where.and(qArOrderRecordDO.ouId.in(param.getOuIdList()));
        }
        if (!CollectionUtils.isEmpty(param.getArFlagList())) {
            where.and(qArOrderRecordDO.arFlag.in(param.getArFlagList()));
        }
        List<ArOrderRecordDO> records = new ArrayList<>();
        arOrderRecordRepo.findAll(where).forEach(records::add);
        return records;
    }
}
