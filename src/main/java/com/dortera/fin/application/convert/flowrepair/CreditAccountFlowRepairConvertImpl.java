/*
 * Implements the credit account flow repair mappings returned by
 * CreditAccountFlowRepairConvert.INSTANCE, because Mappers.getMapper resolves the interface name
 * plus Impl. Each method returns null for a null source. Otherwise it fills a new target by
 * handing each listed getter value to the same-named setter, unchanged. The field sets match the
 * plain repair converter line for line. Entity to VO and param to entity carry the recalculation
 * fields. DTO to VO instead carries the display names, so the two VO paths are not
 * interchangeable.
 */
package com.dortera.fin.application.convert.flowrepair;

import com.dortera.fin.application.facade.dto.flowrepair.CreditAccountFlowRepairDTO;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairParam;
import com.dortera.fin.application.facade.vo.flowrepair.CreditAccountFlowRepairVO;
import com.dortera.fin.entity.flowrepair.CreditAccountFlowRepairDO;

public class CreditAccountFlowRepairConvertImpl implements CreditAccountFlowRepairConvert {

	@Override
	public CreditAccountFlowRepairVO doToVo(CreditAccountFlowRepairDO flowRepairDO) {
		// A null entity maps to null, not to an empty VO.
		if (flowRepairDO == null) {
			return null;
		}

		CreditAccountFlowRepairVO creditAccountFlowRepairVO = new CreditAccountFlowRepairVO();

		// Identity, tenant, delete flag, audit version and the sec scope ids come across first.
		// operUserName, accountTypeName and repairStatusName are not set, so an entity-built VO
		// has no display names unless a caller fills them later.
		creditAccountFlowRepairVO.setId(flowRepairDO.getId());
		creditAccountFlowRepairVO.setTenantId(flowRepairDO.getTenantId());
		creditAccountFlowRepairVO.setRemark(flowRepairDO.getRemark());
		creditAccountFlowRepairVO.setCreateUserId(flowRepairDO.getCreateUserId());
		creditAccountFlowRepairVO.setCreateTime(flowRepairDO.getCreateTime());
		creditAccountFlowRepairVO.setModifyUserId(flowRepairDO.getModifyUserId());
		creditAccountFlowRepairVO.setUpdater(flowRepairDO.getUpdater());
		creditAccountFlowRepairVO.setModifyTime(flowRepairDO.getModifyTime());
		creditAccountFlowRepairVO.setDeleteFlag(flowRepairDO.getDeleteFlag());
		creditAccountFlowRepairVO.setAuditDataVersion(flowRepairDO.getAuditDataVersion());
		creditAccountFlowRepairVO.setCreator(flowRepairDO.getCreator());
		creditAccountFlowRepairVO.setSecBuId(flowRepairDO.getSecBuId());
		creditAccountFlowRepairVO.setSecUserId(flowRepairDO.getSecUserId());
		creditAccountFlowRepairVO.setSecOuId(flowRepairDO.getSecOuId());
		// The flow number, both amount fields, the account owner and account fields, the source
		// number and the repair status are copied as-is, with no rounding or lookup.
		creditAccountFlowRepairVO.setFlowNo(flowRepairDO.getFlowNo());
		creditAccountFlowRepairVO.setActualAmount(flowRepairDO.getActualAmount());
		creditAccountFlowRepairVO.setAmount(flowRepairDO.getAmount());
		creditAccountFlowRepairVO.setOpenAccountEntityCode(flowRepairDO.getOpenAccountEntityCode());
		creditAccountFlowRepairVO.setOpenAccountEntityName(flowRepairDO.getOpenAccountEntityName());
		creditAccountFlowRepairVO.setAccountType(flowRepairDO.getAccountType());
		creditAccountFlowRepairVO.setAccountCode(flowRepairDO.getAccountCode());
		creditAccountFlowRepairVO.setAccountName(flowRepairDO.getAccountName());
		creditAccountFlowRepairVO.setSourceNo(flowRepairDO.getSourceNo());
		// repairStatus is copied as the raw value only; no status name is derived from it on this
		// path.
		creditAccountFlowRepairVO.setRepairStatus(flowRepairDO.getRepairStatus());
		// The four recalculation fields are copied only in this method and in paramToDo from a
		// param.
		creditAccountFlowRepairVO.setRecalculationReason(flowRepairDO.getRecalculationReason());
		creditAccountFlowRepairVO.setRecalculationDate(flowRepairDO.getRecalculationDate());
		creditAccountFlowRepairVO.setRecalculationUser(flowRepairDO.getRecalculationUser());
		creditAccountFlowRepairVO.setRecalculationUserId(flowRepairDO.getRecalculationUserId());

		return creditAccountFlowRepairVO;
	}

