/*
 * Tests the sub field officer screens as fo1 against the stub server: the drawer list with its
 * delete action and paging, the amount edit of one officer, bulk pricing, and assigning claim
 * parts from a claim row's overflow menu. Each test acts through views, dialogs and popup menus,
 * then reads the stub's JSON tables, sub_fo_prices and claims, to check what the server received.
 * Helpers look up a stub row by id, choose an entry in the latest searchable dialog by its text,
 * and tap a popup menu item by id. openAssign chains the claim list, the row menu and waits until
 * the assign form has shown its other part and loaded the officer names.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.SubFieldOfficerFragment;
import com.app.oims.fragment.UpdateSubFODetailsFragment;
import com.app.oims.model.response.subfieldofficer.getsubfo.SubFOList;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SubFoTest extends AppTest {

    /** The stub's row of a table with this id. */
    private JsonObject row(String table, int id) {
        // A linear scan of the stub's table; the match is the stub's own JsonObject, not a copy,
        // so tests can poll it for fields the server writes later.
        for (JsonElement e : stub.data().getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        // null when no row has this id, so a caller that reads fields from it then fails with a
        // NullPointerException.
        return null;
    }

    /** Picks the entry with this text in the open searchable dialog. */
    private static void pick(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Entries match on their exact String.valueOf text, e.g. "Sneha Sub"; the first match
            // is clicked.
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // No item view is passed; the list's click listener gets position i and id i.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // The error names the missing text, so the failure shows which entry the dialog lacked.
        throw new AssertionError(text + " not offered");
    }

    /** Taps an item of the open popup menu (an appcompat PopupMenu shows its items in a ListView). */
    private static void menuItem(int id) {
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's content is either the ListView itself or a group whose first child is that
        // ListView.
        ListView items = popup.getContentView() instanceof ListView ? (ListView) popup.getContentView()
                : (ListView) ((android.view.ViewGroup) popup.getContentView()).getChildAt(0);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Each adapter item is a MenuItem, so the match is by menu id, not by title.
            if (((android.view.MenuItem) items.getAdapter().getItem(i)).getItemId() == id) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("menu item not shown");
    }

    private RecyclerView subFoList(HomeActivity home) throws Exception {
        Fragment list = openFromDrawer(home, R.id.nav_subFO);
        RecyclerView rv = find(list.requireView(), R.id.rv_subFO);
        // Returns only once the first page has at least one row, so callers can index child 0 at
        // once.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    @Test
    public void listsAndDeletesSubFieldOfficer() throws Exception {
        HomeActivity home = signIn("fo1");
        RecyclerView rv = subFoList(home);
        int before = rv.getAdapter().getItemCount();
        TextView name = child(rv, 0).findViewById(R.id.tv_subFOName);
        assertFalse(name.getText().toString().isEmpty());

        // Deleting asks for confirmation first; the positive button of that AlertDialog carries
        // out the delete.
        child(rv, 0).findViewById(R.id.btn_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == before - 1));
        // Exactly one row carries is_deleted true, so the delete sets a flag on the stub row
        // instead of removing it from the table.
        assertEquals(1, stub.data().getAsJsonArray("sub_fo_prices").asList().stream()
                .filter(e -> e.getAsJsonObject().get("is_deleted").getAsBoolean()).count());
        assertNotNull(snackbarText(home));
    }

    @Test
    public void deleteOnPageTwoReloadsFromPageOne() throws Exception {
        // 12 rows for fo1, two pages of 10: a row of page 2 is deleted and the list starts over at page 1
        for (int id = 11; id <= 19; id++) {
            // Nine copies of row 1 with ids 11 to 19 bring fo1 to 12 rows, two pages of 10.
            JsonObject copy = row("sub_fo_prices", 1).deepCopy();
            copy.addProperty("id", id);
            stub.data().getAsJsonArray("sub_fo_prices").add(copy);
        }
        HomeActivity home = signIn("fo1");
        RecyclerView rv = subFoList(home);
        // Scrolling far down loads page 2, so all 12 rows are present.
        rv.scrollBy(0, 20000);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 12));
        // Position 11 is the last row, which came in with page 2.
        child(rv, 11).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait needs both the snackbar and a count other than 11, the count a delete that only
        // dropped the row locally would leave.
        waitFor(() -> snackbarText(home) != null && rv.getAdapter().getItemCount() != 11);
        // After the delete the list is reloaded and holds only page 1, 10 rows.
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.scrollBy(0, 20000);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 11));
        List<?> rows = ((SubFieldOfficerFragment) current(home)).getSubFOList();
        // 11 distinct ids among the 11 rows: page 2 after the reload repeats no row of page 1.
        assertEquals(11, rows.stream().map(r -> ((SubFOList) r).getId()).distinct().count());
    }

    @Test
    public void editsOneSubFieldOfficersAmounts() throws Exception {
        HomeActivity home = signIn("fo1");
        RecyclerView rv = subFoList(home);
        child(rv, 0).performClick();
        // The wait ends only once the details screen shows the officer's name, so the amounts are
        // typed into a record that has finished loading.
        waitFor(() -> current(home).getClass().getSimpleName().equals("SubFODetailsFragment")
                && ((TextView) find(current(home).requireView(), R.id.tv_name)).length() > 0);
        View details = current(home).requireView();
        EditText half = find(details, R.id.et_halfAmt);
        EditText full = find(details, R.id.et_fullAmt);
        half.setText("111");
        full.setText("222");
        find(details, R.id.btn_update).performClick();
        assertTrue(waitFor(() -> "Sub field officer updated".equals(snackbarText(home))));
        // Counts the stub rows carrying both new amounts; exactly 1 means only the opened
        // officer's row changed.
        int edited = 0;
        for (JsonElement e : stub.data().getAsJsonArray("sub_fo_prices")) {
            if ("111".equals(e.getAsJsonObject().get("half_amount").getAsString())
                    && "222".equals(e.getAsJsonObject().get("full_amount").getAsString())) {
                edited++;
            }
        }
        assertEquals(1, edited);
    }

    @Test
    public void setsPricesInBulk() throws Exception {
        HomeActivity home = signIn("fo1");
        subFoList(home);
        // The floating add button opens the bulk pricing form.
        find(current(home).requireView(), R.id.add_fab).performClick();
        waitFor(() -> current(home).getClass().getSimpleName().equals("UpdateSubFODetailsFragment"));
        View form = current(home).requireView();
        UpdateSubFODetailsFragment pricing = (UpdateSubFODetailsFragment) current(home);
        // Both pick lists must be loaded before their dialogs are opened, or pick would find
        // nothing to choose.
        waitFor(() -> pricing.getSubFoList().size() > 0 && pricing.getClaimList().size() > 0);
        find(form, R.id.bt_fetch_subFo).performClick();
        pick("Sneha Sub");
        find(form, R.id.bt_fetch_claims).performClick();
        // The first claim offered is chosen, whatever its text.
        ListView claims = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        pick(String.valueOf(claims.getAdapter().getItem(0)));
        ((EditText) find(form, R.id.et_halfAmt)).setText("333");
        ((EditText) find(form, R.id.et_fullAmt)).setText("666");
        find(form, R.id.btn_save).performClick();
        // The form empties its amounts after a successful save, which marks the end of the call.
        waitFor(() -> ((EditText) find(form, R.id.et_halfAmt)).length() == 0);
        assertTrue(stub.data().getAsJsonArray("sub_fo_prices").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(e -> e.get("user_id").getAsInt() == 5 && "333".equals(e.get("half_amount").getAsString())
                        && "666".equals(e.get("full_amount").getAsString())).count() >= 1);
        // The chips of chosen sub field officers are cleared as well.
        assertEquals(0, ((ChipGroup) find(form, R.id.ch_subFo)).getChildCount());
    }

    @Test
    public void bulkPricingRefusesEmptySelection() throws Exception {
        HomeActivity home = signIn("fo1");
        subFoList(home);
        find(current(home).requireView(), R.id.add_fab).performClick();
        waitFor(() -> current(home).getClass().getSimpleName().equals("UpdateSubFODetailsFragment"));
        View form = current(home).requireView();
        ((EditText) find(form, R.id.et_halfAmt)).setText("333");
        // The whole table serialised before saving; equality afterwards shows the refused save
        // sent nothing that changed it.
        String before = stub.data().getAsJsonArray("sub_fo_prices").toString();
        find(form, R.id.btn_save).performClick();
        waitFor(() -> snackbarText(home) != null);
        // Only a half amount was typed, with no officer or claim chosen, so the form refuses with
        // this message.
        assertEquals(home.getString(R.string.please_fill_up_all_fields), snackbarText(home));
        assertEquals(before, stub.data().getAsJsonArray("sub_fo_prices").toString());
    }

    /** Opens Assign Sub FO from the first cattle claim's row menu (CC-2024-0001: fo1 holds its other part). */
    private View openAssign(HomeActivity home, Fragment claims) throws Exception {
        // The claim list's view and adapter may still be building after the drawer opens, hence
        // the waits before touching row 0.
        waitFor(() -> claims.getView() != null);
        RecyclerView rv = find(claims.requireView(), R.id.rv_claim);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        child(rv, 0).findViewById(R.id.im_OptionOverflow).performClick();
        menuItem(R.id.action_ASubFO);
        // The wait covers three things: the assign screen is current, its other-part section is
        // shown and its officer names are loaded, so pick can find them.
        waitFor(() -> current(home).getClass().getSimpleName().equals("AssignSubFOFragment")
                && find(current(home).requireView(), R.id.ll_otherPart).getVisibility() == View.VISIBLE
                && !((com.app.oims.fragment.AssignSubFOFragment) current(home)).getSubfoNames().isEmpty());
        return current(home).requireView();
    }

    @Test
    public void assignsClaimPartFromClaimRow() throws Exception {
        HomeActivity home = signIn("fo1");
        View form = openAssign(home, openFromDrawer(home, R.id.nav_claims));
        // The label holds two spaces between "Number:" and the claim number.
        assertEquals("Claim Number:  CC-2024-0001", ((TextView) find(form, R.id.tv_claimNumber)).getText().toString());
        // A cattle claim shows no hospital part.
        assertEquals(View.GONE, find(form, R.id.ll_hospitalPart).getVisibility());
        find(form, R.id.tv_othSubFoName).performClick();
        pick("Sunil Sub");
        // Sunil Sub's half amount for cattle claims (type 3), from POST /sub-field-officer/get-pricing
        EditText amount = find(form, R.id.et_othAmt);
        assertTrue(waitFor(() -> "600".equals(amount.getText().toString())));
        find(form, R.id.btn_save).performClick();
        JsonObject claim = row("claims", 8);
        // The assignment is written asynchronously, so the test polls the stub's claim row until
        // the field appears.
        assertTrue(waitFor(() -> claim.has("sub_other_part_user_id")));
        assertEquals(4, claim.get("sub_other_part_user_id").getAsInt());
        assertEquals(600, claim.get("sub_other_part_price").getAsInt());
        assertTrue(waitFor(() -> "Assigned 1 part(s) to sub field officers".equals(snackbarText(home))));

        // Going back and reopening the same claim shows the saved officer and amount loaded back
        // from the server.
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> current(home).getClass().getSimpleName().equals("ClaimsFragment"));
        View again = openAssign(home, current(home));
        waitFor(() -> ((TextView) find(again, R.id.tv_othSubFoName)).length() > 0);
        assertEquals("Sunil Sub", ((TextView) find(again, R.id.tv_othSubFoName)).getText().toString());
        assertEquals("600", ((EditText) find(again, R.id.et_othAmt)).getText().toString());

        // the list's first entry, "Select Sub FO", is the empty pick: the part's amount reads 0
        find(again, R.id.tv_othSubFoName).performClick();
        pick("Select Sub FO");
        assertEquals("0", ((EditText) find(again, R.id.et_othAmt)).getText().toString());
    }

    @Test
    public void assignSendsAnEmptiedUnchosenPartAsZero() throws Exception {
        HomeActivity home = signIn("fo1");
        // HC-2024-0001: fo1 holds all three parts, its hospital part is Sunil Sub's; the patient part's amount is emptied, no officer chosen for it
        View form = openAssign(home, openFromDrawer(home, R.id.nav_healthClaims));
        // The hospital part's saved officer must be shown before the form is edited.
        assertTrue(waitFor(() -> "Sunil Sub".equals(((TextView) find(form, R.id.tv_hosSubFoName)).getText().toString())));
        assertEquals(View.VISIBLE, find(form, R.id.ll_patientPart).getVisibility());
        ((EditText) find(form, R.id.et_patAmt)).setText("");
        find(form, R.id.tv_othSubFoName).performClick();
        pick("Sunil Sub");
        EditText amount = find(form, R.id.et_othAmt);
        // For this health claim the pricing call gives Sunil Sub 800 for the other part.
        assertTrue(waitFor(() -> "800".equals(amount.getText().toString())));
        find(form, R.id.btn_save).performClick();
        JsonObject claim = row("claims", 1);
        assertTrue(waitFor(() -> claim.has("sub_other_part_user_id")));
        assertEquals(4, claim.get("sub_other_part_user_id").getAsInt());
        // The unchosen patient part gets no officer on the stub's claim row.
        assertFalse(claim.has("sub_patient_part_user_id"));
    }

    @Test
    public void assignRefusesSaveWithNoPartChosen() throws Exception {
        HomeActivity home = signIn("fo1");
        View form = openAssign(home, openFromDrawer(home, R.id.nav_claims));
        String before = row("claims", 8).toString();
        // With no officer chosen for any part, save is refused.
        find(form, R.id.btn_save).performClick();
        waitFor(() -> snackbarText(home) != null);
        assertEquals(home.getString(R.string.please_select_at_least_one_part_of_field_officer), snackbarText(home));
        // The claim row is unchanged, so nothing was written.
        assertEquals(before, row("claims", 8).toString());
    }
}
