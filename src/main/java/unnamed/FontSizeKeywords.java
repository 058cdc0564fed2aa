/*
 * Keyword font sizes looked up by name, filled once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeKeywords {
    public static final HashMap fontSizeKeywords;

    static {
        HashMap keywordSizes = new HashMap(9);
        fontSizeKeywords = keywordSizes;
        // The seven absolute keywords use unit code 7 (printed "pt"); "smaller" and "larger" use
        // unit 9 as percentages, 83.33 and 120.
        keywordSizes.put("xx-small", new CssLength(7, 0.694f));
        keywordSizes.put("x-small", new CssLength(7, 0.833f));
        keywordSizes.put("small", new CssLength(7, 10.0f));
        keywordSizes.put("medium", new CssLength(7, 12.0f));
        keywordSizes.put("large", new CssLength(7, 14.4f));
        keywordSizes.put("x-large", new CssLength(7, 17.3f));
        keywordSizes.put("xx-large", new CssLength(7, 20.7f));
        keywordSizes.put("smaller", new CssLength(9, 83.33f));
        keywordSizes.put("larger", new CssLength(9, 120.0f));
    }
}
