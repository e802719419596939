/*
 * Queries and updates AdjustToOrderDO rows through Querydsl. page() combines the single-value
 * filter from where(), any custom-field conditions and the batch IN filter from
 * whereAdjustToOrder. It then adds data-permission conditions, pages and sorts, and labels each
 * row's target account type from two UDC value maps. The id lookups share the select() projection.
 * The update methods run bulk updates that stamp status, the current time and the auditor, while
 * findById loads the full entity through the Spring Data repository.
 */
package com.dortera.fin.repo.adjusttoorder;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.dto.adjusttoorder.AdjustToOrderDTO;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderParam;
import com.dortera.fin.application.facade.vo.adjusttoorder.AdjustToOrderVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.adjusttoorder.AdjustToOrderDO;
import com.dortera.fin.entity.adjusttoorder.QAdjustToOrderDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.dortera.fin.utils.StringUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/** <p>
 * 应用层-repoProc-调账单多对多表
 * </p>
 */
@Component
@RequiredArgsConstructor
public class AdjustToOrderRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QAdjustToOrderDO qAdjustToOrderDO = QAdjustToOrderDO.adjustToOrderDO;
    /**
     * Used only by findById, which needs the whole entity rather than a projection.
     */
    private final AdjustToOrderRepo adjustToOrderRepo;
    /**
     * Supplies the code-to-label maps, used only in page().
     */
    private final UdcProvider udcProvider;

    public PagingVO<AdjustToOrderDTO> page(AdjustToOrderParam adjustOrderPageParam) {
        Predicate where = where(adjustOrderPageParam);

        // Custom-field conditions from the param are ANDed on only when the helper returns a
        // predicate; a null result leaves the base filter as is.
        Predicate customFieldPredicate = CustomFieldJpaServiceUtil.getPredicate(adjustOrderPageParam.getConditions(), AdjustToOrderDO.class);
        if (customFieldPredicate != null) {
            where = ExpressionUtils.and(where, customFieldPredicate);
        }

        // Kept separate and passed as a second where call; Querydsl ANDs successive where calls,
        // so a row must pass both filters, e.g. the docNo like match and the docNoList IN match
        // together.
        Predicate where2 = whereAdjustToOrder(adjustOrderPageParam);

        JPAQuery<AdjustToOrderDTO> query = select(AdjustToOrderDTO.class)
                .where(ExpressionUtils.allOf(where))
                .where(where2);
        //加入数据权限查询
        BusinessSecurityUtil.where(query, AdjustToOrderDO.class);

        // The data-permission call above runs before paging and counting, so any conditions it
        // adds apply to both the count and the page.
        adjustOrderPageParam.setPaging(query);
        //设置排序参数
        adjustOrderPageParam.fillOrders(query, qAdjustToOrderDO);

        // Counted before fetch; Querydsl leaves limit and offset out of the count, so this is the
        // total across all pages.
        long count = query.fetchCount();

        List<AdjustToOrderDTO> adjustToOrderDTOList = query.fetch();

        // Both label maps are keyed by account type code and fetched once per page rather than
        // once per row.
        Map<String, String> accountTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.ACCOUNT_TYPE_STORE.getModel(), UdcEnum.ACCOUNT_TYPE_STORE.getCode());

        Map<String, String> creditAccountTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getModel(), UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode());

        // Store labels win: a code found in the store map uses that label, any other code falls
        // back to the credit map, and a code in neither leaves the name null.
        adjustToOrderDTOList.stream().forEach(item -> {
            String type = item.getAccountTypeTo();
            if(accountTypeUdc.get(type)!=null)
                item.setAccountTypeToName(accountTypeUdc.get(type));
            else
                item.setAccountTypeToName(creditAccountTypeUdc.get(type));
        });


        return PagingVO.<AdjustToOrderDTO>builder()
                .total(count)
                .records(adjustToOrderDTOList).build();
    }

    /**
     * Returns one VO per matching id; ids with no row are simply absent, so the result can be
     * shorter than the input.
     */
    public List<AdjustToOrderVO> queryByIds(List<Long> id) {

        return select(AdjustToOrderVO.class).where(qAdjustToOrderDO.id.in(id)).fetch();

    }

    /**
     * Bulk update that writes state, audit time and auditor straight to the table without loading
     * entities, so entities already in the persistence context keep old values, and JPA requires
     * an active transaction for execute().
     */
    public void updateByIds(List<Long> ids,String status,SysUserDTO sysUserDTO){
        jpaQueryFactory.update(qAdjustToOrderDO)
                .set(qAdjustToOrderDO.docState, status)
                .set(qAdjustToOrderDO.auditTime, LocalDateTime.now())
                .set(qAdjustToOrderDO.auditUser, sysUserDTO.getUsername())
                .set(qAdjustToOrderDO.auditUserId, sysUserDTO.getId())
                .where(qAdjustToOrderDO.id.in(ids))
                .execute();

    }

    /**
     * Audit update that also stores reason in auditRejectReason; auditTime is the server's local
     * time at the call.
     */
    public void updateReject(List<Long> ids, String status, SysUserDTO sysUserDTO, String reason){
        jpaQueryFactory.update(qAdjustToOrderDO)
                .set(qAdjustToOrderDO.docState, status)
                .set(qAdjustToOrderDO.auditTime, LocalDateTime.now())
                .set(qAdjustToOrderDO.auditUser, sysUserDTO.getUsername())
                .set(qAdjustToOrderDO.auditUserId, sysUserDTO.getId())
                .set(qAdjustToOrderDO.auditRejectReason,reason)
                .where(qAdjustToOrderDO.id.in(ids))
                .execute();
    }

    /**
     * Sets the same columns as updateReject; Querydsl writes NULL for a null value, so a null
     * reason clears any stored rejection reason.
     */
    public void updateByIds(List<Long> ids,String status,SysUserDTO sysUserDTO,String reason){
        jpaQueryFactory.update(qAdjustToOrderDO)
                .set(qAdjustToOrderDO.docState, status)
                .set(qAdjustToOrderDO.auditTime, LocalDateTime.now())
                .set(qAdjustToOrderDO.auditUser, sysUserDTO.getUsername())
                .set(qAdjustToOrderDO.auditUserId, sysUserDTO.getId())
                .set(qAdjustToOrderDO.auditRejectReason,reason)
                .where(qAdjustToOrderDO.id.in(ids))
                .execute();

    }

    /**
     * fetchOne returns null when no row has this id, whereas findById fails instead.
     */
    public AdjustToOrderVO queryById(Long id) {

        return select(AdjustToOrderVO.class).where(qAdjustToOrderDO.id.eq(id)).fetchOne();
    }


    /**
     * Single-value filter: docNo, account names and remark use like matching via
     * StringUtil.buildLikeString; id, state, account types and adjust reason must match exactly; a
     * non-empty ids list restricts the result to those ids.
     */
    private Predicate where(AdjustToOrderParam adjustOrderPageParam) {

        return BaseRepoProc.PredicateBuilder.builder()
                .andEq(adjustOrderPageParam.getId() != null, qAdjustToOrderDO.id, adjustOrderPageParam.getId())
                .andLike(StringUtils.isNotEmpty(adjustOrderPageParam.getDocNo()),
                        qAdjustToOrderDO.docNo,
                        StringUtil.buildLikeString(adjustOrderPageParam.getDocNo()))
                .andEq(StringUtils.isNotEmpty(adjustOrderPageParam.getDocState()),
                        qAdjustToOrderDO.docState,
                        adjustOrderPageParam.getDocState())
                .andEq(StringUtils.isNotEmpty(adjustOrderPageParam.getAccountTypeFrom()),
                        qAdjustToOrderDO.accountTypeFrom,
                        adjustOrderPageParam.getAccountTypeFrom())
                .andEq(StringUtils.isNotEmpty(adjustOrderPageParam.getAccountTypeTo()),
                        qAdjustToOrderDO.accountTypeTo,
                        adjustOrderPageParam.getAccountTypeTo())
                .andLike(StringUtils.isNotEmpty(adjustOrderPageParam.getAccountNameFrom()),
                        qAdjustToOrderDO.accountNameFrom,
                        StringUtil.buildLikeString(adjustOrderPageParam.getAccountNameFrom()))
                .andLike(StringUtils.isNotEmpty(adjustOrderPageParam.getAccountNameTo()),
                        qAdjustToOrderDO.accountNameTo,
                        StringUtil.buildLikeString(adjustOrderPageParam.getAccountNameTo()))
                .andEq(StringUtils.isNotEmpty(adjustOrderPageParam.getAdjustReason()),
                        qAdjustToOrderDO.adjustReason,
                        adjustOrderPageParam.getAdjustReason())
                .andLike(StringUtils.isNotEmpty(adjustOrderPageParam.getRemark()),
                        qAdjustToOrderDO.remark,
                        StringUtil.buildLikeString(adjustOrderPageParam.getRemark()))
                .andIn(CollectionUtils.isNotEmpty(adjustOrderPageParam.getIds()),
                        qAdjustToOrderDO.id,
                        adjustOrderPageParam.getIds())
                .build();
    }

    /**
     * Each non-empty list adds one IN condition and all are ANDed; when every list is empty, allOf
     * returns null, which Querydsl's where skips, so no extra filter applies.
     */
    private Predicate whereAdjustToOrder(AdjustToOrderParam adjustToOrderParam){
        // 以下查询所有关于调账单信息字段
        List<Predicate> predicates=new ArrayList<>();
        // 调账单号-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getDocNoList())){
            // Exact IN match, so a partial doc number here matches nothing, unlike the like filter
            // on docNo in where().
            predicates.add(qAdjustToOrderDO.docNo.in(adjustToOrderParam.getDocNoList()));
        }
        // 单据状态-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getDocStateList())){
            predicates.add(qAdjustToOrderDO.docState.in(adjustToOrderParam.getDocStateList()));
        }
        // 账户类型From-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getAccountTypeFromList())){
            predicates.add(qAdjustToOrderDO.accountTypeFrom.in(adjustToOrderParam.getAccountTypeFromList()));
        }
        // 账户编号From-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getAccountCodeFromList())){
            predicates.add(qAdjustToOrderDO.accountCodeFrom.in(adjustToOrderParam.getAccountCodeFromList()));
        }
        // 账户名称From-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getAccountNameFromList())){
            predicates.add(qAdjustToOrderDO.accountNameFrom.in(adjustToOrderParam.getAccountNameFromList()));
        }
        // 账户类型To-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getAccountTypeToList())){
            predicates.add(qAdjustToOrderDO.accountTypeTo.in(adjustToOrderParam.getAccountTypeToList()));
        }
        // 账户编号To-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getAccountCodeToList())){
            predicates.add(qAdjustToOrderDO.accountCodeTo.in(adjustToOrderParam.getAccountCodeToList()));
        }
        // 账户名称To-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getAccountNameToList())){
            predicates.add(qAdjustToOrderDO.accountNameTo.in(adjustToOrderParam.getAccountNameToList()));
        }
        // 调账原因-精确批量
        if (CollectionUtils.isNotEmpty(adjustToOrderParam.getAdjustReasonList())){
            predicates.add(qAdjustToOrderDO.adjustReason.in(adjustToOrderParam.getAdjustReasonList()));
        }
        // 以上所有字段精确批量查询
        return ExpressionUtils.allOf(predicates);
    }


    /**
     * Shared bean projection for both DTO and VO targets, so each needs setters named after these
     * paths; auditUserId, though written by the update methods, is not read back here.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory
                .select(Projections.bean(cls,
                        qAdjustToOrderDO.id,
                        qAdjustToOrderDO.docState,
                        qAdjustToOrderDO.accountCodeFrom,
                        qAdjustToOrderDO.accountNameFrom,
                        qAdjustToOrderDO.accountTypeFrom,
                        qAdjustToOrderDO.accountTypeTo,
                        qAdjustToOrderDO.accountCodeTo,
                        qAdjustToOrderDO.accountNameTo,
                        qAdjustToOrderDO.auditTime,
                        qAdjustToOrderDO.auditRejectReason,
                        qAdjustToOrderDO.auditUser,
                        qAdjustToOrderDO.docNo,
                        qAdjustToOrderDO.createTime,
                        qAdjustToOrderDO.creator,
                        qAdjustToOrderDO.adjustAmount,
                        qAdjustToOrderDO.remark,
                        qAdjustToOrderDO.modifyTime,
                        qAdjustToOrderDO.modifyUserId,
                        qAdjustToOrderDO.updater,
                        qAdjustToOrderDO.adjustReason,
                        qAdjustToOrderDO.extensionInfo
                ))
                .from(qAdjustToOrderDO);

    }

    /**
     * 通过 id 进行数据查询
     */
    public AdjustToOrderDO findById(Long id) {
        Optional<AdjustToOrderDO> adjustToOrderDOOptional = adjustToOrderRepo.findById(id);
        // Hutool's Assert.isTrue throws IllegalArgumentException with this message when no row
        // exists, so the get() below never sees an empty Optional.
        Assert.isTrue(adjustToOrderDOOptional.isPresent(), "查询不到调剂单");
        return adjustToOrderDOOptional.get();
    }
}
