/*
 * Routes clicks from several screens through one View.OnClickListener. Its integer kind picks the
 * action and decides how target and extra are cast. Kind 0 passes a file's path parts to a
 * MultiTypeAdapter callback, and kind 1 toggles a folder's content views. Kind 2 reports a clicked
 * folder row's position and item, and kind 3 checks the bulk sub field officer form and then
 * launches the update in the view model's coroutine scope. Kind 4 runs a wrapped listener and then
 * dismisses its snackbar, and any other kind does nothing. If target or extra has the wrong type
 * for the chosen kind, the cast fails with a ClassCastException when the view is clicked, not when
 * the dispatcher is built.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.binding.AbstractFolderBinding;
import app.binding.UpdateSubFoDetailsBinding;
import app.claim.AppUtils;
import app.claim.Logger;
import logging.AppLog;
import app.viewmodel.SubFoViewModel;
import app.viewmodel.UpdateSubFODetailsBulkContinuation;

import com.app.oims.R;
import com.app.oims.fragment.UpdateSubFODetailsFragment;
import com.app.oims.model.request.subfodetailsupdate.bulkupdate.ClaimType;
import com.app.oims.model.request.subfodetailsupdate.bulkupdate.FieldOfficer;
import com.app.oims.model.request.subfodetailsupdate.bulkupdate.UpdateSubFODetailsBulk;
import com.app.oims.model.response.insurancetype.Claimtypeid;
import com.app.oims.model.response.insurancetype.InsuranceClaimType;
import com.app.oims.model.response.insurancetype.InsuranceListData;
import com.app.oims.model.response.mediafiles.FilesData;
import com.app.oims.model.response.subfieldofficer.list.SubFOListData;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/* Shared click handler; {@code kind} selects which action runs on target and extra. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a value outside 0 to 4 makes the click a no-op.
     */
    public final int kind;
    public final Object target;
    public final Object extra;


    /**
     * The arguments come in the order target, kind, extra, which differs from the field order.
     * Nothing is checked here, so a mismatched target or extra only shows up when the view is
     * clicked.
     */
    public ClickDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0:
                // Kind 0: target is the file row's FilesData and extra is the adapter whose
                // listener receives the path parts.
                FilesData data = (FilesData) target;
                MultiTypeAdapter adapter = (MultiTypeAdapter) extra;
                Logger logger = AppLog.logger;
                // The tag is set on the static AppLog.logger, so it stays in effect for anything
                // else that logs through that logger afterwards.
                logger.setTag("FileAdpater");
                logger.log(data.getFilePath() + " and " + data.getFolderPath() + " ");
                // Collects folder path, folder name and file path in that order and drops nulls.
                // For example, folder path "docs", a null name and file "a.pdf" give ["docs",
                // "a.pdf"], so the listener can receive anywhere from zero to three elements.
                ArrayList<String> pathComponents = new ArrayList<>();
                String folderPath = data.getFolderPath();
                if (folderPath != null) {
                    pathComponents.add(folderPath);
                }
                String folderName = data.getFolderName();
                if (folderName != null) {
                    pathComponents.add(folderName);
                }
                String filePath = data.getFilePath();
                if (filePath != null) {
                    pathComponents.add(filePath);
                }
                ((kotlin.jvm.functions.Function1) adapter.listener).invoke(pathComponents);
                return;

            case 1:
                MixedAdapter adapter1 = (MixedAdapter) target;
                AbstractFolderBinding binding1 = (AbstractFolderBinding) extra;
                // Kind 1: busy doubles as the expanded flag, and the int round-trip simply inverts
                // it, so a false flag becomes true and both views turn visible.
                int toggledVisibility = !adapter1.busy ? 1 : 0;
                adapter1.busy = toggledVisibility == 1;
                // Both child views follow the same flag, so they always show or hide together.
                View rvFolderFiles = binding1.folderFilesList;
                rvFolderFiles.setVisibility(adapter1.busy ? View.VISIBLE : View.GONE);
                View llSubFolders = binding1.subFoldersLayout;
                llSubFolders.setVisibility(adapter1.busy ? View.VISIBLE : View.GONE);
                return;

            case 2:
                MultiTypeAdapter adapter2 = (MultiTypeAdapter) target;
                RecyclerView.ViewHolder viewHolder = (FolderHolder) extra;
                // NO_POSITION is returned while the holder is unbound or its item is being
                // removed; returning early avoids calling items.get(-1).
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ((kotlin.jvm.functions.Function2) adapter2.listener).invoke(position, adapter2.items.get(position));
                return;

            case 3:
                UpdateSubFODetailsFragment fragment = (UpdateSubFODetailsFragment) target;
                UpdateSubFoDetailsBinding binding = (UpdateSubFoDetailsBinding) extra;
                // Kind 3: if the claims, sub field officers or chip labels selection is empty, an
                // error snackbar is shown and no request is built.
                if (fragment.selectedClaims.size() == 0
                        || fragment.selectedSubFo.size() == 0
                        || fragment.chipLabels.size() == 0) {
                    AppUtils.showErrorSnackbar(fragment.getRootView(),
                            fragment.getString(R.string.please_fill_up_all_fields));
                    return;
                }
                EditText etHalfAmt = binding.etHalfAmt;
                EditText etFullAmt = binding.etFullAmt;
                String enteredHalf = etHalfAmt.getText().toString();
                String enteredFull = etFullAmt.getText().toString();
                // A request is rejected only when both amounts are blank; if just one is empty, it
                // is sent as an empty string.
                if (enteredHalf.length() == 0 && enteredFull.length() == 0) {
                    AppUtils.showErrorSnackbar(fragment.getRootView(),
                            fragment.getString(R.string.please_fill_up_all_fields));
                    return;
                }
                LinkedHashSet<Integer> claimIdSet = new LinkedHashSet<>();
                // Keyed by officer id, so an officer listed twice is sent only once and the first
                // full name seen for that id is kept.
                HashMap<Integer, String> fieldOfficerMap = new HashMap<>();
                ArrayList<FieldOfficer> fieldOfficerList = new ArrayList<>();
                ArrayList<ClaimType> claimTypeList = new ArrayList<>();
                String halfAmtText = etHalfAmt.getText().toString();
                String fullAmtText = etFullAmt.getText().toString();
                Iterator<SubFOListData> subFoIterator = fragment.getClaimTypeList().iterator();
                while (subFoIterator.hasNext()) {
                    SubFOListData foData = subFoIterator.next();
                    // An officer is taken only when its full name appears in selectedClaims.
                    if (fragment.selectedClaims.contains(foData.getFullName())
                            && !fieldOfficerMap.containsKey(foData.getId())) {
                        fieldOfficerMap.put(foData.getId(), foData.getFullName());
                    }
                }
                Iterable<Map.Entry<Integer, String>> entries = fieldOfficerMap.entrySet();
                Collection<FieldOfficer> officerCollection = new ArrayList<>(fieldOfficerMap.size());
                // The officer list follows HashMap iteration order, not the order of the source
                // list.
                for (Map.Entry<Integer, String> entry : entries) {
                    officerCollection.add(new FieldOfficer(entry.getValue(), entry.getKey()));
                }
                fieldOfficerList = (ArrayList<FieldOfficer>) kotlin.collections.CollectionsKt.toMutableList(officerCollection);
                Iterator<InsuranceListData> insuranceIterator = fragment.getInsuranceList().iterator();
                while (insuranceIterator.hasNext()) {
                    InsuranceListData insuranceData = insuranceIterator.next();
                    String coName = insuranceData.getCoName();
                    // A null company name is matched against chipLabels as the empty string.
                    if (coName == null) {
                        coName = "";
                    }
                    if (fragment.chipLabels.contains(coName)) {
                        List<InsuranceClaimType> claimTypes = insuranceData.getInsuranceClaimTypes();
                        if (claimTypes != null) {
                            for (InsuranceClaimType claimType : claimTypes) {
                                Integer id = claimType.getId();
                                // A missing id falls back to 0, so a matching claim type without
                                // an id is collected as id 0.
                                int typeId = id != null ? id : 0;
                                Claimtypeid claimTypeData = claimType.getClaimtypeid();
                                String option = claimTypeData != null ? claimTypeData.getName() : null;
                                if (option == null) {
                                    option = "";
                                }
                                Integer stateId = claimType.getClaimTypeId();
                                // A missing claim type id also becomes 0, which is then looked up
                                // as key 0 in chipMap.
                                int stateIdValue = stateId != null ? stateId : 0;
                                // A claim type is kept only if its claim type id is a chipMap key, the
                                // chipMap check agrees with its name, and that name is in
                                // selectedSubFo.
                                if (fragment.chipMap.containsKey(stateIdValue)
                                        && kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.MapsKt.getValue(fragment.chipMap, stateIdValue), option)
                                        && fragment.selectedSubFo.contains(option)
                                        && !claimIdSet.contains(typeId)) {
                                    // The LinkedHashSet keeps each id once, in first-seen order.
                                    // For example, ids 7, 3, 7 across two insurers yield ClaimType
                                    // entries 7 then 3.
                                    claimIdSet.add(typeId);
                                }
                            }
                        }
                    }
                }
                Iterator<Integer> idIterator = claimIdSet.iterator();
                while (idIterator.hasNext()) {
                    int claimTypeId = idIterator.next();
                    ClaimType claimType = new ClaimType(claimTypeId);
                    claimTypeList.addAll((Collection) java.util.Collections.singletonList(claimType));
                }
                // The constructor takes the full amount before the half amount, the reverse of the
                // order in which the fields were read.
                UpdateSubFODetailsBulk updateData = new UpdateSubFODetailsBulk(fieldOfficerList, claimTypeList, fullAmtText, halfAmtText);
                SubFoViewModel viewModel = fragment.getViewModel();
                // The launch returns at once and the update runs in the view model's scope, so it
                // is tied to the view model's lifetime rather than to this click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSubFODetailsBulkContinuation(viewModel, updateData));
                return;

            case 4:
                com.google.android.material.snackbar.BaseTransientBottomBar snackbar = (com.google.android.material.snackbar.Snackbar) target;
                View.OnClickListener clickListener = (View.OnClickListener) extra;
                // Kind 4: the wrapped action runs first with the clicked view, and the snackbar is
                // dismissed only if that call returns normally.
                clickListener.onClick(view);
                snackbar.dismiss();
                return;

            default:
        }
    }
}