	@Override
	public CreditAccountFlowRepairDO paramToDo(CreditAccountFlowRepairParam flowRepairParam) {
		// A null param maps to null, so no blank entity is produced.
		if (flowRepairParam == null) {
			return null;
		}

		CreditAccountFlowRepairDO creditAccountFlowRepairDO = new CreditAccountFlowRepairDO();

		// tenantId, deleteFlag, auditDataVersion and the sec ids are not set from the param. The
		// new entity keeps its starting values for them unless they are assigned after this call.
		creditAccountFlowRepairDO.setId(flowRepairParam.getId());
		creditAccountFlowRepairDO.setRemark(flowRepairParam.getRemark());
		creditAccountFlowRepairDO.setCreateUserId(flowRepairParam.getCreateUserId());
		creditAccountFlowRepairDO.setCreator(flowRepairParam.getCreator());
		creditAccountFlowRepairDO.setCreateTime(flowRepairParam.getCreateTime());
		creditAccountFlowRepairDO.setModifyUserId(flowRepairParam.getModifyUserId());
		creditAccountFlowRepairDO.setUpdater(flowRepairParam.getUpdater());
		creditAccountFlowRepairDO.setModifyTime(flowRepairParam.getModifyTime());
		// The same business and recalculation fields as doToVo are copied. The recalculation user
		// id is set before the user, the reverse of doToVo's order.
		creditAccountFlowRepairDO.setFlowNo(flowRepairParam.getFlowNo());
		creditAccountFlowRepairDO.setActualAmount(flowRepairParam.getActualAmount());
		creditAccountFlowRepairDO.setAmount(flowRepairParam.getAmount());
		creditAccountFlowRepairDO.setOpenAccountEntityCode(flowRepairParam.getOpenAccountEntityCode());
		creditAccountFlowRepairDO.setOpenAccountEntityName(flowRepairParam.getOpenAccountEntityName());
		creditAccountFlowRepairDO.setAccountType(flowRepairParam.getAccountType());
		creditAccountFlowRepairDO.setAccountCode(flowRepairParam.getAccountCode());
		creditAccountFlowRepairDO.setAccountName(flowRepairParam.getAccountName());
		creditAccountFlowRepairDO.setSourceNo(flowRepairParam.getSourceNo());
		creditAccountFlowRepairDO.setRepairStatus(flowRepairParam.getRepairStatus());
		creditAccountFlowRepairDO.setRecalculationReason(flowRepairParam.getRecalculationReason());
		creditAccountFlowRepairDO.setRecalculationDate(flowRepairParam.getRecalculationDate());
		creditAccountFlowRepairDO.setRecalculationUserId(flowRepairParam.getRecalculationUserId());
		creditAccountFlowRepairDO.setRecalculationUser(flowRepairParam.getRecalculationUser());

		// The entity reflects the param field by field; nothing is defaulted or checked here.
		return creditAccountFlowRepairDO;
	}

	@Override
	public CreditAccountFlowRepairVO paramToDo(CreditAccountFlowRepairDTO flowRepairDTO) {
		// A null DTO maps to null.
		if (flowRepairDTO == null) {
			return null;
		}

		CreditAccountFlowRepairVO creditAccountFlowRepairVO = new CreditAccountFlowRepairVO();

		// Identity, tenant, delete flag, audit version and sec scope ids are copied just as in
		// doToVo.
		creditAccountFlowRepairVO.setId(flowRepairDTO.getId());
		creditAccountFlowRepairVO.setTenantId(flowRepairDTO.getTenantId());
		creditAccountFlowRepairVO.setRemark(flowRepairDTO.getRemark());
		creditAccountFlowRepairVO.setCreateUserId(flowRepairDTO.getCreateUserId());
		creditAccountFlowRepairVO.setCreateTime(flowRepairDTO.getCreateTime());
		creditAccountFlowRepairVO.setModifyUserId(flowRepairDTO.getModifyUserId());
		creditAccountFlowRepairVO.setUpdater(flowRepairDTO.getUpdater());
		creditAccountFlowRepairVO.setModifyTime(flowRepairDTO.getModifyTime());
		creditAccountFlowRepairVO.setDeleteFlag(flowRepairDTO.getDeleteFlag());
		creditAccountFlowRepairVO.setAuditDataVersion(flowRepairDTO.getAuditDataVersion());
		// operUserName, accountTypeName and repairStatusName are set only on this path, taken from
		// the DTO as they are rather than derived from the codes beside them.
		creditAccountFlowRepairVO.setOperUserName(flowRepairDTO.getOperUserName());
		creditAccountFlowRepairVO.setCreator(flowRepairDTO.getCreator());
		creditAccountFlowRepairVO.setSecBuId(flowRepairDTO.getSecBuId());
		creditAccountFlowRepairVO.setSecUserId(flowRepairDTO.getSecUserId());
		creditAccountFlowRepairVO.setSecOuId(flowRepairDTO.getSecOuId());
		creditAccountFlowRepairVO.setFlowNo(flowRepairDTO.getFlowNo());
		creditAccountFlowRepairVO.setActualAmount(flowRepairDTO.getActualAmount());
		creditAccountFlowRepairVO.setAmount(flowRepairDTO.getAmount());
		creditAccountFlowRepairVO.setOpenAccountEntityCode(flowRepairDTO.getOpenAccountEntityCode());
		creditAccountFlowRepairVO.setOpenAccountEntityName(flowRepairDTO.getOpenAccountEntityName());
		creditAccountFlowRepairVO.setAccountType(flowRepairDTO.getAccountType());
		creditAccountFlowRepairVO.setAccountTypeName(flowRepairDTO.getAccountTypeName());
		creditAccountFlowRepairVO.setAccountCode(flowRepairDTO.getAccountCode());
		creditAccountFlowRepairVO.setAccountName(flowRepairDTO.getAccountName());
		creditAccountFlowRepairVO.setSourceNo(flowRepairDTO.getSourceNo());
		// No recalculation field is copied from the DTO, so those stay at the new VO's starting
		// values.
		creditAccountFlowRepairVO.setRepairStatus(flowRepairDTO.getRepairStatus());
		creditAccountFlowRepairVO.setRepairStatusName(flowRepairDTO.getRepairStatusName());

		// A caller needing both the display names and the recalculation fields gets neither set
		// complete from a single method here.
		return creditAccountFlowRepairVO;
	}
}
