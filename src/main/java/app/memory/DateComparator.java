/*
 * Orders HistoryEntity objects by the dates in their getDate() strings, parsed with one shared
 * SimpleDateFormat. A date that fails to parse is left null instead of aborting the sort, and both
 * Dates go to N7.b_2.k for the result.
 */
package app.memory;

import app.history.HistoryEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public final class DateComparator implements Comparator {
    /**
     * SimpleDateFormat keeps state while parsing, so one comparator should not be used on several
     * threads at once.
     */
    public final SimpleDateFormat format;
    /**
     * Picks a branch in compare, but mode 0 and every other value run identical steps.
     */
    public final int mode;

    public DateComparator(SimpleDateFormat simpleDateFormat, int mode) {
        this.mode = mode;
        this.format = simpleDateFormat;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                DateFormat dateFormat = this.format;
                HistoryEntity first = (HistoryEntity) obj;
                // Both start null, so when parsing throws, null is what reaches N7.b_2.k.
                Date secondDate = null;
                Date firstDate = null;
                try {
                    firstDate = dateFormat.parse(first.getDate());
                } catch (Exception ignored) {
                }
                HistoryEntity second = (HistoryEntity) obj2;
                try {
                    secondDate = dateFormat.parse(second.getDate());
                } catch (Exception ignored) {
                }
                return N7.b_2.k(firstDate, secondDate);
            }
            default: {
                DateFormat dateFormat = this.format;
                HistoryEntity first = (HistoryEntity) obj;
                Date secondDate = null;
                Date firstDate = null;
                try {
                    firstDate = dateFormat.parse(first.getDate());
                } catch (Exception ignored) {
                }
                HistoryEntity second = (HistoryEntity) obj2;
                try {
                    secondDate = dateFormat.parse(second.getDate());
                } catch (Exception ignored) {
                }
                return N7.b_2.k(firstDate, secondDate);
            }
        }
    }
}
