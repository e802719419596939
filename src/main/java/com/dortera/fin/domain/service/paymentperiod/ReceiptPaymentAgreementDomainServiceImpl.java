/*
 * Stores and queries receipt and payment agreements, using a Spring Data repository for saves and
 * Querydsl for reads and bulk status or delete-flag updates. All reads share one filter from
 * where, which always adds the not-deleted condition, so only rows with deleteFlag 0 or null are
 * returned. The code-based lookups go through a private selectByCodes, which puts a code list and
 * an optional protocol type on a fresh param and runs selectByParam; the map variants then key
 * those results by protocol code. Single lookups by id or code throw a business exception on a
 * miss.
 */
package com.dortera.fin.domain.service.paymentperiod;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.paymentperiod.ReceiptPaymentAgreementConvert;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.paymentperiod.QReceiptPaymentAgreementDO;
import com.dortera.fin.domain.entity.paymentperiod.ReceiptPaymentAgreementDO;
import com.dortera.fin.infr.repo.paymentperiod.ReceiptPaymentAgreementRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 收付款协议：查询只含未删除（deleteFlag 为 0 或空）的协议
 */
@Service
@Transactional
@RequiredArgsConstructor
public class ReceiptPaymentAgreementDomainServiceImpl implements ReceiptPaymentAgreementDomainService {

    private final ReceiptPaymentAgreementRepo receiptPaymentAgreementRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final QReceiptPaymentAgreementDO qdo = QReceiptPaymentAgreementDO.receiptPaymentAgreementDO;

    /**
     * With an id the stored agreement takes the non-null fields of the param, otherwise a new one
     * is inserted.
     */
    @Override
    public Long save(ReceiptPaymentAgreementSaveParam saveParam) {
        // The param is converted up front. For a new row, or an id with no stored match, this
        // object is what gets saved.
        ReceiptPaymentAgreementDO agreementDO = ReceiptPaymentAgreementConvert.INSTANCE.saveVoToDo(saveParam);
        if (saveParam.getId() != null) {
            Optional<ReceiptPaymentAgreementDO> stored = receiptPaymentAgreementRepo.findById(saveParam.getId());
            if (stored.isPresent()) {
                // Copies only non-null fields onto the loaded entity, so a param holding just a
                // new status leaves every other stored field as it was.
                BeanUtil.copyProperties(agreementDO, stored.get(), CopyOptions.create().ignoreNullValue());
                agreementDO = stored.get();
            }
        }
        return receiptPaymentAgreementRepo.save(agreementDO).getId();
    }

    @Override
    @Transactional(readOnly = true)
    public PagingVO<ReceiptPaymentAgreementPagingVO> page(ReceiptPaymentAgreementPageParam param) {
        JPAQuery<ReceiptPaymentAgreementDO> query = jpaQueryFactory.selectFrom(qdo).where(where(param));
        // The param's paging and ordering calls change the query before either run. Querydsl's
        // fetchCount ignores limit, offset and ordering, so the total is the full match count, not
        // the page size.
        param.setPaging(query);
        param.fillOrders(query, qdo);
        // Records are made by copying same-named bean properties, not through the mapper that
        // selectByParam uses.
        List<ReceiptPaymentAgreementPagingVO> records = query.fetch().stream()
                .map(agreementDO -> BeanUtil.copyProperties(agreementDO, ReceiptPaymentAgreementPagingVO.class))
                .collect(Collectors.toList());
        return PagingVO.<ReceiptPaymentAgreementPagingVO>builder().total(query.fetchCount()).records(records).build();
    }

    @Override
    @Transactional(readOnly = true)
    public ReceiptPaymentAgreementVO findById(Long id) {
        return selectById(id);
    }

    @Override
    @Transactional(readOnly = true)
    public ReceiptPaymentAgreementVO selectById(Long id) {
        // A null id skips the database and ends in toVo's not-found exception.
        ReceiptPaymentAgreementDO agreementDO = id == null ? null
                : jpaQueryFactory.selectFrom(qdo).where(qdo.id.eq(id), notDeleted()).fetchFirst();
        return toVo(agreementDO);
    }

