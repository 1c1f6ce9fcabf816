// Stand-in for the B4J runtime's ButtonWrapper: raises <EventName>_Action.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.event.ActionEvent;
import javafx.scene.control.Button;

public class ButtonWrapper extends LabeledWrapper<Button> {
	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		hook("_action", ActionEvent.ACTION, e -> new Object[0]);
	}
}
