package Y6;

import relink.Link;

/** com.sd.lib.compose.wheel_picker.FWheelPickerContentScope (stand-in in stubs/) */
@Link("com.sd.lib.compose.wheel_picker.FWheelPickerContentScope")
public interface e_2 extends com.sd.lib.compose.wheel_picker.FWheelPickerContentScope {
}
