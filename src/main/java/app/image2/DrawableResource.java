/*
 * Wraps a non-null Drawable and returns a drawable on each get. When the drawable has a constant
 * state, each call builds a new instance from it, so callers do not share one object. Without a
 * constant state, every caller gets the single stored drawable.
 */
package app.image2;

import android.graphics.drawable.Drawable;

import engine.Initializable;
import engine.Resource;

public abstract class DrawableResource implements Resource, Initializable
{
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }
}
