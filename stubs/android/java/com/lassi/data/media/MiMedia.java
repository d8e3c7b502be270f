// Stand-in for the Lassi media picker library (not on Maven Central): one picked file as the
// app reads it from the picker's "selected_media" extra (a Serializable ArrayList).
package com.lassi.data.media;

import java.io.Serializable;

public class MiMedia implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Display name of the file. */
    public String name;
    /** Absolute path of the file on the device. */
    public String path;
    public boolean isSelected;
    /** Size in bytes. */
    public long fileSize;
}
