/*
 * Manages account rule configurations, each a header row with priority-ordered detail rows, and
 * keeps a Redis cache of them by rule code. Writes go through saveOrUpdate or del: validation,
 * duplicate checks within the details, uniqueness checks against the database, then insert or
 * replace, and only then eviction of the per-rule key "YST_FIN_RULE_CONFIG_KEY_" plus code and the
 * shared key "YST_FIN_ACCOUNT_RULE_CONFIG". getByRuleCode fills that per-rule key on a miss. Reads
 * for screens turn stored codes into display names through UDC dictionaries, the io table and the
 * account service. Every public method runs in a transaction that rolls back on any exception.
 */
package com.dortera.fin.application.service.account;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.redis.util.RedisUtils;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.account.AccountRuleConfigConvert;
import com.dortera.fin.application.convert.account.AccountRuleConfigDtlConvert;
import com.dortera.fin.application.facade.dto.account.AccountDTO;
import com.dortera.fin.application.facade.dto.account.AccountIocDTO;
import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDTO;
import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.account.AccountParam;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigDtlVO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigQueryVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.account.AccountIocDomainService;
import com.dortera.fin.domain.service.account.AccountRuleConfigDomainService;
import com.dortera.fin.domain.service.account.AccountRuleConfigDtlDomainService;
import com.dortera.fin.entity.account.AccountRuleConfigDO;
import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;
import com.dortera.fin.repo.account.AccountRuleConfigDtlRepo;
import com.dortera.fin.repo.account.AccountRuleConfigRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.springframework.data.domain.Example;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 账户规则配置表
 *
 */

@Service
@Slf4j
@RequiredArgsConstructor
@Transactional(propagation = Propagation.REQUIRED,rollbackFor = Exception.class)
public class AccountRuleConfigServiceImpl implements AccountRuleConfigService{
    private final AccountRuleConfigDomainService accountRuleConfigDomainService;

    private final AccountRuleConfigDtlDomainService accountRuleConfigDtlDomainService;

    private final AccountIocDomainService accountIocDomainService;

    /**
     * Reads, writes and deletes the per-rule cache buckets; redisUtils below only deletes the
     * shared key.
     */
    private final RedissonClient redissonClient;

    /**
     * Repositories are used directly for insert, lookups by id and the uniqueness queries, while
     * updates and deletes go through the domain services.
     */
    private final AccountRuleConfigRepo accountRuleConfigRepo;

    private final AccountRuleConfigDtlRepo accountRuleConfigDtlRepo;

    private final UdcProvider udcProvider;

    private final AccountService accountService;

    private final RedisUtils redisUtils;

    @Override
    @SysCodeProc
    public PagingVO<AccountRuleConfigPageVO> searchPage(AccountRuleConfigQueryParam param) {
        //查询数据
        PagingVO<AccountRuleConfigPageVO> accountRuleConfigPageVOPagingVO = accountRuleConfigDomainService.searchPage(param);

        // Io names are filled only for a non-empty page, which saves a batch io lookup with no
        // codes.
        if (CollectionUtil.isNotEmpty(accountRuleConfigPageVOPagingVO.getRecords())) {
            convertPage(accountRuleConfigPageVOPagingVO.getRecords());
        }

        // Runs even for an empty page; it still loads both UDC maps and then loops over nothing.
        pageCode2Name(accountRuleConfigPageVOPagingVO.getRecords());
        return accountRuleConfigPageVOPagingVO;
    }

