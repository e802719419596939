/*
 * Manages payment rule configurations, each a header with detail rows, on top of domain services,
 * repositories and a Redisson cache. All writes go through saveOrUpdate: validation, duplicate
 * checks on the detail rows and on the header's rule code and applicable document, then insert or
 * update, and finally eviction of the per-rule-code cache entry plus a shared key. getByRuleCode
 * reads through that per-code bucket and fills it from the database on a miss, so every write or
 * delete path has to evict both the old and the new code. Read views are enriched with UDC lookups
 * that turn codes, including '+'-joined document types, into display names.
 */
package com.dortera.fin.application.service.payment;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.redis.util.RedisUtils;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.payment.PaymentRuleConfigConvert;
import com.dortera.fin.application.convert.payment.PaymentRuleConfigDtlConvert;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDTO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.payment.PaymentRuleConfigParam;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigDtlVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigQueryVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.payment.PaymentRuleConfigDomainService;
import com.dortera.fin.domain.service.payment.PaymentRuleConfigDtlDomainService;
import com.dortera.fin.entity.payment.PaymentRuleConfigDO;
import com.dortera.fin.entity.payment.PaymentRuleConfigDtlDO;
import com.dortera.fin.repo.payment.PaymentRuleConfigDtlRepo;
import com.dortera.fin.repo.payment.PaymentRuleConfigRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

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
 * 付款规则配置服务实现.
 */
@Slf4j
@Service
@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
@RequiredArgsConstructor
public class PaymentRuleConfigServiceImpl implements PaymentRuleConfigService {

    private final PaymentRuleConfigDomainService paymentRuleConfigDomainService;
    private final PaymentRuleConfigDtlDomainService paymentRuleConfigDtlDomainService;
    /**
     * Holds one bucket per rule code under the key "YST_FIN_RULE_CONFIG_KEY_" followed by the
     * code; getByRuleCode fills it and removeCache clears it.
     */
    private final RedissonClient redissonClient;
    private final PaymentRuleConfigRepo paymentRuleConfigRepo;
    private final PaymentRuleConfigDtlRepo paymentRuleConfigDtlRepo;
    private final UdcProvider udcProvider;
    /**
     * Used only to delete the shared key "YST_FIN_PAYMENT_RULE_CONFIG" after a save or a delete.
     */
    private final RedisUtils redisUtils;

    @Override
    @SysCodeProc
    public PagingVO<PaymentRuleConfigPageVO> searchPage(PaymentRuleConfigParam param) {
        // The domain service does the paging, and the returned records are then given display
        // names in place before being handed back.
        PagingVO<PaymentRuleConfigPageVO> paymentRuleConfigPageVOPagingVO = paymentRuleConfigDomainService.searchPage(param);
        pageCode2Name(paymentRuleConfigPageVOPagingVO.getRecords());
        return paymentRuleConfigPageVOPagingVO;
    }

    @Override
    public Optional<PaymentRuleConfigQueryVO> byRuleCode(String ruleCode) {
        // When several rows match, the first one in the returned order is used.
        List<PaymentRuleConfigQueryVO> paymentRuleConfigQueryVOList=paymentRuleConfigDomainService.findRuleConfigByRuleCode(ruleCode);
        if(CollUtil.isEmpty(paymentRuleConfigQueryVOList)){
            return Optional.empty();
        }
        return Optional.of(paymentRuleConfigQueryVOList.get(0));
    }

    @Override
    public List<PaymentRuleConfigDtlDTO> dtlsByRuleCode(String ruleCode) {
        // Never returns null: a null or empty domain result becomes a new empty list.
        List<PaymentRuleConfigDtlDTO> paymentRuleConfigQueryVOList=paymentRuleConfigDomainService.queryPaymentRuleConfigDtlByRuleCode(ruleCode);
        if(CollUtil.isEmpty(paymentRuleConfigQueryVOList)){
            return new ArrayList<>();
        }
        return paymentRuleConfigQueryVOList;
    }

    @Override
    public void saveOrUpdate(PaymentRuleConfigParam param) {
        validateSaveOrUpdateParam(param);
        // The stored rule code is read before persisting, because an update may change the code
        // and the entry under the old code would otherwise stay in the cache. An id that is not
        // found gives null, and then only the new code is evicted.
        String oldRuleCode = param.getId() == null ? null : paymentRuleConfigDomainService.findById(param.getId())
                .map(PaymentRuleConfigDO::getRuleCode).orElse(null);
        // Cache eviction follows persistence, so a validation failure leaves the cache untouched.
        persistence(param);
        if (oldRuleCode != null) {
            removeCache(oldRuleCode);
        }
        removeCache(param.getRuleCode());
        redisUtils.del("YST_FIN_PAYMENT_RULE_CONFIG");
    }

