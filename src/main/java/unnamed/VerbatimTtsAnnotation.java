/*
 * Immutable annotation value carrying one verbatim string; equality and hash code depend only on
 * that string, so two instances with the same text are equal and hash alike.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotation {

  public final String verbatim;

  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VerbatimTtsAnnotation)) return false;
    return this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
  }

  @Override
  public final int hashCode() {
    return this.verbatim.hashCode();
  }

  @Override
  public final String toString() {
    return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
  }

}
