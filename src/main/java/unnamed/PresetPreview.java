/*
 * Composes one preset row in an indexed list. p unpacks the item index and change flags, then
 * either skips or builds the row. Values read from textStyle and shapes are passed through on each
 * pass. Ten callbacks are remembered in the composer and rebuilt only when the values they capture
 * change. All constructor fields and the remembered callbacks go to ActivateAiPrompt.EditorLine,
 * together with the composer and the shifted index flags.
 */
package unnamed;

public final class PresetPreview implements QuadFunction {
    public final LargeFileDocument theme;
    public final EditorTabState textStyle;
    public final xc0 colorScheme;
    public final EditorSettings shapes;
    public final String presetId;
    public final boolean isDark;
    public final float cornerRadius;
    public final float padding;
    public final float spacing;
    public final float elevation;
    public final float strokeWidth;
    public final long startTime;
    public final long endTime;
    public final float opacity;
    public final TextStyleHolder colorPrimary;
    public final TextStyleHolder colorSecondary;
    public final TextStyleHolder colorTertiary;
    public final PreferenceStore titleStyle;
    public final PreferenceStore bodyStyle;
    public final fg1 iconStyle;
    public final fg1 labelStyle;
    public final PreferenceStore headerStyle;
    public final PreferenceStore footerStyle;
    public final MotionTarget motion;
    /**
     * All fields are set once at construction and read on every call to p.
     */
    public final d41 density;
    public final ap0 actions;
    public final ComposeFunction3 callbacks;

    public PresetPreview(
            LargeFileDocument theme,
            EditorTabState textStyle,
            xc0 colorScheme,
            EditorSettings shapes,
            String presetId,
            boolean isDark,
            float cornerRadius,
            float padding,
            float spacing,
            float elevation,
            float strokeWidth,
            long startTime,
            long endTime,
            float opacity,
            TextStyleHolder colorPrimary,
            TextStyleHolder colorSecondary,
            TextStyleHolder colorTertiary,
            PreferenceStore titleStyle,
            PreferenceStore bodyStyle,
            fg1 iconStyle,
            fg1 labelStyle,
            PreferenceStore headerStyle,
            PreferenceStore footerStyle,
            MotionTarget motion,
            d41 density,
            ap0 actions,
            ComposeFunction3 callbacks) {
        this.theme = theme;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.presetId = presetId;
        this.isDark = isDark;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.spacing = spacing;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.startTime = startTime;
        this.endTime = endTime;
        this.opacity = opacity;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.iconStyle = iconStyle;
        this.labelStyle = labelStyle;
        this.headerStyle = headerStyle;
        this.footerStyle = footerStyle;
        this.motion = motion;
        this.density = density;
        this.actions = actions;
        this.callbacks = callbacks;
    }

