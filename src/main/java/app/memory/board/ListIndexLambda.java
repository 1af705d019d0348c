/*
 * Wraps a List and an int selector as a one-argument callable that looks up the element at the
 * position given by its Number argument and returns null.
 */
package app.memory.board;

import java.util.List;

public final class ListIndexLambda extends p7.k implements o7.c_2 {

    public final List list;
    public final int itemIndex;

    /**
     * The first parameter is the selector and the second is the list, the reverse of the field
     * order.
     */
    public ListIndexLambda(int p1, List p2) {
        super(1);
        this.itemIndex = p1;
        this.list = p2;
    }

    @Override
    public final Object c(Object p0) {
        switch (itemIndex) {
            case 0: {
                Number p0Number = (Number) p0;
                list.get(p0Number.intValue());
                return null;
            }
            case 1: {
                Number p0Number = (Number) p0;
                list.get(p0Number.intValue());
                return null;
            }
            case 2: {
                Number p0Number = (Number) p0;
                list.get(p0Number.intValue());
                return null;
            }
            case 3: {
                Number p0Number = (Number) p0;
                list.get(p0Number.intValue());
                return null;
            }
            case 4: {
                Number p0Number = (Number) p0;
                list.get(p0Number.intValue());
                return null;
            }
            default: {
                Number p0Number = (Number) p0;
                list.get(p0Number.intValue());
                return null;
            }
        }
    }

}
