/*
 * Manages credit account rule configurations, each a master record with detail rows, and keeps a
 * Redis copy per rule code in step with the database. Saves run validation, priority and key
 * duplicate checks, and uniqueness of rule code and applicable document, then insert or replace
 * the master and all its details before evicting cache entries. getByRuleCode reads through the
 * per-rule-code bucket and fills it from the database on a miss. The page and detail queries fill
 * display names from UDC value maps, transaction-code lookups and credit account lookups.
 */
package com.dortera.fin.application.service.creditaccount;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.redis.util.RedisUtils;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.creditaccount.CreditAccountRuleConfigConvert;
import com.dortera.fin.application.convert.creditaccount.CreditAccountRuleConfigDtlConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountIocDTO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDTO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigQueryVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigDtlVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigQueryVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.creditaccount.CreditAccountIocDomainService;
import com.dortera.fin.domain.service.creditaccount.CreditAccountRuleConfigDomainService;
import com.dortera.fin.domain.service.creditaccount.CreditAccountRuleConfigDtlDomainService;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDtlDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRuleConfigDtlRepo;
import com.dortera.fin.repo.creditaccount.CreditAccountRuleConfigRepo;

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
 * Every public method runs in one transaction that rolls back on any exception, including the
 * IllegalArgumentException thrown by a failed hutool Assert, so a rejected save leaves no partial
 * master or detail rows.
 */
@Slf4j
@Service
@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
@RequiredArgsConstructor
public class CreditAccountRuleConfigServiceImpl implements CreditAccountRuleConfigService {

    private final CreditAccountRuleConfigDomainService accountRuleConfigDomainService;

    private final CreditAccountRuleConfigDtlDomainService accountRuleConfigDtlDomainService;

    private final CreditAccountIocDomainService accountIocDomainService;

    /**
     * Used for the per-rule-code buckets, while redisUtils clears the single shared key
     * "YST_FIN_CREDIT_ACCOUNT_RULE_CONFIG".
     */
    private final RedissonClient redissonClient;

    private final CreditAccountRuleConfigRepo accountRuleConfigRepo;

    private final CreditAccountRuleConfigDtlRepo accountRuleConfigDtlRepo;

    private final UdcProvider udcProvider;

    private final CreditAccountService accountService;

    private final RedisUtils redisUtils;

    /**
     * 根据搜索条件分页查询账户规则配置
     *
     * @param param 查询条件
     * @return PagingVO<CreditAccountRuleConfigPageVO>
     */
    @Override
    @SysCodeProc
    public PagingVO<CreditAccountRuleConfigPageVO> searchPage(CreditAccountRuleConfigQueryParam param) {
        // The domain service returns records whose ioCode and code fields are still untranslated;
        // the page can be empty.
        PagingVO<CreditAccountRuleConfigPageVO> accountRuleConfigPageVOPagingVO = accountRuleConfigDomainService.searchPage(param);

        // Skipping an empty page avoids a batch transaction-code lookup with an empty code list.
        if (CollectionUtil.isNotEmpty(accountRuleConfigPageVOPagingVO.getRecords())) {
            // 翻译
            convertPage(accountRuleConfigPageVOPagingVO.getRecords());
        }

        // pageVO code to name
        pageCode2Name(accountRuleConfigPageVOPagingVO.getRecords());

        return accountRuleConfigPageVOPagingVO;
    }

    @Override
    public void saveOrUpdate(CreditAccountRuleConfigSaveParam param) {
        // Validation runs first, so the duplicate checks later can rely on priority, io code,
        // document type, status and account type being present.
        validateSaveOrUpdateParam(param);
        // The stored rule code must be read before persistence overwrites it. Renaming a rule from
        // "R1" to "R2" then evicts both "YST_FIN_RULE_CONFIG_KEY_R1" and
        // "YST_FIN_RULE_CONFIG_KEY_R2". An id with no stored row yields null and only the new code
        // is evicted.
        String oldRuleCode = param.getId() == null ? null : accountRuleConfigDomainService.findById(param.getId()).map(CreditAccountRuleConfigDO::getRuleCode).orElse(null);
        persistence(param);
        if (oldRuleCode != null) {
            removeCache(oldRuleCode);
        }
        // The new code is evicted on insert too, so a bucket left under that code cannot shadow
        // the saved data.
        removeCache(param.getRuleCode());
        // 清除缓存
        redisUtils.del("YST_FIN_CREDIT_ACCOUNT_RULE_CONFIG");
    }

