package Y6;

import relink.Link;

/** app.pager.PagerState, the wheel picker's state (compose-wheel-picker's FWheelPickerState); d = the settled index */
@Link("app.pager.PagerState")
public final class l_2 {
    @Link("getSettledIndex()")
    public M.c0_2 d;
}