    @Override
    public void saveOrUpdate(AccountRuleConfigSaveParam param) {
        validateSaveOrUpdateParam(param);
        // The stored rule code is read before persistence so that a rename also evicts the entry
        // under the old code. Renaming "R1" to "R2" removes both "YST_FIN_RULE_CONFIG_KEY_R1" and
        // "..._R2". An id with no row gives null, and only the new code is evicted.
        String oldRuleCode = null == param.getId() ? null : accountRuleConfigRepo.findById(param.getId()).map(AccountRuleConfigDO::getRuleCode).orElse(null);
        persistence(param);
        // Runs only after validation and persistence succeed. It drops the per-rule cache keys and
        // the shared rule-config cache key so the next reader reloads from the database.
        if (oldRuleCode != null) {
            removeCache(oldRuleCode);
        }
        removeCache(param.getRuleCode());
        redisUtils.del("YST_FIN_ACCOUNT_RULE_CONFIG");
    }

    /**
     * Checks run in a fixed order: clashes inside the submitted details first, then clashes with
     * other stored headers. Only after both pass does a null id insert and a non-null id update.
     */
    private void persistence(AccountRuleConfigSaveParam param) {
        checkRepeatData(param);
        checkExist(param);
        if (null == param.getId()) {
            saveConfigAndDtl(param);
        } else {
            updateConfigAndDtl(param);
        }
    }

    /**
     * The rule code and the applicable document must each belong to at most one stored header, and
     * that header must be the one being saved. On insert the id is null, so any existing match
     * fails the equality check. On update a match with the same id passes.
     */
    private void checkExist(AccountRuleConfigSaveParam param) {
        List<AccountRuleConfigDO> accountRuleConfigDOList = accountRuleConfigRepo.findAllByRuleCode(param.getRuleCode());
        if (CollectionUtils.isNotEmpty(accountRuleConfigDOList)) {
            Assert.isTrue(accountRuleConfigDOList.size() == 1, "存在多条相同的规则编码");
            Assert.equals(accountRuleConfigDOList.get(0).getId(), param.getId(), "规则编码已经存在");
        }
        accountRuleConfigDOList = accountRuleConfigRepo.findAllByOptDoc(param.getOptDoc());
        if (CollectionUtils.isNotEmpty(accountRuleConfigDOList)) {
            Assert.isTrue(accountRuleConfigDOList.size() == 1, "存在多条相同的适用单据");
            Assert.equals(accountRuleConfigDOList.get(0).getId(), param.getId(), "适用单据已经存在");
        }
    }

    private void checkRepeatData(AccountRuleConfigSaveParam param) {
        // Priority numbers must be distinct across detail rows. Only the map keys matter; the
        // empty-string value just marks a number as seen.
        Map<Integer, String> seq = new HashMap<>();
        param.getAccountRuleConfigDtlDTOList().stream().forEach(item -> {
            Assert.isNull(seq.get(item.getPriorityNo()), "优先级不能重复");
            seq.put(item.getPriorityNo(), "");
        });
        Set<String> repeatSet = new HashSet<>();
        param.getAccountRuleConfigDtlDTOList().stream().forEach(item -> {
            // A row whose doc type is "X+Y" yields one key per doc type, and one per specific
            // account as well when accounts are given. So doc types "X+Y" with account "E" add
            // "|A|X|C|D|E|" and "|A|Y|C|D|E|", and two rows overlap if they share any such pair.
            Arrays.stream(item.getOptDocType().split("\\+")).forEach(optDocType -> {
                if (StringUtils.isNotEmpty(item.getSpecificAccount())) {
                    Arrays.stream(item.getSpecificAccount().split("\\+")).forEach(specificAccount -> {
                        // Each part stands between "|" marks. Io code "A", doc type "B",
                        // status "C", account type "D" and account "E" give "|A|B|C|D|E|".
                        String uniqueKey1 = "|" + String.join("|", item.getIoCode(), optDocType, item.getOptDocStatus(), item.getOptAccountType(), specificAccount) + "|";
                        Assert.isFalse(repeatSet.contains(uniqueKey1), "存在重复规则,事务码、适用单据类型、适用单据状态、适用账户类型、指定账户需唯一");
                        repeatSet.add(uniqueKey1);
                    });
                } else {
                    String uniqueKey = "|" + String.join("|", item.getIoCode(), optDocType, item.getOptDocStatus(), item.getOptAccountType()) + "|";
                    //非指定类型的只判断前面四项唯一
                    Assert.isFalse(repeatSet.contains(uniqueKey), "存在重复规则,事务码、适用单据类型、适用单据状态、适用账户类型、指定账户需唯一");
                    repeatSet.add(uniqueKey);
                }
            });
        });

        //一个规则键包含另一个不同的规则键时视为重复规则
        repeatSet.stream().forEach(item -> {
            // Any substring match counts, not only a prefix. The general key "|A|B|C|D|" and the
            // specific key "|A|B|C|D|E|" reject each other, so a general and a specific rule cannot
            // share the same four fields. The check compares every pair, so its cost grows with
            // the square of the key count.
            repeatSet.stream().forEach(item1 -> {
                // The equality guard stops a key from matching itself; exact repeats were already
                // rejected while the set was built.
                if (item.contains(item1) && !StringUtils.equals(item, item1)) {
                    Assert.isTrue(false, "存在重复规则,事务码、适用单据类型、适用单据状态、指定账户需唯一");
                }
            });
        });
    }

