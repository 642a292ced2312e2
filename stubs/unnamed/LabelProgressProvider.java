// Stand-in for the lambda that reads a text field label's animation progress (labelProgress::value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelProgressProvider implements Function0<Object> {
    public final PropertyRef progress;

    public LabelProgressProvider(PropertyRef progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress.get();
    }
}
