package com.elitescloud.cloudt.messenger.model;

/**
 * Stand-in for the messenger library's attachment held in memory.
 */
public class ByteMessageAttachmentVO extends MessageAttachmentVO {

    private final byte[] bytes;

    public ByteMessageAttachmentVO(byte[] bytes, String fileName, String contentType) {
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
        setFileName(fileName);
        setContentType(contentType);
    }

    @Override
    public long size() {
        return bytes.length;
    }
}
