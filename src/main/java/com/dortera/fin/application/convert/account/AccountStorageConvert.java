/*
 * Declares the storage account conversions from a save request to a DO and from a DO to a VO. The
 * mapper setting leaves any target property without a matching source unset, and no build warning
 * is reported for it.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.param.account.AccountStorageSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountStorageVO;
import com.dortera.fin.entity.account.AccountStorageDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AccountStorageConvert {

    /**
     * A shared stateless converter obtained through MapStruct's mapper lookup.
     */
    AccountStorageConvert INSTANCE = Mappers.getMapper(AccountStorageConvert.class);

    /*save param to DO*/
    public AccountStorageDO saveToDo (AccountStorageSaveParam saveParam);

    /*DO to VO*/
    public AccountStorageVO do2Vo (AccountStorageDO storageDO);

}
