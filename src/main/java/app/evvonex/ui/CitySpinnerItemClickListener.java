/*
 * Handles a dropdown item click in one of two modes chosen by kind. In mode 0 it finds the clicked
 * city name in a city list and writes that city's id into a shared IntRef. In any other mode it
 * passes the adapter's string at the clicked position to a callback. Both constructor objects are
 * cast per mode, so callers must pass a List and an IntRef for mode 0, or a Function1 and an
 * ArrayAdapter otherwise.
 */
package app.evvonex.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.app.oims.fragment.DashboardFragment;
import com.app.oims.fragment.UpdateSubFODetailsFragment;
import com.app.oims.model.response.getcity.CityData;

import java.util.Iterator;
import java.util.List;

public final class CitySpinnerItemClickListener implements AdapterView.OnItemClickListener {
   /**
    * Holds either the city list (mode 0) or the selection callback (other modes); it is cast at
    * click time.
    */
   public final Object dataList;
   public final int kind;
   public final Object selectedIdHolder;

   public CitySpinnerItemClickListener(Object dataList, int kind, Object selectedIdHolder) {
      super();
      this.kind = kind;
      this.dataList = dataList;
      this.selectedIdHolder = selectedIdHolder;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      int kind = this.kind;
      Object holder = this.selectedIdHolder;
      Object data = this.dataList;
      if (kind != 0) {
         kotlin.jvm.functions.Function1 onItemSelected = (kotlin.jvm.functions.Function1) data;
         ArrayAdapter adapter = (ArrayAdapter) holder;
         kind = UpdateSubFODetailsFragment.INVALID_ID;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
         String item = (String) adapter.getItem(position);
         String selected = item;
         // A null item is sent as an empty string, so the callback always receives a non-null
         // String.
         if (item == null) {
            selected = "";
         }

         onItemSelected.invoke(selected);
      } else {
         List cityListData = (List) data;
         kotlin.jvm.internal.Ref.IntRef selectedCityID = (kotlin.jvm.internal.Ref.IntRef) holder;
         kind = DashboardFragment.DEFAULT_STATE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityListData, "$cityListData");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCityID, "$selectedCityID");
         // Matching is by displayed text, so the adapter item's toString must equal a CityData
         // name.
         String selectedName = parent.getAdapter().getItem(position).toString();
         Iterator iterator = cityListData.iterator();

         // The loop does not stop at a match, so with duplicate names the last matching city's id
         // wins. With no match, the holder keeps its previous value.
         while (iterator.hasNext()) {
            CityData city = (CityData) iterator.next();
            String cityName;
            if (city != null) {
               cityName = city.getName();
            } else {
               cityName = null;
            }

            if (kotlin.jvm.internal.Intrinsics.areEqual(cityName, selectedName)) {
               Integer cityId = city.getId();
               // A matched city with a null id stores -1.
               selectedCityID.element = cityId != null ? cityId.intValue() : -1;
            }
         }
      }
   }
}
