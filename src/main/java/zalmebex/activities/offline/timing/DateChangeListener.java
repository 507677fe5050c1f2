/*
 * Reruns DayClassifier.update on every event from the watched date holder, so the day flags follow
 * the date.
 */
package zalmebex.activities.offline.timing;

import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;

final class DateChangeListener implements ValueListener {

	@Override
	public final void onValueChanged(ValueEvent event)
	{
		classifier.update();
	}

	DateChangeListener(DayClassifier classifier)
	{
		this.classifier = classifier;
	}

	final DayClassifier classifier;
}
