/*
 * Exposes a POST endpoint that runs the draft adjustment-order submission job on demand, calling
 * it with a null argument and wrapping the outcome in an ApiResult instead of letting errors
 * propagate.
 */
package com.dortera.fin.application.web.adjustorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.service.excel.imp.AdjustOrderSubmitJob;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/api/adjust")
@RequiredArgsConstructor
@Api(tags = "调整单管理")
public class AdjustOrderSubmitController {


  private final AdjustOrderSubmitJob adjustOrderSubmitJob;

  /**
   * 手动提交草稿状态的调整单
   *
   * @return ApiResult<String> 提交操作的结果，成功或失败信息
   */
  @PostMapping("/submit")
  @ApiOperation("手动提交草稿状态的调整单")
  public ApiResult<String> submitDraftAdjustOrders() {
    try {
      // 调用定时任务服务，执行提交草稿调整单的逻辑
      adjustOrderSubmitJob.submitDraftAdjustOrders(null);
      // The success message is returned once submitDraftAdjustOrders returns normally; any
      // exception it throws is logged and turned into a fail result carrying that exception's
      // message.
      return ApiResult.ok("调整单提交任务已启动");
    } catch (Exception e) {
      // 记录异常日志，并返回错误信息
      log.error("手动提交草稿调整单时发生异常", e);
      return ApiResult.fail("提交草稿调整单时发生异常: " + e.getMessage());
    }
  }
}
