/*
 * Spring application event naming a newly created financial order by ID and type code; values are
 * fixed at construction and null is allowed.
 */
package com.dortera.fin.application.listener;

import lombok.Getter;
import org.springframework.context.ApplicationEvent;

@Getter
public class FinancialOrderCreatedEvent extends ApplicationEvent {
    private final Long orderId;

    private final String orderType;


    public FinancialOrderCreatedEvent(Object source ,Long orderId , String orderType) {
        super(source);
        this.orderId = orderId;
        this.orderType = orderType;
    }

}
