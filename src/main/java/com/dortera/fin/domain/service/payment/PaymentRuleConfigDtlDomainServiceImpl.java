/*
 * Saves, finds and deletes payment rule config detail rows through the detail repository. Finders
 * run in read-only transactions and writes in the class-wide one. Deletion has two routes:
 * deleteByCondition loads the rows matching a probe and deletes them, while deleteByParam hands
 * the probe to the separate proc repository.
 */
package com.dortera.fin.domain.service.payment;

import com.dortera.fin.entity.payment.PaymentRuleConfigDtlDO;
import com.dortera.fin.repo.payment.PaymentRuleConfigDtlRepo;
import com.dortera.fin.repo.payment.PaymentRuleConfigDtlRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Example;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@RequiredArgsConstructor
public class PaymentRuleConfigDtlDomainServiceImpl implements PaymentRuleConfigDtlDomainService {

    private final PaymentRuleConfigDtlRepo paymentRuleConfigDtlRepo;
    private final PaymentRuleConfigDtlRepoProc paymentRuleConfigDtlRepoProc;

    @Override
    public List<PaymentRuleConfigDtlDO> saveAll(List<PaymentRuleConfigDtlDO> entities) {
        return paymentRuleConfigDtlRepo.saveAll(entities);
    }

    @Override
    @Transactional(readOnly = true)
    public List<PaymentRuleConfigDtlDO> findAll(Example<PaymentRuleConfigDtlDO> example) {
        return paymentRuleConfigDtlRepo.findAll(example);
    }

    @Override
    public void deleteByCondition(PaymentRuleConfigDtlDO probe) {
        // Only the probe's non-null fields become conditions, so an all-null probe selects and
        // deletes every row.
        paymentRuleConfigDtlRepo.deleteAll(paymentRuleConfigDtlRepo.findAll(Example.of(probe)));
    }

    @Override
    public void updateDynamically(List<PaymentRuleConfigDtlDO> entity) {
        throw new UnsupportedOperationException("updateDynamically");
    }

    @Override
    @Transactional(readOnly = true)
    public List<PaymentRuleConfigDtlDO> findPaymentRuleConfigDtlByMasId(Long masId) {
        return paymentRuleConfigDtlRepo.findByMasId(masId);
    }

    @Override
    public void deleteByParam(PaymentRuleConfigDtlDO paymentRuleConfigDtlDO) {
        // Unlike deleteByCondition, this does not go through query by example; the matching rules
        // are those of the proc repository.
        paymentRuleConfigDtlRepoProc.deleteByParam(paymentRuleConfigDtlDO);
    }
}