    private void updateConfigAndDtl(AccountRuleConfigSaveParam param) {
        // The converted header carries the id from the param, and that id becomes masId of every
        // new detail row.
        AccountRuleConfigDO accountRuleConfigDO = AccountRuleConfigConvert.INSTANCE.param2DO(param);
        List<AccountRuleConfigDtlDO> accountRuleConfigDtlDOS = AccountRuleConfigDtlConvert.INSTANCE.param2DOList(param.getAccountRuleConfigDtlDTOList());
        accountRuleConfigDtlDOS.stream().forEach(dtl -> dtl.setMasId(accountRuleConfigDO.getId()));
        accountRuleConfigDomainService.updateDynamically(accountRuleConfigDO);
        //先删后保存，要不保存的时候就是所有老数据加新数据
        accountRuleConfigDtlDomainService.deleteByParam(getQueryBeanByMasId(accountRuleConfigDO.getId()));
        // Detail rows are replaced as a whole set, so a detail left out of the param is gone after
        // the update.
        accountRuleConfigDtlDomainService.saveAll(accountRuleConfigDtlDOS);
    }

    private Long saveConfigAndDtl(AccountRuleConfigSaveParam param) {
        AccountRuleConfigDO accountRuleConfigDO = AccountRuleConfigConvert.INSTANCE.param2DO(param);
        List<AccountRuleConfigDtlDO> accountRuleConfigDtlDOS = AccountRuleConfigDtlConvert.INSTANCE.param2DOList(param.getAccountRuleConfigDtlDTOList());
        // The header is saved before its details, since each detail's masId is read from the
        // header after save has filled in its id.
        accountRuleConfigRepo.save(accountRuleConfigDO);
        accountRuleConfigDtlDOS.forEach(
                dtl -> dtl.setMasId(accountRuleConfigDO.getId())
        );
        accountRuleConfigDtlRepo.saveAll(accountRuleConfigDtlDOS);
        // Returns the new header id; persistence does not use it.
        return accountRuleConfigDO.getId();
    }

    /**
     * Only presence is checked here, for the header fields and each detail row. It runs before any
     * database read, so an incomplete param fails without touching storage.
     */
    private void validateSaveOrUpdateParam(AccountRuleConfigSaveParam param) {
        Assert.notEmpty(param.getRuleCode(), "账户规则编码必填");
        Assert.notEmpty(param.getRuleName(), "账户规则名称必填");
        Assert.notEmpty(param.getOptDoc(), "适用单据必填");
        Assert.notEmpty(param.getStatus(), "启用状态必填");
        Assert.notEmpty(param.getAccountRuleConfigDtlDTOList(), "明细不能为空");
        param.getAccountRuleConfigDtlDTOList().stream().forEach(item -> {
            Assert.notNull(item.getPriorityNo(), "优先级必填");
            Assert.notEmpty(item.getIoCode(), "事务码必填");
            Assert.notEmpty(item.getIoName(), "事务码名称必填");
            Assert.notEmpty(item.getOptDocType(), "适用单据类型必填");
            Assert.notEmpty(item.getOptDocStatus(), "适用单据状态必填");
            Assert.notEmpty(item.getOptAccountType(), "适用账户类型必填");
            Assert.notNull(item.getCalculatePercent(), "计算比例必填");
            Assert.notNull(item.isAutomaticReview(), "流水自动审核必填");
        });
    }

