package app.pager;

import relink.Link;

/** com.sd.lib.compose.wheel_picker.FWheelPickerState (stand-in in stubs/) */
@Link("com.sd.lib.compose.wheel_picker.FWheelPickerState")
public final class PagerState {
    @Link("Saver")
    public static app.saveable.StateSaver SAVER;

    @Link("getCurrentIndexState()")
    public M.c0_2 state;
}
