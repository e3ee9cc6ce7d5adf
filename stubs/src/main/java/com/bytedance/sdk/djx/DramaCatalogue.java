// Part of the stand-in for the short-drama content SDK (com.bytedance.sdk.djx, not served by Maven): its small
// catalogue (stand-in data), which search filters and pages and the widgets show.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class DramaCatalogue {
    /** Cover placeholder: a 1x1 solid grey PNG. */
    static final String COVER = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC";
    /** Episodes free before the first lock when the app's detail config gives no count. */
    static final int FREE_SET = 3;

    static final List<DJXDrama> ALL = Arrays.asList(
            drama(1001, "霸道总裁的契约新娘", "都市", 60, "一纸契约，她成了总裁的新娘。"),
            drama(1002, "总裁大人请留步", "都市", 48, "落魄设计师与冷面总裁的相遇。"),
            drama(1003, "江湖夜雨十年灯", "古装", 36, "少年持剑下山，十年江湖路。"),
            drama(1004, "重生之逆袭人生", "逆袭", 80, "重生回到十八岁，这一次她要改写命运。"),
            drama(1005, "重返江湖", "武侠", 30, "隐退的大侠被迫重出江湖。"),
            drama(1006, "萌宝驾到", "家庭", 24, "天才萌宝帮妈妈找回幸福。"));

    private DramaCatalogue() {
    }

    private static DJXDrama drama(long id, String title, String type, int total, String desc) {
        DJXDrama drama = new DJXDrama();
        drama.id = id;
        drama.index = 1;
        drama.title = title;
        drama.type = type;
        drama.total = total;
        drama.desc = desc;
        drama.coverImage = COVER;
        return drama;
    }

    /** The drama with this id, null when the catalogue has none. */
    static DJXDrama get(long id) {
        for (DJXDrama drama : ALL) {
            if (drama.id == id) return drama;
        }
        return null;
    }

    /** Titles holding the keyword (fuzzy) or equal to it, page 1 first, count per page. */
    static List<DJXDrama> search(String keyword, boolean isFuzzy, int page, int count) {
        List<DJXDrama> found = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim();
        for (DJXDrama drama : ALL) {
            if (!key.isEmpty() && (isFuzzy ? drama.title.contains(key) : drama.title.equals(key))) found.add(drama);
        }
        int from = Math.max(page - 1, 0) * count;
        return from >= found.size() || count <= 0 ? new ArrayList<>() : new ArrayList<>(found.subList(from, Math.min(from + count, found.size())));
    }
}
