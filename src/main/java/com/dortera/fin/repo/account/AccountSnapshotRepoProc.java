/*
 * Reads account balance snapshots, either as pages for display or as bulk lookups. querySnapshot
 * runs the projection from select under two predicates: single-value filters from commonBuilder,
 * and list and custom-field filters from whereAccountSnapshot. It then applies data permission,
 * paging and ordering before fetching the page and the total. selectAccountSnapshotByParam returns
 * whole entities filtered only by account code and snapshot time. The query factory is inherited
 * from BaseRepoProc.
 */
package com.dortera.fin.repo.account;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.account.AccountSnapshotParam;
import com.dortera.fin.application.facade.vo.account.AccountSnapshotVo;
import com.dortera.fin.entity.account.AccountSnapshotDO;
import com.dortera.fin.entity.account.QAccountSnapshotDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
public class AccountSnapshotRepoProc extends BaseRepoProc<AccountSnapshotDO> {

    /**
     * Static Querydsl path for the snapshot entity, given to the base class and used by every
     * query here.
     */
    private static final QAccountSnapshotDO qAccountSnapshotDO = QAccountSnapshotDO.accountSnapshotDO;

    protected AccountSnapshotRepoProc() {
        super(qAccountSnapshotDO);
    }

    /**
     * Builds the shared page select, mapping each column onto the same-named property of cls
     * through setters; callers add the filters.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        // accAvaAmt is computed in SQL as accountAmount minus accountOccupancyAmount, so 1000 and
        // 250 give 750, and it is null when either column is null; the stored
        // accountAvailableAmount is selected alongside it.
        return jpaQueryFactory.select(Projections.bean(cls,

                        qAccountSnapshotDO.id,
                        qAccountSnapshotDO.accountName,
                        qAccountSnapshotDO.accountCode,
                        qAccountSnapshotDO.accountType,
                        qAccountSnapshotDO.state,
                        qAccountSnapshotDO.createTime,
                        qAccountSnapshotDO.creator,
                        qAccountSnapshotDO.accountOccupancyAmount,
                        qAccountSnapshotDO.accountAmount.subtract(qAccountSnapshotDO.accountOccupancyAmount).as("accAvaAmt"),
                        qAccountSnapshotDO.accountAmount, // 原实体数据字段
                        qAccountSnapshotDO.accountAvailableAmount,// 原实体数据字段
                        qAccountSnapshotDO.secOuCode,
                        qAccountSnapshotDO.secOuName,
                        qAccountSnapshotDO.snapshotTime,
                        qAccountSnapshotDO.accountHolderName,
                        qAccountSnapshotDO.accountHolderCode,
                        qAccountSnapshotDO.remark,
                        qAccountSnapshotDO.extensionInfo


                ))
                .from(qAccountSnapshotDO);
    }

    public PagingVO<AccountSnapshotVo> querySnapshot(AccountSnapshotParam param) {
        // Single-field filters; a field left blank or null adds no condition.
        Predicate predicate = commonBuilder(param).build();
        // List and custom-field filters; the two where calls below join both predicates with and.
        Predicate predicate2 = whereAccountSnapshot(param);

        JPAQuery<AccountSnapshotVo> query =
                select(AccountSnapshotVo.class)
                        .where(predicate)
                        .where(predicate2);

        // 数据权限
        BusinessSecurityUtil.where(query, AccountSnapshotDO.class);

        // 分页
        param.setPaging(query);
        // 排序
        param.fillOrders(query, qAccountSnapshotDO);

        // The page is fetched first; fetchCount then counts every row matching the filters and
        // data permission, ignoring the page limits.
        List<AccountSnapshotVo> fetch = query.fetch();

        return PagingVO.<AccountSnapshotVo>builder()
                .total(query.fetchCount())
                .records(fetch)
                .build();
    }

    /**
     * The first argument of each call is the presence check for its value, so only supplied fields
     * become conditions. Both snapshot time bounds are inclusive, so giving the same instant as
     * start and end returns snapshots taken exactly then.
     */
    private  PredicateBuilder commonBuilder(AccountSnapshotParam param) {
        return PredicateBuilder.builder()
                .andIn(CollectionUtil.isNotEmpty(param.getIds()), qAccountSnapshotDO.id, param.getIds())
                .andLike(StrUtil.isNotBlank(param.getAccountHolderName()), qAccountSnapshotDO.accountHolderName, param.getAccountHolderName())
                .andLike(StrUtil.isNotBlank(param.getAccountHolderCode()), qAccountSnapshotDO.accountHolderCode, param.getAccountHolderCode())
                .andLike(StrUtil.isNotBlank(param.getAccountCode()), qAccountSnapshotDO.accountCode, param.getAccountCode())
                .andLike(StrUtil.isNotBlank(param.getAccountName()), qAccountSnapshotDO.accountName, param.getAccountName())
                .andEq(StrUtil.isNotBlank(param.getAccountType()), qAccountSnapshotDO.accountType, param.getAccountType())
                .andGoe(ObjectUtil.isNotNull(param.getSnapshotStartTime()),qAccountSnapshotDO.snapshotTime, param.getSnapshotStartTime())
                .andLoe(ObjectUtil.isNotNull(param.getSnapshotEndTime()),qAccountSnapshotDO.snapshotTime, param.getSnapshotEndTime());
    }

