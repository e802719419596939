/*
 * Exposes the credit settings as a single record. A GET returns the current settings detail
 * without any id or parameter, and a POST saves or updates them through CreditSettingService. Both
 * wrap the service result in a successful ApiResult.
 */
package com.dortera.fin.application.web.creditaccount;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.facade.param.creditaccount.CreditSettingParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditSettingDetailVO;
import com.dortera.fin.application.service.creditaccount.CreditSettingService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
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
@RequestMapping("/credit/setting")
@RequiredArgsConstructor
@Api(value = "信用设置", tags = "信用设置")
public class CreditSettingController {

    private final CreditSettingService creditSettingService;

    @GetMapping("/detail")
    @ApiOperation(value = "信用设置-详情")
    public ApiResult<CreditSettingDetailVO> detail() {
        // No key is passed, so which settings record is returned is decided entirely inside the
        // service.
        CreditSettingDetailVO result = creditSettingService.detail();
        return ApiResult.ok(result);
    }

    @PostMapping("/save")
    @ApiOperation(value = "编辑信用设置")
    public ApiResult<?> saveOrUpdate(@RequestBody CreditSettingParam param) {

        // The service returns a Long that becomes the response data, but the wildcard result type
        // in the signature does not expose that type to clients.
        Long ret= creditSettingService.saveOrUpdate(param);
        return ApiResult.ok(ret);
    }

}
