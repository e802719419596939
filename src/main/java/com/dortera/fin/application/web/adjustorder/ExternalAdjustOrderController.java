/*
 * Accepts subsidy adjustment orders from an open API and makes repeated calls with the same
 * external order number idempotent. createAndSubmit validates the request first, because the lock
 * key is built from externalOrderNo. It then takes a Redisson red lock per external order number
 * and looks up any existing OPEN_API order. It then creates a new order, overwrites one that has
 * not been submitted, or reports success for one already submitted. Saving goes through
 * AdjustOrderService.save; the saved row is reloaded by its returned id and handed to
 * workflowAndGenerateAccountFlow. Every failure is returned as AdjustApiResult.fail instead of
 * being thrown to the caller.
 */
package com.dortera.fin.application.web.adjustorder;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.util.RedLockUtils;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderSaveParam;
import com.dortera.fin.application.facade.param.adjustorder.ExternalAdjustOrderCreateParam;
import com.dortera.fin.application.facade.vo.adjustorder.AdjustApiResult;
import com.dortera.fin.application.service.adjustorder.AdjustOrderService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.adjustorder.AdjustOrderRepo;
import com.dortera.fin.rpc.system.SystemRpcService;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.redisson.RedissonRedLock;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外部接入调整单接口
 */
@Slf4j
@RestController
@RequestMapping("/api/adjust/external")
@Api(tags = "外部调整单接入")
@RequiredArgsConstructor
public class ExternalAdjustOrderController {

  /** 开放接口数据来源 */
  private static final String OPEN_API_DATA_SOURCE = "OPEN_API";
  /** 对外接口幂等加锁前缀 */
  private static final String EXTERNAL_ADJUST_ORDER_LOCK_PREFIX = "EXTERNAL_ADJUST_ORDER";
  /** 系统用户名 */
  private static final String SYSTEM_USERNAME = "system";

  private final AdjustOrderService adjustOrderService;
  private final AdjustOrderRepo adjustOrderRepo;
  /**
   * Resolves the store's account, with the request's storeCode used as the account holder code
   * together with accType.
   */
  private final AccountRepoProc accountRepoProc;
  private final RedLockUtils redLockUtils;
  private final SystemRpcService systemRpcService;

  /**
   * 外部创建并提交补贴调整单
   * <p>
   * 幂等规则：
   * 1. 数据来源固定为 OPEN_API
   * 2. 外部单号 externalOrderNo + 数据来源保证同一单据不会重复处理
   * 3. 相同外部单号存在且未提交时按新数据更新并重新提交流程
   * 4. 相同外部单号存在且已提交时直接返回成功
   * 5. 相同外部单号不存在时新增并提交流程
   * <p>
   * 并发控制：
   * 对 EXTERNAL_ADJUST_ORDER:OPEN_API:externalOrderNo 加 Redisson 红锁，避免相同外部单号并发创建
   *
   * @param param 外部创建并提交调整单请求参数
   * @return AdjustApiResult
   */
  @PostMapping("/create-and-submit")
  @ApiOperation("外部创建并提交补贴调整单")
  public AdjustApiResult createAndSubmit(@RequestBody ExternalAdjustOrderCreateParam param) {
    log.info("外部创建并提交调整单请求入参: {}", JSONUtil.toJsonStr(param));

    // Declared outside the try so the finally block can see whether a lock was actually acquired;
    // if validation throws, lockFlag stays false and nothing is unlocked.
    RedissonRedLock redLock = null;
    boolean lockFlag = false;
    try {
      // 1. 校验请求参数
      validateParam(param);

      // 2. 获取红锁，避免相同外部单号并发创建调整单
      String lockKey = buildLockKey(OPEN_API_DATA_SOURCE, param.getExternalOrderNo());
      // For externalOrderNo "A123" the key is "EXTERNAL_ADJUST_ORDER:OPEN_API:A123", so only
      // requests carrying the same external number contend.
      redLock = redLockUtils.getRedLock(lockKey);
      // 等待5秒，锁30秒自动释放（超过30秒哪怕没执行完也会释放锁，防止死锁）
      lockFlag = redLock.tryLock(5, 30, TimeUnit.SECONDS);

      // Losing the lock race still returns ok rather than fail, so the caller sees success while
      // another request for the same number is being processed.
      if (!lockFlag) {
        log.warn("外部调整单重复并发请求，获取锁失败，lockKey={}", lockKey);
        return AdjustApiResult.ok("数据处理中，请勿重复提交");
      }

      // 3. 按外部单号做幂等判断
      Optional<AdjustOrderDO> existedOrder = adjustOrderRepo.findFirstByDataSourceAndExternalOrderNo(
          OPEN_API_DATA_SOURCE,
          param.getExternalOrderNo()
      );

      // This lookup runs under the lock, so a concurrent duplicate cannot also find nothing and
      // insert a second order while the first request still holds the lock.
      if (existedOrder.isPresent()) {
        AdjustOrderDO oldOrder = existedOrder.get();
        // 已存在但尚未提交时，按新数据覆盖原单并重新提交
        if (isNotSubmitted(oldOrder)) {
          saveAndSubmit(param, oldOrder);
          return AdjustApiResult.ok("执行成功");
        }
        // 已存在且已提交时直接返回，避免重复创建调整单
        return AdjustApiResult.ok("数据已处理，请勿重复提交");
      }

      // 4. 不存在时新增调整单并提交流程
      saveAndSubmit(param, null);
      return AdjustApiResult.ok("执行成功");
    } catch (BusinessException e) {
      // Business errors from validation or the services pass their own message straight back to
      // the caller; param may be null here, hence the guarded getters.
      log.error("外部创建并提交调整单失败, externalOrderNo={}, storeCode={}, accType={}, msg={}",
          (param == null ? null : param.getExternalOrderNo()),
          (param == null ? null : param.getStoreCode()),
          (param == null ? null : param.getAccType()),
          e.getMessage(), e);
      return AdjustApiResult.fail(e.getMessage());
    } catch (Exception e) {
      // Falls back to a generic message when the exception carries no usable text, for example one
      // thrown with a null message.
      String errorMsg = StrUtil.isNotBlank(e.getMessage()) ? e.getMessage() : "创建并提交调整单失败";
      log.error("外部创建并提交调整单异常, externalOrderNo={}, storeCode={}, accType={}, msg={}",
          (param == null ? null : param.getExternalOrderNo()),
          (param == null ? null : param.getStoreCode()),
          (param == null ? null : param.getAccType()),
          errorMsg, e);
      return AdjustApiResult.fail(errorMsg);
    } finally {
      // 仅在成功获取锁后才释放锁
      if (redLock != null && lockFlag) {
        // Unlocks only after tryLock returned true, so a request that timed out waiting never
        // releases a lock held by another request.
        redLock.unlock();
      }
    }
  }

