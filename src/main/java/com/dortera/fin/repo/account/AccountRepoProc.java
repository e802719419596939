/*
 * Reads and writes account rows through Querydsl over the QAccountDO root; only findByAccountCode
 * goes through AccountRepo instead. Most reads go through select, which projects one fixed column
 * set into whatever bean class the caller passes (AccountVO or AccountDTO), including an available
 * amount computed in SQL as total minus occupancy. Filtered lookups collect optional predicates
 * and AND them together, so each filter left null or empty is dropped rather than matching
 * nothing. findByAccountCode, getVOByCode, getDTOByCode and findByAccountHolderCodeAndAccountType
 * demand exactly one active match and throw otherwise. The update methods issue JPQL bulk updates
 * keyed by account code or by a list of ids.
 */
package com.dortera.fin.repo.account;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.account.AccountDTO;
import com.dortera.fin.application.facade.param.account.AccountPageParam;
import com.dortera.fin.application.facade.param.account.AccountParam;
import com.dortera.fin.application.facade.vo.account.AccountAmtSumVO;
import com.dortera.fin.application.facade.vo.account.AccountOuVO;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.entity.account.QAccountDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.dortera.fin.utils.StringUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class AccountRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared query root; every query and update in this class addresses the account entity through
     * this one instance.
     */
    private final QAccountDO qAccountDO = QAccountDO.accountDO;

    /**
     * Used only by findByAccountCode, which needs whole entities rather than a projection.
     */
    private final AccountRepo accountRepo;


    /**
     * Builds the filtered query, applies BusinessSecurityUtil, paging and ordering to it, fetches
     * the rows, then gets the total from a separate count query on the same query object.
     */
    public PagingVO<AccountVO> page(AccountPageParam accountPageParam) {
        JPAQuery<AccountVO> query = buildJPAQuery(accountPageParam);
        BusinessSecurityUtil.where(query, AccountDO.class);
        accountPageParam.setPaging(query);
        accountPageParam.fillOrders(query, qAccountDO);
        List<AccountVO> fetch = query.fetch();
        return PagingVO.builder()
                .total(query.fetchCount())
                .records(fetch)
                .build();
    }

    /**
     * Same filters as page but without BusinessSecurityUtil, paging or ordering, so every matching
     * row comes back.
     */
    public List<AccountVO> queryList(AccountPageParam accountPageParam) {
        JPAQuery<AccountVO> query = buildJPAQuery(accountPageParam);
        return query.fetch();
    }

    /**
     * A filter is added only when its string is non-blank or its list non-empty; names use a
     * contains match ("%x%"), codes and types an exact or in match. With no filter,
     * ExpressionUtils.allOf returns null, Querydsl ignores a null where, and every account is
     * selected. The query is returned unexecuted so callers can add clauses.
     */
    public JPAQuery<AccountVO> buildJPAQuery(AccountPageParam accountPageParam) {
        List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(accountPageParam.getAccountHolderName())) {
            predicates.add(qAccountDO.accountHolderName.like("%" + accountPageParam.getAccountHolderName() + "%"));
        }
        if (CollectionUtils.isNotEmpty(accountPageParam.getAccountHolderNameList())) {
            predicates.add(qAccountDO.accountHolderName.in(accountPageParam.getAccountHolderNameList()));
        }

        if (StringUtils.isNotBlank(accountPageParam.getAccountHolderCode())) {
            predicates.add(qAccountDO.accountHolderCode.eq(accountPageParam.getAccountHolderCode()));
        }
        if (CollectionUtils.isNotEmpty(accountPageParam.getAccountHolderCodeList())) {
            predicates.add(qAccountDO.accountHolderCode.in(accountPageParam.getAccountHolderCodeList()));
        }
        if (StringUtils.isNotBlank(accountPageParam.getAccountName())) {
            predicates.add(qAccountDO.accountName.like("%" + accountPageParam.getAccountName() + "%"));
        }
        if (CollectionUtils.isNotEmpty(accountPageParam.getAccountNameList())) {
            predicates.add(qAccountDO.accountName.in(accountPageParam.getAccountNameList()));
        }
        if (StringUtils.isNotBlank(accountPageParam.getAccountType())) {
            predicates.add(qAccountDO.accountType.eq(accountPageParam.getAccountType()));
        }
        if (CollectionUtils.isNotEmpty(accountPageParam.getAccountTypeList())) {
            predicates.add(qAccountDO.accountType.in(accountPageParam.getAccountTypeList()));
        }
        if (StringUtils.isNotBlank(accountPageParam.getState())) {
            predicates.add(qAccountDO.state.eq(accountPageParam.getState()));
        }
        if (StringUtils.isNotBlank(accountPageParam.getAccountCode())) {
            predicates.add(qAccountDO.accountCode.like(StringUtil.buildLikeString(accountPageParam.getAccountCode())));
        }
        if (CollectionUtils.isNotEmpty(accountPageParam.getAccountCodeList())) {
            predicates.add(qAccountDO.accountCode.in(accountPageParam.getAccountCodeList()));
        }
        if (StringUtils.isNotBlank(accountPageParam.getSecOuCode())) {
            predicates.add(qAccountDO.secOuCode.eq(accountPageParam.getSecOuCode()));
        }
        // One search value checked against either field: the OR sits inside a single predicate, so
        // it is ANDed with the other filters as a unit instead of loosening them.
        if (StringUtils.isNotBlank(accountPageParam.getAccountHolderNameCode())) {
            predicates.add(qAccountDO.accountHolderName.like(StringUtil.buildLikeString(accountPageParam.getAccountHolderNameCode()))
                    .or(qAccountDO.accountHolderCode.like(StringUtil.buildLikeString(accountPageParam.getAccountHolderNameCode()))));
        }

        if(CollectionUtil.isNotEmpty(accountPageParam.getIds())){
            predicates.add(qAccountDO.id.in(accountPageParam.getIds()));
        }

        //自定义字段查询条件
        Predicate customFieldPredicate = CustomFieldJpaServiceUtil.getPredicate(accountPageParam.getConditions(), AccountDO.class);
        // The custom-field helper yields null when there is no custom-field condition, in which
        // case nothing is added.
        if (customFieldPredicate != null) {
            predicates.add(customFieldPredicate);
        }

        JPAQuery<AccountVO> query = select(AccountVO.class)
                .where(ExpressionUtils.allOf(predicates));
        return query;
    }

    /**
     * Type, account codes and state are each optional and ANDed; with all three null or empty,
     * every account is returned.
     */
    public List<AccountVO> queryByAccounts(List<String> accounts, String type, String state) {
        List<Predicate> predicates = new ArrayList<>();
        if (!StringUtils.isEmpty(type)) {
            predicates.add(qAccountDO.accountType.eq(type));
        }
        if (!CollectionUtils.isEmpty(accounts)) {
            predicates.add(qAccountDO.accountCode.in(accounts));
        }
        if (!StringUtils.isEmpty(state)) {
            predicates.add(qAccountDO.state.eq(state));
        }

        return select(AccountVO.class)
                .where(ExpressionUtils.allOf(predicates))
                .fetch();

    }

    /**
     * Overwrites both total and occupancy amount on each row with the given code, taking the
     * values with no null check (unlike updateAccountAmountByAccountCode); true when at least one
     * row changed, false when the code matches nothing.
     */
    public Boolean updateAmtByCode(AccountParam accountParam){
        Long res = jpaQueryFactory.update(qAccountDO)
                .set(qAccountDO.accountAmount, accountParam.getAccAmt())
                .set(qAccountDO.accountOccupancyAmount, accountParam.getAccOccAmt())
                .where(qAccountDO.accountCode.eq(accountParam.getAccCode())).execute();


        return res>0 ;
    }

    /**
     * Projection shared by most reads: a Querydsl bean projection fills properties of cls by name,
     * so cls needs a property for each path name or alias. accAvaAmt is computed from the stored
     * columns, e.g. 100 - 30 = 70, and is projected next to the stored accountAvailableAmount,
     * which is read as stored and not recomputed here.
     */
    public <T> JPAQuery<T> select(Class<T> cls) {

        return jpaQueryFactory.select(Projections.bean(cls, qAccountDO.id,
                        qAccountDO.accountName,
                        qAccountDO.accountCode,
                        qAccountDO.accountType,
                        qAccountDO.state,
                        qAccountDO.createTime,
                        qAccountDO.creator,
                        qAccountDO.accountOccupancyAmount,
                        qAccountDO.accountAmount.subtract(qAccountDO.accountOccupancyAmount).as("accAvaAmt"),
                        qAccountDO.accountAmount,
                        qAccountDO.accountAvailableAmount,
                        qAccountDO.secOuCode,
                        qAccountDO.secOuName,
                        qAccountDO.secFranchiseeCode,
                        qAccountDO.accountHolderType,
                        qAccountDO.accountHolderName,
                        qAccountDO.accountHolderCode,
                        qAccountDO.remark,
                        qAccountDO.extensionInfo))
                .from(qAccountDO);
    }


    /**
     * Writes the same state to all rows whose id is in the list and returns how many rows were
     * updated.
     */
    public Long updateState(AccountParam accountParam) {
        long res = jpaQueryFactory.update(qAccountDO)
                .set(qAccountDO.state, accountParam.getState())
                .where(qAccountDO.id.in(accountParam.getIds()))
                .execute();
        return res;
    }

    /**
     * Null when no row has the id; Querydsl fetchOne throws if more than one row matches.
     */
    public AccountVO get(Long id) {
        AccountVO accountVO = select(AccountVO.class)
                .where(qAccountDO.id.eq(id))
                .fetchOne();
        return accountVO;
    }


    /**
     * Unlike getVOByCode there is no state check and no error on absence: null when missing, and
     * fetchOne throws when the code is duplicated.
     */
    public AccountVO getByCode(String accCode) {
        AccountVO res = select(AccountVO.class)
                .where(qAccountDO.accountCode.eq(accCode))
                .fetchOne();
        return res;
    }


    /**
     * Changes only the occupancy amount, so the computed accAvaAmt shifts with it, e.g. total 100
     * with occupancy set to 40 reads back as 60.
     */
    public Boolean updateOccAmtByCode(AccountParam accountParam) {
        long res = jpaQueryFactory.update(qAccountDO)
                .set(qAccountDO.accountOccupancyAmount, accountParam.getAccOccAmt())
                .where(qAccountDO.accountCode.eq(accountParam.getAccCode()))
                .execute();
        return res > 0;
    }

    /**
     * Changes only the total amount for the given code; true when any row matched.
     */
    public Boolean updateAccAmtByCode(AccountParam accountParam) {
        long res = jpaQueryFactory.update(qAccountDO)
                .set(qAccountDO.accountAmount, accountParam.getAccAmt())
                .where(qAccountDO.accountCode.eq(accountParam.getAccCode()))
                .execute();
        return res > 0;
    }

    /**
     * Partial update: each of the three amounts is written only when its parameter is non-null, so
     * passing only an occupancy of 40 leaves the total and stored available amount untouched.
     * Nothing is returned, so a code matching no row goes unreported.
     */
    public void updateAccountAmountByAccountCode(AccountParam accountParam){
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qAccountDO);
        if(accountParam.getAccountAmount()!=null){
            jpaUpdateClause.set(qAccountDO.accountAmount,accountParam.getAccountAmount());
        }

        if(accountParam.getAccountOccupancyAmount()!=null){
            jpaUpdateClause.set(qAccountDO.accountOccupancyAmount,accountParam.getAccountOccupancyAmount());
        }

        if(accountParam.getAccountAvailableAmount()!=null){
            jpaUpdateClause.set(qAccountDO.accountAvailableAmount,accountParam.getAccountAvailableAmount());
        }

        jpaUpdateClause.where(qAccountDO.accountCode.eq(accountParam.getAccountCode())).execute();
    }

    /**
     * Each non-empty filter adds another where call, and Querydsl ANDs repeated where calls; e.g.
     * accountCodes [A, B] plus accountCode B yields only B. Matching is exact here, and isNotEmpty
     * lets a whitespace-only value still filter.
     */
    public List<AccountDTO> getAccountByAccountParam(AccountParam param){
        JPAQuery<AccountDTO> accountVOJPAQuery = select(AccountDTO.class);
        if(CollectionUtils.isNotEmpty(param.getAccountCodes())){
            accountVOJPAQuery.where(qAccountDO.accountCode.in(param.getAccountCodes()));
        }
        if(CollectionUtils.isNotEmpty(param.getAccountHolderNames())){
            accountVOJPAQuery.where(qAccountDO.accountHolderName.in(param.getAccountHolderNames()));
        }
        if(StringUtils.isNotEmpty(param.getAccountCode())){
            accountVOJPAQuery.where(qAccountDO.accountCode.eq(param.getAccountCode()));
        }
        if(StringUtils.isNotEmpty(param.getAccountName())){
            accountVOJPAQuery.where(qAccountDO.accountName.eq(param.getAccountName()));
        }
        if(StringUtils.isNotEmpty(param.getAccountHolderName())){
            accountVOJPAQuery.where(qAccountDO.accountHolderName.eq(param.getAccountHolderName()));
        }
        if(StringUtils.isNotEmpty(param.getAccountHolderCode())){
            accountVOJPAQuery.where(qAccountDO.accountHolderCode.eq(param.getAccountHolderCode()));
        }
        if(StringUtils.isNotEmpty(param.getSecOuCode())){
            accountVOJPAQuery.where(qAccountDO.secOuCode.eq(param.getSecOuCode()));
        }
        if(StringUtils.isNotEmpty(param.getAccountType())){
            accountVOJPAQuery.where(qAccountDO.accountType.eq(param.getAccountType()));
        }
        if(StringUtils.isNotEmpty(param.getState())){
            accountVOJPAQuery.where(qAccountDO.state.eq(param.getState()));
        }
        return accountVOJPAQuery.fetch();
    }

    /**
     * 通过账户编号获取账户do
     * @param accountCode
     * @return
     */
    public AccountDO findByAccountCode(String accountCode){
        // The checks below require exactly one row and an active state, each failing through
        // hutool Assert with its message.
        List<AccountDO> accountDOList = accountRepo.findAllByAccountCode(accountCode);
        Assert.notEmpty(accountDOList,"账户不存在");
        Assert.isTrue(accountDOList.size()==1,"查询到多条账户");
        AccountDO accountDO = accountDOList.get(0);
        // Any state other than the active value code fails here even though the account exists.
        Assert.equals(accountDO.getState(),UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(),"账户已经被禁用");
        return accountDOList.get(0);
    }

    /**
     * 根据accountCode，获取AccountVO
     * @param accCode
     * @return
     */
    public AccountVO getVOByCode(String accCode) {
        // Same three checks as findByAccountCode, applied to the projected view instead of the
        // entity.
        List<AccountVO> accountVoList = select(AccountVO.class)
                    .where(qAccountDO.accountCode.eq(accCode))
                    .fetch();
        Assert.notEmpty(accountVoList,"账户不存在");
        Assert.isTrue(accountVoList.size()==1,"查询到多条账户");
        AccountVO accountVO = accountVoList.get(0);
        Assert.equals(accountVO.getState(),UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(),"账户已经被禁用");
        return accountVO;
    }

    /**
     * 根据accountCode，获取AccountDTO
     * @param accCode
     * @return
     */
    public AccountDTO getDTOByCode(String accCode) {
        // Identical to getVOByCode except that the projection target is AccountDTO.
        List<AccountDTO> accountDTOS = select(AccountDTO.class)
                .where(qAccountDO.accountCode.eq(accCode))
                .fetch();
        Assert.notEmpty(accountDTOS,"账户不存在");
        Assert.isTrue(accountDTOS.size()==1,"查询到多条账户");
        AccountDTO accountDTO = accountDTOS.get(0);
        Assert.equals(accountDTO.getState(),UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode(),"账户已经被禁用");
        return accountDTO;
    }


    /**
     * 根据账户主体编号查询法人主体集合
     */
    public List<String> selectSecOuCodeByAccountHolderCode(String accountHolderCode) {
        // Blank input returns the shared immutable empty list without querying, so callers must
        // not add to the result.
        if (StringUtils.isBlank(accountHolderCode)) {
            return Collections.EMPTY_LIST;
        }
        // distinct collapses several accounts of one holder in the same OU into one code.
        JPAQuery<String> query = jpaQueryFactory.select(qAccountDO.secOuCode)
                .distinct()
                .from(qAccountDO)
                .where(qAccountDO.accountHolderCode.eq(accountHolderCode));

        return query.fetch();
    }


    /**
     * 根据账户主体编号获取法人主体列表
     *
     * @param accountHolderCode
     * @return
     */
    public List<AccountOuVO> selectAccountOuByAccountHolderCode(String accountHolderCode) {
        // Blank input short-circuits to the shared immutable empty list.
        if (StringUtils.isBlank(accountHolderCode)) {
            return Collections.EMPTY_LIST;
        }
        // Not distinct: one element per account row, so a holder with two accounts in one OU
        // yields that OU twice, each with its own createTime. The aliases map the columns onto the
        // ouCode and ouName properties.
        JPAQuery<AccountOuVO> query = jpaQueryFactory.select(Projections.bean(AccountOuVO.class,
                        qAccountDO.secOuCode.as("ouCode"),
                        qAccountDO.secOuName.as("ouName"),
                        qAccountDO.createTime))
                .from(qAccountDO)
                .where(qAccountDO.accountHolderCode.eq(accountHolderCode));

        return query.fetch();
    }


    /**
     * 查询账户金额汇总
     *
     * @param secOuCode
     * @param accountHolderCode
     * @return
     */
    public AccountAmtSumVO selectAmtSumByParam(String secOuCode, String accountHolderCode) {
        // Aggregates with no group by, so a single row comes back; when no account matches, each
        // SQL SUM is null rather than zero. The stored available amount is summed, not the
        // computed accAvaAmt, and both filters are always applied.
        AccountAmtSumVO res = jpaQueryFactory.select(Projections.bean(AccountAmtSumVO.class,
                        qAccountDO.accountAmount.sum().as("accountAmountSum"),
                        qAccountDO.accountAvailableAmount.sum().as("accountAvailableAmountSum"),
                        qAccountDO.accountOccupancyAmount.sum().as("accountOccupancyAmountSum")))
                .from(qAccountDO)
                .where(qAccountDO.secOuCode.eq(secOuCode))
                .where(qAccountDO.accountHolderCode.eq(accountHolderCode))
                .fetchOne();

        return res;
    }


    /**
     * 按条件查询账户列表
     *
     * @param secOuCode
     * @param accountHolderCode
     * @param accountType
     * @return
     */
    public List<AccountVO> selectAccountAmtByParam(String secOuCode, String accountHolderCode, String accountType) {
        // Each filter is skipped when null or empty; with all three empty, every account is
        // returned.
        List<Predicate> predicates = new ArrayList<>();
        if (!StringUtils.isEmpty(secOuCode)) {
            predicates.add(qAccountDO.secOuCode.eq(secOuCode));
        }
        if (!StringUtils.isEmpty(accountHolderCode)) {
            predicates.add(qAccountDO.accountHolderCode.eq(accountHolderCode));
        }
        if (!StringUtils.isEmpty(accountType)) {
            predicates.add(qAccountDO.accountType.eq(accountType));
        }
        return select(AccountVO.class)
                .where(ExpressionUtils.allOf(predicates))
                .fetch();
    }

    /**
     * The active account of this holder (e.g. a store code) and account type. Throws a business
     * error when there is none or more than one.
     */
    public AccountDO findByAccountHolderCodeAndAccountType(String accountHolderCode, String accountType) {
        // Only active rows are counted, so inactive accounts with the same holder and type never
        // cause the duplicate error.
        List<AccountDO> accountDOList = jpaQueryFactory.selectFrom(qAccountDO)
                .where(qAccountDO.accountHolderCode.eq(accountHolderCode),
                        qAccountDO.accountType.eq(accountType),
                        qAccountDO.state.eq(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode()))
                .fetch();
        if (CollectionUtils.isEmpty(accountDOList)) {
            throw new BusinessException("账户不存在，账户持有人编码：" + accountHolderCode + "，账户类型：" + accountType);
        }
        if (accountDOList.size() > 1) {
            throw new BusinessException("查询到多条账户，账户持有人编码：" + accountHolderCode + "，账户类型：" + accountType);
        }
        return accountDOList.get(0);
    }

    /**
     * The holder code (e.g. the store code) of the account with this code; null when the code is
     * blank or no account has it.
     */
    public String getAccountHolderCodeByAccountCode(String accountCode) {
        if (StringUtils.isBlank(accountCode)) {
            return null;
        }
        // fetchFirst limits the result to one row, so duplicate codes don't throw; with no
        // ordering, which duplicate supplies the holder code is unspecified.
        return jpaQueryFactory.select(qAccountDO.accountHolderCode)
                .from(qAccountDO)
                .where(qAccountDO.accountCode.eq(accountCode))
                .fetchFirst();
    }
}