    @Override
    public final Object p(
            Object scope,
            Object index,
            Object composerArg,
            Object changed) {
        // The four arguments arrive as Object and are cast to their concrete types; a null scope
        // fails at getClass.
        ItemNodeFactory itemScope = (ItemNodeFactory) scope;
        int itemIndex = (Integer) index;
        wp0 composer = (wp0) composerArg;
        int dirty = (Integer) changed;
        itemScope.getClass();
        // When neither bit 16 nor bit 32 of dirty is set, the composer is asked whether itemIndex
        // changed, and 32 is added if it did or 16 if not. A caller that already set either bit
        // skips this check.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }

        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear; for
        // example, dirty 144 gives 144 & 145 == 144. When V returns false, the body is skipped and
        // Y is called instead.
        if (!composer.V(dirty & 1, (dirty & 145) != 144)) {
            composer.Y();
        } else {
            // These editor and settings values are read fresh on every pass rather than
            // remembered.
            EditorTabState textStyle = this.textStyle;
            long lineEnding = textStyle.externalMutationVersion;
            boolean lineHeight = textStyle.isReadOnly;
            String listener = textStyle.syntaxLanguage;
            EditorSettings shapes = this.shapes;
            boolean cornerRadius = shapes.showLineNumbers;
            boolean shadowElevation = shapes.wordWrap;

            // Each callback is remembered and rebuilt only when its captured values change.
            PreferenceStore titleStyle = this.titleStyle;
            boolean titleChanged = composer.f(titleStyle);
            int indexDirty = dirty & 112;
            // indexDirty == 32 means the index changed, so the title action, which captures
            // itemIndex, must be rebuilt too.
            boolean titleInvalid = titleChanged | indexDirty == 32;
            // Q returns the value stored at this position in the last pass, or Defaults3.spec when
            // there is none, and n0 stores a new one. The ten Q calls below must keep this order
            // so that each one reads its own stored callback.
            Object titleValue = composer.Q();
            Object empty = Defaults3.spec;
            if (titleInvalid || titleValue == empty) {
                titleValue = new PreferenceIndexAction(itemIndex, titleStyle, 0);
                composer.n0(titleValue);
            }
            ActionHandler onTitle = (ActionHandler) titleValue;

            PreferenceStore bodyStyle = this.bodyStyle;
            boolean bodyChanged = composer.f(bodyStyle);
            Object bodyValue = composer.Q();
            // The body action captures only bodyStyle, so the index is not part of its test.
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new PreferenceAction(0, bodyStyle);
                composer.n0(bodyValue);
            }
            ActionHandler onBody = (ActionHandler) bodyValue;

            fg1 iconStyle = this.iconStyle;
            boolean iconChanged = composer.f(iconStyle);
            Object iconValue = composer.Q();
            if (iconChanged || iconValue == empty) {
                // The icon and label actions share StateAction and differ only in the tag, 6 for
                // icon and 7 for label.
                iconValue = new StateAction(6, iconStyle);
                composer.n0(iconValue);
            }
            ActionHandler onIcon = (ActionHandler) iconValue;

            fg1 labelStyle = this.labelStyle;
            boolean labelChanged = composer.f(labelStyle);
            Object labelValue = composer.Q();
            if (labelChanged || labelValue == empty) {
                labelValue = new StateAction(7, labelStyle);
                composer.n0(labelValue);
            }
            ActionHandler onLabel = (ActionHandler) labelValue;

            PreferenceStore headerStyle = this.headerStyle;
            boolean headerChanged = composer.f(headerStyle);
            Object headerValue = composer.Q();
            if (headerChanged || headerValue == empty) {
                // Body, header and footer use PreferenceAction with tags 0, 1 and 2 respectively.
                headerValue = new PreferenceAction(1, headerStyle);
                composer.n0(headerValue);
            }
            ActionHandler onHeader = (ActionHandler) headerValue;

            PreferenceStore footerStyle = this.footerStyle;
            boolean footerChanged = composer.f(footerStyle);
            Object footerValue = composer.Q();
            if (footerChanged || footerValue == empty) {
                footerValue = new PreferenceAction(2, footerStyle);
                composer.n0(footerValue);
            }
            ActionHandler onFooter = (ActionHandler) footerValue;

            MotionTarget motion = this.motion;
            boolean motionChanged = composer.f(motion);
            Object motionValue = composer.Q();
            if (motionChanged || motionValue == empty) {
                // MotionAction and DensityAction take fixed tags 0 and 1 and are rebuilt only when
                // their target object changes.
                motionValue = new MotionAction(motion, 0);
                composer.n0(motionValue);
            }
            ActionHandler onMotion = (ActionHandler) motionValue;

            d41 density = this.density;
            boolean densityChanged = composer.f(density);
            Object densityValue = composer.Q();
            if (densityChanged || densityValue == empty) {
                densityValue = new DensityAction(density, 1);
                composer.n0(densityValue);
            }
            ActionHandler onDensity = (ActionHandler) densityValue;

            // Selection captures the index, actions, titleStyle and bodyStyle, so a change in any
            // of the four rebuilds it; f is called again on titleStyle and bodyStyle for this
            // check.
            boolean selectChanged = composer.f(titleStyle) | indexDirty == 32 | composer.f(bodyStyle);
            ap0 actions = this.actions;
            boolean selectInvalid = selectChanged | composer.f(actions);
            Object selectValue = composer.Q();
            if (selectInvalid || selectValue == empty) {
                selectValue = new IndexedSelectAction(itemIndex, actions, titleStyle, bodyStyle);
                composer.n0(selectValue);
            }
            ActionHandler onSelect = (ActionHandler) selectValue;

            boolean stateChanged = composer.f(labelStyle) | composer.f(iconStyle);
            ComposeFunction3 callbacks = this.callbacks;
            // The state callback captures callbacks, itemIndex, labelStyle and iconStyle, and is
            // rebuilt when any of them changes.
            boolean stateInvalid = stateChanged | composer.f(callbacks) | indexDirty == 32;
            Object stateValue = composer.Q();
            if (stateInvalid || stateValue == empty) {
                stateValue = new IndexedStateCallback(callbacks, itemIndex, labelStyle, iconStyle);
                composer.n0(stateValue);
            }
            ap0 onStateChange = (ap0) stateValue;

            // dirty >> 3 & 14 moves the index bits 16 and 32 down to 2 and 4, and the mask keeps
            // only bits 2, 4 and 8. For example, dirty 32 passes 4 and dirty 16 passes 2.
            ActivateAiPrompt.EditorLine(itemIndex, this.theme, lineEnding, lineHeight, listener, this.colorScheme,
                    cornerRadius, shadowElevation, this.presetId, this.isDark, this.cornerRadius, this.padding,
                    this.spacing, this.elevation, this.strokeWidth, this.startTime, this.endTime, this.opacity,
                    this.colorPrimary, this.colorSecondary, this.colorTertiary, onTitle, onBody, onIcon, onLabel,
                    onHeader, onFooter, onMotion, onDensity, onSelect, onStateChange, composer, dirty >> 3 & 14);
        }

        // Both the skipped path and the composed path return fu2.a.
        return fu2.a;
    }
}
