-- Stored procedures of the finance service (MariaDB 10.3+).
--
-- The tables come from the JPA entities (spring.jpa.hibernate.ddl-auto: update); these procedures
-- are what the entities cannot express. The program loads this file at every start, after
-- Hibernate has made the tables (spring.sql.init in application.yml); statements end with $$,
-- the separator set there. Every procedure is dropped and created again, so loading the file
-- twice is harmless.
--
-- Running balances of a flow row:
--   account flows (account_flow):         I adds to account_amount, O subtracts from it,
--                                         T adds to account_occupancy_amount, R subtracts from it;
--                                         account_available_amount = account_amount - account_occupancy_amount.
--   credit account flows (credit_account_flow): I/O move credit_account_limit, T/R move
--                                         credit_account_occupancy_limit, U/D move credit_account_used_limit;
--                                         credit_account_available_limit = limit - used - occupancy.
-- Only audited (audit_date set), undeleted flows count, in audit_date order (id breaks ties).

-- ---------------------------------------------------------------------------------------------
-- account_flow_repair2(account_code_i, audit_date_i)
-- Called through AccountFlowProcedureRepository (named query "account_flow_repair2" on
-- AccountFlowProcedureResultDTO). Recomputes the balances of every audited flow of the account
-- from audit_date_i on, starting from the balances of the last audited flow before that time
-- (zero when there is none). Returns one row: id, row_cnt (flow rows whose balances changed), account_code_i,
-- audit_date_i, notfoundmsg (set when no flow was found from that time on) and cnt (flows read).
-- ---------------------------------------------------------------------------------------------
DROP PROCEDURE IF EXISTS account_flow_repair2$$
CREATE PROCEDURE account_flow_repair2(IN account_code_i VARCHAR(64), IN audit_date_i DATETIME(6))
BEGIN
    DECLARE v_done INT DEFAULT 0;
    DECLARE v_id BIGINT;
    DECLARE v_type VARCHAR(32);
    DECLARE v_amount DECIMAL(18, 8);
    DECLARE v_account DECIMAL(18, 8) DEFAULT 0;
    DECLARE v_occupancy DECIMAL(18, 8) DEFAULT 0;
    DECLARE v_cnt INT DEFAULT 0;
    DECLARE v_row_cnt INT DEFAULT 0;
    DECLARE cur_flow CURSOR FOR
        SELECT f.id, f.transaction_type, COALESCE(f.amount, 0)
        FROM account_flow f
        WHERE f.account_code = account_code_i
          AND COALESCE(f.delete_flag, 0) = 0
          AND f.audit_date IS NOT NULL
          AND f.audit_date >= audit_date_i
        ORDER BY f.audit_date, f.id;
    DECLARE CONTINUE HANDLER FOR NOT FOUND SET v_done = 1;

    -- balances before the recalculation time
    SELECT COALESCE(p.account_amount, 0), COALESCE(p.account_occupancy_amount, 0)
    INTO v_account, v_occupancy
    FROM account_flow p
    WHERE p.account_code = account_code_i
      AND COALESCE(p.delete_flag, 0) = 0
      AND p.audit_date IS NOT NULL
      AND p.audit_date < audit_date_i
    ORDER BY p.audit_date DESC, p.id DESC
    LIMIT 1;
    IF v_done = 1 THEN
        SET v_account = 0, v_occupancy = 0, v_done = 0;
    END IF;

    OPEN cur_flow;
    flow_loop: LOOP
        FETCH cur_flow INTO v_id, v_type, v_amount;
        IF v_done = 1 THEN
            LEAVE flow_loop;
        END IF;
        SET v_cnt = v_cnt + 1;
        CASE v_type
            WHEN 'I' THEN SET v_account = v_account + v_amount;
            WHEN 'O' THEN SET v_account = v_account - v_amount;
            WHEN 'T' THEN SET v_occupancy = v_occupancy + v_amount;
            WHEN 'R' THEN SET v_occupancy = v_occupancy - v_amount;
            ELSE BEGIN END;
        END CASE;
        UPDATE account_flow
        SET account_amount           = v_account,
            account_occupancy_amount = v_occupancy,
            account_available_amount = v_account - v_occupancy
        WHERE id = v_id;
        SET v_row_cnt = v_row_cnt + ROW_COUNT();
    END LOOP;
    CLOSE cur_flow;

    SELECT 1                                                          AS id,
           v_row_cnt                                                  AS row_cnt,
           account_code_i                                             AS account_code_i,
           audit_date_i                                               AS audit_date_i,
           IF(v_cnt = 0, CONCAT('账户', account_code_i, '在重算时间之后没有已审核的流水'), NULL) AS notfoundmsg,
           v_cnt                                                      AS cnt;
END$$

-- ---------------------------------------------------------------------------------------------
-- credit_account_flow_replay(credit_account_code_i, audit_date_i, from_initial_i)
-- Shared body of the two procedures below. Replays the audited
-- flows of the credit account and rewrites their four limits.
--   from_initial_i = 1: every audited flow, starting from the account's finished initial limits
--                       (credit_account_initial_limit, latest FINISHED row; zero when none);
--   from_initial_i = 0: the flows audited at or after audit_date_i, starting from the limits of
--                       the last audited flow before that time (the initial limits when none).
-- Returns one row (credit_account_code_i, audit_date_i, row_cnt = flows whose limits changed,
-- cnt = flows replayed) when at least one flow was
-- recalculated, and an empty result set otherwise: CreditAccountFlowRepairServiceImpl counts a
-- non-empty result as a successful repair and leaves the repair record in draft otherwise.
-- ---------------------------------------------------------------------------------------------
DROP PROCEDURE IF EXISTS credit_account_flow_replay$$
CREATE PROCEDURE credit_account_flow_replay(IN credit_account_code_i VARCHAR(64), IN audit_date_i DATETIME(6),
                                            IN from_initial_i TINYINT)
