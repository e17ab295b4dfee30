// Stand-in for App Inventor's ListPicker: a button that shows a list of choices and keeps the one picked.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import gnu.lists.LList;
import java.util.Arrays;

public class ListPicker extends TextViewComponent {
  private String[] elements = new String[0];
  private String selection = "";
  private String title = "";
  private int itemTextColor;
  private int itemBackgroundColor;

  public ListPicker(ComponentContainer container) {
    super(container, new Button(container.$form()));
    // The list opens straight away here, in a dialog; App Inventor fires BeforePicking first and
    // shows the list in its own activity.
    view.setOnClickListener(v -> open());
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Title(String title) {
    this.title = title;
  }

  public void ItemTextColor(int argb) {
    itemTextColor = argb;
  }

  public void ItemBackgroundColor(int argb) {
    itemBackgroundColor = argb;
  }

  public void Elements(LList items) {
    elements = Arrays.stream(items.toArray()).map(String::valueOf).toArray(String[]::new);
  }

  public String Selection() {
    return selection;
  }

  // the choices in a dialog; picking one keeps it and fires AfterPicking
  private void open() {
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, elements) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = (TextView) super.getView(position, convertView, parent);
        item.setTextColor(itemTextColor);
        item.setBackgroundColor(itemBackgroundColor);
        return item;
      }
    };
    new AlertDialog.Builder(form).setTitle(title).setAdapter(adapter, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