    /**
     * 持久化数据
     *
     * @param param CreditAccountRuleConfigSaveParam
     */
    private void persistence(CreditAccountRuleConfigSaveParam param) {

        // 判断是否存在重复数据
        checkRepeatData(param);

        // 判断是否存在相同的数据:规则编码，适用单据
        checkExist(param);


        // A null id means insert; any id takes the update path, which replaces the master and its
        // whole detail list.
        if (param.getId() == null) {
            // 保存主表和明细表
            saveConfigAndDtl(param);
        } else {
            // 更新
            updateConfigAndDtl(param);
        }

    }

    /**
     * Rule code and applicable document must each belong to at most one master. A match is allowed
     * only when it is the record being saved; on insert the param id is null, so any match fails
     * the equality assertion.
     */
    private void checkExist(final CreditAccountRuleConfigSaveParam param) {

        List<CreditAccountRuleConfigDO> accountRuleConfigDOList = accountRuleConfigRepo.findAllByRuleCode(param.getRuleCode());
        if (CollectionUtils.isNotEmpty(accountRuleConfigDOList)) {
            // More than one stored row with the code means the table already breaks the rule, and
            // the save is refused rather than choosing one row.
            Assert.isTrue(accountRuleConfigDOList.size() == 1, "存在多条相同的规则编码");
            Assert.equals(accountRuleConfigDOList.get(0).getId(), param.getId(), "规则编码已经存在");
        }

        accountRuleConfigDOList = accountRuleConfigRepo.findAllByOptDoc(param.getOptDoc());
        if (CollectionUtils.isNotEmpty(accountRuleConfigDOList)) {
            Assert.isTrue(accountRuleConfigDOList.size() == 1, "存在多条相同的适用单据");
            Assert.equals(accountRuleConfigDOList.get(0).getId(), param.getId(), "适用单据已经存在");
        }
    }


    /**
     * 检查重复数据：字段组合、优先级
     *
     * @param param CreditAccountRuleConfigSaveParam
     */
    private void checkRepeatData(final CreditAccountRuleConfigSaveParam param) {
        // Used as a set of priority numbers seen so far: rows with priorities 1, 2, 1 fail on the
        // third row.
        Map<Integer, String> seq = new HashMap<>();
        param.getAccountRuleConfigDtlDTOList().stream().forEach(item -> {
            // 优先级不能重复
            Assert.isNull(seq.get(item.getPriorityNo()), "优先级" + "不能重复");
            seq.put(item.getPriorityNo(), "");
        });

        Set<String> repeatSet = new HashSet<>();
        // One key is built per (document type, specific account) pair, with both fields split on
        // '+'. When no specific account is set, the account type stands in for it. Each part
        // stands between "|" marks: io code "A", type "B", status "C" and account "D" give "|A|B|C|D|".
        param.getAccountRuleConfigDtlDTOList().stream().forEach(item -> Arrays.stream(item.getOptDocType().split("\\+")).forEach(optDocType -> {
            if (StringUtils.isNotEmpty(item.getSpecificAccount())) {
                Arrays.stream(item.getSpecificAccount().split("\\+")).forEach(specificAccount -> {
                    // Keys built from a specific account and keys built from an account type share
                    // one key space, so an account code equal to an account type code in another
                    // row counts as a duplicate.
                    String uniqueKey = "|" + String.join("|", item.getIoCode(), optDocType, item.getOptDocStatus(), specificAccount) + "|";
                    Assert.isFalse(repeatSet.contains(uniqueKey), "存在重复规则," + "事务码、适用单据类型、适用单据状态、指定账户需唯一");
                    repeatSet.add(uniqueKey);
                });
            } else {
                String uniqueKey = "|" + String.join("|", item.getIoCode(), optDocType, item.getOptDocStatus(), item.getOptAccountType()) + "|";
                Assert.isFalse(repeatSet.contains(uniqueKey), "存在重复规则," + "事务码、适用单据类型、适用单据状态、指定账户需唯一");
                repeatSet.add(uniqueKey);
            }

        }));

        // Every key is compared with every other key, so the cost grows with the square of the key
        // count. A key that contains another key as a substring is rejected too; with "|" around every
        // part, that is a key that begins with all of the other key's parts.
        repeatSet.stream().forEach(item -> repeatSet.stream().forEach(item11 -> {
            // The equality test keeps each key from matching itself; any other containment fails
            // with the same message as an exact duplicate.
            if (item.contains(item11) && !StringUtils.equals(item, item11)) {
                Assert.isTrue(false, "存在重复规则," + "事务码、适用单据类型、适用单据状态、指定账户需唯一");
            }
        }));
    }