    private void persistence(PaymentRuleConfigParam param) {
        // Detail-level checks run first and need no database access; the header uniqueness queries
        // follow.
        checkRepeatData(param);
        checkExist(param);
        if (param.getId() == null) {
            saveConfigAndDtl(param);
        } else {
            updateConfigAndDtl(param);
        }
    }

    /**
     * For both the rule code and the applicable document (optDoc), at most one stored row may
     * match, and it must be the record being edited. Example: saving a new param (id null) whose
     * code is already stored under id 5 fails on Assert.equals(5, null), while editing id 5 with
     * its own code passes.
     */
    private void checkExist(PaymentRuleConfigParam param) {
        List<PaymentRuleConfigDO> paymentRuleConfigDOList = paymentRuleConfigRepo.findAllByRuleCode(param.getRuleCode());
        if (CollectionUtils.isNotEmpty(paymentRuleConfigDOList)) {
            Assert.isTrue(paymentRuleConfigDOList.size() == 1, "存在多条相同的规则编码");
            Assert.equals(paymentRuleConfigDOList.get(0).getId(), param.getId(), "规则编码已经存在");
        }
        paymentRuleConfigDOList = paymentRuleConfigRepo.findAllByOptDoc(param.getOptDoc());
        if (CollectionUtils.isNotEmpty(paymentRuleConfigDOList)) {
            Assert.isTrue(paymentRuleConfigDOList.size() == 1, "存在多条相同的适用单据");
            Assert.equals(paymentRuleConfigDOList.get(0).getId(), param.getId(), "适用单据已经存在");
        }
    }

    /**
     * Relies on validateSaveOrUpdateParam having run first, because the split below would throw on
     * a null type.
     */
    private void checkRepeatData(PaymentRuleConfigParam param) {
        // The map serves only as a seen-set for priority numbers. Two details that both have
        // priority 1 fail when the second one is reached.
        Map<Integer,String> seq=new HashMap<>();
        param.getPaymentRuleConfigDtlDTOList().stream().forEach(item->{
            Assert.isNull(seq.get(item.getPriorityNo()),"优先级不能重复");
            seq.put(item.getPriorityNo(),"");
        });
        Set<String> repeatSet = new HashSet<>();
        // Each "+"-separated doc type is keyed together with status and account type, each part
        // between "|" marks. For example, "A+B", "S", "X" gives the keys "|A|S|X|" and "|B|S|X|".
        param.getPaymentRuleConfigDtlDTOList().stream().forEach(item-> Arrays.stream(item.getOptDocType().split("\\+")).forEach(optDocType->{
            String uniqueKey = "|" + String.join("|", optDocType, item.getOptDocStatus(), item.getOptAccountType()) + "|";
            Assert.isFalse(repeatSet.contains(uniqueKey), "存在重复规则,扣款单据类型、扣款单据状态、账户类型需唯一");
            repeatSet.add(uniqueKey);
        }));
        // Every key holds the same number of parts, so a key contains another only when the two
        // are equal. Cost grows with the square of the key count.
        repeatSet.stream().forEach(item->{
            repeatSet.stream().forEach(item1->{
                if(item.contains(item1) && !StringUtils.equals(item,item1)){
                    Assert.isTrue(false, "存在重复规则,扣款单据类型、扣款单据状态、账户类型需唯一");
                }
            });
        });
    }


    /**
     * Details are replaced, not merged: every stored row with this master id is deleted and the
     * submitted list is inserted, with its masId taken from the header's id.
     */
    private void updateConfigAndDtl(PaymentRuleConfigParam param) {
        PaymentRuleConfigDO paymentRuleConfigDO = PaymentRuleConfigConvert.INSTANCE.param2DO(param);
        List<PaymentRuleConfigDtlDO> paymentRuleConfigDtlDOS = PaymentRuleConfigDtlConvert.INSTANCE.param2DOList(param.getPaymentRuleConfigDtlDTOList());
        paymentRuleConfigDtlDOS.stream().forEach(dtl -> dtl.setMasId(paymentRuleConfigDO.getId()));
        paymentRuleConfigDomainService.updateDynamically(paymentRuleConfigDO);
        paymentRuleConfigDtlDomainService.deleteByParam(getQueryBeanByMasId(paymentRuleConfigDO.getId()));
        paymentRuleConfigDtlDomainService.saveAll(paymentRuleConfigDtlDOS);
    }

