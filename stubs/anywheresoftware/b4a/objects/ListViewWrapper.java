// Stand-in for the B4A runtime: ListView with single and two-line items, written from its callers.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** Raises <event>_itemclick(position, value) with the value given to the item. */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<CharSequence[]> items = new ArrayList<CharSequence[]>();
	private final ArrayList<Object> values = new ArrayList<Object>();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return values.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
			CharSequence[] item = items.get(position);
			// Both lines of a two-line item go into one TextView, joined by a newline, unlike
			// B4A's ListView, which shows them in two separate labels (TwoLinesLayout's Label and
			// SecondLabel).
			tv.setText(item.length == 1 ? item[0] : item[0] + "\n" + item[1]);
			tv.setTextColor(Color.BLACK);
			tv.setPadding(8, 8, 8, 8);
			return tv;
		}
	};

	@Override
	protected ListView createView(Context context) {
		return new ListView(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, values.get(position));
			}
		});
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
		items.add(new CharSequence[] {text1, text2});
		values.add(value);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		values.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSize() {
		return items.size();
	}
}
