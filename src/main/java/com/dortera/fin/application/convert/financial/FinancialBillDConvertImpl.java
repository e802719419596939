/*
 * Converts financial bill detail records between four shapes: a save param or DTO becomes a
 * persistence DO, a DO becomes a DTO, and a DTO becomes a view VO. The list and page methods loop
 * over their input and hand each element to the protected single-record mappers, and convertPage
 * reuses dtoToVo for its records. Every method returns null when given null, and each record is
 * built with new setters fed straight from the source getters. The class keeps no state between
 * calls, so its methods can be called in any order.
 */
package com.dortera.fin.application.convert.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.FinancialBillDDTO;
import com.dortera.fin.application.facade.param.financial.FinancialBillDSaveParam;
import com.dortera.fin.application.facade.vo.financial.FinancialBillDVO;
import com.dortera.fin.entity.financial.FinancialBillDDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinancialBillDConvertImpl implements FinancialBillDConvert {
    @Override
    public List<FinancialBillDVO> dtoToVo(List<FinancialBillDDTO> financialBillDTOList) {
        if (financialBillDTOList == null) {
            return null;
        } else {
            // Sized to the input up front because exactly one entry is added per input element.
            List<FinancialBillDVO> list = new ArrayList(financialBillDTOList.size());
            Iterator iterator = financialBillDTOList.iterator();

            while(iterator.hasNext()) {
                FinancialBillDDTO financialBillDDTO = (FinancialBillDDTO)iterator.next();
                list.add(this.financialBillDDTOToFinancialBillDVO(financialBillDDTO));
            }

            return list;
        }
    }

    @Override
    public List<FinancialBillDDTO> doToDto(List<FinancialBillDDO> financialBillDOList) {
        if (financialBillDOList == null) {
            return null;
        } else {
            List<FinancialBillDDTO> list = new ArrayList(financialBillDOList.size());
            Iterator iterator = financialBillDOList.iterator();

            while(iterator.hasNext()) {
                FinancialBillDDO financialBillDDO = (FinancialBillDDO)iterator.next();
                list.add(this.financialBillDDOToFinancialBillDDTO(financialBillDDO));
            }

            return list;
        }
    }

    @Override
    public PagingVO<FinancialBillDVO> convertPage(PagingVO<FinancialBillDDTO> param) {
        if (param == null) {
            return null;
        } else {
            PagingVO<FinancialBillDVO> pagingVO = new PagingVO();
            // The total is copied as given and not recounted from the records, so a page holding
            // 10 records with a total of 250 still reports 250.
            pagingVO.total(param.getTotal());
            Map<String, Object> map = param.getAggregatedData();
            // When the source has no aggregated data, the new page keeps whatever PagingVO holds
            // by default.
            if (map != null) {
                // A new LinkedHashMap keeps the source map's key order. Adding or removing keys on
                // the new page leaves the source map alone, but the values themselves are shared.
                pagingVO.setAggregatedData(new LinkedHashMap(map));
            }

            // Null records make dtoToVo return null, so the page then carries null records rather
            // than an empty list.
            pagingVO.records(this.dtoToVo(param.getRecords()));
            return pagingVO;
        }
    }

    @Override
    public FinancialBillDDO paramToDO(FinancialBillDSaveParam financialBillDSaveParam) {
        if (financialBillDSaveParam == null) {
            return null;
        } else {
            FinancialBillDDO financialBillDDO = new FinancialBillDDO();
            financialBillDDO.setId(financialBillDSaveParam.getId());
            financialBillDDO.setTenantId(financialBillDSaveParam.getTenantId());
            financialBillDDO.setRemark(financialBillDSaveParam.getRemark());
            financialBillDDO.setCreateUserId(financialBillDSaveParam.getCreateUserId());
            financialBillDDO.setCreator(financialBillDSaveParam.getCreator());
            financialBillDDO.setCreateTime(financialBillDSaveParam.getCreateTime());
            financialBillDDO.setModifyUserId(financialBillDSaveParam.getModifyUserId());
            financialBillDDO.setUpdater(financialBillDSaveParam.getUpdater());
            financialBillDDO.setModifyTime(financialBillDSaveParam.getModifyTime());
            financialBillDDO.setDeleteFlag(financialBillDSaveParam.getDeleteFlag());
            financialBillDDO.setAuditDataVersion(financialBillDSaveParam.getAuditDataVersion());
            financialBillDDO.setSecBuId(financialBillDSaveParam.getSecBuId());
            financialBillDDO.setSecUserId(financialBillDSaveParam.getSecUserId());
            financialBillDDO.setSecOuId(financialBillDSaveParam.getSecOuId());
            financialBillDDO.setDetailBillType(financialBillDSaveParam.getDetailBillType());
            financialBillDDO.setDetailStandardAmount(financialBillDSaveParam.getDetailStandardAmount());
            financialBillDDO.setDetailReductionAmount(financialBillDSaveParam.getDetailReductionAmount());
            financialBillDDO.setDetailActualAmount(financialBillDSaveParam.getDetailActualAmount());
            financialBillDDO.setAmt(financialBillDSaveParam.getAmt());
            financialBillDDO.setNetAmt(financialBillDSaveParam.getNetAmt());
            financialBillDDO.setMasId(financialBillDSaveParam.getMasId());
            financialBillDDO.setTaxCode(financialBillDSaveParam.getTaxCode());
            return financialBillDDO;
        }
    }

    @Override
    public FinancialBillDDO dtoToDo(FinancialBillDDTO financialBillDDTO) {
        if (financialBillDDTO == null) {
            return null;
        } else {
            FinancialBillDDO financialBillDDO = new FinancialBillDDO();
            financialBillDDO.setId(financialBillDDTO.getId());
            financialBillDDO.setTenantId(financialBillDDTO.getTenantId());
            financialBillDDO.setRemark(financialBillDDTO.getRemark());
            financialBillDDO.setCreateUserId(financialBillDDTO.getCreateUserId());
            financialBillDDO.setCreator(financialBillDDTO.getCreator());
            financialBillDDO.setCreateTime(financialBillDDTO.getCreateTime());
            financialBillDDO.setModifyUserId(financialBillDDTO.getModifyUserId());
            financialBillDDO.setUpdater(financialBillDDTO.getUpdater());
            financialBillDDO.setModifyTime(financialBillDDTO.getModifyTime());
            financialBillDDO.setDeleteFlag(financialBillDDTO.getDeleteFlag());
            financialBillDDO.setAuditDataVersion(financialBillDDTO.getAuditDataVersion());
            financialBillDDO.setSecBuId(financialBillDDTO.getSecBuId());
            financialBillDDO.setSecUserId(financialBillDDTO.getSecUserId());
            financialBillDDO.setSecOuId(financialBillDDTO.getSecOuId());
            financialBillDDO.setDetailBillType(financialBillDDTO.getDetailBillType());
            financialBillDDO.setDetailStandardAmount(financialBillDDTO.getDetailStandardAmount());
            financialBillDDO.setDetailReductionAmount(financialBillDDTO.getDetailReductionAmount());
            financialBillDDO.setDetailActualAmount(financialBillDDTO.getDetailActualAmount());
            financialBillDDO.setAmt(financialBillDDTO.getAmt());
            financialBillDDO.setNetAmt(financialBillDDTO.getNetAmt());
            financialBillDDO.setMasId(financialBillDDTO.getMasId());
            financialBillDDO.setTaxCode(financialBillDDTO.getTaxCode());
            return financialBillDDO;
        }
    }

    /**
     * Used by dtoToVo for each element. It copies 24 fields: the 22 shared with the DO plus
     * operUserName and detailBillTypeName. The VO shows those two only if they were filled on the
     * DTO, which none of this class's DO-to-DTO mappings do.
     */
    protected FinancialBillDVO financialBillDDTOToFinancialBillDVO(FinancialBillDDTO financialBillDDTO) {
        if (financialBillDDTO == null) {
            return null;
        } else {
            FinancialBillDVO financialBillDVO = new FinancialBillDVO();
            financialBillDVO.setId(financialBillDDTO.getId());
            financialBillDVO.setTenantId(financialBillDDTO.getTenantId());
            financialBillDVO.setRemark(financialBillDDTO.getRemark());
            financialBillDVO.setCreateUserId(financialBillDDTO.getCreateUserId());
            financialBillDVO.setCreateTime(financialBillDDTO.getCreateTime());
            financialBillDVO.setModifyUserId(financialBillDDTO.getModifyUserId());
            financialBillDVO.setUpdater(financialBillDDTO.getUpdater());
            financialBillDVO.setModifyTime(financialBillDDTO.getModifyTime());
            financialBillDVO.setDeleteFlag(financialBillDDTO.getDeleteFlag());
            financialBillDVO.setAuditDataVersion(financialBillDDTO.getAuditDataVersion());
            financialBillDVO.setOperUserName(financialBillDDTO.getOperUserName());
            financialBillDVO.setCreator(financialBillDDTO.getCreator());
            financialBillDVO.setSecBuId(financialBillDDTO.getSecBuId());
            financialBillDVO.setSecUserId(financialBillDDTO.getSecUserId());
            financialBillDVO.setSecOuId(financialBillDDTO.getSecOuId());
            financialBillDVO.setDetailBillType(financialBillDDTO.getDetailBillType());
            financialBillDVO.setDetailBillTypeName(financialBillDDTO.getDetailBillTypeName());
            financialBillDVO.setDetailStandardAmount(financialBillDDTO.getDetailStandardAmount());
            financialBillDVO.setDetailReductionAmount(financialBillDDTO.getDetailReductionAmount());
            financialBillDVO.setDetailActualAmount(financialBillDDTO.getDetailActualAmount());
            financialBillDVO.setAmt(financialBillDDTO.getAmt());
            financialBillDVO.setNetAmt(financialBillDDTO.getNetAmt());
            financialBillDVO.setMasId(financialBillDDTO.getMasId());
            financialBillDVO.setTaxCode(financialBillDDTO.getTaxCode());
            return financialBillDVO;
        }
    }

    /**
     * Used by doToDto for each element. It sets the 22 DO fields and leaves operUserName and
     * detailBillTypeName untouched, so a DO passed through doToDto and then dtoToVo reaches the VO
     * without those two values unless something fills them in between.
     */
    protected FinancialBillDDTO financialBillDDOToFinancialBillDDTO(FinancialBillDDO financialBillDDO) {
        if (financialBillDDO == null) {
            return null;
        } else {
            FinancialBillDDTO financialBillDDTO = new FinancialBillDDTO();
            financialBillDDTO.setId(financialBillDDO.getId());
            financialBillDDTO.setTenantId(financialBillDDO.getTenantId());
            financialBillDDTO.setRemark(financialBillDDO.getRemark());
            financialBillDDTO.setCreateUserId(financialBillDDO.getCreateUserId());
            financialBillDDTO.setCreateTime(financialBillDDO.getCreateTime());
            financialBillDDTO.setModifyUserId(financialBillDDO.getModifyUserId());
            financialBillDDTO.setUpdater(financialBillDDO.getUpdater());
            financialBillDDTO.setModifyTime(financialBillDDO.getModifyTime());
            financialBillDDTO.setDeleteFlag(financialBillDDO.getDeleteFlag());
            financialBillDDTO.setAuditDataVersion(financialBillDDO.getAuditDataVersion());
            financialBillDDTO.setCreator(financialBillDDO.getCreator());
            financialBillDDTO.setSecBuId(financialBillDDO.getSecBuId());
            financialBillDDTO.setSecUserId(financialBillDDO.getSecUserId());
            financialBillDDTO.setSecOuId(financialBillDDO.getSecOuId());
            financialBillDDTO.setDetailBillType(financialBillDDO.getDetailBillType());
            financialBillDDTO.setDetailStandardAmount(financialBillDDO.getDetailStandardAmount());
            financialBillDDTO.setDetailReductionAmount(financialBillDDO.getDetailReductionAmount());
            financialBillDDTO.setDetailActualAmount(financialBillDDO.getDetailActualAmount());
            financialBillDDTO.setAmt(financialBillDDO.getAmt());
            financialBillDDTO.setNetAmt(financialBillDDO.getNetAmt());
            financialBillDDTO.setMasId(financialBillDDO.getMasId());
            financialBillDDTO.setTaxCode(financialBillDDO.getTaxCode());
            return financialBillDDTO;
        }
    }
}
