/*
 * Implements the list conversion by mapping each element field by field into a new RPC DTO. Values
 * are copied directly except the id, which is parsed from a string into a long. The list method
 * hands each element to the protected single-element method and keeps the input order.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.dto.account.SaobeiAccountDTO;
import com.dortera.fin.dto.account.SaoBeiAccountRpcDTO;

import java.util.ArrayList;
import java.util.List;

public class SaoBeiAccountConvertImpl implements SaoBeiAccountConvert{

    @Override
    public List<SaoBeiAccountRpcDTO> dtos2RpcDtos(List<SaobeiAccountDTO> saobeiAccountDTOS) {
        // A null list yields null rather than an empty list, while an empty list yields an empty
        // list.
        if ( saobeiAccountDTOS == null ) {
            return null;
        }

        List<SaoBeiAccountRpcDTO> list = new ArrayList<SaoBeiAccountRpcDTO>( saobeiAccountDTOS.size() );
        for ( SaobeiAccountDTO saobeiAccountDTO : saobeiAccountDTOS ) {
            // A null element becomes a null entry, so the output size always equals the input
            // size.
            list.add( saobeiAccountDTOToSaoBeiAccountRpcDTO( saobeiAccountDTO ) );
        }

        return list;
    }

    protected SaoBeiAccountRpcDTO saobeiAccountDTOToSaoBeiAccountRpcDTO(SaobeiAccountDTO saobeiAccountDTO) {
        if ( saobeiAccountDTO == null ) {
            return null;
        }

        SaoBeiAccountRpcDTO saoBeiAccountRpcDTO = new SaoBeiAccountRpcDTO();

        // The id is a string here and a long in the target, so "42" becomes 42L. A null id leaves
        // the target id as constructed, and an empty or non-numeric id throws
        // NumberFormatException.
        if ( saobeiAccountDTO.getId() != null ) {
            saoBeiAccountRpcDTO.setId( Long.parseLong( saobeiAccountDTO.getId() ) );
        }
        saoBeiAccountRpcDTO.setBuId( saobeiAccountDTO.getBuId() );
        saoBeiAccountRpcDTO.setCode( saobeiAccountDTO.getCode() );
        saoBeiAccountRpcDTO.setName( saobeiAccountDTO.getName() );
        saoBeiAccountRpcDTO.setCustId( saobeiAccountDTO.getCustId() );
        saoBeiAccountRpcDTO.setCustName( saobeiAccountDTO.getCustName() );
        saoBeiAccountRpcDTO.setCustCode( saobeiAccountDTO.getCustCode() );
        saoBeiAccountRpcDTO.setRegionCode( saobeiAccountDTO.getRegionCode() );
        saoBeiAccountRpcDTO.setEntityType( saobeiAccountDTO.getEntityType() );
        saoBeiAccountRpcDTO.setSaoBeiAccount( saobeiAccountDTO.getSaoBeiAccount() );
        saoBeiAccountRpcDTO.setAccountType( saobeiAccountDTO.getAccountType() );
        saoBeiAccountRpcDTO.setBizTime( saobeiAccountDTO.getBizTime() );
        saoBeiAccountRpcDTO.setUpdateTime( saobeiAccountDTO.getUpdateTime() );
        saoBeiAccountRpcDTO.setSourceType( saobeiAccountDTO.getSourceType() );
        saoBeiAccountRpcDTO.setSourceId( saobeiAccountDTO.getSourceId() );

        return saoBeiAccountRpcDTO;
    }

}
