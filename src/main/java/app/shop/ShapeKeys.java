package app.shop;

/**
 * Static holder built from a fixed integer key and RecordComposables.EMPTY_RECORDS_ITEM.
 */
public abstract class ShapeKeys {
    public static final U.a_2 tagKey = new U.a_2(-1470294860, RecordComposables.EMPTY_RECORDS_ITEM, false);
}
