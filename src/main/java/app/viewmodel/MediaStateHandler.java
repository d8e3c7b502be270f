/*
 * Routes each State from a flow into an UploadViewModel. The mode chosen at construction decides
 * which result holder gets the payload: 0 goes to submitResult, 1 to fieldOfficerPermission, 2 and
 * 3 to mediaResponse, and any other mode to actionResult. Every mode handles status the same way:
 * LOADING sets loading to AuthCheckState(true), while SUCCESS and ERROR store the payload, or null
 * when it is not the expected response type, and then set AuthCheckState(false). emit casts to
 * State and returns Unit without suspending.
 */
package app.viewmodel;

import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.fieldofficer.MainResponseFieldOfficerPermission;
import com.app.oims.model.response.mediafiles.MainResponseMediaFiles;
import com.app.oims.model.response.mediashow.MainResponseMediaShow;
import com.app.oims.retrofit.State;
import kotlin.NoWhenBranchMatchedException;
import app.state.AuthCheckState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediaStateHandler implements FlowCollector {


    // Selects which response of the view model this collector forwards.
    public final int mode;
    /**
     * Owner of the result holders and of the one loading holder that every mode writes, so the
     * last state collected by any handler decides its value.
     */
    public final UploadViewModel viewModel;

    public MediaStateHandler(UploadViewModel uploadViewModel, int mode) {
        this.mode = mode;
        this.viewModel = uploadViewModel;
    }

    /**
     * A value that is not a State fails the cast with ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        handleState((State) obj, continuation);
        return Unit.INSTANCE;
    }

    public final Object handleState(State state, Continuation continuation) {
        switch (mode) {
            case 0:
                switch (state.getStatus()) {
                    // ERROR takes the same path as SUCCESS; an error whose data is not a
                    // BaseResponse stores null in submitResult.
                    case SUCCESS:
                    case ERROR:
                        // The payload is stored before loading is cleared, so an observer reacting
                        // to the false flag can already read the result.
                        this.viewModel.submitResult.setValue(state.getData() instanceof BaseResponse ? (BaseResponse) state.getData() : null);
                        this.viewModel.loading.setValue(new AuthCheckState(false));
                        break;
                    case LOADING:
                        this.viewModel.loading.setValue(new AuthCheckState(true));
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        this.viewModel.fieldOfficerPermission.setValue(state.getData() instanceof MainResponseFieldOfficerPermission ? (MainResponseFieldOfficerPermission) state.getData() : null);
                        this.viewModel.loading.setValue(new AuthCheckState(false));
                        break;
                    case LOADING:
                        this.viewModel.loading.setValue(new AuthCheckState(true));
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR: {
                        Object data = state.getData();
                        this.viewModel.mediaResponse.setValue(data instanceof MainResponseMediaFiles ? (MainResponseMediaFiles) data : null);
                        this.viewModel.loading.setValue(new AuthCheckState(false));
                        break;
                    }
                    case LOADING:
                        this.viewModel.loading.setValue(new AuthCheckState(true));
                        break;
                    // Only mode 2 throws NoWhenBranchMatchedException for a status outside
                    // SUCCESS, ERROR and LOADING; the other modes ignore such a status.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 3:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        // Writes the same mediaResponse holder as mode 2, but with a
                        // MainResponseMediaShow, so its observers may receive either a
                        // MainResponseMediaFiles or a MainResponseMediaShow.
                        this.viewModel.mediaResponse.setValue(state.getData() instanceof MainResponseMediaShow ? (MainResponseMediaShow) state.getData() : null);
                        this.viewModel.loading.setValue(new AuthCheckState(false));
                        break;
                    case LOADING:
                        this.viewModel.loading.setValue(new AuthCheckState(true));
                        break;
                    default:
                        break;
                }
                break;
            // Modes 4 and above, and any negative mode, land here and fill actionResult.
            default:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        this.viewModel.actionResult.setValue(state.getData() instanceof BaseResponse ? (BaseResponse) state.getData() : null);
                        this.viewModel.loading.setValue(new AuthCheckState(false));
                        break;
                    case LOADING:
                        this.viewModel.loading.setValue(new AuthCheckState(true));
                        break;
                    default:
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
