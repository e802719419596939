-- STAND-IN: the purchase library's tables of BIP push records (every push) and of failed pushes
-- (what its retry, the XXL-Job handler purPushRetryJob, hands to the retry plug-ins).
-- A failed push is recorded as the library does it: a row in pur_push_fail_record with the
-- interface code, document id and number and the error; the retry closes it (resolved = 1) when a
-- plug-in pushes it again with success.
-- The program loads this file at every start (spring.sql.init in application.yml; statements end
-- with $$, the separator set there). CREATE TABLE IF NOT EXISTS, so loading it again is harmless.

-- 推送记录
CREATE TABLE IF NOT EXISTS pur_push_record (
    id            BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    inter_code    VARCHAR(64)  NOT NULL COMMENT '接口编码',
    doc_no        VARCHAR(64) COMMENT '单据编号',
    doc_id        BIGINT COMMENT '单据ID',
    request_body  LONGTEXT COMMENT '请求内容',
    response_body LONGTEXT COMMENT '响应内容',
    success       TINYINT(1)   NOT NULL COMMENT '是否成功',
    push_time     DATETIME(6) COMMENT '推送时间',
    cost_millis   BIGINT COMMENT '耗时(毫秒)',
    error_msg     TEXT COMMENT '错误信息'
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT ='推送记录（采购库替身表）'$$

-- 推送失败记录（待重试）
CREATE TABLE IF NOT EXISTS pur_push_fail_record (
    id          BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    inter_code  VARCHAR(64) NOT NULL COMMENT '接口编码',
    doc_id      BIGINT COMMENT '单据ID',
    doc_no      VARCHAR(64) COMMENT '单据编号',
    error_msg   TEXT COMMENT '错误信息',
    resolved    TINYINT(1)  NOT NULL DEFAULT 0 COMMENT '是否已重试成功',
    create_time DATETIME(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6) COMMENT '记录时间',
    KEY idx_pur_push_fail_record_resolved (resolved)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT ='推送失败记录（采购库替身表）'$$