    @Override
    public void del(Long id) {
        // An unknown id does nothing and raises no error.
        Optional<AccountRuleConfigDO> accountRuleConfigDOOptional = accountRuleConfigDomainService.findById(id);

        if (accountRuleConfigDOOptional.isPresent()) {
            AccountRuleConfigDO dbSceneConfig = accountRuleConfigDOOptional.get();
            // Details are removed before the header. The rule code for eviction comes from the row
            // loaded earlier, because the row no longer exists after deleteById.
            accountRuleConfigDtlDomainService.deleteByCondition(getQueryBeanByMasId(id));
            accountRuleConfigDomainService.deleteById(id);
            removeCache(dbSceneConfig.getRuleCode());
            redisUtils.del("YST_FIN_ACCOUNT_RULE_CONFIG");
        }
    }

    /**
     * Builds an entity with only masId set, so it can serve as a filter that matches a header's
     * detail rows. Delete, update and the cached read all use it.
     */
    private AccountRuleConfigDtlDO getQueryBeanByMasId(Long id) {
        AccountRuleConfigDtlDO whereBean = new AccountRuleConfigDtlDO();
        whereBean.setMasId(id);
        return whereBean;
    }

    @Override
    @SysCodeProc
    public AccountRuleConfigQueryVO detail(Long masId) {
        Optional<AccountRuleConfigDO> dbConfig = accountRuleConfigRepo.findById(masId);
        if (!dbConfig.isPresent()) {
            // Returns null, not an exception, when no header has this id.
            return null;
        }

        AccountRuleConfigQueryVO queryVO = AccountRuleConfigConvert.INSTANCE.do2VO(dbConfig.get());
        List<AccountRuleConfigDtlDO> all = accountRuleConfigDtlDomainService.findAccountRuleConfigDtlByMasId(masId);
        List<AccountRuleConfigDtlVO> accountRuleConfigDtlVoList = AccountRuleConfigDtlConvert.INSTANCE.do2VOList(all);
        detailCode2Name(accountRuleConfigDtlVoList);
        queryVO.setAccountRuleConfigDtlVoList(accountRuleConfigDtlVoList);
        return queryVO;
    }

    /**
     * Fills display names on detail rows: doc types, specific accounts, doc status and account
     * type. The three UDC maps are loaded once per call rather than per row.
     */
    public void detailCode2Name(List<AccountRuleConfigDtlVO> accountRuleConfigDtlVOList) {
        //适用单据类型
        Map<String, String> docClsUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.DOC_CLS_SO_C.getModel(),
                UdcEnum.DOC_CLS_SO_C.getCode()
        );