  /**
   * 构建调整单外部创建红锁编码
   *
   * @param dataSource 数据来源，固定为 OPEN_API
   * @param externalOrderNo 外部单号
   * @return 调整单外部创建红锁编码
   */
  private String buildLockKey(String dataSource, String externalOrderNo) {
    return EXTERNAL_ADJUST_ORDER_LOCK_PREFIX + ":" + dataSource + ":" + externalOrderNo;
  }

  /**
   * 校验外部创建调整单请求参数
   *
   * @param param 外部创建调整单请求
   */
  private void validateParam(ExternalAdjustOrderCreateParam param) {
    // Checked first because every following getter would otherwise throw on a null request.
    if (param == null) {
      throw new BusinessException("请求参数不能为空");
    }
    requireNotBlank(param.getStoreCode(), "门店编码不能为空");
    requireNotBlank(param.getAccType(), "账户类型不能为空");
    requireNotBlank(param.getAdjType(), "调整类型不能为空");
    requireNotBlank(param.getAdjReason(), "调整原因不能为空");
    requireNotBlank(param.getRemark(), "备注不能为空");
    requireNotBlank(param.getBusinessDeptCode(), "业务部门编码不能为空");
    requireNotBlank(param.getBusinessDeptName(), "业务部门名称不能为空");
    requireNotBlank(param.getSubsidyCategoryLv1Code(), "一级补贴分类编码不能为空");
    requireNotBlank(param.getSubsidyCategoryLv1Name(), "一级补贴分类名称不能为空");
    requireNotBlank(param.getSubsidyCategoryLv2Code(), "二级补贴分类编码不能为空");
    requireNotBlank(param.getSubsidyCategoryLv2Name(), "二级补贴分类名称不能为空");
    requireNotBlank(param.getSubsidyCategoryLv3Code(), "三级补贴分类编码不能为空");
    requireNotBlank(param.getSubsidyCategoryLv3Name(), "三级补贴分类名称不能为空");
    requireNotBlank(param.getActivityName(), "活动名称不能为空");
    requireNotBlank(param.getExternalOrderNo(), "外部单号不能为空");

    BigDecimal totalAmt = param.getTotalAmt();
    // compareTo ignores scale, so "0", "0.00" and any negative amount are all rejected, while 0.01
    // passes.
    if (totalAmt == null || totalAmt.compareTo(BigDecimal.ZERO) <= 0) {
      throw new BusinessException("补贴金额必须大于0");
    }
  }

