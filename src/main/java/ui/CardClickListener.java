package ui;

import android.view.View;

import androidx.navigation.Navigation;

import com.app.oims.R;

/**
 * The dashboard's total cards: kind 0 (in-progress claims) and 2 (completed claims) open the claims
 * list, kind 1 (the amounts) opens the expenses.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;

    public CardClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Navigation.findNavController(view).navigate(this.kind == 1 ? R.id.nav_expense : R.id.nav_claims);
    }
}
