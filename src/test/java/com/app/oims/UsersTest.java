/*
 * Robolectric tests of user management as fo1: creating a user through the form, editing an
 * existing one, refusing mismatched passwords, searching the list, and loading further pages on
 * scroll. Each check reads the stub server's "users" array directly, and waitFor holds the
 * assertions until the screens' asynchronous calls have reached it. Screens are reached through
 * the drawer, the list's add button or a row tap, and current(home) is used to tell which fragment
 * is showing.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.UserCreateFragment;
import com.app.oims.fragment.UserManagementFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UsersTest extends AppTest {

    /**
     * Returns the first stub user with this username, or null; tests wait until it turns non-null
     * to know that a save has arrived.
     */
    private JsonObject user(String username) {
        for (JsonElement e : stub.data().getAsJsonArray("users")) {
            if (username.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user names shown in the list. */
    private static String names(RecyclerView rv) {
        // Each name is followed by a space, e.g. "sfo1 nisha ", so a check for "nisha " needs the
        // name to end there.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.append(((TextView) child(rv, i).findViewById(R.id.tv_userName)).getText()).append(' ');
        }
        return names.toString();
    }

    private RecyclerView usersList(HomeActivity home) throws Exception {
        Fragment list = openFromDrawer(home, R.id.nav_userManagement);
        RecyclerView rv = find(list.requireView(), R.id.rv_users);
        // The adapter's count is zero until the first page has loaded.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** Opens the new-user form from the list's add button and fills it as a user would. */
    private View newUserForm(HomeActivity home, String password, String confirm) throws Exception {
        find(current(home).requireView(), R.id.add_newUser).performClick();
        // The fragment is identified by its class's simple name until the form has replaced the
        // list.
        waitFor(() -> current(home).getClass().getSimpleName().equals("UserCreateFragment"));
        View form = current(home).requireView();
        UserCreateFragment create = (UserCreateFragment) current(home);
        // The designation dialog can only be used once itemList has loaded, so the test waits for
        // it first.
        waitFor(() -> !create.itemList.isEmpty());
        find(form, R.id.tv_designation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView designations = dialog.findViewById(R.id.list_view);
        // The first designation is chosen, so a designation is always set before the text fields
        // are filled.
        designations.performItemClick(null, 0, 0);
        ((EditText) find(form, R.id.et_fullName)).setText("Nisha New");
        ((EditText) find(form, R.id.et_mobileNO)).setText("9000000099");
        ((EditText) find(form, R.id.et_userName)).setText("nisha");
        ((EditText) find(form, R.id.et_password)).setText(password);
        ((EditText) find(form, R.id.et_conPassword)).setText(confirm);
        return form;
    }

    @Test
    public void createdUserIsListedAndFound() throws Exception {
        HomeActivity home = signIn("fo1");
        usersList(home);
        View form = newUserForm(home, "nisha123", "nisha123");
        find(form, R.id.btn_save).performClick();
        // The save is asynchronous; the stub's users array shows when it has been stored.
        assertTrue(waitFor(() -> user("nisha") != null));
        assertEquals("Nisha New", user("nisha").get("full_name").getAsString());
        // The form's fields are cleared once the save has succeeded.
        assertTrue(waitFor(() -> ((EditText) find(form, R.id.et_fullName)).length() == 0));

        home.getOnBackPressedDispatcher().onBackPressed();
        // Going back rebuilds the list fragment, so the test waits for its view before reading
        // rv_users.
        waitFor(() -> current(home) instanceof UserManagementFragment && current(home).getView() != null);
        UserManagementFragment list = (UserManagementFragment) current(home);
        RecyclerView rv = find(list.requireView(), R.id.rv_users);
        assertTrue(waitFor(() -> names(rv).contains("nisha ")));

        // The full count is kept so the test can check that collapsing the search brings every row
        // back.
        int all = rv.getAdapter().getItemCount();
        android.view.MenuItem search = ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        // Submitting "Nisha" has to narrow the list to the single new user.
        list.searchView.setQuery("Nisha", true);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1));
        assertEquals("nisha ", names(rv));
        search.collapseActionView();
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == all));
    }

    @Test
    public void rowOpensUserAndEditIsSaved() throws Exception {
        HomeActivity home = signIn("fo1");
        RecyclerView rv = usersList(home);
        // Scans rows until the one named sfo1; the user must be in the first loaded page.
        int row = 0;
        while (!"sfo1".contentEquals(((TextView) child(rv, row).findViewById(R.id.tv_userName)).getText())) {
            row++;
        }
        child(rv, row).performClick();
        // Waits for the edit form's full name to be filled, since the user's details load after
        // the fragment appears.
        waitFor(() -> current(home).getClass().getSimpleName().equals("UserCreateFragment")
                && ((EditText) find(current(home).requireView(), R.id.et_fullName)).length() > 0);
        View form = current(home).requireView();
        assertEquals("Sunil Sub", ((EditText) find(form, R.id.et_fullName)).getText().toString());
        ((EditText) find(form, R.id.et_address)).setText("7 New Street");
        find(form, R.id.btn_save).performClick();
        // The stub row has no address until the edit is saved.
        assertTrue(waitFor(() -> user("sfo1").has("address")));
        assertEquals("7 New Street", user("sfo1").get("address").getAsString());
        // Fields the test did not touch keep their values through the edit.
        assertEquals("Sunil Sub", user("sfo1").get("full_name").getAsString());
    }

    @Test
    public void mismatchedPasswordsAreRefused() throws Exception {
        HomeActivity home = signIn("fo1");
        usersList(home);
        View form = newUserForm(home, "nisha123", "nisha124");
        // The count is read before saving, so the test can check that a refused save adds no user.
        int before = stub.data().getAsJsonArray("users").size();
        find(form, R.id.btn_save).performClick();
        waitFor(() -> snackbarText(home) != null);
        assertEquals("Please set same password..", snackbarText(home));
        assertEquals(before, stub.data().getAsJsonArray("users").size());
    }

    @Test
    public void listPagesAsItScrolls() throws Exception {
        // Eleven users are added to the stub so the list holds more than one page.
        for (int i = 0; i < 11; i++) {
            JsonObject extra = new JsonObject();
            extra.addProperty("id", 100 + i);
            extra.addProperty("username", "extra" + i);
            extra.addProperty("full_name", "Extra " + i);
            extra.addProperty("role_id", 24);
            extra.addProperty("field_officer_id", 2);
            stub.data().getAsJsonArray("users").add(extra);
        }
        HomeActivity home = signIn("fo1");
        RecyclerView rv = usersList(home);
        // The first page shows ten rows.
        assertEquals(10, rv.getAdapter().getItemCount());
        // The list gets a fixed size and layout so the scroll has a viewport to move through and
        // reaches the end of the list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 600);
        rv.scrollBy(0, 20000);
        // Scrolling to the end loads the next page, which brings the count from 10 to 13.
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 13));
    }
}
