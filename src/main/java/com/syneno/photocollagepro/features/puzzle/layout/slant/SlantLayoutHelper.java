package com.syneno.photocollagepro.features.puzzle.layout.slant;

import com.syneno.photocollagepro.features.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class SlantLayoutHelper {
    public static List<PuzzleLayout> getAllThemeLayout(int pieceCount) {
        return new ArrayList<>();
    }
}
