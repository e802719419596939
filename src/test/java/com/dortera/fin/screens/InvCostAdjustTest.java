/*
 * Seeds inventory cost adjustments straight into inv_cost_adjust and its detail table. It then
 * calls the page, detail, proposed and reProposed endpoints and reads proposed_status and
 * fin_journal back through jdbc. engine makes sure the event table has its accounting engine
 * before any proposal. adjustment inserts a DRAFT header whose total is the sum of its line
 * amounts. journal renders each journal line as account:debit/credit, sorted so the expected lists
 * have a fixed order.
 */
package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Inventory cost adjustments /fin/invCostAdjust/*: page, detail, and (re-)proposal, which has the
 * accounting engine of the inv_cost_adjust event table write the adjustment's journal (debit
 * inventory, credit cost by line amount) and records the outcome on the document.
 */
class InvCostAdjustTest extends FinTestBase {

    /** the one engine of the cost adjustments' event table (made once), proposing by hand: credit 6401 */
    private void engine() {
        // The engine is created only when none exists for this table, so tests in any order share
        // one engine.
        if (jdbc.queryForObject("select count(*) from fin_event_table where mas_table = 'inv_cost_adjust'", Integer.class) == 0) {
            // The arguments are company OUCA, manual proposal, the master and detail tables, the
            // number, date and amount columns, and credit account 6401. The journals then show
            // 1405 on the debit side.
            engine("OUCA", "MANUAL", "inv_cost_adjust", "inv_cost_adjust_d", "doc_no", "fin_date", "adjust_amt", "6401");
        }
    }

    /** a cost adjustment of company OUCA awaiting proposal, one detail line per amount (tenant -1, that of a run without session) */
    private long adjustment(String docNo, int... amounts) {
        // The header total is the sum of the line amounts, for example 30 + 20 = 50, matching the
        // detail's totalAdjustAmt.
        int total = 0;
        for (int amount : amounts) {
            total += amount;
        }
        // DRAFT status makes the adjustment eligible for a first proposal.
        long id = insert("inv_cost_adjust", "tenant_id", -1, "doc_no", docNo, "ou_code", "OUCA", "supp_code", "S0001", "curr_code", "CNY",
                "business_date", LocalDateTime.of(2026, 12, 10, 10, 0), "fin_date", LocalDateTime.of(2026, 12, 10, 10, 0),
                "proposed_status", "DRAFT", "total_adjust_amt", total, "gen_inv_flow_flag", false, "source_no", docNo + "-AP");
        int line = 1;
        for (int amount : amounts) {
            insert("inv_cost_adjust_d", "tenant_id", -1, "mas_id", id, "source_line", line, "item_code", "ITEM00" + line++, "qty", 1, "adjust_amt", amount);
        }
        return id;
    }

    private String proposedStatus(long id) {
        return jdbc.queryForObject("select proposed_status from inv_cost_adjust where id = ?", String.class, id);
    }

    private List<String> journal(String docNo) {
        // Sorting by account, then by debit + credit, puts lines of one account in amount order,
        // for example 1405:20 before 1405:30.
        return jdbc.queryForList("select segment1, debit_amt, credit_amt from fin_journal where doc_num = ? order by segment1, debit_amt + credit_amt", docNo)
                .stream().map(j -> j.get("segment1") + ":" + ((BigDecimal) j.get("debit_amt")).intValue() + "/" + ((BigDecimal) j.get("credit_amt")).intValue())
                .collect(Collectors.toList());
    }

    @Test
    void anAdjustmentIsListedShownAndProposedIntoItsJournal() {
        engine();
        String docNo = unique("CA");
        long id = adjustment(docNo, 30, 20);

        JSONObject page = postOk("/fin/invCostAdjust/page", Map.of("docNo", docNo, "current", 1, "size", 10)).getJSONObject("data");
        assertThat(page.getIntValue("total")).isEqualTo(1);
        assertThat(page.getJSONArray("records").getJSONObject(0).getString("proposedStatusName")).isEqualTo("草稿");
        JSONObject detail = get("/fin/invCostAdjust/detail/" + id).getJSONObject("data");
        assertThat(detail.getBigDecimal("totalAdjustAmt")).isEqualByComparingTo("50");
        assertThat(detail.getJSONArray("detailList")).hasSize(2);

        postOk("/fin/invCostAdjust/proposed", List.of(id));
        assertThat(proposedStatus(id)).isEqualTo("PROPOSED_SUCCESS");
        // There is one 1405 debit and one 6401 credit for each line amount, 20 and 30.
        assertThat(journal(docNo)).containsExactly("1405:20/0", "1405:30/0", "6401:0/20", "6401:0/30");

        // re-proposal replaces the journal of the document
        jdbc.update("update inv_cost_adjust_d set adjust_amt = 25 where mas_id = ? and adjust_amt = 20", id);
        // The 20 changed to 25 shows on both sides, and no 20 line remains.
        postOk("/fin/invCostAdjust/reProposed", List.of(id));
        assertThat(journal(docNo)).containsExactly("1405:25/0", "1405:30/0", "6401:0/25", "6401:0/30");
    }

    @Test
    void thePageTakesSeveralWarehouseCodes() {
        // Only checks that a list of several warehouse codes is accepted.
        postOk("/fin/invCostAdjust/page", Map.of("whCodes", List.of("W01", "W02"), "current", 1, "size", 10));
    }

    @Test
    void onlyDraftOrFailedAdjustmentsAreProposedAndOnlyProposedOnesReProposed() {
        engine();
        long draft = adjustment(unique("CA"), 10);
        // A draft cannot be re-proposed, and the refusal carries the state message.
        JSONObject reProposeDraft = post("/fin/invCostAdjust/reProposed", List.of(draft));
        assertThat(reProposeDraft.getBooleanValue("success")).isFalse();
        assertThat(reProposeDraft.getString("msg")).contains("拟定成功或拟定失败");

        // A zero-amount adjustment ends as PROPOSED_FAIL rather than as a failed call, and a
        // failed adjustment can be re-proposed.
        long outsideConditions = adjustment(unique("CA"), 0);
        postOk("/fin/invCostAdjust/proposed", List.of(outsideConditions));
        assertThat(proposedStatus(outsideConditions)).isEqualTo("PROPOSED_FAIL");
        postOk("/fin/invCostAdjust/reProposed", List.of(outsideConditions));

        postOk("/fin/invCostAdjust/proposed", List.of(draft));
        assertThat(proposedStatus(draft)).isEqualTo("PROPOSED_SUCCESS");
        // A successful adjustment cannot be proposed again, and an empty id list is refused.
        assertThat(post("/fin/invCostAdjust/proposed", List.of(draft)).getBooleanValue("success")).isFalse();
        assertThat(post("/fin/invCostAdjust/proposed", List.of()).getBooleanValue("success")).isFalse();
    }
}
