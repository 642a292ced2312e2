package unnamed;

/** A rounded-corner shape under the name some files give it; Dimens is the class. */
public interface CornerShape {
}
