/*
 * Stores and reads credit-account transaction codes. Reads go through Querydsl with a where
 * builder that always adds the live-row filter, and map entities to DTOs through
 * CreditAccountIocConvert. Writes use the repository for saves and a bulk update for the delete
 * flag. The class-level @Transactional gives every public method a read-write transaction unless
 * the method narrows it to read-only.
 */
package com.dortera.fin.domain.service.creditaccount;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.creditaccount.CreditAccountIocConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountIocDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountIocParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocParamVO;
import com.dortera.fin.entity.creditaccount.CreditAccountIoc;
import com.dortera.fin.entity.creditaccount.CreditAccountIocDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountIocDO;
import com.dortera.fin.repo.creditaccount.CreditAccountIocRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 信用账户事务码：只读未删除（deleteFlag 为 0 或空）的记录
 */
@Service
@Transactional
@RequiredArgsConstructor
public class CreditAccountIocDomainServiceImpl implements CreditAccountIocDomainService {

    private final CreditAccountIocRepo creditAccountIocRepo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl metamodel of the code table, shared by every query and the bulk update.
     */
    private final QCreditAccountIocDO qCreditAccountIocDO = QCreditAccountIocDO.creditAccountIocDO;

    @Override
    @Transactional(readOnly = true)
    public PagingVO<CreditAccountIocDTO> search(CreditAccountIocParamVO creditAccountIocParamVO) {
        // The parameter object must be non-null because setPaging and fillOrders are called on it;
        // the same query then yields both the total count and the records.
        JPAQuery<CreditAccountIocDO> query = jpaQueryFactory.selectFrom(qCreditAccountIocDO).where(where(creditAccountIocParamVO));
        creditAccountIocParamVO.setPaging(query);
        creditAccountIocParamVO.fillOrders(query, qCreditAccountIocDO);
        return PagingVO.<CreditAccountIocDTO>builder()
                .total(query.fetchCount())
                .records(toDto(query.fetch()))
                .build();
    }

    /**
     * With old data the stored row is updated by the non-null fields of the entity, otherwise a
     * new row is inserted.
     */
    @Override
    public Long saveAccountIoc(CreditAccountIoc entity, Optional<CreditAccountIocDTO> oldData) {
        CreditAccountIocDO creditAccountIocDO = CreditAccountIocConvert.INSTANCE.enToDo(entity);
        if (oldData.isPresent()) {
            // The stored row is loaded through the repository without a deleteFlag check, so a
            // flagged row can still be updated here.
            Optional<CreditAccountIocDO> stored = creditAccountIocRepo.findById(oldData.get().getId());
            if (stored.isPresent()) {
                // Only non-null values overwrite the stored row, e.g. an entity with a new ioName
                // and a null ioType changes the name and keeps the old type.
                BeanUtil.copyProperties(creditAccountIocDO, stored.get(), CopyOptions.create().ignoreNullValue());
                // The stored entity is saved instead of the converted one so that fields the
                // entity leaves null survive; if no row exists under the old id, the converted
                // entity is saved as it stands.
                creditAccountIocDO = stored.get();
            }
        }
        return creditAccountIocRepo.save(creditAccountIocDO).getId();
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<CreditAccountIocDTO> findById(Long id) {
        if (id == null) {
            return Optional.empty();
        }
        // fetchFirst takes at most one row and gives null on no match, which Optional.ofNullable
        // turns into empty.
        return Optional.ofNullable(jpaQueryFactory.selectFrom(qCreditAccountIocDO)
                .where(qCreditAccountIocDO.id.eq(id), notDeleted()).fetchFirst()).map(CreditAccountIocConvert.INSTANCE::doToDto);
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<CreditAccountIocDTO> findByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return Optional.empty();
        }
        // A code shared by several live rows yields just the first row the database returns.
        return Optional.ofNullable(jpaQueryFactory.selectFrom(qCreditAccountIocDO)
                .where(qCreditAccountIocDO.ioCode.eq(code), notDeleted()).fetchFirst()).map(CreditAccountIocConvert.INSTANCE::doToDto);
    }

