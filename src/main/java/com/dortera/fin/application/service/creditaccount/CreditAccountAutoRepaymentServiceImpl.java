/*
 * Runs a scheduled job that repays credit accounts from the matching stored-value account. The
 * JSON job parameter is parsed into a CreditAutoRepaymentJobParam. If the credit setting has its
 * auto-repayment flag on, the repayment conditions are grouped by table name and turned into
 * parameterised native SQL to find qualifying credit_account and account rows. Each active credit
 * account that qualifies is then paired with exactly one active stored-value account for the same
 * company and holder, and both must qualify. The amount is the smaller of the used credit and the
 * available balance. generateAdjustToOrder records it in its own transaction as a completed adjust
 * order plus account flows.
 */
package com.dortera.fin.application.service.creditaccount;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.model.entity.BaseModel;
import com.dortera.fin.application.convert.adjusttoorder.AdjustToOrderConvert;
import com.dortera.fin.application.convert.creditaccount.CreditAutoRepaymentConditionConvert;
import com.dortera.fin.application.facade.param.account.AccountPageParam;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderSaveParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAutoRepaymentJobParam;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditSettingDetailVO;
import com.dortera.fin.application.service.adjusttoorder.AdjustToOrderService;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.entity.adjusttoorder.AdjustToOrderDO;
import com.dortera.fin.entity.creditaccount.CreditAccountDO;
import com.dortera.fin.entity.creditaccount.CreditAutoRepaymentConditionDO;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.adjusttoorder.AdjustToOrderRepo;
import com.dortera.fin.repo.adjusttoorder.AdjustToOrderRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAutoRepaymentConditionRepo;
import com.dortera.fin.repo.creditaccount.CreditSettingRepoProc;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 信用账户自动还款的定时任务
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class CreditAccountAutoRepaymentServiceImpl implements CreditAccountAutoRepaymentService {

    private final CreditSettingRepoProc creditSettingRepoProc;

    private final AccountRepoProc accountRepoProc;

    private final CreditAccountRepoProc creditAccountRepoProc;

    private final CreditAutoRepaymentConditionRepo autoRepaymentConditionRepo;

    /**
     * Matched against each condition's table name; only groups keyed by this value or
     * ACCOUNT_TABLE_NAME have their query run.
     */
    public static final String CREDIT_ACCOUNT_TABLE_NAME = "credit_account";

    public static final String ACCOUNT_TABLE_NAME = "account";

    public static final String DEFAULT_USER_NAME = "系统自动";

    /**
     * Audit and creator id written on the adjust order when the job parameter carries no user id.
     */
    public static final java.lang.Long DEFAULT_USER_ID = 0L;

    public static final String DEFAULT_ADJUST_TO_ORDER_REMARK = "信用账户自动还款";

    /**
     * Column names are spliced into the SQL text, so they must be a bare identifier or a
     * qualifier.identifier pair, e.g. "used_limit" or "a.used_limit"; anything else is rejected in
     * buildWhere.
     */
    private static final Pattern COLUMN_NAME_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)?");

    /**
     * Optional sign, digits and an optional fraction, e.g. "-12.50"; exponent forms such as "1e5"
     * do not match and are bound as text.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("[-+]?\\d+(\\.\\d+)?");


    private final SysNumberGenerator sysNumberGenerator;

    private final AdjustToOrderRepo adjustToOrderRepo;

    private final AdjustToOrderRepoProc adjustToOrderRepoProc;

    private final AdjustToOrderService adjustToOrderService;

    private final UdcProvider udcProvider;

    /**
     * Used only to run the native condition queries built by buildSql.
     */
    @PersistenceContext
    private EntityManager entityManager;


    /**
     * A shared template; its propagation is set to REQUIRES_NEW before each per-account execution
     * in autoRepayment.
     */
    private final TransactionTemplate transactionTemplate;



    /**
     * A blank or null param leaves every job field at its default; otherwise the parsed object's
     * fields are copied into the fresh jobParam by the converter.
     */
    @Override
    public void creditAccountAutoRepayment(String param) {
        CreditAutoRepaymentJobParam jobParam = new CreditAutoRepaymentJobParam();
        if(StringUtils.isNotBlank(param)){
            JSONObject jsonObject  = JSONObject.parseObject(param);
            CreditAutoRepaymentJobParam autoRepaymentJobParam = JSONObject.toJavaObject(jsonObject, CreditAutoRepaymentJobParam.class);
            if(Objects.nonNull(autoRepaymentJobParam)){
                CreditAutoRepaymentConditionConvert.INSTANCE.oldToNewDO(autoRepaymentJobParam,jobParam);
            }
        }

        autoRepayment(jobParam);
    }

    @Override
    public void autoRepayment(CreditAutoRepaymentJobParam jobParam) {
        //1、获取登录人信息
        log.info("登录人信息：{}", SecurityContextUtil.currentUser());

        //2、记录定时任务输入的参数信息
        log.info("信用账户自动还款定时任务参数:{}",JSON.toJSONString(jobParam));

        //3、查询信用设置，没有信用设置则直接返回，无需处理
        CreditSettingDetailVO creditSettingDetailVO = creditSettingRepoProc.findAll();
        if(Objects.isNull(creditSettingDetailVO)){
            log.info("查询信用设置为空");
            return;
        }
        // A null flag is treated the same as false and lands in the final else branch.
        if(Objects.nonNull(creditSettingDetailVO.getAutoRepaymentFlag()) &&
                creditSettingDetailVO.getAutoRepaymentFlag()){
            //4、按表名分组自动还款条件，拼接sql查询满足条件的信用账户和账户
            //两个集合都要有值才会走下一步
            List<CreditAccountDO> creditAccountConditionList = new ArrayList<>();
            List<AccountDO> accountConditionList = new ArrayList<>();


            // Only conditions whose master id is the credit setting's id are loaded.
            List<CreditAutoRepaymentConditionDO> autoRepaymentConditionDOList = autoRepaymentConditionRepo.findAllByMasId(creditSettingDetailVO.getId());
            // Conditions with a blank table name are dropped, so every group key is non-blank and
            // every group is non-empty.
            Map<String, List<CreditAutoRepaymentConditionDO>> autoRepaymentConditionMap = autoRepaymentConditionDOList.stream().
                    filter(i -> StringUtils.isNotBlank(i.getTableName())).
                    collect(Collectors.groupingBy(i -> i.getTableName()));

            // Each table group gets its own params list, so placeholder positions restart at 1 for
            // every query.
            autoRepaymentConditionMap.forEach((key,values) ->{
                List<Object> params = new ArrayList<>();
                // The SQL is built, and its column names are checked, for every group, even one
                // whose key matches neither table name and whose query is never run.
                String buildSql = buildSql(key, values, params);
                if(Objects.equals(key,CREDIT_ACCOUNT_TABLE_NAME)){

                     List<CreditAccountDO> creditAccountDOList= selectCreditAccountData(buildSql, params);
                    log.info("查询满足自动还款条件的信用账户:{}",JSON.toJSONString(creditAccountDOList));
                    if(CollectionUtil.isNotEmpty(creditAccountDOList)){
                        creditAccountConditionList.addAll(creditAccountDOList);
                    }
                }else if(Objects.equals(key, ACCOUNT_TABLE_NAME)){
                    List<AccountDO> accountDOList=  selectAccountData(buildSql, params);
                    log.info("查询满足自动还款条件的账户:{}",JSON.toJSONString(accountDOList));
                    if(CollectionUtil.isNotEmpty(accountDOList)){
                        accountConditionList.addAll(accountDOList);
                    }
                }
            });

            // Both lists must be non-empty to continue. A table with no conditions therefore
            // yields no accounts rather than all accounts, and the job stops.
            if(CollectionUtil.isEmpty(creditAccountConditionList) || creditAccountConditionList.size() < 1){
                log.info("无满足自动还款条件的信用账户");
                return;
            }
            List<Long> creditAccountConditionIds = creditAccountConditionList.stream().map(BaseModel::getId).collect(Collectors.toList());

            if(CollectionUtil.isEmpty(accountConditionList) || accountConditionList.size() < 1){
                log.info("无满足自动还款条件的账户");
                return;
            }
            List<Long> accountConditionIds = accountConditionList.stream().map(BaseModel::getId).collect(Collectors.toList());

            //5、查询启用的信用账户集合，并过滤掉不满足自动还款条件的信用账户
            CreditAccountPageParam creditAccountPageParam = new CreditAccountPageParam();
            creditAccountPageParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
            List<CreditAccountPageVO> creditAccountVOList = creditAccountRepoProc.queryList(creditAccountPageParam);
            log.info("查询信用账户集合:{}",JSON.toJSONString(creditAccountVOList));
            if(CollectionUtil.isEmpty(creditAccountVOList)){
                log.info("查询信用账户集合为空");
                return;
            }
           //根据条件把信用账户集合过滤出来
            List<CreditAccountPageVO> creditAccountVoFilters = creditAccountVOList.stream().filter(creditAccountPageVO1 -> creditAccountConditionIds.contains(creditAccountPageVO1.getId())).collect(Collectors.toList());
            if(CollectionUtil.isEmpty(creditAccountVoFilters) || creditAccountVoFilters.size() < 1){
                log.info("无符合自动还款设置条件的信用账户");
                return;
            }
            //5.4、udc值缓存
            Map<String, Map<String, String>> udcCode = udcProvider.getValueMapByUdcCode(UdcEnum.ACCOUNT_TYPE_STORE.getModel(), Set.of(UdcEnum.ACCOUNT_TYPE_STORE.getCode(), UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode()));

            //6、遍历信用账户，按公司+客户查询唯一的储值账户
            //7、计算调整金额，为空则无需还款
            //8、每个信用账户在独立事务中生成调整单和流水
            Map<String,String> accountTypeMap = udcCode.get(UdcEnum.ACCOUNT_TYPE_STORE.getCode());
            Map<String,String> creditAccountTypeMap = udcCode.get(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode());
            for(CreditAccountPageVO creditAccountPageVO:creditAccountVoFilters){
                String ouCode = creditAccountPageVO.getOuCode();
                String objectCode = creditAccountPageVO.getObjectCode();
                AccountPageParam accountPageParam = new AccountPageParam();
                accountPageParam.setSecOuCode(ouCode);
                accountPageParam.setAccountHolderCode(objectCode);
                accountPageParam.setState(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
                accountPageParam.setAccountType(UdcEnum.ACCOUNT_TYPE_STORE.getValueCode());
                // Looks up active stored-value accounts for this credit account's company code and
                // holder code.
                List<AccountVO> accountVOList = accountRepoProc.queryList(accountPageParam);
                log.info("查询储值账户集合:{}",JSON.toJSONString(accountVOList));
                if(CollectionUtil.isEmpty(accountVOList)){
                    log.info("查询储值账户集合为空");
                    continue;
                }
                // More than one match is ambiguous, so this credit account is skipped rather than
                // guessing which account pays.
                if (CollectionUtil.isNotEmpty(accountVOList) && accountVOList.size() > 1) {
                    log.info("根据公司(" + ouCode + ")+客户(" + objectCode + ")维度查出多个储值账户数据");
                    continue;
                }
                AccountVO accountVO = accountVOList.get(0);
                // The single stored-value account must also be among those returned by the account
                // condition query.
                if (!accountConditionIds.contains(accountVO.getId())) {
                    log.info("无符合自动还款设置条件的储值账户,公司:{}, 客户:{}",ouCode,objectCode);
                    continue;
                }
                BigDecimal adjustmentAmt = computeAdjustmentAmt(creditAccountPageVO, accountVO);
                if(Objects.isNull(adjustmentAmt)){
                    log.info("调整金额为空则无需还款");
                    continue;
                }
                // REQUIRES_NEW gives each credit account its own transaction. A failure rolls back
                // only that account's order and flows, and the loop continues with the next one.
                transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
                Integer integer = transactionTemplate.execute(transactionStatus -> {
                    // Any exception is logged with its message only and the transaction is marked
                    // rollback-only, so a partially saved order or flow is discarded.
                    try{
                        generateAdjustToOrder(creditAccountPageVO,accountVO,adjustmentAmt,accountTypeMap,creditAccountTypeMap,jobParam);
                    }catch(Exception e){
                        log.error("公司(" + ouCode + ")与对象编码(" + objectCode + ")信用账户自动还款失败!:{}",e.getMessage());
                        transactionStatus.setRollbackOnly();
                        return 0;
                    }
                    return 1;
                });
            }
        }else{
            log.info("信用设置的是否设置自动还款为【否】时无需触发");
        }
    }


    /**
     * Returns null unless both the used limit and the available amount are strictly positive.
     * Otherwise it returns the smaller of the two, e.g. used 300 and available 120 give 120, and
     * used 80 and available 120 give 80.
     */
    private BigDecimal computeAdjustmentAmt(CreditAccountPageVO creditAccountPageVO, AccountVO accountVO) {
        BigDecimal creditAccountUsedLimit = creditAccountPageVO.getCreditAccountUsedLimit();
        BigDecimal accountAvailableAmount = accountVO.getAccountAvailableAmount();
        if (creditAccountUsedLimit.compareTo(BigDecimal.ZERO) != 1
                || accountAvailableAmount.compareTo(BigDecimal.ZERO) != 1) {
            return null;
        }
        BigDecimal adjustmentAmt = BigDecimal.ZERO;
        // A result above -1 means used is greater than or equal to available, so the whole
        // available balance is taken. Equal values such as 100 and 100 give 100.
        if(creditAccountUsedLimit.compareTo(accountAvailableAmount) > -1){
            adjustmentAmt = accountAvailableAmount;
            return adjustmentAmt;
        }
        if(creditAccountUsedLimit.compareTo(accountAvailableAmount) == -1){
            adjustmentAmt = creditAccountUsedLimit;
            return adjustmentAmt;
        }
        return null;
    }

    /**
     * 构建sql语句
     *
     * @param tableName
     * @param autoRepaymentConditionDOList
     * @return
     */
    private String buildSql(String tableName,List<CreditAutoRepaymentConditionDO> autoRepaymentConditionDOList, List<Object> params) {
        // Example: "select * from credit_account where (delete_flag = 0 or delete_flag is null)
        // and  used_limit > ? ". The table name is appended as is, and values travel only through
        // params.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("select");
        stringBuilder.append(" ");
        stringBuilder.append("*");
        stringBuilder.append(" ");
        stringBuilder.append("from");
        stringBuilder.append(" ");
        stringBuilder.append(tableName);
        stringBuilder.append(" ");
        stringBuilder.append("where");
        stringBuilder.append(" ");
        // Excludes soft-deleted rows, whether the flag is 0 or unset.
        stringBuilder.append("(delete_flag = 0 or delete_flag is null)");
        stringBuilder.append(" ");
        String buildWhere = buildWhere(autoRepaymentConditionDOList, params);
        // With no conditions the statement ends after the delete-flag clause and no "and" is
        // added.
        if (StringUtils.isNotBlank(buildWhere)) {
            stringBuilder.append("and");
            stringBuilder.append(" ");
            stringBuilder.append(buildWhere);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns null for an empty list so buildSql adds no "and". Fragments are joined with " and ",
     * and because params are appended in list order they line up with the "?" placeholders left to
     * right.
     */
    private String buildWhere (List<CreditAutoRepaymentConditionDO> autoRepaymentConditionDOList, List<Object> params){
        if (CollectionUtils.isEmpty(autoRepaymentConditionDOList)) {
            return null;
        }
        List<String> wheres = autoRepaymentConditionDOList.stream().map(item -> buildWhere(item.getConditionType(), item.getTableName(), item.getColumnName(), item.getValueFrom(), item.getValueTo(), params)).collect(Collectors.toList());
        return StringUtils.join(wheres, " ".concat("and").concat(" "));
    }

    /**
     * 构建查询条件
     *
     * @param conditionType 事件查询条件
     * @param tableName     表名
     * @param columnName    列名
     * @param valueFrom     比较前值
     * @param valueTo       比较后值
     * @return 返回查询sql
     */
    private String buildWhere(String conditionType, String tableName, String columnName, String valueFrom,
                              String valueTo, List<Object> params) {
        // Translates the stored condition type code into the operator text used in the SQL through
        // the UDC map. The provider is called once for every condition.
        Map<String, String> eventTableConditionUdc = udcProvider.getValueMapByUdcCode(UdcEnum.EVENT_TABLE_CONDITION_EQUAL.getModel(), UdcEnum.EVENT_TABLE_CONDITION_EQUAL.getCode());
        conditionType = eventTableConditionUdc.get(conditionType);
        // The trimmed column name is validated and then used, so surrounding spaces are tolerated.
        if (columnName == null || !COLUMN_NAME_PATTERN.matcher(columnName.trim()).matches()) {
            throw new BusinessException("自动还款条件列名不合法:" + columnName);
        }
        String concat = " ".concat(columnName.trim()).concat(" ");
        // A range condition binds two parameters, from then to, e.g. "amt between ? and ? " with
        // params [valueFrom, valueTo].
        if (UdcEnum.EVENT_TABLE_CONDITION_BETWEEN_AND.getValueCode().equals(conditionType)) {
            params.add(toParameter(valueFrom));
            params.add(toParameter(valueTo));
            return concat.concat("between").concat(" ").concat("?").concat(" ")
                    .concat("and").concat(" ").concat("?").concat(" ");
        }
        // With no from value the operator is written alone, with no placeholder and no parameter
        // added.
        if (valueFrom == null) {
            return concat.concat(conditionType).concat(" ");
        }
        params.add(toParameter(valueFrom));
        return concat.concat(conditionType).concat(" ").concat("?").concat(" ");
    }

    /**
     * 比较值转为查询参数:数字按数值,'文本'去掉引号按文本。
     */
    private Object toParameter(String value) {
        // Examples: "12.50" becomes BigDecimal 12.50, "'it''s'" becomes the text it's with its
        // quotes removed and the doubled quote collapsed, and abc stays abc.
        String text = value.trim();
        if (NUMBER_PATTERN.matcher(text).matches()) {
            return new BigDecimal(text);
        }
        if (text.length() >= 2 && text.startsWith("'") && text.endsWith("'")) {
            text = text.substring(1, text.length() - 1).replace("''", "'");
        }
        return text;
    }

    /**
     * The native query maps rows onto AccountDO. JPA positional parameters are 1-based, hence i +
     * 1 for the i-th entry in params.
     */
    private  List<AccountDO> selectAccountData(String sql, List<Object> params) {
        Query query = entityManager.createNativeQuery(sql, AccountDO.class);
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i + 1, params.get(i));
        }
        return query.getResultList();
    }

    /**
     * Same binding as selectAccountData, but rows are mapped onto CreditAccountDO.
     */
    private List<CreditAccountDO> selectCreditAccountData(String sql, List<Object> params){
        Query query = entityManager.createNativeQuery(sql, CreditAccountDO.class);
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i + 1, params.get(i));
        }
        return query.getResultList();
    }

    /**
     * Builds the adjust order from the stored-value account (from) to the credit account (to),
     * runs checkSave on it and saves it already completed. It then re-checks the live balance and
     * writes the account flows. Any exception thrown here propagates to the caller's transaction
     * callback, which rolls the order and flows back.
     */
    @Transactional(rollbackFor = Exception.class)
    public void  generateAdjustToOrder(CreditAccountPageVO creditAccountVO, AccountVO accountVO, BigDecimal adjustmentAmt, Map<String, String> accountTypeMap,Map<String, String> creditAccountTypeMap,
                                       CreditAutoRepaymentJobParam jobParam){
        log.info("生成调剂单和流水入参,信用账户:{},账户:{},调整金额:{}", new Object[]{JSON.toJSONString(creditAccountVO),JSON.toJSONString(accountVO),JSON.toJSONString(adjustmentAmt)});
        AdjustToOrderSaveParam adjustToOrderSaveParam = new AdjustToOrderSaveParam();
        adjustToOrderSaveParam.setAccountNameFrom(accountVO.getAccountName());
        adjustToOrderSaveParam.setAccountCodeFrom(accountVO.getAccountCode());
        adjustToOrderSaveParam.setAccountTypeFrom(UdcEnum.ACCOUNT_TYPE_STORE.getValueCode());
        adjustToOrderSaveParam.setAccountNameTo(creditAccountVO.getCreditAccountName());
        adjustToOrderSaveParam.setAccountCodeTo(creditAccountVO.getCreditAccountCode());
        adjustToOrderSaveParam.setAccountTypeTo(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getValueCode());
        adjustToOrderSaveParam.setAdjustReason(UdcEnum.FIN_ADJUST_REASON_5.getValueCode());
        adjustToOrderSaveParam.setAdjustAmount(adjustmentAmt);
        adjustToOrderService.checkSave(adjustToOrderSaveParam);
        AdjustToOrderDO adjustToOrderDO = AdjustToOrderConvert.INSTANCE.saveParamToDO(adjustToOrderSaveParam);
        // A new document number is drawn for every order, before the save.
        String docNo = sysNumberGenerator.generate(SysNumEnum.FIN_ADJTO_ORDER.getCode());
        adjustToOrderDO.setDocNo(docNo);
        adjustToOrderDO.setDocState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        // Job-supplied user name and id are used for audit, creator and updater fields, falling
        // back to the system defaults.
        String userName = StringUtils.isNotBlank(jobParam.getUserName()) ? jobParam.getUserName() : DEFAULT_USER_NAME;
        java.lang.Long userId =  Objects.nonNull(jobParam.getUserId()) ? jobParam.getUserId():DEFAULT_USER_ID;
        adjustToOrderDO.setAuditTime(LocalDateTime.now());
        adjustToOrderDO.setAuditUser(userName);
        adjustToOrderDO.setAuditUserId(userId);
        adjustToOrderDO.setRemark(DEFAULT_ADJUST_TO_ORDER_REMARK);
        adjustToOrderDO.setCreateTime(LocalDateTime.now());
        adjustToOrderDO.setCreator(userName);
        adjustToOrderDO.setCreateUserId(userId);
        adjustToOrderDO.setModifyUserId(userId);
        adjustToOrderDO.setUpdater(userName);
        adjustToOrderDO.setModifyTime(LocalDateTime.now());
        adjustToOrderRepo.save(adjustToOrderDO);

        //校验金额
        AccountDO fromAccountDO = accountRepoProc.findByAccountCode(adjustToOrderDO.getAccountCodeFrom());
        if(NumberUtil.isGreater(adjustToOrderDO.getAdjustAmount(),fromAccountDO.getAccountAvailableAmount())){
            // Both amounts in the message are rounded to two places, half up, e.g. 120.005 shows
            // as 120.01.
            throw new BusinessException(String.format("从账户(" + adjustToOrderDO.getAccountCodeFrom() + ")调出金额%s大于账户可用额度%s",adjustToOrderDO.getAdjustAmount().setScale(2, RoundingMode.HALF_UP),fromAccountDO.getAccountAvailableAmount().setScale(2, RoundingMode.HALF_UP)));
        }

        // 先生成调出账户进行中的流水，再生成完成的流水
        AdjustToOrderDO adjustToOrderDoingDO = new AdjustToOrderDO();
        AdjustToOrderConvert.INSTANCE.oldToNewDO(adjustToOrderDO, adjustToOrderDoingDO);
        adjustToOrderDoingDO.setDocState(UdcEnum.APPLY_STATUS_DOING.getValueCode());
        adjustToOrderService.generateAccountFlow(adjustToOrderDoingDO, adjustToOrderDoingDO.getAccountCodeFrom(), UdcEnum.ADJUST_TYPE_2.getValueCode());
        AdjustToOrderDO adjustToOrderCompleteDO = new AdjustToOrderDO();
        AdjustToOrderConvert.INSTANCE.oldToNewDO(adjustToOrderDO, adjustToOrderCompleteDO);
        adjustToOrderCompleteDO.setDocState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        adjustToOrderService.generateAccountFlow(adjustToOrderCompleteDO, adjustToOrderCompleteDO.getAccountCodeFrom(), UdcEnum.ADJUST_TYPE_2.getValueCode());
        // The receiving account's flow type depends on which UDC map holds its type code. A
        // stored-value type gets an ordinary inbound flow, and a credit type gets a credit account
        // flow.
        if (accountTypeMap.containsKey(adjustToOrderCompleteDO.getAccountTypeTo())) {
            adjustToOrderService.generateAccountFlow(adjustToOrderCompleteDO, adjustToOrderCompleteDO.getAccountCodeTo(), UdcEnum.ADJUST_TYPE_1.getValueCode());
        } else if (creditAccountTypeMap.containsKey(adjustToOrderCompleteDO.getAccountTypeTo())) {
            adjustToOrderService.generateCreditAccountFlow(adjustToOrderCompleteDO);
        } else {
            // An unmapped receiving type throws, which rolls back the saved order and both
            // paying-account flows.
            throw new BusinessException(String.format("至账户类型%s没有维护", adjustToOrderCompleteDO.getAccountTypeTo()));
        }
    }


}
