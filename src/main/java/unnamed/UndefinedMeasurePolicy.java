/*
 * Measure policy that, for kind 0, measures every child with the incoming constraints and sizes
 * itself to the largest child, clamped to those constraints; any other kind throws. UNDEFINED is a
 * shared kind-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends IntrinsicsErrorMeasurePolicy {
   public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
   public final int kind;

   public UndefinedMeasurePolicy(String error, int kind) {
      super(error);
      this.kind = kind;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      switch (this.kind) {
         case 0:
            EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
            if (measurables.isEmpty()) {
               // With no children the layout takes the minimum width and height and places
               // nothing.
               return scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), alignmentLines, PlacementBlocks.EMPTY);
            } else if (measurables.size() == 1) {
               // A single child skips the list and reports its own size, constrained.
               Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
               return scope.layout(ConstraintsHelper.constrainWidth(placeable.width, constraints), ConstraintsHelper.constrainHeight(placeable.height, constraints), alignmentLines, new PlaceableLambda(placeable, 6));
            } else {
               ArrayList placeables = new ArrayList<>(measurables.size());
               int count = measurables.size();
               int maxWidth = 0;
               int maxHeight = 0;

               // Width and height maxima are tracked separately, so children of 40x10 and 20x30
               // give 40x30 before constraining.
               for(int i = 0; i < count; i++) {
                  Placeable placeable = ((Measurable)measurables.get(i)).measure(constraints);
                  maxWidth = Math.max(placeable.width, maxWidth);
                  maxHeight = Math.max(placeable.height, maxHeight);
                  placeables.add(placeable);
               }

               return scope.layout(ConstraintsHelper.constrainWidth(maxWidth, constraints), ConstraintsHelper.constrainHeight(maxHeight, constraints), alignmentLines, new PlacementLambda(3, placeables));
            }
         default:
            // Reached for every kind except 0.
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
