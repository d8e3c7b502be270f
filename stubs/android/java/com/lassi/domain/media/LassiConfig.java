// Stand-in for the Lassi media picker library (not on Maven Central): the options of one pick.
// The builder fills a new instance and makes it the current one when it builds the intent; the
// picker activity reads the current one.
package com.lassi.domain.media;

import java.util.ArrayList;

public class LassiConfig {
    /** The options of the pick in progress. */
    public static LassiConfig instance = new LassiConfig();

    /** The kind of media asked for, as the app sets it; the picker lists by allowedExtensions. */
    public int mediaType = 5;
    /** The most files one pick may return. */
    public int maxCount = 1;
    /** File extensions offered, without the dot; empty offers every file of the media type. */
    public ArrayList<String> allowedExtensions = new ArrayList<>();
    /** String resource shown when too many files are picked; 0 shows the picker's own text. */
    public int limitMessageRes = 0;
}
