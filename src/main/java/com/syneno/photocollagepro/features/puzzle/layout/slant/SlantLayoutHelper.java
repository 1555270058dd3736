/*
 * Turns the fixed table of cut strings into PuzzleLayout objects, one per entry in the row for the
 * requested piece count. PuzzleLayout does all the parsing, so this class only picks the row. Each
 * call builds new layouts, so changes made to one list's layouts, such as padding, never reach
 * another's.
 */
package com.syneno.photocollagepro.features.puzzle.layout.slant;

import com.syneno.photocollagepro.features.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/** Layouts with slanted lines, so their pieces are quadrilaterals. */
public class SlantLayoutHelper {
    // THEMES[n - 1] holds the cuts (see PuzzleLayout) of each layout of n pieces. One piece has no
    // line to slant.
    private static final String[][] THEMES = {
            {},
            {"h0/2~.1", "h0/2~-.1", "v0/2~.1", "v0/2~-.1"},
            {"h0/2~.1 v1/2~.1", "h0/2~-.1 v0/2~-.1", "v0/2~.1 h1/2~.1", "v0/2~-.1 h0/2~-.1", "h0/3~.08",
                    "v0/3~.08"},
            {"h0/2~.1 v0/2~.1 v2/2~-.1", "v0/2~.1 h0/2~.1 h2/2~-.1", "h0/4~.06", "v0/4~.06", "h0/2~.1 v1/3~.08"},
            {"h0/2~.1 v0/2~.1 v2/3~.08", "h0/2~-.1 v0/3~.08 v3/2~.1", "v0/2~.1 h0/2~.1 h2/3~.08",
                    "h0/3~.08 v0/2~.1 v3/2~-.1"},
            {"h0/2~.1 v0/3~.08 v3/3~-.08", "v0/2~.1 h0/3~.08 h3/3~-.08", "h0/3~.08 v0/2~.1 v2/2~-.1 v4/2~.1"},
            {"h0/2~.1 v0/3~.08 v3/4~.06", "h0/3~.08 v0/2~.1 v2/3~-.08 v5/2~.1", "v0/3~.08 h0/2~.1 h2/3~-.08 h5/2~.1"},
            {"h0/2~.1 v0/4~.06 v4/4~-.06", "h0/3~.08 v0/3~.08 v3/2~-.1 v5/3~.08", "v0/2~.1 h0/4~.06 h4/4~-.06"},
            {"h0/3~.08 v0/3~.08 v3/3~-.08 v6/3~.08", "v0/3~.08 h0/3~.08 h3/3~-.08 h6/3~.08", "h0/2~.1 v0/4~.06 v4/5~-.05"},
    };

    /** Every slant layout of pieceCount pieces (2 to 9), or none. */
    public static List<PuzzleLayout> getAllThemeLayout(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        // A count outside 1 to 9 gets an empty list instead of an index error; a count of 1 also
        // gets an empty list, because its row has no entries.
        if (pieceCount < 1 || pieceCount > THEMES.length) return layouts;
        for (String spec : THEMES[pieceCount - 1]) layouts.add(new PuzzleLayout(spec));
        return layouts;
    }
}
