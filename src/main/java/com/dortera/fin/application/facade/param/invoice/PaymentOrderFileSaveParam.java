/*
 * Serializable payload pairing a masId and a shop code and name with a single applyFile string
 * plus an applyFileS list of strings.
 */
package com.dortera.fin.application.facade.param.invoice;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PaymentOrderFileSaveParam implements Serializable {
    private static final long serialVersionUID = -2266088510385940247L;
    private String shopCode;

    private String shopName;

    private Long masId;

    private String applyFile;

    private List<String> applyFileS;

}
