/*
 * Wraps the views of two form layouts behind one set of fields so callers can use either through
 * ViewBinding. Each constructor fixes layoutMode: 0 for the ConstraintLayout-rooted form and 1 for
 * the LinearLayout-rooted one. getRoot switches on that mode. Several fields hold different widget
 * types in each mode, so a field's runtime type depends on which constructor ran.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.widget.CustomAndroidXButton;
import com.app.oims.widget.CustomAndroidXTextView;
import com.app.oims.widget.CustomLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Provider for the root view of two different form layouts
 */
public final class FormLayoutProvider implements ViewBinding {
    public final ViewGroup leftPanel;
    public final ViewGroup rightPanel;
    public final ConstraintLayout formRoot;

    public final TextView headerLabel;
    public final TextView subtitleLabel;
    public final TextView titleLabel;
    public final TextView footerLabel;

    public final EditText firstNameField;
    public final EditText lastNameField;
    public final EditText emailField;
    public final EditText phoneField;
    public final EditText addressField;
    public final EditText cityField;
    public final EditText stateField;
    public final EditText zipField;
    public final EditText countryField;
    public final EditText notesField;
    public final View extraField1;
    public final View extraField2;
    public final View extraField3;
    public final Button submitButton;
    public final ViewGroup rootLayout;
    public final View checkBox;
    public final View footerDividerA;
    public final View footerDividerB;
    /**
     * Only the two constructors write it, so it is always 0 or 1.
     */
    public final int layoutMode;

    /**
     * In this mode headerLabel is a CustomAndroidXButton, checkBox and the three extra fields are
     * ConstraintLayouts, leftPanel is a CustomLinearLayout, rightPanel is a RecyclerView, and the
     * two dividers are text views. rootLayout receives the separate root argument, while the
     * container goes to formRoot.
     */
    public FormLayoutProvider(ConstraintLayout container, Button submit, CustomAndroidXButton header,
                              EditText fname, EditText lname, EditText email, EditText phone, EditText address,
                              EditText city, EditText state, EditText zip, EditText country, EditText notes,
                              ConstraintLayout root, CustomLinearLayout left, ConstraintLayout check,
                              ConstraintLayout extra1, ConstraintLayout extra2, ConstraintLayout extra3,
                              RecyclerView right, TextView title, CustomAndroidXTextView divA,
                              CustomAndroidXTextView divB, TextView subtitle, CustomAndroidXTextView footer) {
        layoutMode = 0;
        formRoot = container;
        submitButton = submit;
        headerLabel = header;
        firstNameField = fname;
        lastNameField = lname;
        emailField = email;
        phoneField = phone;
        addressField = address;
        cityField = city;
        stateField = state;
        zipField = zip;
        countryField = country;
        notesField = notes;
        rootLayout = root;
        leftPanel = left;
        checkBox = check;
        extraField1 = extra1;
        extraField2 = extra2;
        extraField3 = extra3;
        rightPanel = right;
        titleLabel = title;
        footerDividerA = divA;
        footerDividerB = divB;
        subtitleLabel = subtitle;
        footerLabel = footer;
    }

    /**
     * In this mode checkBox is a real CheckBox, headerLabel and the extra fields are EditTexts,
     * both panels are FrameLayouts, and the dividers are AppCompatImageViews. The container goes
     * to rootLayout and the root argument to formRoot, the reverse of the other constructor.
     * Casting any of these fields to its type from the other mode throws ClassCastException.
     */
    public FormLayoutProvider(LinearLayout container, Button submit, CheckBox check, EditText fname,
                              EditText lname, EditText email, EditText phone, EditText address,
                              TextView title, EditText city, EditText state, EditText zip,
                              EditText country, EditText notes, EditText extra1, EditText extra2,
                              EditText extra3, EditText header, FrameLayout left, FrameLayout right,
                              AppCompatImageView divA, AppCompatImageView divB,
                              ConstraintLayout root, TextView subtitle, TextView footer) {
        layoutMode = 1;
        rootLayout = container;
        submitButton = submit;
        checkBox = check;
        firstNameField = fname;
        lastNameField = lname;
        emailField = email;
        phoneField = phone;
        addressField = address;
        titleLabel = title;
        cityField = city;
        stateField = state;
        zipField = zip;
        countryField = country;
        notesField = notes;
        extraField1 = extra1;
        extraField2 = extra2;
        extraField3 = extra3;
        headerLabel = header;
        leftPanel = left;
        rightPanel = right;
        footerDividerA = divA;
        footerDividerB = divB;
        formRoot = root;
        subtitleLabel = subtitle;
        footerLabel = footer;
    }



    @Override
    public final View getRoot() {
        // Both branches return the container argument: mode 0 stored it in formRoot, mode 1 in
        // rootLayout. In mode 1 the LinearLayout cast holds because that constructor only accepts
        // a LinearLayout container. Mode 0 never reaches the default branch.
        switch (layoutMode) {
            case 0:
                return formRoot;
            default:
                return (LinearLayout) rootLayout;
        }
    }
}
