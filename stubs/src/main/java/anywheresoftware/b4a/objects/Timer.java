// Stand-in for the B4J runtime's Timer: raises <EventName>_Tick on the FX thread every Interval ms while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.util.Duration;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private Timeline timeline;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.eventName = eventName;
		this.interval = interval;
	}

	public boolean getEnabled() {
		return timeline != null;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == getEnabled())
			return;
		if (enabled) {
			timeline = new Timeline(new KeyFrame(Duration.millis(interval), e -> ba.raiseEvent(this, eventName + "_tick")));
			timeline.setCycleCount(Animation.INDEFINITE);
			timeline.play();
		} else {
			timeline.stop();
			timeline = null;
		}
	}
}
