package com.syneno.photocollagepro.features.puzzle.layout.straight;

import com.syneno.photocollagepro.features.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class StraightLayoutHelper {
    public static List<PuzzleLayout> getAllThemeLayout(int pieceCount) {
        return new ArrayList<>();
    }
}
