/*
 * A one-argument function that binds a string and a kind code; invoke chooses among 22 branches by
 * kind (cases 0 to 20 plus a default). Most kinds run a book, category or setting DAO query with
 * the string, treat the argument as a DbConnection and return the query's result. Others write the
 * string as a description, some also setting role 5, or as LABEL on a PropertyReceiver, and return
 * UnitValue.INSTANCE. Kind 19 merges two strings. An argument of the wrong type for the chosen
 * kind throws ClassCastException.
 */
package app;

import moye.sine.books.data.dao.BookDao_Impl;
import moye.sine.books.data.dao.CategoryDao_Impl;
import moye.sine.books.data.dao.SettingDao_Impl;

public final class StringArgLambda implements Func1 {
    public final int kind;
    public final String value;

    /**
     * Takes the string before the kind, the reverse of field order.
     */
    public StringArgLambda(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object invoke(Object p0) {
        UnitValue unit = UnitValue.INSTANCE;
        String text = this.value;
        switch (this.kind) {
            case 0:
                return BookDao_Impl.queryBooks(text, (DbConnection) p0);
            case 1:
                return BookDao_Impl.queryBooksByKey(text, (DbConnection) p0);
            case 2:
                return BookDao_Impl.queryBookRows(text, (DbConnection) p0);
            case 3:
                return BookDao_Impl.queryBookEntry(text, (DbConnection) p0);
            case 4:
                return BookDao_Impl.queryBookList(text, (DbConnection) p0);
            case 5:
                // Sets the description only, with no role; kinds 17 and 18 do the same.
                Registry.setDescription((PropertyReceiver) p0, text);
                return unit;
            case 6:
                return CategoryDao_Impl.queryCategory(text, (DbConnection) p0);
            case 7: {
                // Kinds 7, 8 and 9 and the default all set the description and then role 5.
                PropertyReceiver receiver = (PropertyReceiver) p0;
                Registry.setDescription(receiver, text);
                Registry.setRole(receiver, 5);
                return unit;
            }
            case 8: {
                PropertyReceiver receiver = (PropertyReceiver) p0;
                Registry.setDescription(receiver, text);
                Registry.setRole(receiver, 5);
                return unit;
            }
            case 9: {
                PropertyReceiver receiver = (PropertyReceiver) p0;
                Registry.setDescription(receiver, text);
                Registry.setRole(receiver, 5);
                return unit;
            }
            case 10:
                return SettingDao_Impl.querySetting(text, (DbConnection) p0);
            case 11:
                return SettingDao_Impl.querySettingValue(text, (DbConnection) p0);
            case 12:
                return SettingDao_Impl.querySettingEntry(text, (DbConnection) p0);
            case 13:
                return SettingDao_Impl.querySettingRow(text, (DbConnection) p0);
            case 14:
                return SettingDao_Impl.querySettingList(text, (DbConnection) p0);
            case 15:
                return SettingDao_Impl.querySettingFlag(text, (DbConnection) p0);
            case 16:
                return SettingDao_Impl.querySettingText(text, (DbConnection) p0);
            case 17:
                Registry.setDescription((PropertyReceiver) p0, text);
                return unit;
            case 18:
                Registry.setDescription((PropertyReceiver) p0, text);
                return unit;
            case 19: {
                // Example with stored text "ab": a 3-character argument that isBlankText accepts
                // is returned as is, and a 1-character one yields "ab". Any argument isBlankText
                // rejects yields "ab" followed by that argument.
                String it = (String) p0;
                Checks.checkParameterNotNull(it, "it");
                // A matching piece replaces the text when at least as long; anything else is appended
                return TextUtil.isBlankText(it) ? it.length() < text.length() ? text : it : text + it;
            }
            case 20: {
                PropertyReceiver receiver = (PropertyReceiver) p0;
                PropertyRef[] properties = Registry.properties;
                receiver.set(ConfigKeys.LABEL, text);
                return unit;
            }
            // Reached for kind 21 and above and for negative kinds.
            default: {
                PropertyReceiver receiver = (PropertyReceiver) p0;
                Registry.setDescription(receiver, text);
                Registry.setRole(receiver, 5);
                return unit;
            }
        }
    }
}
