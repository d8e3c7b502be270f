/*
 * Turns response State emissions into updates on a DashboardViewModel's LiveData fields. stepIndex
 * is fixed at construction and decides which response type is expected and which field receives
 * it. A coroutine flow hands each value to emit, which casts it and passes it to handleState.
 * There, LOADING sets the shared mutableDashboardState flag to true, and ERROR or SUCCESS sets it
 * to false and publishes the result. Every step writes that one flag, so whichever flow writes
 * last decides its value. Steps 0 to 2 write it with setValue; later steps use postValue.
 */
package app.viewmodel;

import app.state.AuthCheckState;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.authcheck.AuthCheckResponse;
import com.app.oims.model.response.getannouncement.MainResponseAnnouncement;
import com.app.oims.model.response.getcity.CityData;
import com.app.oims.model.response.getcity.MainResponseUserCityList;
import com.app.oims.model.response.getdashboarddata.MainResponseGetDashboardData;
import com.app.oims.model.response.getstate.MainResponseUserStateList;
import com.app.oims.model.response.getstate.StateData;
import com.app.oims.model.response.getuserprofile.MainResponseUserProfile;
import com.app.oims.retrofit.State;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

public final class DashboardStateHandler implements FlowCollector {

    // Selects which of the owner's flows this collector handles.
    public final int stepIndex;

    /**
     * Each step writes straight into this model's fields, so they must exist before the first
     * value arrives; steps 5 and above also need their LiveData to already hold a list.
     */
    public final DashboardViewModel owner;

    public DashboardStateHandler(DashboardViewModel dashboardViewModel, int i) {
        this.stepIndex = i;
        this.owner = dashboardViewModel;
    }

    /**
     * Switches first on stepIndex, then on the state's status; a null state or status throws
     * NullPointerException, and a status not listed changes nothing. It always returns
     * Unit.INSTANCE without suspending.
     */
    public final Object handleState(State state, Continuation continuation) {
        switch (this.stepIndex) {
            case 0:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        // Forwards the payload when it has the expected type and otherwise
                        // forwards the whole State. For example, an ERROR whose data is null
                        // reaches mutableNavigation as the State itself, so observers must check
                        // the type.
                        Object dashboardData = state.getData() instanceof MainResponseGetDashboardData
                                ? (MainResponseGetDashboardData) state.getData() : state;
                        // The result is published before the flag is cleared, so mutableNavigation
                        // observers run while the flag still holds its earlier value.
                        this.owner.mutableNavigation.setValue(dashboardData);
                        this.owner.mutableDashboardState.setValue(new AuthCheckState(false));
                        break;
                    case LOADING:
                        this.owner.mutableDashboardState.setValue(new AuthCheckState(true));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                switch (state.getStatus()) {
                    case LOADING:
                        this.owner.mutableDashboardState.setValue(new AuthCheckState(true));
                        break;
                    case ERROR:
                    case SUCCESS:
                        // Here the flag is cleared before the dialog payload is set, the reverse
                        // of step 0.
                        this.owner.mutableDashboardState.setValue(new AuthCheckState(false));
                        Object announcement = state.getData() instanceof MainResponseAnnouncement
                                ? (MainResponseAnnouncement) state.getData() : state;
                        this.owner.mutableDialog.setValue(announcement);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                switch (state.getStatus()) {
                    case LOADING:
                        this.owner.mutableDashboardState.setValue(new AuthCheckState(true));
                        break;
                    case ERROR:
                    case SUCCESS:
                        this.owner.mutableDashboardState.setValue(new AuthCheckState(false));
                        Object profile = state.getData() instanceof MainResponseUserProfile
                                ? (MainResponseUserProfile) state.getData() : state;
                        this.owner.mutableToast.setValue(profile);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                switch (state.getStatus()) {
                    case LOADING:
                        this.owner.mutableDashboardState.postValue(new AuthCheckState(true));
                        break;
                    case ERROR:
                    case SUCCESS:
                        // postValue delivers the flag later on the main thread, while the banner
                        // below is set at once, so banner observers run before the flag turns
                        // false.
                        this.owner.mutableDashboardState.postValue(new AuthCheckState(false));
                        Object banner = state.getData() instanceof BaseResponse
                                ? (BaseResponse) state.getData() : state;
                        this.owner.mutableBanner.setValue(banner);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 4:
                switch (state.getStatus()) {
                    case ERROR:
                    case SUCCESS:
                        this.owner.mutableDashboardState.postValue(new AuthCheckState(false));
                        Object authCheck = state.getData() instanceof AuthCheckResponse
                                ? (AuthCheckResponse) state.getData() : state;
                        this.owner.mutableRefresh.setValue(authCheck);
                        break;
                    case LOADING:
                        this.owner.mutableDashboardState.postValue(new AuthCheckState(true));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 5:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        this.owner.mutableDashboardState.postValue(new AuthCheckState(false));
                        if (state.getData() instanceof MainResponseUserStateList) {
                            // Appends to the list already held by logoutEvent instead of replacing
                            // it, so each terminal emission adds its entries after earlier ones
                            // and keeps any duplicates.
                            List<StateData> data = ((MainResponseUserStateList) state.getData()).getData();
                            // A null data list adds nothing and leaves the held list as it was.
                            if (data != null) {
                                ((List) this.owner.logoutEvent.getValue()).addAll((Collection) data);
                            }
                            break;
                        }
                        ((List) this.owner.logoutEvent.getValue()).addAll(EmptyList.INSTANCE);
                        break;
                    case LOADING:
                        this.owner.mutableDashboardState.postValue(new AuthCheckState(true));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            // Any stepIndex other than 0 to 5, including negative values, lands here and feeds
            // city lists into sessionEvent the same way step 5 feeds logoutEvent.
            default:
                switch (state.getStatus()) {
                    case LOADING:
                        this.owner.mutableDashboardState.postValue(new AuthCheckState(true));
                        break;
                    case ERROR:
                    case SUCCESS:
                        this.owner.mutableDashboardState.postValue(new AuthCheckState(false));
                        if (state.getData() instanceof MainResponseUserCityList) {
                            List<CityData> data2 = ((MainResponseUserCityList) state.getData()).getData();
                            if (data2 != null) {
                                ((List) this.owner.sessionEvent.getValue()).addAll((Collection) data2);
                            }
                            break;
                        }
                        ((List) this.owner.sessionEvent.getValue()).addAll(EmptyList.INSTANCE);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Casts each emitted value to State, so a value of another type throws ClassCastException.
     * Every branch makes the same call, which leaves the per-step choice to handleState, and the
     * result of handleState is not used.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.stepIndex) {
            case 0:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 1:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 2:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 3:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 4:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 5:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            default:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
        }
        return Unit.INSTANCE;
    }
}
