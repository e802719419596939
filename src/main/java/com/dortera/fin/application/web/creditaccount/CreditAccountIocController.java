/*
 * Serves create, update, lookup, query and batch-delete endpoints for credit-account transaction
 * codes under /credit/account/ioc, all through CreditAccountIocService. Create, update, single
 * lookup and batch delete return the service's own ApiResult unchanged, so its success flag and
 * message come entirely from the service. The two query endpoints instead receive plain data and
 * wrap it with ApiResult.ok. Search returns a page, while select returns an unpaged list for the
 * same parameter type.
 */
package com.dortera.fin.application.web.creditaccount;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocParamVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocRespVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocSaveVO;
import com.dortera.fin.application.service.creditaccount.CreditAccountIocService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 前端控制器
 * </p>
 *
*/
@RestController
@RequestMapping("/credit/account/ioc")
@RequiredArgsConstructor
@Api(value = "信用账户事务码", tags = "信用账户事务码")
public class CreditAccountIocController {

    private final CreditAccountIocService creditAccountIocService;

    @PostMapping("/createOne")
    @ApiOperation(value = "新增账户事务码数据")
    public ApiResult<Long> createOne(@RequestBody CreditAccountIocSaveVO saveVo){
        // Returned as-is with no wrapping added, unlike search and select below.
        return creditAccountIocService.createOne(saveVo);
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改账户事务码数据")
    public ApiResult<Long> update(@RequestBody CreditAccountIocSaveVO saveVo){
        return creditAccountIocService.update(saveVo);
    }

    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过账户事务码ID查询单条数据")
    public ApiResult<CreditAccountIocRespVO> findIdOne(@PathVariable Long id){
        // The id is bound from the {id} URL segment by matching the parameter name, since no
        // explicit name is given.
        return creditAccountIocService.findIdOne(id);
    }

    @PostMapping("/search")
    @ApiOperation(value ="分页查询账户事务码")
    public ApiResult<PagingVO<CreditAccountIocRespVO>> search(@RequestBody CreditAccountIocParamVO param){
        // Takes the same parameter type as select but yields a PagingVO, which is wrapped here.
        PagingVO<CreditAccountIocRespVO> ret= creditAccountIocService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/select")
    @ApiOperation(value ="根据入参查询账户事务码")
    public ApiResult<List<CreditAccountIocRespVO>> select(@RequestBody CreditAccountIocParamVO param){
        List<CreditAccountIocRespVO> ret= creditAccountIocService.select(param);
        return ApiResult.ok(ret);
    }

    @DeleteMapping("/deleteBatch")
    @ApiOperation(value="根据账户事务码ID批量逻辑删除")
    public ApiResult<String> deleteBatch(@RequestBody List<Long> ids){
        // A DELETE request carrying a JSON body of ids; the response data is a string produced by
        // the service.
        return creditAccountIocService.deleteBatch(ids);
    }

}
