// Stand-in for the B4J runtime's SliderWrapper: raises <EventName>_ValueChange (Value).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Slider;

public class SliderWrapper extends NodeWrapper<Slider> {
	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		if (ba.subExists(this.eventName + "_valuechange"))
			getObject().valueProperty().addListener((o, was, now) -> raise("_valuechange", now.doubleValue()));
	}

	public void setMinValue(double min) {
		getObject().setMin(min);
	}

	public void setMaxValue(double max) {
		getObject().setMax(max);
	}

	public double getValue() {
		return getObject().getValue();
	}

	public void setValue(double value) {
		getObject().setValue(value);
	}
}
