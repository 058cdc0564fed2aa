package unnamed;

import java.util.HashMap;

public abstract class FontSizeKeywords {
    public static final HashMap fontSizeKeywords;

    static {
        HashMap hashMap = new HashMap(9);
        fontSizeKeywords = hashMap;
        hashMap.put("xx-small", new CssLength(7, 0.694f));
        hashMap.put("x-small", new CssLength(7, 0.833f));
        hashMap.put("small", new CssLength(7, 10.0f));
        hashMap.put("medium", new CssLength(7, 12.0f));
        hashMap.put("large", new CssLength(7, 14.4f));
        hashMap.put("x-large", new CssLength(7, 17.3f));
        hashMap.put("xx-large", new CssLength(7, 20.7f));
        hashMap.put("smaller", new CssLength(9, 83.33f));
        hashMap.put("larger", new CssLength(9, 120.0f));
    }
}
