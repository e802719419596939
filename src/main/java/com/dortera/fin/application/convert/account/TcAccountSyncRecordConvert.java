/*
 * MapStruct mapper declaration for copying a TcAccountSyncRecordDO into a TcAccountRecordVO,
 * reached through the shared INSTANCE.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.vo.account.TcAccountRecordVO;
import com.dortera.fin.entity.account.TcAccountSyncRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * IGNORE keeps VO properties that have no DO counterpart unset without MapStruct reporting them.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface TcAccountSyncRecordConvert {

    TcAccountSyncRecordConvert INSTANCE = Mappers.getMapper(TcAccountSyncRecordConvert.class);

    TcAccountRecordVO doToVo(TcAccountSyncRecordDO tcAccountSyncRecordDO);
}