  /**
   * 构建调整单保存参数
   *
   * @param param 外部创建调整单请求
   * @param accountDO 门店账户
   * @return AdjustOrderSaveParam
   */
  private AdjustOrderSaveParam buildSaveParam(ExternalAdjustOrderCreateParam param, AccountDO accountDO) {
    // accountDO is dereferenced without a check; a null account makes the first getter throw a
    // NullPointerException, which createAndSubmit reports through its generic catch.
    AdjustOrderSaveParam saveParam = new AdjustOrderSaveParam();
    // 调整单类型固定
    saveParam.setType(UdcEnum.ADJUST_ORDER_TYPE_YETZ.getValueCode());
    // 调整单数据来源固定为开放接口
    saveParam.setDataSource(OPEN_API_DATA_SOURCE);
    // 根据门店账户分配账户信息
    saveParam.setAccCode(accountDO.getAccountCode());
    saveParam.setAccName(accountDO.getAccountName());
    // The account type, code and holder come from the resolved account, not from the request
    // fields.
    saveParam.setAccType(accountDO.getAccountType());
    // Set to the current time on every save, including when an unsubmitted order is overwritten.
    saveParam.setRecAccTime(LocalDateTime.now());
    saveParam.setAccountHolderCode(accountDO.getAccountHolderCode());
    saveParam.setAccountHolderName(accountDO.getAccountHolderName());
    // 调整类型、调整原因、总金额、备注直接使用外部入参
    saveParam.setAdjType(param.getAdjType());
    saveParam.setAdjReason(param.getAdjReason());
    saveParam.setTotalAmt(param.getTotalAmt());
    saveParam.setRemark(param.getRemark());
    // 调整单初始流程状态为待提交
    saveParam.setProcessStatus("TODO");
    // 扩展信息使用外部入参
    saveParam.setBusinessDeptCode(param.getBusinessDeptCode());
    saveParam.setBusinessDeptName(param.getBusinessDeptName());
    saveParam.setSubsidyCategoryLv1Code(param.getSubsidyCategoryLv1Code());
    saveParam.setSubsidyCategoryLv1Name(param.getSubsidyCategoryLv1Name());
    saveParam.setSubsidyCategoryLv2Code(param.getSubsidyCategoryLv2Code());
    saveParam.setSubsidyCategoryLv2Name(param.getSubsidyCategoryLv2Name());
    saveParam.setSubsidyCategoryLv3Code(param.getSubsidyCategoryLv3Code());
    saveParam.setSubsidyCategoryLv3Name(param.getSubsidyCategoryLv3Name());
    saveParam.setActivityName(param.getActivityName());
    saveParam.setExternalOrderNo(param.getExternalOrderNo());
    // 创建人和更新人均取 system
    fillSystemCreator(saveParam);
    return saveParam;
  }

  /**
   * 保存调整单并发起流程
   *
   * @param param 外部创建调整单请求
   * @param oldOrder 历史调整单，首次创建时为空
   */
  private void saveAndSubmit(ExternalAdjustOrderCreateParam param, AdjustOrderDO oldOrder) {
    AccountDO accountDO = accountRepoProc.findByAccountHolderCodeAndAccountType(param.getStoreCode(), param.getAccType());
    AdjustOrderSaveParam saveParam = buildSaveParam(param, accountDO);
    if (oldOrder != null) {
      // 未提交的重复外部单号更新原单，避免生成两条调整单
      saveParam.setId(oldOrder.getId());
      saveParam.setDocNo(oldOrder.getDocNo());
      saveParam.setProcInstId(oldOrder.getWorkflowProcInstId());
    }
    // save returns the id, which is reloaded so the workflow step receives the persisted entity;
    // if the row is missing, orElseThrow raises NoSuchElementException, handled by the generic
    // catch.
    AdjustOrderDO save = adjustOrderRepo.findById(adjustOrderService.save(saveParam)).orElseThrow();
    // 新增或覆盖后发起流程并生成账户流水
    adjustOrderService.workflowAndGenerateAccountFlow(save);
  }

  /**
   * 给调整单补充默认创建人和更新人
   *
   * @param saveParam 调整单保存参数
   */
  private void fillSystemCreator(AdjustOrderSaveParam saveParam) {
    // The returned user is used directly; only a blank username is replaced, falling back to
    // "system" for both creator and updater.
    SysUserDTO systemUser = systemRpcService.getUserByName(SYSTEM_USERNAME);
    saveParam.setCreateUserId(systemUser.getId());
    saveParam.setCreator(StrUtil.blankToDefault(systemUser.getUsername(), SYSTEM_USERNAME));
    saveParam.setModifyUserId(systemUser.getId());
    saveParam.setUpdater(StrUtil.blankToDefault(systemUser.getUsername(), SYSTEM_USERNAME));
  }

  /**
   * 判断已存在单据是否需要重新提交
   *
   * @param orderDO 调整单
   * @return true-未提交，false-已提交
   */
  private boolean isNotSubmitted(AdjustOrderDO orderDO) {
    // A missing order counts as submitted, so the caller would not resubmit it.
    if (orderDO == null) {
      return false;
    }
    // A draft order is always resubmittable; otherwise it is resubmittable only while its workflow
    // status is null or NOTSUBMIT. For example, a non-draft order with status NOTSUBMIT returns
    // true and gets overwritten, while one with any other non-null status returns false.
    if (StrUtil.equals(orderDO.getState(), UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
      return true;
    }
    return orderDO.getWorkflowProcInstStatus() == null
        || ProcInstStatus.NOTSUBMIT.equals(orderDO.getWorkflowProcInstStatus());
  }

  /**
   * 校验字符串字段
   *
   * @param value 字段值
   * @param errorMsg 错误提示
   */
  private void requireNotBlank(String value, String errorMsg) {
    // isBlank treats null, empty and whitespace-only values alike; validateParam stops at the
    // first failing field in its call order.
    if (StrUtil.isBlank(value)) {
      throw new BusinessException(errorMsg);
    }
  }
}