    /**
     * 更新
     *
     * @param param CreditAccountRuleConfigSaveParam
     */
    private void updateConfigAndDtl(CreditAccountRuleConfigSaveParam param) {
        // The converted master keeps the param id, which both the update and the detail deletion
        // use.
        CreditAccountRuleConfigDO accountRuleConfigDO = CreditAccountRuleConfigConvert.INSTANCE.param2DO(param);
        List<CreditAccountRuleConfigDtlDO> accountRuleConfigDtlDOS = CreditAccountRuleConfigDtlConvert.INSTANCE.param2DOList(param.getAccountRuleConfigDtlDTOList());

        // Each detail points to the master id from the request, because the update does not
        // produce a new id.
        accountRuleConfigDtlDOS.stream().forEach(dtl -> dtl.setMasId(accountRuleConfigDO.getId()));

        accountRuleConfigDomainService.updateDynamically(accountRuleConfigDO);

        // All stored details for the master are deleted and the submitted list is inserted, so a
        // detail row left out of the request no longer exists after the save.
        accountRuleConfigDtlDomainService.deleteByParam(getQueryBeanByMasId(accountRuleConfigDO.getId()));
        accountRuleConfigDtlDomainService.saveAll(accountRuleConfigDtlDOS);
    }

    /**
     * 保存主表和明细表
     *
     * @param param CreditAccountRuleConfigSaveParam
     * @return 主表id
     */
    private Long saveConfigAndDtl(CreditAccountRuleConfigSaveParam param) {
        // The master is saved before the details so its generated id exists when it is copied into
        // each detail's masId.
        CreditAccountRuleConfigDO accountRuleConfigDO = CreditAccountRuleConfigConvert.INSTANCE.param2DO(param);
        List<CreditAccountRuleConfigDtlDO> accountRuleConfigDtlDOS = CreditAccountRuleConfigDtlConvert.INSTANCE.param2DOList(param.getAccountRuleConfigDtlDTOList());

        accountRuleConfigRepo.save(accountRuleConfigDO);
        accountRuleConfigDtlDOS.forEach(dtl -> dtl.setMasId(accountRuleConfigDO.getId()));
        accountRuleConfigDtlRepo.saveAll(accountRuleConfigDtlDOS);

        return accountRuleConfigDO.getId();
    }

