/*
 * Edits a TextSticker inside a full-screen dialog. The constructor copies the text being edited
 * into its own sticker and wires every control to a field of that copy. Each change calls preview,
 * which draws previewEffectText again from the copy; nothing reaches the caller until Save. Save
 * closes the dialog and hands the copy to onDone only when the words hold more than white space,
 * so Back or blank words change nothing. The font, colour and keyboard buttons switch which tool
 * panel shows, and the keyboard hides while a panel is up.
 */
package com.syneno.photocollagepro.features.addtext;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.photocollagepro.features.CarouselPicker;
import com.syneno.photocollagepro.photoeditor.OnLevelChanged;
import com.syneno.photocollagepro.utils.FontUtils;

import java.util.List;

import fxc.dev.app.R;
import fxc.dev.app.databinding.AddTextDialogBinding;

/**
 * The full-screen text dialog: the words and their style (font, shadow, colour, texture, opacity,
 * background, alignment, size) on a working copy that the preview shows; saveChange hands the copy
 * over unless the words are empty.
 */
public class AddTextDialog extends AppCompatDialog {
    public interface OnDone {
        void onDone(TextSticker text);
    }

    /**
     * The colour carousel's order; the dialog opens on this order's index 0, white, for a text
     * colour not in the list.
     */
    static final int[] COLORS = {Color.WHITE, Color.BLACK, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50,
            0xFF2196F3, 0xFF9C27B0, 0xFFE91E63, 0xFF795548};
    /** The background colours: none, then the text colours. */
    static final int[] BACKGROUNDS = new int[COLORS.length + 1];
    /**
     * Only index 0 gets a picture, set in the static block. The rest stay 0, so the carousel shows
     * the none picture first and colours after it.
     */
    private static final int[] BACKGROUND_ICONS = new int[BACKGROUNDS.length];
    /** The textures, the first one none; they were added with the dialog, so they are in fxc.dev.fox_ads.R. */
    static final int[] TEXTURES = {R.drawable.none, fxc.dev.fox_ads.R.drawable.text_texture_gold,
            fxc.dev.fox_ads.R.drawable.text_texture_sky, fxc.dev.fox_ads.R.drawable.text_texture_rose};
    /**
     * ALIGNS, ALIGN_ICONS and ALIGN_GRAVITY are parallel and are indexed by align().
     */
    private static final Layout.Alignment[] ALIGNS = {Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_OPPOSITE};
    private static final int[] ALIGN_ICONS = {R.drawable.img_alignment_left, R.drawable.img_alignment_center, R.drawable.img_alignment_right};
    private static final int[] ALIGN_GRAVITY = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
    /**
     * The smallest text size. The size bar adds its level, 0 to 90, so sizes run from 10 to 100.
     */
    private static final int MIN_TEXT_SIZE = 10;

    static {
        // Shifts the colours one place, so BACKGROUNDS[0] stays 0 (transparent) as the
        // no-background entry and BACKGROUNDS[1] is white.
        System.arraycopy(COLORS, 0, BACKGROUNDS, 1, COLORS.length);
        BACKGROUND_ICONS[0] = R.drawable.none;
    }

    public final AddTextDialogBinding binding;
    /**
     * The working copy that every control writes to; the caller's sticker is only read, never
     * written, here.
     */
    private final TextSticker text = new TextSticker();