    /**
     * The header is saved first so that its id is available to set as masId on each detail before
     * the details are saved.
     */
    private Long saveConfigAndDtl(PaymentRuleConfigParam param) {
        PaymentRuleConfigDO paymentRuleConfigDO = PaymentRuleConfigConvert.INSTANCE.param2DO(param);
        List<PaymentRuleConfigDtlDO> paymentRuleConfigDtlDOS = PaymentRuleConfigDtlConvert.INSTANCE.param2DOList(param.getPaymentRuleConfigDtlDTOList());
        paymentRuleConfigRepo.save(paymentRuleConfigDO);
        paymentRuleConfigDtlDOS.forEach(dtl -> dtl.setMasId(paymentRuleConfigDO.getId()));
        paymentRuleConfigDtlRepo.saveAll(paymentRuleConfigDtlDOS);
        return paymentRuleConfigDO.getId();
    }

    /**
     * Checks the required header fields and, for every detail, the priority, document type,
     * document status and account type. checkRepeatData and the code-to-name methods depend on
     * these being non-empty.
     */
    private void validateSaveOrUpdateParam(PaymentRuleConfigParam param) {
        Assert.notEmpty(param.getRuleCode(), "账户规则编码必填");
        Assert.notEmpty(param.getRuleName(), "账户规则名称必填");
        Assert.notEmpty(param.getOptDoc(), "扣款单据必填");
        Assert.notEmpty(param.getStatus(), "启用状态必填");
        Assert.notEmpty(param.getPaymentRuleConfigDtlDTOList(), "明细不能为空");
        param.getPaymentRuleConfigDtlDTOList().stream().forEach(item -> {
            Assert.notNull(item.getPriorityNo(), "优先级必填");
            Assert.notEmpty(item.getOptDocType(), "扣款单据类型必填");
            Assert.notEmpty(item.getOptDocStatus(), "扣款单据状态必填");
            Assert.notEmpty(item.getOptAccountType(), "扣款账户类型必填");
        });
    }

    @Override
    public void del(Long id) {
        // An unknown id does nothing: no exception is thrown and the cache is not touched. Details
        // are deleted before the header, and the cache is cleared using the rule code read
        // beforehand.
        Optional<PaymentRuleConfigDO> paymentRuleConfigDOOptional = paymentRuleConfigDomainService.findById(id);
        if (paymentRuleConfigDOOptional.isPresent()) {
            PaymentRuleConfigDO dbSceneConfig = paymentRuleConfigDOOptional.get();
            paymentRuleConfigDtlDomainService.deleteByCondition(getQueryBeanByMasId(id));
            paymentRuleConfigDomainService.deleteById(id);
            removeCache(dbSceneConfig.getRuleCode());
            redisUtils.del("YST_FIN_PAYMENT_RULE_CONFIG");
        }
    }

    /**
     * Builds a probe entity with only masId set. It is used as the delete condition here and as a
     * Spring Data Example in getByRuleCode, where null fields are ignored by the default matcher.
     */
    private PaymentRuleConfigDtlDO getQueryBeanByMasId(Long id) {
        PaymentRuleConfigDtlDO whereBean = new PaymentRuleConfigDtlDO();
        whereBean.setMasId(id);
        return whereBean;
    }

    @Override
    @SysCodeProc
    public PaymentRuleConfigQueryVO detail(Long masId) {
        // Returns null rather than throwing when the id is unknown.
        Optional<PaymentRuleConfigDO> dbConfig = paymentRuleConfigRepo.findById(masId);
        if (!dbConfig.isPresent()) {
            return null;
        }

        PaymentRuleConfigQueryVO queryVO = PaymentRuleConfigConvert.INSTANCE.do2VO(dbConfig.get());

        List<PaymentRuleConfigDtlDO> all = paymentRuleConfigDtlDomainService.findPaymentRuleConfigDtlByMasId(masId);
        List<PaymentRuleConfigDtlVO> paymentRuleConfigDtlVoList = PaymentRuleConfigDtlConvert.INSTANCE.do2VOList(all);
        detailCode2Name(paymentRuleConfigDtlVoList);
        queryVO.setPaymentRuleConfigDtlVoList(paymentRuleConfigDtlVoList);
        return queryVO;
    }

