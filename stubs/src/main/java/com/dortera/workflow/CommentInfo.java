package com.dortera.workflow;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * Stand-in for the workflow service's approval comment, sent with a status change callback.
 */
@Data
public class CommentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** id of the approving user (as text) */
    private String userId;

    private String userName;

    private String comment;

    private LocalDateTime time;
}
