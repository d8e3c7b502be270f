package app.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the drawer screen's views. toolbarBinding is null when the app bar slot is empty.
 */
public abstract class DrawerBindingBase extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final NavigationView navView;
  public final DrawerLayout drawerLayout;
  public final ContainerViewProvider toolbarBinding;

  public DrawerBindingBase(View root, ContainerViewProvider toolbarBinding, DrawerLayout drawerLayout,
      NavigationView navView) {
    // Passes 0 here, where SignInBindingBase passes 2 and its h() handles field ids 0 and 1.
    super(null, root, LAYOUT_INDEX);
    this.toolbarBinding = toolbarBinding;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

}
