/*
 * Copies a manual-proposal RPC parameter into a ManualProposedParam: the event table name is set
 * directly, and the document id and number lists are copied into new lists.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.ManualProposedParam;
import com.dortera.fin.param.accountingengine.ManualProposedRpcParam;

import java.util.ArrayList;
import java.util.List;

public class FinJournalGenerateConvertImpl implements FinJournalGenerateConvert {

    @Override
    public ManualProposedParam rpcParamToParam(ManualProposedRpcParam receEventManualRpcParam) {
        if ( receEventManualRpcParam == null ) {
            return null;
        }

        ManualProposedParam manualProposedParam = new ManualProposedParam();

        manualProposedParam.setEventTableName( receEventManualRpcParam.getEventTableName() );
        // Each list is copied into a new ArrayList only when present, so a null list leaves the
        // target field unset, and later adds or removes on the RPC lists do not reach the result.
        List<Long> list = receEventManualRpcParam.getDocIds();
        if ( list != null ) {
            manualProposedParam.setDocIds( new ArrayList<Long>( list ) );
        }
        List<String> list1 = receEventManualRpcParam.getDocNums();
        if ( list1 != null ) {
            manualProposedParam.setDocNums( new ArrayList<String>( list1 ) );
        }

        return manualProposedParam;
    }
}
