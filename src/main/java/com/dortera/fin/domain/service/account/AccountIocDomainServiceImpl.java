/*
 * Reads and writes account transaction code rows through Querydsl and a Spring Data repository,
 * and converts rows to DTOs with AccountIocConvert. Every Querydsl read includes notDeleted, and
 * search and selectByParam also add the optional conditions built in where. search then applies
 * paging, ordering and a count to that same query. Saves merge non-null fields onto a stored row
 * when old data is given, and rows are marked deleted by rewriting deleteFlag in bulk. The
 * class-level transaction is read-write, while the readers override it as read-only.
 */
package com.dortera.fin.domain.service.account;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.account.AccountIocConvert;
import com.dortera.fin.application.facade.dto.account.AccountIocDTO;
import com.dortera.fin.application.facade.param.account.AccountIocParam;
import com.dortera.fin.application.facade.vo.account.AccountIocParamVO;
import com.dortera.fin.entity.account.AccountIoc;
import com.dortera.fin.entity.account.AccountIocDO;
import com.dortera.fin.entity.account.QAccountIocDO;
import com.dortera.fin.repo.account.AccountIocRepo;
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
 * 账户事务码：只读未删除（deleteFlag 为 0 或空）的记录
 */
@Service
@Transactional
@RequiredArgsConstructor
public class AccountIocDomainServiceImpl implements AccountIocDomainService {

    private final AccountIocRepo accountIocRepo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl metamodel root shared by every query and by the bulk update in this class.
     */
    private final QAccountIocDO qAccountIocDO = QAccountIocDO.accountIocDO;

    @Override
    @Transactional(readOnly = true)
    public PagingVO<AccountIocDTO> search(AccountIocParamVO accountIocParamVO) {
        // The filter comes from where, so deleted rows are left out even when the parameter sets
        // nothing.
        JPAQuery<AccountIocDO> query = jpaQueryFactory.selectFrom(qAccountIocDO).where(where(accountIocParamVO));
        // The parameter applies its paging and then its ordering to the query before anything is
        // fetched.
        accountIocParamVO.setPaging(query);
        accountIocParamVO.fillOrders(query, qAccountIocDO);
        // The total comes from fetchCount and the page rows from fetch, so two statements reach
        // the database for one search.
        return PagingVO.<AccountIocDTO>builder()
                .total(query.fetchCount())
                .records(toDto(query.fetch()))
                .build();
    }

