/*
 * Pairs a camera layout binding with the `CameraFragment` that owns it.
 */
package camera;

public final class ControllerBinding {
    public final x8.c_2 binding;
    public final CameraFragment owner;

    public ControllerBinding(x8.c_2 binding, CameraFragment fragment) {
        this.binding = binding;
        this.owner = fragment;
    }

}
