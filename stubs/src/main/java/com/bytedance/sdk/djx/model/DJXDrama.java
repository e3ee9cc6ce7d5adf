// Stand-in for com.bytedance.sdk.djx.model.DJXDrama (short-drama content SDK, not served by Maven): one drama.
package com.bytedance.sdk.djx.model;

import java.io.Serializable;

public class DJXDrama implements Serializable {
    public long id;
    /** Episode to open. */
    public int index;
    public long groupId;
    public String title;
    public String coverImage;
    public String desc;
    /** Category name. */
    public String type;
    /** Number of episodes. */
    public int total;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", index=" + index + "}";
    }
}
