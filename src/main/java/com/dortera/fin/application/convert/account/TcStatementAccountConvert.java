/*
 * MapStruct mapper declaration for statement-account data. It maps a save param to a DO, a DO to a
 * VO and back, list forms of both, and a PagingVO of DOs to a PagingVO of VOs, all through the
 * shared INSTANCE.
 */
package com.dortera.fin.application.convert.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.account.TcStatementAccountVO;
import com.dortera.fin.entity.account.TcStatementAccountDO;
import com.dortera.fin.param.account.TcStatementAccountParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface TcStatementAccountConvert {

    TcStatementAccountConvert INSTANCE = Mappers.getMapper(TcStatementAccountConvert.class);

    TcStatementAccountDO saveToDO(TcStatementAccountParam param);

    TcStatementAccountVO doToVO(TcStatementAccountDO tcStatementAccountDO);

    List<TcStatementAccountVO> doListToVOList(List<TcStatementAccountDO> tcStatementAccountDOList);

    /**
     * The parameter holds VOs despite its name; each element goes through dtoToDO.
     */
    List<TcStatementAccountDO> voListToDOList(List<TcStatementAccountVO> tcStatementAccountDOList);

    TcStatementAccountDO dtoToDO(TcStatementAccountVO statementAccountVO);

    PagingVO<TcStatementAccountVO> doPageToDTOPage(PagingVO<TcStatementAccountDO> doPage);
}
