/*
 * Implements the account flow repair mappings that AccountFlowRepairConvert.INSTANCE resolves to,
 * since Mappers.getMapper looks up the interface name plus Impl. Each method returns null for a
 * null source. Otherwise it creates a fresh target and passes each chosen getter value straight
 * into the matching setter, with no conversion or validation. The three methods copy different
 * field sets. A property present on both sides is carried over only where a setter call for it
 * appears below.
 */
package com.dortera.fin.application.convert.flowrepair;

import com.dortera.fin.application.facade.dto.flowrepair.AccountFlowRepairDTO;
import com.dortera.fin.application.facade.param.flowrepair.AccountFlowRepairParam;
import com.dortera.fin.application.facade.vo.flowrepair.AccountFlowRepairVO;
import com.dortera.fin.entity.flowrepair.AccountFlowRepairDO;

public class AccountFlowRepairConvertImpl implements AccountFlowRepairConvert {

	@Override
	public AccountFlowRepairVO doToVo(AccountFlowRepairDO flowRepairDO) {
		// A null entity yields null rather than an empty VO, so callers mapping an optional lookup
		// result must handle null themselves.
		if (flowRepairDO == null) {
			return null;
		}

		AccountFlowRepairVO accountFlowRepairVO = new AccountFlowRepairVO();

		// Copies identity, tenant, audit and sec scope fields first. The display fields
		// accountTypeName, repairStatusName and operUserName are never set here, so a VO built
		// from an entity keeps whatever values a new VO starts with.
		accountFlowRepairVO.setId(flowRepairDO.getId());
		accountFlowRepairVO.setTenantId(flowRepairDO.getTenantId());
		accountFlowRepairVO.setRemark(flowRepairDO.getRemark());
		accountFlowRepairVO.setCreateUserId(flowRepairDO.getCreateUserId());
		accountFlowRepairVO.setCreateTime(flowRepairDO.getCreateTime());
		accountFlowRepairVO.setModifyUserId(flowRepairDO.getModifyUserId());
		accountFlowRepairVO.setUpdater(flowRepairDO.getUpdater());
		accountFlowRepairVO.setModifyTime(flowRepairDO.getModifyTime());
		accountFlowRepairVO.setDeleteFlag(flowRepairDO.getDeleteFlag());
		accountFlowRepairVO.setAuditDataVersion(flowRepairDO.getAuditDataVersion());
		accountFlowRepairVO.setCreator(flowRepairDO.getCreator());
		accountFlowRepairVO.setSecBuId(flowRepairDO.getSecBuId());
		accountFlowRepairVO.setSecUserId(flowRepairDO.getSecUserId());
		accountFlowRepairVO.setSecOuId(flowRepairDO.getSecOuId());
		// Business fields follow, including both amount and actualAmount and the four
		// recalculation fields, which the DTO mapping below does not carry.
		accountFlowRepairVO.setFlowNo(flowRepairDO.getFlowNo());
		accountFlowRepairVO.setActualAmount(flowRepairDO.getActualAmount());
		accountFlowRepairVO.setAmount(flowRepairDO.getAmount());
		accountFlowRepairVO.setOpenAccountEntityCode(flowRepairDO.getOpenAccountEntityCode());
		accountFlowRepairVO.setOpenAccountEntityName(flowRepairDO.getOpenAccountEntityName());
		accountFlowRepairVO.setAccountType(flowRepairDO.getAccountType());
		accountFlowRepairVO.setAccountCode(flowRepairDO.getAccountCode());
		accountFlowRepairVO.setAccountName(flowRepairDO.getAccountName());
		accountFlowRepairVO.setSourceNo(flowRepairDO.getSourceNo());
		accountFlowRepairVO.setRepairStatus(flowRepairDO.getRepairStatus());
		accountFlowRepairVO.setRecalculationReason(flowRepairDO.getRecalculationReason());
		accountFlowRepairVO.setRecalculationDate(flowRepairDO.getRecalculationDate());
		accountFlowRepairVO.setRecalculationUser(flowRepairDO.getRecalculationUser());
		accountFlowRepairVO.setRecalculationUserId(flowRepairDO.getRecalculationUserId());

		// Nothing is checked, so a null getter result simply becomes a null property on the VO.
		return accountFlowRepairVO;
	}

