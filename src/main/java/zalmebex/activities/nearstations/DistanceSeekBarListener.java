/*
 * Turns slider progress into a distance in metres, shows it on a label while dragging, and writes
 * it to the shared setting only when the touch ends.
 */
package zalmebex.activities.nearstations;

import android.widget.SeekBar;
import android.widget.TextView;

import zalmebex.data.observable.ValueHolder;

public final class DistanceSeekBarListener implements SeekBar.OnSeekBarChangeListener {

  private final TextView distanceLabel;

  private final ValueHolder distanceSetting;

  private final int minDistance;

  private int distance;

  public DistanceSeekBarListener(TextView distanceLabel, ValueHolder distanceSetting,
      int minDistance) {
    this.distanceLabel = distanceLabel;
    this.distanceSetting = distanceSetting;
    this.minDistance = minDistance;
    // The holder must hold an Integer, or this cast fails.
    this.distance = (Integer) distanceSetting.getValue();
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress is an offset from the minimum: with minDistance 200 and progress 300 the label
    // reads 500 m.
    distance = minDistance + progress;
    distanceLabel.setText(distance + " m");
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    distanceSetting.setValue(distance);
  }
}
