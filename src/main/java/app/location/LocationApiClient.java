/*
 * Creates the location services API descriptor once, when the class loads. It also defines a
 * client whose constructor passes its arguments straight to ApiClient and whose prepare does
 * nothing.
 */
package app.location;

import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;

import apikeys.ApiKey;

import clients.ClientFactory;

import modules.ActivityModule;

public final class LocationApiClient extends ApiClient {
    public static final ActivityModule API;

    static {
        ClientFactory clientFactory = new ClientFactory();
        // Built once in the static block and shared through the static field.
        API = new ActivityModule("LocationServices.API", new ApiKey(1), clientFactory);
    }

    public LocationApiClient(Context context, ActivityModule api, ApiOptions client, ApiSettings connectionCallbacks) {
        super(context, api, client, connectionCallbacks);
    }

    @Override
    public final void prepare() {}
}
