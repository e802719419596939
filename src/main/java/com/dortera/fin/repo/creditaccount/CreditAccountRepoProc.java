/*
 * Reads and writes credit account rows through Querydsl over the Q_DO query root, and maps results
 * onto page VOs and DTOs by bean projection. The filtered lookups share commonBuilder for the
 * simple parameter fields. The paged path also adds whereCreditAccount's list and custom-field
 * conditions, then the data-permission filter, before paging, ordering and counting.
 * Single-account lookups by code or object code fail through Hutool assertions unless exactly one
 * row is found, and the code lookups also require the active status. updateByParam writes limit
 * amounts back with one UPDATE statement per parameter.
 */
package com.dortera.fin.repo.creditaccount;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.creditaccount.CreditAccountConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountInitialLimitDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountInitialLimitParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountParam;
import com.dortera.fin.application.facade.vo.account.AccountAmtSumVO;
import com.dortera.fin.application.facade.vo.account.AccountOuVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountPageVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.creditaccount.CreditAccountDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 信用额度账户表 RepoProc
 *
 */
@Repository
public class CreditAccountRepoProc extends BaseRepoProc<CreditAccountDO> {

    /**
     * Shared static query root. The constructor hands it to the base class, and search passes it
     * to fillOrders so sort keys resolve against the same entity path.
     */
    private static final QCreditAccountDO Q_DO = QCreditAccountDO.creditAccountDO;

    /**
     * Spring Data repository, used only by the two lookups that load whole entities by account
     * code or by object code.
     */
    @Autowired
    private CreditAccountRepo creditAccountRepo;

    protected CreditAccountRepoProc() {
        super(Q_DO);
    }

    /**
     * 构建JPAQuery
     *
     * @param pageParam
     * @return
     */
    public JPAQuery<CreditAccountPageVO> buildJPAQuery(CreditAccountPageParam pageParam) {
        // The page parameter is first converted to the plain query parameter so the same
        // commonBuilder filters apply. The list, name and custom-field conditions that only the
        // page parameter carries come from whereCreditAccount. Querydsl ignores a null predicate
        // in where, so an empty condition set adds nothing.
        Predicate predicate = commonBuilder(CreditAccountConvert.INSTANCE.pageParam2QueryParam(pageParam)).build();
        Predicate where = whereCreditAccount(pageParam);
        return select(CreditAccountPageVO.class).where(predicate).where(where);
    }

    public List<CreditAccountPageVO> queryList(CreditAccountPageParam pageParam) {
        JPAQuery<CreditAccountPageVO> jpaQuery = buildJPAQuery(pageParam);
        return jpaQuery.fetch();
    }

    /**
     * 分页
     *
     * @param pageParam
     * @return
     */
    public PagingVO<CreditAccountPageVO> search(CreditAccountPageParam pageParam) {
        JPAQuery<CreditAccountPageVO> jpaQuery = buildJPAQuery(pageParam);
        // 数据权限控制
        BusinessSecurityUtil.where(jpaQuery, CreditAccountDO.class);
        // Paging and ordering are attached after the permission filter. fetchCount then counts
        // every row matching the filters rather than just the requested page, while fetch returns
        // only that page.
        pageParam.setPaging(jpaQuery);
        pageParam.fillOrders(jpaQuery, Q_DO);
        return PagingVO.builder().total(jpaQuery.fetchCount()).records(jpaQuery.fetch()).build();
    }

    /**
     * 指定查询对象
     *
     * @param tClass
     * @param <T>
     * @return
     */
    private <T> JPAQuery<T> select(Class<T> tClass) {
        // Projections.bean fills the target class through its properties by matching names. Both
        // CreditAccountPageVO and CreditAccountDTO are built from this same column list.
        return jpaQueryFactory.select(Projections.bean(tClass,
                        Q_DO.id,
                        Q_DO.ouCode,
                        Q_DO.ouId,
                        Q_DO.ouName,
                        Q_DO.objectType,
                        Q_DO.objectName,
                        Q_DO.creditAccountCode,
                        Q_DO.creditAccountName,
                        Q_DO.creditAccountType,
                        Q_DO.objectCode,
                        Q_DO.creditAccountLimit,
                        Q_DO.creditAccountUsedLimit,
                        Q_DO.creditAccountOccupancyLimit,
                        Q_DO.creditAccountAvailableLimit,
                        Q_DO.status,
                        Q_DO.remark,
                        Q_DO.createTime,
                        Q_DO.creator,
                        Q_DO.createUserId,
                        Q_DO.modifyTime,
                        Q_DO.modifyUserId,
                        Q_DO.updater,
                        Q_DO.tenantId,
                        Q_DO.extensionInfo))
                .from(Q_DO);
    }


