/*
 * Collects every puzzle layout for a given piece count into one new list, with the slant layouts
 * first and the straight layouts after them.
 */
package com.syneno.photocollagepro.utils;

import com.syneno.photocollagepro.features.puzzle.PuzzleLayout;
import com.syneno.photocollagepro.features.puzzle.layout.slant.SlantLayoutHelper;
import com.syneno.photocollagepro.features.puzzle.layout.straight.StraightLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    public static List<PuzzleLayout> getPuzzleLayouts(int size) {
        List<PuzzleLayout> puzzleLayouts = new ArrayList<>();
        // addAll copies the references into the new list, so changing the result leaves each
        // helper's own list unchanged.
        puzzleLayouts.addAll(SlantLayoutHelper.getAllThemeLayout(size));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(size));
        return puzzleLayouts;
    }
}
