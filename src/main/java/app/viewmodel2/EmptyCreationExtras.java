/*
 * A stateless CreationExtrasKey, exposed through the shared singleton instance.
 */
package app.viewmodel2;

import creation.CreationExtrasKey;

public final class EmptyCreationExtras implements CreationExtrasKey {
    public static final EmptyCreationExtras instance = new EmptyCreationExtras();
}
