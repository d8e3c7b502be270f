/*
 * Handles a click in the state dropdown. It resolves the clicked state name to an id and stores it
 * in a shared IntRef. It then rebuilds the city dropdown so it offers only that state's cities. To
 * do so it drops null cities, keeps those whose stateId equals the stored id, takes their non-null
 * names and sets them as a new adapter on the binding's primary view.
 */
package app.evvonex.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.binding.SwitchableLayoutProvider;

import com.app.oims.R;
import com.app.oims.fragment.DashboardFragment;
import com.app.oims.model.response.getcity.CityData;
import com.app.oims.model.response.getstate.StateData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateSpinnerItemClickListener implements AdapterView.OnItemClickListener {
   public final SwitchableLayoutProvider binding;
   /**
    * City list across all states; it is filtered on each click and never modified here.
    */
   public final List cityListData;
   public final Context context;
   /**
    * Holder shared with the enclosing code; written by the state lookup and then read to filter
    * cities.
    */
   public final kotlin.jvm.internal.Ref.IntRef selectedStateID;
   public final List stateDataList;

   public StateSpinnerItemClickListener(List stateDataList, List cityListData, Context context, SwitchableLayoutProvider binding, kotlin.jvm.internal.Ref.IntRef selectedStateID) {
      super();
      this.stateDataList = stateDataList;
      this.cityListData = cityListData;
      this.context = context;
      this.binding = binding;
      this.selectedStateID = selectedStateID;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      int defaultState = DashboardFragment.DEFAULT_STATE;
      List stateDataList = this.stateDataList;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateDataList, "$stateDataList");
      List cityListData = this.cityListData;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityListData, "$cityListData");
      Context context = this.context;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$requireContext");
      SwitchableLayoutProvider binding = this.binding;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$binding");
      kotlin.jvm.internal.Ref.IntRef selectedStateID = this.selectedStateID;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedStateID, "$selectedStateID");
      // Matching uses the displayed text, so each StateData name must equal its dropdown label.
      String selectedName = parent.getAdapter().getItem(position).toString();
      Iterator stateIterator = stateDataList.iterator();

      // Every state is checked, so with duplicate names the last match's id is kept. With no
      // match, the id from an earlier click stays and the cities are filtered by it.
      while (stateIterator.hasNext()) {
         StateData state = (StateData) stateIterator.next();
         String stateName;
         if (state != null) {
            stateName = state.getName();
         } else {
            stateName = null;
         }

         if (kotlin.jvm.internal.Intrinsics.areEqual(stateName, selectedName)) {
            Integer stateId = state.getId();
            // A matched state with a null id stores -1, which then matches only cities whose
            // stateId is -1.
            selectedStateID.element = stateId != null ? stateId.intValue() : -1;
         }
      }

      Iterable cities = (Iterable) cityListData;
      Collection nonNullCities = new ArrayList();

      for (Object city : cities) {
         if (city != null) {
            nonNullCities.add(city);
         }
      }

      // Keep only the cities of the selected state.
      Collection stateCities = new ArrayList();

      for (Object city : nonNullCities) {
         int selectedId = selectedStateID.element;
         Integer cityStateId = ((CityData) city).getStateId();
         // Cities with a null stateId are always excluded. For example, with id 4 a city with
         // stateId 4 is kept and one with stateId 5 is dropped.
         if (cityStateId != null && selectedId == cityStateId.intValue()) {
            stateCities.add(city);
         }
      }

      Collection cityNames = new ArrayList();
      Iterator cityIterator = stateCities.iterator();

      // Cities with a null name are dropped, so the dropdown can list fewer entries than
      // stateCities holds.
      while (cityIterator.hasNext()) {
         String cityName = ((CityData) cityIterator.next()).getName();
         if (cityName != null) {
            cityNames.add(cityName);
         }
      }

      // A fresh adapter using the dropdownitem layout replaces the previous city choices on every
      // click.
      ArrayAdapter adapter = new ArrayAdapter(context, R.layout.dropdownitem, (List) cityNames);
      ((AutoCompleteTextView) binding.primaryView).setAdapter(adapter);
   }
}
