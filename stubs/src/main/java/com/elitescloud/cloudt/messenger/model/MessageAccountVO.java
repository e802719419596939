package com.elitescloud.cloudt.messenger.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the messenger library's receiver account (an e-mail address and a display name).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MessageAccountVO {

    private String account;

    private String nickName;
}
