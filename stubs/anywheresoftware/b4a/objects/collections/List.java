// Stand-in for the B4A runtime: List, written from its callers.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Initialize2(List source) {
		setObject(source.getObject());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public int getSize() {
		return getObject().size();
	}

	public void Clear() {
		getObject().clear();
	}

	/** Sorts items of a custom type by one of their public fields. */
	public void SortType(final String field, final boolean ascending) {
		Collections.sort(getObject(), new Comparator<Object>() {
			@SuppressWarnings({"unchecked", "rawtypes"})
			public int compare(Object a, Object b) {
				try {
					Comparable x = (Comparable) a.getClass().getField(field).get(a);
					Comparable y = (Comparable) b.getClass().getField(field).get(b);
					return ascending ? x.compareTo(y) : y.compareTo(x);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}
