/*
 * Produces the shared objects of the application component, one per id, and reaches the other
 * objects it needs through the component's providers. The network chain resolves as id 1 needing
 * 2, id 2 needing 3, and id 3 needing 4 and 5. Only the id chooses the result; an id outside 0 to
 * 11 throws AssertionError.
 */
package app.di;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.SettingsStore;
import app.claim.ToastHelper;
import app.download.DownloadService;
import app.location.upload.ApiClient;

import com.app.oims.R;
import com.app.oims.data.worker.LocationSyncWorker;
import com.app.oims.retrofit.APIServices;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the application-wide object with the given id (AppComponent wraps each in a
 * single-instance provider).
 */
public final class SingletonProviderFactory implements Provider {
    public final AppComponent component;
    public final int id;

    public SingletonProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent component = this.component;
        // Every case that needs a context uses the one held by the component's context module.
        Context context = component.appContextModule.context;
        switch (id) {
            case 0:
                // Returns a factory rather than a worker: WorkManager supplies the context and
                // parameters for each run, and the ApiClient is fetched from provider1 at that
                // time.
                return (WorkerAssistedFactory<LocationSyncWorker>) (Context workerContext, WorkerParameters parameters) ->
                        new LocationSyncWorker(workerContext, parameters, (ApiClient) component.provider1.get());
            case 1:
                // Combines the Retrofit API interface from id 2 with the component's DAO into the
                // client that id 0's workers receive.
                return new ApiClient((APIServices) component.apiServicesProvider.get(), AppComponent.provideDao(component));
            case 2:
                // Retrofit generates the APIServices implementation from the instance built by id
                // 3.
                return ((Retrofit) component.provider3.get()).create(APIServices.class);
            case 3:
                // The base URL is a setting: -Doims.baseUrl=… wins over the app's resource.
                return new Retrofit.Builder()
                        .baseUrl(System.getProperty("oims.baseUrl", context.getString(R.string.base_url)))
                        .client((OkHttpClient) component.provider5.get())
                        .addConverterFactory(GsonConverterFactory.create((Gson) component.provider4.get()))
                        .build();
            case 4:
                return new Gson();
            case 5:
                // Every request carries the token that sign-in stored, once there is one.
                return new OkHttpClient.Builder().addInterceptor(chain -> {
                    // The token is read on every request, not when the client is built, so a token
                    // stored after the client exists still takes effect. The empty default stands
                    // for no token.
                    String token = context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE).getString("ACCESS_TOKEN", "");
                    Request request = chain.request();
                    // With no token the request goes out unchanged. With the token abc it gets the
                    // header Authorization: Bearer abc.
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                }).build();
            case 6:
                return new PrefsStore(context, (Gson) component.provider4.get());
            case 7:
                return new SessionManager(context);
            case 8:
                // Bound to the main looper, so work posted to it runs on the UI thread.
                return new Handler(Looper.getMainLooper());
            case 9:
                return new ToastHelper(context);
            case 10:
                return new SettingsStore(context, (Gson) component.provider4.get());
            case 11:
                return new DownloadService(context);
            default:
                // An id with no case, for example 12, fails at once instead of returning null.
                throw new AssertionError(id);
        }
    }
}
