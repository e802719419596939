-- STAND-IN: tables of the organisation (support) and customer (CRM) services.
--
-- SaoBeiAccountRepoProc (and the SaobeiAccountDTO subselect entity) read the store and company
-- bank accounts with native SQL straight from these services' tables, which shared the database
-- with the finance service in the original deployment. It has no entities for them, so this file creates
-- them with just the columns those queries use; they stay empty until the organisation and
-- customer data is loaded into them, and the Saobei account look-ups then find nothing.
-- The program loads this file at every start (spring.sql.init in application.yml; statements end
-- with $$, the separator set there). CREATE TABLE IF NOT EXISTS, so loading it again is harmless.

-- 门店
CREATE TABLE IF NOT EXISTS org_store (
    id         BIGINT      NOT NULL PRIMARY KEY COMMENT '门店ID',
    store_code VARCHAR(64) COMMENT '门店编码',
    store_name VARCHAR(128) COMMENT '门店名称',
    KEY idx_org_store_code (store_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT ='门店（组织服务替身表）'$$

-- 门店银行账户（扫呗账号 = 卡号）
CREATE TABLE IF NOT EXISTS org_bank (
    id          BIGINT      NOT NULL PRIMARY KEY COMMENT '银行账户ID',
    mas_id      BIGINT COMMENT '门店ID',
    card_no     VARCHAR(64) COMMENT '卡号（扫呗账号）',
    type        VARCHAR(32) COMMENT '账户类型',
    create_time DATETIME(6) COMMENT '创建时间',
    modify_time DATETIME(6) COMMENT '修改时间',
    KEY idx_org_bank_card_no (card_no),
    KEY idx_org_bank_mas_id (mas_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT ='门店银行账户（组织服务替身表）'$$

-- 联系信息（取 BUSINESS 类型的省份作区域）
CREATE TABLE IF NOT EXISTS org_contact (
    id       BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    mas_id   BIGINT COMMENT '所属门店ID',
    type     VARCHAR(32) COMMENT '联系类型',
    province VARCHAR(64) COMMENT '省份',
    KEY idx_org_contact_mas_id (mas_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT ='联系信息（组织服务替身表）'$$

-- 公司
CREATE TABLE IF NOT EXISTS org_ou (
    id      BIGINT      NOT NULL PRIMARY KEY COMMENT '公司ID',
    ou_code VARCHAR(64) COMMENT '公司编码',
    ou_name VARCHAR(128) COMMENT '公司名称',
    addr_no VARCHAR(64) COMMENT '地址号',
    KEY idx_org_ou_addr_no (addr_no)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT ='公司（组织服务替身表）'$$

-- 公司地址银行账户
CREATE TABLE IF NOT EXISTS org_addr_bank_acc (
    id          BIGINT      NOT NULL PRIMARY KEY COMMENT '银行账户ID',
    addr_no     VARCHAR(64) COMMENT '地址号',
    bank_acc    VARCHAR(64) COMMENT '银行账号（扫呗账号）',
    acc_type    VARCHAR(32) COMMENT '账户类型',
    create_time DATETIME(6) COMMENT '创建时间',
    modify_time DATETIME(6) COMMENT '修改时间',
    KEY idx_org_addr_bank_acc_bank_acc (bank_acc)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT ='公司地址银行账户（组织服务替身表）'$$

-- 客户（门店编码即客户编码）
CREATE TABLE IF NOT EXISTS crm_cust (
    id        BIGINT      NOT NULL PRIMARY KEY COMMENT '客户ID',
    cust_code VARCHAR(64) COMMENT '客户编码',
    cust_name VARCHAR(128) COMMENT '客户名称',
    KEY idx_crm_cust_code (cust_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT ='客户（客户服务替身表）'$$

-- 凭证：会计引擎按配置的列以 JDBC 批量插入分录，不带 id，由数据库编号（重复执行无害）
ALTER TABLE fin_journal MODIFY id BIGINT NOT NULL AUTO_INCREMENT$$