    @Override
    public List<CreditAccountIocDTO> findByIdBatch(List<Long> idList) {
        throw new UnsupportedOperationException("findByIdBatch");
    }

    @Override
    @Transactional(readOnly = true)
    public List<CreditAccountIocDTO> findByCodeBatch(List<String> codes) {
        // A null or empty list returns an immutable empty list without querying.
        if (CollectionUtils.isEmpty(codes)) {
            return Collections.emptyList();
        }
        return toDto(jpaQueryFactory.selectFrom(qCreditAccountIocDO).where(qCreditAccountIocDO.ioCode.in(codes), notDeleted()).fetch());
    }

    @Override
    @Transactional(readOnly = true)
    public List<CreditAccountIocDTO> selectByParam(CreditAccountIocParamVO param) {
        // A null param still matches every live row, since where then adds only the deleteFlag
        // condition.
        return toDto(jpaQueryFactory.selectFrom(qCreditAccountIocDO).where(where(param)).fetch());
    }

    @Override
    public void updateDeleteFlagByIds(Integer deleteFlag, List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // Any flag value may be written, so the same call can restore rows as well as flag them;
        // rows are matched by id alone, whatever their current flag.
        jpaQueryFactory.update(qCreditAccountIocDO).set(qCreditAccountIocDO.deleteFlag, deleteFlag)
                .where(qCreditAccountIocDO.id.in(ids)).execute();
    }

    @Override
    public List<CreditAccountIocDTO> queryByAccountIocParam(CreditAccountIocParam param) {
        throw new UnsupportedOperationException("queryByAccountIocParam");
    }

    private List<CreditAccountIocDTO> toDto(List<CreditAccountIocDO> list) {
        // Converts row by row into a new list, so an empty input gives an empty list.
        return list.stream().map(CreditAccountIocConvert.INSTANCE::doToDto).collect(Collectors.toList());
    }

    private Predicate notDeleted() {
        return qCreditAccountIocDO.deleteFlag.eq(0).or(qCreditAccountIocDO.deleteFlag.isNull());
    }

    /**
     * Codes and names match as substrings, the other fields exactly; an absent value adds no
     * condition.
     */
    private Predicate where(CreditAccountIocParamVO param) {
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(notDeleted());
        if (param != null) {
            if (param.getId() != null) {
                // id and idList can both be given; they are ANDed, so a row must satisfy both.
                predicates.add(qCreditAccountIocDO.id.eq(param.getId()));
            }
            if (!CollectionUtils.isEmpty(param.getIdList())) {
                predicates.add(qCreditAccountIocDO.id.in(param.getIdList()));
            }
            if (StringUtils.isNotBlank(param.getIoCode())) {
                // A substring match via LIKE, e.g. ioCode "01" matches "A01B"; a % or _ inside the
                // input keeps its LIKE meaning.
                predicates.add(qCreditAccountIocDO.ioCode.like("%" + param.getIoCode() + "%"));
            }
            if (StringUtils.isNotBlank(param.getIoName())) {
                predicates.add(qCreditAccountIocDO.ioName.like("%" + param.getIoName() + "%"));
            }
            if (!CollectionUtils.isEmpty(param.getIoCodeList())) {
                // ioCodeList matches exactly and is ANDed with any ioCode substring condition.
                predicates.add(qCreditAccountIocDO.ioCode.in(param.getIoCodeList()));
            }
            if (StringUtils.isNotBlank(param.getIoType())) {
                predicates.add(qCreditAccountIocDO.ioType.eq(param.getIoType()));
            }
            if (StringUtils.isNotBlank(param.getStatus())) {
                predicates.add(qCreditAccountIocDO.status.eq(param.getStatus()));
            }
        }
        // allOf ANDs every collected condition; the list always holds the deleted-row filter, so
        // the result is never null.
        return ExpressionUtils.allOf(predicates);
    }
}
