package com.elitescloud.cloudt.messenger.model;

/**
 * Stand-in for the messenger library's receiver account.
 */
public class MessageAccountVO {
}