    /**
     * With old data the stored row is updated by the non-null fields of the entity, otherwise a
     * new row is inserted.
     */
    @Override
    public Long saveAccountIoc(AccountIoc entity, Optional<AccountIocDTO> oldData) {
        AccountIocDO accountIocDO = AccountIocConvert.INSTANCE.enToDo(entity);
        if (oldData.isPresent()) {
            // The lookup goes through the repository, which applies no deleteFlag filter, so a
            // soft-deleted row is still found and updated. The old DTO must carry an id, because
            // Spring Data's findById rejects null.
            Optional<AccountIocDO> stored = accountIocRepo.findById(oldData.get().getId());
            if (stored.isPresent()) {
                // Only non-null values are copied. With ioName "B" and status null in the entity,
                // a stored row with ioName "A" and status "ON" ends as "B" and "ON". A null id in
                // the entity leaves the stored id in place.
                BeanUtil.copyProperties(accountIocDO, stored.get(), CopyOptions.create().ignoreNullValue());
                // Saving the stored object keeps the update on the existing row. If no row was
                // found, the converted object is saved as it is.
                accountIocDO = stored.get();
            }
        }
        return accountIocRepo.save(accountIocDO).getId();
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<AccountIocDTO> findById(Long id) {
        // A null id returns empty without running a query.
        if (id == null) {
            return Optional.empty();
        }
        // fetchFirst yields null when nothing matches, and ofNullable turns that into an empty
        // Optional. A matching row is converted to a DTO.
        return Optional.ofNullable(jpaQueryFactory.selectFrom(qAccountIocDO)
                .where(qAccountIocDO.id.eq(id), notDeleted()).fetchFirst()).map(AccountIocConvert.INSTANCE::doToDto);
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<AccountIocDTO> findByCode(String code) {
        // Blank codes, including whitespace-only ones, return empty without running a query.
        if (StringUtils.isBlank(code)) {
            return Optional.empty();
        }
        // The code must match exactly, unlike the substring match in where. If several live rows
        // share a code, one of them is returned, and no ordering decides which.
        return Optional.ofNullable(jpaQueryFactory.selectFrom(qAccountIocDO)
                .where(qAccountIocDO.ioCode.eq(code), notDeleted()).fetchFirst()).map(AccountIocConvert.INSTANCE::doToDto);
    }

    @Override
    public List<AccountIocDTO> findByIdBatch(List<Long> idList) {
        throw new UnsupportedOperationException("findByIdBatch");
    }

    @Override
    @Transactional(readOnly = true)
    public List<AccountIocDTO> findByCodeBatch(List<String> codes) {
        // A null or empty list returns an empty list at once, so no IN clause with zero values is
        // built.
        if (CollectionUtils.isEmpty(codes)) {
            return Collections.emptyList();
        }
        // Codes match exactly and deleted rows are dropped, so unknown codes just give fewer
        // results. No ordering is set, so the results need not follow the input order.
        return toDto(jpaQueryFactory.selectFrom(qAccountIocDO).where(qAccountIocDO.ioCode.in(codes), notDeleted()).fetch());
    }

    @Override
    @Transactional(readOnly = true)
    public List<AccountIocDTO> selectByParam(AccountIocParamVO param) {
        // Uses the same filter as search but with no paging, ordering or count, so every matching
        // live row is loaded.
        return toDto(jpaQueryFactory.selectFrom(qAccountIocDO).where(where(param)).fetch());
    }

    @Override
    public void updateDeleteFlagByIds(Integer deleteFlag, List<Long> ids) {
        // A null or empty id list does nothing.
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // A bulk update run directly in the database: it bypasses entity lifecycle handling and
        // does not refresh rows already loaded in this persistence context. It sets the flag
        // whatever its current value. A value of 0 or null makes rows visible to the finders
        // again, and any other value hides them.
        jpaQueryFactory.update(qAccountIocDO).set(qAccountIocDO.deleteFlag, deleteFlag)
                .where(qAccountIocDO.id.in(ids)).execute();
    }

    @Override
    public List<AccountIocDTO> queryByAccountIocParam(AccountIocParam param) {
        throw new UnsupportedOperationException("queryByAccountIocParam");
    }

    private List<AccountIocDTO> toDto(List<AccountIocDO> list) {
        // Converts each row and keeps the list order.
        return list.stream().map(AccountIocConvert.INSTANCE::doToDto).collect(Collectors.toList());
    }

    private Predicate notDeleted() {
        // Only a flag of exactly 0 or SQL null counts as live; a row with flag 1, for example, is
        // excluded from every Querydsl read here.
        return qAccountIocDO.deleteFlag.eq(0).or(qAccountIocDO.deleteFlag.isNull());
    }

    /**
     * Codes and names match as substrings, the other fields exactly; an absent value adds no
     * condition.
     */
    private Predicate where(AccountIocParamVO param) {
        // allOf joins these conditions with AND, so an id and an id list given together must both
        // hold.
        List<Predicate> predicates = new ArrayList<>();
        // Added before the null check, so even a null parameter still filters out deleted rows.
        predicates.add(notDeleted());
        if (param != null) {
            if (param.getId() != null) {
                predicates.add(qAccountIocDO.id.eq(param.getId()));
            }
            if (!CollectionUtils.isEmpty(param.getIdList())) {
                predicates.add(qAccountIocDO.id.in(param.getIdList()));
            }
            if (StringUtils.isNotBlank(param.getIoCode())) {
                // The code is wrapped in % on both sides: "10" matches "A100" and "10B". Any % or
                // _ in the input keeps its LIKE meaning.
                predicates.add(qAccountIocDO.ioCode.like("%" + param.getIoCode() + "%"));
            }
            if (StringUtils.isNotBlank(param.getIoName())) {
                predicates.add(qAccountIocDO.ioName.like("%" + param.getIoName() + "%"));
            }
            // This applies together with the substring code filter above when both are given, so a
            // row must satisfy both.
            if (!CollectionUtils.isEmpty(param.getIoCodeList())) {
                predicates.add(qAccountIocDO.ioCode.in(param.getIoCodeList()));
            }
            if (StringUtils.isNotBlank(param.getIoType())) {
                // Type and status must match exactly and are skipped when blank.
                predicates.add(qAccountIocDO.ioType.eq(param.getIoType()));
            }
            if (StringUtils.isNotBlank(param.getStatus())) {
                predicates.add(qAccountIocDO.status.eq(param.getStatus()));
            }
        }
        // When only the deleted filter is present, allOf returns that single predicate, so the
        // result is never empty.
        return ExpressionUtils.allOf(predicates);
    }
}
