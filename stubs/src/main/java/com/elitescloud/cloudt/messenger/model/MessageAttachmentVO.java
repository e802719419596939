package com.elitescloud.cloudt.messenger.model;

import lombok.Data;

/**
 * Stand-in for the messenger library's attachment: its file name and content type.
 */
@Data
public abstract class MessageAttachmentVO {

    private String fileName;

    private String contentType;

    /** the size of the attachment in bytes */
    public abstract long size();
}
