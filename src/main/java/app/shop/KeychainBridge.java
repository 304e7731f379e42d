package app.shop;

import java.util.List;

/** The entry panel's (EntryEditor's) typed reads of its state holders. */
public final class KeychainBridge {
    private KeychainBridge() {}

    /** The entry being edited; 0 for a new one. */
    public static int recordId(M.b0_2 record) { return (Integer) record.getValue(); }

    public static String typeOf(M.b0_2 type) { return (String) type.getValue(); }

    public static String payMethodOf(M.b0_2 account) { return (String) account.getValue(); }

    public static List customCategories(M.b0_2 scenes) { return (List) scenes.getValue(); }

    public static boolean isSaving(M.b0_2 saving) { return (Boolean) saving.getValue(); }
}
