package com.dortera.pur.common.inter.bip;

import com.dortera.pur.common.inter.PurPushRecordRepository;
import com.dortera.stubs.support.StubData;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.function.Consumer;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the purchase library's client that pushes finance documents to the BIP (ERP)
 * system. The BIP system is not rebuilt: a push is turned into its JSON request body and given a
 * push record id ({@link PurPushRecordRepository}); a body that can't be turned into JSON is refused
 * with a {@link BipException}. Switched by the setting pur.bip.enabled (default on).
 */
@Slf4j
@Component
public class PurBipPushClient {

    private final PurPushRecordRepository pushRecordRepository;

    private final boolean enabled;

    public PurBipPushClient(PurPushRecordRepository pushRecordRepository,
                            @Value("${pur.bip.enabled:true}") boolean enabled) {
        this.pushRecordRepository = pushRecordRepository;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The value rounded as the money kind asks; null stays null.
     */
    public BigDecimal formatMoney(BigDecimal value, BipMoneyType type) {
        return value == null ? null : value.setScale(type.getScale(), type.getRoundingMode());
    }

    /**
     * Pushes one request body of a document; the id of the push record is handed to the consumer.
     */
    public void push(Enum<?> inter, Long docId, String docNo, Object body, Consumer<Long> pushRecordIdConsumer) {
        long start = System.currentTimeMillis();
        if (body == null) {
            throw new BipException("推送内容为空：" + inter.name() + ", " + docNo);
        }
        String requestBody;
        try {
            requestBody = StubData.toJson(body);
        } catch (RuntimeException e) {
            pushRecordRepository.savePushRecord(inter, docNo, docId, null, null, false, LocalDateTime.now(),
                    System.currentTimeMillis() - start, e.getMessage());
            throw new BipException("推送内容无法转换：" + e.getMessage());
        }
        Long recordId = pushRecordRepository.savePushRecord(inter, docNo, docId, requestBody, null, true,
                LocalDateTime.now(), System.currentTimeMillis() - start, null);
        log.info("[BIP stand-in] {} {} ({}) pushed as record {}", inter.name(), docNo, docId, recordId);
        if (pushRecordIdConsumer != null) {
            pushRecordIdConsumer.accept(recordId);
        }
    }
}
