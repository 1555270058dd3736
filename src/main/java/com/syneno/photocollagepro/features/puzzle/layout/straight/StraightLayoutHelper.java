/*
 * Builds a fresh PuzzleLayout for each cut string in the row for the requested piece count, so the
 * lists it returns never share layout objects. The row index is the piece count minus one, and
 * every row from 1 to 9 pieces has entries.
 */
package com.syneno.photocollagepro.features.puzzle.layout.straight;

import com.syneno.photocollagepro.features.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/** Layouts whose lines are all horizontal or vertical. */
public class StraightLayoutHelper {
    // THEMES[n - 1] holds the cuts (see PuzzleLayout) of each layout of n pieces.
    private static final String[][] THEMES = {
            {""},
            {"h0/2", "v0/2", "h0@.33,.33", "v0@.33,.33"},
            {"h0/3", "v0/3", "h0/2 v1/2", "h0/2 v0/2", "v0/2 h1/2", "v0/2 h0/2"},
            {"h0/2 v0/2 v2/2", "h0/4", "v0/4", "h0/2 v1/3", "v0/2 h1/3", "h0/3 v1/2"},
            {"h0/2 v0/2 v2/3", "h0/2 v0/3 v3/2", "v0/2 h0/2 h2/3", "h0/3 v0/2 v3/2", "v0/3 h0/2 h3/2",
                    "h0@.6,.6 v1/4"},
            {"h0/2 v0/3 v3/3", "v0/2 h0/3 h3/3", "h0/3 v0/2 v2/2 v4/2", "v0/3 h0/2 h2/2 h4/2", "h0/2 v0/2 v2/4"},
            {"h0/2 v0/3 v3/4", "v0/2 h0/3 h3/4", "h0/3 v0/2 v2/3 v5/2", "v0/3 h0/2 h2/3 h5/2", "h0/3 v0/3 v4/3"},
            {"h0/2 v0/4 v4/4", "v0/2 h0/4 h4/4", "h0/3 v0/3 v3/2 v5/3", "h0/4 v0/2 v2/2 v4/2 v6/2",
                    "v0/4 h0/2 h2/2 h4/2 h6/2"},
            {"h0/3 v0/3 v3/3 v6/3", "v0/3 h0/3 h3/3 h6/3", "h0/2 v0/4 v4/5", "h0/3 v0/2 v2/5 v7/2", "v0/2 h0/4 h4/5"},
    };

    /** Every straight layout of pieceCount pieces (1 to 9), or none. */
    public static List<PuzzleLayout> getAllThemeLayout(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        // Counts below 1 or above 9 return an empty list instead of reading past the table.
        if (pieceCount < 1 || pieceCount > THEMES.length) return layouts;
        // Parsing happens in the PuzzleLayout constructor, once per entry on every call.
        for (String spec : THEMES[pieceCount - 1]) layouts.add(new PuzzleLayout(spec));
        return layouts;
    }
}
