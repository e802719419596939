package com.dortera.fin.application.convert.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvSumVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvdDtlVO;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtl;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.dto.saleinv.SaleInvRpcDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDtlDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvSumDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvdDtlDTO;
import com.dortera.fin.param.saleinv.SaleInvRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SaleInvConvert {

    /**
     * Shared instance loaded by MapStruct from the implementation class named after this
     * interface. Callers use it directly instead of injecting the mapper.
     */
    SaleInvConvert INSTANCE = Mappers.getMapper(SaleInvConvert.class);

    /**
     * DTO的page转VO的page
     *
     * @param dto dto page
     * @return vo page
     */
    PagingVO<SaleInvVO> convertPage(PagingVO<SaleInvDTO> dto);

    /**
     * invDtlDTO List转invDtlVO List
     *
     * @param dto dto List
     * @return vo List
     */
    List<SaleInvDtlVO> convertListVO(List<SaleInvDtlDTO> dto);

    /**
     * DTO转VO
     *
     * @param dto dto
     * @return vo
     */
    SaleInvVO convert(SaleInvDTO dto);


    /**
     * 销售发票Param转自定义对象
     *
     * @param query param
     * @return sdo
     */
    @Mapping(source = "saleInvDtlParamList", target = "saleInvDtls")
    SaleInv convert(SaleInvParam query);

    /**
     * SaleInv转SaleInvDO
     *
     * @param sdo sdo
     * @return sdo
     */
    SaleInvDO convert(SaleInv sdo);

    /**
     * invDtlDo List转SaleInvDtlDO
     *
     * @param sdo sdo
     * @return List SaleInvDtlDO
     */
    List<SaleInvDtlDO> convertListDO(List<SaleInvDtl> sdo);


    /**
     * invdDtlDo转SaleInvdDtlDO
     *
     * @param sdo sdo
     * @return List SaleInvdDtlDO
     */
    List<SaleInvdDtlDO> convertInvd(List<SaleInvdDtlDO> sdo);

    /**
     * invdDtlDTO List转invdDtlVOList
     *
     * @param dto dto List
     * @return vo List
     */
    List<SaleInvdDtlVO> convertInvdListVO(List<SaleInvdDtlDTO> dto);



    /**
     * RPC参数转销售发票实体的自定义类型
     *
     * @param param rpcParam
     * @return SaleInv
     */
    @Mappings({
            // The RPC param and SaleInv name their detail lists differently. Without these two
            // mappings both lists would be left null, and the ignore policy above would hide it.
            @Mapping(source = "saleInvDtlRpcParamList", target = "saleInvDtls"),
            @Mapping(source = "saleInvdDtlRpcParamList", target = "saleInvdDtls")
    })
    SaleInv convertRpc(SaleInvRpcParam param);

    /**
     * 发票明细DTO的page转VO的page
     *
     * @param dto dto page
     * @return vo page
     */
    PagingVO<SaleInvDtlVO> convertDtlPage(PagingVO<SaleInvDtlDTO> dto);


    /**
     * SaleInvDTO转SaleInvRpcDTO
     *
     * @param dto SaleInvDTO
     * @return SaleInvRpcDTO
     */
    @Mappings({
            // Same renaming in the outbound direction. Dropping either mapping leaves that RPC
            // detail list null with no error.
            @Mapping(source = "saleInvDtlDTOList", target = "saleInvDtlRpcDTOList"),
            @Mapping(source = "saleInvdDtlDTOList", target = "saleInvdDtlRpcDTOList")
    })
    SaleInvRpcDTO saleInvDTO2SaleInvRpcDTO(SaleInvDTO dto);

    /**
     * SaleInvDO 转SaleInvDTO
     *
     * @param entity SaleInvDO
     * @return SaleInvDTO
     */
    SaleInvDTO saleInvDO2SaleInvDTO(SaleInvDO entity);

    /**
     * SaleInvSumDTO 转SaleInvSumVO
     *
     * @param dto SaleInvSumDTO
     * @return SaleInvSumVO
     */
    SaleInvSumVO sumDtoConvertSumVo(SaleInvSumDTO dto);
}