    /**
     * 校验保存参数
     *
     * @param param CreditAccountRuleConfigSaveParam
     */
    private void validateSaveOrUpdateParam(CreditAccountRuleConfigSaveParam param) {
        // Rule code and applicable document checked here are the fields checkExist later uses for
        // uniqueness.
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


    /**
     * 删除
     *
     * @param id 主表id
     */
    @Override
    public void del(Long id) {
        // An unknown id does nothing: no delete and no cache eviction.
        Optional<CreditAccountRuleConfigDO> accountRuleConfigDOOptional = accountRuleConfigDomainService.findById(id);
        if (accountRuleConfigDOOptional.isPresent()) {
            CreditAccountRuleConfigDO dbSceneConfig = accountRuleConfigDOOptional.get();
            //删除明细
            accountRuleConfigDtlDomainService.deleteByCondition(getQueryBeanByMasId(id));
            //删除主表
            accountRuleConfigDomainService.deleteById(id);
            //删除缓存
            removeCache(dbSceneConfig.getRuleCode());
            // 清除缓存
            redisUtils.del("YST_FIN_CREDIT_ACCOUNT_RULE_CONFIG");
        }
    }


    /**
     * 生成按主表id查询的模型
     *
     * @param id id
     * @return CreditAccountRuleConfigDtlDO
     */
    private CreditAccountRuleConfigDtlDO getQueryBeanByMasId(final Long id) {
        // Only masId is set, so as a Spring Data Example with the default matcher, which ignores
        // null properties, it selects the detail rows of one master.
        CreditAccountRuleConfigDtlDO whereBean = new CreditAccountRuleConfigDtlDO();
        whereBean.setMasId(id);
        return whereBean;
    }


    /**
     * 查询档案信息
     *
     * @param masId 主表id
     * @return 档案信息
     */
    @Override
    @SysCodeProc
    public CreditAccountRuleConfigQueryVO detail(final Long masId) {
        // 查询账户规则配置主表
        Optional<CreditAccountRuleConfigDO> dbConfig = accountRuleConfigRepo.findById(masId);
        // A missing master gives null rather than an exception, so callers must check the result.
        if (!dbConfig.isPresent()) {
            return null;
        }

        CreditAccountRuleConfigQueryVO queryVO = CreditAccountRuleConfigConvert.INSTANCE.do2VO(dbConfig.get());
        // 查询账户规则配置从表
        List<CreditAccountRuleConfigDtlDO> all = accountRuleConfigDtlDomainService.findAccountRuleConfigDtlByMasId(masId);
        // Details are converted before translation; detailCode2Name then sets the name fields on
        // these VOs in place.
        List<CreditAccountRuleConfigDtlVO> accountRuleConfigDtlVoList = CreditAccountRuleConfigDtlConvert.INSTANCE.do2VOList(all);
        // 翻译code为汉字
        detailCode2Name(accountRuleConfigDtlVoList);

        queryVO.setAccountRuleConfigDtlVoList(accountRuleConfigDtlVoList);

        return queryVO;
    }

    /**
     * Loads three UDC code-to-name maps, collects every distinct specific account code across all
     * rows so credit accounts are fetched in one call, then sets "+"-joined names on each row.
     */
    public void detailCode2Name(List<CreditAccountRuleConfigDtlVO> accountRuleConfigDtlVOList) {
        // 单据类型
        Map<String, String> docClsUdc = udcProvider.getValueMapByUdcCode(UdcEnum.DOC_CLS_SO_C.getModel(), UdcEnum.DOC_CLS_SO_C.getCode());
        // 单据状态
        Map<String, String> docStatusUdc = udcProvider.getValueMapByUdcCode(UdcEnum.DOC_STATUS_RSO_CL.getModel(), UdcEnum.DOC_STATUS_RSO_CL.getCode());
        // 信用账户类别
        Map<String, String> creditAccountTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getModel(), UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode());


        // 规则配置明细去除重复账户编码
        Set<String> accountCodeSet = new HashSet<>();
        // A row whose specificAccount is "AC1+AC2" adds both codes; the set removes codes repeated
        // across rows.
        accountRuleConfigDtlVOList.stream().forEach(item -> {
            if (StringUtils.isNotEmpty(item.getSpecificAccount())) {
                String[] specificAccountArray = item.getSpecificAccount().split("\\+");
                Arrays.stream(specificAccountArray).forEach(specificAccount -> {
                    accountCodeSet.add(specificAccount);
                });
            }
        });

        // 账户列表
        List<CreditAccountDTO> accountDTOList = new ArrayList<>();
        // 有要查询的账户编码，再去查询账户列表
        if (CollectionUtils.isNotEmpty(accountCodeSet)) {
            CreditAccountParam accountParam = new CreditAccountParam();
            accountParam.setCreditAccountCodes(accountCodeSet);
            // The assertion only fails when none of the codes are found; if some are found, each
            // missing code is left out of its row's joined name.
            accountDTOList = accountService.getAccountByAccountParam(accountParam);
            Assert.notEmpty(accountDTOList, "查询信用账户名称失败");
        }

        // 包含+号的适用单据类型名称
        List<String> optDocTypeList = new ArrayList<>();

        // 包含+号的账户名称链
        List<String> specificAccountList = new ArrayList<>();

        // 遍历赋值
        List<CreditAccountDTO> finalAccountDTOList = accountDTOList;
        // The two lists are shared buffers, cleared at the start of each row; this is sound
        // because the stream is sequential.
        accountRuleConfigDtlVOList.stream().forEach(item -> {
            //清空
            optDocTypeList.clear();
            specificAccountList.clear();

            // 适用单据类型
            String[] optDocTypeArray = item.getOptDocType().split("\\+");
            Arrays.stream(optDocTypeArray).forEach(optDocType -> {
                // A document type with no UDC entry adds null, which StringUtils.join renders as
                // empty, so "A+B" with only A known yields "NameA+".
                optDocTypeList.add(docClsUdc.get(optDocType));
            });

            // 指定账户
            if (StringUtils.isNotEmpty(item.getSpecificAccount())) {
                String[] specificAccountArray = item.getSpecificAccount().split("\\+");
                Arrays.stream(specificAccountArray).forEach(specificAccount -> {
                    // Each code is a linear search through the fetched accounts, and an unknown
                    // code is skipped.
                    CreditAccountDTO result = finalAccountDTOList.stream().filter(accountVO -> specificAccount.equals(accountVO.getCreditAccountCode())).findFirst().orElse(null);
                    if (result != null) {
                        specificAccountList.add(result.getCreditAccountName());
                    }
                });
            }

            // 翻译
            item.setOptDocTypeName(joinedWithPlus(optDocTypeList));
            // When no account name was found, specificAccountName keeps whatever value it already
            // had.
            if (CollectionUtils.isNotEmpty(specificAccountList)) {
                item.setSpecificAccountName(joinedWithPlus(specificAccountList));
            }
            item.setOptDocStatusName(docStatusUdc.get(item.getOptDocStatus()));
            item.setOptAccountTypeName(creditAccountTypeUdc.get(item.getOptAccountType()));
        });
    }


