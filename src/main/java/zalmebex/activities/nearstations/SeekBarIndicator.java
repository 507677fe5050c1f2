/*
 * Text view that shows itself while a finger is on its attached slider and hides when the touch
 * lifts or is cancelled.
 */
package zalmebex.activities.nearstations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import zalmebex.util.UiUtils;

public class SeekBarIndicator extends TextView implements View.OnTouchListener {

  public SeekBarIndicator(Context context) {
    super(context);
  }

  public SeekBarIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private SeekBar seekBar;

  public final void attachSeekBar(SeekBar seekBar) {
    // Registers as the bar's touch listener only when the bar differs from the one already held.
    if (!UiUtils.equalsNullable(seekBar, this.seekBar)) {
      this.seekBar = seekBar;
      seekBar.setOnTouchListener(this);
    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN)
      setVisibility(VISIBLE);
    else if (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL)
      setVisibility(INVISIBLE);
    // Returning false leaves the event unconsumed, so the slider still moves.
    return false;
  }
}
