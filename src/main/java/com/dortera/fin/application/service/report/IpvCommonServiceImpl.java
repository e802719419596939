/*
 * Computes invoice price variance (IPV) report rows for one accounting period and pages through
 * the saved rows. compute checks that no inventory accounting period for the month is still open,
 * loads the month's payable lines whose IPV has not been computed, and takes a per-period Redis
 * key as a lock. It then hands the work to computeAndSaveIpvInvoice on the task executor. That
 * method batch-loads the payable headers and, over RPC, the inventory IO records, and builds one
 * IpvInvoiceDO per line through buildIpvAttr. Inside a new transaction it flags each line as
 * computed, batch-inserts the rows, and finally deletes the lock key.
 */
package com.dortera.fin.application.service.report;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.LocalDateTimeUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.aporder.ApOrderDtlConvert;
import com.dortera.fin.application.facade.vo.report.IpvRespVO;
import com.dortera.fin.domain.entity.report.IpvInvoiceDO;
import com.dortera.fin.domain.param.report.IpvInvoiceComputeParam;
import com.dortera.fin.domain.param.report.IpvInvoicePageParam;
import com.dortera.fin.domain.param.report.IpvInvoiceParam;
import com.dortera.fin.domain.service.report.IpvCommonDomainService;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepo;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepoProc;
import com.dortera.fin.infr.repo.aporder.ApOrderRepoProc;
import com.dortera.fin.infr.repo.report.IpvInvoiceRepoProc;
import com.dortera.fin.repo.accountingengine.InvSobAccountPeriodRepoProc;
import com.dortera.fin.rpc.inv.RmiInvRpcService;
import com.dortera.inv.dto.invIo.InvIoParamRpcDTO;
import com.dortera.inv.dto.invIo.InvIoRpcDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.core.task.TaskExecutor;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * @Description Ipv报表相关服务实现类
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class IpvCommonServiceImpl implements IpvCommonService {

    private final IpvCommonDomainService ipvCommonDomainService;
    private final InvSobAccountPeriodRepoProc invSobAccountPeriodRepoProc;
    private final ApOrderDtlRepoProc apOrderDtlRepoProc;
    private final ApOrderRepoProc apOrderRepoProc;
    private final ApOrderDtlRepo apOrderDtlRepo;
    private final IpvInvoiceRepoProc ipvInvoiceRepoProc;
    private final RmiInvRpcService rmiInvRpcService;
    private final TaskExecutor taskExecutor;
    /**
     * Holds the per-period "IPV-COMPUTE@" key that keeps two computations of the same period from
     * running at once.
     */
    private final RedisTemplate redisTemplate;
    private final EntityManager entityManager;
    /**
     * Runs the row inserts and line flag updates of the asynchronous task in their own
     * transaction, because the task runs outside compute's transaction.
     */
    private final TransactionTemplate transactionTemplate;

    @Override
    public PagingVO<IpvRespVO> page(IpvInvoicePageParam paramVO) {
        // Delegates to the domain service with no extra filtering or mapping here.
        return ipvCommonDomainService.page(paramVO);
    }

    /**
     * Only the checks and lock acquisition run on the caller's thread, so a normal return means
     * the task was submitted, not that any rows were saved.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void compute(IpvInvoiceComputeParam param) {
        // 1、校验参数对应的月份是不是存在未关闭的库存会计期间
        long count = invSobAccountPeriodRepoProc.countAccountPeriodByParam(param.getBuDate());
        // Any open inventory period in the month rejects the whole computation.
        if (count > 0L) {
            throw new BusinessException("存在未关闭的库存会计期间,请检查！");
        }

        // 2、构建时间段
        String buDateFromStr = param.getBuDate() + "-01 00:00:00";
        // buDate is expected as "yyyy-MM", so appending "-01 00:00:00" gives the first second of
        // the month as the lower bound.
        LocalDateTime buDateFrom = LocalDateTimeUtil.parse(buDateFromStr, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Day 31 and 23:59:59 are appended to make an upper bound meant to reach the end of the
        // month.
        String buDateToStr = param.getBuDate() + "-31 23:59:59";
        LocalDateTime buDateTo = LocalDateTimeUtil.parse(buDateToStr, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

        // 3、根据会计期间获取发票未计算ipv的应付单行数据
        List<ApOrderDtlDTO> unComputeArOrderDtlList = apOrderDtlRepo.findUnComputeArOrderDtl(buDateFrom, buDateTo)
                .stream().map(ApOrderDtlConvert.INSTANCE::doToDto).collect(Collectors.toList());

        // Rejecting here, before the lock is set, means an empty period leaves no Redis key
        // behind.
        if (CollUtil.isEmpty(unComputeArOrderDtlList)) {
            throw new BusinessException("没有找到满足条件的应付单数据");
        }

        // The key includes the period, so different periods can compute in parallel while a repeat
        // request for the same period is refused.
        String redisKey = "IPV-COMPUTE@".concat(param.getBuDate());
        if (redisTemplate.hasKey(redisKey)) {
            throw new BusinessException("正在计算中，请耐心等待！");
        }

        // The 300-second expiry frees the period if the task never reaches the delete at the end
        // of computeAndSaveIpvInvoice.
        redisTemplate.opsForValue().set(redisKey, "PV-COMPUTE", 300, TimeUnit.SECONDS);
        try {
            // This catch only sees failures to submit the task, such as an executor rejection;
            // exceptions thrown inside the task are kept in the discarded future and never reach
            // it.
            CompletableFuture.runAsync(() -> computeAndSaveIpvInvoice(unComputeArOrderDtlList, buDateFrom, buDateTo, redisKey, param.getBuDate()), taskExecutor);
        } catch (Throwable throwable) {
            log.info("IPV账单:{},计算出错:{}", param.getBuDate(), throwable);
            redisTemplate.delete(redisKey);
        }
    }

    /**
     * 计算并且保存应付单行IPV账单数据
     *
     * @param unComputeArOrderDtlList 未计算Ipv的应付单行信息
     */
    private void computeAndSaveIpvInvoice(List<ApOrderDtlDTO> unComputeArOrderDtlList, LocalDateTime buDateFrom, LocalDateTime buDateTo, String redisKey, String accountPeriod) {
        // Collects the rows that buildIpvAttr accepted, for a single batchInsert after the loop.
        List<IpvInvoiceDO> ipvInvoiceDOS;
        // 1、首先批量查询应收单,构建应收单的map
        // 1.1、收集应收单行中的应收单ID
        List<Long> masIds = unComputeArOrderDtlList.stream().map(ApOrderDtlDTO::getMasId).distinct().collect(Collectors.toList());
        // One query loads all headers; Collectors.toMap throws IllegalStateException if the query
        // returns two headers with the same id.
        List<ApOrderDTO> apOrderDTOS = apOrderRepoProc.queryByIds(masIds);
        // 1.2、根据应收单的ID的集合批量查询应收单信息
        Map<Long, ApOrderDTO> apOrderMap = apOrderDTOS.stream()
                .collect(Collectors.toMap(ApOrderDTO::getId, Function.identity()));

        // 2、收集没有出库单id的应收单的源头单号,根据源头单号查询库存流水,得到对应的仓库ID
        Map<String, List<InvIoRpcDTO>> invIoBySourceNoMap = getInvIoBySourceNoMap(unComputeArOrderDtlList);
        // The two lookups split the lines by whether invIoId is set, and each returns an empty map
        // without an RPC call when its side has no lines.
        Map<String, List<InvIoRpcDTO>> invIoByIdMap = getInvIoByIdMap(unComputeArOrderDtlList);

        // 4、计算ipv数据并且保存到数据库

        ipvInvoiceDOS = new ArrayList<>();
        // REQUIRES_NEW gives the executor thread its own transaction, independent of any
        // transaction on the submitting thread.
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        transactionTemplate.execute(transactionStatus -> {
            // Any exception in the loop or the insert marks the transaction for rollback, so no
            // rows and no flag updates persist; the failure is only logged and the key is still
            // deleted.
            try {
                // 4、对应收单行进行遍历，计算ipv
                for (ApOrderDtlDTO apOrderDtlDTO : unComputeArOrderDtlList) {
                    // Takes the lot number of the matched IO record, which buildIpvAttr then
                    // passes to the sale-out query.
                    String lotNo = "";
                    // 初始化ipv对象
                    IpvInvoiceDO ipvInvoiceDO = new IpvInvoiceDO();
                    // 1、获取应收单和仓库信息;其中仓库可能需要根据具体出库单来获取
                    ApOrderDTO apOrderDTO = apOrderMap.get(apOrderDtlDTO.getMasId());
                    // A line whose header is missing is skipped without setting its flag, so a
                    // later run will pick it up again.
                    if (apOrderDTO == null) {
                        log.error("未查询到应收单：{}", apOrderDtlDTO.getMasId());
                        continue;
                    }

                    // 2、获取仓库信息
                    if (apOrderDtlDTO.getInvIoId() == null) {
                        // Lines without an inventory IO id are matched by "source no@source line
                        // id". Lines that carry one are matched by that id in the branch below.
                        String lineSourceNo = apOrderDtlDTO.getSourceNo() + "@" + apOrderDtlDTO.getSourceNoDid();
                        // Example: sourceNo "SO1" and sourceNoDid 7 give "SO1@7", the same key
                        // getInvIoBySourceNoMap builds from sourceNo and srcDocDid.
                        List<InvIoRpcDTO> invIoRpcDTOs = invIoBySourceNoMap.get(lineSourceNo);
                        if (CollUtil.isEmpty(invIoRpcDTOs)) {
                            log.info("未查询到库存流水信息[1],应收单行ID:{}", apOrderDtlDTO.getId());
                            continue;
                        }
                        // When several IO records share a key, only the first one supplies the
                        // warehouse and lot.
                        InvIoRpcDTO invIoRpcDTO = invIoRpcDTOs.get(0);
                        ipvInvoiceDO.setWhId(invIoRpcDTO.getWhId());
                        ipvInvoiceDO.setWhCode(invIoRpcDTO.getWhCode());
                        ipvInvoiceDO.setWhName(invIoRpcDTO.getWhName());
                        lotNo = invIoRpcDTO.getLotNo();
                    } else {
                        // The id is converted to a String to match the keys built in
                        // getInvIoByIdMap.
                        List<InvIoRpcDTO> invIoRpcDTOS = invIoByIdMap.get(String.valueOf(apOrderDtlDTO.getInvIoId()));
                        if (CollUtil.isEmpty(invIoRpcDTOS)) {
                            log.info("未查询到库存流水信息[2],应收单行ID:{}", apOrderDtlDTO.getId());
                            continue;
                        }
                        InvIoRpcDTO invIoRpcDTO = invIoRpcDTOS.get(0);
                        ipvInvoiceDO.setWhId(invIoRpcDTO.getWhId());
                        ipvInvoiceDO.setWhCode(invIoRpcDTO.getWhCode());
                        ipvInvoiceDO.setWhName(invIoRpcDTO.getWhName());
                        lotNo = invIoRpcDTO.getLotNo();
                    }

                    // 把应收单附属信息先填充了
                    ipvInvoiceDO.setApOrderNo(apOrderDTO.getApOrderNo());
                    // Document and item fields come from the line, while organization and supplier
                    // fields come from its header.
                    ipvInvoiceDO.setSourceDocNo(apOrderDtlDTO.getSourceNo());
                    ipvInvoiceDO.setSourceLineNo(apOrderDtlDTO.getSourceLine());
                    ipvInvoiceDO.setItemId(apOrderDtlDTO.getItemId());
                    ipvInvoiceDO.setItemCode(apOrderDtlDTO.getItemCode());
                    ipvInvoiceDO.setItemName(apOrderDtlDTO.getItemName());
                    ipvInvoiceDO.setItemType(apOrderDtlDTO.getItemType());
                    ipvInvoiceDO.setOuId(apOrderDTO.getOuId());
                    ipvInvoiceDO.setOuCode(apOrderDTO.getOuCode());
                    ipvInvoiceDO.setOuName(apOrderDTO.getOuName());
                    ipvInvoiceDO.setSuppId(apOrderDTO.getSuppId());
                    ipvInvoiceDO.setSuppCode(apOrderDTO.getSuppCode());
                    ipvInvoiceDO.setSuppName(apOrderDTO.getSuppName());

                    // 3、计算Ipv
                    // 3.1、取应付单行的IPV
                    BigDecimal ipv = apOrderDtlDTO.getInvoicePriceVariance();
                    // 填充基础信息
                    ipvInvoiceDO.setFinDate(apOrderDTO.getBuDate());
                    // The sign of this quantity decides whether buildIpvAttr treats the line as a
                    // return.
                    ipvInvoiceDO.setArQty(apOrderDtlDTO.getQty());
                    ipvInvoiceDO.setUom(apOrderDtlDTO.getUom());
                    ipvInvoiceDO.setAccountPeriod(accountPeriod);
                    ipvInvoiceDO.setIpv(ipv);

                    // 3.2、调用IpvAttr自动计算属性
                    Boolean flag = buildIpvAttr(buDateFrom, buDateTo, apOrderDtlDTO, ipvInvoiceDO, apOrderDTO, lotNo);
                    if (!flag) {
                        continue;
                    }
                    ipvInvoiceDOS.add(ipvInvoiceDO);
                    // The flag update shares the transaction with the insert, so a rollback
                    // reverts both together.
                    apOrderDtlRepoProc.updateIpvFlagById(apOrderDtlDTO.getId());
                }
                batchInsert(ipvInvoiceDOS);
            } catch (Exception e) {
                log.error("【soAutoAlloc】批量自动配货异常：{}", e.getMessage());
                transactionStatus.setRollbackOnly();
            }
            return "ok";
        });
        // Runs after the transaction has finished, whether it committed or rolled back; if execute
        // itself throws, the key is instead left to expire.
        redisTemplate.delete(redisKey);
    }

    /**
     * Queries the inventory service by distinct source numbers only, but groups the results by
     * source number plus source line id so that each payable line matches its own line.
     */
    private Map<String, List<InvIoRpcDTO>> getInvIoBySourceNoMap(List<ApOrderDtlDTO> unComputeArOrderDtlList) {
        Set<String> sourceNos = unComputeArOrderDtlList
                .stream()
                .filter(row -> row.getInvIoId() == null)
                .map(ApOrderDtlDTO::getSourceNo).distinct()
                .collect(Collectors.toSet());
        if (CollUtil.isEmpty(sourceNos)) {
            return new HashMap<>();
        }

        List<InvIoRpcDTO> invIoRpcDTOS = rmiInvRpcService.findWhBySourceNos(new ArrayList<>(sourceNos));
        if (CollUtil.isEmpty(invIoRpcDTOS)) {
            return new HashMap<>();
        }

        // A null srcDocDid produces a key such as "SO1@null", which matches a payable line whose
        // sourceNoDid is also null, because both keys are built by string concatenation.
        return invIoRpcDTOS.stream().collect(Collectors.groupingBy(row -> row.getSourceNo() + "@" + row.getSrcDocDid()));
    }


    /**
     * Looks up IO records directly for the lines that already carry an inventory IO id, keyed by
     * that id as a String.
     */
    private Map<String, List<InvIoRpcDTO>> getInvIoByIdMap(List<ApOrderDtlDTO> unComputeArOrderDtlList) {
        Set<Long> ioIds = unComputeArOrderDtlList
                .stream()
                .filter(row -> row.getInvIoId() != null)
                .map(ApOrderDtlDTO::getInvIoId).distinct()
                .collect(Collectors.toSet());
        if (CollUtil.isEmpty(ioIds)) {
            return new HashMap<>();
        }

        List<InvIoRpcDTO> invIoRpcDTOS = rmiInvRpcService.findInvIoByIds(new ArrayList<>(ioIds));
        if (CollUtil.isEmpty(invIoRpcDTOS)) {
            return new HashMap<>();
        }

        return invIoRpcDTOS.stream().collect(Collectors.groupingBy(row -> String.valueOf(row.getId())));
    }

    /**
     * Sets ratioAmt on the row, and for lines that need allocation also saleQty and saleRatio; it
     * returns FALSE only when the sale-out query finds nothing.
     */
    private Boolean buildIpvAttr(LocalDateTime buDateFrom, LocalDateTime buDateTo, ApOrderDtlDTO apOrderDtlDTO, IpvInvoiceDO ipvInvoiceDO, ApOrderDTO apOrderDTO, String lotNo) {
        BigDecimal ipv = ipvInvoiceDO.getIpv();
        // 应付单是退货的情况，直接取ipv金额
        if (ipvInvoiceDO.getArQty().compareTo(BigDecimal.ZERO) < 0) {
            ipvInvoiceDO.setRatioAmt(ipvInvoiceDO.getIpv());
            return Boolean.TRUE;
        }

        // ipv金额绝对值小于等于1的情况，直接取ipv金额
        if (ipv.abs().compareTo(BigDecimal.ONE) <= 0) {
            ipvInvoiceDO.setRatioAmt(ipvInvoiceDO.getIpv());
            return Boolean.TRUE;
        }

        // ipv金额绝对值大于1的情况需要查询历史已处理数据
        IpvInvoiceParam ipvInvoiceParam = new IpvInvoiceParam();
        ipvInvoiceParam.setApOrderNo(apOrderDTO.getApOrderNo());
        ipvInvoiceParam.setSourceDocNo(apOrderDtlDTO.getSourceNo());
        ipvInvoiceParam.setSourceLineNo(apOrderDtlDTO.getSourceLine());
        IpvRespVO ipvRespVO = ipvInvoiceRepoProc.findIpvByParam(ipvInvoiceParam);

        // Missing history values count as zero, so the first allocation starts from nothing sold
        // and nothing allocated.
        BigDecimal saledQty = ipvRespVO.getSaleQty() == null ? BigDecimal.ZERO : ipvRespVO.getSaleQty();
        BigDecimal saleRatio = ipvRespVO.getSaleRatio() == null ? BigDecimal.ZERO : ipvRespVO.getSaleRatio();
        BigDecimal ratioAmt = ipvRespVO.getRatioAmt() == null ? BigDecimal.ZERO : ipvRespVO.getRatioAmt();

        // 去查询发货数量
        InvIoParamRpcDTO invIoParamRpcDTO = new InvIoParamRpcDTO();
        invIoParamRpcDTO.setWhId(ipvInvoiceDO.getWhId());
        invIoParamRpcDTO.setOuId(apOrderDTO.getOuId());
        invIoParamRpcDTO.setLotNo(lotNo);
        invIoParamRpcDTO.setItemId(apOrderDtlDTO.getItemId());
        invIoParamRpcDTO.setIoDateFrom(buDateFrom);
        invIoParamRpcDTO.setIoDateTo(buDateTo);
        invIoParamRpcDTO.setToUom(apOrderDtlDTO.getUom());
        List<InvIoRpcDTO> saleOutList = rmiInvRpcService.findSaleOutByParam(invIoParamRpcDTO);
        if (CollUtil.isEmpty(saleOutList)) {
            log.info("查询销售出库数据为空:{}", apOrderDtlDTO.getId());
            return Boolean.FALSE;
        }
        // Only the first result's convertQty is used.
        InvIoRpcDTO salOutInfo = saleOutList.get(0);

        // 计算销售数量、比例及金额
        BigDecimal subtractQty = apOrderDtlDTO.getQty().subtract(saledQty);
        if (salOutInfo.getConvertQty().compareTo(subtractQty) >= 0) {
            ipvInvoiceDO.setSaleQty(subtractQty);
            ipvInvoiceDO.setSaleRatio(BigDecimal.ONE.subtract(saleRatio));
            ipvInvoiceDO.setRatioAmt(ipv.subtract(ratioAmt));
        } else {
            ipvInvoiceDO.setSaleQty(salOutInfo.getConvertQty());
            // Example: only 30 of 100 shipped gives a ratio of 0.3000 (four places, HALF_UP)
            // against the full line quantity, so an IPV of 250 yields a ratio amount of 75.
            ipvInvoiceDO.setSaleRatio(ipvInvoiceDO.getSaleQty().divide(apOrderDtlDTO.getQty(), 4, RoundingMode.HALF_UP));
            ipvInvoiceDO.setRatioAmt(ipvInvoiceDO.getSaleRatio().multiply(ipv));
        }
        return Boolean.TRUE;
    }

    /**
     * Must run inside an active transaction, which the transaction template provides. Flushing and
     * clearing every 500 persists keeps the persistence context from growing with the list.
     */
    public void batchInsert(List<IpvInvoiceDO> dataList) {
        int batchSize = 500;
        int index = 0;

        for (IpvInvoiceDO data : dataList) {
            entityManager.persist(data);
            // Example: 1200 rows flush and clear after rows 500 and 1000, and the final flush
            // writes the last 200; cleared entities become detached.
            if (batchSize > 1 && ++index % batchSize == 0) {
                entityManager.flush();
                entityManager.clear();
            }
        }
        if (!dataList.isEmpty()) {
            entityManager.flush();
        }
    }
}
