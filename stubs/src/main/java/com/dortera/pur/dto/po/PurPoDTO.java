package com.dortera.pur.dto.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the purchase service's purchase order.
 */
@Data
public class PurPoDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