    /**
     * Each clause is passed a guard that is true only when its value is present: non-blank text, a
     * non-empty collection or a non-null bound. The limit bounds use greater-or-equal and
     * less-or-equal, so start 1000 and end 5000 keep accounts whose creditAccountLimit is 1000,
     * 5000 or anything between. creditAccountCodeName is passed to andLike together with both the
     * code and the name columns.
     */
    private BaseRepoProc.PredicateBuilder commonBuilder(CreditAccountParam param) {
        return BaseRepoProc.PredicateBuilder.builder()
                .andLike(StrUtil.isNotBlank(param.getOuName()), Q_DO.ouName, param.getOuName())
                .andLike(StrUtil.isNotBlank(param.getCreditAccountCodeName()), new StringExpression[]{Q_DO.creditAccountCode, Q_DO.creditAccountName}, param.getCreditAccountCodeName())
                .andEq(StrUtil.isNotBlank(param.getOuCode()), Q_DO.ouCode, param.getOuCode())
                .andLike(StrUtil.isNotBlank(param.getObjectName()), Q_DO.objectName, param.getObjectName())
                .andEq(StrUtil.isNotBlank(param.getObjectCode()), Q_DO.objectCode, param.getObjectCode())
                .andEq(StrUtil.isNotBlank(param.getStatus()), Q_DO.status, param.getStatus())
                .andIn(CollectionUtil.isNotEmpty(param.getCreditAccountCodes()), Q_DO.creditAccountCode, param.getCreditAccountCodes())
                .andIn(CollectionUtil.isNotEmpty(param.getIds()), Q_DO.id, param.getIds())
                .andGoe(param.getCreditAccountLimitStart() != null, Q_DO.creditAccountLimit, param.getCreditAccountLimitStart())
                .andLoe(param.getCreditAccountLimitEnd() != null, Q_DO.creditAccountLimit, param.getCreditAccountLimitEnd())
                .andEq(StringUtils.isNotEmpty(param.getCreditAccountType()), Q_DO.creditAccountType, param.getCreditAccountType())
                ;
    }

