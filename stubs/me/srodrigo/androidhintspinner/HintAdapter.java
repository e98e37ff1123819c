// Stand-in for me.srodrigo.androidhintspinner.HintAdapter, which Maven Central does not serve: a
// spinner adapter whose position 0 is the hint text, followed by the items of the list.
package me.srodrigo.androidhintspinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class HintAdapter<T> extends BaseAdapter {
    private final Context context;
    private final String hint;
    private final List<T> data;

    public HintAdapter(Context context, String hint, List<T> data) {
        this.context = context;
        this.hint = hint;
        this.data = data;
    }

    /** The item at a position of the list given, not of the spinner. */
    T getListItem(int index) {
        return data.get(index);
    }

    @Override
    public int getCount() {
        return data.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? hint : data.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return textView(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return textView(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View textView(int layout, int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        view.setText(String.valueOf(getItem(position)));
        return view;
    }
}
