/*
 * Robolectric tests of the expense screens: the paged, searchable list, attachment download, and
 * the new-expense form with its claim picker, receipt picker and validation. Each test signs in
 * and reaches the list through the drawer. It then acts on the list's rows or opens the form with
 * the add button. Picker fields are filled through a searchable dialog. Receipts go through a
 * media-picker activity whose result is handed back to Home. Results are checked on screen and in
 * the stub's expenses and expense_media arrays. On screen, only the rows layout has attached are
 * read.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.activity.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

public class ExpenseTest extends AppTest {

    /** The first page of the user's expenses, the next page on scrolling, copying a claim number. */
    @Test
    public void listPagesAndCopies() throws Exception {
        JsonArray expenses = stub.data().getAsJsonArray("expenses");
        for (int i = 0; i < 8; i++) {
            // Eight copies of the first seeded row, ids 100 to 107, raise fo1's four expenses to
            // twelve, more than one page.
            JsonObject row = expenses.get(0).getAsJsonObject().deepCopy();
            row.addProperty("id", 100 + i);
            row.addProperty("title", "Extra " + i);
            expenses.add(row);
        }
        HomeActivity home = signIn("fo1");
        Fragment list = openFromDrawer(home, R.id.nav_expense);
        RecyclerView rv = find(list.requireView(), R.id.rv_expense);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // The first page holds 10 of the 12, and the copy with the highest id, Extra 7 (107),
        // comes first.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("Extra 7", texts(rv, R.id.tv_title).get(0));

        // rows lays the list out so scrollBy has children to move past; 20000 pixels carries it to
        // the end, after which the second page arrives.
        rows(rv);
        rv.scrollBy(0, 20000);
        // shown is the fragment's own list, so the wait sees it grow from 10 to 12 as the
        // remaining 2 arrive.
        List<?> shown = ((com.app.oims.fragment.ExpenseFragment) list).getExpenseList();
        waitFor(() -> shown.size() == 12);
        assertEquals(12, shown.size());

        rows(rv).get(0).findViewById(R.id.tv_claimID).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the HC-2024- prefix of the copied claim number is checked, since the first laid-out
        // row may be any of the copies.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("HC-2024-"));
    }

    /** The search menu's query shows only the matching expenses; closing the search shows them all again. */
    @Test
    public void searchShowsMatches() throws Exception {
        HomeActivity home = signIn("fo1");
        Fragment list = openFromDrawer(home, R.id.nav_expense);
        RecyclerView rv = find(list.requireView(), R.id.rv_expense);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        android.view.MenuItem item = ((androidx.appcompat.widget.Toolbar) home.getBinding().toolbarLayout.toolbar).getMenu()
                .findItem(R.id.action_search);
        // The SearchView is only in use once its menu item is expanded; setQuery with true also
        // submits the query.
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();
        search.setQuery("Village", true);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Travel"), texts(rv, R.id.tv_title));

        // Collapsing the action view clears the filter, so the list returns to all 4 expenses.
        item.collapseActionView();
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(4, rv.getAdapter().getItemCount());
    }

    /** A row's attachment button lists the attachment names; a tap hands the file to the DownloadManager. */
    @Test
    public void attachmentDownloads() throws Exception {
        HomeActivity home = signIn("fo1");
        RecyclerView attachments = openTicketAttachment(home);
        assertEquals(List.of("ticket.pdf"), texts(attachments, R.id.tv_fileName));

        rows(attachments).get(0).findViewById(R.id.iv_downloadFile).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        waitFor(() -> downloads.getRequestCount() == 1);
        assertEquals(1, downloads.getRequestCount());
        // getRequest looks a request up by id; this accepts the one enqueued request whether it
        // was numbered 0 or 1.
        DownloadManager.Request request = downloads.getRequest(0) != null ? downloads.getRequest(0) : downloads.getRequest(1);
        assertTrue(shadowOf(request).getUri().toString().endsWith("ticket.pdf"));
        // The file goes under Download/OIMS/Attachments with its own name, as the path suffix
        // shows.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/OIMS/Attachments/ticket.pdf"));
    }

    /** Without a network a tap shows the connection error and downloads nothing. */
    @Test
    public void attachmentOfflineRefused() throws Exception {
        HomeActivity home = signIn("fo1");
        RecyclerView attachments = openTicketAttachment(home);
        // The network is removed only after the attachment list is open, so only the download tap
        // runs offline.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        rows(attachments).get(0).findViewById(R.id.iv_downloadFile).performClick();
        waitFor(() -> snackbarText(home) != null);
        assertEquals(home.getString(R.string.error_internet_connection), snackbarText(home));
        assertEquals(0, shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    /** Gives the first seeded expense an attachment and opens it from the list. */
    private RecyclerView openTicketAttachment(HomeActivity home) throws Exception {
        JsonObject media = new JsonObject();
        media.addProperty("id", 1);
        media.addProperty("expense_guid", "6f1c7a9e-0001-4c1e-9d1a-000000000001");
        media.addProperty("document_name", "ticket.pdf");
        // The media row links to its expense by expense_guid, and is added before the list opens
        // so the list's load sees it.
        stub.data().getAsJsonArray("expense_media").add(media);
        Fragment list = openFromDrawer(home, R.id.nav_expense);
        RecyclerView rv = find(list.requireView(), R.id.rv_expense);
        waitFor(() -> texts(rv, R.id.tv_title).contains("Travel"));
        // lastIndexOf takes the last laid-out row titled Travel; its attachment button opens the
        // attachment list.
        View row = rows(rv).get(texts(rv, R.id.tv_title).lastIndexOf("Travel"));
        row.findViewById(R.id.btn_viewAttach).performClick();
        waitFor(() -> current(home).getClass().getSimpleName().equals("ExpenseAttachFragment") && current(home).isResumed());
        return find(current(home).requireView(), R.id.rv_attachments);
    }

    /** Opens the new-expense form and fills it for claim HC-2024-0001 with a title and a hospital amount. */
    private View fillForm(HomeActivity home, String title, String amount) throws Exception {
        View form = openForm(home);
        pick(form, R.id.tv_claimId, "HC-2024-0001");
        // et_mrd_amt_hos lives in the hospital details block, which appears once a hospital claim
        // is chosen, so the amount is set only after this wait.
        waitFor(() -> find(form, R.id.ll_hospitalDetails).getVisibility() == View.VISIBLE);
        // The title field is itself a picker, filled through the same searchable dialog as the
        // claim.
        pick(form, R.id.et_description, title);
        ((TextView) find(form, R.id.et_mrd_amt_hos)).setText(amount);
        return form;
    }

    /** A new expense with a receipt reaches the server and shows in the list with its attachment. */
    @Test
    public void newExpenseWithReceipt() throws Exception {
        HomeActivity home = signIn("fo1");
        View form = fillForm(home, "Courier", "275");
        // the Description box is the view with id tv_title
        ((TextView) find(form, R.id.tv_title)).setText("Reports to the insurer");

        pickReceipt(home, form, "receipt.pdf");
        RecyclerView picked = find(form, R.id.rv_uploadExpense);
        assertEquals(List.of("receipt.pdf"), texts(picked, R.id.tv_fileName));

        find(form, R.id.btn_save).performClick();
        // expense_media starts empty in this test, so a size of 1 means the receipt upload has
        // been stored.
        waitFor(() -> stub.data().getAsJsonArray("expense_media").size() == 1);
        // The new expense is read as the last row of the stub's expenses array.
        JsonObject created = last(stub.data().getAsJsonArray("expenses"));
        assertEquals("Courier", created.get("title").getAsString());
        assertEquals("Reports to the insurer", created.get("description").getAsString());
        assertEquals("275", created.get("amount").getAsString());
        assertEquals("receipt.pdf", last(stub.data().getAsJsonArray("expense_media")).get("document_name").getAsString());
        // A successful save empties the claim field, unlike the refusal in serverRefusalKeepsForm,
        // where it keeps its text.
        assertEquals("", ((TextView) find(form, R.id.tv_claimId)).getText().toString());

        home.onBackPressed();
        waitFor(() -> current(home).getClass().getSimpleName().equals("ExpenseFragment") && current(home).isResumed());
        RecyclerView rv = find(current(home).requireView(), R.id.rv_expense);
        waitFor(() -> texts(rv, R.id.tv_title).contains("Courier"));
        // Row 0 is the new Courier expense, since newer expenses are listed first.
        rows(rv).get(0).findViewById(R.id.btn_viewAttach).performClick();
        waitFor(() -> current(home).getClass().getSimpleName().equals("ExpenseAttachFragment") && current(home).isResumed());
        assertEquals(List.of("receipt.pdf"), texts(find(current(home).requireView(), R.id.rv_attachments), R.id.tv_fileName));
    }

    /** Saving with no claim chosen is refused and sends nothing. */
    @Test
    public void saveWithoutClaimRefused() throws Exception {
        HomeActivity home = signIn("fo1");
        View form = openForm(home);
        // Counting rows before the tap lets the test prove that nothing was sent to the server.
        int before = stub.data().getAsJsonArray("expenses").size();
        find(form, R.id.btn_save).performClick();
        waitFor(() -> snackbarText(home) != null);
        assertEquals("Please select claim.", snackbarText(home));
        assertEquals(before, stub.data().getAsJsonArray("expenses").size());
    }

    /** A user with no expenses sees the empty view. */
    @Test
    public void noExpensesShowsEmptyView() throws Exception {
        HomeActivity home = signIn("fo2");
        Fragment list = openFromDrawer(home, R.id.nav_expense);
        waitFor(() -> find(list.requireView(), R.id.ll_expense_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, find(list.requireView(), R.id.ll_expense_empty_view).getVisibility());
        assertEquals(View.GONE, find(list.requireView(), R.id.rv_expense).getVisibility());
    }

    /** A picked receipt's button removes it again and the empty view returns. */
    @Test
    public void pickedReceiptRemoved() throws Exception {
        HomeActivity home = signIn("fo1");
        View form = openForm(home);
        pickReceipt(home, form, "bill.jpg");
        RecyclerView picked = find(form, R.id.rv_uploadExpense);
        assertEquals(View.GONE, find(form, R.id.ll_empty_view).getVisibility());
        // In the form's picked-files row, iv_downloadFile removes the file instead of downloading
        // it.
        rows(picked).get(0).findViewById(R.id.iv_downloadFile).performClick();
        assertEquals(List.of(), texts(picked, R.id.tv_fileName));
        assertEquals(View.VISIBLE, find(form, R.id.ll_empty_view).getVisibility());
    }

    /** The server's refusal is shown and the form keeps its entries. */
    @Test
    public void serverRefusalKeepsForm() throws Exception {
        HomeActivity home = signIn("fo1");
        // The amount "00" is accepted by the form and refused by the server, which leaves the
        // stub's expense count unchanged.
        View form = fillForm(home, "Food", "00");
        int before = stub.data().getAsJsonArray("expenses").size();
        find(form, R.id.btn_save).performClick();
        waitFor(() -> "Enter an amount above zero".equals(snackbarText(home)));
        assertEquals("Enter an amount above zero", snackbarText(home));
        assertEquals(before, stub.data().getAsJsonArray("expenses").size());
        // The claim field keeps its shown text, HC-2024-0001(1), after the refusal.
        assertEquals("HC-2024-0001(1)", ((TextView) find(form, R.id.tv_claimId)).getText().toString());
    }

    private View openForm(HomeActivity home) throws Exception {
        Fragment list = openFromDrawer(home, R.id.nav_expense);
        find(list.requireView(), R.id.add_fab).performClick();
        // The add button replaces the list with AddExpenseFragment, whose view is returned once it
        // is resumed.
        waitFor(() -> current(home).getClass().getSimpleName().equals("AddExpenseFragment") && current(home).isResumed());
        return current(home).requireView();
    }

    /** Puts a file on the device, taps "Upload file", ticks the file in the picker and returns to the form. */
    private static void pickReceipt(HomeActivity home, View form, String name) throws Exception {
        // The file is written into the public Downloads folder first so that the picker has an
        // entry with that name to list.
        File receipt = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        receipt.getParentFile().mkdirs();
        Files.write(receipt.toPath(), "receipt".getBytes());
        find(form, R.id.btn_uploadFile).performClick();
        // This takes the pick request the Upload button made; its intent both builds the picker
        // and later routes the result back.
        Intent pickIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        LassiMediaPickerActivity picker = Robolectric.buildActivity(LassiMediaPickerActivity.class, pickIntent).setup().get();
        pickerTick(picker, name);
        // receiveResult delivers the picker's result code and data to Home as the finished
        // picker's result, matched to the original request by that intent.
        shadowOf(home).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static JsonObject last(JsonArray array) {
        // An empty array throws here, since index -1 is out of range.
        return array.get(array.size() - 1).getAsJsonObject();
    }

    /** Opens a searchable picker, filters it by the text and taps the first match. */
    private static void pick(View form, int field, String text) throws Exception {
        // The dialog may open before its items load, so each try clicks the field and checks the
        // newest dialog's list. An empty dialog is dismissed, so the next try opens a fresh one.
        waitFor(() -> {
            find(form, field).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView items = dialog.findViewById(R.id.list_view);
            boolean any = items.getAdapter().getCount() > 0;
            if (!any) {
                dialog.dismiss();
            }
            return any;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_text)).setText(text);
        ListView items = dialog.findViewById(R.id.list_view);
        // Filtering must leave exactly one entry, which position 0 then clicks, and the dialog
        // must close on that selection.
        waitFor(() -> items.getAdapter().getCount() == 1);
        items.performItemClick(null, 0, 0);
        waitFor(() -> !dialog.isShowing());
    }

    private static void pickerTick(LassiMediaPickerActivity picker, String name) {
        // Clicks every adapter entry equal to the name, then the first Button found in the
        // picker's tree to confirm the choice.
        ListView list = first(picker.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
            }
        }
        first(picker.getWindow().getDecorView(), android.widget.Button.class).performClick();
    }

    /** The first view of the type in the tree (the picker stand-in builds its views without ids). */
    private static <T extends View> T first(View view, Class<T> type) {
        // Pre-order, depth-first search returning the view itself when it matches, else the first
        // match among its children, else null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The ViewGroup test sits in the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = first(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<View> rows(RecyclerView rv) {
        // layout runs first so the list has attached children; only those rows are returned, not
        // every adapter item.
        layout(rv);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(rv)) {
            // A row without the given id throws a NullPointerException here.
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
