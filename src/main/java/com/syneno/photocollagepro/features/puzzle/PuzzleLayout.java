package com.syneno.photocollagepro.features.puzzle;

public interface PuzzleLayout {
}
