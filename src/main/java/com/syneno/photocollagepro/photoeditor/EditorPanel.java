package com.syneno.photocollagepro.photoeditor;

/** A tool panel of the editor. The editor's frame shows and hides the panel's views. */
public interface EditorPanel {
    /** The panel starts from the photo as the history has it now. */
    void open();

    /** Drops what the panel changed. */
    void close();

    /** Keeps what the panel changed as one step of the history. */
    void save();
}
