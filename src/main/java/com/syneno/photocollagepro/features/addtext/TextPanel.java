/*
 * Connects the sticker layer to the text dialog and keeps an undo record for one visit. While the
 * panel is open, new texts are listed in added, and each edited text's style from before its first
 * change is kept in changed. Close removes the added texts and restores the changed ones. Save
 * just forgets both, and both end by clearing the selection. Texts added or edited while the panel
 * is not open go straight to the layer and are not tracked.
 */
package com.syneno.photocollagepro.features.addtext;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.syneno.photocollagepro.features.sticker.StickerLayer;
import com.syneno.photocollagepro.photoeditor.EditorPanel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The text panel of the editor and of the collage: opening it or addNewText opens the text dialog
 * for new words; a tap on the selected text item opens the dialog on it. Close takes back the texts
 * added and the changes made in this visit.
 */
public class TextPanel implements EditorPanel {
    /** A new text takes at most this much of the picture's width and height. */
    private static final float SIZE = 0.9f;

    private final StickerLayer layer;
    private final Context context;
    private final List<TextSticker> added = new ArrayList<>();
    /** The texts changed in this visit, with their style before. */
    private final Map<TextSticker, TextSticker> changed = new HashMap<>();
    /**
     * True only between open and close or save; texts are tracked only while it is true.
     */
    private boolean open;

    public TextPanel(StickerLayer layer, View addNewText) {
        this.layer = layer;
        context = addNewText.getContext();
        addNewText.setOnClickListener(v -> edit(null));
        layer.setOnTapSelected(sticker -> {
            if (sticker instanceof TextSticker) edit((TextSticker) sticker);
        });
    }

    @Override
    public void open() {
        open = true;
        edit(null);
    }

    @Override
    public void close() {
        // Added texts are removed rather than restored, which is why edits to them never enter
        // changed.
        for (TextSticker text : added) layer.remove(text);
        for (Map.Entry<TextSticker, TextSticker> change : changed.entrySet()) change.getKey().copyFrom(change.getValue());
        end();
    }

    @Override
    public void save() {
        end();
    }

    private void end() {
        open = false;
        added.clear();
        changed.clear();
        layer.clearSelection();
    }

    /** Opens the dialog on the text, or for a new one when it is null. */
    private void edit(@Nullable TextSticker editing) {
        new AddTextDialog(context, editing, text -> {
            if (editing == null) {
                layer.add(text, SIZE);
                if (open) added.add(text);
                return;
            }
            // Keeps only the style from before the first edit, so two edits in one visit still
            // roll back to the start.
            if (open && !added.contains(editing) && !changed.containsKey(editing)) changed.put(editing, editing.copy());
            // Takes the new words and style in place, keeping the item's position, then redraws.
            editing.copyFrom(text);
            layer.invalidate();
        }).show();
    }
}
