package app.evvonex.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.oims.fragment.AddExpenseFragment;
import com.app.oims.fragment.AssignSubFOFragment;
import com.app.oims.fragment.UserCreateFragment;

/**
 * Item-click listener shared by the dropdown dialogs of three fragments. The kind decides which
 * fragment type parentFragment is cast to.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
   public final int kind;
   public final ArrayAdapter adapter;
   public final xa.l_2 onItemSelected;
   public final FragmentBase parentFragment;
   public final TextView textView;

   public DropdownItemClickListener(TextView textView, ArrayAdapter adapter, xa.l_2 onItemSelected, FragmentBase parentFragment, int kind) {
      this.kind = kind;
      this.textView = textView;
      this.adapter = adapter;
      this.onItemSelected = onItemSelected;
      this.parentFragment = parentFragment;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      int kind = this.kind;
      String selected = "";
      xa.l_2 onItemSelected = this.onItemSelected;
      ArrayAdapter adapter = this.adapter;
      TextView textView = this.textView;
      FragmentBase parentFragment = this.parentFragment;
      switch (kind) {
         case 0:
            AddExpenseFragment addExpenseFragment = (AddExpenseFragment) parentFragment;
            kind = AddExpenseFragment.RESULT_CODE_NONE;
            ja.d_2.l(textView, "$textView");
            ja.d_2.l(adapter, "$adapter");
            ja.d_2.l(onItemSelected, "$onItemSelected");
            ja.d_2.l(addExpenseFragment, "this$0");
            // The text view shows the item as it is, but the callback receives "" when the item is
            // null.
            textView.setText((CharSequence) adapter.getItem(position));
            String item = (String) adapter.getItem(position);
            if (item != null) {
               selected = item;
            }

            // The callback runs before the dialog is dismissed, so the dialog is still open while
            // it runs.
            onItemSelected.i(selected);
            Dialog expenseDialog = addExpenseFragment.dialog;
            ja.d_2.i(expenseDialog);
            expenseDialog.dismiss();
            break;
         case 1:
            AssignSubFOFragment assignFragment = (AssignSubFOFragment) parentFragment;
            kind = AssignSubFOFragment.REQUEST_CODE;
            ja.d_2.l(textView, "$textView");
            ja.d_2.l(adapter, "$adapter");
            ja.d_2.l(onItemSelected, "$onItemSelected");
            ja.d_2.l(assignFragment, "this$0");
            // The text view shows the first entry's text even though the callback gets an empty
            // value for it.
            textView.setText((CharSequence) adapter.getItem(position));
            // The first entry selects nothing.
            if (position != 0) {
               item = (String) adapter.getItem(position);
               if (item != null) {
                  selected = item;
               } else {
                  selected = "";
               }
            } else {
               selected = "";
            }

            onItemSelected.i(selected);
            Dialog searchDialog = assignFragment.searchDialog;
            ja.d_2.i(searchDialog);
            searchDialog.dismiss();
            break;
         default:
            // Any kind other than 0 and 1 assumes a UserCreateFragment, and a different parent
            // fails the cast.
            UserCreateFragment userCreateFragment = (UserCreateFragment) parentFragment;
            kind = UserCreateFragment.DEFAULT_VALUE;
            ja.d_2.l(textView, "$textView");
            ja.d_2.l(adapter, "$adapter");
            ja.d_2.l(onItemSelected, "$onItemSelected");
            ja.d_2.l(userCreateFragment, "this$0");
            textView.setText((CharSequence) adapter.getItem(position));
            item = (String) adapter.getItem(position);
            if (item != null) {
               selected = item;
            }

            onItemSelected.i(selected);
            Dialog userDialog = userCreateFragment.dialog;
            ja.d_2.i(userDialog);
            userDialog.dismiss();
      }
   }
}