    /**
     * Fills display names in place from four UDC maps, each loaded once per call. The account type
     * is looked up first in the store-account map and falls back to the credit-account map. A code
     * missing from both leaves the name null.
     */
    public void detailCode2Name(List<PaymentRuleConfigDtlVO> paymentRuleConfigDtlVOList) {
        Map<String,String> docClsUdc = udcProvider.getValueMapByUdcCode(UdcEnum.DOC_CLS_SO_C.getModel(), UdcEnum.DOC_CLS_SO_C.getCode());
        Map<String,String> docStatusUdc = udcProvider.getValueMapByUdcCode(UdcEnum.DOC_STATUS_RSO_CL.getModel(), UdcEnum.DOC_STATUS_RSO_CL.getCode());
        Map<String,String> accountTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.ACCOUNT_TYPE_STORE.getModel(), UdcEnum.ACCOUNT_TYPE_STORE.getCode());
        Map<String,String> creditAccountTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getModel(), UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode());
        List<String> optDocTypeList = new ArrayList<>();
        paymentRuleConfigDtlVOList.stream().forEach(item->{
            // One list is reused for all items and cleared for each item; its contents are joined
            // into a string before the next item starts.
            optDocTypeList.clear();
            String[] optDocTypeArray = item.getOptDocType().split("\\+");
            // An unmapped type adds null, which the join renders as empty. Example: "A+B" where
            // only A maps to "X" gives "X+".
            Arrays.stream(optDocTypeArray).forEach(optDocType->optDocTypeList.add(docClsUdc.get(optDocType)));
            item.setOptDocTypeName(joinedWithPlus(optDocTypeList));
            item.setOptDocStatusName(docStatusUdc.get(item.getOptDocStatus()));
            String type = item.getOptAccountType();
            if(accountTypeUdc.get(type)!=null){
                item.setOptAccountTypeName(accountTypeUdc.get(type));
                // This return only ends the lambda for this item, so it works like a continue.
                return;
            }
            item.setOptAccountTypeName(creditAccountTypeUdc.get(type));
        });
    }

    /**
     * Does the same document-type and status naming as detailCode2Name but sets no account type
     * name. The maps are loaded once per page.
     */
    public void pageCode2Name(List<PaymentRuleConfigPageVO> paymentRuleConfigPageVOList) {
        Map<String,String> docClsUdc = udcProvider.getValueMapByUdcCode(UdcEnum.DOC_CLS_SO_C.getModel(), UdcEnum.DOC_CLS_SO_C.getCode());
        Map<String,String> docStatusUdc = udcProvider.getValueMapByUdcCode(UdcEnum.DOC_STATUS_RSO_CL.getModel(), UdcEnum.DOC_STATUS_RSO_CL.getCode());
        List<String> optDocTypeList = new ArrayList<>();
        paymentRuleConfigPageVOList.stream().forEach(item->{
            optDocTypeList.clear();
            String[] optDocTypeArray = item.getOptDocType().split("\\+");
            Arrays.stream(optDocTypeArray).forEach(optDocType->optDocTypeList.add(docClsUdc.get(optDocType)));
            item.setOptDocTypeName(joinedWithPlus(optDocTypeList));
            item.setOptDocStatusName(docStatusUdc.get(item.getOptDocStatus()));
        });
    }

    private String joinedWithPlus(List<String> param) {
        return StringUtils.join(param, "+");
    }

    /**
     * The key prefix must match the one in getByRuleCode, or the eviction misses. A bucket that
     * does not exist is skipped.
     */
    private void removeCache(String ruleCode) {
        RBucket<PaymentRuleConfigQueryVO> bucket = redissonClient.getBucket("YST_FIN_RULE_CONFIG_KEY_" + ruleCode);
        if (bucket.isExists()) {
            bucket.delete();
        }
    }

    @Override
    public PaymentRuleConfigDTO getByRuleCode(String ruleCode) {
        // On a cache hit the stored DTO, details included, is returned without touching the
        // database.
        RBucket<PaymentRuleConfigDTO> bucket = redissonClient.getBucket("YST_FIN_RULE_CONFIG_KEY_" + ruleCode);
        if (bucket.isExists()) {
            return bucket.get();
        }

        // A code with no record returns null and caches nothing, so every lookup of an unknown
        // code reaches the database.
        PaymentRuleConfigDTO dbConfig = paymentRuleConfigDomainService.findByRuleCode(ruleCode);
        if (dbConfig != null) {
            Example<PaymentRuleConfigDtlDO> dtlExample = Example.of(getQueryBeanByMasId(dbConfig.getId()));
            List<PaymentRuleConfigDtlDO> all = paymentRuleConfigDtlDomainService.findAll(dtlExample);
            List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtls = PaymentRuleConfigDtlConvert.INSTANCE.do2DTOList(all);
            dbConfig.setPaymentRuleConfigDtlDTOList(paymentRuleConfigDtls);
            // set is called without a time-to-live, so the entry stays until removeCache evicts it
            // on a save or delete.
            bucket.set(dbConfig);
            return dbConfig;
        }
        return null;
    }

    @Override
    public List<PaymentRuleConfigDtlDTO> queryAccountAmount(PaymentRuleConfigParam param) {
        // Delegates directly to the domain service, with no validation or cache use at this layer.
        return paymentRuleConfigDomainService.queryAccountAmount(param);
    }

    @Override
    public List<PaymentRuleConfigDtlDTO> pay(PaymentRuleConfigParam param) {
        // Also delegates directly; whatever this does is decided in the domain service.
        return paymentRuleConfigDomainService.pay(param);
    }
}
