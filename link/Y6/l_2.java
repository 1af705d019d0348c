package Y6;

import relink.Link;

/** com.sd.lib.compose.wheel_picker.FWheelPickerState (stand-in in stubs/) */
@Link("com.sd.lib.compose.wheel_picker.FWheelPickerState")
public final class l_2 {
    @Link("getCurrentIndexState()")
    public M.c0_2 d;
}
