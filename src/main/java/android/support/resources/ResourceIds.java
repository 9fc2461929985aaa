/*
 * Holds compile-time integer constants in three nested groups: plain identifiers, attribute
 * identifiers, and int arrays paired with index constants that pick a position inside each array.
 * An index such as ColorStateListItem_alpha only has meaning against its own array, and several
 * array entries repeat values declared in Attr. All int fields are static final, so the classes
 * that use them inline the values when they compile and see a changed value only after they are
 * rebuilt.
 */
package android.support.resources;

public final class ResourceIds {
    /**
     * Each value in this group is distinct. Declaration order does not follow numeric order: the
     * three tag_ entries at the end are smaller than text or title.
     */
    public static final class Ids {
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230743;
        public static final int actions = 2131230744;
        public static final int async = 2131230751;
        public static final int blocking = 2131230755;
        public static final int chronometer = 2131230765;
        public static final int forever = 2131230799;
        public static final int icon = 2131230807;
        public static final int icon_group = 2131230808;
        public static final int info = 2131230814;
        public static final int italic = 2131230816;
        public static final int line1 = 2131230821;
        public static final int line3 = 2131230822;
        public static final int normal = 2131230842;
        public static final int notification_background = 2131230843;
        public static final int notification_main_column = 2131230844;
        public static final int notification_main_column_container = 2131230845;
        public static final int right_icon = 2131230868;
        public static final int right_side = 2131230869;
        public static final int text = 2131230918;
        public static final int text2 = 2131230919;
        public static final int time = 2131230927;
        public static final int title = 2131230929;
        public static final int tag_transition_group = 2131230915;
        public static final int tag_unhandled_key_event_manager = 2131230916;
        public static final int tag_unhandled_key_listeners = 2131230917;
    }

    /**
     * Each int array is paired with constants named ArrayName_attribute whose values are
     * zero-based positions in that array. Every array lists its entries in ascending numeric
     * order, and the index constants are declared by name rather than by position.
     */
    public static final class Styleable {
        /**
         * ColorStateListItem_alpha is 2, so it selects the third entry, 2130903082, which equals
         * Attr.alpha.
         */
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130903082};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        /**
         * Its six entries equal Attr.fontProviderAuthority through Attr.fontProviderQuery in that
         * order, matching the FontFamily_ indices 0 to 5.
         */
        public static final int[] FontFamily = {2130903260, 2130903261, 2130903262, 2130903263, 2130903264,
                2130903265};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * The last five entries equal Attr.font, fontStyle, fontVariationSettings, fontWeight and
         * ttcIndex, which are selected by indices 5 to 9.
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144,
                2130903258, 2130903266, 2130903267, 2130903268, 2130903563};
        public static final int FontFamilyFont_android_font = 0;
        /**
         * Array position, not name order, decides each index, so android_fontStyle is 2 while
         * android_fontWeight is 1.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Twelve entries, each selected by exactly one GradientColor_ index from 0 to 11.
         */
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry has the same value as the first entry of ColorStateListItem.
         */
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }

    /**
     * These values reappear inside the Styleable arrays, so a change here needs the matching array
     * entry changed as well.
     */
    public static final class Attr {
        public static final int alpha = 2130903082;
        public static final int font = 2130903258;
        public static final int fontProviderAuthority = 2130903260;
        public static final int fontProviderCerts = 2130903261;
        public static final int fontProviderFetchStrategy = 2130903262;
        public static final int fontProviderFetchTimeout = 2130903263;
        public static final int fontProviderPackage = 2130903264;
        public static final int fontProviderQuery = 2130903265;
        public static final int fontStyle = 2130903266;
        public static final int fontVariationSettings = 2130903267;
        public static final int fontWeight = 2130903268;
        public static final int ttcIndex = 2130903563;
    }
}
