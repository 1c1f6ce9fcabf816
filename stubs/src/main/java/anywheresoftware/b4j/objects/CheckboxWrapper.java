// Stand-in for the B4J runtime's CheckboxWrapper: raises <EventName>_CheckedChange (Checked).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.CheckBox;

public class CheckboxWrapper extends LabeledWrapper<CheckBox> {
	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		if (ba.subExists(this.eventName + "_checkedchange"))
			getObject().selectedProperty().addListener((o, was, now) -> raise("_checkedchange", now));
	}

	public void setChecked(boolean checked) {
		getObject().setSelected(checked);
	}
}
