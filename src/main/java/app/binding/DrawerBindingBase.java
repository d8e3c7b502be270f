package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModel;

import com.app.oims.R;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the drawer screen's views. toolbarLayout is null when the app bar slot is empty.
 */
public abstract class DrawerBindingBase extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final NavigationView navView;
  public final DrawerLayout drawerLayout;
  public final ContainerViewProvider toolbarLayout;

  public DrawerBindingBase(View root, ContainerViewProvider toolbarBinding, DrawerLayout drawerLayout,
      NavigationView navView) {
    // Passes 0 here, where SignInBindingBase passes 2 and its h() handles field ids 0 and 1.
    super(null, root, LAYOUT_INDEX);
    this.toolbarLayout = toolbarBinding;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * The screen's view model, the layout's one variable (no expression of the layout reads it).
   */
  public ViewModel viewModel;

  /**
   * Inflates activity_home through DataBindingUtil, which builds HomeActivityBinding.
   */
  public static DrawerBindingBase inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false);
  }
}