    @Override
    @Transactional(readOnly = true)
    public ReceiptPaymentAgreementVO selectByCode(String code) {
        // Blank codes skip the query. If several undeleted rows share the code, fetchFirst picks
        // one of them.
        ReceiptPaymentAgreementDO agreementDO = StringUtils.isBlank(code) ? null
                : jpaQueryFactory.selectFrom(qdo).where(qdo.protocolCode.eq(code), notDeleted()).fetchFirst();
        return toVo(agreementDO);
    }

    @Override
    @Transactional(readOnly = true)
    public List<ReceiptPaymentAgreementVO> selectByParam(ReceiptPaymentAgreementPageParam param) {
        return jpaQueryFactory.selectFrom(qdo).where(where(param)).fetch().stream()
                .map(ReceiptPaymentAgreementConvert.INSTANCE::doToRespVo).collect(Collectors.toList());
    }

    /**
     * The first agreement matching the param, or null.
     */
    @Override
    @Transactional(readOnly = true)
    public ReceiptPaymentAgreementVO checkSelectByParam(ReceiptPaymentAgreementPageParam param) {
        // Returns null on a miss rather than throwing, so it suits existence checks against the
        // full where filter.
        ReceiptPaymentAgreementDO agreementDO = jpaQueryFactory.selectFrom(qdo).where(where(param)).fetchFirst();
        return agreementDO == null ? null : ReceiptPaymentAgreementConvert.INSTANCE.doToRespVo(agreementDO);
    }

    @Override
    public void updateStatusBatch(String status, List<Long> ids) {
        // A null or empty list returns early, avoiding an update with an empty IN list.
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // A bulk JPQL update by id. It applies whatever the row's deleteFlag, and it does not
        // refresh entities already loaded in this persistence context.
        jpaQueryFactory.update(qdo).set(qdo.status, status).where(qdo.id.in(ids)).execute();
    }

    @Override
    public void updateStatusById(String status, Long id) {
        throw new UnsupportedOperationException("updateStatusById");
    }

