/*
 * Reads pending-record headers with optional list filters and can attach their lines. It also
 * updates a record's arFlag, alone or together with its failure message. where collects the
 * conditions that selectByParam applies. selectDetailsByParam reuses selectByParam and then
 * fetches all lines for the found ids in one repository call.
 */
package com.dortera.fin.domain.service.arorder;

import com.dortera.fin.application.convert.arorder.ArOrderDtlRecordConvert;
import com.dortera.fin.application.convert.arorder.ArOrderRecordConvert;
import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.domain.entity.arorder.QArOrderRecordDO;
import com.dortera.fin.domain.param.arorder.ArOrderRecordParam;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlRecordDTO;
import com.dortera.fin.infr.dto.arorder.ArOrderRecordDTO;
import com.dortera.fin.infr.repo.arorder.ArOrderDtlRecordRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;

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
 * 应收单生成记录（来源单据待生成应收单的头与明细）。查询只含未作废（deleteFlag 为 0 或空）的记录。
 */
@Service
@RequiredArgsConstructor
public class ArOrderRecordDomainServiceImpl implements ArOrderRecordDomainService {

    private final ArOrderDtlRecordRepo arOrderDtlRecordRepo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl metamodel of the record header; the reads and both flag updates go through it.
     */
    private final QArOrderRecordDO qRecord = QArOrderRecordDO.arOrderRecordDO;

    @Override
    public Long save(ArOrderRecordSaveParam arOrderRecordSaveParam) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public ArOrderRecordDTO selectById(Long id) {
        throw new UnsupportedOperationException("selectById");
    }

    @Override
    @Transactional(readOnly = true)
    public List<ArOrderRecordDTO> selectByParam(ArOrderRecordParam param) {
        // Conditions come from where, so a null param returns every record that is not deleted.
        return ArOrderRecordConvert.INSTANCE.doConvertDtoBatch(jpaQueryFactory.selectFrom(qRecord).where(where(param)).fetch());
    }

    /**
     * As selectByParam, each record with its lines.
     */
    @Override
    @Transactional(readOnly = true)
    public List<ArOrderRecordDTO> selectDetailsByParam(ArOrderRecordParam param) {
        List<ArOrderRecordDTO> records = selectByParam(param);
        // No records means no ids, so the line lookup is skipped and the empty list is returned as
        // it is.
        if (records.isEmpty()) {
            return records;
        }
        List<Long> ids = records.stream().map(ArOrderRecordDTO::getId).collect(Collectors.toList());
        // All lines for the found ids are fetched in one call and grouped by masId, e.g. ids [5,
        // 6] with lines only for 5 give {5: its lines}.
        Map<Long, List<ArOrderDtlRecordDTO>> lineMap = ArOrderDtlRecordConvert.INSTANCE
                .doConvertDtoBatch(arOrderDtlRecordRepo.findAllByMasIdIn(ids)).stream()
                .collect(Collectors.groupingBy(ArOrderDtlRecordDTO::getMasId));
        // A record with no lines gets an immutable empty list, not null.
        records.forEach(record -> record.setArOrderDtlRecordDTOS(lineMap.getOrDefault(record.getId(), Collections.emptyList())));
        return records;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateArFlagById(Long id, String arFlag) {
        // A bulk update by id that skips entity loading, sets only arFlag and leaves failMsg as it
        // was; the id is not checked against deleteFlag.
        jpaQueryFactory.update(qRecord).set(qRecord.arFlag, arFlag).where(qRecord.id.eq(id)).execute();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateArFlagAndFailMsgById(Long id, String arFlag, String failMsg) {
        // Both columns are set in one statement, so the flag and its message change together or
        // not at all.
        jpaQueryFactory.update(qRecord).set(qRecord.arFlag, arFlag).set(qRecord.failMsg, failMsg)
                .where(qRecord.id.eq(id)).execute();
    }

    @Override
    public List<Long> selectIdBySourceNo(List<String> sourceNoList) {
        throw new UnsupportedOperationException("selectIdBySourceNo");
    }

    @Override
    public void softDeleteByIds(List<Long> arOrderRecordIdList) {
        throw new UnsupportedOperationException("softDeleteByIds");
    }

    @Override
    public void deleteByIds(List<Long> arOrderRecordIdList) {
        throw new UnsupportedOperationException("deleteByIds");
    }

    @Override
    public void softDeleteBySourceNos(List<String> sourceNoList) {
        throw new UnsupportedOperationException("softDeleteBySourceNos");
    }

    @Override
    public void deleteBySourceNos(List<String> sourceNoList) {
        throw new UnsupportedOperationException("deleteBySourceNos");
    }

    private Predicate notDeleted() {
        // Live rows have deleteFlag 0 or null; both header reads start from this condition.
        return qRecord.deleteFlag.eq(0).or(qRecord.deleteFlag.isNull());
    }

    private Predicate where(ArOrderRecordParam param) {
        List<Predicate> ps = new ArrayList<>();
        // The deleted-row filter is always present, so the combined predicate never comes back
        // null.
        ps.add(notDeleted());
        // Each filter applies only when its list is non-empty, and all conditions are ANDed. For
        // example, sourceNoList [A1] with arFlagList [N] matches records whose source number is A1
        // and whose flag is N.
        if (param != null) {
            if (!CollectionUtils.isEmpty(param.getSourceDocTypeList())) {
                ps.add(qRecord.sourceDocType.in(param.getSourceDocTypeList()));
            }
            if (!CollectionUtils.isEmpty(param.getSourceDocStatusList())) {
                ps.add(qRecord.sourceDocStatus.in(param.getSourceDocStatusList()));
            }
            if (!CollectionUtils.isEmpty(param.getSourceNoList())) {
                ps.add(qRecord.sourceNo.in(param.getSourceNoList()));
            }
            if (!CollectionUtils.isEmpty(param.getCreateModeList())) {
                ps.add(qRecord.createMode.in(param.getCreateModeList()));
            }
            if (!CollectionUtils.isEmpty(param.getOuCodeList())) {
                ps.add(qRecord.ouCode.in(param.getOuCodeList()));
            }
            if (!CollectionUtils.isEmpty(param.getOuIdList())) {
                ps.add(qRecord.ouId.in(param.getOuIdList()));
            }
            if (!CollectionUtils.isEmpty(param.getArFlagList())) {
                ps.add(qRecord.arFlag.in(param.getArFlagList()));
            }
        }
        return ExpressionUtils.allOf(ps);
    }
}
