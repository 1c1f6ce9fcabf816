// Stand-in for the B4J runtime's DatePickerWrapper: the date as ticks, shown in DateFormat, raising ValueChanged (ticks).
package anywheresoftware.b4j.objects;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import anywheresoftware.b4a.BA;
import javafx.scene.control.DatePicker;
import javafx.util.StringConverter;

public class DatePickerWrapper extends NodeWrapper<DatePicker> {
	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		if (ba.subExists(this.eventName + "_valuechanged"))
			getObject().valueProperty().addListener((o, was, now) -> raise("_valuechanged", getDateTicks()));
	}

	private static long ticks(LocalDate date) {
		return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	public long getDateTicks() {
		return ticks(getObject().getValue());
	}

	public void setDateTicks(long ticks) {
		getObject().setValue(Instant.ofEpochMilli(ticks).atZone(ZoneId.systemDefault()).toLocalDate());
	}

	public void setEditable(boolean editable) {
		getObject().setEditable(editable);
	}

	public void setDateFormat(String pattern) {
		getObject().setConverter(new StringConverter<LocalDate>() {
			@Override
			public String toString(LocalDate date) {
				return date == null ? "" : new SimpleDateFormat(pattern).format(new java.util.Date(ticks(date)));
			}

			@Override
			public LocalDate fromString(String text) {
				try {
					return text.isEmpty() ? null : Instant.ofEpochMilli(new SimpleDateFormat(pattern).parse(text).getTime())
							.atZone(ZoneId.systemDefault()).toLocalDate();
				} catch (ParseException e) {
					throw new IllegalArgumentException(e);
				}
			}
		});
	}
}