    /**
     * Adds an exact-membership filter for each non-empty list; for example accountCodeList
     * ["A01","A02"] gives accountCode in ('A01','A02'). These are and-ed with the like filters
     * from commonBuilder, so when both are supplied, both must match.
     */
    private Predicate whereAccountSnapshot(AccountSnapshotParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(param.getAccountHolderNameList())) {
            predicates.add(qAccountSnapshotDO.accountHolderName.in(param.getAccountHolderNameList()));
        }
        if (CollectionUtils.isNotEmpty(param.getAccountHolderCodeList())) {
            predicates.add(qAccountSnapshotDO.accountHolderCode.in(param.getAccountHolderCodeList()));
        }
        if (CollectionUtils.isNotEmpty(param.getAccountCodeList())) {
            predicates.add(qAccountSnapshotDO.accountCode.in(param.getAccountCodeList()));
        }
        if (CollectionUtils.isNotEmpty(param.getAccountNameList())) {
            predicates.add(qAccountSnapshotDO.accountName.in(param.getAccountNameList()));
        }
        if (CollectionUtils.isNotEmpty(param.getAccountTypeList())) {
            predicates.add(qAccountSnapshotDO.accountType.in(param.getAccountTypeList()));
        }

        // 处理自定义字段搜索
        Predicate predicate = CustomFieldJpaServiceUtil.getPredicate(
                param.getConditions(), AccountSnapshotDO.class);
        // A null result from the custom-field helper adds no condition.
        if (predicate != null) {
            predicates.add(predicate);
        }

        // allOf joins the collected predicates with and; an empty list adds no restriction.
        return ExpressionUtils.allOf(predicates);
    }
    /**
     * Returns full entities rather than the projection, with no data permission, paging, ordering
     * or delete filter; with no parameters set, it returns every snapshot.
     */
    public List<AccountSnapshotDO> selectAccountSnapshotByParam(AccountSnapshotParam queryParam){
        JPAQuery<AccountSnapshotDO> query = jpaQueryFactory.select(qAccountSnapshotDO)
                .from(qAccountSnapshotDO);
        // When both accountCode and accountCodeList are set they are and-ed, so a row's code must
        // equal the single value and also be in the list.
        if (StringUtils.isNotEmpty(queryParam.getAccountCode())) {
            query.where(qAccountSnapshotDO.accountCode.eq(queryParam.getAccountCode()));
        }
        if (!CollectionUtils.isEmpty(queryParam.getAccountCodeList())) {
            query.where(qAccountSnapshotDO.accountCode.in(queryParam.getAccountCodeList()));
        }
        // Keeps only snapshots taken at or after repairTime.
        if (Objects.nonNull(queryParam.getRepairTime())) {
            query.where(qAccountSnapshotDO.snapshotTime.goe(queryParam.getRepairTime()));
        }
        return query.fetch();
    }

}
