/*
 * Reduces SeekBar's three callbacks to one, so a panel can pass a lambda. Every progress change is
 * reported, including ones set from code, because fromUser is ignored.
 */
package com.syneno.photocollagepro.photoeditor;

import android.widget.SeekBar;

/** A SeekBar listener for the panels, which only react to the new level. */
public interface OnLevelChanged extends SeekBar.OnSeekBarChangeListener {
    void onLevelChanged(int level);

    @Override
    default void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        onLevelChanged(progress);
    }

    @Override
    default void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(SeekBar seekBar) {
    }
}