	@Override
	public AccountFlowRepairDO paramToDo(AccountFlowRepairParam flowRepairParam) {
		// A null param gives null, so no empty entity is created for a missing request.
		if (flowRepairParam == null) {
			return null;
		}

		AccountFlowRepairDO accountFlowRepairDO = new AccountFlowRepairDO();

		// Unlike doToVo, this leaves tenantId, deleteFlag, auditDataVersion and the three sec ids
		// unset. The new entity holds whatever it starts with for those fields unless they are set
		// after this call.
		accountFlowRepairDO.setId(flowRepairParam.getId());
		accountFlowRepairDO.setRemark(flowRepairParam.getRemark());
		accountFlowRepairDO.setCreateUserId(flowRepairParam.getCreateUserId());
		accountFlowRepairDO.setCreator(flowRepairParam.getCreator());
		accountFlowRepairDO.setCreateTime(flowRepairParam.getCreateTime());
		accountFlowRepairDO.setModifyUserId(flowRepairParam.getModifyUserId());
		accountFlowRepairDO.setUpdater(flowRepairParam.getUpdater());
		accountFlowRepairDO.setModifyTime(flowRepairParam.getModifyTime());
		accountFlowRepairDO.setFlowNo(flowRepairParam.getFlowNo());
		accountFlowRepairDO.setActualAmount(flowRepairParam.getActualAmount());
		accountFlowRepairDO.setAmount(flowRepairParam.getAmount());
		accountFlowRepairDO.setOpenAccountEntityCode(flowRepairParam.getOpenAccountEntityCode());
		accountFlowRepairDO.setOpenAccountEntityName(flowRepairParam.getOpenAccountEntityName());
		accountFlowRepairDO.setAccountType(flowRepairParam.getAccountType());
		accountFlowRepairDO.setAccountCode(flowRepairParam.getAccountCode());
		accountFlowRepairDO.setAccountName(flowRepairParam.getAccountName());
		accountFlowRepairDO.setSourceNo(flowRepairParam.getSourceNo());
		accountFlowRepairDO.setRepairStatus(flowRepairParam.getRepairStatus());
		accountFlowRepairDO.setRecalculationReason(flowRepairParam.getRecalculationReason());
		accountFlowRepairDO.setRecalculationDate(flowRepairParam.getRecalculationDate());
		accountFlowRepairDO.setRecalculationUserId(flowRepairParam.getRecalculationUserId());
		accountFlowRepairDO.setRecalculationUser(flowRepairParam.getRecalculationUser());

		// The entity carries only the values the param supplied; ids and audit fields are not
		// generated here.
		return accountFlowRepairDO;
	}

	@Override
	public AccountFlowRepairVO paramToDo(AccountFlowRepairDTO flowRepairDTO) {
		// A null DTO gives null.
		if (flowRepairDTO == null) {
			return null;
		}

		AccountFlowRepairVO accountFlowRepairVO = new AccountFlowRepairVO();

		// Besides the fields doToVo copies, this carries operUserName, accountTypeName and
		// repairStatusName from the DTO. No recalculation reason, date, user or user id is set, so
		// those stay at the new VO's starting values.
		accountFlowRepairVO.setId(flowRepairDTO.getId());
		accountFlowRepairVO.setTenantId(flowRepairDTO.getTenantId());
		accountFlowRepairVO.setRemark(flowRepairDTO.getRemark());
		accountFlowRepairVO.setCreateUserId(flowRepairDTO.getCreateUserId());
		accountFlowRepairVO.setCreateTime(flowRepairDTO.getCreateTime());
		accountFlowRepairVO.setModifyUserId(flowRepairDTO.getModifyUserId());
		accountFlowRepairVO.setUpdater(flowRepairDTO.getUpdater());
		accountFlowRepairVO.setModifyTime(flowRepairDTO.getModifyTime());
		accountFlowRepairVO.setDeleteFlag(flowRepairDTO.getDeleteFlag());
		accountFlowRepairVO.setAuditDataVersion(flowRepairDTO.getAuditDataVersion());
		accountFlowRepairVO.setOperUserName(flowRepairDTO.getOperUserName());
		accountFlowRepairVO.setCreator(flowRepairDTO.getCreator());
		accountFlowRepairVO.setSecBuId(flowRepairDTO.getSecBuId());
		accountFlowRepairVO.setSecUserId(flowRepairDTO.getSecUserId());
		accountFlowRepairVO.setSecOuId(flowRepairDTO.getSecOuId());
		accountFlowRepairVO.setFlowNo(flowRepairDTO.getFlowNo());
		accountFlowRepairVO.setActualAmount(flowRepairDTO.getActualAmount());
		accountFlowRepairVO.setAmount(flowRepairDTO.getAmount());
		accountFlowRepairVO.setOpenAccountEntityCode(flowRepairDTO.getOpenAccountEntityCode());
		accountFlowRepairVO.setOpenAccountEntityName(flowRepairDTO.getOpenAccountEntityName());
		accountFlowRepairVO.setAccountType(flowRepairDTO.getAccountType());
		accountFlowRepairVO.setAccountTypeName(flowRepairDTO.getAccountTypeName());
		accountFlowRepairVO.setAccountCode(flowRepairDTO.getAccountCode());
		accountFlowRepairVO.setAccountName(flowRepairDTO.getAccountName());
		accountFlowRepairVO.setSourceNo(flowRepairDTO.getSourceNo());
		accountFlowRepairVO.setRepairStatus(flowRepairDTO.getRepairStatus());
		accountFlowRepairVO.setRepairStatusName(flowRepairDTO.getRepairStatusName());

		// A VO from this path and one from doToVo can therefore differ even for the same record:
		// only this one has the name fields, and only doToVo has the recalculation fields.
		return accountFlowRepairVO;
	}
}
