/*
 * Converts RecOrder detail rows between DTO, VO, save-param, RPC-param, entity and DO shapes by
 * copying one property per setter call. The public list and page methods walk their input in order
 * and hand each element to the protected single-object converters further down, so the field rule
 * for each pair of shapes lives in one place. Every converter here, list or single, returns null
 * for null input, and a null element becomes a null entry at the same position. Copies are
 * shallow: the target objects, lists and aggregated-data map are new, but field values are passed
 * by reference.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecSaveDTO;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.domain.entity.recorder.RecOrderDtl;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.param.recorder.RecOrderDtlRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecOrderDtlConvertImpl implements RecOrderDtlConvert {

    /**
     * Builds a VO page from a DTO page. The total is copied as is, and the aggregated-data map is
     * copied into a new LinkedHashMap, which keeps its key order, so adding or removing keys on
     * one page's map does not change the other. The records go through
     * recOrderDtlDTOListToRecOrderDtlVOList. For example, a DTO page with total 57 and 10 records
     * becomes a VO page with total 57 and the same 10 rows, in the same order, as VOs.
     */
    @Override
    public PagingVO<RecOrderDtlVO> convertPage(PagingVO<RecOrderDtlDTO> param) {
        if (param == null) {
            return null;
        }

        PagingVO<RecOrderDtlVO> pagingVO = new PagingVO();
        pagingVO.total(param.getTotal());
        Map<String, Object> map = param.getAggregatedData();
        // When the source page has no aggregated data, setAggregatedData is not called, so the new
        // page keeps whatever value its constructor set.
        if (map != null) {
            pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
        }
        // A null records list passes through as null rather than becoming an empty list, because
        // the list converter returns null for null.
        pagingVO.records(recOrderDtlDTOListToRecOrderDtlVOList(param.getRecords()));

        return pagingVO;
    }

    /**
     * Maps domain detail entities to DOs, one DO per entity in input order. An empty list gives an
     * empty list, and a null entity gives a null entry.
     */
    @Override
    public List<RecOrderDtlDO> convertToDO(List<RecOrderDtl> dtlList) {
        if (dtlList == null) {
            return null;
        }

        List<RecOrderDtlDO> list = new ArrayList<RecOrderDtlDO>(dtlList.size());
        for (RecOrderDtl recOrderDtl : dtlList) {
            list.add(recOrderDtlToRecOrderDtlDO(recOrderDtl));
        }

        return list;
    }

    /**
     * Uses the same loop and the same element converter as convertToDO, so both methods return
     * equal lists for the same input, and any change to recOrderDtlToRecOrderDtlDO affects both.
     */
    @Override
    public List<RecOrderDtlDO> convertList(List<RecOrderDtl> dtlList) {
        if (dtlList == null) {
            return null;
        }

        List<RecOrderDtlDO> list = new ArrayList<RecOrderDtlDO>(dtlList.size());
        for (RecOrderDtl recOrderDtl : dtlList) {
            list.add(recOrderDtlToRecOrderDtlDO(recOrderDtl));
        }

        return list;
    }

    /**
     * Turns save params into domain detail entities in input order through
     * recOrderDtlSaveParamToRecOrderDtl. A null list gives null and an empty list gives an empty
     * list.
     */
    @Override
    public List<RecOrderDtl> convertParam(List<RecOrderDtlSaveParam> params) {
        if (params == null) {
            return null;
        }

        List<RecOrderDtl> list = new ArrayList<RecOrderDtl>(params.size());
        for (RecOrderDtlSaveParam recOrderDtlSaveParam : params) {
            list.add(recOrderDtlSaveParamToRecOrderDtl(recOrderDtlSaveParam));
        }

        return list;
    }

    /**
     * Copies fourteen VO fields into a new FinArRecVerApplyRecSaveDTO. The DTO's recDId, buCode,
     * buName, invoiceNumber, custCode, custName and payBank, which RecOrderDtlExConvertImpl fills,
     * are not set here and stay at the DTO's defaults. notVerAmt is read from the VO's own
     * notVerAmt getter, and the VO's unVerAmt is not used.
     */
    @Override
    public FinArRecVerApplyRecSaveDTO VO2DTO(RecOrderDtlVO param) {
        if ( param == null ) {
            return null;
        }

        FinArRecVerApplyRecSaveDTO finArRecVerApplyRecSaveDTO = new FinArRecVerApplyRecSaveDTO();

        finArRecVerApplyRecSaveDTO.setRecId( param.getRecId() );
        finArRecVerApplyRecSaveDTO.setRecDocNo( param.getRecDocNo() );
        finArRecVerApplyRecSaveDTO.setOutRecDocNo( param.getOutRecDocNo() );
        finArRecVerApplyRecSaveDTO.setOutRecDId( param.getOutRecDId() );
        finArRecVerApplyRecSaveDTO.setRecTypeName( param.getRecTypeName() );
        finArRecVerApplyRecSaveDTO.setOuName( param.getOuName() );
        finArRecVerApplyRecSaveDTO.setSalesmanName( param.getSalesmanName() );
        finArRecVerApplyRecSaveDTO.setRecBuType( param.getRecBuType() );
        finArRecVerApplyRecSaveDTO.setRecNat( param.getRecNat() );
        finArRecVerApplyRecSaveDTO.setTotalAmt( param.getTotalAmt() );
        finArRecVerApplyRecSaveDTO.setRecBank( param.getRecBank() );
        finArRecVerApplyRecSaveDTO.setRemark( param.getRemark() );
        finArRecVerApplyRecSaveDTO.setNotVerAmt( param.getNotVerAmt() );
        finArRecVerApplyRecSaveDTO.setVerAmt( param.getVerAmt() );

        return finArRecVerApplyRecSaveDTO;
    }

    /**
     * Maps RPC detail params to DOs in input order through recOrderDtlRpcParamToRecOrderDtlDO. A
     * null list gives null, an empty list gives an empty list, and a null param gives a null
     * entry.
     */
    @Override
    public List<RecOrderDtlDO> params2Dos(List<RecOrderDtlRpcParam> dtlParams) {
        if ( dtlParams == null ) {
            return null;
        }

        List<RecOrderDtlDO> list = new ArrayList<RecOrderDtlDO>( dtlParams.size() );
        for ( RecOrderDtlRpcParam recOrderDtlRpcParam : dtlParams ) {
            list.add( recOrderDtlRpcParamToRecOrderDtlDO( recOrderDtlRpcParam ) );
        }

        return list;
    }

    /**
     * Copies a detail DTO into a new VO. It includes recTypeName, recKindName and
     * expensesTypeName, which none of the DO and entity converters below carry, so these fields
     * exist only on the DTO-to-VO path.
     */
    protected RecOrderDtlVO recOrderDtlDTOToRecOrderDtlVO(RecOrderDtlDTO recOrderDtlDTO) {
        if ( recOrderDtlDTO == null ) {
            return null;
        }

        RecOrderDtlVO recOrderDtlVO = new RecOrderDtlVO();

        recOrderDtlVO.setEs16( recOrderDtlDTO.getEs16() );
        recOrderDtlVO.setEs17( recOrderDtlDTO.getEs17() );
        recOrderDtlVO.setId( recOrderDtlDTO.getId() );
        recOrderDtlVO.setMasId( recOrderDtlDTO.getMasId() );
        recOrderDtlVO.setRecType( recOrderDtlDTO.getRecType() );
        recOrderDtlVO.setRecTypeName( recOrderDtlDTO.getRecTypeName() );
        recOrderDtlVO.setRecKind( recOrderDtlDTO.getRecKind() );
        recOrderDtlVO.setRecKindName( recOrderDtlDTO.getRecKindName() );
        recOrderDtlVO.setRecBank( recOrderDtlDTO.getRecBank() );
        recOrderDtlVO.setRecAccount( recOrderDtlDTO.getRecAccount() );
        recOrderDtlVO.setRecFlow( recOrderDtlDTO.getRecFlow() );
        recOrderDtlVO.setSourceNo( recOrderDtlDTO.getSourceNo() );
        recOrderDtlVO.setSourceId( recOrderDtlDTO.getSourceId() );
        recOrderDtlVO.setSourceLine( recOrderDtlDTO.getSourceLine() );
        recOrderDtlVO.setSourceLineId( recOrderDtlDTO.getSourceLineId() );
        recOrderDtlVO.setRealRecAmt( recOrderDtlDTO.getRealRecAmt() );
        recOrderDtlVO.setRealRecCurAmt( recOrderDtlDTO.getRealRecCurAmt() );
        recOrderDtlVO.setTaxAmt( recOrderDtlDTO.getTaxAmt() );
        recOrderDtlVO.setTaxRate( recOrderDtlDTO.getTaxRate() );
        recOrderDtlVO.setTotalAmt( recOrderDtlDTO.getTotalAmt() );
        recOrderDtlVO.setTotalCurAmt( recOrderDtlDTO.getTotalCurAmt() );
        recOrderDtlVO.setExpensesType( recOrderDtlDTO.getExpensesType() );
        recOrderDtlVO.setExpensesTypeName( recOrderDtlDTO.getExpensesTypeName() );
        recOrderDtlVO.setTaxCurAmt( recOrderDtlDTO.getTaxCurAmt() );
        recOrderDtlVO.setRemark( recOrderDtlDTO.getRemark() );
        recOrderDtlVO.setRelateId( recOrderDtlDTO.getRelateId() );
        recOrderDtlVO.setUnVerAmt( recOrderDtlDTO.getUnVerAmt() );
        recOrderDtlVO.setVerAmt( recOrderDtlDTO.getVerAmt() );
        recOrderDtlVO.setApplyVerAmTing( recOrderDtlDTO.getApplyVerAmTing() );

        return recOrderDtlVO;
    }

    /**
     * Converts each DTO in order. The result has the same size as the input, with null wherever
     * the input has null.
     */
    protected List<RecOrderDtlVO> recOrderDtlDTOListToRecOrderDtlVOList(List<RecOrderDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<RecOrderDtlVO> list1 = new ArrayList<RecOrderDtlVO>( list.size() );
        for ( RecOrderDtlDTO recOrderDtlDTO : list ) {
            list1.add( recOrderDtlDTOToRecOrderDtlVO( recOrderDtlDTO ) );
        }

        return list1;
    }

    /**
     * Copies an entity into a new DO field by field. This includes id, unVerAmt, verAmt,
     * applyVerAmTing, es16 and es17, which the RPC-param converter leaves unset.
     */
    protected RecOrderDtlDO recOrderDtlToRecOrderDtlDO(RecOrderDtl recOrderDtl) {
        if ( recOrderDtl == null ) {
            return null;
        }

        RecOrderDtlDO recOrderDtlDO = new RecOrderDtlDO();

        recOrderDtlDO.setId( recOrderDtl.getId() );
        recOrderDtlDO.setRemark( recOrderDtl.getRemark() );
        recOrderDtlDO.setMasId( recOrderDtl.getMasId() );
        recOrderDtlDO.setRecType( recOrderDtl.getRecType() );
        recOrderDtlDO.setRecKind( recOrderDtl.getRecKind() );
        recOrderDtlDO.setRecBank( recOrderDtl.getRecBank() );
        recOrderDtlDO.setRecAccount( recOrderDtl.getRecAccount() );
        recOrderDtlDO.setRecFlow( recOrderDtl.getRecFlow() );
        recOrderDtlDO.setSourceNo( recOrderDtl.getSourceNo() );
        recOrderDtlDO.setSourceId( recOrderDtl.getSourceId() );
        recOrderDtlDO.setSourceLine( recOrderDtl.getSourceLine() );
        recOrderDtlDO.setSourceLineId( recOrderDtl.getSourceLineId() );
        recOrderDtlDO.setRealRecAmt( recOrderDtl.getRealRecAmt() );
        recOrderDtlDO.setRealRecCurAmt( recOrderDtl.getRealRecCurAmt() );
        recOrderDtlDO.setTaxAmt( recOrderDtl.getTaxAmt() );
        recOrderDtlDO.setTaxCurAmt( recOrderDtl.getTaxCurAmt() );
        recOrderDtlDO.setTaxRate( recOrderDtl.getTaxRate() );
        recOrderDtlDO.setTotalAmt( recOrderDtl.getTotalAmt() );
        recOrderDtlDO.setTotalCurAmt( recOrderDtl.getTotalCurAmt() );
        recOrderDtlDO.setExpensesType( recOrderDtl.getExpensesType() );
        recOrderDtlDO.setRelateId( recOrderDtl.getRelateId() );
        recOrderDtlDO.setUnVerAmt( recOrderDtl.getUnVerAmt() );
        recOrderDtlDO.setVerAmt( recOrderDtl.getVerAmt() );
        recOrderDtlDO.setApplyVerAmTing( recOrderDtl.getApplyVerAmTing() );
        recOrderDtlDO.setEs16( recOrderDtl.getEs16() );
        recOrderDtlDO.setEs17( recOrderDtl.getEs17() );

        return recOrderDtlDO;
    }

    /**
     * Copies a save param into a new entity. relateId is not among the copied fields, so it stays
     * at the entity's default, and a later recOrderDtlToRecOrderDtlDO passes that default on to
     * the DO.
     */
    protected RecOrderDtl recOrderDtlSaveParamToRecOrderDtl(RecOrderDtlSaveParam recOrderDtlSaveParam) {
        if ( recOrderDtlSaveParam == null ) {
            return null;
        }

        RecOrderDtl recOrderDtl = new RecOrderDtl();

        recOrderDtl.setId( recOrderDtlSaveParam.getId() );
        recOrderDtl.setMasId( recOrderDtlSaveParam.getMasId() );
        recOrderDtl.setRecType( recOrderDtlSaveParam.getRecType() );
        recOrderDtl.setRecKind( recOrderDtlSaveParam.getRecKind() );
        recOrderDtl.setRecBank( recOrderDtlSaveParam.getRecBank() );
        recOrderDtl.setRecAccount( recOrderDtlSaveParam.getRecAccount() );
        recOrderDtl.setRecFlow( recOrderDtlSaveParam.getRecFlow() );
        recOrderDtl.setSourceNo( recOrderDtlSaveParam.getSourceNo() );
        recOrderDtl.setSourceId( recOrderDtlSaveParam.getSourceId() );
        recOrderDtl.setSourceLine( recOrderDtlSaveParam.getSourceLine() );
        recOrderDtl.setSourceLineId( recOrderDtlSaveParam.getSourceLineId() );
        recOrderDtl.setRealRecAmt( recOrderDtlSaveParam.getRealRecAmt() );
        recOrderDtl.setRealRecCurAmt( recOrderDtlSaveParam.getRealRecCurAmt() );
        recOrderDtl.setTaxAmt( recOrderDtlSaveParam.getTaxAmt() );
        recOrderDtl.setTaxRate( recOrderDtlSaveParam.getTaxRate() );
        recOrderDtl.setTotalAmt( recOrderDtlSaveParam.getTotalAmt() );
        recOrderDtl.setTotalCurAmt( recOrderDtlSaveParam.getTotalCurAmt() );
        recOrderDtl.setTaxCurAmt( recOrderDtlSaveParam.getTaxCurAmt() );
        recOrderDtl.setExpensesType( recOrderDtlSaveParam.getExpensesType() );
        recOrderDtl.setRemark( recOrderDtlSaveParam.getRemark() );
        recOrderDtl.setUnVerAmt( recOrderDtlSaveParam.getUnVerAmt() );
        recOrderDtl.setVerAmt( recOrderDtlSaveParam.getVerAmt() );
        recOrderDtl.setApplyVerAmTing( recOrderDtlSaveParam.getApplyVerAmTing() );
        recOrderDtl.setEs16( recOrderDtlSaveParam.getEs16() );
        recOrderDtl.setEs17( recOrderDtlSaveParam.getEs17() );

        return recOrderDtl;
    }

    /**
     * Builds a DO from an RPC param by copying twenty fields. id, unVerAmt, verAmt,
     * applyVerAmTing, es16 and es17 are not copied, so a DO built this way keeps them at its
     * constructor defaults.
     */
    protected RecOrderDtlDO recOrderDtlRpcParamToRecOrderDtlDO(RecOrderDtlRpcParam recOrderDtlRpcParam) {
        if ( recOrderDtlRpcParam == null ) {
            return null;
        }

        RecOrderDtlDO recOrderDtlDO = new RecOrderDtlDO();

        recOrderDtlDO.setRemark( recOrderDtlRpcParam.getRemark() );
        recOrderDtlDO.setMasId( recOrderDtlRpcParam.getMasId() );
        recOrderDtlDO.setRecType( recOrderDtlRpcParam.getRecType() );
        recOrderDtlDO.setRecKind( recOrderDtlRpcParam.getRecKind() );
        recOrderDtlDO.setRecBank( recOrderDtlRpcParam.getRecBank() );
        recOrderDtlDO.setRecAccount( recOrderDtlRpcParam.getRecAccount() );
        recOrderDtlDO.setRecFlow( recOrderDtlRpcParam.getRecFlow() );
        recOrderDtlDO.setSourceNo( recOrderDtlRpcParam.getSourceNo() );
        recOrderDtlDO.setSourceId( recOrderDtlRpcParam.getSourceId() );
        recOrderDtlDO.setSourceLine( recOrderDtlRpcParam.getSourceLine() );
        recOrderDtlDO.setSourceLineId( recOrderDtlRpcParam.getSourceLineId() );
        recOrderDtlDO.setRealRecAmt( recOrderDtlRpcParam.getRealRecAmt() );
        recOrderDtlDO.setRealRecCurAmt( recOrderDtlRpcParam.getRealRecCurAmt() );
        recOrderDtlDO.setTaxAmt( recOrderDtlRpcParam.getTaxAmt() );
        recOrderDtlDO.setTaxCurAmt( recOrderDtlRpcParam.getTaxCurAmt() );
        recOrderDtlDO.setTaxRate( recOrderDtlRpcParam.getTaxRate() );
        recOrderDtlDO.setTotalAmt( recOrderDtlRpcParam.getTotalAmt() );
        recOrderDtlDO.setTotalCurAmt( recOrderDtlRpcParam.getTotalCurAmt() );
        recOrderDtlDO.setExpensesType( recOrderDtlRpcParam.getExpensesType() );
        recOrderDtlDO.setRelateId( recOrderDtlRpcParam.getRelateId() );

        return recOrderDtlDO;
    }
}
