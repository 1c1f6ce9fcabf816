// Stand-in for the B4J runtime's List: a wrapper over java.util.List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	/** A List over an existing list, such as a control's items. */
	@SuppressWarnings("unchecked")
	public static List of(java.util.List<?> items) {
		List list = new List();
		list.setObject((java.util.List<Object>) items);
		return list;
	}

	public void Initialize() {
		setObject(new ArrayList<>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public void AddAll(List items) {
		getObject().addAll(items.getObject());
	}

	public Object Get(int index) {
		return getObject().get(index);
	}
}