    /**
     * Same translation as detailCode2Name for page rows, limited to document type and status; it
     * is called even for an empty page, which still loads both UDC maps.
     */
    public void pageCode2Name(List<CreditAccountRuleConfigPageVO> accountRuleConfigPageVOList) {
        // 单据类型
        Map<String, String> docClsUdc = udcProvider.getValueMapByUdcCode(UdcEnum.DOC_CLS_SO_C.getModel(), UdcEnum.DOC_CLS_SO_C.getCode());
        // 单据状态
        Map<String, String> docStatusUdc = udcProvider.getValueMapByUdcCode(UdcEnum.DOC_STATUS_RSO_CL.getModel(), UdcEnum.DOC_STATUS_RSO_CL.getCode());


        // 包含+号的适用单据类型名称
        List<String> optDocTypeList = new ArrayList<>();

        // 遍历赋值
        accountRuleConfigPageVOList.stream().forEach(item -> {
            //清空
            optDocTypeList.clear();

            // 适用单据类型
            String[] optDocTypeArray = item.getOptDocType().split("\\+");
            // Unknown document types join as empty text between "+" signs, as in the detail
            // translation.
            Arrays.stream(optDocTypeArray).forEach(optDocType -> {
                optDocTypeList.add(docClsUdc.get(optDocType));
            });

            // 翻译
            item.setOptDocTypeName(joinedWithPlus(optDocTypeList));
            item.setOptDocStatusName(docStatusUdc.get(item.getOptDocStatus()));
        });
    }

    /**
     * 将集合用"+"拼装
     *
     * @param param 集合
     * @return 返回拼接好的集合
     */
    private String joinedWithPlus(List<String> param) {
        // Apache StringUtils.join returns null for a null list and writes null elements as empty
        // strings.
        return StringUtils.join(param, "+");
    }

