/*
 * Declares a MapStruct mapper that turns account report page queries into credit account page
 * queries, and account report pages into export rows; target properties with no matching source
 * are skipped without warnings.
 */
package com.dortera.fin.application.convert.accountreport;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountreport.AccountReportPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.vo.accountreport.AccountReportVO;
import com.dortera.fin.application.service.excel.entity.AccountReportExportEntity;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AccountReportConvert {
	/**
	 * Obtained through MapStruct's factory, which loads the AccountReportConvertImpl class.
	 */
	AccountReportConvert INSTANCE = Mappers.getMapper(AccountReportConvert.class);

	CreditAccountPageParam param2Param(AccountReportPageParam param);

	PagingVO<AccountReportExportEntity> VO2ExportEntity(PagingVO<AccountReportVO> vo);
}
