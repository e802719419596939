/*
 * Copies statement-account data between the save param, the DO and the VO by direct
 * getter-to-setter calls, with no lookups or calculations on the amounts and counts. doToVO and
 * dtoToDO are mirror images over the same property set. The list and page methods loop through
 * them, so a change to one per-record mapping flows into every collection form that uses it.
 * saveToDO reads a narrower set than the other two. Each method returns null for a null argument,
 * and extension or aggregated-data maps are copied into new LinkedHashMaps rather than shared.
 */
package com.dortera.fin.application.convert.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.account.TcStatementAccountVO;
import com.dortera.fin.entity.account.TcStatementAccountDO;
import com.dortera.fin.param.account.TcStatementAccountParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TcStatementAccountConvertImpl implements TcStatementAccountConvert {
    public TcStatementAccountConvertImpl() {
    }

    /**
     * Builds a new DO from a save param, reading only the reconciliation header, statuses, type
     * and mode, party totals, balanced, single-side, diff, rolling-balance and write-off figures,
     * and tiancaiExecTime and syncTime. It never sets tenantId, remark, the audit fields,
     * extensionInfo, institutionNumber, ouCode, ouName, accountType, lklCardNo, the per-side
     * balanced, diff-count and duplicate figures, partySingleSideAmountDiff or partyDiffAmount, so
     * these stay as the DO holds them right after construction.
     */
    public TcStatementAccountDO saveToDO(TcStatementAccountParam param) {
        if (param == null) {
            return null;
        } else {
            TcStatementAccountDO tcStatementAccountDO = new TcStatementAccountDO();
            // The id is copied as-is, so whatever the param holds, including null, becomes the
            // DO's id.
            tcStatementAccountDO.setId(param.getId());
            tcStatementAccountDO.setReconciliationNo(param.getReconciliationNo());
            tcStatementAccountDO.setStoreCode(param.getStoreCode());
            tcStatementAccountDO.setStoreName(param.getStoreName());
            tcStatementAccountDO.setStoreBusinessType(param.getStoreBusinessType());
            tcStatementAccountDO.setReconciliationDate(param.getReconciliationDate());
            tcStatementAccountDO.setProposedStatus(param.getProposedStatus());
            tcStatementAccountDO.setTransferStatus(param.getTransferStatus());
            tcStatementAccountDO.setReconciliationType(param.getReconciliationType());
            tcStatementAccountDO.setReconciliationMode(param.getReconciliationMode());
            tcStatementAccountDO.setPartyATotalAmount(param.getPartyATotalAmount());
            tcStatementAccountDO.setPartyATotalCount(param.getPartyATotalCount());
            tcStatementAccountDO.setPartyBTotalAmount(param.getPartyBTotalAmount());
            tcStatementAccountDO.setPartyBTotalCount(param.getPartyBTotalCount());
            tcStatementAccountDO.setBalancedCount(param.getBalancedCount());
            tcStatementAccountDO.setBalancedAmount(param.getBalancedAmount());
            tcStatementAccountDO.setPartyASingleSideCount(param.getPartyASingleSideCount());
            tcStatementAccountDO.setPartyASingleSideAmount(param.getPartyASingleSideAmount());
            tcStatementAccountDO.setPartyBSingleSideCount(param.getPartyBSingleSideCount());
            tcStatementAccountDO.setPartyBSingleSideAmount(param.getPartyBSingleSideAmount());
            tcStatementAccountDO.setPartyADiffAmount(param.getPartyADiffAmount());
            tcStatementAccountDO.setPartyBDiffAmount(param.getPartyBDiffAmount());
            // totalDiffAmount is copied from the param rather than derived here from
            // partyADiffAmount and partyBDiffAmount.
            tcStatementAccountDO.setTotalDiffAmount(param.getTotalDiffAmount());
            tcStatementAccountDO.setRollingBalancedCount(param.getRollingBalancedCount());
            tcStatementAccountDO.setRollingBalancedAmount(param.getRollingBalancedAmount());
            tcStatementAccountDO.setWriteOffCount(param.getWriteOffCount());
            tcStatementAccountDO.setWriteOffAmount(param.getWriteOffAmount());
            // createTime and modifyTime are not read from the param; tiancaiExecTime and syncTime
            // are.
            tcStatementAccountDO.setTiancaiExecTime(param.getTiancaiExecTime());
            tcStatementAccountDO.setSyncTime(param.getSyncTime());
            return tcStatementAccountDO;
        }
    }

    /**
     * Builds a VO holding every property that dtoToDO writes back, so a DO taken through doToVO
     * and then dtoToDO carries the same values for each of these properties.
     */
    public TcStatementAccountVO doToVO(TcStatementAccountDO tcStatementAccountDO) {
        if (tcStatementAccountDO == null) {
            return null;
        } else {
            TcStatementAccountVO tcStatementAccountVO = new TcStatementAccountVO();
            // Unlike saveToDO, this path copies tenantId, remark and the audit fields (creator and
            // updater with their user ids and times, deleteFlag, auditDataVersion).
            tcStatementAccountVO.setTenantId(tcStatementAccountDO.getTenantId());
            tcStatementAccountVO.setRemark(tcStatementAccountDO.getRemark());
            tcStatementAccountVO.setCreateUserId(tcStatementAccountDO.getCreateUserId());
            tcStatementAccountVO.setCreator(tcStatementAccountDO.getCreator());
            tcStatementAccountVO.setCreateTime(tcStatementAccountDO.getCreateTime());
            tcStatementAccountVO.setModifyUserId(tcStatementAccountDO.getModifyUserId());
            tcStatementAccountVO.setUpdater(tcStatementAccountDO.getUpdater());
            tcStatementAccountVO.setModifyTime(tcStatementAccountDO.getModifyTime());
            tcStatementAccountVO.setDeleteFlag(tcStatementAccountDO.getDeleteFlag());
            tcStatementAccountVO.setAuditDataVersion(tcStatementAccountDO.getAuditDataVersion());
            // A non-null extension map is handed to the VO as a new LinkedHashMap with the same
            // entries in the same iteration order, not as the DO's own instance. Its String keys
            // and values are immutable, so the shallow copy shares nothing that can change. A null
            // map leaves the VO's extensionInfo as the VO constructor set it.
            Map<String, String> map = tcStatementAccountDO.getExtensionInfo();
            if (map != null) {
                tcStatementAccountVO.setExtensionInfo(new LinkedHashMap<>(map));
            }

            tcStatementAccountVO.setId(tcStatementAccountDO.getId());
            tcStatementAccountVO.setReconciliationNo(tcStatementAccountDO.getReconciliationNo());
            // institutionNumber is copied here and back in dtoToDO, but saveToDO does not set it.
            tcStatementAccountVO.setInstitutionNumber(tcStatementAccountDO.getInstitutionNumber());
            tcStatementAccountVO.setStoreCode(tcStatementAccountDO.getStoreCode());
            tcStatementAccountVO.setStoreName(tcStatementAccountDO.getStoreName());
            tcStatementAccountVO.setStoreBusinessType(tcStatementAccountDO.getStoreBusinessType());
            tcStatementAccountVO.setReconciliationDate(tcStatementAccountDO.getReconciliationDate());
            tcStatementAccountVO.setProposedStatus(tcStatementAccountDO.getProposedStatus());
            tcStatementAccountVO.setTransferStatus(tcStatementAccountDO.getTransferStatus());
            tcStatementAccountVO.setReconciliationType(tcStatementAccountDO.getReconciliationType());
            tcStatementAccountVO.setReconciliationMode(tcStatementAccountDO.getReconciliationMode());
            tcStatementAccountVO.setPartyATotalAmount(tcStatementAccountDO.getPartyATotalAmount());
            tcStatementAccountVO.setPartyATotalCount(tcStatementAccountDO.getPartyATotalCount());
            tcStatementAccountVO.setPartyBTotalAmount(tcStatementAccountDO.getPartyBTotalAmount());
            tcStatementAccountVO.setPartyBTotalCount(tcStatementAccountDO.getPartyBTotalCount());
            tcStatementAccountVO.setBalancedCount(tcStatementAccountDO.getBalancedCount());
            tcStatementAccountVO.setBalancedAmount(tcStatementAccountDO.getBalancedAmount());
            tcStatementAccountVO.setPartyASingleSideCount(tcStatementAccountDO.getPartyASingleSideCount());
            tcStatementAccountVO.setPartyASingleSideAmount(tcStatementAccountDO.getPartyASingleSideAmount());
            tcStatementAccountVO.setPartyBSingleSideCount(tcStatementAccountDO.getPartyBSingleSideCount());
            tcStatementAccountVO.setPartyBSingleSideAmount(tcStatementAccountDO.getPartyBSingleSideAmount());
            // The per-side diff counts amountADiffCount and amountBDiffCount sit beside the
            // per-side diff amounts; they come from the DO as stored, not counted here.
            tcStatementAccountVO.setAmountADiffCount(tcStatementAccountDO.getAmountADiffCount());
            tcStatementAccountVO.setPartyADiffAmount(tcStatementAccountDO.getPartyADiffAmount());
            tcStatementAccountVO.setAmountBDiffCount(tcStatementAccountDO.getAmountBDiffCount());
            tcStatementAccountVO.setPartyBDiffAmount(tcStatementAccountDO.getPartyBDiffAmount());
            tcStatementAccountVO.setTotalDiffAmount(tcStatementAccountDO.getTotalDiffAmount());
            // Duplicate counts and amounts for each side are copied here and in dtoToDO only;
            // saveToDO never sets them.
            tcStatementAccountVO.setDuplicateACount(tcStatementAccountDO.getDuplicateACount());
            tcStatementAccountVO.setDuplicateAAmount(tcStatementAccountDO.getDuplicateAAmount());
            tcStatementAccountVO.setDuplicateBCount(tcStatementAccountDO.getDuplicateBCount());
            tcStatementAccountVO.setDuplicateBAmount(tcStatementAccountDO.getDuplicateBAmount());
            tcStatementAccountVO.setRollingBalancedCount(tcStatementAccountDO.getRollingBalancedCount());
            tcStatementAccountVO.setRollingBalancedAmount(tcStatementAccountDO.getRollingBalancedAmount());
            tcStatementAccountVO.setWriteOffCount(tcStatementAccountDO.getWriteOffCount());
            tcStatementAccountVO.setWriteOffAmount(tcStatementAccountDO.getWriteOffAmount());
            tcStatementAccountVO.setTiancaiExecTime(tcStatementAccountDO.getTiancaiExecTime());
            tcStatementAccountVO.setSyncTime(tcStatementAccountDO.getSyncTime());
            // The per-side balanced figures are distinct from the combined balancedCount and
            // balancedAmount copied earlier; both sets go across.
            tcStatementAccountVO.setBalancedACount(tcStatementAccountDO.getBalancedACount());
            tcStatementAccountVO.setBalancedAAmount(tcStatementAccountDO.getBalancedAAmount());
            tcStatementAccountVO.setBalancedBCount(tcStatementAccountDO.getBalancedBCount());
            tcStatementAccountVO.setBalancedBAmount(tcStatementAccountDO.getBalancedBAmount());
            // ouCode, ouName, accountType and lklCardNo are copied as-is, with no lookup to fill
            // or check them.
            tcStatementAccountVO.setOuCode(tcStatementAccountDO.getOuCode());
            tcStatementAccountVO.setOuName(tcStatementAccountDO.getOuName());
            tcStatementAccountVO.setAccountType(tcStatementAccountDO.getAccountType());
            tcStatementAccountVO.setLklCardNo(tcStatementAccountDO.getLklCardNo());
            // partySingleSideAmountDiff and partyDiffAmount are taken from the DO rather than
            // derived from the single-side and diff amounts above.
            tcStatementAccountVO.setPartySingleSideAmountDiff(tcStatementAccountDO.getPartySingleSideAmountDiff());
            tcStatementAccountVO.setPartyDiffAmount(tcStatementAccountDO.getPartyDiffAmount());
            return tcStatementAccountVO;
        }
    }

    /**
     * Maps each DO in iteration order through doToVO, so the result has the same size and order as
     * the input. A null element maps to a null entry rather than being dropped: [do1, null, do2]
     * gives [vo1, null, vo2]. A null list gives null, and an empty list gives a new empty
     * ArrayList.
     */
    public List<TcStatementAccountVO> doListToVOList(List<TcStatementAccountDO> tcStatementAccountDOList) {
        if (tcStatementAccountDOList == null) {
            return null;
        } else {
            // The ArrayList is sized to the input up front, so adding one VO per DO never has to
            // grow it.
            List<TcStatementAccountVO> list = new ArrayList<TcStatementAccountVO>(tcStatementAccountDOList.size());
            Iterator<TcStatementAccountDO> iterator = tcStatementAccountDOList.iterator();

            while(iterator.hasNext()) {
                TcStatementAccountDO tcStatementAccountDO = iterator.next();
                // Calling doToVO through this keeps the list mapping in step with any change to
                // the single-record mapping.
                list.add(this.doToVO(tcStatementAccountDO));
            }

            return list;
        }
    }

    /**
     * Reverse of doListToVOList: each VO goes through dtoToDO in iteration order, keeping size and
     * order. Null elements become null DOs, and a null list gives null.
     */
    public List<TcStatementAccountDO> voListToDOList(List<TcStatementAccountVO> tcStatementAccountDOList) {
        if (tcStatementAccountDOList == null) {
            return null;
        } else {
            // Sized to the VO count, since exactly one DO is added per VO, null or not.
            List<TcStatementAccountDO> list = new ArrayList<TcStatementAccountDO>(tcStatementAccountDOList.size());
            Iterator<TcStatementAccountVO> iterator = tcStatementAccountDOList.iterator();

            while(iterator.hasNext()) {
                TcStatementAccountVO tcStatementAccountVO = iterator.next();
                list.add(this.dtoToDO(tcStatementAccountVO));
            }

            return list;
        }
    }

    /**
     * Takes a VO despite the dto in its name and writes back every property doToVO reads,
     * including id, tenantId, the audit fields and extensionInfo. The DO is therefore a full copy
     * of the VO's values for those properties, rather than the narrower set saveToDO fills.
     */
    public TcStatementAccountDO dtoToDO(TcStatementAccountVO statementAccountVO) {
        if (statementAccountVO == null) {
            return null;
        } else {
            TcStatementAccountDO tcStatementAccountDO = new TcStatementAccountDO();
            // The id comes from the VO as-is, so a VO with a null id produces a DO with a null id.
            tcStatementAccountDO.setId(statementAccountVO.getId());
            tcStatementAccountDO.setTenantId(statementAccountVO.getTenantId());
            tcStatementAccountDO.setRemark(statementAccountVO.getRemark());
            tcStatementAccountDO.setCreateUserId(statementAccountVO.getCreateUserId());
            tcStatementAccountDO.setCreator(statementAccountVO.getCreator());
            tcStatementAccountDO.setCreateTime(statementAccountVO.getCreateTime());
            tcStatementAccountDO.setModifyUserId(statementAccountVO.getModifyUserId());
            tcStatementAccountDO.setUpdater(statementAccountVO.getUpdater());
            tcStatementAccountDO.setModifyTime(statementAccountVO.getModifyTime());
            tcStatementAccountDO.setDeleteFlag(statementAccountVO.getDeleteFlag());
            tcStatementAccountDO.setAuditDataVersion(statementAccountVO.getAuditDataVersion());
            // As in doToVO, a non-null extension map is copied into a new LinkedHashMap in the
            // same order instead of being shared, and a null one is left unset.
            Map<String, String> map = statementAccountVO.getExtensionInfo();
            if (map != null) {
                tcStatementAccountDO.setExtensionInfo(new LinkedHashMap<>(map));
            }

            tcStatementAccountDO.setReconciliationNo(statementAccountVO.getReconciliationNo());
            tcStatementAccountDO.setStoreCode(statementAccountVO.getStoreCode());
            tcStatementAccountDO.setStoreName(statementAccountVO.getStoreName());
            tcStatementAccountDO.setStoreBusinessType(statementAccountVO.getStoreBusinessType());
            tcStatementAccountDO.setReconciliationDate(statementAccountVO.getReconciliationDate());
            tcStatementAccountDO.setProposedStatus(statementAccountVO.getProposedStatus());
            tcStatementAccountDO.setTransferStatus(statementAccountVO.getTransferStatus());
            tcStatementAccountDO.setReconciliationType(statementAccountVO.getReconciliationType());
            tcStatementAccountDO.setReconciliationMode(statementAccountVO.getReconciliationMode());
            tcStatementAccountDO.setPartyATotalAmount(statementAccountVO.getPartyATotalAmount());
            tcStatementAccountDO.setPartyATotalCount(statementAccountVO.getPartyATotalCount());
            tcStatementAccountDO.setPartyBTotalAmount(statementAccountVO.getPartyBTotalAmount());
            tcStatementAccountDO.setPartyBTotalCount(statementAccountVO.getPartyBTotalCount());
            tcStatementAccountDO.setBalancedCount(statementAccountVO.getBalancedCount());
            tcStatementAccountDO.setBalancedAmount(statementAccountVO.getBalancedAmount());
            tcStatementAccountDO.setPartyASingleSideCount(statementAccountVO.getPartyASingleSideCount());
            tcStatementAccountDO.setPartyASingleSideAmount(statementAccountVO.getPartyASingleSideAmount());
            tcStatementAccountDO.setPartyBSingleSideCount(statementAccountVO.getPartyBSingleSideCount());
            tcStatementAccountDO.setPartyBSingleSideAmount(statementAccountVO.getPartyBSingleSideAmount());
            tcStatementAccountDO.setAmountADiffCount(statementAccountVO.getAmountADiffCount());
            tcStatementAccountDO.setPartyADiffAmount(statementAccountVO.getPartyADiffAmount());
            tcStatementAccountDO.setAmountBDiffCount(statementAccountVO.getAmountBDiffCount());
            tcStatementAccountDO.setPartyBDiffAmount(statementAccountVO.getPartyBDiffAmount());
            tcStatementAccountDO.setTotalDiffAmount(statementAccountVO.getTotalDiffAmount());
            tcStatementAccountDO.setDuplicateACount(statementAccountVO.getDuplicateACount());
            tcStatementAccountDO.setDuplicateAAmount(statementAccountVO.getDuplicateAAmount());
            tcStatementAccountDO.setDuplicateBCount(statementAccountVO.getDuplicateBCount());
            tcStatementAccountDO.setDuplicateBAmount(statementAccountVO.getDuplicateBAmount());
            tcStatementAccountDO.setRollingBalancedCount(statementAccountVO.getRollingBalancedCount());
            tcStatementAccountDO.setRollingBalancedAmount(statementAccountVO.getRollingBalancedAmount());
            tcStatementAccountDO.setWriteOffCount(statementAccountVO.getWriteOffCount());
            tcStatementAccountDO.setWriteOffAmount(statementAccountVO.getWriteOffAmount());
            tcStatementAccountDO.setTiancaiExecTime(statementAccountVO.getTiancaiExecTime());
            tcStatementAccountDO.setSyncTime(statementAccountVO.getSyncTime());
            tcStatementAccountDO.setInstitutionNumber(statementAccountVO.getInstitutionNumber());
            tcStatementAccountDO.setBalancedACount(statementAccountVO.getBalancedACount());
            tcStatementAccountDO.setBalancedAAmount(statementAccountVO.getBalancedAAmount());
            tcStatementAccountDO.setBalancedBCount(statementAccountVO.getBalancedBCount());
            tcStatementAccountDO.setBalancedBAmount(statementAccountVO.getBalancedBAmount());
            tcStatementAccountDO.setOuCode(statementAccountVO.getOuCode());
            tcStatementAccountDO.setOuName(statementAccountVO.getOuName());
            tcStatementAccountDO.setAccountType(statementAccountVO.getAccountType());
            tcStatementAccountDO.setLklCardNo(statementAccountVO.getLklCardNo());
            tcStatementAccountDO.setPartySingleSideAmountDiff(statementAccountVO.getPartySingleSideAmountDiff());
            tcStatementAccountDO.setPartyDiffAmount(statementAccountVO.getPartyDiffAmount());
            return tcStatementAccountDO;
        }
    }

    /**
     * Builds a page of VOs from a page of DOs. The value of doPage.getTotal() is passed to
     * total(...) unchanged, aggregated data is copied into a new map, and the records go through
     * doListToVOList. For example, a page with 2 DO records and getTotal() of 57 yields 2 VO
     * records and total(57).
     */
    public PagingVO<TcStatementAccountVO> doPageToDTOPage(PagingVO<TcStatementAccountDO> doPage) {
        if (doPage == null) {
            return null;
        } else {
            PagingVO<TcStatementAccountVO> pagingVO = new PagingVO();
            pagingVO.total(doPage.getTotal());
            // Aggregated data maps String keys to Object values. The new LinkedHashMap keeps their
            // order but holds the same value objects, since only the map itself is copied. A null
            // map leaves the new page's aggregated data as constructed.
            Map<String, Object> map = doPage.getAggregatedData();
            if (map != null) {
                pagingVO.setAggregatedData(new LinkedHashMap<>(map));
            }

            // A null record list passes through doListToVOList as null, and null entries inside
            // the list stay null at the same positions.
            pagingVO.records(this.doListToVOList(doPage.getRecords()));
            return pagingVO;
        }
    }
}