BEGIN
    DECLARE v_done INT DEFAULT 0;
    DECLARE v_id BIGINT;
    DECLARE v_type VARCHAR(32);
    DECLARE v_amount DECIMAL(18, 8);
    DECLARE v_limit DECIMAL(18, 8) DEFAULT 0;
    DECLARE v_used DECIMAL(18, 8) DEFAULT 0;
    DECLARE v_occupancy DECIMAL(18, 8) DEFAULT 0;
    DECLARE v_found INT DEFAULT 0;
    DECLARE v_cnt INT DEFAULT 0;
    DECLARE v_row_cnt INT DEFAULT 0;
    DECLARE cur_flow CURSOR FOR
        SELECT f.id, f.transaction_type, COALESCE(f.amount, 0)
        FROM credit_account_flow f
        WHERE f.credit_account_code = credit_account_code_i
          AND COALESCE(f.delete_flag, 0) = 0
          AND f.audit_date IS NOT NULL
          AND (from_initial_i = 1 OR f.audit_date >= audit_date_i)
        ORDER BY f.audit_date, f.id;
    DECLARE CONTINUE HANDLER FOR NOT FOUND SET v_done = 1;

    IF from_initial_i = 0 THEN
        SELECT COALESCE(p.credit_account_limit, 0), COALESCE(p.credit_account_used_limit, 0),
               COALESCE(p.credit_account_occupancy_limit, 0), 1
        INTO v_limit, v_used, v_occupancy, v_found
        FROM credit_account_flow p
        WHERE p.credit_account_code = credit_account_code_i
          AND COALESCE(p.delete_flag, 0) = 0
          AND p.audit_date IS NOT NULL
          AND p.audit_date < audit_date_i
        ORDER BY p.audit_date DESC, p.id DESC
        LIMIT 1;
        SET v_done = 0;
    END IF;

    IF v_found = 0 THEN
        SET v_limit = 0, v_used = 0, v_occupancy = 0;
        SELECT COALESCE(i.initial_account_limit, 0), COALESCE(i.initial_account_used_limit, 0),
               COALESCE(i.initial_account_occupancy_limit, 0)
        INTO v_limit, v_used, v_occupancy
        FROM credit_account_initial_limit i
        WHERE i.account_code = credit_account_code_i
          AND COALESCE(i.delete_flag, 0) = 0
          AND i.status = 'FINISHED'
        ORDER BY i.finished_time DESC, i.id DESC
        LIMIT 1;
        SET v_done = 0;
    END IF;

    OPEN cur_flow;
    flow_loop: LOOP
        FETCH cur_flow INTO v_id, v_type, v_amount;
        IF v_done = 1 THEN
            LEAVE flow_loop;
        END IF;
        SET v_cnt = v_cnt + 1;
        CASE v_type
            WHEN 'I' THEN SET v_limit = v_limit + v_amount;
            WHEN 'O' THEN SET v_limit = v_limit - v_amount;
            WHEN 'T' THEN SET v_occupancy = v_occupancy + v_amount;
            WHEN 'R' THEN SET v_occupancy = v_occupancy - v_amount;
            WHEN 'U' THEN SET v_used = v_used + v_amount;
            WHEN 'D' THEN SET v_used = v_used - v_amount;
            ELSE BEGIN END;
        END CASE;
        UPDATE credit_account_flow
        SET credit_account_limit           = v_limit,
            credit_account_used_limit      = v_used,
            credit_account_occupancy_limit = v_occupancy,
            credit_account_available_limit = v_limit - v_used - v_occupancy
        WHERE id = v_id;
        SET v_row_cnt = v_row_cnt + ROW_COUNT();
    END LOOP;
    CLOSE cur_flow;

    SELECT credit_account_code_i AS credit_account_code_i,
           audit_date_i          AS audit_date_i,
           v_row_cnt             AS row_cnt,
           v_cnt                 AS cnt
    FROM DUAL
    WHERE v_cnt > 0;
END$$

-- ---------------------------------------------------------------------------------------------
-- credit_account_flow_repair(credit_account_code_i, audit_date_i)
-- CreditAccountFlowRepairServiceImpl.executeCreditAccountFlowProcedure: recalculates the credit
-- account's flows from the recalculation time on.
-- ---------------------------------------------------------------------------------------------
DROP PROCEDURE IF EXISTS credit_account_flow_repair$$
CREATE PROCEDURE credit_account_flow_repair(IN credit_account_code_i VARCHAR(64), IN audit_date_i DATETIME(6))
BEGIN
    CALL credit_account_flow_replay(credit_account_code_i, audit_date_i, 0);
END$$

-- ---------------------------------------------------------------------------------------------
-- credit_account_flow_repair_from_initial(credit_account_code_i)
-- CreditAccountFlowRepairServiceImpl.executeCreditAccountFlowProcedureInitial: used when the
-- account's first audited flow is later than the recalculation time; recalculates every flow
-- from the initial limits.
-- ---------------------------------------------------------------------------------------------
DROP PROCEDURE IF EXISTS credit_account_flow_repair_from_initial$$
CREATE PROCEDURE credit_account_flow_repair_from_initial(IN credit_account_code_i VARCHAR(64))
BEGIN
    CALL credit_account_flow_replay(credit_account_code_i, NULL, 1);
END$$
