/*
 * Adapts values from an upstream flow before handing them to the wrapped collector, with the mode
 * fixed per instance at construction. Each call to emit casts the incoming value to the type its
 * mode expects and either forwards a derived value, drops it, or throws. Downstream sees at most
 * one emission per upstream value, in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [downstream], transformed according to [mode]:
 * 0 unwraps a DataStore state, 1 and 2 pick single settings values,
 * 3 lets only `false` through and any other mode reads [EditorSettings]
 * from stored preferences.
 */
class MappingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * Each branch casts value unchecked, so a value of the wrong type for the mode throws
     * ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val state = value as State<*>
                // A Final state rethrows its stored exception, which ends collection for the
                // downstream as well.
                if (state is Final<*>) {
                    throw state.finalException
                }
                // Returning here is what keeps a Data state from reaching the error checks below.
                if (state is Data<*>) {
                    downstream.emit(state.value)
                    return
                }
                // Reaching this point with UnInitialized or ReadException throws
                // IllegalStateException rather than emitting anything.
                if (state is UnInitialized || state is ReadException<*>) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Any other State subtype falls through to this exception.
                throw NoWhenBranchMatchedException()
            }

            1 -> {
                downstream.emit((value as EditorSettings).autoSaveInterval)
            }

            2 -> {
                downstream.emit((value as EditorSettings).appLanguage)
            }

            3 -> {
                // A true value is dropped silently, and a null value fails the cast.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }

            else -> {
                val prefs = value as Preferences
                // Keys absent from the snapshot take the listed defaults, and the arguments are
                // positional, so their order must match the EditorSettings constructor. Font size
                // is clamped to 8..48: a stored 60 becomes 48, and a missing value gives 14. UI
                // scale is clamped to 0.6..1.35: a stored 2.0f becomes 1.35f.
                val settings = EditorSettings(
                    prefs[SettingsDataStore.AUTO_DETECT_THEME] ?: "Automatic (Default)",
                    prefs[SettingsDataStore.ENCODING] ?: "UTF-8",
                    prefs[SettingsDataStore.FILE_ASSOCIATIONS]
                        ?: ".txt,.log,.ini,.cfg,.conf,.env,.prop,.properties,.json,.json5,.jsonc,.xml,.svg,.html,.htm,.css,.scss,.less,.js,.mjs,.cjs,.jsx,.ts,.tsx,.vue,.svelte,.py,.kt,.kts,.java,.groovy,.gradle,.scala,.c,.h,.cpp,.hpp,.cs,.fs,.php,.rb,.rs,.go,.swift,.dart,.md,.adoc,.rst,.smali,.sh,.bash,.zsh,.bat,.ps1,.sql,.yaml,.yml,.toml,.csv,.tsv,.lua,.pl,.r,.jl,.ex,.hs,.pas,.nim,.zig,.proto,.graphql,.tf,.diff,.patch,.sol,.asm",
                    prefs[SettingsDataStore.LINE_BREAK] ?: "LF (\\n)",
                    prefs[SettingsDataStore.INDENTATION] ?: "4 Spaces",
                    prefs[SettingsDataStore.MINI_TOOLBAR_ACTIONS]
                        ?: "folder,paste,undo,redo,search,outdent,indent,save,close",
                    prefs[SettingsDataStore.ENABLE_AUTO_SAVE] ?: true,
                    prefs[SettingsDataStore.ENABLE_WORD_WRAP] ?: false,
                    prefs[SettingsDataStore.ENABLE_LINE_NUMBERS] ?: false,
                    prefs[SettingsDataStore.ENABLE_CURRENT_LINE_HIGHLIGHT] ?: true,
                    prefs[SettingsDataStore.ENABLE_AUTO_INDENT] ?: false,
                    prefs[SettingsDataStore.ENABLE_BRACKET_MATCHING] ?: false,
                    prefs[SettingsDataStore.ENABLE_AUTO_BRACKET_CLOSING] ?: false,
                    prefs[SettingsDataStore.ENABLE_INTELLISENSE] ?: true,
                    prefs[SettingsDataStore.EDITOR_FONT_FAMILY] ?: "jetbrains_mono",
                    (prefs[SettingsDataStore.EDITOR_FONT_SIZE] ?: 14).coerceIn(8, 48),
                    prefs[SettingsDataStore.ENABLE_CODE_FOLDING] ?: true,
                    prefs[SettingsDataStore.ENABLE_SPELL_CHECK] ?: true,
                    prefs[SettingsDataStore.AUTO_RELOAD_INTERVAL] ?: "1 minute (Default)",
                    prefs[SettingsDataStore.THEME_MODE] ?: "light",
                    prefs[SettingsDataStore.ENABLE_COMPACT_UI] ?: false,
                    prefs[SettingsDataStore.COLOR_VARIANT] ?: "light_default",
                    prefs[SettingsDataStore.ENABLE_ANIMATIONS] ?: false,
                    (prefs[SettingsDataStore.UI_SCALE_SIZE] ?: 1.0f).coerceIn(0.6f, 1.35f),
                    prefs[SettingsDataStore.UI_DENSITY] ?: "comfortable",
                    prefs[SettingsDataStore.MATERIAL_STYLE] ?: "expressive"
                )
                // A fresh EditorSettings is built and emitted for every Preferences snapshot, even
                // if no relevant key changed.
                downstream.emit(settings)
            }
        }
    }
}
