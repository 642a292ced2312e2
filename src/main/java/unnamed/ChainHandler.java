package unnamed;

/** The selection update callback a DelegatingInterceptor wraps: another name for RangeCalculator. */
public interface ChainHandler extends RangeCalculator {
}
