package com.elitescloud.cloudt.messenger.model;

/**
 * Stand-in for the messenger library's in-memory attachment.
 */
public class ByteMessageAttachmentVO {
}
