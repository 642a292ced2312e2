/*
 * Derives intrinsic sizes from a single measure implementation. Each default method wraps every
 * child in an IntrinsicMeasurable tagged with min or max and with width or height. It then calls
 * measure once, under constraints that set only the given dimension. Width queries return the
 * result's capacity() and height queries its size(). The scope is wrapped in an
 * IntrinsicMeasureScope that carries the caller's layout direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   SessionState measure(Constraints scope, List measurables, long constraints);

   default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
      // A new list is built and the caller's list is left unchanged; with no children, measure
      // receives an empty list.
      ArrayList wrapped = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
      }

      // Only the height argument is supplied; the other values are zero, and 7 is passed as the
      // mask.
      long constraints = RangeMath.createConstraints(0, 0, 0, height, 7);
      int result = this.measure(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).capacity();
      return result;
   }

   default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
      }

      // The height queries supply the given width instead and pass 13 as the mask.
      long constraints = RangeMath.createConstraints(0, width, 0, 0, 13);
      int result = this.measure(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).size();
      return result;
   }

   default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
      }

      long constraints = RangeMath.createConstraints(0, 0, 0, height, 7);
      int result = this.measure(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).capacity();
      return result;
   }

   default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
      }

      long constraints = RangeMath.createConstraints(0, width, 0, 0, 13);
      int result = this.measure(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).size();
      return result;
   }
}