    /**
     * Collects the list filters as IN conditions, each used only when its list is non-empty, plus
     * any custom-field predicate built from the parameter's conditions. ExpressionUtils.allOf
     * joins them with AND and returns null when none apply, which the caller's where then ignores.
     */
    private Predicate whereCreditAccount(CreditAccountPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(param.getOuCodeList())) {
            predicates.add(Q_DO.ouCode.in(param.getOuCodeList()));
        }
        if (CollectionUtils.isNotEmpty(param.getObjectCodeList())) {
            predicates.add(Q_DO.objectCode.in(param.getObjectCodeList()));
        }
        if (CollectionUtils.isNotEmpty(param.getObjectNameList())) {
            predicates.add(Q_DO.objectName.in(param.getObjectNameList()));
        }
        if (CollectionUtils.isNotEmpty(param.getCreditAccountCodeList())) {
            predicates.add(Q_DO.creditAccountCode.in(param.getCreditAccountCodeList()));
        }
        if (CollectionUtils.isNotEmpty(param.getCreditAccountNameList())) {
            predicates.add(Q_DO.creditAccountName.in(param.getCreditAccountNameList()));
        }
        Predicate customFieldPredicate = CustomFieldJpaServiceUtil.getPredicate(param.getConditions(), CreditAccountDO.class);
        if (customFieldPredicate != null) {
            predicates.add(customFieldPredicate);
        }
        return ExpressionUtils.allOf(predicates);
    }


    /**
     * Runs the commonBuilder filters with no paging and no data-permission filter, returning every
     * match as a DTO.
     */
    public List<CreditAccountDTO> findByParam(CreditAccountParam param) {
        Predicate where = commonBuilder(param).build();
        return select(CreditAccountDTO.class)
                .where(where)
                .fetch();
    }


    /**
     * Builds the same filter and projection as findByParam.
     */
    public List<CreditAccountDTO> getAccountByAccountParam(CreditAccountParam param) {
        Predicate where = commonBuilder(param).build();
        return select(CreditAccountDTO.class)
                .where(where)
                .fetch();
    }

    /**
     * Each parameter becomes an AND of an equality on name and one on code, each guarded by its
     * value being non-blank, and ExpressionUtils.anyOf joins these per-parameter predicates with
     * OR. For example, (name A, code C1) and (code C2 only) select rows with name A and code C1,
     * or rows with code C2. Only the code and name columns are read back.
     */
    public List<CreditAccountInitialLimitDTO> findByInitialParam(List<CreditAccountInitialLimitParam> params) {

        List<Predicate> predicates = new ArrayList<>();
        params.stream().forEach(
                param -> {
                    Predicate orPredicateSyno = BaseRepoProc.PredicateBuilder.builder()
                            .andEq(StrUtil.isNotBlank(param.getCreditAccountName()), Q_DO.creditAccountName, param.getCreditAccountName())
                            .andEq(StrUtil.isNotBlank(param.getCreditAccountCode()), Q_DO.creditAccountCode, param.getCreditAccountCode())
                            .build();
                    predicates.add(orPredicateSyno);
                }
        );
        JPAQuery<CreditAccountInitialLimitDTO> jpaQuery = jpaQueryFactory.select(Projections.bean(CreditAccountInitialLimitDTO.class, Q_DO.creditAccountCode, Q_DO.creditAccountName))
                .from(Q_DO)
                .where(ExpressionUtils.anyOf(predicates));
        return jpaQuery.fetch();
    }


    /**
     * Issues one UPDATE per parameter in list order, so n parameters mean n statements. The row
     * counts returned by execute are not checked, so a parameter that matches no row is passed
     * over silently.
     */
    public void updateByParam(List<CreditAccountParam> params) {

        params.stream().forEach(
                param -> {
                    // A fresh update clause for each parameter keeps one row's SET values separate
                    // from the next. The four limit amounts below are always set, so each
                    // parameter must carry all of them.
                    JPAUpdateClause updateClause = jpaQueryFactory.update(Q_DO);

                    //更新额度
                    updateClause
                            .set(Q_DO.creditAccountLimit, param.getCreditAccountLimit())
                            .set(Q_DO.creditAccountOccupancyLimit, param.getCreditAccountOccupancyLimit())
                            .set(Q_DO.creditAccountUsedLimit, param.getCreditAccountUsedLimit())
                            .set(Q_DO.creditAccountAvailableLimit, param.getCreditAccountAvailableLimit());

                    // Stamped with the application server clock on every update.
                    updateClause.set(Q_DO.modifyTime, LocalDateTime.now());

                    // A blank status leaves the stored status unchanged, so status can be changed
                    // here but not cleared.
                    if (StrUtil.isNotBlank(param.getStatus())) {
                        updateClause.set(Q_DO.status, param.getStatus());
                    }

                    // Rows are matched by comparing creditAccountCode with the parameter's
                    // creditAccountCodeName value, and every row with that code is updated.
                    updateClause.where(Q_DO.creditAccountCode.eq(param.getCreditAccountCodeName()));

                    updateClause.execute();
                }
        );

    }

    /**
     * Requires exactly one row for the code. No row throws the not-found message, two or more
     * throw the multiple-accounts message, and a status other than the active UDC value throws the
     * disabled message.
     */
    public CreditAccountDO findByCreditAccountCode(String creditAccountCode) {
        List<CreditAccountDO> creditAccountDOList = creditAccountRepo.findAllByCreditAccountCode(creditAccountCode);
        Assert.notEmpty(creditAccountDOList, "信用账户不存在");
        Assert.isTrue(creditAccountDOList.size() == 1, "查询到多条信用账户");
        CreditAccountDO creditAccountDO = creditAccountDOList.get(0);
        Assert.equals(creditAccountDO.getStatus(), UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(), "信用账户已经被禁用");
        return creditAccountDOList.get(0);
    }


    /**
     * Applies the same uniqueness checks as findByCreditAccountCode, keyed on objectCode. There is
     * no active-status check, so a disabled account is returned.
     */
    public CreditAccountDO findByCreditObjectCode(String objectCode) {
        List<CreditAccountDO> creditAccountDOList = creditAccountRepo.findAllByObjectCode(objectCode);

        Assert.notEmpty(creditAccountDOList, "信用账户不存在");
        Assert.isTrue(creditAccountDOList.size() == 1, "查询到多条信用账户");
        return creditAccountDOList.get(0);
    }

    /**
     * fetchOne returns null when no account has this name and throws when more than one does, so
     * the lookup relies on names being unique.
     */
    public String findByCreditAccountName(String creditAccountName) {

        JPAQuery<String> jpaQuery = jpaQueryFactory.select(Q_DO.creditAccountCode)
                .from(Q_DO)
                .where(Q_DO.creditAccountName.eq(creditAccountName));
        return jpaQuery.fetchOne();
    }

    /**
     * Returns null when no row has this id.
     */
    public CreditAccountDTO get(Long id) {
        CreditAccountDTO creditAccountDTO = select(CreditAccountDTO.class).where(Q_DO.id.eq(id))
                .fetchOne();
        return creditAccountDTO;
    }

    /**
     * Applies the same checks and messages as findByCreditAccountCode, but projects onto
     * CreditAccountDTO through select instead of loading the entity.
     */
    public CreditAccountDTO getDTOByCreditAccountCode(String creditAccountCode) {
        List<CreditAccountDTO> creditAccountDTOS = select(CreditAccountDTO.class).where(Q_DO.creditAccountCode.eq(creditAccountCode))
                .fetch();
        Assert.notEmpty(creditAccountDTOS, "信用账户不存在");
        Assert.isTrue(creditAccountDTOS.size() == 1, "查询到多条信用账户");
        CreditAccountDTO creditAccountDTO = creditAccountDTOS.get(0);
        Assert.equals(creditAccountDTO.getStatus(), UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(), "信用账户已经被禁用");
        return creditAccountDTO;
    }

    /**
     * 根据授信对象查询组织编码
     *
     * @param objectCode 授信对象编码
     * @return 去重后的组织编码
     */
    public List<String> selectOuCodeByObjectCode(String objectCode) {
        // A blank code returns an empty list without querying.
        if (StringUtils.isBlank(objectCode)) {
            return Collections.emptyList();
        } else {
            // selectDistinct collapses accounts in the same organisation, so two accounts under
            // organisation A yield a single A.
            JPAQuery<String> jpaQuery = jpaQueryFactory.selectDistinct(Q_DO.ouCode)
                    .from(Q_DO)
                    .where(Q_DO.objectCode.eq(objectCode));

            return jpaQuery.fetch();
        }
    }

    /**
     * 根据授信对象获取 组织
     *
     * @param objectCode 客户代码
     * @return
     */
    public List<AccountOuVO> selectAccountOuByObjectCode(String objectCode) {
        if (StringUtils.isBlank(objectCode)) {
            return Collections.emptyList();
        } else {
            // This query is not distinct: each matching account row yields one entry. An
            // organisation with two accounts therefore appears twice, each entry with its own
            // account's createTime.
            JPAQuery<AccountOuVO> jpaQuery = jpaQueryFactory.select(Projections.bean(AccountOuVO.class, Q_DO.ouCode.as("ouCode"), Q_DO.ouName.as("ouName"), Q_DO.createTime))
                    .from(Q_DO)
                    .where(Q_DO.objectCode.eq(objectCode));

            return jpaQuery.fetch();
        }
    }

    /**
     * 查询金额总计
     *
     * @param ouCode     组织编码
     * @param objectCode 授信对象编码
     * @return res
     */
    public AccountAmtSumVO selectAmtSumByParam(String ouCode, String objectCode) {
        // Sums across all rows for the organisation and object pair. An aggregate without grouping
        // still returns one row, so when nothing matches the result holds null sums rather than
        // being null itself.
        JPAQuery<AccountAmtSumVO> jpaQuery = jpaQueryFactory.select(Projections.bean(AccountAmtSumVO.class,
                        Q_DO.creditAccountLimit.sum().as("accountAmountSum"),
                        Q_DO.creditAccountAvailableLimit.sum().as("accountAvailableAmountSum"),
                        Q_DO.creditAccountOccupancyLimit.sum().as("accountOccupancyAmountSum")))
                .from(Q_DO)
                .where(Q_DO.ouCode.eq(ouCode))
                .where(Q_DO.objectCode.eq(objectCode));
        return jpaQuery.fetchOne();
    }


    /**
     * 根据组织、客户、信用账户类型 查询满足条件的信用账户
     *
     * @param ouCode            组织编码
     * @param objectCode        客户编码
     * @param creditAccountType 信用账户类型
     * @return 信用账户
     */
    public List<CreditAccountDTO> selectCreditAccountAmtByParam(String ouCode, String objectCode, String creditAccountType) {
        // Each empty or null argument drops its condition. If all three are empty, allOf yields
        // null and every account row is returned.
        List<Predicate> predicates = new ArrayList<>();
        if (!StringUtils.isEmpty(ouCode)) {
            predicates.add(Q_DO.ouCode.eq(ouCode));
        }
        if (!StringUtils.isEmpty(objectCode)) {
            predicates.add(Q_DO.objectCode.eq(objectCode));
        }

        if (!StringUtils.isEmpty(creditAccountType)) {
            predicates.add(
                    Q_DO.creditAccountType.eq(creditAccountType)
            );
        }
        return select(CreditAccountDTO.class)
                .where(ExpressionUtils.allOf(predicates))
                .fetch();
    }

}
