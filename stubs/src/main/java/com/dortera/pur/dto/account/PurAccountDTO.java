package com.dortera.pur.dto.account;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the purchase service's account check status update.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PurAccountDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String docStatus;

    private List<String> docNos;
}
