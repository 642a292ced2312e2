// Stand-in for the Compose runtime's DisposableEffectScope under the name DialogEvent: EffectScope
// implements it, so the scope a dialog's effect gets answers to both names.
package unnamed;

/** The receiver of a disposable effect's body (the object is the EffectScope). */
public interface DialogEvent {
}
