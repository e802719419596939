/*
 * Converts imported initial-limit rows into CreditAccountInitialLimitDO objects, one output per
 * input and in the same order. importEntitys2Dos walks the list and hands each row to the
 * protected per-row method. That method copies the identity, creation and account fields, copies
 * the extension map into a new LinkedHashMap, and turns the three limit values into BigDecimal
 * only when they are present.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.dortera.fin.application.facade.excel.creditaccount.InitialLimitImportEntity;
import com.dortera.fin.entity.creditaccount.CreditAccountInitialLimitDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CreditAccountInitialLimitConvertImpl implements CreditAccountInitialLimitConvert {
    @Override
    public List<CreditAccountInitialLimitDO> importEntitys2Dos(List<InitialLimitImportEntity> saveList) {
        // A null list yields null, while an empty list yields an empty ArrayList.
        if (saveList == null) {
            return null;
        }

        List<CreditAccountInitialLimitDO> list = new ArrayList<CreditAccountInitialLimitDO>(saveList.size());
        for (InitialLimitImportEntity initialLimitImportEntity : saveList) {
            // A null row is not skipped: the helper returns null for it, so the result keeps a
            // null at that position and has the same size as the input.
            list.add(initialLimitImportEntityToCreditAccountInitialLimitDO(initialLimitImportEntity));
        }

        return list;
    }

    protected CreditAccountInitialLimitDO initialLimitImportEntityToCreditAccountInitialLimitDO(InitialLimitImportEntity initialLimitImportEntity) {
        if (initialLimitImportEntity == null) {
            return null;
        }

        CreditAccountInitialLimitDO creditAccountInitialLimitDO = new CreditAccountInitialLimitDO();

        creditAccountInitialLimitDO.setId(initialLimitImportEntity.getId());
        creditAccountInitialLimitDO.setRemark(initialLimitImportEntity.getRemark());
        creditAccountInitialLimitDO.setCreateUserId(initialLimitImportEntity.getCreateUserId());
        creditAccountInitialLimitDO.setCreator(initialLimitImportEntity.getCreator());
        creditAccountInitialLimitDO.setCreateTime(initialLimitImportEntity.getCreateTime());
        Map<String, String> map = initialLimitImportEntity.getExtensionInfo();
        if (map != null) {
            // This is a new map rather than the row's own, so later additions or removals on
            // either map do not show up in the other.
            creditAccountInitialLimitDO.setExtensionInfo(new LinkedHashMap<>(map));
        }
        creditAccountInitialLimitDO.setCreditAccountCode(initialLimitImportEntity.getCreditAccountCode());
        creditAccountInitialLimitDO.setCreditAccountName(initialLimitImportEntity.getCreditAccountName());
        // Each limit goes through the BigDecimal constructor only when present; an absent limit
        // leaves the DO field unset instead of turning it into zero.
        if (initialLimitImportEntity.getInitialAccountLimit() != null) {
            creditAccountInitialLimitDO.setInitialAccountLimit(new BigDecimal(initialLimitImportEntity.getInitialAccountLimit()));
        }
        if (initialLimitImportEntity.getInitialAccountUsedLimit() != null) {
            creditAccountInitialLimitDO.setInitialAccountUsedLimit(new BigDecimal(initialLimitImportEntity.getInitialAccountUsedLimit()));
        }
        if (initialLimitImportEntity.getInitialAccountOccupancyLimit() != null) {
            creditAccountInitialLimitDO.setInitialAccountOccupancyLimit(new BigDecimal(initialLimitImportEntity.getInitialAccountOccupancyLimit()));
        }
        creditAccountInitialLimitDO.setStatus(initialLimitImportEntity.getStatus());

        return creditAccountInitialLimitDO;
    }
}
