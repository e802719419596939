package com.dortera.pur.common.inter;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the purchase library's retry of failed pushes: the XXL-Job handler
 * "purPushRetryJob" hands every open failure to the {@link PurRetryProviderSPI} plug-in (loaded
 * with {@link ServiceLoader}) that supports its interface code; a successful retry closes it.
 */
@Slf4j
@Component
public class PurPushRetryJob {

    private final LocalPurPushRecordRepository recordRepository;

    public PurPushRetryJob(LocalPurPushRecordRepository recordRepository) {
        this.recordRepository = recordRepository;
    }

    @XxlJob("purPushRetryJob")
    public ReturnT<String> retry(String param) {
        List<PurRetryProviderSPI> providers = new ArrayList<>();
        ServiceLoader.load(PurRetryProviderSPI.class, Thread.currentThread().getContextClassLoader())
                .forEach(providers::add);
        for (LocalPurPushRecordRepository.FailRecord record : recordRepository.openFailRecords()) {
            PurRetryProviderSPI provider = providers.stream().filter(p -> p.support(record.getInterCode()))
                    .findFirst().orElse(null);
            if (provider == null) {
                log.warn("[pur retry] no provider for {}", record.getInterCode());
                continue;
            }
            try {
                ApiResult<String> result = provider.retryPush(record.getInterCode(), record.getDocId(), record.getDocNo());
                if (result != null && result.isSuccess()) {
                    recordRepository.resolve(record.getId());
                }
            } catch (RuntimeException e) {
                log.warn("[pur retry] {} {} failed again", record.getInterCode(), record.getDocNo(), e);
            }
        }
        return ReturnT.SUCCESS;
    }
}
