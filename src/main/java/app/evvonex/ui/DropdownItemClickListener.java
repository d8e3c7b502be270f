/*
 * Handles a click in a dropdown dialog for one of three fragments, picked by kind. Kind 0 serves
 * AddExpenseFragment, kind 1 serves AssignSubFOFragment, and any other value serves
 * UserCreateFragment. Each mode writes the clicked item into the text view, passes the selected
 * string to the callback, then dismisses that fragment's dialog. parentFragment must be the
 * fragment type that matches kind, or the cast throws.
 */
package app.evvonex.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.oims.fragment.AddExpenseFragment;
import com.app.oims.fragment.AssignSubFOFragment;
import com.app.oims.fragment.UserCreateFragment;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
   public final int kind;
   /**
    * Source of the clicked item; items are cast to String, so the adapter must hold strings.
    */
   public final ArrayAdapter adapter;
   public final kotlin.jvm.functions.Function1 onItemSelected;
   public final BaseFragment parentFragment;
   public final TextView textView;

   public DropdownItemClickListener(TextView textView, ArrayAdapter adapter, kotlin.jvm.functions.Function1 onItemSelected, BaseFragment parentFragment, int kind) {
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
      kotlin.jvm.functions.Function1 onItemSelected = this.onItemSelected;
      ArrayAdapter adapter = this.adapter;
      TextView textView = this.textView;
      BaseFragment parentFragment = this.parentFragment;
      switch (kind) {
         case 0:
            AddExpenseFragment addExpenseFragment = (AddExpenseFragment) parentFragment;
            kind = AddExpenseFragment.RESULT_CODE_NONE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "$textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addExpenseFragment, "this$0");
            // The text view gets the raw item, while the callback gets an empty string when the
            // item is null.
            textView.setText((CharSequence) adapter.getItem(position));
            String item = (String) adapter.getItem(position);
            if (item != null) {
               selected = item;
            }

            // The callback runs before the dialog is dismissed.
            onItemSelected.invoke(selected);
            Dialog expenseDialog = addExpenseFragment.dialog;
            // Throws if the fragment's dialog field is null, so this listener must only fire while
            // that dialog exists.
            kotlin.jvm.internal.Intrinsics.checkNotNull(expenseDialog);
            expenseDialog.dismiss();
            break;
         case 1:
            AssignSubFOFragment assignFragment = (AssignSubFOFragment) parentFragment;
            kind = AssignSubFOFragment.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "$textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assignFragment, "this$0");
            // Position 0 still writes its label into the text view, even though the callback
            // receives an empty string.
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

            onItemSelected.invoke(selected);
            Dialog searchDialog = assignFragment.searchDialog;
            kotlin.jvm.internal.Intrinsics.checkNotNull(searchDialog);
            searchDialog.dismiss();
            break;
         default:
            UserCreateFragment userCreateFragment = (UserCreateFragment) parentFragment;
            kind = UserCreateFragment.DEFAULT_VALUE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "$textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userCreateFragment, "this$0");
            // Same flow as mode 0, but it ends by dismissing the UserCreateFragment dialog.
            textView.setText((CharSequence) adapter.getItem(position));
            item = (String) adapter.getItem(position);
            if (item != null) {
               selected = item;
            }

            onItemSelected.invoke(selected);
            Dialog userDialog = userCreateFragment.dialog;
            kotlin.jvm.internal.Intrinsics.checkNotNull(userDialog);
            userDialog.dismiss();
      }
   }
}
