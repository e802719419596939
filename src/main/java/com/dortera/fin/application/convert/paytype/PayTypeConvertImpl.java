/*
 * Implements PayTypeConvert by direct field copies: pages and lists of PayTypeDTO become
 * PayTypeVO, a PayTypeDO or PayTypeSaveParam becomes a new PayTypeDO, and a PayTypeDTO fills the
 * pay-type fields of a PayOrderVO. convertPage reuses dtoToVo for its records, and dtoToVo calls
 * payTypeDTOToPayTypeVO for each element. The class holds no fields, so calls share no state.
 */
package com.dortera.fin.application.convert.paytype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paytype.PayTypeSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.application.facade.vo.paytype.PayTypeVO;
import com.dortera.fin.domain.entity.paytype.PayTypeDO;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;

import java.util.ArrayList;
import java.util.List;

public class PayTypeConvertImpl implements PayTypeConvert {
    @Override
    public PagingVO<PayTypeVO> convertPage(PagingVO<PayTypeDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<PayTypeVO> pagingVO = new PagingVO<PayTypeVO>();

        pagingVO.total( param.getTotal() );
        // Goes through dtoToVo, so null records stay null and each element maps through
        // payTypeDTOToPayTypeVO.
        pagingVO.records( dtoToVo( param.getRecords() ) );

        return pagingVO;
    }

    @Override
    public PayTypeDO convert(PayTypeDO param) {
        if ( param == null ) {
            return null;
        }

        // Only code, name, enableFlag and defaultFlag are copied. id is not, so the copy carries
        // whatever id new PayTypeDO() gives it.
        PayTypeDO payTypeDO = new PayTypeDO();

        payTypeDO.setPayTypeCode( param.getPayTypeCode() );
        payTypeDO.setPayTypeName( param.getPayTypeName() );
        payTypeDO.setEnableFlag( param.getEnableFlag() );
        payTypeDO.setDefaultFlag( param.getDefaultFlag() );

        return payTypeDO;
    }

    @Override
    public PayTypeDO convert(PayTypeSaveParam saveParam) {
        if ( saveParam == null ) {
            return null;
        }

        // Unlike the DO copy, defaultFlag is not set here, so the result keeps whatever new
        // PayTypeDO() gives it for that field, and id is not copied either.
        PayTypeDO payType = new PayTypeDO();

        payType.setPayTypeCode( saveParam.getPayTypeCode() );
        payType.setPayTypeName( saveParam.getPayTypeName() );
        payType.setEnableFlag( saveParam.getEnableFlag() );

        return payType;
    }

    @Override
    public List<PayTypeVO> dtoToVo(List<PayTypeDTO> payTypeDTOS) {
        if ( payTypeDTOS == null ) {
            return null;
        }

        // Example: [d1, null] gives [v1, null], with v1 a new PayTypeVO holding d1's id, code,
        // name and both flags.
        List<PayTypeVO> list = new ArrayList<PayTypeVO>( payTypeDTOS.size() );
        for ( PayTypeDTO payTypeDTO : payTypeDTOS ) {
            list.add( payTypeDTOToPayTypeVO( payTypeDTO ) );
        }

        return list;
    }

    @Override
    public PayOrderVO typeToOrder(PayTypeDTO payTypeDTO) {
        if ( payTypeDTO == null ) {
            return null;
        }

        // Only the three pay-type fields are filled, and the rest of the new order VO keeps its
        // constructor values.
        PayOrderVO payOrderVO = new PayOrderVO();

        // Set from the DTO's id per the interface mapping. The VO's own id stays unset.
        payOrderVO.setPayTypeId( payTypeDTO.getId() );
        payOrderVO.setPayTypeCode( payTypeDTO.getPayTypeCode() );
        payOrderVO.setPayTypeName( payTypeDTO.getPayTypeName() );

        return payOrderVO;
    }

    protected PayTypeVO payTypeDTOToPayTypeVO(PayTypeDTO payTypeDTO) {
        if ( payTypeDTO == null ) {
            return null;
        }

        PayTypeVO payTypeVO = new PayTypeVO();

        // Unlike the DO copy, the VO gets the id.
        payTypeVO.setId( payTypeDTO.getId() );
        payTypeVO.setPayTypeCode( payTypeDTO.getPayTypeCode() );
        payTypeVO.setPayTypeName( payTypeDTO.getPayTypeName() );
        payTypeVO.setEnableFlag( payTypeDTO.getEnableFlag() );
        payTypeVO.setDefaultFlag( payTypeDTO.getDefaultFlag() );

        return payTypeVO;
    }
}
