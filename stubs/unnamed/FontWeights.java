// Stand-in for Compose UI text's FontWeight under the name the document dialogs read it by; the
// values are FontWeight's (which implements this name).
package unnamed;

/** A font weight: strong (SemiBold) for labels, medium for values. */
public interface FontWeights {
    FontWeights strong = FontWeight.SemiBold;
    FontWeights medium = FontWeight.Medium;
}
