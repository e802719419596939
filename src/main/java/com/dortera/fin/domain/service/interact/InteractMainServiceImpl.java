/*
 * Answers an order-ledger report query: for the given ids it works out one collection status code
 * and gathers linked receipt document numbers. It walks a chain of repository lookups: extension
 * detail rows whose applicationDtId matches the ids, their parent orders for the status, detail
 * ids reached through relateId, the apply-ar rows referencing those, and then either a head record
 * or the application itself. Only applications whose verState equals the completed code contribute
 * numbers, collected into a set so each appears once. The status and the set are returned as a
 * single-entry map.
 */
package com.dortera.fin.domain.service.interact;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.interact.FinArOrderExDtlDo;
import com.dortera.fin.domain.entity.interact.FinArOrderExDo;
import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyArDO;
import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyArHeadDO;
import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyDO;
import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyRecDO;
import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyRecHeadDO;
import com.dortera.fin.infr.repo.arorder.ArOrderDtlRepo;
import com.dortera.fin.infr.repo.arorder.ArOrderDtlRepoProc;
import com.dortera.fin.repo.interact.FinArOrderExDtlRepo;
import com.dortera.fin.repo.interact.FinArOrderExRepo;
import com.dortera.fin.repo.interact.FinFinArRecVerApplyArHeadRepo;
import com.dortera.fin.repo.interact.FinFinArRecVerApplyArRepo;
import com.dortera.fin.repo.interact.FinFinArRecVerApplyRecHeadRepo;
import com.dortera.fin.repo.interact.FinFinArRecVerApplyRecRepo;
import com.dortera.fin.repo.interact.FinFinArRecVerApplyRepo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class InteractMainServiceImpl implements InteractMainService {

    private final FinArOrderExDtlRepo finArOrderExDtlRepo;

    private final FinArOrderExRepo finArOrderExRepo;

    private final ArOrderDtlRepo arOrderDtlRepo;

    private final ArOrderDtlRepoProc arOrderDtlRepoProc;

    private final FinFinArRecVerApplyArRepo finFinArRecVerApplyArRepo;

    private final FinFinArRecVerApplyRecRepo finFinArRecVerApplyRecRepo;

    private final FinFinArRecVerApplyArHeadRepo finFinArRecVerApplyArHeadRepo;

    private final FinFinArRecVerApplyRecHeadRepo finFinArRecVerApplyRecHeadRepo;

    private final FinFinArRecVerApplyRepo finFinArRecVerApplyRepo;

    /**
     * 订单台账报表根据应收单明细id返回回款状态和回款单号
     *
     * @param ids 前端参数
     * @return {@link ApiResult}<{@link Map}<{@link String}, {@link Object}>>
     */
    @Override
    public ApiResult<Map<String, Object>> queryRecDocNosByDoIds(List<Long> ids) {

        // Result map; it ends with exactly one entry, keyed by the status code, so callers must
        // read the key itself to learn the status.
        Map<String, Object> data = new HashMap<>();

        // 回款状态-作为返回结果的key
        String payCollectionStatus = "0";

        // A set, so a document number reached through several rows or applications is returned
        // once.
        Set<String> recDocNos = new HashSet<>();

        log.info("订单台账报表查询回款单号参数 : {}" ,JSON.toJSONString(ids));

        // The repository matches applicationDtId as text, so each Long becomes its decimal string,
        // e.g. 1024L becomes "1024"; a null ids list throws here.
        List<String> applicationDtIds = ids.stream().map(String::valueOf).collect(Collectors.toList());
        List<FinArOrderExDtlDo> finArOrderExDtlDoList = finArOrderExDtlRepo.findAllByApplicationDtIdIn(applicationDtIds);

        // With no matching extension rows nothing below runs and the caller gets {"0": []}.
        if(CollectionUtil.isNotEmpty(finArOrderExDtlDoList)){
            List<Long> collect = finArOrderExDtlDoList.stream().map(e -> e.getMasId()).collect(Collectors.toList());

            List<FinArOrderExDo> oldcityArOrderList = finArOrderExRepo.findAllById(collect);

            if(CollectionUtil.isNotEmpty(oldcityArOrderList)){

                // 遍历之前取出的应收单，并根据其核销状态更新 回款状态
                for (FinArOrderExDo finArOrderExDo : oldcityArOrderList) {
                    String verState = finArOrderExDo.getVerState();
                    // Any AWAIT or PART order forces "15", and "15" is never replaced because the
                    // YES branch fires only while the status is still "0". Trace: states [YES,
                    // PART] go 0→30→15; [PART, YES] go 0→15 and stay 15; [YES, YES] end at 30; a
                    // blank state changes nothing.
                    if (StringUtils.hasText(verState) && (verState.equals("AWAIT") || verState.equals("PART"))) {
                        payCollectionStatus = "15";
                        continue;
                    }
                    if (StringUtils.hasText(verState) && verState.equals("YES") && payCollectionStatus.equals("0")) {
                        payCollectionStatus = "30";
                    }
                }
            }

            // 再使用应收单明细Do层的相关信息查询应收单明细ID
            List<Long>  relateIdList = finArOrderExDtlDoList.stream().map(finArOrderExDtlDo -> finArOrderExDtlDo.getRelateId()).collect(Collectors.toList());
            log.info("订单台账报表查询回款单号参数 : {} 应收单明细表扩展表的relateIdList : {}" ,JSON.toJSONString(ids),JSON.toJSONString(relateIdList));
            List<Long> arOrderDtlIdList = arOrderDtlRepoProc.findByRelateIds(relateIdList);
            log.info("订单台账报表查询回款单号参数 : {} 应收单明细idList : {}" ,JSON.toJSONString(ids),JSON.toJSONString(arOrderDtlIdList));

            // 根据应收单明细ID查询应收收款核销申请单明细表
            List<FinFinArRecVerApplyArDO> applyArDOList = finFinArRecVerApplyArRepo.findAllByArDIdIn(arOrderDtlIdList);
            log.info("订单台账报表查询回款单号参数 : {} 应收收款核销申请单明细-应收单 : {}" ,JSON.toJSONString(ids),JSON.toJSONString(applyArDOList));
            // An empty result skips all number collection, but the status computed above is still
            // returned.
            if(CollectionUtil.isNotEmpty(applyArDOList)){

                // 遍历申请单明细表，获取masId,并进一步查询核销申请单头表
                for (FinFinArRecVerApplyArDO finFinArRecVerApplyArDO : applyArDOList) {
                    // The masId of an apply-ar row is first tried as a head id: if such a head
                    // exists, the head's own masId is taken as the application id; otherwise the
                    // else branch uses masId itself as the application id.
                    Long masId = finFinArRecVerApplyArDO.getMasId();
                    Optional<FinFinArRecVerApplyArHeadDO> applyArHeadDOOptional = finFinArRecVerApplyArHeadRepo.findById(masId);

                    if(applyArHeadDOOptional.isPresent()){
                        FinFinArRecVerApplyArHeadDO finFinArRecVerApplyArHeadDO = applyArHeadDOOptional.get();
                        log.info("订单台账报表查询回款单号参数 : {} 整单核销 : {}" ,JSON.toJSONString(ids),JSON.toJSONString(finFinArRecVerApplyArHeadDO));
                        // This id both loads the application and fetches its receipt heads by
                        // masId.
                        Long applyId = finFinArRecVerApplyArHeadDO.getMasId();

                        Optional<FinFinArRecVerApplyDO> applyDOOptional = finFinArRecVerApplyRepo.findById(applyId);

                        if(applyDOOptional.isPresent()){
                            FinFinArRecVerApplyDO finFinArRecVerApplyDO = applyDOOptional.get();
                            log.info("订单台账报表查询回款单号参数 : {} 整单主表信息 : {}" ,JSON.toJSONString(ids),JSON.toJSONString(finFinArRecVerApplyDO));
                            // Only completed applications contribute numbers; any other or blank
                            // verState leaves recDocNos unchanged for this row.
                            if(StringUtils.hasText(finFinArRecVerApplyDO.getVerState()) && UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(finFinArRecVerApplyDO.getVerState())){
                                List<FinFinArRecVerApplyRecHeadDO> arRecVerApplyRecHeadDOS = finFinArRecVerApplyRecHeadRepo.findAllByMasId(applyId);
                                log.info("订单台账报表查询回款单号参数 : {} 整单收款单明细 : {}" ,JSON.toJSONString(ids),JSON.toJSONString(arRecVerApplyRecHeadDOS));
                                if(CollectionUtil.isNotEmpty(arRecVerApplyRecHeadDOS)){
                                    for (FinFinArRecVerApplyRecHeadDO arRecVerApplyRecHeadDO : arRecVerApplyRecHeadDOS) {
                                        // From head records the number is read from sourceNo;
                                        // blank values are skipped.
                                        if(StringUtils.hasText(arRecVerApplyRecHeadDO.getSourceNo())){
                                            recDocNos.add(arRecVerApplyRecHeadDO.getSourceNo());
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        log.info("订单台账报表查询回款单号参数 : {} 非整单" ,JSON.toJSONString(ids));

                        //查询核销申请单主表
                        Optional<FinFinArRecVerApplyDO> applyDOOptional = finFinArRecVerApplyRepo.findById(masId);
                        if(applyDOOptional.isPresent()){
                            FinFinArRecVerApplyDO finFinArRecVerApplyDO = applyDOOptional.get();
                            log.info("订单台账报表查询回款单号参数 : {} 主表信息 : {}" ,JSON.toJSONString(ids),JSON.toJSONString(finFinArRecVerApplyDO));
                            if(StringUtils.hasText(finFinArRecVerApplyDO.getVerState()) && UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(finFinArRecVerApplyDO.getVerState())){
                                List<FinFinArRecVerApplyRecDO> arRecVerApplyRecDOList = finFinArRecVerApplyRecRepo.findAllByMasId(masId);
                                log.info("订单台账报表查询回款单号参数 : {} 收款单明细 : {}" ,JSON.toJSONString(ids),JSON.toJSONString(arRecVerApplyRecDOList));
                                if(CollectionUtil.isNotEmpty(arRecVerApplyRecDOList)){
                                    for (FinFinArRecVerApplyRecDO finFinArRecVerApplyRecDO : arRecVerApplyRecDOList) {
                                        // In this branch the number comes from outRecDocNo of the
                                        // receipt rows instead of sourceNo of heads.
                                        if(StringUtils.hasText(finFinArRecVerApplyRecDO.getOutRecDocNo())){
                                            recDocNos.add(finFinArRecVerApplyRecDO.getOutRecDocNo());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Example: orders all in state YES and completed applications yielding R1, R1 and R2
        // produce {"30": {R1, R2}}.
        data.put(payCollectionStatus, recDocNos);
        // Always wrapped as a success result; an exception from a repository propagates instead of
        // becoming an error result.
        return ApiResult.ok(data);
    }
}