    @Override
    public void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // The same bulk form as the status update. Rows flagged here drop out of every read in
        // this class until the flag is set back to 0 or null.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, deleteFlag).where(qdo.id.in(ids)).execute();
    }

    @Override
    @Transactional(readOnly = true)
    public List<ReceiptPaymentAgreementVO> selectByCodes(List<String> codes) {
        // Passing a null type leaves protocolType blank, so where adds no type condition and both
        // payment and receipt agreements are returned.
        return selectByCodes(codes, null);
    }

    @Override
    @Transactional(readOnly = true)
    public List<ReceiptPaymentAgreementVO> selectPaymentByCodes(List<String> codes) {
        // Restricts results to the payment protocol type code from UdcEnum; selectReceiptByCodes
        // does the same with the receipt code.
        return selectByCodes(codes, UdcEnum.AGREEMENT_PROTOCOL_TYPE_PAYMENT.getValueCode());
    }

    @Override
    @Transactional(readOnly = true)
    public List<ReceiptPaymentAgreementVO> selectReceiptByCodes(List<String> codes) {
        return selectByCodes(codes, UdcEnum.AGREEMENT_PROTOCOL_TYPE_RECEIPT.getValueCode());
    }

    /**
     * Payment agreements keyed by protocol code; the first wins when a code repeats.
     */
    @Override
    @Transactional(readOnly = true)
    public Map<String, ReceiptPaymentAgreementVO> selectPaymentAgreementByCodes(List<String> codes) {
        return toCodeMap(selectPaymentByCodes(codes));
    }

    @Override
    @Transactional(readOnly = true)
    public Map<String, ReceiptPaymentAgreementVO> selectReceiptAgreementByCodes(List<String> codes) {
        return toCodeMap(selectReceiptByCodes(codes));
    }

    private List<ReceiptPaymentAgreementVO> selectByCodes(List<String> codes, String protocolType) {
        // Null or empty codes return an immutable empty list before any param is built.
        if (CollectionUtils.isEmpty(codes)) {
            return Collections.emptyList();
        }
        ReceiptPaymentAgreementPageParam param = new ReceiptPaymentAgreementPageParam();
        param.setProtocolCodeList(codes);
        // Codes go in as an IN list, and the type becomes an exact match when it is not null or
        // blank. For codes [P1, P2] with the payment type, the query is not-deleted AND type =
        // payment AND code in (P1, P2).
        param.setProtocolType(protocolType);
        return selectByParam(param);
    }

    private static Map<String, ReceiptPaymentAgreementVO> toCodeMap(List<ReceiptPaymentAgreementVO> list) {
        // The merge function keeps the earlier value: two undeleted rows with code P1 give one
        // entry, holding whichever row the query returned first. Without the merge function, toMap
        // would throw on the duplicate key.
        return list.stream().collect(Collectors.toMap(ReceiptPaymentAgreementVO::getProtocolCode, Function.identity(), (t1, t2) -> t1));
    }

    private ReceiptPaymentAgreementVO toVo(ReceiptPaymentAgreementDO agreementDO) {
        // Single-row lookups rely on this to signal a miss, so selectById, findById and
        // selectByCode never return null.
        if (agreementDO == null) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到收付款协议!");
        }
        return ReceiptPaymentAgreementConvert.INSTANCE.doToRespVo(agreementDO);
    }

    private Predicate notDeleted() {
        return qdo.deleteFlag.eq(0).or(qdo.deleteFlag.isNull());
    }

    /**
     * Names and keywords match as substrings, everything else exactly; an absent value adds no
     * condition.
     */
    private Predicate where(ReceiptPaymentAgreementPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Always present, so allOf never gets an empty list.
        predicates.add(notDeleted());
        if (param.getId() != null) {
            predicates.add(qdo.id.eq(param.getId()));
        }
        if (!CollectionUtils.isEmpty(param.getIdList())) {
            predicates.add(qdo.id.in(param.getIdList()));
        }
        if (StringUtils.isNotBlank(param.getProtocolType())) {
            predicates.add(qdo.protocolType.eq(param.getProtocolType()));
        }
        if (!CollectionUtils.isEmpty(param.getProtocolTypeList())) {
            predicates.add(qdo.protocolType.in(param.getProtocolTypeList()));
        }
        if (StringUtils.isNotBlank(param.getProtocolCode())) {
            predicates.add(qdo.protocolCode.eq(param.getProtocolCode()));
        }
        if (!CollectionUtils.isEmpty(param.getProtocolCodeList())) {
            predicates.add(qdo.protocolCode.in(param.getProtocolCodeList()));
        }
        if (StringUtils.isNotBlank(param.getProtocolName())) {
            // protocolName must match in full; only the keyword fields below use substring
            // matching.
            predicates.add(qdo.protocolName.eq(param.getProtocolName()));
        }
        if (StringUtils.isNotBlank(param.getProtocolNameKeyword())) {
            // The keyword is wrapped in %, so 30 matches Net 30 Days; a % or _ inside the keyword
            // also acts as a wildcard.
            predicates.add(qdo.protocolName.like("%" + param.getProtocolNameKeyword() + "%"));
        }
        if (StringUtils.isNotBlank(param.getGroupKeyword())) {
            // groupKeyword is searched in code or name with OR, and that pair is ANDed with the
            // rest.
            predicates.add(qdo.protocolCode.like("%" + param.getGroupKeyword() + "%")
                    .or(qdo.protocolName.like("%" + param.getGroupKeyword() + "%")));
        }
        if (StringUtils.isNotBlank(param.getStatus())) {
            predicates.add(qdo.status.eq(param.getStatus()));
        }
        if (!CollectionUtils.isEmpty(param.getStatusList())) {
            predicates.add(qdo.status.in(param.getStatusList()));
        }
        // Joins every collected condition with AND. With status A and protocolTypeList [R, P], a
        // row must be undeleted, have status A and have a type in that list.
        return ExpressionUtils.allOf(predicates);
    }
}
