package com.elitescloud.cloudt.messenger.model;

/**
 * Stand-in for the messenger library's attachment.
 */
public class MessageAttachmentVO {
}
