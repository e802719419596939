/*
 * Stores and reads the detail lines of receipt/payment agreements, each tied to a master record by
 * masId. Saving converts each save param to an entity and persists the batch through the
 * repository. Reads and the delete-flag update use QueryDSL on the shared qdo root. Every read
 * goes through where, which keeps only rows whose deleteFlag is 0 or null and sorts them by lineNo
 * ascending, so a row that updateDeleteFlagBatch flags with any other value no longer appears in
 * reads.
 */
package com.dortera.fin.domain.service.paymentperiod;

import com.dortera.fin.application.convert.paymentperiod.ReceiptPaymentAgreementDtlConvert;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementDtlVO;
import com.dortera.fin.domain.entity.paymentperiod.QReceiptPaymentAgreementDtlDO;
import com.dortera.fin.domain.entity.paymentperiod.ReceiptPaymentAgreementDtlDO;
import com.dortera.fin.infr.repo.paymentperiod.ReceiptPaymentAgreementDtlRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 收付款协议明细：查询只含未删除的明细，按行号排序
 */
@Service
@Transactional
@RequiredArgsConstructor
public class ReceiptPaymentAgreementDtlDomainServiceImpl implements ReceiptPaymentAgreementDtlDomainService {

    private final ReceiptPaymentAgreementDtlRepo receiptPaymentAgreementDtlRepo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * One query root shared by selectByParam, where and the bulk update, so all of them address
     * the same entity path.
     */
    private final QReceiptPaymentAgreementDtlDO qdo = QReceiptPaymentAgreementDtlDO.receiptPaymentAgreementDtlDO;

    @Override
    public List<Long> saveDtl(List<ReceiptPaymentAgreementDtlSaveParam> saveParams) {
        // A null or empty input returns an empty list without calling the repository.
        if (CollectionUtils.isEmpty(saveParams)) {
            return Collections.emptyList();
        }
        List<ReceiptPaymentAgreementDtlDO> dtlDOList = saveParams.stream()
                .map(ReceiptPaymentAgreementDtlConvert.INSTANCE::saveVoToDo).collect(Collectors.toList());
        // The ids are read from the entities that saveAll returns, which carry the generated ids
        // of new lines.
        return receiptPaymentAgreementDtlRepo.saveAll(dtlDOList).stream()
                .map(ReceiptPaymentAgreementDtlDO::getId).collect(Collectors.toList());
    }

    @Override
    public void deleteByMasId(Long masId) {
        receiptPaymentAgreementDtlRepo.deleteByMasId(masId);
    }

    @Override
    @Transactional(readOnly = true)
    public List<ReceiptPaymentAgreementDtlVO> selectByMasId(Long masId) {
        // This check is needed because where skips a null masId. Without it the query would return
        // every undeleted line of all agreements.
        if (masId == null) {
            return Collections.emptyList();
        }
        ReceiptPaymentAgreementDtlPageParam param = new ReceiptPaymentAgreementDtlPageParam();
        param.setMasId(masId);
        return selectByParam(param);
    }

    @Override
    @Transactional(readOnly = true)
    public List<ReceiptPaymentAgreementDtlVO> selectByParam(ReceiptPaymentAgreementDtlPageParam param) {
        // The matching rows are ordered by lineNo ascending, then each entity is converted to a
        // response VO.
        return jpaQueryFactory.selectFrom(qdo).where(where(param)).orderBy(qdo.lineNo.asc()).fetch().stream()
                .map(ReceiptPaymentAgreementDtlConvert.INSTANCE::doToRespVo).collect(Collectors.toList());
    }

    /**
     * Flags the lines of the given agreement ids.
     */
    @Override
    public void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // A bulk update matched on masId, so ids are master ids. Every detail line of each listed
        // master gets the new flag, whatever its current flag is.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, deleteFlag).where(qdo.masId.in(ids)).execute();
    }

    private Predicate where(ReceiptPaymentAgreementDtlPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Only rows with deleteFlag 0 or null are returned. Each later condition is ANDed, so
        // setting both id and idList narrows the result to their intersection, and a param with no
        // fields set returns all such rows. The param itself must not be null.
        predicates.add(qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull()));
        if (param.getId() != null) {
            predicates.add(qdo.id.eq(param.getId()));
        }
        if (!CollectionUtils.isEmpty(param.getIdList())) {
            predicates.add(qdo.id.in(param.getIdList()));
        }
        if (param.getMasId() != null) {
            predicates.add(qdo.masId.eq(param.getMasId()));
        }
        if (!CollectionUtils.isEmpty(param.getMasIdList())) {
            predicates.add(qdo.masId.in(param.getMasIdList()));
        }
        if (param.getLineNo() != null) {
            predicates.add(qdo.lineNo.eq(param.getLineNo()));
        }
        // A blank periodType is ignored just like a null one.
        if (StringUtils.isNotBlank(param.getPeriodType())) {
            predicates.add(qdo.periodType.eq(param.getPeriodType()));
        }
        if (!CollectionUtils.isEmpty(param.getPeriodTypeList())) {
            predicates.add(qdo.periodType.in(param.getPeriodTypeList()));
        }
        return ExpressionUtils.allOf(predicates);
    }
}
