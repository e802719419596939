/*
 * Declares the MapStruct mapper that turns a manual-proposal RPC parameter into a
 * ManualProposedParam, ignoring target fields with no source; INSTANCE is the implementation
 * loaded by Mappers.getMapper.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.ManualProposedParam;
import com.dortera.fin.param.accountingengine.ManualProposedRpcParam;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinJournalGenerateConvert {


    FinJournalGenerateConvert INSTANCE = Mappers.getMapper(FinJournalGenerateConvert.class);

    ManualProposedParam rpcParamToParam(ManualProposedRpcParam receEventManualRpcParam);
}