        //适用单据状态
        Map<String, String> docStatusUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.DOC_STATUS_RSO_CL.getModel(),
                UdcEnum.DOC_STATUS_RSO_CL.getCode()
        );
        //适用账户类型
        Map<String, String> accountTypeUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.ACCOUNT_TYPE_STORE.getModel(),
                UdcEnum.ACCOUNT_TYPE_STORE.getCode()
        );

        // Account codes from all rows are gathered into one set, so names come from a single
        // account query instead of one per row.
        Set<String> accountCodeSet = new HashSet<>();
        accountRuleConfigDtlVOList.stream().forEach(item -> {
            if (StringUtils.isNotEmpty(item.getSpecificAccount())) {
                String[] specificAccountArray = item.getSpecificAccount().split("\\+");
                Arrays.stream(specificAccountArray).forEach(specificAccount -> {
                    accountCodeSet.add(specificAccount);
                });
            }
        });

        List<AccountDTO> accountDTOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(accountCodeSet)) {
            AccountParam accountParam = new AccountParam();
            accountParam.setAccountCodes(accountCodeSet);
            accountDTOList = accountService.getAccountByAccountParam(accountParam);
            // When codes were requested but no account came back, the call fails, and detail fails
            // with it.
            Assert.notEmpty(accountDTOList, "查询账户名称失败");
        }


        List<String> optDocTypeList = new ArrayList<>();
        List<String> specificAccountList = new ArrayList<>();
        // A copy of the list is needed because the lambda below can only read effectively final
        // locals.
        List<AccountDTO> finalAccountDTOList = accountDTOList;
        accountRuleConfigDtlVOList.stream().forEach(item -> {
            // Both lists are shared and cleared for each row; without the clear, names from
            // earlier rows would join onto later ones.
            optDocTypeList.clear();
            specificAccountList.clear();

            String[] optDocTypeArray = item.getOptDocType().split("\\+");
            Arrays.stream(optDocTypeArray).forEach(optDocType -> {
                // A doc type missing from the UDC map adds null, and the join turns it into an
                // empty part. For "X+Y" with only X known, the result is "NameX+".
                optDocTypeList.add(docClsUdc.get(optDocType));
            });

            if (StringUtils.isNotEmpty(item.getSpecificAccount())) {
                String[] specificAccountArray = item.getSpecificAccount().split("\\+");
                Arrays.stream(specificAccountArray).forEach(specificAccount -> {
                    // Each code is matched by a linear scan of the returned accounts. A code that
                    // came back without a match is skipped, so a row can show fewer names than it
                    // has codes.
                    AccountDTO result = finalAccountDTOList.stream().filter(accountVO -> specificAccount.equals(accountVO.getAccountCode()))
                            .findFirst()
                            .orElse(null);
                    if (result != null) {
                        specificAccountList.add(result.getAccountName());
                    }
                });
            }

            item.setOptDocTypeName(joinedWithPlus(optDocTypeList));
            // The account name stays unset when the row has no specific accounts or none of its
            // codes matched.
            if (CollectionUtils.isNotEmpty(specificAccountList)) {
                item.setSpecificAccountName(joinedWithPlus(specificAccountList));
            }
            item.setOptDocStatusName(docStatusUdc.get(item.getOptDocStatus()));
            item.setOptAccountTypeName(accountTypeUdc.get(item.getOptAccountType()));
        });
    }

    /**
     * Follows the same steps as detailCode2Name for page rows, but fills only doc type and doc
     * status names, with no account lookup.
     */
    public void pageCode2Name(List<AccountRuleConfigPageVO> accountRuleConfigPageVOList) {
        //适用单据类型
        Map<String, String> docClsUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.DOC_CLS_SO_C.getModel(),
                UdcEnum.DOC_CLS_SO_C.getCode()
        );

        //适用单据状态
        Map<String, String> docStatusUdc = udcProvider.getValueMapByUdcCode(
                UdcEnum.DOC_STATUS_RSO_CL.getModel(),
                UdcEnum.DOC_STATUS_RSO_CL.getCode()
        );
        List<String> optDocTypeList = new ArrayList<>();
        accountRuleConfigPageVOList.stream().forEach(item -> {
            // The shared list is cleared for each row so that names do not carry over between
            // rows.
            optDocTypeList.clear();
            String[] optDocTypeArray = item.getOptDocType().split("\\+");
            Arrays.stream(optDocTypeArray).forEach(optDocType -> {
                optDocTypeList.add(docClsUdc.get(optDocType));
            });
            item.setOptDocTypeName(joinedWithPlus(optDocTypeList));
            item.setOptDocStatusName(docStatusUdc.get(item.getOptDocStatus()));
        });
    }

    /**
     * Null entries become empty strings between the "+" separators.
     */
    private String joinedWithPlus(List<String> param) {
        return StringUtils.join(param, "+");
    }

    private void removeCache(String ruleCode) {
        // The key must match the one getByRuleCode uses. Deleting does not depend on the value
        // type declared for the bucket.
        RBucket<AccountRuleConfigQueryVO> bucket = redissonClient.getBucket("YST_FIN_RULE_CONFIG_KEY_" + ruleCode);
        if (bucket.isExists()) {
            bucket.delete();
        }
    }

    /**
     * Read-through cache with no expiry. An entry stays until a save or del removes it. A rule
     * code with no config is not cached, so each such lookup reaches the database.
     */
    @Override
    public AccountRuleConfigDTO getByRuleCode(String ruleCode) {
        RBucket<AccountRuleConfigDTO> bucket = redissonClient.getBucket("YST_FIN_RULE_CONFIG_KEY_" + ruleCode);
        if (bucket.isExists()) {
            return bucket.get();
        }
        AccountRuleConfigDTO dbConfig = accountRuleConfigDomainService.findByRuleCode(ruleCode);
        if (dbConfig != null) {
            // Detail rows are loaded by matching on the header id.
            Example<AccountRuleConfigDtlDO> dtlExample = Example.of(getQueryBeanByMasId(dbConfig.getId()));
            List<AccountRuleConfigDtlDO> all = accountRuleConfigDtlDomainService.findAll(dtlExample);
            List<AccountRuleConfigDtlDTO> accountRuleConfigDtls = AccountRuleConfigDtlConvert.INSTANCE.do2DTOList(all);
            dbConfig.setAccountRuleConfigDtlDTOList(accountRuleConfigDtls);
            // The header is cached with its detail list inside, so a hit needs no query for
            // either.
            bucket.set(dbConfig);
            return dbConfig;
        }
        return null;
    }

    @Override
    public PagingVO<AccountRuleConfigPageVO> searchPageWithOutName(AccountRuleConfigQueryParam param) {
        // Runs the same query as searchPage but leaves io names and UDC names unfilled.
        return accountRuleConfigDomainService.searchPage(param);
    }

    private void convertPage(List<AccountRuleConfigPageVO> accountRuleConfigDtls) {
        // All io codes on the page go to one batch lookup, so the cost does not grow by one query
        // per row.
        List<AccountIocDTO> accountIocNameList = accountIocDomainService.findByCodeBatch(accountRuleConfigDtls
                .stream()
                .map(AccountRuleConfigPageVO::getIoCode)
                .collect(Collectors.toList()));


        Map<String, String> ioCodeMap = new HashMap<>();
        //key为ioType,value为ioTypeName
        Map<String, String> ioTypeMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(accountIocNameList)) {
            // On duplicate keys the later record wins, and a null name is stored as "". Nulls must
            // be replaced because Collectors.toMap throws on a null value.
            ioTypeMap = accountIocNameList.stream()
                    .collect(Collectors.toMap(AccountIocDTO::getIoType, i -> i.getIoTypeName() == null ? "" : i.getIoTypeName(), (key1, key2) -> key2));

            ioCodeMap = accountIocNameList.stream()
                    .collect(Collectors.toMap(AccountIocDTO::getIoCode, i -> i.getIoName() == null ? "" : i.getIoName(), (key1, key2) -> key2));
        }

        for (AccountRuleConfigPageVO configDtl : accountRuleConfigDtls) {
            // Rows with a blank io code keep their io name. A code that is not in the lookup
            // result gets null.
            if (StringUtils.isNotBlank(configDtl.getIoCode())) {
                configDtl.setIoName(ioCodeMap.get(configDtl.getIoCode()));
            }
        }
    }
}
