/*
 * Offers create, update, lookup by id, paged search, unpaged select and batch delete endpoints for
 * account transaction codes. Every method forwards its bound input to one service call. The
 * create, update, lookup-by-id and batch-delete calls return the service's ApiResult unchanged, so
 * the service decides success or failure and the payload. Search and select receive plain data and
 * wrap it in ApiResult.ok here.
 */
package com.dortera.fin.application.web.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.account.AccountIocParamVO;
import com.dortera.fin.application.facade.vo.account.AccountIocRespVO;
import com.dortera.fin.application.facade.vo.account.AccountIocSaveVO;
import com.dortera.fin.application.service.account.AccountIocService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/account/ioc")
@Api(value = "账户事务码", tags = "账户事务码")
@AllArgsConstructor
public class AccountIocController {

    /**
     * Set once by the Lombok-generated constructor and shared by every endpoint, so this
     * controller holds no state of its own.
     */
    private final AccountIocService accountIocService;

    /**
     * 新增账户事务码数据
     *
     * @param saveVo
     */
    @PostMapping("/createOne")
    @ApiOperation("新增账户事务码数据")
    public ApiResult<Long> createOne(@RequestBody AccountIocSaveVO saveVo) {
        // The service builds the whole response, including the Long it returns, and it is passed
        // through without checking.
        return accountIocService.createOne(saveVo);
    }

    /**
     * 修改账户事务码数据
     *
     * @param saveVo
     */
    @PutMapping("/update")
    @ApiOperation("修改账户事务码数据")
    public ApiResult<Long> update(@RequestBody AccountIocSaveVO saveVo) {
        // Uses the same save VO as creation. Choosing which record to change is left to the
        // service, and the controller reads no field itself.
        return accountIocService.update(saveVo);
    }

    @GetMapping("/findIdOne/{id}")
    @ApiOperation("通过账户事务码ID查询单条数据")
    public ApiResult<AccountIocRespVO> findIdOne(@PathVariable Long id) {
        // The id comes from the URL path segment, and any not-found handling happens inside the
        // service's result.
        return accountIocService.findIdOne(id);
    }

    /**
     * 分页查询账户事务码
     *
     * @param param
     */
    @PostMapping("/search")
    @ApiOperation("分页查询账户事务码")
    public ApiResult<PagingVO<AccountIocRespVO>> search(@RequestBody AccountIocParamVO param) {
        // Paging and filter fields are read from the JSON body by the service, and the PagingVO it
        // returns is then wrapped as a success.
        PagingVO<AccountIocRespVO> ret = accountIocService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/select")
    @ApiOperation("根据入参查询账户事务码")
    public ApiResult<List<AccountIocRespVO>> select(@RequestBody AccountIocParamVO param) {
        // Takes the same parameter type as search but returns a plain list with no paging wrapper.
        List<AccountIocRespVO> ret = accountIocService.select(param);
        return ApiResult.ok(ret);
    }

    /**
     * 根据账户事务码ID批量逻辑删除
     * @param ids
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation("根据账户事务码ID批量逻辑删除")
    public ApiResult<String> deleteBatch(@RequestBody List<Long> ids) {
        // The id list arrives as the JSON body of a DELETE request. Its result string and any
        // handling of an empty list come from the service.
        return accountIocService.deleteBatch(ids);
    }

}