    /** Opens on a copy of editing, or on a new text when it is null. */
    public AddTextDialog(Context context, @Nullable TextSticker editing, OnDone onDone) {
        super(context, R.style.AppTheme_NoActionBar);
        binding = AddTextDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The keyboard opens with the dialog, and the window resizes to the space above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Only words and style are copied. A null editing keeps the TextSticker defaults, such as
        // size 40 and white.
        if (editing != null) text.copyFrom(editing);
        Context dialogContext = getContext();

        binding.addTextEditText.setText(text.text);
        binding.addTextEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke updates the copy and redraws the preview.
                text.text = s.toString();
                preview();
            }
        });
        // Back on the keyboard closes without saving.
        binding.addTextEditText.setOnBack(this::dismiss);

        List<String> fonts = FontUtils.getListFonts();
        binding.fonts.setLayoutManager(new LinearLayoutManager(dialogContext, RecyclerView.HORIZONTAL, false));
        // indexOf gives -1 for a font not in the list, as for a new text whose font is null, so no
        // row starts marked.
        binding.fonts.setAdapter(new Rows(R.layout.font_adapter, fonts.size(), fonts.indexOf(text.font),
                (row, i) -> FontUtils.setFontByName(dialogContext, row, fonts.get(i)),
                i -> {
                    text.font = fonts.get(i);
                    // The typeface is read back from the preview after FontUtils sets it, so the
                    // sticker draws with the face the preview shows. These two lines must stay in
                    // this order.
                    FontUtils.setFontByName(dialogContext, binding.previewEffectText, text.font);
                    text.typeface = binding.previewEffectText.getTypeface();
                    preview();
                }));
        binding.shadows.setLayoutManager(new LinearLayoutManager(dialogContext, RecyclerView.HORIZONTAL, false));
        // text.shadow doubles as the marked row, since the rows follow SHADOWS order.
        binding.shadows.setAdapter(new Rows(R.layout.shadow_adapter, TextSticker.SHADOWS.length, text.shadow,
                (row, i) -> row.setShadowLayer(TextSticker.SHADOWS[i][0], TextSticker.SHADOWS[i][1], TextSticker.SHADOWS[i][2], TextSticker.SHADOW_COLORS[i]),
                i -> {
                    text.shadow = i;
                    preview();
                }));

        binding.colorCarousel.setItems(COLORS, null);
        binding.colorCarousel.addOnPicked(i -> text.color = COLORS[i]);
        // Opens on the copy's colour; a colour not in COLORS opens on white, index 0.
        binding.colorCarousel.setCurrentItem(indexOf(COLORS, text.color));
        binding.backgroundColorCarousel.setItems(BACKGROUNDS, BACKGROUND_ICONS);
        binding.backgroundColorCarousel.addOnPicked(i -> text.backgroundColor = BACKGROUNDS[i]);
        binding.backgroundColorCarousel.setCurrentItem(indexOf(BACKGROUNDS, text.backgroundColor));
        // Every texture has a picture id, so this colour array only sets the page count and is
        // never shown.
        binding.textTextureSlider.setItems(new int[TEXTURES.length], TEXTURES);
        binding.textTextureSlider.addOnPicked(i -> {
            text.textureIndex = i;
            // Index 0 is the none entry and clears the texture; the others decode the drawable
            // again on each pick.
            text.texture = i == 0 ? null : BitmapFactory.decodeResource(dialogContext.getResources(), TEXTURES[i]);
        });
        binding.textTextureSlider.setCurrentItem(text.textureIndex);
        // Added last, so each pick first updates the copy through the listeners above and then
        // redraws.
        for (CarouselPicker picker : new CarouselPicker[]{binding.colorCarousel, binding.backgroundColorCarousel, binding.textTextureSlider}) {
            picker.addOnPicked(i -> preview());
        }

        // Worked through for the default size 40: the bar starts at 30 of 90.
        level(binding.textSize, 90, text.textSize - MIN_TEXT_SIZE, l -> text.textSize = MIN_TEXT_SIZE + l);
        // The bars show transparency, so alpha 255 sits at level 0 and level 255 gives alpha 0.
        level(binding.textTransparent, 255, 255 - text.textAlpha, l -> text.textAlpha = 255 - l);
        level(binding.backgroundTransparent, 255, 255 - text.backgroundAlpha, l -> text.backgroundAlpha = 255 - l);
        level(binding.backgroundWidth, 60, text.paddingWidth, l -> text.paddingWidth = l);
        level(binding.backgroundHeight, 60, text.paddingHeight, l -> text.paddingHeight = l);
        level(binding.backgroundBorderRadius, 60, text.radius, l -> text.radius = l);
        binding.backgroundFullScreen.setChecked(text.fullScreen);
        binding.backgroundFullScreen.setOnCheckedChangeListener((v, checked) -> {
            text.fullScreen = checked;
            preview();
        });
        binding.switchBackgroundTexture.setChecked(text.backgroundTexture);
        binding.switchBackgroundTexture.setOnCheckedChangeListener((v, checked) -> {
            text.backgroundTexture = checked;
            preview();
        });

        // align() indexes the parallel arrays, so the icon follows the copy's alignment.
        binding.changeAlign.setImageResource(ALIGN_ICONS[align()]);
        binding.changeAlign.setOnClickListener(v -> {
            // Steps to the next of the three alignments, wrapping from the last back to the first.
            text.align = ALIGNS[(align() + 1) % ALIGNS.length];
            binding.changeAlign.setImageResource(ALIGN_ICONS[align()]);
            preview();
        });
        binding.changeFont.setOnClickListener(v -> showTools(binding.changeFontLayout));
        binding.changeColor.setOnClickListener(v -> showTools(binding.changeColorLayout));
        binding.showKeyboard.setOnClickListener(v -> showTools(null));
        binding.saveChange.setOnClickListener(v -> {
            // Dismissed in either case; blank words, such as three spaces, add or change nothing.
            dismiss();
            if (!text.text.trim().isEmpty()) onDone.onDone(text);
        });
        binding.addTextEditText.requestFocus();
        // Draws the starting state, since the pickers' preview listeners were added after their
        // items were set.
        preview();
    }

    private int align() {
        return text.align.ordinal();
    }

    /**
     * Sets the range and the start before the listener, so the starting setProgress does not write
     * back into the copy.
     */
    private void level(SeekBar bar, int max, int level, OnLevelChanged onLevel) {
        bar.setMax(max);
        bar.setProgress(level);
        bar.setOnSeekBarChangeListener((OnLevelChanged) l -> {
            onLevel.onLevelChanged(l);
            preview();
        });
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) if (values[i] == value) return i;
        // Falls back to the first entry rather than -1, so setCurrentItem always gets a valid
        // page.
        return 0;
    }

    /** Shows the fonts or the colours (the keyboard hides), or the keyboard when tools is null. */
    private void showTools(@Nullable View tools) {
        binding.changeFontLayout.setVisibility(tools == binding.changeFontLayout ? View.VISIBLE : View.GONE);
        binding.changeColorLayout.setVisibility(tools == binding.changeColorLayout ? View.VISIBLE : View.GONE);
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Null asks for the keyboard: both panels are gone, the field takes focus, and the
        // keyboard shows.
        if (tools == null) {
            binding.addTextEditText.requestFocus();
            keyboard.showSoftInput(binding.addTextEditText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            keyboard.hideSoftInputFromWindow(binding.addTextEditText.getWindowToken(), 0);
        }
    }

    /** previewEffectText shows the words in the style chosen so far. */
    private void preview() {
        TextView preview = binding.previewEffectText;
        preview.setText(text.text);
        preview.setTypeface(text.typeface);
        preview.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.textSize);
        // Colour and shader come from textPaint, so the preview's alpha and texture match the
        // sticker's letters.
        preview.setTextColor(text.textPaint().getColor());
        preview.getPaint().setShader(text.textPaint().getShader());
        float[] shadow = TextSticker.SHADOWS[text.shadow];
        // Row 0 of SHADOWS is all zeros, so the none entry clears the preview's shadow.
        preview.setShadowLayer(shadow[0], shadow[1], shadow[2], TextSticker.SHADOW_COLORS[text.shadow]);
        preview.setGravity(ALIGN_GRAVITY[align()]);
        PaintDrawable background = new PaintDrawable();
        // The background paint is copied onto the drawable, so its colour, alpha and any texture
        // shader carry over.
        background.getPaint().set(text.backgroundPaint());
        background.setCornerRadius(text.radius);
        // hasBackground decides, so a transparent colour with no texture shows no box even when
        // padding or a radius is set.
        preview.setBackground(text.hasBackground() ? background : null);
        preview.setPadding(text.paddingWidth, text.paddingHeight, text.paddingWidth, text.paddingHeight);
        ViewGroup.LayoutParams params = preview.getLayoutParams();
        // Full screen stretches the preview across its parent, as the sticker spans the picture's
        // width.
        params.width = text.fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        preview.setLayoutParams(params);
    }

    /** The fonts and shadows lists: rows of one TextView (font_item), the chosen row marked. */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        interface Binder {
            void bind(TextView row, int position);
        }

        private final int layout;
        private final int count;
        private final Binder binder;
        private final CarouselPicker.OnPicked onPicked;
        /**
         * Index of the marked row; -1 marks none.
         */
        private int chosen;

        Rows(int layout, int count, int chosen, Binder binder, CarouselPicker.OnPicked onPicked) {
            this.layout = layout;
            this.count = count;
            this.chosen = chosen;
            this.binder = binder;
            this.onPicked = onPicked;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each layout's TextView has the id font_item, so fonts and shadows share one binder
            // shape.
            binder.bind(holder.itemView.findViewById(R.id.font_item), position);
            holder.itemView.setBackgroundColor(position == chosen
                    ? ContextCompat.getColor(holder.itemView.getContext(), R.color.sticker_recycler) : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(v -> {
                // Read at tap time, because the holder may have moved since it was bound.
                chosen = holder.getBindingAdapterPosition();
                // Binds every row again so the old mark clears and the new one shows, before the
                // caller hears of the pick.
                notifyDataSetChanged();
                onPicked.onPicked(chosen);
            });
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
