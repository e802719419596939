package com.elitescloud.cloudt.messenger;

import com.elitescloud.cloudt.messenger.model.MessageAccountVO;
import com.elitescloud.cloudt.messenger.model.MessageAttachmentVO;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Stand-in for the messenger library's entry point (mail sending through the message service of
 * the larger system). No mail server is reached: a sent mail is checked (subject and receivers
 * given), kept in memory with its id, and the id is returned.
 */
@Slf4j
public final class Messenger {

    private static final List<EmailMessage> SENT = new CopyOnWriteArrayList<>();

    private Messenger() {
    }

    /** a plain text mail */
    public static EmailBuilder email() {
        return new EmailBuilder(false);
    }

    /** an HTML mail */
    public static EmailBuilder richTextEmail() {
        return new EmailBuilder(true);
    }

    public static final class EmailBuilder {

        private final boolean richText;
        private String subject;
        private String content;
        private List<MessageAccountVO> receiverList = new ArrayList<>();
        private List<MessageAttachmentVO> attachments = new ArrayList<>();
        private boolean retryableOnFailure;
        private String receiptAccount;

        private EmailBuilder(boolean richText) {
            this.richText = richText;
        }

        public EmailBuilder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public EmailBuilder setContent(String content) {
            this.content = content;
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
            this.retryableOnFailure = retryableOnFailure;
            return this;
        }

        public EmailBuilder setReceiptAccount(String receiptAccount) {
            this.receiptAccount = receiptAccount;
            return this;
        }

        public EmailMessage build() {
            return new EmailMessage(this);
        }
    }

    @Getter
    public static final class EmailMessage {

        private final boolean richText;
        private final String subject;
        private final String content;
        private final List<MessageAccountVO> receiverList;
        private final List<MessageAttachmentVO> attachments;
        private final boolean retryableOnFailure;
        private final String receiptAccount;
        private String messageId;
        private LocalDateTime sendTime;

        private EmailMessage(EmailBuilder builder) {
            this.richText = builder.richText;
            this.subject = builder.subject;
            this.content = builder.content;
            this.receiverList = builder.receiverList;
            this.attachments = builder.attachments;
            this.retryableOnFailure = builder.retryableOnFailure;
            this.receiptAccount = builder.receiptAccount;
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
            this.messageId = UUID.randomUUID().toString().replace("-", "");
            this.sendTime = LocalDateTime.now();
            SENT.add(this);
            log.info("[messenger stand-in] mail {} \"{}\" to {} ({} attachment(s))", messageId, subject,
                    receiverList.size(), attachments.size());
            return messageId;
        }
    }
}
