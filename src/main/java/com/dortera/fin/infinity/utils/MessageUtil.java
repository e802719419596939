/*
 * Turns base64 text into an uploaded-file object and sends three kinds of test email through the
 * Messenger builder: plain text, plain text with one attachment, and HTML with an optional
 * attachment. Each send method chains a subject, content stamped with the current time, one fixed
 * receiver and any attachments, then calls build().send() and returns the string that send gives
 * back. The methods share no state, and an uploaded file reaches the mail only as a byte-array
 * attachment.
 */
package com.dortera.fin.infinity.utils;

import com.elitescloud.boot.util.DatetimeUtil;
import com.elitescloud.cloudt.messenger.Messenger;
import com.elitescloud.cloudt.messenger.model.ByteMessageAttachmentVO;
import com.elitescloud.cloudt.messenger.model.MessageAccountVO;
import com.elitescloud.cloudt.messenger.model.MessageAttachmentVO;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.annotations.ApiOperation;

import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.multipart.MultipartFile;

/**
 * 消息服务演示
 *
*/
public class MessageUtil {

    public static MultipartFile convert(String base64, String fileName, String contentType) {
        // base64转MultipartFile
        if (base64.contains(",")) {
            // A data-URL prefix such as "data:<type>;base64,<payload>" is cut off by keeping index
            // 1 of the comma split; any text after a second comma is dropped too.
            base64 = base64.split(",")[1]; // 去掉base64编码开头的信息部分
        }
        // The basic decoder throws IllegalArgumentException on characters outside the base64
        // alphabet, including line breaks.
        byte[] decodedBytes = Base64.getDecoder().decode(base64);
        // fileName is used both as the form field name and as the original filename.
        return new MockMultipartFile(fileName, fileName, contentType, decodedBytes);
    }

    /**
     * 发送简单邮件
     */
    @ApiOperation("发送简单邮件")
    @ApiOperationSupport(order = 1)
    @GetMapping("/email")
    public String testSendEmail(){
        // Only this send asks for retry on failure and sets a receipt account; the other two sends
        // leave both unset.
        String ret = Messenger.email().setSubject("简单邮件")
                .setContent("邮件内容部分:"+ DatetimeUtil.currentTimeStr())
                .setReceiverList(List.of(new MessageAccountVO("receiver@mail-a.example", "测试")))
                .setRetryableOnFailure(true)
                .setReceiptAccount("receipt@mail.example")
                .build().send();
        return ret;
    }

    /**
     * 发送带附件的简单邮件
     *
     * @param file 邮件附件
     */
    @ApiOperation("发送带附件的简单邮件")
    @ApiOperationSupport(order = 2)
    @PostMapping("/email/attachment")
    public String testSendAttachmentEmail(MultipartFile file) throws Exception {
        // A missing or zero-byte upload is answered with a message and no mail is built.
        if (file == null || file.isEmpty()) {
            return "附件为空";
        }
        String ret = Messenger.email().setSubject("带附件的邮件")
                .setContent("邮件内容部分:"+ DatetimeUtil.currentTimeStr())
                .setReceiverList(List.of(new MessageAccountVO("receiver@mail.example", "测试")))
                .setAttachments(List.of(new ByteMessageAttachmentVO(file.getBytes(), file.getOriginalFilename(), file.getContentType())))
                .build().send();
        return ret;
    }

    /**
     * 发送html邮件
     *
     * @param file 邮件附件
     */
    @ApiOperation("发送html邮件")
    @ApiOperationSupport(order = 3)
    @PostMapping("/email/html")
    public String testSendHtmlEmail(MultipartFile file) throws Exception {
        // Unlike the attachment endpoint, a missing file is allowed here: the empty list is passed
        // and the HTML mail goes out with no attachments.
        List<MessageAttachmentVO> attachmentVOList = Collections.emptyList();
        if (file != null && !file.isEmpty()) {
            attachmentVOList = List.of(new ByteMessageAttachmentVO(file.getBytes(), file.getOriginalFilename(), file.getContentType()));
        }
        String ret = Messenger.richTextEmail().setSubject("html格式的邮件")
                .setContent("<p style='color:red;'>邮件内容部分:"+ DatetimeUtil.currentTimeStr()+"</p>")
                .setReceiverList(List.of(new MessageAccountVO("receiver@mail.example", "测试")))
                .setAttachments(attachmentVOList)
                .build().send();
        return ret;
    }

}
