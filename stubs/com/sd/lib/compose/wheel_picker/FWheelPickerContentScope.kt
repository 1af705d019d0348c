// Stand-in for compose-wheel-picker's FWheelPickerContentScope (com.sd.lib.compose.wheel_picker, not served here):
// the receiver type of a wheel item's content, which the first commit names (Y6.e_2, app.pager.PagerScope) but does
// not hold. The picker itself is the app's own copy (app.util.AppUtils.CardRow).
package com.sd.lib.compose.wheel_picker

/** Receiver of a wheel picker's item content. */
interface FWheelPickerContentScope
