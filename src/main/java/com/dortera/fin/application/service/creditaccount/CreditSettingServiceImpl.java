/*
 * Keeps one global credit limit setting together with its automatic repayment conditions.
 * saveOrUpdate reuses the first stored setting when the param has no id, saves it, deletes every
 * condition of that setting and inserts the param's list, so each save replaces the whole list.
 * detailNotUdc reads the first setting and its conditions, and detail returns the same result
 * under @SysCodeProc with recursion.
 */
package com.dortera.fin.application.service.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.dortera.fin.application.convert.creditaccount.CreditAutoRepaymentConditionConvert;
import com.dortera.fin.application.convert.creditaccount.CreditSettingConvert;
import com.dortera.fin.application.facade.param.creditaccount.CreditSettingParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditSettingDetailVO;
import com.dortera.fin.entity.creditaccount.CreditAutoRepaymentConditionDO;
import com.dortera.fin.entity.creditaccount.CreditSettingDO;
import com.dortera.fin.repo.creditaccount.CreditAutoRepaymentConditionRepo;
import com.dortera.fin.repo.creditaccount.CreditSettingRepo;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 额度配置服务实现：全局只有一条额度配置，自动还款条件为其明细(全量覆盖)
 */
@Service
@RequiredArgsConstructor
public class CreditSettingServiceImpl implements CreditSettingService {

    private final CreditSettingRepo creditSettingRepo;
    private final CreditAutoRepaymentConditionRepo creditAutoRepaymentConditionRepo;

    @Override
    @SysCodeProc(isRecursion = true)
    public CreditSettingDetailVO detail() {
        // Delegates to detailNotUdc; the annotation on this method is the only difference between
        // the two.
        return detailNotUdc();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdate(CreditSettingParam param) {
        CreditSettingDO settingDO = CreditSettingConvert.INSTANCE.saveParam2Do(param);
        if (settingDO.getId() == null) {
            // 只保留一条配置：已有配置时更新它
            creditSettingRepo.findAll().stream().findFirst().ifPresent(old -> {
                // The creation fields are copied from the stored row so that the update keeps the
                // original creator and creation time.
                settingDO.setId(old.getId());
                settingDO.setCreateTime(old.getCreateTime());
                settingDO.setCreateUserId(old.getCreateUserId());
                settingDO.setCreator(old.getCreator());
            });
        }
        // save inserts when the id is still null, meaning no setting is stored yet, and updates
        // otherwise; the returned id links the conditions.
        Long id = creditSettingRepo.save(settingDO).getId();
        // The old conditions are deleted before any insert, in the same transaction; a null or
        // empty list leaves the setting with no conditions.
        creditAutoRepaymentConditionRepo.deleteAllByMasId(id);
        if (CollectionUtils.isNotEmpty(param.getAutoRepaymentParamList())) {
            List<CreditAutoRepaymentConditionDO> conditions = param.getAutoRepaymentParamList().stream().map(p -> {
                CreditAutoRepaymentConditionDO conditionDO = CreditAutoRepaymentConditionConvert.INSTANCE.paramToDo(p);
                // Ids are cleared so each condition is inserted as a new row tied to the setting
                // through masId.
                conditionDO.setId(null);
                conditionDO.setMasId(id);
                return conditionDO;
            }).collect(Collectors.toList());
            creditAutoRepaymentConditionRepo.saveAll(conditions);
        }
        return id;
    }

    @Override
    public CreditSettingDetailVO detailNotUdc() {
        // Loads every setting row and takes the first, which matches the single row that
        // saveOrUpdate keeps; with no setting stored the method returns null.
        CreditSettingDO settingDO = creditSettingRepo.findAll().stream().findFirst().orElse(null);
        if (settingDO == null) {
            return null;
        }
        CreditSettingDetailVO detailVO = CreditSettingConvert.INSTANCE.do2DetailVo(settingDO);
        detailVO.setAutoRepaymentRespVOList(creditAutoRepaymentConditionRepo.findAllByMasId(settingDO.getId()).stream()
                .map(CreditAutoRepaymentConditionConvert.INSTANCE::doToVo).collect(Collectors.toList()));
        return detailVO;
    }
}
