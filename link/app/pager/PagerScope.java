package app.pager;

import relink.Link;

/** com.sd.lib.compose.wheel_picker.FWheelPickerContentScope (stand-in in stubs/) */
@Link("com.sd.lib.compose.wheel_picker.FWheelPickerContentScope")
public interface PagerScope extends com.sd.lib.compose.wheel_picker.FWheelPickerContentScope {
}