    /**
     * 移除缓存
     *
     * @param ruleCode 规则编码
     */
    private void removeCache(String ruleCode) {
        // The key prefix must match the one in getByRuleCode, or evictions would miss the cached
        // entries.
        RBucket<AccountRuleConfigQueryVO> bucket = redissonClient.getBucket("YST_FIN_RULE_CONFIG_KEY_" + ruleCode);
        if (bucket.isExists()) {
            bucket.delete();
        }
    }


    /**
     * 根据规则编码获取账户规则配置
     *
     * @param ruleCode 规则编码
     * @return CreditAccountRuleConfigDTO
     */
    @Override
    public CreditAccountRuleConfigDTO getByRuleCode(String ruleCode) {
        // 先查询缓存
        RBucket<CreditAccountRuleConfigDTO> bucket = redissonClient.getBucket("YST_FIN_RULE_CONFIG_KEY_" + ruleCode);
        // A hit returns the stored DTO with its detail list; nothing here sets an expiry, so an
        // entry lasts until a save or delete evicts it.
        if (bucket.isExists()) {
            return bucket.get();
        }

        // 再查询DB数据
        CreditAccountRuleConfigDTO dbConfig = accountRuleConfigDomainService.findByRuleCode(ruleCode);
        // A rule code with no master is not cached, so each lookup for it reaches the database.
        if (dbConfig != null) {
            // 查询明细
            Example<CreditAccountRuleConfigDtlDO> dtlExample = Example.of(getQueryBeanByMasId(dbConfig.getId()));
            List<CreditAccountRuleConfigDtlDO> all = accountRuleConfigDtlDomainService.findAll(dtlExample);
            List<CreditAccountRuleConfigDtlDTO> accountRuleConfigDtls = CreditAccountRuleConfigDtlConvert.INSTANCE.do2DTOList(all);
            dbConfig.setAccountRuleConfigDtlDTOList(accountRuleConfigDtls);
            // set cache
            bucket.set(dbConfig);
            return dbConfig;
        }
        return null;
    }

    @Override
    public PagingVO<CreditAccountRuleConfigPageVO> searchPageWhihoutName(CreditAccountRuleConfigQueryParam param) {
        // Returns the domain page as is, without io names or document type and status names.
        return accountRuleConfigDomainService.searchPage(param);
    }

    private void convertPage(final List<CreditAccountRuleConfigPageVO> accountRuleConfigDtls) {
        // One batch call covers every row's ioCode; null or repeated codes are passed through as
        // they are.
        List<CreditAccountIocDTO> accountIocNameList = accountIocDomainService.findByCodeBatch(
            accountRuleConfigDtls.stream()
                .map(CreditAccountRuleConfigPageVO::getIoCode)
                .collect(Collectors.toList()));
        Map<String, String> ioCodeMap = new HashMap<>();
        Map<String, String> ioTypeMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(accountIocNameList)) {
            ioTypeMap = accountIocNameList.stream()
                .collect(Collectors.toMap(CreditAccountIocDTO::getIoType,
                    i -> i.getIoTypeName() == null ? "" : i.getIoTypeName(), (key1, key2) -> key2));
            // Null names become "" because Collectors.toMap rejects null values; when an io code
            // repeats, the later entry wins.
            ioCodeMap = accountIocNameList.stream()
                .collect(Collectors.toMap(CreditAccountIocDTO::getIoCode,
                    i -> i.getIoName() == null ? "" : i.getIoName(), (key1, key2) -> key2));


        }
        // Rows with a blank ioCode keep their ioName, and a code missing from the lookup sets
        // ioName to null.
        for (CreditAccountRuleConfigPageVO configDtl : accountRuleConfigDtls) {
            if (org.apache.commons.lang3.StringUtils.isNotBlank(configDtl.getIoCode())) {
                configDtl.setIoName(ioCodeMap.get(configDtl.getIoCode()));
            }
        }
    }

}
