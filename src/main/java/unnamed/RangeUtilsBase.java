package unnamed;

/**
 * Empty base of RangesKt.
 */
class RangeUtilsBase {
}
