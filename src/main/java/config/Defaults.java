/*
 * Holds one shared CardViewRenderer, created when the interface is initialised.
 */
package config;

import app.location.CardViewRenderer;

public interface Defaults {

    CardViewRenderer DEFAULT_INSTANCE = new CardViewRenderer();
}
