package com.elitescloud.cloudt.messenger;

import com.elitescloud.cloudt.messenger.model.MessageAccountVO;
import com.elitescloud.cloudt.messenger.model.MessageAttachmentVO;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.extern.slf4j.Slf4j;

/**
 * Stand-in for the messenger library's entry point (mail sending through the message service of
 * the larger system). No mail server is reached: a sent mail is checked (subject and receivers
 * given) and logged, and its new id is returned.
 */
@Slf4j
public final class Messenger {

    private Messenger() {
    }

    /** a plain text mail */
    public static EmailBuilder email() {
        return new EmailBuilder();
    }

    /** an HTML mail */
    public static EmailBuilder richTextEmail() {
        return new EmailBuilder();
    }

    public static final class EmailBuilder {

        private String subject;
        private List<MessageAccountVO> receiverList = new ArrayList<>();
        private List<MessageAttachmentVO> attachments = new ArrayList<>();

        private EmailBuilder() {
        }

        public EmailBuilder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        /** no mail server here: the content, retry and receipt settings go nowhere */
        public EmailBuilder setContent(String content) {
            return this;
        }

        public EmailBuilder setReceiverList(List<MessageAccountVO> receiverList) {
            this.receiverList = receiverList == null ? new ArrayList<>() : new ArrayList<>(receiverList);
            return this;
        }

        public EmailBuilder setAttachments(List<? extends MessageAttachmentVO> attachments) {
            this.attachments = attachments == null ? new ArrayList<>() : new ArrayList<>(attachments);
            return this;
        }

        public EmailBuilder setRetryableOnFailure(boolean retryableOnFailure) {
            return this;
        }

        public EmailBuilder setReceiptAccount(String receiptAccount) {
            return this;
        }

        public EmailMessage build() {
            return new EmailMessage(this);
        }
    }

    public static final class EmailMessage {

        private final String subject;
        private final List<MessageAccountVO> receiverList;
        private final List<MessageAttachmentVO> attachments;

        private EmailMessage(EmailBuilder builder) {
            this.subject = builder.subject;
            this.receiverList = builder.receiverList;
            this.attachments = builder.attachments;
        }

        /**
         * Sends the mail; answers its message id.
         */
        public String send() {
            if (subject == null || subject.isBlank()) {
                throw new IllegalArgumentException("邮件主题为空");
            }
            if (receiverList.isEmpty() || receiverList.stream().anyMatch(r -> r.getAccount() == null || !r.getAccount().contains("@"))) {
                throw new IllegalArgumentException("收件人为空或地址不正确");
            }
            String messageId = UUID.randomUUID().toString().replace("-", "");
            log.info("[messenger stand-in] mail {} \"{}\" to {} ({} attachment(s))", messageId, subject,
                    receiverList.size(), attachments.size());
            return messageId;
        }
    }
}
